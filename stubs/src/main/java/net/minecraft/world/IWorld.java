// Stand-in for Minecraft's net.minecraft.world.IWorld: only what the aldano mod calls.
package net.minecraft.world;

public interface IWorld {
}
