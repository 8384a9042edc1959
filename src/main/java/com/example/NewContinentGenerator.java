/*
 * Builds a one-time continent at a fixed offset from the overworld spawn and moves a player onto
 * it. enter finds the center from the spawn point, runs generate only when the marker block under
 * the center is absent, then teleports, tags and equips the player. generate lays the square
 * mainland first, then the terminal, eight sites, eight L-shaped minecart routes and five named
 * entities, and places the marker last. Later builders overwrite earlier ones where they overlap,
 * so the call order in generate decides which block survives.
 */
package com.example;

import net.minecraft.class_1299;
import net.minecraft.class_1695;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public final class NewContinentGenerator {
    /**
     * Surface height of the whole build; the spawn point's own height is ignored.
     */
    private static final int Y = 170;
    private static final int OFFSET = 3200;
    /**
     * Half the mainland width: dx and dz run from -250 to 250, a 501 by 501 square, so every site
     * offset of 160 or 145 still lands on it.
     */
    private static final int HALF_SIZE = 250;

    private NewContinentGenerator() {}

    public static void enter(class_3222 player) {
        class_3218 world = player.method_5682().method_3847(class_1937.field_25179);
        // With no overworld loaded nothing happens and the player stays where they are.
        if (world == null) return;

        class_2338 center = getCenter(world);
        // Generation runs synchronously inside this call, so the teleport below happens after
        // every block has been written.
        if (!isCurrentContinent(world, center)) {
            player.method_7353(class_2561.method_43470("§b§l天门正在展开，新大陆将在片刻后显现……"), false);
            generate(world, center);
        }

        // The tag and the item below are given on every entry, built or not, so repeated entries
        // hand out another item each time.
        player.method_5780("new_continent_built_v2");
        // Centers the player on the block column with the feet at Y + 2, above the two blocks
        // stacked at the center, facing yaw 180.
        player.method_14251(world, center.method_10263() + 0.5, Y + 2.0, center.method_10260() + 0.5, 180.0f, 0.0f);
        player.method_31548().method_7398(new class_1799(class_1802.field_8045));
        player.method_7353(class_2561.method_43470("§b§l抵达【新大陆】。中央总站有八条路线；站台旁的拉杆负责启动矿车。"), false);
        world.method_8396(null, center, class_3417.field_14703, class_3419.field_15248, 1.2f, 1.35f);
    }

    /**
     * Adds OFFSET to spawn x and z and fixes the height: a spawn at (0, 64, 0) gives a center of
     * (3200, 170, 3200).
     */
    private static class_2338 getCenter(class_3218 world) {
        class_2338 spawn = world.method_43126();
        return new class_2338(spawn.method_10263() + OFFSET, Y, spawn.method_10260() + OFFSET);
    }

    // The marker block two below the center shows the continent was already built
    private static boolean isCurrentContinent(class_3218 world, class_2338 center) {
        return world.method_8320(center.method_10087(2)).method_27852(class_2246.field_10201);
    }

    private static void generate(class_3218 world, class_2338 center) {
        buildMainland(world, center);
        buildCentralTerminal(world, center);

        // The four cardinal sites sit 160 blocks out and the four diagonal ones 145 on both axes,
        // about 205 blocks away, all inside the 250 half-width.
        class_2338 peach = center.method_10069(160, 0, 0);
        class_2338 market = center.method_10069(-160, 0, 0);
        class_2338 observatory = center.method_10069(0, 0, -160);
        class_2338 falls = center.method_10069(0, 0, 160);
        class_2338 lotus = center.method_10069(145, 0, -145);
        class_2338 wind = center.method_10069(-145, 0, -145);
        class_2338 pavilion = center.method_10069(145, 0, 145);
        class_2338 dragonView = center.method_10069(-145, 0, 145);

        buildPeachGarden(world, peach);
        buildImmortalMarket(world, market);
        buildStarObservatory(world, observatory);
        buildCloudFalls(world, falls);
        buildLotusLake(world, lotus);
        buildWindShrine(world, wind);
        buildCloudPavilion(world, pavilion);
        buildDragonView(world, dragonView);

        // Each route starts inside the terminal disk and ends at one site. The first starts at
        // (24, -16), runs along +x to (160, -16), then turns to (160, 0), the peach garden center;
        // its start lies within radius 30, since 24² + 16² = 832 ≤ 900.
        buildRoute(world, center, 24, -16, 160, 0, class_2246.field_10434);
        buildRoute(world, center, -24, 16, -160, 0, class_2246.field_10210);
        buildRoute(world, center, 16, -24, 0, -160, class_2246.field_10206);
        buildRoute(world, center, -16, 24, 0, 160, class_2246.field_10242);
        buildRoute(world, center, 20, -20, 145, -145, class_2246.field_10308);
        buildRoute(world, center, -24, -4, -145, -145, class_2246.field_10421);
        buildRoute(world, center, 4, 24, 145, 145, class_2246.field_10107);
        buildRoute(world, center, -20, 20, -145, 145, class_2246.field_10058);

        // The integer is each entity's role, 0 to 4; each entity stands one block above its site's
        // surface.
        spawnImmortal(world, center.method_10069(6, 1, 6), "§e太白金星", 0);
        spawnImmortal(world, peach.method_10069(-4, 1, 4), "§d桃源仙子", 1);
        spawnImmortal(world, observatory.method_10069(4, 1, -4), "§9司天星君", 2);
        spawnImmortal(world, falls.method_10069(-5, 1, 3), "§b云瀑守望者", 3);
        spawnImmortal(world, market.method_10069(4, 1, -4), "§6仙市掌柜", 4);
        // Placed last, so the marker exists only once every step above has run. At Y - 2 it sits
        // under the mainland's lower layer at Y - 1, so no builder here overwrites it.
        world.method_8501(center.method_10087(2), class_2246.field_10201.method_9564());
    }

    /**
     * Writes two layers per column, at Y - 1 and at Y, over 251,001 columns; this is the bulk of
     * all block writes.
     */
    private static void buildMainland(class_3218 world, class_2338 center) {
        for (int dx = -HALF_SIZE; dx <= HALF_SIZE; dx++) {
            for (int dz = -HALF_SIZE; dz <= HALF_SIZE; dz++) {
                class_2338 surface = center.method_10069(dx, 0, dz);
                world.method_8501(surface.method_10074(), class_2246.field_10566.method_9564());
                world.method_8501(surface, class_2246.field_10219.method_9564());
            }
        }
    }

    /**
     * Overwrites the mainland surface in a 69 by 69 square.
     */
    private static void buildCentralTerminal(class_3218 world, class_2338 center) {
        for (int dx = -34; dx <= 34; dx++) {
            for (int dz = -34; dz <= 34; dz++) {
                // A disk of radius 30 (dx² + dz² ≤ 900) gets one block and the square's corners
                // another: (30, 0) is inside, while (30, 30) at 1800 is not.
                class_2248 block = dx * dx + dz * dz <= 900 ? class_2246.field_9978 : class_2246.field_10205;
                world.method_8501(center.method_10069(dx, 0, dz), block.method_9564());
            }
        }
        world.method_8501(center, class_2246.field_10327.method_9564());
        world.method_8501(center.method_10084(), class_2246.field_10174.method_9564());

        // The corner lanterns at (±30, ±30) stand outside the disk, on the outer block.
        for (int dx : new int[] {-30, 30}) {
            for (int dz : new int[] {-30, 30}) {
                lantern(world, center.method_10069(dx, 1, dz));
            }
        }

        // Four 7-block strips, 12 blocks from the center on each side, reuse the beds of the first
        // four routes.
        for (int i = -3; i <= 3; i++) {
            world.method_8501(center.method_10069(i, 1, -12), class_2246.field_10434.method_9564());
            world.method_8501(center.method_10069(i, 1, 12), class_2246.field_10242.method_9564());
            world.method_8501(center.method_10069(-12, 1, i), class_2246.field_10210.method_9564());
            world.method_8501(center.method_10069(12, 1, i), class_2246.field_10206.method_9564());
        }
    }

    /**
     * Trees at -24 to 24 in steps of 8 form a 7 by 7 grid of 49, including one at the center.
     */
    private static void buildPeachGarden(class_3218 world, class_2338 center) {
        for (int x = -24; x <= 24; x += 8) {
            for (int z = -24; z <= 24; z += 8) {
                placePeachTree(world, center.method_10069(x, 1, z));
            }
        }
        // Runs after the trees, so the block above the center replaces the bottom trunk block of
        // the middle tree.
        world.method_8501(center, class_2246.field_42751.method_9564());
        world.method_8501(center.method_10084(), class_2246.field_16332.method_9564());
    }

    private static void buildImmortalMarket(class_3218 world, class_2338 center) {
        for (int x : new int[] {-20, -7, 7, 20}) {
            class_2338 stall = center.method_10069(x, 1, 0);
            for (int dx = -3; dx <= 3; dx++) {
                for (int dz = -3; dz <= 3; dz++) {
                    // dx + dz & 1 parses as (dx + dz) & 1, the parity of the sum, which also holds
                    // for negatives (-1 & 1 is 1). This gives a checkerboard roof two blocks above
                    // the stall base.
                    world.method_8501(stall.method_10069(dx, 2, dz), (dx + dz & 1) == 0 ? class_2246.field_10314.method_9564() : class_2246.field_10446.method_9564());
                }
            }
            // One post block at each roof corner, at the stall base height.
            for (int dx : new int[] {-3, 3}) {
                for (int dz : new int[] {-3, 3}) {
                    world.method_8501(stall.method_10069(dx, 0, dz), class_2246.field_10620.method_9564());
                }
            }
            world.method_8501(stall, class_2246.field_16328.method_9564());
            world.method_8501(stall.method_10095(), class_2246.field_16541.method_9564());
        }
    }

    /**
     * A wall 29 wide and 19 tall at z + 8, with a 23-block row of another block against its top
     * row, one block in front at z + 7.
     */
    private static void buildCloudFalls(class_3218 world, class_2338 center) {
        for (int dx = -14; dx <= 14; dx++) {
            for (int dy = 0; dy <= 18; dy++) {
                world.method_8501(center.method_10069(dx, dy, 8), class_2246.field_10153.method_9564());
            }
        }
        for (int dx = -11; dx <= 11; dx++) {
            world.method_8501(center.method_10069(dx, 18, 7), class_2246.field_10382.method_9564());
        }
        for (int x : new int[] {-20, 20}) {
            lantern(world, center.method_10069(x, 1, 0));
        }
    }

    /**
     * A disk of radius 16 (dx² + dz² ≤ 256), an 11-block column from y + 2 to y + 12, and a cap at
     * y + 13.
     */
    private static void buildStarObservatory(class_3218 world, class_2338 center) {
        for (int dx = -16; dx <= 16; dx++) {
            for (int dz = -16; dz <= 16; dz++) {
                if (dx * dx + dz * dz <= 256) {
                    world.method_8501(center.method_10069(dx, 1, dz), class_2246.field_28896.method_9564());
                }
            }
        }
        for (int dy = 2; dy <= 12; dy++) {
            world.method_8501(center.method_10069(0, dy, 0), class_2246.field_27159.method_9564());
        }
        world.method_8501(center.method_10069(0, 13, 0), class_2246.field_10455.method_9564());
        // The corner lanterns at (±16, ±16) lie outside the disk, since 512 > 256, so no disk
        // block is under them.
        for (int dx : new int[] {-16, 16}) {
            for (int dz : new int[] {-16, 16}) {
                lantern(world, center.method_10069(dx, 2, dz));
            }
        }
    }

    /**
     * Replaces the surface itself (dy 0) inside radius 20, since 400 = 20².
     */
    private static void buildLotusLake(class_3218 world, class_2338 center) {
        for (int dx = -20; dx <= 20; dx++) {
            for (int dz = -20; dz <= 20; dz++) {
                if (dx * dx + dz * dz <= 400) {
                    world.method_8501(center.method_10069(dx, 0, dz), class_2246.field_10382.method_9564());
                }
            }
        }
        // A 5 by 5 grid at offsets -16, -8, 0, 8, 16; the four corners, at 16² + 16² = 512, fall
        // outside the disk.
        for (int dx = -16; dx <= 16; dx += 8) {
            for (int dz = -16; dz <= 16; dz += 8) {
                world.method_8501(center.method_10069(dx, 1, dz), class_2246.field_10588.method_9564());
            }
        }
        // Written after the disk, so it replaces the disk block at the exact center.
        world.method_8501(center, class_2246.field_10174.method_9564());
    }

    /**
     * Four pillars at (±8, ±8), ten blocks tall with a cap at y + 11, and a 21-block row along x
     * at z = 0 between them.
     */
    private static void buildWindShrine(class_3218 world, class_2338 center) {
        for (int dx : new int[] {-8, 8}) {
            for (int dz : new int[] {-8, 8}) {
                for (int dy = 1; dy <= 10; dy++) {
                    world.method_8501(center.method_10069(dx, dy, dz), class_2246.field_10437.method_9564());
                }
                world.method_8501(center.method_10069(dx, 11, dz), class_2246.field_22110.method_9564());
            }
        }
        for (int dx = -10; dx <= 10; dx++) {
            world.method_8501(center.method_10069(dx, 1, 0), class_2246.field_10466.method_9564());
        }
    }

    /**
     * Only the square's border, where |dx| or |dz| is 12, gets the ring: 96 blocks.
     */
    private static void buildCloudPavilion(class_3218 world, class_2338 center) {
        for (int dx = -12; dx <= 12; dx++) {
            for (int dz = -12; dz <= 12; dz++) {
                if (Math.abs(dx) == 12 || Math.abs(dz) == 12) {
                    world.method_8501(center.method_10069(dx, 1, dz), class_2246.field_9978.method_9564());
                }
            }
        }
        for (int dx : new int[] {-12, 12}) {
            for (int dz : new int[] {-12, 12}) {
                for (int dy = 2; dy <= 9; dy++) {
                    world.method_8501(center.method_10069(dx, dy, dz), class_2246.field_10437.method_9564());
                }
            }
        }
        for (int dx = -12; dx <= 12; dx++) {
            for (int dz = -12; dz <= 12; dz++) {
                // The roof covers only cells with |dx| + |dz| > 15, the four corner triangles,
                // leaving a diamond open in the middle: (12, 4) gets a block, (10, 5) does not.
                if (Math.abs(dx) + Math.abs(dz) > 15) {
                    world.method_8501(center.method_10069(dx, 10, dz), class_2246.field_10044.method_9564());
                }
            }
        }
    }

    /**
     * Same disk as the observatory; the lanterns at (±12, 0) sit inside it, since 144 ≤ 256.
     */
    private static void buildDragonView(class_3218 world, class_2338 center) {
        for (int dx = -16; dx <= 16; dx++) {
            for (int dz = -16; dz <= 16; dz++) {
                if (dx * dx + dz * dz <= 256) {
                    world.method_8501(center.method_10069(dx, 1, dz), class_2246.field_10006.method_9564());
                }
            }
        }
        for (int dy = 2; dy <= 9; dy++) {
            world.method_8501(center.method_10069(0, dy, 0), class_2246.field_10081.method_9564());
        }
        for (int dx : new int[] {-12, 12}) {
            lantern(world, center.method_10069(dx, 2, 0));
        }
    }

    /**
     * Lays an L-shaped track: first along x to the end's x, then along z to the end. Each segment
     * therefore changes a single axis, as buildRailSegment requires. Rails sit one above the
     * center height, with their base blocks replacing the surface.
     */
    private static void buildRoute(class_3218 world, class_2338 center, int startX, int startZ, int endX, int endZ, class_2248 bed) {
        class_2338 start = center.method_10069(startX, 1, startZ);
        class_2338 corner = center.method_10069(endX, 1, startZ);
        class_2338 end = center.method_10069(endX, 1, endZ);
        buildRailSegment(world, start, corner, true, bed);
        buildRailSegment(world, corner, end, false, bed);
        // The pad runs after both segments and overwrites the base blocks within three blocks of
        // the start, except the start's own.
        buildStationPad(world, start, bed);

        // Creating the entity can yield null, leaving the route without a cart; otherwise the cart
        // is centered on the start rail, 0.0625 above its block.
        class_1695 minecart = class_1299.field_6096.method_5883(world);
        if (minecart != null) {
            minecart.method_5808(start.method_10263() + 0.5, start.method_10264() + 0.0625, start.method_10260() + 0.5, 0.0f, 0.0f);
            world.method_8649(minecart);
        }
    }

    /**
     * Start and end must share x or z. Integer.compare gives a unit step of -1, 0 or 1 per axis,
     * and length is the Manhattan distance, so only a straight line is walked end to end.
     */
    private static void buildRailSegment(class_3218 world, class_2338 start, class_2338 end, boolean launchSegment, class_2248 bed) {
        int dx = Integer.compare(end.method_10263(), start.method_10263());
        int dz = Integer.compare(end.method_10260(), start.method_10260());
        // For (24, -16) to (160, -16): dx = 1, dz = 0, length = 136, giving 137 rails, boosters at
        // steps 8, 16, …, 136 (17 of them) and lanterns at 0, 16, …, 128 (9).
        int length = Math.abs(end.method_10263() - start.method_10263()) + Math.abs(end.method_10260() - start.method_10260());
        for (int step = 0; step <= length; step++) {
            class_2338 rail = start.method_10069(dx * step, 0, dz * step);
            // Every 8th step except the first gets the booster base below and the booster rail
            // type.
            boolean booster = step != 0 && step % 8 == 0;
            world.method_8501(rail.method_10074(), (booster ? class_2246.field_10002 : class_2246.field_10161).method_9564());
            // The launch segment's first rail also uses the booster type. The second segment
            // rewrites the shared corner with an ordinary rail and base, so a booster left there
            // by the first segment (136 is a multiple of 8) becomes ordinary.
            world.method_8501(rail, (!booster && (!launchSegment || step != 0) ? class_2246.field_10167 : class_2246.field_10425).method_9564());
            if (step % 16 == 0) {
                // (dz * 2, -dx * 2) is a quarter turn from the heading: heading +x puts the
                // lantern two blocks toward -z. At step 0 the lever stands between the rail and
                // the lantern.
                lantern(world, rail.method_10069(dz * 2, 1, -dx * 2));
            }
        }
        // The lever goes one block to the side of the start, on the lantern side, standing on a
        // block of the route's bed.
        if (launchSegment) {
            class_2338 lever = start.method_10069(dz, 0, -dx);
            world.method_8501(lever.method_10074(), bed.method_9564());
            world.method_8501(lever, class_2246.field_10363.method_9564());
        }
    }

    /**
     * A 7 by 7 pad one below rail level, at surface height. It skips the center so the block under
     * the start rail stays as buildRailSegment set it.
     */
    private static void buildStationPad(class_3218 world, class_2338 rail, class_2248 bed) {
        for (int dx = -3; dx <= 3; dx++) {
            for (int dz = -3; dz <= 3; dz++) {
                if (dx != 0 || dz != 0) {
                    world.method_8501(rail.method_10069(dx, -1, dz), bed.method_9564());
                }
            }
        }
    }

    /**
     * Creation can return null, in which case nothing is spawned. Otherwise the entity is centered
     * on the block, given its role and name, has three flags set, and is then added to the world.
     */
    private static void spawnImmortal(class_3218 world, class_2338 pos, String name, int role) {
        CelestialImmortalEntity immortal = ExampleMod.CELESTIAL_IMMORTAL.method_5883(world);
        if (immortal == null) return;
        immortal.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0f, 0.0f);
        immortal.setRole(role);
        immortal.method_5665(class_2561.method_43470(name));
        immortal.method_5880(true);
        immortal.method_5684(true);
        immortal.method_5971();
        world.method_8649(immortal);
    }

    /**
     * A trunk from base to base + 4, then leaves in a diamond |dx| + |dz| + |dy - 5| ≤ 5 over dy 4
     * to 7, clipped to 7 by 7. At dy 4 the center cell sums to 1, so a leaf block replaces the
     * trunk top.
     */
    private static void placePeachTree(class_3218 world, class_2338 base) {
        for (int dy = 0; dy < 5; dy++) {
            world.method_8501(base.method_10086(dy), class_2246.field_42729.method_9564());
        }
        for (int dx = -3; dx <= 3; dx++) {
            for (int dz = -3; dz <= 3; dz++) {
                for (int dy = 4; dy <= 7; dy++) {
                    if (Math.abs(dx) + Math.abs(dz) + Math.abs(dy - 5) <= 5) {
                        world.method_8501(base.method_10069(dx, dy, dz), class_2246.field_42731.method_9564());
                    }
                }
            }
        }
    }

    /**
     * A two-block post: one block at base and another directly above.
     */
    private static void lantern(class_3218 world, class_2338 base) {
        world.method_8501(base, class_2246.field_10620.method_9564());
        world.method_8501(base.method_10084(), class_2246.field_16541.method_9564());
    }
}
