// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Advancement advancement) {
		this.remaining = new LinkedHashSet<>(advancement.getCriteria());
	}

	public boolean func_192105_a() {
		return remaining.isEmpty();
	}

	public Iterable<String> func_192107_d() {
		return new LinkedHashSet<>(remaining);
	}

	boolean grant(String criterion) {
		return remaining.remove(criterion);
	}
}
