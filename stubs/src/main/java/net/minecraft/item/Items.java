// Stand-in for Minecraft's net.minecraft.item.Items: the vanilla items the mod names, registered under their vanilla ids.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151079_bi = register("ender_pearl");
	public static final Item field_151099_bA = register("writable_book");
	public static final Item field_151061_bv = register("ender_eye");
	public static final Item field_196100_at = register("enchanted_golden_apple");
	public static final Item field_151129_at = register("lava_bucket");

	private static final Item EMERALD_BLOCK = new BlockItem(net.minecraft.block.Blocks.field_150475_bE, new Item.Properties()).setRegistryName("minecraft", "emerald_block");

	static {
		ForgeRegistries.ITEMS.register(EMERALD_BLOCK);
	}

	/**
	 * Each item is a plain Item with default properties, so it lacks Minecraft's own behaviour and
	 * limits, such as a stack of 16 for ender pearls.
	 */
	private static Item register(String id) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation("minecraft", id)));
		return item;
	}
}
