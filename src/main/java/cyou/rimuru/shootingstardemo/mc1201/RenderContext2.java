/*
 * Draws one frame into an off-screen framebuffer that has three color targets and a 32-bit float
 * depth renderbuffer. On its first successful call, renderFrame compiles five shader programs and
 * reads two binary geometry resources through a caller-supplied SampleState. It then builds vertex
 * arrays for instanced cloud batches, a pool of particle quads, a sphere and one array per mesh
 * part. Every call snapshots the caller's GL state with CollisionAwareCameraRig, resizes the
 * targets when the size changes, draws the passes in a fixed order and restores the snapshot in a
 * finally block. Any RuntimeException sets a sticky failure flag, after which calls return false
 * without touching GL. Shader sources, uniform names, resource paths and messages come from call
 * sites built by a looked-up bootstrap method and cached per index in CallSiteLinkage.
 */
package cyou.rimuru.shootingstardemo.mc1201;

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
import java.nio.IntBuffer;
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
import org.lwjgl.opengl.GLCapabilities;

/**
 * Renders meshes, instanced clouds and particles into an off-screen framebuffer
 * with three color targets and a depth buffer.
 */
public final class RenderContext2 {
    /**
     * Becomes true only after all one-time GPU setup and file parsing finish. If setup throws, it
     * stays false and failed is set instead, so setup is never retried.
     */
    private static boolean initialized;
    /**
     * Sticky failure flag. It is set by the catch in renderFrame for any RuntimeException,
     * including shader compile or link errors, bad geometry and an incomplete framebuffer. From
     * then on renderFrame returns false at once, before capturing or changing any GL state.
     */
    private static boolean failed;
    /**
     * Zero until the first frame creates the framebuffer. The texture and renderbuffer names are
     * generated together with it, only once. Later size changes reallocate storage under the same
     * names.
     */
    private static int framebuffer;
    /**
     * Attachment 0, allocated as RGBA16F at the view size.
     */
    private static int colorTexture;
    /**
     * Attachment 1, a single-channel R32F target. During the depth prepass it is the only color
     * output whose mask can be opened, and then only its red channel.
     */
    private static int normalTexture;
    /**
     * DEPTH_COMPONENT32F renderbuffer, attached as the framebuffer's depth buffer and cleared to
     * 1.0 each frame.
     */
    private static int depthRenderbuffer;
    /**
     * Size the targets were last allocated at. renderFrame compares the requested width and height
     * against these two values to decide whether to reallocate.
     */
    private static int viewWidth;
    private static int viewHeight;
    /**
     * Program handles, each produced by createProgram with fragment outputs 0 to 2 bound to the
     * three attachments. The terrain program draws the near clouds, the blend program draws the
     * far and detail clouds, and the depth-only program draws the sphere.
     */
    private static int meshProgram;
    private static int terrainProgram;
    private static int blendProgram;
    private static int particleProgram;
    private static int depthOnlyProgram;
    /**
     * Cloud VAO. Attributes 0 to 2 read per-vertex data from vertexBuffer. Attributes 3 to 10 read
     * per-instance vec4s from instanceBuffer, with a divisor of 1.
     */
    private static int vertexArray;
    private static int vertexBuffer;
    private static int instanceBuffer;
    /**
     * Particle VAO. quadVertexBuffer is refilled every particle frame, and quadIndexBuffer holds
     * fixed indices for up to 48000 quads.
     */
    private static int quadVertexArray;
    private static int quadVertexBuffer;
    private static int quadIndexBuffer;
    /**
     * Sphere VAO holding positions only, drawn as plain triangles with sphereVertexCount vertices.
     */
    private static int sphereVertexArray;
    private static int sphereVertexBuffer;
    private static int sphereVertexCount;
    /**
     * Attachment 2, RGBA8. Its color mask stays closed for the depth, mesh and near-cloud passes.
     */
    private static int auxTexture;
    /**
     * First vertex of each of 14 cloud batches in vertexBuffer. The slot is geometry group plus
     * layer times 7, which is the same numbering CloudOutput.addInstance writes into groups.
     */
    private static final int[] batchOffsets = new int[14];
    /**
     * Vertex count per batch slot. A zero here makes drawInstances skip that slot even when
     * instances target it.
     */
    private static final int[] batchCounts = new int[14];
    /**
     * Parsed mesh parts. The array is empty before initialization and also when the mesh resource
     * fails with an IOException, so the getters and the mesh pass see zero parts.
     */
    private static MeshPart[] meshParts = new MeshPart[0];
    /**
     * Eight floats per range, of which only the first six are read from the file. The whole array
     * is uploaded as a vec4 array, two vec4s per range.
     */
    private static float[] meshRanges = new float[0];
    /**
     * Two timer queries used in alternation, indexed by the parity of frameCounter. Zero in the
     * first entry means they have not been generated yet.
     */
    private static final int[] queryIds = new int[2];
    private static int frameCounter;
    /**
     * Per particle type: the first quad index in the sorted quad pool, the number of quads, and a
     * running write cursor used while scattering particles into place.
     */
    private static final int[] particleOffsets = new int[ParticleType.values().length];
    private static final int[] particleCounts = new int[ParticleType.values().length];
    private static final int[] particleCursors = new int[ParticleType.values().length];
    /**
     * Interleaved particle vertex bytes: 48000 quads, 4 vertices each, 24 bytes per vertex.
     * Allocated on the first frame that has particles and reused afterwards.
     */
    private static ByteBuffer particleData;
    /**
     * Staging area for one batch of instance records. It holds 32 floats for each of 4096
     * instances, the same size as CloudOutput.data.
     */
    private static final FloatBuffer scratchBuffer = BufferUtils.createFloatBuffer(32 * 4096);
    /**
     * Sixteen-float staging buffer shared by every matrix upload. Each upload clears it and
     * refills it before passing it to GL.
     */
    private static final FloatBuffer matrixBuffer = BufferUtils.createFloatBuffer(16);
    public static int classSeed;

    static {
        // Per-class value derived by bit mixing
        int bits = Float.floatToRawIntBits(1.3656507F) ^ 0xb6a9d05e;
        // The mix alternates xor with a right-shifted copy of the value and a multiply or add by a
        // constant, so bits of the input reach every bit of the seed. Each nested type's static
        // block repeats the same three steps with its own input.
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        classSeed = (shifted ^ shifted >>> 16) * -2048144789;
    }

    public static int getColorTexture() {
        return colorTexture;
    }

    public static int getNormalTexture() {
        return normalTexture;
    }

    public static int getAuxTexture() {
        return auxTexture;
    }

    /**
     * Zero before the first successful initialization, and zero when the mesh-parts resource
     * failed with an IOException.
     */
    public static int getMeshPartCount() {
        return meshParts.length;
    }

    /**
     * The index must be between 0 and getMeshPartCount() - 1. Any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String getMeshPartName(int index) {
        return meshParts[index].name;
    }

    /**
     * Needs a current GL context on the calling thread. Returns false only when an earlier call
     * has already failed. Otherwise it returns true after drawing, or rethrows the
     * RuntimeException that made this call fail. width and height are pixel sizes for both the
     * targets and the viewport.
     */
    public static boolean renderFrame(
            SampleState source,
            Ambience ambience,
            int width,
            int height) {
        // Checked before the snapshot is taken, so a failed renderer issues no GL calls at all.
        if (failed) {
            return false;
        }
        // Taken before anything is changed. The finally block can then put back the caller's
        // bindings, masks and viewport whether the frame completes or throws.
        CollisionAwareCameraRig snapshot = CollisionAwareCameraRig.capture();
        try {
            if (!initialized) {
                GLCapabilities capabilities = GL.getCapabilities();
                // Throws unless the context is OpenGL 3.3, or offers both the instanced-arrays and
                // explicit-attrib-location extensions. The exception reaches the catch below,
                // which sets failed.
                if (!capabilities.OpenGL33
                        && (!capabilities.GL_ARB_instanced_arrays
                        || !capabilities.GL_ARB_explicit_attrib_location)) {
                    throw new IllegalStateException(unsupportedGlMessage());
                }
                // All five programs are built before any buffer work. A compile or link error
                // therefore fails the call before any geometry is read.
                meshProgram = createProgram(
                        meshProgramName(),
                        meshVertexShader(),
                        meshFragmentShader());
                terrainProgram = createProgram(
                        terrainProgramName(),
                        terrainVertexShader(),
                        terrainFragmentShader());
                blendProgram = createProgram(
                        blendProgramName(),
                        blendVertexShader(),
                        blendFragmentShader());
                particleProgram = createProgram(
                        particleProgramName(),
                        particleVertexShader(),
                        particleFragmentShader());
                depthOnlyProgram = createProgram(
                        depthOnlyProgramName(),
                        depthOnlyVertexShader(),
                        depthOnlyFragmentShader());
                float[] meshData;
                // Expected little-endian layout: an int tag, an int group count and an int
                // parts-per-group. Then, for each group and layer, an int count followed by count
                // * 3 vertices of 8 floats (position, three more floats, UV). A truncated file
                // throws BufferUnderflowException, a RuntimeException that also marks the renderer
                // failed.
                try (InputStream stream = source
                        .openStream(cloudGeometryResource())) {
                    ByteBuffer header = ByteBuffer
                            .wrap(stream.readAllBytes())
                            .order(ByteOrder.LITTLE_ENDIAN);
                    if (header.getInt() != 0x314b5242) {
                        throw new IOException(badCloudGeometryTagMessage());
                    }
                    int groupCount = header.getInt();
                    int partsPerGroup = header.getInt();
                    // The size is an upper bound. The remaining bytes also include the per-part
                    // count ints, which are not copied as floats.
                    FloatBuffer floats = BufferUtils
                            .createFloatBuffer(header.remaining() / Float.BYTES);
                    int floatOffset = 0;
                    for (int group = 0; group < groupCount; group++) {
                        for (int layer = 0; layer < partsPerGroup; layer++) {
                            int vertexCount = header.getInt();
                            // Worked example: group 3, layer 1 goes to slot 10. Slots at 14 or
                            // above are not recorded, but their floats are still copied and
                            // floatOffset still advances, so later recorded slots keep the right
                            // first vertex.
                            int slot = group + layer * 7;
                            if (slot < batchOffsets.length) {
                                batchOffsets[slot] = floatOffset;
                                // The stored count is multiplied by three. A stored 10 gives 30
                                // vertices and 240 floats, and floatOffset advances by 30 vertices
                                // rather than 240 floats, because glDrawArraysInstanced takes a
                                // first vertex.
                                batchCounts[slot] = vertexCount * 3;
                            }
                            for (int i = 0, limit = vertexCount * 3 * 8; i < limit; i++) {
                                floats.put(header.getFloat());
                            }
                            floatOffset += vertexCount * 3;
                        }
                    }
                    floats.flip();
                    meshData = new float[floats.remaining()];
                    floats.get(meshData);
                } catch (IOException e) {
                    throw new IllegalStateException(cloudGeometryFailedMessage(), e);
                }
                // Cloud vertex layout, 32 bytes per vertex: attribute 0 is three floats at byte 0,
                // attribute 1 is three floats at byte 12, and attribute 2 is two floats at byte
                // 24.
                vertexArray = GL30.glGenVertexArrays();
                GL30.glBindVertexArray(vertexArray);
                vertexBuffer = GL15.glGenBuffers();
                GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, vertexBuffer);
                FloatBuffer meshFloats = BufferUtils
                        .createFloatBuffer(meshData.length);
                meshFloats.put(meshData).flip();
                GL15.glBufferData(
                        GL15.GL_ARRAY_BUFFER,
                        meshFloats,
                        GL15.GL_STATIC_DRAW);
                GL20.glEnableVertexAttribArray(0);
                GL20.glVertexAttribPointer(
                        0,
                        3,
                        GL11.GL_FLOAT,
                        false,
                        32,
                        0L);
                GL20.glEnableVertexAttribArray(1);
                GL20.glVertexAttribPointer(
                        1,
                        3,
                        GL11.GL_FLOAT,
                        false,
                        32,
                        12L);
                GL20.glEnableVertexAttribArray(2);
                GL20.glVertexAttribPointer(
                        2,
                        2,
                        GL11.GL_FLOAT,
                        false,
                        32,
                        24L);
                // Starts with room for one 32-float record. drawInstances replaces the storage for
                // each batch it draws.
                instanceBuffer = GL15.glGenBuffers();
                GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, instanceBuffer);
                GL15.glBufferData(
                        GL15.GL_ARRAY_BUFFER,
                        32L * Float.BYTES,
                        GL15.GL_DYNAMIC_DRAW);
                // Eight vec4 attributes, 3 to 10, cover one 128-byte instance record. Worked
                // example: attribute 5 is the third vec4, at byte offset 2 * 16 = 32.
                for (int attrib = 0; attrib < 8; attrib++) {
                    GL20.glEnableVertexAttribArray(3 + attrib);
                    GL20.glVertexAttribPointer(
                            3 + attrib,
                            4,
                            GL11.GL_FLOAT,
                            false,
                            32 * Float.BYTES,
                            (long) attrib * 4L * Float.BYTES);
                    // The core divisor call is used on 3.3 contexts and the ARB entry point
                    // otherwise. That fallback matches the extension accepted by the capability
                    // check above.
                    if (GL.getCapabilities().OpenGL33) {
                        GL33.glVertexAttribDivisor(3 + attrib, 1);
                    } else {
                        ARBInstancedArrays.glVertexAttribDivisorARB(
                                3 + attrib,
                                1);
                    }
                }
                // Unbinding here means the element-buffer binding made later for the quads is
                // recorded in the quad VAO, not in the cloud VAO.
                GL30.glBindVertexArray(0);
                // Particle vertex layout, 24 bytes per vertex: position as 3 floats, UV as 2
                // floats at byte 12, and four normalized unsigned bytes of color at byte 20. The
                // initial 96 bytes, one quad, are replaced every particle frame.
                quadVertexArray = GL30.glGenVertexArrays();
                GL30.glBindVertexArray(quadVertexArray);
                quadVertexBuffer = GL15.glGenBuffers();
                GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, quadVertexBuffer);
                GL15.glBufferData(
                        GL15.GL_ARRAY_BUFFER,
                        96L,
                        GL15.GL_DYNAMIC_DRAW);
                GL20.glEnableVertexAttribArray(0);
                GL20.glVertexAttribPointer(
                        0,
                        3,
                        GL11.GL_FLOAT,
                        false,
                        24,
                        0L);
                GL20.glEnableVertexAttribArray(1);
                GL20.glVertexAttribPointer(
                        1,
                        2,
                        GL11.GL_FLOAT,
                        false,
                        24,
                        12L);
                GL20.glEnableVertexAttribArray(2);
                GL20.glVertexAttribPointer(
                        2,
                        4,
                        GL11.GL_UNSIGNED_BYTE,
                        true,
                        24,
                        20L);
                // Each quad q uses vertices 4q to 4q + 3 as two triangles. Worked example: q = 2
                // gives indices 8, 9, 10, 8, 10, 11. The element buffer is bound while
                // quadVertexArray is bound, so the VAO keeps it.
                IntBuffer quadIndices = BufferUtils
                        .createIntBuffer(48000 * 6);
                for (int q = 0; q < 48000; q++) {
                    int base = q << 2;
                    quadIndices
                            .put(base)
                            .put(base + 1)
                            .put(base + 2)
                            .put(base)
                            .put(base + 2)
                            .put(base + 3);
                }
                quadIndices.flip();
                quadIndexBuffer = GL15.glGenBuffers();
                GL15.glBindBuffer(
                        GL15.GL_ELEMENT_ARRAY_BUFFER,
                        quadIndexBuffer);
                GL15.glBufferData(
                        GL15.GL_ELEMENT_ARRAY_BUFFER,
                        quadIndices,
                        GL15.GL_STATIC_DRAW);
                GL30.glBindVertexArray(0);
                // 48 rings by 96 sectors, two triangles per cell: 48 * 96 * 6 = 27648 vertices of
                // 3 floats. Theta runs from pole to pole over 0 to pi, and phi goes once around
                // over 0 to 2 pi.
                int rings = 48;
                int sectors = 96;
                FloatBuffer sphereFloats = BufferUtils
                        .createFloatBuffer(rings * sectors * 6 * 3);
                for (int ring = 0; ring < rings; ring++) {
                    double theta0 = Math.PI * ring / rings;
                    double theta1 = Math.PI * (ring + 1) / rings;
                    for (int sector = 0; sector < sectors; sector++) {
                        double phi0 = Math.PI * 2.0 * sector / sectors;
                        double phi1 = Math.PI * 2.0 * (sector + 1) / sectors;
                        float[] p00 = spherePoint(theta0, phi0);
                        float[] p10 = spherePoint(theta1, phi0);
                        float[] p11 = spherePoint(theta1, phi1);
                        float[] p01 = spherePoint(theta0, phi1);
                        // Each cell is split along the diagonal from p00 to p11, giving triangles
                        // (p00, p10, p11) and (p00, p11, p01).
                        sphereFloats
                                .put(p00)
                                .put(p10)
                                .put(p11)
                                .put(p00)
                                .put(p11)
                                .put(p01);
                    }
                }
                sphereFloats.flip();
                // Three floats per vertex, so the 82944 floats give the 27648 vertices counted
                // above.
                sphereVertexCount = sphereFloats.remaining() / 3;
                sphereVertexArray = GL30.glGenVertexArrays();
                GL30.glBindVertexArray(sphereVertexArray);
                sphereVertexBuffer = GL15.glGenBuffers();
                GL15.glBindBuffer(
                        GL15.GL_ARRAY_BUFFER,
                        sphereVertexBuffer);
                GL15.glBufferData(
                        GL15.GL_ARRAY_BUFFER,
                        sphereFloats,
                        GL15.GL_STATIC_DRAW);
                GL20.glEnableVertexAttribArray(0);
                GL20.glVertexAttribPointer(
                        0,
                        3,
                        GL11.GL_FLOAT,
                        false,
                        12,
                        0L);
                GL30.glBindVertexArray(0);
                // Only an IOException is caught here, either from opening or reading the stream or
                // from a bad magic. The renderer then carries on with no mesh parts. Truncated
                // data throws BufferUnderflowException, which escapes and fails the whole call.
                try {
                    byte[] meshBytes;
                    try (InputStream meshStream = source
                            .openStream(meshPartsResource())) {
                        meshBytes = meshStream.readAllBytes();
                    }
                    ByteBuffer data = ByteBuffer
                            .wrap(meshBytes)
                            .order(ByteOrder.LITTLE_ENDIAN);
                    // The first four bytes are decoded as US-ASCII and compared with the string
                    // from meshPartsMagic().
                    byte[] magic = new byte[4];
                    data.get(magic);
                    if (!meshPartsMagic()
                            .equals(new String(
                                    magic,
                                    StandardCharsets.US_ASCII))) {
                        throw new IOException(badMeshPartsMagicMessage());
                    }
                    int rangeCount = data.getInt();
                    // At least 8 floats are always allocated, so the vec4-array upload has data
                    // even when rangeCount is 0. Worked example: rangeCount 3 gives 24 floats, or
                    // six vec4s.
                    meshRanges = new float[Math.max(1, rangeCount) * 8];
                    for (int range = 0; range < rangeCount; range++) {
                        // Each range begins with a length-prefixed name that is read only to move
                        // past it.
                        readString(data);
                        float p0 = data.getFloat();
                        float p1 = data.getFloat();
                        float p2 = data.getFloat();
                        float p3 = data.getFloat();
                        float p4 = data.getFloat();
                        float p5 = data.getFloat();
                        // Floats 6 and 7 of each 8-float group are never written, so they stay 0.
                        meshRanges[range * 8] = p0;
                        meshRanges[range * 8 + 1] = p1;
                        meshRanges[range * 8 + 2] = p2;
                        meshRanges[range * 8 + 3] = p3;
                        meshRanges[range * 8 + 4] = p4;
                        meshRanges[range * 8 + 5] = p5;
                    }
                    int count = data.getInt();
                    MeshPart[] parts = new MeshPart[count];
                    for (int i = 0; i < count; i++) {
                        String name = readString(data);
                        // An int and three floats in each part record are read only to advance the
                        // buffer.
                        data.getInt();
                        data.getFloat();
                        data.getFloat();
                        data.getFloat();
                        float[] minimum = {
                                data.getFloat(),
                                data.getFloat(),
                                data.getFloat()
                        };
                        float[] maximum = {
                                data.getFloat(),
                                data.getFloat(),
                                data.getFloat()
                        };
                        // Per-axis extent of the part's box. Worked example: minimum (1, 2, 3) and
                        // maximum (4, 6, 3) give (3, 4, 0).
                        float[] axis = {
                                maximum[0] - minimum[0],
                                maximum[1] - minimum[1],
                                maximum[2] - minimum[2]
                        };
                        int vertexCount = data.getInt();
                        int indexCount = data.getInt();
                        // Each vertex is repacked into 12 bytes: three shorts, two signed bytes,
                        // two unsigned bytes and two zero bytes of padding. BufferUtils buffers
                        // use native byte order, so the little-endian shorts from the file are
                        // rewritten in the order GL reads them.
                        ByteBuffer vertices = BufferUtils
                                .createByteBuffer(vertexCount * 12);
                        for (int v = 0; v < vertexCount; v++) {
                            vertices
                                    .putShort(data.getShort())
                                    .putShort(data.getShort())
                                    .putShort(data.getShort());
                            vertices
                                    .put(data.get())
                                    .put(data.get());
                            vertices
                                    .put(data.get())
                                    .put(data.get());
                            vertices.putShort((short) 0);
                        }
                        vertices.flip();
                        // The index width in the file depends on the vertex count. Above 65535
                        // vertices each index is a 4-byte int, otherwise a 2-byte short, and the
                        // uploaded index type matches. Worked example: 70000 vertices means ints.
                        boolean wideIndices = vertexCount > 65535;
                        ByteBuffer indices = BufferUtils
                                .createByteBuffer(
                                        indexCount
                                                * (wideIndices ? 4 : 2));
                        for (int index = 0; index < indexCount; index++) {
                            if (wideIndices) {
                                indices.putInt(data.getInt());
                            } else {
                                indices.putShort(data.getShort());
                            }
                        }
                        indices.flip();
                        // Each part gets its own VAO. The element buffer is bound while that VAO
                        // is bound, so it is recorded with it.
                        int meshVao = GL30.glGenVertexArrays();
                        GL30.glBindVertexArray(meshVao);
                        int meshVbo = GL15.glGenBuffers();
                        GL15.glBindBuffer(
                                GL15.GL_ARRAY_BUFFER,
                                meshVbo);
                        GL15.glBufferData(
                                GL15.GL_ARRAY_BUFFER,
                                vertices,
                                GL15.GL_STATIC_DRAW);
                        // Positions are normalized unsigned shorts, so the shader receives values
                        // from 0 to 1 in each component.
                        GL20.glEnableVertexAttribArray(0);
                        GL20.glVertexAttribPointer(
                                0,
                                3,
                                GL11.GL_UNSIGNED_SHORT,
                                true,
                                12,
                                0L);
                        GL20.glEnableVertexAttribArray(1);
                        // Attribute 1 is two signed bytes normalized to between -1 and 1.
                        // Attribute 2 is two unsigned bytes normalized to between 0 and 1.
                        GL20.glVertexAttribPointer(
                                1,
                                2,
                                GL11.GL_BYTE,
                                true,
                                12,
                                6L);
                        GL20.glEnableVertexAttribArray(2);
                        GL20.glVertexAttribPointer(
                                2,
                                2,
                                GL11.GL_UNSIGNED_BYTE,
                                true,
                                12,
                                8L);
                        int indexBuffer = GL15.glGenBuffers();
                        GL15.glBindBuffer(
                                GL15.GL_ELEMENT_ARRAY_BUFFER,
                                indexBuffer);
                        GL15.glBufferData(
                                GL15.GL_ELEMENT_ARRAY_BUFFER,
                                indices,
                                GL15.GL_STATIC_DRAW);
                        GL30.glBindVertexArray(0);
                        // The minimum corner is stored as the part's origin and the extent as its
                        // axis. Both are sent as uniforms for each part when it is drawn.
                        parts[i] = new MeshPart(
                                name,
                                meshVao,
                                meshVbo,
                                indexBuffer,
                                indexCount,
                                wideIndices,
                                minimum,
                                axis);
                    }
                    // The field is assigned only after every part parses, so a failure part-way
                    // never leaves a partial array behind.
                    meshParts = parts;
                } catch (IOException meshError) {
                    meshParts = new MeshPart[0];
                }
                // Reached only when every step above succeeded. Until then the next call would
                // repeat setup, but the catch sets failed first.
                initialized = true;
            }
            int targetWidth = width;
            int targetHeight = height;
            // Reallocation happens on the first frame and whenever the size changes. Worked
            // example: going from 1280x720 to 1920x1080 reallocates all three textures and the
            // depth storage under the same names.
            if (framebuffer == 0
                    || targetWidth != viewWidth
                    || targetHeight != viewHeight) {
                if (framebuffer == 0) {
                    framebuffer = GL30.glGenFramebuffers();
                    colorTexture = GL11.glGenTextures();
                    normalTexture = GL11.glGenTextures();
                    auxTexture = GL11.glGenTextures();
                    depthRenderbuffer = GL30.glGenRenderbuffers();
                }
                viewWidth = targetWidth;
                viewHeight = targetHeight;
                // A bound pixel-unpack buffer would make the null data pointer in glTexImage2D act
                // as an offset into that buffer. It is unbound for the allocations and the
                // caller's binding is put back afterwards.
                int previousPbo = GL11.glGetInteger(
                        GL21.GL_PIXEL_UNPACK_BUFFER_BINDING);
                GL15.glBindBuffer(GL21.GL_PIXEL_UNPACK_BUFFER, 0);
                allocateTexture(
                        colorTexture,
                        GL30.GL_RGBA16F,
                        GL11.GL_RGBA,
                        targetWidth,
                        targetHeight);
                allocateTexture(
                        normalTexture,
                        GL30.GL_R32F,
                        GL11.GL_RED,
                        targetWidth,
                        targetHeight);
                allocateTexture(
                        auxTexture,
                        GL11.GL_RGBA8,
                        GL11.GL_RGBA,
                        targetWidth,
                        targetHeight);
                GL15.glBindBuffer(
                        GL21.GL_PIXEL_UNPACK_BUFFER,
                        previousPbo);
                GL30.glBindRenderbuffer(
                        GL30.GL_RENDERBUFFER,
                        depthRenderbuffer);
                GL30.glRenderbufferStorage(
                        GL30.GL_RENDERBUFFER,
                        GL30.GL_DEPTH_COMPONENT32F,
                        targetWidth,
                        targetHeight);
                GL30.glBindRenderbuffer(GL30.GL_RENDERBUFFER, 0);
                GL30.glBindFramebuffer(
                        GL30.GL_FRAMEBUFFER,
                        framebuffer);
                GL30.glFramebufferTexture2D(
                        GL30.GL_FRAMEBUFFER,
                        GL30.GL_COLOR_ATTACHMENT0,
                        GL11.GL_TEXTURE_2D,
                        colorTexture,
                        0);
                GL30.glFramebufferTexture2D(
                        GL30.GL_FRAMEBUFFER,
                        GL30.GL_COLOR_ATTACHMENT1,
                        GL11.GL_TEXTURE_2D,
                        normalTexture,
                        0);
                GL30.glFramebufferTexture2D(
                        GL30.GL_FRAMEBUFFER,
                        GL30.GL_COLOR_ATTACHMENT2,
                        GL11.GL_TEXTURE_2D,
                        auxTexture,
                        0);
                GL30.glFramebufferRenderbuffer(
                        GL30.GL_FRAMEBUFFER,
                        GL30.GL_DEPTH_ATTACHMENT,
                        GL30.GL_RENDERBUFFER,
                        depthRenderbuffer);
                // The draw-buffer list is framebuffer state. It only needs setting when the
                // attachments are rebuilt.
                GL20.glDrawBuffers(
                        new int[] {
                                GL30.GL_COLOR_ATTACHMENT0,
                                GL30.GL_COLOR_ATTACHMENT1,
                                GL30.GL_COLOR_ATTACHMENT2
                        });
                // An incomplete framebuffer throws, which marks the renderer failed for good.
                int status = GL30.glCheckFramebufferStatus(
                        GL30.GL_FRAMEBUFFER);
                if (status != GL30.GL_FRAMEBUFFER_COMPLETE) {
                    throw new IllegalStateException("Gravitia mesh buffer incomplete " + status);
                }
            }
            GL30.glBindFramebuffer(
                    GL30.GL_FRAMEBUFFER,
                    framebuffer);
            GL11.glViewport(0, 0, viewWidth, viewHeight);
            GL11.glDisable(GL11.GL_SCISSOR_TEST);
            // Clears respect the color and depth write masks, so every attachment and depth writes
            // are opened before clearing all targets to transparent black and depth to 1.0.
            GL11.glColorMask(true, true, true, true);
            GL30.glColorMaski(1, true, true, true, true);
            GL30.glColorMaski(2, true, true, true, true);
            GL11.glDepthMask(true);
            GL11.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
            GL11.glClearDepth(1.0);
            GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
            GL11.glEnable(GL11.GL_DEPTH_TEST);
            GL11.glDepthFunc(GL11.GL_LEQUAL);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glEnable(GL11.GL_CULL_FACE);
            GL11.glCullFace(GL11.GL_BACK);
            GL11.glFrontFace(GL11.GL_CCW);
            // Sampler objects would override the textures' own filtering and wrap parameters.
            // Units 0 to 3 are cleared here, and the snapshot puts the caller's samplers back
            // afterwards.
            for (int unit = 0; unit < 4; unit++) {
                bindSampler(unit, 0);
            }
            // Without a cached matrix, the rows are the camera's right, up and negated forward
            // vectors, with no translation. With a cached matrix, that matrix is used unchanged as
            // both view and final projection.
            Matrix4f view = ambience.cachedProjection != null
                    ? ambience.cachedProjection
                    : new Matrix4f(
                            ambience.camRight[0], ambience.camUp[0],
                            -ambience.camForward[0], 0,
                            ambience.camRight[1], ambience.camUp[1],
                            -ambience.camForward[1], 0,
                            ambience.camRight[2], ambience.camUp[2],
                            -ambience.camForward[2], 0,
                            0, 0, 0, 1);
            // The field of view is 2 * atan(tanHalfFov). Worked example: the default 0.5 gives
            // about 0.927 radians, or 53.1 degrees. The near and far planes are 0.01 and 6000, and
            // the result is perspective times view.
            Matrix4f projection = ambience.cachedProjection != null
                    ? view
                    : new Matrix4f().perspective(
                            (float) (2.0 * Math.atan(ambience.tanHalfFov)),
                            ambience.aspect,
                            0.01f,
                            6000.0f).mul(view);
            // Attachment 2 stays closed for the sphere, mesh and near-cloud passes. It is opened
            // only in the profiled branch and just before the state is restored.
            GL30.glColorMaski(2, false, false, false, false);
            // This pass writes depth only, plus the red channel of attachment 1 when depthPrepass
            // is set. Because the depth function is LEQUAL, later geometry at the same depth still
            // passes.
            if (ambience.drawSky || ambience.depthPrepass) {
                GL11.glColorMask(false, false, false, false);
                GL30.glColorMaski(1, ambience.depthPrepass, false, false, false);
                GL30.glColorMaski(2, false, false, false, false);
                GL20.glUseProgram(depthOnlyProgram);
                setUniformMatrix(depthOnlyProgram, depthProjectionUniform(), projection);
                GL20.glUniform3f(
                        GL20.glGetUniformLocation(depthOnlyProgram, depthAmbientLightUniform()),
                        ambience.ambientLight[0],
                        ambience.ambientLight[1],
                        ambience.ambientLight[2]);
                GL30.glBindVertexArray(sphereVertexArray);
                GL11.glDrawArrays(GL11.GL_TRIANGLES, 0, sphereVertexCount);
                GL11.glColorMask(true, true, true, true);
                GL30.glColorMaski(1, true, true, true, true);
                GL30.glColorMaski(2, false, false, false, false);
            }
            // Meshes draw only when requested and when at least one part loaded.
            if (ambience.drawMeshes && meshParts.length > 0) {
                GL20.glUseProgram(meshProgram);
                setUniformMatrix(meshProgram, meshProjectionUniform(), projection);
                // The eight-float stride makes each range two vec4 uniform elements.
                GL20.glUniform4fv(
                        GL20.glGetUniformLocation(meshProgram, meshRangesUniform()),
                        meshRanges);
                GL20.glUniform3f(
                        GL20.glGetUniformLocation(meshProgram, meshSunDirectionUniform()),
                        ambience.sunDirection[0],
                        ambience.sunDirection[1],
                        ambience.sunDirection[2]);
                GL20.glUniform3f(
                        GL20.glGetUniformLocation(meshProgram, meshMoonDirectionUniform()),
                        ambience.moonDirection[0],
                        ambience.moonDirection[1],
                        ambience.moonDirection[2]);
                GL20.glUniform3f(
                        GL20.glGetUniformLocation(meshProgram, meshSkyTintUniform()),
                        ambience.skyTint[0],
                        ambience.skyTint[1],
                        ambience.skyTint[2]);
                GL20.glUniform1f(
                        GL20.glGetUniformLocation(meshProgram, meshShadowsEnabledUniform()),
                        ambience.shadowsEnabled ? 1.0f : 0.0f);
                GL20.glUniform3f(
                        GL20.glGetUniformLocation(meshProgram, meshAmbientLightUniform()),
                        ambience.ambientLight[0],
                        ambience.ambientLight[1],
                        ambience.ambientLight[2]);
                GL20.glUniform4f(
                        GL20.glGetUniformLocation(meshProgram, meshLightColorUniform()),
                        ambience.lightColor[0],
                        ambience.lightColor[1],
                        ambience.lightColor[2],
                        ambience.lightColor[3]);
                // This uniform receives the negated planetForward vector.
                GL20.glUniform3f(
                        GL20.glGetUniformLocation(meshProgram, text32()),
                        -ambience.planetForward[0],
                        -ambience.planetForward[1],
                        -ambience.planetForward[2]);
                // The columns are planetRight, planetUp and planetForward. The translation column
                // is filled from the ambientLight triple.
                Matrix4f base = new Matrix4f(
                        ambience.planetRight[0],
                        ambience.planetRight[1],
                        ambience.planetRight[2],
                        0,
                        ambience.planetUp[0],
                        ambience.planetUp[1],
                        ambience.planetUp[2],
                        0,
                        ambience.planetForward[0],
                        ambience.planetForward[1],
                        ambience.planetForward[2],
                        0,
                        ambience.ambientLight[0],
                        ambience.ambientLight[1],
                        ambience.ambientLight[2],
                        1);
                Matrix4f model = new Matrix4f();
                int boneLocation = GL20.glGetUniformLocation(
                        meshProgram,
                        meshBoneUniform());
                int originLocation = GL20.glGetUniformLocation(
                        meshProgram,
                        meshOriginUniform());
                int axisLocation = GL20.glGetUniformLocation(
                        meshProgram,
                        meshAxisUniform());
                int scaleLocation = GL20.glGetUniformLocation(
                        meshProgram,
                        meshScaleUniform());
                int alphaLocation = GL20.glGetUniformLocation(
                        meshProgram,
                        meshAlphaUniform());
                for (int part = 0; part < meshParts.length; part++) {
                    MeshPart meshPart = meshParts[part];
                    // base * bone is written into model, and base itself is left unchanged for the
                    // next part. The index is clamped to the last entry. Worked example: part 300
                    // with 256 matrices uses matrix 255. Scale and alpha below clamp the same way.
                    base.mul(
                            ambience.boneMatrices[Math.min(
                                    part,
                                    ambience.boneMatrices.length - 1)],
                            model);
                    uploadMatrix(boneLocation, model);
                    GL20.glUniform3f(
                            originLocation,
                            meshPart.origin[0],
                            meshPart.origin[1],
                            meshPart.origin[2]);
                    GL20.glUniform3f(
                            axisLocation,
                            meshPart.axis[0],
                            meshPart.axis[1],
                            meshPart.axis[2]);
                    GL20.glUniform1f(
                            scaleLocation,
                            ambience.boneScale[Math.min(
                                    part,
                                    ambience.boneScale.length - 1)]);
                    // The alpha uniform is a vec2: the part's boneAlpha value and the global
                    // glowScale.
                    GL20.glUniform2f(
                            alphaLocation,
                            ambience.boneAlpha[Math.min(
                                    part,
                                    ambience.boneAlpha.length - 1)],
                            ambience.glowScale);
                    GL30.glBindVertexArray(meshPart.vao);
                    // The index type must match the width chosen at parse time, or the indices
                    // would be misread.
                    GL11.glDrawElements(
                            GL11.GL_TRIANGLES,
                            meshPart.indexCount,
                            meshPart.wideIndices
                                    ? GL11.GL_UNSIGNED_INT
                                    : GL11.GL_UNSIGNED_SHORT,
                            0L);
                }
            }
            // Culling stays off for all clouds and particles. The snapshot restores the caller's
            // cull setting.
            GL11.glDisable(GL11.GL_CULL_FACE);
            // Near clouds use the terrain program. GL blending is still off here, so they write
            // their color directly.
            drawInstances(
                    source,
                    ambience,
                    ambience.cloudsNear,
                    projection,
                    false);
            // Far clouds, detail clouds and particles are drawn only inside this branch, between
            // the timer-query begin and end.
            if (ambience.profileEnabled) {
                System.nanoTime();
                // The slot alternates 0, 1, 0, and so on. Reading the same slot two frames later
                // gives the GPU time to finish, and the availability check keeps the result read
                // from waiting on the GPU.
                int slot = frameCounter++ & 1;
                boolean query = GL.getCapabilities().OpenGL33;
                if (query) {
                    // Both query names are generated on the first profiled frame that has a 3.3
                    // context. No result is requested that frame.
                    if (queryIds[0] == 0) {
                        queryIds[0] = GL15.glGenQueries();
                        queryIds[1] = GL15.glGenQueries();
                    } else if (frameCounter > 2) {
                        int available = GL15.glGetQueryObjecti(
                                queryIds[slot],
                                GL15.GL_QUERY_RESULT_AVAILABLE);
                        if (available != 0) {
                            GL33.glGetQueryObjecti64(
                                    queryIds[slot],
                                    GL15.GL_QUERY_RESULT);
                        }
                    }
                }
                if (query) {
                    GL15.glBeginQuery(
                            GL33.GL_TIME_ELAPSED,
                            queryIds[slot]);
                }
                GL30.glColorMaski(2, true, true, true, true);
                // Passing true selects blendProgram and adds the noise, shadow-strength and
                // blend-weight uniforms. The GL blend state is still disabled at this point.
                drawInstances(
                        source,
                        ambience,
                        ambience.cloudsFar,
                        projection,
                        true);
                drawInstances(
                        source,
                        ambience,
                        ambience.cloudsDetail,
                        projection,
                        true);
                // Each emitted particle is one quad. The sort below is a counting sort by shape
                // type, so each type's quads end up contiguous and can be drawn with a single
                // glDrawElements call.
                int particleVertices = ParticleEmitter.vertexCount;
                if (particleVertices != 0) {
                    ParticleType[] types = ParticleType.values();
                    Arrays.fill(particleCounts, 0);
                    for (int particle = 0; particle < particleVertices; particle++) {
                        particleCounts[ParticleEmitter.shapeTypes[particle]]++;
                    }
                    int offset = 0;
                    // Exclusive prefix sum. Worked example: types [2, 0, 2, 1] give counts [1, 1,
                    // 2] and offsets [0, 1, 2]. Particles 0 to 3 then land in quads 2, 0, 3 and 1.
                    for (int type = 0; type < types.length; type++) {
                        particleOffsets[type] = offset;
                        offset += particleCounts[type];
                    }
                    if (particleData == null) {
                        particleData = BufferUtils.createByteBuffer(48000 * 4 * 24);
                    }
                    ByteBuffer bytes = particleData;
                    Arrays.fill(particleCursors, 0);
                    for (int particle = 0; particle < particleVertices; particle++) {
                        int type = ParticleEmitter.shapeTypes[particle];
                        int quad = particleOffsets[type] + particleCursors[type]++;
                        int base = quad << 2;
                        // The source arrays use 12 position floats, 8 UV floats and 4 packed
                        // colors per particle. The destination quad starts at quad * 96 bytes, and
                        // each vertex adds 24.
                        for (int vertex = 0; vertex < 4; vertex++) {
                            int source3 = particle * 12 + vertex * 3;
                            int source2 = particle * 8 + vertex * 2;
                            int rgba = ParticleEmitter.colorData[particle * 4 + vertex];
                            int destination = base * 24 + vertex * 24;
                            bytes.putFloat(destination, ParticleEmitter.vertexData[source3]);
                            bytes.putFloat(destination + 4, ParticleEmitter.vertexData[source3 + 1]);
                            bytes.putFloat(destination + 8, ParticleEmitter.vertexData[source3 + 2]);
                            bytes.putFloat(destination + 12, ParticleEmitter.uvData[source2]);
                            bytes.putFloat(destination + 16, ParticleEmitter.uvData[source2 + 1]);
                            // The packed int is treated as ARGB and written out as R, G, B, A
                            // bytes. Absolute puts leave the buffer position untouched.
                            bytes.put(destination + 20, (byte) (rgba >> 16));
                            bytes.put(destination + 21, (byte) (rgba >> 8));
                            bytes.put(destination + 22, (byte) rgba);
                            bytes.put(destination + 23, (byte) (rgba >>> 24));
                        }
                    }
                    // The limit restricts the upload to the quads in use. More than 48000
                    // particles would already have made the absolute puts throw
                    // IndexOutOfBoundsException, failing the frame.
                    bytes.position(0).limit(particleVertices * 4 * 24);
                    GL30.glBindVertexArray(quadVertexArray);
                    GL15.glBindBuffer(
                            GL15.GL_ARRAY_BUFFER,
                            quadVertexBuffer);
                    GL15.glBufferData(
                            GL15.GL_ARRAY_BUFFER,
                            bytes,
                            GL15.GL_DYNAMIC_DRAW);
                    // clear() resets position and limit so the next frame's absolute writes and
                    // limit start from scratch.
                    bytes.clear();
                    GL20.glUseProgram(particleProgram);
                    setUniformMatrix(particleProgram, particleProjectionUniform(), projection);
                    int particleAlpha = GL20.glGetUniformLocation(
                            particleProgram,
                            particleAlphaUniform());
                    int particleScale = GL20.glGetUniformLocation(
                            particleProgram,
                            particleScaleUniform());
                    // Pass 0 draws opaque types with depth writes on. Pass 1 draws the other types
                    // additively (ONE, ONE) with depth writes off and attachments 0 and 1 closed,
                    // so only attachment 2 accumulates them, still depth-tested against the opaque
                    // geometry.
                    for (int pass = 0; pass < 2; pass++) {
                        boolean opaque = pass == 0;
                        if (!opaque) {
                            GL11.glEnable(GL11.GL_BLEND);
                            GL14.glBlendEquation(
                                    GL14.GL_FUNC_ADD);
                            GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
                            GL11.glDepthMask(false);
                            GL30.glColorMaski(0, false, false, false, false);
                            GL30.glColorMaski(1, false, false, false, false);
                        }
                        for (int type = 0; type < types.length; type++) {
                            ParticleType particleType = types[type];
                            if (particleType.opaque != opaque
                                    || particleCounts[type] == 0) {
                                continue;
                            }
                            // A type whose texture id is 0 is skipped entirely, including its
                            // draw.
                            int texture = source.textureId(
                                    particleType.textureName);
                            if (texture == 0) {
                                continue;
                            }
                            bindTexture(
                                    0,
                                    texture,
                                    particleProgram,
                                    particleTextureUniform());
                            // The shader receives 1.0 for opaque types and 0.0 for additive types.
                            GL20.glUniform1f(
                                    particleAlpha,
                                    opaque ? 1.0f : 0.0f);
                            GL20.glUniform1f(
                                    particleScale,
                                    particleType.alphaScale);
                            // The offset is in bytes: the first quad times 6 indices times 4
                            // bytes. Worked example: starting at quad 1 gives an offset of 24
                            // bytes.
                            GL11.glDrawElements(
                                    GL11.GL_TRIANGLES,
                                    particleCounts[type] * 6,
                                    GL11.GL_UNSIGNED_INT,
                                    (long) particleOffsets[type] * 6L
                                            * Integer.BYTES);
                        }
                    }
                    // Puts back the masks, depth writes and blend state that pass 1 changed,
                    // before the timer query ends.
                    GL30.glColorMaski(0, true, true, true, true);
                    GL30.glColorMaski(1, true, true, true, true);
                    GL11.glDepthMask(true);
                    GL11.glDisable(GL11.GL_BLEND);
                }
                if (query) {
                    GL15.glEndQuery(GL33.GL_TIME_ELAPSED);
                }
                System.nanoTime();
            }
            // Leaves attachment 2 writable after the non-profiled path too. The snapshot restore
            // below then sets the masks back to the caller's values.
            GL30.glColorMaski(2, true, true, true, true);
        } catch (RuntimeException error) {
            failed = true;
            throw error;
        } finally {
            snapshot.restore();
        }
        return true;
    }

    /**
     * Expects a current GL context with the cloud VAO available from initialization. Nothing is
     * drawn when the output has no instances or the color texture id is 0. A shadow texture id of
     * 0 binds no texture and sets the has-shadow flag to 0. Instances are grouped by their group
     * id and drawn as one instanced call per non-empty batch.
     */
    public static void drawInstances(
            SampleState source,
            Ambience ambience,
            CloudOutput cloudOutput,
            Matrix4f projection,
            boolean blend) {
        if (cloudOutput.count == 0) {
            return;
        }
        int colorId =
                source.textureId(cloudColorTextureKey());
        int shadowId =
                source.textureId(cloudShadowTextureKey());
        if (colorId == 0) {
            return;
        }
        // blend chooses only the program and the extra noise-related uniforms. The GL blend state
        // is left as the caller set it.
        int program = blend
                ? blendProgram
                : terrainProgram;
        GL20.glUseProgram(program);
        setUniformMatrix(
                program,
                cloudProjectionUniform(),
                projection);
        bindTexture(
                0,
                colorId,
                program,
                cloudColorTextureUniform());
        bindTexture(
                1,
                shadowId,
                program,
                cloudShadowTextureUniform());
        // The shader gets 1.0 only when a shadow texture id was found.
        GL20.glUniform1f(
                GL20.glGetUniformLocation(
                        program,
                        cloudHasShadowUniform()),
                shadowId == 0
                        ? 0.0f
                        : 1.0f);
        GL20.glUniform1f(
                GL20.glGetUniformLocation(
                        program,
                        cloudFogDensityUniform()),
                ambience.fogDensity);
        GL20.glUniform3f(
                GL20.glGetUniformLocation(
                        program,
                        cloudPlanetForwardUniform()),
                ambience.planetForward[0],
                ambience.planetForward[1],
                ambience.planetForward[2]);
        GL20.glUniform3f(
                GL20.glGetUniformLocation(
                        program,
                        cloudCenterUniform()),
                cloudOutput.center[0],
                cloudOutput.center[1],
                cloudOutput.center[2]);
        GL20.glUniform3f(
                GL20.glGetUniformLocation(
                        program,
                        cloudScaleUniform()),
                cloudOutput.scale[0],
                cloudOutput.scale[1],
                cloudOutput.scale[2]);
        // The thickness is clamped to at least 0.001. Worked example: 0 or a negative value is
        // sent as 0.001.
        GL20.glUniform1f(
                GL20.glGetUniformLocation(
                        program,
                        cloudThicknessUniform()),
                Math.max(
                        0.001f,
                        cloudOutput.thickness));
        GL20.glUniform1f(
                GL20.glGetUniformLocation(
                        program,
                        cloudPhaseUniform()),
                cloudOutput.phase);
        GL20.glUniform1f(
                GL20.glGetUniformLocation(
                        program,
                        cloudEdgeUniform()),
                cloudOutput.edge);
        GL20.glUniform3f(
                GL20.glGetUniformLocation(
                        program,
                        cloudTintUniform()),
                cloudOutput.tint[0],
                cloudOutput.tint[1],
                cloudOutput.tint[2]);
        GL20.glUniform3f(
                GL20.glGetUniformLocation(
                        program,
                        cloudShadowColorUniform()),
                cloudOutput.shadowColor[0],
                cloudOutput.shadowColor[1],
                cloudOutput.shadowColor[2]);
        // The RGB comes from tintColor and the fourth component carries the output's alpha.
        GL20.glUniform4f(
                GL20.glGetUniformLocation(
                        program,
                        cloudTintColorUniform()),
                cloudOutput.tintColor[0],
                cloudOutput.tintColor[1],
                cloudOutput.tintColor[2],
                cloudOutput.alpha);
        GL20.glUniform3f(
                GL20.glGetUniformLocation(
                        program,
                        cloudCameraUpUniform()),
                ambience.camUp[0],
                ambience.camUp[1],
                ambience.camUp[2]);
        // The first access to ColorPalette loads all three palettes once in its static
        // initializer.
        GL20.glUniform3f(
                GL20.glGetUniformLocation(
                        program,
                        cloudSunPaletteUniform()),
                ColorPalette.sunPalette[0],
                ColorPalette.sunPalette[1],
                ColorPalette.sunPalette[2]);
        GL20.glUniform3f(
                GL20.glGetUniformLocation(
                        program,
                        cloudSkyPaletteUniform()),
                ColorPalette.skyPalette[0],
                ColorPalette.skyPalette[1],
                ColorPalette.skyPalette[2]);
        GL20.glUniform3f(
                GL20.glGetUniformLocation(
                        program,
                        cloudFogPaletteUniform()),
                ColorPalette.fogPalette[0],
                ColorPalette.fogPalette[1],
                ColorPalette.fogPalette[2]);
        GL20.glUniform3f(
                GL20.glGetUniformLocation(
                        program,
                        cloudMoonDirectionUniform()),
                ambience.moonDirection[0],
                ambience.moonDirection[1],
                ambience.moonDirection[2]);
        if (blend) {
            // The noise key is first mapped through EphemerisProvider.textureIds, and the result
            // is cast to String before being resolved to an id. The noise texture uses unit 2.
            int noiseId =
                    source.textureId(
                            (String) EphemerisProvider.textureIds
                                    .get(
                                            noiseTextureKey()));
            bindTexture(2, noiseId, program, cloudNoiseTextureUniform());
            GL20.glUniform1f(
                    GL20.glGetUniformLocation(program, cloudHasNoiseUniform()), noiseId == 0 ? 0.0f : 1.0f);
            GL20.glUniform1f(
                    GL20.glGetUniformLocation(program, cloudShadowStrengthUniform()),
                    cloudOutput.shadowStrength);
            GL20.glUniform1f(
                    GL20.glGetUniformLocation(program, cloudBlendWeightUniform()),
                    ambience.blendWeight);
        }
        GL30.glBindVertexArray(vertexArray);
        FloatBuffer scratchBuffer = RenderContext2.scratchBuffer;
        // For each of the 14 batch slots, the loop scans every instance, so the cost is 14 times
        // count comparisons per call.
        for (int group = 0; group < 14; group++) {
            scratchBuffer.clear();
            int count = 0;
            for (int index = 0; index < cloudOutput.count; index++) {
                if (cloudOutput.groups[index] == group) {
                    // The whole 32-float record of a matching instance is copied in order, so
                    // instances within a batch keep their CloudOutput order.
                    scratchBuffer.put(
                            cloudOutput.data,
                            index * 32,
                            32);
                    count++;
                }
            }
            // The buffer is uploaded only for batches that will actually draw. This skips slots
            // with no instances and slots that had no geometry in the file.
            if (count == 0
                    || batchCounts[group] == 0) {
                continue;
            }
            scratchBuffer.flip();
            GL15.glBindBuffer(
                    GL15.GL_ARRAY_BUFFER,
                    instanceBuffer);
            GL15.glBufferData(
                    GL15.GL_ARRAY_BUFFER,
                    scratchBuffer,
                    GL15.GL_DYNAMIC_DRAW);
            // Attributes 3 to 10 are re-specified while instanceBuffer is bound, so they point at
            // the newly allocated storage with the same 128-byte record layout.
            for (int attrib = 0; attrib < 8; attrib++) {
                GL20.glVertexAttribPointer(
                        3 + attrib,
                        4,
                        GL11.GL_FLOAT,
                        false,
                        32 * Float.BYTES,
                        (long) attrib * 4L * Float.BYTES);
            }
            // Draws the batch's vertex range once per instance that was copied.
            GL31.glDrawArraysInstanced(
                    GL11.GL_TRIANGLES,
                    batchOffsets[group],
                    batchCounts[group],
                    count);
        }
    }

    /**
     * Works on whichever texture unit is active and leaves the texture bound there. The min filter
     * is LINEAR with no mipmaps, which keeps a single-level texture complete. Passing null data
     * allocates storage without uploading any pixels.
     */
    public static void allocateTexture(int texture, int internalFormat, int format, int width, int height) {
        GL11.glBindTexture(
                GL11.GL_TEXTURE_2D,
                texture);
        GL11.glTexParameteri(
                GL11.GL_TEXTURE_2D,
                GL11.GL_TEXTURE_MIN_FILTER,
                GL11.GL_LINEAR);
        GL11.glTexParameteri(
                GL11.GL_TEXTURE_2D,
                GL11.GL_TEXTURE_MAG_FILTER,
                GL11.GL_LINEAR);
        GL11.glTexParameteri(
                GL11.GL_TEXTURE_2D,
                GL11.GL_TEXTURE_WRAP_S,
                GL12.GL_CLAMP_TO_EDGE);
        GL11.glTexParameteri(
                GL11.GL_TEXTURE_2D,
                GL11.GL_TEXTURE_WRAP_T,
                GL12.GL_CLAMP_TO_EDGE);
        GL11.glTexImage2D(
                GL11.GL_TEXTURE_2D,
                0,
                internalFormat,
                width,
                height,
                0,
                format,
                GL11.GL_FLOAT,
                (ByteBuffer) null);
    }

    /**
     * The y axis runs from pole to pole and the radius is 0.996. Worked example: theta 0 gives (0,
     * 0.996, 0), and theta pi/2 with phi 0 gives (0.996, 0, 0).
     */
    public static float[] spherePoint(double theta, double phi) {
        return new float[] {
                (float) (Math.sin(theta) * Math.cos(phi))
                        * 0.996f,
                (float) Math.cos(theta) * 0.996f,
                (float) (Math.sin(theta) * Math.sin(phi))
                        * 0.996f
        };
    }

    /**
     * The renderer's two inputs from its host. Callers treat a textureId of 0 as a missing
     * texture. Streams opened by openStream are always closed by renderFrame.
     */
    public interface SampleState {
        int textureId(String key);

        InputStream openStream(String path) throws IOException;
    }

    /**
     * One unsigned length byte (0 to 255) followed by that many UTF-8 bytes. The mask keeps a
     * length byte of 200 from reading as -56. Worked example: 03 61 62 63 reads as "abc".
     */
    public static String readString(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.get() & 0xff];
        buffer.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * Fragment outputs must be bound before linking to take effect, and here they map to
     * attachments 0, 1 and 2. The shaders are flagged for deletion once linked, so the program
     * keeps them alive. A link failure throws with the info log.
     */
    public static int createProgram(String name, String vertex, String fragment) {
        int vertexShader = compileShader(
                GL20.GL_VERTEX_SHADER,
                vertex,
                name);
        int fragmentShader = compileShader(
                GL20.GL_FRAGMENT_SHADER,
                fragment,
                name);
        int program = GL20.glCreateProgram();
        GL20.glAttachShader(program, vertexShader);
        GL20.glAttachShader(program, fragmentShader);
        GL30.glBindFragDataLocation(
                program,
                0,
                colorOutputName());
        GL30.glBindFragDataLocation(
                program,
                1,
                normalOutputName());
        GL30.glBindFragDataLocation(
                program,
                2,
                auxOutputName());
        GL20.glLinkProgram(program);
        GL20.glDeleteShader(vertexShader);
        GL20.glDeleteShader(fragmentShader);
        if (GL20.glGetProgrami(
                program,
                GL20.GL_LINK_STATUS) == 0) {
            throw new IllegalStateException("Gravitia " + name + " link "
                    + GL20.glGetProgramInfoLog(program));
        }
        return program;
    }

    /**
     * On 3.3 contexts the source is returned unchanged. Otherwise every occurrence of one fixed
     * string is replaced by another before compiling.
     */
    public static String adaptShaderSource(String source) {
        if (GL.getCapabilities().OpenGL33) {
            return source;
        }
        return source
                .replace(legacyShaderText(), legacyShaderReplacement());
    }

    /**
     * True on 3.3 contexts or when the sampler-objects extension is present.
     */
    public static boolean supportsSamplerObjects() {
        GLCapabilities capabilities = GL.getCapabilities();
        return capabilities.OpenGL33
                || capabilities.GL_ARB_sampler_objects;
    }

    /**
     * Does nothing when neither core nor extension sampler objects are available.
     */
    public static void bindSampler(int unit, int sampler) {
        if (GL.getCapabilities().OpenGL33) {
            GL33.glBindSampler(unit, sampler);
        } else if (supportsSamplerObjects()) {
            ARBSamplerObjects.glBindSampler(unit, sampler);
        }
    }

    /**
     * Reads the sampler bound to the active unit. capture switches units before each call, and
     * this returns 0 when sampler objects are unsupported.
     */
    public static int getSamplerState() {
        if (supportsSamplerObjects()) {
            return GL11.glGetInteger(
                    GL33.GL_SAMPLER_BINDING);
        }
        return 0;
    }

    /**
     * Throws with the program label and the compile log. The shader object created by this call is
     * not deleted on that path.
     */
    public static int compileShader(int type, String source, String label) {
        int shader = GL20.glCreateShader(type);
        GL20.glShaderSource(
                shader,
                adaptShaderSource(source));
        GL20.glCompileShader(shader);
        if (GL20.glGetShaderi(
                shader,
                GL20.GL_COMPILE_STATUS) == 0) {
            throw new IllegalStateException("Gravitia " + label + " compile "
                    + GL20.glGetShaderInfoLog(shader));
        }
        return shader;
    }

    /**
     * Looks up the location in the given program. The upload itself lands in whichever program is
     * current, so callers call glUseProgram(program) first.
     */
    public static void setUniformMatrix(int program, String name, Matrix4f matrix) {
        uploadMatrix(
                GL20.glGetUniformLocation(
                        program,
                        name),
                matrix);
    }

    /**
     * A location below 0 means the uniform is absent or was optimized out, and the upload is
     * skipped. The matrix is sent column-major without transposing.
     */
    public static void uploadMatrix(int location, Matrix4f matrix) {
        if (location < 0) {
            return;
        }
        matrixBuffer.clear();
        matrix.get(matrixBuffer);
        GL20.glUniformMatrix4fv(
                location,
                false,
                matrixBuffer);
    }

    /**
     * Sets the sampler uniform of the current program to the unit. The active unit is put back to
     * unit 0 afterwards, which later texture work in this class relies on. A texture of 0 unbinds
     * the unit.
     */
    public static void bindTexture(int unit, int texture, int program, String name) {
        GL13.glActiveTexture(
                GL13.GL_TEXTURE0 + unit);
        GL11.glBindTexture(
                GL11.GL_TEXTURE_2D,
                texture);
        GL20.glUniform1i(
                GL20.glGetUniformLocation(
                        program,
                        name),
                unit);
        GL13.glActiveTexture(GL13.GL_TEXTURE0);
    }

    /**
     * Per-frame inputs that the caller fills before renderFrame. The bone arrays have 256 entries.
     * Parts beyond that reuse the last entry because of the index clamping in the mesh pass.
     */
    public static final class Ambience {
        public final float[] camRight = new float[3];
        public final float[] camUp = new float[3];
        public final float[] camForward = new float[3];
        public float tanHalfFov = 0.5f;
        public float aspect = 16.0f / 9.0f;
        public final float[] sunDirection = new float[3];
        public final float[] ambientLight = new float[3];
        public boolean drawSky = true;
        public float fogDensity;
        public final float[] moonDirection = new float[3];
        public final float[] planetRight = new float[3];
        public final float[] planetUp = new float[3];
        public final float[] planetForward = new float[3];
        public boolean drawMeshes;
        public final Matrix4f[] boneMatrices = new Matrix4f[256];
        public final float[] boneScale = new float[256];
        public float glowScale = 1.0f;
        public final float[] boneAlpha = new float[256];
        public final float[] lightColor = new float[4];
        public final CloudOutput cloudsNear = new CloudOutput();
        public final CloudOutput cloudsFar = new CloudOutput();
        public final CloudOutput cloudsDetail = new CloudOutput();
        public boolean profileEnabled;
        public boolean depthPrepass;
        public float blendWeight;
        public Matrix4f cachedProjection;
        public final float[] skyTint = {
                1.7f,
                1.632f,
                1.53f
        };
        public boolean shadowsEnabled = true;
        public static int classSeed;

        static {
            int bits = Float.floatToRawIntBits(1.0939236F) ^ 0x44ebf575;
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int shifted = (mixed ^ mixed >>> 12) + 374761393;
            classSeed = (shifted ^ shifted >>> 16) * -2048144789;
        }

        /**
         * Every slot is filled with an identity matrix up front, so the mesh pass never reads a
         * null bone matrix.
         */
        public Ambience() {
            for (int i = 0; i < boneMatrices.length; i++) {
                boneMatrices[i] = new Matrix4f();
            }
        }
    }

    /**
     * Fixed-size store for up to 4096 cloud instances of 32 floats each, plus the uniforms for the
     * whole set. groups[i] holds the batch slot of instance i. A set with count 0 is skipped by
     * drawInstances.
     */
    public static class CloudOutput {
        public final float[] data = new float[32 * 4096];
        public final int[] groups = new int[4096];
        public int count;
        public final float[] center = new float[3];
        public final float[] scale = new float[3];
        public float thickness = 1.0f;
        public float phase;
        public final float[] tint = new float[3];
        public final float[] shadowColor = new float[3];
        public float alpha = 0.1f;
        public final float[] tintColor = {
                1.0f,
                1.0f,
                1.0f
        };
        public float edge = 0.22f;
        public float shadowStrength;
        public static int classSeed;

        static {
            int bits = Float.floatToRawIntBits(1.2433695F) ^ 0xfe03cc69;
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int shifted = (mixed ^ mixed >>> 12) + 374761393;
            classSeed = (shifted ^ shifted >>> 16) * -2048144789;
        }

        /**
         * Instances beyond 4096 are dropped without notice. anchor must hold at least 12 floats.
         * Slots 12 to 19 hold the eight scalars and slots 20 to 31 are zeroed, so old data never
         * leaks into a reused record.
         */
        public void addInstance(int type, int group, float[] anchor, float width, float height, float length, float side, float up, float face, float opacity, float light) {
            if (count >= 4096) {
                return;
            }
            int base = count * 32;
            System.arraycopy(anchor, 0, data, base, 12);
            data[base + 12] = width;
            data[base + 13] = height;
            data[base + 14] = length;
            data[base + 15] = side;
            data[base + 16] = up;
            data[base + 17] = face;
            data[base + 18] = opacity;
            data[base + 19] = light;
            Arrays.fill(data, base + 20, base + 32, 0.0f);
            // The slot is floorMod(type, 7), plus 7 when group is nonzero, matching group + layer
            // * 7 in the geometry loader. Worked examples: type -1, group 2 gives 6 + 7 = 13; type
            // 9, group 0 gives 2.
            groups[count] = Math.floorMod(type, 7)
                    + (group == 0 ? 0 : 7);
            count++;
        }
    }

    /**
     * The sky output of a frame: a cloud set (its instances and tint) with the sky's light, colour,
     * fog and up direction.
     */
    public static final class SkyOutput extends CloudOutput {
        public final float[] lightDir = new float[3];
        public final float[] skyColor = new float[3];
        public final float[] upVector = new float[3];
        public final float[] ambientColor = new float[3];
        public float fogDensity;
        public float cloudScale = 1.0f;
        public float opacity = 1.0f;
        public float noiseStrength;
    }

    /**
     * The star's state for one frame, written in place by ShootingStarStateBuilder.createState:
     * its frame on the path, the sky's directions, the afterimage meshes and the light.
     */
    public static final class CameraState {
        public final float[] position = new float[3];
        public final float[] velocity = new float[3];
        public final float[] bitangent = new float[3];
        public final float[] origin = new float[3];
        public final float[] focus = new float[3];
        public final float[] tiltAxis = new float[3];
        public final float[] startDir = new float[3];
        public final float[] endDir = new float[3];
        public final float[] controlDir = new float[3];
        public float timeScale;
        public float aspect = 16.0f / 9.0f;
        public boolean reverse;
        public float fade;
        public boolean inWindow;
        public final Matrix4f[] meshTransforms = new Matrix4f[256];
        public final float[] meshAlphas = new float[256];
        public final float[] lightColor = new float[4];
        public final SkyOutput sky = new SkyOutput();

        /**
         * Fills every transform slot with an identity matrix so no entry is null.
         */
        public CameraState() {
            for (int i = 0; i < meshTransforms.length; i++) {
                meshTransforms[i] = new Matrix4f();
            }
        }
    }

    /**
     * One uploaded mesh part with its GL names. Position data is normalized to 0 to 1, and origin
     * (the minimum corner) and axis (the extent) are sent to the shader with each draw.
     */
    record MeshPart(
            String name,
            int vao,
            int vbo,
            int ebo,
            int indexCount,
            boolean wideIndices,
            float[] origin,
            float[] axis) {
        public static int classSeed;

        static {
            int bits = Float.floatToRawIntBits(1.0445062F) ^ 0xe3a3c855;
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int shifted = (mixed ^ mixed >>> 12) + 374761393;
            classSeed = (shifted ^ shifted >>> 16) * -2048144789;
        }
    }

    /**
     * Snapshot of the caller's GL state taken by capture() and written back by restore(). It
     * covers framebuffers, program, VAO, array buffer, texture and sampler bindings on units 0 to
     * 3, viewport, depth, cull and scissor settings, per-draw-buffer blend enables and color
     * masks, blend functions and equations, and clear values.
     */
    record CollisionAwareCameraRig(
            int drawFramebuffer,
            int readFramebuffer,
            int program,
            int vertexArray,
            int arrayBuffer,
            int activeTexture,
            int[] textureBindings,
            int[] samplerBindings,
            int[] viewport,
            boolean depthTest,
            boolean[] blendEnabled,
            boolean cullFace,
            boolean scissorTest,
            boolean depthMask,
            boolean[] colorMasks,
            int depthFunc,
            int[] blendFactors,
            int[] blendEquations,
            int cullFaceMode,
            int frontFace,
            float[] clearColor,
            float clearDepth) {
        public static int classSeed;

        static {
            int bits = Float.floatToRawIntBits(1.2068384F) ^ 0x4248bd03;
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int shifted = (mixed ^ mixed >>> 12) + 374761393;
            classSeed = (shifted ^ shifted >>> 16) * -2048144789;
        }

        /**
         * The snapshot is read in a fixed order. Units 0 to 3 are visited in turn to read their 2D
         * texture and sampler, and then the original active unit is selected again so the capture
         * itself leaves no trace. The query constant for the buffer read below is not named in the
         * code; its four ints become the viewport field.
         */
        public static CollisionAwareCameraRig capture() {
            IntBuffer viewport = BufferUtils.createIntBuffer(4);
            GL11.glGetIntegerv(2978, viewport);
            int activeTexture = GL11.glGetInteger(
                    GL13.GL_ACTIVE_TEXTURE);
            int[] textures = new int[4];
            int[] samplers = new int[4];
            for (int i = 0; i < 4; i++) {
                GL13.glActiveTexture(
                        GL13.GL_TEXTURE0 + i);
                textures[i] = GL11.glGetInteger(
                        GL11.GL_TEXTURE_BINDING_2D);
                samplers[i] = RenderContext2.getSamplerState();
            }
            GL13.glActiveTexture(activeTexture);
            // At most 8 draw buffers are captured. Each one gets a blend enable and four mask
            // booleans read into a 16-byte buffer.
            boolean[] blends = new boolean[Math.min(
                    8,
                    GL11.glGetInteger(34852))];
            boolean[] masks = new boolean[blends.length * 4];
            ByteBuffer maskBuffer = BufferUtils.createByteBuffer(16);
            for (int i = 0; i < blends.length; i++) {
                blends[i] = GL30.glIsEnabledi(3042, i);
                GL30.glGetBooleani_v(3107, i, maskBuffer);
                for (int j = 0; j < 4; j++) {
                    masks[i * 4 + j] = maskBuffer.get(j) != 0;
                }
            }
            FloatBuffer floatBuffer = BufferUtils.createFloatBuffer(16);
            // The first four floats read here become the clear-color field.
            GL11.glGetFloatv(3106, floatBuffer);
            return new CollisionAwareCameraRig(
                    GL11.glGetInteger(
                            GL30.GL_DRAW_FRAMEBUFFER_BINDING),
                    GL11.glGetInteger(
                            GL30.GL_READ_FRAMEBUFFER_BINDING),
                    GL11.glGetInteger(
                            GL20.GL_CURRENT_PROGRAM),
                    GL11.glGetInteger(
                            GL30.GL_VERTEX_ARRAY_BINDING),
                    GL11.glGetInteger(
                            GL15.GL_ARRAY_BUFFER_BINDING),
                    activeTexture,
                    textures,
                    samplers,
                    new int[] {
                            viewport.get(0),
                            viewport.get(1),
                            viewport.get(2),
                            viewport.get(3)
                    },
                    GL11.glIsEnabled(
                            GL11.GL_DEPTH_TEST),
                    blends,
                    GL11.glIsEnabled(
                            GL11.GL_CULL_FACE),
                    GL11.glIsEnabled(
                            GL11.GL_SCISSOR_TEST),
                    GL11.glGetBoolean(
                            GL11.GL_DEPTH_WRITEMASK),
                    masks,
                    GL11.glGetInteger(
                            GL11.GL_DEPTH_FUNC),
                    new int[] {
                            GL11.glGetInteger(
                                    GL14.GL_BLEND_SRC_RGB),
                            GL11.glGetInteger(
                                    GL14.GL_BLEND_DST_RGB),
                            GL11.glGetInteger(
                                    GL14.GL_BLEND_SRC_ALPHA),
                            GL11.glGetInteger(
                                    GL14.GL_BLEND_DST_ALPHA)
                    },
                    new int[] {
                            GL11.glGetInteger(
                                    GL20.GL_BLEND_EQUATION_RGB),
                            GL11.glGetInteger(
                                    GL20.GL_BLEND_EQUATION_ALPHA)
                    },
                    GL11.glGetInteger(GL11.GL_CULL_FACE_MODE),
                    GL11.glGetInteger(GL11.GL_FRONT_FACE),
                    new float[] {
                            floatBuffer.get(0),
                            floatBuffer.get(1),
                            floatBuffer.get(2),
                            floatBuffer.get(3)
                    },
                    GL11.glGetFloat(GL11.GL_DEPTH_CLEAR_VALUE));
        }

        /**
         * Units and active texture are restored after the program, VAO and array buffer, and the
         * framebuffer bindings and viewport last. Binding the VAO also brings back its element
         * buffer. Only the draw buffers counted at capture time get their blend and mask state
         * back.
         */
        public void restore() {
            setEnabled(GL11.GL_DEPTH_TEST, depthTest);
            setEnabled(GL11.GL_CULL_FACE, cullFace);
            setEnabled(GL11.GL_SCISSOR_TEST, scissorTest);
            GL11.glDepthMask(depthMask);
            for (int i = 0; i < blendEnabled.length; i++) {
                if (blendEnabled[i]) {
                    GL30.glEnablei(GL11.GL_BLEND, i);
                } else {
                    GL30.glDisablei(GL11.GL_BLEND, i);
                }
                GL30.glColorMaski(
                        i,
                        colorMasks[i * 4],
                        colorMasks[i * 4 + 1],
                        colorMasks[i * 4 + 2],
                        colorMasks[i * 4 + 3]);
            }
            GL11.glDepthFunc(depthFunc);
            GL14.glBlendFuncSeparate(
                    blendFactors[0],
                    blendFactors[1],
                    blendFactors[2],
                    blendFactors[3]);
            GL20.glBlendEquationSeparate(
                    blendEquations[0],
                    blendEquations[1]);
            GL11.glCullFace(cullFaceMode);
            GL11.glFrontFace(frontFace);
            GL11.glClearColor(
                    clearColor[0],
                    clearColor[1],
                    clearColor[2],
                    clearColor[3]);
            GL11.glClearDepth(clearDepth);
            GL20.glUseProgram(program);
            GL30.glBindVertexArray(vertexArray);
            GL15.glBindBuffer(
                    GL15.GL_ARRAY_BUFFER,
                    arrayBuffer);
            for (int unit = 0; unit < 4; unit++) {
                GL13.glActiveTexture(
                        GL13.GL_TEXTURE0 + unit);
                GL11.glBindTexture(
                        GL11.GL_TEXTURE_2D,
                        textureBindings[unit]);
                RenderContext2.bindSampler(
                        unit,
                        samplerBindings[unit]);
            }
            GL13.glActiveTexture(activeTexture);
            GL30.glBindFramebuffer(
                    GL30.GL_DRAW_FRAMEBUFFER,
                    drawFramebuffer);
            GL30.glBindFramebuffer(
                    GL30.GL_READ_FRAMEBUFFER,
                    readFramebuffer);
            GL11.glViewport(
                    viewport[0],
                    viewport[1],
                    viewport[2],
                    viewport[3]);
        }

        /**
         * Maps a captured boolean back onto glEnable or glDisable for one capability.
         */
        public static void setEnabled(int capability, boolean enabled) {
            if (enabled) {
                GL11.glEnable(capability);
            } else {
                GL11.glDisable(capability);
            }
        }
    }

    /**
     * Three color triples, one for each of the first three Geometry.ORBIT_FRAMES entries. They are
     * loaded once on first access to this class and passed to the cloud shaders every
     * drawInstances call.
     */
    static final class ColorPalette {
        public static final float[] sunPalette = EphemerisProvider
                .loadPalette(
                        Geometry.ORBIT_FRAMES[0]);
        public static final float[] skyPalette = EphemerisProvider
                .loadPalette(
                        Geometry.ORBIT_FRAMES[1]);
        public static final float[] fogPalette = EphemerisProvider
                .loadPalette(
                        Geometry.ORBIT_FRAMES[2]);
        public static int classSeed;

        static {
            int bits = Float.floatToRawIntBits(1.4079986F) ^ 0x6e1676c4;
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int shifted = (mixed ^ mixed >>> 12) + 374761393;
            classSeed = (shifted ^ shifted >>> 16) * -2048144789;
        }
    }

    /**
     * Text of the exception thrown when the context lacks OpenGL 3.3 and the needed extensions. On
     * first use it builds a call site from bootstrapHandle(), a name, textType() and three ints,
     * and caches it in slot 0. A LinkageError is cached in the same slot and rethrown on every
     * later call.
     */
    private static String unsupportedGlMessage() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(0,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l11iIIi", textType(),
                                -334862595, 1846961469, 676298493), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call-site target type to be exactly () -> String, which
            // CallSiteLinkage.site checks. Any throwable is rethrown unchanged through pass,
            // unchecked.
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Looks up a static method on BootstrapHost by name with the bootstrapType() signature and
     * caches the handle in slot 1. Reflective failures are turned into matching LinkageErrors by
     * failure() and cached the same way.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        1,
                        MethodHandles
                                .lookup()
                                .findStatic(
                                        BootstrapHost.class,
                                        "iilil1I1",
                                        bootstrapType()),
                        null);
            } catch (ReflectiveOperationException throwable) {
                linkage = CallSiteLinkage.keep(
                        1,
                        null,
                        CallSiteLinkage.failure(throwable));
            } catch (LinkageError throwable) {
                linkage = CallSiteLinkage.keep(1, null, throwable);
            }
        }
        return (MethodHandle) linkage.get();
    }

    /**
     * Bootstrap signature: a lookup, a name, a method type and three ints, returning a CallSite.
     * This matches the argument list every accessor passes to CallSiteLinkage.site.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(
                CallSite.class,
                MethodHandles.Lookup.class,
                String.class,
                MethodType.class,
                int.class,
                int.class,
                int.class);
    }

    /**
     * A no-argument method returning String. It is the type every accessor asks for, and the type
     * CallSiteLinkage.site requires the target to have.
     */
    private static MethodType textType() {
        return MethodType.methodType(String.class);
    }

    /**
     * Label for the mesh program, used in its compile and link error text. Cached in slot 2 with
     * the same pattern as unsupportedGlMessage.
     */
    private static String meshProgramName() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(2,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lii11ii", textType(),
                                -562941583, -756935604, 643201867), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Vertex source for the mesh program. It passes through adaptShaderSource before compiling.
     * Cached in slot 3.
     */
    private static String meshVertexShader() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(3,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ii1lllI", textType(),
                                -1213967828, 1463350461, -2010450699), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Fragment source for the mesh program. Cached in slot 4.
     */
    private static String meshFragmentShader() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(4,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1llIii", textType(),
                                -530605439, 811504834, -1317833351), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Label for the program that draws the near clouds. Cached in slot 5.
     */
    private static String terrainProgramName() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(5,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiillII", textType(),
                                1726868114, -1133974995, -963091680), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Vertex source for that near-cloud program. Cached in slot 6.
     */
    private static String terrainVertexShader() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(6,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ilIii1l", textType(),
                                1076921319, -204320995, 1238201158), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Fragment source for the near-cloud program. Cached in slot 7.
     */
    private static String terrainFragmentShader() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(7,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ill1Iil", textType(),
                                -575620047, 779171311, -1205692858), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Label for the program that draws the far and detail clouds. Cached in slot 8.
     */
    private static String blendProgramName() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(8,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1ill1i", textType(),
                                -599981307, -930373972, 1036927148), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Vertex source for the far and detail cloud program. Cached in slot 9.
     */
    private static String blendVertexShader() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(9,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "il11i1I", textType(),
                                207484325, -502079927, -595670676), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Fragment source for the far and detail cloud program. Cached in slot 10.
     */
    private static String blendFragmentShader() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(10,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lili1Ii", textType(),
                                -2109732719, -1070842339, -872479542), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Label for the particle program. Cached in slot 11.
     */
    private static String particleProgramName() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(11,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "liilill", textType(),
                                439980248, 634264406, 423946872), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Vertex source for the particle program. It must match the 24-byte quad vertex layout set on
     * quadVertexArray. Cached in slot 12.
     */
    private static String particleVertexShader() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(12,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lII1ll1", textType(),
                                -746944896, -904141486, 1281121119), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Fragment source for the particle program. Cached in slot 13.
     */
    private static String particleFragmentShader() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(13,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ilIiIil", textType(),
                                -1846010393, 1034162595, -1643612685), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Label for the sphere depth program. Cached in slot 14.
     */
    private static String depthOnlyProgramName() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(14,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIlI11i", textType(),
                                -974246557, -1484913827, -1907911903), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Vertex source for the sphere depth program, which reads position attribute 0 only. Cached in
     * slot 15.
     */
    private static String depthOnlyVertexShader() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(15,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Il1I1iI", textType(),
                                256403182, 987930009, 268769857), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Fragment source for the sphere depth program. Cached in slot 16.
     */
    private static String depthOnlyFragmentShader() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(16,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiililI", textType(),
                                124759252, 231598058, 237784088), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Path handed to SampleState.openStream for the cloud geometry file. Cached in slot 17.
     */
    private static String cloudGeometryResource() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(17,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ill1Iil", textType(),
                                2131138939, -1270541825, 454102698), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Message of the IOException thrown when the cloud geometry tag does not match. Cached in slot
     * 18.
     */
    private static String badCloudGeometryTagMessage() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(18,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1II11i", textType(),
                                -1223513848, 191549439, -487376196), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Message of the IllegalStateException that wraps any cloud geometry IOException. Cached in
     * slot 19.
     */
    private static String cloudGeometryFailedMessage() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(19,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIIl1il", textType(),
                                -474342394, -1490811300, 1211032298), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Path handed to SampleState.openStream for the mesh-parts file. Cached in slot 20.
     */
    private static String meshPartsResource() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(20,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIlIili", textType(),
                                -2060934975, -2147130062, -381440856), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Four-character string the mesh-parts file must begin with. Cached in slot 21.
     */
    private static String meshPartsMagic() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(21,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "il1ii11", textType(),
                                1132210755, 561398765, -680190984), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Message of the IOException thrown on a mesh-parts magic mismatch. That exception is caught
     * and leaves meshParts empty. Cached in slot 22.
     */
    private static String badMeshPartsMagicMessage() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(22);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(22,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lilIii1", textType(),
                                711078829, 1321911199, 723357922), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Projection-matrix uniform name for the sphere depth program. Cached in slot 23.
     */
    private static String depthProjectionUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(23);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(23,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1I11lI", textType(),
                                -536898501, 877759852, -1060291426), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Name of the three-float uniform that receives ambientLight in the sphere depth pass. Cached
     * in slot 24.
     */
    private static String depthAmbientLightUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(24);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(24,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "llilIli", textType(),
                                -832601153, -1094549520, -970995813), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Projection-matrix uniform name for the mesh program, cached in slot 25.
     */
    private static String meshProjectionUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(25);
        if (linkage == null) {
            // These are the same bootstrap arguments as depthProjectionUniform, so this returns the same string.
            // particleProjectionUniform and cloudProjectionUniform do too.
            try {
                linkage = CallSiteLinkage.keep(25,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1I11lI", textType(),
                                -536898501, 877759852, -1060291426), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Name of the vec4-array uniform that receives meshRanges. Cached in slot 26.
     */
    private static String meshRangesUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(26);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(26,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lil111i", textType(),
                                1636141057, -1517425076, 1669456301), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Mesh uniform name for sunDirection. Cached in slot 27.
     */
    private static String meshSunDirectionUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(27);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(27,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "illllll", textType(),
                                -1876951434, -2006207359, 256296624), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Mesh uniform name for moonDirection. Cached in slot 28.
     */
    private static String meshMoonDirectionUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(28);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(28,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1ll1l1", textType(),
                                -1094305830, 614491229, -1099608089), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Mesh uniform name for skyTint. Cached in slot 29.
     */
    private static String meshSkyTintUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(29);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(29,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "i11lIii", textType(),
                                193362894, 131647745, 2090995273), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Mesh uniform name for the shadow flag, sent as 1.0 or 0.0. Cached in slot 30.
     */
    private static String meshShadowsEnabledUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(30);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(30,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IlII1I1", textType(),
                                989067694, -1123964418, 1586598466), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Mesh uniform name for ambientLight. Cached in slot 31.
     */
    private static String meshAmbientLightUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(31);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(31,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IliiIIl", textType(),
                                -1369491916, -1628862773, 659098432), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Mesh uniform name for the four-component lightColor. Cached in slot 32.
     */
    private static String meshLightColorUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(32);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(32,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ili1liI", textType(),
                                -1341338921, -2082449769, 1566269944), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Mesh uniform name that receives the negated planetForward vector. Cached in slot 33.
     */
    private static String text32() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(33);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(33,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I111lil", textType(),
                                1967516945, 868887287, -1526920565), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Mesh uniform name for each part's combined base-times-bone matrix. Its location is looked up
     * once before the part loop. Cached in slot 34.
     */
    private static String meshBoneUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(34);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(34,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ii1IIli", textType(),
                                -1214520394, 382764115, 1066540004), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Mesh uniform name for each part's origin corner. Cached in slot 35.
     */
    private static String meshOriginUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(35);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(35,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiI1ill", textType(),
                                -90760097, -2140027947, -1639593427), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Mesh uniform name for each part's extent. Cached in slot 36.
     */
    private static String meshAxisUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(36);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(36,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iil11Il", textType(),
                                358804972, 1115929842, 1241678055), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(36, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Mesh uniform name for each part's boneScale value. Cached in slot 37.
     */
    private static String meshScaleUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(37);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(37,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "illii1l", textType(),
                                1910564434, 1224112112, 1994218567), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(37, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Mesh uniform name for the vec2 of boneAlpha and glowScale. Cached in slot 38.
     */
    private static String meshAlphaUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(38);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(38,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiilI1l", textType(),
                                190162731, -740639441, 661396263), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(38, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Projection-matrix uniform name for the particle program. Cached in slot 39.
     */
    private static String particleProjectionUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(39);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(39,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1I11lI", textType(),
                                -536898501, 877759852, -1060291426), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(39, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Particle uniform name that tells the shader whether the pass is opaque (1.0) or additive
     * (0.0). Cached in slot 40.
     */
    private static String particleAlphaUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(40);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(40,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IlIi11I", textType(),
                                -816361993, 1610967759, -1696042867), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(40, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Particle uniform name for each type's alphaScale. Cached in slot 41.
     */
    private static String particleScaleUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(41);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(41,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l111l1l", textType(),
                                -2060656590, -479824480, 1759488163), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(41, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Particle sampler uniform name, set to unit 0. Cached in slot 42.
     */
    private static String particleTextureUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(42);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(42,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "illilI1", textType(),
                                -2027375463, 1782564443, 617592119), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(42, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Key given to SampleState.textureId for the cloud color texture. An id of 0 makes
     * drawInstances draw nothing. Cached in slot 43.
     */
    private static String cloudColorTextureKey() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(43);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(43,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ii11iI1", textType(),
                                -1811457049, 329203561, 804014153), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(43, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Key given to SampleState.textureId for the optional cloud shadow texture. Cached in slot 44.
     */
    private static String cloudShadowTextureKey() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(44);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(44,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IiiIilI", textType(),
                                2110335233, 608241300, -264352902), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(44, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Projection-matrix uniform name for both cloud programs. Cached in slot 45.
     */
    private static String cloudProjectionUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(45);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(45,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1I11lI", textType(),
                                -536898501, 877759852, -1060291426), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(45, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cloud sampler uniform name for unit 0. Cached in slot 46.
     */
    private static String cloudColorTextureUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(46);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(46,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IllIlii", textType(),
                                -756552240, -1023064828, -910671644), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(46, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cloud sampler uniform name for unit 1. Cached in slot 47.
     */
    private static String cloudShadowTextureUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(47);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(47,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "llIlI11", textType(),
                                -1298812780, 1226159312, 611345062), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(47, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cloud uniform name that receives 1.0 when a shadow texture was found. Cached in slot 48.
     */
    private static String cloudHasShadowUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(48);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(48,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1iI1l1", textType(),
                                426085101, 226132675, -910124831), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(48, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cloud uniform name for fogDensity. Cached in slot 49.
     */
    private static String cloudFogDensityUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(49);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(49,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1lI1Il", textType(),
                                1481141949, 180522163, -200092018), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(49, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cloud uniform name for planetForward, sent without negation. Cached in slot 50.
     */
    private static String cloudPlanetForwardUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(50);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(50,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lii1ilI", textType(),
                                -132826383, 625633673, -1568633744), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(50, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cloud uniform name for the output's center. Cached in slot 51.
     */
    private static String cloudCenterUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(51);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(51,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "liIlili", textType(),
                                1534570938, 1823687036, 1001688275), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(51, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cloud uniform name for the output's three-component scale. Cached in slot 52.
     */
    private static String cloudScaleUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(52);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(52,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIIlI1i", textType(),
                                313580591, 1184281639, -2114795350), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(52, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cloud uniform name for the clamped thickness. Cached in slot 53.
     */
    private static String cloudThicknessUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(53);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(53,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "III1iIl", textType(),
                                527290119, 1658823934, 1044562469), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(53, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cloud uniform name for phase. Cached in slot 54.
     */
    private static String cloudPhaseUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(54);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(54,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iii1ili", textType(),
                                1899759400, 1049278713, 1655727436), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(54, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cloud uniform name for edge, which defaults to 0.22 in CloudOutput. Cached in slot 55.
     */
    private static String cloudEdgeUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(55);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(55,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Il11Ili", textType(),
                                1311290576, -1350999515, 1283404550), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(55, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cloud uniform name for tint. Cached in slot 56.
     */
    private static String cloudTintUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(56);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(56,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1l1lll", textType(),
                                -725830656, 1688912286, -965897761), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(56, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cloud uniform name for shadowColor. Cached in slot 57.
     */
    private static String cloudShadowColorUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(57);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(57,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "illl11l", textType(),
                                1927989347, -1704122398, -2020472587), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(57, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cloud uniform name for the vec4 of tintColor and alpha. Cached in slot 58.
     */
    private static String cloudTintColorUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(58);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(58,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIlI1Ii", textType(),
                                -2040322304, -372796709, 541701866), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(58, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cloud uniform name for the camera's up vector. Cached in slot 59.
     */
    private static String cloudCameraUpUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(59);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(59,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lliiiIi", textType(),
                                -1958041933, 1558583860, 98602792), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(59, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cloud uniform name for the first ColorPalette triple. Cached in slot 60.
     */
    private static String cloudSunPaletteUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(60);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(60,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIlI1li", textType(),
                                1752011555, 2057222101, -1021785508), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(60, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cloud uniform name for the second ColorPalette triple. Cached in slot 61.
     */
    private static String cloudSkyPaletteUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(61);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(61,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IilIili", textType(),
                                457164627, 638750552, -92276751), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(61, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cloud uniform name for the third ColorPalette triple. Cached in slot 62.
     */
    private static String cloudFogPaletteUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(62);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(62,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ilIil11", textType(),
                                -971320306, -220410750, -944631236), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(62, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cloud uniform name for moonDirection, cached in slot 63.
     */
    private static String cloudMoonDirectionUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(63);
        if (linkage == null) {
            try {
                // These are the same bootstrap arguments as meshMoonDirectionUniform.
                linkage = CallSiteLinkage.keep(63,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1ll1l1", textType(),
                                -1094305830, 614491229, -1099608089), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(63, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Key looked up in EphemerisProvider.textureIds to find the noise texture for the far and
     * detail cloud passes. Cached in slot 64.
     */
    private static String noiseTextureKey() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(64);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(64,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiiiii1", textType(),
                                -1160005125, -1422993727, 2024392205), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(64, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Sampler uniform name for the noise texture on unit 2, cached in slot 65.
     */
    private static String cloudNoiseTextureUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(65);
        if (linkage == null) {
            try {
                // These are the same bootstrap arguments as noiseTextureKey.
                linkage = CallSiteLinkage.keep(65,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiiiii1", textType(),
                                -1160005125, -1422993727, 2024392205), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(65, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cloud uniform name that receives 1.0 when a noise texture id was found. Cached in slot 66.
     */
    private static String cloudHasNoiseUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(66);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(66,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "liliiII", textType(),
                                -767954619, 418592961, 1624599272), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(66, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cloud uniform name for the output's shadowStrength, set only in the far and detail passes.
     * Cached in slot 67.
     */
    private static String cloudShadowStrengthUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(67);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(67,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I11Ilii", textType(),
                                763141812, 297339864, 996613679), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(67, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cloud uniform name for Ambience.blendWeight, set only in the far and detail passes. Cached
     * in slot 68.
     */
    private static String cloudBlendWeightUniform() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(68);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(68,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IiI1Iii", textType(),
                                -539709855, 1095725044, 749356009), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(68, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Fragment output name bound to location 0, the color texture, in every program. Cached in
     * slot 69.
     */
    private static String colorOutputName() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(69);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(69,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IiilIl1", textType(),
                                2024905033, 1225756456, -550447208), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(69, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Fragment output name bound to location 1, the R32F target. Cached in slot 70.
     */
    private static String normalOutputName() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(70);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(70,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIiiii1", textType(),
                                -2122882721, 1409179514, 736586427), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(70, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Fragment output name bound to location 2, the RGBA8 target. Cached in slot 71.
     */
    private static String auxOutputName() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(71);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(71,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIIi1ll", textType(),
                                1709704322, -1094346197, -332063317), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(71, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Text that adaptShaderSource replaces in every shader source on contexts without OpenGL 3.3.
     * Cached in slot 72.
     */
    private static String legacyShaderText() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(72);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(72,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIIl111", textType(),
                                -795927480, 1183262382, 1673255547), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(72, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Replacement text used by adaptShaderSource. Cached in slot 73.
     */
    private static String legacyShaderReplacement() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(73);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(73,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l11i11l", textType(),
                                -2057805507, 687039212, -1444684601), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(73, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Write-once cache of link results, one slot per accessor, 74 in all and numbered 0 to 73. A
     * slot holds either a value or the LinkageError raised while producing it, and never changes
     * after the first store.
     */
    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(74);

        final Object value;

        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The first store into a slot wins. If two threads link the same slot at once, both get
         * back whichever result was stored first, and the other result is dropped.
         */
        static CallSiteLinkage keep(int slot, Object value, LinkageError error) {
            cells.compareAndSet(
                    slot,
                    null,
                    new CallSiteLinkage(value, error));
            return cells.get(slot);
        }

        /**
         * Rethrows the cached error on every call, so a failed link keeps failing the same way
         * instead of being retried.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * parameters[2] is the requested MethodType. The bootstrap result must be a CallSite whose
         * target has exactly that type, or a ClassCastException or WrongMethodTypeException is
         * raised and wrapped in BootstrapMethodError. Errors pass through unwrapped, and any other
         * throwable is wrapped.
         */
        static Object site(MethodHandle bootstrap, Object... parameters) {
            try {
                Object site = bootstrap.invokeWithArguments(parameters);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) site)
                        .getTarget()
                        .type()
                        .equals(parameters[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Requires a bootstrap with at least two parameters whose first is a Lookup. Its result is
         * passed through an identity handle for the class in parameters[2], which checks the
         * result type the way invoke does, and failures are wrapped as in site.
         */
        static Object constant(MethodHandle bootstrap, Object... parameters) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0)
                        != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles
                        .identity((Class<?>) parameters[2])
                        .invoke(bootstrap.invokeWithArguments(parameters));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * A LinkageError cause is returned as it is. Otherwise the exception maps to the matching
         * error: IllegalAccessException to IllegalAccessError, NoSuchMethodException to
         * NoSuchMethodError, NoSuchFieldException to NoSuchFieldError, and anything else to
         * IncompatibleClassChangeError, with the original cause attached.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                error = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(exception.getMessage());
            }
            error.initCause(
                    exception.getCause() == null
                            ? exception
                            : exception.getCause());
            return error;
        }

        /**
         * The unchecked cast to T lets any throwable, checked or not, leave a method that declares
         * no checked exceptions. It never returns, so callers write throw pass(t) only to satisfy
         * the compiler.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
