package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Set;
import java.util.UUID;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

// Call-site wrappers that forward player, level and server operations through lazily linked handles.
public final class InvokeDynamicLinkage {

    /**
     * The record fields hold a dimension key, a position, yaw, pitch and an int mode. Record
     * equality and hashCode cover all five fields, and hashSeed is not one of them because it is
     * static.
     */
    record ReturnPoint(ResourceKey<Level> dimension, Vec3 position, float yaw, float pitch, int mode) {
        public static int hashSeed;

        // Mixes a fixed bit pattern into a hash value.
        static {
            // The static initializer runs once, when the record class is initialised. The float's
            // raw bits are used, so the exact bit pattern matters, not the float's numeric value.
            int bits = Float.floatToRawIntBits(1.3326684F) ^ 0x89b5a4cf;
            // Each step xors the value with a right-shifted copy of itself and then multiplies or
            // adds a constant. All of this is int arithmetic, so overflow wraps silently.
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int shifted = (mixed ^ mixed >>> 12) + 374761393;
            // The final multiply by a negative constant can produce any int, including negative
            // values.
            hashSeed = (shifted ^ shifted >>> 16) * -2048144789;
        }
    }

    private static double doubleConstant() {
        // Each wrapper owns one slot in CallSiteLinkage.cells, keyed by a fixed index (92 here).
        // Two wrappers must never share an index, or one would read the other's call site with the
        // wrong type.
        CallSiteLinkage link = CallSiteLinkage.cells.get(92);
        if (link == null) {
            try {
                // Linking happens at most once per slot on the success path. The bootstrap, the
                // lookup of this class, the name string, the method type and the three ints are
                // handed to CallSiteLinkage.site as one set, so changing any of them changes what
                // gets linked.
                link = CallSiteLinkage.keep(92, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "lIlI1iI", noArgDoubleType(), -1778651181, 1707782851, 1142792437), null);
            } catch (LinkageError e) {
                // A failed link is stored in the slot together with its error, so later calls find
                // a non-null entry and do not retry the bootstrap. The stored error is only raised
                // when link.get() is called below.
                link = CallSiteLinkage.keep(92, null, e);
            }
        }
        // The get, the cast and the invocation share one try block, so linkage errors and
        // exceptions thrown by the target both pass through CallSiteLinkage.pass and are rethrown
        // from it.
        try {
            final CallSite site = (CallSite) link.get();
            // invokeExact needs the call's static type to match the site type exactly. Here that
            // type is ()double, and the (double) cast is part of that signature, so removing or
            // widening the cast makes the call fail at run time.
            return (double) site.getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * This builds the site type for call sites that take no arguments and return a double. It must
     * match the cast and the argument list used at the invokeExact call.
     */
    private static MethodType noArgDoubleType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static void teleport(final ServerGamePacketListenerImpl listener, final double x, final double y, final double z, final float yaw, final float pitch) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(93);
        if (link == null) {
            try {
                // The arguments are passed with their declared primitive types (double, double,
                // double, float, float) so that the call matches teleportType exactly. Passing an
                // int or a double where a float is declared would not match.
                link = CallSiteLinkage.keep(93, CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "IllIIIl", teleportType(), 1333310718, -673400719, -1924326628), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(93, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            site.getTarget().invokeExact(listener, x, y, z, yaw, pitch);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * The parameter order here is listener, x, y, z, yaw, pitch, and it has to match the argument
     * order used in teleport.
     */
    private static MethodType teleportType() {
        Class<?>[] parameters = {ServerGamePacketListenerImpl.class, double.class, double.class, double.class,
                float.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static float playerFloat94(final ServerPlayer player) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(94);
        if (link == null) {
            try {
                // Slots 94, 95, 98 and 99 all use playerFloatType but have their own names and
                // ints. Because each resolves to a separate target, they cannot be merged into one
                // slot.
                link = CallSiteLinkage.keep(94, CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "Il1llli", playerFloatType(), 890512308, -64584832, -125921948), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(94, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            // The (float) cast, together with the single ServerPlayer argument, forms the site
            // type (ServerPlayer)float that invokeExact checks.
            return (float) site.getTarget().invokeExact(player);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * This type is shared by the four player-to-float wrappers. Changing it changes all of them at
     * once.
     */
    private static MethodType playerFloatType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float playerFloat95(final ServerPlayer player) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(95);
        if (link == null) {
            try {
                // This uses the same type as slot 94 but a different name and different ints, so
                // it links to a different target.
                link = CallSiteLinkage.keep(95, CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "i1I1lii", playerFloatType(), -1075572393, -626086296, -2008873677), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(95, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (float) site.getTarget().invokeExact(player);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static UUID uuidOf(final ServerPlayer player) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(96);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(96, CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "iIlIi11", playerUuidType(), 540266206, -302385322, 1769932642), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(96, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            // The (UUID) cast is needed so that the call's return type matches playerUuidType
            // exactly.
            return (UUID) site.getTarget().invokeExact(player);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static void useReturnPoint(final ServerPlayer player, final ReturnPoint returnPoint) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(97);
        if (link == null) {
            try {
                // The second argument is the nested ReturnPoint record. Its static type in the
                // call must be ReturnPoint to match playerReturnPointType.
                link = CallSiteLinkage.keep(97, CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "lIIi1li", playerReturnPointType(), 592647838, -1559868176, 869125099), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(97, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            // The call returns void, so no cast is used. Adding one would change the call's type
            // and break the exact match.
            site.getTarget().invokeExact(player, returnPoint);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static float playerFloat98(final ServerPlayer player) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(98);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(98, CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "IIiI11i", playerFloatType(), -261812102, -1204806716, -1651983597), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(98, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (float) site.getTarget().invokeExact(player);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static float playerFloat99(final ServerPlayer player) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(99);
        if (link == null) {
            try {
                // This is the fourth of the player-to-float slots, and it keeps its own cache
                // entry.
                link = CallSiteLinkage.keep(99, CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "l1l11li", playerFloatType(), 99494308, 1518513994, 2000232456), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(99, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (float) site.getTarget().invokeExact(player);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static void runAction() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(100);
        if (link == null) {
            try {
                // Slot 100 takes no arguments and returns nothing. The call below must also pass
                // nothing and use no cast.
                link = CallSiteLinkage.keep(100, CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "iilIlI1", noArgVoidType(), 232448515, 740290643, -1296604138), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(100, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            site.getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static boolean testPair101(final Object incoming, final Object def) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(101);
        if (link == null) {
            try {
                // Both arguments are declared as Object, so callers may pass any reference. The
                // call still matches objectPairTestType because the static parameter types are
                // Object.
                link = CallSiteLinkage.keep(101, CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "liIi1iI", objectPairTestType(), -1317116513, -1371368684, 892274193), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(101, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            // The (boolean) cast supplies the return type of the site type (Object,Object)boolean.
            return (boolean) site.getTarget().invokeExact(incoming, def);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * This type is shared by testPair101 and testPair102.
     */
    private static MethodType objectPairTestType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static boolean testPair102(final Object current, final Object original) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(102);
        if (link == null) {
            try {
                // This has the same type as slot 101 but different name and ints, so it is a
                // separate link in a separate slot.
                link = CallSiteLinkage.keep(102, CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "liii1I1", objectPairTestType(), -689364545, -509681868, 351378260), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(102, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (boolean) site.getTarget().invokeExact(current, original);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static ResourceKey dimensionOf103(final ServerLevel level) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(103);
        if (link == null) {
            try {
                // The return is the raw ResourceKey type. The site is therefore typed to return
                // ResourceKey, and the cast must stay raw to match levelKeyType.
                link = CallSiteLinkage.keep(103, CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "liIiIlI", levelKeyType(), -117889420, -1765400265, 509085478), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(103, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (ResourceKey) site.getTarget().invokeExact(level);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static ResourceKey dimensionOf104(final ServerLevel level) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(104);
        if (link == null) {
            try {
                // Slots 103, 104 and 105 share levelKeyType, but each is linked independently and
                // cached separately.
                link = CallSiteLinkage.keep(104, CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "i1I1IIl", levelKeyType(), 2059121104, 381901547, -783864581), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(104, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (ResourceKey) site.getTarget().invokeExact(level);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static ResourceKey dimensionOf105(final ServerLevel level) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(105);
        if (link == null) {
            try {
                // This is the third level-to-key slot. Its name and ints are distinct from those
                // of 103 and 104.
                link = CallSiteLinkage.keep(105, CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "Iil1II1", levelKeyType(), 732551079, 865161372, 1071035981), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(105, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (ResourceKey) site.getTarget().invokeExact(level);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static String stringConstant106() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(106);
        if (link == null) {
            try {
                // Constant sites use constantBootstrap rather than methodBootstrap and take no
                // call arguments. The value comes entirely from the name and ints given here.
                link = CallSiteLinkage.keep(106, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iIi1Ili", stringConstantType(), -2040835495, -818477727, -1329299815), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(106, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (String) site.getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static Set tagsOf(final ServerPlayer player) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(107);
        if (link == null) {
            try {
                // The return is the raw Set type, and the cast must be (Set) to match
                // playerSetType exactly.
                link = CallSiteLinkage.keep(107, CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "i11iIii", playerSetType(), -915409320, -1285661710, -1459601164), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(107, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (Set) site.getTarget().invokeExact(player);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType playerSetType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(Set.class, parameters);
    }

    private static boolean applyTag108(final ServerPlayer player, final String tag) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(108);
        if (link == null) {
            try {
                // Slots 108 and 111 share playerStringTestType, but each is linked on its own.
                link = CallSiteLinkage.keep(108, CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "liiiIli", playerStringTestType(), -350685747, 75095132, -995655890), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(108, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            // The tag is passed as a String and the result is cast to boolean, which together give
            // the site type (ServerPlayer,String)boolean.
            return (boolean) site.getTarget().invokeExact(player, tag);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType playerStringTestType() {
        Class<?>[] parameters = {ServerPlayer.class, String.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static String stringConstant109() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(109);
        if (link == null) {
            try {
                // The bootstrap name and ints here are identical to those in slot 106, yet the
                // result is cached under 109. Each slot therefore links on its own first use, and
                // a failure in one is not recorded in the other.
                link = CallSiteLinkage.keep(109, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iIi1Ili", stringConstantType(), -2040835495, -818477727, -1329299815), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(109, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (String) site.getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static boolean playerFlag(final ServerPlayer player) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(110);
        if (link == null) {
            try {
                // This wrapper takes one player and returns a boolean, using playerTestType.
                link = CallSiteLinkage.keep(110, CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "lIiIi1i", playerTestType(), -17665900, -388439370, 1184031005), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(110, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (boolean) site.getTarget().invokeExact(player);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType playerTestType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static boolean applyTag111(final ServerPlayer player, final String tag) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(111);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(111, CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "IiiIIil", playerStringTestType(), 289169115, -1261164278, 1117267664), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(111, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (boolean) site.getTarget().invokeExact(player, tag);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static String stringConstant112() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(112);
        if (link == null) {
            try {
                // This constant site uses a name and ints different from those in slots 106 and
                // 109.
                link = CallSiteLinkage.keep(112, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "llliIi1", stringConstantType(), -1313124444, -353662260, 926238916), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(112, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (String) site.getTarget().invokeExact();
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static void setPlayerFlag113(final ServerPlayer player, final boolean enabled) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(113);
        if (link == null) {
            try {
                // Slots 113 and 114 share playerBooleanActionType, and the boolean must stay
                // primitive to match it.
                link = CallSiteLinkage.keep(113, CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "Illli1l", playerBooleanActionType(), 780813313, -1892130596, -2027318647), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(113, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            site.getTarget().invokeExact(player, enabled);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType playerBooleanActionType() {
        Class<?>[] parameters = {ServerPlayer.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void setPlayerFlag114(final ServerPlayer player, final boolean sync) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(114);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(114, CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "lilI1l1", playerBooleanActionType(), -1241155575, -933905581, 919277716), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(114, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            site.getTarget().invokeExact(player, sync);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static void applyPosition(final ServerPlayer player, final Vec3 destination) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(115);
        if (link == null) {
            try {
                // The destination is passed as Vec3 and nothing is returned. This matches
                // playerVecActionType.
                link = CallSiteLinkage.keep(115, CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "ll1li1I", playerVecActionType(), -1135598731, -349528137, -671658890), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(115, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            site.getTarget().invokeExact(player, destination);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType playerVecActionType() {
        Class<?>[] parameters = {ServerPlayer.class, Vec3.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void processPlayer(final ServerPlayer player) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(116);
        if (link == null) {
            try {
                // This uses playerActionType, meaning one ServerPlayer and no return value.
                link = CallSiteLinkage.keep(116, CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "li1ii1l", playerActionType(), -1700571907, 1646929078, -306066918), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(116, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            site.getTarget().invokeExact(player);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static ServerLevel levelOf(final MinecraftServer server, final ResourceKey key) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(117);
        if (link == null) {
            try {
                // The key is passed as a raw ResourceKey, which matches the parameter type of
                // serverKeyLevelType.
                link = CallSiteLinkage.keep(117, CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "liIlIlI", serverKeyLevelType(), -515079903, 176762445, -305552400), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(117, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            // The (ServerLevel) cast gives the return type of the site type.
            return (ServerLevel) site.getTarget().invokeExact(server, key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MinecraftServer serverOf(final Level level) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(118);
        if (link == null) {
            try {
                // The argument is declared as Level rather than ServerLevel, so callers holding a
                // ServerLevel are widened statically and still match levelServerType.
                link = CallSiteLinkage.keep(118, CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "iiI1l1I", levelServerType(), 108056874, 695162562, -118058629), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(118, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (MinecraftServer) site.getTarget().invokeExact(level);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType levelServerType() {
        Class<?>[] parameters = {Level.class};
        return MethodType.methodType(MinecraftServer.class, parameters);
    }

    private static Level levelOfPlayer(final ServerPlayer player) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(119);
        if (link == null) {
            try {
                // The return is cast to Level, not ServerLevel, because playerLevelType declares
                // Level.
                link = CallSiteLinkage.keep(119, CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "iiliI1l", playerLevelType(), 1413518731, 1576085012, -1517375522), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(119, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (Level) site.getTarget().invokeExact(player);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType playerLevelType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(Level.class, parameters);
    }

    private static ServerLevel defaultLevelOf(final MinecraftServer server) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(120);
        if (link == null) {
            try {
                // This wrapper maps a server to a ServerLevel, using serverLevelType.
                link = CallSiteLinkage.keep(120, CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "llli11l", serverLevelType(), -116107884, -1805944147, -1963334087), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(120, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (ServerLevel) site.getTarget().invokeExact(server);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType serverLevelType() {
        Class<?>[] parameters = {MinecraftServer.class};
        return MethodType.methodType(ServerLevel.class, parameters);
    }

    private static ShapeGrid shapeGridOf(final ServerLevel level) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(121);
        if (link == null) {
            try {
                // The result is cast to ShapeGrid to match levelShapeGridType exactly.
                link = CallSiteLinkage.keep(121, CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "IIiiill", levelShapeGridType(), -367809646, 1093715217, -1190475007), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(121, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (ShapeGrid) site.getTarget().invokeExact(level);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType levelShapeGridType() {
        Class<?>[] parameters = {ServerLevel.class};
        return MethodType.methodType(ShapeGrid.class, parameters);
    }

    private static Vec3 adjustPosition(final ServerLevel level, final Vec3 target) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(122);
        if (link == null) {
            try {
                // This takes a level and a target Vec3 and returns a Vec3, using levelVecType. The
                // returned vector is whatever the linked target produces.
                link = CallSiteLinkage.keep(122, CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "Iil11ii", levelVecType(), -827705060, -264694665, -1543440595), null);
            } catch (LinkageError e) {
                link = CallSiteLinkage.keep(122, null, e);
            }
        }
        try {
            final CallSite site = (CallSite) link.get();
            return (Vec3) site.getTarget().invokeExact(level, target);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType levelVecType() {
        Class<?>[] parameters = {ServerLevel.class, Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }
}
