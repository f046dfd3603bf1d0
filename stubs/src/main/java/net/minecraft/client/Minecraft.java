// Stand-in for Minecraft's net.minecraft.client.Minecraft: only what the aldano mod calls.
package net.minecraft.client;

public class Minecraft {
}
