/*
 * Adds the miner's second block as the element with sort id 3, after the miner's 1, so it is
 * registered second. Its block class reuses the miner's block class and changes only the
 * neighbour-change handler.
 */
package net.mcreator.miner_block;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsminer_block.ModElement.Tag
public class MCreatorBlockMinerOff extends Elementsminer_block.ModElement {
	public static Block block;

	public MCreatorBlockMinerOff(Elementsminer_block instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(block = new BlockCustom().setRegistryName("miner_block:blockmineroff"));
	}

	/**
	 * The miner's "off" block, with the same facing, placement and meta. When it gets power it runs
	 * MCreatorBlockMinerOffRedstoneOn.
	 */
	public static class BlockCustom extends MCreatorBlockminer.BlockCustom {
		@Override
		public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos) {
			// There is no else branch, so a change while unpowered runs nothing here.
			if (world.func_175687_A(pos) > 0)
				MCreatorBlockMinerOffRedstoneOn.executeProcedure(dependencies(world, pos));
		}
	}
}
