package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.sound.ScoreCue;

import it.unimi.dsi.fastutil.longs.Long2IntOpenHashMap;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;

public final class Sparkle extends CameraBase {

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
    public final int levelIndex;
    public final int cellSize;
    private int baseRow;
    public final Subject subject;
    private boolean localPlayerView;
    private ScoreCue scoreCue;
    private final RingSampler frameTimer = new RingSampler(cueTicks, speed);
    public final int originX;
    public final int originZ;
    private final int baseY;
    public final int baseHeight;
    private final int floorY;
    // The grid is 8 x 8 cells, indexed row-major.
    public final int[] cellLengths = new int[64];
    public final int[] startTicks = buildStartTicks();
    private final int[] cellIndex = new int[64];
    private final boolean[] activeFlags = new boolean[64];
    private final float[][] cellCorners = new float[64][];
    private final int[][] cellQuads = new int[64][];
    public boolean ready;
    public final CameraTimeline timeline;
    private final List[] cellChildren = new List[64];
    public int stage;
    private final Long2IntOpenHashMap indexByKey = new Long2IntOpenHashMap();
    private int maxY;
    public static int keyHash;

    static {
        // Hashes a fixed float bit pattern into the class key.
        int bits = Float.floatToRawIntBits(1.7087744F) ^ 0xf84ea8a6;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        keyHash = (shifted ^ shifted >>> 16) * -2048144789;
    }

    private Sparkle(LaunchContext context) {
        super(context);
        Minecraft minecraft = currentClient();
        this.distance = distanceFor(
            scaledPower(
                powerOf(ActorHandle.INSTANCE), context.scale
            )
        );
        this.levelIndex = levelIndexFor(distance);
        // Integer division, so levelIndex 20 gives a cell size of 2, and any levelIndex below 8
        // gives 0, which puts every cell point on the origin.
        this.cellSize = levelIndex / 8;
        this.baseRow = baseRowFor(distance);
        this.subject = super.getSubject();

        // The owning player (by id) gets the cinematic in their own frame.
        this.localPlayerView = minecraft.player != null && playerIdOf(minecraft.player) == context.casterId;

        this.originX = originXFor(velocity.x, levelIndex);
        this.originZ = originZFor(velocity.z, levelIndex);

        this.baseY = baseYFor(velocity.y);
        // With no level loaded, the floor falls back to -64 and the top to 319.
        this.floorY = minecraft.level != null ? floorYOf(minecraft.level) : -64;
        int maxLevel = minecraft.level != null ? maxYOf(minecraft.level) - 1 : 319;
        this.baseHeight = baseHeightFor(baseY, distance, floorY);
        maxY = maxYFor(baseHeight + baseRow, spanFor(distance), Integer.MAX_VALUE, maxLevel);
        fillCellIndex(this.cellIndex, this.baseY);

        // Missing keys return Integer.MAX_VALUE instead of 0, so a stored 0 can be told apart from
        // an absent key.
        indexByKey.defaultReturnValue(Integer.MAX_VALUE);

        for (int i = 0; i < cellLengths.length; i++) {
            // Column is i % 8 and row is i / 8, so i = 19 fills column 3 of row 2.
            cellLengths[i] = cellValue(baseHeight, i % 8, i / 8, distance, floorY);
        }

        this.timeline = new CameraTimeline(this);
    }

    public static void launch(
        final ActorHandle actor, LaunchContext context
    ) {
        Sparkle camera = new Sparkle(context);

        showLabel(labelText(), camera.speed);

        appendTrace(scratchBuilder, 0);
        configure(camera);

        // The cutscene plays only when shouldPlayCue allows it. Otherwise, a non-owner view sends
        // its position only when an owner view exists.
        if (shouldPlayCue(
            camera.localPlayerView, camera.looping
        )) {
            applyCutscene(blendCutscene(
                cutsceneFor(
                    camera.subject, camera
                ),
                camera.speed
            ));
        } else if (!camera.localPlayerView && hasOwnerView()) {
            sendPosition(actor, positionOf(camera));
        }
    }

    @Override
    public final int getDuration() {
        return 1262;
    }

    @Override
    public final double getRange() {
        return rangeFor(baseRange(), levelIndex + rangeBonus());
    }

    @Override
    public final Subject getSubject() {
        return subject;
    }

    private boolean isDistanceSuppressed() {
        // This becomes true only once the subject's progress passes the trigger, not when it
        // equals it.
        return progressOf(subject) > triggerProgress();
    }

    public final float interpolateSubject(float partialTick) {
        return interpolateProgress(subject, partialTick);
    }

    public final Vec3 getStartPosition() {
        // The start point moves from the origin by levelIndex steps on X and Z, while Y stays at
        // baseY.
        return new Vec3(originX + levelIndex * xStep(), baseY, originZ + levelIndex * zStep());
    }

    public final Vec3 getEndPosition() {
        return new Vec3(originX + levelIndex * endXStep() + endXOffset(), maxY + endYOffset(),
            originZ + levelIndex * endZStep() + endZOffset());
    }

    public final Vec3 getPointAt(int cellIndex) {
        final double levelX = originX + cellIndex % 8 * cellSize + cellSize * pathXPhase();
        final double levelUpAnchor = originZ + cellIndex / 8 * cellSize
            + cellSize * pathZPhase();
        final float[] cellCorners = this.cellCorners[cellIndex];
        // Cells with no corner data use the height stored in cellIndex for their Y.
        if (cellCorners == null) {
            return new Vec3(levelX, this.cellIndex[cellIndex], levelUpAnchor);
        }
        return new Vec3(
            levelX,
            cellCorners[0] + cellCorners[1] * cornerBlend(),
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
}
