// Stand-in for Forge 1.12.2, not the real loader: only the members that the mod, its example and tests call.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final List<V> values = new ArrayList<>();

	@Override
	public void register(V value) {
		this.values.add(value);
	}

	@Override
	public Collection<V> getValuesCollection() {
		return this.values;
	}
}
