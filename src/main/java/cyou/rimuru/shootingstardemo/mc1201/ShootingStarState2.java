/*
 * Builds one frame of a shooting-star effect inside a fixed time window and writes draw calls plus
 * per-frame shader values. update resets the output, sets up the camera, and once per class life
 * derives an orbit basis (normal, view and sun vectors) into the shared PRIMARY state. It then
 * fills PRIMARY's glow and halo layers, draws the core, streaks, ring, burst sparks and dust, and
 * hands the state to the other pass renderers. During a short sub-window it also renders
 * SECONDARY. emitKeyframes later reads PRIMARY's 24-float curve, which update fills and validates,
 * and sends it to a consumer as named float arrays, using string keys resolved through lazily
 * linked call sites.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;

public final class ShootingStarState2 {

    /**
     * Set once by the static initializer below from a scrambled float bit pattern; this class only
     * writes it.
     */
    public static int HASH_SALT;

    /**
     * Tilt angles in radians, used by update to rotate the orbit basis: first by TILT_A in the
     * base/east plane, then by TILT_B toward north.
     */
    private static final float TILT_A = (float) Math.toRadians(16.0D);
    private static final float TILT_B = (float) Math.toRadians(10.0D);

    /**
     * The two star instances shared by every call of the static methods; radius 3 for the main
     * star and 2 for the secondary one drawn between 25 and 30 seconds of local time.
     */
    private static ShootingStarState2 PRIMARY = new ShootingStarState2(3.0F);
    private static ShootingStarState2 SECONDARY = new ShootingStarState2(2.0F);

    /**
     * Base size in world units; every size, offset and width in update is a multiple of it.
     */
    public final float radius;

    /**
     * age is seconds since the window start, trail is age capped at 44, and easedAge is age passed
     * through rampCurve.
     */
    public float age;
    public float trail;
    public float easedAge;

    public float posX;
    public float posY;
    public float posZ;

    public float normX;
    public float normY;
    public float normZ;
    public boolean active;
    private int tint;
    public float strength;

    public float viewX;
    public float viewY;
    public float viewZ;
    public final ShootingStarState glowState;
    public final ShootingStarState haloState;

    /**
     * Six groups of four floats (P0..P5) emitted by emitKeyframes; curveValid tells it whether
     * update filled them this frame or they must be zeroed.
     */
    private float[] curve;
    private boolean curveValid;

    /**
     * Scratch vectors reused in place by every random-direction loop, so their contents only hold
     * for the iteration that wrote them.
     */
    public final float[] scatter;
    public final float[] lobeScratch;

    public long seed;
    /**
     * Static, so the orbit basis is computed on the first in-window frame only and then reused by
     * both instances.
     */
    private static boolean orbitReady;
    public float baseX;
    public float baseY;
    public float baseZ;
    public float eastX;
    public float eastY;
    public float eastZ;
    public float northX;
    public float northY;
    public float northZ;
    public float sunX;
    public float sunY;
    public float sunZ;
    public boolean ready;

    /*
     * What the pass renderers (PostProcessor, ShootingStarRenderer2, StarFieldRenderer,
     * RenderState.setFrame, CloudRenderer) read of the star for a frame.
     */
    public float time;
    public float intensity = 1.0F;
    public float brightness = 1.0F;
    public float rampScale = 1.0F;
    public float phaseScale = 1.0F;
    public float originX;
    public float originY;
    public float originZ;
    public float axisX;
    public float axisY = 1.0F;
    public float axisZ;
    public final float[] forward = {0.0F, 0.0F, -1.0F};
    public final float[] up = {0.0F, 1.0F, 0.0F};
    public float rightX = 1.0F;
    public float rightY;
    public float rightZ;
    public float upX;
    public float upY = 1.0F;
    public float upZ;
    public float fwdX;
    public float fwdY;
    public float fwdZ = -1.0F;
    public float dirX;
    public float dirY;
    public float dirZ = -1.0F;
    public float normalX;
    public float normalY = 1.0F;
    public float normalZ;
    public float centerX;
    public float centerY;
    public float centerZ;
    public float offX;
    public float offY;
    public float offZ;
    public float sideX = 1.0F;
    public float sideY;
    public float sideZ;
    public float cosX;
    public float cosY;
    public float cosZ;
    public float sinX;
    public float sinY;
    public float sinZ;
    public float spreadAX;
    public float spreadAY;
    public float spreadAZ;
    public float spreadBX;
    public float spreadBY;
    public float spreadBZ;
    public final float[] quat = {0.0F, 0.0F, 0.0F, 1.0F};
    public final float[] scratch = new float[4];
    public final float[] dirOut = new float[3];
    public boolean ribbonEnabled;
    public boolean streakEnabled;
    public boolean hasDirection;
    public int trailFlags;
    public int spriteFlags;
    public LayerSettings layer = new LayerSettings();

    /**
     * Sets the upward default normal, an active flag, the tint and strength, and allocates the
     * per-star layers and scratch arrays; seed gets the same constant that update passes to every
     * StarMath noise call.
     */
    private ShootingStarState2(float radius) {
        this.seed = 0x35L;
        this.normX = 0f;
        this.normY = 1f;
        this.normZ = 0f;
        this.active = true;
        this.tint = 0xFFF4DC;
        this.strength = 1f;
        this.glowState = new ShootingStarState();
        this.haloState = new ShootingStarState();
        this.curve = new float[24];
        this.scatter = new float[3];
        this.lobeScratch = new float[4];
        this.radius = radius;
    }

    /**
     * Fills out for one frame at timeSeconds and issues all draw calls. Order matters: beginFrame
     * must run first because every later step reads the ShootingStarRenderer3 camera vectors it
     * sets, and the orbit basis must exist before the curve and ring math use normX and viewX.
     */
    public static void update(float timeSeconds, GravitiaRenderer.Ambience out) {
        // Clears the outputs first so an early return outside the window leaves an empty frame
        // with no particles.
        out.sky.count = 0;
        out.cloud.count = 0;
        out.hasParticles = false;
        out.nightMode = false;

        ShootingStarRenderer3.beginFrame(out.eye, out.target, out.up, out.fov, out.aspect, out.sky, out.cloud, PRIMARY.glowState);
        // Written as a negated range test so a NaN time also fails and returns; the curve is
        // marked invalid so emitKeyframes sends zeros.
        if (!(timeSeconds >= AnimationCurves.WINDOW_START && timeSeconds < AnimationCurves.WINDOW_END)) {
            PRIMARY.curveValid = false;
            return;
        }
        if (!orbitReady) {
            // Samples the curve once at the window start; pointC, pointB and pointA become the
            // base, east and north axes of the orbit frame.
            CallSiteBindings.CurveSegment tsec = AnimationCurves.evaluateCurve(AnimationCurves.WINDOW_START);
            PRIMARY.baseX = (float)tsec.pointC.x;
            PRIMARY.baseY = (float)tsec.pointC.y;
            PRIMARY.baseZ = (float)tsec.pointC.z;
            PRIMARY.eastX = (float)tsec.pointB.x;
            PRIMARY.eastY = (float)tsec.pointB.y;
            PRIMARY.eastZ = (float)tsec.pointB.z;
            PRIMARY.northX = (float)tsec.pointA.x;
            PRIMARY.northY = (float)tsec.pointA.y;
            PRIMARY.northZ = (float)tsec.pointA.z;
            Vec32 sunDir = tsec.sunDir.normalize();
            PRIMARY.sunX = (float)sunDir.x;
            PRIMARY.sunY = (float)sunDir.y;
            PRIMARY.sunZ = (float)sunDir.z;
            // Rotates east away from base by TILT_A, then tilts the result away from north by
            // TILT_B to get the orbit normal; view is base rotated toward east by the same TILT_A.
            float u = (float)Math.cos(TILT_A);
            float t = (float)Math.sin(TILT_A);
            float cB = (float)Math.cos(TILT_B);
            float sB = (float)Math.sin(TILT_B);
            float tx = PRIMARY.eastX * u - PRIMARY.baseX * t;
            float ty = PRIMARY.eastY * u - PRIMARY.baseY * t;
            float tz = PRIMARY.eastZ * u - PRIMARY.baseZ * t;
            PRIMARY.normX = tx * cB - PRIMARY.northX * sB;
            PRIMARY.normY = ty * cB - PRIMARY.northY * sB;
            PRIMARY.normZ = tz * cB - PRIMARY.northZ * sB;
            // Normalizes the tilted normal so later dot products against it give cosines and plane
            // projections stay unit length.
            float len = (float)Math.sqrt(PRIMARY.normX * PRIMARY.normX + PRIMARY.normY * PRIMARY.normY + PRIMARY.normZ * PRIMARY.normZ);
            PRIMARY.normX /= len;
            PRIMARY.normY /= len;
            PRIMARY.normZ /= len;
            PRIMARY.viewX = PRIMARY.baseX * u + PRIMARY.eastX * t;
            PRIMARY.viewY = PRIMARY.baseY * u + PRIMARY.eastY * t;
            PRIMARY.viewZ = PRIMARY.baseZ * u + PRIMARY.eastZ * t;
            PRIMARY.ready = true;
            // SECONDARY shares the normal, view and sun vectors but not the base axes, which it
            // takes from the camera each time it is drawn.
            SECONDARY.normX = PRIMARY.normX;
            SECONDARY.normY = PRIMARY.normY;
            SECONDARY.normZ = PRIMARY.normZ;
            SECONDARY.viewX = PRIMARY.viewX;
            SECONDARY.viewY = PRIMARY.viewY;
            SECONDARY.viewZ = PRIMARY.viewZ;
            SECONDARY.sunX = PRIMARY.sunX;
            SECONDARY.sunY = PRIMARY.sunY;
            SECONDARY.sunZ = PRIMARY.sunZ;
            SECONDARY.ready = false;
            orbitReady = true;
        }

        ShootingStarState2 s = PRIMARY;
        // Example: a time 50 s past WINDOW_START gives age 50 and trail min(50, 44) = 44, so
        // trail-driven effects stop advancing after 44 s.
        s.age = timeSeconds - AnimationCurves.WINDOW_START;
        s.trail = Math.min(s.age, 44.0F);
        s.easedAge = ShootingStarCurves.rampCurve(s.age);

        s.posX = out.sunDirection[0];
        s.posY = out.sunDirection[1];
        s.posZ = out.sunDirection[2];
        // Local time is measured from 474 s; the secondary star, ambient level and planet
        // keyframes key off it.
        float localT = timeSeconds - 474.0F;

        RenderState.setFrame(s, localT);

        // Held false while the glow, halo and curve are built, then set from RenderState.isActive
        // before the particle passes that read it.
        ShootingStarRenderer3.enabled = false;

        ShootingStarState2 s2 = s;
        float fadeCurve = ShootingStarCurves.rampCurve(s2.trail);
        float r = s2.radius;
        float ramp = ShootingStarCurves.scaledRampCurve(fadeCurve, s2.strength);
        float glowPulse = ShootingStarCurves.fadeCurve(fadeCurve);

        // Channels are divided by 255, 244 and 220, so the constructor's tint yields 1.0 for each
        // of the three factors.
        float tintR = ((s2.tint >> 16) & 0xFF) / 255.0F;
        float tintG = ((s2.tint >> 8) & 0xFF) / 244.0F;
        float tintB = (s2.tint & 0xFF) / 220.0F;
        float fade = RenderState.fadeScale;
        ShootingStarState glow = s2.glowState;
        glow.posX = s2.posX;
        glow.posY = s2.posY;
        glow.posZ = s2.posZ;
        // The glow layer's maxSpeed, scale, gravity, drag and bounce become the sky output's
        // scale, opacity and direction in copyLayer, so these are tinted gains rather than motion
        // values; with radius 3 this is 4.2.
        glow.maxSpeed = r * 1.4F;
        float glowGain = ramp * 0.6F * fade;
        glow.gravity = tintR * glowGain;
        glow.drag = tintG * glowGain * 0.62F;
        glow.bounce = tintB * glowGain * 0.18F;
        glow.scale = 0.7F;
        // Passes the camera right, up and forward vectors from beginFrame; copyLayer later copies
        // the layer's dirX..dirZ into the output color slots.
        glow.updateDirection(ShootingStarRenderer3.camRightX, ShootingStarRenderer3.camRightY, ShootingStarRenderer3.camRightZ, ShootingStarRenderer3.camUpX, ShootingStarRenderer3.camUpY, ShootingStarRenderer3.camUpZ, ShootingStarRenderer3.camFwdX, ShootingStarRenderer3.camFwdY, ShootingStarRenderer3.camFwdZ);
        glow.spread = 0.05F;
        glow.fadeRate = 0.5F;
        glow.tailFade = 0.52F;
        glow.brightness = 0.72F;
        glow.noiseLevel = 0.09F;
        glow.alpha = 1.0F;

        ShootingStarState halo = s2.haloState;
        halo.posX = s2.posX;
        halo.posY = s2.posY;
        halo.posZ = s2.posZ;
        // Halo uses the same tint but a gain clamped to 1, a larger scale (12 for radius 3) and
        // alpha 0, which copyLayer carries to out.cloud.alpha.
        halo.maxSpeed = r * 4.0F;
        float clamped = Math.min(1.0F, ramp);
        float haloGain = clamped * fade;
        halo.gravity = tintR * 0.95F * haloGain;
        halo.drag = tintG * 0.95F * haloGain;
        halo.bounce = tintB * 0.95F * haloGain;
        halo.scale = 1.3F;
        halo.alpha = 0.0F;
        halo.updateDirection(ShootingStarRenderer3.camRightX, ShootingStarRenderer3.camRightY, ShootingStarRenderer3.camRightZ, ShootingStarRenderer3.camUpX, ShootingStarRenderer3.camUpY, ShootingStarRenderer3.camUpZ, ShootingStarRenderer3.camFwdX, ShootingStarRenderer3.camFwdY, ShootingStarRenderer3.camFwdZ);
        halo.spread = 0.06F;
        halo.fadeRate = 0.9F;
        halo.tailFade = 0.6F;
        halo.brightness = 0.35F;
        halo.noiseLevel = 0.04F;

        // A near-zero ramp skips every core draw and leaves the curve invalid, so emitKeyframes
        // zeros P0..P5 this frame.
        if (ramp <= 0.001F) {
            s2.curveValid = false;
        } else {
            // Wide faint glow tile at 1.1 radius, only while the fade pulse is above 1%.
            if (glowPulse > 0.01F) {
                ShootingStarRenderer3.drawAtlasTile(ParticleShape.GLOW, ParticleShape.GLOW_ATLAS, 0, s2.posX, s2.posY, s2.posZ, r * 1.1F, 0.0F,
                        StarMath.packArgb(0.08F * glowPulse, 1.0F, 0.8F, 0.35F));
            }

            float glowLevel = RenderState.getGlowAmount();
            // Bright core tile; a higher glow level shrinks it by up to half and shifts its color
            // toward the last channel.
            ShootingStarRenderer3.drawAtlasTile(ParticleShape.GLOW, ParticleShape.GLOW_ATLAS, 0, s2.posX, s2.posY, s2.posZ,
                    r * 0.15F * (1.0F - 0.5F * glowLevel), 0.0F,
                    StarMath.packArgb((0.45F + 0.3F * StarMath.smoothstep(3.0F, 8.0F, fadeCurve) + 0.25F * glowLevel) * Math.min(1.0F, ramp) * fade,
                            1.0F - 0.1F * glowLevel, 0.99F, 0.94F + 0.06F * glowLevel));

            float alpha = fadeCurve;
            ShootingStarState2 state = s2;
            float scatterAmount;
            // Twelve streak tiles around the core, drawn only when both the scatter amount and the
            // glow-scaled intensity exceed 0.01.
            if (!((scatterAmount = StarMath.smoothstep(0.2F, 0.9F, alpha) * Math.min(1.0F, ramp)) <= 0.01F)) {
                float[] dir = state.scatter;
                float growth = StarMath.smoothstep(3.0F, 8.0F, alpha);
                float spreadBoost = 1.0F + 0.2F * StarMath.smoothstep(12.0F, 26.0F, alpha);
                float glowAmount = RenderState.getGlowAmount();
                float shrink = 1.0F - 0.55F * glowAmount;
                float intensity;
                if (!((intensity = scatterAmount * ((1.0F - 0.4F * glowAmount) * RenderState.fadeScale)) <= 0.01F)) {
                    for (int i = 0; i < 12; i++) {
                        Objects.requireNonNull(state);
                        // All noise arguments depend only on i and a fixed channel number, not on
                        // time, so per-frame change comes from growth, spreadBoost, wobble and
                        // alpha.
                        StarMath.randomDirection(0x35L, i, 501, dir);
                        float wobble = 1.0F + 0.12F * (float)Math.sin(state.easedAge * 0.35F + i * 1.7F) * growth;
                        Objects.requireNonNull(state);
                        // Offset and length each blend an early range with a late range by growth,
                        // which rises from 0 to 1 as fadeCurve moves from 3 to 8.
                        float innerOffset = StarMath.noiseRange(0x35L, i, 502, 0.1F, 0.24F) * (1.0F - growth);
                        Objects.requireNonNull(state);
                        float offset = r * (innerOffset + StarMath.noiseRange(0x35L, i, 507, 0.13F, 0.24F) * growth) * spreadBoost * wobble * shrink;
                        Objects.requireNonNull(state);
                        float innerLength = StarMath.noiseRange(0x35L, i, 503, 0.22F, 0.34F) * (1.0F - growth);
                        Objects.requireNonNull(state);
                        float streakSize = r * (innerLength + StarMath.noiseRange(0x35L, i, 508, 0.22F, 0.32F) * growth) * spreadBoost * shrink;
                        Objects.requireNonNull(state);
                        float baseRotation = StarMath.hashNoise(0x35L, i, 504) * 6.2831855F;
                        Objects.requireNonNull(state);
                        float rotation = baseRotation + alpha * StarMath.noiseRange(0x35L, i, 505, -0.03F, 0.03F);
                        int tile;
                        if (alpha < 4.0F) {
                            // Before alpha 4 the tile steps 1 to 3 as alpha grows, for example
                            // alpha 2 gives (int)1.5 = 1 and tile 2; it never exceeds 3 because of
                            // the min.
                            tile = 1 + Math.min(2, (int)(alpha * 0.75F));
                        } else {
                            float cycle = Math.max(0.0F, state.age) * 0.65F;
                            Objects.requireNonNull(state);
                            // The phase advances 0.65 per second of age, offset per streak by
                            // noise, and wraps modulo 4 before the ping-pong below.
                            float phase = (cycle + StarMath.hashNoise(0x35L, i, 506) * 4.0F) % 4.0F;
                            // Ping-pong through the tiles 3..5
                            tile = 3 + (int)(phase < 2.0F ? phase : 4.0F - phase);
                        }

                        ShootingStarRenderer3.drawAtlasTile(ParticleShape.STREAK, ParticleShape.ATLAS, tile, state.posX + dir[0] * offset, state.posY + dir[1] * offset,
                                state.posZ + dir[2] * offset, streakSize, rotation, StarMath.packArgb((0.3F + 0.15F * growth) * intensity, 1.0F, 0.7F - 0.06F * growth, 0.14F - 0.04F * growth));
                    }
                }
            }

            // Packs six vec4 groups for emitKeyframes: P0 is position and ramp times fade, P1 to
            // P3 are size, shape and timing factors, and P4 to P5 hold the normal, ring size and
            // intensity, and the view angle.
            float[] curve = s2.curve;
            curve[0] = s2.posX;
            curve[1] = s2.posY;
            curve[2] = s2.posZ;
            curve[3] = ramp * fade;
            curve[4] = r * (0.14F - 0.02F * glowPulse) * (1.0F - 0.65F * glowLevel);
            curve[5] = r * 0.75F;
            curve[6] = 1.4F;
            curve[7] = ShootingStarCurves.rampCurve(s2.age);
            curve[8] = glowPulse;
            curve[9] = 0.004F * (1.0F - StarMath.smoothstep(6.0F, 9.0F, fadeCurve)) * Math.min(1.0F, ramp);
            curve[10] = 0.12F + 0.88F * StarMath.smoothstep(3.0F, 12.0F, fadeCurve);
            Objects.requireNonNull(s2);
            // A per-star noise value scaled to 0..97, fixed across frames because its arguments
            // are constant.
            curve[11] = StarMath.hashNoise(0x35L, 0, 61) * 97.0F;
            curve[12] = 96.0F;
            curve[13] = 0.0F;
            curve[14] = 0.3F * StarMath.smoothstep(0.0F, 0.8F, fadeCurve) * (1.0F - StarMath.smoothstep(4.0F, 10.0F, fadeCurve));
            // Projects the orbit view vector onto the camera right and up axes; atan2 gives its
            // screen-space angle, stored with a 2.3 rad offset in slot 15 and unchanged in slot
            // 23.
            float perpDot = s2.viewX * ShootingStarRenderer3.camRightX + s2.viewY * ShootingStarRenderer3.camRightY + s2.viewZ * ShootingStarRenderer3.camRightZ;
            float refDot = s2.viewX * ShootingStarRenderer3.camUpX + s2.viewY * ShootingStarRenderer3.camUpY + s2.viewZ * ShootingStarRenderer3.camUpZ;
            curve[15] = (float)Math.atan2(refDot, perpDot) + 2.3F;
            curve[16] = s2.normX;
            curve[17] = s2.normY;
            curve[18] = s2.normZ;
            curve[19] = r * (1.2F + 2.6F * StarMath.expDecay(fadeCurve - 2.5F, 6.0F));
            curve[20] = 0.42F * Math.min(1.0F, s2.strength) * StarMath.smoothstep(4.5F, 7.5F, fadeCurve) * (1.0F - StarMath.smoothstep(8.0F, 13.5F, fadeCurve));
            curve[21] = r * 0.16F;
            curve[22] = 0.0F;
            curve[23] = (float)Math.atan2(refDot, perpDot);
            s2.curveValid = true;
        }

        // From here on, enabled follows RenderState so the dust pass can drop points close to the
        // origin when it is false.
        ShootingStarRenderer3.enabled = RenderState.isActive();

        PostProcessor.emitParticles(s);
        ShootingStarTrail.render(s);

        ShootingStarState2 star = s;
        // Uses trail, not age, so ring, spark and dust timing freezes once trail reaches its 44 s
        // cap.
        float eased = ShootingStarCurves.rampCurve(s.trail);
        float size = star.radius;
        // Visibility fades to zero as eased goes from 36 to 56; the block also waits until eased
        // reaches 2.
        float visibility = Math.min(1.0F, star.strength) * (1.0F - StarMath.smoothstep(36.0F, 56.0F, eased));
        if (!(visibility <= 0.01F) && !(eased < 2.0F)) {
            float nx = star.normX;
            float ny = star.normY;
            float nz = star.normZ;
            // Two axes perpendicular to the normal: a lies in the horizontal plane, b = n x a
            float horiz = (float)Math.sqrt(nz * nz + nx * nx);
            // When the normal is nearly vertical the horizontal length vanishes, so a falls back
            // to the x axis instead of dividing by almost zero.
            float ax = horiz < 0.0001F ? 1.0F : -nz / horiz;
            float az = horiz < 0.0001F ? 0.0F : nx / horiz;
            float bx = ny * az;
            float by = nz * ax - nx * az;
            float bz = -ny * ax;
            // The distance passed is at least size, which keeps the scale finite when the star
            // sits at the origin.
            float pixel = ShootingStarRenderer3.pixelScale(size,
                    Math.max(size, (float)Math.sqrt(star.posX * star.posX + star.posY * star.posY + star.posZ * star.posZ)));
            float sx = star.sunX;
            float sy = star.sunY;
            float sz = star.sunZ;
            // Sun direction projected onto the plane of the normal
            float sunDot = sx * nx + sy * ny + sz * nz;
            float px = sx - nx * sunDot;
            float py = sy - ny * sunDot;
            float pz = sz - nz * sunDot;
            // Clamped so a sun parallel to the normal gives a near-zero but finite vector instead
            // of a division by zero.
            float plen = Math.max(0.0001F, (float)Math.sqrt(px * px + py * py + pz * pz));
            float lx = px / plen;
            float ly = py / plen;
            float lz = pz / plen;
            // Angle of the view vector in the a/b plane; a has no y component, so its y term is
            // omitted.
            float baseAngle = star.active
                    ? (float)Math.atan2(star.viewX * bx + star.viewY * by + star.viewZ * bz, star.viewX * ax + star.viewZ * az) : 0.0F;
            // Example: at eased 2.5 the decay term is at its start, and past eased 9 a slow linear
            // term of 0.004 per unit keeps the cloud growing.
            float expand = 0.3F + 0.7F * StarMath.expDecay(eased - 2.5F, 4.5F) + 0.004F * Math.max(0.0F, eased - 9.0F);
            float sparkle = StarMath.smoothstep(3.0F, 8.5F, eased) * (1.0F - 0.25F * StarMath.smoothstep(24.0F, 34.0F, eased)) * visibility;

            float ringAlpha = sparkle * 1.2F;
            if (!(ringAlpha < 0.01F)) {
                float ix = -star.sunX;
                float iy = -star.sunY;
                float iz = -star.sunZ;
                // The ring axis is the normal crossed with the direction opposite the sun; when
                // they are parallel the cross product is near zero and the ring is skipped.
                float cx = ny * iz - nz * iy;
                float cy = nz * ix - nx * iz;
                float cz = nx * iy - ny * ix;
                float clen;
                if (!((clen = (float)Math.sqrt(cx * cx + cy * cy + cz * cz)) < 0.0001F)) {
                    float ux = cx / clen;
                    float uy = cy / clen;
                    float uz = cz / clen;
                    float halfLength = size * 2.0F * expand;
                    float shiftX = lx * size * 0.25F;
                    float shiftY = ly * size * 0.25F;
                    float shiftZ = lz * size * 0.25F;
                    // Splits the ring axis into 30 segments spanning -1..1 of halfLength, shifted
                    // a quarter size along the projected light direction.
                    for (int i = 0; i < 30; i++) {
                        float from = -1.0F + 2.0F * i / 30.0F;
                        float to = -1.0F + 2.0F * (i + 1) / 30.0F;
                        // mid is the segment center's distance from the middle in 0..1; for i = 0
                        // the segment runs -1 to -0.933 and mid is about 0.967.
                        float mid = Math.abs((from + to) * 0.5F);
                        float startX = star.posX + ux * halfLength * from + shiftX;
                        float startY = star.posY + uy * halfLength * from + shiftY;
                        float startZ = star.posZ + uz * halfLength * from + shiftZ;
                        float endX = star.posX + ux * halfLength * to + shiftX;
                        float endY = star.posY + uy * halfLength * to + shiftY;
                        float endZ = star.posZ + uz * halfLength * to + shiftZ;
                        // A segment is drawn only when both endpoints pass the visibility test.
                        if (ShootingStarRenderer3.isVisible(startX, startY, startZ, size * 0.11F)
                                && ShootingStarRenderer3.isVisible(endX, endY, endZ, size * 0.11F)) {
                            float dist = (float)Math.sqrt(endX * endX + endY * endY + endZ * endZ);
                            float dx = endX - startX;
                            float dy = endY - startY;
                            float dz = endZ - startZ;
                            float segLength = (float)Math.sqrt(dx * dx + dy * dy + dz * dz);
                            float late = StarMath.smoothstep(20.0F, 33.0F, eased);
                            // Width scales with pixel times distance and narrows from 320 at the
                            // middle to 120 at the ends, widening by up to 25% late in the
                            // sequence.
                            float width = (320.0F - 200.0F * mid) * (1.0F + 0.25F * late) * pixel * dist;
                            // Alpha is faded out near the middle (mid below 0.2) and at the tips
                            // (mid above 0.75), so the ring shows as two arms with a gap.
                            int color = StarMath.packArgb(ringAlpha * (0.26F - 0.15F * mid)
                                    * (1.0F - StarMath.smoothstep(0.75F, 1.05F, mid))
                                    * StarMath.smoothstep(0.06F, 0.2F, mid) * (1.0F - 0.3F * late), 0.63F,
                                    0.55F - 0.04F * mid, 0.8F + 0.05F * mid);
                            ShootingStarRenderer3.drawLine(ParticleShape.GLOW, endX, endY, endZ, dx, dy, dz, segLength, width,
                                    color, color);
                        }
                    }
                }
            }

            // Burst strength rises between eased 1.4 and 2.2, drops to 40% by eased 14, and
            // vanishes by eased 58.
            float burst = StarMath.smoothstep(1.4F, 2.2F, eased)
                    * (1.0F - 0.6F * StarMath.smoothstep(9.0F, 14.0F, eased))
                    * (1.0F - StarMath.smoothstep(42.0F, 58.0F, eased)) * Math.min(1.0F, star.strength);
            if (!(burst < 0.01F)) {
                float[] dir = star.scatter;
                float since = Math.max(0.0F, eased - 1.4F);
                for (int i = 0; i < 375; i++) {
                    Objects.requireNonNull(star);
                    StarMath.randomDirection(0x35L, i, 431, dir);
                    Objects.requireNonNull(star);
                    // About the share of sparks with noise below 0.4 lose 85% of their component
                    // along the normal and are renormalized, so they bunch toward the orbit plane.
                    if (StarMath.hashNoise(0x35L, i, 432) < 0.4F) {
                        // Flatten part of the sparks towards the plane of the normal
                        float along = dir[0] * star.normX + dir[1] * star.normY + dir[2] * star.normZ;
                        dir[0] -= star.normX * along * 0.85F;
                        dir[1] -= star.normY * along * 0.85F;
                        dir[2] -= star.normZ * along * 0.85F;
                        float dirLen = (float)Math.sqrt(dir[0] * dir[0] + dir[1] * dir[1] + dir[2] * dir[2]);
                        dir[0] /= dirLen;
                        dir[1] /= dirLen;
                        dir[2] /= dirLen;
                    }
                    Objects.requireNonNull(star);
                    // Example: size 3 and a reach factor of 1.5 give reach 4.5; at since 0 speed
                    // is 4.5 / 2.2, about 2.05, so length is the larger of 2.5 widths and about
                    // 2.86.
                    float reach = size * StarMath.noiseRange(0x35L, i, 433, 0.8F, 2.6F);
                    // Travel starts at a tenth of size, grows with the decay term, and after 6 s
                    // drifts on linearly at 1.2% of reach per second.
                    float travel = size * 0.1F + reach * StarMath.expDecay(since, 2.2F)
                            + reach * 0.012F * Math.max(0.0F, since - 6.0F);
                    float speed = reach / 2.2F * (float)Math.exp(-since / 2.2F);
                    float x = star.posX + dir[0] * travel;
                    float y = star.posY + dir[1] * travel;
                    float z = star.posZ + dir[2] * travel;
                    if (ShootingStarRenderer3.isVisible(x, y, z, size * 0.2F)) {
                        float dist = (float)Math.sqrt(x * x + y * y + z * z);
                        Objects.requireNonNull(star);
                        float width = (0.9F + 0.7F * StarMath.hashNoise(0x35L, i, 434)) * pixel * dist;
                        float length = Math.max(width * 2.5F, speed * 1.4F);
                        // Size-tested after the visibility test, so off-screen sparks skip both
                        // the width math and the size check.
                        if (ShootingStarRenderer3.isLargeEnough(x, y, z, length)) {
                            Objects.requireNonNull(star);
                            float sparkAlpha = burst * StarMath.noiseRange(0x35L, i, 435, 0.5F, 1.0F);
                            ShootingStarRenderer3.drawStreak(ParticleShape.SPARK, x, y, z, dir[0], dir[1], dir[2], length,
                                    width, StarMath.packArgb(Math.min(1.0F, sparkAlpha * 1.5F), 1.0F, 0.97F, 0.88F),
                                    StarMath.packArgb(0.0F, 1.0F, 0.62F, 0.2F));
                        }
                    }
                }
            }

            // Dust pass: 6500 points spread along the ring plane in two lobes, on baseAngle and on
            // baseAngle plus pi, with noise jitter.
            for (int i = 0; i < 6500; i++) {
                Objects.requireNonNull(star);
                float jitterA = StarMath.hashNoise(0x35L, i, 402);
                Objects.requireNonNull(star);
                float jitter = jitterA + StarMath.hashNoise(0x35L, i, 412) - 1.0F;
                Objects.requireNonNull(star);
                float angle = baseAngle + (StarMath.hashNoise(0x35L, i, 413) < 0.5F ? 0.0F : 3.1415927F) + jitter * 0.24F;
                Objects.requireNonNull(star);
                float radial = StarMath.hashNoise(0x35L, i, 403);
                // Spread grows with the square of the radial noise, which packs most points near
                // the core; radial 0.5 gives 0.12 + 1.5 * 0.25 = 0.495.
                float spread = 0.12F + 1.5F * radial * radial;
                float cos = (float)Math.cos(angle);
                float sin = (float)Math.sin(angle);
                // Direction in the ring plane from the a/b basis; the y term has only b because a
                // has no y component.
                float outX = ax * cos + bx * sin;
                float outY = by * sin;
                float outZ = az * cos + bz * sin;
                float lit = Math.max(0.0F, outX * lx + outY * ly + outZ * lz);
                // Points within 90 degrees of baseAngle get a thinner layer (0.8) than those on
                // the opposite side (1.4).
                float side = Math.cos(angle - baseAngle) > 0.0 ? 0.8F : 1.4F;
                float thickness = size * (0.075F - 0.035F * StarMath.smoothstep(0.3F, 1.6F, spread))
                        * (0.85F + 0.4F * lit) * side * 1.45F;
                Objects.requireNonNull(star);
                float noiseA = StarMath.hashNoise(0x35L, i, 404);
                Objects.requireNonNull(star);
                float noiseSum = noiseA + StarMath.hashNoise(0x35L, i, 405);
                Objects.requireNonNull(star);
                // Offset along the normal from a sum of three noises centered by subtracting 1.5,
                // scaled by thickness; points with noise below 0.17 are pushed 1.9 times farther.
                float depth = (noiseSum + StarMath.hashNoise(0x35L, i, 411) - 1.5F) * 2.0F * thickness;
                Objects.requireNonNull(star);
                float offset = depth * (StarMath.hashNoise(0x35L, i, 416) < 0.17F ? 1.9F : 1.0F);
                float x = star.posX + outX * spread * expand * size + nx * offset;
                float y = star.posY + outY * spread * expand * size + ny * offset;
                float z = star.posZ + outZ * spread * expand * size + nz * offset;
                if (ShootingStarRenderer3.isVisible(x, y, z, size * 0.11F)) {
                    float dist = (float)Math.sqrt(x * x + y * y + z * z);
                    // While enabled is false, points closer than a third of size to the origin are
                    // dropped; a point must also pass the 20-pixel size test.
                    if ((ShootingStarRenderer3.enabled || !(dist < size * 0.33F))
                            && ShootingStarRenderer3.isLargeEnough(x, y, z, 20.0F * pixel * dist)) {
                        Objects.requireNonNull(star);
                        float onset = StarMath.noiseRange(0x35L, i, 401, 2.5F, 8.0F);
                        // Each point appears at its own onset between eased 2.5 and 8, ramping in
                        // over 1.2.
                        float reveal = StarMath.smoothstep(onset, onset + 1.2F, eased);
                        float phase = star.easedAge;
                        Objects.requireNonNull(star);
                        float brightness;
                        if (!((brightness = reveal * sparkle * (0.75F + 0.25F
                                * (float)Math.sin(phase * StarMath.noiseRange(0x35L, i, 406, 0.8F, 2.6F) + i * 2.3F))
                                * (0.4F + 0.6F * (1.0F - StarMath.smoothstep(0.3F, 1.0F, spread)))) < 0.04F)) {
                            Objects.requireNonNull(star);
                            // A single noise picks the look: below 0.2 a flare, 0.2 to 0.25 a
                            // glint, otherwise a streak.
                            float kind = StarMath.hashNoise(0x35L, i, 409);
                            boolean flare = kind < 0.2F;
                            boolean glint = kind >= 0.2F && kind < 0.25F;
                            boolean plain = !flare && !glint;
                            float cool = StarMath.smoothstep(0.25F, 0.6F, spread);
                            float boost = 1.5F - 0.5F * cool;
                            Objects.requireNonNull(star);
                            int dustColor = StarMath.hashNoise(0x35L, i, 415) < 0.35F
                                    ? StarMath.packArgb(Math.min(1.0F, brightness * 2.5F * boost), 0.73F, 0.71F, 1.0F)
                                    : StarMath.packArgb(Math.min(1.0F, brightness * 2.5F * boost),
                                    0.92F - 0.03F * cool, 0.94F - 0.02F * cool, 1.0F);
                            if (flare) {
                                float twinklePhase = star.easedAge;
                                Objects.requireNonNull(star);
                                float twinkle = 0.5F + 0.5F * Math.abs((float)Math.sin(twinklePhase
                                        * StarMath.noiseRange(0x35L, i, 414, 3.0F, 6.0F) + i * 1.7F));
                                Objects.requireNonNull(star);
                                float flareSize = (3.5F + 2.0F * StarMath.hashNoise(0x35L, i, 410)) * (1.0F + 0.4F * lit)
                                        * pixel * dist;
                                // A flare draws a small bright core plus a 3.5 times larger,
                                // dimmer tinted tile at the same spot.
                                ShootingStarRenderer3.drawAtlasTile(ParticleShape.SPARK, ParticleShape.SPARK_ATLAS, 1, x, y, z,
                                        flareSize, 0.0F,
                                        StarMath.packArgb(Math.min(1.0F, brightness * 3.5F * twinkle), 1.0F, 1.0F, 1.0F));
                                ShootingStarRenderer3.drawAtlasTile(ParticleShape.SPARK, ParticleShape.SPARK_ATLAS, 1, x, y, z,
                                        flareSize * 3.5F, 0.0F, StarMath.packArgb(0.35F * brightness * twinkle, 0.78F, 0.75F, 1.0F));
                            } else if (glint) {
                                Objects.requireNonNull(star);
                                float glintSize = (8.0F + 6.0F * StarMath.hashNoise(0x35L, i, 410)) * (1.0F + 0.4F * lit)
                                        * pixel * dist;
                                ShootingStarRenderer3.drawAtlasTile(ParticleShape.SPARK, ParticleShape.SPARK_ATLAS, 1, x, y, z,
                                        glintSize, 0.0F, StarMath.packArgb(0.25F * brightness, 0.86F, 0.86F, 1.0F));
                            } else {
                                Objects.requireNonNull(star);
                                float dustWidth = (1.1F + 0.6F * StarMath.hashNoise(0x35L, i, 410))
                                        * (plain ? 1.0F : 0.6F) * (1.0F + 0.5F * lit) * pixel * dist;
                                // Dust streaks start 16 widths long and shorten to 4 as eased
                                // moves from 4.5 to 12.
                                float stretch = 4.0F + 12.0F * (1.0F - StarMath.smoothstep(4.5F, 12.0F, eased));
                                ShootingStarRenderer3.drawStreak(ParticleShape.SPARK, x, y, z, outX, outY, outZ,
                                        dustWidth * stretch, dustWidth, dustColor, dustColor);
                            }
                        }
                    }
                }
            }
        }

        // The star field and the second renderer read the fully updated PRIMARY; enabled is then
        // reset so later frames start from false.
        StarFieldRenderer.drawStarField(s);
        ShootingStarRenderer2.renderShootingStar(s);
        ShootingStarRenderer3.enabled = false;

        // SECONDARY is drawn only for local times in [25, 30), sharing PRIMARY's position but
        // using the camera right, up and forward as its base, east and north.
        if (localT >= 25.0F && localT < 30.0F) {
            ShootingStarState2 s0 = SECONDARY;
            s0.posX = s.posX;
            s0.posY = s.posY;
            s0.posZ = s.posZ;
            s0.baseX = ShootingStarRenderer3.camRightX;
            s0.baseY = ShootingStarRenderer3.camRightY;
            s0.baseZ = ShootingStarRenderer3.camRightZ;
            s0.eastX = ShootingStarRenderer3.camUpX;
            s0.eastY = ShootingStarRenderer3.camUpY;
            s0.eastZ = ShootingStarRenderer3.camUpZ;
            s0.northX = ShootingStarRenderer3.camFwdX;
            s0.northY = ShootingStarRenderer3.camFwdY;
            s0.northZ = ShootingStarRenderer3.camFwdZ;
            // grow falls from 2.6 to 0 as local time goes from 25.5 to 29.
            float grow = 2.6F * (1.0F - StarMath.smoothstep(25.5F, 29.0F, localT));
            // Piecewise map that meets at 2 when grow is 1.5: below that, age is grow * 2 / 1.5;
            // above it, grow 2.6 gives 2 + 1.1 * 3.8095238 / 1.5, about 4.79.
            s0.age = grow <= 1.5F ? Math.max(0.0F, grow) * 2.0F / 1.5F : 2.0F + (grow - 1.5F) * 3.8095238F / 1.5F;
            s0.trail = s0.age;
            s0.easedAge = ShootingStarCurves.rampCurve(s0.age);
            ShootingStarRenderer2.renderShootingStar(s0);
        }

        // Copies the two layers into the sky and cloud outputs; alpha is copied separately because
        // copyLayer does not carry it.
        copyLayer(s.glowState, out.sky);
        copyLayer(s.haloState, out.cloud);
        out.sky.alpha = s.glowState.alpha;
        out.cloud.alpha = s.haloState.alpha;
        // True when the particle renderer holds vertices or either layer reports a nonzero count.
        out.hasParticles = ShootingStarRenderer3.vertexCount > 0 || out.sky.count > 0 || out.cloud.count > 0;
        out.nightMode = timeSeconds >= 501.0F;
        // Ambient level rises from 0.3 to 1.0 as local time goes from 10 to 22.
        out.ambientLevel = 0.3F + 0.7F * StarMath.smoothstep(10.0F, 22.0F, localT);
    }

    /**
     * Copies a layer into an output slot by position, not by field meaning: gravity, drag and
     * bounce fill direction, maxSpeed fills scale, and scale fills opacity. Each offset is a
     * factor times spread; for the glow layer that gives 0.025, 0.026 and 0.036.
     */
    public static void copyLayer(ShootingStarState source, GravitiaRenderer.CloudOutput dest) {
        dest.origin[0] = source.posX;
        dest.origin[1] = source.posY;
        dest.origin[2] = source.posZ;
        dest.direction[0] = source.gravity;
        dest.direction[1] = source.drag;
        dest.direction[2] = source.bounce;
        dest.scale = source.maxSpeed;
        dest.opacity = source.scale;
        dest.color[0] = source.dirX;
        dest.color[1] = source.dirY;
        dest.color[2] = source.dirZ;
        dest.offset[0] = source.fadeRate * source.spread;
        dest.offset[1] = source.tailFade * source.spread;
        dest.offset[2] = source.brightness * source.spread;
        dest.noise = source.noiseLevel;
    }

    /**
     * Sends the frame's values to out as named float arrays: six curve groups, planet size and
     * brightness, view parameters and three curve points. It reads PRIMARY.curve, so it should run
     * after update for the same frame.
     */
    public static void emitKeyframes(float seconds, CallSiteBindings.CurveSegment tsec, BiConsumer<String, float[]> out) {
        float[] curve = PRIMARY.curve;
        if (!PRIMARY.curveValid) {
            // Zeros the shared array in place, so a frame where update left the curve invalid
            // sends all-zero P0..P5.
            Arrays.fill(curve, 0.0F);
        }

        for (int i = 0; i < 6; ++i) {
            // i << 2 is i * 4; for example, P3 takes curve[12] through curve[15].
            out.accept("P" + i, new float[]{curve[i << 2], curve[(i << 2) + 1], curve[(i << 2) + 2], curve[(i << 2) + 3]});
        }

        float localT = seconds - 474.0F;
        float[] planetSize = new float[4];
        float[] planetBrite = new float[4];
        for (int i = 0; i < 3; ++i) {
            // Each of the three planets is active for 12 s from its start time; norm runs over (0,
            // 1), and outside that range both values stay 0, as does the unused fourth slot.
            float norm = (localT - PLANET_START[i]) / 12.0F;
            if (!(norm <= 0.0F) && !(norm >= 1.0F)) {
                // Size shrinks from PLANET_SIZE toward 1.2 as norm grows; planet 0 at local time 7
                // has norm 0.5 and size 1.2 + 13.4 * 0.75 = 11.25.
                planetSize[i] = 1.2F + (PLANET_SIZE[i] - 1.2F) * (1.0F - norm * norm);
                planetBrite[i] = PLANET_BRIGHT[i] * StarMath.smoothstep(0.0F, 1.5F, localT - PLANET_START[i]) * (1.0F - StarMath.smoothstep(0.75F, 1.0F, norm));
            }
        }

        out.accept(planetSizeUniform(), planetSize);
        out.accept(planetBrightnessUniform(), planetBrite);

        float tanHalfFov = (float)Math.tan(Math.toRadians(tsec.fovDeg) * 0.5);
        // Holds the tangent of half the field of view, a factor fading in over 430.5 to 433 s and
        // out over 503.5 to 506.5 s, a clamped curve sample, and a zero pad.
        out.accept(viewParamsUniform(), new float[]{tanHalfFov, 0.2F * StarMath.smoothstep(430.5F, 433.0F, seconds) * (1.0F - StarMath.smoothstep(503.5F, 506.5F, seconds)), AnimationCurves.sampleClamped(seconds), 0.0F});
        out.accept(pointAUniform(), new float[]{(float)tsec.pointA.x, (float)tsec.pointA.y, (float)tsec.pointA.z});
        out.accept(pointBUniform(), new float[]{(float)tsec.pointB.x, (float)tsec.pointB.y, (float)tsec.pointB.z});
        out.accept(pointCUniform(), new float[]{(float)tsec.pointC.x, (float)tsec.pointC.y, (float)tsec.pointC.z});
    }

    /**
     * Lower bound is the same window start as update; the upper bound is the fixed 506.5 s at
     * which the view fade in emitKeyframes reaches zero.
     */
    public static boolean isInWindow(float seconds) {
        return seconds >= AnimationCurves.WINDOW_START && seconds < 506.5F;
    }

    /**
     * Holds one linkage result per cell, either a value or the LinkageError it failed with, so
     * each call site is resolved at most once and a failure is rethrown the same way on every
     * later call.
     */
    private static final class CallSiteLinkage {
        private static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(7);
        private final Object value;
        private final LinkageError error;

        private CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        private static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet against null keeps whichever result is stored first; a thread that
            // loses the race returns the winner's entry, not its own.
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        private Object get() {
            if (this.error != null) {
                throw this.error;
            }

            return this.value;
        }

        /**
         * Invokes the bootstrap with (lookup, name, type, int, int, int), then checks that the
         * result is a CallSite and that its target type equals the MethodType in args[2]. Errors
         * pass through unchanged; other throwables are wrapped in BootstrapMethodError.
         */
        private static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object value = bootstrap.invokeWithArguments(args);
                if (!(value instanceof CallSite)) {
                    throw new ClassCastException();
                }

                if (!((CallSite)value).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }

                return value;
            } catch (Error ex) {
                throw ex;
            } catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
        }

        /**
         * Requires a bootstrap whose first parameter is a Lookup and that has at least two
         * parameters, then runs the result through an identity handle for the class in args[2],
         * which casts it to that type.
         */
        private static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }

                return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
        }

        /**
         * Maps a reflective failure to the matching LinkageError subclass; checks run in order, so
         * a later match overrides an earlier one, and the original exception or its cause is kept
         * as the cause.
         */
        private static LinkageError failure(ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            } else {
                LinkageError out = new IncompatibleClassChangeError(ex.getMessage());
                if (ex instanceof IllegalAccessException) {
                    out = new IllegalAccessError(ex.getMessage());
                }

                if (ex instanceof NoSuchMethodException) {
                    out = new NoSuchMethodError(ex.getMessage());
                }

                if (ex instanceof NoSuchFieldException) {
                    out = new NoSuchFieldError(ex.getMessage());
                }

                out.initCause(ex.getCause() == null ? ex : ex.getCause());
                return out;
            }
        }

        /**
         * Rethrows any throwable unchecked through an unchecked generic cast; the RuntimeException
         * return type lets callers write throw pass(ex) so the compiler sees the branch end.
         */
        private static <T extends Throwable> RuntimeException pass(Throwable ex) throws T {
            throw (T)ex;
        }
    }

    static {
        // Scrambles the bits with xor-shift and multiply steps to fill HASH_SALT once at class
        // load.
        int floatBits = Float.floatToRawIntBits(1.025521F) ^ 0x1d78134c;
        int mixed = floatBits;
        mixed ^= mixed >>> 15;
        mixed *= 739982445;
        mixed ^= mixed >>> 12;
        mixed += 374761393;
        mixed ^= mixed >>> 16;
        mixed *= -2048144789;
        HASH_SALT = mixed;
    }

    private static MethodHandle bootstrapHandle() {
        // Cell 1 caches the bootstrap method handle from BootstrapHost, found with the
        // bootstrapType signature; a lookup failure is stored and rethrown on each use.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()), null);
            } catch (ReflectiveOperationException ex) {
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(ex));
            } catch (LinkageError ex) {
                linkage = CallSiteLinkage.keep(1, null, ex);
            }
        }

        return (MethodHandle)linkage.get();
    }

    /**
     * Signature the bootstrap must have: (Lookup, String, MethodType, int, int, int) returning
     * CallSite.
     */
    private static MethodType bootstrapType() {
        Class<?>[] types = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(CallSite.class, types);
    }

    /**
     * A no-argument String signature; it must match the cast-and-call below exactly, because
     * invokeExact fails on any type mismatch.
     */
    private static MethodType stringType() {
        Class<?>[] types = new Class[0];
        return MethodType.methodType(String.class, types);
    }

    /**
     * Each uniform-name method below links its call site once, in its own cell, then invokes the target for a
     * String. Cell 1 holds the shared bootstrap handle.
     */
    private static String planetSizeUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "il1IIll", stringType(), -2059570963, -1742676830, 752210509), null);
            } catch (LinkageError ex) {
                linkage = CallSiteLinkage.keep(0, null, ex);
            }
        }

        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 2; the returned string keys the planetBrite array in emitKeyframes.
     */
    private static String planetBrightnessUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ii11I11", stringType(), 61996087, 932300596, 667540941), null);
            } catch (LinkageError ex) {
                linkage = CallSiteLinkage.keep(2, null, ex);
            }
        }

        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 3; the returned string keys the view parameters array.
     */
    private static String viewParamsUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIIili1", stringType(), 46421734, -1117418025, -2092125105), null);
            } catch (LinkageError ex) {
                linkage = CallSiteLinkage.keep(3, null, ex);
            }
        }

        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 4; the returned string keys pointA's coordinates.
     */
    private static String pointAUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1I1iII", stringType(), -999861613, -61766462, 691134142), null);
            } catch (LinkageError ex) {
                linkage = CallSiteLinkage.keep(4, null, ex);
            }
        }

        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 5; the returned string keys pointB's coordinates.
     */
    private static String pointBUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iI1iI1i", stringType(), -2104126322, 1769983673, -1487035016), null);
            } catch (LinkageError ex) {
                linkage = CallSiteLinkage.keep(5, null, ex);
            }
        }

        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 6; the returned string keys pointC's coordinates.
     */
    private static String pointCUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1Iiii1", stringType(), -1226995135, -789604503, -246483825), null);
            } catch (LinkageError ex) {
                linkage = CallSiteLinkage.keep(6, null, ex);
            }
        }

        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * One entry per planet, indexed 0..2 by emitKeyframes: start time in local seconds, starting
     * size, and peak brightness.
     */
    private static final float[] PLANET_START = new float[]{1.0F, 7.0F, 13.0F};
    private static final float[] PLANET_SIZE = new float[]{14.6F, 12.0F, 9.0F};
    private static final float[] PLANET_BRIGHT = new float[]{1.0F, 0.8F, 0.65F};
}
