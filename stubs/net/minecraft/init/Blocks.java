// Stand-in for Minecraft 1.12.2, not the game: only the members that the mod, its example and tests call.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	/** AIR */
	public static final Block field_150350_a = new Block(Material.field_151576_e).setRegistryName("minecraft:air");
	/** STONE */
	public static final Block field_150348_b = new Block(Material.field_151576_e).setRegistryName("minecraft:stone");
	/** REDSTONE_BLOCK: World.func_175687_A counts it as a power source */
	public static final Block field_150451_bX = new Block(Material.field_151576_e).setRegistryName("minecraft:redstone_block");
}
