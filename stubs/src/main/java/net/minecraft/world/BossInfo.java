// Stand-in for Minecraft's net.minecraft.world.BossInfo: only what the aldano mod calls.
package net.minecraft.world;

public class BossInfo {
}
