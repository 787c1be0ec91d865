package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.render.FxTextures;
import cyou.rimuru.rimulib.mc1211.client.sound.ScoreCue;

import it.unimi.dsi.fastutil.longs.Long2IntOpenHashMap;
import java.util.List;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

/**
 * Particle, sound and camera effects of the demo, driven tick by tick.
 */
public final class ShootingStarEffects extends ShootingStar2 {
        private static final int[] BEAT_OFFSETS;
        private static final int[] PULSE_PATTERN;
        private static final int[] CUE_TICKS;
        private static final StringBuilder SCRATCH;

        private static int[] FLASH_SWATCH;

        public final double scale;
        public final int areaSize;
        public final int cellSize;
        private int damage;
        public final Subject subject;
        private boolean localPlayerView;
        private ScoreCue scoreCue;
        private final TimedIntArray frameTimer = new TimedIntArray(ShootingStarEffects.CUE_TICKS, super.playbackRate);
        public final int originX;
        public final int originZ;
        public final int pattern;
        public final int[] vectors = new int[ShootingStarEffects.gridKey - 732966047
                - ((ShootingStarEffects.gridKey & 0xd44fd361) << 1)];
        public final int[] cellTicks = createCellTicks();
        private final int[] surfaceHeights = new int[ShootingStarEffects.gridKey - 732966047
                - ((ShootingStarEffects.gridKey & 0xd44fd361) << 1)];
        private final boolean[] surfaceKnown = new boolean[ShootingStarEffects.gridKey - 732966047
                - ((ShootingStarEffects.gridKey & 0xd44fd361) << 1)];
        private final float[][] cellCorners = new float[(ShootingStarEffects.gridKey | 0xd44fd361)
                - (ShootingStarEffects.gridKey & 0xd44fd361)][];
        private final int[][] plannedTriangles = new int[(ShootingStarEffects.gridKey | 0xd44fd361)
                - (ShootingStarEffects.gridKey & 0xd44fd361)][];
        public boolean planReady;
        private final List<int[]>[] cellChildren = new List[(ShootingStarEffects.gridKey | 0xd44fd361)
                - (ShootingStarEffects.gridKey & 0xd44fd361)];
        public int frame;
        private final Long2IntOpenHashMap indexByKey = new Long2IntOpenHashMap();
        private int peakHeight;

        @Override
        public final void emit(ClientLevel world, int tick) {
                ShootingStarEffects terrain = this;

                // rescan the ground under every cell that has not risen yet
                if (tick % 10 == 0 || tick == 461) {
                        for (int cell = 0; cell < terrain.surfaceHeights.length; cell++) {
                                // Only cells whose rise is more than 30 ticks away are rescanned.
                                // Cells about to rise, or already risen, keep their last height.
                                if (tick < terrain.cellTicks[cell] - 30) {
                                        // Cells are row-major in rows of 8: x column = cell % 8, z
                                        // row = cell / 8. For example, cell 13 is column 5, row 1.
                                        int x0 = terrain.originX + cell % 8 * terrain.cellSize;
                                        int z0 = terrain.originZ + cell / 8 * terrain.cellSize;
                                        int top = Integer.MIN_VALUE;
                                        // The sample spacing is never below 4 blocks. A cellSize
                                        // of 128 gives a stride of 8, so 16 samples per side.
                                        int stride = Math.max(4, terrain.cellSize / 16);
                                        for (int x = x0; x < x0 + terrain.cellSize; x += stride) {
                                                for (int z = z0; z < z0 + terrain.cellSize; z += stride) {
                                                        int height = world.getHeight(Heightmap.Types.MOTION_BLOCKING, x, z);
                                                        // The floor is the lowest portal y recorded for this
                                                        // column by the portal loop further down.
                                                        int floor = terrain.indexByKey.get(packKey(x, z));
                                                        // A heightmap at or above the recorded floor is
                                                        // standing on raised blocks, so the real ground has
                                                        // to be searched for below it.
                                                        if (height >= floor) {
                                                                // the heightmap hits raised blocks: search below them for the old ground
                                                                BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
                                                                int y = floor - 1;
                                                                while (y > terrain.pattern && world.getBlockState(pos.set(x, y, z)).isAir()) {
                                                                        y--;
                                                                }
                                                                // If the search reaches pattern without leaving air,
                                                                // pattern - 1 is used. Line 89 then lifts it back to
                                                                // pattern.
                                                                height = y > terrain.pattern ? y : terrain.pattern - 1;
                                                        }
                                                        // Columns whose surface is within one block of the
                                                        // build floor are ignored as having no ground.
                                                        if (height > world.getMinBuildHeight() + 1) {
                                                                top = Math.max(top, height + 1);
                                                        }
                                                }
                                        }
                                        // A cell with no usable sample keeps its previous height
                                        // and known flag.
                                        if (top != Integer.MIN_VALUE) {
                                                // A cell height is never below pattern.
                                                terrain.surfaceHeights[cell] = Math.max(top, terrain.pattern);
                                                terrain.surfaceKnown[cell] = true;
                                        }
                                }
                        }
                }

                // The plan is built once, at tick 461, from the heights just rescanned.
                if (tick == 461) {
                        // This stays Integer.MAX_VALUE if no layer-0 cell produced triangles, and
                        // is passed on that way.
                        int lowest = Integer.MAX_VALUE;
                        for (int cell = 0; cell < terrain.plannedTriangles.length; cell++) {
                                terrain.plannedTriangles[cell] = terrain.buildCellTriangles(cell, world.getMaxBuildHeight() - 1);
                                if (terrain.plannedTriangles[cell] != null && CellLayout.layerOf(cell % 8, cell / 8) == 0) {
                                        // Only layer-0 cells take part in the lowest value.
                                        lowest = Math.min(lowest, terrain.plannedTriangles[cell][0]);
                                }
                        }
                        terrain.peakHeight = CellLayout.peakHeight(terrain.pattern + terrain.damage,
                                CellLayout.rise(terrain.scale), lowest, world.getMaxBuildHeight() - 1);
                        // Only now is the plan marked ready, after every cell's triangles and the
                        // peak height are set.
                        terrain.planReady = true;
                }

                Vec3 source = soundOrigin(CameraFx.cameraPosition());
                // Textures are requested once, on the first tick.
                if (tick == 0 && (localPlayerView || smootherThanHeadlessPpm)) {
                        CallSiteBridge4.cachedStates.values().forEach(FxTextures::request);
                }
                if (tick == CUE_TICKS[0]) {
                        playCue(DemoSounds.cues[0], ignoresDistance() ? 0.0 : CameraFx.cameraPosition().distanceTo(source));
                        TimedIntArray timer = this.frameTimer;
                        long nanoTime = System.nanoTime();
                        // 0.0 divided by anything casts to 0, and a NaN from a zero rate also
                        // casts to 0, so startNanos is simply nanoTime.
                        timer.startNanos = nanoTime - (long) (0.0 / (20.0 * timer.rate));
                        timer.lastNanos = System.nanoTime();
                        timer.state = 1;
                }
                updateScore(tick);

                // sparks along the border of the whole area
                if (tick == 9) {
                        // Side is n % 4, so each of the four edges gets 70 sparks. Side 0 runs
                        // along z = originZ, 1 along x = originX + areaSize, 2 along z = originZ +
                        // areaSize, and 3 along x = originX.
                        for (int n = 0; n < 280; n++) {
                                double along = playerOwnership.nextDouble() * areaSize;
                                int side = n % 4;
                                double x = side == 0 ? originX + along
                                        : side == 1 ? originX + areaSize : side == 2 ? originX + along : originX;
                                double z = side == 0 ? originZ : side == 2 ? originZ + areaSize : originZ + along;
                                spawn(world,
                                        dustOf(FLASH_SWATCH[(int) ((x - originX + z - originZ) * 7.0 / (2 * areaSize + 1))],
                                                1.4F), surfaceAt(world, x, z).add(0.0, 0.5, 0.0), 0.0, 0.2 + playerOwnership.nextDouble() * 0.6,
                                        0.0);
                        }
                }

                // impact burst
                if (tick == 426) {
                        CameraFx.pulse(impactPoint(), 1.6F, 1600.0);
                        Vec3 impact = impactPoint();
                        for (int n = 0; n < 500; n++) {
                                double angle = playerOwnership.nextDouble() * Math.PI * 2.0;
                                double velocity = 2.0 + playerOwnership.nextDouble() * 5.0;
                                double radius = areaSize * 0.5 * playerOwnership.nextDouble();
                                Vec3 ground = surfaceAt(world, impact.x + Math.cos(angle) * radius, impact.z + Math.sin(angle) * radius);
                                spawn(world,
                                        dustOf(n % 5 == 0 ? 0xffffff : FLASH_SWATCH[n % 7], 1.6F + playerOwnership.nextFloat() * 2.0F),
                                        ground.add(0.0, 0.5, 0.0), Math.cos(angle) * velocity, 0.2 + playerOwnership.nextDouble() * 0.8,
                                        Math.sin(angle) * velocity);
                        }
                }

                // shock front running out along the grid lines
                if (tick >= 438 && tick < 462) {
                        // Reach grows by 215 * scale blocks every 20 ticks. At tick 448 it is
                        // 107.5 * scale.
                        double reach = (tick - 438) / 20.0 * 215.0 * terrain.scale;
                        for (int n = 0; n < 40; n++) {
                                boolean alongX = terrain.playerOwnership.nextBoolean();
                                // Nine lines bound the 8 cells of each row or column.
                                int line = terrain.playerOwnership.nextInt(9);
                                double offset = reach * (terrain.playerOwnership.nextBoolean() ? 1.0 : -1.0);
                                double lineOffset = line * terrain.cellSize - terrain.areaSize * 0.5;
                                // The front on a line only starts once reach passes that line's
                                // distance from the centre, so outer lines light up later. With
                                // lineOffset -64 and reach 100, the front is 36.
                                double front = Math.signum(offset) * Math.max(Math.abs(offset) - Math.abs(lineOffset), 0.0);
                                double x = terrain.originX + terrain.areaSize * 0.5 + (alongX ? front : lineOffset);
                                double z = terrain.originZ + terrain.areaSize * 0.5 + (alongX ? lineOffset : front);
                                // Sparks outside the area, or within one block of the line's
                                // start, are dropped.
                                if (!(x < terrain.originX) && !(z < terrain.originZ)
                                        && !(x > terrain.originX + terrain.areaSize)
                                        && !(z > terrain.originZ + terrain.areaSize) && !(Math.abs(front) < 1.0)) {
                                        Vec3 ground = terrain.surfaceAt(world, x, z);
                                        int hue = (int) ((x - terrain.originX + z - terrain.originZ) * 7.0
                                                / (2 * terrain.areaSize + 1));
                                        spawn(world,
                                                dustOf(n % 3 == 0 ? 0xffffff : FLASH_SWATCH[Mth.clamp(hue, 0, 6)],
                                                        1.2F + terrain.playerOwnership.nextFloat()),
                                                ground.add(terrain.jitter(0.6), 0.3, terrain.jitter(0.6)),
                                                terrain.jitter(0.3), 0.3 + terrain.playerOwnership.nextDouble() * 0.9,
                                                terrain.jitter(0.3));
                                }
                        }
                }
                if (tick == 462) {
                        CameraFx.pulse(impactPoint(), 1.4F, 1200.0);
                }
                // Follow-up pulses land at ticks 474, 494, 514 and 534, with strength growing from
                // 1.0 to 1.75.
                for (int n = 0; n < 4; n++) {
                        if (tick == 474 + n * 20) {
                                CameraFx.pulse(impactPoint(), 1.0F + 0.25F * n, 1200.0);
                        }
                }

                // Each cell rises on the one tick equal to its cellTicks entry.
                for (int cell = 0; cell < cellTicks.length; cell++) {
                        if (tick == cellTicks[cell]) {
                                int[] tri = buildCellTriangles(cell, world.getMaxBuildHeight() - 1);
                                if (tri != null) {
                                        // The cell's first three triangle values are kept. Their
                                        // presence gates every later effect for this cell.
                                        terrain.cellCorners[cell] = new float[]{tri[0], tri[1], tri[2]};
                                        List<int[]> portals = terrain.collectChildQuads(cell, tri, world.getMaxBuildHeight() - 1);
                                        if (!portals.isEmpty()) {
                                                terrain.cellChildren[cell] = portals;
                                                // frame accumulates the total number of portals over
                                                // all cells.
                                                terrain.frame = terrain.frame + portals.size();
                                                for (int[] portal : portals) {
                                                        // Each portal covers a 16 by 16 footprint starting
                                                        // at portal[3], portal[5].
                                                        for (int x = portal[3]; x < portal[3] + 16; x++) {
                                                                for (int z = portal[5]; z < portal[5] + 16; z++) {
                                                                        long key = packKey(x, z);
                                                                        // Only the lowest portal y per column is kept. The
                                                                        // rescan at line 73 treats heights at or above it as
                                                                        // raised.
                                                                        terrain.indexByKey.put(key, Math.min(
                                                                                terrain.indexByKey.get(key), portal[4]));
                                                                }
                                                        }
                                                }
                                        }
                                }

                                // earth heave: rising dust, falling debris, dust off the old ground
                                if (cellCorners[cell] != null) {
                                        float[] corners = cellCorners[cell];
                                        double x0 = terrain.originX + cell % 8 * terrain.cellSize;
                                        double z0 = terrain.originZ + cell / 8 * terrain.cellSize;
                                        // Hue follows the diagonal: column + row is at most 14,
                                        // and 14 * 7 / 15 = 6.
                                        int hue = Mth.clamp((cell % 8 + cell / 8) * 7 / 15, 0, 6);

                                        // rising dust
                                        for (int i = 0; i < 90; i++) {
                                                double x = x0 + terrain.playerOwnership.nextDouble() * terrain.cellSize;
                                                double z = z0 + terrain.playerOwnership.nextDouble() * terrain.cellSize;
                                                spawn(world,
                                                        dustOf(i % 4 == 0 ? 0xffffff : FLASH_SWATCH[hue],
                                                                1.6F + terrain.playerOwnership.nextFloat() * 1.6F),
                                                        new Vec3(x,
                                                                terrain.vectors[cell] + 1.0 + terrain.playerOwnership.nextDouble() * 4.0, z),
                                                        terrain.jitter(0.2), 1.0 + terrain.playerOwnership.nextDouble() * 3.0,
                                                        terrain.jitter(0.2));
                                        }

                                        // debris falling through the raised column
                                        for (int i = 0; i < 120; i++) {
                                                double x = x0 + terrain.playerOwnership.nextDouble() * terrain.cellSize;
                                                double z = z0 + terrain.playerOwnership.nextDouble() * terrain.cellSize;
                                                double y = terrain.vectors[cell] + terrain.playerOwnership.nextDouble()
                                                        * Math.max(terrain.pattern - terrain.vectors[cell] + terrain.damage, 1);
                                                spawn(world, new BlockParticleOption(ParticleTypes.BLOCK, terrain.pickBlock(y)),
                                                        new Vec3(x, y, z), terrain.jitter(0.4),
                                                        -0.4 - terrain.playerOwnership.nextDouble() * 1.2, terrain.jitter(0.4));
                                        }

                                        // dust shaken off the old ground level
                                        for (int i = 0; i < 60; i++) {
                                                double x = x0 + terrain.playerOwnership.nextDouble() * terrain.cellSize;
                                                double z = z0 + terrain.playerOwnership.nextDouble() * terrain.cellSize;
                                                // Blocks are sampled just above corners[0]. Air
                                                // there spawns nothing, so a sample may yield fewer
                                                // particles.
                                                BlockState state = world.getBlockState(BlockPos.containing(x, corners[0] + 0.5, z));
                                                if (!state.isAir()) {
                                                        spawn(world, new BlockParticleOption(ParticleTypes.BLOCK, state),
                                                                new Vec3(x, corners[0] - 0.2, z), terrain.jitter(0.1), -0.2,
                                                                terrain.jitter(0.1));
                                                }
                                        }
                                }

                                // portals: energy bursting out, rubble raining down
                                if (cellChildren[cell] != null) {
                                        CameraFx.pulse(cellCenter(cell).add(0.0, terrain.cellCorners[cell][1] * 0.5, 0.0), 0.6F,
                                                900.0);
                                        for (int[] sub : terrain.cellChildren[cell]) {
                                                // floorMod keeps the hue within 0..6 even when
                                                // sub[7] is negative.
                                                int portalHue = Math.floorMod(sub[7] + cell % 8 + cell / 8, 7);
                                                for (int i = 0; i < 18; i++) {
                                                        double offset = terrain.playerOwnership.nextDouble() * 16.0;
                                                        // The axis runs over 12 values, one per edge of the
                                                        // 16-block cube. axis / 4 picks the direction, and
                                                        // the two low bits pick which of the four parallel
                                                        // edges.
                                                        int axis = terrain.playerOwnership.nextInt(12);
                                                        double fixed = (axis & 1) == 0 ? 0.0 : 16.0;
                                                        double fixed2 = (axis & 2) == 0 ? 0.0 : 16.0;
                                                        Vec3 pos = switch (axis / 4) {
                                                                case 0 -> new Vec3(sub[3] + offset, sub[4] + fixed, sub[5] + fixed2);
                                                                case 1 -> new Vec3(sub[3] + fixed, sub[4] + offset, sub[5] + fixed2);
                                                                default -> new Vec3(sub[3] + fixed, sub[4] + fixed2, sub[5] + offset);
                                                        };
                                                        spawn(world,
                                                                dustOf(i % 3 == 0 ? 0xffffff : FLASH_SWATCH[portalHue],
                                                                        1.4F + terrain.playerOwnership.nextFloat() * 1.6F), pos,
                                                                terrain.jitter(0.15), terrain.jitter(0.15), terrain.jitter(0.15));
                                                }
                                                // rubble falling
                                                for (int i = 0; i < 10; i++) {
                                                        Vec3 pos = new Vec3(sub[3] + terrain.playerOwnership.nextDouble() * 16.0, sub[4] - 0.2,
                                                                sub[5] + terrain.playerOwnership.nextDouble() * 16.0);
                                                        spawn(world,
                                                                new BlockParticleOption(ParticleTypes.BLOCK, terrain.pickBlock(sub[4] - 40.0)),
                                                                pos, terrain.jitter(0.05), -0.3, terrain.jitter(0.05));
                                                }
                                        }
                                }
                        }

                        // sparks flickering on the portal edges
                        if (cellChildren[cell] != null && tick > cellTicks[cell] && tick < cellTicks[cell] + 40 && tick % 3 == 0) {
                                for (int[] sub : cellChildren[cell]) {
                                        if (terrain.playerOwnership.nextInt(3) == 0) {
                                                int hue = terrain.playerOwnership.nextInt(7);
                                                for (int i = 0; i < 4; i++) {
                                                        Vec3 pos = new Vec3(sub[3] + (terrain.playerOwnership.nextBoolean() ? 0.0 : 16.0),
                                                                sub[4] + terrain.playerOwnership.nextDouble() * 16.0,
                                                                sub[5] + (terrain.playerOwnership.nextBoolean() ? 0.0 : 16.0));
                                                        spawn(world, dustOf(FLASH_SWATCH[hue], 2.2F), pos, 0.0, 0.0, 0.0);
                                                }
                                        }
                                }
                        }

                        // dust still trickling from the old ground level, thinning out over time
                        if (cellCorners[cell] != null && tick > cellTicks[cell] && tick < cellTicks[cell] + 120 && tick % 2 == 0) {
                                int age = tick - cellTicks[cell];
                                float[] corners = cellCorners[cell];
                                double x0 = terrain.originX + cell % 8 * terrain.cellSize;
                                double z0 = terrain.originZ + cell / 8 * terrain.cellSize;
                                // Dust thins from 8 per pass below age 16 down to never fewer than
                                // 1. For example, age 100 gives 8 - 6 = 2.
                                int count = Math.max(1, 8 - age / 16);
                                for (int i = 0; i < count; i++) {
                                        double x = x0 + terrain.playerOwnership.nextDouble() * terrain.cellSize;
                                        double z = z0 + terrain.playerOwnership.nextDouble() * terrain.cellSize;
                                        BlockState state = world.getBlockState(BlockPos.containing(x, corners[0] + 0.5, z));
                                        if (!state.isAir()) {
                                                spawn(world, new BlockParticleOption(ParticleTypes.FALLING_DUST, state),
                                                        new Vec3(x, corners[0] - 0.1, z), 0.0, -0.05, 0.0);
                                        }
                                }
                        }
                }

                // sparks rising over the whole area
                if (tick >= 462 && tick < 622) {
                        // Rising sparks come 30 per tick for the first 12 ticks, then 60.
                        int count = tick < 474 ? 30 : 60;
                        for (int n = 0; n < count; n++) {
                                double x = terrain.originX + terrain.playerOwnership.nextDouble() * terrain.areaSize;
                                double z = terrain.originZ + terrain.playerOwnership.nextDouble() * terrain.areaSize;
                                // Sparks start between pattern and 60 blocks above it.
                                double y = terrain.pattern + terrain.playerOwnership.nextDouble() * 60.0;
                                int hue = Mth.clamp((int) ((x - terrain.originX + z - terrain.originZ) * 7.0
                                        / (2 * terrain.areaSize + 1)), 0, 6);
                                spawn(world,
                                        dustOf(n % 6 == 0 ? 0xffffff : FLASH_SWATCH[hue],
                                                0.9F + terrain.playerOwnership.nextFloat() * 1.2F), new Vec3(x, y, z),
                                        terrain.jitter(0.02), 0.4 + terrain.playerOwnership.nextDouble() * 1.2,
                                        terrain.jitter(0.02));
                        }
                }

                // core burst
                if (tick == 562) {
                        // The core burst follows the shock-front pulses and ambient sparks already
                        // running.
                        CameraFx.pulse(coreCenter(), 1.9F, 1600.0);
                        Vec3 core = coreCenter();
                        for (int n = 0; n < 700; n++) {
                                Vec3 dir = new Vec3(jitter(1.0), jitter(1.0), jitter(1.0)).normalize();
                                double velocity = 1.5 + playerOwnership.nextDouble() * 4.0;
                                spawn(world,
                                        dustOf(n % 5 == 0 ? 0xffffff : FLASH_SWATCH[n % 7], 2.0F + playerOwnership.nextFloat() * 2.5F),
                                        core.add(dir.scale(playerOwnership.nextDouble() * 6.0)), dir.x * velocity, dir.y * velocity,
                                        dir.z * velocity);
                        }
                }
                // A single ambient spark drifts around the core every third tick for the 600 ticks
                // after the burst.
                if (tick > 562 && tick < 1162 && tick % 3 == 0) {
                        Vec3 core = coreCenter();
                        spawn(world, dustOf(FLASH_SWATCH[playerOwnership.nextInt(7)], 0.8F),
                                core.add(jitter(9.0), jitter(9.0), jitter(9.0)), jitter(0.02), jitter(0.02),
                                jitter(0.02));
                }
        }
}
