package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

public final class FontCallSites {

    /**
     * Each method below follows the same pattern: look up its slot, link it once on the first call
     * through the named bootstrap, and then call the cached target with exactly the declared
     * types.
     */
    private static Integer toBoxedInt(int value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(195);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(195, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "IIl1lli", intArgType(), 954273788, 586142599, -1580495836), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(195, null, ex);
            }
        }
        try {
            // invokeExact needs the exact static types, so the cast to Integer and the int
            // argument must match intArgType(); widening either one throws
            // WrongMethodTypeException.
            return (Integer) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable ex) {
            // pass rethrows the original throwable unwrapped, so checked exceptions from the
            // target reach the caller as they are.
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static float currentFloat() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(196);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(196, CallSiteLinkage.site(bootstrapPrimary(), MethodHandles.lookup(), "Iiiiill", floatResultType(), 2116288500, -31644199, -885593022), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(196, null, ex);
            }
        }
        try {
            // The (float) cast sets the expected return type for invokeExact and must match
            // floatResultType().
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static double vecPairMetricA(CallSiteBindings.Vec32 left, CallSiteBindings.Vec32 right) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(197);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(197, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "lilI1Il", vecPairDoubleType(), 488967076, 360978179, 1311568806), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(197, null, ex);
            }
        }
        try {
            // Both arguments are passed as Vec32, matching vecPairDoubleType(); a subtype-typed
            // reference here would still work, because the compiled call site uses the declared
            // static types.
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(left, right);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Shared by vecPairMetricA, B and C; changing it changes the type check that site() applies to
     * all three.
     */
    private static MethodType vecPairDoubleType() {
        Class<?>[] parameters = new Class<?>[] { CallSiteBindings.Vec32.class, CallSiteBindings.Vec32.class };
        return MethodType.methodType(double.class, parameters);
    }

    private static double currentDoubleA() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(198);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(198, CallSiteLinkage.site(bootstrapPrimary(), MethodHandles.lookup(), "lil1111", doubleResultType(), -1601809708, 858668888, -2051227293), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(198, null, ex);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static double scaledDoubleA(double value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(199);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(199, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "IlilI1l", doubleArgType(), -354069036, 1809873103, -1795360219), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(199, null, ex);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static double scaledDoubleB(double value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(200);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(200, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "I1i1IIi", doubleArgType(), 633016164, -1676378392, 1318481432), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(200, null, ex);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static double currentDoubleB() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(201);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(201, CallSiteLinkage.site(bootstrapPrimary(), MethodHandles.lookup(), "l11iIII", doubleResultType(), -1871810919, -1716409678, -1385557865), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(201, null, ex);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static double vecPairMetricB(CallSiteBindings.Vec32 left, CallSiteBindings.Vec32 right) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(202);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(202, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "iI11IiI", vecPairDoubleType(), -1947263220, -591462311, -418899436), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(202, null, ex);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(left, right);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static double vecPairMetricC(CallSiteBindings.Vec32 left, CallSiteBindings.Vec32 right) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(203);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(203, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "IlIlilI", vecPairDoubleType(), -1714293700, 1284665760, 1007655008), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(203, null, ex);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(left, right);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static double scaledDoubleC(double value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(204);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(204, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "llI11li", doubleArgType(), 1237799433, -1080139455, 1144427947), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(204, null, ex);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static double currentDoubleC() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(205);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(205, CallSiteLinkage.site(bootstrapPrimary(), MethodHandles.lookup(), "Iil1IIl", doubleResultType(), 621667862, 1085334189, -1974854169), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(205, null, ex);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static double scaledDoubleD(double value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(206);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(206, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "i111lil", doubleArgType(), 1775388310, 342801463, 1770882817), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(206, null, ex);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static double currentDoubleD() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(207);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(207, CallSiteLinkage.site(bootstrapPrimary(), MethodHandles.lookup(), "IiiIli1", doubleResultType(), -994392723, -433407941, -2116192), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(207, null, ex);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static double currentDoubleE() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(208);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(208, CallSiteLinkage.site(bootstrapPrimary(), MethodHandles.lookup(), "i1IIIlI", doubleResultType(), 1867855204, -1629291509, 819154423), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(208, null, ex);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static double currentDoubleF() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(209);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(209, CallSiteLinkage.site(bootstrapPrimary(), MethodHandles.lookup(), "ll1II1I", doubleResultType(), 491902750, -1110768376, -1176445210), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(209, null, ex);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static double currentDoubleG() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(210);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(210, CallSiteLinkage.site(bootstrapPrimary(), MethodHandles.lookup(), "I1ilI1i", doubleResultType(), -622766858, 1829315436, -963479914), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(210, null, ex);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static double currentDoubleH() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(211);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(211, CallSiteLinkage.site(bootstrapPrimary(), MethodHandles.lookup(), "III1liI", doubleResultType(), 237425341, 1771977570, 691418482), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(211, null, ex);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static LinkedCallSites.CameraPose2 toCameraPose(float value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(212);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(212, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "liiill1", floatToCameraPoseType(), 70975574, -1215264967, -340422158), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(212, null, ex);
            }
        }
        try {
            // The cast to CameraPose2 fixes the return type of the exact call, so it has to match
            // floatToCameraPoseType().
            return (LinkedCallSites.CameraPose2) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static MethodType floatToCameraPoseType() {
        Class<?>[] parameters = new Class<?>[] { float.class };
        return MethodType.methodType(LinkedCallSites.CameraPose2.class, parameters);
    }

    /**
     * The raw List is used on purpose, since the linked target is typed to return List and
     * invokeExact does not allow a parameterized view to stand in for that.
     */
    private static List toFloatList(float value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(213);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(213, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "Iiii111", floatToListType(), -879568779, 543050595, -456753692), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(213, null, ex);
            }
        }
        try {
            return (List) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static MethodType floatToListType() {
        Class<?>[] parameters = new Class<?>[] { float.class };
        return MethodType.methodType(List.class, parameters);
    }

    private static int[] intsFor(LinkedCallSites.CameraPose2 pose, CallSiteBindings.Vec32 anchor, int start, int end) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(214);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(214, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "ll1lIll", cameraIntsType(), 1888885446, 918722299, -2079799900), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(214, null, ex);
            }
        }
        try {
            // start and end are passed as ints in this order, matching cameraIntsType(); swapping
            // or boxing them breaks the exact type match.
            return (int[]) ((CallSite) cell.get()).getTarget().invokeExact(pose, anchor, start, end);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static MethodType cameraIntsType() {
        Class<?>[] parameters = new Class<?>[] { LinkedCallSites.CameraPose2.class, CallSiteBindings.Vec32.class, int.class, int.class };
        return MethodType.methodType(int[].class, parameters);
    }

    private static boolean matchesKey(String key, Object value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(215);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(215, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "liii11i", stringObjectBooleanType(), -411698470, -601919828, -1149675126), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(215, null, ex);
            }
        }
        try {
            // A (boolean) cast is needed so invokeExact expects a boolean return; without it the
            // call would expect Object and fail.
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(key, value);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static MethodType stringObjectBooleanType() {
        Class<?>[] parameters = new Class<?>[] { String.class, Object.class };
        return MethodType.methodType(boolean.class, parameters);
    }

    private static String currentStringA() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(216);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(216, CallSiteLinkage.site(bootstrapPrimary(), MethodHandles.lookup(), "iIIiIi1", stringResultType(), 1000581998, 1069678745, 209875231), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(216, null, ex);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static boolean matchesKeyB(String key, Object value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(217);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(217, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "iiiiiI1", stringObjectBooleanType(), 926451607, 1952345329, 272537388), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(217, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(key, value);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static String currentStringB() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(218);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(218, CallSiteLinkage.site(bootstrapPrimary(), MethodHandles.lookup(), "Il1Iiii", stringResultType(), -924850528, -1759353091, -1432822992), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(218, null, ex);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * The second parameter is CharSequence rather than String, so a caller's String goes in as a
     * CharSequence to match stringCharSeqBooleanType().
     */
    private static boolean containsText(String left, CharSequence right) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(219);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(219, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "i1IilI1", stringCharSeqBooleanType(), -526412191, -2059605069, 122484019), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(219, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(left, right);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static MethodType stringCharSeqBooleanType() {
        Class<?>[] parameters = new Class<?>[] { String.class, CharSequence.class };
        return MethodType.methodType(boolean.class, parameters);
    }

    private static String currentStringC() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(220);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(220, CallSiteLinkage.site(bootstrapPrimary(), MethodHandles.lookup(), "IiII11i", stringResultType(), -1674618661, -2080578870, 1524338158), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(220, null, ex);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static void drawRect(GuiGraphics graphics, int left, int top, int right, int bottom) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(221);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(221, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "iI11ll1", drawRectType(), -116484043, -871119824, -1433648754), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(221, null, ex);
            }
        }
        // No cast is applied, so the call is compiled with a void return; this matches
        // drawRectType() only if that type returns void.
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(graphics, left, top, right, bottom);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static void drawText(GuiGraphics graphics, Font font, String text, int x, int y, int color, float shadow) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(222);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(222, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "iiI11il", drawTextType(), -2009435229, -2040826562, 598897628), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(222, null, ex);
            }
        }
        // drawText and drawTextShadow use the same drawTextType() and differ only in slot and
        // bootstrap arguments.
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(graphics, font, text, x, y, color, shadow);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static void drawTextShadow(GuiGraphics graphics, Font font, String text, int x, int y, int color, float shadow) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(223);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(223, CallSiteLinkage.site(bootstrapSecondary(), MethodHandles.lookup(), "I1ilIli", drawTextType(), -600036786, 1010938595, -308660220), null);
            } catch (LinkageError ex) {
                cell = CallSiteLinkage.keep(223, null, ex);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(graphics, font, text, x, y, color, shadow);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    // Lazily bootstrapped call sites, cached per slot together with any linkage failure.
    private static final class CallSiteLinkage {
        /**
         * One slot per call site; indexes 195 to 223 are used by this class, and every index
         * passed to keep must stay below 224.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(224);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int index, Object value, LinkageError error) {
            // Only the first writer for a slot wins; a thread that loses the race drops its own
            // result and returns whatever is already stored, so every caller of a slot sees the
            // same call site or the same error.
            cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return cells.get(index);
        }

        Object get() {
            // A slot whose bootstrap failed keeps the LinkageError and rethrows that same instance
            // on every later call, so linking is attempted only once per slot.
            if (error != null) { throw error; }
            return value;
        }

        /**
         * args are the bootstrap's full argument list: lookup, name, type, then extra constants.
         * args[2] is therefore always the MethodType used in the check below.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) { throw new ClassCastException(); }
                // The bootstrap result must be a CallSite whose target type equals the requested
                // MethodType (args[2]); otherwise linking fails here rather than at the later
                // invokeExact.
                if (!((CallSite) result).getTarget().type().equals(args[2])) { throw new WrongMethodTypeException(); }
                return result;
            } catch (Error ex) {
                throw ex;
            } catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
        }

        /**
         * The bootstrap must take a Lookup first and at least two parameters; args[2] is the
         * expected class, and identity(type).invoke checks and converts the bootstrap result to
         * that class.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                // A bootstrap without a leading Lookup parameter is rejected before it is invoked.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) { throw new BootstrapMethodError(); }
                Class<?> type = (Class<?>) args[2];
                return MethodHandles.identity(type).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error ex) {
                throw ex;
            } catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
        }

        /**
         * Maps reflective exceptions to the matching LinkageError. A LinkageError cause is
         * returned as is; otherwise the default is IncompatibleClassChangeError, with later checks
         * replacing it for access, missing method and missing field.
         */
        static LinkageError failure(ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) { return (LinkageError) ex.getCause(); }
            LinkageError result = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                result = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(ex.getMessage());
            }
            // The cause is the underlying cause when there is one, or else the reflective
            // exception itself.
            result.initCause(ex.getCause() == null ? ex : ex.getCause());
            return result;
        }

        // Rethrows any throwable without wrapping it.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable ex) throws T { throw (T) ex; }
    }
}
