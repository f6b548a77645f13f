// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final Collection<Direction> allowedValues;

	private DirectionProperty(String name, Collection<Direction> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	/**
	 * An empty value list is accepted here, unlike Minecraft, which throws.
	 */
	public static DirectionProperty create(String name, Direction... values) {
		return new DirectionProperty(name, Arrays.asList(values));
	}

	public String getName() {
		return name;
	}

	public Collection<Direction> getAllowedValues() {
		return allowedValues;
	}
}
