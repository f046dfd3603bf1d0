// Stand-in for Minecraft's net.minecraft.util.math.Vec3d: only what the aldano mod calls.
package net.minecraft.util.math;

public class Vec3d {
}
