/*
 * Creates the miner block as the element with sort id 1 and adds it to the shared block list. The
 * block keeps one horizontal FACING, taken from the placer and stored as meta 0 to 3. Each
 * neighbour change checks the power at the block's own position and runs one of two procedures
 * with a map of x, y, z and world.
 */
package net.mcreator.miner_block;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsminer_block.ModElement.Tag
public class MCreatorBlockminer extends Elementsminer_block.ModElement {
	public static Block block;

	public MCreatorBlockminer(Elementsminer_block instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(block = new BlockCustom().setRegistryName("miner_block:blockminer"));
	}

	/**
	 * A block with a horizontal "facing". While powered it runs MCreatorBlockminerRedstoneOn on
	 * every neighbour change, and unpowered MCreatorBlockminerRedstoneOff.
	 */
	public static class BlockCustom extends Block {
		public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

		public BlockCustom() {
			// The Block constructor calls func_180661_e before this body runs, which works only
			// because FACING is static; the default is then fixed at north.
			super(Material.field_151576_e);
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[]{FACING});
		}

		/** The block faces the player who places it. */
		@Override
		public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta,
				EntityLivingBase placer) {
			// Faces back toward the placer: a placer looking south gives north. The clicked side,
			// hit point and meta are ignored.
			return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// func_176731_b takes the meta modulo 4, so 0 to 3 map to south, west, north and east,
			// undoing func_176201_c.
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			return state.func_177229_b(FACING).func_176736_b();
		}

		@Override
		public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos) {
			// Runs on every neighbour change, not only when the power flips, so the same procedure
			// can run many times in a row.
			if (world.func_175687_A(pos) > 0)
				MCreatorBlockminerRedstoneOn.executeProcedure(dependencies(world, pos));
			else
				MCreatorBlockminerRedstoneOff.executeProcedure(dependencies(world, pos));
		}

		protected static HashMap<String, Object> dependencies(World world, BlockPos pos) {
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			return dependencies;
		}
	}
}
