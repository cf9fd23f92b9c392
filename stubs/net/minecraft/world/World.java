// Stand-in for Minecraft 1.12.2, not the game: only the members that the mod, its example and tests call.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

/** A block state per position, air where none was set. */
public class World {
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	/** The blocks dropped as items, in the order they were dropped. */
	public final List<Block> drops = new ArrayList<>();

	/** getBlockState */
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = this.states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/** setBlockState: with flag 1 each of the six neighbours is told of the change. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (this.func_180495_p(pos).equals(state))
			return false;
		this.states.put(pos, state);
		if ((flags & 1) != 0) {
			for (EnumFacing facing : EnumFacing.values()) {
				BlockPos neighbor = pos.func_177972_a(facing);
				IBlockState neighborState = this.func_180495_p(neighbor);
				neighborState.func_177230_c().func_189540_a(neighborState, this, neighbor, state.func_177230_c(), pos);
			}
		}
		return true;
	}

	/** setBlockToAir */
	public boolean func_175698_g(BlockPos pos) {
		return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** isBlockIndirectlyGettingPowered: 15 next to a redstone block, else 0 */
	public int func_175687_A(BlockPos pos) {
		for (EnumFacing facing : EnumFacing.values()) {
			if (this.func_180495_p(pos.func_177972_a(facing)).func_177230_c() == Blocks.field_150451_bX)
				return 15;
		}
		return 0;
	}
}
