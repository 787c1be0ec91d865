/*
 * Supplies render passes and cached voxel grids for a shader effect, driven by per-key float
 * parameter arrays that setParams installs. createPass is the main path. It reads a parameter
 * array, then builds one of two passes. With no current VoxelGrid it builds a curve pass.
 * Otherwise it builds a grid pass that uploads camera position, grid bounds, time, a scale and the
 * crosshair block offset as uniforms. Nearly every lookup and constant, from parameter reads to
 * uniform names, comes from private helpers that link a CallSite on first use through a bootstrap
 * on BootstrapHost and cache it in CallSiteLinkage.cells. params and passCache are plain static
 * fields with no locking; only the link cells are updated atomically.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.render.PostPass;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * All members are static. Until setParams is called, params is empty, so getParams returns null.
 */
public final class ShootingStarShaders {
    /**
     * Parameter arrays keyed by the string dimensionKey produces. setParams replaces the whole
     * map; it is never edited in place.
     */
    private static Map<String, float[]> params;

    /**
     * Grids built by getCachedState, one per cacheKey string. Only setParams removes entries, so a
     * grid built once is reused for its key even if the array later read for that key differs.
     */
    private static final Map<String, VoxelGrid> passCache;

    public static int mixKey;

    static {
        // mixKey is derived in four steps: the raw IEEE bits of a float literal are xored with a
        // constant, then passed through three xor-shift steps with a multiply or add between them,
        // which spreads each input bit across the whole word.
        int bits = Float.floatToRawIntBits(1.2682534F) ^ 0x21c0cd0e;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        // Java int arithmetic wraps modulo 2^32, so the overflow in these multiplies is
        // deterministic and the result is the same on every run.
        mixKey = (shifted ^ shifted >>> 16) * -2048144789;
        // Starting with an empty map makes getParams return null before any data is installed,
        // rather than failing on a missing map.
        params = Map.of();
        passCache = new HashMap<>();
    }

    /**
     * The HashMap copy means later changes to newParams do not reach params, though the float
     * arrays themselves are shared, not copied. A null argument throws NullPointerException from
     * the HashMap constructor.
     */
    public static void setParams(Map<String, float[]> newParams) {
        params = new HashMap<>(newParams);
        // Drops every cached grid, so getCachedState rebuilds grids on the next request after new
        // parameters arrive.
        passCache.clear();
    }

    /**
     * Goes through the target linked in cell 0, not through getParams, so its answer depends on
     * that linked lookup rather than directly on params.
     */
    public static boolean hasParams(Minecraft client) {
        return lookupParams(client) != null;
    }

    /**
     * Returns null when f_91073_ is null or nothing is installed. Otherwise the key is built from
     * the ResourceLocation reached through f_91073_, and a key with no entry also yields null from
     * Map.get.
     */
    public static float[] getParams(Minecraft client) {
        if (client.f_91073_ == null || params.isEmpty())
            return null;

        return params.get(dimensionKey(client.f_91073_.m_46472_().m_135782_()));
    }

    /**
     * Builds a grid only for arrays with at least seven entries whose index 2 is exactly 1f. A
     * null lookup, a shorter array or any other flag value returns null without touching the
     * cache.
     */
    public static VoxelGrid getCachedState(Minecraft client) {
        float[] p;
        // The length test short-circuits before p[2] through p[6] are read, so a short array
        // returns null instead of throwing.
        if ((p = lookupStateParams(client)) == null || p.length < 7
                || p[2] != 1f)
            return null;
        // On a miss, the first constructor argument comes from gridOriginX(p[3], p[4]), and p[5]
        // and p[6] are truncated toward zero, so 64.9f becomes 64 and -3.7f becomes -3. The lambda
        // runs only when the key is absent, so a key already cached keeps its first grid.
        return passCache.computeIfAbsent(cacheKey(client.f_91073_.m_46472_().m_135782_()),
                key -> new VoxelGrid(gridOriginX(p[3], p[4]),
                        (int) p[5],
                        (int) p[6]));
    }

    /**
     * Returns null when no parameter array is found. Every uniform value is computed here and
     * captured by the lambdas, so the pass keeps the camera, time and crosshair state of this call
     * even if its lambda runs later.
     */
    public static PostPass createPass(Minecraft client, Vec3 camera, float time) {
        float[] p;
        if ((p = lookupPassParams(client)) == null)
            return null;
        final VoxelGrid grid;
        // A null grid selects the curve pass, which reads only p[0] and p[1]. The grid pass below
        // also reads p[3] and p[4], so its array needs at least five entries.
        if ((grid = currentGrid(client)) == null) {
            // p[0] and p[1] are widened from float to double to match the double parameters of
            // both linked targets, as invokeExact requires an exact type match.
            final float[][] curvePts = projectCurve(
                    createCurveTable(p[0], p[1]), p[0], p[1]);
            // The lambda reads rows 0 to 2 and columns 0 to 2 of curvePts, so the projected table
            // must be at least 3 by 3. A smaller table throws ArrayIndexOutOfBoundsException when
            // the lambda runs, not here. Both textures are fetched from
            // AnimationCurves.curveLookup at that same moment.
            return new PostPass(curvePassName(), (u) -> {
                u.f3(curvePoint0Uniform(), curvePts[0][0], curvePts[0][1], curvePts[0][2]);
                u.f3(curvePoint1Uniform(), curvePts[1][0], curvePts[1][1], curvePts[1][2]);
                u.f3(curvePoint2Uniform(), curvePts[2][0], curvePts[2][1], curvePts[2][2]);
                u.texture(curveTextureUniform(),
                        AnimationCurves.curveLookup.get(curveTextureKey()));
                u.texture(tailTextureUniform(),
                        AnimationCurves.curveLookup.get(tailTextureKey()));
            });
        }
        final VoxelGrid g = grid;
        final float[] paramsArray = p;
        final Minecraft mc = client;
        final float timeValue = time;
        final Vec3 camPos = camera;
        // The camera is split into an integer block and a remainder. With camera x = 100000.3 and
        // block x 100000, camFrac.x is about 0.3. A float holding 100000.3 directly has a step of
        // about 0.008, while the small remainder keeps much finer precision.
        final BlockPos camBlock = BlockPos.m_274446_(camPos);
        final Vec3 camFrac = camPos.m_82492_(camBlock.m_123341_(), camBlock.m_123342_(), camBlock.m_123343_());

        // Computed once per pass: the value from mc.f_91066_.m_193772_() times the linked constant
        // from scaleFactor.
        final float fovScale = mc.f_91066_.m_193772_() * scaleFactor();

        // Block the crosshair targets, if any
        final BlockPos blockHitPos = mc.f_91077_ instanceof BlockHitResult blockHit
                && blockHit.m_6662_() == HitResult.Type.BLOCK ? blockHit.m_82425_() : null;

        // The grid-pass lambda writes camera, bounds, parameter and texture uniforms, then exactly
        // one of the two offset writes below.
        return new PostPass(postPassName(), (u) -> {
            // camera block + fraction via integer-precision split
            u.f3(cameraBlockUniform(), (float) camBlock.m_123341_(),
                    (float) camBlock.m_123342_(),
                    (float) camBlock.m_123343_());
            // The remainder is narrowed to float only after the subtraction in double, which is
            // what preserves its precision.
            u.f3(cameraPosUniform(), (float) camFrac.f_82479_, (float) camFrac.f_82480_,
                    (float) camFrac.f_82481_);
            // Packs paramsArray[3] and paramsArray[4] with minY and maxY of g, the grid from
            // currentGrid, which need not be the grid passCache holds.
            u.f4(gridBoundsUniform(), paramsArray[3],
                    paramsArray[4], g.minY, g.maxY);
            // The last two components are always zero.
            u.f4(paramsUniform(), timeValue, fovScale, 0f, 0f);
            // The sampler name and the texture name both come from linked string constants.
            u.texture(textureSampler(), textureName());
            // The offset is the target block minus the camera block, subtracted in int before the
            // float cast so it stays exact. A hit at (105, 64, -20) with the camera block at (100,
            // 70, -18) sends (5, -6, -2, 1).
            if (blockHitPos != null) {
                u.f4(offsetUniform(), (float) (blockHitPos.m_123341_() - camBlock.m_123341_()),
                        (float) (blockHitPos.m_123342_() - camBlock.m_123342_()),
                        (float) (blockHitPos.m_123343_() - camBlock.m_123343_()),
                        1f);
                // Returning here skips the zero write, so each run of the lambda makes only one
                // offset write.
                return;
            }
            // With no block targeted all four components are zero, so the fourth component
            // separates a hit (1) from none (0). offsetUniform and zeroOffsetUniform are linked
            // with identical bootstrap arguments.
            u.f4(zeroOffsetUniform(), 0f, 0f, 0f, 0f);
        });
    }

    // The helpers below each link their target once through a bootstrap method and cache the call site.

    private static float[] lookupParams(Minecraft client) {
        // Cell 0 holds either the linked CallSite or the LinkageError raised while linking it.
        // get() rethrows a stored error on every later call, so a failed link is never retried.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // site forwards lookup, name, type and three ints as the six bootstrap arguments,
                // matching bootstrapType. keep stores a result only into an empty cell, so threads
                // racing here all get the first stored result.
                linked = CallSiteLinkage.keep(0,
                        CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "il111il", paramsLookupType(),
                        1380565171, -1874455738, 981653719), null);
            } catch (LinkageError error) {
                // Only a LinkageError is remembered, including one rethrown from methodBootstrap.
                // Other Errors, such as OutOfMemoryError, propagate without filling the cell, so
                // the next call links again.
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the Minecraft argument and the float[] cast to match
            // paramsLookupType exactly. Anything the target throws, checked or not, leaves
            // unchanged through pass.
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(client);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Resolves the static method on BootstrapHost once and stores it in cell 1; every method-style
     * helper shares this handle. If resolution failed, get() throws the stored LinkageError, which
     * the calling helper then stores in its own cell too.
     */
    private static MethodHandle methodBootstrap() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1,
                        MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // findStatic reports failure as a checked ReflectiveOperationException. failure
                // converts it to a matching LinkageError, so it is cached and rethrown like any
                // other link error.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Six parameters match the six arguments site forwards: lookup, name, expected call type and
     * three ints. The bootstrap must return a CallSite.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Shared by cells 0, 3 and 6: one Minecraft argument, float[] result.
     */
    private static MethodType paramsLookupType() {
        Class<?>[] parameters = {Minecraft.class};
        return MethodType.methodType(float[].class, parameters);
    }

    /**
     * Produces the params key from a ResourceLocation through the target in cell 2. getParams
     * hands the result straight to Map.get.
     */
    private static String dimensionKey(ResourceLocation location) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2,
                        CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "Ii1IIii", keyType(),
                        -908347648, -223349775, -751021924), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(location);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by dimensionKey and cacheKey: ResourceLocation in, String out.
     */
    private static MethodType keyType() {
        Class<?>[] parameters = {ResourceLocation.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 3. getCachedState checks this array's nullness, length and flag itself, so any of those
     * results is tolerated here.
     */
    private static float[] lookupStateParams(Minecraft client) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3,
                        CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "I1I1Ili", paramsLookupType(),
                        69863512, -1147570136, -2077039859), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(client);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 4. The returned string is the passCache key, so two locations that map to the same
     * string share one grid.
     */
    private static String cacheKey(ResourceLocation location) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4,
                        CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "i1Il1iI", keyType(),
                        430145277, 80455136, -1089572040), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(location);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 5. Both arguments stay float to match gridOriginType; the int result becomes the first
     * VoxelGrid constructor argument.
     */
    private static int gridOriginX(float first, float second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5,
                        CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "IIIli1l", gridOriginType(),
                        314294867, 2073509919, -1630761699), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Two float parameters, int result.
     */
    private static MethodType gridOriginType() {
        Class<?>[] parameters = {float.class, float.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 6. This is createPass's only gate: a null result means no pass at all.
     */
    private static float[] lookupPassParams(Minecraft client) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6,
                        CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "iii1lll", paramsLookupType(),
                        1076203756, -146949067, 170785999), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(client);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 7. A null result sends createPass down the curve branch; a non-null one selects the
     * grid pass and supplies minY and maxY.
     */
    private static VoxelGrid currentGrid(Minecraft client) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7,
                        CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "I1lIIiI", gridLookupType(),
                        818500730, 1897371266, -1070473354), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (VoxelGrid) ((CallSite) linked.get()).getTarget().invokeExact(client);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * One Minecraft argument, VoxelGrid result.
     */
    private static MethodType gridLookupType() {
        Class<?>[] parameters = {Minecraft.class};
        return MethodType.methodType(VoxelGrid.class, parameters);
    }

    /**
     * Cell 8 is linked through valueBootstrap rather than methodBootstrap with a no-argument float
     * type, so the target is invoked with no arguments and its result scales fovScale.
     */
    private static float scaleFactor() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IlIiI11", floatValueType(),
                        330813381, 1588909524, -1566581006), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Resolves a second BootstrapHost method into cell 9, with the same error handling as
     * methodBootstrap. Every constant-style helper links through this handle.
     */
    private static MethodHandle valueBootstrap() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9,
                        MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(9, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * No parameters, float result. invokeExact needs the matching (float) cast at the call.
     */
    private static MethodType floatValueType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cell 10. Supplies the grid pass name given to the PostPass constructor.
     */
    private static String postPassName() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iilIl1I", stringValueType(),
                        -1630578744, -17694204, -81354994), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * No parameters, String result; shared by every string constant helper.
     */
    private static MethodType stringValueType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 11. Supplies the uniform name for the integer camera block.
     */
    private static String cameraBlockUniform() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "li11lii", stringValueType(),
                        1076807782, -279021831, -1062848338), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 12. Supplies the uniform name for the camera remainder.
     */
    private static String cameraPosUniform() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "II1Ilii", stringValueType(),
                        536728154, 951957920, 1522028013), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 13. Supplies the uniform name for the four bounds values.
     */
    private static String gridBoundsUniform() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "II11ill", stringValueType(),
                        807629007, -1008272579, -1105304859), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 14. Supplies the uniform name for time and fovScale.
     */
    private static String paramsUniform() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ill11lI", stringValueType(),
                        -969035900, 2057554145, 808440787), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 15. Supplies the name passed as the first argument of u.texture.
     */
    private static String textureSampler() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IIIi111", stringValueType(),
                        662838389, -1258991144, -293177847), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 16. Supplies the texture name bound to the sampler above.
     */
    private static String textureName() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iIi1I1I", stringValueType(),
                        801864474, -833053115, 1076769547), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 17. It is linked with the same name, type and ints as cell 18, so the hit and no-hit
     * writes go through separate cells with identical bootstrap arguments.
     */
    private static String offsetUniform() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ilIIIll", stringValueType(),
                        997067705, 848620236, -118965352), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 18. Used only for the all-zero offset write.
     */
    private static String zeroOffsetUniform() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ilIIIll", stringValueType(),
                        997067705, 848620236, -118965352), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 19. Receives the table from createCurveTable plus the two doubles that built it, and
     * returns rows whose first three columns become the three point uniforms.
     */
    private static float[][] projectCurve(float[][] points, double timeVal, double pathSeed) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19,
                        CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "li11I1l", curveProjectionType(),
                        -1820934161, -1744318610, -1331970858), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (float[][]) ((CallSite) linked.get()).getTarget().invokeExact(points, timeVal, pathSeed);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * float[][] plus two doubles in, float[][] out.
     */
    private static MethodType curveProjectionType() {
        Class<?>[] parameters = {float[][].class, double.class, double.class};
        return MethodType.methodType(float[][].class, parameters);
    }

    /**
     * Cell 20. Builds the table from the first two parameter values, which projectCurve also
     * receives.
     */
    private static float[][] createCurveTable(double timeVal, double pathSeed) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20,
                        CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "IIIiii1", curveTableType(),
                        937029789, 601595140, -740955257), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (float[][]) ((CallSite) linked.get()).getTarget().invokeExact(timeVal, pathSeed);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Two doubles in, float[][] out.
     */
    private static MethodType curveTableType() {
        Class<?>[] parameters = {double.class, double.class};
        return MethodType.methodType(float[][].class, parameters);
    }

    /**
     * Cell 21. Supplies the curve pass name, used in place of postPassName when no grid is
     * current.
     */
    private static String curvePassName() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "i1IilII", stringValueType(),
                        -1429178537, -922345415, 1285535917), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 22. Supplies the uniform name for row 0 of the projected curve.
     */
    private static String curvePoint0Uniform() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IlIl1i1", stringValueType(),
                        1045068280, -533958959, 1732576910), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 23. Supplies the uniform name for row 1 of the projected curve.
     */
    private static String curvePoint1Uniform() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lIIllIi", stringValueType(),
                        -893639350, -513737997, -286180939), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 24. Supplies the uniform name for row 2 of the projected curve.
     */
    private static String curvePoint2Uniform() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lliI1lI", stringValueType(),
                        839692966, -525289776, 2051442478), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 25. It is linked with the same arguments as cell 26, so curveTextureUniform and
     * curveTextureKey use separate cells with identical bootstrap arguments.
     */
    private static String curveTextureUniform() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lllilil", stringValueType(),
                        501021574, -1683139763, 952564906), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 26. Supplies the key looked up in AnimationCurves.curveLookup when the curve lambda
     * runs.
     */
    private static String curveTextureKey() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lllilil", stringValueType(),
                        501021574, -1683139763, 952564906), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 27. Mirrors cell 25 for the tail texture, sharing its arguments with cell 28.
     */
    private static String tailTextureUniform() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ll11Iii", stringValueType(),
                        -1803041791, 448490181, 1860511220), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 28. Supplies the key for the tail texture lookup in AnimationCurves.curveLookup.
     */
    private static String tailTextureKey() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "ll11Iii", stringValueType(),
                        -1803041791, 448490181, 1860511220), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    // Holds a linked value or the error raised while linking it, one cell per call site.
    private static final class CallSiteLinkage {
        /**
         * 29 slots, one per helper index from 0 to 28. A slot changes once, from null to its first
         * stored entry, because keep only fills an empty slot.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(29);
        /**
         * value is a CallSite or MethodHandle depending on the helper. error is non-null only
         * after a failed link, and get() checks it first.
         */
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet lets the first stored entry win. A caller that loses the race discards its
         * own entry and returns the winner's, so all callers see one result per cell.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * A failed cell throws the same LinkageError instance on every call.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * args[2] is the expected MethodType placed by the helpers. A result that is not a
         * CallSite, or whose target type differs, is rejected. Those rejections and any other
         * non-Error throwable are wrapped in BootstrapMethodError, a LinkageError, so the helper
         * caches them; Errors pass unwrapped.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Accepts only a bootstrap with at least two parameters whose first is a Lookup. Here
         * args[2] must be a Class. The bootstrap result passes through MethodHandles.identity for
         * that class, so a result of the wrong type raises ClassCastException, which is wrapped in
         * BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * A LinkageError cause is returned as is. Otherwise IllegalAccessException,
         * NoSuchMethodException and NoSuchFieldException map to their matching Error, and anything
         * else becomes IncompatibleClassChangeError. A NoSuchMethodException with no cause becomes
         * a NoSuchMethodError whose cause is that exception.
         */
        static LinkageError failure(ReflectiveOperationException error) {
            if (error.getCause() instanceof LinkageError) {
                return (LinkageError) error.getCause();
            }
            LinkageError linkageError = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(error.getMessage());
            }
            if (error instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(error.getMessage());
            }
            if (error instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(error.getMessage());
            }
            // initCause cannot fail here, because each error was created without a cause.
            linkageError.initCause(error.getCause() == null ? error : error.getCause());
            return linkageError;
        }

        // Rethrows any throwable without wrapping it.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
            // T is inferred as RuntimeException at each call site and the cast is erased, so
            // checked exceptions escape without wrapping. The method never returns; callers write
            // throw pass(...) so the compiler sees the branch end.
            throw (T) error;
        }
    }
}
