// Stand-in for Forge's net.minecraftforge.api.distmarker.Dist: only what the aldano mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
}
