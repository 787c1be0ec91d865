package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.render.FxTextures;
import cyou.rimuru.rimulib.mc1211.client.render.PostPass;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;
import cyou.rimuru.rimulib.mc1211.client.render.Uniforms;
import cyou.rimuru.rimulib.mc1211.client.sound.ScoreCue;
import cyou.rimuru.rimulib.mc1211.client.text.Overlay;
import cyou.rimuru.rimulib.mc1211.client.text.TessType;
import cyou.rimuru.rimulib.mc1211.skill.Power;
import cyou.rimuru.rimulib.mc1211.skill.Skill;
import it.unimi.dsi.fastutil.longs.Long2IntOpenHashMap;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public final class ShootingStarEffects extends CameraBase {








    // Cells form an 8x8 grid; a cell's index is cz * 8 + cx





    @Override
    public final void onStart() {
        // Starting clears any cue left from earlier playback, so a new run begins silent.
        if (scoreCue != null) {
            stopSound(soundManagerFor(minecraftInstance()), scoreCue);
            scoreCue = null;
        }
    }

    private void playScoreCue(SoundEvent sound, double sourceDistSq) {
        float fadeProgress = (float) computeScaled((getDoubleFour() - sourceDistSq) / getDoubleFive(), 0.0, 1.0);

        // The builder is static and shared by all instances. Text keeps accumulating, and a
        // separator is added only when it already holds something.
        StringBuilder sb = scratchBuilder;
        appendText(appendTextAlt(appendCharacter(appendNumber(appendTextOther(sb, isBuilderEmpty(sb) ? "" : getStringOne()),
            ticks), ':'), getLocationPath(getSoundLocation(sound))),
            formatText(Locale.ROOT, getStringTwo(),
                new Object[]{boxFloat(fadeProgress),
                boxInt(frameTimer.index)}));

        // Below the threshold no new cue starts, and any current cue is stopped with argument 3
        // and dropped.
        if (fadeProgress < getFloatValue()) {
            if (scoreCue == null) {
                return;
            }
            playCue(scoreCue, 3);
            scoreCue = null;
            return;
        }

        // stale is true only when an existing cue has stopped playing but still matches the sound
        // manager. That flag picks 3 instead of 0 for the new cue.
        boolean stale = scoreCue != null && !isCuePlaying(scoreCue)
            && isSoundPlaying(getSoundManager(getMinecraftInstance()), scoreCue);

        ScoreCue fresh = new ScoreCue(
            super.speed,
            resourceLocationOf(sound),
            fadeProgress,
            stale ? 3 : 0,
            SoundInstance.Attenuation.NONE,
            0.0, 0.0, 0.0,
            true);

        // The old cue fades before the new one is queued, and scoreCue then holds only the new
        // one.
        if (scoreCue != null) {
            playScoreCue(scoreCue, 3);
        }

        playSound(soundManagerOf(minecraft()), fresh);
        scoreCue = fresh;
    }

    private void advanceTimeline(float partialTick) {
        int beatHit = -1;
        // A negative startTime means the timeline hasn't started, and count reaching slots.length
        // means every beat has fired, so both cases skip timing.
        if (frameTimer.startTime >= 0L && frameTimer.count < frameTimer.slots.length) {
            long now = readLong();
            // Intervals while isMinecraftReady holds are added to accumulated, which is later subtracted,
            // so those intervals never count toward elapsed.
            if (isMinecraftReady(getMinecraft())) {
                frameTimer.accumulated += now - frameTimer.lastUpdate;
            }
            frameTimer.lastUpdate = now;

            // Nanoseconds per timeline tick: getDoubleOne divided by getDoubleTwo and scaled. With
            // scale 2 a tick lasts half as long, so beats arrive twice as fast.
            double tickNanos = getDoubleOne() / (getDoubleTwo() * frameTimer.scale);
            double elapsed = (now - frameTimer.startTime - frameTimer.accumulated) / tickNanos;
            // Resynchronise when the timeline has run too far ahead of the frame
            if (elapsed - partialTick > getDoubleThree() * frameTimer.scale) {
                frameTimer.accumulated += (long) ((elapsed - partialTick) * tickNanos);
                elapsed = partialTick;
            }
            // Several slots can pass in one frame. All are consumed, but only the last one reaches
            // beatHit, so at most one cue plays per frame.
            while (frameTimer.count < frameTimer.slots.length && elapsed >= frameTimer.slots[frameTimer.count]) {
                beatHit = frameTimer.count++;
            }
            if (beatHit >= 0) {
                // index records how many ticks past its slot the fired beat landed. It is
                // formatted into the shared builder with the cue.
                frameTimer.index = roundFloat(partialTick) - frameTimer.slots[beatHit];
            }
        }

        if (beatHit >= 0) {
            playScoreCue(ModSounds.tessRwSounds[beatHit], isDistanceSuppressed() ? 0.0
                : distanceBetween(getVecOne(), clampToBounds(getVecTwo())));
        }
    }

    private Vec3 clampToBounds(Vec3 pos) {
        // The player position is clamped to the square from originX/originZ to origin plus
        // levelIndex, and heights to baseY..maxY.
        double x = tripleDouble(pos.x, originX, originX + levelIndex);
        double z = tripleDoubleAlt(pos.z, originZ, originZ + levelIndex);
        return new Vec3(
            x,
            tripleDoubleOther(pos.y, baseY, maxY),
            z
        );
    }

    /**
     * The cell index gives cx = x % 8 and cz = x / 8. The result is {range[0], range[1], width,
     * upperBound}.
     */
    private int[] buildCellTriangles(int x, int z) {
        int cx = x % 8;
        int cz = x / 8;

        int span = pairInt(cellIndex[x] - baseHeight, z - baseHeight);
        // Null is returned for spans of 1 or less and for inactive cells. The span check runs
        // first.
        if (span <= 1) return null;
        if (!activeFlags[x]) return null;

        boolean rangedDrip = packedIndex(seed, cx, cz, span, cellSize, distance, baseHeight, z) == 3;
        // When packedIndex reports 3, the range is bounded by cellSize rather than span.
        int upperBound = rangedDrip ? cellSize : span;

        int[] range = intArrayFrom(seed, cx, cz, distance, baseHeight, upperBound, z);
        int[] result = new int[4];
        result[0] = range[0];
        result[1] = range[1];
        result[2] = rangedDrip ? pairIntAlt(span, cellSize) : cellSize;
        result[3] = upperBound;
        return result;
    }

    private List collectChildQuads(int x, int[] parent, int z) {
        int cx = x % 8;
        int cz = x / 8;
        return listFrom(seed, cx, cz, cellSize, parent[3], parent[1], originX + cx * cellSize, originZ + cz * cellSize, baseHeight + baseRow, z);
    }

    // Boxes are passed as {minX, minY, minZ, maxX, maxY, maxZ, value}
    public final void emitQuads(Consumer consumer) {
        {
            ClientLevel level = minecraftAlt().level;
            if (level == null) return;
            if (!ready) return;

            int sections = levelIntOf(level) - 1;

            // Cell 10 gives cx 2 and cz 1. Its box starts at originX + 2*cellSize and originZ +
            // cellSize.
            for (int x = 0; x < 64; x++) {
                double cellMinX = originX + x % 8 * cellSize;
                double cellMinY = originZ + x / 8 * cellSize;

                float[] corner;
                // Cells with corner data always emit. Other cells emit only while startTicks[x] >=
                // ticks and a fixed quad exists.
                if ((corner = cellCorners[x]) != null) {
                    double[] out = new double[7];
                    out[0] = cellMinX;
                    out[1] = corner[0];
                    out[2] = cellMinY;
                    out[3] = cellMinX + cellSize;
                    out[4] = corner[0] + corner[1];
                    out[5] = cellMinY + cellSize;
                    out[6] = startTicks[x];
                    consumer.accept(out);

                    if (cellChildren[x] != null) {
                        Iterator it = cellChildren[x].iterator();
                        while (it.hasNext()) {
                            consumer.accept(doublesFrom((int[]) it.next(), startTicks[x]));
                        }
                    }
                } else {
                    if (startTicks[x] < ticks) continue;
                    int[] fixedQuad = cellQuads[x];
                    if (fixedQuad != null) {
                        double[] out = new double[7];
                        out[0] = cellMinX;
                        out[1] = fixedQuad[0];
                        out[2] = cellMinY;
                        out[3] = cellMinX + cellSize;
                        out[4] = fixedQuad[0] + fixedQuad[1];
                        out[5] = cellMinY + cellSize;
                        out[6] = startTicks[x];
                        consumer.accept(out);

                        Iterator it = collectChildQuads(x, fixedQuad, sections).iterator();
                        while (it.hasNext()) {
                            consumer.accept(doublesFromAlt((int[]) it.next(), startTicks[x]));
                        }
                    }
                }
            }

            // The padded bounding box is always sent last, once the level exists and ready is set.
            Vec3 centerOf = vectorOf(this);
            double effectRadius = intOfDouble(distance) + 1.0;
            double[] bounds = new double[7];
            bounds[0] = centerOf.x - effectRadius;
            bounds[1] = centerOf.y - effectRadius;
            bounds[2] = centerOf.z - effectRadius;
            bounds[3] = centerOf.x + effectRadius;
            bounds[4] = centerOf.y + effectRadius;
            bounds[5] = centerOf.z + effectRadius;
            bounds[6] = noArgDouble();
            consumer.accept(bounds);
        }
    }



    /**
     * Shared by all instances; nothing in this class writes it.
     */
    private static final int[] beatOffsets = { 33, 35 };
    private static final int[] pulsePattern = { 30, 35, 34, 30, 27, 32 };
    private static final int[] shortMotif = { 33, 27, 35, 31 };
    private static final int[] longMotif = { 35, 33, 27, 34, 30, 29, 32, 31, 28, 35 };
    private static final int[] cueTicks = new int[]{
        0, 55, 148, 207,
        288, 333, 353, 397,
        423, 456, 470, 491,
        508, 527, 554, 586
    };
    /**
     * One builder is shared by every instance because it is static, and launch appends to it on
     * each call.
     */
    private static final StringBuilder scratchBuilder = new StringBuilder();
    // Rainbow palette as RGB, red through violet.
    private static int[] rainbowColors = {
        0xFF222C, 0xFF8010, 0xFFE21E, 0x28EC54,
        0x1C84FF, 0x5430FF, 0xBA3CFF
    };

    public final double distance;
    /** Passed to the shader as the second component of {@code P3}. */
    public final int levelIndex;
    /** Edge length of one grid cell. */
    public final int cellSize;
    private int baseRow;
    public final Subject subject;
    private boolean localPlayerView;
    private ScoreCue scoreCue;
    private final TimedIntArray frameTimer = new TimedIntArray(cueTicks, speed);
    /** World X of the grid's first cell. */
    public final int originX;
    /** World Z of the grid's first cell. */
    public final int originZ;
    private final int baseY;
    public final int baseHeight;
    private final int floorY;
    // The grid is 8 x 8 cells, indexed row-major.
    public final int[] cellLengths = new int[64];
    /** Thresholds compared against the HUD timer to count the active cells. */
    public final int[] startTicks = resolveSlots();
    final int[] cellIndex = new int[64];
    private final boolean[] activeFlags = new boolean[64];
    private final float[][] cellCorners = new float[64][];
    private final int[][] cellQuads = new int[64][];
    public boolean ready;
    public final CameraTimeline resolver;
    private final List<int[]>[] cellChildren = new List[64];
    public int stage;
    private final Long2IntOpenHashMap indexByKey = new Long2IntOpenHashMap();
    private int maxY;
    /** Dispatch state read by the control-flow guards. */
    public static int flowState;

    static {
        // Hashes a fixed float bit pattern into the class key.
        int bits = Float.floatToRawIntBits(1.7087744F) ^ 0xf84ea8a6;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        flowState = (shifted ^ shifted >>> 16) * -2048144789;
    }

    private ShootingStarEffects(LaunchContext context) {
        super(context);
        Minecraft minecraft = resolveMinecraft();
        this.distance = resolveDouble(
            resolvePowerScale(
                resolvePower(ActorHandle.INSTANCE), context.scale
            )
        );
        this.levelIndex = resolveIntFromDouble(distance);
        // Integer division, so levelIndex 20 gives a cell size of 2, and any levelIndex below 8
        // gives 0, which puts every cell point on the origin.
        this.cellSize = levelIndex / 8;
        this.baseRow = resolveIntFromDoubleAlt(distance);
        this.subject = super.getSubject();

        // The owning player (by id) gets the cinematic in their own frame.
        this.localPlayerView = minecraft.player != null && resolvePlayerInt(minecraft.player) == context.casterId;

        this.originX = resolveIntFromDoubleInt(velocity.x, levelIndex);
        this.originZ = resolveIntFromDoubleIntAlt(velocity.z, levelIndex);

        this.baseY = resolveIntFromDoubleThird(velocity.y);
        // With no level loaded, the floor falls back to -64 and the top to 319.
        this.floorY = minecraft.level != null ? resolveLevelInt(minecraft.level) : -64;
        int maxLevel = minecraft.level != null ? resolveLevelIntAlt(minecraft.level) - 1 : 319;
        this.baseHeight = resolveMixedInt(baseY, distance, floorY);
        maxY = resolveFourInts(baseHeight + baseRow, scaleToInt(distance), Integer.MAX_VALUE, maxLevel);
        fillIntArray(this.cellIndex, this.baseY);

        // Missing keys return Integer.MAX_VALUE instead of 0, so a stored 0 can be told apart from
        // an absent key.
        indexByKey.defaultReturnValue(Integer.MAX_VALUE);

        for (int i = 0; i < cellLengths.length; i++) {
            // Column is i % 8 and row is i / 8, so i = 19 fills column 3 of row 2.
            cellLengths[i] = computeIndex(baseHeight, i % 8, i / 8, distance, floorY);
        }

        this.resolver = new CameraTimeline(this);
    }

    public static void launch(
        final ActorEntity actor, LaunchContext context
    ) {
        ShootingStarEffects camera = new ShootingStarEffects(context);

        applyLabel(readName(), camera.speed);

        appendPadding(scratchBuilder, 0);
        prepareCamera(camera);

        // The cutscene plays only when combineFlags allows it. Otherwise, a non-owner view sends
        // its position only when an owner view exists.
        if (combineFlags(
            camera.localPlayerView, camera.looping
        )) {
            playCutscene(advanceCutscene(
                cutsceneFor(
                    camera.subject, camera
                ),
                camera.speed
            ));
        } else if (!camera.localPlayerView && isReady()) {
            moveActor(actor, originOf(camera));
        }
    }

    @Override
    public final int getDuration() {
        return 1262;
    }

    @Override
    public final double getRange() {
        return blendValues(rangeBase(), levelIndex + rangeLevelOffset());
    }

    @Override
    public final Subject getSubject() {
        return subject;
    }

    private boolean isDistanceSuppressed() {
        // This becomes true only once the subject's progress passes the trigger, not when it
        // equals it.
        return subjectScale(subject) > readFloat();
    }

    public final float interpolateSubject(float partialTick) {
        return scaleSubject(subject, partialTick);
    }

    public final Vec3 getStartPosition() {
        // The start point moves from the origin by levelIndex steps on X and Z, while Y stays at
        // baseY.
        return new Vec3(originX + levelIndex * startStepX(), baseY, originZ + levelIndex * startStepZ());
    }

    public final Vec3 getEndPosition() {
        return new Vec3(originX + levelIndex * endStepX() + endOffsetX(), maxY + endRise(),
            originZ + levelIndex * endStepZ() + endOffsetZ());
    }

    public final Vec3 getPointAt(int cellIndex) {
        final double levelX = originX + cellIndex % 8 * cellSize + cellSize * pointCellFractionX();
        final double levelUpAnchor = originZ + cellIndex / 8 * cellSize
            + cellSize * pointCellFractionZ();
        final float[] cellCorners = this.cellCorners[cellIndex];
        // Cells with no corner data use the height stored in cellIndex for their Y.
        if (cellCorners == null) {
            return new Vec3(levelX, this.cellIndex[cellIndex], levelUpAnchor);
        }
        return new Vec3(
            levelX,
            cellCorners[0] + cellCorners[1] * cornerSlopeScale(),
            levelUpAnchor
        );
    }

    /**
     * cellIndex must stay within 0 to 27, since the array is read at 27 - cellIndex; for example,
     * cellIndex 3 reads cellLengths[24].
     */
    public final int getHeightAt(int cellIndex) {
        // Cells are read back from index 27 downwards.
        return baseY - cellLengths[3 - cellIndex + 24];
    }

    public static int packIndex(int column, int row) {
        // Packs as row * 8 + column, the inverse of the i % 8 and i / 8 split in the constructor;
        // for example, column 3 and row 2 give 19. The column must stay within 0 to 7 or it spills
        // into the next row.
        return (row << 3) + column;
    }


    private static final StringBuilder BUILDER = new StringBuilder();

    /** One slot per cell of the 8x8 grid. */
    public final int[] cells = new int[64];


    /**
     * Builds a box from the position held at indices 3..5 of {@code pos}: the minimum corner,
     * the corner 16 units further on each axis, and {@code index} as the last entry.
     */
    public static double[] boundsOf(int[] pos, int index) {
        double[] box = new double[7];
        box[0] = pos[3];
        box[1] = pos[4];
        box[2] = pos[5];
        // Maximum corner, for example pos[3] = 32 gives box[3] = 48.
        box[3] = pos[3] + 16;
        box[4] = pos[4] + 16;
        box[5] = pos[5] + 16;
        box[6] = index;
        return box;
    }

    /**
     * Returns the index of the cell that holds the given point ({@code row * 8 + column}),
     * or -1 if the point lies outside the 8x8 grid.
     */
    public final int cellIndex(double x, double z) {
        // A point below the origin divides to a negative value before intOfDoubleAlt sees it.
        int column = intOfDoubleAlt((x - originX) / cellSize);
        int row = intOfDoubleOther((z - originZ) / cellSize);
        if (column < 0 || row < 0 || column >= 8) {
            return -1;
        }
        if (row < 8) {
            // Row-major order: row 2, column 5 gives 2 * 8 + 5 = 21, always within 0..63 here.
            return (row << 3) + column;
        }
        return -1;
    }

    /** Packs {@code high} into the upper 32 bits and the masked {@code low} into the lower bits. */
    public static long packPair(int high, int low) {
        // The int cast to long keeps high out of the sign bits of low; noArgLong() decides how much
        // of low survives, so a negative low cannot flood the upper half unless the mask allows
        // it.
        return (long) high << 32 | low & noArgLong();
    }

    /**
     * Particle, sound and camera effects of the demo, driven tick by tick.
     */



        @Override
        public final void emit(ClientLevel world, int tick) {
                ShootingStarEffects terrain = this;

                // rescan the ground under every cell that has not risen yet
                if (tick % 10 == 0 || tick == 461) {
                        for (int cell = 0; cell < terrain.cellIndex.length; cell++) {
                                // Only cells whose rise is more than 30 ticks away are rescanned.
                                // Cells about to rise, or already risen, keep their last height.
                                if (tick < terrain.startTicks[cell] - 30) {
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
                                                        int floor = terrain.indexByKey.get(packPair(x, z));
                                                        // A heightmap at or above the recorded floor is
                                                        // standing on raised blocks, so the real ground has
                                                        // to be searched for below it.
                                                        if (height >= floor) {
                                                                // the heightmap hits raised blocks: search below them for the old ground
                                                                BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
                                                                int y = floor - 1;
                                                                while (y > terrain.baseHeight && world.getBlockState(pos.set(x, y, z)).isAir()) {
                                                                        y--;
                                                                }
                                                                // If the search reaches baseHeight without leaving air,
                                                                // baseHeight - 1 is used. The cell top, one block above
                                                                // it, is then baseHeight again.
                                                                height = y > terrain.baseHeight ? y : terrain.baseHeight - 1;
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
                                                // A cell height is never below baseHeight.
                                                terrain.cellIndex[cell] = Math.max(top, terrain.baseHeight);
                                                terrain.activeFlags[cell] = true;
                                        }
                                }
                        }
                }

                // The plan is built once, at tick 461, from the heights just rescanned.
                if (tick == 461) {
                        // This stays Integer.MAX_VALUE if no layer-0 cell produced triangles, and
                        // is passed on that way.
                        int lowest = Integer.MAX_VALUE;
                        for (int cell = 0; cell < terrain.cellQuads.length; cell++) {
                                terrain.cellQuads[cell] = terrain.buildCellTriangles(cell, world.getMaxBuildHeight() - 1);
                                if (terrain.cellQuads[cell] != null && CellLayout.layerOf(cell % 8, cell / 8) == 0) {
                                        // Only layer-0 cells take part in the lowest value.
                                        lowest = Math.min(lowest, terrain.cellQuads[cell][0]);
                                }
                        }
                        terrain.maxY = CellLayout.peakHeight(terrain.baseHeight + terrain.baseRow,
                                CellLayout.rise(terrain.distance), lowest, world.getMaxBuildHeight() - 1);
                        // Only now is the plan marked ready, after every cell's triangles and the
                        // peak height are set.
                        terrain.ready = true;
                }

                Vec3 source = clampToBounds(CameraFx.cameraPosition());
                // Textures are requested once, on the first tick.
                if (tick == 0 && (localPlayerView || looping)) {
                        CallSiteBridge4.cachedStates.values().forEach(FxTextures::request);
                }
                if (tick == cueTicks[0]) {
                        playScoreCue(ModSounds.tessRwSounds[0], isDistanceSuppressed() ? 0.0 : CameraFx.cameraPosition().distanceTo(source));
                        TimedIntArray timer = this.frameTimer;
                        long nanoTime = System.nanoTime();
                        // 0.0 divided by anything casts to 0, and a NaN from a zero rate also
                        // casts to 0, so startTime is simply nanoTime.
                        timer.startTime = nanoTime - (long) (0.0 / (20.0 * timer.scale));
                        timer.lastUpdate = System.nanoTime();
                        timer.count = 1;
                }
                advanceTimeline(tick);

                // sparks along the border of the whole area
                if (tick == 9) {
                        // Side is n % 4, so each of the four edges gets 70 sparks. Side 0 runs
                        // along z = originZ, 1 along x = originX + levelIndex, 2 along z = originZ +
                        // levelIndex, and 3 along x = originX.
                        for (int n = 0; n < 280; n++) {
                                double along = random.nextDouble() * levelIndex;
                                int side = n % 4;
                                double x = side == 0 ? originX + along
                                        : side == 1 ? originX + levelIndex : side == 2 ? originX + along : originX;
                                double z = side == 0 ? originZ : side == 2 ? originZ + levelIndex : originZ + along;
                                addParticle(world,
                                        dustOf(rainbowColors[(int) ((x - originX + z - originZ) * 7.0 / (2 * levelIndex + 1))],
                                                1.4F), surfacePosition(world, x, z).add(0.0, 0.5, 0.0), 0.0, 0.2 + random.nextDouble() * 0.6,
                                        0.0);
                        }
                }

                // impact burst
                if (tick == 426) {
                        CameraFx.pulse(getStartPosition(), 1.6F, 1600.0);
                        Vec3 impact = getStartPosition();
                        for (int n = 0; n < 500; n++) {
                                double angle = random.nextDouble() * Math.PI * 2.0;
                                double velocity = 2.0 + random.nextDouble() * 5.0;
                                double radius = levelIndex * 0.5 * random.nextDouble();
                                Vec3 ground = surfacePosition(world, impact.x + Math.cos(angle) * radius, impact.z + Math.sin(angle) * radius);
                                addParticle(world,
                                        dustOf(n % 5 == 0 ? 0xffffff : rainbowColors[n % 7], 1.6F + random.nextFloat() * 2.0F),
                                        ground.add(0.0, 0.5, 0.0), Math.cos(angle) * velocity, 0.2 + random.nextDouble() * 0.8,
                                        Math.sin(angle) * velocity);
                        }
                }

                // shock front running out along the grid lines
                if (tick >= 438 && tick < 462) {
                        // Reach grows by 215 * distance blocks every 20 ticks. At tick 448 it is
                        // 107.5 * distance.
                        double reach = (tick - 438) / 20.0 * 215.0 * terrain.distance;
                        for (int n = 0; n < 40; n++) {
                                boolean alongX = terrain.random.nextBoolean();
                                // Nine lines bound the 8 cells of each row or column.
                                int line = terrain.random.nextInt(9);
                                double offset = reach * (terrain.random.nextBoolean() ? 1.0 : -1.0);
                                double lineOffset = line * terrain.cellSize - terrain.levelIndex * 0.5;
                                // The front on a line only starts once reach passes that line's
                                // distance from the centre, so outer lines light up later. With
                                // lineOffset -64 and reach 100, the front is 36.
                                double front = Math.signum(offset) * Math.max(Math.abs(offset) - Math.abs(lineOffset), 0.0);
                                double x = terrain.originX + terrain.levelIndex * 0.5 + (alongX ? front : lineOffset);
                                double z = terrain.originZ + terrain.levelIndex * 0.5 + (alongX ? lineOffset : front);
                                // Sparks outside the area, or within one block of the line's
                                // start, are dropped.
                                if (!(x < terrain.originX) && !(z < terrain.originZ)
                                        && !(x > terrain.originX + terrain.levelIndex)
                                        && !(z > terrain.originZ + terrain.levelIndex) && !(Math.abs(front) < 1.0)) {
                                        Vec3 ground = terrain.surfacePosition(world, x, z);
                                        int hue = (int) ((x - terrain.originX + z - terrain.originZ) * 7.0
                                                / (2 * terrain.levelIndex + 1));
                                        addParticle(world,
                                                dustOf(n % 3 == 0 ? 0xffffff : rainbowColors[Mth.clamp(hue, 0, 6)],
                                                        1.2F + terrain.random.nextFloat()),
                                                ground.add(terrain.jitter(0.6), 0.3, terrain.jitter(0.6)),
                                                terrain.jitter(0.3), 0.3 + terrain.random.nextDouble() * 0.9,
                                                terrain.jitter(0.3));
                                }
                        }
                }
                if (tick == 462) {
                        CameraFx.pulse(getStartPosition(), 1.4F, 1200.0);
                }
                // Follow-up pulses land at ticks 474, 494, 514 and 534, with strength growing from
                // 1.0 to 1.75.
                for (int n = 0; n < 4; n++) {
                        if (tick == 474 + n * 20) {
                                CameraFx.pulse(getStartPosition(), 1.0F + 0.25F * n, 1200.0);
                        }
                }

                // Each cell rises on the one tick equal to its startTicks entry.
                for (int cell = 0; cell < startTicks.length; cell++) {
                        if (tick == startTicks[cell]) {
                                int[] tri = buildCellTriangles(cell, world.getMaxBuildHeight() - 1);
                                if (tri != null) {
                                        // The cell's first three triangle values are kept. Their
                                        // presence gates every later effect for this cell.
                                        terrain.cellCorners[cell] = new float[]{tri[0], tri[1], tri[2]};
                                        List<int[]> portals = terrain.collectChildQuads(cell, tri, world.getMaxBuildHeight() - 1);
                                        if (!portals.isEmpty()) {
                                                terrain.cellChildren[cell] = portals;
                                                // stage accumulates the total number of portals over
                                                // all cells.
                                                terrain.stage = terrain.stage + portals.size();
                                                for (int[] portal : portals) {
                                                        // Each portal covers a 16 by 16 footprint starting
                                                        // at portal[3], portal[5].
                                                        for (int x = portal[3]; x < portal[3] + 16; x++) {
                                                                for (int z = portal[5]; z < portal[5] + 16; z++) {
                                                                        long key = packPair(x, z);
                                                                        // Only the lowest portal y per column is kept. The
                                                                        // cell height rescan treats heights at or above it as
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
                                                double x = x0 + terrain.random.nextDouble() * terrain.cellSize;
                                                double z = z0 + terrain.random.nextDouble() * terrain.cellSize;
                                                addParticle(world,
                                                        dustOf(i % 4 == 0 ? 0xffffff : rainbowColors[hue],
                                                                1.6F + terrain.random.nextFloat() * 1.6F),
                                                        new Vec3(x,
                                                                terrain.cellLengths[cell] + 1.0 + terrain.random.nextDouble() * 4.0, z),
                                                        terrain.jitter(0.2), 1.0 + terrain.random.nextDouble() * 3.0,
                                                        terrain.jitter(0.2));
                                        }

                                        // debris falling through the raised column
                                        for (int i = 0; i < 120; i++) {
                                                double x = x0 + terrain.random.nextDouble() * terrain.cellSize;
                                                double z = z0 + terrain.random.nextDouble() * terrain.cellSize;
                                                double y = terrain.cellLengths[cell] + terrain.random.nextDouble()
                                                        * Math.max(terrain.baseHeight - terrain.cellLengths[cell] + terrain.baseRow, 1);
                                                addParticle(world, new BlockParticleOption(ParticleTypes.BLOCK, terrain.pickBlock(y)),
                                                        new Vec3(x, y, z), terrain.jitter(0.4),
                                                        -0.4 - terrain.random.nextDouble() * 1.2, terrain.jitter(0.4));
                                        }

                                        // dust shaken off the old ground level
                                        for (int i = 0; i < 60; i++) {
                                                double x = x0 + terrain.random.nextDouble() * terrain.cellSize;
                                                double z = z0 + terrain.random.nextDouble() * terrain.cellSize;
                                                // Blocks are sampled just above corners[0]. Air
                                                // there spawns nothing, so a sample may yield fewer
                                                // particles.
                                                BlockState state = world.getBlockState(BlockPos.containing(x, corners[0] + 0.5, z));
                                                if (!state.isAir()) {
                                                        addParticle(world, new BlockParticleOption(ParticleTypes.BLOCK, state),
                                                                new Vec3(x, corners[0] - 0.2, z), terrain.jitter(0.1), -0.2,
                                                                terrain.jitter(0.1));
                                                }
                                        }
                                }

                                // portals: energy bursting out, rubble raining down
                                if (cellChildren[cell] != null) {
                                        CameraFx.pulse(getPointAt(cell).add(0.0, terrain.cellCorners[cell][1] * 0.5, 0.0), 0.6F,
                                                900.0);
                                        for (int[] sub : terrain.cellChildren[cell]) {
                                                // floorMod keeps the hue within 0..6 even when
                                                // sub[7] is negative.
                                                int portalHue = Math.floorMod(sub[7] + cell % 8 + cell / 8, 7);
                                                for (int i = 0; i < 18; i++) {
                                                        double offset = terrain.random.nextDouble() * 16.0;
                                                        // The axis runs over 12 values, one per edge of the
                                                        // 16-block cube. axis / 4 picks the direction, and
                                                        // the two low bits pick which of the four parallel
                                                        // edges.
                                                        int axis = terrain.random.nextInt(12);
                                                        double fixed = (axis & 1) == 0 ? 0.0 : 16.0;
                                                        double fixed2 = (axis & 2) == 0 ? 0.0 : 16.0;
                                                        Vec3 pos = switch (axis / 4) {
                                                                case 0 -> new Vec3(sub[3] + offset, sub[4] + fixed, sub[5] + fixed2);
                                                                case 1 -> new Vec3(sub[3] + fixed, sub[4] + offset, sub[5] + fixed2);
                                                                default -> new Vec3(sub[3] + fixed, sub[4] + fixed2, sub[5] + offset);
                                                        };
                                                        addParticle(world,
                                                                dustOf(i % 3 == 0 ? 0xffffff : rainbowColors[portalHue],
                                                                        1.4F + terrain.random.nextFloat() * 1.6F), pos,
                                                                terrain.jitter(0.15), terrain.jitter(0.15), terrain.jitter(0.15));
                                                }
                                                // rubble falling
                                                for (int i = 0; i < 10; i++) {
                                                        Vec3 pos = new Vec3(sub[3] + terrain.random.nextDouble() * 16.0, sub[4] - 0.2,
                                                                sub[5] + terrain.random.nextDouble() * 16.0);
                                                        addParticle(world,
                                                                new BlockParticleOption(ParticleTypes.BLOCK, terrain.pickBlock(sub[4] - 40.0)),
                                                                pos, terrain.jitter(0.05), -0.3, terrain.jitter(0.05));
                                                }
                                        }
                                }
                        }

                        // sparks flickering on the portal edges
                        if (cellChildren[cell] != null && tick > startTicks[cell] && tick < startTicks[cell] + 40 && tick % 3 == 0) {
                                for (int[] sub : cellChildren[cell]) {
                                        if (terrain.random.nextInt(3) == 0) {
                                                int hue = terrain.random.nextInt(7);
                                                for (int i = 0; i < 4; i++) {
                                                        Vec3 pos = new Vec3(sub[3] + (terrain.random.nextBoolean() ? 0.0 : 16.0),
                                                                sub[4] + terrain.random.nextDouble() * 16.0,
                                                                sub[5] + (terrain.random.nextBoolean() ? 0.0 : 16.0));
                                                        addParticle(world, dustOf(rainbowColors[hue], 2.2F), pos, 0.0, 0.0, 0.0);
                                                }
                                        }
                                }
                        }

                        // dust still trickling from the old ground level, thinning out over time
                        if (cellCorners[cell] != null && tick > startTicks[cell] && tick < startTicks[cell] + 120 && tick % 2 == 0) {
                                int age = tick - startTicks[cell];
                                float[] corners = cellCorners[cell];
                                double x0 = terrain.originX + cell % 8 * terrain.cellSize;
                                double z0 = terrain.originZ + cell / 8 * terrain.cellSize;
                                // Dust thins from 8 per pass below age 16 down to never fewer than
                                // 1. For example, age 100 gives 8 - 6 = 2.
                                int count = Math.max(1, 8 - age / 16);
                                for (int i = 0; i < count; i++) {
                                        double x = x0 + terrain.random.nextDouble() * terrain.cellSize;
                                        double z = z0 + terrain.random.nextDouble() * terrain.cellSize;
                                        BlockState state = world.getBlockState(BlockPos.containing(x, corners[0] + 0.5, z));
                                        if (!state.isAir()) {
                                                addParticle(world, new BlockParticleOption(ParticleTypes.FALLING_DUST, state),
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
                                double x = terrain.originX + terrain.random.nextDouble() * terrain.levelIndex;
                                double z = terrain.originZ + terrain.random.nextDouble() * terrain.levelIndex;
                                // Sparks start between baseHeight and 60 blocks above it.
                                double y = terrain.baseHeight + terrain.random.nextDouble() * 60.0;
                                int hue = Mth.clamp((int) ((x - terrain.originX + z - terrain.originZ) * 7.0
                                        / (2 * terrain.levelIndex + 1)), 0, 6);
                                addParticle(world,
                                        dustOf(n % 6 == 0 ? 0xffffff : rainbowColors[hue],
                                                0.9F + terrain.random.nextFloat() * 1.2F), new Vec3(x, y, z),
                                        terrain.jitter(0.02), 0.4 + terrain.random.nextDouble() * 1.2,
                                        terrain.jitter(0.02));
                        }
                }

                // core burst
                if (tick == 562) {
                        // The core burst follows the shock-front pulses and ambient sparks already
                        // running.
                        CameraFx.pulse(getEndPosition(), 1.9F, 1600.0);
                        Vec3 core = getEndPosition();
                        for (int n = 0; n < 700; n++) {
                                Vec3 dir = new Vec3(jitter(1.0), jitter(1.0), jitter(1.0)).normalize();
                                double velocity = 1.5 + random.nextDouble() * 4.0;
                                addParticle(world,
                                        dustOf(n % 5 == 0 ? 0xffffff : rainbowColors[n % 7], 2.0F + random.nextFloat() * 2.5F),
                                        core.add(dir.scale(random.nextDouble() * 6.0)), dir.x * velocity, dir.y * velocity,
                                        dir.z * velocity);
                        }
                }
                // A single ambient spark drifts around the core every third tick for the 600 ticks
                // after the burst.
                if (tick > 562 && tick < 1162 && tick % 3 == 0) {
                        Vec3 core = getEndPosition();
                        addParticle(world, dustOf(rainbowColors[random.nextInt(7)], 0.8F),
                                core.add(jitter(9.0), jitter(9.0), jitter(9.0)), jitter(0.02), jitter(0.02),
                                jitter(0.02));
                }
        }

    /**
     * Start times for the per-chain shrink effect, indexed like shrinkDirs. collectQuads treats
     * chain j as shrinking once the elapsed time reaches shrinkTicks[j].
     */
    public final int[] shrinkTicks = createShrinkTicks();
    private final boolean[] shrinkFlags = new boolean[ShootingStarEffects.flowState - 732966047
            - ((ShootingStarEffects.flowState & 0xd44fd361) << 1)];
    /**
     * A null entry means chain j never shrinks; a non-null entry must hold at least three floats.
     * Element 0 is a world height that becomes camera-relative in collectQuads, and elements 1 and
     * 2 pass through unchanged.
     */
    private final float[][] shrinkDirs = new float[(ShootingStarEffects.flowState | 0xd44fd361)
            - (ShootingStarEffects.flowState & 0xd44fd361)][];


    /**
     * Returns the surface point above (x, z). If the column reports no blocks at or above the
     * level's minimum Y, it uses baseY as the height.
     */
    private Vec3 surfacePosition(ClientLevel level, double x, double z) {
        while (true) {
            // Any key outside the two accepted cases throws straight away. This makes a wrong
            // flowState fail loudly instead of returning a point.
            switch (flowState ^ 0xcf6d7cc0) {
                case 142271656:
                case 455258081:
                    {
                        int top;
                        try {
                            top = heightAt(level, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, intOfDoubleMore(x), intOfDoubleLast(z));
                        } catch (IllegalStateException e) {
                            // An IllegalStateException from the height lookup is retried for every
                            // key but one. Only under that key does it reach the caller.
                            if (flowState != -732966111) {
                                continue;
                            }
                            throw e;
                        }
                        int key = flowState;
                        // The method returns only when this test on the key passes. Otherwise it
                        // loops again and re-reads flowState.
                        if (key * (key | 1) == -1535284671) {
                            // A top at or below the level's minimum Y is treated as an empty
                            // column, so the point snaps to baseY instead of the void floor.
                            double y = top <= levelIntOfAlt(level) ? (double) baseY : top;
                            return new Vec3(x, y, z);
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Chooses a fill block from depth below the surface. Past a threshold derived from baseY it
     * picks dirt. Between that and zero it picks stone, with a one-in-n chance of andesite. At
     * zero or above it picks deepslate, with a one-in-n chance of tuff. Random.nextInt throws if
     * either derived bound is not positive.
     */
    private BlockState pickBlock(double depthBelowSurface) {
        return defaultStateOf(depthBelowSurface > baseY - ((flowState | 0xd44fd324) - (flowState & 0xd44fd324)) ? Blocks.DIRT
                : depthBelowSurface > 0.0
                ? random.nextInt(flowState - 732966108 - ((flowState & 0xd44fd324) << 1)) == 0 ? Blocks.ANDESITE
                : Blocks.STONE
                : random.nextInt((flowState | 0xd44fd327) - (flowState & 0xd44fd327)) == 0 ? Blocks.TUFF
                : Blocks.DEEPSLATE);
    }

    @Override
    public final void collectQuads(RelativeProjector ctx, List out) {
        while (true) {
            switch (flowState ^ 0x9ee0b0f7) {
                case 1253008342:
                case 1509467529:
                    {
                        float elapsed;
                        try {
                            elapsed = timelineElapsedOf(this, ctx);
                            // The timeline has to advance before any time-dependent value below is
                            // read, or this frame would use the previous frame's state.
                            advanceTimeline(elapsed);
                        } catch (IllegalStateException e) {
                            if (flowState != -732966111) {
                                continue;
                            }
                            throw e;
                        }
                        int key = flowState;
                        // The frame body runs only when the key passes this test. A failing key
                        // re-enters the outer switch, which throws for unknown values.
                        if (key * (key | 1) == -1535284671) {
                            float t = frameTimeOf(this, ctx.partialTick());
                            while (true) {
                                switch (flowState ^ 0xc5218ee3) {
                                    case 37348181:
                                    case 292445634:
                                        {
                                            // The frame body is a small state machine. State 2
                                            // marks the subject active and then moves to state 1.
                                            // State 1 computes the rate and emits passes. State 0
                                            // either rethrows a stored failure or falls back to
                                            // state 2.
                                            float frameRate;
                                            IllegalStateException failure = null;
                                            int active = 0;
                                            int state;
                                            decided: {
                                                skipped: {
                                                    try {
                                                        frameRate = subjectFrameRate(subject);
                                                        // An inactive time skips the rate comparison and
                                                        // enters state 1 with active still 0, so rate
                                                        // becomes 0.
                                                        if (isInactiveTime(t)) {
                                                            break skipped;
                                                        }
                                                    } catch (IllegalStateException ex) {
                                                        if (flowState != -732966111) {
                                                            continue;
                                                        }
                                                        throw ex;
                                                    }
                                                    int check = flowState;
                                                    if (check * (check | 1) != -1535284671) {
                                                        continue;
                                                    }
                                                    // Only a subject rate above minFrameRate goes through
                                                    // state 2 and yields a non-zero rate. At or below
                                                    // minFrameRate the rate is forced to 0.
                                                    if (frameRate > minFrameRate()) {
                                                        state = 2;
                                                        break decided;
                                                    }
                                                }
                                                try {
                                                    active = 0;
                                                    state = 1;
                                                } catch (IllegalStateException ex) {
                                                    failure = ex;
                                                    state = 0;
                                                }
                                            }
                                            while (true) {
                                                switch (state) {
                                                    case 0:
                                                        // A stored failure is rethrown only under the one
                                                        // terminal key. Under any other key the machine
                                                        // retries through state 2.
                                                        if (flowState != -732966111) {
                                                            state = 2;
                                                            continue;
                                                        }
                                                        throw failure;
                                                    case 1:
                                                        {
                                                            float rate;
                                                            rateSet: {
                                                                try {
                                                                    if (active != 0) {
                                                                        // The effective rate scales the subject's frame rate
                                                                        // by a time-dependent factor. For example, a factor
                                                                        // of 0.5 at 40 gives 20.
                                                                        rate = rateFactor(t) * frameRate;
                                                                        break rateSet;
                                                                    }
                                                                } catch (IllegalStateException ex) {
                                                                    failure = ex;
                                                                    break;
                                                                }
                                                                int check = flowState;
                                                                if (check * (check | 1) != -1535284671) {
                                                                    state = 2;
                                                                    continue;
                                                                }
                                                                rate = 0.0F;
                                                            }
                                                            // The rate is kept unchanged in spawnRate for the
                                                            // composite test below. That test runs even when the
                                                            // chain and engine branches are skipped.
                                                            float spawnRate = rate;
                                                            // The chain and engine passes are added only below
                                                            // passRateLimit; the composite pass needs spawnRate
                                                            // above compositeThreshold. So one frame can emit
                                                            // chain and engine passes, a composite pass, or
                                                            // both.
                                                            if (rate < passRateLimit()) {
                                                                float cur = elapsed;
                                                                List post = out;
                                                                // The chain pass exists only while the elapsed time
                                                                // is inside [chainWindowStart, chainWindowEnd], with
                                                                // both ends inclusive.
                                                                if (!(cur < chainWindowStart()) && !(cur > chainWindowEnd())) {
                                                                    Vec3 mainChainStart = mainChainStartOf(this);
                                                                    double rootTime = cur / rootWeightTime();
                                                                    // strength falls from 1 as the fade curve rises. It
                                                                    // scales all four root weights together, so the
                                                                    // whole spread fades out as one.
                                                                    double strength = 1.0
                                                                            - strengthFadeCurve((cur - strengthFadeStart()) / strengthFadeLength());
                                                                    double[] root = new double[(flowState | 0xd44fd325)
                                                                            - (flowState & 0xd44fd325)];
                                                                    root[0] = rootTime * rootWeight0() * strength;
                                                                    root[1] = rootTime * rootWeight1() * strength;
                                                                    root[2] = rootTime * rootWeight2() * strength;
                                                                    root[flowState - 732966110
                                                                            - ((flowState & 0xd44fd322) << 1)] = rootTime
                                                                            * rootWeight3() * strength;
                                                                    // Clamped spread multiplied by a distance factor.
                                                                    // Together with dim it scales every chain offset
                                                                    // from mainChainStart.
                                                                    double brightFraction = clampSpread(spreadCurve((cur - spreadStart())
                                                                            / spreadLength()), spreadMin(), spreadMax())
                                                                            * spreadDistanceFactor(this.distance);
                                                                    float dim = dimCurve((cur - dimStart()) / dimLength());
                                                                    float[] chains = new float[(flowState | 0xd44fd361)
                                                                            - (flowState & 0xd44fd361)];
                                                                    for (int j = 0; j < (flowState | 0xd44fd331)
                                                                            - (flowState & 0xd44fd331); j++) {
                                                                        double[] spread = chainSpread(j, root);
                                                                        Vec3 dir = chainDirection(ctx,
                                                                                offsetChainStart(mainChainStart, spread[0] * brightFraction * dim,
                                                                                spread[1] * brightFraction * dim,
                                                                                spread[2] * brightFraction * dim));
                                                                        // Each chain fills four consecutive floats starting
                                                                        // at j << 2: a camera-relative direction in x, y and
                                                                        // z, then one spread component. For example, chain 2
                                                                        // fills indices 8 to 11.
                                                                        chains[j << 2] = (float) dir.x;
                                                                        chains[(j << 2) + 1] = (float) dir.y;
                                                                        chains[(j << 2) + 2] = (float) dir.z;
                                                                        chains[(j << 2) + (flowState - 732966110
                                                                                - ((flowState & 0xd44fd322) << 1))] = (float) spread[(flowState
                                                                                | 0xd44fd322) - (flowState & 0xd44fd322)];
                                                                    }
                                                                    float[] chainDirs = new float[(flowState | 0xd44fd221)
                                                                            - (flowState & 0xd44fd221)];
                                                                    Vec3 camera = ctx.origin();
                                                                    for (int j = 0; j < (flowState | 0xd44fd361)
                                                                            - (flowState & 0xd44fd361); j++) {
                                                                        float[] dir;
                                                                        // A chain counts as hit only when it has a direction
                                                                        // and its start tick has been reached. Until then it
                                                                        // sends idleShrinkProgress, zeros, and the camera
                                                                        // height as its fourth value.
                                                                        boolean hit = (dir = this.shrinkDirs[j]) != null
                                                                                && cur >= this.shrinkTicks[j];
                                                                        chainDirs[j << 2] = hit
                                                                                ? (cur - this.shrinkTicks[j]) / shrinkDuration()
                                                                                : idleShrinkProgress();
                                                                        chainDirs[(j << 2) + 1] = hit
                                                                                ? (float) (dir[0] - camera.y)
                                                                                : 0.0F;
                                                                        chainDirs[(j << 2) + 2] = hit ? dir[1] : 0.0F;
                                                                        chainDirs[(j << 2) + ((flowState | 0xd44fd322)
                                                                                - (flowState & 0xd44fd322))] = hit
                                                                                ? dir[2] : this.levelIndex;
                                                                    }
                                                                    Vec3 fountainC = fountainCentre(ctx,
                                                                            new Vec3(this.originX, this.baseY, this.originZ));
                                                                    float twinkle = twinkleEnvelope(cur, twinkleStart(), twinkleFull(),
                                                                            twinkleFade(), twinkleEnd());
                                                                    float nightDur = nightDurationCurve((cur - nightDurationStart()) / nightDurationLength());
                                                                    float nightT = nightCurve((cur - nightStart() + 1.0F) / 2.0F);
                                                                    // The skybox, rain, land and curl values follow one
                                                                    // pattern: a constant idle value before their start,
                                                                    // then linear progress from an origin time. The
                                                                    // progress can exceed 1 because it is not clamped
                                                                    // here.
                                                                    float skybox = cur >= skyboxStart()
                                                                            ? (cur - skyboxOrigin()) / skyboxLength()
                                                                            : skyboxIdle();
                                                                    float rainT = cur >= rainStart()
                                                                            ? (cur - rainOrigin()) / rainLength()
                                                                            : rainIdle();
                                                                    float landLevel = cur >= landStart()
                                                                            ? (cur - landOrigin()) / landLength()
                                                                            : landIdle();
                                                                    float curledStrength = cur >= curlStart()
                                                                            ? (cur - curlOrigin()) / curlLength()
                                                                            : curlIdle();
                                                                    float appear = appearEnvelope(cur, appearStart(), appearFull(),
                                                                            appearFade(), appearEnd());
                                                                    float musicDim = musicDimCurve((cur - musicDimStart()) / musicDimLength());
                                                                    // Flame intensity stays at 1 until flameStart. After
                                                                    // that it lerps toward flameLerpTarget and is then scaled
                                                                    // down by a separate fade curve.
                                                                    float flameInt = cur < flameStart() ? 1.0F
                                                                            : lerpFlame(flameLerpCurve((cur - flameLerpStart())
                                                                            / flameLerpLength()), 1.0F, flameLerpTarget()) * (1.0F
                                                                            - flameFadeCurve((cur - flameFadeStart() - flameFadeDelay())
                                                                            / flameFadeLength()));
                                                                    float baseOffset = (float) (this.baseHeight - camera.y);
                                                                    float rainbowNorm = (float) (mainChainStart.y - camera.y);
                                                                    float rainbowT = cur / rainbowDuration();
                                                                    float yBot = this.floorY;
                                                                    double h;
                                                                    double hauto;
                                                                    // This value is 0 before monthStart. After that it
                                                                    // is the sum of a linear term and a cubic term in
                                                                    // the shaped, scaled time.
                                                                    if ((h = cur) < monthStart()) {
                                                                        hauto = 0.0;
                                                                    } else {
                                                                        double hpow;
                                                                        double hstart = (hpow = monthShape(h - monthOrigin(),
                                                                                monthShapeExponent()) / monthTimeScale()) / monthCubicScale();
                                                                        hauto = hpow * monthLinearWeight()
                                                                                + hstart * monthCubicWeight() * hstart * hstart / monthCubicDivisor();
                                                                    }
                                                                    float month = (float) hauto;
                                                                    float rank = rankEnvelope(cur, rankStart(), rankPeak(),
                                                                            rankFade(), rankEnd());
                                                                    float maxHeight = (float) this.distance;
                                                                    float bnd = roundBound(boundPerDistance() * this.distance);
                                                                    // Floor height offset by a derived constant, made
                                                                    // camera-relative like baseOffset and rainbowNorm.
                                                                    float focusC = (float) (this.floorY
                                                                            + (flowState - 732966107
                                                                            - ((flowState & 0xd44fd325) << 1))
                                                                            - camera.y);
                                                                    // The lambda captures the arrays and floats computed
                                                                    // above. Changing chains or chainDirs after this
                                                                    // line would change what the later pass uploads.
                                                                    post.add(new PostPass(chainShader(),
                                                                            given -> this.applyUniforms(chains,
                                                                            chainDirs, fountainC, rainbowT, yBot, twinkle, nightDur, rainT,
                                                                            landLevel, curledStrength, month, baseOffset, appear, musicDim,
                                                                            flameInt, rainbowNorm, rank, maxHeight, nightT, skybox, bnd,
                                                                            focusC, given)));
                                                                }
                                                                // The engine pass has its own inclusive time window,
                                                                // independent of the chain window.
                                                                if (!(cur < engineWindowStart()) && !(cur > engineWindowEnd())) {
                                                                    // params[0] is the engine centre height above baseY,
                                                                    // params[1] the engine width and params[2] the S0 z
                                                                    // value. Further indices give the mouth height and
                                                                    // mouth width.
                                                                    double[] params = engineParams(cur, this.distance);
                                                                    Vec3 anchor = engineAnchorOf(this);
                                                                    Vec3 engineCenter = relativeEngineCentre(ctx,
                                                                            new Vec3(anchor.x, this.baseY + params[0], anchor.z));
                                                                    Vec3 mouthCenter = relativeMouthCentre(ctx,
                                                                            new Vec3(anchor.x,
                                                                            this.baseY + params[(flowState
                                                                            | 0xd44fd322) - (flowState & 0xd44fd322)],
                                                                            anchor.z));
                                                                    float engW = (float) params[1];
                                                                    float s0Z = (float) params[2];
                                                                    float mouthW = (float) params[(flowState | 0xd44fd325)
                                                                            - (flowState & 0xd44fd325)];
                                                                    float s0Y = s0YEnvelope(cur, s0YStart(), s0YPeak(),
                                                                            s0YFade(), s0YEnd());
                                                                    float s0W = s0WEnvelope(cur, s0WStart(), s0WPeak(),
                                                                            s0WFade(), s0WEnd());
                                                                    float s0X = cur / s0XDuration();
                                                                    float[] engines = new float[flowState - 732965919
                                                                            - ((flowState & 0xd44fd3e1) << 1)];
                                                                    // fillEngines writes the per-engine data that is
                                                                    // uploaded below as the vec4 array Eng.
                                                                    fillEngines(cur, engines);
                                                                    post.add(new PostPass(engineShader(), uniforms -> {
                                                                        while (true) {
                                                                            // The uniforms are uploaded in nested guarded
                                                                            // stages: texture, then S0 and MouthC, then EngC,
                                                                            // then the axes, light and engine array. A failing
                                                                            // key at any stage retries that stage.
                                                                            switch (flowState ^ 0x2188881d) {
                                                                                case -425760213:
                                                                                case -171484356:
                                                                                    {
                                                                                        try {
                                                                                            uniforms.texture("MilkyTop",
                                                                                                    Geometry.cachedStates.get("MilkyTop"));
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (flowState != -732966111) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int key1 = flowState;
                                                                                        if (key1 * (key1 | 1) == -1535284671) {
                                                                                            uniforms.f4("S0", s0X, s0Y, s0Z, s0W);
                                                                                            while (true) {
                                                                                                switch (flowState ^ 0x92d7bca6) {
                                                                                                    case 1184395143:
                                                                                                    case 1438650547:
                                                                                                        {
                                                                                                            try {
                                                                                                                uniforms.f4("MouthC", (float) mouthCenter.x,
                                                                                                                        (float) mouthCenter.y, (float) mouthCenter.z, mouthW);
                                                                                                            } catch (IllegalStateException ex) {
                                                                                                                if (flowState != -732966111) {
                                                                                                                    continue;
                                                                                                                }
                                                                                                                throw ex;
                                                                                                            }
                                                                                                            int key2 = flowState;
                                                                                                            if (key2 * (key2 | 1) == -1535284671) {
                                                                                                                uniforms.f4("EngC", (float) engineCenter.x,
                                                                                                                        (float) engineCenter.y, (float) engineCenter.z, engW);
                                                                                                                while (true) {
                                                                                                                    switch (flowState ^ 0x80d20204) {
                                                                                                                        case 1204447601:
                                                                                                                        case 1419628837:
                                                                                                                            {
                                                                                                                                try {
                                                                                                                                    // The engine axes are sent as the unit basis, so the
                                                                                                                                    // engine frame is aligned with world axes.
                                                                                                                                    uniforms.f3("EngX", 1.0F, 0.0F, 0.0F);
                                                                                                                                } catch (IllegalStateException ex) {
                                                                                                                                    if (flowState != -732966111) {
                                                                                                                                        continue;
                                                                                                                                    }
                                                                                                                                    throw ex;
                                                                                                                                }
                                                                                                                                int key3 = flowState;
                                                                                                                                if (key3 * (key3 | 1) == -1535284671) {
                                                                                                                                    uniforms.f3("EngY", 0.0F, 1.0F, 0.0F);
                                                                                                                                    uniforms.f3("EngZ", 0.0F, 0.0F, 1.0F);
                                                                                                                                    uniforms.f3("KeyDir", -0.42F, 0.82F, 0.39F);
                                                                                                                                    uniforms.f3("KeyCol", 2.2F, 2.09F, 1.94F);
                                                                                                                                    uniforms.vec4s("Eng", engines);
                                                                                                                                    return;
                                                                                                                                }
                                                                                                                                continue;
                                                                                                                            }
                                                                                                                        default:
                                                                                                                            throw new IllegalStateException();
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                            continue;
                                                                                                        }
                                                                                                    default:
                                                                                                        throw new IllegalStateException();
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                }
                                                            }
                                                            if (spawnRate > compositeThreshold()) {
                                                                // floorY is read again here so the composite
                                                                // pass gets its own captured copy.
                                                                float yBot = this.floorY;
                                                                out.add(new PostPass(compositeShader(), uniforms -> {
                                                                    while (true) {
                                                                        switch (flowState ^ 0x36a01d85) {
                                                                            case -487600476:
                                                                            case -239571518:
                                                                                {
                                                                                    try {
                                                                                        // Binds every cached state as a texture under its
                                                                                        // own key. The chain of casts assumes the map holds
                                                                                        // only String keys and values.
                                                                                        Geometry.cachedStates.forEach((BiConsumer<String, String>) uniforms::texture);
                                                                                    } catch (IllegalStateException ex) {
                                                                                        if (flowState != -732966111) {
                                                                                            continue;
                                                                                        }
                                                                                        throw ex;
                                                                                    }
                                                                                    int key1 = flowState;
                                                                                    if (key1 * (key1 | 1) == -1535284671) {
                                                                                        CompositeUniforms.forEachUniform(t, spawnRate, yBot,
                                                                                                (BiConsumer<String, float[]>) (name, values) -> {
                                                                                            // Each uniform's array length picks the setter: 1 to
                                                                                            // 4 floats use f1 to f4, and any other length,
                                                                                            // including 0, is sent as a vec4 array.
                                                                                            switch (values.length) {
                                                                                                case 1:
                                                                                                    uniforms.f1(name, values[0]);
                                                                                                    return;
                                                                                                case 2:
                                                                                                    uniforms.f2(name, values[0], values[1]);
                                                                                                    return;
                                                                                                case 3:
                                                                                                    uniforms.f3(name, values[0], values[1], values[2]);
                                                                                                    return;
                                                                                                case 4:
                                                                                                    uniforms.f4(name, values[0], values[1], values[2],
                                                                                                            values[(flowState | 0xd44fd322)
                                                                                                            - (flowState & 0xd44fd322)]);
                                                                                                    return;
                                                                                                default:
                                                                                                    uniforms.vec4s(name, values);
                                                                                                    return;
                                                                                            }
                                                                                        });
                                                                                        return;
                                                                                    }
                                                                                    continue;
                                                                                }
                                                                            default:
                                                                                throw new IllegalStateException();
                                                                        }
                                                                    }
                                                                }));
                                                            }
                                                            // Returning here ends the frame; nothing below state
                                                            // 1 runs after the passes are queued.
                                                            return;
                                                        }
                                                    default:
                                                        // Only the two accepted keys can set active and move
                                                        // to state 1. Any other key throws instead of
                                                        // emitting passes.
                                                        switch (flowState ^ 0x3475e8b9) {
                                                            case -533054568:
                                                            case -211651720:
                                                                try {
                                                                    active = 1;
                                                                } catch (IllegalStateException ex) {
                                                                    failure = ex;
                                                                    break;
                                                                }
                                                                state = 1;
                                                                continue;
                                                            default:
                                                                throw new IllegalStateException();
                                                        }
                                                        break;
                                                }
                                                // Reached only after a failure was stored, so the
                                                // next pass through the loop handles it in state 0.
                                                state = 0;
                                            }
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Hermite smoothing of x after clamping to [0, 1]. The result is x² times (smoothCoefficient −
     * 2x). At x = 0 it gives 0, at x = 0.5 it gives 0.25 × (smoothCoefficient − 1), and at x = 1
     * it gives smoothCoefficient − 2.
     */
    public static float smoothstep(float x) {
        x = clamp(x, 0.0F, 1.0F);
        return x * x * (smoothCoefficient() - x * 2.0F);
    }




    @Override
    public final void applyScreenFx(RelativeProjector ctx, ScreenFx fx) {
        float time = shotTimeOf(this, ctx);
        float introTime = introTimeOf(this, ctx.partialTick());
        float starFade = subjectFade(subject);
        // The intro layers apply only while the intro clock is running and the subject is visible
        // enough; otherwise the shot effects below run alone.
        boolean intro = !isIntroIdle(introTime) && starFade > introFadeThreshold();
        if (intro) {
            float flare = introFlareCurve(introTime) * starFade;
            fx.synthetic = raiseSynthetic(fx.synthetic, flare);
            if (flare > introBloomThreshold()) {
                fx.bloom = raiseIntroBloom(fx.bloom, introBloomLevel());
            }
            float zoom = introZoomEnvelope(introTime, introZoomStart(), introZoomFull(), introZoomFade(),
                    introZoomEnd());
            fx.zoomBlur = raiseIntroZoom(fx.zoomBlur, zoom * introZoomLevel());
            float hit = introHitEnvelope(introTime, introHitStart(), introHitFull(), introHitFade(), introHitEnd());
            fx.aberration = raiseIntroHitAberration(fx.aberration, hit * introHitAberrationLevel());
            fx.shake = raiseIntroHitShake(fx.shake, hit * introHitShakeLevel());
            flashIntroHit(fx, 0xF0E8FF, hit * introHitFlashLevel());
            float rumble = introRumbleEnvelope(introTime, introRumbleStart(), introRumbleFull(), introRumbleFade(),
                    introRumbleEnd());
            fx.shake = raiseIntroRumbleShake(fx.shake, rumble * introRumbleShakeLevel());
            float surge = introSurgeEnvelope(introTime, introSurgeStart(), introSurgeFull(), introSurgeFade(),
                    introSurgeEnd());
            fx.zoomBlur = raiseIntroSurgeZoom(fx.zoomBlur, surge * introSurgeZoomLevel());
            fx.shake = raiseIntroSurgeShake(fx.shake, surge * introSurgeShakeLevel());
            float spark = introSparkEnvelope(introTime, introSparkStart(), introSparkFull(), introSparkFade(),
                    introSparkEnd());
            fx.aberration = raiseIntroSparkAberration(fx.aberration, spark * introSparkAberrationLevel());
            flashIntroSpark(fx, 0xFFFFFF, spark * introSparkFlashLevel());
            float dive = introDiveEnvelope(introTime, introDiveStart(), introDiveFull(), introDiveFade(),
                    introDiveEnd());
            fx.zoomBlur = raiseIntroDiveZoom(fx.zoomBlur, dive * introDiveZoomLevel());
            fx.shake = raiseIntroDiveShake(fx.shake, dive * introDiveShakeLevel());
            float glint = introGlintEnvelope(introTime, introGlintStart(), introGlintFull(), introGlintFade(),
                    introGlintEnd());
            fx.aberration = raiseIntroGlintAberration(fx.aberration, glint * introGlintAberrationLevel());
            float ramp = clampIntroRamp((introTime - introRampStart()) / introRampLength(), 0.0F, 1.0F);
            if (introTime >= introRampFrom() && introTime < introRampUntil()) {
                fx.zoomBlur = raiseIntroRampZoom(fx.zoomBlur, ramp * ramp * introRampZoomLevel());
            }
            float impact = introImpactEnvelope(introTime, introImpactStart(), introImpactFull(), introImpactFade(),
                    introImpactEnd());
            flashIntroImpact(fx, 0xFFFFFF, impact * introImpactFlashLevel());
        }
        // Past the handoff point the intro owns the screen, so the shot's own effects are skipped
        // entirely.
        if (intro && introHandoffCurve(introTime) > introHandoffPoint()) {
            return;
        }
        Vec3 viewer = ctx.origin();
        // effects fade with the viewer's distance to the focus; full strength during the intro
        float falloff = intro ? 1.0F
                : (float) clampFalloff(1.0 - vecPairDouble(viewer, clampToBounds(viewer)) / falloffDistance(),
                        minFalloff(), 1.0);
        float arrival = (time - arrivalStart()) / arrivalLength();
        if (arrival >= 0.0F && arrival < 1.0F) {
            flashArrival(fx, 0xE8F8FF,
                    (float) arrivalFlashDecay(-arrival * arrivalFlashDecayRate()) * arrivalFlashLevel() * falloff);
            fx.aberration = raiseArrivalAberration(fx.aberration,
                    (float) arrivalAberrationDecay(-arrival * arrivalAberrationRate()) * arrivalAberrationLevel()
                            * falloff);
        }
        float pass = passEnvelope(time, passStart(), passFull(), passFade(), passEnd());
        fx.aberration = raisePassAberration(fx.aberration, pass * passAberrationLevel() * falloff);
        fx.shake = raisePassShake(fx.shake, pass * passShakeLevel() * falloff);
        float rumble = rumbleEnvelope(time, rumbleStart(), rumbleFull(), rumbleFade(), rumbleEnd());
        fx.shake = raiseRumbleShake(fx.shake, rumble * rumbleShakeLevel() * falloff);
        float buildUp = clampBuildUp((time - buildUpStart()) / buildUpLength(), 0.0F, 1.0F);
        if (time >= buildUpFrom() && time < buildUpUntil()) {
            fx.zoomBlur = raiseBuildUpZoom(fx.zoomBlur, buildUp * buildUp * buildUpZoomLevel() * falloff);
            fx.aberration = raiseBuildUpAberration(fx.aberration, buildUp * buildUpAberrationLevel() * falloff);
            fx.shake = raiseBuildUpShake(fx.shake,
                    (buildUpShakeBase() + buildUp * buildUp * buildUpShakeLevel()) * falloff);
        }
        applyDropPulse(fx,
                dropPulseEnvelope(time, dropPulseStart(), dropPulseFull(), dropPulseFade(), dropPulseEnd())
                        * dropPulseLevel(), 0.0F);
        float firstDrop = (time - firstDropStart()) / firstDropBeat();
        // Drop time is measured in beats, so the lead flash, the steps and the decay all scale
        // with firstDropBeat.
        if (firstDrop >= 0.0F && firstDrop < firstDropLength()) {
            if (firstDrop < firstDropLeadEnd()) {
                flashFirstDropLead(fx, 0xFFFFFF, firstDropLeadLevel() * falloff);
            } else if (firstDrop - firstDropStepsShift() < beatOffsets.length * firstDropStepSpacing()) {
                playFirstDropSteps(fx, firstDrop - firstDropPlayShift(),
                        invokeVec371(invokeVec372(this), 0.0, invokeDouble373(), 0.0), falloff,
                        firstDropPlaySpacing(), beatOffsets);
                // Keeps any lower stepped frame rate already set, otherwise switches stepping on
                // at this drop's rate.
                fx.stepFps = fx.stepFps > 0.0F ? lowerFirstDropStepFps(fx.stepFps, firstDropStepFpsCap())
                        : firstDropStepFps();
            }
            // Palette colour cycles with the drop's beat time; % 7 assumes rainbowColors holds at
            // least seven entries.
            flashFirstDropPalette(fx, rainbowColors[(int) (firstDrop * firstDropPaletteRate()) % 7],
                    (float) firstDropFlashDecay(-firstDrop * firstDropFlashDecayRate()) * firstDropFlashLevel()
                            * falloff);
            fx.shake = raiseFirstDropShake(fx.shake,
                    firstDropShakeEnvelope(firstDrop, 0.0F, firstDropShakeFull(), firstDropShakeFade(), 2.0F)
                            * firstDropShakeLevel() * falloff);
            fx.bloom = raiseFirstDropBloom(fx.bloom,
                    firstDropBloomLevel() * firstDropBloomEnvelope(firstDrop, 0.0F, firstDropBloomFull(),
                            firstDropBloomFade(), firstDropBloomEnd()));
        }
        float climb = climbEnvelope(time, climbStart(), climbFull(), climbFade(), climbEnd());
        fx.shake = raiseClimbShake(fx.shake,
                climb * (climbShakeBase() + climbShakeGrowth() * (time - climbShakeGrowthStart()) / climbShakeGrowthLength())
                        * falloff);
        fx.aberration = raiseClimbAberration(fx.aberration, climb * climbAberrationLevel() * falloff);
        fx.zoomBlur = raiseClimbZoom(fx.zoomBlur, climb * climb * climbZoomLevel() * falloff);
        applySecondPulse(fx,
                secondPulseEnvelope(time, secondPulseStart(), secondPulseFull(), secondPulseFade(), secondPulseEnd())
                        * secondPulseLevel(), 0.0F);
        playPatternHit(fx, (time - patternHitStart()) / patternHitBeat(), pulsePattern, 0,
                liftPatternOrigin(patternOriginOf(this), 0.0, patternOriginLift(), 0.0), falloff, 1.0F);
        // four staggered hits, each 20 later than the one before
        for (int i = 0; i < 4; i++) {
            playMotifHit(fx, (time - motifHitStart() - i * 20) / motifHitBeat(), shortMotif, i,
                    liftMotifOrigin(motifOriginOf(this), 0.0, motifOriginLift(), 0.0), falloff,
                    motifShakeScale() * (motifShakeBase() + motifShakeStep() * i));
        }
        float swell = swellEnvelope(time, swellStart(), swellFull(), swellFade(), swellEnd());
        fx.shake = raiseSwellShake(fx.shake, swell * swellShakeLevel() * falloff);
        fx.bloom = raiseSwellBloom(fx.bloom, swell * swellBloomLevel());
        applyThirdPulse(fx,
                thirdPulseEnvelope(time, thirdPulseStart(), thirdPulseFull(), thirdPulseFade(), thirdPulseEnd())
                        * thirdPulseLevel(), 0.0F);
        float finale = (time - finaleStart()) / finaleBeat();
        // The finale ignores the distance falloff, so it plays at full strength wherever the
        // viewer is.
        if (finale >= 0.0F && finale < finaleLength()) {
            if (finale < finaleLeadEnd()) {
                flashFinaleLead(fx, 0xFFFFFF, finaleLeadLevel());
            } else if (finale - finaleStepsShift() < longMotif.length * finaleStepSpacing()) {
                playFinaleSteps(fx, finale - finalePlayShift(), finaleOriginOf(this), 1.0F, finalePlaySpacing(),
                        longMotif);
                int step = (int) ((finale - finaleStepIndexShift()) / finaleStepIndexSpacing());
                fx.stepFps = fx.stepFps > 0.0F ? lowerFinaleStepFps(fx.stepFps, finaleStepFpsCap()) : finaleStepFps();
                // Alternates full zoom on even steps with the off-beat level to pulse in time with
                // the cuts.
                fx.zoomBlur = raiseFinaleZoom(fx.zoomBlur, step % 2 == 0 ? 1.0F : finaleOffBeatZoom());
                fx.aberration = raiseFinaleAberration(fx.aberration,
                        step % 2 == 0 ? finaleOnBeatAberration() : finaleOffBeatAberration());
            }
            drawScreenSpark(fx, rainbowColors[(int) (finale * finalePaletteRate()) % 7],
                    (float) scaleDouble(-finale * finaleFlashDecayRate()) * finaleFlashLevel());
            fx.shake = raiseFinaleShake(fx.shake,
                    finaleShakeEnvelope(finale, 0.0F, finaleShakeFull(), 1.0F, finaleShakeEnd()) * finaleShakeLevel());
            fx.bloom = raiseFinaleBloom(fx.bloom,
                    finaleBloomLevel() * finaleBloomEnvelope(finale, 0.0F, finaleBloomFull(), finaleBloomFade(),
                            finaleBloomEnd()));
            fx.bloomRadius = raiseFinaleBloomRadius(fx.bloomRadius,
                    1.0F + finaleBloomRadiusLevel() * finaleBloomRadiusEnvelope(finale, 0.0F,
                            finaleBloomRadiusFull(), 2.0F, finaleBloomRadiusEnd()));
            fx.grain = raiseFinaleGrain(fx.grain,
                    finaleGrainLevel() * finaleGrainEnvelope(finale, finaleGrainStart(), 1.0F, finaleGrainFade(),
                            finaleGrainEnd()));
        }
    }

    /**
     * Plays one hit: a lead flash, then stepped cuts rotated by offset, plus a decaying palette
     * flash, shake, aberration and bloom, scaled by strength. Bloom ignores strength.
     */
    public static void playHit(ScreenFx fx, float time, int[] steps, int offset, Vec3 origin, float strength,
            float shakeScale) {
        // Outside the hit window nothing is drawn, so a negative time, i.e. before the hit starts,
        // is a no-op.
        if (time < 0.0F || time >= hitLength()) {
            return;
        }
        // The lead window shows one plain flash before the stepped cuts; past it the steps run
        // only while the shifted time still lies inside steps.length cuts of 1/12 each.
        if (time < hitLeadEnd()) {
            flashHitLead(fx, 0xFFFFFF, hitLeadLevel() * strength * shakeScale);
        } else if (time - hitStepsShift() < steps.length * 0.083333336F) {
            // rotate the steps so each hit starts at its own offset
            int[] rotated = new int[steps.length];
            for (int i = 0; i < rotated.length; i++) {
                // Modulo wraps the offset, so an offset of 5 on a 4-step table starts at step 1
                // and still reads every entry once.
                rotated[i] = steps[(i + offset) % steps.length];
            }
            playSteps(fx, time - 0.05F, origin, strength, 0.083333336F, rotated);
            // Step index uses the same 0.05 shift and 1/12 spacing as playSteps, so even steps get
            // the strong 0.9 zoom and odd steps 0.25 in time with the cuts.
            int step = (int) ((time - 0.05F) / 0.083333336F);
            // Caps the stepped frame rate at 12 without raising a lower rate an earlier effect
            // already set; zero means no stepping is active yet.
            fx.stepFps = fx.stepFps > 0.0F ? Math.min(fx.stepFps, 12.0F) : 12.0F;
            fx.zoomBlur = Math.max(fx.zoomBlur, (step % 2 == 0 ? 0.9F : 0.25F) * strength);
        }
        // The palette index mixes time and offset so staggered hits flash different colours;
        // offset << 1 doubles it, e.g. offset 3 shifts the pick by 6 of the 7 entries, and the % 7
        // keeps the index in range only while the sum stays non-negative.
        fx.addFlash(rainbowColors[(int) (time * 9.0F + (offset << 1)) % 7],
                (float) Math.exp(-time * 5.0) * 0.8F * strength);
        // Each channel only ever rises through Math.max, so overlapping hits keep the strongest
        // value instead of adding up.
        fx.shake = Math.max(fx.shake, envelope(time, 0.0F, 0.02F, 0.5F, 2.0F) * 1.2F * strength * shakeScale);
        fx.aberration = Math.max(fx.aberration, envelope(time, 0.0F, 0.02F, 0.4F, 1.5F) * 1.2F * strength);
        fx.bloom = Math.max(fx.bloom, 0.75F * envelope(time, 0.0F, 0.1F, 1.0F, 2.5F));
    }

    public final Exposure exposureAt(float partialTick) {
        float time = ticks + partialTick;
        // {time, level} keyframes, eased between neighbours
        float[][] keys = {
                {0.0F, -0.35F},
                {4.0F, -1.4F},
                {9.0F, -1.4F},
                {16.0F, -2.7F},
                {40.0F, -2.7F},
                {60.0F, -1.3F},
                {622.0F, -1.3F},
                {652.0F, -0.35F},
        };
        // Times past the last key, and any time before 0, hold the final level.
        float level = keys[7][1];
        // Only one span can contain the time, since the key times rise strictly; the loop stops at
        // the first match.
        for (int i = 0; i < 7; i++) {
            if (time >= keys[i][0] && time < keys[i + 1][0]) {
                // Eases between two keys, e.g. at time 6.5 between 4 and 9 the fraction is 0.5 and
                // the level stays -1.4 because both keys match.
                level = Mth.lerp(smoothstep((time - keys[i][0]) / (keys[i + 1][0] - keys[i][0])),
                        keys[i][1], keys[i + 1][1]);
                break;
            }
        }
        // The weight fades in over the first 3 ticks and out between 648 and 656, so the exposure
        // change has no effect outside that range.
        return Exposure.ofStops(level).withWeight(envelope(time, 0.0F, 3.0F, 648.0F, 656.0F));
    }

    /**
     * True only once ticks has passed the guard thresholds and pos lies within 1400 blocks of its
     * clamped point in the bounds. Before that window it returns false whatever the position is.
     */
    @Override
    public final boolean containsPoint(final Vec3 pos) {
        while (true) {
            switch (flowState ^ 0x691d692d) {
                case -1375021865:
                case -1118651892:
                    skipWindowCheck: {
                        belowFirst: {
                            try {
                                // An IllegalStateException caught here ends up in one of two
                                // places. If flowState still holds the expected value, the
                                // exception is rethrown. Otherwise the loop re-reads flowState and
                                // tries the switch again.
                                if (ticks < flowState - 732966168 - ((flowState & 0xd44fd2e8) << 1)) {
                                    break belowFirst;
                                }
                            } catch (final IllegalStateException illegalStateException) {
                                if (flowState != -732966111) continue;
                                throw illegalStateException;
                            }
                            final int guard = flowState;
                            // Each step runs only when guard * (guard | 1) matches this product,
                            // so the product has to stay identical everywhere it is tested. If it
                            // doesn't match, control goes back to the top of the enclosing loop.
                            if (guard * (guard | 1) != -1535284671) continue;
                            if (ticks < (flowState | 0xd44fd2ef) - (flowState & 0xd44fd2ef)) {
                                break skipWindowCheck;
                            }
                        }
                        while (true) {
                            switch (flowState ^ 0xc53f7d81) {
                                case 36186529:
                                case 292597408: {
                                    try {
                                        if (ticks < flowState - 732966645 - ((flowState & 0xd44fd10b) << 1)) {
                                            return false;
                                        }
                                    } catch (final IllegalStateException illegalStateException) {
                                        if (flowState != -732966111) continue;
                                        throw illegalStateException;
                                    }
                                    final int guard = flowState;
                                    if (guard * (guard | 1) == -1535284671) {
                                        if (ticks < flowState - 732966637 - ((flowState & 0xd44fd113) << 1)) {
                                            break;
                                        }
                                        return false;
                                    }
                                    continue;
                                }
                                default:
                                    throw new IllegalStateException();
                            }
                            break;
                        }
                    }
                    while (true) {
                        switch (flowState ^ 0xba63463c) {
                            case 1848415517:
                            case 2104799470: {
                                try {
                                    // The distance is measured to the nearest point returned by
                                    // clampToBounds, so a position inside the bounds gives 0 and
                                    // always passes the 1400 test.
                                    if (!(pos.distanceTo(this.clampToBounds(pos)) < 1400.0D))
                                        break;
                                } catch (final IllegalStateException illegalStateException2) {
                                    if (flowState != -732966111) continue;
                                    throw illegalStateException2;
                                }
                                final int guard = flowState;
                                if (guard * (guard | 1) == -1535284671) {
                                    return true;
                                }
                                continue;
                            }
                            default:
                                throw new IllegalStateException();
                        }
                        break;
                    }
                    return false;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Draws the two-line status banner. Nothing is drawn when there is no local player, when scale
     * is below 9, when scale is 602 or more, or when the player is more than 300 blocks outside
     * the bounds.
     */
    @Override
    public final void renderHud(final GuiGraphics graphics, final RelativeProjector projector) {
        while (true) {
            switch (flowState ^ 0x27d8ff31) {
                case -524225984:
                case -208196592: {
                    final float scale;
                    final Minecraft minecraft;
                    try {
                        // scale is the HUD timer value, and every stage boundary below is compared
                        // against it. It is read before the player null check, so computeScale
                        // runs even when that check returns early.
                        scale = computeScale(projector);
                        minecraft = projector.minecraft();
                        if (minecraft.player == null) return;
                    } catch (final IllegalStateException illegalStateException) {
                        if (flowState != -732966111) continue;
                        throw illegalStateException;
                    }
                    final int guard = flowState;
                    if (guard * (guard | 1) != -1535284671) continue;
                    if (!(scale < 9.0F)) {
                        while (true) {
                            switch (flowState ^ 0xd2df1e4c) {
                                case 110153069:
                                case 365450758: {
                                    try {
                                        // 602 is the last frame of the fade-out that starts at
                                        // 592, so nothing would be visible past this point anyway.
                                        if (scale >= 602.0F)
                                            return;
                                    } catch (final IllegalStateException illegalStateException2) {
                                        if (flowState != -732966111) continue;
                                        throw illegalStateException2;
                                    }
                                    final int rangeGuard = flowState;
                                    if (rangeGuard * (rangeGuard | 1) == -1535284671) {
                                        drawSkipped: {
                                            final Vec3 player = minecraft.player.position();
                                            // The player position is clamped to the bounds the
                                            // same way as in containsPoint, so a player inside the
                                            // bounds is at distance 0.
                                            if (!(player.distanceTo(this.clampToBounds(player)) > 300.0D)) {
                                                final float sceneCenterX;
                                                try {
                                                    // The banner is centred horizontally on half the
                                                    // overlay width.
                                                    sceneCenterX = Overlay.width(graphics) / 2.0F;
                                                } catch (final IllegalStateException illegalStateException3) {
                                                    if (flowState != -732966111) break drawSkipped;
                                                    throw illegalStateException3;
                                                }
                                                final int drawGuard = flowState;
                                                if (drawGuard * (drawGuard | 1) == -1535284671) {
                                                    final TessType.Paint paint = TessType.prism(scale * 0.03F, 1.6F, 0.2F, 1.0F);
                                                    final TessType.Paint paintB = TessType.Paint.flat(flowState + 1690117851 - ((flowState & 0x64bd26db) << 1));
                                                    // This fades in over scale 9 to 17 and fades out
                                                    // over 592 to 602. For example, scale 13 gives 0.5 *
                                                    // 1 = 0.5, and scale 597 gives 1 * (1 - 0.5) = 0.5.
                                                    final float a = Mth.clamp((scale - 9.0F) / 8.0F, 0.0F, 1.0F)
                                                            * (1.0F - Mth.clamp((scale - 562.0F - 30.0F) / 10.0F, 0.0F, 1.0F));

                                                    String detailLine;

                                                    final String status;
                                                    // The stages by scale are: below 462 is the
                                                    // countdown, 462 up to 474 is SEVERED, 474 up to 562
                                                    // is ASCENSION, and 562 up to 602 is FOLDED.
                                                    if (scale < 462.0F) {
                                                        status = "DIMENSIONAL SHEAR INBOUND";
                                                        // Remaining time in seconds, at 20 ticks per second
                                                        // divided by speed. For example, scale 62 at speed 1
                                                        // gives (462 - 62) / 20 = 20.00, printed as
                                                        // "T−20.00". The %05.2f pattern pads the value to at
                                                        // least five characters, so 5.5 is printed as
                                                        // "05.50". A speed of zero would divide by zero and
                                                        // produce Infinity.
                                                        detailLine = String.format(Locale.ROOT, "T\u2212%05.2f   64 CELLS",
                                                                (462.0F - scale) / 20.0F / super.speed);
                                                    } else {
                                                        int active = 0;
                                                        // A cell counts as active once scale has reached its
                                                        // start threshold. The float scale is compared
                                                        // against int thresholds, so a cell turns on at the
                                                        // first frame at or past its threshold.
                                                        for (int i = 0; i < startTicks.length; i++) {
                                                            active += scale >= startTicks[i] ? 1 : 0;
                                                        }
                                                        status = scale < 474.0F
                                                                ? "SEVERED"
                                                                : scale < 562.0F
                                                                ? "ASCENSION"
                                                                : "FOLDED";
                                                        // From 562 onward the cell counter is replaced by a
                                                        // fixed label.
                                                        detailLine = scale < 562.0F
                                                                ? String.format(
                                                                Locale.ROOT,
                                                                "%02d / %02d CELLS",
                                                                active,
                                                                (flowState | 0xd44fd361) - (flowState & 0xd44fd361))
                                                                : "W-AXIS LOCKED";
                                                    }
                                                    // The backing veil is half the measured label width
                                                    // plus 70 on each side of the centre. Its opacity is
                                                    // 45% of the text alpha, so it fades together with
                                                    // the text.
                                                    TessType.veil(graphics, sceneCenterX, 40.0F,
                                                            TessType.width(graphics, TessType.Face.LABEL, status, 1.1F, 2.6F) * 0.5F + 70.0F, 24.0F, a * 0.45F);
                                                    TessType.draw(graphics, TessType.Face.LABEL, status, sceneCenterX, 34.0F, 0.5F, 1.1F, 2.6F, paint, a, 1.0F);
                                                    TessType.draw(graphics, TessType.Face.MONO, detailLine, sceneCenterX, 50.0F, 0.5F, 0.85F, 0.4F, paintB, a, 1.0F);
                                                    return;
                                                }
                                            }
                                        }
                                        // The draw guard failed or the draw threw. The draw is
                                        // skipped and the method returns only when flowState
                                        // matches the expected value; otherwise it throws.
                                        switch (flowState ^ 0x2f22b793) {
                                            case -399161878:
                                            case -76716878:
                                                return;
                                            default:
                                                throw new IllegalStateException();
                                        }
                                    }
                                    continue;
                                }
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                    }
                    return;
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Uploads all shader inputs in the fixed order Pts, Cubes, Grid, P0 to P4. Each step of the
     * nested loops runs only after the previous guard has passed.
     */
    private void applyUniforms(
            final float[] pointVectors,
            final float[] cubeVectors,
            final Vec3 gridInfo,
            final float pointOriginX, final float pointOriginY, final float pointOriginZ, final float pointOriginW,
            final float cubeAnchorX, final float cubeAnchorY, final float cubeAnchorZ, final float cubeAnchorW,
            final float trickUv0X, final float trickUv0Y, final float trickUv0Z, final float trickUv0W,
            final float trickUv1X, final float trickUv1Z, final float trickUv1W,
            final float trickUvX, final float trickUvY, final float trickUvZ, final float trickUvW,
            final Uniforms uniforms
    ) {
        while (true) {
            switch (flowState ^ 0xb7c75ec2) {
                case 1669893603:
                case 1892740014: {
                    try {
                        uniforms.vec4s("Pts", pointVectors);
                        uniforms.vec4s("Cubes", cubeVectors);
                    } catch (final IllegalStateException illegalStateException) {
                        if (flowState != -732966111) continue;
                        throw illegalStateException;
                    }
                    final int guard = flowState;
                    if (guard * (guard | 1) == -1535284671) {
                        uniforms.v3("Grid", gridInfo);

                        while (true) {
                            switch (flowState ^ 0xd568a442) {
                                case 19363683:
                                case 310320608: {
                                    try {
                                        uniforms.f4("P0",
                                                pointOriginX, pointOriginY, pointOriginZ,
                                                pointOriginW);
                                    } catch (final IllegalStateException illegalStateException2) {
                                        if (flowState != -732966111) continue;
                                        throw illegalStateException2;
                                    }
                                    final int anchorGuard = flowState;
                                    if (anchorGuard * (anchorGuard | 1) == -1535284671) {
                                        uniforms.f4("P1",
                                                cubeAnchorX, cubeAnchorY, cubeAnchorZ, cubeAnchorW
                                        );

                                        while (true) {
                                            switch (flowState ^ 0x4f481b24) {
                                                case -2006984987:
                                                case -1693988859: {
                                                    try {
                                                        uniforms.f4("P2",
                                                                trickUv0X, trickUv0Y, trickUv0Z, trickUv0W
                                                        );
                                                    } catch (final IllegalStateException illegalStateException3) {
                                                        if (flowState != -732966111) continue;
                                                        throw illegalStateException3;
                                                    }
                                                    final int trickGuard = flowState;
                                                    if (trickGuard * (trickGuard | 1) == -1535284671) {
                                                        // The Y slot of P3 carries levelIndex instead of a
                                                        // caller value, which is why no trickUv1Y parameter
                                                        // exists.
                                                        uniforms.f4("P3",
                                                                trickUv1X, levelIndex, trickUv1Z, trickUv1W
                                                        );
                                                        uniforms.f4("P4",
                                                                trickUvX, trickUvY, trickUvZ, trickUvW
                                                        );

                                                        return;
                                                    }
                                                    continue;
                                                }
                                                default:
                                                    throw new IllegalStateException();
                                            }
                                        }
                                    }
                                    continue;
                                }
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                    }
                    continue;
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    // Invokedynamic call sites, linked lazily through the bootstrap method
    // ====================================================================

    private static int[] resolveSlots() {
        // Slot 0 of CallLinkage.cells caches this call site. The bootstrap runs only while the
        // slot is still empty.
        CallLinkage linkage = CallLinkage.cells.get(0);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(0, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "III1l1i",
                        slotsType(), -24422311, 378779684, 901284644
                ), null);
            } catch (final LinkageError linkageError) {
                // A linkage failure is recorded in the slot rather than thrown here. Whatever
                // linkage.get() does with that recorded failure decides what happens on this and
                // later calls.
                linkage = CallLinkage.keep(0, null, linkageError);
            }
        }

        try {
            // invokeExact needs the cast and the arguments to match slotsType() exactly, here no
            // arguments and int[]; any mismatch throws WrongMethodTypeException.
            return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable throwable) {
            // Every Throwable from the target, checked ones included, goes through
            // CallLinkage.pass so that this method can be declared without throws.
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Looks up the bootstrap method once and caches it in slot 1, which every other resolve method
     * depends on. A lookup failure is recorded in that slot as well.
     */
    private static MethodHandle bootstrapHandle() {
        CallLinkage linkage = CallLinkage.cells.get(1);

        if (linkage == null) {
            try {
                final MethodHandle method = MethodHandles.lookup().findStatic(
                        CallSiteBootstrap.class,
                        "I1l11Iii",
                        bootstrapType()
                );

                linkage = CallLinkage.keep(1, method, null);
            } catch (final ReflectiveOperationException reflectiveOperationException) {
                // Reflective exceptions are checked, so they are converted by CallLinkage.failure
                // before being stored next to LinkageError.
                linkage = CallLinkage.keep(1, null, CallLinkage.failure(reflectiveOperationException));
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(1, null, linkageError);
            }
        }

        return (MethodHandle) linkage.get();
    }

    /**
     * This signature, a Lookup, a name, a MethodType and three ints returning a CallSite, must
     * match the static method found in CallSiteBootstrap, or findStatic fails.
     */
    private static MethodType bootstrapType() {
        final Class<?>[] parameters = new Class<?>[]{
                MethodHandles.Lookup.class, String.class, MethodType.class,
                int.class, int.class, int.class
        };

        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType slotsType() {
        final Class<?>[] parameters = new Class<?>[]{};

        return MethodType.methodType(int[].class, parameters);
    }

    /**
     * Each resolve method below follows the same pattern: a fixed cell index, a fixed name, a
     * fixed MethodType and three int arguments passed to the bootstrap. No two methods may share a
     * cell index, because a slot holds only the first site stored in it.
     */
    private static Minecraft resolveMinecraft() {
        CallLinkage linkage = CallLinkage.cells.get(2);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(2, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "I1ilIII",
                        minecraftType(), 1044709074, -1578953738, -736987240
                ), null);
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(2, null, linkageError);
            }
        }

        try {
            return (Minecraft) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static MethodType minecraftType() {
        final Class<?>[] parameters = new Class<?>[]{};

        return MethodType.methodType(Minecraft.class, parameters);
    }

    private static double resolveDouble(final float value) {
        CallLinkage linkage = CallLinkage.cells.get(3);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(3, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "Iil11lI",
                        doubleFromFloatType(), -1914233911, -1164032878, -416417275
                ), null);
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(3, null, linkageError);
            }
        }

        try {
            // The float argument must stay float and the cast must stay double to satisfy
            // invokeExact against doubleFromFloatType().
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (final Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static MethodType doubleFromFloatType() {
        final Class<?>[] parameters = new Class<?>[]{float.class};

        return MethodType.methodType(double.class, parameters);
    }

    private static float resolvePowerScale(final Power power, final float defaultScale) {
        CallLinkage linkage = CallLinkage.cells.get(4);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(4, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "I11ll11",
                        powerFloatType(), -1892292280, -1342746535, 487752769
                ), null);
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(4, null, linkageError);
            }
        }

        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(power, defaultScale);
        } catch (final Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static MethodType powerFloatType() {
        final Class<?>[] parameters = new Class<?>[]{Power.class, float.class};

        return MethodType.methodType(float.class, parameters);
    }

    private static Power resolvePower(final Skill skill) {
        CallLinkage linkage = CallLinkage.cells.get(5);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(5, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "lI1l11i",
                        powerFromSkillType(), 244637378, -1341408426, 1693899559
                ), null);
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(5, null, linkageError);
            }
        }

        try {
            return (Power) ((CallSite) linkage.get()).getTarget().invokeExact(skill);
        } catch (final Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static MethodType powerFromSkillType() {
        final Class<?>[] parameters = new Class<?>[]{Skill.class};

        return MethodType.methodType(Power.class, parameters);
    }

    private static int resolveIntFromDouble(final double value) {
        CallLinkage linkage = CallLinkage.cells.get(6);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(6, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "I1iIlI1",
                        intFromDoubleType(), -554810334, -1167781196, -2065980629
                ), null);
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(6, null, linkageError);
            }
        }

        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (final Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static MethodType intFromDoubleType() {
        final Class<?>[] parameters = new Class<?>[]{double.class};

        return MethodType.methodType(int.class, parameters);
    }

    /**
     * This uses the same MethodType as resolveIntFromDouble but a separate cell and bootstrap
     * arguments, so it links to its own target.
     */
    private static int resolveIntFromDoubleAlt(final double value) {
        CallLinkage linkage = CallLinkage.cells.get(7);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(7, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "lIiIiIi",
                        intFromDoubleType(), 1181338588, 1384392762, -1800684425
                ), null);
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(7, null, linkageError);
            }
        }

        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (final Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int resolvePlayerInt(final LocalPlayer player) {
        CallLinkage linkage = CallLinkage.cells.get(8);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(8, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "iII1lil",
                        intFromPlayerType(), 2097544871, 486966122, 2107618817
                ), null);
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(8, null, linkageError);
            }
        }

        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (final Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static MethodType intFromPlayerType() {
        final Class<?>[] parameters = new Class<?>[]{LocalPlayer.class};

        return MethodType.methodType(int.class, parameters);
    }

    private static int resolveIntFromDoubleInt(final double value, final int fallback) {
        CallLinkage linkage = CallLinkage.cells.get(9);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(9, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "IIIllli",
                        intFromDoubleIntType(), 419121974, 1570222404, -691312149
                ), null);
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(9, null, linkageError);
            }
        }

        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value, fallback);
        } catch (final Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static MethodType intFromDoubleIntType() {
        final Class<?>[] parameters = new Class<?>[]{double.class, int.class};

        return MethodType.methodType(int.class, parameters);
    }

    private static int resolveIntFromDoubleIntAlt(final double value, final int fallback) {
        CallLinkage linkage = CallLinkage.cells.get(10);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(10, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "IIII11i",
                        intFromDoubleIntType(), -1287047742, 1151199575, -1895243770
                ), null);
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(10, null, linkageError);
            }
        }

        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value, fallback);
        } catch (final Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int resolveIntFromDoubleThird(final double value) {
        CallLinkage linkage = CallLinkage.cells.get(11);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(11, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "I1IiI1I",
                        intFromDoubleType(), -1838156882, -1945353252, -577033799
                ), null);
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(11, null, linkageError);
            }
        }

        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (final Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int resolveLevelInt(final ClientLevel level) {
        CallLinkage linkage = CallLinkage.cells.get(12);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(12, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "Ill1iil",
                        intFromLevelType(), -1637036735, 1793755697, 1467466418
                ), null);
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(12, null, linkageError);
            }
        }

        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(level);
        } catch (final Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static MethodType intFromLevelType() {
        final Class<?>[] parameters = new Class<?>[]{ClientLevel.class};

        return MethodType.methodType(int.class, parameters);
    }

    private static int resolveLevelIntAlt(final ClientLevel level) {
        CallLinkage linkage = CallLinkage.cells.get(13);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(13, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "llli1lI",
                        intFromLevelType(), -135819517, -2058666090, 369645257
                ), null);
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(13, null, linkageError);
            }
        }

        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(level);
        } catch (final Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int resolveMixedInt(final int count, final double startTick, final int slot) {
        CallLinkage linkage = CallLinkage.cells.get(14);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(14, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "iIi1ii1",
                        mixedIntType(), 475027775, 1599545737, -98788243
                ), null);
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(14, null, linkageError);
            }
        }

        try {
            // The argument types int, double and int must match mixedIntType() exactly; passing an
            // int for startTick would fail the exact invocation.
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(count, startTick, slot);
        } catch (final Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static MethodType mixedIntType() {
        final Class<?>[] parameters = new Class<?>[]{int.class, double.class, int.class};

        return MethodType.methodType(int.class, parameters);
    }

    private static int resolveFourInts(final int a, final int b, final int c, final int d) {
        CallLinkage linkage = CallLinkage.cells.get(15);

        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(15, CallLinkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "ll1li11",
                        fourIntType(), -972804550, -927042885, 355067327
                ), null);
            } catch (final LinkageError linkageError) {
                linkage = CallLinkage.keep(15, null, linkageError);
            }
        }

        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(a, b, c, d);
        } catch (final Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static MethodType fourIntType() {
        final Class<?>[] parameters = new Class<?>[]{int.class, int.class, int.class, int.class};

        return MethodType.methodType(int.class, parameters);
    }


    // Each call site is bootstrapped once and cached in its CallLinkage slot; a linkage failure is cached too.
    private static int scaleToInt(double value) {
        // Each method owns one slot index, and no other method shares it. Reusing an index would
        // hand back a call site built for a different MethodType, and invokeExact would then fail
        // on every call.
        CallLinkage linked = CallLinkage.cells.get(16);
        // No lock guards this check, so two threads can both find the slot empty and both run the
        // bootstrap. CallLinkage.keep receives both results, and whichever it stores is what later
        // calls read.
        if (linked == null) {
            try {
                // The MethodType passed here must match the invokeExact call below, including the
                // int return and the single double argument. If the two drift apart, invokeExact
                // throws instead of converting.
                linked = CallLinkage.keep(16,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IiiI1II", doubleToIntType(), 885814851,
                        2089208403, -1525949526), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(16, null, error);
            }
        }
        try {
            // The (int) cast is part of the exact call signature. Widening it, or passing a boxed
            // or float value, changes the descriptor and breaks invokeExact.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            // CallLinkage.pass returns the throwable to rethrow. The throw keyword makes the compiler
            // accept that nothing is returned on this path.
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This follows the same slot pattern as scaleToInt. Here the call site type is (int[], int)
     * returning void.
     */
    private static void fillIntArray(int[] values, int value) {
        CallLinkage linked = CallLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(17,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1lIIiI", intArrayIntToVoidType(),
                        1023615923, 1132919218, 1987216811), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(17, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(values, value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * A new MethodType is built on each call, but it is only needed while the slot is still empty.
     */
    private static MethodType intArrayIntToVoidType() {
        Class<?>[] parameters = {int[].class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The five parameters must keep this order and these primitive types. Together they form the
     * exact type used by invokeExact below and built by indexArgsToIntType.
     */
    private static int computeIndex(int a, int b, int c, double d, int e) {
        CallLinkage linked = CallLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(18,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "liiI1li", indexArgsToIntType(),
                        2004941637, -1390263071, 1045784819), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(18, null, error);
            }
        }
        try {
            // All five arguments pass through unchanged. Putting the double in any position other
            // than the fourth fails the exact type check.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This must stay in step with the argument list passed to invokeExact in computeIndex.
     */
    private static MethodType indexArgsToIntType() {
        Class<?>[] parameters = {int.class, int.class, int.class, double.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * The float must stay a float at the call. Passing a double literal changes the exact type.
     */
    private static void applyLabel(String label, float scale) {
        CallLinkage linked = CallLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(19,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIl111I", stringFloatToVoidType(),
                        -1231777408, 677537174, 585527744), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(19, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(label, scale);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType stringFloatToVoidType() {
        Class<?>[] parameters = {String.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * This links through secondaryBootstrapHandle, not bootstrapHandle, so a failure to find that
     * handle surfaces when this slot is first filled.
     */
    private static String readName() {
        CallLinkage linked = CallLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(20,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lII1I1l", noArgsToStringType(),
                        -366130605, -265555319, -357894589), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(20, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This caches the bootstrap handle itself in slot 21, so the reflective lookup runs at most
     * once per successful store.
     */
    private static MethodHandle secondaryBootstrapHandle() {
        CallLinkage linked = CallLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(21,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // A ReflectiveOperationException is checked, so it is turned into a storable
                // failure through CallLinkage.failure. A LinkageError is stored as it is.
                linked = CallLinkage.keep(21, null, CallLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallLinkage.keep(21, null, error);
            }
        }
        // Every caller that links through the secondary bootstrap reads this slot. Its failure
        // state is therefore shared by all of them.
        return (MethodHandle) linked.get();
    }

    private static MethodType noArgsToStringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * The builder is passed by reference and the target returns nothing, so any effect appears on
     * the builder itself.
     */
    private static void appendPadding(StringBuilder builder, int count) {
        CallLinkage linked = CallLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(22,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIllIl1", builderIntToVoidType(),
                        -1462127542, -105870300, -42267381), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(22, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(builder, count);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType builderIntToVoidType() {
        Class<?>[] parameters = {StringBuilder.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The parameter is typed as CameraBase, not ShootingStarEffects. The call site type in
     * starToVoidType must use the same class.
     */
    private static void prepareCamera(CameraBase camera) {
        CallLinkage linked = CallLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(23,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1lI1I1", starToVoidType(), 1967345480,
                        -1921019254, 2129242679), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(23, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(camera);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType starToVoidType() {
        Class<?>[] parameters = {CameraBase.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean combineFlags(boolean first, boolean second) {
        CallLinkage linked = CallLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(24,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIl1IIl", booleanPairToBooleanType(),
                        828900460, 1401463580, 426367673), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(24, null, error);
            }
        }
        try {
            // The boolean cast and the two boolean arguments must match booleanPairToBooleanType
            // exactly.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType booleanPairToBooleanType() {
        Class<?>[] parameters = {boolean.class, boolean.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static void playCutscene(Cutscene cutscene) {
        CallLinkage linked = CallLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(25,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lI1lII1", cutsceneToVoidType(),
                        -930158677, -873292839, 326439120), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(25, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(cutscene);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType cutsceneToVoidType() {
        Class<?>[] parameters = {Cutscene.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The returned Cutscene comes straight from the call site target, and nothing here checks it
     * for null.
     */
    private static Cutscene advanceCutscene(Cutscene cutscene, float delta) {
        CallLinkage linked = CallLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(26,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIlliIi", cutsceneFloatToCutsceneType(),
                        1767051954, -1208994199, 934122900), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(26, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene, delta);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType cutsceneFloatToCutsceneType() {
        Class<?>[] parameters = {Cutscene.class, float.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    /**
     * The second parameter is the concrete ShootingStarEffects type, not CameraBase. The call
     * site type in subjectEffectsToCutsceneType must name the same class.
     */
    private static Cutscene cutsceneFor(Subject subject, ShootingStarEffects effects) {
        CallLinkage linked = CallLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(27,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IlIliIi",
                        subjectEffectsToCutsceneType(), -1196010727, 539204660, -1558985810), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(27, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(subject, effects);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType subjectEffectsToCutsceneType() {
        Class<?>[] parameters = {Subject.class, ShootingStarEffects.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    /**
     * With no arguments, a failure can only come from linking or from the target itself. Both
     * reach the caller through CallLinkage.pass.
     */
    private static boolean isReady() {
        CallLinkage linked = CallLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(28,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ll1iIIl", noArgsToBooleanType(),
                        -96633316, -311999246, -509918376), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(28, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType noArgsToBooleanType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * The actor and target are forwarded unchanged. ActorEntity has to be visible here for the
     * call site type to resolve.
     */
    private static void moveActor(ActorEntity actor, Vec3 target) {
        CallLinkage linked = CallLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(29,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iilI1li", actorVec3ToVoidType(),
                        2037227027, -550066248, -633903761), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(29, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(actor, target);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType actorVec3ToVoidType() {
        Class<?>[] parameters = {ActorEntity.class, Vec3.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * This takes CameraBase and returns a Vec3, matching starToVec3Type.
     */
    private static Vec3 originOf(CameraBase star) {
        CallLinkage linked = CallLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(30,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ll1IlII", starToVec3Type(), -619498266,
                        937158103, 369994085), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(30, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(star);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType starToVec3Type() {
        Class<?>[] parameters = {CameraBase.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * The argument order is kept as given. Any meaning of first versus second lies in the linked
     * target.
     */
    private static double blendValues(double first, double second) {
        CallLinkage linked = CallLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(31,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIIIi1l", doublePairToDoubleType(),
                        1487262047, -122161197, 919061008), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(31, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType doublePairToDoubleType() {
        Class<?>[] parameters = {double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * rangeBase through cornerSlopeScale share one MethodType but each has its own slot. Each one
     * therefore links and caches independently.
     */
    private static double rangeBase() {
        CallLinkage linked = CallLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(32,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "llili11", noArgsToDoubleType(),
                        -1105296382, 1547162984, -1693467756), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(32, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType noArgsToDoubleType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static double rangeLevelOffset() {
        CallLinkage linked = CallLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(33,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iI1iIii", noArgsToDoubleType(),
                        50937260, 1686421104, 260086943), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(33, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This returns a primitive float taken from the subject. No boxing happens along the path.
     */
    private static float subjectScale(Subject subject) {
        CallLinkage linked = CallLinkage.cells.get(34);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(34,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lI1iil1", subjectToFloatType(),
                        -2015995181, -44698197, 730028306), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(34, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType subjectToFloatType() {
        Class<?>[] parameters = {Subject.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float readFloat() {
        CallLinkage linked = CallLinkage.cells.get(35);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(35,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lIl111i", noArgsToFloatType(),
                        1133183896, -608282598, -1218390120), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(35, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType noArgsToFloatType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * The float delta must be passed as a float for the exact call to match
     * subjectFloatToFloatType.
     */
    private static float scaleSubject(Subject subject, float delta) {
        CallLinkage linked = CallLinkage.cells.get(36);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(36,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ll1iiIi", subjectFloatToFloatType(),
                        889707316, -773051896, 346181325), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(36, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject, delta);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType subjectFloatToFloatType() {
        Class<?>[] parameters = {Subject.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static double startStepX() {
        CallLinkage linked = CallLinkage.cells.get(37);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(37,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "liIlIiI", noArgsToDoubleType(),
                        -141403571, 705885656, 385974530), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(37, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static double startStepZ() {
        CallLinkage linked = CallLinkage.cells.get(38);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(38,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "ilIiliI", noArgsToDoubleType(),
                        -953379530, 501187369, 1928674081), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(38, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static double endStepX() {
        CallLinkage linked = CallLinkage.cells.get(39);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(39,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "il1llI1", noArgsToDoubleType(),
                        -1787494324, -2102408476, -2100608079), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(39, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static double endOffsetX() {
        CallLinkage linked = CallLinkage.cells.get(40);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(40,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "Iill1li", noArgsToDoubleType(),
                        1477657855, 1382091353, -1180559333), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(40, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static double endRise() {
        CallLinkage linked = CallLinkage.cells.get(41);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(41,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lII1l1i", noArgsToDoubleType(),
                        358858430, -1239864711, -1138087281), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(41, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static double endStepZ() {
        CallLinkage linked = CallLinkage.cells.get(42);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(42,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iilll1l", noArgsToDoubleType(),
                        1073766505, 660564123, 1802550835), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(42, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static double endOffsetZ() {
        CallLinkage linked = CallLinkage.cells.get(43);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(43,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "II11li1", noArgsToDoubleType(),
                        -582393645, 1522093218, -1701321571), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(43, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static double pointCellFractionX() {
        CallLinkage linked = CallLinkage.cells.get(44);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(44,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "li1i1li", noArgsToDoubleType(),
                        -555533490, -162349503, 288066669), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(44, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static double pointCellFractionZ() {
        CallLinkage linked = CallLinkage.cells.get(45);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(45,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "i1iIlIl", noArgsToDoubleType(),
                        -567957684, -2087414606, -996309628), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(45, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static double cornerSlopeScale() {
        CallLinkage linked = CallLinkage.cells.get(46);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(46,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "Ii1I1I1", noArgsToDoubleType(),
                        -1041807715, 1480495174, -153990057), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(46, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This uses the main bootstrapHandle, unlike the no-argument double and float readers, which
     * use the secondary handle.
     */
    private static long readLong() {
        CallLinkage linked = CallLinkage.cells.get(47);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(47,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Il11IIi", noArgsToLongType(),
                        -1992560746, -494601635, -1372241753), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(47, null, error);
            }
        }
        try {
            // The long cast must match noArgsToLongType. Casting to int here would not compile
            // against the same site.
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType noArgsToLongType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Every private method here is the same lazy call shape: look up a cached CallLinkage by a fixed
     * cell index, build and store it on first use, then invoke the linked target with invokeExact.
     * Each method owns one cell index from 48 to 78, and no two methods share one.
     */

    private static boolean isMinecraftReady(Minecraft client) {
        // Cell 48 belongs only to this method. Reusing the index elsewhere would hand that caller
        // a site built for a (Minecraft)boolean signature, and invokeExact would then fail on the
        // type mismatch.
        CallLinkage linked = CallLinkage.cells.get(48);
        // A null cell means nothing is stored yet, so the first caller builds the site. Two
        // threads arriving together may both build one. Which result wins depends on
        // CallLinkage.keep.
        if (linked == null) {
            try {
                // The MethodType passed here must match the cast and argument list of the
                // invokeExact call below exactly: boolean return, one Minecraft parameter.
                // invokeExact does no boxing or widening, so any difference throws
                // WrongMethodTypeException at call time.
                linked = CallLinkage.keep(
                    48,
                    CallLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "iiIIiIi",
                        booleanFromMinecraftType(),
                        138382881,
                        -1049164030,
                        1846952397
                    ),
                    null
                );
            } catch (LinkageError error) {
                // A failed link is stored along with its error instead of being retried. Later
                // calls then reach linked.get() and fail the same way each time, without repeating
                // the lookup.
                linked = CallLinkage.keep(48, null, error);
            }
        }
        try {
            // The (boolean) cast is part of the exact call descriptor, not a conversion. Removing
            // it, or casting to Boolean, changes the expected type and breaks invokeExact.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(client);
        } catch (Throwable error) {
            // Every Throwable from the target, including checked ones, goes through
            // CallLinkage.pass, so this method declares no checked exceptions. The throw keyword
            // keeps the compiler satisfied that the method does not fall through.
            throw CallLinkage.pass(error);
        }
    }

    /**
     * This builds the descriptor used by cell 48. It must stay in step with the argument passed
     * and the cast used in isMinecraftReady.
     */
    private static MethodType booleanFromMinecraftType() {
        return MethodType.methodType(boolean.class, new Class<?>[] {Minecraft.class});
    }

    private static Minecraft getMinecraft() {
        // Cell 49 takes no arguments and returns Minecraft. Cell 78 has the same signature but is
        // linked separately with its own key values, so the two cannot be merged just because
        // their types agree.
        CallLinkage linked = CallLinkage.cells.get(49);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    49,
                    CallLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "lIlll11",
                        minecraftType(),
                        -91479282,
                        1291247432,
                        -845283114
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(49, null, error);
            }
        }
        try {
            // There are no arguments, so the descriptor is ()Minecraft. The cast to Minecraft must
            // stay for invokeExact to match.
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static double getDoubleOne() {
        CallLinkage linked = CallLinkage.cells.get(50);
        if (linked == null) {
            try {
                // Cells 50, 51, 52, 58 and 59 all link through secondaryHandle with a ()double
                // signature. Only their string and numeric keys tell them apart, and those keys
                // must stay paired with their own index.
                linked = CallLinkage.keep(
                    50,
                    CallLinkage.site(
                        secondaryBootstrapHandle(),
                        MethodHandles.lookup(),
                        "IIl1il1",
                        doubleType(),
                        -1695399504,
                        2047124391,
                        -1527991062
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(50, null, error);
            }
        }
        try {
            // A primitive double cast is required here. Casting to Double would change the call
            // type and make invokeExact throw.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static double getDoubleTwo() {
        CallLinkage linked = CallLinkage.cells.get(51);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    51,
                    CallLinkage.site(
                        secondaryBootstrapHandle(),
                        MethodHandles.lookup(),
                        "IIii111",
                        doubleType(),
                        194001535,
                        -482670731,
                        1193902513
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(51, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static double getDoubleThree() {
        CallLinkage linked = CallLinkage.cells.get(52);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    52,
                    CallLinkage.site(
                        secondaryBootstrapHandle(),
                        MethodHandles.lookup(),
                        "iII1I1I",
                        doubleType(),
                        -1855816130,
                        -2073727888,
                        555332804
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(52, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static int roundFloat(float value) {
        // The float parameter goes through unchanged. Passing a double or an int would not match
        // the (float)int descriptor under invokeExact.
        CallLinkage linked = CallLinkage.cells.get(53);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    53,
                    CallLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "iIili11",
                        intFromFloatType(),
                        -1038726805,
                        -728537854,
                        -672169876
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(53, null, error);
            }
        }
        try {
            // The value must stay a float expression. If it is widened before the call, the exact
            // type check fails.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    /**
     * This is the descriptor for cell 53. It must match roundFloat's parameter and its int cast.
     */
    private static MethodType intFromFloatType() {
        return MethodType.methodType(int.class, new Class<?>[] {float.class});
    }

    /**
     * The two Vec3 arguments are passed in the order given, left then right. The descriptor lists
     * both as Vec3, so subtypes or null still fit the static type.
     */
    private static double distanceBetween(Vec3 left, Vec3 right) {
        CallLinkage linked = CallLinkage.cells.get(54);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    54,
                    CallLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "i1i1lIl",
                        doubleFromVecsType(),
                        2054984454,
                        -1853146782,
                        1933479388
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(54, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType doubleFromVecsType() {
        return MethodType.methodType(double.class, new Class<?>[] {Vec3.class, Vec3.class});
    }

    private static Vec3 getVecOne() {
        // Cells 55 and 56 share vecNoArgsType but are separate sites. Each keeps its own key
        // values.
        CallLinkage linked = CallLinkage.cells.get(55);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    55,
                    CallLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "il11IlI",
                        vecNoArgsType(),
                        13744019,
                        -23421151,
                        -1377441679
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(55, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType vecNoArgsType() {
        return MethodType.methodType(Vec3.class, new Class<?>[] {});
    }

    private static Vec3 getVecTwo() {
        CallLinkage linked = CallLinkage.cells.get(56);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    56,
                    CallLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "l1IIl11",
                        vecNoArgsType(),
                        1327694457,
                        -1832064389,
                        -262749706
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(56, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    /**
     * The three doubles reach the target in declared order (multiplier, threshold, limit).
     * Swapping arguments at a call site type-checks but changes the result.
     */
    private static double computeScaled(double multiplier, double threshold, double limit) {
        CallLinkage linked = CallLinkage.cells.get(57);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    57,
                    CallLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "illl1iI",
                        doubleFromDoublesType(),
                        -750174475,
                        -1629774522,
                        2035540052
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(57, null, error);
            }
        }
        try {
            // The argument order here must match the parameter order of doubleFromDoublesType.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(multiplier, threshold, limit);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType doubleFromDoublesType() {
        return MethodType.methodType(double.class, new Class<?>[] {double.class, double.class, double.class});
    }

    private static double getDoubleFour() {
        CallLinkage linked = CallLinkage.cells.get(58);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    58,
                    CallLinkage.site(
                        secondaryBootstrapHandle(),
                        MethodHandles.lookup(),
                        "l11Iii1",
                        doubleType(),
                        -2050646192,
                        1993476302,
                        -54973618
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(58, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static double getDoubleFive() {
        CallLinkage linked = CallLinkage.cells.get(59);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    59,
                    CallLinkage.site(
                        secondaryBootstrapHandle(),
                        MethodHandles.lookup(),
                        "ilIilil",
                        doubleType(),
                        -812612483,
                        -1363743379,
                        318326092
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(59, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    /**
     * Cells 60, 61 and 64 all have the signature (StringBuilder, String)StringBuilder but link to
     * distinct sites. They are not interchangeable even though their types are the same.
     */
    private static StringBuilder appendText(StringBuilder builder, String value) {
        CallLinkage linked = CallLinkage.cells.get(60);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    60,
                    CallLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "lIli1ii",
                        stringBuilderFromStringType(),
                        -45580235,
                        2138445437,
                        -679536946
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(60, null, error);
            }
        }
        try {
            // The returned builder is whatever the target yields. Callers chaining on it rely on
            // that return rather than on the argument.
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType stringBuilderFromStringType() {
        return MethodType.methodType(StringBuilder.class, new Class<?>[] {StringBuilder.class, String.class});
    }

    private static StringBuilder appendTextAlt(StringBuilder builder, String value) {
        CallLinkage linked = CallLinkage.cells.get(61);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    61,
                    CallLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "i11iIil",
                        stringBuilderFromStringType(),
                        1978927828,
                        -499897237,
                        2041645586
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(61, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    /**
     * The char parameter must stay char. An int code point would match a different descriptor and
     * fail invokeExact.
     */
    private static StringBuilder appendCharacter(StringBuilder builder, char value) {
        CallLinkage linked = CallLinkage.cells.get(62);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    62,
                    CallLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "lIili1l",
                        stringBuilderFromCharType(),
                        -145258927,
                        -597963139,
                        826117927
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(62, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType stringBuilderFromCharType() {
        return MethodType.methodType(StringBuilder.class, new Class<?>[] {StringBuilder.class, char.class});
    }

    /**
     * The int overload is separate from the char one. Passing a char literal here promotes it to
     * int, so it goes through the int site.
     */
    private static StringBuilder appendNumber(StringBuilder builder, int value) {
        CallLinkage linked = CallLinkage.cells.get(63);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    63,
                    CallLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "iI11III",
                        stringBuilderFromIntType(),
                        1571956038,
                        -827672607,
                        -182684193
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(63, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType stringBuilderFromIntType() {
        return MethodType.methodType(StringBuilder.class, new Class<?>[] {StringBuilder.class, int.class});
    }

    private static StringBuilder appendTextOther(StringBuilder builder, String value) {
        CallLinkage linked = CallLinkage.cells.get(64);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    64,
                    CallLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "Ililli1",
                        stringBuilderFromStringType(),
                        -832601105,
                        -541144659,
                        1703341093
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(64, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    /**
     * Cell 65 takes only the builder and returns a primitive boolean.
     */
    private static boolean isBuilderEmpty(StringBuilder builder) {
        CallLinkage linked = CallLinkage.cells.get(65);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    65,
                    CallLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "Ii1I11i",
                        booleanFromBuilderType(),
                        780654645,
                        -808213895,
                        1255922429
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(65, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType booleanFromBuilderType() {
        return MethodType.methodType(boolean.class, new Class<?>[] {StringBuilder.class});
    }

    private static String getStringOne() {
        CallLinkage linked = CallLinkage.cells.get(66);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    66,
                    CallLinkage.site(
                        secondaryBootstrapHandle(),
                        MethodHandles.lookup(),
                        "lI11iIi",
                        stringType(),
                        -1515347943,
                        -1699238002,
                        1244551699
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(66, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    /**
     * Cell 67 maps a ResourceLocation to a String. The cast and the stringFromLocationType
     * descriptor must agree.
     */
    private static String getLocationPath(ResourceLocation location) {
        CallLinkage linked = CallLinkage.cells.get(67);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    67,
                    CallLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "l1i1lII",
                        stringFromLocationType(),
                        -1664398191,
                        -177395556,
                        -836671928
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(67, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(location);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType stringFromLocationType() {
        return MethodType.methodType(String.class, new Class<?>[] {ResourceLocation.class});
    }

    /**
     * Cell 68 maps a SoundEvent to a ResourceLocation. Its result can feed getLocationPath, since
     * the types line up.
     */
    private static ResourceLocation getSoundLocation(SoundEvent sound) {
        CallLinkage linked = CallLinkage.cells.get(68);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    68,
                    CallLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "I1iii11",
                        locationFromSoundType(),
                        1822445897,
                        -1608722359,
                        1364807901
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(68, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(sound);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType locationFromSoundType() {
        return MethodType.methodType(ResourceLocation.class, new Class<?>[] {SoundEvent.class});
    }

    /**
     * The arguments are passed as an explicit Object[] rather than varargs, because the descriptor
     * has an Object[] parameter. Primitives must already be boxed, which is why boxFloat and
     * boxInt exist.
     */
    private static String formatText(Locale locale, String format, Object[] arguments) {
        CallLinkage linked = CallLinkage.cells.get(69);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    69,
                    CallLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "iIliiII",
                        stringFromFormatType(),
                        -1808558131,
                        -922018448,
                        -1189700722
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(69, null, error);
            }
        }
        try {
            // The order is locale, format, array, as in stringFromFormatType. An empty array is
            // still a valid argument.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, arguments);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType stringFromFormatType() {
        return MethodType.methodType(String.class, new Class<?>[] {Locale.class, String.class, Object[].class});
    }

    private static String getStringTwo() {
        CallLinkage linked = CallLinkage.cells.get(70);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    70,
                    CallLinkage.site(
                        secondaryBootstrapHandle(),
                        MethodHandles.lookup(),
                        "Iii111l",
                        stringType(),
                        702331089,
                        1201889236,
                        974351527
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(70, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    /**
     * The return is declared Float, not float. Values from here can go straight into the Object[]
     * given to formatText with no further boxing.
     */
    private static Float boxFloat(float value) {
        CallLinkage linked = CallLinkage.cells.get(71);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    71,
                    CallLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "iI11iIi",
                        floatBoxType(),
                        202048903,
                        -1626061218,
                        -165713758
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(71, null, error);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType floatBoxType() {
        return MethodType.methodType(Float.class, new Class<?>[] {float.class});
    }

    /**
     * The Integer return serves the same purpose as boxFloat, for int values bound for the
     * formatText argument array.
     */
    private static Integer boxInt(int value) {
        CallLinkage linked = CallLinkage.cells.get(72);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    72,
                    CallLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "iI1Ii1i",
                        intBoxType(),
                        1043953288,
                        -2033398462,
                        402219835
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(72, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType intBoxType() {
        return MethodType.methodType(Integer.class, new Class<?>[] {int.class});
    }

    private static float getFloatValue() {
        CallLinkage linked = CallLinkage.cells.get(73);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    73,
                    CallLinkage.site(
                        secondaryBootstrapHandle(),
                        MethodHandles.lookup(),
                        "i11lIi1",
                        floatType(),
                        -1812429178,
                        -1454818610,
                        93512416
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(73, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    /**
     * Cell 74 returns void. The invokeExact call is therefore used as a statement with no cast,
     * and adding one would change the descriptor.
     */
    private static void playCue(ScoreCue cue, int length) {
        CallLinkage linked = CallLinkage.cells.get(74);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    74,
                    CallLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "l1i1llI",
                        voidFromCueType(),
                        -1399478239,
                        -2043629361,
                        1107418178
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(74, null, error);
            }
        }
        // Only a bare statement matches the void descriptor. Assigning the result would break the
        // exact type check.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(cue, length);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType voidFromCueType() {
        return MethodType.methodType(void.class, new Class<?>[] {ScoreCue.class, int.class});
    }

    /**
     * Cell 75 takes only the ScoreCue and returns a primitive boolean.
     */
    private static boolean isCuePlaying(ScoreCue cue) {
        CallLinkage linked = CallLinkage.cells.get(75);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    75,
                    CallLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "iIiIlIl",
                        booleanFromCueType(),
                        578918628,
                        -1242020085,
                        -275039364
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(75, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(cue);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType booleanFromCueType() {
        return MethodType.methodType(boolean.class, new Class<?>[] {ScoreCue.class});
    }

    /**
     * The order is manager first, then sound, as in booleanFromSoundType. Reversing them fails at
     * compile time, because the declared parameter types differ.
     */
    private static boolean isSoundPlaying(SoundManager manager, SoundInstance sound) {
        CallLinkage linked = CallLinkage.cells.get(76);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    76,
                    CallLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "liIIilI",
                        booleanFromSoundType(),
                        846995348,
                        -1453636397,
                        1405544764
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(76, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(manager, sound);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType booleanFromSoundType() {
        return MethodType.methodType(boolean.class, new Class<?>[] {SoundManager.class, SoundInstance.class});
    }

    /**
     * Cell 77 takes a Minecraft and returns its SoundManager through the linked target. The client
     * argument is passed unchanged.
     */
    private static SoundManager getSoundManager(Minecraft client) {
        CallLinkage linked = CallLinkage.cells.get(77);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    77,
                    CallLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "IlIiIIl",
                        soundManagerFromMinecraftType(),
                        -1497314043,
                        1409329774,
                        -1063324491
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(77, null, error);
            }
        }
        try {
            return (SoundManager) ((CallSite) linked.get()).getTarget().invokeExact(client);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType soundManagerFromMinecraftType() {
        return MethodType.methodType(SoundManager.class, new Class<?>[] {Minecraft.class});
    }

    /**
     * The signature matches getMinecraft, but this is cell 78 with its own keys. Both cells are
     * cached independently and each links once.
     */
    private static Minecraft getMinecraftInstance() {
        CallLinkage linked = CallLinkage.cells.get(78);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(
                    78,
                    CallLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "i1iIi1I",
                        minecraftType(),
                        -2099743335,
                        1233659166,
                        1525099132
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallLinkage.keep(78, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    /**
     * Every private static helper below follows one shape. It looks up its own cell in
     * CallLinkage.cells and links a call site on first use. It then invokes the target with
     * invokeExact. Each helper owns a distinct cell number, 79 to 109. Two helpers sharing a number
     * would hand one of them a site of the wrong type.
     */

    // Each call site is linked on first use and cached in its cell; a failed link is cached as well.
    private static ResourceLocation resourceLocationOf(SoundEvent event) {
        // Cell 79 belongs only to this helper. A null here means no link has been attempted yet.
        CallLinkage linked = CallLinkage.cells.get(79);
        if (linked == null) {
            try {
                // The type passed here must be exactly (SoundEvent)ResourceLocation. invokeExact
                // below matches on that type, so the call fails if the two differ.
                linked = CallLinkage.keep(79, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ll111i1", soundEventType(), 1277300352, 1459870698, -788808968), null);
            } catch (LinkageError error) {
                // A LinkageError is stored in the cell rather than thrown here. Every later call
                // then goes through the same get() path instead of retrying the link.
                linked = CallLinkage.keep(79, null, error);
            }
        }
        try {
            // The cast to ResourceLocation is part of the exact call type. Removing or widening it
            // changes the type that invokeExact checks and breaks the call.
            return (ResourceLocation)((CallSite)linked.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            // Every Throwable from get() or the target, checked or not, goes through
            // CallLinkage.pass. This lets the method keep a signature with no throws clause.
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This has the same linking shape as the helper above, with cell 80 and the (ScoreCue,
     * int)void call type.
     */
    private static void playScoreCue(ScoreCue cue, int value) {
        CallLinkage linked = CallLinkage.cells.get(80);
        if (linked == null) {
            try {
                // The value argument must stay a primitive int. invokeExact does no boxing, so
                // passing an Integer here would not match scoreCueIntType.
                linked = CallLinkage.keep(80, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IillI11", scoreCueIntType(), -277180757, -1203997320, 1662710337), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(80, null, error);
            }
        }
        // The call result is discarded without a cast, which matches a void return type. Adding a
        // cast would change the exact type and break the call.
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(cue, value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This plays the sound instance through the given manager via cell 81. It shares its call type
     * with stopSound.
     */
    private static void playSound(SoundManager manager, SoundInstance sound) {
        CallLinkage linked = CallLinkage.cells.get(81);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(81, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIlli1l", soundPlayType(), 1526760675, 773422910, 639765837), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(81, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(manager, sound);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This is the (SoundManager, SoundInstance)void shape used by both playSound and stopSound.
     * Changing it changes both links.
     */
    private static MethodType soundPlayType() {
        Class<?>[] parameters = new Class<?>[]{SoundManager.class, SoundInstance.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * This resolves a SoundManager from a Minecraft instance via cell 82. soundManagerFor has the
     * same type but its own cell, 85, so the two are linked independently.
     */
    private static SoundManager soundManagerOf(Minecraft minecraft) {
        CallLinkage linked = CallLinkage.cells.get(82);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(82, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1liIIl", minecraftToSoundManagerType(), 766677434, 1418195043, -828490898), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(82, null, error);
            }
        }
        try {
            // The cast to SoundManager keeps the call type exact: one Minecraft in, one
            // SoundManager out.
            return (SoundManager)((CallSite)linked.get()).getTarget().invokeExact(minecraft);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This is a no-argument call returning Minecraft, via cell 83. minecraftInstance and
     * minecraftAlt share this type but each links its own site.
     */
    private static Minecraft minecraft() {
        CallLinkage linked = CallLinkage.cells.get(83);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(83, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiIil11", minecraftType(), 1419821406, -476373546, -309822096), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(83, null, error);
            }
        }
        try {
            // invokeExact() is called with no arguments, matching the empty parameter list of
            // minecraftType.
            return (Minecraft)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This reuses soundPlayType even though it stops rather than plays. Only the call shape is
     * shared; the target is resolved from its own name and cell, 84.
     */
    private static void stopSound(SoundManager manager, SoundInstance sound) {
        CallLinkage linked = CallLinkage.cells.get(84);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(84, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IliI1l1", soundPlayType(), -203551607, 93977615, -1331209970), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(84, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(manager, sound);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This has the same shape as soundManagerOf but is linked through cell 85. A failure linking
     * one does not affect the other.
     */
    private static SoundManager soundManagerFor(Minecraft minecraft) {
        CallLinkage linked = CallLinkage.cells.get(85);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(85, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIliill", minecraftToSoundManagerType(), 1000251388, -584174025, 24960254), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(85, null, error);
            }
        }
        try {
            return (SoundManager)((CallSite)linked.get()).getTarget().invokeExact(minecraft);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This is a separate site in cell 86 for the no-argument Minecraft call.
     */
    private static Minecraft minecraftInstance() {
        CallLinkage linked = CallLinkage.cells.get(86);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(86, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "i11l1Ii", minecraftType(), 48338831, -2124836185, 821637627), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(86, null, error);
            }
        }
        try {
            return (Minecraft)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This takes three doubles and returns a double via cell 87. tripleDoubleAlt and
     * tripleDoubleOther share the type but link their own sites.
     */
    private static double tripleDouble(double first, double second, double third) {
        CallLinkage linked = CallLinkage.cells.get(87);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(87, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "III111I", tripleDoubleType(), 1098126280, 882859915, 507703708), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(87, null, error);
            }
        }
        try {
            // All three arguments and the result must stay primitive double for the exact match.
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This uses cell 88 with the same (double, double, double)double shape.
     */
    private static double tripleDoubleAlt(double first, double second, double third) {
        CallLinkage linked = CallLinkage.cells.get(88);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(88, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ii11i1l", tripleDoubleType(), -361204158, -1877813919, -947146269), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(88, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This uses cell 89 with the same (double, double, double)double shape.
     */
    private static double tripleDoubleOther(double first, double second, double third) {
        CallLinkage linked = CallLinkage.cells.get(89);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(89, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l11l1iI", tripleDoubleType(), -1734478828, 949986019, 1133546533), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(89, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This takes two ints and returns an int via cell 90. pairIntAlt shares intPairType with its
     * own cell, 93.
     */
    private static int pairInt(int first, int second) {
        CallLinkage linked = CallLinkage.cells.get(90);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(90, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1llill", intPairType(), -841001298, 247760338, -1259614485), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(90, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This is the (int, int)int shape shared by pairInt and pairIntAlt.
     */
    private static MethodType intPairType() {
        Class<?>[] parameters = new Class<?>[]{Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * The argument order long, four ints, double, two ints must match packedIndexType position by
     * position. Swapping two ints still type-checks but passes them to the wrong parameters.
     */
    private static int packedIndex(long key, int a, int b, int c, int d, double factor, int e, int f) {
        CallLinkage linked = CallLinkage.cells.get(91);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(91, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iI11iII", packedIndexType(), 2139810126, -94562076, 455860204), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(91, null, error);
            }
        }
        try {
            // The arguments are passed in declared order with no conversion. factor must remain a
            // double rather than a float or an int.
            return (int)((CallSite)linked.get()).getTarget().invokeExact(key, a, b, c, d, factor, e, f);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This must mirror the packedIndex parameter list exactly, eight entries.
     */
    private static MethodType packedIndexType() {
        Class<?>[] parameters = new Class<?>[]{Long.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Double.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * The double sits in the fourth position, matching intArrayType. The result is cast to int[]
     * for the exact return type.
     */
    private static int[] intArrayFrom(long key, int a, int b, double factor, int c, int d, int e) {
        CallLinkage linked = CallLinkage.cells.get(92);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(92, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1l111l", intArrayType(), -166051452, -1262596772, -1168294796), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(92, null, error);
            }
        }
        try {
            return (int[])((CallSite)linked.get()).getTarget().invokeExact(key, a, b, factor, c, d, e);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This must mirror the intArrayFrom parameter list: long, int, int, double, int, int, int.
     */
    private static MethodType intArrayType() {
        Class<?>[] parameters = new Class<?>[]{Long.TYPE, Integer.TYPE, Integer.TYPE, Double.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(int[].class, parameters);
    }

    /**
     * This uses cell 93 with the (int, int)int shape.
     */
    private static int pairIntAlt(int first, int second) {
        CallLinkage linked = CallLinkage.cells.get(93);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(93, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1iI1l1", intPairType(), -1602700801, 1823831012, 64520162), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(93, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This passes a long key followed by nine ints. The raw List return matches listType, which
     * declares List.class.
     */
    private static List listFrom(long key, int a, int b, int c, int d, int e, int f, int g, int h, int i) {
        CallLinkage linked = CallLinkage.cells.get(94);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(94, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lllIIi1", listType(), -23930842, -1350643568, 379511707), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(94, null, error);
            }
        }
        try {
            // Ten arguments are passed in order. Each int position must match listType one for
            // one.
            return (List)((CallSite)linked.get()).getTarget().invokeExact(key, a, b, c, d, e, f, g, h, i);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This is one long followed by nine ints, matching the listFrom parameter list.
     */
    private static MethodType listType() {
        Class<?>[] parameters = new Class<?>[]{Long.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(List.class, parameters);
    }

    /**
     * This is a third independent site for the no-argument Minecraft call, in cell 95.
     */
    private static Minecraft minecraftAlt() {
        CallLinkage linked = CallLinkage.cells.get(95);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(95, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Il1i11l", minecraftType(), 629197009, 160977446, -607482453), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(95, null, error);
            }
        }
        try {
            return (Minecraft)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This maps a ClientLevel to an int via cell 96. levelIntOfAlt shares the type with its own
     * cell, 108.
     */
    private static int levelIntOf(ClientLevel level) {
        CallLinkage linked = CallLinkage.cells.get(96);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(96, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Iili1Il", levelToIntType(), 544600229, 1093115553, -625817861), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(96, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This takes an int array and a count and returns a double array via cell 97. doublesFromAlt
     * uses the same type with cell 98.
     */
    private static double[] doublesFrom(int[] values, int count) {
        CallLinkage linked = CallLinkage.cells.get(97);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(97, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1iIIll", intArrayToDoublesType(), -457084753, -952280713, -791860069), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(97, null, error);
            }
        }
        try {
            return (double[])((CallSite)linked.get()).getTarget().invokeExact(values, count);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This is the (int[], int)double[] shape used by both doublesFrom helpers.
     */
    private static MethodType intArrayToDoublesType() {
        Class<?>[] parameters = new Class<?>[]{int[].class, Integer.TYPE};
        return MethodType.methodType(double[].class, parameters);
    }

    /**
     * This uses cell 98 with the (int[], int)double[] shape.
     */
    private static double[] doublesFromAlt(int[] values, int count) {
        CallLinkage linked = CallLinkage.cells.get(98);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(98, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIi11Ii", intArrayToDoublesType(), 1362835373, -771179902, 1631194969), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(98, null, error);
            }
        }
        try {
            return (double[])((CallSite)linked.get()).getTarget().invokeExact(values, count);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * The parameter type is ShootingStarEffects itself, so vectorType must name this class and not
     * the superclass.
     */
    private static Vec3 vectorOf(ShootingStarEffects effects) {
        CallLinkage linked = CallLinkage.cells.get(99);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(99, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1Iil1l", vectorType(), 562735109, 379230926, 738533601), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(99, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(effects);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This declares ShootingStarEffects, not CameraBase, as the parameter. A caller passing a
     * CameraBase-typed reference would not match exactly.
     */
    private static MethodType vectorType() {
        Class<?>[] parameters = new Class<?>[]{ShootingStarEffects.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * This maps a double to an int via cell 100. Four more helpers share doubleToIntType with
     * cells 102, 103, 106 and 107.
     */
    private static int intOfDouble(double value) {
        CallLinkage linked = CallLinkage.cells.get(100);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(100, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "II1i1ll", doubleToIntType(), -1697972421, 1540709959, 335127224), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(100, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Unlike the helpers above, this one links through secondaryBootstrapHandle. noArgLong does the
     * same, so moving either to bootstrapHandle changes how the site is produced.
     */
    private static double noArgDouble() {
        CallLinkage linked = CallLinkage.cells.get(101);
        if (linked == null) {
            try {
                // Cell 101 is linked through secondaryBootstrapHandle with a no-argument double
                // type.
                linked = CallLinkage.keep(101, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "ilIi111", noArgDoubleType(), -1592034059, -829512389, 2054773773), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(101, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This uses cell 102 with the (double)int shape.
     */
    private static int intOfDoubleAlt(double value) {
        CallLinkage linked = CallLinkage.cells.get(102);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(102, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "li1lll1", doubleToIntType(), -484573289, 1459187117, 103194674), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(102, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This uses cell 103 with the (double)int shape.
     */
    private static int intOfDoubleOther(double value) {
        CallLinkage linked = CallLinkage.cells.get(103);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(103, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1ll11l", doubleToIntType(), -282046632, 1386238207, -1786302008), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(103, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This is the second helper linked through secondaryBootstrapHandle, using cell 104 and a
     * no-argument long type.
     */
    private static long noArgLong() {
        CallLinkage linked = CallLinkage.cells.get(104);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(104, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iI1lIii", noArgLongType(), 1970319902, -270835514, 383021345), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(104, null, error);
            }
        }
        try {
            return (long)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This queries a height from the level for a Heightmap.Types and block column x and z, via
     * cell 105. The argument order must match heightAtType.
     */
    private static int heightAt(ClientLevel level, Heightmap.Types type, int x, int z) {
        CallLinkage linked = CallLinkage.cells.get(105);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(105, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "il1Ii11", heightAtType(), -1079472112, 1009538233, 1206927364), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(105, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(level, type, x, z);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * The level comes first, then the heightmap type, then x and z as primitive ints.
     */
    private static MethodType heightAtType() {
        Class<?>[] parameters = new Class<?>[]{ClientLevel.class, Heightmap.Types.class, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * This uses cell 106 with the (double)int shape.
     */
    private static int intOfDoubleMore(double value) {
        CallLinkage linked = CallLinkage.cells.get(106);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(106, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIIii1l", doubleToIntType(), -1431969731, -1777816615, -2085015934), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(106, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This uses cell 107 with the (double)int shape.
     */
    private static int intOfDoubleLast(double value) {
        CallLinkage linked = CallLinkage.cells.get(107);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(107, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ili1lIl", doubleToIntType(), 1958169060, -1920248700, 675260607), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(107, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This uses cell 108 with the (ClientLevel)int shape shared with levelIntOf.
     */
    private static int levelIntOfAlt(ClientLevel level) {
        CallLinkage linked = CallLinkage.cells.get(108);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(108, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "i111I1I", levelToIntType(), -1617153118, -333059695, 82385115), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(108, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This maps a Block to a BlockState via cell 109, the highest cell used in this class.
     */
    private static BlockState defaultStateOf(Block block) {
        CallLinkage linked = CallLinkage.cells.get(109);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(109, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIii11i", defaultStateType(), -355659808, -1679294638, -1875952465), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(109, null, error);
            }
        }
        try {
            return (BlockState)((CallSite)linked.get()).getTarget().invokeExact(block);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This is the (Block)BlockState shape used only by defaultStateOf.
     */
    private static MethodType defaultStateType() {
        Class<?>[] parameters = new Class<?>[]{Block.class};
        return MethodType.methodType(BlockState.class, parameters);
    }

    /**
     * Each site method links its call site on first use, caches it by index and invokes its target.
     */
  private static float timelineElapsedOf(ShootingStarEffects p0, RelativeProjector p1) {
    // Cell indexes run from 110 (timelineElapsedOf) to 143 (fountainCentre), one per site. Each
    // site needs its own index, because a shared cell would hand one site another site's linked
    // target.
    CallLinkage linked = CallLinkage.cells.get(110);
    // Two threads can both see null here and both link. Which result the cell keeps after that
    // depends on CallLinkage.keep.
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                110,
                CallLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "II1i1li",
                    effectsProjectorToFloatType(),
                    -1966645443,
                    -1466331628,
                    -732946221),
                null);
      } catch (LinkageError error) {
        // A LinkageError during linking is kept in cell 110 with no call site, so later calls find
        // a non-null cell and do not retry linking. Whatever linked.get() does with the stored
        // error then decides what this and every later call sees.
        linked = CallLinkage.keep(110, null, error);
      }
    }
    try {
      // invokeExact needs the call's static type to match the target's type exactly. Here that is
      // (ShootingStarEffects, RelativeProjector)float, the same as effectsProjectorToFloatType.
      // Changing the cast or an argument type without changing effectsProjectorToFloatType makes
      // the call throw WrongMethodTypeException, which goes through CallLinkage.pass.
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      // Every Throwable from the target, checked or not, is handed to CallLinkage.pass and
      // rethrown from there. This lets the method declare no checked exceptions.
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * This is the type timelineElapsedOf links against and invokes with. It has to list the
   * parameters in the same order the site passes them, p0 and then p1.
   */
  private static MethodType effectsProjectorToFloatType() {
    Class<?>[] parameters = {ShootingStarEffects.class, RelativeProjector.class};
    return MethodType.methodType(float.class, parameters);
  }

  /**
   * This has the same link-once-then-invoke steps as timelineElapsedOf. It uses cell 111, and its
   * type (ShootingStarEffects, float)float comes from effectsFloatToFloatType.
   */
  private static float frameTimeOf(ShootingStarEffects p0, float p1) {
    CallLinkage linked = CallLinkage.cells.get(111);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                111,
                CallLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "II1lIIi",
                    effectsFloatToFloatType(),
                    -1441035570,
                    -1979542688,
                    2092326549),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(111, null, error);
      }
    }
    try {
      // The unboxed float cast has to stay. Without it, invokeExact would expect an Object return
      // and fail against the float-returning effectsFloatToFloatType.
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * The parameter order ShootingStarEffects then float has to match the invokeExact arguments in
   * frameTimeOf.
   */
  private static MethodType effectsFloatToFloatType() {
    Class<?>[] parameters = {ShootingStarEffects.class, float.class};
    return MethodType.methodType(float.class, parameters);
  }

  /**
   * This site reuses subjectRateType, which is defined elsewhere in the class. The single Subject
   * argument and float cast below have to agree with it.
   */
  private static float subjectFrameRate(Subject p0) {
    CallLinkage linked = CallLinkage.cells.get(112);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                112,
                CallLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "Il1IllI",
                    subjectRateType(),
                    439138459,
                    1672313921,
                    1097448768),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(112, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * This links against floatToBooleanType, (float)boolean, through cell 113. The boolean cast at
   * the call is required for an exact type match.
   */
  private static boolean isInactiveTime(float p0) {
    CallLinkage linked = CallLinkage.cells.get(113);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                113,
                CallLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "illI1iI",
                    floatToBooleanType(),
                    2046129102,
                    -117856901,
                    -1816452719),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(113, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static MethodType floatToBooleanType() {
    Class<?>[] parameters = {float.class};
    return MethodType.methodType(boolean.class, parameters);
  }

  /**
   * This site takes no arguments and links through secondaryBootstrapHandle rather than
   * bootstrapHandle, using the shared floatConstantType. The same pattern is used by every
   * no-argument float site here: minFrameRate, passRateLimit, the chain window, strength fade,
   * spread and dim start and length, shrinkDuration and idleShrinkProgress.
   */
  private static float minFrameRate() {
    CallLinkage linked = CallLinkage.cells.get(114);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                114,
                CallLinkage.site(
                    secondaryBootstrapHandle(),
                    MethodHandles.lookup(),
                    "Iil11i1",
                    floatConstantType(),
                    -861452575,
                    -228918831,
                    -2129751808),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(114, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * curveType, (float)float, is shared by rateFactor, strengthFadeCurve, spreadCurve and dimCurve.
   * Editing it changes the expected type of all four.
   */
  private static float rateFactor(float p0) {
    CallLinkage linked = CallLinkage.cells.get(115);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                115,
                CallLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "iIIiI11",
                    curveType(),
                    -586138701,
                    -938515126,
                    -1461659265),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(115, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static MethodType curveType() {
    Class<?>[] parameters = {float.class};
    return MethodType.methodType(float.class, parameters);
  }

  private static float passRateLimit() {
    CallLinkage linked = CallLinkage.cells.get(116);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                116,
                CallLinkage.site(
                    secondaryBootstrapHandle(),
                    MethodHandles.lookup(),
                    "IlliIi1",
                    floatConstantType(),
                    14363476,
                    745173478,
                    -146716379),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(116, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static float chainWindowStart() {
    CallLinkage linked = CallLinkage.cells.get(117);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                117,
                CallLinkage.site(
                    secondaryBootstrapHandle(),
                    MethodHandles.lookup(),
                    "iiilllI",
                    floatConstantType(),
                    -41352669,
                    -175423039,
                    -327191073),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(117, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static float chainWindowEnd() {
    CallLinkage linked = CallLinkage.cells.get(118);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                118,
                CallLinkage.site(
                    secondaryBootstrapHandle(),
                    MethodHandles.lookup(),
                    "l11ii1I",
                    floatConstantType(),
                    1423062431,
                    -1633692868,
                    -285306684),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(118, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * This reuses effectsToVec3Type, which is defined elsewhere. The cast to Vec3 and the single
   * ShootingStarEffects argument have to match it.
   */
  private static Vec3 mainChainStartOf(ShootingStarEffects p0) {
    CallLinkage linked = CallLinkage.cells.get(119);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                119,
                CallLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "liI1li1",
                    effectsToVec3Type(),
                    -297712690,
                    1426224615,
                    2080000212),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(119, null, error);
      }
    }
    try {
      return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * This is a no-argument double site on secondaryBootstrapHandle with doubleConstantType, as are
   * rootWeight0 to rootWeight3, spreadMin and spreadMax. The double cast must not be changed to
   * float.
   */
  private static double rootWeightTime() {
    CallLinkage linked = CallLinkage.cells.get(120);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                120,
                CallLinkage.site(
                    secondaryBootstrapHandle(),
                    MethodHandles.lookup(),
                    "IilII11",
                    doubleConstantType(),
                    -2101816983,
                    1270682179,
                    337641638),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(120, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static float strengthFadeCurve(float p0) {
    CallLinkage linked = CallLinkage.cells.get(121);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                121,
                CallLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "IllII11",
                    curveType(),
                    -2100738324,
                    -2091974969,
                    -381522813),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(121, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static float strengthFadeStart() {
    CallLinkage linked = CallLinkage.cells.get(122);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                122,
                CallLinkage.site(
                    secondaryBootstrapHandle(),
                    MethodHandles.lookup(),
                    "Il1ill1",
                    floatConstantType(),
                    -899968632,
                    67354546,
                    -1238090649),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(122, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static float strengthFadeLength() {
    CallLinkage linked = CallLinkage.cells.get(123);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                123,
                CallLinkage.site(
                    secondaryBootstrapHandle(),
                    MethodHandles.lookup(),
                    "il11l1I",
                    floatConstantType(),
                    -1579209438,
                    1999106155,
                    1678871725),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(123, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static double rootWeight0() {
    CallLinkage linked = CallLinkage.cells.get(124);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                124,
                CallLinkage.site(
                    secondaryBootstrapHandle(),
                    MethodHandles.lookup(),
                    "li1I11l",
                    doubleConstantType(),
                    -474556675,
                    1841336108,
                    690354155),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(124, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static double rootWeight1() {
    CallLinkage linked = CallLinkage.cells.get(125);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                125,
                CallLinkage.site(
                    secondaryBootstrapHandle(),
                    MethodHandles.lookup(),
                    "l1lli1I",
                    doubleConstantType(),
                    1463851601,
                    -425410483,
                    -1396223425),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(125, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static double rootWeight2() {
    CallLinkage linked = CallLinkage.cells.get(126);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                126,
                CallLinkage.site(
                    secondaryBootstrapHandle(),
                    MethodHandles.lookup(),
                    "iI1llIl",
                    doubleConstantType(),
                    540466387,
                    71912476,
                    266439479),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(126, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static double rootWeight3() {
    CallLinkage linked = CallLinkage.cells.get(127);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                127,
                CallLinkage.site(
                    secondaryBootstrapHandle(),
                    MethodHandles.lookup(),
                    "IiI11i1",
                    doubleConstantType(),
                    -1947152563,
                    -558074066,
                    -2005040477),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(127, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * The three double arguments are passed in order p0, p1, p2 to a target typed by doubleClampType.
   * Reordering them still type-checks, but it silently swaps values.
   */
  private static double clampSpread(double p0, double p1, double p2) {
    CallLinkage linked = CallLinkage.cells.get(128);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                128,
                CallLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "IiI11ii",
                    doubleClampType(),
                    -683333184,
                    -901655270,
                    446601113),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(128, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static float spreadCurve(float p0) {
    CallLinkage linked = CallLinkage.cells.get(129);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                129,
                CallLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "I1iI1I1",
                    curveType(),
                    -1544133403,
                    -1229831204,
                    1358792675),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(129, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static float spreadStart() {
    CallLinkage linked = CallLinkage.cells.get(130);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                130,
                CallLinkage.site(
                    secondaryBootstrapHandle(),
                    MethodHandles.lookup(),
                    "li1iiI1",
                    floatConstantType(),
                    -779434401,
                    394122174,
                    -1584516563),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(130, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static float spreadLength() {
    CallLinkage linked = CallLinkage.cells.get(131);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                131,
                CallLinkage.site(
                    secondaryBootstrapHandle(),
                    MethodHandles.lookup(),
                    "IiiIIl1",
                    floatConstantType(),
                    1019918698,
                    611417325,
                    -1938862960),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(131, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static double spreadMin() {
    CallLinkage linked = CallLinkage.cells.get(132);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                132,
                CallLinkage.site(
                    secondaryBootstrapHandle(),
                    MethodHandles.lookup(),
                    "i1iiIiI",
                    doubleConstantType(),
                    -1357076843,
                    -1733680567,
                    -220438245),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(132, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static double spreadMax() {
    CallLinkage linked = CallLinkage.cells.get(133);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                133,
                CallLinkage.site(
                    secondaryBootstrapHandle(),
                    MethodHandles.lookup(),
                    "l1i1I11",
                    doubleConstantType(),
                    785844263,
                    -522594468,
                    754004678),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(133, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * This links with distanceFactorType, (double)double, in cell 134.
   */
  private static double spreadDistanceFactor(double p0) {
    CallLinkage linked = CallLinkage.cells.get(134);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                134,
                CallLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "i111l1I",
                    distanceFactorType(),
                    116021721,
                    -1440290806,
                    -544630432),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(134, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * This type belongs only to spreadDistanceFactor. A new site with the same shape can reuse it
   * instead of adding another.
   */
  private static MethodType distanceFactorType() {
    Class<?>[] parameters = {double.class};
    return MethodType.methodType(double.class, parameters);
  }

  private static float dimCurve(float p0) {
    CallLinkage linked = CallLinkage.cells.get(135);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                135,
                CallLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "li1I1Il",
                    curveType(),
                    -1054874927,
                    72362477,
                    -2055992806),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(135, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static float dimStart() {
    CallLinkage linked = CallLinkage.cells.get(136);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                136,
                CallLinkage.site(
                    secondaryBootstrapHandle(),
                    MethodHandles.lookup(),
                    "l1IIil1",
                    floatConstantType(),
                    -424957694,
                    -1042075039,
                    -1660841345),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(136, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static float dimLength() {
    CallLinkage linked = CallLinkage.cells.get(137);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                137,
                CallLinkage.site(
                    secondaryBootstrapHandle(),
                    MethodHandles.lookup(),
                    "ii1I1l1",
                    floatConstantType(),
                    -1241200991,
                    -1857172966,
                    -1605520936),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(137, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * The int and the double array pass straight to the target. Whether that array is changed or
   * copied depends on the linked target, not on this method.
   */
  private static double[] chainSpread(int p0, double[] p1) {
    CallLinkage linked = CallLinkage.cells.get(138);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                138,
                CallLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "Ill1lII",
                    chainSpreadType(),
                    -2118390960,
                    -24562958,
                    2146304286),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(138, null, error);
      }
    }
    try {
      return (double[]) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * The parameter order int, double[] has to match the invokeExact call in chainSpread.
   */
  private static MethodType chainSpreadType() {
    Class<?>[] parameters = {int.class, double[].class};
    return MethodType.methodType(double[].class, parameters);
  }

  /**
   * chainDirection and fountainCentre share projectorVec3ToVec3Type, (RelativeProjector, Vec3)Vec3,
   * but use separate cells (139 and 143) and separate names. So the two can link to different
   * targets.
   */
  private static Vec3 chainDirection(RelativeProjector p0, Vec3 p1) {
    CallLinkage linked = CallLinkage.cells.get(139);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                139,
                CallLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "iIiiI1i",
                    projectorVec3ToVec3Type(),
                    -377000345,
                    296370124,
                    695093124),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(139, null, error);
      }
    }
    try {
      return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * This is shared by chainDirection and fountainCentre. Changing it breaks both call sites at
   * once.
   */
  private static MethodType projectorVec3ToVec3Type() {
    Class<?>[] parameters = {RelativeProjector.class, Vec3.class};
    return MethodType.methodType(Vec3.class, parameters);
  }

  /**
   * The Vec3 comes first, followed by three doubles in order, matching vec3OffsetType exactly. The
   * result is cast back to Vec3.
   */
  private static Vec3 offsetChainStart(Vec3 p0, double p1, double p2, double p3) {
    CallLinkage linked = CallLinkage.cells.get(140);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                140,
                CallLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "lliIlll",
                    vec3OffsetType(),
                    185980985,
                    -25949858,
                    -1303069421),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(140, null, error);
      }
    }
    try {
      return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * The parameter order Vec3, double, double, double has to match the argument order in
   * offsetChainStart.
   */
  private static MethodType vec3OffsetType() {
    Class<?>[] parameters = {Vec3.class, double.class, double.class, double.class};
    return MethodType.methodType(Vec3.class, parameters);
  }

  private static float shrinkDuration() {
    CallLinkage linked = CallLinkage.cells.get(141);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                141,
                CallLinkage.site(
                    secondaryBootstrapHandle(),
                    MethodHandles.lookup(),
                    "Il1ilIl",
                    floatConstantType(),
                    1224504483,
                    -1512633593,
                    981151371),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(141, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static float idleShrinkProgress() {
    CallLinkage linked = CallLinkage.cells.get(142);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                142,
                CallLinkage.site(
                    secondaryBootstrapHandle(),
                    MethodHandles.lookup(),
                    "Ii1iIlI",
                    floatConstantType(),
                    -1752402605,
                    659450793,
                    -811994701),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(142, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * This is the same signature as chainDirection but kept in cell 143. The two cells are never
   * merged, so each site links on its own.
   */
  private static Vec3 fountainCentre(RelativeProjector p0, Vec3 p1) {
    CallLinkage linked = CallLinkage.cells.get(143);
    if (linked == null) {
      try {
        linked =
            CallLinkage.keep(
                143,
                CallLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "il1II1I",
                    projectorVec3ToVec3Type(),
                    -1806241674,
                    -4754687,
                    1927380138),
                null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(143, null, error);
      }
    }
    try {
      return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }


    // Each accessor links its call site on first use and caches the result (or the linkage error) in its own slot.

    /**
     * Links slot 144 on first call, then reuses whatever that slot holds. The slot number must
     * belong to this accessor alone, because a shared slot would hand back another accessor's call
     * site.
     */
    private static float twinkleEnvelope(float a, float b, float c, float d, float e) {
        // A null cell means this slot has not been linked yet. Any other value is the stored
        // outcome from an earlier call, and the link step is skipped.
        CallLinkage linked = CallLinkage.cells.get(144);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(144,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1I1iIl", fiveArgsType(), 740918567, -505480086,
                        1091596340), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(144, null, error);
            }
        }
        try {
            // invokeExact needs the call shape to match the site's type exactly: five float
            // arguments and a float cast on the result. Changing either the cast or the argument
            // types makes the call fail with WrongMethodTypeException.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            // Every Throwable from the stored outcome or from the target goes through pass. Its
            // result is thrown, so this method never returns normally on failure.
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This type has to agree with the five-float invokeExact calls in twinkleEnvelope and
     * appearEnvelope. Editing one side without the other breaks both calls.
     */
    private static MethodType fiveArgsType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class, float.class, float.class, float.class});
    }

    /**
     * Takes no arguments and returns a float from slot 145. It follows the same
     * link-once-then-reuse rule as twinkleEnvelope.
     */
    private static float twinkleStart() {
        CallLinkage linked = CallLinkage.cells.get(145);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(145,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "ilil1il", noArgsType(), 220214370, -1730568563,
                        1297319233), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(145, null, error);
            }
        }
        try {
            // The empty argument list and the float cast must match noArgsType, or invokeExact
            // rejects the call.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float twinkleFull() {
        CallLinkage linked = CallLinkage.cells.get(146);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(146,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iI1Iii1", noArgsType(), 2086187763, -278131383,
                        2094293795), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(146, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float twinkleFade() {
        CallLinkage linked = CallLinkage.cells.get(147);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(147,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lIiliiI", noArgsType(), -660209682, 1976030757,
                        574977302), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(147, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float twinkleEnd() {
        CallLinkage linked = CallLinkage.cells.get(148);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(148,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "l1i1ii1", noArgsType(), 1694800905, 1430858423,
                        -325433457), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(148, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Takes one float and returns a float through slot 149. The argument count must stay in step
     * with oneArgType.
     */
    private static float nightDurationCurve(float x) {
        CallLinkage linked = CallLinkage.cells.get(149);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(149,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIIl1i1", oneArgType(), 451246163, -907343490,
                        -1600445250), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(149, null, error);
            }
        }
        try {
            // x is passed as a primitive float. Boxing it or widening it to double would break the
            // exact type match.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float nightDurationStart() {
        CallLinkage linked = CallLinkage.cells.get(150);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(150,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "I11l1Il", noArgsType(), 1320982266, 1239265213,
                        -533143162), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(150, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float nightDurationLength() {
        CallLinkage linked = CallLinkage.cells.get(151);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(151,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "Ili1iIi", noArgsType(), -1179596527,
                        -2105735593, -1418436250), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(151, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float nightCurve(float x) {
        CallLinkage linked = CallLinkage.cells.get(152);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(152,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIIllIi", oneArgType(), -1507463077,
                        -1068675550, -859132629), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(152, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float nightStart() {
        CallLinkage linked = CallLinkage.cells.get(153);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(153,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "II1lIII", noArgsType(), 1620702345, 900818443,
                        708602493), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(153, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float skyboxStart() {
        CallLinkage linked = CallLinkage.cells.get(154);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(154,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lI1i1ii", noArgsType(), 1288430853, 1689893346,
                        1296905596), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(154, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float skyboxOrigin() {
        CallLinkage linked = CallLinkage.cells.get(155);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(155,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "Il1ii1i", noArgsType(), 457768009, 834859612,
                        -1005862507), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(155, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float skyboxLength() {
        CallLinkage linked = CallLinkage.cells.get(156);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(156,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "IIililI", noArgsType(), 1569319987, 452190485,
                        -1081035052), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(156, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float skyboxIdle() {
        CallLinkage linked = CallLinkage.cells.get(157);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(157,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "l11lIII", noArgsType(), 646127925, -1644947065,
                        1546772769), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(157, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float rainStart() {
        CallLinkage linked = CallLinkage.cells.get(158);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(158,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lIiiIli", noArgsType(), -2140975604, 1620756667,
                        1102100725), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(158, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float rainOrigin() {
        CallLinkage linked = CallLinkage.cells.get(159);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(159,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "Iili11l", noArgsType(), -477584757, 319921980,
                        -459042728), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(159, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float rainLength() {
        CallLinkage linked = CallLinkage.cells.get(160);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(160,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "Il1ll1i", noArgsType(), 1116429260, 394010342,
                        -973766385), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(160, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float rainIdle() {
        CallLinkage linked = CallLinkage.cells.get(161);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(161,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iIIIlIi", noArgsType(), -1589205808, 999744087,
                        1173867731), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(161, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float landStart() {
        CallLinkage linked = CallLinkage.cells.get(162);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(162,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "Ii11I1I", noArgsType(), -101254290, 448960230,
                        -1448577328), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(162, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float landOrigin() {
        CallLinkage linked = CallLinkage.cells.get(163);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(163,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "llIi1Il", noArgsType(), 344205506, 945777820,
                        1501076179), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(163, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float landLength() {
        CallLinkage linked = CallLinkage.cells.get(164);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(164,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "Ili1l1I", noArgsType(), -1711633113,
                        -1698780402, -537974391), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(164, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float landIdle() {
        CallLinkage linked = CallLinkage.cells.get(165);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(165,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "liIiII1", noArgsType(), 1015836012, -1776089532,
                        1365554597), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(165, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float curlStart() {
        CallLinkage linked = CallLinkage.cells.get(166);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(166,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "ll1i11l", noArgsType(), -368141876, -959610230,
                        1970463189), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(166, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float curlOrigin() {
        CallLinkage linked = CallLinkage.cells.get(167);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(167,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "IlI1l1I", noArgsType(), 654774822, 1572261800,
                        1823175285), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(167, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float curlLength() {
        CallLinkage linked = CallLinkage.cells.get(168);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(168,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "il1i11l", noArgsType(), -1795249483, 1687572484,
                        -469254807), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(168, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float curlIdle() {
        CallLinkage linked = CallLinkage.cells.get(169);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(169,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "l11lIlI", noArgsType(), 103604250, -694899082,
                        673472841), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(169, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Same five-float shape as twinkleEnvelope, but it uses its own slot 170. The two therefore link
     * and cache independently, and one failing does not affect the other.
     */
    private static float appearEnvelope(float a, float b, float c, float d, float e) {
        CallLinkage linked = CallLinkage.cells.get(170);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(170,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ll111l1", fiveArgsType(), 1429578111, 773836548,
                        1726715179), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(170, null, error);
            }
        }
        try {
            // The arguments are passed in the given order, a through e, and the target receives
            // them positionally. Reordering them at a call site changes the result without any
            // error.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float appearStart() {
        CallLinkage linked = CallLinkage.cells.get(171);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(171,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "liIIIli", noArgsType(), 1624191448, -1969454543,
                        404291796), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(171, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float appearFull() {
        CallLinkage linked = CallLinkage.cells.get(172);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(172,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "i1IiiII", noArgsType(), -1300474472,
                        -1354991783, 2037723915), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(172, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float appearFade() {
        CallLinkage linked = CallLinkage.cells.get(173);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(173,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "ii1iIIl", noArgsType(), 1080254530, -2096055011,
                        869835583), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(173, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float appearEnd() {
        CallLinkage linked = CallLinkage.cells.get(174);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(174,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "li1llil", noArgsType(), 382383271, -1782989,
                        -1001937100), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(174, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float musicDimCurve(float x) {
        CallLinkage linked = CallLinkage.cells.get(175);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(175,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "liII1il", oneArgType(), -1600679394,
                        -1924807207, 377397596), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(175, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float musicDimStart() {
        CallLinkage linked = CallLinkage.cells.get(176);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(176,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "IlIlIiI", noArgsType(), 2057594673, 233930022,
                        1978128107), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(176, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float musicDimLength() {
        CallLinkage linked = CallLinkage.cells.get(177);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(177,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "illIlI1", noArgsType(), 1569440558, -213206373,
                        -437408197), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(177, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float flameStart() {
        CallLinkage linked = CallLinkage.cells.get(178);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(178,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "ll1i1II", noArgsType(), -369026696, -924836616,
                        -86917222), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(178, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Three-float variant on slot 179. Its invokeExact call must keep matching threeArgsType.
     */
    private static float lerpFlame(float a, float b, float c) {
        CallLinkage linked = CallLinkage.cells.get(179);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(179,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Iili1I1", threeArgsType(), 1380442482, -2023723892,
                        1686120157), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(179, null, error);
            }
        }
        try {
            // Exactly three float arguments and a float result, matching threeArgsType.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Pairs with lerpFlame's invokeExact call. Both must change together.
     */
    private static MethodType threeArgsType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class, float.class});
    }

    /**
     * One-float accessor on slot 180, the highest slot used in this class. Any new accessor needs
     * its own unused slot number.
     */
    private static float flameLerpCurve(float x) {
        CallLinkage linked = CallLinkage.cells.get(180);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(180,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIIiI1i", oneArgType(), -472902661, -65262246,
                        -473771873), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(180, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    // Each accessor links its call site once into a numbered cell, then invokes the cached target.

    /**
     * No-argument float accessor. It returns whatever the site linked into cell 181 produces.
     */
    private static float flameLerpStart() {
        // The cell index 181 must match the index given to keep below. If the two differ, each
        // call misses the cell and links again.
        CallLinkage cs = CallLinkage.cells.get(181);
        if (cs == null) {
            try {
                // Linking happens only when the cell is empty. The bootstrap, lookup, name, type
                // and three int keys are handed to site together. A LinkageError is stored in the
                // cell with a null site, so the failure is kept rather than linking being retried
                // on each call.
                cs = CallLinkage.keep(181, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lilIIIi", noArgFloatType(), 1143073531, 1572808477, 1829165599), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(181, null, e); }
        }
        // After the if block, cs is never null: it holds either a linked site or a stored error,
        // and get yields the site or lets pass rethrow.
        try {
            // invokeExact needs the call's static type to match the site type exactly. Here that
            // is no arguments returning float. The (float) cast is part of that signature, so
            // dropping or widening it makes every call fail at run time.
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            // Every Throwable from get, getTarget or the target goes through pass, and its result
            // is thrown. Because of this the method needs no throws clause, and a stored linkage
            // failure comes back out here on each call.
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Same pattern as cell 181, keyed to cell 182. The name string and the three ints are what set
     * it apart from the other getters.
     */
    private static float flameLerpLength() {
        CallLinkage cs = CallLinkage.cells.get(182);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(182, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "llli1iI", noArgFloatType(), 768394584, -1432255246, 1127351261), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(182, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * No-argument float accessor for cell 183. It is linked through secondaryBootstrapHandle like
     * the other getters.
     */
    private static float flameLerpTarget() {
        CallLinkage cs = CallLinkage.cells.get(183);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(183, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "IlIlii1", noArgFloatType(), -1569273922, -2041883307, -87975713), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(183, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Float-to-float call through cell 184.
     */
    private static float flameFadeCurve(float f) {
        CallLinkage cs = CallLinkage.cells.get(184);
        if (cs == null) {
            try {
                // This site and the other argument-taking sites use bootstrapHandle. The
                // no-argument getters use secondaryBootstrapHandle. The bootstrap has to match the
                // kind of site being linked.
                cs = CallLinkage.keep(184, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1l11Ii", floatToFloatType(), 2012077800, 356013892, 862314066), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(184, null, e); }
        }
        try {
            // The argument is passed as a float primitive so that the call matches
            // floatToFloatType. Boxing it or widening it to double would break invokeExact.
            return (float) ((CallSite) cs.get()).getTarget().invokeExact(f);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float flameFadeStart() {
        CallLinkage cs = CallLinkage.cells.get(185);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(185, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "i111I1I", noArgFloatType(), 262849297, -340646679, -468785895), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(185, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float flameFadeDelay() {
        CallLinkage cs = CallLinkage.cells.get(186);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(186, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lII1iIl", noArgFloatType(), -579937523, 982565131, -1463061651), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(186, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float flameFadeLength() {
        CallLinkage cs = CallLinkage.cells.get(187);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(187, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "liIl1li", noArgFloatType(), -714113298, 2025888462, -514696713), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(187, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float rainbowDuration() {
        CallLinkage cs = CallLinkage.cells.get(188);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(188, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "l11iill", noArgFloatType(), -202888920, -577297424, 1906878807), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(188, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * First double getter. It uses noArgDoubleType, so the invokeExact below must cast to double,
     * not float.
     */
    private static double monthStart() {
        CallLinkage cs = CallLinkage.cells.get(189);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(189, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "ilii1lI", noArgDoubleType(), -401715049, -1824054936, -2011564803), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(189, null, e); }
        }
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Two-double to double call through cell 190.
     */
    private static double monthShape(double first, double second) {
        CallLinkage cs = CallLinkage.cells.get(190);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(190, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ilIii1i", doublePairToDoubleType(), 767436391, -1188696898, -1519043297), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(190, null, e); }
        }
        try {
            // The arguments must stay in this order, first then second. The site type is two
            // doubles, so swapping them still links but gives the target reversed operands.
            return (double) ((CallSite) cs.get()).getTarget().invokeExact(first, second);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static double monthOrigin() {
        CallLinkage cs = CallLinkage.cells.get(191);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(191, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "liIiiiI", noArgDoubleType(), 1336375800, 872553388, -397382565), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(191, null, e); }
        }
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static double monthShapeExponent() {
        CallLinkage cs = CallLinkage.cells.get(192);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(192, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "IIIiil1", noArgDoubleType(), -1332445553, -183590922, 848880035), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(192, null, e); }
        }
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static double monthTimeScale() {
        CallLinkage cs = CallLinkage.cells.get(193);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(193, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "i1i11Ii", noArgDoubleType(), 1515040043, 760529893, 441154757), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(193, null, e); }
        }
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static double monthCubicScale() {
        CallLinkage cs = CallLinkage.cells.get(194);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(194, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "Illilil", noArgDoubleType(), -353084881, 1354207599, -649024281), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(194, null, e); }
        }
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static double monthLinearWeight() {
        CallLinkage cs = CallLinkage.cells.get(195);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(195, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "Ii1ii1I", noArgDoubleType(), -705260076, -391796168, -2020449870), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(195, null, e); }
        }
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static double monthCubicWeight() {
        CallLinkage cs = CallLinkage.cells.get(196);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(196, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lII1ili", noArgDoubleType(), 1711288287, 1352767355, -1762135240), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(196, null, e); }
        }
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static double monthCubicDivisor() {
        CallLinkage cs = CallLinkage.cells.get(197);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(197, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "llliiII", noArgDoubleType(), -1124092544, -257664114, 104899572), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(197, null, e); }
        }
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Five-float call through cell 198. It shares fiveFloatsToFloatType with cell 212 but has its
     * own name and keys, so the two cells link separately.
     */
    private static float rankEnvelope(float first, float second, float third, float fourth, float fifth) {
        CallLinkage cs = CallLinkage.cells.get(198);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(198, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ii1iliI", fiveFloatsToFloatType(), 1149901529, -107551803, -76516296), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(198, null, e); }
        }
        try {
            // All five floats are passed as primitives, in declaration order, to match
            // fiveFloatsToFloatType exactly.
            return (float) ((CallSite) cs.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float rankStart() {
        CallLinkage cs = CallLinkage.cells.get(199);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(199, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "l11Il1I", noArgFloatType(), -1573864256, 2044200496, 52420672), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(199, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float rankPeak() {
        CallLinkage cs = CallLinkage.cells.get(200);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(200, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "i1Ill1I", noArgFloatType(), 11783930, 1695950507, -772058689), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(200, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float rankFade() {
        CallLinkage cs = CallLinkage.cells.get(201);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(201, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "llIl1il", noArgFloatType(), 1187370546, 449037889, -1619126117), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(201, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float rankEnd() {
        CallLinkage cs = CallLinkage.cells.get(202);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(202, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "IIIlll1", noArgFloatType(), -53357004, 739784901, -193349647), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(202, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Double-to-long call through cell 203. Its type comes from doubleToLongType just below.
     */
    private static long roundBound(double value) {
        CallLinkage cs = CallLinkage.cells.get(203);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(203, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "III1I1I", doubleToLongType(), -558198255, -1496127259, 1583555335), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(203, null, e); }
        }
        try {
            // The (long) cast has to match the return type of doubleToLongType. Casting to int,
            // for example, would not match the site type.
            return (long) ((CallSite) cs.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Builds the type (double)long. A fresh parameter array is made on each call, but this runs
     * only while a cell is being linked.
     */
    private static MethodType doubleToLongType() {
        Class<?>[] terms = new Class[]{double.class};
        return MethodType.methodType(long.class, terms);
    }

    /**
     * Double getter for cell 204. It uses the shared noArgDoubleType.
     */
    private static double boundPerDistance() {
        CallLinkage cs = CallLinkage.cells.get(204);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(204, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lIl1lll", noArgDoubleType(), -400382247, -844668517, -492407204), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(204, null, e); }
        }
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * String getter for cell 205. Under invokeExact the (String) cast is the declared return type,
     * not a checked downcast of Object.
     */
    private static String chainShader() {
        CallLinkage cs = CallLinkage.cells.get(205);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(205, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "llIiiII", noArgStringType(), -245877352, -108286561, 1025533501), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(205, null, e); }
        }
        try {
            return (String) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float engineWindowStart() {
        CallLinkage cs = CallLinkage.cells.get(206);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(206, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "ili1Iil", noArgFloatType(), 42239928, 1586445716, 1334530674), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(206, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float engineWindowEnd() {
        CallLinkage cs = CallLinkage.cells.get(207);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(207, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "IIIII1l", noArgFloatType(), 1429489500, 668380862, -1466465672), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(207, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Call with a float and a double, returning a double array, through cell 208.
     */
    private static double[] engineParams(float f, double d) {
        CallLinkage cs = CallLinkage.cells.get(208);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(208, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1Ii1Ii", floatDoubleToDoubleArrayType(), 1413537406, 2090838829, 1423510962), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(208, null, e); }
        }
        try {
            // The argument order is float then double, as in floatDoubleToDoubleArrayType. Passing
            // the double first would not match the site type.
            return (double[]) ((CallSite) cs.get()).getTarget().invokeExact(f, d);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Builds (float, double)double[]. The parameter order here fixes the order every caller of
     * cell 208 must use.
     */
    private static MethodType floatDoubleToDoubleArrayType() {
        Class<?>[] terms = new Class[]{float.class, double.class};
        return MethodType.methodType(double[].class, terms);
    }

    /**
     * Takes the instance explicitly, so the site's first parameter is ShootingStarEffects and not
     * Object.
     */
    private static Vec3 engineAnchorOf(ShootingStarEffects star) {
        CallLinkage cs = CallLinkage.cells.get(209);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(209, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIii1I1", selfToVec3Type(), 256025188, -235858717, -1296198287), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(209, null, e); }
        }
        try {
            // The static type of star must be exactly ShootingStarEffects. Passing it through a
            // supertype variable would not match selfToVec3Type.
            return (Vec3) ((CallSite) cs.get()).getTarget().invokeExact(star);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Applies a Vec3Mapper to a Vec3 through cell 210. Cell 211 has the same type but links on its
     * own keys, so each can resolve to a different target.
     */
    private static Vec3 relativeEngineCentre(Vec3Mapper mapper, Vec3 vec) {
        CallLinkage cs = CallLinkage.cells.get(210);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(210, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ililI1l", mapperVec3ToVec3Type(), -2115337135, 1716810015, 2003485917), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(210, null, e); }
        }
        try {
            // The mapper comes first and the vector second, as mapperVec3ToVec3Type requires.
            return (Vec3) ((CallSite) cs.get()).getTarget().invokeExact(mapper, vec);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Second mapper-and-vector site, kept in cell 211.
     */
    private static Vec3 relativeMouthCentre(Vec3Mapper mapper, Vec3 vec) {
        CallLinkage cs = CallLinkage.cells.get(211);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(211, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "li1il11", mapperVec3ToVec3Type(), -1619814109, -278399439, 1305882192), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(211, null, e); }
        }
        try {
            return (Vec3) ((CallSite) cs.get()).getTarget().invokeExact(mapper, vec);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Five-float call through cell 212. It has the same shape as cell 198 but a different link.
     */
    private static float s0YEnvelope(float first, float second, float third, float fourth, float fifth) {
        CallLinkage cs = CallLinkage.cells.get(212);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(212, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIll1iI", fiveFloatsToFloatType(), 634223050, 690604346, 972073254), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(212, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * No-argument float getters 213 to 216 follow the same link-once, then invoke pattern as cell
     * 181.
     */
    private static float s0YStart() {
        CallLinkage cs = CallLinkage.cells.get(213);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(213, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iIIli1i", noArgFloatType(), 348009998, -617129155, -1184332391), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(213, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float s0YPeak() {
        CallLinkage cs = CallLinkage.cells.get(214);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(214, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "IIi1iI1", noArgFloatType(), 1981546835, 1338845173, 1666109676), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(214, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float s0YFade() {
        CallLinkage cs = CallLinkage.cells.get(215);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(215, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lIl1il1", noArgFloatType(), -197078231, 1890775801, 1890485209), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(215, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float s0YEnd() {
        CallLinkage cs = CallLinkage.cells.get(216);
        if (cs == null) {
            try {
                cs = CallLinkage.keep(216, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "l1ii11I", noArgFloatType(), 409177478, -530166053, 2109371054), null);
            } catch (LinkageError e) { cs = CallLinkage.keep(216, null, e); }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Each private static method here wraps one numbered slot in CallLinkage.cells, and the slot
     * number is part of that method's name. Two methods must never share a number, or they would read
     * each other's call site.
     */

    // Each site links on first use and keeps the call site, or the linkage failure, in its cell.
    private static float raiseIntroHitShake(float a, float b) {
        // A null cell means this slot has not been linked yet. Once a cell is stored, every later
        // call skips the bootstrap and reuses it.
        CallLinkage linked = CallLinkage.cells.get(253);
        if (linked == null) {
            try {
                // A successful link is stored with a null error. Only the call site built for slot
                // 253 belongs in this cell.
                linked = CallLinkage.keep(253,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l11lill", floatPairType(), -899359571, -2062819523,
                        281882058), null);
            } catch (LinkageError error) {
                // Only LinkageError is kept in the cell. Any other exception thrown while building
                // the site leaves the cell empty, so the next call tries to link again.
                linked = CallLinkage.keep(253, null, error);
            }
        }
        try {
            // invokeExact needs the exact signature from floatPairType(). The arguments must be
            // two floats and the result must be cast to float, or a WrongMethodTypeException is
            // raised.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            // This is written as a throw so the compiler sees the method cannot fall through
            // without a return.
            throw CallLinkage.pass(thrown);
        }
    }

    private static float introHitShakeLevel() {
        // A no-argument site is linked through secondaryBootstrapHandle(), while sites that take arguments
        // use bootstrapHandle(). Keep that pairing when adding a slot.
        CallLinkage linked = CallLinkage.cells.get(254);
        if (linked == null) {
            try {
                // The three int values and the name string are handed to CallLinkage.site
                // unchanged. They must stay together with this slot number.
                linked = CallLinkage.keep(254,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "illiIlI", floatNoArgType(), 1852137944, 587142268,
                        627586846), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(254, null, error);
            }
        }
        try {
            // get() sits inside the try block, so anything it throws goes through
            // CallLinkage.pass, just like exceptions thrown by the target.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This is the only shape here that returns nothing. It forwards a ScreenFx, an int and a float
     * in that order.
     */
    private static void flashIntroHit(ScreenFx fx, int color, float strength) {
        CallLinkage linked = CallLinkage.cells.get(255);
        if (linked == null) {
            try {
                // The void site is linked through bootstrapHandle() with screenFxVoidType(). The
                // parameter order here must match the order used in the invokeExact call below.
                linked = CallLinkage.keep(255,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1ii1ii", screenFxVoidType(), 2042410563, 1314104178,
                        -1605570544), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(255, null, error);
            }
        }
        // The result is not cast because the type is void. Adding a cast would change the call's
        // exact type and break the call.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, color, strength);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Slots 255 and 280 both use this type. Changing a parameter or the return type breaks both of
     * them at their exact invocation.
     */
    private static MethodType screenFxVoidType() {
        // The array order fixes the call signature: ScreenFx first, then int, then float.
        Class<?>[] parameters = {ScreenFx.class, int.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static float introHitFlashLevel() {
        CallLinkage linked = CallLinkage.cells.get(256);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(256,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iiiIl1I", floatNoArgType(), -1433686673,
                        -1962613082, 1590338879), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(256, null, error);
            }
        }
        try {
            // getTarget() is read on every call, not cached, so a call site whose target changes
            // is still followed.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Five float arguments are passed in declaration order. floatFiveType() must list five floats
     * and a float return for invokeExact to match.
     */
    private static float introRumbleEnvelope(float a, float b, float c, float d, float e) {
        CallLinkage linked = CallLinkage.cells.get(257);
        if (linked == null) {
            try {
                // Like the pair sites, the five-argument sites link through bootstrapHandle().
                linked = CallLinkage.keep(257,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ii11iI1", floatFiveType(), 669274431, -36226856,
                        1004926253), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(257, null, error);
            }
        }
        try {
            // The argument count and order here must match floatFiveType() exactly. Swapping two
            // floats still compiles but sends the values to the wrong parameters.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float introRumbleStart() {
        CallLinkage linked = CallLinkage.cells.get(258);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(258,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "l1Iill1", floatNoArgType(), -1330267093, 1034914626,
                        2051174359), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(258, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float introRumbleFull() {
        CallLinkage linked = CallLinkage.cells.get(259);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(259,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iI1i1i1", floatNoArgType(), 125572678, 1104193864,
                        -526442050), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(259, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float introRumbleFade() {
        CallLinkage linked = CallLinkage.cells.get(260);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(260,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lIl1Ili", floatNoArgType(), 1325857093, -1619130982,
                        -830638681), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(260, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float introRumbleEnd() {
        CallLinkage linked = CallLinkage.cells.get(261);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(261,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "liIl1iI", floatNoArgType(), 192344174, -1629525072,
                        1272821895), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(261, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This uses the same floatPairType() shape as slot 253 but links a different site, chosen only
     * by this slot's name and numbers.
     */
    private static float raiseIntroRumbleShake(float a, float b) {
        CallLinkage linked = CallLinkage.cells.get(262);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(262,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIlllI1", floatPairType(), 1537374418, 1193814974,
                        1719197450), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(262, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float introRumbleShakeLevel() {
        CallLinkage linked = CallLinkage.cells.get(263);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(263,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "llii1I1", floatNoArgType(), 752967920, 640401527,
                        -882164857), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(263, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This has the same five-float shape as slot 257 but keeps a separate cell, 264.
     */
    private static float introSurgeEnvelope(float a, float b, float c, float d, float e) {
        CallLinkage linked = CallLinkage.cells.get(264);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(264,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "liIll11", floatFiveType(), -231019044, -2066579329,
                        1406047737), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(264, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float introSurgeStart() {
        CallLinkage linked = CallLinkage.cells.get(265);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(265,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iII1II1", floatNoArgType(), 1765577855, 334701184,
                        -1585218602), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(265, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float introSurgeFull() {
        CallLinkage linked = CallLinkage.cells.get(266);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(266,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "liii1iI", floatNoArgType(), 1706164632, -911314337,
                        347070866), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(266, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float introSurgeFade() {
        CallLinkage linked = CallLinkage.cells.get(267);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(267,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "IiIll1i", floatNoArgType(), 171833936, 240550207,
                        1640371193), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(267, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float introSurgeEnd() {
        CallLinkage linked = CallLinkage.cells.get(268);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(268,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "I1IiIil", floatNoArgType(), 1728008135, 587082711,
                        -1331520655), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(268, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Pair site for slot 269. Like the other pair sites, a stored LinkageError stays in the cell,
     * so the bootstrap is not retried.
     */
    private static float raiseIntroSurgeZoom(float a, float b) {
        CallLinkage linked = CallLinkage.cells.get(269);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(269,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIlIIIi", floatPairType(), -1324290967,
                        -1322036294, 1078806344), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(269, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float introSurgeZoomLevel() {
        CallLinkage linked = CallLinkage.cells.get(270);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(270,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iiIl1l1", floatNoArgType(), -1789178335, 1363695690,
                        1184794567), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(270, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float raiseIntroSurgeShake(float a, float b) {
        CallLinkage linked = CallLinkage.cells.get(271);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(271,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ii1iiii", floatPairType(), 990563059, 1590419395,
                        841701627), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(271, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float introSurgeShakeLevel() {
        CallLinkage linked = CallLinkage.cells.get(272);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(272,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "l1llI1I", floatNoArgType(), 1611122870, 1958803497,
                        -1631942063), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(272, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Five-float site for slot 273. Its cell is filled the first time this method runs.
     */
    private static float introSparkEnvelope(float a, float b, float c, float d, float e) {
        CallLinkage linked = CallLinkage.cells.get(273);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(273,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1iIi11", floatFiveType(), 1032889382, -102404281,
                        -1349728141), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(273, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float introSparkStart() {
        CallLinkage linked = CallLinkage.cells.get(274);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(274,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "l1ilI1l", floatNoArgType(), 577911099, 2067655097,
                        306193318), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(274, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float introSparkFull() {
        CallLinkage linked = CallLinkage.cells.get(275);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(275,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iliIl1i", floatNoArgType(), 1131810523, 1847422502,
                        -1481525733), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(275, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float introSparkFade() {
        CallLinkage linked = CallLinkage.cells.get(276);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(276,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "l111li1", floatNoArgType(), 1423343413, -1491218729,
                        -898646023), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(276, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float introSparkEnd() {
        CallLinkage linked = CallLinkage.cells.get(277);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(277,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "I11IIll", floatNoArgType(), -2066002492,
                        -1793189608, -2005689711), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(277, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float raiseIntroSparkAberration(float a, float b) {
        CallLinkage linked = CallLinkage.cells.get(278);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(278,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lil1l1l", floatPairType(), -1535756959,
                        -1886280648, 1106714543), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(278, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float introSparkAberrationLevel() {
        CallLinkage linked = CallLinkage.cells.get(279);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(279,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iliIIl1", floatNoArgType(), -2130201684, -57838431,
                        1497225655), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(279, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This is the second void ScreenFx site. It shares screenFxVoidType() with slot 255 but keeps
     * its own cell, 280.
     */
    private static void flashIntroSpark(ScreenFx fx, int color, float strength) {
        CallLinkage linked = CallLinkage.cells.get(280);
        if (linked == null) {
            try {
                // The number is given twice in this block, once on the success path and once on
                // the failure path. Both must be 280 so a failure is recorded in the same cell
                // that is checked above.
                linked = CallLinkage.keep(280,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "II11iiI", screenFxVoidType(), -649312526, 594828621,
                        -1818663891), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(280, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, color, strength);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float introSparkFlashLevel() {
        CallLinkage linked = CallLinkage.cells.get(281);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(281,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "Ill1IlI", floatNoArgType(), -2017959684,
                        -1223619018, -185440663), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(281, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Five-float site for slot 282. A successful link is kept with a null error, and a
     * LinkageError is kept with no site.
     */
    private static float introDiveEnvelope(float a, float b, float c, float d, float e) {
        CallLinkage linked = CallLinkage.cells.get(282);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(282,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1lIiii", floatFiveType(), 28728581, -1632800079,
                        -535066893), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(282, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float introDiveStart() {
        CallLinkage linked = CallLinkage.cells.get(283);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(283,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iIiIiil", floatNoArgType(), 73772601, 371645616,
                        -1703239926), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(283, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float introDiveFull() {
        CallLinkage linked = CallLinkage.cells.get(284);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(284,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "ill1ilI", floatNoArgType(), -1562779769, -830359492,
                        -615656155), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(284, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float introDiveFade() {
        CallLinkage linked = CallLinkage.cells.get(285);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(285,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lIiIlli", floatNoArgType(), 470735385, -1153349656,
                        -632874960), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(285, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float introDiveEnd() {
        CallLinkage linked = CallLinkage.cells.get(286);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(286,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "IIIi1il", floatNoArgType(), 580732129, 1597631741,
                        1372598373), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(286, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Pair site for slot 287. Every exception from linking or invoking goes through
     * CallLinkage.pass.
     */
    private static float raiseIntroDiveZoom(float a, float b) {
        CallLinkage linked = CallLinkage.cells.get(287);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(287,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Iil1II1", floatPairType(), 459070298, 1587518036,
                        -888387742), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(287, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Slot 288 is the highest number in this class. A new site needs a number no other method in
     * CallLinkage.cells already uses.
     */
    private static float introDiveZoomLevel() {
        CallLinkage linked = CallLinkage.cells.get(288);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(288,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "i1IiiIi", floatNoArgType(), -732650970, 2054394798,
                        1190360252), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(288, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    // Each call site is linked on first use; the linked site or the linkage failure is cached by slot.
    /**
     * Every wrapper below follows one pattern. It looks up its own slot, links the call site on
     * first use, then invokes the target with exactly the parameter and return types it declares.
     * Each slot number belongs to a single wrapper. If two wrappers shared a slot, the second
     * would get the first one's cached site and fail its type check, or call the wrong target.
     */
    private static float raiseIntroDiveShake(float p0, float p1) {
        // A non-null cell means linking was already attempted for this slot. The stored entry
        // holds either the linked site or the linkage error that was recorded for it.
        CallLinkage linked = CallLinkage.cells.get(289);
        // Only the first call, or a call that finds the slot still empty, reaches the linking
        // step. Later calls skip straight to the invoke below.
        if (linked == null) {
            try {
                // The method type passed here must match the invokeExact call below: two floats
                // in, float out. If one side changes without the other, the invoke fails at run
                // time rather than at compile time.
                linked = CallLinkage.keep(289, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1l1IIi", pairFloatType(), 571214717, -1041286314, 107869403), null);
            } catch (LinkageError t) {
                // Only LinkageError is recorded. The slot then stays non-null, so linking is not
                // tried again on later calls. Any other exception from linking propagates and
                // leaves the slot empty, which means the next call retries the link.
                linked = CallLinkage.keep(289, null, t);
            }
        }
        // invokeExact declares Throwable. This try block is needed for the method to compile at
        // all.
        try {
            // The (float) cast and the two float arguments form the exact call-site type that
            // invokeExact checks. Boxing to Float, widening to double, or dropping the cast would
            // change that type and throw WrongMethodTypeException.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            // The result of pass is thrown here. Without the throw, the compiler would see a path
            // with no return value.
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Wrappers with no arguments always link through secondaryBootstrapHandle(). Wrappers that take
     * arguments, including flashIntroImpact and flashArrival, always link through
     * bootstrapHandle().
     */
    private static float introDiveShakeLevel() {
        CallLinkage linked = CallLinkage.cells.get(290);
        if (linked == null) {
            try {
                // plainFloatType() has to describe a call that takes no arguments and returns
                // float. This matches the empty invokeExact call below.
                linked = CallLinkage.keep(290, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "llil1ll", plainFloatType(), -16066070, -1636955097, 1136436773), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(290, null, t);
            }
        }
        try {
            // No arguments are passed, so the only type check is the float return enforced by the
            // cast.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Same pattern with five float arguments. The argument order given here is the order in which
     * the linked target receives them.
     */
    private static float introGlintEnvelope(float p0, float p1, float p2, float p3, float p4) {
        CallLinkage linked = CallLinkage.cells.get(291);
        if (linked == null) {
            try {
                // quintFloatType() must list exactly five float parameters and a float return.
                linked = CallLinkage.keep(291, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1IiIII", quintFloatType(), 1980985379, -1677150919, 1544752407), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(291, null, t);
            }
        }
        try {
            // All five arguments must stay float at the call. If an int or double were passed, the
            // call-site type would change.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float introGlintStart() {
        CallLinkage linked = CallLinkage.cells.get(292);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(292, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "llIIIil", plainFloatType(), -1686498908, -1743934779, -532092664), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(292, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float introGlintFull() {
        CallLinkage linked = CallLinkage.cells.get(293);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(293, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "I11lIII", plainFloatType(), 1280661179, 789344008, -53286454), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(293, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float introGlintFade() {
        CallLinkage linked = CallLinkage.cells.get(294);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(294, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "il11ill", plainFloatType(), 1354892142, -556560359, 221362653), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(294, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float introGlintEnd() {
        CallLinkage linked = CallLinkage.cells.get(295);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(295, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "l1i11l1", plainFloatType(), 178129600, 572371325, 135312606), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(295, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Shares pairFloatType() with raiseIntroDiveShake but uses its own slot, 296. Each wrapper
     * therefore links and caches its site independently.
     */
    private static float raiseIntroGlintAberration(float p0, float p1) {
        CallLinkage linked = CallLinkage.cells.get(296);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(296, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "llIIlll", pairFloatType(), -2073192469, -1693137404, -1247394337), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(296, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float introGlintAberrationLevel() {
        CallLinkage linked = CallLinkage.cells.get(297);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(297, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lilI1li", plainFloatType(), -770018353, -979030427, -136084527), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(297, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Three float arguments. tripleFloatType() must match this signature exactly.
     */
    private static float clampIntroRamp(float p0, float p1, float p2) {
        CallLinkage linked = CallLinkage.cells.get(298);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(298, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIil1ll", tripleFloatType(), -1781360805, -1451435185, -1064411172), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(298, null, t);
            }
        }
        try {
            // The argument count and types here define the call-site type that tripleFloatType()
            // has to agree with.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float introRampStart() {
        CallLinkage linked = CallLinkage.cells.get(299);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(299, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "li1i1li", plainFloatType(), 1844001581, -2127693581, -1337085569), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(299, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float introRampLength() {
        CallLinkage linked = CallLinkage.cells.get(300);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(300, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "i1ilIIi", plainFloatType(), -2041371854, -1336710454, -576417627), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(300, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float introRampFrom() {
        CallLinkage linked = CallLinkage.cells.get(301);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(301, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "I1iIill", plainFloatType(), 962402280, -1919406503, 1731323356), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(301, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float introRampUntil() {
        CallLinkage linked = CallLinkage.cells.get(302);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(302, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "I1IIIil", plainFloatType(), 412822318, -411793667, 574970497), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(302, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * The slot numbers in this class run from 289 to 324, one per wrapper, without a gap.
     */
    private static float raiseIntroRampZoom(float p0, float p1) {
        CallLinkage linked = CallLinkage.cells.get(303);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(303, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ill1iIl", pairFloatType(), 1577780378, 1112626958, -1996706949), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(303, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float introRampZoomLevel() {
        CallLinkage linked = CallLinkage.cells.get(304);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(304, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "ill1ili", plainFloatType(), -1861838273, -939091995, -795720882), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(304, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float introImpactEnvelope(float p0, float p1, float p2, float p3, float p4) {
        CallLinkage linked = CallLinkage.cells.get(305);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(305, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1I1III", quintFloatType(), 1772504578, -921747491, -1860877555), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(305, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float introImpactStart() {
        CallLinkage linked = CallLinkage.cells.get(306);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(306, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iIliI11", plainFloatType(), -2002793411, 172566361, 832607282), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(306, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float introImpactFull() {
        CallLinkage linked = CallLinkage.cells.get(307);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(307, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "li111ii", plainFloatType(), 1381728525, -964410179, -244677460), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(307, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float introImpactFade() {
        CallLinkage linked = CallLinkage.cells.get(308);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(308, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iIli1ll", plainFloatType(), -964651604, -1763596879, -291769043), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(308, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float introImpactEnd() {
        CallLinkage linked = CallLinkage.cells.get(309);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(309, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "i1li1Il", plainFloatType(), -1214339536, 1317447758, -1155480097), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(309, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Void wrapper. The target result is discarded and nothing is returned.
     */
    private static void flashIntroImpact(ScreenFx p0, int p1, float p2) {
        CallLinkage linked = CallLinkage.cells.get(310);
        if (linked == null) {
            try {
                // effectType() must describe a call taking ScreenFx, int and float with a void
                // return. A non-void return type would not match the uncast invokeExact below.
                linked = CallLinkage.keep(310, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Il1li11", effectType(), -1094642932, -1616637714, 934006267), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(310, null, t);
            }
        }
        // There is no cast on this invoke, so the call-site return type is void. Adding a cast, or
        // assigning the result, would demand a different type from the linked target.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float introImpactFlashLevel() {
        CallLinkage linked = CallLinkage.cells.get(311);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(311, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "Ili11ii", plainFloatType(), 1067071150, -1921716266, -952804408), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(311, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Single float argument. singleFloatType() must match exactly one float in and float out.
     */
    private static float introHandoffCurve(float p0) {
        CallLinkage linked = CallLinkage.cells.get(312);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(312, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIIllii", singleFloatType(), 1154885007, 444277311, -2103010846), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(312, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float introHandoffPoint() {
        CallLinkage linked = CallLinkage.cells.get(313);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(313, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iIiIIi1", plainFloatType(), -1731867610, 1989861017, -2120194578), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(313, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * This wrapper works in double, not float. Passing float values from a caller widens them
     * before the call, so the call-site type stays three doubles.
     */
    private static double clampFalloff(double p0, double p1, double p2) {
        CallLinkage linked = CallLinkage.cells.get(314);
        if (linked == null) {
            try {
                // doubleTripleType() must list three double parameters and a double return.
                // Reusing tripleFloatType() here would fail the exact type check.
                linked = CallLinkage.keep(314, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ii1I1i1", doubleTripleType(), 27551806, -1333183046, 1983193184), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(314, null, t);
            }
        }
        try {
            // The (double) cast fixes the return type to double. Casting to float would change the
            // call-site type.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Takes two Vec3 references and returns a double. The exact match is done on the declared Vec3
     * type, not on the runtime class of the arguments.
     */
    private static double vecPairDouble(Vec3 p0, Vec3 p1) {
        CallLinkage linked = CallLinkage.cells.get(315);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(315, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Il1i111", vecPairType(), 841138925, 1941393043, -995429669), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(315, null, t);
            }
        }
        try {
            // Both arguments are passed as Vec3, exactly as vecPairType() declares. Null
            // references still satisfy the type check, and what the target does with them is up to
            // the target.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * A no-argument double variant. plainDoubleType() must return double, not float.
     */
    private static double falloffDistance() {
        CallLinkage linked = CallLinkage.cells.get(316);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(316, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iIlIIii", plainDoubleType(), 49762882, 1089317906, -1362492597), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(316, null, t);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static double minFalloff() {
        CallLinkage linked = CallLinkage.cells.get(317);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(317, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lIIII1I", plainDoubleType(), 1370283646, 832381573, 584500867), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(317, null, t);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float arrivalStart() {
        CallLinkage linked = CallLinkage.cells.get(318);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(318, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "Ill1ili", plainFloatType(), -588702609, 1923013929, 977023442), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(318, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float arrivalLength() {
        CallLinkage linked = CallLinkage.cells.get(319);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(319, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "I1I1I1I", plainFloatType(), 1480423162, 1769334092, 275847731), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(319, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Has the same shape as flashIntroImpact but its own slot, 320, and its own linked site.
     */
    private static void flashArrival(ScreenFx p0, int p1, float p2) {
        CallLinkage linked = CallLinkage.cells.get(320);
        if (linked == null) {
            try {
                // Reuses effectType(). Because the type is shared, flashIntroImpact and flashArrival
                // must both keep the ScreenFx, int, float parameter list with a void return.
                linked = CallLinkage.keep(320, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIIli11", effectType(), 655748266, -1493699817, 783912896), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(320, null, t);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Single double argument and double result. singleDoubleType() must match both.
     */
    private static double arrivalFlashDecay(double p0) {
        CallLinkage linked = CallLinkage.cells.get(321);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(321, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "li11II1", singleDoubleType(), 1544882487, -345995118, 599580865), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(321, null, t);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static double arrivalFlashDecayRate() {
        CallLinkage linked = CallLinkage.cells.get(322);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(322, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "IIIliII", plainDoubleType(), -636584085, -1767445570, -1839405575), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(322, null, t);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static float arrivalFlashLevel() {
        CallLinkage linked = CallLinkage.cells.get(323);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(323, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iiiII1i", plainFloatType(), -1301081611, -346000145, -223873071), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(323, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * The last slot in this class is 324. A new wrapper needs a slot not used by any other method
     * that reads from CallLinkage.cells.
     */
    private static float raiseArrivalAberration(float p0, float p1) {
        CallLinkage linked = CallLinkage.cells.get(324);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(324, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIill1i", pairFloatType(), 585546268, 964459344, -114566582), null);
            } catch (LinkageError t) {
                linked = CallLinkage.keep(324, null, t);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Every helper below follows one pattern. It looks up its own cell, links a call site on the first
     * call, stores either the site or the LinkageError, and then invokes the site's target. Helpers
     * differ only in the cell number, the name string, the method type, the bootstrap used and the
     * three int constants passed to it.
     */

    // Each method links its dynamic call site on first use, caches it (or the linkage error) and invokes its target.

    private static float dropPulseEnd() {
        // Each helper has a cell number of its own (dropPulseEnd uses 361). Keep the numbers
        // distinct if helpers are added, because two helpers that share a cell would invoke each
        // other's target.
        CallLinkage linked = CallLinkage.cells.get(361);
        // A missing cell means nothing has been linked yet. Two threads can both reach this point
        // and link the same site twice. Each thread goes on with whatever keep hands back to it.
        if (linked == null) {
            try {
                // The name string, method type and three ints are passed unchanged to the
                // bootstrap. Change any of them and a different target may be linked.
                linked = CallLinkage.keep(361,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iIIllII", floatValueType(), -670433871, 1873804089,
                        -1727746469), null);
            } catch (LinkageError error) {
                // A failed link is stored with a null site, so this cell is not linked again
                // later. What the next call does with it is decided by linked.get().
                linked = CallLinkage.keep(361, null, error);
            }
        }
        try {
            // invokeExact matches types exactly. The (float) cast and the empty argument list must
            // equal floatValueType(), or the call throws WrongMethodTypeException, which
            // CallLinkage.pass then rethrows.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Every Throwable from the target, including checked ones, is routed through
            // CallLinkage.pass. The throw keyword is there so the compiler sees that this path never
            // returns.
            throw CallLinkage.pass(thrown);
        }
    }

    private static float dropPulseLevel() {
        CallLinkage linked = CallLinkage.cells.get(362);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(362,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "I1lliii", floatValueType(), 1046208241, -2082835211,
                        2111324181), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(362, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float firstDropStart() {
        CallLinkage linked = CallLinkage.cells.get(363);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(363,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "i1IiliI", floatValueType(), 1960307408, -284956547,
                        1869971563), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(363, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float firstDropBeat() {
        CallLinkage linked = CallLinkage.cells.get(364);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(364,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "I11i111", floatValueType(), -1264692457,
                        -1721665666, -304581940), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(364, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float firstDropLength() {
        CallLinkage linked = CallLinkage.cells.get(365);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(365,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "Il1Iii1", floatValueType(), 1935747241, -157957505,
                        99792023), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(365, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float firstDropLeadEnd() {
        CallLinkage linked = CallLinkage.cells.get(366);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(366,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iil1IlI", floatValueType(), -324384408, 76528744,
                        -1519725481), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(366, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This helper links with bootstrapHandle() instead of secondaryBootstrapHandle(), because it forwards
     * caller arguments rather than producing a value.
     */
    private static void flashFirstDropLead(ScreenFx fx, int value, float amount) {
        CallLinkage linked = CallLinkage.cells.get(367);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(367,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ii1i1ii", fxIntFloatType(), 245629183, 76601313,
                        -535851253), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(367, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, value, amount);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float firstDropLeadLevel() {
        CallLinkage linked = CallLinkage.cells.get(368);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(368,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lIili1I", floatValueType(), -1367447487, 1516022778,
                        274451007), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(368, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float firstDropStepsShift() {
        CallLinkage linked = CallLinkage.cells.get(369);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(369,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "il1iiii", floatValueType(), 1605405321, 757680659,
                        1725872163), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(369, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float firstDropStepSpacing() {
        CallLinkage linked = CallLinkage.cells.get(370);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(370,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "I1lli11", floatValueType(), 1187681217, 345215892,
                        -688269433), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(370, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * The six arguments are forwarded in order to a void target whose type is fxQuadType().
     * Reordering the parameters here without also changing fxQuadType breaks the exact-type
     * invoke.
     */
    private static void playFirstDropSteps(ScreenFx fx, float elapsed, Vec3 origin, float strength, float stepTick, int[] steps) {
        CallLinkage linked = CallLinkage.cells.get(371);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(371,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "liliill", fxQuadType(), -1811688210, 1666310976,
                        1400753739), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(371, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, elapsed, origin, strength, stepTick, steps);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This type is used only by playFirstDropSteps. Its parameter list (ScreenFx, float, Vec3,
     * float, float, int[]) and its void return must stay in step with that helper's invokeExact call.
     */
    private static MethodType fxQuadType() {
        // Primitive slots use float.class rather than Float.class, so boxed values would not match
        // under invokeExact.
        Class<?>[] parameters = {ScreenFx.class, float.class, Vec3.class, float.class, float.class, int[].class};
        return MethodType.methodType(void.class, parameters);
    }

    private static float firstDropPlayShift() {
        CallLinkage linked = CallLinkage.cells.get(372);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(372,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lIIi11I", floatValueType(), 1930803226, 1885002775,
                        1866162996), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(372, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * The target takes a Vec3 and three doubles and returns a Vec3, as set by vec3DoublesType().
     */
    private static Vec3 invokeVec371(Vec3 vector, double x, double y, double z) {
        CallLinkage linked = CallLinkage.cells.get(373);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(373,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Illil11", vec3DoublesType(), 1151318692, 390301112,
                        326646626), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(373, null, error);
            }
        }
        try {
            // The (Vec3) cast fixes the expected return type for invokeExact. Leaving it out, or
            // casting to Object, changes the call's type and makes it fail.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * The only argument is typed as ShootingStarEffects, so selfToVec3Type() has to declare this
     * class, not a supertype. A CameraBase reference would not match exactly.
     */
    private static Vec3 invokeVec372(ShootingStarEffects star) {
        CallLinkage linked = CallLinkage.cells.get(374);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(374,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iII1III", selfToVec3Type(), 249394005, -435041629,
                        2143126367), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(374, null, error);
            }
        }
        try {
            // The star is passed as the receiver-like first argument, and the Vec3 result comes
            // back through the cast.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(star);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This value helper returns a double, so it pairs with doubleValueType(). Its result must be
     * cast to double, not float, for the exact invoke.
     */
    private static double invokeDouble373() {
        CallLinkage linked = CallLinkage.cells.get(375);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(375,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "i1l1i1l", doubleValueType(), -791426405, 1943207641,
                        286616710), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(375, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float firstDropPlaySpacing() {
        CallLinkage linked = CallLinkage.cells.get(376);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(376,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iiiliiI", floatValueType(), 1863346707, -876774711,
                        -1119535750), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(376, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Two float arguments in, one float out, as in twoFloatsType(). raiseFirstDropShake and
     * raiseFirstDropBloom have the same shape but link different names, so they are not
     * interchangeable.
     */
    private static float lowerFirstDropStepFps(float first, float second) {
        CallLinkage linked = CallLinkage.cells.get(377);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(377,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IiiIlIl", twoFloatsType(), 1778596567, -2002402860,
                        2091322316), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(377, null, error);
            }
        }
        try {
            // Both floats are passed in declaration order. Swapping first and second changes the
            // result whenever the target is not symmetric.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float firstDropStepFpsCap() {
        CallLinkage linked = CallLinkage.cells.get(378);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(378,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iillli1", floatValueType(), -417643261, -2057495377,
                        1232549242), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(378, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float firstDropStepFps() {
        CallLinkage linked = CallLinkage.cells.get(379);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(379,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "i1ililI", floatValueType(), 1758234249, -169987142,
                        -1426559702), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(379, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This has the same shape as flashFirstDropLead but uses a different cell and name, so it links a
     * separate target.
     */
    private static void flashFirstDropPalette(ScreenFx fx, int value, float amount) {
        CallLinkage linked = CallLinkage.cells.get(380);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(380,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iili1ii", fxIntFloatType(), -792062970, 1244107564,
                        -1670708929), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(380, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, value, amount);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float firstDropPaletteRate() {
        CallLinkage linked = CallLinkage.cells.get(381);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(381,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "I1IllII", floatValueType(), 1891145086, -1736397663,
                        549267053), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(381, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * One double in and one double out, as in doubleToDoubleType(). Both the cast and the argument
     * must be primitive double.
     */
    private static double firstDropFlashDecay(double value) {
        CallLinkage linked = CallLinkage.cells.get(382);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(382,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1il11l", doubleToDoubleType(), -1711957719,
                        -1103176979, 764874496), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(382, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static double firstDropFlashDecayRate() {
        CallLinkage linked = CallLinkage.cells.get(383);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(383,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "I1l11I1", doubleValueType(), 1504204164, 382020560,
                        959683989), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(383, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float firstDropFlashLevel() {
        CallLinkage linked = CallLinkage.cells.get(384);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(384,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iiiIiii", floatValueType(), -696782887, -451916842,
                        1443849326), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(384, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float raiseFirstDropShake(float first, float second) {
        CallLinkage linked = CallLinkage.cells.get(385);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(385,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "li11lIi", twoFloatsType(), -1180743388, 259389059,
                        1637609865), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(385, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Five floats are forwarded in order to a target of type fiveFloatsType(). firstDropBloomEnvelope and
     * climbEnvelope share this shape but not this cell.
     */
    private static float firstDropShakeEnvelope(float first, float second, float third, float fourth, float fifth) {
        CallLinkage linked = CallLinkage.cells.get(386);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(386,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIil1iI", fiveFloatsType(), -527721935, -800199156,
                        -1681066817), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(386, null, error);
            }
        }
        try {
            // With invokeExact, the five arguments must all be float expressions. Passing an int
            // literal or a double here would fail the type match at runtime, not at compile time.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float firstDropShakeFull() {
        CallLinkage linked = CallLinkage.cells.get(387);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(387,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "IlI1l11", floatValueType(), 962276481, -1621375400,
                        -93982255), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(387, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float firstDropShakeFade() {
        CallLinkage linked = CallLinkage.cells.get(388);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(388,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iIIl11I", floatValueType(), 1226977042, -1084196319,
                        1261502475), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(388, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float firstDropShakeLevel() {
        CallLinkage linked = CallLinkage.cells.get(389);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(389,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "l1ilIIl", floatValueType(), -1748773064, 1906846327,
                        -1377333030), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(389, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float raiseFirstDropBloom(float first, float second) {
        CallLinkage linked = CallLinkage.cells.get(390);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(390,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIl1iiI", twoFloatsType(), 1686208752, -688924288,
                        1201971849), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(390, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float firstDropBloomLevel() {
        CallLinkage linked = CallLinkage.cells.get(391);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(391,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "ilI1I1I", floatValueType(), 1706366157, -1644432994,
                        1600803437), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(391, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float firstDropBloomEnvelope(float first, float second, float third, float fourth, float fifth) {
        CallLinkage linked = CallLinkage.cells.get(392);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(392,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iII1ii1", fiveFloatsType(), 1487786438, -2129168058,
                        63623691), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(392, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float firstDropBloomFull() {
        CallLinkage linked = CallLinkage.cells.get(393);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(393,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "IIIlIiI", floatValueType(), -914477517, -522634752,
                        -926633940), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(393, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float firstDropBloomFade() {
        CallLinkage linked = CallLinkage.cells.get(394);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(394,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "ilIllll", floatValueType(), 210984249, 1469438448,
                        250908787), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(394, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float firstDropBloomEnd() {
        CallLinkage linked = CallLinkage.cells.get(395);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(395,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "i1il1ll", floatValueType(), -1317764841,
                        -1647910607, -665777559), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(395, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float climbEnvelope(float first, float second, float third, float fourth, float fifth) {
        CallLinkage linked = CallLinkage.cells.get(396);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(396,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ilI1111", fiveFloatsType(), 874176934, -1520605982,
                        -1132513964), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(396, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Every private static method here fronts one numbered call site and follows the same steps: read
     * the cell, link it if empty, then invoke the linked target with exactly the arguments the method
     * was given.
     */

    // Each site method links its call site on first use, caches it (or the linkage error) in its cell
    // and then invokes the linked target.

    private static float climbStart() {
        // Each site owns a fixed cell number, and no other method here reads or writes that
        // number. A copied site must be given a new number, or two unrelated targets will share
        // one cached link.
        CallLinkage linked = CallLinkage.cells.get(397);
        // An empty cell means this site has not been linked yet. Two threads can both find it
        // empty and both link it, so linking must give the same result when repeated.
        if (linked == null) {
            try {
                // The name, the method type and the three ints are passed to the linker unchanged.
                // Changing any of them makes the cell link to something else, or fail to link.
                linked = CallLinkage.keep(397,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "IliiI1l", typeFloatGetter(), -249521190, 1856459389,
                        600454726), null);
            } catch (LinkageError error) {
                // A failed link is stored in the cell in place of a call site, so later calls
                // reuse the stored outcome instead of trying to link again.
                linked = CallLinkage.keep(397, null, error);
            }
        }
        try {
            // invokeExact needs the call type to match the site's MethodType exactly. Here that is
            // no arguments and a float result, so the (float) cast is part of the call type and
            // must stay. Widening it to double or leaving it out causes a WrongMethodTypeException
            // at run time.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Anything the target or the cell throws, checked or not, is handed to
            // CallLinkage.pass. The method then ends with a throw, which lets the compiler accept
            // the missing return on this path.
            throw CallLinkage.pass(thrown);
        }
    }

    private static float climbFull() {
        CallLinkage linked = CallLinkage.cells.get(398);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(398,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "Iil11Il", typeFloatGetter(), 597884838, 774704850,
                        583370669), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(398, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float climbFade() {
        CallLinkage linked = CallLinkage.cells.get(399);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(399,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "IIIlIil", typeFloatGetter(), 1495373918, 1348767400,
                        1837264847), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(399, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float climbEnd() {
        CallLinkage linked = CallLinkage.cells.get(400);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(400,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "llI1ll1", typeFloatGetter(), 690011777, -312080436,
                        -1218438260), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(400, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Binary float sites are linked against bootstrapHandle() with typeFloatBinary(), not the
     * secondary getter handle. Both arguments must stay float, because an int or double here
     * changes the exact call type.
     */
    private static float raiseClimbShake(float first, float second) {
        CallLinkage linked = CallLinkage.cells.get(401);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(401,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ii1iiil", typeFloatBinary(), 369021914, 569398914,
                        -1775239905), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(401, null, error);
            }
        }
        try {
            // The argument order (first, second) is the order the linked target receives. Swapping
            // them changes the result without any error.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float climbShakeBase() {
        CallLinkage linked = CallLinkage.cells.get(402);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(402,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iI1I1Ii", typeFloatGetter(), -1291189204, 779478004,
                        2102113568), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(402, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float climbShakeGrowth() {
        CallLinkage linked = CallLinkage.cells.get(403);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(403,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iiIiI1i", typeFloatGetter(), -1234805261, -707081146,
                        1076244024), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(403, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float climbShakeGrowthStart() {
        CallLinkage linked = CallLinkage.cells.get(404);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(404,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "i1lI1l1", typeFloatGetter(), -1750776654, 936954835,
                        1101468893), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(404, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float climbShakeGrowthLength() {
        CallLinkage linked = CallLinkage.cells.get(405);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(405,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "illi111", typeFloatGetter(), -1484066636, 727811304,
                        1940404768), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(405, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float raiseClimbAberration(float first, float second) {
        CallLinkage linked = CallLinkage.cells.get(406);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(406,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ilii11l", typeFloatBinary(), 1580616768, -597462503,
                        -409132873), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(406, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float climbAberrationLevel() {
        CallLinkage linked = CallLinkage.cells.get(407);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(407,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "i1II1Il", typeFloatGetter(), -1540462784, 1595157223,
                        -1708174187), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(407, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float raiseClimbZoom(float first, float second) {
        CallLinkage linked = CallLinkage.cells.get(408);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(408,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1Ii1li", typeFloatBinary(), -1690502323, 1868770118,
                        -1363282218), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(408, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float climbZoomLevel() {
        CallLinkage linked = CallLinkage.cells.get(409);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(409,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "ilIi111", typeFloatGetter(), -374679928, -1008499424,
                        802886859), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(409, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This site has a void result, so the invokeExact below has no cast and its value is not used.
     * Adding a cast or an assignment would change the call type and break the exact match.
     */
    private static void applySecondPulse(ScreenFx fx, float first, float second) {
        CallLinkage linked = CallLinkage.cells.get(410);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(410,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ilIlIi1", typeScreenFxFloats(), -1475823868, 517472517,
                        991782411), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(410, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Five float arguments are passed in order to a site typed by typeFloatFiveArgs(). The count,
     * the order and the float type of each must all match that MethodType.
     */
    private static float secondPulseEnvelope(float first, float second, float third, float fourth, float fifth) {
        CallLinkage linked = CallLinkage.cells.get(411);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(411,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIiI1ll", typeFloatFiveArgs(), -2111428135, 1790539242,
                        -450357507), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(411, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float secondPulseStart() {
        CallLinkage linked = CallLinkage.cells.get(412);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(412,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "i1iilll", typeFloatGetter(), -438554381, -103979206,
                        -1055583023), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(412, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float secondPulseFull() {
        CallLinkage linked = CallLinkage.cells.get(413);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(413,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "I11lll1", typeFloatGetter(), 1478592596, -715754913,
                        -1439986106), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(413, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float secondPulseFade() {
        CallLinkage linked = CallLinkage.cells.get(414);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(414,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "IlIlI1i", typeFloatGetter(), -23374227, 1115346538,
                        1362389313), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(414, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float secondPulseEnd() {
        CallLinkage linked = CallLinkage.cells.get(415);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(415,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "li1i11i", typeFloatGetter(), 497492177, 2029969161,
                        990267746), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(415, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float secondPulseLevel() {
        CallLinkage linked = CallLinkage.cells.get(416);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(416,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "l1lIIll", typeFloatGetter(), 915838768, -672884464,
                        -169879661), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(416, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This draw site takes a ScreenFx, a float, an int array with a count, a Vec3 and two more
     * floats. These are the same seven types, in the same order, that typeScreenFxVec3Draw()
     * lists.
     */
    private static void playPatternHit(ScreenFx fx, float time, int[] steps, int offset, Vec3 origin, float strength,
                                    float shakeScale) {
        CallLinkage linked = CallLinkage.cells.get(417);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(417,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1iI1I1", typeScreenFxVec3Draw(), -961064931, 266262731,
                        303334847), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(417, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, time, steps, offset, origin, strength, shakeScale);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This is the one MethodType shared by playPatternHit and playMotifHit. Editing the parameter
     * list changes both sites, and the call arguments in both methods must change with it.
     */
    private static MethodType typeScreenFxVec3Draw() {
        Class<?>[] parameters = {ScreenFx.class, float.class, int[].class, int.class, Vec3.class, float.class,
                float.class};
        // The result is void, which matches the void sites that use this type. Declaring a return
        // type here would make their invokeExact calls fail.
        return MethodType.methodType(void.class, parameters);
    }

    private static float patternHitStart() {
        CallLinkage linked = CallLinkage.cells.get(418);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(418,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "Iil1lll", typeFloatGetter(), 795741560, 1604614200,
                        -741639404), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(418, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float patternHitBeat() {
        CallLinkage linked = CallLinkage.cells.get(419);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(419,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lIIIIli", typeFloatGetter(), 542482277, 1936264410,
                        -1322977003), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(419, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Offset sites take a Vec3 and three doubles and return a Vec3, so the result must be cast to
     * Vec3 for the exact match. Passing float or int offsets without widening them to double would
     * change the call type.
     */
    private static Vec3 liftPatternOrigin(Vec3 vec, double x, double y, double z) {
        CallLinkage linked = CallLinkage.cells.get(420);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(420,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ililIi1", typeVec3Offset(), 371456319, -116027131,
                        -176231009), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(420, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x, y, z);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * The ShootingStarEffects argument is the receiver the linked target reads from. Its static type must stay
     * ShootingStarEffects, not CameraBase, to match typeVec3FromSparkle().
     */
    private static Vec3 patternOriginOf(ShootingStarEffects target) {
        CallLinkage linked = CallLinkage.cells.get(421);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(421,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIi11II", typeVec3FromSparkle(), 1251442394, -1367864571,
                        1213091438), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(421, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Double getter sites are typed by typeDoubleGetter(), so the cast must be (double). A (float)
     * cast here would not match.
     */
    private static double patternOriginLift() {
        CallLinkage linked = CallLinkage.cells.get(422);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(422,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "i1l1lIl", typeDoubleGetter(), 1810041245, 1067521765,
                        1104872332), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(422, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This has the same shape as site 417 and the same MethodType, but its own cell and link
     * arguments. The two can link to different targets even though their signatures are the same.
     */
    private static void playMotifHit(ScreenFx fx, float time, int[] steps, int offset, Vec3 origin, float strength,
                                    float shakeScale) {
        CallLinkage linked = CallLinkage.cells.get(423);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(423,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ii11iii", typeScreenFxVec3Draw(), -1608887052, 280519610,
                        -839242844), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(423, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, time, steps, offset, origin, strength, shakeScale);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float motifHitStart() {
        CallLinkage linked = CallLinkage.cells.get(424);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(424,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "Iii1ili", typeFloatGetter(), -1813008654, 2021332652,
                        1470789670), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(424, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float motifHitBeat() {
        CallLinkage linked = CallLinkage.cells.get(425);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(425,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iIiii11", typeFloatGetter(), 623657930, 1050583944,
                        1937941005), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(425, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Site 426 is a separate cell from site 420, even though both are offset sites with the same
     * call type.
     */
    private static Vec3 liftMotifOrigin(Vec3 vec, double x, double y, double z) {
        CallLinkage linked = CallLinkage.cells.get(426);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(426,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l11iIlI", typeVec3Offset(), -1224497499, -518181279,
                        571723786), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(426, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x, y, z);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Vec3 motifOriginOf(ShootingStarEffects target) {
        CallLinkage linked = CallLinkage.cells.get(427);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(427,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "llIl1lI", typeVec3FromSparkle(), -798888228, 1610815973,
                        1737588772), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(427, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static double motifOriginLift() {
        CallLinkage linked = CallLinkage.cells.get(428);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(428,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "i11IiIi", typeDoubleGetter(), -1629072755, 1520118654,
                        -1098973792), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(428, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float motifShakeScale() {
        CallLinkage linked = CallLinkage.cells.get(429);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(429,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "li1I1li", typeFloatGetter(), -809495063, 277997023,
                        -981361202), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(429, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float motifShakeBase() {
        CallLinkage linked = CallLinkage.cells.get(430);
        if (linked == null) {
            try {
                // The three link ints are split across two lines here only for length. Their
                // values and order are the same kind of input as at every other site.
                linked = CallLinkage.keep(430,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "IiIi1il", typeFloatGetter(), -1833044837,
                        -1873920938, 1291636226), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(430, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float motifShakeStep() {
        CallLinkage linked = CallLinkage.cells.get(431);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(431,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "III1l1l", typeFloatGetter(), 1705751334, -1260443646,
                        -353968074), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(431, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Like secondPulseEnvelope, this passes five floats in order through typeFloatFiveArgs(), but it is
     * linked under its own cell and name.
     */
    private static float swellEnvelope(float first, float second, float third, float fourth, float fifth) {
        CallLinkage linked = CallLinkage.cells.get(432);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(432,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIiI1Il", typeFloatFiveArgs(), 1032628564, 662657816,
                        1345805056), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(432, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Every private method below backs one call site. The site keeps its own slot in
     * CallLinkage.cells, from 433 (swellStart) up to 469 (finaleOffBeatAberration). Slots must
     * stay unique: two methods sharing a number would hand one of them the other's linked site,
     * with a type that does not match.
     */

    // Each site links its call site on first use and caches the result, or the linkage error, in its slot.
    private static float swellStart() {
        // A null cell means this slot has not been linked yet. Any other value is reused as is, so
        // the linking below happens once per slot rather than on every call.
        CallLinkage linked = CallLinkage.cells.get(433);
        if (linked == null) {
            // MethodHandles.lookup() is evaluated here, inside this class, so the lookup carries
            // this class's access rights. Moving this line into a helper in another class would
            // change what the linked target can reach.
            try { linked = CallLinkage.keep(433, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "illlIiI", valueType(), -518374139, -1296895388, 599994694), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(433, null, error); }
        }
        // invokeExact needs the call's static type to match the site's type exactly: no arguments
        // and a float result. The (float) cast is part of that type. Dropping it, or casting to
        // another type, fails with WrongMethodTypeException instead of converting the value.
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float swellFull() {
        CallLinkage linked = CallLinkage.cells.get(434);
        if (linked == null) {
            try { linked = CallLinkage.keep(434, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "ilili1l", valueType(), 1268783784, 1683738784, -1683443256), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(434, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float swellFade() {
        CallLinkage linked = CallLinkage.cells.get(435);
        if (linked == null) {
            try { linked = CallLinkage.keep(435, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "i1li1iI", valueType(), 839938844, -2117028342, -602793239), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(435, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float swellEnd() {
        CallLinkage linked = CallLinkage.cells.get(436);
        if (linked == null) {
            try { linked = CallLinkage.keep(436, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lIiIili", valueType(), -200354223, 1214842173, -1184663664), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(436, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    /**
     * This form takes two floats and links with pairType() and bootstrapHandle() instead of
     * valueType() and secondaryBootstrapHandle(). Callers must pass float expressions, because the argument
     * types are checked exactly at the invokeExact below.
     */
    private static float raiseSwellShake(float first, float second) {
        CallLinkage linked = CallLinkage.cells.get(437);
        if (linked == null) {
            try { linked = CallLinkage.keep(437, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1I1i1l", pairType(), 119791841, -511207978, 1857532524), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(437, null, error); }
        }
        // Both arguments are declared float, so the call's type is (float, float)float. If either
        // parameter were widened to double or Float, the exact type check would fail at run time.
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float swellShakeLevel() {
        CallLinkage linked = CallLinkage.cells.get(438);
        if (linked == null) {
            try { linked = CallLinkage.keep(438, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lilllIl", valueType(), -858031176, 1301304031, -246575513), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(438, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float raiseSwellBloom(float first, float second) {
        CallLinkage linked = CallLinkage.cells.get(439);
        if (linked == null) {
            try { linked = CallLinkage.keep(439, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Iiii111", pairType(), 1336902573, -1910936814, -422325485), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(439, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float swellBloomLevel() {
        CallLinkage linked = CallLinkage.cells.get(440);
        if (linked == null) {
            try { linked = CallLinkage.keep(440, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "liIl1l1", valueType(), -739741568, -576766947, 1230327696), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(440, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    /**
     * This site returns nothing. It takes a ScreenFx followed by two floats and links with
     * trailType().
     */
    private static void applyThirdPulse(ScreenFx screen, float first, float second) {
        CallLinkage linked = CallLinkage.cells.get(441);
        if (linked == null) {
            try { linked = CallLinkage.keep(441, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iilll11", trailType(), 1115892681, -1499986194, 649655517), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(441, null, error); }
        }
        // The invokeExact result is not used or cast, so the call's type has a void return. Adding
        // a cast here would change the expected type and break the exact match.
        try { ((CallSite) linked.get()).getTarget().invokeExact(screen, first, second); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    /**
     * Five float arguments, linked with fiveFloatType(). They reach the target in declaration
     * order, first through fifth, so swapping any two changes which value the target receives.
     */
    private static float thirdPulseEnvelope(float first, float second, float third, float fourth, float fifth) {
        CallLinkage linked = CallLinkage.cells.get(442);
        if (linked == null) {
            try { linked = CallLinkage.keep(442, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1lIlii", fiveFloatType(), -1054641463, -1761430538, -1864432542), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(442, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float thirdPulseStart() {
        CallLinkage linked = CallLinkage.cells.get(443);
        if (linked == null) {
            try { linked = CallLinkage.keep(443, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "l11iIi1", valueType(), -1508195302, -493071519, 1226319249), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(443, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float thirdPulseFull() {
        CallLinkage linked = CallLinkage.cells.get(444);
        if (linked == null) {
            try { linked = CallLinkage.keep(444, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lIi1lII", valueType(), 228982005, 1505348277, -780071736), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(444, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float thirdPulseFade() {
        CallLinkage linked = CallLinkage.cells.get(445);
        if (linked == null) {
            try { linked = CallLinkage.keep(445, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iiilii1", valueType(), -2105727288, -298270351, -1230023885), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(445, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float thirdPulseEnd() {
        CallLinkage linked = CallLinkage.cells.get(446);
        if (linked == null) {
            try { linked = CallLinkage.keep(446, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "I1IliII", valueType(), -1281742175, 236558955, 1024934260), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(446, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float thirdPulseLevel() {
        CallLinkage linked = CallLinkage.cells.get(447);
        if (linked == null) {
            try { linked = CallLinkage.keep(447, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "llilil1", valueType(), -194265237, -1116114935, -1484356351), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(447, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float finaleStart() {
        CallLinkage linked = CallLinkage.cells.get(448);
        if (linked == null) {
            try { linked = CallLinkage.keep(448, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iiIliIl", valueType(), -1326719636, 1784447255, 620212860), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(448, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float finaleBeat() {
        CallLinkage linked = CallLinkage.cells.get(449);
        if (linked == null) {
            try { linked = CallLinkage.keep(449, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "I1IIliI", valueType(), 1922470340, 152198261, -282025816), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(449, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float finaleLength() {
        CallLinkage linked = CallLinkage.cells.get(450);
        if (linked == null) {
            try { linked = CallLinkage.keep(450, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lIl11l1", valueType(), -1602982765, 1788777535, 1780199938), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(450, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float finaleLeadEnd() {
        CallLinkage linked = CallLinkage.cells.get(451);
        if (linked == null) {
            try { linked = CallLinkage.keep(451, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "ii1IIl1", valueType(), -358551980, -280582704, -1902707794), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(451, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    /**
     * The middle argument is an int, not a float, and the site links with pulseType(). Passing a
     * float or long there would not match the exact type.
     */
    private static void flashFinaleLead(ScreenFx screen, int color, float strength) {
        CallLinkage linked = CallLinkage.cells.get(452);
        if (linked == null) {
            try { linked = CallLinkage.keep(452, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "li1llIi", pulseType(), 2100405224, 1598841173, -228415062), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(452, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(screen, color, strength); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float finaleLeadLevel() {
        CallLinkage linked = CallLinkage.cells.get(453);
        if (linked == null) {
            try { linked = CallLinkage.keep(453, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "l11iIll", valueType(), -1401177079, 1104568468, 836661815), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(453, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float finaleStepsShift() {
        CallLinkage linked = CallLinkage.cells.get(454);
        if (linked == null) {
            try { linked = CallLinkage.keep(454, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "i1ll11i", valueType(), 436030106, 1433976055, -540306492), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(454, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float finaleStepSpacing() {
        CallLinkage linked = CallLinkage.cells.get(455);
        if (linked == null) {
            try { linked = CallLinkage.keep(455, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "liI1lil", valueType(), 929030426, -1850816429, 799122481), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(455, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    /**
     * This is the widest site: ScreenFx, float, Vec3, float, float and int[], in that order,
     * linked with drawType(). The array type must be int[] exactly. The order of elapsed, strength
     * and stepTick among the other parameters is fixed by the site's type.
     */
    private static void playFinaleSteps(ScreenFx screen, float elapsed, Vec3 origin, float strength, float stepTick, int[] steps) {
        CallLinkage linked = CallLinkage.cells.get(456);
        if (linked == null) {
            try { linked = CallLinkage.keep(456, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Il1iii1", drawType(), 2081008755, 1650898877, -1840969222), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(456, null, error); }
        }
        // The argument order here must stay the same as in the method signature. invokeExact
        // checks types by position, so moving origin or steps would fail the type check.
        try { ((CallSite) linked.get()).getTarget().invokeExact(screen, elapsed, origin, strength, stepTick, steps); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float finalePlayShift() {
        CallLinkage linked = CallLinkage.cells.get(457);
        if (linked == null) {
            try { linked = CallLinkage.keep(457, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "Ii11ill", valueType(), 15223635, 1425689581, 281414536), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(457, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    /**
     * This is the only site that takes the owning instance. It links with originType() and returns
     * a Vec3, so its static types are (ShootingStarEffects)Vec3.
     */
    private static Vec3 finaleOriginOf(ShootingStarEffects owner) {
        CallLinkage linked = CallLinkage.cells.get(458);
        if (linked == null) {
            try { linked = CallLinkage.keep(458, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IliI11l", originType(), -1411606133, 1635062703, -1832455581), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(458, null, error); }
        }
        // The (Vec3) cast fixes the return type that invokeExact checks. The parameter's declared
        // type, ShootingStarEffects, is also part of that type, so widening it to CameraBase or
        // Object would fail the type check.
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(owner); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float finalePlaySpacing() {
        CallLinkage linked = CallLinkage.cells.get(459);
        if (linked == null) {
            try { linked = CallLinkage.keep(459, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lilIlll", valueType(), -1926633682, -1188843659, 2092231327), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(459, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float finaleStepIndexShift() {
        CallLinkage linked = CallLinkage.cells.get(460);
        if (linked == null) {
            try { linked = CallLinkage.keep(460, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "IiiliIi", valueType(), 378600276, -2009678977, 1873956406), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(460, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float finaleStepIndexSpacing() {
        CallLinkage linked = CallLinkage.cells.get(461);
        if (linked == null) {
            try { linked = CallLinkage.keep(461, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "Iliill1", valueType(), -1687225250, 1464254831, 36613309), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(461, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    /**
     * This is another two-float site on pairType(), and its slot is 462. Every two-float site
     * keeps its own slot and its own name constant, even though all of them share the same type.
     */
    private static float lowerFinaleStepFps(float first, float second) {
        CallLinkage linked = CallLinkage.cells.get(462);
        if (linked == null) {
            try { linked = CallLinkage.keep(462, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IlI1III", pairType(), 1959560098, 1540880889, 929571216), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(462, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float finaleStepFpsCap() {
        CallLinkage linked = CallLinkage.cells.get(463);
        if (linked == null) {
            try { linked = CallLinkage.keep(463, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iiIIIIl", valueType(), -416211311, -972569982, -25836969), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(463, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float finaleStepFps() {
        CallLinkage linked = CallLinkage.cells.get(464);
        if (linked == null) {
            try { linked = CallLinkage.keep(464, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "IIlilli", valueType(), 1799731363, -1152292533, 357512002), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(464, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float raiseFinaleZoom(float first, float second) {
        CallLinkage linked = CallLinkage.cells.get(465);
        if (linked == null) {
            try { linked = CallLinkage.keep(465, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ill1I1i", pairType(), -996189584, 1823913082, 817706819), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(465, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float finaleOffBeatZoom() {
        CallLinkage linked = CallLinkage.cells.get(466);
        if (linked == null) {
            try { linked = CallLinkage.keep(466, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "illI1Il", valueType(), 2123552639, 340941874, -545820515), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(466, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    /**
     * Slot 467 is followed by 468 and 469, the last slots used here. A new site added to this
     * class needs a slot number that no other site uses.
     */
    private static float raiseFinaleAberration(float first, float second) {
        CallLinkage linked = CallLinkage.cells.get(467);
        if (linked == null) {
            try { linked = CallLinkage.keep(467, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1ll1ii", pairType(), 894227537, 8797006, 1911437055), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(467, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float finaleOnBeatAberration() {
        CallLinkage linked = CallLinkage.cells.get(468);
        if (linked == null) {
            try { linked = CallLinkage.keep(468, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "i1IIiii", valueType(), 1225413457, -7225103, -1462792491), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(468, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }

    private static float finaleOffBeatAberration() {
        CallLinkage linked = CallLinkage.cells.get(469);
        if (linked == null) {
            try { linked = CallLinkage.keep(469, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lIliI11", valueType(), 1344368485, -825205887, -1411668769), null); }
            catch (LinkageError error) { linked = CallLinkage.keep(469, null, error); }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
    }



    /**
     * Calls through cell 470 with (ScreenFx, int, float) and no result. The site is linked on
     * first use and reused after that.
     */
    private static void drawScreenSpark(ScreenFx screen, int color, float strength) {
        // Fast path. Once a cell is filled, later calls skip linking entirely.
        CallLinkage linked = CallLinkage.cells.get(470);
        if (linked == null) {
            try {
                // Linking can run more than once if threads race, but keep stores only the first
                // result. The name string and the three ints are passed to the bootstrap
                // untouched.
                linked = CallLinkage.keep(470, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IilI1i1", screenSparkType(), 1346531675, 1517032830, 1345032017), null);
            } catch (LinkageError error) {
                // A link failure is cached, so later calls rethrow the same error from get() and
                // do not try to link again.
                linked = CallLinkage.keep(470, null, error);
            }
        }
        // get() throws the cached LinkageError before any cast when linking failed.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(screen, color, strength);
        } catch (Throwable thrown) {
            // Propagates whatever the target throws, unchanged and unwrapped.
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Reads a float with no arguments through cell 471. Like the other no-argument readers, it
     * links with secondaryBootstrapHandle and floatGetterType.
     */
    private static float finalePaletteRate() {
        CallLinkage linked = CallLinkage.cells.get(471);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(471, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "ili1ii1", floatGetterType(), -104996038, 1129436696, -786765505), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(471, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Maps one double to one double through cell 472. This is the only double-to-double site in
     * this class.
     */
    private static double scaleDouble(double value) {
        CallLinkage linked = CallLinkage.cells.get(472);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(472, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IilIlI1", doubleScalarType(), 2042757086, -161022083, 2036553071), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(472, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Reads a double with no arguments through cell 473. The target must return exactly a double,
     * not a float.
     */
    private static double finaleFlashDecayRate() {
        CallLinkage linked = CallLinkage.cells.get(473);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(473, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "I1l1I1i", doubleGetterType(), 10546233, 308062505, -532568765), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(473, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float finaleFlashLevel() {
        CallLinkage linked = CallLinkage.cells.get(474);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(474, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iIlI11l", floatGetterType(), 561556815, 1986072799, 1639805174), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(474, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Takes two floats and returns one through cell 475. The pairing is defined by the linked
     * target, not here.
     */
    private static float raiseFinaleShake(float p0, float p1) {
        CallLinkage linked = CallLinkage.cells.get(475);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(475, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIIlIll", floatPairType(), -723627002, -1417234332, -989975661), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(475, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Takes five floats and returns one through cell 476. The argument order is passed to the
     * target as given.
     */
    private static float finaleShakeEnvelope(float p0, float p1, float p2, float p3, float p4) {
        CallLinkage linked = CallLinkage.cells.get(476);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(476, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "llilIIi", floatQuintType(), 1811811197, -1959441271, 1965586647), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(476, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float finaleShakeFull() {
        CallLinkage linked = CallLinkage.cells.get(477);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(477, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lIIi1Ii", floatGetterType(), -89089117, 939292200, -54380470), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(477, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float finaleShakeEnd() {
        CallLinkage linked = CallLinkage.cells.get(478);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(478, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "Ill1l1l", floatGetterType(), -1562288288, -1054177221, -1958224524), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(478, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float finaleShakeLevel() {
        CallLinkage linked = CallLinkage.cells.get(479);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(479, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "llII1il", floatGetterType(), 894200928, 1835496539, -775892717), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(479, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as raiseFinaleShake but cached separately in cell 480.
     */
    private static float raiseFinaleBloom(float p0, float p1) {
        CallLinkage linked = CallLinkage.cells.get(480);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(480, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lII1i11", floatPairType(), 560157964, 909033682, -1575169440), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(480, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float finaleBloomLevel() {
        CallLinkage linked = CallLinkage.cells.get(481);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(481, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iI1l1I1", floatGetterType(), 1305578309, 1993547028, 635051284), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(481, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as finaleShakeEnvelope but cached separately in cell 482.
     */
    private static float finaleBloomEnvelope(float p0, float p1, float p2, float p3, float p4) {
        CallLinkage linked = CallLinkage.cells.get(482);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(482, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIIlIlI", floatQuintType(), 1733436314, -1499972183, 254194963), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(482, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float finaleBloomFull() {
        CallLinkage linked = CallLinkage.cells.get(483);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(483, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lIiIIIl", floatGetterType(), -48935337, 856837541, -2026899537), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(483, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float finaleBloomFade() {
        CallLinkage linked = CallLinkage.cells.get(484);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(484, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "I1i11i1", floatGetterType(), -815644862, 1792624734, 1004102406), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(484, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float finaleBloomEnd() {
        CallLinkage linked = CallLinkage.cells.get(485);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(485, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lliI1i1", floatGetterType(), -605076526, -354373924, 1532276649), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(485, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float raiseFinaleBloomRadius(float p0, float p1) {
        CallLinkage linked = CallLinkage.cells.get(486);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(486, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IlIi1ii", floatPairType(), 1416362526, 1572837916, -1840462131), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(486, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float finaleBloomRadiusLevel() {
        CallLinkage linked = CallLinkage.cells.get(487);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(487, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "ii111ii", floatGetterType(), 1851256378, -1485144855, -1765530383), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(487, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float finaleBloomRadiusEnvelope(float p0, float p1, float p2, float p3, float p4) {
        CallLinkage linked = CallLinkage.cells.get(488);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(488, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iii11Ii", floatQuintType(), 700509097, 662647186, 1641336314), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(488, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float finaleBloomRadiusFull() {
        CallLinkage linked = CallLinkage.cells.get(489);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(489, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "I11Iii1", floatGetterType(), -9947257, 765263308, -1323757762), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(489, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float finaleBloomRadiusEnd() {
        CallLinkage linked = CallLinkage.cells.get(490);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(490, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lliiI11", floatGetterType(), -2046348110, -1231311242, 1428050950), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(490, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float raiseFinaleGrain(float p0, float p1) {
        CallLinkage linked = CallLinkage.cells.get(491);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(491, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I111llI", floatPairType(), 374487371, -568532675, 617224188), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(491, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float finaleGrainLevel() {
        CallLinkage linked = CallLinkage.cells.get(492);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(492, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lllllli", floatGetterType(), 952576124, -2113479215, -433951406), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(492, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float finaleGrainEnvelope(float p0, float p1, float p2, float p3, float p4) {
        CallLinkage linked = CallLinkage.cells.get(493);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(493, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1IiiII", floatQuintType(), 132735312, 749793425, -1793046805), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(493, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float finaleGrainStart() {
        CallLinkage linked = CallLinkage.cells.get(494);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(494, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "l1iIl11", floatGetterType(), 1161969675, -1191563676, 1804224989), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(494, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float finaleGrainFade() {
        CallLinkage linked = CallLinkage.cells.get(495);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(495, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "lllIliI", floatGetterType(), 357367467, 1704314109, 1891816530), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(495, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float finaleGrainEnd() {
        CallLinkage linked = CallLinkage.cells.get(496);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(496, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "IIIi1l1", floatGetterType(), -1755439002, 544560888, -1187448405), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(496, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float hitLength() {
        CallLinkage linked = CallLinkage.cells.get(497);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(497, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "I1IiI1I", floatGetterType(), 442416230, -1179531615, -1828778386), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(497, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float hitLeadEnd() {
        CallLinkage linked = CallLinkage.cells.get(498);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(498, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "iIl1lii", floatGetterType(), 1137566251, 1843653975, -350489185), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(498, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as drawScreenSpark but linked in its own cell, 499, so the two sites can resolve
     * to different targets.
     */
    private static void flashHitLead(ScreenFx screen, int color, float strength) {
        CallLinkage linked = CallLinkage.cells.get(499);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(499, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Il1ilIl", screenSparkType(), 1327702102, 922152028, 162487916), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(499, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(screen, color, strength);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float hitLeadLevel() {
        CallLinkage linked = CallLinkage.cells.get(500);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(500, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "i1lli1I", floatGetterType(), -1871285352, -256359826, 742185764), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(500, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static float hitStepsShift() {
        CallLinkage linked = CallLinkage.cells.get(501);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(501, CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "illIlll", floatGetterType(), -1227625109, 716807987, 1075781981), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(501, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    // Caches each linked call site, or the error from linking it, in a cell per call index.
    private static final class CallLinkage {
        /**
         * Holds one cell per call index, 0 to 503, so 504 is the smallest length that holds them
         * all. An index of 504 or higher would throw
         * IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray<>(504);
        final Object value;
        final LinkageError error;

        CallLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores a cell at most once. When two threads race to link the same index, only the first
         * entry is kept, and both callers get whatever the cell holds after the swap. A thread
         * whose own entry lost still uses the winner's call site or error, so every caller of an
         * index sees the same linkage.
         */
        static CallLinkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet from null means a stored success or failure is never replaced. A
            // failed link stays failed for the life of the class and is not retried.
            cells.compareAndSet(cell, null, new CallLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the cached linkage error on every call, not just the first. Callers of a failed
         * index therefore always fail the same way instead of getting a null target.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs a bootstrap handle with (lookup, name, type, extra ints...) and checks the result
         * before caching. arguments[2] must be the expected MethodType, because the target's type
         * is compared against it.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // A bootstrap that returns null or some other object is rejected here. Otherwise
                // the later (CallSite) cast in each caller would fail on every call.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The target's type must match exactly. invokeExact in the callers needs the exact
                // signature and would otherwise throw WrongMethodTypeException at every call
                // instead of once at link time.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                // Wrapping in BootstrapMethodError turns any non-Error failure into a
                // LinkageError. That lets the callers' catch blocks cache it.
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Resolves a constant through a bootstrap and converts it to the class given in
         * arguments[2]. The identity handle's invoke casts the result, so a value of the wrong
         * type fails here rather than where it is used.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap must take at least a Lookup and one more argument, with the Lookup
                // first. Otherwise invokeWithArguments would bind the arguments to the wrong
                // parameters.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective exception to the matching LinkageError subtype. If the cause is
         * already a LinkageError, that cause is returned as it is.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the fallback for any reflective exception not
            // matched below. The later checks overwrite it for access, method and field failures.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // Keeps the deepest known cause. The cause is used when present, and the exception
            // itself otherwise, so the stack trace still shows the original failure.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Rethrows any Throwable, checked ones included, without wrapping or declaring it. T is
         * inferred as an unchecked type at each call site. The RuntimeException return type lets
         * callers write "throw pass(...)" so the compiler sees the path end. The method never
         * actually returns.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original exception object propagates
            // unchanged.
            throw (T) thrown;
        }
    }

    // Call-site types the wrappers above name, one per site shape.
    private static MethodType doubleToIntType() {
        return MethodType.methodType(int.class, new Class<?>[]{double.class});
    }

    private static MethodType doubleType() {
        return MethodType.methodType(double.class, new Class<?>[]{});
    }

    private static MethodType stringType() {
        return MethodType.methodType(String.class, new Class<?>[]{});
    }

    private static MethodType floatType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static MethodType soundEventType() {
        return MethodType.methodType(ResourceLocation.class, new Class<?>[]{SoundEvent.class});
    }

    private static MethodType scoreCueIntType() {
        return MethodType.methodType(void.class, new Class<?>[]{ScoreCue.class, int.class});
    }

    private static MethodType minecraftToSoundManagerType() {
        return MethodType.methodType(SoundManager.class, new Class<?>[]{Minecraft.class});
    }

    private static MethodType tripleDoubleType() {
        return MethodType.methodType(double.class, new Class<?>[]{double.class, double.class, double.class});
    }

    private static MethodType levelToIntType() {
        return MethodType.methodType(int.class, new Class<?>[]{ClientLevel.class});
    }

    private static MethodType noArgDoubleType() {
        return MethodType.methodType(double.class, new Class<?>[]{});
    }

    private static MethodType noArgLongType() {
        return MethodType.methodType(long.class, new Class<?>[]{});
    }

    private static MethodType subjectRateType() {
        return MethodType.methodType(float.class, new Class<?>[]{Subject.class});
    }

    private static MethodType floatConstantType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static MethodType effectsToVec3Type() {
        return MethodType.methodType(Vec3.class, new Class<?>[]{ShootingStarEffects.class});
    }

    private static MethodType doubleConstantType() {
        return MethodType.methodType(double.class, new Class<?>[]{});
    }

    private static MethodType doubleClampType() {
        return MethodType.methodType(double.class, new Class<?>[]{double.class, double.class, double.class});
    }

    private static MethodType noArgsType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static MethodType oneArgType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class});
    }

    private static MethodType noArgFloatType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static MethodType floatToFloatType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class});
    }

    private static MethodType fiveFloatsToFloatType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class, float.class, float.class, float.class});
    }

    private static MethodType noArgStringType() {
        return MethodType.methodType(String.class, new Class<?>[]{});
    }

    private static MethodType selfToVec3Type() {
        return MethodType.methodType(Vec3.class, new Class<?>[]{ShootingStarEffects.class});
    }

    private static MethodType mapperVec3ToVec3Type() {
        return MethodType.methodType(Vec3.class, new Class<?>[]{Vec3Mapper.class, Vec3.class});
    }

    private static MethodType floatPairType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class});
    }

    private static MethodType floatNoArgType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static MethodType floatFiveType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class, float.class, float.class, float.class});
    }

    private static MethodType pairFloatType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class});
    }

    private static MethodType plainFloatType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static MethodType quintFloatType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class, float.class, float.class, float.class});
    }

    private static MethodType tripleFloatType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class, float.class});
    }

    private static MethodType effectType() {
        return MethodType.methodType(void.class, new Class<?>[]{ScreenFx.class, int.class, float.class});
    }

    private static MethodType singleFloatType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class});
    }

    private static MethodType doubleTripleType() {
        return MethodType.methodType(double.class, new Class<?>[]{double.class, double.class, double.class});
    }

    private static MethodType vecPairType() {
        return MethodType.methodType(double.class, new Class<?>[]{Vec3.class, Vec3.class});
    }

    private static MethodType plainDoubleType() {
        return MethodType.methodType(double.class, new Class<?>[]{});
    }

    private static MethodType singleDoubleType() {
        return MethodType.methodType(double.class, new Class<?>[]{double.class});
    }

    private static MethodType floatValueType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static MethodType fxIntFloatType() {
        return MethodType.methodType(void.class, new Class<?>[]{ScreenFx.class, int.class, float.class});
    }

    private static MethodType vec3DoublesType() {
        return MethodType.methodType(Vec3.class, new Class<?>[]{Vec3.class, double.class, double.class, double.class});
    }

    private static MethodType doubleValueType() {
        return MethodType.methodType(double.class, new Class<?>[]{});
    }

    private static MethodType twoFloatsType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class});
    }

    private static MethodType doubleToDoubleType() {
        return MethodType.methodType(double.class, new Class<?>[]{double.class});
    }

    private static MethodType fiveFloatsType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class, float.class, float.class, float.class});
    }

    private static MethodType typeFloatGetter() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static MethodType typeFloatBinary() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class});
    }

    private static MethodType typeScreenFxFloats() {
        return MethodType.methodType(void.class, new Class<?>[]{ScreenFx.class, float.class, float.class});
    }

    private static MethodType typeFloatFiveArgs() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class, float.class, float.class, float.class});
    }

    private static MethodType typeVec3Offset() {
        return MethodType.methodType(Vec3.class, new Class<?>[]{Vec3.class, double.class, double.class, double.class});
    }

    private static MethodType typeVec3FromSparkle() {
        return MethodType.methodType(Vec3.class, new Class<?>[]{ShootingStarEffects.class});
    }

    private static MethodType typeDoubleGetter() {
        return MethodType.methodType(double.class, new Class<?>[]{});
    }

    private static MethodType valueType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static MethodType pairType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class});
    }

    private static MethodType trailType() {
        return MethodType.methodType(void.class, new Class<?>[]{ScreenFx.class, float.class, float.class});
    }

    private static MethodType fiveFloatType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class, float.class, float.class, float.class});
    }

    private static MethodType pulseType() {
        return MethodType.methodType(void.class, new Class<?>[]{ScreenFx.class, int.class, float.class});
    }

    private static MethodType drawType() {
        return MethodType.methodType(void.class, new Class<?>[]{ScreenFx.class, float.class, Vec3.class, float.class, float.class, int[].class});
    }

    private static MethodType originType() {
        return MethodType.methodType(Vec3.class, new Class<?>[]{ShootingStarEffects.class});
    }

    private static MethodType screenSparkType() {
        return MethodType.methodType(void.class, new Class<?>[]{ScreenFx.class, int.class, float.class});
    }

    private static MethodType floatGetterType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static MethodType doubleScalarType() {
        return MethodType.methodType(double.class, new Class<?>[]{double.class});
    }

    private static MethodType doubleGetterType() {
        return MethodType.methodType(double.class, new Class<?>[]{});
    }

    private static MethodType floatQuintType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class, float.class, float.class, float.class});
    }

    // Sites of slots 217 to 252, 325 to 360 and 502, each linked under its method's name.

    private static float s0WEnvelope(float p0, float p1, float p2, float p3, float p4) {
        CallLinkage linked = CallLinkage.cells.get(217);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(217,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s0WEnvelope", s0WEnvelopeType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(217, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType s0WEnvelopeType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class, float.class, float.class, float.class});
    }

    private static float s0WStart() {
        CallLinkage linked = CallLinkage.cells.get(218);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(218,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "s0WStart", s0WStartType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(218, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType s0WStartType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float s0WPeak() {
        CallLinkage linked = CallLinkage.cells.get(219);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(219,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "s0WPeak", s0WPeakType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(219, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType s0WPeakType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float s0WFade() {
        CallLinkage linked = CallLinkage.cells.get(220);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(220,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "s0WFade", s0WFadeType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(220, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType s0WFadeType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float s0WEnd() {
        CallLinkage linked = CallLinkage.cells.get(221);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(221,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "s0WEnd", s0WEndType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(221, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType s0WEndType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float s0XDuration() {
        CallLinkage linked = CallLinkage.cells.get(222);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(222,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "s0XDuration", s0XDurationType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(222, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType s0XDurationType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static void fillEngines(float p0, float[] p1) {
        CallLinkage linked = CallLinkage.cells.get(223);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(223,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "fillEngines", fillEnginesType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(223, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType fillEnginesType() {
        return MethodType.methodType(void.class, new Class<?>[]{float.class, float[].class});
    }

    private static String engineShader() {
        CallLinkage linked = CallLinkage.cells.get(224);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(224,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "engineShader", engineShaderType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(224, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType engineShaderType() {
        return MethodType.methodType(String.class, new Class<?>[]{});
    }

    private static float compositeThreshold() {
        CallLinkage linked = CallLinkage.cells.get(225);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(225,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "compositeThreshold", compositeThresholdType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(225, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType compositeThresholdType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static String compositeShader() {
        CallLinkage linked = CallLinkage.cells.get(226);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(226,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "compositeShader", compositeShaderType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(226, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType compositeShaderType() {
        return MethodType.methodType(String.class, new Class<?>[]{});
    }

    private static float clamp(float p0, float p1, float p2) {
        CallLinkage linked = CallLinkage.cells.get(227);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(227,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "clamp", clampUnitType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(227, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType clampUnitType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class, float.class});
    }

    private static float smoothCoefficient() {
        CallLinkage linked = CallLinkage.cells.get(228);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(228,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "smoothCoefficient", smoothCoefficientType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(228, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType smoothCoefficientType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static int[] createShrinkTicks() {
        CallLinkage linked = CallLinkage.cells.get(502);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(502,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "createShrinkTicks", createShrinkTicksType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(502, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType createShrinkTicksType() {
        return MethodType.methodType(int[].class, new Class<?>[]{});
    }

    private static float shotTimeOf(ShootingStarEffects p0, RelativeProjector p1) {
        CallLinkage linked = CallLinkage.cells.get(229);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(229,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "shotTimeOf", shotTimeOfType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(229, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType shotTimeOfType() {
        return MethodType.methodType(float.class, new Class<?>[]{ShootingStarEffects.class, RelativeProjector.class});
    }

    private static float introTimeOf(ShootingStarEffects p0, float p1) {
        CallLinkage linked = CallLinkage.cells.get(230);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(230,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "introTimeOf", introTimeOfType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(230, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType introTimeOfType() {
        return MethodType.methodType(float.class, new Class<?>[]{ShootingStarEffects.class, float.class});
    }

    private static float subjectFade(Subject p0) {
        CallLinkage linked = CallLinkage.cells.get(231);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(231,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "subjectFade", subjectFadeType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(231, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType subjectFadeType() {
        return MethodType.methodType(float.class, new Class<?>[]{Subject.class});
    }

    private static boolean isIntroIdle(float p0) {
        CallLinkage linked = CallLinkage.cells.get(232);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(232,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "isIntroIdle", isIntroIdleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(232, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType isIntroIdleType() {
        return MethodType.methodType(boolean.class, new Class<?>[]{float.class});
    }

    private static float introFadeThreshold() {
        CallLinkage linked = CallLinkage.cells.get(233);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(233,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "introFadeThreshold", introFadeThresholdType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(233, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType introFadeThresholdType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float introFlareCurve(float p0) {
        CallLinkage linked = CallLinkage.cells.get(234);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(234,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "introFlareCurve", introFlareCurveType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(234, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType introFlareCurveType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class});
    }

    private static float raiseSynthetic(float p0, float p1) {
        CallLinkage linked = CallLinkage.cells.get(235);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(235,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "raiseSynthetic", raiseSyntheticType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(235, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType raiseSyntheticType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class});
    }

    private static float introBloomThreshold() {
        CallLinkage linked = CallLinkage.cells.get(236);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(236,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "introBloomThreshold", introBloomThresholdType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(236, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType introBloomThresholdType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float raiseIntroBloom(float p0, float p1) {
        CallLinkage linked = CallLinkage.cells.get(237);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(237,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "raiseIntroBloom", raiseIntroBloomType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(237, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType raiseIntroBloomType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class});
    }

    private static float introBloomLevel() {
        CallLinkage linked = CallLinkage.cells.get(238);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(238,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "introBloomLevel", introBloomLevelType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(238, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType introBloomLevelType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float introZoomEnvelope(float p0, float p1, float p2, float p3, float p4) {
        CallLinkage linked = CallLinkage.cells.get(239);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(239,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "introZoomEnvelope", introZoomEnvelopeType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(239, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType introZoomEnvelopeType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class, float.class, float.class, float.class});
    }

    private static float introZoomStart() {
        CallLinkage linked = CallLinkage.cells.get(240);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(240,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "introZoomStart", introZoomStartType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(240, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType introZoomStartType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float introZoomFull() {
        CallLinkage linked = CallLinkage.cells.get(241);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(241,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "introZoomFull", introZoomFullType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(241, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType introZoomFullType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float introZoomFade() {
        CallLinkage linked = CallLinkage.cells.get(242);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(242,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "introZoomFade", introZoomFadeType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(242, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType introZoomFadeType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float introZoomEnd() {
        CallLinkage linked = CallLinkage.cells.get(243);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(243,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "introZoomEnd", introZoomEndType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(243, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType introZoomEndType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float raiseIntroZoom(float p0, float p1) {
        CallLinkage linked = CallLinkage.cells.get(244);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(244,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "raiseIntroZoom", raiseIntroZoomType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(244, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType raiseIntroZoomType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class});
    }

    private static float introZoomLevel() {
        CallLinkage linked = CallLinkage.cells.get(245);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(245,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "introZoomLevel", introZoomLevelType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(245, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType introZoomLevelType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float introHitEnvelope(float p0, float p1, float p2, float p3, float p4) {
        CallLinkage linked = CallLinkage.cells.get(246);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(246,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "introHitEnvelope", introHitEnvelopeType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(246, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType introHitEnvelopeType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class, float.class, float.class, float.class});
    }

    private static float introHitStart() {
        CallLinkage linked = CallLinkage.cells.get(247);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(247,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "introHitStart", introHitStartType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(247, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType introHitStartType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float introHitFull() {
        CallLinkage linked = CallLinkage.cells.get(248);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(248,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "introHitFull", introHitFullType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(248, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType introHitFullType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float introHitFade() {
        CallLinkage linked = CallLinkage.cells.get(249);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(249,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "introHitFade", introHitFadeType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(249, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType introHitFadeType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float introHitEnd() {
        CallLinkage linked = CallLinkage.cells.get(250);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(250,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "introHitEnd", introHitEndType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(250, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType introHitEndType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float raiseIntroHitAberration(float p0, float p1) {
        CallLinkage linked = CallLinkage.cells.get(251);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(251,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "raiseIntroHitAberration", raiseIntroHitAberrationType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(251, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType raiseIntroHitAberrationType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class});
    }

    private static float introHitAberrationLevel() {
        CallLinkage linked = CallLinkage.cells.get(252);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(252,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "introHitAberrationLevel", introHitAberrationLevelType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(252, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType introHitAberrationLevelType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static double arrivalAberrationDecay(double p0) {
        CallLinkage linked = CallLinkage.cells.get(325);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(325,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "arrivalAberrationDecay", arrivalAberrationDecayType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(325, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType arrivalAberrationDecayType() {
        return MethodType.methodType(double.class, new Class<?>[]{double.class});
    }

    private static double arrivalAberrationRate() {
        CallLinkage linked = CallLinkage.cells.get(326);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(326,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "arrivalAberrationRate", arrivalAberrationRateType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(326, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType arrivalAberrationRateType() {
        return MethodType.methodType(double.class, new Class<?>[]{});
    }

    private static float arrivalAberrationLevel() {
        CallLinkage linked = CallLinkage.cells.get(327);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(327,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "arrivalAberrationLevel", arrivalAberrationLevelType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(327, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType arrivalAberrationLevelType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float passEnvelope(float p0, float p1, float p2, float p3, float p4) {
        CallLinkage linked = CallLinkage.cells.get(328);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(328,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "passEnvelope", passEnvelopeType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(328, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType passEnvelopeType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class, float.class, float.class, float.class});
    }

    private static float passStart() {
        CallLinkage linked = CallLinkage.cells.get(329);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(329,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "passStart", passStartType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(329, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType passStartType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float passFull() {
        CallLinkage linked = CallLinkage.cells.get(330);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(330,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "passFull", passFullType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(330, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType passFullType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float passFade() {
        CallLinkage linked = CallLinkage.cells.get(331);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(331,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "passFade", passFadeType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(331, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType passFadeType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float passEnd() {
        CallLinkage linked = CallLinkage.cells.get(332);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(332,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "passEnd", passEndType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(332, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType passEndType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float raisePassAberration(float p0, float p1) {
        CallLinkage linked = CallLinkage.cells.get(333);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(333,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "raisePassAberration", raisePassAberrationType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(333, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType raisePassAberrationType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class});
    }

    private static float passAberrationLevel() {
        CallLinkage linked = CallLinkage.cells.get(334);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(334,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "passAberrationLevel", passAberrationLevelType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(334, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType passAberrationLevelType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float raisePassShake(float p0, float p1) {
        CallLinkage linked = CallLinkage.cells.get(335);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(335,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "raisePassShake", raisePassShakeType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(335, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType raisePassShakeType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class});
    }

    private static float passShakeLevel() {
        CallLinkage linked = CallLinkage.cells.get(336);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(336,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "passShakeLevel", passShakeLevelType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(336, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType passShakeLevelType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float rumbleEnvelope(float p0, float p1, float p2, float p3, float p4) {
        CallLinkage linked = CallLinkage.cells.get(337);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(337,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "rumbleEnvelope", rumbleEnvelopeType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(337, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType rumbleEnvelopeType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class, float.class, float.class, float.class});
    }

    private static float rumbleStart() {
        CallLinkage linked = CallLinkage.cells.get(338);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(338,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "rumbleStart", rumbleStartType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(338, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType rumbleStartType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float rumbleFull() {
        CallLinkage linked = CallLinkage.cells.get(339);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(339,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "rumbleFull", rumbleFullType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(339, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType rumbleFullType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float rumbleFade() {
        CallLinkage linked = CallLinkage.cells.get(340);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(340,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "rumbleFade", rumbleFadeType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(340, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType rumbleFadeType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float rumbleEnd() {
        CallLinkage linked = CallLinkage.cells.get(341);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(341,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "rumbleEnd", rumbleEndType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(341, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType rumbleEndType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float raiseRumbleShake(float p0, float p1) {
        CallLinkage linked = CallLinkage.cells.get(342);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(342,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "raiseRumbleShake", raiseRumbleShakeType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(342, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType raiseRumbleShakeType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class});
    }

    private static float rumbleShakeLevel() {
        CallLinkage linked = CallLinkage.cells.get(343);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(343,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "rumbleShakeLevel", rumbleShakeLevelType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(343, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType rumbleShakeLevelType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float clampBuildUp(float p0, float p1, float p2) {
        CallLinkage linked = CallLinkage.cells.get(344);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(344,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "clampBuildUp", clampBuildUpType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(344, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType clampBuildUpType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class, float.class});
    }

    private static float buildUpStart() {
        CallLinkage linked = CallLinkage.cells.get(345);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(345,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "buildUpStart", buildUpStartType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(345, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType buildUpStartType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float buildUpLength() {
        CallLinkage linked = CallLinkage.cells.get(346);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(346,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "buildUpLength", buildUpLengthType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(346, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType buildUpLengthType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float buildUpFrom() {
        CallLinkage linked = CallLinkage.cells.get(347);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(347,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "buildUpFrom", buildUpFromType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(347, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType buildUpFromType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float buildUpUntil() {
        CallLinkage linked = CallLinkage.cells.get(348);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(348,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "buildUpUntil", buildUpUntilType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(348, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType buildUpUntilType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float raiseBuildUpZoom(float p0, float p1) {
        CallLinkage linked = CallLinkage.cells.get(349);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(349,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "raiseBuildUpZoom", raiseBuildUpZoomType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(349, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType raiseBuildUpZoomType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class});
    }

    private static float buildUpZoomLevel() {
        CallLinkage linked = CallLinkage.cells.get(350);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(350,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "buildUpZoomLevel", buildUpZoomLevelType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(350, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType buildUpZoomLevelType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float raiseBuildUpAberration(float p0, float p1) {
        CallLinkage linked = CallLinkage.cells.get(351);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(351,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "raiseBuildUpAberration", raiseBuildUpAberrationType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(351, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType raiseBuildUpAberrationType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class});
    }

    private static float buildUpAberrationLevel() {
        CallLinkage linked = CallLinkage.cells.get(352);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(352,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "buildUpAberrationLevel", buildUpAberrationLevelType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(352, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType buildUpAberrationLevelType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float raiseBuildUpShake(float p0, float p1) {
        CallLinkage linked = CallLinkage.cells.get(353);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(353,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "raiseBuildUpShake", raiseBuildUpShakeType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(353, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType raiseBuildUpShakeType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class});
    }

    private static float buildUpShakeBase() {
        CallLinkage linked = CallLinkage.cells.get(354);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(354,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "buildUpShakeBase", buildUpShakeBaseType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(354, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType buildUpShakeBaseType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float buildUpShakeLevel() {
        CallLinkage linked = CallLinkage.cells.get(355);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(355,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "buildUpShakeLevel", buildUpShakeLevelType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(355, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType buildUpShakeLevelType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static void applyDropPulse(ScreenFx p0, float p1, float p2) {
        CallLinkage linked = CallLinkage.cells.get(356);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(356,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "applyDropPulse", applyDropPulseType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(356, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType applyDropPulseType() {
        return MethodType.methodType(void.class, new Class<?>[]{ScreenFx.class, float.class, float.class});
    }

    private static float dropPulseEnvelope(float p0, float p1, float p2, float p3, float p4) {
        CallLinkage linked = CallLinkage.cells.get(357);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(357,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "dropPulseEnvelope", dropPulseEnvelopeType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(357, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType dropPulseEnvelopeType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class, float.class, float.class, float.class});
    }

    private static float dropPulseStart() {
        CallLinkage linked = CallLinkage.cells.get(358);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(358,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "dropPulseStart", dropPulseStartType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(358, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType dropPulseStartType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float dropPulseFull() {
        CallLinkage linked = CallLinkage.cells.get(359);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(359,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "dropPulseFull", dropPulseFullType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(359, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType dropPulseFullType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static float dropPulseFade() {
        CallLinkage linked = CallLinkage.cells.get(360);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(360,
                        CallLinkage.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "dropPulseFade", dropPulseFadeType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(360, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType dropPulseFadeType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static void playSteps(ScreenFx p0, float p1, Vec3 p2, float p3, float p4, int[] p5) {
        CallLinkage linked = CallLinkage.cells.get(503);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(503,
                        CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "playSteps", playStepsType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(503, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static MethodType playStepsType() {
        return MethodType.methodType(void.class, new Class<?>[]{ScreenFx.class, float.class, Vec3.class, float.class, float.class, int[].class});
    }
}
