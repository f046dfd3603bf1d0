// Stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages: only what the aldano mod calls.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
}
