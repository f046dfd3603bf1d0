// Stand-in for Minecraft's net.minecraft.util.ActionResultType: only what the aldano mod calls.
package net.minecraft.util;

public enum ActionResultType {
}
