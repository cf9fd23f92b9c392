// Stand-in for Forge 1.12.2, not the real loader: only the members that the mod, its example and tests call.
package net.minecraftforge.client.model.obj;

import java.util.LinkedHashSet;
import java.util.Set;

public enum OBJLoader {
	INSTANCE;

	/** The resource domains whose OBJ models load through this loader. */
	public final Set<String> domains = new LinkedHashSet<>();

	public void addDomain(String domain) {
		this.domains.add(domain.toLowerCase());
	}
}
