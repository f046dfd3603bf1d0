// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootContext: only what the aldano mod calls.
package net.minecraft.world.storage.loot;

public class LootContext {
}
