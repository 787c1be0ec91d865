package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public final class CameraTimeline implements CameraRig {
    private static final boolean propertyPresent;
    private final Sparkle entity;
    private float[] smoothedHeights;
    private int originX;
    private int originZ;
    private int gridSize;
    private List collisionTriangles;
    private int activeShotIndex = -1;
    private int frameCount2 = 0;
    private Vec3 cameraOffset = Vec3.f_82478_;
    private Vec3 cameraVelocity = Vec3.f_82478_;
    private float followSpeed = defaultFollowSpeed();
    private Vec3 currentPosition;
    private Vec3 lastDirection;
    private float lastSampleTime = defaultSampleTime();
    private float maxSpeed;
    private float maxHeightOffset;
    private float clearance;
    private int bumpCount;
    private int frameCount;
    private int collisionCount;
    private int correctionCount;
    private float maxSpeedValue;
    private float maxSpeedTime;
    private float maxLateralValue;
    private float maxLateralTime;
    private float blendWeight;
    private final StringBuilder debugLog = new StringBuilder();
    private static String cachedText;
    public static int flowKey;

    static {
        // Hash-derived key checked by the other members.
        int seed = Float.floatToRawIntBits(1.5129141F) ^ 0x12ba4b4d;
        int h1 = (seed ^ seed >>> 15) * 739982445;
        int h2 = (h1 ^ h1 >>> 12) + 374761393;
        flowKey = (h2 ^ h2 >>> 16) * -2048144789;
        propertyPresent = lookupProperty(propertyName()) != null;
        cachedText = "";
    }

    public CameraTimeline(Sparkle entity) {
        this.entity = entity;
    }

    // Distance derived from the client's effective render distance.
    public static double getRenderRadius() {
        return maxOf(baseRadius(), Minecraft.m_91087_().f_91066_.m_193772_() * radiusScale() - radiusPadding());
    }

    public final Vec3 computeCameraPosition(Subject target, float tickDelta, Vec3 seat) {
        Vec3 anchor = target.anchor(tickDelta);
        // The height grid is built once, around the first anchor seen, and is never rebuilt by
        // this class afterwards.
        if (this.smoothedHeights == null) {
            rebuildSmoothedHeights(anchor);
        }
        double maxRange = cameraMaxRange();
        double radius = maxRange * softZoneRatio();
        Vec3 offset = new Vec3(seat.f_82479_ - anchor.f_82479_, 0.0, seat.f_82481_ - anchor.f_82481_);
        double range = offset.m_82553_();
        // Beyond the inner radius the horizontal distance is eased toward maxRange.
        if (range > radius) {
            // Distances past the inner radius are compressed so the result approaches maxRange
            // without exceeding it; at range = radius the eased distance equals radius.
            double eased = radius + (maxRange - radius) * (1.0 - easeOut(-(range - radius) / (maxRange - radius)));
            seat = new Vec3(anchor.f_82479_ + (offset.f_82479_ / range) * eased, seat.f_82480_, anchor.f_82481_ + (offset.f_82481_ / range) * eased);
        }
        float picked = subjectOffset(target, tickDelta);
        // A NaN or infinite subject offset is treated as time 0 so the height lookup still
        // receives a usable value.
        double camY = sampleHeight(seat.f_82479_, seat.f_82481_, isBadFloat(picked) ? 0.0F : picked);
        // The seat is kept whenever it already clears the sampled height by the margin, or when no
        // valid height was found.
        if (isBadValue(camY) || seat.f_82480_ >= camY + heightMargin()) {
            return seat;
        }
        return new Vec3(seat.f_82479_, camY + heightOffset(), seat.f_82481_);
    }

    /**
     * Builds a square grid sampled every 4 blocks, centred on pos: gridSize = 2*halfGrid+1 and the
     * origin sits halfGrid*4 blocks back, so halfGrid = 8 gives a 17x17 grid spanning 64 blocks
     * each way.
     */
    private void rebuildSmoothedHeights(Vec3 pos) {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        int halfGrid = (int)gridRadius((minCellWidth() + maxCellWidth()) / cellDivisor());
        this.gridSize = (halfGrid << 1) + 1;
        this.originX = Mth.m_14107_(pos.f_82479_) - (halfGrid << 2);
        this.originZ = Mth.m_14107_(pos.f_82481_) - (halfGrid << 2);
        float[] blockHeights = new float[this.gridSize * this.gridSize];
        fillArray(blockHeights, fillValue());
        if (level != null) {
            for (int mX = 0; mX < this.gridSize; mX++) {
                for (int mZ = 0; mZ < this.gridSize; mZ++) {
                    int x = this.originX + (mX << 2);
                    int z = this.originZ + (mZ << 2);
                    int cx = x >> 4;
                    int cz = z >> 4;
                    // Only loaded chunks are read; cells in unloaded chunks keep the fill value,
                    // and the whole grid keeps it when there is no level.
                    if (level.m_7232_(cx, cz)) {
                        int height = level.m_6924_(Heightmap.Types.MOTION_BLOCKING, x, z);
                        // A heightmap at or just above the world bottom means no blocking column
                        // there, so it is stored as unknown rather than as a real floor.
                        blockHeights[(mX * this.gridSize) + mZ] = height <= level.m_141937_() + 1 ? unknownHeight() : height;
                    }
                }
            }
        }
        // Each smoothed cell takes the highest known height in its 3x3 neighbourhood, clipped at
        // the grid edges, so the camera clears ridges between sample points.
        this.smoothedHeights = new float[blockHeights.length];
        for (int i = 0; i < this.gridSize; i++) {
            for (int j = 0; j < this.gridSize; j++) {
                float maxH = initialMax();
                for (int di = rowStart(0, i - 1); di <= rowEnd(this.gridSize - 1, i + 1); di++) {
                    for (int dj = colStart(0, j - 1); dj <= colEnd(this.gridSize - 1, j + 1); dj++) {
                        float h = blockHeights[(di * this.gridSize) + dj];
                        if (!isNoData(h) && (isUnset(maxH) || h > maxH)) {
                            maxH = h;
                        }
                    }
                }
                this.smoothedHeights[(i * this.gridSize) + j] = maxH;
            }
        }
    }

    // Bilinear sample of the smoothed grid.
    private double sampleSmoothedHeight(double sx, double sz) {
        double cellX = (sx - this.originX) / cellWidthX();
        double cellZ = (sz - this.originZ) / cellWidthZ();
        int x0 = Mth.m_14107_(cellX);
        int z0 = Mth.m_14107_(cellZ);
        // The upper bound is gridSize - 1 because interpolation also reads the x0 + 1 and z0 + 1
        // cells.
        if (x0 < 0 || z0 < 0 || x0 >= this.gridSize - 1 || z0 >= this.gridSize - 1) {
            return fallbackHeight();
        }
        double tX = cellX - x0;
        double tZ = cellZ - z0;
        double h00 = this.smoothedHeights[(x0 * this.gridSize) + z0];
        double h10 = this.smoothedHeights[((x0 + 1) * this.gridSize) + z0];
        double h01 = this.smoothedHeights[(x0 * this.gridSize) + z0 + 1];
        double h11 = this.smoothedHeights[((x0 + 1) * this.gridSize) + z0 + 1];
        // If any corner is missing, blending would pull toward a placeholder, so the highest valid
        // corner is used instead.
        if (isMissingC0(h00) || isMissingC1(h10) || isMissingC2(h01) || isMissingC3(h11)) {
            double safe = initialMinimum();
            for (double c : new double[]{h00, h10, h01, h11}) {
                if ((isUnsetValue(safe) || c > safe) && !isNoDataSample(c)) {
                    safe = c;
                }
            }
            return safe;
        }
        return Mth.m_14139_(tZ, Mth.m_14139_(tX, h00, h10), Mth.m_14139_(tX, h01, h11));
    }

    // Terrain height at one X/Z position, raised toward the shot's top once that shot has started.
    private double sampleHeight(double sx, double sz, float time) {
        double terrain = sampleSmoothedHeight(sx, sz);
        int shot = findShotIndex(this.entity, sx, sz);
        boolean active = shot >= 0;
        // A shot found at this position has no effect until its start time is reached.
        if (active && time < this.entity.startTimes[shot]) {
            active = false;
        }
        if (!active) {
            return terrain;
        }
        // The target is one block above the shot's top height.
        double roofTop = this.entity.topHeights[shot] + 1.0;
        if (isFlat(terrain)) {
            return roofTop;
        }
        // After the start, the height blends from terrain toward the upper value over shotSpan,
        // with the fraction clamped to 0..1.
        return Mth.m_14139_(clamp01((time - this.entity.startTimes[shot]) / shotSpan()), terrain, upperValue(terrain, roofTop));
    }

}
