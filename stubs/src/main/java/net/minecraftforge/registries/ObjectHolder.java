// Stand-in for Forge's net.minecraftforge.registries.ObjectHolder: only what the aldano mod calls.
package net.minecraftforge.registries;

public @interface ObjectHolder {
}
