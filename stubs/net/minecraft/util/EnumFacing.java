// Stand-in for Minecraft 1.12.2, not the game: only the members that the mod, its example and tests call.
package net.minecraft.util;

import com.google.common.base.Predicate;

public enum EnumFacing {
	DOWN(1, -1, 0, -1, 0), UP(0, -1, 0, 1, 0), NORTH(3, 2, 0, 0, -1), SOUTH(2, 0, 0, 0, 1), WEST(5, 1, -1, 0, 0), EAST(4, 3, 1, 0, 0);

	private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int opposite;
	private final int horizontalIndex;
	public final int offsetX, offsetY, offsetZ;

	EnumFacing(int opposite, int horizontalIndex, int offsetX, int offsetY, int offsetZ) {
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
	}

	/** getOpposite */
	public EnumFacing func_176734_d() {
		return values()[this.opposite];
	}

	/** getHorizontalIndex: S=0, W=1, N=2, E=3, and -1 for UP and DOWN */
	public int func_176736_b() {
		return this.horizontalIndex;
	}

	/** getHorizontal */
	public static EnumFacing func_176731_b(int index) {
		return HORIZONTALS[Math.abs(index % HORIZONTALS.length)];
	}

	@Override
	public String toString() {
		return this.name().toLowerCase();
	}

	public enum Plane implements Predicate<EnumFacing> {
		HORIZONTAL;

		@Override
		public boolean apply(EnumFacing facing) {
			return facing != null && facing.horizontalIndex >= 0;
		}
	}
}
