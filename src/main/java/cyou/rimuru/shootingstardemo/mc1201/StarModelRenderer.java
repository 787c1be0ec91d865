/*
 * Writes quads into a Minecraft VertexConsumer for a small model: an eight-sided prism with
 * three-piece end caps, a six-faced box, and flat quads spanned by a base point and two direction
 * vectors, each textured from {u, v, width, height} texel rectangles held in public arrays. A
 * static initializer fills the resource locations, render types, texel rectangles and counters
 * once. registerEventListeners then hands ShootingStarItem a factory for client item extensions
 * and adds an extra-model listener to a Forge event bus. The public draw methods work out the
 * geometry and pass each face or vertex to a private helper. Those helpers, and many of the
 * numeric constants the geometry reads, run through call sites that CallSiteLinkage links on first
 * use and caches per slot in one shared atomic array, so later calls reuse the stored target or
 * rethrow the stored linking error.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import com.mojang.blaze3d.vertex.PoseStack.Pose;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Consumer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.eventbus.api.IEventBus;

import org.joml.Vector3f;
import org.joml.Vector3fc;

/**
 * Star geometry: an octagonal prism, a box and flat quads built from three direction vectors.
 */
public final class StarModelRenderer {
    /**
     * Built in the static initializer from two separately linked strings, slot 0 for the namespace
     * and slot 2 for the path. registerEventListeners registers this same location as an
     * additional model. ResourceLocation's constructor rejects characters it does not allow, so a
     * bad string fails class initialization rather than a later draw.
     */
    public static final ResourceLocation STAR_TEXTURE;

    /**
     * Private and read only while the static block runs, where it feeds three of the six
     * RenderType factories. Its namespace comes from slot 3 and its path from slot 4, so it is
     * linked independently of STAR_TEXTURE even where the arguments match.
     */
    private static final ResourceLocation GLOW_TEXTURE;

    /**
     * Assigned once in the static block, after both resource locations exist. STAR, GLOW and TRAIL
     * wrap GLOW_TEXTURE through three different factories, while BEAM, FLARE and SPARK wrap fields
     * of RenderModeGate.
     */
    public static final RenderType STAR_RENDER_TYPE;
    public static final RenderType GLOW_RENDER_TYPE;
    public static final RenderType TRAIL_RENDER_TYPE;
    /**
     * BEAM and FLARE come from the same factory with different RenderModeGate fields, and SPARK
     * uses TRAIL's factory with FLARE's field. Each of the six therefore differs from every other
     * in its factory, its source, or both.
     */
    public static final RenderType BEAM_RENDER_TYPE;
    public static final RenderType FLARE_RENDER_TYPE;
    public static final RenderType SPARK_RENDER_TYPE;

    /**
     * Each array is {u, v, width, height} in texels, the layout drawTexturedQuads reads as uv[0]
     * to uv[3]. The arrays are public and mutable and are handed to draws by reference, so writing
     * into one changes every later draw that uses it. That is why drawDiamondFaces builds a fresh
     * array instead of editing uvSide.
     */
    public static final float[] STAR_FACE_UVS, GLOW_FACE_UVS, TRAIL_FACE_UVS, BEAM_FACE_UVS, FLARE_FACE_UVS,
            SPARK_FACE_UVS;

    public static final float[] CORNER_UVS_A, CORNER_UVS_B, CORNER_UVS_C, CORNER_UVS_D, CORNER_UVS_E, CORNER_UVS_F,
            CORNER_UVS_G, CORNER_UVS_H, CORNER_UVS_I;

    /**
     * Starts at the value linked in slot 57 during class initialization. Being public, static and
     * non-final, it can be reassigned by any code that sees this class.
     */
    public static long LAST_AGE;
    /**
     * Not touched by the static block, so it holds the default long value 0 until something
     * assigns it.
     */
    public static long AGE_SEEN_MILLIS;

    /**
     * Set to an empty string rather than left null in the static block, so reading it before any
     * other assignment does not throw NullPointerException.
     */
    public static String STRIP_LABEL;

    /**
     * Allocated in the static block with 29 entries, all 0. The length stays 29 unless the field
     * itself is reassigned.
     */
    public static int[] GLYPH_STRIP;

    static {
        // Derived once from a fixed float bit pattern.
        int $bits = Float.floatToRawIntBits(1.4420327F) ^ 0x38c24d34;
        // Each of the three rounds xor-folds the value with an unsigned right-shifted copy of
        // itself, then multiplies or adds a fixed int. Int arithmetic wraps on overflow without
        // error, so KEY_SEED can end up as any int, negatives included.
        int $mixed = ($bits ^ $bits >>> 15) * 739982445;
        int $mixed2 = ($mixed ^ $mixed >>> 12) + 374761393;
        // KEY_SEED is declared further down, and Java allows this forward assignment by simple
        // name. That declaration has no initializer, so this value survives; adding one there
        // would overwrite it, because static initializers and field initializers run in source
        // order.
        KEY_SEED = ($mixed2 ^ $mixed2 >>> 16) * -2048144789;
        // The first accessor calls here link slot 1, the shared bootstrap handle, and then slots 0
        // and 2. A LinkageError from any of them escapes the static block and the class fails to
        // initialize. Every later use of the class then throws NoClassDefFoundError.
        STAR_TEXTURE = new ResourceLocation(starTextureNamespace(), starTexturePath());
        GLOW_TEXTURE = new ResourceLocation(glowTextureNamespace(), glowTexturePath());
        // These lines must stay after the GLOW_TEXTURE assignment, because the compiler rejects a
        // read of a blank final field before it is definitely assigned.
        STAR_RENDER_TYPE = RenderType.m_110458_(GLOW_TEXTURE);
        GLOW_RENDER_TYPE = RenderType.m_110473_(GLOW_TEXTURE);
        TRAIL_RENDER_TYPE = RenderType.m_234338_(GLOW_TEXTURE);
        // Reading RenderModeGate.SECONDARY and PRIMARY here triggers RenderModeGate's own class
        // initialization, if it has not run yet, nested inside this class's initialization.
        BEAM_RENDER_TYPE = RenderType.m_110488_(RenderModeGate.SECONDARY);
        FLARE_RENDER_TYPE = RenderType.m_110488_(RenderModeGate.PRIMARY);
        SPARK_RENDER_TYPE = RenderType.m_234338_(RenderModeGate.PRIMARY);
        // STAR_FACE_UVS is anchored at texel (0, 0), so only its width and height are linked
        // values. GLOW, TRAIL, BEAM and FLARE below also fix v at 0 and link only u, width and
        // height.
        STAR_FACE_UVS = new float[] { 0, 0, starFaceWidth(), starFaceHeight() };
        GLOW_FACE_UVS = new float[] { glowFaceU(), 0, glowFaceWidth(), glowFaceHeight() };
        TRAIL_FACE_UVS = new float[] { trailFaceU(), 0, trailFaceWidth(), trailFaceHeight() };
        BEAM_FACE_UVS = new float[] { beamFaceU(), 0, beamFaceWidth(), beamFaceHeight() };
        FLARE_FACE_UVS = new float[] { flareFaceU(), 0, flareFaceWidth(), flareFaceHeight() };
        // SPARK_FACE_UVS is the only face array whose v entry is linked rather than fixed at 0.
        SPARK_FACE_UVS = new float[] { sparkFaceU(), sparkFaceV(), sparkFaceWidth(), sparkFaceHeight() };
        // The corner accessors link slots 23 to 56 in the order they are called here. Each slot's
        // cell is stored at most once, and a failure in any of them stops the block at that point,
        // so the fields after it are never assigned.
        CORNER_UVS_A = new float[] { cornerAU(), 0, cornerAWidth(), cornerAHeight() };
        CORNER_UVS_B = new float[] { cornerBU(), cornerBV(), cornerBWidth(), cornerBHeight() };
        CORNER_UVS_C = new float[] { cornerCU(), cornerCV(), cornerCWidth(), cornerCHeight() };
        CORNER_UVS_D = new float[] { cornerDU(), cornerDV(), cornerDWidth(), cornerDHeight() };
        CORNER_UVS_E = new float[] { cornerEU(), cornerEV(), cornerEWidth(), cornerEHeight() };
        CORNER_UVS_F = new float[] { cornerFU(), cornerFV(), cornerFWidth(), cornerFHeight() };
        CORNER_UVS_G = new float[] { cornerGU(), cornerGV(), cornerGWidth(), cornerGHeight() };
        CORNER_UVS_H = new float[] { cornerHU(), cornerHV(), cornerHWidth(), cornerHHeight() };
        CORNER_UVS_I = new float[] { 0, cornerIV(), cornerIWidth(), cornerIHeight() };
        // initialAge links slot 57 through the same constant bootstrap but with a long return
        // type. Its value seeds LAST_AGE only here, at class initialization.
        LAST_AGE = initialAge();
        STRIP_LABEL = "";
        GLYPH_STRIP = new int[29];
    }

    /**
     * Public and non-final, so the mixed value set during class initialization can be replaced by
     * any later assignment from outside.
     */
    public static int KEY_SEED;

    /**
     * Wires this class into client setup: it stores a factory for the item's client extensions and
     * adds a model-registration listener to the given bus. Calling it initializes the class first
     * if needed, so STAR_TEXTURE and the other static fields are set before the listener can run.
     * Each call adds one more listener and replaces the initializer, so calling it twice registers
     * twice.
     */
    public static void registerEventListeners(final IEventBus $bus) {
        // One instance is created per call and captured by the lambda, so every extension object
        // the initializer later produces wraps this same instance.
        StarModelRenderer $inst = new StarModelRenderer();
        // The raw Consumer parameter leaves the accepted value's type unchecked. Each time the
        // initializer runs, it builds a new top-level StarItemExtensions around $inst. This
        // assignment replaces whatever value clientInitializer held before.
        ShootingStarItem.clientInitializer = (Consumer consumer) -> consumer
                .accept(new cyou.rimuru.shootingstardemo.mc1201.StarItemExtensions($inst));
        // On each RegisterAdditional event the listener registers STAR_TEXTURE as an extra model
        // location. The lambda's declared parameter type is what tells addListener which event
        // type to subscribe it to.
        $bus.addListener((ModelEvent.RegisterAdditional e) -> e.register(STAR_TEXTURE));
    }

    /**
     * Draws an eight-sided prism in the x-z plane between heights minH and maxH: eight side quads,
     * one per edge, then the octagon's area as three quads at each end. sx and sy are half-extents
     * along x and z, and side is how far each corner is cut back. side should stay at most sx and
     * sy: for sx = 1 and side = 2, point 0 lands at x = -1 and point 1 at x = 1, crossing each
     * other. Every face here is drawn with tint -1.
     */
    public static void drawDiamondFaces(
            final Pose $matrix, VertexConsumer $buffer, final int $light, final int $overlay,
            float $sx, float $sy, final float $side, final float $maxH, final float $minH,
            float[] $uvTop, float[] $uvBottom, float[] $uvSide, float[] $uvGrad) {
        // Corners of the octagon as (x, z) pairs, going round from the +z edge. For sx = 2, sy = 1
        // and side = 0.5 they are (1.5, 1), (-1.5, 1), (-2, 0.5), (-2, -0.5), (-1.5, -1), (1.5,
        // -1), (2, -0.5), (2, 0.5). With side = 0, neighbouring points coincide in pairs and four
        // of the eight edges have zero length.
        float[][] $pts = {
                { $sx - $side, $sy }, { -$sx + $side, $sy },
                { -$sx, $sy - $side }, { -$sx, -$sy + $side },
                { -$sx + $side, -$sy }, { $sx - $side, -$sy },
                { $sx, -$sy + $side }, { $sx, $sy - $side }
        };
        // The modulo closes the loop: edge 7 joins point 7 back to point 0, so all eight edges get
        // a side quad.
        for (int $i = 0; $i < 8; $i++) {
            float[] $a = $pts[$i];
            float[] $b = $pts[(($i + 1) % 8)];
            // (dz, dx) is the edge direction turned a quarter turn in the x-z plane. For edge 0 of
            // the example, a = (1.5, 1) and b = (-1.5, 1) give dz = 0 and dx = 3, a vector toward
            // +z and away from the centre. For edge 2, a = (-2, 0.5) and b = (-2, -0.5) give dz =
            // -1 and dx = 0, toward -x.
            float $dz = $b[1] - $a[1];
            float $dx = $a[0] - $b[0];
            // edgeLength receives the squared edge length as a double, 9 for edge 0 above, and its
            // result, narrowed to float, divides both components. On a zero-length edge both
            // components are 0 before this division, so the normal then depends on what edgeLength
            // returns for 0.
            float $len = (float) edgeLength($dz * $dz + $dx * $dx);
            float $nx = $dz / $len;
            float $nz = $dx / $len;
            // Picks the texel rectangle from the normal's z component alone: above topUvThreshold
            // gives uvTop, below bottomUvThreshold gives uvBottom, and anything in between gives
            // uvSide. The x component plays no part in this first choice.
            float[] $uv = $nz > topUvThreshold() ? $uvTop : ($nz < bottomUvThreshold() ? $uvBottom : $uvSide);
            // A second test, on both components through their own helpers and limits, can override
            // the choice above. It runs after that choice, so when it passes it wins over
            // whichever array was picked. && short-circuits, so the z helper is only called when
            // the x test passes.
            if (normalXMagnitude($nx) < smallNormalLimitX() && normalZMagnitude($nz) < smallNormalLimitZ()) {
                // A new four-entry array each time, so uvSide, which may be one of the shared
                // public UV arrays, is never written to.
                float[] $dimmed = new float[4];
                $dimmed[0] = $uvSide[0];
                $dimmed[1] = $uvSide[1];
                // Only the width entry changes: u, v and height come from uvSide and the width
                // becomes 1.0. In the {u, v, width, height} layout that selects a strip one texel
                // wide.
                $dimmed[2] = 1.0f;
                $dimmed[3] = $uvSide[3];
                $uv = $dimmed;
            }
            // Each side quad lists b before a at maxH, then a before b at minH, so the corners run
            // top-b, top-a, bottom-a, bottom-b. Reversing this order would reverse the quad's
            // winding relative to its normal, whose y is always 0 here.
            drawSideFace($matrix, $buffer, $light, $overlay, -1, new Vector3f($nx, 0,
                    $nz),
                    $uv,
                    new float[] {
                            $b[0], $maxH, $b[1],
                            $a[0], $maxH, $a[1],
                            $a[0], $minH, $a[1],
                            $b[0], $minH, $b[1],
            });
        }
        // Index quadruples over the eight points that tile the octagon in three pieces. In the
        // example, {0, 1, 2, 7} is the trapezoid from z = 1 down to z = 0.5, {7, 2, 3, 6} the
        // rectangle from z = 0.5 to -0.5, and {6, 3, 4, 5} the trapezoid down to z = -1.
        int[][] faces = { { 0, 1, 2, 7 }, { 7, 2, 3, 6 }, { 6, 3, 4, 5 } };
        // The names front, left, back and right are positions within each quadruple, not
        // directions in space.
        for (int[] $face : faces) {
            float[]
                    $front = $pts[$face[0]],
                    $left = $pts[$face[1]],
                    $back = $pts[$face[2]],
                    $right = $pts[$face[3]];
            // The end at minH goes front, right, back, left, while the end at maxH below goes
            // left, back, right, front: the same four corners in reverse, so the two ends wind in
            // opposite directions. Both ends use $uvGrad for all three pieces.
            drawBottomCap($matrix, $buffer, $light, $overlay, -1, new Vector3f(0,
                    1, 0), $uvGrad, new float[] {
                            $front[0],
                            $minH,
                            $front[1],
                            $right[0],
                            $minH,
                            $right[1],
                            $back[0],
                            $minH,
                            $back[1],
                            $left[0],
                            $minH,
                            $left[1],
            });
            // Same corners at maxH in reverse order. Only the y component of this normal is
            // linked, from slot 68, while the piece at minH uses a literal 1.
            drawTopCap($matrix, $buffer, $light, $overlay, -1, new Vector3f(0,
                    topCapNormalY(), 0), $uvGrad, new float[] {
                            $left[0],
                            $maxH,
                            $left[1],
                            $back[0],
                            $maxH,
                            $back[1],
                            $right[0],
                            $maxH,
                            $right[1],
                            $front[0],
                            $maxH,
                            $front[1],
            });
        }
    }

    /**
     * Draws a box through drawBox with the tint fixed at -1, the int with all 32 bits set. Read as
     * packed ARGB, like the colour drawSparkleTail builds, that is 0xFFFFFFFF. The other
     * parameters pass across unchanged and in the same order.
     */
    public static void drawCubeFaces(
            final Pose $matrix, VertexConsumer $buffer, final int $light, final int $overlay,
            float $sx, float $sy, final float $sz, final float $tip, final float $top, final float $bot,
            float[] $uvF, float[] $uvB, float[] $uvS, float[] $uvCap) {
        // The trailing -1 fills the final int slot of starBodyType, the slot drawStarBody names
        // $tint.
        drawBox($matrix, $buffer, $light, $overlay, $sx, $sy, $sz, $tip, $top, $bot, $uvF, $uvB,
                $uvS,
                $uvCap, -1);
    }

    /**
     * Writes the six faces of an axis-aligned box: x runs from sx to tip, y from sy to top, and z
     * from bot to sz. The front and back faces use uvF and uvB, the two x faces share uvS, and the
     * top and bottom share uvCap. Every face gets the same tint.
     */
    public static void drawStarBody(
            final Pose $matrix, VertexConsumer $buffer, final int $light, final int $overlay,
            float $sx, float $sy, final float $sz, final float $tip, final float $top, final float $bot,
            float[] $uvF, float[] $uvB, float[] $uvS, float[] $uvCap, final int $tint) {
        // Front face at z = bot with normal +z. For sx = 0, tip = 1, sy = 0, top = 2 and bot = 0,
        // the corners are (0, 0, 0), (1, 0, 0), (1, 2, 0), (0, 2, 0).
        drawFrontFace($matrix, $buffer, $light, $overlay, $tint, new Vector3f(0, 0,
                1.0f),
                $uvF,
                new float[] {
                        $sx, $sy, $bot,
                        $tip, $sy, $bot,
                        $tip, $top, $bot,
                        $sx, $top, $bot,
        });
        // Back face at z = sz, with the x order flipped so tip comes first; it therefore winds
        // opposite to the front. Its normal z is linked from slot 72 rather than written as a
        // literal.
        drawBackFace($matrix, $buffer, $light, $overlay, $tint, new Vector3f(0, 0,
                backFaceNormalZ()),
                $uvB,
                new float[] {
                        $tip, $sy, $sz,
                        $sx, $sy, $sz,
                        $sx, $top, $sz,
                        $tip, $top, $sz,
        });
        // Face at x = tip with normal +x, spanning y from sy to top and z from bot to sz. It
        // shares uvS with the face at x = sx.
        drawTipFace($matrix, $buffer, $light, $overlay, $tint, new Vector3f(1.0f,
                0,
                0),
                $uvS,
                new float[] {
                        $tip, $sy, $bot,
                        $tip, $sy, $sz,
                        $tip, $top, $sz,
                        $tip, $top, $bot,
        });
        // Face at x = sx. It starts at z = sz where the tip face starts at z = bot, which reverses
        // the winding, and it takes its normal x from slot 75.
        drawSxFace($matrix, $buffer, $light, $overlay, $tint, new Vector3f(sxFaceNormalX(),
                0, 0),
                $uvS,
                new float[] {
                        $sx, $sy, $sz,
                        $sx, $sy, $bot,
                        $sx, $top, $bot,
                        $sx, $top, $sz,
        });
        // Top face at y = top with normal +y. It shares uvCap with the bottom face.
        drawTopFace($matrix, $buffer, $light, $overlay, $tint, new Vector3f(0, 1.0f,
                0),
                $uvCap,
                new float[] {
                        $sx, $top, $bot,
                        $tip, $top, $bot,
                        $tip, $top, $sz,
                        $sx, $top, $sz,
        });
        // Bottom face at y = sy. Its corners start at z = sz instead of z = bot, the reverse of
        // the top face's order, and its normal y comes from slot 78.
        drawBottomFace($matrix, $buffer, $light, $overlay, $tint,
                new Vector3f(0, bottomFaceNormalY(), 0), $uvCap,
                new float[] {
                        $sx, $sy, $sz,
                        $tip, $sy, $sz,
                        $tip, $sy, $bot,
                        $sx, $sy, $bot,
        });
    }

    /**
     * Writes one quad as four vertices. Positions are the first twelve floats of verts, three per
     * corner, passed to the buffer together with one matrix from the pose; the normal goes with
     * the pose's other matrix. uv is a {u, v, width, height} texel rectangle: each corner adds a
     * fraction of the width and height to u and v, then divides by the texture size. A shorter
     * verts or uv array throws ArrayIndexOutOfBoundsException partway through, after earlier
     * vertices of the quad have already been written.
     */
    public static void drawTexturedQuads(
            final Pose $matrix, VertexConsumer $buffer, final int $light, final int $overlay, final int $tint,
            final Vector3fc $normal, final float[] $uv, final float... $verts) {
        // Corner factors (0, 1), (1, 1), (1, 0), (0, 0) pick which edge of the texel rectangle
        // each vertex samples. With uv {4, 8, 16, 16}, texture width W and height H, the four
        // vertices get (4/W, 24/H), (20/W, 24/H), (20/W, 8/H) and (4/W, 8/H). The first two take
        // the v + height edge and the last two the v edge.
        float[][] $cornerFactors = {
                { 0, 1 }, { 1, 1 }, { 1, 0 }, { 0, 0 }
        };
        // Loops exactly four times, so verts entries past index 11 are never read.
        for (int i = 0; i < $cornerFactors.length; i++) {
            // The chain writes position, then tint, UV, overlay, light and normal, and m_5752_
            // closes the vertex. Overlay and light are passed through exactly as given, with no
            // clamping.
            $buffer.m_252986_(
                    $matrix.m_252922_(),
                    $verts[i * 3],
                    $verts[i * 3 + 1],
                    $verts[i * 3 + 2])
                    .m_193479_($tint)
                    .m_7421_(
                            ($uv[0] + $uv[2] * $cornerFactors[i][0]) / textureWidth(),
                            ($uv[1] + $uv[3] * $cornerFactors[i][1]) / textureHeight())
                    .m_86008_($overlay)
                    .m_85969_($light)
                    .m_252939_(
                            $matrix.m_252943_(),
                            $normal.x(),
                            $normal.y(),
                            $normal.z())
                    .m_5752_();
        }
    }

    /**
     * Writes a single vertex at base + dirA * a + dirB * b with the given UV and colour. Light is
     * fixed at 0xF000F0 and the normal at (0, 0, 1) before the pose's normal matrix, so neither
     * depends on the caller's vectors. Its parameter list matches quadVertexType, the type the
     * four emit helpers link with.
     */
    public static void emitQuadVertex(
            final Pose $matrix, VertexConsumer $buffer, final int $overlay,
            final Vector3fc $base, final Vector3fc $dirA, final Vector3fc $dirB, float $a, float $b,
            final float $u, final float $v, final int $color) {
        // Example: base (1, 0, 0), dirA (0, 1, 0), dirB (0, 0, 1), a = 2 and b = -1 give the
        // position (1, 2, -1). The vectors are read only through their getters, so read-only
        // Vector3fc views work.
        $buffer.m_252986_(
                $matrix.m_252922_(),
                $base.x() + $dirA.x() * $a + $dirB.x() * $b,
                $base.y() + $dirA.y() * $a + $dirB.y() * $b,
                $base.z() + $dirA.z() * $a + $dirB.z() * $b)
                .m_193479_($color)
                .m_7421_($u, $v)
                .m_86008_($overlay)
                .m_85969_(0xF000F0)
                .m_252939_($matrix.m_252943_(), 0, 0, 1.0f)
                .m_5752_();
    }

    /**
     * Draws one flat quad centred on base, reaching a along dirA and b along dirB, coloured by r,
     * g and bl faded by normalizedAge. The four corners go to four separately linked vertex
     * helpers. The third float slot, the one emitQuadVertex names u, receives one of two angles
     * derived from spinSteps.
     */
    public static void drawSparkleTail(
            final Pose $matrix,
            final VertexConsumer $buffer,
            final int $light,
            final Vector3fc $base,
            final Vector3fc $dirA,
            final Vector3fc $dirB,
            final float $a,
            final float $b,
            final int $spinSteps,
            float $r,
            float $g,
            float $bl,
            final float $normalizedAge) {
        // The comparison is inclusive, so an age exactly equal to minSparkleAge also draws
        // nothing. A NaN age compares false and goes on to draw.
        if ($normalizedAge <= minSparkleAge()) {
            return;
        }
        // Angles grow linearly with spinSteps: spinSteps = 3 gives three times spinAngleStep, and
        // spinSteps = 0 gives 0 whatever the step is.
        float $angle0 = $spinSteps * spinAngleStep();
        // The second angle is always the first plus a fixed spread, so the two sides of the quad
        // differ by the same amount at every spin step.
        float $angle1 = $angle0 + spinAngleSpread();
        // fadeFactor receives 1.0 and the age, and its result scales all three channels equally.
        // The packing below assumes each byte helper returns 0 to 255: a larger red value would
        // spill past bit 23 into the alpha byte, and a negative one would set every higher bit
        // through sign extension.
        float $fade = fadeFactor(1.0f, $normalizedAge);
        // Opaque ARGB colour from the faded channels.
        int color = 0xFF000000
                | redByte($r * $fade * redScale()) << 16
                | greenByte($g * $fade * greenScale()) << 8
                | blueByte($bl * $fade * blueScale());
        // Corners go (-a, -b), (a, -b), (a, b), (-a, b), round the rectangle in one direction. The
        // left pair take the first angle and the right pair the second. The lower pair get 1 in
        // the last float slot where the upper pair get 0.
        emitLowerLeft($matrix, $buffer, $light, $base, $dirA, $dirB, -$a, -$b, $angle0, 1.0f,
                color);
        emitLowerRight($matrix, $buffer, $light, $base, $dirA, $dirB, $a, -$b, $angle1, 1.0f, color);
        emitUpperRight($matrix, $buffer, $light, $base, $dirA, $dirB, $a, $b, $angle1, 0, color);
        emitUpperLeft($matrix, $buffer, $light, $base, $dirA, $dirB, -$a, $b, $angle0, 0, color);
    }

    /**
     * Draws a quad with both extents equal to half by forwarding to the linked
     * drawRotatedSparkleTail. Red is fixed at 1.0, and green and blue come from the two factors.
     * The three vectors go in as dirB, base, dirA, so each lands in a slot named for a different
     * vector in sparkleTailType's order; keep this in step with the note on drawRotatedSparkleTail
     * when editing.
     */
    public static void drawTrailSegment(
            final Pose $matrix,
            final VertexConsumer $buffer,
            final int $light,
            final Vector3fc $base,
            final Vector3fc $dirA,
            final Vector3fc $dirB,
            final float $half,
            final int $spinSteps,
            final float $gFactor,
            final float $bFactor,
            final float $normalizedAge) {
        // half fills both extent slots, so both directions of the quad get the same extent.
        drawRotatedSparkleTail($matrix, $buffer, $light, $dirB, $base, $dirA, $half, $half, $spinSteps, 1.0f,
                $gFactor,
                $bFactor, $normalizedAge);
    }

    /**
     * Links slot 0 on first use and returns the string its call site yields. glowTextureNamespace
     * passes the same name and numbers but uses slot 3, so it is linked separately.
     */
    private static String starTextureNamespace() {
        String result;
        // Cells are read without locking. An empty slot only means no call has finished linking it
        // yet, and several threads may then link it at the same time.
        CallSiteLinkage cs = CallSiteLinkage.cells.get(0);
        if (cs == null) {
            try {
                // constantBootstrapHandle() is evaluated inside this try. If the bootstrap lookup
                // itself failed, its LinkageError is caught below and cached in slot 0 as well.
                cs = CallSiteLinkage.keep(0,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "l11i11i",
                                noArgsStringType(), -427189023, -1086187999, -1521403052),
                        null);
            } catch (LinkageError err) {
                // Caching the failure makes later calls rethrow the same error instance through
                // cs.get() instead of trying to link again.
                cs = CallSiteLinkage.keep(0, null, err);
            }
        }
        try {
            // invokeExact needs the call's symbolic type to equal the target's exactly: no
            // arguments and a String return, which the (String) cast supplies. site has already
            // checked the target's type against noArgsStringType, so a mismatch shows up at link
            // time instead of here.
            result = (String) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            // pass rethrows whatever the target threw, checked exceptions included, without
            // wrapping. Writing throw in front lets the compiler see that the method ends here.
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Returns the MethodHandle for BootstrapHost.iilil1I1, found once as a static method with
     * bootstrapSignature and cached in slot 1. Every no-argument accessor links through it, so a
     * failed lookup here makes all of them fail with the same stored error.
     */
    private static MethodHandle constantBootstrapHandle() {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(1);
        if (cs == null) {
            try {
                // findStatic requires the exact signature from bootstrapSignature, (Lookup,
                // String, MethodType, int, int, int) returning CallSite; a method with any other
                // parameter or return type is not found.
                MethodHandle target = MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1",
                        bootstrapSignature());
                cs = CallSiteLinkage.keep(1, target, null);
            } catch (ReflectiveOperationException err) {
                // Reflective failures such as NoSuchMethodException become the matching
                // LinkageError subclass through failure(), so callers only ever see unchecked
                // errors.
                cs = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(err));
            } catch (LinkageError err) {
                // Errors raised while resolving BootstrapHost, such as NoClassDefFoundError, are
                // stored unchanged.
                cs = CallSiteLinkage.keep(1, null, err);
            }
        }
        // Throws the stored error if linking failed. Otherwise the cast back to MethodHandle
        // matches what keep stored.
        return (MethodHandle) cs.get();
    }

    /**
     * Both bootstraps share this type: lookup, name and requested MethodType, followed by the
     * three int keys each accessor passes. A new array and MethodType are built on every call, but
     * MethodType equality is by value, so repeated calls agree.
     */
    private static MethodType bootstrapSignature() {
        Class<?>[] params = new Class<?>[] { MethodHandles.Lookup.class, String.class, MethodType.class, int.class,
                int.class, int.class };
        return MethodType.methodType(CallSite.class, params);
    }

    /**
     * (String) with no parameters. site compares this with the linked target's type, so the return
     * type here and the (String) cast at invokeExact must stay in step.
     */
    private static MethodType noArgsStringType() {
        Class<?>[] params = new Class<?>[0];
        return MethodType.methodType(String.class, params);
    }

    /**
     * Slot 2, linked through the constant bootstrap with the no-argument String type. Its result
     * is the path of STAR_TEXTURE and is read once, while the static block runs.
     */
    private static String starTexturePath() {
        String result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(2);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(2,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IlllIlI",
                                noArgsStringType(), -2019262452, -2142125728, -525918087),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(2, null, err);
            }
        }
        try {
            result = (String) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Its result becomes GLOW_TEXTURE's namespace. Linking it runs the bootstrap again even when
     * slot 0 is already linked, because cells are keyed by slot, not by arguments.
     */
    private static String glowTextureNamespace() {
        String result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(3);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(3,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "l11i11i",
                                noArgsStringType(), -427189023, -1086187999, -1521403052),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(3, null, err);
            }
        }
        try {
            result = (String) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 4, the path half of GLOW_TEXTURE. Like the other three String accessors here, it is
     * called only while the static block runs.
     */
    private static String glowTexturePath() {
        String result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(4);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(4,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IllIllI",
                                noArgsStringType(), 959050978, 948000760, 1291136532),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(4, null, err);
            }
        }
        try {
            result = (String) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 5, a no-argument float; it supplies the width entry of STAR_FACE_UVS. The (float) cast
     * on invokeExact is required, since any other cast would change the call's type and throw
     * WrongMethodTypeException.
     */
    private static float starFaceWidth() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(5);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(5,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "lIilI11",
                                noArgsFloatType(), -661075950, -1665377770, 1312921602),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(5, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Shared by every float constant accessor. site rejects a target whose type differs, so an
     * accessor linked with this type always returns a float.
     */
    private static MethodType noArgsFloatType() {
        Class<?>[] params = new Class<?>[0];
        return MethodType.methodType(float.class, params);
    }

    /**
     * Slot 6: the height entry of STAR_FACE_UVS, which drawTexturedQuads multiplies by a corner
     * factor of 0 or 1 before dividing by textureHeight.
     */
    private static float starFaceHeight() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(6);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(6,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "lIiliiI",
                                noArgsFloatType(), 665269304, -861348510, -976027671),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(6, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 7: u of GLOW_FACE_UVS, the first texel column of that rectangle, whose v is fixed at 0.
     */
    private static float glowFaceU() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(7);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(7,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iIIIlII",
                                noArgsFloatType(), -1945194313, -1409873191, -473338323),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(7, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 8: width of GLOW_FACE_UVS. Each face array reads its width from its own slot, so the
     * widths can differ per face.
     */
    private static float glowFaceWidth() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(8);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(8,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "llIiIi1",
                                noArgsFloatType(), -1294896677, -579071522, 372505213),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(8, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 9: height of GLOW_FACE_UVS. Like every UV accessor it is called once at class
     * initialization, so later draws see the stored array rather than a fresh call.
     */
    private static float glowFaceHeight() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(9);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(9,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "l1Ill1l",
                                noArgsFloatType(), -1901140472, 2020483500, -878452122),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(9, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 10: u of TRAIL_FACE_UVS. Its first call happens inside the static block, on whatever
     * thread initializes the class.
     */
    private static float trailFaceU() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(10);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(10,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "lIii1I1",
                                noArgsFloatType(), -88091006, -7392740, -926966726),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(10, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 11: width of TRAIL_FACE_UVS, linked through constantBootstrapHandle like every other
     * no-argument accessor, never through invokeBootstrapHandle.
     */
    private static float trailFaceWidth() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(11);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(11,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "lIi1iIl",
                                noArgsFloatType(), -238337678, 1017991409, -2135923116),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(11, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 12: height of TRAIL_FACE_UVS. A failure linking it stops the static block before
     * BEAM_FACE_UVS and the later fields are assigned, and class initialization fails.
     */
    private static float trailFaceHeight() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(12);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(12,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "Ii11lII",
                                noArgsFloatType(), -1519732570, 2023736897, 1357591813),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(12, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 13: u of BEAM_FACE_UVS; v for that rectangle is fixed at 0 in the static block.
     */
    private static float beamFaceU() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(13);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(13,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IIlil1i",
                                noArgsFloatType(), -1713765801, 1967432477, 1132193963),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(13, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 14: width of BEAM_FACE_UVS, in texels before drawTexturedQuads divides by textureWidth.
     */
    private static float beamFaceWidth() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(14);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(14,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IilIl11",
                                noArgsFloatType(), 1557025362, 796963125, 1818300371),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(14, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 15: height of BEAM_FACE_UVS, in texels before drawTexturedQuads divides by
     * textureHeight.
     */
    private static float beamFaceHeight() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(15);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(15,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "l1il1lI",
                                noArgsFloatType(), 1119260590, -643559819, 176898667),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(15, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 16: u of FLARE_FACE_UVS; as with the other face arrays, v is fixed at 0.
     */
    private static float flareFaceU() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(16);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(16,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "l11i1ll",
                                noArgsFloatType(), 1318500700, -2005884749, 1306038799),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(16, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 17: width of FLARE_FACE_UVS, read once into the array at class initialization.
     */
    private static float flareFaceWidth() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(17);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(17,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "i1iiIi1",
                                noArgsFloatType(), 43770333, -2075346775, -1950910835),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(17, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 18: height of FLARE_FACE_UVS, the last entry of the fifth face array.
     */
    private static float flareFaceHeight() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(18);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(18,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "lI1IiIl",
                                noArgsFloatType(), 1721922449, -2035986412, 127855021),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(18, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 19: u of SPARK_FACE_UVS, the first of its four linked entries.
     */
    private static float sparkFaceU() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(19);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(19,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "il11Iii",
                                noArgsFloatType(), -1517508522, 394054037, -835534717),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(19, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 20: v of SPARK_FACE_UVS, the only face array entry in the v position that is not a
     * literal 0.
     */
    private static float sparkFaceV() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(20);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(20,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "Iillil1",
                                noArgsFloatType(), 1052939388, -1001488202, 1461237626),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(20, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 21: width of SPARK_FACE_UVS.
     */
    private static float sparkFaceWidth() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(21);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(21,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IlIllII",
                                noArgsFloatType(), -52713251, 1425334258, -989080582),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(21, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 22: height of SPARK_FACE_UVS, the last face accessor before the corner rectangles begin
     * at slot 23.
     */
    private static float sparkFaceHeight() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(22);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(22,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iillIl1",
                                noArgsFloatType(), 117805192, -722016222, 1702905263),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(22, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 23: u of CORNER_UVS_A, whose v is fixed at 0 rather than linked.
     */
    private static float cornerAU() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(23);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(23,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "II111l1",
                                noArgsFloatType(), 2110319978, -1381515611, 1915263010),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(23, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 24: width of CORNER_UVS_A.
     */
    private static float cornerAWidth() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(24);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(24,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "I11I1lI",
                                noArgsFloatType(), 952123206, 1462087451, -2126315222),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(24, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 25: height of CORNER_UVS_A, completing the only corner array with a literal v.
     */
    private static float cornerAHeight() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(25);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(25,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "i11iii1",
                                noArgsFloatType(), -1354916207, -1375912443, -477049949),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(25, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 26: u of CORNER_UVS_B, the first corner array with all four entries linked.
     */
    private static float cornerBU() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(26);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(26,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "i11Illi",
                                noArgsFloatType(), 2132815069, -590919857, 227439953),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(26, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 27: v of CORNER_UVS_B.
     */
    private static float cornerBV() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(27);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(27,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "lil1l1l",
                                noArgsFloatType(), 281627106, -948663997, 1201998719),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(27, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 28: width of CORNER_UVS_B.
     */
    private static float cornerBWidth() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(28);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(28,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "I111ii1",
                                noArgsFloatType(), 90972870, -2143814931, -96678705),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(28, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 29: height of CORNER_UVS_B.
     */
    private static float cornerBHeight() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(29);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(29,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IlIiII1",
                                noArgsFloatType(), 2076799816, 432726076, -1774478816),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(29, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 30: u of CORNER_UVS_C; the C accessors fill slots 30 to 33 in u, v, width, height
     * order.
     */
    private static float cornerCU() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(30);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(30,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "Illl11I",
                                noArgsFloatType(), 1560822930, -895111987, 1246855457),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(30, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 31: v of CORNER_UVS_C.
     */
    private static float cornerCV() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(31);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(31,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "I1lIli1",
                                noArgsFloatType(), -1935995008, -1541495864, 157011289),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(31, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 32: width of CORNER_UVS_C.
     */
    private static float cornerCWidth() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(32);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(32,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "Iii1Ii1",
                                noArgsFloatType(), 1500791701, 122990581, -828925225),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(32, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 33: height of CORNER_UVS_C.
     */
    private static float cornerCHeight() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(33);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(33,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "I1liI1I",
                                noArgsFloatType(), 1880241810, -524683245, -398464464),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(33, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 34: u of CORNER_UVS_D; D fills slots 34 to 37.
     */
    private static float cornerDU() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(34);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(34,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "l1I1iil",
                                noArgsFloatType(), 1080484489, -681699397, -1543208943),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(34, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 35: v of CORNER_UVS_D.
     */
    private static float cornerDV() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(35);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(35,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "i1111il",
                                noArgsFloatType(), -233570561, 1483118671, 2020399695),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(35, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 36: width of CORNER_UVS_D.
     */
    private static float cornerDWidth() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(36);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(36,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IlIIlil",
                                noArgsFloatType(), -347963659, -336460459, -1107507129),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(36, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 37: height of CORNER_UVS_D.
     */
    private static float cornerDHeight() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(37);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(37,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "llllllI",
                                noArgsFloatType(), -1340750168, 996964357, -1937344262),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(37, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 38: u of CORNER_UVS_E; E fills slots 38 to 41.
     */
    private static float cornerEU() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(38);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(38,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iii1i11",
                                noArgsFloatType(), -121492062, 1903652617, 1473500280),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(38, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 39: v of CORNER_UVS_E.
     */
    private static float cornerEV() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(39);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(39,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "l1iii1i",
                                noArgsFloatType(), 208266182, -753116310, -679140914),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(39, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 40: width of CORNER_UVS_E.
     */
    private static float cornerEWidth() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(40);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(40,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "i1llIlI",
                                noArgsFloatType(), 94949577, 1724600012, 2119953999),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(40, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 41: height of CORNER_UVS_E.
     */
    private static float cornerEHeight() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(41);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(41,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "I1lI1iI",
                                noArgsFloatType(), -294779565, 264466948, -1680469228),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(41, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 42: u of CORNER_UVS_F; F fills slots 42 to 45.
     */
    private static float cornerFU() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(42);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(42,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "lll1lI1",
                                noArgsFloatType(), 303806654, -623916233, -878109551),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(42, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 43: v of CORNER_UVS_F.
     */
    private static float cornerFV() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(43);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(43,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "liiIiI1",
                                noArgsFloatType(), -527253669, 1151328465, -2142155515),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(43, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 44: width of CORNER_UVS_F.
     */
    private static float cornerFWidth() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(44);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(44,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "il1lIii",
                                noArgsFloatType(), 1582903896, -542533951, -518463110),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(44, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 45: height of CORNER_UVS_F.
     */
    private static float cornerFHeight() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(45);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(45,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "illIIIi",
                                noArgsFloatType(), 867552089, -1185430145, -1148543712),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(45, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 46: u of CORNER_UVS_G; G fills slots 46 to 49.
     */
    private static float cornerGU() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(46);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(46,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "llii1i1",
                                noArgsFloatType(), 1644435792, 1959157252, 604931285),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(46, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 47: v of CORNER_UVS_G.
     */
    private static float cornerGV() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(47);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(47,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "II1liIi",
                                noArgsFloatType(), 1732959657, -130005805, -1164693440),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(47, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 48: width of CORNER_UVS_G.
     */
    private static float cornerGWidth() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(48);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(48,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "liili1I",
                                noArgsFloatType(), 2010387019, -1120088865, 45275404),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(48, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 49: height of CORNER_UVS_G.
     */
    private static float cornerGHeight() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(49);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(49,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "i1l1lli",
                                noArgsFloatType(), 611746884, 1778638056, 1705999218),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(49, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 50: u of CORNER_UVS_H, the last corner array with a linked u; H fills slots 50 to 53.
     */
    private static float cornerHU() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(50);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(50,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iIliI1i",
                                noArgsFloatType(), 1691495121, -814320725, 1986314512),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(50, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 51: v of CORNER_UVS_H.
     */
    private static float cornerHV() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(51);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(51,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IlIliiI",
                                noArgsFloatType(), 1004585615, 354975787, 1378834540),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(51, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 52: width of CORNER_UVS_H.
     */
    private static float cornerHWidth() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(52);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(52,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "llllI11",
                                noArgsFloatType(), -820276231, -452233295, -741118940),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(52, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 53: height of CORNER_UVS_H.
     */
    private static float cornerHHeight() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(53);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(53,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "lIIIill",
                                noArgsFloatType(), -90579339, -1969232174, 191368170),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(53, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    private static float cornerIV() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(54);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(54,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IilIi1i",
                                noArgsFloatType(), 810438625, 417279951, -1098675398),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(54, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 55: width of CORNER_UVS_I.
     */
    private static float cornerIWidth() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(55);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(55,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iIiI1Il",
                                noArgsFloatType(), -181396236, -455225775, -97583466),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(55, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 56: height of CORNER_UVS_I, the last texel entry linked during class initialization.
     */
    private static float cornerIHeight() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(56);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(56,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "I1i1IlI",
                                noArgsFloatType(), -1649631435, 1594158868, -846934488),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(56, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 57, linked with a long return type. It passes the same name as slot 5 but a different
     * type and different ints, and it has its own cell, so the two never share a target.
     */
    private static long initialAge() {
        long result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(57);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(57,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "lIilI11",
                                noArgsLongType(), -233516892, 888703269, 597698086),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(57, null, err);
            }
        }
        try {
            // The (long) cast must match noArgsLongType exactly; casting to int here would make
            // invokeExact throw WrongMethodTypeException.
            result = (long) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * No-argument long type, used only by initialAge.
     */
    private static MethodType noArgsLongType() {
        Class<?>[] params = new Class<?>[0];
        return MethodType.methodType(long.class, params);
    }

    /**
     * Slot 58, linked through invokeBootstrapHandle with a (double)double type. drawDiamondFaces
     * calls it once per edge, eight times per draw, and only the first call on an empty slot does
     * any linking.
     */
    private static double edgeLength(double arg000) {
        double result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(58);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(58,
                        CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "ilIi1Il",
                                doubleToDoubleType(), -1469836414, 1456562334, -477930182),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(58, null, err);
            }
        }
        try {
            // The argument is a double, matching doubleToDoubleType. Passing a float variable here
            // would change the symbolic type and fail the exact match.
            result = (double) ((CallSite) cs.get()).getTarget().invokeExact(arg000);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Second bootstrap handle, BootstrapHost.i1111iil, found with the same signature as the
     * constant one and cached in slot 59. Every helper here that takes arguments or returns void
     * links through it, while every no-argument accessor uses the constant bootstrap.
     */
    private static MethodHandle invokeBootstrapHandle() {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(59);
        if (cs == null) {
            try {
                MethodHandle target = MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil",
                        bootstrapSignature());
                cs = CallSiteLinkage.keep(59, target, null);
            } catch (ReflectiveOperationException err) {
                cs = CallSiteLinkage.keep(59, null, CallSiteLinkage.failure(err));
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(59, null, err);
            }
        }
        return (MethodHandle) cs.get();
    }

    /**
     * (double)double, used only by edgeLength.
     */
    private static MethodType doubleToDoubleType() {
        Class<?>[] params = new Class<?>[] { double.class };
        return MethodType.methodType(double.class, params);
    }

    /**
     * Slot 60: the threshold drawDiamondFaces compares with the normal's z once per edge; a z
     * above it selects uvTop.
     */
    private static float topUvThreshold() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(60);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(60,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IliI1ll",
                                noArgsFloatType(), 1233516046, 2096088781, 736678711),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(60, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 61: the lower threshold; a z below it selects uvBottom. It is evaluated only when the
     * top test fails, so if the two ranges overlap, the top test wins.
     */
    private static float bottomUvThreshold() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(61);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(61,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IlI1II1",
                                noArgsFloatType(), 1255889655, -1013080192, -313536279),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(61, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 62, (float)float through the invoke bootstrap. It is applied to the normal's x before
     * the comparison with smallNormalLimitX.
     */
    private static float normalXMagnitude(float arg000) {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(62);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(62,
                        CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "lIiIlII",
                                floatToFloatType(), 541987424, 779384626, -1228153408),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(62, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact(arg000);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * (float)float, shared by normalXMagnitude and normalZMagnitude.
     */
    private static MethodType floatToFloatType() {
        Class<?>[] params = new Class<?>[] { float.class };
        return MethodType.methodType(float.class, params);
    }

    /**
     * Slot 63: the limit for the x test. The test is strict, so a value equal to the limit fails
     * it.
     */
    private static float smallNormalLimitX() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(63);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(63,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "Ili1i1I",
                                noArgsFloatType(), -1456324428, 1847247795, 1687505569),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(63, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 64: the z counterpart of normalXMagnitude, linked in its own cell with its own keys.
     */
    private static float normalZMagnitude(float arg000) {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(64);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(64,
                        CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "liiIi1i",
                                floatToFloatType(), 161113429, 1683603605, 2009311428),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(64, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact(arg000);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 65: the limit for the z test. Both the x and the z tests must pass for the
     * one-texel-wide rectangle to replace the chosen one.
     */
    private static float smallNormalLimitZ() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(65);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(65,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IIl11i1",
                                noArgsFloatType(), -1339399644, -2033678052, 22891389),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(65, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 66: draws one side quad of the prism. The eight arguments are forwarded unchanged in
     * texturedQuadType order: pose, buffer, light, overlay, tint, normal, texel rectangle, corner
     * positions.
     */
    private static void drawSideFace(
            Pose arg000, VertexConsumer arg001, int arg002, int arg003, int arg004, Vector3fc arg005, float[] arg006,
            float[] arg007) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(66);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(66,
                        CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "i1iiiil",
                                texturedQuadType(), 2090845486, 1940854754, 1376894003),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(66, null, err);
            }
        }
        // A void target needs no cast, but the argument types must still match texturedQuadType
        // exactly. The match uses this method's declared parameter types, so arg005 counts as
        // Vector3fc even when the caller passes a Vector3f.
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(arg000, arg001, arg002, arg003, arg004, arg005, arg006,
                    arg007);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Same parameter list as drawTexturedQuads, whose float varargs appear here as float[]. All
     * nine face helpers in this file link with it.
     */
    private static MethodType texturedQuadType() {
        Class<?>[] params = new Class<?>[] { Pose.class, VertexConsumer.class, int.class, int.class, int.class,
                Vector3fc.class, float[].class, float[].class };
        return MethodType.methodType(void.class, params);
    }

    /**
     * Slot 67: the minH piece of each octagon section, called three times per drawDiamondFaces
     * call.
     */
    private static void drawBottomCap(
            Pose arg000, VertexConsumer arg001, int arg002, int arg003, int arg004, Vector3fc arg005, float[] arg006,
            float[] arg007) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(67);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(67,
                        CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "lII1iil",
                                texturedQuadType(), 1642509070, -1711587049, -358933059),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(67, null, err);
            }
        }
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(arg000, arg001, arg002, arg003, arg004, arg005, arg006,
                    arg007);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Slot 68: y component of the maxH end's normal. It is linked once, then returned on each of
     * the three calls per draw.
     */
    private static float topCapNormalY() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(68);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(68,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IilI1Ii",
                                noArgsFloatType(), 797534498, -1149487564, -1908072425),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(68, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 69: the maxH piece, called right after drawBottomCap for the same quadruple of points.
     */
    private static void drawTopCap(
            Pose arg000, VertexConsumer arg001, int arg002, int arg003, int arg004, Vector3fc arg005, float[] arg006,
            float[] arg007) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(69);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(69,
                        CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "l1i1llI",
                                texturedQuadType(), 251760854, -1281167181, 905676291),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(69, null, err);
            }
        }
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(arg000, arg001, arg002, arg003, arg004, arg005, arg006,
                    arg007);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Slot 70, linked with starBodyType: fifteen arguments ending in an int tint. drawCubeFaces,
     * its only caller here, always fills that tint with -1.
     */
    private static void drawBox(
            Pose arg000, VertexConsumer arg001, int arg002, int arg003, float arg004, float arg005, float arg006,
            float arg007, float arg008, float arg009, float[] arg0010, float[] arg0011, float[] arg0012,
            float[] arg0013, int arg0014) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(70);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(70,
                        CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "IliIil1",
                                starBodyType(), -2101346031, 285191590, 418275510),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(70, null, err);
            }
        }
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(arg000, arg001, arg002, arg003, arg004, arg005, arg006,
                    arg007, arg008, arg009, arg0010, arg0011, arg0012, arg0013, arg0014);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Matches drawStarBody's parameter list exactly: pose, buffer, light, overlay, six floats for
     * the extents, four UV arrays, then the tint.
     */
    private static MethodType starBodyType() {
        Class<?>[] params = new Class<?>[] { Pose.class, VertexConsumer.class, int.class, int.class, float.class,
                float.class, float.class, float.class, float.class, float.class, float[].class,
                float[].class, float[].class, float[].class, int.class };
        return MethodType.methodType(void.class, params);
    }

    /**
     * Slot 71: the front face of drawStarBody, the first of its six face calls.
     */
    private static void drawFrontFace(
            Pose arg000, VertexConsumer arg001, int arg002, int arg003, int arg004, Vector3fc arg005, float[] arg006,
            float[] arg007) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(71);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(71,
                        CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "IiIl1I1",
                                texturedQuadType(), -1032674524, -1544347727, 7573200),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(71, null, err);
            }
        }
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(arg000, arg001, arg002, arg003, arg004, arg005, arg006,
                    arg007);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Slot 72: z of the back face's normal, where the front face uses a literal 1.
     */
    private static float backFaceNormalZ() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(72);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(72,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "ll11lli",
                                noArgsFloatType(), -544061559, 1306143977, 229990388),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(72, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 73: the back face, at z = sz.
     */
    private static void drawBackFace(
            Pose arg000, VertexConsumer arg001, int arg002, int arg003, int arg004, Vector3fc arg005, float[] arg006,
            float[] arg007) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(73);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(73,
                        CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "ll1i1I1",
                                texturedQuadType(), -2046258481, 1797601796, -1866989649),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(73, null, err);
            }
        }
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(arg000, arg001, arg002, arg003, arg004, arg005, arg006,
                    arg007);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Slot 74: the face at x = tip, whose normal is a literal +x.
     */
    private static void drawTipFace(
            Pose arg000, VertexConsumer arg001, int arg002, int arg003, int arg004, Vector3fc arg005, float[] arg006,
            float[] arg007) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(74);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(74,
                        CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "lI1llil",
                                texturedQuadType(), -1497523672, 1058039918, 916354987),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(74, null, err);
            }
        }
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(arg000, arg001, arg002, arg003, arg004, arg005, arg006,
                    arg007);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Slot 75: x of the normal for the face at x = sx.
     */
    private static float sxFaceNormalX() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(75);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(75,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "II1i11i",
                                noArgsFloatType(), -1922047805, -553458795, 875691026),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(75, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 76: the face at x = sx, which shares uvS with the tip face.
     */
    private static void drawSxFace(
            Pose arg000, VertexConsumer arg001, int arg002, int arg003, int arg004, Vector3fc arg005, float[] arg006,
            float[] arg007) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(76);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(76,
                        CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "llil1i1",
                                texturedQuadType(), -208480427, -1066285082, -560751122),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(76, null, err);
            }
        }
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(arg000, arg001, arg002, arg003, arg004, arg005, arg006,
                    arg007);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Slot 77: the top face, at y = top.
     */
    private static void drawTopFace(
            Pose arg000, VertexConsumer arg001, int arg002, int arg003, int arg004, Vector3fc arg005, float[] arg006,
            float[] arg007) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(77);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(77,
                        CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "ilIil1I",
                                texturedQuadType(), -1120423641, -1400096568, -774275768),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(77, null, err);
            }
        }
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(arg000, arg001, arg002, arg003, arg004, arg005, arg006,
                    arg007);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Slot 78: y of the bottom face's normal, where the top face uses a literal 1.
     */
    private static float bottomFaceNormalY() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(78);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(78,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "lIIill1",
                                noArgsFloatType(), -1513942628, 1721246089, -1720381586),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(78, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 79: the bottom face, the last of the six drawStarBody writes.
     */
    private static void drawBottomFace(
            Pose arg000, VertexConsumer arg001, int arg002, int arg003, int arg004, Vector3fc arg005, float[] arg006,
            float[] arg007) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(79);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(79,
                        CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "lliii1l",
                                texturedQuadType(), 864144509, 1440503040, 1802235715),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(79, null, err);
            }
        }
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(arg000, arg001, arg002, arg003, arg004, arg005, arg006,
                    arg007);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Slot 80: divisor for every u in drawTexturedQuads, evaluated once per vertex. A zero value
     * would make each u infinite or NaN rather than throw, since this is float division.
     */
    private static float textureWidth() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(80);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(80,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "li11iI1",
                                noArgsFloatType(), -1912055047, -1500592385, -1144525917),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(80, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 81: divisor for every v in drawTexturedQuads, also evaluated once per vertex.
     */
    private static float textureHeight() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(81);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(81,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "lliIIlI",
                                noArgsFloatType(), -224668019, 1276398131, 1793308900),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(81, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Parameter order follows sparkleTailType. drawTrailSegment relies on this order when it
     * rotates its vectors.
     */
    private static void drawRotatedSparkleTail(
            Pose arg000, VertexConsumer arg001, int arg002, Vector3fc arg003, Vector3fc arg004, Vector3fc arg005,
            float arg006, float arg007, int arg008, float arg009, float arg0010, float arg0011, float arg0012) {
        // Slot 82, through the invoke bootstrap, with sparkleTailType, whose thirteen parameters
        // match drawSparkleTail's.
        CallSiteLinkage cs = CallSiteLinkage.cells.get(82);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(82,
                        CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "iiIlIli",
                                sparkleTailType(), -1470239139, -180168310, -278152390),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(82, null, err);
            }
        }
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(arg000, arg001, arg002, arg003, arg004, arg005, arg006,
                    arg007, arg008, arg009, arg0010, arg0011, arg0012);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Thirteen parameters: pose, buffer, light, three vectors, two extents, the int spin step,
     * three colour channels and the age.
     */
    private static MethodType sparkleTailType() {
        Class<?>[] params = new Class<?>[] { Pose.class, VertexConsumer.class, int.class, Vector3fc.class,
                Vector3fc.class, Vector3fc.class,
                float.class, float.class, int.class, float.class, float.class, float.class, float.class };
        return MethodType.methodType(void.class, params);
    }

    /**
     * Slot 83: the age at or below which drawSparkleTail returns before computing anything.
     */
    private static float minSparkleAge() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(83);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(83,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "II1liI1",
                                noArgsFloatType(), 24158305, -796166078, -355529663),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(83, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 84: multiplied by the int spin step, which is converted to float first, so step counts
     * above 2^24 lose precision.
     */
    private static float spinAngleStep() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(84);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(84,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "llIiII1",
                                noArgsFloatType(), -475593184, 313416472, 1764940506),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(84, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 85: added to the first angle to give the second.
     */
    private static float spinAngleSpread() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(85);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(85,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IlIlIIi",
                                noArgsFloatType(), -1295694100, 296515908, -726267656),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(85, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 86, (float, float)float. drawSparkleTail passes 1.0 as the first argument and the age
     * as the second.
     */
    private static float fadeFactor(float arg000, float arg001) {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(86);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(86,
                        CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "il1lIlI",
                                floatPairType(), -513880779, 1522161610, -1663947426),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(86, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact(arg000, arg001);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * (float, float)float, used only by fadeFactor.
     */
    private static MethodType floatPairType() {
        Class<?>[] params = new Class<?>[] { float.class, float.class };
        return MethodType.methodType(float.class, params);
    }

    /**
     * Slot 87: turns the faded and scaled red value into the int shifted into bits 16 to 23.
     */
    private static int redByte(float arg000) {
        int result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(87);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(87,
                        CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "illIilI",
                                floatToIntType(), 1895715382, -1583609443, -1350381981),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(87, null, err);
            }
        }
        try {
            result = (int) ((CallSite) cs.get()).getTarget().invokeExact(arg000);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * (float)int, shared by the three channel helpers; the (int) casts at their invokeExact calls
     * match it.
     */
    private static MethodType floatToIntType() {
        Class<?>[] params = new Class<?>[] { float.class };
        return MethodType.methodType(int.class, params);
    }

    /**
     * Slot 88: the scale applied to red after the fade and before redByte.
     */
    private static float redScale() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(88);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(88,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "liiiIII",
                                noArgsFloatType(), 1139538520, -2142809454, 1552717964),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(88, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 89: turns green into the int shifted into bits 8 to 15.
     */
    private static int greenByte(float arg000) {
        int result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(89);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(89,
                        CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "i1il1iI",
                                floatToIntType(), -1551298547, -1733838972, 1551051501),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(89, null, err);
            }
        }
        try {
            result = (int) ((CallSite) cs.get()).getTarget().invokeExact(arg000);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 90: the scale applied to green after the fade.
     */
    private static float greenScale() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(90);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(90,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "I1lill1",
                                noArgsFloatType(), -46795832, -1166879611, -1567418480),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(90, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 91: turns blue into the int placed unshifted in bits 0 to 7.
     */
    private static int blueByte(float arg000) {
        int result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(91);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(91,
                        CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "liIIII1",
                                floatToIntType(), -460768011, -953781547, -923876850),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(91, null, err);
            }
        }
        try {
            result = (int) ((CallSite) cs.get()).getTarget().invokeExact(arg000);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * Slot 92: the scale applied to blue after the fade.
     */
    private static float blueScale() {
        float result;
        CallSiteLinkage cs = CallSiteLinkage.cells.get(92);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(92,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iIlIllI",
                                noArgsFloatType(), 499545674, -929770878, -723748532),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(92, null, err);
            }
        }
        try {
            result = (float) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return result;
    }

    /**
     * The eleven arguments follow quadVertexType, ending with the packed colour.
     */
    private static void emitLowerLeft(
            Pose arg000, VertexConsumer arg001, int arg002, Vector3fc arg003, Vector3fc arg004, Vector3fc arg005,
            float arg006, float arg007, float arg008, float arg009, int arg0010) {
        // Slot 93. drawSparkleTail sends the (-a, -b) corner here, with the first angle and 1.0.
        CallSiteLinkage cs = CallSiteLinkage.cells.get(93);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(93,
                        CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "l1liili",
                                quadVertexType(), -998239082, -1799690148, -701871779),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(93, null, err);
            }
        }
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(arg000, arg001, arg002, arg003, arg004, arg005, arg006,
                    arg007, arg008, arg009, arg0010);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Eleven parameters matching emitQuadVertex: pose, buffer, an int, three vectors, four floats
     * and the int colour.
     */
    private static MethodType quadVertexType() {
        Class<?>[] params = new Class<?>[] { Pose.class, VertexConsumer.class, int.class, Vector3fc.class,
                Vector3fc.class, Vector3fc.class,
                float.class, float.class, float.class, float.class, int.class };
        return MethodType.methodType(void.class, params);
    }

    /**
     * Slot 94: the (a, -b) corner, with the second angle and 1.0.
     */
    private static void emitLowerRight(
            Pose arg000, VertexConsumer arg001, int arg002, Vector3fc arg003, Vector3fc arg004, Vector3fc arg005,
            float arg006, float arg007, float arg008, float arg009, int arg0010) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(94);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(94,
                        CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "llIiill",
                                quadVertexType(), -976939299, -346995748, -579969877),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(94, null, err);
            }
        }
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(arg000, arg001, arg002, arg003, arg004, arg005, arg006,
                    arg007, arg008, arg009, arg0010);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Slot 95: the (a, b) corner, with the second angle and 0.
     */
    private static void emitUpperRight(
            Pose arg000, VertexConsumer arg001, int arg002, Vector3fc arg003, Vector3fc arg004, Vector3fc arg005,
            float arg006, float arg007, float arg008, float arg009, int arg0010) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(95);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(95,
                        CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "lI1III1",
                                quadVertexType(), 1005935227, 700506525, 1902455774),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(95, null, err);
            }
        }
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(arg000, arg001, arg002, arg003, arg004, arg005, arg006,
                    arg007, arg008, arg009, arg0010);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Slot 96, the last of the 97 cells: the (-a, b) corner, with the first angle and 0.
     */
    private static void emitUpperLeft(
            Pose arg000, VertexConsumer arg001, int arg002, Vector3fc arg003, Vector3fc arg004, Vector3fc arg005,
            float arg006, float arg007, float arg008, float arg009, int arg0010) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(96);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(96,
                        CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "l1l1lil",
                                quadVertexType(), -473961276, 2075224930, 1969837436),
                        null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(96, null, err);
            }
        }
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(arg000, arg001, arg002, arg003, arg004, arg005, arg006,
                    arg007, arg008, arg009, arg0010);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Holds one lazily linked value per slot, either a CallSite or a MethodHandle, together with
     * the LinkageError if linking it failed. Accessors read a cell, link and keep it if the cell
     * is empty, then call get, which returns the value or throws the stored error. site and
     * constant run bootstraps with checks on the result, failure maps reflective exceptions to
     * linkage errors, and pass rethrows any Throwable unchanged.
     */
    private static final class CallSiteLinkage {
        /**
         * 97 cells cover slots 0 to 96. An index outside that range throws
         * IndexOutOfBoundsException, and two accessors given the same index would share whatever
         * was linked first.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(97);

        /**
         * A CallSite for accessor slots, a MethodHandle for the two bootstrap slots, or null when
         * linking failed.
         */
        final Object value;

        /**
         * Non-null only for a failed link; get throws it on every call.
         */
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores a new cell only if the slot is still empty, then returns whatever the slot holds.
         * When two threads race, the loser's new cell is dropped and both get the winner's, so
         * every caller of a slot sees one value.
         */
        static CallSiteLinkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return cells.get(index);
        }

        /**
         * Rethrows the stored error, the same instance each time, so its stack trace is the one
         * from the first failed link.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Runs a bootstrap handle with (lookup, name, type, int, int, int) and checks the result:
         * it must be a CallSite whose target has exactly the requested type, args[2]. Errors pass
         * through unchanged; any other Throwable becomes a BootstrapMethodError. That is a
         * LinkageError, so the accessors' catch clauses cache it.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                // invokeWithArguments adapts the Object array to the bootstrap's type, unboxing
                // the three Integer keys to int.
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Checking here means an accessor's later invokeExact cannot fail on a type
                // mismatch, since its cast and arguments follow the same MethodType it passed in.
                if (!((CallSite) result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                // Checked exceptions and RuntimeExceptions from the bootstrap are wrapped here,
                // including the ClassCastException and WrongMethodTypeException thrown above.
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Runs a bootstrap that must take a Lookup first and at least two parameters. Its result
         * then goes through an identity handle for the Class in args[2], so the value is converted
         * to that class or the call fails.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                // The shape is checked before invoking: a handle with fewer than two parameters,
                // or with a different first parameter type, fails with a bare
                // BootstrapMethodError.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // identity(type).invoke converts its argument to that type the way invoke does, so
                // a mismatched result raises ClassCastException, which the catch below wraps in
                // BootstrapMethodError.
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Maps a reflective failure to a LinkageError. A LinkageError cause is returned as is.
         * Otherwise IllegalAccessException, NoSuchMethodException and NoSuchFieldException map to
         * IllegalAccessError, NoSuchMethodError and NoSuchFieldError, and anything else to
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException err) {
            if (err.getCause() instanceof LinkageError le) {
                return le;
            }
            // The default is replaced by any later match. The three exception types are distinct
            // classes, so at most one of the checks changes it.
            LinkageError le = new IncompatibleClassChangeError(err.getMessage());
            if (err instanceof IllegalAccessException) {
                le = new IllegalAccessError(err.getMessage());
            }
            if (err instanceof NoSuchMethodException) {
                le = new NoSuchMethodError(err.getMessage());
            }
            if (err instanceof NoSuchFieldException) {
                le = new NoSuchFieldError(err.getMessage());
            }
            // The new error's cause is the original's cause when there is one, or else the
            // original exception itself, so the reflective detail stays in the chain. initCause is
            // allowed here because each new error was built with only a message.
            le.initCause(err.getCause() == null ? err : err.getCause());
            return le;
        }

        /**
         * Rethrows t unchanged while the compiler treats it as unchecked: at call sites T is
         * inferred as RuntimeException, and the cast to T is erased, so even checked exceptions
         * leave without wrapping. It never returns normally; the RuntimeException return type only
         * lets callers write throw in front of the call.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }

    /**
     * Client item extension holding the renderer instance created at registration, like the
     * top-level StarItemExtensions, which is the one handed to the item's initializer.
     */
    private static final class StarItemExtensions implements IClientItemExtensions {
        /**
         * The instance created in registerEventListeners, set once through the constructor.
         */
        private final StarModelRenderer renderer;

        /**
         * Stores the given reference as it is; no copy is made.
         */
        StarItemExtensions(StarModelRenderer renderer) {
            this.renderer = renderer;
        }
    }
}
