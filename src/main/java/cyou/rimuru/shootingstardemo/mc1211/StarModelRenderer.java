/*
 * Draws the shooting star's geometry into a Minecraft VertexConsumer, and registers the item's
 * client extensions and an extra model with NeoForge. The public render methods build positions,
 * normals and UV rectangles in local space and hand each quad to a private helper. Nearly every
 * constant, math step, sub-renderer and resource lookup is a lazily linked call site whose target
 * comes from CallSiteBootstrap. All those sites share one 108-slot cache in CallSiteLinkage, with
 * each helper owning one slot, and a link failure is stored there and rethrown on later use. The
 * static initializer builds the model location, texture, render types and UV rectangles through
 * these helpers, so any failure there stops the class from initializing.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector3fc;

public final class StarModelRenderer {
    /**
     * Model location that the RegisterAdditional listener in register hands to the model loader;
     * it is built once in the static block by passing modelNamespace() and modelPath() through
     * modelResource and then modelLocation.
     */
    public static final ModelResourceLocation STAR_MODEL;
    /**
     * Texture location behind STAR_RENDER_TYPE, TEXTURE_RENDER_TYPE and TEXTURE_RENDER_TYPE_ALT;
     * it is private and read only by the static block that builds those three render types.
     */
    private static final ResourceLocation STAR_TEXTURE;
    /**
     * Render type from starRenderType over STAR_TEXTURE; like the other five render-type fields,
     * it is created once during class initialization, not per frame, and callers pick which one to
     * draw with.
     */
    public static final RenderType STAR_RENDER_TYPE;
    public static final RenderType TEXTURE_RENDER_TYPE;
    public static final RenderType TEXTURE_RENDER_TYPE_ALT;
    /**
     * The three ITEM_ render types are built from ModTextures textures rather than STAR_TEXTURE:
     * this one from SECONDARY_TEXTURE, and the alt and outline ones from PRIMARY_TEXTURE.
     */
    public static final RenderType ITEM_RENDER_TYPE;
    public static final RenderType ITEM_RENDER_TYPE_ALT;
    public static final RenderType ITEM_RENDER_TYPE_OUTLINE;
    /**
     * UV rectangles that callers pass into renderStarBody, renderStarFaces and renderStar. The
     * arrays are public and mutable, so a write into one changes every later quad that reads it;
     * renderStarBody builds a fresh array when it needs a changed width instead of writing into
     * the array it was given.
     */
    public static final float[] QUAD_A;
    public static final float[] QUAD_B;
    public static final float[] QUAD_C;
    public static final float[] QUAD_D;
    public static final float[] QUAD_E;
    public static final float[] QUAD_F;
    public static final float[] QUAD_G;
    public static final float[] QUAD_H;
    public static final float[] QUAD_I;
    public static final float[] QUAD_J;
    public static final float[] QUAD_K;
    public static final float[] QUAD_L;
    public static final float[] QUAD_M;
    public static final float[] QUAD_N;
    public static final float[] QUAD_O;

    /**
     * Set once from the linked timeSeed constant during class initialization; it is public and
     * non-final, so other code may replace it afterwards.
     */
    public static long TIME_SEED;
    public static long LAST_TIME;
    public static String DAILY_LABEL;
    /**
     * Created in the static block as 29 zero-filled ints; public and non-final, so both the
     * reference and its contents can be changed from outside this class.
     */
    public static int[] INDEX_BUFFER;

    /**
     * Wires the renderer into the mod event bus, so it must be called while that bus still accepts
     * listeners, before the two events fire. One StarModelRenderer instance is created here and
     * shared by the ClientItemExtensions built for the item.
     */
    public static void register(IEventBus bus) {
        StarModelRenderer renderer = new StarModelRenderer();
        // ShootingStarItems.shootingStarItem is read inside the lambda when
        // RegisterClientExtensionsEvent fires, so the item only has to exist by then and not when
        // register runs.
        bus.addListener((RegisterClientExtensionsEvent event) -> event.registerItem(new ClientItemExtensions(renderer), new Item[]{ShootingStarItems.shootingStarItem}));
        // Registers STAR_MODEL as an additional model for the loader to load and bake, so it can
        // be looked up by that location later; STAR_MODEL is already set, because calling this
        // static method first runs the class's static block.
        bus.addListener((ModelEvent.RegisterAdditional event) -> event.register(STAR_MODEL));
    }

    /**
     * Draws a closed prism whose cross-section is the cut-corner octagon in the x-z plane,
     * spanning y from lenStart to lenM: eight side quads, then three quads for each cap. quadA,
     * quadB and quadC texture the sides according to which way they face, and quadD textures both
     * caps. Every quad gets color -1, which as an ARGB int is opaque white. depthW must not exceed
     * widthEnd or heightEnd, or the outline folds over itself.
     */
    public static void renderStarBody(PoseStack.Pose normal, VertexConsumer consumer, int light, int overlay,
                                          float widthEnd, float heightEnd, float depthW, float lenStart,
                                          float lenM, float[] quadA, float[] quadB, float[] quadC, float[] quadD) {
        // Octagon outline with corners cut by depthW
        float[][] silhouette = new float[][]{
                {widthEnd - depthW, heightEnd},
                {-widthEnd + depthW, heightEnd},
                {-widthEnd, heightEnd - depthW},
                {-widthEnd, -heightEnd + depthW},
                {-widthEnd + depthW, -heightEnd},
                {widthEnd - depthW, -heightEnd},
                {widthEnd, -heightEnd + depthW},
                {widthEnd, heightEnd - depthW}
        };
        // Each rim edge runs from corner a to the next corner b, and the modulo wraps corner 7
        // back to corner 0 so the outline closes.
        for (int rim = 0; rim < silhouette.length; rim++) {
            float[] a = silhouette[rim];
            float[] b = silhouette[(rim + 1) % silhouette.length];
            // (sx, sz) is the edge vector b minus a turned a quarter turn, which for this corner
            // order points out of the shape. With widthEnd 2, heightEnd 1 and depthW 0.5, edge 0
            // goes from (1.5, 1) to (-1.5, 1), so sx = 0 and sz = 3, pointing +z; edge 1 goes from
            // (-1.5, 1) to (-2, 0.5), giving (-0.5, 0.5), pointing out of that cut corner.
            float sx = b[1] - a[1];
            float sz = a[0] - b[0];
            // slen comes from squareRoot of the squared edge length, and the two divisions below
            // scale the normal by it. When depthW is 0, or equals widthEnd or heightEnd, two
            // neighbouring corners coincide, sx and sz are both 0, and that side has no direction
            // of its own.
            float slen = (float) squareRoot(sx * sx + sz * sz);
            float snx = sx / slen;
            float snz = sz / slen;
            // The side texture is picked from the normal's z: above frontFacingLimit() takes
            // quadA, below backFacingLimit() takes quadB, and anything in between takes quadC.
            // backFacingLimit() is only evaluated when the first test fails, because of the
            // conditional operator.
            float[] quad = snz > frontFacingLimit() ? quadA : (snz < backFacingLimit() ? quadB : quadC);
            // When both normal components measure under their limits, as judged by
            // normalXMagnitude and normalZMagnitude, the choice is replaced by quadC's u, v and
            // height with a width of 1. A new array is built for this, so the caller's quadC is
            // not modified.
            if (normalXMagnitude(snx) < normalXLimit() && normalZMagnitude(snz) < normalZLimit()) {
                quad = new float[]{quadC[0], quadC[1], 1.0f, quadC[3]};
            }
            // The twelve floats are four x, y, z corners: b then a on the lenStart plane, followed
            // by a then b on the lenM plane, so neighbouring rim quads share their vertical edges.
            emitRimQuad(normal, consumer, light, overlay, -1, new Vector3f(snx, 0.0f, snz), quad,
                    new float[]{b[0], lenStart, b[1], a[0], lenStart, a[1], a[0], lenM, a[1], b[0], lenM, b[1]});
        }
        // The octagon caps are split into three quads by silhouette corner indices
        int[][] cap = new int[][]{
                {0, 1, 2, 7},
                {7, 2, 3, 6},
                {6, 3, 4, 5}
        };
        // The three cap quads split the octagon into the +z trapezoid (corners 0, 1, 2, 7), the
        // middle rectangle (7, 2, 3, 6) and the -z trapezoid (6, 3, 4, 5), which together cover it
        // without overlap while depthW stays within the limits above.
        for (int[] face : cap) {
            float[] p0 = silhouette[face[0]];
            float[] p1 = silhouette[face[1]];
            float[] p2 = silhouette[face[2]];
            float[] p3 = silhouette[face[3]];
            // The upper cap at lenM lists its corners as p0, p3, p2, p1, and the lower cap at
            // lenStart lists them as p1, p2, p3, p0, the exact reverse, so the two caps wind
            // opposite ways to match their +y and lowerCapNormalY() normals.
            emitUpperCap(normal, consumer, light, overlay, -1, new Vector3f(0.0f, 1.0f, 0.0f), quadD,
                    new float[]{p0[0], lenM, p0[1], p3[0], lenM, p3[1], p2[0], lenM, p2[1], p1[0], lenM, p1[1]});
            emitLowerCap(normal, consumer, light, overlay, -1, new Vector3f(0.0f, lowerCapNormalY(), 0.0f), quadD,
                    new float[]{p1[0], lenStart, p1[1], p2[0], lenStart, p2[1], p3[0], lenStart, p3[1], p0[0], lenStart, p0[1]});
        }
    }

    /**
     * Draws a box through the linked drawBox call with the color fixed at -1, which is opaque
     * white as an ARGB int. Every other argument is passed through unchanged, in the order given
     * by boxRendererType, which is renderStarFaces's parameter order.
     */
    public static void renderStar(PoseStack.Pose normal, VertexConsumer consumer, int light, int overlay,
                                     float widthEnd, float heightEnd, float depthW, float lenStart,
                                     float lenM, float midRise, float[] midQuadA, float[] midQuadB,
                                     float[] midQuadC, float[] midQuadD) {
        drawBox(normal, consumer, light, overlay, widthEnd, heightEnd, depthW,
                lenStart, lenM, midRise, midQuadA, midQuadB, midQuadC, midQuadD, -1);
    }

    /**
     * Emits the six faces of an axis-aligned box, one quad each, with x between widthEnd and
     * lenStart, y between heightEnd and lenM, and z between depthW and midRise. The fixed +x, +y
     * and +z normals sit on the lenStart, lenM and midRise faces, so the box is right side out
     * only when those are the larger value of each pair. midQuadA textures the midRise face,
     * midQuadB the depthW face, midQuadC both x faces and midQuadD both y faces.
     */
    public static void renderStarFaces(PoseStack.Pose normal, VertexConsumer consumer, int light,
                                          int overlay, float widthEnd, float heightEnd, float depthW,
                                          float lenStart, float lenM, float midRise, float[] midQuadA,
                                          float[] midQuadB, float[] midQuadC, float[] midQuadD, int color) {
        // Six faces of the box spanning (widthEnd, heightEnd, depthW) to (lenStart, lenM, midRise)
        emitFrontFace(normal, consumer, light, overlay, color, new Vector3f(0.0f, 0.0f, 1.0f), midQuadA,
                new float[]{widthEnd, heightEnd, midRise, lenStart, heightEnd, midRise, lenStart, lenM, midRise,
                        widthEnd, lenM, midRise});
        // The depthW face takes its normal z from backNormalZ() instead of a literal, and its
        // corners run from lenStart to widthEnd, the opposite x order to the midRise face, so its
        // winding is reversed.
        emitBackFace(normal, consumer, light, overlay, color, new Vector3f(0.0f, 0.0f, backNormalZ()), midQuadB,
                new float[]{lenStart, heightEnd, depthW, widthEnd, heightEnd, depthW, widthEnd, lenM, depthW,
                        lenStart, lenM, depthW});
        // The lenStart face walks from midRise to depthW in z, with its +x normal literal; the
        // fourth corner returns to midRise at lenM to close the quad.
        emitRightFace(normal, consumer, light, overlay, color, new Vector3f(1.0f, 0.0f, 0.0f), midQuadC,
                new float[]{lenStart, heightEnd, midRise, lenStart, heightEnd, depthW, lenStart, lenM, depthW,
                        lenStart, lenM, midRise});
        // The widthEnd face reuses midQuadC, the same rectangle as the lenStart face, with its
        // normal x taken from leftNormalX() and its z order reversed to wind the other way.
        emitLeftFace(normal, consumer, light, overlay, color, new Vector3f(leftNormalX(), 0.0f, 0.0f), midQuadC,
                new float[]{widthEnd, heightEnd, depthW, widthEnd, heightEnd, midRise, widthEnd, lenM, midRise,
                        widthEnd, lenM, depthW});
        // The lenM face goes from midRise to depthW in z across the full x span and carries the
        // literal +y normal.
        emitTopFace(normal, consumer, light, overlay, color, new Vector3f(0.0f, 1.0f, 0.0f), midQuadD,
                new float[]{widthEnd, lenM, midRise, lenStart, lenM, midRise, lenStart, lenM, depthW,
                        widthEnd, lenM, depthW});
        // The heightEnd face reuses midQuadD from the lenM face, with its normal y taken from
        // bottomNormalY() and its z order reversed relative to that face.
        emitBottomFace(normal, consumer, light, overlay, color, new Vector3f(0.0f, bottomNormalY(), 0.0f), midQuadD,
                new float[]{widthEnd, heightEnd, depthW, lenStart, heightEnd, depthW, lenStart, heightEnd, midRise,
                        widthEnd, heightEnd, midRise});
    }

    /**
     * Writes one quad as four vertices taken from the first twelve floats of vertices, three per
     * corner, all sharing the color, overlay, light and normal. uvRange is read as u, v, width,
     * height, and each corner picks one point of that rectangle. A vertices array shorter than
     * twelve throws ArrayIndexOutOfBoundsException after the earlier corners have already been
     * added to the consumer.
     */
    public static void emitVertices(PoseStack.Pose normal, VertexConsumer consumer, int light, int overlay,
                                       int color, Vector3fc normalVector, float[] uvRange, float... vertices) {
        // Corner UV factors in order: the first vertex gets u with v plus height, the second u
        // plus width with v plus height, the third u plus width with v, and the fourth u with v.
        float[][] cornerUvs = new float[][]{{0.0f, 1.0f}, {1.0f, 1.0f}, {1.0f, 0.0f}, {0.0f, 0.0f}};
        for (int corner = 0; corner < cornerUvs.length; corner++) {
            // u = (uvRange[0] + uvRange[2] * factor) / textureWidth(), and v is built the same way
            // with textureHeight(), so rectangles are given in the units of those sizes. For
            // example, the rectangle {16, 0, 8, 4} on a width of 64 gives corner 1 u = (16 + 8) /
            // 64 = 0.375. poseMatrix, textureWidth and textureHeight are called again for each
            // corner. The pose-taking setNormal overload applies the pose's normal transform to
            // normalVector.
            consumer.addVertex(poseMatrix(normal), vertices[corner * 3],
                            vertices[corner * 3 + 1], vertices[corner * 3 + 2])
                    .setColor(color)
                    .setUv((uvRange[0] + uvRange[2] * cornerUvs[corner][0]) / textureWidth(),
                            (uvRange[1] + uvRange[3] * cornerUvs[corner][1]) / textureHeight())
                    .setOverlay(overlay)
                    .setLight(light)
                    .setNormal(normal, normalVector.x(), normalVector.y(), normalVector.z());
        }
    }

    /**
     * Forwards to the linked drawSparkles with the arguments rearranged: localE, localC and localD
     * fill the three vector slots in that order, and widthEnd fills both of the next two float
     * slots. The int heightEnd goes into the int slot, 1.0f, scaleX and scaleY fill the next three
     * float slots, and depthW fills the last one.
     */
    public static void renderFlare(PoseStack.Pose normal, VertexConsumer consumer, int light,
                                       Vector3fc localC, Vector3fc localD, Vector3fc localE,
                                       float widthEnd, int heightEnd, float scaleX, float scaleY,
                                       float depthW) {
        drawSparkles(normal, consumer, light, localE, localC, localD, widthEnd, widthEnd, heightEnd,
                1.0f, scaleX, scaleY, depthW);
    }

    /**
     * Sends one quad's four corners, at plus or minus widthEnd and heightEnd, to the four linked
     * corner emitters. The quad is textured with a strip of u chosen by count and tinted by one
     * color built from lenStart, lenM and midRise, scaled by an intensity derived from lenEnd.
     */
    public static void renderSparkles(PoseStack.Pose normal, VertexConsumer consumer, int light,
                                         Vector3fc localC, Vector3fc localD, Vector3fc localE, float widthEnd,
                                         float heightEnd, int count, float lenStart, float lenM, float midRise,
                                         float lenEnd) {
        // When lenEnd is at or below visibilityThreshold(), the method returns before any color is
        // computed or any vertex is written.
        if (lenEnd <= visibilityThreshold()) {
            return;
        }
        // count picks a frame along u: the strip starts at count * frameStep() and is frameWidth()
        // wide. With a step and width of 0.25, count 2 gives u from 0.5 to 0.75.
        float uStart = count * frameStep();
        float uEnd = uStart + frameWidth();
        // intensity comes from clampIntensity with 1.0f as its first argument and lenEnd as its
        // second, and it scales all three channels below by the same factor.
        float intensity = clampIntensity(1.0f, lenEnd);
        // Opaque ARGB color with channels scaled by the intensity
        int color = 0xFF000000
                | redChannel(lenStart * intensity * redScale()) << 16
                | greenChannel(lenM * intensity * greenScale()) << 8
                | blueChannel(midRise * intensity * blueScale());
        // Corners go (-w, -h), (w, -h), (w, h), (-w, h), with v = 1 on the -heightEnd edge and v =
        // 0 on the +heightEnd edge. u and v are passed straight through, with no division by a
        // texture size as emitVertices does.
        emitBottomLeft(normal, consumer, light, localC, localD, localE, -widthEnd, -heightEnd,
                uStart, 1.0f, color);
        emitBottomRight(normal, consumer, light, localC, localD, localE, widthEnd, -heightEnd,
                uEnd, 1.0f, color);
        emitTopRight(normal, consumer, light, localC, localD, localE, widthEnd, heightEnd,
                uEnd, 0.0f, color);
        emitTopLeft(normal, consumer, light, localC, localD, localE, -widthEnd, heightEnd,
                uStart, 0.0f, color);
    }

    /**
     * Writes one vertex at localC + x * localD + y * localE, so localC acts as the origin and
     * localD and localE as the axes of the quad's plane. For example, localC (0, 1, 0), localD (1,
     * 0, 0), localE (0, 0, 1), x -0.5 and y 0.5 give (-0.5, 1, 0.5). The light field is fixed at
     * 0xF000F0, the packed full block and sky light value, and the normal is (0, 0, 1) whatever
     * the plane's orientation, transformed by the pose.
     */
    public static void renderVertex(PoseStack.Pose normal, VertexConsumer consumer, int light, Vector3fc localC,
                                        Vector3fc localD, Vector3fc localE, float x, float y, float u, float v,
                                        int color) {
        consumer.addVertex(vertexPoseMatrix(normal), localC.x() + localD.x() * x + localE.x() * y,
                        localC.y() + localD.y() * x + localE.y() * y,
                        localC.z() + localD.z() * x + localE.z() * y)
                .setColor(color)
                .setUv(u, v)
                .setOverlay(light)
                .setLight(0xF000F0)
                .setNormal(normal, 0.0f, 0.0f, 1.0f);
    }

    /**
     * Slot 0: turns a ResourceLocation into a ModelResourceLocation through a linked call site.
     * Each private accessor below follows this same shape with its own slot: read the cell; if it
     * is empty, build a call site through a bootstrap handle and store it, or store the
     * LinkageError if linking fails; then invoke the stored site's target, or rethrow the stored
     * error.
     */
    private static ModelResourceLocation modelLocation(ResourceLocation location) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        // A null cell means nothing has been stored yet. Two threads may both link here at once,
        // but keep stores only the first result and both continue with that one.
        if (linked == null) {
            try {
                // Uses this class's own lookup, and the name, modelLocationType() and three ints
                // are handed unchanged to the bootstrap method. site rejects any result whose
                // target type differs from modelLocationType().
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "illII1i", modelLocationType(), -1683414677, -1608672356, 1999390892), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // get() throws a stored error before any invocation. getTarget() is read on every
            // call, so a call site whose target changes is followed. invokeExact needs the call's
            // static type, here (ResourceLocation)ModelResourceLocation from the argument and the
            // cast, to match the target's type exactly.
            return (ModelResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(location);
        } catch (Throwable thrown) {
            // pass rethrows whatever get() or the target threw, unchanged and unwrapped, including
            // checked exceptions; the throw keyword is only there for the compiler, because pass
            // never returns.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 1: finds and caches the static method of CallSiteBootstrap that builds call sites for
     * every accessor that takes arguments, while the no-argument constant sites go through
     * bootstrapConstantHandle instead.
     */
    private static MethodHandle bootstrapMethodHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic resolves with this class's lookup, so the CallSiteBootstrap method
                // must be accessible from here and have exactly bootstrapType().
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // A ReflectiveOperationException, such as NoSuchMethodException when the method or
                // its type does not match, is converted by failure into the corresponding
                // LinkageError before it is stored.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        // With a stored error, get() throws it here, inside the caller's own try block, so the
        // caller caches the same error in its own slot as well.
        return (MethodHandle) linked.get();
    }

    /**
     * Shape both bootstrap methods must have: a lookup, a name, the requested MethodType and three
     * ints in, a CallSite out; site passes its arguments in exactly this order.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class,
                new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class,
                        Integer.TYPE, Integer.TYPE, Integer.TYPE});
    }

    /**
     * (ResourceLocation)ModelResourceLocation: the type that modelLocation's site must have and
     * that its invokeExact call is written against.
     */
    private static MethodType modelLocationType() {
        Class<?>[] parameters = {ResourceLocation.class};
        return MethodType.methodType(ModelResourceLocation.class, parameters);
    }

    /**
     * Slot 2: builds a ResourceLocation from two strings through a linked site for STAR_MODEL.
     * textureResource has the same type but its own slot and bootstrap arguments, so the two are
     * linked apart.
     */
    private static ResourceLocation modelResource(String namespace, String path) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "l11lilI", resourceLocationType(), 1902988798, 11551860, -1595674673), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(namespace, path);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (String, String)ResourceLocation, shared by modelResource and textureResource; the two
     * string arguments must be passed with static type String for invokeExact to match.
     */
    private static MethodType resourceLocationType() {
        Class<?>[] parameters = {String.class, String.class};
        return MethodType.methodType(ResourceLocation.class, parameters);
    }

    /**
     * Slot 3: a no-argument string site linked through bootstrapConstantHandle. It supplies the
     * first argument to modelResource and is read only once, during class initialization.
     */
    private static String modelNamespace() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "IiiliII", stringConstantType(), 1298629712, -1000852590, 575259339), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 4: uses the same lookup and failure handling as bootstrapMethodHandle but finds a
     * second static method of CallSiteBootstrap; every no-argument site (strings, floats and the
     * long seed) links through it.
     */
    private static MethodHandle bootstrapConstantHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(4, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * ()String, the type of modelNamespace, modelPath, textureNamespace and texturePath; the
     * (String) cast before invokeExact keeps the call's type exact.
     */
    private static MethodType stringConstantType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 5: the second string passed to modelResource, paired with modelNamespace to form the
     * model's ResourceLocation.
     */
    private static String modelPath() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "ii1IIII", stringConstantType(), 197657845, 966563558, -183092745), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 6: the first of six (ResourceLocation)RenderType sites. Each has its own slot and
     * bootstrap arguments, so each may link to a different factory even when handed the same
     * texture.
     */
    private static RenderType starRenderType(ResourceLocation texture) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "IlliIIl", renderTypeFactoryType(), 1763453712, -653181101, -2123932051), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (RenderType) ((CallSite) linked.get()).getTarget().invokeExact(texture);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (ResourceLocation)RenderType, shared by starRenderType, textureRenderType,
     * textureRenderTypeAlt, itemRenderType, itemRenderTypeAlt and itemRenderTypeOutline.
     */
    private static MethodType renderTypeFactoryType() {
        Class<?>[] parameters = {ResourceLocation.class};
        return MethodType.methodType(RenderType.class, parameters);
    }

    /**
     * Slot 7: joins textureNamespace() and texturePath() into STAR_TEXTURE through its own linked
     * site.
     */
    private static ResourceLocation textureResource(String namespace, String path) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "lIlIll1", resourceLocationType(), 130781523, -517305073, 1784992486), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(namespace, path);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 8: passes the same name string and ints as modelNamespace but keeps its own cell, so it
     * is linked and cached separately, and a failure stored for one does not fill the other's
     * slot.
     */
    private static String textureNamespace() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "IiiliII", stringConstantType(), 1298629712, -1000852590, 575259339), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 9: the second string for textureResource, giving the path half of STAR_TEXTURE.
     */
    private static String texturePath() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "IIIliI1", stringConstantType(), 2125377434, 645281116, 1921759425), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 10: builds TEXTURE_RENDER_TYPE from STAR_TEXTURE.
     */
    private static RenderType textureRenderType(ResourceLocation texture) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "III1i1l", renderTypeFactoryType(), -1471267093, 1669856884, 510679822), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (RenderType) ((CallSite) linked.get()).getTarget().invokeExact(texture);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 11: builds TEXTURE_RENDER_TYPE_ALT from the same STAR_TEXTURE as slot 10, but through a
     * separately linked site.
     */
    private static RenderType textureRenderTypeAlt(ResourceLocation texture) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "li1IllI", renderTypeFactoryType(), -1344932475, -1303305000, 1155899621), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (RenderType) ((CallSite) linked.get()).getTarget().invokeExact(texture);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 12: builds ITEM_RENDER_TYPE from ModTextures.SECONDARY_TEXTURE.
     */
    private static RenderType itemRenderType(ResourceLocation texture) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "l1ilIIi", renderTypeFactoryType(), -1073464209, 1162786734, 1251007874), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (RenderType) ((CallSite) linked.get()).getTarget().invokeExact(texture);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 13: builds ITEM_RENDER_TYPE_ALT from ModTextures.PRIMARY_TEXTURE.
     */
    private static RenderType itemRenderTypeAlt(ResourceLocation texture) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "lliilII", renderTypeFactoryType(), -1506004660, 1357160284, -174453365), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (RenderType) ((CallSite) linked.get()).getTarget().invokeExact(texture);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 14: builds ITEM_RENDER_TYPE_OUTLINE, also from ModTextures.PRIMARY_TEXTURE, through its
     * own site.
     */
    private static RenderType itemRenderTypeOutline(ResourceLocation texture) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "iIIiIli", renderTypeFactoryType(), -879500637, -190962100, 337164549), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (RenderType) ((CallSite) linked.get()).getTarget().invokeExact(texture);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 15: width entry of QUAD_A. This and the other quad accessors through quadOHeight are
     * float constant sites, each called once in the static block to fill the QUAD_ arrays.
     */
    private static float quadAWidth() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "Iiil1ii", floatConstantType(), 646353326, -1571532001, 1317106969), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * ()float, the type of every float constant site; the (float) cast before invokeExact must
     * name primitive float for the exact match to hold.
     */
    private static MethodType floatConstantType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Slot 16: height entry of QUAD_A; QUAD_A has no u or v accessors, because both are the
     * literal 0.
     */
    private static float quadAHeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "Il1lIII", floatConstantType(), 672549253, 392342757, 42193982), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 17: u entry of QUAD_B, whose v is the literal 0.
     */
    private static float quadBU() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "lilII11", floatConstantType(), 1890505377, 1121320128, -864309578), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 18: width entry of QUAD_B.
     */
    private static float quadBWidth() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "l1II1II", floatConstantType(), -1398625249, -286714294, -2049300286), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 19: height entry of QUAD_B.
     */
    private static float quadBHeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "llllilI", floatConstantType(), -555079075, -446109556, 590265329), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 20: u entry of QUAD_C, which renderStarBody also reuses for the width-1 override
     * rectangle when its caller passes QUAD_C.
     */
    private static float quadCU() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "liIIll1", floatConstantType(), -1591825063, -604300202, 698137264), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 21: width entry of QUAD_C.
     */
    private static float quadCWidth() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "IiI1ll1", floatConstantType(), 793704067, 390286090, -1981047878), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 22: height entry of QUAD_C.
     */
    private static float quadCHeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "IliIlIi", floatConstantType(), 2053048941, 36091826, 1829200202), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 23: u entry of QUAD_D.
     */
    private static float quadDU() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "iIIi1il", floatConstantType(), 1116436847, -2120916515, 1288488218), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 24: width entry of QUAD_D.
     */
    private static float quadDWidth() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "l1llIII", floatConstantType(), 1687990565, 216128949, -583741155), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 25: height entry of QUAD_D.
     */
    private static float quadDHeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "I1I111i", floatConstantType(), 1539885525, 1339813656, 1251710609), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 26: u entry of QUAD_E.
     */
    private static float quadEU() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "IIIliiI", floatConstantType(), 160018786, -498176541, 1092868379), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 27: width entry of QUAD_E.
     */
    private static float quadEWidth() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "II1Ii11", floatConstantType(), 765477686, -624097796, -1799921651), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 28: height entry of QUAD_E.
     */
    private static float quadEHeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "iIiIlI1", floatConstantType(), 1164586671, 282815165, -448095014), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 29: u entry of QUAD_F, the first rectangle whose v also comes from a site.
     */
    private static float quadFU() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "I1i1llI", floatConstantType(), 1694764920, -524627038, -856575131), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 30: v entry of QUAD_F.
     */
    private static float quadFV() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "Ill1i1l", floatConstantType(), 2038860328, 691497404, -1306381704), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 31: width entry of QUAD_F.
     */
    private static float quadFWidth() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "I1lI1ii", floatConstantType(), -316100173, -599931170, -343642404), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 32: height entry of QUAD_F.
     */
    private static float quadFHeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "il1illl", floatConstantType(), -357332532, -623196776, -226793790), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 33: u entry of QUAD_G, whose v is the literal 0.
     */
    private static float quadGU() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "Ii11liI", floatConstantType(), -1605295862, -2042336379, -1304106407), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 34: width entry of QUAD_G.
     */
    private static float quadGWidth() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "l1ll111", floatConstantType(), 2112087461, -23782171, 121096896), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 35: height entry of QUAD_G.
     */
    private static float quadGHeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "I1liIlI", floatConstantType(), -142823261, 1513191184, -347419178), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 36: u entry of QUAD_H.
     */
    private static float quadHU() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "liIlIII", floatConstantType(), 1144331795, 1367838477, 255253471), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(36, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 37: v entry of QUAD_H.
     */
    private static float quadHV() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "I11il1i", floatConstantType(), 1448799896, 662123405, -965088240), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(37, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 38: width entry of QUAD_H.
     */
    private static float quadHWidth() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "lII1iII", floatConstantType(), -577530283, 1798380560, 373791777), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(38, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 39: height entry of QUAD_H.
     */
    private static float quadHHeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "iIill11", floatConstantType(), -1716017045, -72972902, -1106279), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(39, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 40: u entry of QUAD_I.
     */
    private static float quadIU() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "i1lll11", floatConstantType(), -1386997781, 919013261, 1187022123), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(40, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 41: v entry of QUAD_I.
     */
    private static float quadIV() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "l1I111i", floatConstantType(), 1170925061, -202489012, -1639082777), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(41, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 42: width entry of QUAD_I.
     */
    private static float quadIWidth() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "l1I1IlI", floatConstantType(), -64505909, 2029501240, -2006257534), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(42, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 43: height entry of QUAD_I.
     */
    private static float quadIHeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "llIllII", floatConstantType(), 222729613, 535007297, 1676084024), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(43, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 44: u entry of QUAD_J.
     */
    private static float quadJU() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "li1IIl1", floatConstantType(), -1960486397, 1718600906, -1078482209), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(44, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 45: v entry of QUAD_J.
     */
    private static float quadJV() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "Ii1IIl1", floatConstantType(), -1606370787, -1074729478, 1415910283), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(45, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 46: width entry of QUAD_J.
     */
    private static float quadJWidth() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "l1lilIl", floatConstantType(), -1382977327, 763234800, -1336839438), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(46, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 47: height entry of QUAD_J.
     */
    private static float quadJHeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "iiIiI1i", floatConstantType(), -798987516, 1670677634, -1859090246), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(47, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 48: u entry of QUAD_K.
     */
    private static float quadKU() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "I1iillI", floatConstantType(), -2129335045, -751963043, -2049753857), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(48, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 49: v entry of QUAD_K.
     */
    private static float quadKV() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "I1IIlll", floatConstantType(), -2079228436, -340576019, 488169448), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(49, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 50: width entry of QUAD_K.
     */
    private static float quadKWidth() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "I11Il11", floatConstantType(), -490596486, -121376003, -717643798), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(50, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 51: height entry of QUAD_K.
     */
    private static float quadKHeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "IlIlIIl", floatConstantType(), 241686334, 811643834, 1161881927), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(51, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 52: u entry of QUAD_L.
     */
    private static float quadLU() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "Iii11iI", floatConstantType(), -1182374865, -894869649, -1936712894), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(52, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 53: v entry of QUAD_L.
     */
    private static float quadLV() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "iIIl1Il", floatConstantType(), -377780438, 1888266203, 788814146), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(53, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 54: width entry of QUAD_L.
     */
    private static float quadLWidth() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "llIilli", floatConstantType(), 1430845808, -957507680, -296728817), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(54, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 55: height entry of QUAD_L.
     */
    private static float quadLHeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(55, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "lliI1Il", floatConstantType(), -282432068, 1142366814, -1513905287), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(55, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 56: u entry of QUAD_M.
     */
    private static float quadMU() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(56, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "IIiIi1l", floatConstantType(), 365775504, 1339850579, -1282411790), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(56, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 57: v entry of QUAD_M.
     */
    private static float quadMV() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(57, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "llIIIli", floatConstantType(), 983633301, -866881373, 1450896535), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(57, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 58: width entry of QUAD_M.
     */
    private static float quadMWidth() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(58, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "li1ilIl", floatConstantType(), 839117212, 650619150, -324159425), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(58, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 59: height entry of QUAD_M.
     */
    private static float quadMHeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(59, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "il1llll", floatConstantType(), 1465077704, -276738373, -1694157033), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(59, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 60: u entry of QUAD_N.
     */
    private static float quadNU() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(60, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "iI1ll1l", floatConstantType(), -1178766738, -1559395305, 1192401120), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(60, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 61: v entry of QUAD_N.
     */
    private static float quadNV() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(61, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "Ii1iil1", floatConstantType(), -466879104, -1777035484, -1639762060), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(61, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 62: width entry of QUAD_N.
     */
    private static float quadNWidth() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(62);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(62, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "ililiii", floatConstantType(), 291878600, 1063989521, 1764548624), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(62, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 63: height entry of QUAD_N.
     */
    private static float quadNHeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(63, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "I1I1Il1", floatConstantType(), -333460539, 303716123, 419094237), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(63, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 64: v entry of QUAD_O, whose u is the literal 0, so QUAD_O has no u accessor.
     */
    private static float quadOV() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(64, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "iliIi11", floatConstantType(), 40827263, 1189071203, 594769815), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(64, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 65: width entry of QUAD_O.
     */
    private static float quadOWidth() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(65, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "IIII11i", floatConstantType(), 1783647922, 1172902138, 2092478467), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(65, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 66: height entry of QUAD_O, the last of the UV constant sites.
     */
    private static float quadOHeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(66, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "l1l1lIi", floatConstantType(), 1649340652, -543922706, 404288273), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(66, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 67: long constant site that feeds TIME_SEED; the (long) cast keeps the invokeExact call
     * typed ()long.
     */
    private static long timeSeed() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(67, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "ilI1i1i", longConstantType(), 828318180, -1319505868, 536195610), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(67, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * ()long, used only by timeSeed.
     */
    private static MethodType longConstantType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Slot 68: a (double)double site that renderStarBody applies to the squared rim-edge length;
     * the float argument is widened to double at the call, and the caller's cast narrows the
     * result back to float.
     */
    private static double squareRoot(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(68, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "ii1111i", doubleFunctionType(), -1667154616, -116016429, -1099641143), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(68, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (double)double, the type of squareRoot's site; value must stay a double here for invokeExact
     * to match.
     */
    private static MethodType doubleFunctionType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Slot 69: the z threshold above which a rim side takes quadA. It is called once per rim edge
     * on every renderStarBody call, each time through the cached site.
     */
    private static float frontFacingLimit() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(69, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "ll1IlIi", floatConstantType(), -1299764214, 34096789, -1824087920), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(69, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 70: the z threshold below which a rim side takes quadB; it is reached only for sides
     * that failed the frontFacingLimit test.
     */
    private static float backFacingLimit() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(70, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "i11l1ll", floatConstantType(), -350062338, 1088977280, 1656165978), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(70, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 71: a (float)float site applied to a rim normal's x before it is compared with
     * normalXLimit(); which measure it takes is up to the linked target.
     */
    private static float normalXMagnitude(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(71, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "Iil1iIl", floatFunctionType(), 98259099, 40470346, 549417146), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(71, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (float)float, shared by normalXMagnitude and normalZMagnitude.
     */
    private static MethodType floatFunctionType() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Slot 72: the bound that normalXMagnitude's result must stay under for the width-1 override
     * in renderStarBody.
     */
    private static float normalXLimit() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(72, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "l1IIIil", floatConstantType(), -546551072, -1390051383, -232762608), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(72, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 73: the z counterpart of normalXMagnitude, applied to the same rim normal in the same
     * test.
     */
    private static float normalZMagnitude(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(73, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "i1lIIIi", floatFunctionType(), 458630542, -1880754368, 172442940), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(73, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 74: the bound for normalZMagnitude's result; both this test and the x test must pass
     * for the override to apply.
     */
    private static float normalZLimit() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(74, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "Ill1lli", floatConstantType(), 2043676487, -1470777975, -925242758), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(74, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 75: a void site with quadEmitterType that receives one rim side's pose, consumer,
     * light, overlay, color, normal, UV rectangle and twelve-float corner array. The other eight
     * face and cap emitters share this type, but each keeps its own slot and bootstrap arguments.
     */
    private static void emitRimQuad(PoseStack.Pose pose, VertexConsumer consumer, int light, int overlay, int color,
                                    Vector3fc normalVector, float[] uvRange, float[] vertices) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(75, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "l1IlIII", quadEmitterType(), 1874512561, 63138294, -1173035597), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(75, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(pose, consumer, light, overlay, color, normalVector, uvRange, vertices);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Equals emitVertices's parameter list, since a float... parameter has type float[]; every
     * array passed through these emitters must carry four corners of three floats each.
     */
    private static MethodType quadEmitterType() {
        Class<?>[] parameters = {PoseStack.Pose.class, VertexConsumer.class, int.class, int.class, int.class,
                Vector3fc.class, float[].class, float[].class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 76: the emitter for the three upper-cap quads at lenM, each with the +y normal and
     * quadD.
     */
    private static void emitUpperCap(PoseStack.Pose pose, VertexConsumer consumer, int light, int overlay, int color,
                                     Vector3fc normalVector, float[] uvRange, float[] vertices) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(76, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "lliil11", quadEmitterType(), -14569899, 1678238423, -687491116), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(76, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(pose, consumer, light, overlay, color, normalVector, uvRange, vertices);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 77: normal y for the lower-cap quads, linked as a constant rather than written as a
     * literal.
     */
    private static float lowerCapNormalY() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(77, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "i1Ill11", floatConstantType(), 802272770, 1709813413, -356243997), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(77, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 78: the emitter for the three lower-cap quads at lenStart, called right after the
     * matching upper-cap quad in each loop pass.
     */
    private static void emitLowerCap(PoseStack.Pose pose, VertexConsumer consumer, int light, int overlay, int color,
                                     Vector3fc normalVector, float[] uvRange, float[] vertices) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(78, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "iiIIill", quadEmitterType(), -1878661641, 1701553295, -1453568228), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(78, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(pose, consumer, light, overlay, color, normalVector, uvRange, vertices);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 79: a void site taking renderStarFaces's full parameter list including color;
     * renderStar is its only caller here and always passes -1 as the color.
     */
    private static void drawBox(PoseStack.Pose pose, VertexConsumer consumer, int light, int overlay, float widthEnd,
                                float heightEnd, float depthW, float lenStart, float lenM, float midRise,
                                float[] midQuadA, float[] midQuadB, float[] midQuadC, float[] midQuadD, int color) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(79, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "llIlI1l", boxRendererType(), -1133633257, -1830863641, -60664988), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(79, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(pose, consumer, light, overlay, widthEnd, heightEnd, depthW, lenStart, lenM, midRise,
                            midQuadA, midQuadB, midQuadC, midQuadD, color);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Fifteen parameters in renderStarFaces's order: pose, consumer, light, overlay, six floats,
     * four float arrays and the int color.
     */
    private static MethodType boxRendererType() {
        Class<?>[] parameters = {PoseStack.Pose.class, VertexConsumer.class, int.class, int.class, float.class,
                float.class, float.class, float.class, float.class, float.class, float[].class, float[].class,
                float[].class, float[].class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 80: the emitter for the box face at z = midRise, textured with midQuadA.
     */
    private static void emitFrontFace(PoseStack.Pose pose, VertexConsumer consumer, int light, int overlay, int color,
                                      Vector3fc normalVector, float[] uvRange, float[] vertices) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(80, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "I1iil11", quadEmitterType(), 1869641882, -1049559345, 1161750740), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(80, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(pose, consumer, light, overlay, color, normalVector, uvRange, vertices);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 81: normal z for the box face at depthW.
     */
    private static float backNormalZ() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(81, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "l11IllI", floatConstantType(), 735362126, 1807967072, 1861271343), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(81, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 82: the emitter for the box face at depthW, textured with midQuadB.
     */
    private static void emitBackFace(PoseStack.Pose pose, VertexConsumer consumer, int light, int overlay, int color,
                                     Vector3fc normalVector, float[] uvRange, float[] vertices) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(82, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "lllIllI", quadEmitterType(), -786033117, -1325290196, 1638650157), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(82, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(pose, consumer, light, overlay, color, normalVector, uvRange, vertices);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 83: the emitter for the box face at x = lenStart, textured with midQuadC.
     */
    private static void emitRightFace(PoseStack.Pose pose, VertexConsumer consumer, int light, int overlay, int color,
                                      Vector3fc normalVector, float[] uvRange, float[] vertices) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(83, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "IIiIiii", quadEmitterType(), -1577065658, 992172412, 746336447), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(83, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(pose, consumer, light, overlay, color, normalVector, uvRange, vertices);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 84: normal x for the box face at widthEnd; it passes the same name string as
     * quadAHeight but different ints, and keeps its own slot.
     */
    private static float leftNormalX() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(84, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "Il1lIII", floatConstantType(), -976418534, -605444724, 676501423), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(84, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 85: the emitter for the box face at x = widthEnd, which reuses midQuadC.
     */
    private static void emitLeftFace(PoseStack.Pose pose, VertexConsumer consumer, int light, int overlay, int color,
                                     Vector3fc normalVector, float[] uvRange, float[] vertices) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(85, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "liiIlii", quadEmitterType(), 1110286654, -1521490714, -167147421), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(85, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(pose, consumer, light, overlay, color, normalVector, uvRange, vertices);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 86: the emitter for the box face at y = lenM, textured with midQuadD.
     */
    private static void emitTopFace(PoseStack.Pose pose, VertexConsumer consumer, int light, int overlay, int color,
                                    Vector3fc normalVector, float[] uvRange, float[] vertices) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(86, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "i1Il1lI", quadEmitterType(), -2005142581, 2068058, 1371912402), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(86, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(pose, consumer, light, overlay, color, normalVector, uvRange, vertices);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 87: normal y for the box face at heightEnd.
     */
    private static float bottomNormalY() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(87, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "IIIlill", floatConstantType(), 2141119513, 673505335, 2055522127), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(87, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 88: the emitter for the box face at y = heightEnd, which reuses midQuadD.
     */
    private static void emitBottomFace(PoseStack.Pose pose, VertexConsumer consumer, int light, int overlay, int color,
                                       Vector3fc normalVector, float[] uvRange, float[] vertices) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(88, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "i1Illll", quadEmitterType(), -10890145, -2021237141, 1340268050), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(88, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(pose, consumer, light, overlay, color, normalVector, uvRange, vertices);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 89: the divisor for every u in emitVertices, read once per vertex; a result of 0 would
     * turn the UVs into infinities or NaN.
     */
    private static float textureWidth() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(89, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "i1lIiI1", floatConstantType(), -1290303711, -524402859, 1779072463), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(89, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 90: the divisor for every v in emitVertices, read once per vertex, like textureWidth.
     */
    private static float textureHeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(90, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "l1iiilI", floatConstantType(), 348904734, 281461409, -1337735804), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(90, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 91: a (PoseStack.Pose)Matrix4f site giving the matrix that emitVertices passes to
     * addVertex for each corner.
     */
    private static Matrix4f poseMatrix(PoseStack.Pose pose) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(91, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "iIlIiIl", poseMatrixType(), -630992691, -1019411198, -302400880), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(91, null, error);
            }
        }
        try {
            return (Matrix4f) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (PoseStack.Pose)Matrix4f, shared by poseMatrix and vertexPoseMatrix.
     */
    private static MethodType poseMatrixType() {
        Class<?>[] parameters = {PoseStack.Pose.class};
        return MethodType.methodType(Matrix4f.class, parameters);
    }

    /**
     * Slot 92: a void site taking renderSparkles's parameter list; renderFlare is its only caller
     * here.
     */
    private static void drawSparkles(PoseStack.Pose pose, VertexConsumer consumer, int light, Vector3fc localC,
                                     Vector3fc localD, Vector3fc localE, float widthEnd, float heightEnd, int count,
                                     float lenStart, float lenM, float midRise, float lenEnd) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(92, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "iIIli11", sparkleRendererType(), -1365821450, 1729302646, -1205411168), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(92, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(pose, consumer, light, localC, localD, localE, widthEnd,
                    heightEnd, count, lenStart, lenM, midRise, lenEnd);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Thirteen parameters in renderSparkles's order; the ninth is the int count, which renderFlare
     * fills with its int heightEnd.
     */
    private static MethodType sparkleRendererType() {
        Class<?>[] parameters = {PoseStack.Pose.class, VertexConsumer.class, int.class, Vector3fc.class,
                Vector3fc.class, Vector3fc.class, float.class, float.class, int.class, float.class, float.class,
                float.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 93: the cut-off that lenEnd must exceed before renderSparkles draws anything.
     */
    private static float visibilityThreshold() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(93, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "lii111l", floatConstantType(), 298236828, -2037569667, 599995093), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(93, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 94: the per-frame u offset that renderSparkles multiplies by count.
     */
    private static float frameStep() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(94, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "III1lll", floatConstantType(), -133190886, 828133921, -826377891), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(94, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 95: the u span of one frame, added to the frame start to give uEnd.
     */
    private static float frameWidth() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(95);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(95, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "iIIilI1", floatConstantType(), -436453153, 1157078934, 1135717546), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(95, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 96: a (float, float)float site that renderSparkles calls with 1.0f and lenEnd to get
     * the shared color intensity.
     */
    private static float clampIntensity(float value, float value2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(96);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(96, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "lIiIIlI", floatPairFunctionType(), 998637738, -1552652095, 123194173), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(96, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value, value2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (float, float)float, used only by clampIntensity.
     */
    private static MethodType floatPairFunctionType() {
        Class<?>[] parameters = {float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Slot 97: a (float)int site that turns the scaled red value into the int placed in bits 16 to
     * 23 of the sparkle color.
     */
    private static int redChannel(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(97);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(97, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "I1lilii", floatToIntType(), 924007880, -1687958184, -1682957024), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(97, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (float)int, shared by redChannel, greenChannel and blueChannel; the (int) cast keeps each
     * call exact.
     */
    private static MethodType floatToIntType() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Slot 98: the multiplier applied with intensity to lenStart before redChannel.
     */
    private static float redScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(98);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(98, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "IIlII1l", floatConstantType(), 942936820, 1140406974, -729324766), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(98, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 99: turns the scaled green value into the int placed in bits 8 to 15.
     */
    private static int greenChannel(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(99);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(99, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "ii1I11I", floatToIntType(), -1687749755, -1667061240, -515851305), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(99, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 100: the multiplier applied with intensity to lenM before greenChannel.
     */
    private static float greenScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(100);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(100, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "iil1ii1", floatConstantType(), -1184338008, -1797969712, 1411024785), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(100, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 101: turns the scaled blue value into the int placed in bits 0 to 7.
     */
    private static int blueChannel(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(101);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(101, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "iil1lii", floatToIntType(), -261918813, 2111185771, 923731371), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(101, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 102: the multiplier applied with intensity to midRise before blueChannel.
     */
    private static float blueScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(102);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(102, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "l1lli1I", floatConstantType(), -147726104, -51167368, -1620957509), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(102, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 103: a corner emitter that renderSparkles gives the (-widthEnd, -heightEnd) corner,
     * with u at the frame start and v = 1.
     */
    private static void emitBottomLeft(PoseStack.Pose pose, VertexConsumer consumer, int light, Vector3fc localC,
                                       Vector3fc localD, Vector3fc localE, float x, float y, float u, float v, int color) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(103);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(103, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "iIIIili", sparkleVertexType(), 1429051184, 1355293436, 1825286301), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(103, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(pose, consumer, light, localC, localD, localE, x, y, u, v, color);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Equals renderVertex's parameter list: pose, consumer, light, three vectors, then x, y, u, v
     * and the packed color.
     */
    private static MethodType sparkleVertexType() {
        Class<?>[] parameters = {PoseStack.Pose.class, VertexConsumer.class, int.class, Vector3fc.class,
                Vector3fc.class, Vector3fc.class, float.class, float.class, float.class, float.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 104: receives the (widthEnd, -heightEnd) corner, with u at the frame end and v = 1.
     */
    private static void emitBottomRight(PoseStack.Pose pose, VertexConsumer consumer, int light, Vector3fc localC,
                                        Vector3fc localD, Vector3fc localE, float x, float y, float u, float v, int color) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(104);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(104, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "IlIlIII", sparkleVertexType(), -1207330780, 273410789, -976980049), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(104, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(pose, consumer, light, localC, localD, localE, x, y, u, v, color);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 105: receives the (widthEnd, heightEnd) corner, with u at the frame end and v = 0.
     */
    private static void emitTopRight(PoseStack.Pose pose, VertexConsumer consumer, int light, Vector3fc localC,
                                     Vector3fc localD, Vector3fc localE, float x, float y, float u, float v, int color) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(105);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(105, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "IlI11II", sparkleVertexType(), 958048502, 282028806, 440854448), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(105, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(pose, consumer, light, localC, localD, localE, x, y, u, v, color);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 106: receives the (-widthEnd, heightEnd) corner, with u at the frame start and v = 0,
     * closing the quad.
     */
    private static void emitTopLeft(PoseStack.Pose pose, VertexConsumer consumer, int light, Vector3fc localC,
                                    Vector3fc localD, Vector3fc localE, float x, float y, float u, float v, int color) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(106);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(106, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "iI1illI", sparkleVertexType(), -1545047901, 1754505572, 1462595099), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(106, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(pose, consumer, light, localC, localD, localE, x, y, u, v, color);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 107: the matrix that renderVertex passes to addVertex; it is linked apart from
     * poseMatrix and uses the last of the 108 cells.
     */
    private static Matrix4f vertexPoseMatrix(PoseStack.Pose pose) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(107);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(107, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "lIii1iI", poseMatrixType(), 2030310966, -1083489384, -793894473), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(107, null, error);
            }
        }
        try {
            return (Matrix4f) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    // Lazily linked call sites, one cell per site; a linkage failure is kept and rethrown on every use
    private static final class CallSiteLinkage {
        /**
         * Indexed by the slot numbers written into each accessor, from 0 to 107. A new accessor
         * needs an unused index and a larger length, because get and compareAndSet throw
         * IndexOutOfBoundsException past 107. Once a slot is set, the atomic array makes the
         * stored linkage visible to every thread.
         */
        private static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(108);
        /**
         * The linked CallSite, or for slots 1 and 4 the bootstrap MethodHandle; every keep call
         * here passes a null value together with an error.
         */
        private final Object value;
        private final LinkageError error;

        /**
         * Callers pass either a value with a null error, or a null value with the LinkageError to
         * keep.
         */
        private CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores a new linkage only while the slot is still empty, then returns whatever the slot
         * holds, so racing threads all use the first stored entry. Nothing replaces a stored
         * entry, so a stored error stays for as long as the class is loaded.
         */
        private static CallSiteLinkage keep(int slot, Object value, LinkageError error) {
            cells.compareAndSet(slot, null, new CallSiteLinkage(value, error));
            return cells.get(slot);
        }

        /**
         * Throws the kept LinkageError, the same instance on every call, instead of retrying the
         * link.
         */
        private Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Calls the bootstrap handle with the lookup, name, type and three ints, then checks that
         * the result is a CallSite whose target type equals the requested type in args[2]. Errors,
         * including LinkageErrors from the bootstrap itself, pass through unchanged; any other
         * throwable, including the ClassCastException and WrongMethodTypeException raised by these
         * checks, is wrapped in BootstrapMethodError.
         */
        private static Object site(MethodHandle factory, Object ... args) {
            try {
                Object site = factory.invokeWithArguments(args);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Checking here makes a type mismatch appear once at link time, where the caller
                // caches it, instead of as a WrongMethodTypeException from invokeExact on every
                // call.
                if (!((CallSite)site).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            }
            catch (Error t) {
                throw t;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Checks that the factory takes at least two parameters with a Lookup first, calls it with
         * args, and passes the result through an identity handle for the class in args[2]. A
         * result that cannot be converted to that class fails there, and that failure is wrapped
         * in BootstrapMethodError, following the same Error rules as site.
         */
        private static Object constant(MethodHandle factory, Object ... args) {
            try {
                if (factory.type().parameterCount() < 2 || factory.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)args[2]).invoke(factory.invokeWithArguments(args));
            }
            catch (Error t) {
                throw t;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Maps a reflective lookup failure to a LinkageError. If the exception's cause is already
         * a LinkageError, that cause is returned as is. Otherwise IllegalAccessException becomes
         * IllegalAccessError, NoSuchMethodException becomes NoSuchMethodError,
         * NoSuchFieldException becomes NoSuchFieldError, and anything else becomes
         * IncompatibleClassChangeError, keeping the message.
         */
        private static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError)cause.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) {
                error = new IllegalAccessError(cause.getMessage());
            }
            if (cause instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(cause.getMessage());
            }
            if (cause instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(cause.getMessage());
            }
            // The new error's cause is the exception's own cause when it has one, otherwise the
            // exception itself, so the underlying reason stays reachable.
            error.initCause(cause.getCause() == null ? cause : cause.getCause());
            return error;
        }

        // Rethrows any throwable without wrapping it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
            // The cast to T is erased, so the throw escapes checked-exception rules; the declared
            // RuntimeException return type lets callers write throw pass(t) so the compiler sees
            // that path end.
            throw (T) error;
        }
    }

    static {
        // Runs first in the static block: the model namespace and path are fetched, joined by
        // modelResource and converted into STAR_MODEL. Any throw from these accessors fails class
        // initialization, and later uses of the class then get NoClassDefFoundError.
        STAR_MODEL = modelLocation(modelResource(modelNamespace(), modelPath()));
        // STAR_TEXTURE is assigned inside the argument, so it is set before the two render types
        // on the next lines read it; as a final field, it is assigned exactly once, here.
        STAR_RENDER_TYPE = starRenderType(STAR_TEXTURE = textureResource(textureNamespace(), texturePath()));
        TEXTURE_RENDER_TYPE = textureRenderType(STAR_TEXTURE);
        TEXTURE_RENDER_TYPE_ALT = textureRenderTypeAlt(STAR_TEXTURE);
        // These three lines read ModTextures fields, which starts that class's initialization at
        // this point if it has not run yet.
        ITEM_RENDER_TYPE = itemRenderType(ModTextures.SECONDARY_TEXTURE);
        ITEM_RENDER_TYPE_ALT = itemRenderTypeAlt(ModTextures.PRIMARY_TEXTURE);
        ITEM_RENDER_TYPE_OUTLINE = itemRenderTypeOutline(ModTextures.PRIMARY_TEXTURE);
        // UV rectangles as {u, v, width, height}
        QUAD_A = new float[]{0.0f, 0.0f, quadAWidth(), quadAHeight()};
        // QUAD_A fixes both u and v at 0, B, C, D, E and G fix v at 0, and QUAD_O fixes u at 0.
        // Every other entry comes from its own float constant site, called only here.
        QUAD_B = new float[]{quadBU(), 0.0f, quadBWidth(), quadBHeight()};
        QUAD_C = new float[]{quadCU(), 0.0f, quadCWidth(), quadCHeight()};
        QUAD_D = new float[]{quadDU(), 0.0f, quadDWidth(), quadDHeight()};
        QUAD_E = new float[]{quadEU(), 0.0f, quadEWidth(), quadEHeight()};
        QUAD_F = new float[]{quadFU(), quadFV(), quadFWidth(), quadFHeight()};
        QUAD_G = new float[]{quadGU(), 0.0f, quadGWidth(), quadGHeight()};
        QUAD_H = new float[]{quadHU(), quadHV(), quadHWidth(), quadHHeight()};
        QUAD_I = new float[]{quadIU(), quadIV(), quadIWidth(), quadIHeight()};
        QUAD_J = new float[]{quadJU(), quadJV(), quadJWidth(), quadJHeight()};
        QUAD_K = new float[]{quadKU(), quadKV(), quadKWidth(), quadKHeight()};
        QUAD_L = new float[]{quadLU(), quadLV(), quadLWidth(), quadLHeight()};
        QUAD_M = new float[]{quadMU(), quadMV(), quadMWidth(), quadMHeight()};
        QUAD_N = new float[]{quadNU(), quadNV(), quadNWidth(), quadNHeight()};
        QUAD_O = new float[]{0.0f, quadOV(), quadOWidth(), quadOHeight()};
        // timeSeed() is called only here, so TIME_SEED keeps the value read during class
        // initialization unless other code assigns it.
        TIME_SEED = timeSeed();
        DAILY_LABEL = "";
        // INDEX_BUFFER starts as 29 zeros; LAST_TIME is not assigned in this block, so it keeps
        // the long default of 0.
        INDEX_BUFFER = new int[29];
    }
}
