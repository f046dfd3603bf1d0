// Stand-in for Minecraft's com.mojang.blaze3d.platform.GlStateManager: only what the aldano mod calls.
package com.mojang.blaze3d.platform;

public class GlStateManager {
}
