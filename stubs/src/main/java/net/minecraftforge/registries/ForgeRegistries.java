// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: only what the aldano mod calls.
package net.minecraftforge.registries;

public class ForgeRegistries {
}
