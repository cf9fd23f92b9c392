// Stand-in for Minecraft 1.12.2, not the game: only the members that the mod, its example and tests call.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;

/** A placer that looks in one horizontal direction. */
public class EntityLivingBase {
	private final EnumFacing horizontalFacing;

	public EntityLivingBase(EnumFacing horizontalFacing) {
		this.horizontalFacing = horizontalFacing;
	}

	/** getHorizontalFacing */
	public EnumFacing func_174811_aO() {
		return this.horizontalFacing;
	}
}
