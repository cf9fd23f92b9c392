// Stand-in for Minecraft 1.12.2, not the game: only the members that the mod, its example and tests call.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;

import java.util.Objects;
import java.util.StringJoiner;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** A block's states: a state is its block and one allowed value per property. */
public class BlockStateContainer {
	private final IBlockState baseState;

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		ImmutableMap.Builder<IProperty<?>, Comparable<?>> values = ImmutableMap.builder();
		for (IProperty<?> property : properties)
			values.put(property, property.func_177700_c().iterator().next());
		this.baseState = new StateImplementation(block, values.build());
	}

	/** getBaseState: each property at its first allowed value */
	public IBlockState func_177621_b() {
		return this.baseState;
	}

	static final class StateImplementation implements IBlockState {
		private final Block block;
		private final ImmutableMap<IProperty<?>, Comparable<?>> values;

		StateImplementation(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values) {
			this.block = block;
			this.values = values;
		}

		@Override
		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() {
			return this.values;
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!this.values.containsKey(property))
				throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " of " + this.block);
			return (T) this.values.get(property);
		}

		/**
		 * Each call builds a new state, and equals compares block and values; in the game every
		 * combination is built once in the constructor, and this call returns that shared
		 * instance.
		 */
		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!this.values.containsKey(property) || !property.func_177700_c().contains(value))
				throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + this.block);
			ImmutableMap.Builder<IProperty<?>, Comparable<?>> values = ImmutableMap.builder();
			this.values.forEach((key, old) -> values.put(key, key == property ? value : old));
			return new StateImplementation(this.block, values.build());
		}

		@Override
		public Block func_177230_c() {
			return this.block;
		}

		@Override
		public boolean equals(Object other) {
			return other instanceof StateImplementation && ((StateImplementation) other).block == this.block
					&& ((StateImplementation) other).values.equals(this.values);
		}

		@Override
		public int hashCode() {
			return Objects.hash(this.block, this.values);
		}

		@Override
		public String toString() {
			StringJoiner text = new StringJoiner(",", "[", "]").setEmptyValue("");
			this.values.forEach((property, value) -> text.add(property.func_177701_a() + "=" + value));
			return this.block.getRegistryName() + text;
		}
	}
}
