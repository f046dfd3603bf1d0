// Stand-in for Minecraft's net.minecraft.world.storage.SaveHandler: nothing is saved; it only holds the structure template manager.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	private final TemplateManager templates = new TemplateManager();

	public TemplateManager func_186340_h() {
		return templates;
	}
}
