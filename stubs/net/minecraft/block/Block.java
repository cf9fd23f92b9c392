// Stand-in for Minecraft 1.12.2, not the game: only the members that the mod, its example and tests call.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	private String registryName;

	public Block(Material material) {
		this.field_176227_L = this.func_180661_e();
		this.defaultState = this.field_176227_L.func_177621_b();
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[0]);
	}

	protected final void func_180632_j(IBlockState state) {
		this.defaultState = state;
	}

	public final IBlockState func_176223_P() {
		return this.defaultState;
	}

	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P();
	}

	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ,
			int meta, EntityLivingBase placer) {
		return this.func_176203_a(meta);
	}

	/** Called by the world when a neighbour of pos changes. */
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos) {
	}

	/** Drops this block's item, which in this stand-in is the block itself, into the world's drop list. */
	public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
		if (this != Blocks.field_150350_a)
			world.drops.add(this);
	}

	public Block setRegistryName(String name) {
		this.registryName = name;
		return this;
	}

	public String getRegistryName() {
		return this.registryName;
	}

	@Override
	public String toString() {
		return "Block{" + this.registryName + "}";
	}
}
