// Stand-in for Forge's net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext: only what the aldano mod calls.
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext {
}
