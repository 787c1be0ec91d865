package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.sound.ScoreCue;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.phys.Vec3;

public final class ShootingStarEffects extends ShootingStar2 {

    private static int[] beatOffsets;

    private static final StringBuilder scratchBuilder = new StringBuilder();

    private final TimedIntArray frameTimer = new TimedIntArray(cueTicks, super.step);

    public final int originX;
    public final int originZ;
    public final double distance;
    private final int baseY;

    public final int[] startTicks = lookupStartTicks();

    private int maxY;

    // Cells form an 8x8 grid; a cell's index is cz * 8 + cx
    private final int[] cellIndex = new int[64];
    private final boolean[] activeFlags = new boolean[64];
    private final float[][] cellCorners = new float[64][];
    private final int[][] cellQuads = new int[64][];
    public boolean ready;
    private final List[] cellChildren = new List[64];

    public final int cellSize;

    private int baseRow;
    public final int levelIndex;

    public final int baseHeight;
    private ScoreCue scoreCue;
    public final Subject subject2;

    public static int flowKey;

    @Override
    public final void onStart() {
        // Starting clears any cue left from earlier playback, so a new run begins silent.
        if (scoreCue != null) {
            removeCue(stopQueue(stopHost()), scoreCue);
            scoreCue = null;
        }
    }

    private void playScoreCue(SoundEvent sound, double sourceDistSq) {
        float fadeProgress = (float) clampValue((currentTime() - sourceDistSq) / fadeDuration(), 0.0, 1.0);

        // The builder is static and shared by all instances. Text keeps accumulating, and a
        // separator is added only when it already holds something.
        StringBuilder sb = scratchBuilder;
        appendFormatted(appendSoundId(appendChar(appendInt(appendSeparator(sb, isBuilderEmpty(sb) ? "" : separator()),
            ticks), ':'), toText(soundLocation(sound))),
            format(Locale.ROOT, pattern(),
                new Object[]{boxFloat(fadeProgress),
                boxInt(frameTimer.index)}));

        // Below the threshold no new cue starts, and any current cue is stopped with argument 3
        // and dropped.
        if (fadeProgress < cueThreshold()) {
            if (scoreCue == null) {
                return;
            }
            cueStop(scoreCue, 3);
            scoreCue = null;
            return;
        }

        // stale is true only when an existing cue has stopped playing but still matches the sound
        // manager. That flag picks 3 instead of 0 for the new cue.
        boolean stale = scoreCue != null && !cueIsPlaying(scoreCue)
            && cueMatches(soundManager(soundRoot()), scoreCue);

        ScoreCue fresh = new ScoreCue(
            super.step,
            resolveSound(sound),
            fadeProgress,
            stale ? 3 : 0,
            SoundInstance.Attenuation.NONE,
            0.0, 0.0, 0.0,
            true);

        // The old cue fades before the new one is queued, and scoreCue then holds only the new
        // one.
        if (scoreCue != null) {
            cueFade(scoreCue, 3);
        }

        addCue(cueQueue(cueHost()), fresh);
        scoreCue = fresh;
    }

    private void advanceTimeline(float partialTick) {
        int beatHit = -1;
        // A negative startTime means the timeline hasn't started, and count reaching slots.length
        // means every beat has fired, so both cases skip timing.
        if (frameTimer.startTime >= 0L && frameTimer.count < frameTimer.slots.length) {
            long now = currentNanos();
            // Intervals while isActive holds are added to accumulated, which is later subtracted,
            // so those intervals never count toward elapsed.
            if (isActive(minecraft())) {
                frameTimer.accumulated += now - frameTimer.lastUpdate;
            }
            frameTimer.lastUpdate = now;

            // Nanoseconds per timeline tick: tickDuration divided by tickRate and scaled. With
            // scale 2 a tick lasts half as long, so beats arrive twice as fast.
            double tickNanos = tickDuration() / (tickRate() * frameTimer.scale);
            double elapsed = (now - frameTimer.startTime - frameTimer.accumulated) / tickNanos;
            // Resynchronise when the timeline has run too far ahead of the frame
            if (elapsed - partialTick > maxStep() * frameTimer.scale) {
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
                frameTimer.index = frameTickOf(partialTick) - frameTimer.slots[beatHit];
            }
        }

        if (beatHit >= 0) {
            playScoreCue(ShootingStarSounds.tessRwSounds[beatHit], isDistanceSuppressed() ? 0.0
                : distanceBetween(cameraPosition(), clampToBounds(playerPosition())));
        }
    }

    private Vec3 clampToBounds(Vec3 pos) {
        // The player position is clamped to the square from originX/originZ to origin plus
        // levelIndex, and heights to baseY..maxY.
        double x = clampCoordinateX(pos.x, originX, originX + levelIndex);
        double z = clampCoordinateZ(pos.z, originZ, originZ + levelIndex);
        return new Vec3(
            x,
            clampHeight(pos.y, baseY, maxY),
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

        int span = cellSpan(cellIndex[x] - baseHeight, z - baseHeight);
        // Null is returned for spans of 1 or less and for inactive cells. The span check runs
        // first.
        if (span <= 1) return null;
        if (!activeFlags[x]) return null;

        boolean rangedDrip = resolveEdge(seed, cx, cz, span, cellSize, distance, baseHeight, z) == 3;
        // When resolveEdge reports 3, the range is bounded by cellSize rather than span.
        int upperBound = rangedDrip ? cellSize : span;

        int[] range = buildRange(seed, cx, cz, distance, baseHeight, upperBound, z);
        int[] result = new int[4];
        result[0] = range[0];
        result[1] = range[1];
        result[2] = rangedDrip ? clipSpan(span, cellSize) : cellSize;
        result[3] = upperBound;
        return result;
    }

    private List collectChildQuads(int x, int[] parent, int z) {
        int cx = x % 8;
        int cz = x / 8;
        return collectCellQuads(seed, cx, cz, cellSize, parent[3], parent[1], originX + cx * cellSize, originZ + cz * cellSize, baseHeight + baseRow, z);
    }

    // Boxes are passed as {minX, minY, minZ, maxX, maxY, maxZ, value}
    public final void emitQuads(Consumer consumer) {
        {
            ClientLevel frame2 = minecraftHandle().level;
            if (frame2 == null) return;
            if (!ready) return;

            int sections = sectionCount(frame2) - 1;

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
                            consumer.accept(shiftQuad((int[]) it.next(), startTicks[x]));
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
                            consumer.accept(shiftBuiltQuad((int[]) it.next(), startTicks[x]));
                        }
                    }
                }
            }

            // The padded bounding box is always sent last, once the level exists and ready is set.
            Vec3 centerOf = centerOf(this);
            double effectRadius = paddedRadius(distance) + 1.0;
            double[] bounds = new double[7];
            bounds[0] = centerOf.x - effectRadius;
            bounds[1] = centerOf.y - effectRadius;
            bounds[2] = centerOf.z - effectRadius;
            bounds[3] = centerOf.x + effectRadius;
            bounds[4] = centerOf.y + effectRadius;
            bounds[5] = centerOf.z + effectRadius;
            bounds[6] = ceilingY();
            consumer.accept(bounds);
        }
    }

}
