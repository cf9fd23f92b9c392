/*
 * Procedure that swaps the block at a given position for the default state of
 * MCreatorBlockminer.block and keeps the horizontal direction the old block faced. Its single
 * static entry point takes a map of named dependencies and checks that x, y, z and world are
 * present. It then runs four checks, one per horizontal direction. Each check reads the facing of
 * whatever block currently sits at the position; on a match it places the new block and then
 * writes the same direction onto the new block's facing property.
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
public class MCreatorBlockMinerOffRedstoneOn extends Elementsminer_block.ModElement {
    public MCreatorBlockMinerOffRedstoneOn(Elementsminer_block instance) {
        super(instance, 4);
    }

    /**
     * Expects Integer values under x, y and z and a World under world; a value of another type
     * throws ClassCastException at the casts below instead of being reported.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        // The keys are tested in the order x, y, z, world, so only the first missing one is
        // printed to standard error, and the procedure then returns without touching the world.
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure MCreatorBlockMinerOffRedstoneOn!");
        } else if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure MCreatorBlockMinerOffRedstoneOn!");
        } else if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure MCreatorBlockMinerOffRedstoneOn!");
        } else if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure MCreatorBlockMinerOffRedstoneOn!");
        } else {
            int x = (Integer) dependencies.get("x");
            int y = (Integer) dependencies.get("y");
            int z = (Integer) dependencies.get("z");
            World world = (World) dependencies.get("world");
            // Anonymous helper that scans the state's properties for one named facing and returns
            // its direction. If there is no such property, or any exception is thrown, it falls
            // back to NORTH, so a block without a facing is handled as if it faced north.
            if (new Object() {
                public EnumFacing getEnumFacing() {
                    try {
                        IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                        UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator();

                        while (iterator.hasNext()) {
                            IProperty<?> prop = (IProperty) iterator.next();
                            // Properties are matched by name only; the cast below assumes that a
                            // property called facing is a direction property, and a failed cast is
                            // swallowed by the catch.
                            if (prop.func_177701_a().equals("facing")) {
                                return _bs.func_177229_b((PropertyDirection) prop);
                            }
                        }
                    } catch (Exception e) {
                    }

                    return EnumFacing.NORTH;
                }
            }.getEnumFacing() == EnumFacing.NORTH) {
                // Flag 3 both notifies neighbouring blocks and sends the change to clients. The
                // placed state carries the new block's default facing, which is why the direction
                // is written again right after.
                world.func_180501_a(new BlockPos(x, y, z), MCreatorBlockminer.block.func_176223_P(), 3);

                try {
                    // The state is read again after placement so the property set comes from the
                    // new block, not the replaced one; if the new block has no facing property,
                    // the loop finds nothing and the default facing stays.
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

            // Each later check reads the world again and sees the block placed by an earlier
            // branch, which was given that same direction, so no second branch can match. Example:
            // a block facing SOUTH fails the NORTH check and is replaced here with a SOUTH-facing
            // block; the WEST and EAST checks then read SOUTH and do nothing.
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
                // Same replacement as the NORTH branch, with SOUTH written back onto the facing
                // property.
                world.func_180501_a(new BlockPos(x, y, z), MCreatorBlockminer.block.func_176223_P(), 3);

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
                // A facing of UP or DOWN matches none of the four checks, so such a block is left
                // as it is.
                world.func_180501_a(new BlockPos(x, y, z), MCreatorBlockminer.block.func_176223_P(), 3);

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
                // Last of the four branches; EAST is written back the same way.
                world.func_180501_a(new BlockPos(x, y, z), MCreatorBlockminer.block.func_176223_P(), 3);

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
