// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.TemplateManager: templates by id; a missing one is stored as a new empty template.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, k -> new Template());
	}
}
