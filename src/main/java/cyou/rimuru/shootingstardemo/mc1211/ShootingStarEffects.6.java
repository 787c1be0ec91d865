package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.sound.ScoreCue;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

/**
 * Every private static helper below follows one shape. It looks up its own cell in
 * CallLinkage.cells and links a call site on first use. It then invokes the target with
 * invokeExact. Each helper owns a distinct cell number, 79 to 109. Two helpers sharing a number
 * would hand one of them a site of the wrong type.
 */
public final class ShootingStarEffects extends ShootingStar2 {

    // Each call site is linked on first use and cached in its cell; a failed link is cached as well.
    private static ResourceLocation resourceLocationOf(SoundEvent event) {
        // Cell 79 belongs only to this helper. A null here means no link has been attempted yet.
        CallLinkage linked = CallLinkage.cells.get(79);
        if (linked == null) {
            try {
                // The type passed here must be exactly (SoundEvent)ResourceLocation. invokeExact
                // below matches on that type, so the call fails if the two differ.
                linked = CallLinkage.keep(79, CallLinkage.site(siteHandle(), MethodHandles.lookup(), "ll111i1", soundEventType(), 1277300352, 1459870698, -788808968), null);
            } catch (LinkageError error) {
                // A LinkageError is stored in the cell rather than thrown here. Every later call
                // then goes through the same get() path instead of retrying the link.
                linked = CallLinkage.keep(79, null, error);
            }
        }
        try {
            // The cast to ResourceLocation is part of the exact call type. Removing or widening it
            // changes the type that invokeExact checks and breaks the call.
            return (ResourceLocation)((CallSite)linked.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            // Every Throwable from get() or the target, checked or not, goes through
            // CallLinkage.pass. This lets the method keep a signature with no throws clause.
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This has the same linking shape as the helper above, with cell 80 and the (ScoreCue,
     * int)void call type.
     */
    private static void playScoreCue(ScoreCue cue, int value) {
        CallLinkage linked = CallLinkage.cells.get(80);
        if (linked == null) {
            try {
                // The value argument must stay a primitive int. invokeExact does no boxing, so
                // passing an Integer here would not match scoreCueIntType.
                linked = CallLinkage.keep(80, CallLinkage.site(siteHandle(), MethodHandles.lookup(), "IillI11", scoreCueIntType(), -277180757, -1203997320, 1662710337), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(80, null, error);
            }
        }
        // The call result is discarded without a cast, which matches a void return type. Adding a
        // cast would change the exact type and break the call.
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(cue, value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This plays the sound instance through the given manager via cell 81. It shares its call type
     * with stopSound.
     */
    private static void playSound(SoundManager manager, SoundInstance sound) {
        CallLinkage linked = CallLinkage.cells.get(81);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(81, CallLinkage.site(siteHandle(), MethodHandles.lookup(), "IIlli1l", soundPlayType(), 1526760675, 773422910, 639765837), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(81, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(manager, sound);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This is the (SoundManager, SoundInstance)void shape used by both playSound and stopSound.
     * Changing it changes both links.
     */
    private static MethodType soundPlayType() {
        Class<?>[] parameters = new Class<?>[]{SoundManager.class, SoundInstance.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * This resolves a SoundManager from a Minecraft instance via cell 82. soundManagerFor has the
     * same type but its own cell, 85, so the two are linked independently.
     */
    private static SoundManager soundManagerOf(Minecraft minecraft) {
        CallLinkage linked = CallLinkage.cells.get(82);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(82, CallLinkage.site(siteHandle(), MethodHandles.lookup(), "l1liIIl", minecraftToSoundManagerType(), 766677434, 1418195043, -828490898), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(82, null, error);
            }
        }
        try {
            // The cast to SoundManager keeps the call type exact: one Minecraft in, one
            // SoundManager out.
            return (SoundManager)((CallSite)linked.get()).getTarget().invokeExact(minecraft);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This is a no-argument call returning Minecraft, via cell 83. minecraftInstance and
     * minecraftAlt share this type but each links its own site.
     */
    private static Minecraft minecraft() {
        CallLinkage linked = CallLinkage.cells.get(83);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(83, CallLinkage.site(siteHandle(), MethodHandles.lookup(), "iiIil11", minecraftType(), 1419821406, -476373546, -309822096), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(83, null, error);
            }
        }
        try {
            // invokeExact() is called with no arguments, matching the empty parameter list of
            // minecraftType.
            return (Minecraft)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This reuses soundPlayType even though it stops rather than plays. Only the call shape is
     * shared; the target is resolved from its own name and cell, 84.
     */
    private static void stopSound(SoundManager manager, SoundInstance sound) {
        CallLinkage linked = CallLinkage.cells.get(84);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(84, CallLinkage.site(siteHandle(), MethodHandles.lookup(), "IliI1l1", soundPlayType(), -203551607, 93977615, -1331209970), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(84, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(manager, sound);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This has the same shape as soundManagerOf but is linked through cell 85. A failure linking
     * one does not affect the other.
     */
    private static SoundManager soundManagerFor(Minecraft minecraft) {
        CallLinkage linked = CallLinkage.cells.get(85);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(85, CallLinkage.site(siteHandle(), MethodHandles.lookup(), "IIliill", minecraftToSoundManagerType(), 1000251388, -584174025, 24960254), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(85, null, error);
            }
        }
        try {
            return (SoundManager)((CallSite)linked.get()).getTarget().invokeExact(minecraft);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This is a separate site in cell 86 for the no-argument Minecraft call.
     */
    private static Minecraft minecraftInstance() {
        CallLinkage linked = CallLinkage.cells.get(86);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(86, CallLinkage.site(siteHandle(), MethodHandles.lookup(), "i11l1Ii", minecraftType(), 48338831, -2124836185, 821637627), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(86, null, error);
            }
        }
        try {
            return (Minecraft)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This takes three doubles and returns a double via cell 87. tripleDoubleAlt and
     * tripleDoubleOther share the type but link their own sites.
     */
    private static double tripleDouble(double first, double second, double third) {
        CallLinkage linked = CallLinkage.cells.get(87);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(87, CallLinkage.site(siteHandle(), MethodHandles.lookup(), "III111I", tripleDoubleType(), 1098126280, 882859915, 507703708), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(87, null, error);
            }
        }
        try {
            // All three arguments and the result must stay primitive double for the exact match.
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This uses cell 88 with the same (double, double, double)double shape.
     */
    private static double tripleDoubleAlt(double first, double second, double third) {
        CallLinkage linked = CallLinkage.cells.get(88);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(88, CallLinkage.site(siteHandle(), MethodHandles.lookup(), "Ii11i1l", tripleDoubleType(), -361204158, -1877813919, -947146269), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(88, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This uses cell 89 with the same (double, double, double)double shape.
     */
    private static double tripleDoubleOther(double first, double second, double third) {
        CallLinkage linked = CallLinkage.cells.get(89);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(89, CallLinkage.site(siteHandle(), MethodHandles.lookup(), "l11l1iI", tripleDoubleType(), -1734478828, 949986019, 1133546533), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(89, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This takes two ints and returns an int via cell 90. pairIntAlt shares intPairType with its
     * own cell, 93.
     */
    private static int pairInt(int first, int second) {
        CallLinkage linked = CallLinkage.cells.get(90);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(90, CallLinkage.site(siteHandle(), MethodHandles.lookup(), "i1llill", intPairType(), -841001298, 247760338, -1259614485), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(90, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This is the (int, int)int shape shared by pairInt and pairIntAlt.
     */
    private static MethodType intPairType() {
        Class<?>[] parameters = new Class<?>[]{Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * The argument order long, four ints, double, two ints must match packedIndexType position by
     * position. Swapping two ints still type-checks but passes them to the wrong parameters.
     */
    private static int packedIndex(long key, int a, int b, int c, int d, double factor, int e, int f) {
        CallLinkage linked = CallLinkage.cells.get(91);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(91, CallLinkage.site(siteHandle(), MethodHandles.lookup(), "iI11iII", packedIndexType(), 2139810126, -94562076, 455860204), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(91, null, error);
            }
        }
        try {
            // The arguments are passed in declared order with no conversion. factor must remain a
            // double rather than a float or an int.
            return (int)((CallSite)linked.get()).getTarget().invokeExact(key, a, b, c, d, factor, e, f);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This must mirror the packedIndex parameter list exactly, eight entries.
     */
    private static MethodType packedIndexType() {
        Class<?>[] parameters = new Class<?>[]{Long.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Double.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * The double sits in the fourth position, matching intArrayType. The result is cast to int[]
     * for the exact return type.
     */
    private static int[] intArrayFrom(long key, int a, int b, double factor, int c, int d, int e) {
        CallLinkage linked = CallLinkage.cells.get(92);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(92, CallLinkage.site(siteHandle(), MethodHandles.lookup(), "l1l111l", intArrayType(), -166051452, -1262596772, -1168294796), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(92, null, error);
            }
        }
        try {
            return (int[])((CallSite)linked.get()).getTarget().invokeExact(key, a, b, factor, c, d, e);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This must mirror the intArrayFrom parameter list: long, int, int, double, int, int, int.
     */
    private static MethodType intArrayType() {
        Class<?>[] parameters = new Class<?>[]{Long.TYPE, Integer.TYPE, Integer.TYPE, Double.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(int[].class, parameters);
    }

    /**
     * This uses cell 93 with the (int, int)int shape.
     */
    private static int pairIntAlt(int first, int second) {
        CallLinkage linked = CallLinkage.cells.get(93);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(93, CallLinkage.site(siteHandle(), MethodHandles.lookup(), "I1iI1l1", intPairType(), -1602700801, 1823831012, 64520162), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(93, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This passes a long key followed by nine ints. The raw List return matches listType, which
     * declares List.class.
     */
    private static List listFrom(long key, int a, int b, int c, int d, int e, int f, int g, int h, int i) {
        CallLinkage linked = CallLinkage.cells.get(94);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(94, CallLinkage.site(siteHandle(), MethodHandles.lookup(), "lllIIi1", listType(), -23930842, -1350643568, 379511707), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(94, null, error);
            }
        }
        try {
            // Ten arguments are passed in order. Each int position must match listType one for
            // one.
            return (List)((CallSite)linked.get()).getTarget().invokeExact(key, a, b, c, d, e, f, g, h, i);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This is one long followed by nine ints, matching the listFrom parameter list.
     */
    private static MethodType listType() {
        Class<?>[] parameters = new Class<?>[]{Long.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(List.class, parameters);
    }

    /**
     * This is a third independent site for the no-argument Minecraft call, in cell 95.
     */
    private static Minecraft minecraftAlt() {
        CallLinkage linked = CallLinkage.cells.get(95);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(95, CallLinkage.site(siteHandle(), MethodHandles.lookup(), "Il1i11l", minecraftType(), 629197009, 160977446, -607482453), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(95, null, error);
            }
        }
        try {
            return (Minecraft)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This maps a ClientLevel to an int via cell 96. levelIntOfAlt shares the type with its own
     * cell, 108.
     */
    private static int levelIntOf(ClientLevel level) {
        CallLinkage linked = CallLinkage.cells.get(96);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(96, CallLinkage.site(siteHandle(), MethodHandles.lookup(), "Iili1Il", levelToIntType(), 544600229, 1093115553, -625817861), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(96, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This takes an int array and a count and returns a double array via cell 97. doublesFromAlt
     * uses the same type with cell 98.
     */
    private static double[] doublesFrom(int[] values, int count) {
        CallLinkage linked = CallLinkage.cells.get(97);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(97, CallLinkage.site(siteHandle(), MethodHandles.lookup(), "l1iIIll", intArrayToDoublesType(), -457084753, -952280713, -791860069), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(97, null, error);
            }
        }
        try {
            return (double[])((CallSite)linked.get()).getTarget().invokeExact(values, count);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This is the (int[], int)double[] shape used by both doublesFrom helpers.
     */
    private static MethodType intArrayToDoublesType() {
        Class<?>[] parameters = new Class<?>[]{int[].class, Integer.TYPE};
        return MethodType.methodType(double[].class, parameters);
    }

    /**
     * This uses cell 98 with the (int[], int)double[] shape.
     */
    private static double[] doublesFromAlt(int[] values, int count) {
        CallLinkage linked = CallLinkage.cells.get(98);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(98, CallLinkage.site(siteHandle(), MethodHandles.lookup(), "iIi11Ii", intArrayToDoublesType(), 1362835373, -771179902, 1631194969), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(98, null, error);
            }
        }
        try {
            return (double[])((CallSite)linked.get()).getTarget().invokeExact(values, count);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * The parameter type is ShootingStarEffects itself, so vectorType must name this class and not
     * the superclass.
     */
    private static Vec3 vectorOf(ShootingStarEffects effects) {
        CallLinkage linked = CallLinkage.cells.get(99);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(99, CallLinkage.site(siteHandle(), MethodHandles.lookup(), "I1Iil1l", vectorType(), 562735109, 379230926, 738533601), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(99, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(effects);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This declares ShootingStarEffects, not ShootingStar2, as the parameter. A caller passing a
     * ShootingStar2-typed reference would not match exactly.
     */
    private static MethodType vectorType() {
        Class<?>[] parameters = new Class<?>[]{ShootingStarEffects.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * This maps a double to an int via cell 100. Four more helpers share doubleToIntType with
     * cells 102, 103, 106 and 107.
     */
    private static int intOfDouble(double value) {
        CallLinkage linked = CallLinkage.cells.get(100);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(100, CallLinkage.site(siteHandle(), MethodHandles.lookup(), "II1i1ll", doubleToIntType(), -1697972421, 1540709959, 335127224), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(100, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Unlike the helpers above, this one links through siteHandleAlt. noArgLong does the same, so
     * moving either to siteHandle changes how the site is produced.
     */
    private static double noArgDouble() {
        CallLinkage linked = CallLinkage.cells.get(101);
        if (linked == null) {
            try {
                // Cell 101 is linked through siteHandleAlt with a no-argument double type.
                linked = CallLinkage.keep(101, CallLinkage.site(siteHandleAlt(), MethodHandles.lookup(), "ilIi111", noArgDoubleType(), -1592034059, -829512389, 2054773773), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(101, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This uses cell 102 with the (double)int shape.
     */
    private static int intOfDoubleAlt(double value) {
        CallLinkage linked = CallLinkage.cells.get(102);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(102, CallLinkage.site(siteHandle(), MethodHandles.lookup(), "li1lll1", doubleToIntType(), -484573289, 1459187117, 103194674), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(102, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This uses cell 103 with the (double)int shape.
     */
    private static int intOfDoubleOther(double value) {
        CallLinkage linked = CallLinkage.cells.get(103);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(103, CallLinkage.site(siteHandle(), MethodHandles.lookup(), "i1ll11l", doubleToIntType(), -282046632, 1386238207, -1786302008), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(103, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This is the second helper linked through siteHandleAlt, using cell 104 and a no-argument
     * long type.
     */
    private static long noArgLong() {
        CallLinkage linked = CallLinkage.cells.get(104);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(104, CallLinkage.site(siteHandleAlt(), MethodHandles.lookup(), "iI1lIii", noArgLongType(), 1970319902, -270835514, 383021345), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(104, null, error);
            }
        }
        try {
            return (long)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This queries a height from the level for a Heightmap.Types and block column x and z, via
     * cell 105. The argument order must match heightAtType.
     */
    private static int heightAt(ClientLevel level, Heightmap.Types type, int x, int z) {
        CallLinkage linked = CallLinkage.cells.get(105);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(105, CallLinkage.site(siteHandle(), MethodHandles.lookup(), "il1Ii11", heightAtType(), -1079472112, 1009538233, 1206927364), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(105, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(level, type, x, z);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * The level comes first, then the heightmap type, then x and z as primitive ints.
     */
    private static MethodType heightAtType() {
        Class<?>[] parameters = new Class<?>[]{ClientLevel.class, Heightmap.Types.class, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * This uses cell 106 with the (double)int shape.
     */
    private static int intOfDoubleMore(double value) {
        CallLinkage linked = CallLinkage.cells.get(106);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(106, CallLinkage.site(siteHandle(), MethodHandles.lookup(), "lIIii1l", doubleToIntType(), -1431969731, -1777816615, -2085015934), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(106, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This uses cell 107 with the (double)int shape.
     */
    private static int intOfDoubleLast(double value) {
        CallLinkage linked = CallLinkage.cells.get(107);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(107, CallLinkage.site(siteHandle(), MethodHandles.lookup(), "Ili1lIl", doubleToIntType(), 1958169060, -1920248700, 675260607), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(107, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This uses cell 108 with the (ClientLevel)int shape shared with levelIntOf.
     */
    private static int levelIntOfAlt(ClientLevel level) {
        CallLinkage linked = CallLinkage.cells.get(108);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(108, CallLinkage.site(siteHandle(), MethodHandles.lookup(), "i111I1I", levelToIntType(), -1617153118, -333059695, 82385115), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(108, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This maps a Block to a BlockState via cell 109, the highest cell used in this class.
     */
    private static BlockState defaultStateOf(Block block) {
        CallLinkage linked = CallLinkage.cells.get(109);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(109, CallLinkage.site(siteHandle(), MethodHandles.lookup(), "IIii11i", defaultStateType(), -355659808, -1679294638, -1875952465), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(109, null, error);
            }
        }
        try {
            return (BlockState)((CallSite)linked.get()).getTarget().invokeExact(block);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * This is the (Block)BlockState shape used only by defaultStateOf.
     */
    private static MethodType defaultStateType() {
        Class<?>[] parameters = new Class<?>[]{Block.class};
        return MethodType.methodType(BlockState.class, parameters);
    }
}
