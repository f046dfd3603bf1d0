/*
 * Opens a menu titled Secrets for a ServerPlayerEntity, built as a SecretsGui.GuiContainerMod tied
 * to the block position x, y, z. executeProcedure needs entity, x, y and z, returns at the first
 * null among them, and does nothing for an entity that is not a ServerPlayerEntity.
 * NetworkHooks.openGui sends _bpos along with the open request, and createMenu writes the same
 * position into a new buffer for the container.
 */
package aldano.procedures;

import aldano.AldanoModElements;
import aldano.gui.SecretsGui;

import java.util.Map;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;

@AldanoModElements.ModElement.Tag
public class Blackbook3openblockBlockRightClickedProcedure extends AldanoModElements.ModElement {
	public Blackbook3openblockBlockRightClickedProcedure(AldanoModElements instance) {
		super(instance, 437);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Blackbook3openblockBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Blackbook3openblockBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Blackbook3openblockBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Blackbook3openblockBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate must be an Integer or a Double; an Integer is widened, any other type
		// meets the Double cast.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		if (entity instanceof ServerPlayerEntity) {
			// The casts truncate toward zero, so y = 64.9 becomes 64 and z = -0.5 becomes 0.
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					// A literal text component, so the title reads Secrets as is rather than
					// through a translation key.
					return new StringTextComponent("Secrets");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// Each call builds a fresh unpooled buffer holding only _bpos, so the
					// container is given the position the procedure was called with.
					return new SecretsGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, _bpos);
		}
	}
}
