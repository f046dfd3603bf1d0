/*
 * Registers the oghmainfiniumgui container type and, on the client, a screen with three stacked
 * buttons labelled Warrior, Mage and Thief. The constructor builds the container type and
 * subscribes this element to the mod bus for container registration. Each button sends its number
 * (0, 1 or 2) through the client call. The container forwards the number to handleButtonAction,
 * which picks one of three procedures and passes it the player. Any other number is ignored.
 */
package aldano.gui;

import aldano.AldanoModElements;
import aldano.procedures.OghmainfiniumguiOnButtonClicked2Procedure;
import aldano.procedures.OghmainfiniumguiOnButtonClicked3Procedure;
import aldano.procedures.OghmainfiniumguiOnButtonClickedProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;

@AldanoModElements.ModElement.Tag
public class OghmainfiniumguiGui extends AldanoModElements.ModElement {
	/**
	 * Shared with the nested container, whose constructor passes it to super; null until this
	 * element is constructed.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public OghmainfiniumguiGui(AldanoModElements instance) {
		super(instance, 479);
		// Must exist before any GuiContainerMod is made and before the container registry event,
		// since both use this same instance.
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client only; this binds the container type to GuiWindow so that opening the container
		// creates that screen.
		ScreenManager.func_216911_a(containerType, GuiWindow::new);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// Registered as oghmainfiniumgui in the mod's namespace.
		event.getRegistry().register(containerType.setRegistryName("oghmainfiniumgui"));
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		private World world;
		private PlayerEntity entity;
		private int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without extra data the stored coordinates stay 0, 0, 0; with it, one BlockPos is
			// read and split.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		@Override
		public boolean func_75140_a(PlayerEntity player, int id) {
			// Every id is passed through, and the method returns true even when handleButtonAction
			// has no branch for that id.
			handleButtonAction(player, id, x, y, z);
			return true;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		private int x, y, z;
		private PlayerEntity entity;

		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
			this.x = container.x;
			this.y = container.y;
			this.z = container.z;
			this.entity = container.entity;
			// These are set before the screen's init runs, which then places the buttons relative
			// to the offset fields.
			this.field_146999_f = 176;
			this.field_147000_g = 166;
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		}

		@Override
		public void func_73866_w_() {
			super.func_73866_w_();
			// Buttons are 80 by 20 at x offset 48; their y offsets of 29, 65 and 101 step by 36,
			// leaving a 16-pixel gap between the 20-high buttons.
			this.addButton(new Button(this.field_147003_i + 48, this.field_147009_r + 29, 80, 20, "Warrior", e -> {
				// Button 0 sends number 0, which selects the first procedure in
				// handleButtonAction.
				this.field_146297_k.field_71442_b.func_78756_a(this.field_147002_h.field_75152_c, 0);
			}));
			this.addButton(new Button(this.field_147003_i + 48, this.field_147009_r + 65, 80, 20, "Mage", e -> {
				// Number 1 selects OghmainfiniumguiOnButtonClicked2Procedure.
				this.field_146297_k.field_71442_b.func_78756_a(this.field_147002_h.field_75152_c, 1);
			}));
			this.addButton(new Button(this.field_147003_i + 48, this.field_147009_r + 101, 80, 20, "Thief", e -> {
				// Number 2 selects OghmainfiniumguiOnButtonClicked3Procedure.
				this.field_146297_k.field_71442_b.func_78756_a(this.field_147002_h.field_75152_c, 2);
			}));
		}
	}

	/**
	 * The checks are independent ifs, but the ids are distinct, so at most one procedure runs per
	 * call; each gets a new map holding only the player.
	 */
	private static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			OghmainfiniumguiOnButtonClickedProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 1) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			OghmainfiniumguiOnButtonClicked2Procedure.executeProcedure($_dependencies);
		}
		if (buttonID == 2) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			OghmainfiniumguiOnButtonClicked3Procedure.executeProcedure($_dependencies);
		}
	}
}
