// Stand-in for Minecraft 1.12.2, not the game: only the members that the mod, its example and tests call.
package net.minecraft.block.material;

public class Material {
	/** ROCK */
	public static final Material field_151576_e = new Material();
}
