/*
 * Boots a server and adds a player with two stats lowered to the world returned by func_71218_a.
 * It then places two fountain blocks in turn at the same position and right-clicks each one. After
 * the first block, func_110143_aJ must equal func_110138_aP and the value set to 3 must still read
 * 3. After the second block, that value must read 20.
 */
package aldano;

import static org.junit.jupiter.api.Assertions.*;

import aldano.block.FaceFontapocryphaBlock;
import aldano.block.FonthealapocryphaBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class ApocryphaFontsTest {
	@Test
	void healingFontHealsAndFaceFontFeeds() {
		MinecraftServer server = Launcher.boot();
		ServerWorld w = server.func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity p = new ServerPlayerEntity(server, w, "Thirsty");
		w.func_217376_c(p);
		p.func_70606_j(2);
		p.func_71024_bL().func_75114_a(3);
		BlockPos pos = new BlockPos(5, 64, 5);
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(pos), Direction.UP, pos, false);
		BlockState heal = FonthealapocryphaBlock.block.func_176223_P();
		// The second block later replaces this one at the same position, so each click acts on a
		// block that has just been placed.
		w.func_180501_a(pos, heal, 3);
		heal.func_177230_c().func_220051_a(heal, w, pos, p, Hand.MAIN_HAND, hit);
		assertEquals(p.func_110138_aP(), p.func_110143_aJ());
		assertEquals(3, p.func_71024_bL().func_75116_a());
		BlockState food = FaceFontapocryphaBlock.block.func_176223_P();
		w.func_180501_a(pos, food, 3);
		food.func_177230_c().func_220051_a(food, w, pos, p, Hand.MAIN_HAND, hit);
		assertEquals(20, p.func_71024_bL().func_75116_a());
	}
}
