// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.Template: blocks by position relative to the template's corner; placing copies them.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	public boolean func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		// Settings ignored; Minecraft rotates and mirrors.
		blocks.forEach((rel, state) -> world.func_180501_a(new BlockPos(pos.func_177958_n() + rel.func_177958_n(), pos.func_177956_o() + rel.func_177956_o(),
				pos.func_177952_p() + rel.func_177952_p()), state, 2));
		return !blocks.isEmpty();
	}
}
