// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.EntityModel: texture size and its parts; draws nothing.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	public final List<RendererModel> boxList = new ArrayList<>();

	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}
}
