/*
 * Procedure that replaces the block at a given position with the default state of
 * MCreatorBlockMinerOff.block and carries over its horizontal facing. The static entry point
 * validates the x, y, z and world entries of its dependency map, then evaluates four direction
 * checks in turn. Every check reads the current facing at the position. When it matches, the new
 * block is placed first, and the matched direction is then stored on the new block's facing
 * property.
 */
package net.mcreator.miner_block;

import com.google.common.collect.UnmodifiableIterator;

import java.util.HashMap;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsminer_block.ModElement.Tag
public class MCreatorBlockminerRedstoneOff extends Elementsminer_block.ModElement {
    public MCreatorBlockminerRedstoneOff(Elementsminer_block instance) {
        super(instance, 5);
    }

    /**
     * The coordinates must be Integer values and world a World; any other type fails with
     * ClassCastException at the casts rather than printing a message.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        // Only the first absent key, in the order x, y, z, world, is reported on standard error,
        // and nothing in the world changes in that case.
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure MCreatorBlockminerRedstoneOff!");
        } else if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure MCreatorBlockminerRedstoneOff!");
        } else if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure MCreatorBlockminerRedstoneOff!");
        } else if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure MCreatorBlockminerRedstoneOff!");
        } else {
            int x = (Integer) dependencies.get("x");
            int y = (Integer) dependencies.get("y");
            int z = (Integer) dependencies.get("z");
            World world = (World) dependencies.get("world");
            // Reads the direction from the first property named facing; a missing property or any
            // exception yields NORTH, so a block with no facing goes down the NORTH branch.
            if (new Object() {
                public EnumFacing getEnumFacing() {
                    try {
                        IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                        UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator();

                        while (iterator.hasNext()) {
                            IProperty<?> prop = (IProperty) iterator.next();
                            // The name alone selects the property, and the PropertyDirection cast
                            // relies on that; a wrong type ends up in the empty catch and gives
                            // NORTH.
                            if (prop.func_177701_a().equals("facing")) {
                                return _bs.func_177229_b((PropertyDirection) prop);
                            }
                        }
                    } catch (Exception e) {
                    }

                    return EnumFacing.NORTH;
                }
            }.getEnumFacing() == EnumFacing.NORTH) {
                // Flag 3 notifies neighbours and updates clients. The new block starts with its
                // default facing, so the matched direction has to be applied in the step after.
                world.func_180501_a(new BlockPos(x, y, z), MCreatorBlockMinerOff.block.func_176223_P(), 3);

                try {
                    // The state is read back from the world so that the facing property found
                    // belongs to the newly placed block; without one, the block keeps its default
                    // facing.
                    IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                    UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator();

                    while (iterator.hasNext()) {
                        IProperty<?> prop = (IProperty) iterator.next();
                        if (prop.func_177701_a().equals("facing")) {
                            world.func_180501_a(new BlockPos(x, y, z),
                                    _bs.func_177226_a((PropertyDirection) prop, EnumFacing.NORTH), 3);
                            break;
                        }
                    }
                } catch (Exception e) {
                }
            }

            // The later checks see the block that an earlier branch placed, already set to the
            // matched direction, so at most one replacement happens. Example: a block facing WEST
            // skips NORTH and SOUTH, is replaced in the WEST branch, and the EAST check then reads
            // WEST.
            if (new Object() {
                public EnumFacing getEnumFacing() {
                    try {
                        IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                        UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator();

                        while (iterator.hasNext()) {
                            IProperty<?> prop = (IProperty) iterator.next();
                            if (prop.func_177701_a().equals("facing")) {
                                return _bs.func_177229_b((PropertyDirection) prop);
                            }
                        }
                    } catch (Exception e) {
                    }

                    return EnumFacing.NORTH;
                }
            }.getEnumFacing() == EnumFacing.SOUTH) {
                // Mirrors the NORTH branch, storing SOUTH on the new block.
                world.func_180501_a(new BlockPos(x, y, z), MCreatorBlockMinerOff.block.func_176223_P(), 3);

                try {
                    IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                    UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator();

                    while (iterator.hasNext()) {
                        IProperty<?> prop = (IProperty) iterator.next();
                        if (prop.func_177701_a().equals("facing")) {
                            world.func_180501_a(new BlockPos(x, y, z),
                                    _bs.func_177226_a((PropertyDirection) prop, EnumFacing.SOUTH), 3);
                            break;
                        }
                    }
                } catch (Exception e) {
                }
            }

            if (new Object() {
                public EnumFacing getEnumFacing() {
                    try {
                        IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                        UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator();

                        while (iterator.hasNext()) {
                            IProperty<?> prop = (IProperty) iterator.next();
                            if (prop.func_177701_a().equals("facing")) {
                                return _bs.func_177229_b((PropertyDirection) prop);
                            }
                        }
                    } catch (Exception e) {
                    }

                    return EnumFacing.NORTH;
                }
            }.getEnumFacing() == EnumFacing.WEST) {
                // A block facing UP or DOWN passes none of these checks and stays unchanged.
                world.func_180501_a(new BlockPos(x, y, z), MCreatorBlockMinerOff.block.func_176223_P(), 3);

                try {
                    IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                    UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator();

                    while (iterator.hasNext()) {
                        IProperty<?> prop = (IProperty) iterator.next();
                        if (prop.func_177701_a().equals("facing")) {
                            world.func_180501_a(new BlockPos(x, y, z),
                                    _bs.func_177226_a((PropertyDirection) prop, EnumFacing.WEST), 3);
                            break;
                        }
                    }
                } catch (Exception e) {
                }
            }

            if (new Object() {
                public EnumFacing getEnumFacing() {
                    try {
                        IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                        UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator();

                        while (iterator.hasNext()) {
                            IProperty<?> prop = (IProperty) iterator.next();
                            if (prop.func_177701_a().equals("facing")) {
                                return _bs.func_177229_b((PropertyDirection) prop);
                            }
                        }
                    } catch (Exception e) {
                    }

                    return EnumFacing.NORTH;
                }
            }.getEnumFacing() == EnumFacing.EAST) {
                // Final branch, storing EAST on the new block.
                world.func_180501_a(new BlockPos(x, y, z), MCreatorBlockMinerOff.block.func_176223_P(), 3);

                try {
                    IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                    UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator();

                    while (iterator.hasNext()) {
                        IProperty<?> prop = (IProperty) iterator.next();
                        if (prop.func_177701_a().equals("facing")) {
                            world.func_180501_a(new BlockPos(x, y, z),
                                    _bs.func_177226_a((PropertyDirection) prop, EnumFacing.EAST), 3);
                            break;
                        }
                    }
                } catch (Exception e) {
                }
            }

        }
    }
}
