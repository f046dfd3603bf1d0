// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.RendererModel: a model part's boxes, position and angles; draws nothing.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

public class RendererModel {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public float field_82906_o, field_82908_p, field_82907_q;
	public boolean field_78809_i;
	public int textureOffsetX, textureOffsetY;
	public final List<float[]> boxes = new ArrayList<>();
	public final List<RendererModel> field_78805_m = new ArrayList<>();

	/**
	 * Unlike Minecraft's, this does not copy the model's texture width and height into the part.
	 */
	public RendererModel(EntityModel<?> model) {
		model.boxList.add(this);
	}

	public RendererModel(EntityModel<?> model, int u, int v) {
		this(model);
		func_78784_a(u, v);
	}

	public RendererModel func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/**
	 * Records the raw numbers only; Minecraft builds a textured box using the current texture
	 * offset and mirror flag.
	 */
	public RendererModel func_78790_a(float x, float y, float z, int w, int h, int d, float delta) {
		boxes.add(new float[]{x, y, z, w, h, d, delta});
		return this;
	}

	public void func_78792_a(RendererModel child) {
		field_78805_m.add(child);
	}

	public void func_78785_a(float scale) {
	}
}
