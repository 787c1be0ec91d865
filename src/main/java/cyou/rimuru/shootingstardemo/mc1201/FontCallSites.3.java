package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.phys.Vec3;

/**
 * Each method owns one slot, from 26 to 57. A slot number must not be reused by two methods,
 * because the first method to link a slot decides what every later caller of that slot receives.
 */
public final class FontCallSites {

    // Call sites are linked lazily and kept by slot number; a failed link is kept as well.
    private static String formatText(java.util.Locale locale, String fmt, Object[] args) { CallSiteLinkage linked = CallSiteLinkage.cells.get(26); if (linked == null) { try { linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "li1I11i", formatSignature(), 1338589672, 545882553, -1067590711), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(26, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, fmt, args); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Shared by slots 26, 32 and 46. The types here must match the casts and arguments in those
     * methods exactly, because invokeExact does no conversion and throws WrongMethodTypeException
     * on any difference, even Object versus String.
     */
    private static MethodType formatSignature() { Class<?>[] p = {java.util.Locale.class, String.class, Object[].class}; return MethodType.methodType(String.class, p); }
    /**
     * Only LinkageError is caught while linking, so it is the only failure stored in the slot. Any
     * other exception from linking propagates to the caller, and the slot stays empty so the next
     * call tries again.
     */
    private static String readString() { CallSiteLinkage linked = CallSiteLinkage.cells.get(27); if (linked == null) { try { linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "Iilll1i", stringSignature(), 2087325900, 356550824, -141961492), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(27, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * The call returns the boxed Float, so the cast must be (Float). Casting the same call to
     * (float) would change the call's type and fail against floatBoxSignature.
     */
    private static Float boxFloat(float v) { CallSiteLinkage linked = CallSiteLinkage.cells.get(28); if (linked == null) { try { linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "l11l11l", floatBoxSignature(), -1105798501, 2077752327, -658581568), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(28, null, error); } } try { return (Float) ((CallSite) linked.get()).getTarget().invokeExact(v); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Shared by slots 28 and 34. The parameter is primitive float, so callers pass an unboxed
     * value.
     */
    private static MethodType floatBoxSignature() { Class<?>[] p = {float.class}; return MethodType.methodType(Float.class, p); }
    /**
     * Every throwable from the target, checked or not, goes through CallSiteLinkage.pass, and the
     * result is thrown. This lets the method declare no checked exceptions.
     */
    private static float readFloat() { CallSiteLinkage linked = CallSiteLinkage.cells.get(29); if (linked == null) { try { linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "l1i1il1", floatSignature(), -1138203237, -1758213639, 710588537), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(29, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * The target returns void, so invokeExact is used as a statement with no cast. Adding a cast
     * would change the expected return type and break the exact match with drawSignature.
     */
    private static void drawText(GuiGraphics g, Font f, String s, int x, int y, int color) { CallSiteLinkage linked = CallSiteLinkage.cells.get(30); if (linked == null) { try { linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "lil1Ili", drawSignature(), 1374053773, -1646495859, 547143122), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(30, null, error); } } try { ((CallSite) linked.get()).getTarget().invokeExact(g, f, s, x, y, color); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Shared by slots 30 and 45. The three ints follow the string, in the same order as the x, y
     * and color arguments passed to invokeExact.
     */
    private static MethodType drawSignature() { Class<?>[] p = {GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class}; return MethodType.methodType(void.class, p); }
    /**
     * This takes the same no-argument float signature as slot 29 but a different slot and key
     * values. Each slot therefore links its own target even though the types are the same.
     */
    private static float readFloat2() { CallSiteLinkage linked = CallSiteLinkage.cells.get(31); if (linked == null) { try { linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "i1II1Ii", floatSignature(), 656143224, -1865805155, -2064020213), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(31, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    private static String formatText2(java.util.Locale locale, String fmt, Object[] args) { CallSiteLinkage linked = CallSiteLinkage.cells.get(32); if (linked == null) { try { linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "Iil1Iii", formatSignature(), -1578217591, -1458369613, -1741999602), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(32, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, fmt, args); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    private static String readString2() { CallSiteLinkage linked = CallSiteLinkage.cells.get(33); if (linked == null) { try { linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "Il1llll", stringSignature(), 1036348879, 1747362202, -1264852688), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(33, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    private static Float boxFloat2(float v) { CallSiteLinkage linked = CallSiteLinkage.cells.get(34); if (linked == null) { try { linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "l11Iiii", floatBoxSignature(), -1476499414, 511388037, -341694655), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(34, null, error); } } try { return (Float) ((CallSite) linked.get()).getTarget().invokeExact(v); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Two primitive floats in, one primitive float out. The (float) cast and the (a, b) argument
     * order must stay in line with twoFloatSignature.
     */
    private static float readFloat3(float a, float b) { CallSiteLinkage linked = CallSiteLinkage.cells.get(35); if (linked == null) { try { linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "i1IllI1", twoFloatSignature(), -814103691, -853082783, 809673104), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(35, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    private static MethodType twoFloatSignature() { Class<?>[] p = {float.class, float.class}; return MethodType.methodType(float.class, p); }
    private static float readFloat4() { CallSiteLinkage linked = CallSiteLinkage.cells.get(36); if (linked == null) { try { linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "lI1lI1i", floatSignature(), 415151738, -103350832, -1549523581), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(36, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    private static float readFloat5() { CallSiteLinkage linked = CallSiteLinkage.cells.get(37); if (linked == null) { try { linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iIii1II", floatSignature(), -300185270, 2115534950, 1474092644), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(37, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * The argument is typed ShootingStarEffect, matching effectFloatSignature. Passing a subtype
     * through a variable declared as a subtype would still compile, but the call's type would
     * differ and invokeExact would reject it.
     */
    private static float readFloat6(ShootingStarEffect e) { CallSiteLinkage linked = CallSiteLinkage.cells.get(38); if (linked == null) { try { linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "lIIi1ii", effectFloatSignature(), 92253743, 14864022, -1821908144), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(38, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(e); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    private static MethodType effectFloatSignature() { Class<?>[] p = {ShootingStarEffect.class}; return MethodType.methodType(float.class, p); }
    private static String readString3() { CallSiteLinkage linked = CallSiteLinkage.cells.get(39); if (linked == null) { try { linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "il11lii", stringSignature(), -1395945735, 174136967, 1802729391), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(39, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * The parameter type is ParticleCallSites, as declared in particlePositionSignature. The
     * returned Vec3 is whatever the target gives back, so this method has no null check.
     */
    private static Vec3 particlePosition(ParticleCallSites p) { CallSiteLinkage linked = CallSiteLinkage.cells.get(40); if (linked == null) { try { linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "ii11Il1", particlePositionSignature(), -973054959, 1321707056, -718870558), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(40, null, error); } } try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    private static MethodType particlePositionSignature() { Class<?>[] p = {ParticleCallSites.class}; return MethodType.methodType(Vec3.class, p); }
    private static String readString4() { CallSiteLinkage linked = CallSiteLinkage.cells.get(41); if (linked == null) { try { linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "i1I1lIl", stringSignature(), 1964246028, -957015523, 995346121), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(41, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * Slots 42, 43 and 44 share intBoxSignature but stay separate. A failure stored in one slot
     * does not affect the others.
     */
    private static Integer boxInt(int v) { CallSiteLinkage linked = CallSiteLinkage.cells.get(42); if (linked == null) { try { linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "i1l1iIl", intBoxSignature(), -530827147, -124195397, 788760206), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(42, null, error); } } try { return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(v); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    private static MethodType intBoxSignature() { Class<?>[] p = {int.class}; return MethodType.methodType(Integer.class, p); }
    private static Integer boxInt2(int v) { CallSiteLinkage linked = CallSiteLinkage.cells.get(43); if (linked == null) { try { linked = CallSiteLinkage.keep(43, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "i1i1lIi", intBoxSignature(), 365500965, -11502883, 1720109738), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(43, null, error); } } try { return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(v); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    private static Integer boxInt3(int v) { CallSiteLinkage linked = CallSiteLinkage.cells.get(44); if (linked == null) { try { linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "il1I11i", intBoxSignature(), -1999386712, -1238818451, -1689580170), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(44, null, error); } } try { return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(v); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    private static void drawText2(GuiGraphics g, Font f, String s, int x, int y, int color) { CallSiteLinkage linked = CallSiteLinkage.cells.get(45); if (linked == null) { try { linked = CallSiteLinkage.keep(45, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "I11IIlI", drawSignature(), -97738037, -294340385, -291663349), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(45, null, error); } } try { ((CallSite) linked.get()).getTarget().invokeExact(g, f, s, x, y, color); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    private static String formatText3(java.util.Locale locale, String fmt, Object[] args) { CallSiteLinkage linked = CallSiteLinkage.cells.get(46); if (linked == null) { try { linked = CallSiteLinkage.keep(46, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "i1l11II", formatSignature(), -392153942, -1124952551, 1304906024), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(46, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, fmt, args); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    private static float readFloat7() { CallSiteLinkage linked = CallSiteLinkage.cells.get(47); if (linked == null) { try { linked = CallSiteLinkage.keep(47, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "Ii1IIiI", floatSignature(), 445800009, 1686239854, 1392674633), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(47, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    private static float readFloat8() { CallSiteLinkage linked = CallSiteLinkage.cells.get(48); if (linked == null) { try { linked = CallSiteLinkage.keep(48, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "li1ilii", floatSignature(), -483785617, 847232021, 1463375739), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(48, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * The array is returned as the target produced it, with no length check here. Callers that
     * index into it depend on the target's result.
     */
    private static float[] vecToArray(Vec3 v, GuiGraphics g) { CallSiteLinkage linked = CallSiteLinkage.cells.get(49); if (linked == null) { try { linked = CallSiteLinkage.keep(49, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "IiilIl1", vecToArraySignature(), -1445380659, 1836943771, -941269521), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(49, null, error); } } try { return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(v, g); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    private static MethodType vecToArraySignature() { Class<?>[] p = {Vec3.class, GuiGraphics.class}; return MethodType.methodType(float[].class, p); }
    /**
     * This is the only slot with a double result. The (double) cast must match doubleSignature.
     */
    private static double readDouble() { CallSiteLinkage linked = CallSiteLinkage.cells.get(50); if (linked == null) { try { linked = CallSiteLinkage.keep(50, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "I1iiiII", doubleSignature(), -191633990, -1630675123, -999074278), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(50, null, error); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * The parameter array is empty, so the resulting type is ()double.
     */
    private static MethodType doubleSignature() { Class<?>[] p = {}; return MethodType.methodType(double.class, p); }
    private static float readFloat9() { CallSiteLinkage linked = CallSiteLinkage.cells.get(51); if (linked == null) { try { linked = CallSiteLinkage.keep(51, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "IIlli1l", floatSignature(), -518073932, -1645401652, 1120632406), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(51, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    private static float readFloat10() { CallSiteLinkage linked = CallSiteLinkage.cells.get(52); if (linked == null) { try { linked = CallSiteLinkage.keep(52, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iIliIlI", floatSignature(), -1686611978, 710218239, -1630721538), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(52, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    private static float readFloat11() { CallSiteLinkage linked = CallSiteLinkage.cells.get(53); if (linked == null) { try { linked = CallSiteLinkage.keep(53, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "i1iIii1", floatSignature(), -2050206130, 1788827173, 991289923), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(53, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    private static float readFloat12() { CallSiteLinkage linked = CallSiteLinkage.cells.get(54); if (linked == null) { try { linked = CallSiteLinkage.keep(54, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "ii1111I", floatSignature(), -496727816, -1377541072, 1696439576), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(54, null, error); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * The four ints are passed in x1, y1, x2, y2 order, matching drawRectSignature. Swapping them
     * would still link but would draw a different rectangle.
     */
    private static void drawRect(GuiGraphics g, int x1, int y1, int x2, int y2) { CallSiteLinkage linked = CallSiteLinkage.cells.get(55); if (linked == null) { try { linked = CallSiteLinkage.keep(55, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iiilii1", drawRectSignature(), 1107283486, -1287841658, -1040054542), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(55, null, error); } } try { ((CallSite) linked.get()).getTarget().invokeExact(g, x1, y1, x2, y2); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    private static MethodType drawRectSignature() { Class<?>[] p = {GuiGraphics.class, int.class, int.class, int.class, int.class}; return MethodType.methodType(void.class, p); }
    /**
     * This call uses drawFloatSignature, whose type is not declared in this class. Its parameters
     * must be GuiGraphics, Font, String, three ints and a float, in that order, or the exact
     * invoke fails.
     */
    private static void drawTextScaled(GuiGraphics g, Font f, String s, int x, int y, int color, float gScale) { CallSiteLinkage linked = CallSiteLinkage.cells.get(56); if (linked == null) { try { linked = CallSiteLinkage.keep(56, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "IlI1iIi", drawFloatSignature(), 1881421777, 1652113487, 294630493), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(56, null, error); } } try { ((CallSite) linked.get()).getTarget().invokeExact(g, f, s, x, y, color, gScale); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
    /**
     * The last slot in this class is 57. New call sites added here should take numbers not already
     * used by any class that shares CallSiteLinkage.cells.
     */
    private static String readString5() { CallSiteLinkage linked = CallSiteLinkage.cells.get(57); if (linked == null) { try { linked = CallSiteLinkage.keep(57, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "I1l1lIl", stringSignature(), -1716550043, 574367337, -1111602999), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(57, null, error); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable ex) { throw CallSiteLinkage.pass(ex); } }
}
