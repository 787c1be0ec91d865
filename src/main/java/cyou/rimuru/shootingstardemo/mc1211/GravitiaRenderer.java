/*
 * Renders one frame of a scene into a private offscreen framebuffer and exposes the result through
 * its color, depth and aux texture ids. renderFrame snapshots the caller's GL state and, on its
 * first call, builds every program, vertex array and mesh it needs. It resizes the targets when
 * the size changes, then draws in a fixed order: a sphere depth pre-pass, per-part meshes,
 * instanced batches and, when profiling is on, further batches and sorted particle billboards. It
 * restores the snapshot in a finally block whether the frame succeeds or throws. All GL object ids
 * and the initialized and failed flags are static and shared. Shader sources, uniform names,
 * resource paths and messages all come from cached call sites that a bootstrap method resolves.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.joml.Matrix4f;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.ARBInstancedArrays;
import org.lwjgl.opengl.ARBSamplerObjects;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;
import org.lwjgl.opengl.GL13;
import org.lwjgl.opengl.GL14;
import org.lwjgl.opengl.GL15;
import org.lwjgl.opengl.GL20;
import org.lwjgl.opengl.GL21;
import org.lwjgl.opengl.GL30;
import org.lwjgl.opengl.GL31;
import org.lwjgl.opengl.GL33;

/**
 * Every GL id and flag here is static, so all callers share one set of GL objects, and every call
 * must run on the thread whose GL context created them. A RuntimeException thrown from a frame
 * disables the renderer for the rest of the process, because nothing here resets the failed flag.
 */
public final class GravitiaRenderer {
    /**
     * Per-frame input that the caller fills before calling renderFrame, which only reads it.
     * renderFrame uses the camera rows, fovTangent, aspectRatio, the basis vectors, centre, the
     * light and ambient values, the bone arrays, the flags and the three draw batches. renderBatch
     * also reads ambientStrength, target, basisZ, lightColor and exposure. The other fields are
     * carried for the other classes named in the comments below.
     */
    public static final class SceneParams {
        /**
         * When cachedViewMatrix is null, renderFrame uses these three arrays as the rows of the
         * view rotation, not as a look-at: position is row 0, target is row 1 and up, negated, is
         * row 2. No translation term is added. target is also uploaded as its own uniform in
         * renderBatch.
         */
        public final float[] position = new float[3];
        public final float[] target = new float[3];
        public final float[] up = new float[3];
        /**
         * This is the tangent of half the vertical field of view. renderFrame turns it into the
         * full angle as 2*atan(fovTangent), so the default 0.5 gives 2*atan(0.5) ≈ 0.9273 rad,
         * about 53.13 degrees.
         */
        public float fovTangent = 0.5f;
        /**
         * The width-to-height ratio passed to the perspective projection. The default 16/9 is
         * about 1.778.
         */
        public float aspectRatio = 16f / 9f;
        public final float[] lightDirection = new float[3];
        /**
         * The sphere pre-pass and the mesh pass both receive this point as a uniform, and it is
         * the translation column of the mesh axis transform.
         */
        public final float[] centre = new float[3];
        /**
         * Either this flag or shadowEnabled turns on the sphere depth pre-pass.
         */
        public boolean castsShadow = true;
        public float ambientStrength;
        public final float[] lightColor = new float[3];
        /**
         * basisX, basisY and basisZ become the first three columns of the mesh axis transform.
         * basisZ is also uploaded negated as the mesh view direction and as-is as the batch axis.
         */
        public final float[] basisX = new float[3];
        public final float[] basisY = new float[3];
        public final float[] basisZ = new float[3];
        /**
         * When this is false, or no part meshes loaded, the mesh pass is skipped and face culling
         * is turned off before the batches draw.
         */
        public boolean drawMeshes;
        /**
         * One transform per mesh part, indexed by part position. Indices past 255 are clamped to
         * the last slot, so every part beyond 256 reuses matrix 255. The constructor fills all 256
         * slots, so renderFrame can multiply without a null check.
         */
        public final Matrix4f[] boneMatrices = new Matrix4f[256];
        public final float[] boneScales = new float[256];
        /**
         * Sent as the second component of the per-part offset vec2, next to boneOffsets[i], and
         * shared by every part.
         */
        public float shadowBias = 1f;
        public final float[] boneOffsets = new float[256];
        /**
         * Uploaded as one vec4 to the mesh program in r, g, b, a order.
         */
        public final float[] tint = new float[4];
        /**
         * lightBatch is drawn every frame with the base batch program. opaqueBatch and
         * transparentBatch are drawn only when profileEnabled is set, and then with the aux
         * program.
         */
        public final InstanceBatch lightBatch = new InstanceBatch();
        public final InstanceBatch opaqueBatch = new InstanceBatch();
        public final InstanceBatch transparentBatch = new InstanceBatch();
        /**
         * This flag gates more than timing. When it is false, opaqueBatch, transparentBatch and
         * all particle billboards are skipped, and attachment 2 never receives those draws.
         */
        public boolean profileEnabled;
        /**
         * Besides turning on the sphere pre-pass, this decides whether that pass writes the red
         * channel of attachment 1. With only castsShadow set, the sphere writes depth alone.
         */
        public boolean shadowEnabled;
        /**
         * Only the aux batch program receives this value.
         */
        public float exposure;
        public final float[] ambientColor = new float[] { 1.7f, 1.632f, 1.53f };
        /**
         * Converted to 1.0 or 0.0 for a float uniform, because the mesh program takes a float
         * rather than a bool.
         */
        public boolean useSoftEdges = true;
        /**
         * When this is non-null it replaces the whole projection-times-rotation product, so it
         * must already be a complete view-projection matrix. It is used directly, and renderFrame
         * never writes to it.
         */
        public Matrix4f cachedViewMatrix;
        // The star's trail state, written by StarTrailMath.buildTrail.
        public final float[] originBuf = new float[3];
        public final float[] scaledOrigin = new float[3];
        public final float[] restBuf = new float[3];
        public final float[] flightBuf = new float[3];
        public final float[] midPointBuf = new float[3];
        public final float[] endPointBuf = new float[3];
        public float brightness;
        public boolean boneVisible;
        public final float[] boneWeights = new float[256];
        public final float[] trailParams = new float[4];
        public final float[] skyTint = new float[3];
        public final float[] sunDirection = new float[3];
        // The star pass's inputs and outputs, for ShootingStar.render.
        public final float[] anchorOffset = new float[3];
        public final InstanceBatch headOutput = new InstanceBatch();
        public final InstanceBatch glowOutput = new InstanceBatch();
        public boolean hasParticles;
        public boolean lateStage;
        public float dimFactor = 1f;
        public static int hashValue;

        static {
            // Integer mix of a fixed float pattern
            var bits = Float.floatToRawIntBits(1.9806019F) ^ 0xeac9c598;
            var mixed = (bits ^ bits >>> 15) * 739982445;
            var shifted = (mixed ^ mixed >>> 12) + 374761393;
            hashValue = (shifted ^ shifted >>> 16) * -2048144789;
        }

        /**
         * A new JOML Matrix4f is the identity, so until the caller overwrites a slot, each part is
         * drawn with no extra bone transform.
         */
        public SceneParams() {
            for (var index = 0; index < boneMatrices.length; index++) {
                boneMatrices[index] = new Matrix4f();
            }
        }
    }

    /**
     * A fixed-capacity list of instances for one draw pass. Each instance takes 32 floats (128
     * bytes), which match the eight vec4 instance attributes set up in renderFrame. The batch also
     * carries the per-pass uniforms renderBatch uploads and fields that other classes write.
     */
    public static final class InstanceBatch {
        /**
         * The capacity is 4096 × 32 = 131072 floats, about 512 KB per batch. Slot i occupies
         * floats i*32 to i*32+31.
         */
        public final float[] vertexData = new float[MAX_INSTANCES * 32];
        public final int[] instanceMeshIds = new int[MAX_INSTANCES];
        /**
         * Only addInstance increments this, and renderFrame and renderBatch never reset it.
         * Clearing it between frames is up to the owner. A value of 0 makes renderBatch return at
         * once.
         */
        public int instanceCount;
        public final float[] boxMin = new float[3];
        public final float[] boxMax = new float[3];
        /**
         * renderBatch uploads max(0.001, radius), so a zero or negative radius reaches the shader
         * as 0.001.
         */
        public float radius = 1f;
        public float falloff;
        public final float[] lightColor = new float[3];
        public final float[] lightTint = new float[3];
        /**
         * Not uploaded on its own. renderBatch packs it as the w component of the ambientTint
         * vec4.
         */
        public float spread = 0.1f;
        public final float[] ambientTint = new float[] { 1f, 1f, 1f };
        public float softness = 0.22f;
        public float sharpness;
        // A star layer copied in by ShootingStar.copyLayerToBuffer.
        public final float[] position = new float[3];
        public final float[] direction = new float[3];
        public final float[] axis = new float[3];
        public final float[] scaledPosition = new float[3];
        public float opacity;
        public float size;
        public float layerAlpha;
        // The sky's lighting, written by SkyRenderer.render.
        public final float[] sunDirection = new float[3];
        public final float[] sunColor = new float[3];
        public final float[] skyTint = new float[3];
        public final float[] ambientColor = new float[3];
        public final float[] zenithColor = new float[3];
        public float haze;
        public float visibleRange;
        public float exposure;
        public float dustDensity;
        public static int hashValue;

        static {
            // Integer mix of a fixed float pattern
            var bits = Float.floatToRawIntBits(1.9179018F) ^ 0xb036f91;
            var mixed = (bits ^ bits >>> 15) * 739982445;
            var shifted = (mixed ^ mixed >>> 12) + 374761393;
            hashValue = (shifted ^ shifted >>> 16) * -2048144789;
        }

        /**
         * Appends one instance by writing a 32-float slot: floats 0-11 are the first 12 entries of
         * transform, 12-14 are r, g, b, 15 is packedA, 16-19 are azimuth, elevation, radianceScale
         * and shadowDensity, and 20-31 are zero. transform must hold at least 12 floats, or
         * arraycopy throws. The mesh id chosen here decides which instanced mesh renderBatch draws
         * the instance with.
         */
        public final void addInstance(int meshId, int order, float[] transform, float r, float g, float b, float packedA, float azimuth, float elevation, float radianceScale, float shadowDensity) {
            // At capacity the instance is dropped silently. There is no error and no count of
            // dropped instances.
            if (instanceCount >= MAX_INSTANCES) {
                return;
            }
            // For example, the third instance (instanceCount 2) starts at float 64.
            var offset = instanceCount * 32;
            System.arraycopy(transform, 0, vertexData, offset, 12);
            vertexData[offset + 12] = r;
            vertexData[offset + 13] = g;
            vertexData[offset + 14] = b;
            vertexData[offset + 15] = packedA;
            vertexData[offset + 16] = azimuth;
            vertexData[offset + 17] = elevation;
            vertexData[offset + 18] = radianceScale;
            vertexData[offset + 19] = shadowDensity;
            // Zeroing the unused tail keeps values from an earlier use of this slot out of the
            // last three instance attributes, because the GPU reads all 32 floats.
            java.util.Arrays.fill(vertexData, offset + 20, offset + 32, 0f);
            // order 0 selects mesh ids 0-6 and any other order selects 7-13. floorMod keeps a
            // negative meshId in range: meshId -1 with order 0 gives 6, and meshId 9 with order 2
            // gives 7 + 2 = 9.
            instanceMeshIds[instanceCount] = (order == 0 ? 0 : MESH_PARTS) + Math.floorMod(meshId, MESH_PARTS);
            instanceCount++;
        }
    }

    /**
     * The caller's gateway to assets. openResource supplies the two mesh files during the first
     * renderFrame. resolveTexture returns a GL texture id, and 0 is treated everywhere here as
     * "texture unavailable", so the pass or layer is skipped.
     */
    public interface ResourceSource {
        InputStream openResource(String path) throws IOException;
        int resolveTexture(String path);
    }

    /**
     * Each of the two instance mesh groups holds 7 ids. MESH_COUNT, 14, is the size of the per-id
     * vertex range tables, and addInstance can only produce ids below it.
     */
    private static final int MESH_PARTS = 7;
    private static final int MESH_COUNT = MESH_PARTS * 2;
    /**
     * This bounds the instances per batch and sizes the staging buffer renderBatch fills for one
     * mesh id.
     */
    private static final int MAX_INSTANCES = 4096;
    /**
     * The number of texture units this class resets, snapshots and restores. Binding a texture
     * above unit 3 would leave that unit changed after renderFrame returns.
     */
    private static final int MAX_TEXTURE_UNITS = 4;

    public static int hashValue;

    static {
        // Integer mix of a fixed float pattern
        var bits = Float.floatToRawIntBits(1.574809F) ^ 0xbcbdeb1c;
        var mixed = (bits ^ bits >>> 15) * 739982445;
        var shifted = (mixed ^ mixed >>> 12) + 374761393;
        hashValue = (shifted ^ shifted >>> 16) * -2048144789;
    }

    /**
     * initialized is set only after the whole setup succeeds. failed is set by any
     * RuntimeException in renderFrame, and then every later renderFrame returns false at once
     * without touching GL.
     */
    private static boolean initialized;
    private static boolean failed;

    /**
     * A value of 0 means the offscreen targets have not been created yet. The first sized frame
     * generates the framebuffer, the three textures and the renderbuffer, and later resizes reuse
     * those ids.
     */
    private static int framebufferId;
    private static int colorTexture;
    private static int depthTexture;
    private static int auxTexture;
    private static int depthRenderbuffer;
    private static int targetWidth;
    private static int targetHeight;

    private static int meshProgram;
    private static int batchProgram;
    private static int batchProgramAux;
    private static int blendProgram;
    private static int sphereProgram;
    private static int meshVao;
    private static int meshVbo;
    private static int instanceBuffer;
    private static int quadVao;
    private static int quadVbo;
    private static int quadIbo;
    private static int sphereVao;
    private static int sphereVbo;
    private static int sphereVertexCount;
    /**
     * For each mesh id, these give the first vertex and the vertex count inside meshVbo. A count
     * of 0, left when the file has no data for that id, makes renderBatch skip the id even if
     * instances use it.
     */
    private static final int[] meshFirstVertex = new int[MESH_COUNT];
    private static final int[] meshVertexCount = new int[MESH_COUNT];
    /**
     * Stays empty when the part mesh file is missing or fails its checks. An empty array disables
     * the whole mesh pass.
     */
    private static MeshPart[] meshParts = new MeshPart[0];
    /**
     * Holds 8 floats per entry and is uploaded as a vec4 array, two vec4s per entry: (minX, minY,
     * minZ, 0) and (maxX, maxY, maxZ, 0). Floats 6 and 7 of each entry are never written and stay
     * 0.
     */
    private static float[] boundsData = new float[0];

    /**
     * Two timer queries used in turn. One is read while the other records, so reading a result
     * does not stall on the query still in flight.
     */
    private static final int[] queryIds = new int[2];
    private static int frameCounter;

    /**
     * Per particle-type tables for the billboard counting sort: how many billboards each type has,
     * where its quads start in the upload, and how many have been placed so far.
     */
    private static final int[] layerFirstIndex = new int[ParticleType.values().length];
    private static final int[] layerCounts = new int[ParticleType.values().length];
    private static final int[] layerCursor = new int[ParticleType.values().length];
    /**
     * Allocated on the first frame with billboards and reused afterwards. Its 4608000 bytes equal
     * 48000 quads × 4 corners × 24 bytes, the same quad limit as the static index buffer.
     */
    private static java.nio.ByteBuffer uniformBuffer;

    /**
     * Direct staging memory for one mesh id's instances in renderBatch. It is sized for all 4096
     * instances, so a batch whose instances all share one mesh still fits.
     */
    private static final FloatBuffer instanceScratchBuffer = BufferUtils.createFloatBuffer(MAX_INSTANCES * 32);
    /**
     * Holds the 16 column-major floats of one matrix for each uniform upload.
     */
    private static final FloatBuffer matrixScratchBuffer = BufferUtils.createFloatBuffer(16);

    /**
     * Returns 0 until the first renderFrame has allocated the targets. After that, the texture
     * holds the last frame drawn, with attachment 0 in RGBA16F.
     */
    public static int getColorTexture() {
        return colorTexture;
    }

    public static int getDepthTexture() {
        return depthTexture;
    }

    public static int getAuxTexture() {
        return auxTexture;
    }

    /**
     * This is 0 before the first renderFrame, and it stays 0 when the part mesh file could not be
     * loaded.
     */
    public static int getMeshPartCount() {
        return meshParts.length;
    }

    /**
     * index must be below getMeshPartCount(), or the array access throws.
     */
    public static String getMeshPartName(int index) {
        return meshParts[index].name;
    }

    /**
     * Draws one frame into the offscreen targets at width × height. It returns true when the frame
     * completes and false only when an earlier call already failed. Any RuntimeException during
     * this call marks the renderer failed and is rethrown. The first successful call also builds
     * all GL resources, so it is much slower than later calls.
     */
    public static boolean renderFrame(ResourceSource getContext, SceneParams scene, int width, int height) {
        if (failed) {
            return false;
        }

        // The snapshot is taken before anything is changed, so the finally block can put the
        // caller's bindings, masks and viewport back even when setup or drawing throws.
        var saved = GlStateSnapshot.capture();
        try {
            if (!initialized) {
                var capabilities = GL.getCapabilities();
                // Requires OpenGL 3.3, or else both the instanced-array and
                // explicit-attribute-location extensions. Otherwise the throw marks the renderer
                // failed, and no later frame is attempted.
                if (!capabilities.OpenGL33
                        && (!capabilities.GL_ARB_instanced_arrays
                        || !capabilities.GL_ARB_explicit_attrib_location)) {
                    throw new IllegalStateException(unsupportedMessage());
                }

                // All five programs are linked before any geometry is loaded. A compile or link
                // error throws from linkProgram and marks the renderer failed.
                meshProgram = linkProgram(meshProgramLabel(), meshVertexSource(), meshFragmentSource());
                batchProgram = linkProgram(batchProgramLabel(), batchVertexSource(), batchFragmentSource());
                batchProgramAux = linkProgram(auxBatchProgramLabel(), auxBatchVertexSource(), auxBatchFragmentSource());
                blendProgram = linkProgram(blendProgramLabel(), blendVertexSource(), blendFragmentSource());
                sphereProgram = linkProgram(sphereProgramLabel(), sphereVertexSource(), sphereFragmentSource());
                float[] temporary;
                // Instanced mesh format, little-endian: an int magic value, a bucket count and a
                // slice count. Then, for each bucket and each slice, an int triangle count
                // followed by count*3 vertices of 8 floats each. Buckets form the inner index of
                // the mesh id and slices the outer.
                try (var input = getContext.openResource(instanceMeshPath())) {
                    var data = ByteBuffer.wrap(input.readAllBytes()).order(ByteOrder.LITTLE_ENDIAN);
                    // The magic value is compared as a little-endian int. A file with the wrong
                    // header ends in the IOException path, and so fails the renderer.
                    if (data.getInt() != 0x314B5242) {
                        throw new IOException(instanceMeshMagicMessage());
                    }
                    var buckets = data.getInt();
                    var slices = data.getInt();
                    // Capacity comes from every remaining byte divided by 4. This over-counts
                    // slightly because the per-group ints are included, but it can never be too
                    // small for the floats that follow.
                    var vertices = BufferUtils.createFloatBuffer(data.remaining() / 4);
                    var source = 0;
                    for (var bucket = 0; bucket < buckets; bucket++) {
                        for (var slice = 0; slice < slices; slice++) {
                            var count = data.getInt();
                            // For example, bucket 3 in slice 1 gives mesh id 3 + 7 = 10. Groups
                            // whose id is 14 or more are still read into the vertex buffer, but no
                            // mesh id can reach them.
                            var meshId = bucket + slice * MESH_PARTS;
                            if (meshId < MESH_COUNT) {
                                meshFirstVertex[meshId] = source;
                                meshVertexCount[meshId] = count * 3;
                            }
                            // count is a triangle count, so each group adds count*3 vertices.
                            // Every vertex is 8 floats, drawn later as attributes of 3, 3 and 2
                            // components.
                            for (var i = 0; i < count * 3; i++) {
                                vertices.put(data.getFloat());
                                vertices.put(data.getFloat());
                                vertices.put(data.getFloat());
                                vertices.put(data.getFloat());
                                vertices.put(data.getFloat());
                                vertices.put(data.getFloat());
                                vertices.put(data.getFloat());
                                vertices.put(data.getFloat());
                            }
                            // The running vertex offset advances even for groups outside the id
                            // range, so the recorded first vertices of later groups still match
                            // their position in the buffer.
                            source += count * 3;
                        }
                    }
                    // The buffer is flipped and copied out so the GL upload below takes exactly
                    // the floats read and not the spare capacity.
                    vertices.flip();
                    temporary = new float[vertices.remaining()];
                    vertices.get(temporary);
                } catch (IOException exception) {
                    throw new IllegalStateException(instanceMeshLoadMessage(), exception);
                }

                // The mesh vertex array uses a 32-byte stride: attribute 0 is 3 floats at offset
                // 0, attribute 1 is 3 floats at offset 12 and attribute 2 is 2 floats at offset
                // 24.
                meshVao = GL30.glGenVertexArrays();
                GL30.glBindVertexArray(meshVao);
                meshVbo = GL15.glGenBuffers();
                GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, meshVbo);
                var meshData = BufferUtils.createFloatBuffer(temporary.length);
                meshData.put(temporary).flip();
                GL15.glBufferData(GL15.GL_ARRAY_BUFFER, meshData, GL15.GL_STATIC_DRAW);
                GL20.glEnableVertexAttribArray(0);
                GL20.glVertexAttribPointer(0, 3, GL11.GL_FLOAT, false, 32, 0);
                GL20.glEnableVertexAttribArray(1);
                GL20.glVertexAttribPointer(1, 3, GL11.GL_FLOAT, false, 32, 12);
                GL20.glEnableVertexAttribArray(2);
                GL20.glVertexAttribPointer(2, 2, GL11.GL_FLOAT, false, 32, 24);

                // The instance buffer starts with 128 bytes, room for one instance. renderBatch
                // reallocates it with glBufferData before every instanced draw.
                instanceBuffer = GL15.glGenBuffers();
                GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, instanceBuffer);
                GL15.glBufferData(GL15.GL_ARRAY_BUFFER, 128L, GL15.GL_STREAM_DRAW);
                // Attributes 3 to 10 are eight vec4s at 16-byte steps with a 128-byte stride,
                // which is the 32-float slot addInstance writes. A divisor of 1 makes them advance
                // once per instance instead of once per vertex.
                for (var row = 0; row < 8; row++) {
                    GL20.glEnableVertexAttribArray(3 + row);
                    GL20.glVertexAttribPointer(3 + row, 4, GL11.GL_FLOAT, false, 128, row * 16L);
                    // The core entry point is used on GL 3.3. Otherwise the ARB extension,
                    // required by the check above, provides the same divisor call.
                    if (GL.getCapabilities().OpenGL33) {
                        GL33.glVertexAttribDivisor(3 + row, 1);
                    } else {
                        ARBInstancedArrays.glVertexAttribDivisorARB(3 + row, 1);
                    }
                }
                GL30.glBindVertexArray(0);

                // Billboard vertices are 24 bytes: position as 3 floats at 0, texture coordinates
                // as 2 floats at 12, and color as 4 normalized unsigned bytes at 20, which read as
                // 0..1 in the shader.
                quadVao = GL30.glGenVertexArrays();
                GL30.glBindVertexArray(quadVao);
                quadVbo = GL15.glGenBuffers();
                GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, quadVbo);
                GL15.glBufferData(GL15.GL_ARRAY_BUFFER, 96L, GL15.GL_STREAM_DRAW);
                GL20.glEnableVertexAttribArray(0);
                GL20.glVertexAttribPointer(0, 3, GL11.GL_FLOAT, false, 24, 0);
                GL20.glEnableVertexAttribArray(1);
                GL20.glVertexAttribPointer(1, 2, GL11.GL_FLOAT, false, 24, 12);
                GL20.glEnableVertexAttribArray(2);
                GL20.glVertexAttribPointer(2, 4, GL11.GL_UNSIGNED_BYTE, true, 24, 20);
                // A fixed index buffer for 48000 quads, 6 indices each, 288000 in all. Each quad
                // is the triangles (0,1,2) and (0,2,3) of its four corners, so quad 2 gives 8, 9,
                // 10, 8, 10, 11. The billboard pass can draw any quad range from it without
                // rebuilding indices.
                var indices = BufferUtils.createIntBuffer(288000);
                for (var sprite = 0; sprite < 48000; sprite++) {
                    var baseIndex = sprite * 4;
                    indices.put(baseIndex).put(baseIndex + 1).put(baseIndex + 2).put(baseIndex).put(baseIndex + 2).put(baseIndex + 3);
                }
                indices.flip();
                quadIbo = GL15.glGenBuffers();
                GL15.glBindBuffer(GL15.GL_ELEMENT_ARRAY_BUFFER, quadIbo);
                GL15.glBufferData(GL15.GL_ELEMENT_ARRAY_BUFFER, indices, GL15.GL_STATIC_DRAW);
                GL30.glBindVertexArray(0);

                // The sphere is a 48 latitude × 96 longitude grid. Every cell is two triangles of
                // 3-float positions, so the buffer holds 48 × 96 × 6 × 3 = 82944 floats.
                var sphereData = BufferUtils.createFloatBuffer(48 * 96 * 6 * 3);
                for (var latitude = 0; latitude < 48; latitude++) {
                    var theta0 = Math.PI * latitude / 48.0;
                    var theta1 = Math.PI * (latitude + 1) / 48.0;
                    for (var longitude = 0; longitude < 96; longitude++) {
                        var phi0 = Math.PI * 2.0 * longitude / 96.0;
                        var phi1 = Math.PI * 2.0 * (longitude + 1) / 96.0;
                        var a = spherePoint(theta0, phi0);
                        var b = spherePoint(theta1, phi0);
                        var c = spherePoint(theta1, phi1);
                        var d = spherePoint(theta0, phi1);
                        // Corners a and c are shared by both triangles, (a,b,c) and (a,c,d), which
                        // keeps the same winding across the cell.
                        sphereData.put(a).put(b).put(c).put(a).put(c).put(d);
                    }
                }
                sphereData.flip();
                // 82944 / 3 = 27648 vertices, drawn as plain triangles with no index buffer.
                sphereVertexCount = sphereData.remaining() / 3;
                sphereVao = GL30.glGenVertexArrays();
                GL30.glBindVertexArray(sphereVao);
                sphereVbo = GL15.glGenBuffers();
                GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, sphereVbo);
                GL15.glBufferData(GL15.GL_ARRAY_BUFFER, sphereData, GL15.GL_STATIC_DRAW);
                GL20.glEnableVertexAttribArray(0);
                GL20.glVertexAttribPointer(0, 3, GL11.GL_FLOAT, false, 12, 0);
                GL30.glBindVertexArray(0);

                // A missing or malformed part mesh file is not fatal. Any IOException, including
                // the magic mismatch below, leaves meshParts empty and the mesh pass off. A
                // truncated file throws a BufferUnderflowException, which is not caught here and
                // marks the renderer failed.
                try {
                    byte[] bytes;
                    try (var input = getContext.openResource(partMeshPath())) {
                        bytes = input.readAllBytes();
                    }
                    var data = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
                    var magic = new byte[4];
                    data.get(magic);
                    // The first four bytes are read as US-ASCII text and must equal the resolved
                    // magic string exactly.
                    if (!partMeshMagic().equals(new String(magic, StandardCharsets.US_ASCII))) {
                        throw new IOException(partMeshMagicMessage());
                    }
                    var meshCount = data.getInt();
                    // Math.max keeps at least one 8-float entry, so glUniform4fv always gets a
                    // non-empty array even when the file lists no bounds entries.
                    boundsData = new float[Math.max(1, meshCount) * 8];
                    for (var index = 0; index < meshCount; index++) {
                        readPrefixedString(data);
                        var minX = data.getFloat();
                        var minY = data.getFloat();
                        var minZ = data.getFloat();
                        var maxX = data.getFloat();
                        var maxY = data.getFloat();
                        var maxZ = data.getFloat();
                        boundsData[index * 8] = minX;
                        boundsData[index * 8 + 1] = minY;
                        boundsData[index * 8 + 2] = minZ;
                        boundsData[index * 8 + 3] = maxX;
                        boundsData[index * 8 + 4] = maxY;
                        boundsData[index * 8 + 5] = maxZ;
                    }

                    // Each part record holds a length-prefixed name, an int and three floats that
                    // are read and discarded, the min corner, the max corner, the vertex and index
                    // counts, the vertex data, then the indices.
                    var parts = new MeshPart[data.getInt()];
                    for (var index = 0; index < parts.length; index++) {
                        var name = readPrefixedString(data);
                        // These four reads only advance past fields this renderer does not use.
                        // Removing them would misalign every later read.
                        data.getInt();
                        data.getFloat();
                        data.getFloat();
                        data.getFloat();
                        var partMin = new float[] {
                                data.getFloat(), data.getFloat(), data.getFloat()
                        };
                        var partMax = new float[] {
                                data.getFloat(), data.getFloat(), data.getFloat()
                        };
                        // This is the extent, max minus min, and it is stored in the record's
                        // boundsMax field. renderFrame uploads that extent as the part max
                        // uniform, not the max corner. For example, min (-1,0,2) and max (3,4,2)
                        // give (4,4,0).
                        var partBounds = new float[] {
                                partMax[0] - partMin[0], partMax[1] - partMin[1], partMax[2] - partMin[2]
                        };
                        var vertexCount = data.getInt();
                        var indexCount = data.getInt();
                        // The file stores 10 bytes per vertex, which are repacked into 12 bytes
                        // per vertex for the GL stride used below.
                        var packedVertices = BufferUtils.createByteBuffer(vertexCount * 12);
                        for (var vertex = 0; vertex < vertexCount; vertex++) {
                            packedVertices.putShort(data.getShort());
                            packedVertices.putShort(data.getShort());
                            packedVertices.putShort(data.getShort());
                            packedVertices.put(data.get());
                            packedVertices.put(data.get());
                            packedVertices.put(data.get());
                            packedVertices.put(data.get());
                            // Two zero bytes pad each vertex from 10 to 12 bytes, so the attribute
                            // offsets 0, 6 and 8 stay correct for every vertex.
                            packedVertices.putShort((short) 0);
                        }
                        packedVertices.flip();
                        // 16-bit indices can address vertices 0 to 65535, so exactly 65536 or more
                        // vertices switch the part to 32-bit indices. The file must store them in
                        // that width too, because the reads follow this flag.
                        var largeIndices = vertexCount > 65535;
                        var packedIndices = BufferUtils.createByteBuffer(indexCount * (largeIndices ? 4 : 2));
                        for (var index2 = 0; index2 < indexCount; index2++) {
                            if (largeIndices) {
                                packedIndices.putInt(data.getInt());
                            } else {
                                packedIndices.putShort(data.getShort());
                            }
                        }
                        packedIndices.flip();

                        var partVao = GL30.glGenVertexArrays();
                        GL30.glBindVertexArray(partVao);
                        var partVbo = GL15.glGenBuffers();
                        GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, partVbo);
                        GL15.glBufferData(GL15.GL_ARRAY_BUFFER, packedVertices, GL15.GL_STATIC_DRAW);
                        GL20.glEnableVertexAttribArray(0);
                        // The three 16-bit values are normalized, so 0 to 65535 maps to 0.0 to
                        // 1.0. Bounds min and extent are sent to the shader alongside them.
                        GL20.glVertexAttribPointer(0, 3, GL11.GL_UNSIGNED_SHORT, true, 12, 0);
                        GL20.glEnableVertexAttribArray(1);
                        // Bytes 6 and 7 of each vertex are read as signed normalized values, so
                        // -127 to 127 maps to about -1.0 to 1.0.
                        GL20.glVertexAttribPointer(1, 2, GL11.GL_BYTE, true, 12, 6);
                        GL20.glEnableVertexAttribArray(2);
                        // Bytes 8 and 9 are read as unsigned normalized values, so 0 to 255 maps
                        // to 0.0 to 1.0.
                        GL20.glVertexAttribPointer(2, 2, GL11.GL_UNSIGNED_BYTE, true, 12, 8);
                        var partIbo = GL15.glGenBuffers();
                        GL15.glBindBuffer(GL15.GL_ELEMENT_ARRAY_BUFFER, partIbo);
                        GL15.glBufferData(GL15.GL_ELEMENT_ARRAY_BUFFER, packedIndices, GL15.GL_STATIC_DRAW);
                        GL30.glBindVertexArray(0);
                        // The element buffer is bound while the part's vertex array is bound, so
                        // it is recorded in that array, and the later glDrawElements needs no
                        // separate element bind.
                        parts[index] = new MeshPart(name, partVao, partVbo, partIbo, indexCount, largeIndices, partMin, partBounds);
                    }
                    // The field is replaced only after every part loads. A failure partway through
                    // reaches the catch and leaves the array empty, never partly filled.
                    meshParts = parts;
                } catch (IOException ignored) {
                    meshParts = new MeshPart[0];
                }

                // Set only once everything above has succeeded. If any step threw, failed is
                // already set, so setup is never attempted twice.
                initialized = true;
            }

            // The targets are reallocated only on the first frame or when the size changes. Object
            // ids are generated once, and only their storage is redefined at the new size.
            var needsTargets = framebufferId == 0 || width != targetWidth || height != targetHeight;
            if (needsTargets) {
                if (framebufferId == 0) {
                    framebufferId = GL30.glGenFramebuffers();
                    colorTexture = GL11.glGenTextures();
                    depthTexture = GL11.glGenTextures();
                    auxTexture = GL11.glGenTextures();
                    depthRenderbuffer = GL30.glGenRenderbuffers();
                }
                // The stored size drives the viewport each frame, so these must match the
                // allocated storage.
                targetWidth = width;
                targetHeight = height;

                // A bound pixel unpack buffer would make glTexImage2D read the null data argument
                // as an offset into that buffer. It is unbound for the three allocations and then
                // restored to the caller's binding.
                var previousPbo = GL11.glGetInteger(GL21.GL_PIXEL_UNPACK_BUFFER_BINDING);
                GL15.glBindBuffer(GL21.GL_PIXEL_UNPACK_BUFFER, 0);
                // Attachment 0 is 16-bit float RGBA, attachment 1 a single 32-bit float channel
                // and attachment 2 8-bit RGBA. These formats decide the precision each output
                // keeps.
                allocateColorTargets(colorTexture, GL30.GL_RGBA16F, GL11.GL_RGBA, width, height);
                allocateColorTargets(depthTexture, GL30.GL_R32F, GL11.GL_RED, width, height);
                allocateColorTargets(auxTexture, GL11.GL_RGBA8, GL11.GL_RGBA, width, height);
                GL15.glBindBuffer(GL21.GL_PIXEL_UNPACK_BUFFER, previousPbo);

                GL30.glBindRenderbuffer(GL30.GL_RENDERBUFFER, depthRenderbuffer);
                // The depth attachment is a 32-bit float renderbuffer, not a texture, so it cannot
                // be sampled. Only the three color textures are exposed.
                GL30.glRenderbufferStorage(GL30.GL_RENDERBUFFER, GL30.GL_DEPTH_COMPONENT32F, width, height);
                GL30.glBindRenderbuffer(GL30.GL_RENDERBUFFER, 0);

                GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, framebufferId);
                GL30.glFramebufferTexture2D(GL30.GL_FRAMEBUFFER, GL30.GL_COLOR_ATTACHMENT0, GL11.GL_TEXTURE_2D, colorTexture, 0);
                GL30.glFramebufferTexture2D(GL30.GL_FRAMEBUFFER, GL30.GL_COLOR_ATTACHMENT1, GL11.GL_TEXTURE_2D, depthTexture, 0);
                GL30.glFramebufferTexture2D(GL30.GL_FRAMEBUFFER, GL30.GL_COLOR_ATTACHMENT2, GL11.GL_TEXTURE_2D, auxTexture, 0);
                GL30.glFramebufferRenderbuffer(GL30.GL_FRAMEBUFFER, GL30.GL_DEPTH_ATTACHMENT, GL30.GL_RENDERBUFFER, depthRenderbuffer);
                // Draw buffers 0, 1 and 2 map to color attachments 0, 1 and 2. They pair with the
                // output locations linkProgram binds, so each shader output lands in its own
                // texture.
                GL20.glDrawBuffers(new int[] {
                        GL30.GL_COLOR_ATTACHMENT0,
                        GL30.GL_COLOR_ATTACHMENT1,
                        GL30.GL_COLOR_ATTACHMENT2
                });
                // An incomplete framebuffer, for example at an unsupported size, throws and marks
                // the renderer failed for good.
                var status = GL30.glCheckFramebufferStatus(GL30.GL_FRAMEBUFFER);
                if (status != GL30.GL_FRAMEBUFFER_COMPLETE) {
                    throw new IllegalStateException("Gravitia mesh buffer incomplete " + status);
                }
            }

            // Scissor, color masks and depth writes are reset here, because the caller's snapshot
            // values could otherwise block the clear or the draws.
            GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, framebufferId);
            GL11.glViewport(0, 0, targetWidth, targetHeight);
            GL11.glDisable(GL11.GL_SCISSOR_TEST);
            GL11.glColorMask(true, true, true, true);
            GL30.glColorMaski(1, true, true, true, true);
            GL30.glColorMaski(2, true, true, true, true);
            GL11.glDepthMask(true);
            GL11.glClearColor(0f, 0f, 0f, 0f);
            GL11.glClearDepth(1.0);
            // All three attachments clear to zero and depth clears to 1.0. With the LEQUAL depth
            // test below, the first fragment at any pixel passes.
            GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
            GL11.glEnable(GL11.GL_DEPTH_TEST);
            GL11.glDepthFunc(GL11.GL_LEQUAL);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glEnable(GL11.GL_CULL_FACE);
            GL11.glCullFace(GL11.GL_BACK);
            GL11.glFrontFace(GL11.GL_CCW);
            // Sampler objects left bound by the caller would override the texture parameters set
            // here, so units 0 to 3 are cleared. The snapshot puts the caller's samplers back
            // afterwards.
            for (var unit = 0; unit < MAX_TEXTURE_UNITS; unit++) {
                bindSampler(unit, 0);
            }

            // Without a cached matrix, this builds perspective(2*atan(fovTangent), aspectRatio,
            // near 0.01, far 6000) times a pure rotation whose rows are position, target and
            // negated up. The JOML constructor takes column-major arguments, so each group of four
            // values below is one column. Every program receives this same matrix.
            var viewProjection = scene.cachedViewMatrix != null
                    ? scene.cachedViewMatrix
                    : new Matrix4f().perspective((float) (2.0 * Math.atan(scene.fovTangent)), scene.aspectRatio, 0.01f, 6000f)
                            .mul(new Matrix4f(scene.position[0], scene.target[0], -scene.up[0], 0f,
                                    scene.position[1], scene.target[1], -scene.up[1], 0f,
                                    scene.position[2], scene.target[2], -scene.up[2], 0f,
                                    0f, 0f, 0f, 1f));
            // Attachment 2 stays masked during the sphere pass, the mesh pass and lightBatch. Only
            // the profiled pass opens it, so those earlier draws never write to it.
            GL30.glColorMaski(2, false, false, false, false);

            // The pre-pass writes sphere depth first, so later geometry behind it fails the depth
            // test. All color writes are off except, when shadowEnabled is set, the red channel of
            // attachment 1.
            if (scene.castsShadow || scene.shadowEnabled) {
                GL11.glColorMask(false, false, false, false);
                // Only the red channel of attachment 1 is eligible, which fits its single-channel
                // R32F format.
                GL30.glColorMaski(1, scene.shadowEnabled, false, false, false);
                GL30.glColorMaski(2, false, false, false, false);
                GL20.glUseProgram(sphereProgram);
                uploadMatrixNamed(sphereProgram, sphereMatrixUniform(), viewProjection);
                GL20.glUniform3f(GL20.glGetUniformLocation(sphereProgram, sphereCentreUniform()), scene.centre[0], scene.centre[1], scene.centre[2]);
                GL30.glBindVertexArray(sphereVao);
                // The sphere is drawn with glDrawArrays over all 27648 vertices, using the sphere
                // vertex array without an index buffer.
                GL11.glDrawArrays(GL11.GL_TRIANGLES, 0, sphereVertexCount);
                GL11.glColorMask(true, true, true, true);
                GL30.glColorMaski(1, true, true, true, true);
                GL30.glColorMaski(2, false, false, false, false);
            }

            // Culling is turned off on both paths before the batches, so instanced batches and
            // billboards are never face-culled. Back-face culling applies only to the mesh parts.
            if (!scene.drawMeshes || meshParts.length == 0) {
                GL11.glDisable(GL11.GL_CULL_FACE);
            } else {
                GL20.glUseProgram(meshProgram);
                uploadMatrixNamed(meshProgram, meshMatrixUniform(), viewProjection);
                // The vec4 count is boundsData.length / 4, two per bounds entry. The shader array
                // must be declared large enough, or the extra values are ignored.
                GL20.glUniform4fv(GL20.glGetUniformLocation(meshProgram, partBoundsUniform()), boundsData);
                GL20.glUniform3f(GL20.glGetUniformLocation(meshProgram, lightDirectionUniform()), scene.lightDirection[0], scene.lightDirection[1], scene.lightDirection[2]);
                GL20.glUniform3f(GL20.glGetUniformLocation(meshProgram, meshLightColorUniform()), scene.lightColor[0], scene.lightColor[1], scene.lightColor[2]);
                GL20.glUniform3f(GL20.glGetUniformLocation(meshProgram, ambientColorUniform()), scene.ambientColor[0], scene.ambientColor[1], scene.ambientColor[2]);
                GL20.glUniform1f(GL20.glGetUniformLocation(meshProgram, softEdgesUniform()), scene.useSoftEdges ? 1f : 0f);
                GL20.glUniform3f(GL20.glGetUniformLocation(meshProgram, meshCentreUniform()), scene.centre[0], scene.centre[1], scene.centre[2]);
                GL20.glUniform4f(GL20.glGetUniformLocation(meshProgram, tintUniform()), scene.tint[0], scene.tint[1], scene.tint[2], scene.tint[3]);
                // The negated basisZ is sent here, while renderBatch sends basisZ unnegated as its
                // batch axis.
                GL20.glUniform3f(GL20.glGetUniformLocation(meshProgram, viewDirectionUniform()), -scene.basisZ[0], -scene.basisZ[1], -scene.basisZ[2]);
                // The JOML arguments are column-major, so basisX, basisY and basisZ become the
                // first three columns and centre becomes the translation column.
                var axisTransform = new Matrix4f(scene.basisX[0], scene.basisX[1], scene.basisX[2], 0f,
                        scene.basisY[0], scene.basisY[1], scene.basisY[2], 0f,
                        scene.basisZ[0], scene.basisZ[1], scene.basisZ[2], 0f,
                        scene.centre[0], scene.centre[1], scene.centre[2], 1f);
                var modelView = new Matrix4f();
                var mvpLocation = GL20.glGetUniformLocation(meshProgram, partMatrixUniform());
                var minLocation = GL20.glGetUniformLocation(meshProgram, partMinUniform());
                var maxLocation = GL20.glGetUniformLocation(meshProgram, partMaxUniform());
                var scaleLocation = GL20.glGetUniformLocation(meshProgram, boneScaleUniform());
                var offsetLocation = GL20.glGetUniformLocation(meshProgram, boneOffsetUniform());
                for (var partIndex = 0; partIndex < meshParts.length; partIndex++) {
                    var part = meshParts[partIndex];
                    // Computes modelView = axisTransform × bone matrix into the reused
                    // destination, leaving axisTransform unchanged for the next part. This
                    // per-part matrix goes to its own uniform, separate from the shared
                    // view-projection.
                    axisTransform.mul(scene.boneMatrices[Math.min(partIndex, scene.boneMatrices.length - 1)], modelView);
                    uploadMatrix(mvpLocation, modelView);
                    GL20.glUniform3f(minLocation, part.boundsMin[0], part.boundsMin[1], part.boundsMin[2]);
                    GL20.glUniform3f(maxLocation, part.boundsMax[0], part.boundsMax[1], part.boundsMax[2]);
                    GL20.glUniform1f(scaleLocation, scene.boneScales[Math.min(partIndex, scene.boneScales.length - 1)]);
                    // Each part's vec2 is (boneOffsets[i], shadowBias), with the index clamped
                    // like the bone matrix.
                    GL20.glUniform2f(offsetLocation, scene.boneOffsets[Math.min(partIndex, scene.boneOffsets.length - 1)], scene.shadowBias);
                    GL30.glBindVertexArray(part.vertexArray);
                    // The index type must match how the indices were packed at load time, 32-bit
                    // for parts with more than 65535 vertices and 16-bit otherwise.
                    GL11.glDrawElements(GL11.GL_TRIANGLES, part.indexCount,
                            part.largeIndices ? GL11.GL_UNSIGNED_INT : GL11.GL_UNSIGNED_SHORT, 0L);
                }
                // Turned off after the parts so the batch passes below draw both faces.
                GL11.glDisable(GL11.GL_CULL_FACE);
            }

            // lightBatch uses the base batch program without the third texture. It is drawn every
            // frame, regardless of profileEnabled.
            renderBatch(getContext, scene, scene.lightBatch, viewProjection, false);

            // This block draws opaqueBatch, transparentBatch and the billboards. All three are
            // skipped when profileEnabled is false.
            if (scene.profileEnabled) {
                System.nanoTime();
                // The slot alternates 0, 1, 0, ... with the counter's parity, and the counter is
                // read before it is incremented. The first profiled frame uses slot 0 and leaves
                // the counter at 1.
                var currentSlot = frameCounter++ & 1;
                var queryTimer = GL.getCapabilities().OpenGL33;
                // The first profiled frame only creates both queries. Later frames poll the slot
                // about to be reused once the counter passes 2, which is when both queries have
                // been started at least once. The result is read only if it is ready, so the poll
                // never stalls.
                if (queryTimer) {
                    if (queryIds[0] == 0) {
                        queryIds[0] = GL15.glGenQueries();
                        queryIds[1] = GL15.glGenQueries();
                    } else if (frameCounter > 2 && GL15.glGetQueryObjecti(queryIds[currentSlot], GL15.GL_QUERY_RESULT_AVAILABLE) != 0) {
                        GL33.glGetQueryObjecti64(queryIds[currentSlot], GL15.GL_QUERY_RESULT);
                    }
                }
                if (queryTimer) {
                    // The timer covers the opaque batch, the transparent batch and the billboards,
                    // and is ended after the billboard block.
                    GL15.glBeginQuery(GL33.GL_TIME_ELAPSED, queryIds[currentSlot]);
                }
                // Opening attachment 2 lets the profiled batches and billboards write all three
                // outputs.
                GL30.glColorMaski(2, true, true, true, true);
                renderBatch(getContext, scene, scene.opaqueBatch, viewProjection, true);
                renderBatch(getContext, scene, scene.transparentBatch, viewProjection, true);
                // Billboards come from ParticleEmitter. It must hold no more than 48000 quads, the
                // capacity of both the index buffer and uniformBuffer.
                var totalBillboards = ParticleEmitter.vertexCount;
                // With no billboards, the whole upload and draw sequence is skipped, including
                // lazy allocation of the vertex buffer.
                if (totalBillboards != 0) {
                    var numberOfLayers = ParticleType.values();
                    // A counting sort by particle type. It counts each type, turns the counts into
                    // start offsets by prefix sum, then scatters each billboard into the next slot
                    // of its type. Types [2,0,2,1] give counts [1,1,2] and starts [0,1,2], so
                    // billboards go to slots 2, 0, 3, 1. Each type then occupies one contiguous
                    // quad range that a single indexed draw can cover.
                    java.util.Arrays.fill(layerCounts, 0);
                    for (var index = 0; index < totalBillboards; index++) {
                        // Each type value must be a valid ParticleType ordinal, or the array
                        // access throws and the renderer is marked failed.
                        layerCounts[ParticleEmitter.typeData[index]]++;
                    }
                    var writeOffset = 0;
                    for (var index = 0; index < numberOfLayers.length; index++) {
                        layerFirstIndex[index] = writeOffset;
                        writeOffset += layerCounts[index];
                    }
                    if (uniformBuffer == null) {
                        // 4608000 bytes is 48000 quads × 4 vertices × 24 bytes, so a larger
                        // billboard count overruns this buffer.
                        uniformBuffer = BufferUtils.createByteBuffer(4608000);
                    }
                    final var data = uniformBuffer;
                    java.util.Arrays.fill(layerCursor, 0);
                    for (var index = 0; index < totalBillboards; index++) {
                        var layerIndex = ParticleEmitter.typeData[index];
                        // The per-type cursor is post-incremented, so billboards of one type keep
                        // their original relative order within the type's range.
                        var slot = layerFirstIndex[layerIndex] + layerCursor[layerIndex]++;
                        var baseIndex = slot * 4;
                        // The byte offset is slot × 4 corners × 24 bytes. Slot 3 starts at byte
                        // 288.
                        var writeIndex = baseIndex * 24;
                        for (var corner = 0; corner < 4; corner++) {
                            // The source arrays are laid out per billboard: 3 floats per corner
                            // for position (12 per billboard), 2 floats per corner for texture
                            // coordinates (8 per billboard) and one packed int color per corner.
                            var vertex = (index * 4 + corner) * 3;
                            var uv = index * 8 + corner * 2;
                            var color = ParticleEmitter.colorData[index * 4 + corner];
                            var base = writeIndex + corner * 24;
                            data.putFloat(base, ParticleEmitter.vertexData[vertex]);
                            data.putFloat(base + 4, ParticleEmitter.vertexData[vertex + 1]);
                            data.putFloat(base + 8, ParticleEmitter.vertexData[vertex + 2]);
                            data.putFloat(base + 12, ParticleEmitter.uvData[uv]);
                            data.putFloat(base + 16, ParticleEmitter.uvData[uv + 1]);
                            // The int is split into bytes in the order bits 16-23, 8-15, 0-7, then
                            // 24-31. 0x80FF4020 is stored as FF, 40, 20, 80, so the top byte lands
                            // in the fourth normalized channel. The indexed puts leave the buffer
                            // position at 0.
                            data.put(base + 20, (byte) (color >> 16));
                            data.put(base + 21, (byte) (color >> 8));
                            data.put(base + 22, (byte) color);
                            data.put(base + 23, (byte) (color >>> 24));
                        }
                    }
                    // Only the bytes written this frame are uploaded. For example, 10 billboards
                    // upload 10 × 4 × 24 = 960 bytes.
                    data.position(0).limit((totalBillboards * 4) * 24);
                    GL30.glBindVertexArray(quadVao);
                    GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, quadVbo);
                    GL15.glBufferData(GL15.GL_ARRAY_BUFFER, data, GL15.GL_STREAM_DRAW);
                    // Resetting position and limit here keeps the next frame's absolute writes and
                    // limit from starting with this frame's limit.
                    data.clear();
                    GL20.glUseProgram(blendProgram);
                    uploadMatrixNamed(blendProgram, blendMatrixUniform(), viewProjection);
                    var useSharpCloudsLocation = GL20.glGetUniformLocation(blendProgram, blendPassUniform());
                    var exposureLocation = GL20.glGetUniformLocation(blendProgram, alphaScaleUniform());
                    // Each layer is drawn in one of two passes. Pass 0 draws layers whose config
                    // says additive, with blending still off, depth writes on and attachments 0
                    // and 1 open. Pass 1 draws all the others with ONE, ONE additive blending, no
                    // depth writes and only attachment 2 writable. The pass uniform is set to 1
                    // for pass 0 and 0 for pass 1.
                    for (var additivePass = 0; additivePass < 2; additivePass++) {
                        var additive = additivePass == 0;
                        // This state is set once, before pass 1's first layer, and holds for every
                        // layer in that pass. Pass 0 never changes it.
                        if (!additive) {
                            GL11.glEnable(GL11.GL_BLEND);
                            GL14.glBlendEquation(GL14.GL_FUNC_ADD);
                            GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
                            GL11.glDepthMask(false);
                            GL30.glColorMaski(0, false, false, false, false);
                            GL30.glColorMaski(1, false, false, false, false);
                        }
                        for (var layerIndex = 0; layerIndex < numberOfLayers.length; layerIndex++) {
                            var config = numberOfLayers[layerIndex];
                            // Layers belonging to the other pass, or with no billboards this
                            // frame, are skipped without binding anything.
                            if (config.additive != additive || layerCounts[layerIndex] == 0) {
                                continue;
                            }
                            var sprite = getContext.resolveTexture(config.textureName);
                            // A layer whose texture cannot be resolved is skipped silently for
                            // this frame. Its quads are uploaded but never drawn.
                            if (sprite == 0) {
                                continue;
                            }
                            bindTextureUnit(0, sprite, blendProgram, spriteSamplerUniform());
                            GL20.glUniform1f(useSharpCloudsLocation, additive ? 1f : 0f);
                            GL20.glUniform1f(exposureLocation, config.alphaScale);
                            // The offset is in bytes into the static index buffer: the first quad
                            // × 6 indices × 4 bytes. A layer starting at quad 100 draws from byte
                            // 2400, for 6 indices per quad. The index buffer was recorded in
                            // quadVao at setup.
                            GL11.glDrawElements(GL11.GL_TRIANGLES, layerCounts[layerIndex] * 6,
                                    GL11.GL_UNSIGNED_INT, (long) layerFirstIndex[layerIndex] * 6L * Integer.BYTES);
                        }
                    }
                    // Masks, depth writes and blending are returned to the frame defaults for the
                    // rest of this call.
                    GL30.glColorMaski(0, true, true, true, true);
                    GL30.glColorMaski(1, true, true, true, true);
                    GL11.glDepthMask(true);
                    GL11.glDisable(GL11.GL_BLEND);
                }
                if (queryTimer) {
                    GL15.glEndQuery(GL33.GL_TIME_ELAPSED);
                }
                System.nanoTime();
            }
            // Attachment 2's mask is opened again on both paths through the profile block.
            GL30.glColorMaski(2, true, true, true, true);

            return true;
        } catch (RuntimeException exception) {
            failed = true;
            throw exception;
        } finally {
            saved.restore();
        }
    }

    /**
     * Draws one batch as instanced meshes, one draw per mesh id. For each of the 14 ids it scans
     * every instance, copies the matching 32-float slots into the staging buffer and draws that
     * id's vertex range once per copy. The cost is 14 full scans of the batch. It relies on
     * renderFrame having built meshVao and the programs, and on the framebuffer and masks
     * renderFrame has set.
     */
    public static void renderBatch(ResourceSource context, SceneParams scene, InstanceBatch batch, Matrix4f viewProjection, boolean useAuxiliaryInputs) {
        if (batch.instanceCount == 0) {
            return;
        }
        // The primary texture is required, and without it the batch is silently skipped. The
        // secondary texture is optional: its id 0 is bound as no texture, and the flag uniform
        // tells the shader it is absent.
        var starsTexture = context.resolveTexture(primaryTextureName());
        var planetTexture = context.resolveTexture(secondaryTextureName());
        if (starsTexture == 0) {
            return;
        }
        var program = useAuxiliaryInputs ? batchProgramAux : batchProgram;
        GL20.glUseProgram(program);
        uploadMatrixNamed(program, batchMatrixUniform(), viewProjection);
        bindTextureUnit(0, starsTexture, program, primarySamplerUniform());
        bindTextureUnit(1, planetTexture, program, secondarySamplerUniform());
        // The presence flag is sent as a float, 1.0 or 0.0, rather than a bool.
        GL20.glUniform1f(GL20.glGetUniformLocation(program, hasSecondaryUniform()), planetTexture == 0 ? 0f : 1f);
        GL20.glUniform1f(GL20.glGetUniformLocation(program, ambientStrengthUniform()), scene.ambientStrength);
        GL20.glUniform3f(GL20.glGetUniformLocation(program, batchAxisUniform()), scene.basisZ[0], scene.basisZ[1], scene.basisZ[2]);
        GL20.glUniform3f(GL20.glGetUniformLocation(program, boxMinUniform()), batch.boxMin[0], batch.boxMin[1], batch.boxMin[2]);
        GL20.glUniform3f(GL20.glGetUniformLocation(program, boxMaxUniform()), batch.boxMax[0], batch.boxMax[1], batch.boxMax[2]);
        // The clamp keeps the radius uniform at least 0.001, so a zero radius never reaches the
        // shader.
        GL20.glUniform1f(GL20.glGetUniformLocation(program, radiusUniform()), Math.max(0.001f, batch.radius));
        GL20.glUniform1f(GL20.glGetUniformLocation(program, falloffUniform()), batch.falloff);
        GL20.glUniform1f(GL20.glGetUniformLocation(program, softnessUniform()), batch.softness);
        GL20.glUniform3f(GL20.glGetUniformLocation(program, batchLightColorUniform()), batch.lightColor[0], batch.lightColor[1], batch.lightColor[2]);
        GL20.glUniform3f(GL20.glGetUniformLocation(program, lightTintUniform()), batch.lightTint[0], batch.lightTint[1], batch.lightTint[2]);
        // The vec4 carries ambientTint in xyz and spread in w.
        GL20.glUniform4f(GL20.glGetUniformLocation(program, ambientTintUniform()), batch.ambientTint[0], batch.ambientTint[1], batch.ambientTint[2], batch.spread);
        GL20.glUniform3f(GL20.glGetUniformLocation(program, targetUniform()), scene.target[0], scene.target[1], scene.target[2]);
        // The three axes are fixed vectors from DirectionTable, converted once at class
        // initialization and sent unchanged on every call.
        GL20.glUniform3f(GL20.glGetUniformLocation(program, axisAUniform()), DirectionTable.axisA[0], DirectionTable.axisA[1], DirectionTable.axisA[2]);
        GL20.glUniform3f(GL20.glGetUniformLocation(program, axisBUniform()), DirectionTable.axisB[0], DirectionTable.axisB[1], DirectionTable.axisB[2]);
        GL20.glUniform3f(GL20.glGetUniformLocation(program, axisCUniform()), DirectionTable.axisC[0], DirectionTable.axisC[1], DirectionTable.axisC[2]);
        GL20.glUniform3f(GL20.glGetUniformLocation(program, sceneLightColorUniform()), scene.lightColor[0], scene.lightColor[1], scene.lightColor[2]);
        if (useAuxiliaryInputs) {
            // The tertiary texture name is looked up in CallSiteBridge5.cachedValues by a key
            // string from a call site. If it resolves to 0, unit 2 is bound to no texture and the
            // flag uniform is set to 0.
            var secondaryTexture = context.resolveTexture((String) CallSiteBridge5.cachedValues.get(tertiaryTextureKey()));
            bindTextureUnit(2, secondaryTexture, program, tertiarySamplerUniform());
            GL20.glUniform1f(GL20.glGetUniformLocation(program, hasTertiaryUniform()), secondaryTexture == 0 ? 0f : 1f);
            GL20.glUniform1f(GL20.glGetUniformLocation(program, sharpnessUniform()), batch.sharpness);
            GL20.glUniform1f(GL20.glGetUniformLocation(program, exposureUniform()), scene.exposure);
        }
        // Binding meshVao makes the instance attribute pointers set below land in that vertex
        // array.
        GL30.glBindVertexArray(meshVao);
        var staging = instanceScratchBuffer;
        for (var meshId = 0; meshId < MESH_COUNT; meshId++) {
            // The staging buffer is cleared per mesh id, so each draw sees only the instances
            // whose id matches exactly.
            staging.clear();
            var count = 0;
            for (var source = 0; source < batch.instanceCount; source++) {
                if (batch.instanceMeshIds[source] == meshId) {
                    staging.put(batch.vertexData, source * 32, 32);
                    count++;
                }
            }
            // Ids with no instances, or with no vertices in the mesh file, are skipped. Instances
            // pointing at an empty mesh id are never drawn.
            if (count == 0 || meshVertexCount[meshId] == 0) {
                continue;
            }
            staging.flip();
            // glBufferData reallocates the buffer to exactly count × 128 bytes each time, so the
            // buffer never keeps stale instances from an earlier id.
            GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, instanceBuffer);
            GL15.glBufferData(GL15.GL_ARRAY_BUFFER, staging, GL15.GL_STREAM_DRAW);
            // Attributes 3 to 10 are re-specified against instanceBuffer with the same 128-byte
            // stride and 16-byte steps that addInstance's slot layout requires.
            for (var row = 0; row < 8; row++) {
                GL20.glVertexAttribPointer(3 + row, 4, GL11.GL_FLOAT, false, 128, row * 16L);
            }
            // Draws meshVertexCount[meshId] vertices starting at meshFirstVertex[meshId], count
            // times. Each instance reads its own 128-byte slot through the divisor-1 attributes.
            GL31.glDrawArraysInstanced(GL11.GL_TRIANGLES, meshFirstVertex[meshId], meshVertexCount[meshId], count);
        }
    }

    /**
     * Defines storage for one render target: linear filtering with no mipmaps, and clamp-to-edge
     * on both axes. Because the data pointer is null, the contents are undefined until the first
     * clear. Afterwards the texture stays bound to the active unit, which the snapshot later
     * resets.
     */
    public static void allocateColorTargets(int texture, int internalFormat, int format, int width, int height) {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL12.GL_CLAMP_TO_EDGE);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL12.GL_CLAMP_TO_EDGE);
        // With null data the type argument describes no pixels, so GL_FLOAT is harmless even for
        // the RGBA8 target. This holds only because the pixel unpack buffer is unbound around the
        // call.
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, internalFormat, width, height, 0, format, GL11.GL_FLOAT, (float[]) null);
    }

    /**
     * Returns a point on a sphere of radius 0.996 with y as the polar axis. theta 0 gives (0,
     * 0.996, 0), and theta π/2 with phi 0 gives (0.996, 0, 0). phi runs around the y axis, from x
     * toward z.
     */
    public static float[] spherePoint(double theta, double phi) {
        var radius = 0.996f;
        return new float[] {
                (float) (Math.sin(theta) * Math.cos(phi)) * radius,
                (float) Math.cos(theta) * radius,
                (float) (Math.sin(theta) * Math.sin(phi)) * radius
        };
    }

    /**
     * Reads one unsigned length byte and then that many bytes as UTF-8, so names are at most 255
     * bytes. The mask turns byte 0xFF into 255 instead of -1. The buffer must hold the full
     * string, or get throws.
     */
    public static String readPrefixedString(ByteBuffer data) {
        var length = data.get() & 0xFF;
        var bytes = new byte[length];
        data.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * Compiles both stages, binds the three fragment outputs to locations 0, 1 and 2, then links.
     * The bindings must come before glLinkProgram to take effect. The shaders are flagged for
     * deletion right after linking, because the program keeps what it needs. A link failure throws
     * with the label and the GL log.
     */
    public static int linkProgram(String label, String vertexSource, String fragmentSource) {
        var vertex = compileShader(GL20.GL_VERTEX_SHADER, vertexSource, label);
        var fragment = compileShader(GL20.GL_FRAGMENT_SHADER, fragmentSource, label);
        var program = GL20.glCreateProgram();
        GL20.glAttachShader(program, vertex);
        GL20.glAttachShader(program, fragment);
        // Output location 0 feeds color attachment 0, 1 feeds attachment 1 and 2 feeds attachment
        // 2, through the draw buffer list renderFrame sets.
        GL30.glBindFragDataLocation(program, 0, firstOutputName());
        GL30.glBindFragDataLocation(program, 1, secondOutputName());
        GL30.glBindFragDataLocation(program, 2, thirdOutputName());
        GL20.glLinkProgram(program);
        // Deleting attached shaders only marks them. GL frees them when the program is deleted, so
        // the program stays usable.
        GL20.glDeleteShader(vertex);
        GL20.glDeleteShader(fragment);
        if (GL20.glGetProgrami(program, GL20.GL_LINK_STATUS) == 0) {
            throw new IllegalStateException("Gravitia " + label + " link " + GL20.glGetProgramInfoLog(program));
        }
        return program;
    }

    /**
     * Returns the source unchanged on GL 3.3. On older contexts it replaces every occurrence of
     * one resolved string with another before compiling, because the extension path accepts a
     * different shader dialect.
     */
    public static String glslForCore(String source) {
        if (GL.getCapabilities().OpenGL33) {
            return source;
        }
        // String.replace substitutes literally, with no regex, and changes every occurrence, not
        // just the first.
        return source.replace(legacyShaderSearch(), legacyShaderReplacement());
    }

    /**
     * Sampler objects are core in GL 3.3 and otherwise need the ARB extension. This result decides
     * whether sampler bindings can be reset, saved and restored.
     */
    public static boolean hasSamplerObjects() {
        var capabilities = GL.getCapabilities();
        return capabilities.OpenGL33 || capabilities.GL_ARB_sampler_objects;
    }

    /**
     * Without sampler support this does nothing, which suits callers that only ever unbind or
     * restore samplers.
     */
    public static void bindSampler(int unit, int sampler) {
        if (GL.getCapabilities().OpenGL33) {
            GL33.glBindSampler(unit, sampler);
        } else if (hasSamplerObjects()) {
            ARBSamplerObjects.glBindSampler(unit, sampler);
        }
    }

    // Returns the sampler bound to the active texture unit, or 0 without sampler support
    public static int getMaxTextureUnits() {
        // GL_SAMPLER_BINDING reports only the active texture unit, so capture switches units
        // before each call to read every unit's sampler.
        if (hasSamplerObjects()) {
            return GL11.glGetInteger(GL33.GL_SAMPLER_BINDING);
        } else {
            return 0;
        }
    }

    /**
     * Compiles one stage after the version adjustment in glslForCore. A failed compile throws with
     * the label and the GL log, and the shader object is not deleted.
     */
    public static int compileShader(int type, String source, String label) {
        var shader = GL20.glCreateShader(type);
        GL20.glShaderSource(shader, glslForCore(source));
        GL20.glCompileShader(shader);
        if (GL20.glGetShaderi(shader, GL20.GL_COMPILE_STATUS) == 0) {
            throw new IllegalStateException("Gravitia " + label + " compile " + GL20.glGetShaderInfoLog(shader));
        }
        return shader;
    }

    /**
     * Looks up the uniform by name on each call. A program that lacks the uniform returns location
     * -1, which uploadMatrix ignores.
     */
    public static void uploadMatrixNamed(int program, String name, Matrix4f matrix) {
        uploadMatrix(GL20.glGetUniformLocation(program, name), matrix);
    }

    public static void uploadMatrix(int location, Matrix4f matrix) {
        // A location of -1, from a missing or optimized-out uniform, is skipped instead of raising
        // a GL error.
        if (location < 0) return;
        matrixScratchBuffer.clear();
        // JOML writes the 16 floats column-major from the buffer's current position without moving
        // it. After clear() that position is 0, so no flip is needed, and transpose stays false.
        matrix.get(matrixScratchBuffer);
        GL20.glUniformMatrix4fv(location, false, matrixScratchBuffer);
    }

    /**
     * Binds texture to the given unit and points the named sampler uniform at that unit.
     * glUniform1i applies to the program in use, so the caller must have called glUseProgram on
     * program first. A texture id of 0 binds no texture.
     */
    public static void bindTextureUnit(int unit, int texture, int program, String uniformName) {
        GL13.glActiveTexture(GL13.GL_TEXTURE0 + unit);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
        GL20.glUniform1i(GL20.glGetUniformLocation(program, uniformName), unit);
        // Unit 0 is made active again so later texture binds that assume unit 0 are not
        // redirected.
        GL13.glActiveTexture(GL13.GL_TEXTURE0);
    }

    // Each accessor below resolves one constant string through the bootstrap method and caches the call site.
    private static String unsupportedMessage() {
        // Cell 0 of the shared cache. A null cell means the string has not been resolved yet. The
        // call site is built by invoking the bootstrap method with a lookup, a name, the ()String
        // type and three ints. A LinkageError from that is cached too, so every later call
        // rethrows the same error instead of retrying.
        CallSiteLinker linked = CallSiteLinker.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(0,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "l1l1l1l", stringType(), -625706220, 1029784749,
                        -1590837600), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the target's type to be exactly ()String, which site checks when
            // the call site is built.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass rethrows the throwable unchanged, checked exceptions included. The throw
            // keyword only satisfies the compiler.
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Resolves the bootstrap method once and caches it in cell 1. Reflective failures are
     * converted to the matching LinkageError and cached, so each later accessor call fails the
     * same way.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinker linked = CallSiteLinker.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // ReflectiveOperationException is checked, so it is turned into a LinkageError by
                // failure before caching. A LinkageError thrown directly, for example during class
                // loading, is cached as-is in the next branch.
                linked = CallSiteLinker.keep(1, null, CallSiteLinker.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The bootstrap signature is (Lookup, String, MethodType, int, int, int) returning CallSite.
     * It matches the six arguments every accessor passes to site.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Every accessor asks for a call site of this type, and site rejects any returned target whose
     * type differs.
     */
    private static MethodType stringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 2 holds the label passed to linkProgram for the mesh program. It appears only in
     * compile and link error messages. Each label and source accessor below follows the same
     * cache, resolve and invoke steps as unsupportedMessage, each with its own cell.
     */
    private static String meshProgramLabel() {
        CallSiteLinker linked = CallSiteLinker.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(2,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "lll1iI1", stringType(), -97955016, 297841840,
                        -1213135246), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String meshVertexSource() {
        CallSiteLinker linked = CallSiteLinker.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(3,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "iIl1l11", stringType(), 2018529432, -1289262868,
                        -572213338), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String meshFragmentSource() {
        CallSiteLinker linked = CallSiteLinker.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(4,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "iI1il1l", stringType(), -1228624941, 1017755371,
                        -1437424673), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String batchProgramLabel() {
        CallSiteLinker linked = CallSiteLinker.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(5,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "IillI1l", stringType(), -1327519222, -1144967250,
                        -571926803), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String batchVertexSource() {
        CallSiteLinker linked = CallSiteLinker.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(6,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "i11IllI", stringType(), -486379447, 1017032967,
                        1276661872), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String batchFragmentSource() {
        CallSiteLinker linked = CallSiteLinker.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(7,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "l1I1iiI", stringType(), -1525873586, -1212219321,
                        -659591486), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String auxBatchProgramLabel() {
        CallSiteLinker linked = CallSiteLinker.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(8,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "IlIi111", stringType(), 1828936466, -365161087,
                        1303175189), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String auxBatchVertexSource() {
        CallSiteLinker linked = CallSiteLinker.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(9,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "lill1l1", stringType(), -331003153, 1513623529,
                        1652882664), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String auxBatchFragmentSource() {
        CallSiteLinker linked = CallSiteLinker.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(10,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "iIlilI1", stringType(), -459097079, -1523897093,
                        1726995673), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(10, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String blendProgramLabel() {
        CallSiteLinker linked = CallSiteLinker.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(11,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "Ili1l1I", stringType(), -454405712, 1759258250,
                        -1748937068), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String blendVertexSource() {
        CallSiteLinker linked = CallSiteLinker.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(12,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "IIiiliI", stringType(), 124500675, -2119185085,
                        882136006), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String blendFragmentSource() {
        CallSiteLinker linked = CallSiteLinker.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(13,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "i1IIIi1", stringType(), 933167098, -424054350,
                        626080523), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(13, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String sphereProgramLabel() {
        CallSiteLinker linked = CallSiteLinker.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(14,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "iii1I11", stringType(), 86300413, -794194176,
                        -2140945961), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String sphereVertexSource() {
        CallSiteLinker linked = CallSiteLinker.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(15,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "IIiII1I", stringType(), -1557074523, 1591604688,
                        1612028128), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(15, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String sphereFragmentSource() {
        CallSiteLinker linked = CallSiteLinker.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(16,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "IIllII1", stringType(), -2061141927, -1032429860,
                        -2004983123), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(16, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 17 holds the resource path passed to openResource for the instanced mesh file.
     */
    private static String instanceMeshPath() {
        CallSiteLinker linked = CallSiteLinker.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(17,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "I1ili1i", stringType(), -383972475, -1426889698,
                        -1313100057), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(17, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 18 holds the message of the IOException for a bad instanced-mesh header. That exception
     * is then wrapped in an IllegalStateException carrying the load message from cell 19.
     */
    private static String instanceMeshMagicMessage() {
        CallSiteLinker linked = CallSiteLinker.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(18,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "I1lIli1", stringType(), -1636671558, 91449149,
                        1907645434), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(18, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 19 holds the message of the IllegalStateException that wraps any IOException while
     * reading the instanced mesh file.
     */
    private static String instanceMeshLoadMessage() {
        CallSiteLinker linked = CallSiteLinker.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(19,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "l1I11ll", stringType(), -660418946, 199988166,
                        1996564855), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(19, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 20 holds the path of the part mesh file. If that file is missing, the renderer keeps
     * working with no part meshes.
     */
    private static String partMeshPath() {
        CallSiteLinker linked = CallSiteLinker.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(20,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "iII111l", stringType(), -1429989965, -679713689,
                        1138901454), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(20, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 21 holds the text compared against the four header bytes, so only a four-character
     * string can ever match.
     */
    private static String partMeshMagic() {
        CallSiteLinker linked = CallSiteLinker.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(21,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "iiIllii", stringType(), 1790231269, 2133908056,
                        234203512), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(21, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 22 holds the message of the header-mismatch IOException. The part mesh catch block
     * swallows that exception, so the message is never shown to a caller.
     */
    private static String partMeshMagicMessage() {
        CallSiteLinker linked = CallSiteLinker.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(22,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "lIIIl1l", stringType(), -285042140, 2017028646,
                        -392884695), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(22, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 23 holds the matrix uniform name for the sphere program. Cells 25, 39 and 45 pass
     * identical bootstrap arguments, so all four programs look up their view-projection matrix
     * under names resolved the same way, each cached in its own cell.
     */
    private static String sphereMatrixUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(23,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "II1i11l", stringType(), 785627158, 511985253,
                        -17528906), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(23, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String sphereCentreUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(24,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "iiIil1I", stringType(), -1649322396, 122509853,
                        -537973134), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(24, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 25 is resolved with the same arguments as cell 23 and supplies the view-projection
     * uniform name for the mesh program.
     */
    private static String meshMatrixUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(25,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "II1i11l", stringType(), 785627158, 511985253,
                        -17528906), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String partBoundsUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(26,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "lIi1IIl", stringType(), -890146409, 201150569,
                        1286769880), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(26, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String lightDirectionUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(27,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "ll1IiIi", stringType(), 980418008, -372906744,
                        -1890447019), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(27, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 28 passes the same bootstrap arguments as cell 63, the light color uniform name
     * renderBatch uses, so the mesh and batch programs share that uniform name.
     */
    private static String meshLightColorUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(28,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "li1lIiI", stringType(), 1074833380, 558245405,
                        -438025226), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(28, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String ambientColorUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(29,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "IIlIl1I", stringType(), 571986599, 1582489660,
                        797324511), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(29, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String softEdgesUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(30,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "iIlIII1", stringType(), 1440920213, 1599723766,
                        1037153213), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(30, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String meshCentreUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(31,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "Illlli1", stringType(), -497109784, -209570077,
                        -78159782), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(31, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String tintUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(32,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "IIliiIl", stringType(), 226354031, 1748505593,
                        387227238), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(32, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String viewDirectionUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(33,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "lIl1III", stringType(), -1758981958, 1492531642,
                        1643731650), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(33, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 34 holds the uniform name that receives each part's axis-times-bone matrix.
     */
    private static String partMatrixUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(34,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "Il1illI", stringType(), -1797831529, 470336258,
                        701403312), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(34, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 35 holds the uniform name that receives each part's bounds minimum.
     */
    private static String partMinUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(35,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "iili1I1", stringType(), 1213865294, 44116599,
                        2013313679), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(35, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 36 holds the uniform name that receives each part's extent, taken from the record's
     * boundsMax field.
     */
    private static String partMaxUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(36,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "ll1il11", stringType(), 1649378376, 1198258091,
                        -1828462752), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(36, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String boneScaleUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(37,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "lli1iIi", stringType(), -713837802, 284899921,
                        45582080), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(37, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 38 holds the vec2 uniform name that receives (boneOffsets[i], shadowBias).
     */
    private static String boneOffsetUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(38,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "II1IIIl", stringType(), -1576518187, -1718853498,
                        582893571), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(38, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String blendMatrixUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(39,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "II1i11l", stringType(), 785627158, 511985253,
                        -17528906), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(39, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 40 holds the float uniform name set to 1 for the first billboard pass and 0 for the
     * blended pass.
     */
    private static String blendPassUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(40,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "llI1lIl", stringType(), -1505016283, 1796765674,
                        1076220728), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(40, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String alphaScaleUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(41,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "IiiiIil", stringType(), -1025517441, 439639028,
                        -1141802537), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(41, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String spriteSamplerUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(42,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "i1IIi1i", stringType(), 1639364340, -1788143896,
                        1386638996), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(42, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String primaryTextureName() {
        CallSiteLinker linked = CallSiteLinker.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(43,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "II1I1l1", stringType(), 783268450, -983034074,
                        -1383157344), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(43, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String secondaryTextureName() {
        CallSiteLinker linked = CallSiteLinker.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(44,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "lIllliI", stringType(), -429992040, 2014677915,
                        1057514795), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(44, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String batchMatrixUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(45,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "II1i11l", stringType(), 785627158, 511985253,
                        -17528906), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(45, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String primarySamplerUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(46,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "Ili1ill", stringType(), 1402573578, 212070423,
                        -569959658), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(46, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String secondarySamplerUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(47,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "IIIliII", stringType(), -2041942342, -1984316248,
                        1496351878), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(47, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String hasSecondaryUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(48,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "iIIilll", stringType(), -1742763220, -88739740,
                        -1242080471), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(48, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String ambientStrengthUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(49,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "III11Il", stringType(), 956920228, 619677118,
                        -1956027381), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(49, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String batchAxisUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(50,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "IIIilli", stringType(), 1355445299, -81224136,
                        -423156286), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(50, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String boxMinUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(51,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "i1liIlI", stringType(), 1928004013, -1553947066,
                        1380544431), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(51, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String boxMaxUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(52,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "liillIi", stringType(), 1985356569, -70958242,
                        708268796), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(52, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String radiusUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(53,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "lIiIIiI", stringType(), -1722866860, -1359000026,
                        -2005817113), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(53, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String falloffUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(54,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "li1i1l1", stringType(), -1913160303, -34130246,
                        -1554740582), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(54, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String softnessUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(55,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "i11liI1", stringType(), 1860314397, -789329217,
                        -546392375), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(55, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String batchLightColorUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(56,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "iIIi1li", stringType(), 1189582663, -1768398574,
                        2042258204), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(56, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String lightTintUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(57,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "Il1i1li", stringType(), 1184318198, -1384933237,
                        -725750725), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(57, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String ambientTintUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(58,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "I1l1iii", stringType(), -259210637, -654904161,
                        663506523), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(58, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String targetUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(59,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "l1IiIl1", stringType(), 1601227947, 176640971,
                        1253409645), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(59, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String axisAUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(60,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "iiIIiIi", stringType(), -756069760, 119204599,
                        -302720558), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(60, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String axisBUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(61,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "llI1lIi", stringType(), -83590081, 1358910396,
                        1145101031), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(61, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String axisCUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(62);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(62,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "lIli1ii", stringType(), 1745559829, 989871860,
                        406234275), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(62, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 63 holds the name of the light color uniform renderBatch sets from scene.lightColor.
     * Its arguments match cell 28.
     */
    private static String sceneLightColorUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(63,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "li1lIiI", stringType(), 1074833380, 558245405,
                        -438025226), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(63, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 64 holds the key looked up in CallSiteBridge5.cachedValues. Cell 65, the tertiary
     * sampler uniform name, passes identical bootstrap arguments.
     */
    private static String tertiaryTextureKey() {
        CallSiteLinker linked = CallSiteLinker.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(64,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "IIliliI", stringType(), -2043752795, 1548442685,
                        -901401775), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(64, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 65 holds the sampler uniform for texture unit 2 in the aux batch program. Its arguments
     * match cell 64.
     */
    private static String tertiarySamplerUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(65,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "IIliliI", stringType(), -2043752795, 1548442685,
                        -901401775), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(65, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String hasTertiaryUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(66,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "lIIil1i", stringType(), 1925263523, 31080556,
                        2146252649), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(66, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String sharpnessUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(67,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "l1IIIii", stringType(), -770566479, 1356787360,
                        1426127435), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(67, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String exposureUniform() {
        CallSiteLinker linked = CallSiteLinker.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(68,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "Ii1l1li", stringType(), -1999697017, 1208143283,
                        -2061547757), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(68, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cells 69, 70 and 71 hold the three fragment output names that linkProgram binds to locations
     * 0, 1 and 2. All five programs use the same three names.
     */
    private static String firstOutputName() {
        CallSiteLinker linked = CallSiteLinker.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(69,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "lIIlII1", stringType(), -2084049701, -111095000,
                        -74257358), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(69, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String secondOutputName() {
        CallSiteLinker linked = CallSiteLinker.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(70,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "I11i1I1", stringType(), 2140016298, -381063831,
                        -367251216), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(70, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String thirdOutputName() {
        CallSiteLinker linked = CallSiteLinker.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(71,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "liiiIIi", stringType(), -1763234080, 1906118167,
                        -5178074), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(71, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cells 72 and 73 hold the search and replacement strings that glslForCore applies only when
     * OpenGL 3.3 is unavailable.
     */
    private static String legacyShaderSearch() {
        CallSiteLinker linked = CallSiteLinker.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(72,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "IIlIi1I", stringType(), 850190930, 1395334413,
                        -2005871466), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(72, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String legacyShaderReplacement() {
        CallSiteLinker linked = CallSiteLinker.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(73,
                        CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "iI1I1I1", stringType(), -868837392, 1962848536,
                        1994263396), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(73, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * One loaded part mesh: its vertex array, buffers, index count and type, and bounds. boundsMax
     * receives the part's extent (max minus min), not its max corner, and renderFrame uploads it
     * as such.
     */
    record MeshPart(String name, int vertexArray, int vertexBuffer, int indexBuffer, int indexCount,
                    boolean largeIndices, float[] boundsMin, float[] boundsMax) {
        public static int hashValue;

        static {
            // Integer mix of a fixed float pattern
            var bits = Float.floatToRawIntBits(1.921395F) ^ 0x7a839802;
            var mixed = (bits ^ bits >>> 15) * 739982445;
            var shifted = (mixed ^ mixed >>> 12) + 374761393;
            hashValue = (shifted ^ shifted >>> 16) * -2048144789;
        }
    }

    /**
     * Three fixed axis vectors converted once, when the class is first used, which is the first
     * renderBatch call. Geometry.baseAxes must already hold at least three entries at that point.
     */
    static final class DirectionTable {
        public static final float[] axisA;
        public static final float[] axisB;
        public static final float[] axisC;
        public static int hashValue;

        static {
            // Integer mix of a fixed float pattern
            var bits = Float.floatToRawIntBits(1.013289F) ^ 0x7b0b8d6c;
            var mixed = (bits ^ bits >>> 15) * 739982445;
            var shifted = (mixed ^ mixed >>> 12) + 374761393;
            hashValue = (shifted ^ shifted >>> 16) * -2048144789;
            // The converted arrays are stored in static final fields and read by every renderBatch
            // call. Nothing here writes to them afterwards.
            axisA = CallSiteBridge5.toFloatArray(Geometry.baseAxes[0]);
            axisB = CallSiteBridge5.toFloatArray(Geometry.baseAxes[1]);
            axisC = CallSiteBridge5.toFloatArray(Geometry.baseAxes[2]);
        }
    }

    /**
     * A copy of the GL state renderFrame changes, taken before the frame and reapplied in finally.
     * It covers framebuffer, program, vertex array and array buffer bindings, the active unit,
     * textures and samplers on units 0 to 3, the viewport, per-draw-buffer blend enables and color
     * masks, and the depth, cull, scissor, blend, clear color and clear depth settings.
     */
    record GlStateSnapshot(int drawFramebuffer, int readFramebuffer, int program, int vertexArray,
                           int arrayBuffer, int activeTexture, int[] textureBindings,
                           int[] samplerBindings, int[] viewport, boolean depthTest, boolean[] blendEnabled,
                           boolean cullFace, boolean scissorTest, boolean depthMask, boolean[] colorMasks,
                           int depthFunc, int[] blendFuncs, int[] blendEquations, int cullMode,
                           int frontFaceMode, float[] clearColor, float clearDepth) {
        public static int hashValue;

        static {
            // Integer mix of a fixed float pattern
            var bits = Float.floatToRawIntBits(1.5152686F) ^ 0x1f9934aa;
            var mixed = (bits ^ bits >>> 15) * 739982445;
            var shifted = (mixed ^ mixed >>> 12) + 374761393;
            hashValue = (shifted ^ shifted >>> 16) * -2048144789;
        }

        /**
         * Reads every value the frame changes. It switches the active unit to read each unit's
         * texture and sampler, then switches back, so taking the snapshot leaves the active unit
         * as it found it.
         */
        public static GlStateSnapshot capture() {
            var viewportBuffer = BufferUtils.createIntBuffer(4);
            GL11.glGetIntegerv(GL11.GL_VIEWPORT, viewportBuffer);
            var activeUnit = GL11.glGetInteger(GL13.GL_ACTIVE_TEXTURE);
            var textures = new int[MAX_TEXTURE_UNITS];
            var samplers = new int[MAX_TEXTURE_UNITS];
            // The texture and sampler queries both report only the active unit, which is why each
            // unit is activated in turn.
            for (var unit = 0; unit < MAX_TEXTURE_UNITS; unit++) {
                GL13.glActiveTexture(GL13.GL_TEXTURE0 + unit);
                textures[unit] = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
                samplers[unit] = GravitiaRenderer.getMaxTextureUnits();
            }
            GL13.glActiveTexture(activeUnit);
            // This counts draw buffers, not texture units: it is the device's maximum, capped at
            // 8, and sizes the per-buffer blend and mask arrays. Capturing every index that
            // glColorMaski could touch lets restore undo the attachment 1 and 2 masks set during
            // the frame.
            var textureUnits = Math.min(8, GL11.glGetInteger(GL20.GL_MAX_DRAW_BUFFERS));
            var blendEnabled = new boolean[textureUnits];
            var colorMasks = new boolean[textureUnits * 4];
            // The four mask booleans of one draw buffer are read into this buffer, each as a byte
            // where nonzero means writable. Only four of its sixteen bytes are used.
            var mask = org.lwjgl.BufferUtils.createByteBuffer(16);
            for (var index = 0; index < textureUnits; index++) {
                blendEnabled[index] = GL30.glIsEnabledi(GL11.GL_BLEND, index);
                GL30.glGetBooleani_v(GL11.GL_COLOR_WRITEMASK, index, mask);
                for (var component = 0; component < 4; component++) {
                    colorMasks[index * 4 + component] = mask.get(component) != 0;
                }
            }
            // GL_COLOR_CLEAR_VALUE returns four floats, and only those four are kept.
            var clear = BufferUtils.createFloatBuffer(16);
            GL11.glGetFloatv(GL11.GL_COLOR_CLEAR_VALUE, clear);
            return new GlStateSnapshot(
                    GL11.glGetInteger(GL30.GL_DRAW_FRAMEBUFFER_BINDING),
                    GL11.glGetInteger(GL30.GL_READ_FRAMEBUFFER_BINDING),
                    GL11.glGetInteger(GL20.GL_CURRENT_PROGRAM),
                    GL11.glGetInteger(GL30.GL_VERTEX_ARRAY_BINDING),
                    GL11.glGetInteger(GL15.GL_ARRAY_BUFFER_BINDING),
                    activeUnit,
                    textures,
                    samplers,
                    new int[] {
                            viewportBuffer.get(0),
                            viewportBuffer.get(1),
                            viewportBuffer.get(2),
                            viewportBuffer.get(3)
                    },
                    GL11.glIsEnabled(GL11.GL_DEPTH_TEST),
                    blendEnabled,
                    GL11.glIsEnabled(GL11.GL_CULL_FACE),
                    GL11.glIsEnabled(GL11.GL_SCISSOR_TEST),
                    GL11.glGetBoolean(GL11.GL_DEPTH_WRITEMASK),
                    colorMasks,
                    GL11.glGetInteger(GL11.GL_DEPTH_FUNC),
                    new int[] {
                            GL11.glGetInteger(GL14.GL_BLEND_SRC_RGB),
                            GL11.glGetInteger(GL14.GL_BLEND_DST_RGB),
                            GL11.glGetInteger(GL14.GL_BLEND_SRC_ALPHA),
                            GL11.glGetInteger(GL14.GL_BLEND_DST_ALPHA)
                    },
                    new int[] {
                            GL11.glGetInteger(GL20.GL_BLEND_EQUATION_RGB),
                            GL11.glGetInteger(GL20.GL_BLEND_EQUATION_ALPHA)
                    },
                    GL11.glGetInteger(GL11.GL_CULL_FACE_MODE),
                    GL11.glGetInteger(GL11.GL_FRONT_FACE),
                    new float[] {
                            clear.get(0),
                            clear.get(1),
                            clear.get(2),
                            clear.get(3)
                    },
                    GL11.glGetFloat(GL11.GL_DEPTH_CLEAR_VALUE)
            );
        }

        /**
         * Puts the captured state back. The per-buffer loop restores blend enables and color masks
         * for every buffer captured. Each texture unit is activated while its texture and sampler
         * are rebound, and the caller's active unit is reinstated afterwards. Framebuffers and the
         * viewport come last.
         */
        public final void restore() {
            setCapability(GL11.GL_DEPTH_TEST, depthTest);
            setCapability(GL11.GL_CULL_FACE, cullFace);
            setCapability(GL11.GL_SCISSOR_TEST, scissorTest);
            GL11.glDepthMask(depthMask);
            // Restoring per index covers the per-buffer masks renderFrame changes with
            // glColorMaski, which a single glColorMask call would overwrite uniformly.
            for (var index = 0; index < blendEnabled.length; index++) {
                if (blendEnabled[index]) {
                    GL30.glEnablei(GL11.GL_BLEND, index);
                } else {
                    GL30.glDisablei(GL11.GL_BLEND, index);
                }
                GL30.glColorMaski(index, colorMasks[index * 4], colorMasks[index * 4 + 1],
                        colorMasks[index * 4 + 2], colorMasks[index * 4 + 3]);
            }
            GL11.glDepthFunc(depthFunc);
            GL14.glBlendFuncSeparate(blendFuncs[0], blendFuncs[1], blendFuncs[2], blendFuncs[3]);
            GL20.glBlendEquationSeparate(blendEquations[0], blendEquations[1]);
            GL11.glCullFace(cullMode);
            GL11.glFrontFace(frontFaceMode);
            GL11.glClearColor(clearColor[0], clearColor[1], clearColor[2], clearColor[3]);
            GL11.glClearDepth(clearDepth);
            // Binding the captured vertex array also restores its element buffer binding, which is
            // part of vertex array state. The array buffer binding is global state, so it is
            // restored separately.
            GL20.glUseProgram(program);
            GL30.glBindVertexArray(vertexArray);
            GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, arrayBuffer);
            // Each unit must be active while its texture is rebound, so the caller's active unit
            // can only be set after this loop.
            for (var unit = 0; unit < MAX_TEXTURE_UNITS; unit++) {
                GL13.glActiveTexture(GL13.GL_TEXTURE0 + unit);
                GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureBindings[unit]);
                GravitiaRenderer.bindSampler(unit, samplerBindings[unit]);
            }
            // This must follow the per-unit loop, which leaves unit 3 active.
            GL13.glActiveTexture(activeTexture);
            GL30.glBindFramebuffer(GL30.GL_DRAW_FRAMEBUFFER, drawFramebuffer);
            GL30.glBindFramebuffer(GL30.GL_READ_FRAMEBUFFER, readFramebuffer);
            GL11.glViewport(viewport[0], viewport[1], viewport[2], viewport[3]);
        }

        /**
         * Turns one GL capability on or off to match a captured boolean.
         */
        public static void setCapability(int capability, boolean enabled) {
            if (enabled) {
                GL11.glEnable(capability);
            } else {
                GL11.glDisable(capability);
            }
        }
    }

    // Per-cell cache of a resolved value or the linkage error raised while resolving it
    private record CallSiteLinker(Object value, LinkageError error) {
        /**
         * One slot per accessor: index 1 is the bootstrap handle, and 0 and 2 to 73 are the
         * resolved strings. A slot holds either a value or the error that resolving it raised.
         */
        private static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(74);

        /**
         * compareAndSet keeps only the first entry stored in a slot. If two threads resolve the
         * same slot, both get the entry that won, so every caller sees the same call site or the
         * same error.
         */
        static CallSiteLinker keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinker(value, error));
            return cells.get(cell);
        }

        /**
         * A cached error is rethrown on every call, so a slot that once failed never retries
         * resolution.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Invokes the bootstrap with (lookup, name, type, three ints) and checks two things: the
         * result must be a CallSite, and its target type must equal args[2], the requested type.
         * Errors pass through unchanged. Any other throwable becomes a BootstrapMethodError, which
         * is a LinkageError that callers cache.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object linked = bootstrap.invokeWithArguments(args);
                if (!(linked instanceof CallSite site)) {
                    throw new ClassCastException();
                }
                // args[2] is the requested MethodType. A type mismatch here would otherwise
                // surface later as a WrongMethodTypeException from invokeExact in the accessor.
                if (!site.getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return linked;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Checks that the bootstrap takes at least two parameters with a Lookup first, invokes it,
         * and passes the result through an identity handle of the class in args[2], which converts
         * it to that type. Failures are treated the same way as in site.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2) {
                    throw new BootstrapMethodError();
                }
                if (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // For a reference class, the identity handle's invoke casts the bootstrap result
                // to that class and throws ClassCastException on a mismatch, which the catch below
                // wraps in BootstrapMethodError.
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Maps a reflective failure to the LinkageError a JVM would raise for it. A cause that is
         * already a LinkageError is returned as-is. Otherwise IllegalAccessException becomes
         * IllegalAccessError, NoSuchMethodException becomes NoSuchMethodError,
         * NoSuchFieldException becomes NoSuchFieldError, and anything else becomes
         * IncompatibleClassChangeError, each keeping the message.
         */
        static LinkageError failure(ReflectiveOperationException failure) {
            if (failure.getCause() instanceof LinkageError linkage) {
                return linkage;
            }
            LinkageError error = new IncompatibleClassChangeError(failure.getMessage());
            if (failure instanceof IllegalAccessException) {
                error = new IllegalAccessError(failure.getMessage());
            }
            if (failure instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(failure.getMessage());
            }
            if (failure instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(failure.getMessage());
            }
            // The new error's cause is the underlying cause when there is one, and otherwise the
            // reflective exception itself, so the original failure stays reachable from the stack
            // trace.
            error.initCause(failure.getCause() == null ? failure : failure.getCause());
            return error;
        }

        /**
         * Rethrows any throwable, checked ones included, without wrapping. The cast to T is erased
         * at run time, so the compiler accepts it even though nothing checks it. The declared
         * return type lets callers write "throw pass(t)", but the method never actually returns.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable failure) throws T {
            throw (T) failure;
        }
    }
}
