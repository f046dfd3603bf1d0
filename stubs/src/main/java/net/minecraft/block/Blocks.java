// Stand-in for Minecraft's net.minecraft.block.Blocks: the vanilla blocks the mod names, registered under their vanilla ids.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Air here is a plain block with a full-cube shape; Minecraft's air has an empty shape.
	 */
	public static final Block field_150350_a = register("air", Material.field_151579_a, SoundType.field_185851_d, 0);
	public static final Block field_150348_b = register("stone", Material.field_151576_e, SoundType.field_185851_d, 1.5F);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b, SoundType.field_185850_c, 0.6F);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c, SoundType.field_185849_b, 0.5F);
	public static final Block field_196660_k = register("coarse_dirt", Material.field_151578_c, SoundType.field_185849_b, 0.5F);
	public static final Block field_150349_c = register("grass", Material.field_151585_k, SoundType.field_185850_c, 0);
	public static final Block field_150338_P = register("brown_mushroom", Material.field_151585_k, SoundType.field_185850_c, 0);
	public static final Block field_150337_Q = register("red_mushroom", Material.field_151585_k, SoundType.field_185850_c, 0);
	public static final Block field_150480_ab = register("fire", Material.field_151581_o, SoundType.field_185848_a, 0);
	public static final Block field_150391_bh = register("mycelium", Material.field_151577_b, SoundType.field_185850_c, 0.6F);
	public static final Block field_150475_bE = register("emerald_block", Material.field_151573_f, SoundType.field_185852_e, 5);
	public static final Block field_150451_bX = register("redstone_block", new Block(Block.Properties.func_200945_a(Material.field_151573_f)
			.func_200947_a(SoundType.field_185852_e).func_200948_a(5, 6)) {
		public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return 15;
		}
	});

	/**
	 * Resistance is set equal to hardness, so stone gets 1.5 and the emerald block 5, where
	 * Minecraft gives both 6.
	 */
	private static Block register(String id, Material material, SoundType sound, float hardness) {
		return register(id, new Block(Block.Properties.func_200945_a(material).func_200947_a(sound).func_200948_a(hardness, hardness)));
	}

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation("minecraft", id)));
		return block;
	}
}
