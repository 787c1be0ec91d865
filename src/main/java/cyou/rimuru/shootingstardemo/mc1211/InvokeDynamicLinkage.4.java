package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.ModLog;
import cyou.rimuru.rimulib.mc1211.world.Regen;
import cyou.rimuru.rimulib.mc1211.world.WorldShape;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

// Each call below links its call site lazily on first use and caches it by index.
public final class InvokeDynamicLinkage {

    /**
     * Carries the parameters of one queued star spawn: the action it centres on, a horizontal
     * offset, a height and a lightning duration in ticks. Instances are passed unchanged to
     * registerStarPoint and recordStarPoint, whose call type names this record as a parameter, so
     * a change to its components changes what those linked targets receive.
     */
    static record PendingSpawn(
            ShootingStarAction center,
            float offsetX,
            float height,
            int lightningTicks
    ) {
        /**
         * Computed once when the record class initialises and never reassigned in this file; it is
         * public and mutable, so any other class could overwrite it.
         */
        public static int seed;

        // Mixes a fixed float bit pattern into the seed at class initialisation.
        static {
            // The steps below are a shift-xor-multiply integer mix; all multiplications wrap on
            // int overflow, which is intended and not an error. Changing any constant or the order
            // of the three steps changes the resulting seed.
            int i = Float.floatToRawIntBits(1.5243703F) ^ 0xc7dd318;
            // Xoring the value with its own high bits before multiplying lets the upper half of
            // the bit pattern affect the lower half of the result.
            int i1 = (i ^ i >>> 15) * 739982445;
            int i2 = (i1 ^ i1 >>> 12) + 374761393;
            // The final xor-shift and multiply spread every input bit across the whole int, so
            // even a one-bit change in the float constant gives an unrelated seed.
            seed = (i2 ^ i2 >>> 16) * -2048144789;
        }
    }

    /**
     * Every call in this class follows the same pattern: read the cached cell at a fixed index,
     * link it on first use, then invoke the target with invokeExact. The index must be unique per
     * call site; two methods sharing an index would run each other's target and fail on the type
     * check.
     */
    private static CompletableFuture whenCompleteAsync(CompletableFuture result, BiConsumer callback, Executor executor) {
        // A null cell means this site has not been linked yet. Two threads can both see null and
        // both link; the later keep call decides which result stays cached.
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(61);
        if (supplier == null) {
            try {
                // The method type passed here must match the static argument and return types of
                // the invokeExact call below exactly, including the CompletableFuture return. A
                // mismatch shows up as WrongMethodTypeException on every call, not at link time.
                supplier = CallSiteLinkage.keep(61,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iliIlll", whenCompleteType(), -1126382730, 491859104,
                        -1658881722), null);
            } catch (LinkageError e) {
                // A LinkageError is cached together with the index rather than thrown straight
                // away, so every later call fails the same way without trying to link again.
                supplier = CallSiteLinkage.keep(61, null, e);
            }
        }
        try {
            // invokeExact needs the cast to CompletableFuture and the arguments in their declared
            // static types; removing the cast or widening an argument would change the call's type
            // descriptor.
            return (CompletableFuture) ((CallSite) supplier.get()).getTarget().invokeExact(result, callback, executor);
        } catch (Throwable e) {
            // Any Throwable from the target, including a cached LinkageError raised by get, goes
            // through pass so checked exceptions can leave this method without a throws clause.
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Describes (CompletableFuture, BiConsumer, Executor) returning CompletableFuture, which
     * matches whenCompleteAsync's invokeExact call exactly.
     */
    private static MethodType whenCompleteType() {
        Class<?>[] parameters = {CompletableFuture.class, BiConsumer.class, Executor.class};
        return MethodType.methodType(CompletableFuture.class, parameters);
    }

    /**
     * Links and invokes the site in cell 62 with a (MinecraftServer, ServerLevel) signature that
     * returns a future.
     */
    private static CompletableFuture loadStarDataAsync(MinecraftServer server, ServerLevel level) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(62);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(62,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "ii1lilI", levelFutureType(), 2077648941, -446520056,
                        -1799702848), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(62, null, e);
            }
        }
        try {
            // The result is the target's future as is; this method neither waits on it nor handles
            // its failure.
            return (CompletableFuture) ((CallSite) supplier.get()).getTarget().invokeExact(server, level);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType levelFutureType() {
        Class<?>[] parameters = {MinecraftServer.class, ServerLevel.class};
        return MethodType.methodType(CompletableFuture.class, parameters);
    }

    private static void logInfo(ModLog log, String message, Object[] args) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(63);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(63,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "lI1l1l1", logCallType(), 452590585, 968190144,
                        -443066336), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(63, null, e);
            }
        }
        // There is no cast here, so the call type returns void, as logCallType must declare for
        // indices 63, 74 and 81.
        try {
            ((CallSite) supplier.get()).getTarget().invokeExact(log, message, args);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Constant sites take no arguments and link through constantBootstrap instead of
     * callBootstrap. Indices 71, 73 and 79 pass identical bootstrap arguments, and so do 75 and
     * 82, yet each keeps its own cell, so each one links separately on first use.
     */
    private static String readLabel() {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(64);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(64,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "IIiilII", stringSupplierType(), 1268082049, -1721711070,
                        -1686494210), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(64, null, e);
            }
        }
        try {
            // A call with no arguments still needs the String cast so the descriptor is ()String,
            // which stringSupplierType has to describe.
            return (String) ((CallSite) supplier.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * getLevel, requireLevel and lookupLevel share levelLookupType but use cells 65, 66 and 84
     * with different bootstrap arguments, so each may link to a different target even though the
     * signature is the same.
     */
    private static ServerLevel getLevel(MinecraftServer server, ResourceKey key) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(65);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(65,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "l1I1lil", levelLookupType(), -1075104023, 1744643968,
                        -652222467), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(65, null, e);
            }
        }
        try {
            return (ServerLevel) ((CallSite) supplier.get()).getTarget().invokeExact(server, key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static ServerLevel requireLevel(MinecraftServer server, ResourceKey key) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(66);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(66,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "l1illli", levelLookupType(), 993172028, -500442946,
                        -1509232713), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(66, null, e);
            }
        }
        try {
            return (ServerLevel) ((CallSite) supplier.get()).getTarget().invokeExact(server, key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * The int flightTicks stays primitive in the call, so the type from levelTransferType must
     * list int and not Integer.
     */
    private static void moveTrackedPlayers(ServerLevel source, ServerLevel target, int flightTicks) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(67);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(67,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "ii1lIIi", levelTransferType(), 229445669, 1924562293,
                        -1669153460), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(67, null, e);
            }
        }
        try {
            ((CallSite) supplier.get()).getTarget().invokeExact(source, target, flightTicks);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * The (int) cast on the invokeExact call fixes a primitive int return. The serverCountType
     * shared with index 86 must declare int, or the exact type check fails.
     */
    private static int pendingCount(MinecraftServer server) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(68);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(68,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "l11III1", serverCountType(), 1098294577, -1320949303,
                        479370568), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(68, null, e);
            }
        }
        try {
            return (int) ((CallSite) supplier.get()).getTarget().invokeExact(server);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Takes no arguments and returns nothing; runnableType must therefore describe ()void.
     */
    private static void tickStarSystem() {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(69);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(69,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "II11liI", runnableType(), 19002656, 109040883,
                        -1471910178), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(69, null, e);
            }
        }
        try {
            ((CallSite) supplier.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Unlike createDimensionFor, this takes a second ResourceKey after the level key, and that is
     * why it has its own dimensionWithTypeKeyType.
     */
    private static ServerLevel createDimension(MinecraftServer server, ResourceKey levelKey, ResourceKey typeKey, WorldShape shape, String borderName,
            Regen.Dragon dragonMode, boolean clearInventory) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(70);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(70,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "l1iIll1", dimensionWithTypeKeyType(), -1140174564,
                        -1425948842, -48374301), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(70, null, e);
            }
        }
        try {
            // The boolean is passed unboxed, matching the boolean.class last entry in
            // dimensionWithTypeKeyType.
            return (ServerLevel) ((CallSite) supplier.get()).getTarget().invokeExact(server, levelKey, typeKey, shape, borderName, dragonMode, clearInventory);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType dimensionWithTypeKeyType() {
        Class<?>[] parameters = {MinecraftServer.class, ResourceKey.class, ResourceKey.class, WorldShape.class,
                String.class, Regen.Dragon.class, boolean.class};
        return MethodType.methodType(ServerLevel.class, parameters);
    }

    private static String readTitle() {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(71);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(71,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iiiIIII", stringSupplierType(), 85271045, 1569695574,
                        -1050232712), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(71, null, e);
            }
        }
        try {
            return (String) ((CallSite) supplier.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Shares dimensionType with index 78; the two sites differ only in their bootstrap arguments.
     */
    private static ServerLevel createDimensionFor(MinecraftServer server, ResourceKey key, WorldShape shape, String borderName, Regen.Dragon dragonMode,
            boolean clearInventory) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(72);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(72,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iI1Ii1I", dimensionType(), 577194343, -627620692,
                        809046502), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(72, null, e);
            }
        }
        try {
            return (ServerLevel) ((CallSite) supplier.get()).getTarget().invokeExact(server, key, shape, borderName, dragonMode, clearInventory);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType dimensionType() {
        Class<?>[] parameters = {MinecraftServer.class, ResourceKey.class, WorldShape.class, String.class,
                Regen.Dragon.class, boolean.class};
        return MethodType.methodType(ServerLevel.class, parameters);
    }

    private static String readSubtitle() {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(73);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(73,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iiiIIII", stringSupplierType(), 85271045, 1569695574,
                        -1050232712), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(73, null, e);
            }
        }
        try {
            return (String) ((CallSite) supplier.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static void logDebug(ModLog log, String message, Object[] args) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(74);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(74,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "llllII1", logCallType(), 2080972831, 1488999456,
                        145270670), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(74, null, e);
            }
        }
        try {
            ((CallSite) supplier.get()).getTarget().invokeExact(log, message, args);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static String readKey() {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(75);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(75,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "l1iilI1", stringSupplierType(), 1277311551, -161137998,
                        1770324669), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(75, null, e);
            }
        }
        try {
            return (String) ((CallSite) supplier.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * toLocation (76) and toResourceId (83) both use keyLocationType but link separately with
     * different arguments.
     */
    private static ResourceLocation toLocation(ResourceKey key) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(76);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(76,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "ilIlIll", keyLocationType(), -1034867329, 1088400539,
                        -2066632062), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(76, null, e);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) supplier.get()).getTarget().invokeExact(key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * registerStarPoint (77) and recordStarPoint (80) both use starPointType with different
     * bootstrap arguments, so the two calls are not interchangeable.
     */
    private static void registerStarPoint(MinecraftServer server, ResourceKey worldKey, PendingSpawn pending) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(77);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(77,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "Il1ii1i", starPointType(), 529801815, -1586442611,
                        2001275766), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(77, null, e);
            }
        }
        try {
            ((CallSite) supplier.get()).getTarget().invokeExact(server, worldKey, pending);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType starPointType() {
        Class<?>[] parameters = {MinecraftServer.class, ResourceKey.class, PendingSpawn.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static ServerLevel createStarDimension(MinecraftServer server, ResourceKey key, WorldShape shape, String borderName, Regen.Dragon dragonMode,
            boolean clearInventory) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(78);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(78,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "l1iIll1", dimensionType(), 1941124103, -2006583002,
                        -566130261), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(78, null, e);
            }
        }
        try {
            return (ServerLevel) ((CallSite) supplier.get()).getTarget().invokeExact(server, key, shape, borderName, dragonMode, clearInventory);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static String readPath() {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(79);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(79,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iiiIIII", stringSupplierType(), 85271045, 1569695574,
                        -1050232712), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(79, null, e);
            }
        }
        try {
            return (String) ((CallSite) supplier.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static void recordStarPoint(MinecraftServer server, ResourceKey worldKey, PendingSpawn pending) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(80);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(80,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "I11iIIl", starPointType(), 377708899, 197282549,
                        -1295064291), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(80, null, e);
            }
        }
        try {
            ((CallSite) supplier.get()).getTarget().invokeExact(server, worldKey, pending);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static void logWarn(ModLog log, String message, Object[] args) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(81);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(81,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "I11i1II", logCallType(), 821724885, -470087956,
                        110419003), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(81, null, e);
            }
        }
        try {
            ((CallSite) supplier.get()).getTarget().invokeExact(log, message, args);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static String readId() {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(82);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(82,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "l1iilI1", stringSupplierType(), 1277311551, -161137998,
                        1770324669), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(82, null, e);
            }
        }
        try {
            return (String) ((CallSite) supplier.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static ResourceLocation toResourceId(ResourceKey key) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(83);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(83,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "I1l11Ii", keyLocationType(), 1405459098, 1692698192,
                        1958886016), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(83, null, e);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) supplier.get()).getTarget().invokeExact(key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static ServerLevel lookupLevel(MinecraftServer server, ResourceKey key) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(84);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(84,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "I1lIliI", levelLookupType(), 1629057395, -1725472221,
                        -18893393), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(84, null, e);
            }
        }
        try {
            return (ServerLevel) ((CallSite) supplier.get()).getTarget().invokeExact(server, key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * The List returned is raw; callers choose the element type, and this method does not check
     * it.
     */
    private static List listTrackedPlayers(ServerLevel source) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(85);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(85,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IiIilII", levelListType(), -720004120, 1153035075,
                        136105121), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(85, null, e);
            }
        }
        try {
            return (List) ((CallSite) supplier.get()).getTarget().invokeExact(source);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType levelListType() {
        Class<?>[] parameters = {ServerLevel.class};
        return MethodType.methodType(List.class, parameters);
    }

    private static int countStarPoints(MinecraftServer server) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(86);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(86,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "I1ii1ll", serverCountType(), 642777723, 610367269,
                        -716786483), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(86, null, e);
            }
        }
        try {
            return (int) ((CallSite) supplier.get()).getTarget().invokeExact(server);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static List listStarEntities(ServerLevel level) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(87);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(87,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "I1i1IIl", levelListType(), -1194631807, 1135034443,
                        -1460618117), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(87, null, e);
            }
        }
        try {
            return (List) ((CallSite) supplier.get()).getTarget().invokeExact(level);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * The result is the target's UUID as is; this method does not check it for null.
     */
    private static UUID playerUuid(ServerPlayer player) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(88);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(88,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "i1i1lI1", playerUuidType(), 378604219, -43627551,
                        279935479), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(88, null, e);
            }
        }
        try {
            return (UUID) ((CallSite) supplier.get()).getTarget().invokeExact(player);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static void restoreFlight(ServerPlayer player) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(89);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(89,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "lIIllI1", playerActionType(), 2035433497, 976263983,
                        478028147), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(89, null, e);
            }
        }
        try {
            ((CallSite) supplier.get()).getTarget().invokeExact(player);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType playerActionType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The (double) cast makes the return primitive, which matches distanceType.
     */
    private static double distanceBetween(Vec3 pos, Vec3 center) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(90);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(90,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "li1111l", distanceType(), 1457683809, 894743178,
                        -1310076537), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(90, null, e);
            }
        }
        try {
            // Arguments go through in the order (pos, center) that the signature declares, and the
            // type check cannot catch a swap because both are Vec3.
            return (double) ((CallSite) supplier.get()).getTarget().invokeExact(pos, center);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType distanceType() {
        Class<?>[] parameters = {Vec3.class, Vec3.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static Vec3 playerPosition(ServerPlayer player) {
        CallSiteLinkage supplier = CallSiteLinkage.cells.get(91);
        if (supplier == null) {
            try {
                supplier = CallSiteLinkage.keep(91,
                        CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IiI111l", playerPositionType(), -5589674, -2027664106,
                        2107990862), null);
            } catch (LinkageError e) {
                supplier = CallSiteLinkage.keep(91, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) supplier.get()).getTarget().invokeExact(player);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType playerPositionType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(Vec3.class, parameters);
    }
}
