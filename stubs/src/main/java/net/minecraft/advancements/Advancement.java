// Stand-in for Minecraft's net.minecraft.advancements.Advancement: an id and the names of its criteria.
package net.minecraft.advancements;

import java.util.List;
import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	public List<String> getCriteria() {
		return criteria;
	}

	public String toString() {
		return String.valueOf(id);
	}
}
