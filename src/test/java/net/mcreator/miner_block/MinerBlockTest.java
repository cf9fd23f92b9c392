/*
 * Checks the loaded mod through its static fields and in fresh worlds. It covers the sorted
 * elements and the registry, placement facing and meta, and what a powered miner does to its
 * neighbours. It also covers the switch between the two block variants as power comes and goes,
 * and procedures that lack a dependency. All tests share the blocks and registry from one load.
 */
package net.mcreator.miner_block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import example.MinerBlockExample;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

/** The mod loaded once, as the example loads it; each test plays in a world of its own. */
public class MinerBlockTest {
	private static final BlockPos POS = new BlockPos(10, 64, 10);
	private static final BlockPos ABOVE = POS.func_177972_a(EnumFacing.UP);
	private static IForgeRegistry<Block> registry;

	@BeforeClass
	public static void load() throws Exception {
		// Loaded once per class because loading fills static fields (the mod instance, proxy and
		// both blocks) that every test reads.
		registry = MinerBlockExample.load();
	}

	/**
	 * Works for both variants, since the off block extends the miner's block class and so has the
	 * same FACING.
	 */
	private static IBlockState state(Block block, EnumFacing facing) {
		return block.func_176223_P().func_177226_a(MCreatorBlockminer.BlockCustom.FACING, facing);
	}

	private static void put(World world, BlockPos pos, Block block) {
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	@Test
	public void loadingGivesElementsInOrderBlocksAndObjDomain() {
		List<String> elements = new ArrayList<>();
		for (Elementsminer_block.ModElement element : miner_block.instance.elements.getElements())
			elements.add(element.getClass().getSimpleName() + " " + element.sortid);
		// The elements appear in sort-id order 1 to 5, whatever order the annotation table listed
		// them in.
		assertEquals(Arrays.asList("MCreatorBlockminer 1", "MCreatorBlockminerRedstoneOn 2", "MCreatorBlockMinerOff 3",
				"MCreatorBlockMinerOffRedstoneOn 4", "MCreatorBlockminerRedstoneOff 5"), elements);
		assertEquals(Arrays.asList(MCreatorBlockminer.block, MCreatorBlockMinerOff.block), new ArrayList<>(registry.getValuesCollection()));
		assertTrue(OBJLoader.INSTANCE.domains.contains("miner_block"));
	}

	@Test
	public void placementFacesThePlayerAndMetaKeepsTheFacing() {
		Block block = MCreatorBlockminer.block;
		for (int i = 0; i < 4; i++) {
			EnumFacing facing = EnumFacing.func_176731_b(i);
			IBlockState placed = block.func_180642_a(new World(), POS, EnumFacing.UP, 0.5F, 1.0F, 0.5F, 0,
					new EntityLivingBase(facing.func_176734_d()));
			assertEquals(state(block, facing), placed);
			// Meta is the horizontal index: east gives 3, and func_176731_b(3) gives east again.
			assertEquals(placed, block.func_176203_a(block.func_176201_c(placed)));
		}
	}

	@Test
	public void poweredMinerBreaksAndDropsOnlyTheBlockItFaces() {
		for (int i = 0; i < 4; i++) {
			EnumFacing facing = EnumFacing.func_176731_b(i);
			World world = new World();
			world.func_180501_a(POS, state(MCreatorBlockminer.block, facing), 3);
			put(world, ABOVE, Blocks.field_150451_bX);
			put(world, POS.func_177972_a(EnumFacing.DOWN), Blocks.field_150348_b);
			for (int j = 0; j < 4; j++)
				put(world, POS.func_177972_a(EnumFacing.func_176731_b(j)), Blocks.field_150348_b);
			// One stone dropped, although each stone placed after the faced one notifies the
			// powered miner again.
			assertEquals(Collections.singletonList(Blocks.field_150348_b), world.drops);
			for (EnumFacing side : EnumFacing.values()) {
				Block expected = side == facing ? Blocks.field_150350_a : side == EnumFacing.UP ? Blocks.field_150451_bX : Blocks.field_150348_b;
				assertEquals(facing + " miner, " + side + " side", expected, world.func_180495_p(POS.func_177972_a(side)).func_177230_c());
			}
			assertEquals(state(MCreatorBlockminer.block, facing), world.func_180495_p(POS));
		}
	}

	@Test
	public void losingPowerTurnsItOffAndPowerTurnsItBackWithTheSameFacing() {
		for (int i = 0; i < 4; i++) {
			EnumFacing facing = EnumFacing.func_176731_b(i);
			World world = new World();
			// The power goes in before the miner, and a placed block is never told of its own
			// placement, so the miner starts plain.
			put(world, ABOVE, Blocks.field_150451_bX);
			world.func_180501_a(POS, state(MCreatorBlockminer.block, facing), 3);
			world.func_175698_g(ABOVE);
			assertEquals(state(MCreatorBlockMinerOff.block, facing), world.func_180495_p(POS));
			put(world, ABOVE, Blocks.field_150451_bX);
			assertEquals(state(MCreatorBlockminer.block, facing), world.func_180495_p(POS));
		}
	}

	@Test
	public void missingDependencyIsReportedAndChangesNothing() {
		World world = new World();
		world.func_180501_a(POS, state(MCreatorBlockMinerOff.block, EnumFacing.EAST), 3);
		put(world, POS.func_177972_a(EnumFacing.EAST), Blocks.field_150348_b);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 10);
		dependencies.put("z", 10);
		dependencies.put("world", world);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			MCreatorBlockminerRedstoneOn.executeProcedure(dependencies);
			MCreatorBlockMinerOffRedstoneOn.executeProcedure(dependencies);
			// The first two calls lack y; adding y and removing world makes the third report world
			// instead.
			dependencies.put("y", 64);
			dependencies.remove("world");
			MCreatorBlockminerRedstoneOff.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertEquals(Arrays.asList("Failed to load dependency y for procedure MCreatorBlockminerRedstoneOn!",
				"Failed to load dependency y for procedure MCreatorBlockMinerOffRedstoneOn!",
				"Failed to load dependency world for procedure MCreatorBlockminerRedstoneOff!"), Arrays.asList(printed.toString().split("\\R")));
		// The test expects the block and its eastern stone unchanged, so a missing dependency must
		// stop a procedure before it acts.
		assertEquals(state(MCreatorBlockMinerOff.block, EnumFacing.EAST), world.func_180495_p(POS));
		assertEquals(Blocks.field_150348_b, world.func_180495_p(POS.func_177972_a(EnumFacing.EAST)).func_177230_c());
	}
}
