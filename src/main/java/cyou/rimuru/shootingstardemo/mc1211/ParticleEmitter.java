/*
 * Collects camera-facing particle quads into flat per-frame arrays and sends mesh sprites to one
 * of two instance batches. When enabled is true, positions are first reprojected through
 * RenderState.sampleAtmosphere. Each frame starts with beginFrame, which stores the camera basis,
 * culling scales and target batches and clears the counts and both mode flags; callers then use
 * the visibility tests and the add or emit methods. Every quad builder (rotated sprites, ribbons,
 * beams, atlas tiles) ends in emitVertices, which fills one slot across the position, UV, color
 * and type arrays. All state is static, and the scratch arrays are reused by every call with no
 * locking.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ParticleEmitter {
    /**
     * Capacity counted in quads, not single vertices: each index owns four corners, so the arrays
     * below are sized 12, 8, 4 and 1 entries per index.
     */
    public static final int MAX_VERTICES = 4000 * 12;
    /**
     * Camera basis copied from beginFrame; every projection and culling test below takes dot
     * products of camera-relative positions with these vectors.
     */
    public static float rightX, rightY, rightZ;
    public static float upX, upY, upZ;
    public static float forwardX, forwardY, forwardZ;
    /**
     * Per-unit-depth half extents of the visible area used by isBoxVisible; the defaults hold only
     * until the first beginFrame overwrites them.
     */
    private static float cullScaleX = 4f, cullScaleY = 4f;
    /**
     * Line-width factor from beginFrame; divided by 1080 it gives the world size of a pixel per
     * unit of distance in lineScale, addLineSprite and addPointSprite.
     */
    private static float lineWidthScale = 0.3f;
    /**
     * Quad i uses floats 12*i to 12*i+11 here, laid out as x,y,z for corners 0 to 3 in emit order.
     */
    public static final float[] vertexData = new float[MAX_VERTICES * 12];
    public static final float[] uvData = new float[MAX_VERTICES * 8];
    public static final int[] colorData = new int[MAX_VERTICES * 4];
    public static final byte[] typeData = new byte[MAX_VERTICES];
    /**
     * Number of quads written this frame and the next free index; beginFrame resets it to zero.
     */
    public static int vertexCount;
    /**
     * Once set, later overflows drop quads without printing; nothing in this class clears it.
     */
    private static boolean overflowWarned;
    /**
     * Counts emitSprite calls that get past culling, including those the full batch could not
     * take.
     */
    private static int spriteCount;

    /**
     * Selects atmosphere reprojection mode; beginFrame sets it to false, so a caller has to set it
     * again after each frame start.
     */
    public static boolean enabled;

    /**
     * Instance targets for emitSprite, chosen per call by comparing the sprite's layer with
     * primaryLayer.
     */
    private static GravitiaRenderer.InstanceBatch primaryBuffer, secondaryBuffer;
    private static StarMotion primaryLayer;

    /**
     * Fixed for the run, because every input to the mix below is a constant.
     */
    public static int hashSeed;

    static {
        // Integer hash mix of a fixed float's bits
        int bits = Float.floatToRawIntBits(1.5065434f) ^ 0x69e3cec1;
        // Three xor-shift-then-multiply rounds spread the bits; the int multiplications wrap on
        // overflow, which is part of the mix.
        int mixed = (bits ^ bits >>> 15) * 739982445;
        mixed = (mixed ^ mixed >>> 12) + 374761393;
        hashSeed = (mixed ^ mixed >>> 16) * -2048144789;
    }

    /**
     * Must run before any emit call in a frame: it replaces the basis and batches, discards last
     * frame's quads by zeroing vertexCount, and turns off both enabled and building. The arrays
     * are read directly, so each must have at least three elements.
     */
    public static void beginFrame(float[] right, float[] up, float[] forward, float lineWidth, float aspect,
                                   GravitiaRenderer.InstanceBatch primary, GravitiaRenderer.InstanceBatch secondary, StarMotion primaryLayer) {
        rightX = right[0]; rightY = right[1]; rightZ = right[2];
        upX = up[0]; upY = up[1]; upZ = up[2];
        forwardX = forward[0]; forwardY = forward[1]; forwardZ = forward[2];
        lineWidthScale = lineWidth;
        // Vertical cull slope is 1.2 times the line width and horizontal adds the aspect ratio;
        // for example width 1 and aspect 1.5 give 1.2 and 1.8.
        cullScaleY = lineWidth * 1.2f;
        cullScaleX = cullScaleY * aspect;
        ParticleEmitter.primaryBuffer = primary;
        ParticleEmitter.secondaryBuffer = secondary;
        ParticleEmitter.primaryLayer = primaryLayer;
        vertexCount = 0;
        spriteCount = 0;
        enabled = false;
        building = false;
    }

    /**
     * Returns the smaller of a distance-based size and a fixed pixel cap; for extraScale 1, depth
     * 10 and lineWidthScale 1 it compares 0.00025 with about 0.0024 and returns 0.00025.
     */
    public static float lineScale(float extraScale, float depth) {
        float screenFill = 0.0025f * extraScale / depth;
        return Math.min(screenFill, 2.6f * lineWidthScale / 1080f);
    }

    /**
     * In reprojection mode it always reports visible, because the positions given are not yet
     * projected.
     */
    public static boolean isSphereVisible(float wx, float wy, float wz, float radius) {
        if (enabled) return true;
        // Position dotted with forward is the distance along the view axis; a sphere passes only
        // when that distance is at least its radius, so radius 2 at depth 1.5 is rejected.
        float cosAngle = wx * forwardX + wy * forwardY + wz * forwardZ;
        return cosAngle >= radius;
    }

    /**
     * Culls against a pyramid whose sides widen by cullScaleX and cullScaleY per unit of depth,
     * padded by radius on every side; always true in reprojection mode.
     */
    public static boolean isBoxVisible(float wx, float wy, float wz, float radius) {
        if (enabled) return true;
        float cosAngle = wx * forwardX + wy * forwardY + wz * forwardZ;
        // Anything more than radius behind the camera plane is rejected before the two lateral
        // tests.
        if (cosAngle < -radius) return false;
        float px = wx * rightX + wy * rightY + wz * rightZ;
        float py = wx * upX + wy * upY + wz * upZ;
        // Example: depth 10, cullScaleX 1.8, radius 1 allow |px| up to 19.
        return Math.abs(px) <= cosAngle * cullScaleX + radius && Math.abs(py) <= cosAngle * cullScaleY + radius;
    }

    /**
     * Fades by depth along the view axis: the forward component goes through MathUtil.smoothstep
     * with edges 0.15 and 0.60, so very close points get a low factor.
     */
    public static float lightFalloff(float wx, float wy, float wz) {
        float cosAngle = wx * forwardX + wy * forwardY + wz * forwardZ;
        return MathUtil.smoothstep(0.15f, 0.60f, cosAngle);
    }

    /**
     * Scales only the top byte of a packed color and keeps the low 24 bits; the factor is clamped
     * to 0..1 after multiplying.
     */
    public static int scaleAlpha(int rgba, float factor) {
        int a = (rgba >>> 24) & 0xFF;
        // Example: alpha 128 with factor 0.5 gives round(0.251 * 255) = 64; a factor of 3 on alpha
        // 200 clamps to 255.
        a = Math.round(Math.max(0f, Math.min(1f, (a / 255f) * factor)) * 255f);
        return (a << 24) | (rgba & 0x00FFFFFF);
    }

    /**
     * Scratch buffers are shared by every call, so any value needed after another sampling call
     * has to be copied out first.
     */
    private static final float[] rectScratch = new float[4];
    /**
     * Filled by RenderState.sampleAtmosphere; the code reads [0..2] as the reprojected position,
     * [3..5] as a direction for trails, [6] as intensity, [7] as an alpha factor and [8] as a size
     * scale.
     */
    private static final float[] projectedScratch  = new float[9];
    private static final float[] projectedScratch2 = new float[9];

    /**
     * Eleven slots from computeSampleRay: position, quaternion, scale and depth bias, read in that
     * order by emitSprite.
     */
    private static final float[] frustumScratch = new float[11];
    private static final float[] matrixScratch = new float[12];
    private static final float[] planeScratch = new float[4];
    /**
     * Four zeros used as the direction and rotation of sprites that have no preset.
     */
    private static final float[] zeroUv = new float[4];
    /**
     * True between setOrigin and endBuilding, and only if enabled was on at setOrigin; then
     * addQuad reuses the origin's sample instead of sampling each corner.
     */
    private static boolean building;
    private static float originX, originY, originZ, intensity;

    /**
     * Samples the atmosphere once at a group origin into lightScratch and stores the intensity
     * that the following addQuad calls will test and apply. Does nothing when enabled is false,
     * which leaves building unchanged.
     */
    public static void setOrigin(float x, float y, float z, float scaleFactor) {
        if (!enabled) return;
        building = true;
        RenderState.sampleAtmosphere(x, y, z, lightScratch);
        originX = x; originY = y; originZ = z;
        // The caller's scaleFactor multiplies the sampled intensity and the view falloff, so the
        // cutoffs in addQuad see the combined value.
        intensity = lightScratch[6] * lightFalloff(lightScratch[0], lightScratch[1], lightScratch[2]) * scaleFactor;
    }

    public static void endBuilding() { building = false; }

    /**
     * Holds the origin sample from setOrigin, in the same layout as projectedScratch, until the
     * next setOrigin.
     */
    private static final float[] lightScratch = new float[9];


    /**
     * In reprojection mode the quad's center is projected and the corners are rescaled around it,
     * so the shape stays rigid. Emissive types shrink with intensity and keep their colors; other
     * types keep their size and fade their alpha instead.
     */
    public static void addQuadWithUv(ParticleType type,
                                      float x0, float y0, float z0, float x1, float y1, float z1,
                                      float x2, float y2, float z2, float x3, float y3, float z3,
                                      float u0, float v0, float u1, float v1,
                                      float u2, float v2, float u3, float v3,
                                      int tint0, int tint1, int tint2, int tint3) {
        if (enabled) {
            float centerX = (x0 + x1 + x2 + x3) * 0.25f;
            float centerY = (y0 + y1 + y2 + y3) * 0.25f;
            float centerZ = (z0 + z1 + z2 + z3) * 0.25f;
            RenderState.sampleAtmosphere(centerX, centerY, centerZ, projectedScratch);
            // Intensity is the atmosphere factor [6] times the view falloff at the projected
            // center; below 0.02 the quad is dropped.
            float intensity = projectedScratch[6] * lightFalloff(projectedScratch[0], projectedScratch[1], projectedScratch[2]);
            if (intensity < 0.02f) return;
            // Example: size scale 2 and intensity 0.5 give scale 1 for an emissive quad and 2 for
            // a non-emissive one.
            float scale = projectedScratch[8] * (type.emissive ? intensity : 1f);
            x0 = projectedScratch[0] + (x0 - centerX) * scale; y0 = projectedScratch[1] + (y0 - centerY) * scale; z0 = projectedScratch[2] + (z0 - centerZ) * scale;
            x1 = projectedScratch[0] + (x1 - centerX) * scale; y1 = projectedScratch[1] + (y1 - centerY) * scale; z1 = projectedScratch[2] + (z1 - centerZ) * scale;
            x2 = projectedScratch[0] + (x2 - centerX) * scale; y2 = projectedScratch[1] + (y2 - centerY) * scale; z2 = projectedScratch[2] + (z2 - centerZ) * scale;
            x3 = projectedScratch[0] + (x3 - centerX) * scale; y3 = projectedScratch[1] + (y3 - centerY) * scale; z3 = projectedScratch[2] + (z3 - centerZ) * scale;
            if (!type.emissive) {
                tint0 = scaleAlpha(tint0, intensity); tint1 = scaleAlpha(tint1, intensity);
                tint2 = scaleAlpha(tint2, intensity); tint3 = scaleAlpha(tint3, intensity);
            }
        }
        emitVertices(type, x0, y0, z0, x1, y1, z1, x2, y2, z2, x3, y3, z3, u0, v0, u1, v1, u2, v2, u3, v3, tint0, tint1, tint2, tint3);
    }

    /**
     * Has three paths: grouped quads relative to the setOrigin sample, per-corner reprojection
     * when enabled alone, and direct emission otherwise. UVs are fixed at 0.5 except the second
     * one, which carries spritePhase.
     */
    public static void addQuad(ParticleType type,
                                float x0, float y0, float z0, float x1, float y1, float z1,
                                float x2, float y2, float z2, float x3, float y3, float z3,
                                float spritePhase, int tint0, int tint1, int tint2, int tint3) {
        if (enabled && building) {
            // Emissive quads need intensity of at least 0.5 to be drawn, others only 0.01.
            if (type.emissive ? intensity < 0.5f : intensity < 0.01f) return;
            // Each corner keeps its offset from the origin, scaled by the origin's size factor,
            // and is moved to the projected origin; intensity is not applied to size here.
            float scale = lightScratch[8];
            x0 = lightScratch[0] + (x0 - originX) * scale; y0 = lightScratch[1] + (y0 - originY) * scale; z0 = lightScratch[2] + (z0 - originZ) * scale;
            x1 = lightScratch[0] + (x1 - originX) * scale; y1 = lightScratch[1] + (y1 - originY) * scale; z1 = lightScratch[2] + (z1 - originZ) * scale;
            x2 = lightScratch[0] + (x2 - originX) * scale; y2 = lightScratch[1] + (y2 - originY) * scale; z2 = lightScratch[2] + (z2 - originZ) * scale;
            x3 = lightScratch[0] + (x3 - originX) * scale; y3 = lightScratch[1] + (y3 - originY) * scale; z3 = lightScratch[2] + (z3 - originZ) * scale;
            if (!type.emissive) {
                tint0 = scaleAlpha(tint0, intensity); tint1 = scaleAlpha(tint1, intensity);
                tint2 = scaleAlpha(tint2, intensity); tint3 = scaleAlpha(tint3, intensity);
            }
            emitVertices(type, x0, y0, z0, x1, y1, z1, x2, y2, z2, x3, y3, z3,
                    0.5f, 0.5f, spritePhase, 0.5f, 0.5f, 0.5f, 0.5f, 0.5f,
                    tint0, tint1, tint2, tint3);
            return;
        }
        // Each corner is projected on its own, and the lowest intensity of the four is kept, so
        // one faint corner dims the whole quad.
        if (enabled) {
            RenderState.sampleAtmosphere(x0, y0, z0, projectedScratch);
            x0 = projectedScratch[0]; y0 = projectedScratch[1]; z0 = projectedScratch[2];
            float intensity = projectedScratch[6];
            RenderState.sampleAtmosphere(x1, y1, z1, projectedScratch);
            x1 = projectedScratch[0]; y1 = projectedScratch[1]; z1 = projectedScratch[2];
            // Corners after the first have their intensity clamped to 1 before the min; the first
            // corner's value enters unclamped.
            intensity = Math.min(intensity, Math.min(1f, projectedScratch[6]));
            RenderState.sampleAtmosphere(x2, y2, z2, projectedScratch);
            x2 = projectedScratch[0]; y2 = projectedScratch[1]; z2 = projectedScratch[2];
            intensity = Math.min(intensity, Math.min(1f, projectedScratch[6]));
            RenderState.sampleAtmosphere(x3, y3, z3, projectedScratch);
            x3 = projectedScratch[0]; y3 = projectedScratch[1]; z3 = projectedScratch[2];
            intensity = Math.min(intensity, Math.min(1f, projectedScratch[6]));
            // Midpoint of the diagonal from corner 0 to corner 2, used as the center for the view
            // falloff.
            float cx = (x0 + x2) * 0.5f, cy = (y0 + y2) * 0.5f, cz = (z0 + z2) * 0.5f;
            intensity *= lightFalloff(cx, cy, cz);
            if (type.emissive ? intensity < 0.5f : intensity < 0.01f) return;
            if (!type.emissive) {
                tint0 = scaleAlpha(tint0, intensity); tint1 = scaleAlpha(tint1, intensity);
                tint2 = scaleAlpha(tint2, intensity); tint3 = scaleAlpha(tint3, intensity);
            }
        }
        emitVertices(type, x0, y0, z0, x1, y1, z1, x2, y2, z2, x3, y3, z3,
                     0.5f, 0.5f, spritePhase, 0.5f, 0.5f, 0.5f, 0.5f, 0.5f, tint0, tint1, tint2, tint3);
    }

    /**
     * Final sink for every quad. It writes index vertexCount into all four parallel arrays and
     * then advances the count; once MAX_VERTICES quads are stored, further quads are dropped.
     */
    public static void emitVertices(ParticleType type,
                                     float x0, float y0, float z0, float x1, float y1, float z1,
                                     float x2, float y2, float z2, float x3, float y3, float z3,
                                     float u0, float v0, float u1, float v1, float u2, float v2, float u3, float v3,
                                     int tint0, int tint1, int tint2, int tint3) {
        // Overflow drops the quad instead of wrapping around, so quads already written this frame
        // are left unchanged.
        if (vertexCount >= MAX_VERTICES) {
            if (!overflowWarned) {
                overflowWarned = true;
                System.err.println(overflowWarning());
            }
            return;
        }
        // Post-increment hands out the current index and reserves it in one step, so index always
        // equals the old count.
        int index = vertexCount++;
        int base = index * 12;
        vertexData[base]     = x0; vertexData[base + 1] = y0; vertexData[base + 2] = z0;
        vertexData[base + 3] = x1; vertexData[base + 4] = y1; vertexData[base + 5] = z1;
        vertexData[base + 6] = x2; vertexData[base + 7] = y2; vertexData[base + 8] = z2;
        vertexData[base + 9] = x3; vertexData[base + 10] = y3; vertexData[base + 11] = z3;
        int uvBase = index * 8;
        uvData[uvBase] = u0; uvData[uvBase + 1] = v0;
        uvData[uvBase + 2] = u1; uvData[uvBase + 3] = v1;
        uvData[uvBase + 4] = u2; uvData[uvBase + 5] = v2;
        uvData[uvBase + 6] = u3; uvData[uvBase + 7] = v3;
        int tintBase = index * 4;
        colorData[tintBase] = tint0; colorData[tintBase + 1] = tint1;
        colorData[tintBase + 2] = tint2; colorData[tintBase + 3] = tint3;
        // The type is stored as its enum ordinal in a byte, which holds values up to 127 as
        // non-negative numbers.
        typeData[index] = (byte) type.ordinal();
    }

    /**
     * Picks one cell of a columns by rows atlas region and draws it as a square sprite of
     * half-size size. Tile indices wrap in both directions.
     */
    public static void drawAtlasTile(ParticleType type, ParticleType.StarTextureGrid grid, int tileIndex,
                                      float centerX, float centerY, float centerZ,
                                      float size, float rotation, int tint) {
        float[] rect = rectScratch;
        int cols = grid.columns;
        // floorMod keeps negative indices in range: with 4 columns and 2 rows, index -1 becomes 7,
        // which is column 3, row 1.
        int tile = Math.floorMod(tileIndex, cols * grid.rows);
        int col = tile % cols;
        int row = tile / cols;
        float du = (grid.u1 - grid.u0) / cols;
        float dv = (grid.v1 - grid.v0) / grid.rows;
        rect[0] = grid.u0 + col * du; rect[1] = grid.v0 + row * dv;
        rect[2] = rect[0] + du; rect[3] = rect[1] + dv;
        // Passes size as both half-width and half-height, so the tile is always drawn square.
        addLineSprite(type, rect[0], rect[1], rect[2], rect[3],
                   centerX, centerY, centerZ, size, size, rotation, tint);
    }

    /**
     * Draws a sprite that may turn into a short trail. In reprojection mode a sprite smaller than
     * 8 pixels whose direction vector spans more than 1.5 times its size becomes a ribbon;
     * otherwise a rotated quad is drawn.
     */
    public static void addLineSprite(ParticleType type, float u0, float v0, float u1, float v1,
            float centerX, float centerY, float centerZ, float halfWidth, float halfHeight,
            float rotation, int tint) {
        if (enabled) {
            RenderState.sampleAtmosphere(centerX, centerY, centerZ, projectedScratch);
            float intensity = projectedScratch[6] * lightFalloff(projectedScratch[0], projectedScratch[1], projectedScratch[2]);
            if (intensity < 0.01f) return;
            centerX = projectedScratch[0]; centerY = projectedScratch[1]; centerZ = projectedScratch[2];
            halfWidth *= projectedScratch[8]; halfHeight *= projectedScratch[8];
            tint = scaleAlpha(tint, intensity * projectedScratch[7]);
            // Distance from the camera to the projected center, used to turn world sizes into
            // pixels.
            float spriteDistance = (float) Math.sqrt(centerX * centerX + centerY * centerY + centerZ * centerZ);
            float pixelSize = 2f * lineWidthScale / 1080f;
            // Pixel radius of the sprite; the 1e-6 floor stops a division by zero at the camera
            // position.
            float screenSize = halfWidth / Math.max(1e-6f, pixelSize * spriteDistance);
            float elongation = distanceToLine(projectedScratch[3], projectedScratch[4], projectedScratch[5],
                    centerX, centerY, centerZ, spriteDistance) / Math.max(1e-6f, pixelSize * spriteDistance);
            // Small sprites moving fast on screen are drawn as a trail instead
            if (screenSize < 8f && elongation > 1.5f * screenSize) {
                // Trail length is 0.6 of the pixel spread clamped to 6..12 pixels, then turned
                // back into world units; an elongation of 30 gives 12 pixels.
                float trailLength = Math.max(6f, Math.min(12f, elongation * 0.6f)) * pixelSize * spriteDistance;
                addRibbonSegment(type, u0, v0, u1, v1, centerX, centerY, centerZ,
                        projectedScratch[3], projectedScratch[4], projectedScratch[5],
                        trailLength, halfWidth / 1.3f, tint, tint);
                return;
            }
        }
        addRotatedSprite(type, u0, v0, u1, v1, centerX, centerY, centerZ, halfWidth, halfHeight, rotation, tint);
    }

    /**
     * Builds a quad in the camera plane from right and up turned by rotation radians. Corners run
     * bottom-left, bottom-right, top-right, top-left, and v1 goes to the bottom corners so the
     * texture's v runs downward.
     */
    public static void addRotatedSprite(ParticleType type,
                                         float u0, float v0, float u1, float v1,
                                         float centerX, float centerY, float centerZ,
                                         float halfWidth, float halfHeight, float rotation, int tint) {
        // At rotation 0 the a axis is right times halfWidth and b is up times halfHeight; at pi/2
        // they become up and minus right.
        float cr = (float) Math.cos(rotation), sr = (float) Math.sin(rotation);
        float ax = (rightX * cr + upX * sr) * halfWidth;
        float ay = (rightY * cr + upY * sr) * halfWidth;
        float az = (rightZ * cr + upZ * sr) * halfWidth;
        float bx = (upX * cr - rightX * sr) * halfHeight;
        float by = (upY * cr - rightY * sr) * halfHeight;
        float bz = (upZ * cr - rightZ * sr) * halfHeight;
        emitVertices(type,
                centerX - ax - bx, centerY - ay - by, centerZ - az - bz,
                centerX + ax - bx, centerY + ay - by, centerZ + az - bz,
                centerX + ax + bx, centerY + ay + by, centerZ + az + bz,
                centerX - ax + bx, centerY - ay + by, centerZ - az + bz,
                u0, v1, u1, v1, u1, v0, u0, v0,
                tint, tint, tint, tint);
    }

    /**
     * Returns the part of the cam vector that is perpendicular to the direction of p, which is the
     * distance from the cam point to the line through the origin and p. Example: cam (1,1,0) and p
     * (2,0,0) with distance 2 give t = 1 and a result of 1.
     */
    public static float distanceToLine(float camX, float camY, float camZ,
                                        float px, float py, float pz, float pointDistance) {
        // t is cam projected onto the unit direction of p; the 1e-6 floor guards only this
        // division.
        float t = (camX * px + camY * py + camZ * pz) / Math.max(1e-6f, pointDistance);
        float dx = camX - (px / pointDistance) * t;
        float dy = camY - (py / pointDistance) * t;
        float dz = camZ - (pz / pointDistance) * t;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /**
     * Draws a beam from a head point back along dir for length. In reprojection mode both ends are
     * projected, and the ribbon is rebuilt from the projected head and tail so that the two ends
     * can bend or stretch.
     */
    public static void addBeamSegment(ParticleType type,
                                       float camX, float camY, float camZ,
                                       float dirX, float dirY, float dirZ,
                                       float length, float halfWidth, int tintA, int tintB) {
        // Without reprojection the beam is a ribbon using the center column of the texture, u
        // fixed at 0.5.
        if (!enabled) {
            addRibbonSegment(type, 0.5f, 0f, 0.5f, 1f,
                    camX, camY, camZ, dirX, dirY, dirZ, length, halfWidth, tintA, tintB);
            return;
        }
        // A zero direction cannot define a tail, so the beam is dropped.
        float dirLength = (float) Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
        if (dirLength < 1e-6f) return;
        // The tail is sampled into the second buffer so the head sample that follows in
        // projectedScratch does not overwrite it.
        RenderState.sampleAtmosphere(camX - dirX / dirLength * length, camY - dirY / dirLength * length,
                camZ - dirZ / dirLength * length, projectedScratch2);
        RenderState.sampleAtmosphere(camX, camY, camZ, projectedScratch);
        // The fainter end sets the intensity, then the view falloff at the projected head is
        // applied.
        float intensity = Math.min(projectedScratch[6], projectedScratch2[6]);
        intensity *= lightFalloff(projectedScratch[0], projectedScratch[1], projectedScratch[2]);
        if (intensity < 0.01f) return;
        // Direction and length come from the projected head minus the projected tail; the width
        // uses only the head's size scale.
        float tdx = projectedScratch[0] - projectedScratch2[0];
        float tdy = projectedScratch[1] - projectedScratch2[1];
        float tdz = projectedScratch[2] - projectedScratch2[2];
        float length2 = (float) Math.sqrt(tdx * tdx + tdy * tdy + tdz * tdz);
        addRibbonSegment(type, 0.5f, 0f, 0.5f, 1f,
                projectedScratch[0], projectedScratch[1], projectedScratch[2],
                tdx, tdy, tdz, length2, halfWidth * projectedScratch[8],
                scaleAlpha(tintA, intensity * projectedScratch[7]),
                scaleAlpha(tintB, intensity * projectedScratch[7]));
    }

    /**
     * Draws a point that may be stretched by motion, using the quarter-size texture cell from u
     * 0.25 to 0.5. Without reprojection it is always a ribbon; in reprojection mode it stays a
     * square sprite until the direction vector spans 2 pixels or more.
     */
    public static void addPointSprite(ParticleType type,
                                       float camX, float camY, float camZ,
                                       float dirX, float dirY, float dirZ,
                                       float length, float halfWidth, int tintA, int tintB) {
        if (!enabled) {
            addRibbonSegment(type, 0.25f, 0f, 0.5f, 0.25f,
                    camX, camY, camZ, dirX, dirY, dirZ, length, halfWidth, tintA, tintB);
            return;
        }
        RenderState.sampleAtmosphere(camX, camY, camZ, projectedScratch);
        float intensity = projectedScratch[6] * lightFalloff(projectedScratch[0], projectedScratch[1], projectedScratch[2]);
        if (intensity < 0.01f) return;
        float cx = projectedScratch[0], cy = projectedScratch[1], cz = projectedScratch[2];
        float halfSize = halfWidth * projectedScratch[8];
        int ta = scaleAlpha(tintA, intensity * projectedScratch[7]);
        int tb = scaleAlpha(tintB, intensity * projectedScratch[7]);
        float dist = (float) Math.sqrt(cx * cx + cy * cy + cz * cz);
        float pixel = 2f * lineWidthScale / 1080f;
        // World size of one pixel at this distance, floored at 1e-6 so that the divisions stay
        // finite.
        float worldPerPixel = Math.max(1e-6f, pixel * dist);
        float perpendicularDistance = distanceToLine(projectedScratch[3], projectedScratch[4], projectedScratch[5], cx, cy, cz, dist);
        float elongation = perpendicularDistance / worldPerPixel;
        // Short streaks keep the round look: the sprite is grown by 1.3 rather than stretched.
        if (elongation < 2f) {
            addRotatedSprite(type, 0.25f, 0f, 0.5f, 0.25f, cx, cy, cz,
                              halfSize * 1.3f, halfSize * 1.3f, 0f, ta);
            return;
        }
        // Streak length is 0.6 of the pixel spread clamped to 6..16 pixels; it is passed to
        // addRibbonSegment as the length, and halfSize becomes the width.
        float crossFade = Math.max(6f, Math.min(16f, elongation * 0.6f));
        float lineHalfWidth = crossFade * pixel * dist;
        addRibbonSegment(type, 0.25f, 0f, 0.5f, 0.25f,
                cx, cy, cz, projectedScratch[3], projectedScratch[4], projectedScratch[5],
                lineHalfWidth, halfSize, ta, tb);
    }

    /**
     * Builds a camera-facing strip from the head back along dir for length. Head corners get
     * tintHead and UV column u0; tail corners get tintTail and u1, with v spanning v0 to v1 across
     * the width.
     */
    public static void addRibbonSegment(ParticleType type, float u0, float v0, float u1, float v1,
                                         float headX, float headY, float headZ,
                                         float dirX, float dirY, float dirZ,
                                         float length, float halfWidth, int tintHead, int tintTail) {
        // A zero direction has no strip axis, so nothing is emitted.
        float dirLength = (float) Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
        if (dirLength < 1e-6f) return;
        float nx = dirX / dirLength;
        float ny = dirY / dirLength;
        float nz = dirZ / dirLength;
        // Side vector: direction crossed with the view ray to the head
        float sx = ny * headZ - nz * headY;
        float sy = nz * headX - nx * headZ;
        float sz = nx * headY - ny * headX;
        float sideLength = (float) Math.sqrt(sx * sx + sy * sy + sz * sz);
        // The side vector vanishes when the direction points along the view ray to the head; such
        // a strip would be edge-on, so it is dropped.
        if (sideLength < 1e-6f) return;
        float wx = sx / sideLength * halfWidth;
        float wy = sy / sideLength * halfWidth;
        float wz = sz / sideLength * halfWidth;
        // The tail lies behind the head by length along the normalized direction, so the length
        // does not depend on how long dir was.
        float tailX = headX - nx * length;
        float tailY = headY - ny * length;
        float tailZ = headZ - nz * length;
        emitVertices(type,
                headX - wx, headY - wy, headZ - wz,
                headX + wx, headY + wy, headZ + wz,
                tailX + wx, tailY + wy, tailZ + wz,
                tailX - wx, tailY - wy, tailZ - wz,
                u0, v0, u0, v1, u1, v1, u1, v0,
                tintHead, tintHead, tintTail, tintTail);
    }

    /**
     * Places one mesh instance into a batch. In reprojection mode, indices 0..32 take their whole
     * transform from RenderState.computeSampleRay; other sprites are projected and scaled by
     * light. Indices 0..27 also attach preset direction, rotation and weight, and the extra
     * per-instance floats are written directly into the batch after addInstance.
     */
    public static void emitSprite(int materialRef, int meshRef, ParticleType type,
                                   float centerX, float centerY, float centerZ,
                                   float rotX, float rotY, float rotZ, float rotW,
                                   float scaleX, float scaleY, float scaleZ,
                                   int tintColor, StarMotion layer, float alpha,
                                   float time, float spriteSeed, float meshLayer, int instanceIndex) {
        float depthBias = 0f;
        // The caller's scales are kept before reprojection may change them, because the preset
        // slots and the depth bias below use the original values.
        float baseScaleX = scaleX;
        float baseScaleY = scaleY;
        float baseScaleZ = scaleZ;
        if (enabled) {
            if (instanceIndex >= 0 && instanceIndex < 33) {
                RenderState.computeSampleRay(instanceIndex, centerX, centerY, centerZ,
                                               rotX, rotY, rotZ, rotW,
                                               scaleX, scaleY, scaleZ, frustumScratch);
                centerX = frustumScratch[0]; centerY = frustumScratch[1]; centerZ = frustumScratch[2];
                rotX = frustumScratch[3]; rotY = frustumScratch[4]; rotZ = frustumScratch[5];
                rotW = frustumScratch[6];
                scaleX = frustumScratch[7]; scaleY = frustumScratch[8]; scaleZ = frustumScratch[9];
                depthBias = frustumScratch[10];
            } else {
                // Sprites outside the sampled range are projected and scaled by light; below 0.05
                // light they are dropped.
                RenderState.sampleAtmosphere(centerX, centerY, centerZ, projectedScratch);
                float lightScale = projectedScratch[6] * lightFalloff(projectedScratch[0], projectedScratch[1], projectedScratch[2]);
                if (lightScale < 0.05f) return;
                centerX = projectedScratch[0];
                centerY = projectedScratch[1];
                centerZ = projectedScratch[2];
                scaleX *= lightScale;
                scaleY *= lightScale;
                scaleZ *= lightScale;
            }
            // Sprites whose projected center lies less than 0.05 along forward are dropped,
            // whichever path computed the center.
            float forwardDot = centerX * forwardX + centerY * forwardY + centerZ * forwardZ;
            if (forwardDot < 0.05f) return;
        }
        // RenderState.dayBrightness is applied to alpha here only; the RGB tint below is not
        // dimmed.
        float shadedAlpha = alpha * RenderState.dayBrightness;
        planeScratch[0] = rotX; planeScratch[1] = rotY;
        planeScratch[2] = rotZ; planeScratch[3] = rotW;
        MathUtil.quaternionToMatrix(planeScratch, scaleX, scaleY, scaleZ,
                                      centerX, centerY, centerZ, matrixScratch);
        // Compares references, so only the exact primaryLayer object reaches the primary batch.
        GravitiaRenderer.InstanceBatch out = (layer == primaryLayer) ? primaryBuffer : secondaryBuffer;
        // Only the RGB bytes are read; any alpha in tintColor is ignored.
        float tintR = ((tintColor >> 16) & 0xFF) / 255f;
        float tintG = ((tintColor >> 8) & 0xFF) / 255f;
        float tintB = (tintColor & 0xFF) / 255f;
        // Presets cover indices 0..27, a smaller range than the 0..32 that computeSampleRay
        // handles.
        boolean hasPreset = instanceIndex >= 0 && instanceIndex < 28;
        float[] presetDirection = hasPreset ? RenderState.sampleDirections[instanceIndex] : zeroUv;
        float[] presetRotation = hasPreset ? RenderState.sampleRotations[instanceIndex] : zeroUv;
        float presetWeight = hasPreset ? RenderState.sampleWeights[instanceIndex] : 1f;
        // A zero or negative bias (the default, or one returned for it) is replaced by 1.03 - 0.45
        // * scaleY * weight; scaleY 1 and weight 1 give 0.58.
        if (hasPreset && depthBias <= 0f) {
            depthBias = 1.03f - 0.45f * baseScaleY * presetWeight;
        }
        // A full batch of 4096 instances skips the write silently, though spriteCount still grows
        // below.
        if (out.instanceCount < 4096) {
            out.addInstance(materialRef, meshRef, matrixScratch, tintR, tintG, tintB, type != null ? 1f : 0f,
                    presetDirection[0], presetDirection[1], presetDirection[2], hasPreset ? 1f : 0f);
            // Each instance occupies 32 floats; fill the slots after the ones addInstance wrote
            int slot = out.instanceCount - 1 << 5;
            // Minus binds before the shift, so slot is (instanceCount - 1) * 32; with three
            // instances the new one starts at float 64.
            out.vertexData[slot + 20] = shadedAlpha;
            out.vertexData[slot + 21] = time;
            out.vertexData[slot + 22] = spriteSeed;
            out.vertexData[slot + 23] = meshLayer;
            out.vertexData[slot + 24] = presetRotation[0];
            out.vertexData[slot + 25] = presetRotation[1];
            out.vertexData[slot + 26] = presetRotation[2];
            out.vertexData[slot + 27] = presetRotation[3];
            out.vertexData[slot + 28] = baseScaleX * presetWeight;
            out.vertexData[slot + 29] = baseScaleZ * presetWeight;
            out.vertexData[slot + 30] = depthBias;
        }
        // Counts sprites that passed culling, whether or not the batch had room.
        spriteCount++;
    }

    /**
     * Builds a call site through the bootstrap method once, caches it in cell 0, and calls its
     * target as a no-argument method returning String. A failed link is cached too, and the same
     * error is thrown on every later call.
     */
    private static String overflowWarning() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iI1IIII", stringType(), 1179639666,
                        -612850590, 2134805903), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact requires the target type to be exactly ()String, which Linkage.site has
            // already checked against stringType.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looks up the static bootstrap method on CallSiteBootstrap with the signature from
     * bootstrapType and caches it in cell 1. A failed lookup is cached as a LinkageError and
     * rethrown on each later call.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Bootstrap signature: lookup, name, method type and three ints, returning a CallSite; the int
     * arguments in overflowWarning match this shape.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType stringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * One-time cache of a linked value or of the error its linking raised, stored in a two-cell
     * array indexed by use: 0 for the call site, 1 for the bootstrap handle.
     */
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(2);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet keeps the first result stored; when two threads race, both return that
         * winner rather than their own attempt.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A cached error is thrown again on each access, so a failed link never retries.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Invokes the bootstrap with the lookup, name and type. It then checks that the result is
         * a CallSite whose target type equals arguments[2].
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                // Errors pass through unchanged, so a cached LinkageError keeps its own type.
                throw error;
            } catch (Throwable thrown) {
                // Any other throwable, including the ClassCastException and
                // WrongMethodTypeException thrown just above, is wrapped in BootstrapMethodError.
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Invokes a bootstrap that must take a Lookup as its first of at least two parameters. The
         * result is passed through an identity handle for the class in arguments[2], so it is cast
         * to that type.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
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
         * Turns a reflective exception into the matching LinkageError. A LinkageError cause is
         * returned as is; otherwise the result is IllegalAccessError, NoSuchMethodError or
         * NoSuchFieldError by exception type, with IncompatibleClassChangeError for anything else.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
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
            // The original cause is kept when present, otherwise the reflective exception itself,
            // so the stack trace still shows what failed.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * The unchecked cast to T lets any throwable, checked or not, leave without a throws
         * clause. It never returns; the return type lets callers write throw pass(x).
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
