// Stand-in for Forge's net.minecraftforge.api.distmarker.OnlyIn: only what the aldano mod calls.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
}
