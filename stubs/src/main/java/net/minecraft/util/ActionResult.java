// Stand-in for Minecraft's net.minecraft.util.ActionResult: only what the aldano mod calls.
package net.minecraft.util;

public class ActionResult {
}
