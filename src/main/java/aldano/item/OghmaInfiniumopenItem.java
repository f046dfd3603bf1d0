/*
 * Declares a single-stack AldaNo item whose func_77659_a opens the Oghmainfiniumgui container at
 * the player's block position, but only for a server-side player. The position goes to
 * NetworkHooks.openGui as extra data. It is also written into a fresh buffer that is passed to
 * OghmainfiniumguiGui.GuiContainerMod when the provider builds its menu.
 */
package aldano.item;

import aldano.AldanoModElements;
import aldano.gui.OghmainfiniumguiGui;
import aldano.itemgroup.AldaNoItemGroup;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class OghmaInfiniumopenItem extends AldanoModElements.ModElement {
	@ObjectHolder("aldano:oghmainfiniumopen")
	public static final Item item = null;

	public OghmaInfiniumopenItem(AldanoModElements instance) {
		super(instance, 478);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AldaNoItemGroup.tab).func_200917_a(1));
			setRegistryName("oghmainfiniumopen");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			// Players that are not ServerPlayerEntity open nothing, and only the superclass result
			// comes back.
			if (entity instanceof ServerPlayerEntity) {
				// The int casts truncate toward zero, so a coordinate of -3.7 becomes -3 rather
				// than -4.
				BlockPos _bpos = new BlockPos((int) entity.field_70165_t, (int) entity.field_70163_u, (int) entity.field_70161_v);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Oghmainfiniumgui");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// Each call wraps a new buffer holding only _bpos, so the container reads
						// the same position that is passed to openGui.
						return new OghmainfiniumguiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
			return retval;
		}
	}
}
