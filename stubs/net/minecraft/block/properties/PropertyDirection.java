// Stand-in for Minecraft 1.12.2, not the game: only the members that the mod, its example and tests call.
package net.minecraft.block.properties;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing> {
	private final String name;
	private final Collection<EnumFacing> allowedValues;

	private PropertyDirection(String name, Collection<EnumFacing> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	/** create: the facings that the filter accepts */
	public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
		return new PropertyDirection(name, ImmutableList.copyOf(Arrays.stream(EnumFacing.values()).filter(filter::apply).iterator()));
	}

	@Override
	public String func_177701_a() {
		return this.name;
	}

	@Override
	public Collection<EnumFacing> func_177700_c() {
		return this.allowedValues;
	}
}
