/*
 * Procedure that breaks the block directly in front of the block at a given position, using that
 * block's horizontal facing to pick the neighbour. After the same x, y, z and world checks on its
 * dependency map, it runs four direction checks. On a match it drops the neighbour as items and
 * then sets the neighbour to air. The procedure itself writes only to the neighbour position,
 * never to the block whose facing it reads.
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
public class MCreatorBlockminerRedstoneOn extends Elementsminer_block.ModElement {
    public MCreatorBlockminerRedstoneOn(Elementsminer_block instance) {
        super(instance, 2);
    }

    /**
     * Same dependency contract as the other procedures: Integer x, y and z plus a World, with the
     * first missing key printed to standard error and no world change.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure MCreatorBlockminerRedstoneOn!");
        } else if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure MCreatorBlockminerRedstoneOn!");
        } else if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure MCreatorBlockminerRedstoneOn!");
        } else if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure MCreatorBlockminerRedstoneOn!");
        } else {
            int x = (Integer) dependencies.get("x");
            int y = (Integer) dependencies.get("y");
            int z = (Integer) dependencies.get("z");
            World world = (World) dependencies.get("world");
            // The helper falls back to NORTH when there is no facing property or a lookup throws,
            // so such a block breaks the neighbour at z - 1.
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
            }.getEnumFacing() == EnumFacing.NORTH) {
                // NORTH points toward negative z, so a block at (10, 64, 20) facing north breaks
                // the one at (10, 64, 19). The drops are spawned from the state read at that
                // position with a fortune level of 1, and this happens before the removal, since
                // clearing the block first would leave only air to drop.
                world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c().func_176226_b(world,
                        new BlockPos(x, y, z - 1), world.func_180495_p(new BlockPos(x, y, z - 1)), 1);
                // Setting the position to air spawns no drops of its own, which is why the
                // explicit drop above is needed.
                world.func_175698_g(new BlockPos(x, y, z - 1));
            }

            // A facing of UP or DOWN matches none of the four checks, so nothing is broken.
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
                // SOUTH points toward positive z: a block at (10, 64, 20) breaks (10, 64, 21).
                world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c().func_176226_b(world,
                        new BlockPos(x, y, z + 1), world.func_180495_p(new BlockPos(x, y, z + 1)), 1);
                world.func_175698_g(new BlockPos(x, y, z + 1));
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
                // WEST points toward negative x: a block at (10, 64, 20) breaks (9, 64, 20).
                world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c().func_176226_b(world,
                        new BlockPos(x - 1, y, z), world.func_180495_p(new BlockPos(x - 1, y, z)), 1);
                world.func_175698_g(new BlockPos(x - 1, y, z));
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
                // EAST points toward positive x: a block at (10, 64, 20) breaks (11, 64, 20).
                world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c().func_176226_b(world,
                        new BlockPos(x + 1, y, z), world.func_180495_p(new BlockPos(x + 1, y, z)), 1);
                world.func_175698_g(new BlockPos(x + 1, y, z));
            }

        }
    }
}
