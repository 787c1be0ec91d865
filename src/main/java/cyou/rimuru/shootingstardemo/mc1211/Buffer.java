/*
 * Builds five fixed glyph shapes when the class loads and packs their geometry into float arrays,
 * which it hands to a consumer under string keys. The static initializer derives seed first and
 * then builds each shape from a label fetched through a lazily linked call site. Building a shape
 * parses the label into contours and an advance value, flattens each control point into four
 * floats of vertexData, and records one offset per contour. Each frame, a caller fills
 * instanceData through setGlyphInstance for each glyph index and then calls writeBuffers, which
 * passes on the vertex array, the instance array, a small header and the caller's order ids. Every
 * helper lookup goes through CallSiteCache, which stores at most one result per slot and replays a
 * stored linkage failure on later calls.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;

public final class Buffer {
    /**
     * Assigned in the static block, in order A to E, only after seed has been computed.
     */
    public static final Buffer SHAPE_A;
    public static final Buffer SHAPE_B;
    public static final Buffer SHAPE_C;
    public static final Buffer SHAPE_D;
    public static final Buffer SHAPE_E;

    /**
     * Contours parsed from the label; its size bounds the glyph index accepted by setGlyphInstance
     * and getAdvance, and it is the count written into the header by writeBuffers.
     */
    public final List<NoiseTables.Contour> strokes;

    /**
     * Parsed from the label; getAdvance scales it by advanceScale() and subtracts it from each
     * contour's offset.
     */
    public final float advance;
    /**
     * The length is seed XOR the mask. Field initializers read seed, so an instance is valid only
     * if it is created after the static block assigns seed, as the shape constants are. Each
     * control point takes four consecutive floats here.
     */
    private final float[] vertexData = new float[(seed | 0xd830f0d4) - (seed & 0xd830f0d4)];
    /**
     * One packed entry per contour, filled in the constructor and copied into each glyph's
     * instance record.
     */
    private final int[] strokeOffsets;
    /**
     * Written one fixed-stride record per glyph index by setGlyphInstance; the stride comes from
     * the shift in that method.
     */
    public final float[] instanceData = new float[(seed | 0xd830f134) - (seed & 0xd830f134)];

    private String label;

    /** Key that the masked size and index constants in this class are decoded against. */
    public static int seed;

    static {
        // Hashes the raw bits of a float constant through xor-shift and multiply rounds; the
        // inputs are fixed, so seed comes out the same on every load.
        int bits = Float.floatToRawIntBits(1.0660143F) ^ 0x6e9822f4;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        seed = (shifted ^ shifted >>> 16) * -2048144789;
        // Must follow the seed assignment, because the constructor and the field initializers
        // decode their sizes and indices against seed.
        SHAPE_A = new Buffer(shapeALabel());
        SHAPE_B = new Buffer(shapeBLabel());
        SHAPE_C = new Buffer(shapeCLabel());
        SHAPE_D = new Buffer(shapeDLabel());
        SHAPE_E = new Buffer(shapeELabel());
    }

    /**
     * Fills strokes, advance, strokeOffsets and vertexData from one label; any exception thrown
     * here during class init surfaces as an ExceptionInInitializerError and stops Buffer from
     * loading.
     */
    private Buffer(String label) {
        this.label = label;
        // Resolved through call-site slot 6; the result is an unchecked raw List that is later
        // iterated as ControlPoint contours.
        strokes = parseStrokes(label);

        advance = parseAdvance(label);

        strokeOffsets = new int[strokes.size()];
        // Running point index across all contours, so each contour's points follow the previous
        // contour's in vertexData.
        var counter = 0;
        for (var i = 0; i < strokes.size(); i++) {
            var contour = strokes.get(i);
            var points = contour.points;
            // first point index plus the point count packed in a single int
            strokeOffsets[i] = counter + (seed - 667881100 - ((seed & 0xd830f174) << 1)) * points.size();
            // Marks where the current run of points begins; it starts at the contour's first point
            // even when that point's depth is not zero.
            var start = counter;
            for (NoiseTables.ControlPoint p : (List<NoiseTables.ControlPoint>) points) {
                // A point with zero depth opens a new run. For depths 0, 0.3, 0.7 the inner loop
                // writes metric0 to point 0, then metric1 to points 0–1, then metric2 to points
                // 0–2, so every point in a run ends up holding the last point's metric.
                if (p.depth == 0f) start = counter;
                var dv = vertexData;
                // counter << 2 is counter * 4, the first of this point's four slots; x is shifted
                // by a masked factor times scaleX, and y below is handled the same way with
                // scaleY.
                dv[counter << 2] = p.x + (seed - 667880964 - ((seed & 0xd830f1fc) << 1)) * p.scaleX;
                dv[(counter << 2) + 1] = p.y + ((seed | 0xd830f1fc) - (seed & 0xd830f1fc)) * p.scaleY;
                dv[(counter << 2) + 2] = p.depth;
                // Depth plus an offset resolved through call-site slot 9.
                var metric = p.depth + pointOffset(p);
                // every point since the last stroke start gets the running end value
                for (var k = start; k <= counter; k++) {
                    // The masked index picks the fourth slot of point k, the one reserved for the
                    // run's metric.
                    vertexData[(k << 2) + ((seed | 0xd830f1f7) - (seed & 0xd830f1f7))] = metric;
                }
                counter++;
            }
        }
        // Rejects labels whose contour count or total point count exceed the masked limits; the
        // check runs after the loops have filled vertexData.
        if (strokes.size() > (seed | 0xd830f1f8) - (seed & 0xd830f1f8)
                || counter > (seed | 0xd830f1bc) - (seed & 0xd830f1bc))
            throw new IllegalStateException(label + " needs more letters or strokes than a title holds");
    }

    /**
     * Sends a header of the same masked length that writeBuffers uses, with every entry zero,
     * under the key from metadataKey; slot 10 resolves that key with the same bootstrap arguments
     * as writeMetadataKey.
     */
    public static void emitMetadata(BiConsumer<String, float[]> consumer) {
        final var key = metadataKey();
        final var data = new float[seed - 667880976 - ((seed & 0xd830f1f0) << 1)];
        data[0] = 0.0f;
        data[1] = 0.0f;
        data[2] = 0.0f;
        data[(seed | 0xd830f1f7) - (seed & 0xd830f1f7)] = 0.0f;
        consumer.accept(key, data);
    }

    public final void setGlyphInstance(
            int i,
            Geometry.Vec32 position,
            double scale,
            Geometry.Vec32 tangent,
            Geometry.Vec32 normal,
            float startSec,
            float endSec,
            float progress,
            float spawnPulse,
            float destroyPulse
    ) {
        // Subtraction binds tighter than the shift, so the whole masked expression is the shift
        // amount and o is i times a power-of-two stride; i must be below strokes.size() or the
        // strokeOffsets read below throws.
        int o = i << seed - 667880976 - ((seed & 0xd830f1f0) << 1);

        // Double coordinates are narrowed to float; the record holds position, scale, tangent,
        // stroke offset, normal, start and end seconds, progress and the two pulses.
        instanceData[o] = (float) position.x;
        instanceData[o + 1] = (float) position.y;
        instanceData[o + 2] = (float) position.z;
        instanceData[o + (seed - 667880969 - ((seed & 0xd830f1f7) << 1))] = (float) scale;
        instanceData[o + (seed - 667880976 - ((seed & 0xd830f1f0) << 1))] = (float) tangent.x;
        instanceData[o + ((seed | 0xd830f1f1) - (seed & 0xd830f1f1))] = (float) tangent.y;
        instanceData[o + (seed - 667880974 - ((seed & 0xd830f1f2) << 1))] = (float) tangent.z;
        // The packed int is stored as a float, which keeps it exact only up to 2^24 in magnitude.
        instanceData[o + ((seed | 0xd830f1f3) - (seed & 0xd830f1f3))] = strokeOffsets[i];
        instanceData[o + ((seed | 0xd830f1fc) - (seed & 0xd830f1fc))] = (float) normal.x;
        instanceData[o + (seed - 667880963 - ((seed & 0xd830f1fd) << 1))] = (float) normal.y;
        instanceData[o + ((seed | 0xd830f1fe) - (seed & 0xd830f1fe))] = (float) normal.z;

        // Start and end times are stored as given; no ordering between them is checked here.
        instanceData[o + (seed - 667880961 - ((seed & 0xd830f1ff) << 1))] = startSec;
        instanceData[o + (seed - 667880968 - ((seed & 0xd830f1f8) << 1))] = endSec;

        instanceData[o + ((seed | 0xd830f1f9) - (seed & 0xd830f1f9))] = progress;
        instanceData[o + (seed - 667880966 - ((seed & 0xd830f1fa) << 1))] = spawnPulse;
        instanceData[o + (seed - 667880965 - ((seed & 0xd830f1fb) << 1))] = destroyPulse;
    }

    /**
     * Calls the consumer four times, in a fixed order: vertices, instances, header, then orderIds.
     * The two field arrays are passed by reference, so a consumer that keeps them will see later
     * setGlyphInstance writes.
     */
    public final void writeBuffers(BiConsumer<String, float[]> consumer, float transition, float time, float[] orderIds) {
        consumer.accept(vertexDataKey(), vertexData);
        consumer.accept(instanceDataKey(), instanceData);

        final var key = writeMetadataKey();
        final var data = new float[seed - 667880976 - ((seed & 0xd830f1f0) << 1)];
        // Header slot 0 holds the contour count, slot 1 the transition and slot 2 the time; the
        // masked slot is zeroed.
        data[0] = strokes.size();
        data[1] = transition;
        data[2] = time;
        data[(seed | 0xd830f1f7) - (seed & 0xd830f1f7)] = 0.0f;
        consumer.accept(key, data);

        // Passed through unchanged and unchecked, so a null orderIds reaches the consumer as null.
        consumer.accept(flagsKey(), orderIds);
    }

    public final float getAdvance(int i) {
        // Example: baseOffset 1, advance 4 and a scale of 0.5 give 1 + 2 − 2 = 1; i must be a
        // valid contour index or List.get throws.
        return strokes.get(i).baseOffset + 2.0F - advance * advanceScale();
    }

    /**
     * Applies minOf before maxOf: 1.7 becomes 1 and then stays 1, and −0.2 stays −0.2 and then
     * becomes 0.
     */
    public static float clamp01(float value) {
        return maxOf(0f, minOf(1f, value));
    }

    /**
     * Pattern shared by every lookup below: read the slot, link it on first use through a
     * bootstrap handle, then invoke the call site's target. This one uses slot 0 and the constant
     * bootstrap to return a String with no arguments.
     */
    private static String shapeALabel() {
        CallSiteCache linked = CallSiteCache.cache.get(0);
        // A null slot means it has not been linked yet; racing threads may both link, but init
        // keeps only the first result.
        if (linked == null) {
            try {
                linked = CallSiteCache.init(0,
                        CallSiteCache.makeCallSite(constantBootstrapHandle(), MethodHandles.lookup(), "Il1l1i1",
                        noArgStringType(), -61481998, -2129597614, 1527238225), null);
            } catch (LinkageError error) {
                // Stores the failure so that every later call rethrows the same error instead of
                // relinking.
                linked = CallSiteCache.init(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact ()String shape; makeCallSite has already checked that
            // the target has that type.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass rethrows the throwable as it is, checked or not, without wrapping it.
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Slot 1 caches the static method iiIlIli1 of CallSiteBootstrap, looked up with bootstrapType;
     * every constant lookup shares this handle.
     */
    private static MethodHandle constantBootstrapHandle() {
        CallSiteCache linked = CallSiteCache.cache.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCache.init(1,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflection failures are turned into a LinkageError so the slot can hold them
                // like any other link failure.
                linked = CallSiteCache.init(1, null, CallSiteCache.toLinkageError(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.init(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Lookup, name, type and three ints, returning CallSite, which matches the argument list that
     * each lookup passes to makeCallSite.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType noArgStringType() {
        return MethodType.methodType(String.class, new Class<?>[] { });
    }

    /**
     * Same pattern as shapeALabel, using slot 2.
     */
    private static String shapeBLabel() {
        CallSiteCache linked = CallSiteCache.cache.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCache.init(2,
                        CallSiteCache.makeCallSite(constantBootstrapHandle(), MethodHandles.lookup(), "l1ililI",
                        noArgStringType(), -554525653, 707175224, 993879182), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.init(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same pattern, using slot 3.
     */
    private static String shapeCLabel() {
        CallSiteCache linked = CallSiteCache.cache.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCache.init(3,
                        CallSiteCache.makeCallSite(constantBootstrapHandle(), MethodHandles.lookup(), "lIii11i",
                        noArgStringType(), 934084506, -1797386298, -194670070), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.init(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same pattern, using slot 4.
     */
    private static String shapeDLabel() {
        CallSiteCache linked = CallSiteCache.cache.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCache.init(4,
                        CallSiteCache.makeCallSite(constantBootstrapHandle(), MethodHandles.lookup(), "l1IlIll",
                        noArgStringType(), -1806789840, -1805213582, -1814207078), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.init(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same pattern, using slot 5.
     */
    private static String shapeELabel() {
        CallSiteCache linked = CallSiteCache.cache.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCache.init(5,
                        CallSiteCache.makeCallSite(constantBootstrapHandle(), MethodHandles.lookup(), "iiilIII",
                        noArgStringType(), -805215815, 1201497105, 1638442980), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.init(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Unlike the label lookups, this one uses the method bootstrap from slot 7 and passes the
     * label through as its single argument.
     */
    private static List parseStrokes(String str) {
        CallSiteCache linked = CallSiteCache.cache.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCache.init(6,
                        CallSiteCache.makeCallSite(methodBootstrapHandle(), MethodHandles.lookup(), "I11II1i",
                        stringToListType(), -1579088648, -1950727176, -470965708), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.init(6, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(str);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Slot 7 caches the static method I1l11Iii of CallSiteBootstrap; the lookups that take
     * arguments share it.
     */
    private static MethodHandle methodBootstrapHandle() {
        CallSiteCache linked = CallSiteCache.cache.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCache.init(7,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCache.init(7, null, CallSiteCache.toLinkageError(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.init(7, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType stringToListType() {
        return MethodType.methodType(List.class, new Class<?>[] {String.class});
    }

    /**
     * Slot 8; it takes the label and returns a primitive float, so the invokeExact cast must be
     * float, not Float.
     */
    private static float parseAdvance(String str) {
        CallSiteCache linked = CallSiteCache.cache.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCache.init(8,
                        CallSiteCache.makeCallSite(methodBootstrapHandle(), MethodHandles.lookup(), "IIi11lI",
                        stringToFloatType(), -1692656009, 1261752078, 1509742868), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.init(8, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(str);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType stringToFloatType() {
        return MethodType.methodType(float.class, new Class<?>[] {String.class});
    }

    /**
     * Slot 9; called once per control point in the constructor, so only the first call pays the
     * linking cost.
     */
    private static float pointOffset(NoiseTables.ControlPoint point) {
        CallSiteCache linked = CallSiteCache.cache.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCache.init(9,
                        CallSiteCache.makeCallSite(methodBootstrapHandle(), MethodHandles.lookup(), "I1IlIll",
                        pointToFloatType(), -1962135076, 1418824924, -2059214231), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.init(9, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(point);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType pointToFloatType() {
        return MethodType.methodType(float.class, new Class<?>[] {NoiseTables.ControlPoint.class});
    }

    /**
     * Slot 10; it has the same bootstrap name and ints as slot 13, but the two slots are linked
     * and cached separately.
     */
    private static String metadataKey() {
        CallSiteCache linked = CallSiteCache.cache.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCache.init(10,
                        CallSiteCache.makeCallSite(constantBootstrapHandle(), MethodHandles.lookup(), "li1liIl",
                        noArgStringType(), 240665523, 196635986, 1661351534), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.init(10, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Slot 11; the key under which writeBuffers passes vertexData.
     */
    private static String vertexDataKey() {
        CallSiteCache linked = CallSiteCache.cache.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCache.init(11,
                        CallSiteCache.makeCallSite(constantBootstrapHandle(), MethodHandles.lookup(), "i1III1i",
                        noArgStringType(), -302838083, 1770867004, -1934063981), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.init(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Slot 12; the key under which writeBuffers passes instanceData.
     */
    private static String instanceDataKey() {
        CallSiteCache linked = CallSiteCache.cache.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCache.init(12,
                        CallSiteCache.makeCallSite(constantBootstrapHandle(), MethodHandles.lookup(), "I1ii1il",
                        noArgStringType(), 1840058451, -792640811, 1585147081), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.init(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Slot 13; the key for the per-frame header.
     */
    private static String writeMetadataKey() {
        CallSiteCache linked = CallSiteCache.cache.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCache.init(13,
                        CallSiteCache.makeCallSite(constantBootstrapHandle(), MethodHandles.lookup(), "li1liIl",
                        noArgStringType(), 240665523, 196635986, 1661351534), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.init(13, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Slot 14; the key for the caller's orderIds array.
     */
    private static String flagsKey() {
        CallSiteCache linked = CallSiteCache.cache.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCache.init(14,
                        CallSiteCache.makeCallSite(constantBootstrapHandle(), MethodHandles.lookup(), "illli1l",
                        noArgStringType(), -1785970688, 721929068, 1418906224), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.init(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Slot 15; a constant float that scales advance in getAdvance.
     */
    private static float advanceScale() {
        CallSiteCache linked = CallSiteCache.cache.get(15);
        if (linked == null) {
            try {
                linked = CallSiteCache.init(15,
                        CallSiteCache.makeCallSite(constantBootstrapHandle(), MethodHandles.lookup(), "illi1l1",
                        noArgFloatType(), -1670339746, 904728227, -2141729833), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.init(15, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType noArgFloatType() {
        return MethodType.methodType(float.class, new Class<?>[] { });
    }

    /**
     * Slot 16 through the method bootstrap; clamp01 uses it as the lower bound step.
     */
    private static float maxOf(float p1, float p2) {
        CallSiteCache linked = CallSiteCache.cache.get(16);
        if (linked == null) {
            try {
                linked = CallSiteCache.init(16,
                        CallSiteCache.makeCallSite(methodBootstrapHandle(), MethodHandles.lookup(), "I1I1l1I",
                        floatPairToFloatType(), -1662431472, 1116953541, 482608049), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.init(16, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType floatPairToFloatType() {
        return MethodType.methodType(float.class, new Class<?>[] {float.class, float.class});
    }

    /**
     * Slot 17; clamp01 applies it first, as the upper bound step.
     */
    private static float minOf(float p1, float p2) {
        CallSiteCache linked = CallSiteCache.cache.get(17);
        if (linked == null) {
            try {
                linked = CallSiteCache.init(17,
                        CallSiteCache.makeCallSite(methodBootstrapHandle(), MethodHandles.lookup(), "iIlIil1",
                        floatPairToFloatType(), 932806918, -1702338752, 1056114425), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.init(17, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /** Lazily linked call sites and bootstrap handles, one slot each; a failed link is kept and rethrown. */
    private static final class CallSiteCache {
        /**
         * Eighteen slots, indices 0 to 17, one for each lookup method above.
         */
        static final AtomicReferenceArray<CallSiteCache> cache = new AtomicReferenceArray<>(18);

        final Object value;
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCache init(int index, Object value, LinkageError error) {
            // The first writer wins; a thread that loses the race drops its own result and returns
            // the stored one, so all callers share a single link result per slot.
            cache.compareAndSet(index, null, new CallSiteCache(value, error));
            return cache.get(index);
        }

        Object get() {
            // A stored failure is thrown again on every access, including from later threads.
            if (error != null) throw error;
            return value;
        }

        /**
         * arguments[2] is the requested MethodType. The result must be a CallSite whose target has
         * exactly that type; Errors pass through unchanged, and any other throwable is wrapped in
         * BootstrapMethodError.
         */
        static Object makeCallSite(MethodHandle bootstrap, Object... arguments) {
            try {
                Object reserved = bootstrap.invokeWithArguments(arguments);
                if (!(reserved instanceof CallSite))
                    throw new ClassCastException();
                if (!((CallSite) reserved).getTarget().type().equals(arguments[2]))
                    throw new WrongMethodTypeException();
                return reserved;
            } catch (Error ex) {
                throw ex;
            } catch (Throwable bootstrapThrowable) {
                throw new BootstrapMethodError(bootstrapThrowable);
            }
        }

        /**
         * Requires a handle that takes at least two parameters with a Lookup first, invokes it,
         * and then passes the result through an identity handle of the class in arguments[2],
         * which converts it to that type.
         */
        static Object apply(MethodHandle initializer, Object... arguments) {
            try {
                if (initializer.type().parameterCount() < 2
                        || initializer.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) arguments[2])
                        .invoke(initializer.invokeWithArguments(arguments));
            } catch (Error ex) {
                throw ex;
            } catch (Throwable bootstrapThrowable) {
                throw new BootstrapMethodError(bootstrapThrowable);
            }
        }

        static LinkageError toLinkageError(ReflectiveOperationException linkageThrowable) {
            // An existing LinkageError cause is returned as it is; otherwise the exception type
            // chooses the error, with IncompatibleClassChangeError as the default.
            if (linkageThrowable.getCause() instanceof LinkageError) return (LinkageError) linkageThrowable.getCause();
            LinkageError throwable = new IncompatibleClassChangeError(linkageThrowable.getMessage());
            if (linkageThrowable instanceof IllegalAccessException) throwable = new IllegalAccessError(linkageThrowable.getMessage());
            if (linkageThrowable instanceof NoSuchMethodException) throwable = new NoSuchMethodError(linkageThrowable.getMessage());
            if (linkageThrowable instanceof NoSuchFieldException) throwable = new NoSuchFieldError(linkageThrowable.getMessage());
            // Chains the original cause when there is one, else the reflective exception itself.
            throwable.initCause(linkageThrowable.getCause() == null ? linkageThrowable : linkageThrowable.getCause());
            return throwable;
        }

        /** Rethrows any throwable unchecked; the return type only lets callers write {@code throw pass(t)}. */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            // The cast to T is erased and not checked at runtime, so any throwable escapes without
            // being declared or wrapped.
            throw (T) t;
        }
    }
}
