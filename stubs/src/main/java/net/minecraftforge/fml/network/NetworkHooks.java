// Stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks: only what the aldano mod calls.
package net.minecraftforge.fml.network;

public class NetworkHooks {
}
