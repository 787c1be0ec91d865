package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import java.util.List;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

/**
 * Camera rig that pulls the desired camera position back toward the subject
 * once it strays beyond the follow radius, and keeps it above a cached
 * terrain heightmap sampled around the subject.
 */
public final class CameraTimeline implements CameraRig {
    private static final boolean debugEnabled;
    private final Sparkle boxSource;
    // Neighborhood-max terrain heights, one per grid cell (row-major, gridSize x gridSize).
    private float[] smoothedHeights;
    private int originX;
    private int originZ;
    private int gridSize;
    private List cachedBoxes;
    private int activeShot = -1;
    private int moveDirection = 0;
    private Vec3 cameraOffset = Vec3.ZERO;
    private Vec3 cameraVelocity = Vec3.ZERO;
    private float fieldOfView = defaultFieldOfView();
    private Vec3 cameraPosition;
    private Vec3 lastLookPosition;
    private float lastFrameTime = defaultFrameTime();
    private float maxSlopeA;
    private float maxSlopeB;
    private float distance;
    private int cellMinX;
    private int cellMinZ;
    private int cellMaxX;
    private int blockedFrames;
    private float shotYaw;
    private float shotPitch;
    private float shotYawTarget;
    private float shotPitchTarget;
    private float shotProgress;
    private final StringBuilder debugBuilder = new StringBuilder();
    private static String cachedLabel;
    // Seed for the bit expressions used in the grid code.
    public static int hashSeed;

    static {
        int hash = Float.floatToRawIntBits(1.27525F) ^ 0xE950C5C6;
        int mixed = (hash ^ hash >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        hashSeed = (shifted ^ shifted >>> 16) * -2048144789;
        debugEnabled = lookupSetting(settingKey()) != null;
        cachedLabel = "";
    }

    public CameraTimeline(Sparkle boxSource) {
        this.boxSource = boxSource;
    }

    public static double computeFollowDelay() {
        return clampDouble(baseFollowDelay(), readOptionInt(minecraft().options) * followScale() - followOffset());
    }

    /**
     * Pulls the fallback position toward the subject when it lies beyond the
     * follow radius, then lifts it above the sampled terrain if it would sit
     * too low.
     */
    public final Vec3 computeCameraPosition(Subject subject, float partialTick, Vec3 fallback) {
        Vec3 head = subject.anchor(partialTick);
        // Build the height grid around the subject on first use.
        if (smoothedHeights == null) rebuildHeightCache(head);
        double radius = baseDelay();
        double minRadius = radius * delayFactor();
        Vec3 headToOrigin = new Vec3(fallback.x - head.x, 0.0, fallback.z - head.z);
        double surfaceDistance = horizontalLength(headToOrigin);
        Vec3 desired = fallback;
        // Inside minRadius the fallback is kept unchanged. Beyond it, the horizontal distance is
        // eased toward radius, while the height stays at the fallback's y.
        if (surfaceDistance > minRadius) {
            // Ease the horizontal distance from minRadius toward radius.
            double sightDistance = minRadius + (radius - minRadius) * (1.0 - easeOut(-(surfaceDistance - minRadius) / (radius - minRadius)));
            desired = new Vec3(head.x + headToOrigin.x / surfaceDistance * sightDistance, fallback.y, head.z + headToOrigin.z / surfaceDistance * sightDistance);
        }
        float size = subjectRadius(subject, partialTick);
        double ground = sampleClearance(desired.x, desired.z, isUnsetRadius(size) ? 0.0F : size);
        // With no known ground, or when the camera already clears the ground by the margin, it is
        // not lifted.
        if (isUnsetHeight(ground) || desired.y >= ground + clearanceMargin()) {
            return desired;
        }
        // When lifted, only y changes. The horizontal position chosen above is kept.
        return new Vec3(desired.x, ground + eyeOffset(), desired.z);
    }

    /**
     * Samples motion-blocking heights every four blocks around the center and
     * stores, per cell, the maximum over its 3x3 neighborhood.
     */
    private void rebuildHeightCache(Vec3 center) {
        ClientLevel level = currentMinecraft().level;
        int span = (int)roundSpan((spanStart() + spanEnd()) / spanDivisor());
        // The grid has an odd width so one cell sits on the subject. Cells are four blocks apart,
        // so the origin is moved back span*4 blocks. For example, span 8 gives 17 cells covering
        // 64 blocks, with the origin 32 blocks before the subject's cell.
        this.gridSize = (span << 1) + 1;
        this.originX = toCellX(center.x) - (span << 2);
        this.originZ = toCellZ(center.z) - (span << 2);
        float[] rawCells = new float[this.gridSize * this.gridSize];
        fillArray(rawCells, fillValue());
        if (level != null) {
            for (int row = 0; row < this.gridSize; row++) {
                for (int col = 0; col < this.gridSize; col++) {
                    int x = this.originX + (row << 2);
                    int z = this.originZ + (col << 2);
                    if (!isLoadedAt(level, x >> hashSeed - 574324798 - ((hashSeed & -574324798) << 1), z >> hashSeed - 574324798 - ((hashSeed & -574324798) << 1))) continue;
                    int top = heightAt(level, Heightmap.Types.MOTION_BLOCKING, x, z);
                    // Tops at or one block above the world floor count as no data, so empty
                    // columns do not pull the camera down to the floor.
                    rawCells[row * this.gridSize + col] = top <= worldFloorY(level) + 1 ? noHeightValue() : top;
                }
            }
        }
        this.smoothedHeights = new float[rawCells.length];
        for (int row = 0; row < this.gridSize; row++) {
            for (int col = 0; col < this.gridSize; col++) {
                float highest = initialMax();
                // The neighbour ranges are clamped to the grid, so edge cells take the maximum
                // over fewer than nine cells.
                for (int ax = maxInt(0, row - 1); ax <= minInt(this.gridSize - 1, row + 1); ax++) {
                    for (int az = maxIntZ(0, col - 1); az <= minIntZ(this.gridSize - 1, col + 1); az++) {
                        float v = rawCells[ax * this.gridSize + az];
                        // Unset cells are skipped. The first set value replaces the unset starting
                        // maximum, and after that only larger values do. A cell stays unset only
                        // when its whole neighbourhood is unset.
                        if (isUnsetCell(v) || !isUnsetMax(highest) && !(v > highest)) continue;
                        highest = v;
                    }
                }
                this.smoothedHeights[row * this.gridSize + col] = highest;
            }
        }
    }

    /**
     * Bilinearly interpolates the cached grid; when a corner has no data the
     * highest known corner is returned instead.
     */
    private double sampleHeight(double x, double z) {
        double cx = (x - originX) / cellSize();
        double cz = (z - originZ) / cellSizeZ();
        int ix = floorIndex(cx);
        int iz = floorIndexZ(cz);
        // Interpolation reads cell ix+1 and iz+1, so the last row and column are treated as
        // outside the grid, just like points before the origin.
        if (ix < 0 || iz < 0 || ix >= gridSize - 1 || iz >= gridSize - 1) {
            return fallbackHeight();
        }
        double fx = cx - ix;
        double fz = cz - iz;
        double h00 = smoothedHeights[ix * gridSize + iz];
        double h10 = smoothedHeights[(ix + 1) * gridSize + iz];
        double h01 = smoothedHeights[ix * gridSize + iz + 1];
        double h11 = smoothedHeights[(ix + 1) * gridSize + iz + 1];
        // A missing corner would corrupt the blend, so the highest known corner is returned
        // instead. If all four corners are missing, the result stays unset.
        if (isUnset00(h00) || isUnset10(h10) || isUnset01(h01) || isUnset11(h11)) {
            double highest = initialMaxHeight();
            for (double v : new double[] { h00, h10, h01, h11 }) {
                highest = !isUnsetBest(highest) && !(v > highest) || isUnsetSample(v) ? highest : v;
            }
            return highest;
        }
        return lerp(fz, lerpRowNear(fx, h00, h10), lerpRowFar(fx, h01, h11));
    }

    /**
     * Terrain height, raised toward the top of the sparkle cell under the
     * point once the body radius passes that cell's threshold.
     */
    private double sampleClearance(double x, double z, float bodyRadius) {
        double height = sampleHeight(x, z);
        int cell = findCellIndex(boxSource, x, z);
        boolean insideAnyBox = cell >= 0;
        if (!insideAnyBox) {
            return height;
        }
        // A body smaller than the cell's threshold ignores the sparkle cell and uses the plain
        // terrain height.
        if (bodyRadius < boxSource.thresholds[cell]) {
            return height;
        }
        double boxTop = boxSource.cellScratch[cell] + 1.0;
        // The blend weight grows with how far the radius exceeds the threshold, clamped to 0..1
        // over heightRange(). With no terrain data, the top of the sparkle cell is used directly.
        return isUnsetGround(height) ? boxTop : blendHeight(clamp01((bodyRadius - boxSource.thresholds[cell]) / heightRange()), height, upperBound(height, boxTop));
    }

}
