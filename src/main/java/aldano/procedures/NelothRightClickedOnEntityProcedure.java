/*
 * Opens the NelothGui container screen, titled "Neloth", for the source entity when it is a
 * ServerPlayerEntity. Forge's NetworkHooks.openGui receives an anonymous INamedContainerProvider
 * along with a block position built from x, y, z. The same position is written into the buffer
 * that the server-side container is built from, and is also passed to openGui, which sends it to
 * the client.
 */
package aldano.procedures;

import aldano.AldanoModElements;
import aldano.gui.NelothGui;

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
public class NelothRightClickedOnEntityProcedure extends AldanoModElements.ModElement {
	public NelothRightClickedOnEntityProcedure(AldanoModElements instance) {
		super(instance, 481);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The guards run in order sourceentity, x, y, z. Any null value ends the call, and an
		// error prints only for a missing key. No world dependency is needed.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure NelothRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure NelothRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure NelothRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure NelothRightClickedOnEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The coordinates may be Integer or Double. Another boxed type fails the Double cast.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		// Only a ServerPlayerEntity can be passed to NetworkHooks.openGui. Any other source
		// entity, including a player object on the client side, gets no screen.
		if (sourceentity instanceof ServerPlayerEntity) {
			// The int casts truncate toward zero, so x = -3.5 becomes -3. The anonymous provider
			// captures this one BlockPos object.
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("Neloth");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// Each time the menu is created, a new PacketBuffer holding _bpos is built, so
					// the GuiContainerMod on this side reads the same position that openGui sends
					// out.
					return new NelothGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, _bpos);
		}
	}
}
