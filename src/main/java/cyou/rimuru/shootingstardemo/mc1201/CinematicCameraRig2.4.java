package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraRig;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CinematicCameraRig2 implements CameraRig {
    private static double nextDouble0() {
        // A null slot means this site has not been linked yet. Linking happens on first use, and
        // the stored cell is reused on every call after that.
        LinkageCell cell = LinkageCell.cells.get(170);
        if (cell == null) {
            try {
                // The result is stored through keep, so a concurrent caller that got there first
                // supplies the cell used below.
                cell = LinkageCell.keep(170, LinkageCell.site(valueBootstrap(), MethodHandles.lookup(), "l1I1I1l", doubleGetterType(), 981245850, -580156999, 320998820), null);
            } catch (LinkageError error) {
                // A failed link is cached as an error cell. This call and every later one then
                // throw that same error from get().
                cell = LinkageCell.keep(170, null, error);
            }
        }
        try {
            // invokeExact needs the call-site type to match exactly. Here that means no arguments
            // and a double result, which is why the cast to double is required and cannot be
            // widened or boxed.
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Anything the target throws reaches the caller unchanged, including checked
            // exceptions and the cached linkage error.
            throw LinkageCell.pass(thrown);
        }
    }

    private static Double boxDouble(double value) {
        LinkageCell cell = LinkageCell.cells.get(171);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(171, LinkageCell.site(callBootstrap(), MethodHandles.lookup(), "iIiI1iI", boxDoubleType(), -2074204180, 63313897, -1512686260), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(171, null, error);
            }
        }
        try {
            // The result is cast to Double to match boxDoubleType(), which is (double)Double. A
            // cast to Object or a primitive would fail the exact type check.
            return (Double) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType boxDoubleType() {
        // This type must match the invokeExact signature in boxDouble exactly: one double
        // parameter and a Double result.
        Class<?>[] types = { double.class };
        return MethodType.methodType(Double.class, types);
    }

    private static boolean checkDouble(double value) {
        LinkageCell cell = LinkageCell.cells.get(172);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(172, LinkageCell.site(callBootstrap(), MethodHandles.lookup(), "lllI11l", doublePredicateType(), -756806518, -785602779, 1570175228), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(172, null, error);
            }
        }
        try {
            // The boolean cast and the single double argument must match the type from
            // doublePredicateType().
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double blendDoubles(double left, double right) {
        LinkageCell cell = LinkageCell.cells.get(173);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(173, LinkageCell.site(callBootstrap(), MethodHandles.lookup(), "liiil1i", binaryDoubleType(), 1679189628, 210559428, -1147341857), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(173, null, error);
            }
        }
        try {
            // Both arguments are passed as primitive doubles and the result is cast to double, to
            // match binaryDoubleType().
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static boolean validateDouble(double value) {
        LinkageCell cell = LinkageCell.cells.get(174);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(174, LinkageCell.site(callBootstrap(), MethodHandles.lookup(), "Iii1il1", doublePredicateType(), -1399539636, -197069710, 492555321), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(174, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double nextDouble1() {
        LinkageCell cell = LinkageCell.cells.get(175);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(175, LinkageCell.site(valueBootstrap(), MethodHandles.lookup(), "liIii11", doubleGetterType(), -2038494289, -1889983526, -408763357), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(175, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double nextDouble2() {
        LinkageCell cell = LinkageCell.cells.get(176);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(176, LinkageCell.site(valueBootstrap(), MethodHandles.lookup(), "Ii111I1", doubleGetterType(), -942707521, -1588607084, -801499618), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(176, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double scaleDouble(double value) {
        LinkageCell cell = LinkageCell.cells.get(177);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(177, LinkageCell.site(callBootstrap(), MethodHandles.lookup(), "iliIIil", unaryDoubleType(), -1056169999, 33622923, 688966482), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(177, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double unboxDouble(Double value) {
        LinkageCell cell = LinkageCell.cells.get(178);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(178, LinkageCell.site(callBootstrap(), MethodHandles.lookup(), "IiilIi1", unboxDoubleType(), 739693253, 1668840090, 1978166374), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(178, null, error);
            }
        }
        try {
            // The argument stays declared as Double so that the exact call type is (Double)double,
            // matching unboxDoubleType().
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType unboxDoubleType() {
        // This type must match the invokeExact call in unboxDouble: one boxed Double parameter and
        // a primitive double result.
        Class<?>[] types = { Double.class };
        return MethodType.methodType(double.class, types);
    }

    private static double nextDouble3() {
        LinkageCell cell = LinkageCell.cells.get(179);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(179, LinkageCell.site(valueBootstrap(), MethodHandles.lookup(), "l1lilll", doubleGetterType(), 915972488, 1543713024, -1742248858), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(179, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double nextDouble4() {
        LinkageCell cell = LinkageCell.cells.get(180);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(180, LinkageCell.site(valueBootstrap(), MethodHandles.lookup(), "iilIIlI", doubleGetterType(), 347622491, 77432368, -372373227), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(180, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double mapDouble(double value) {
        LinkageCell cell = LinkageCell.cells.get(181);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(181, LinkageCell.site(callBootstrap(), MethodHandles.lookup(), "iii1lII", unaryDoubleType(), 2082617269, 2094175830, 181354268), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(181, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double nextDouble5() {
        LinkageCell cell = LinkageCell.cells.get(182);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(182, LinkageCell.site(valueBootstrap(), MethodHandles.lookup(), "ii1I1lI", doubleGetterType(), 1857528330, -1105310221, 1278001487), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(182, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double nextDouble6() {
        LinkageCell cell = LinkageCell.cells.get(183);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(183, LinkageCell.site(valueBootstrap(), MethodHandles.lookup(), "lI11lll", doubleGetterType(), 2109691821, -1975423307, -1930653805), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(183, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double nextDouble7() {
        LinkageCell cell = LinkageCell.cells.get(184);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(184, LinkageCell.site(valueBootstrap(), MethodHandles.lookup(), "IIi11lI", doubleGetterType(), 179355564, -835564961, 1766079564), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(184, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double nextDouble8() {
        LinkageCell cell = LinkageCell.cells.get(185);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(185, LinkageCell.site(valueBootstrap(), MethodHandles.lookup(), "l1I1111", doubleGetterType(), 871832620, -850282099, 1980330039), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(185, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double nextDouble9() {
        LinkageCell cell = LinkageCell.cells.get(186);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(186, LinkageCell.site(valueBootstrap(), MethodHandles.lookup(), "il1iI11", doubleGetterType(), -299606455, -1682210088, -385959878), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(186, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double nextDouble10() {
        LinkageCell cell = LinkageCell.cells.get(187);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(187, LinkageCell.site(valueBootstrap(), MethodHandles.lookup(), "iIl1Ili", doubleGetterType(), -1065321685, 9663044, -652941275), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(187, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double nextDouble11() {
        LinkageCell cell = LinkageCell.cells.get(188);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(188, LinkageCell.site(valueBootstrap(), MethodHandles.lookup(), "i1iIIIi", doubleGetterType(), 125920322, 337916503, -1366024777), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(188, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double nextDouble12() {
        LinkageCell cell = LinkageCell.cells.get(189);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(189, LinkageCell.site(valueBootstrap(), MethodHandles.lookup(), "illilIi", doubleGetterType(), -173913977, 1268831354, 626959745), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(189, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double nextDouble13() {
        LinkageCell cell = LinkageCell.cells.get(190);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(190, LinkageCell.site(valueBootstrap(), MethodHandles.lookup(), "I11Iili", doubleGetterType(), -662754211, 1074483120, -647209939), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(190, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static boolean checkDouble3(double value) {
        LinkageCell cell = LinkageCell.cells.get(191);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(191, LinkageCell.site(callBootstrap(), MethodHandles.lookup(), "iill11I", doublePredicateType(), -70811606, 957256253, 1837386720), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(191, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double mixDoubles(double left, double right) {
        LinkageCell cell = LinkageCell.cells.get(192);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(192, LinkageCell.site(callBootstrap(), MethodHandles.lookup(), "ll1l1ll", binaryDoubleType(), -441413428, 1761934346, -900261591), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(192, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double nextDouble14() {
        LinkageCell cell = LinkageCell.cells.get(193);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(193, LinkageCell.site(valueBootstrap(), MethodHandles.lookup(), "iI1liI1", doubleGetterType(), 1194233918, -483527497, -341331858), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(193, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double warpDouble(double value) {
        LinkageCell cell = LinkageCell.cells.get(194);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(194, LinkageCell.site(callBootstrap(), MethodHandles.lookup(), "l1l1Iil", unaryDoubleType(), 796671854, -71782254, -1908373530), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(194, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double easeDouble(double value) {
        LinkageCell cell = LinkageCell.cells.get(195);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(195, LinkageCell.site(callBootstrap(), MethodHandles.lookup(), "iiIiiil", unaryDoubleType(), -1763446291, 815222062, 1867022720), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(195, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double offsetDouble(double value) {
        LinkageCell cell = LinkageCell.cells.get(196);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(196, LinkageCell.site(callBootstrap(), MethodHandles.lookup(), "iiliIIl", unaryDoubleType(), 1342757425, -676647747, -1309865378), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(196, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double nextDouble15() {
        LinkageCell cell = LinkageCell.cells.get(197);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(197, LinkageCell.site(valueBootstrap(), MethodHandles.lookup(), "llIiI11", doubleGetterType(), -1979681751, -1321397837, -765340963), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(197, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static float nextFloat() {
        LinkageCell cell = LinkageCell.cells.get(198);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(198, LinkageCell.site(valueBootstrap(), MethodHandles.lookup(), "llIIli1", floatGetterType(), -1516349622, -112914712, -979472642), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(198, null, error);
            }
        }
        try {
            // The cast is to float, not double, because floatGetterType() is used for this id.
            // Widening the cast would break the exact match.
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    // Lazily bootstrapped call sites, one cached slot (site or linkage error) per call.
    private static final class LinkageCell {
        /**
         * There is one slot per call id. The ids used in this class run from 170 to 198, so 199
         * slots cover them. A larger id would throw IndexOutOfBoundsException from the array.
         */
        static final AtomicReferenceArray<LinkageCell> cells = new AtomicReferenceArray<>(199);
        final Object value;
        final LinkageError error;

        LinkageCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores a cell for this id only if the slot is still empty, then returns whatever the
         * slot holds. When two threads race to link the same id, both end up using the first cell
         * stored, so a site is never swapped out once published.
         */
        static LinkageCell keep(int id, Object value, LinkageError error) {
            // The losing thread's freshly built cell is dropped here. Its bootstrap call has
            // already run, so bootstrapping can happen more than once per id even though only one
            // result is kept.
            cells.compareAndSet(id, null, new LinkageCell(value, error));
            return cells.get(id);
        }

        /**
         * A cell holds either a linked call site or the linkage error from the first attempt. A
         * failure is cached too, so every later call rethrows that same error object instead of
         * trying to link again.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * The arguments are expected to be the lookup, the name, the MethodType and then the extra
         * constants, so args[2] is the type the caller will invoke with.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                // The result has to be a CallSite, because every caller casts it and calls
                // getTarget().
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The target's type must equal the requested type exactly. The callers use
                // invokeExact, which would otherwise fail later with a less direct error at each
                // call.
                if (!((CallSite) result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error thrown) {
                throw thrown;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * This resolves a single value instead of a call site. The bootstrap must accept at least
         * two parameters and take a Lookup first.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // Here args[2] is a Class. Passing the value through identity(type) casts it to
                // that class, or unboxes it for a primitive class, so a wrong type fails here
                // rather than at the use site.
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error thrown) {
                throw thrown;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * This maps a reflective exception to the LinkageError that the JVM would raise for the
         * same failure. If the cause is already a LinkageError, that cause is returned as is.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }
            LinkageError mapped = new IncompatibleClassChangeError(exception.getMessage());
            // These checks run in order, and each match replaces the previous choice. A type
            // matching none of them stays an IncompatibleClassChangeError.
            if (exception instanceof IllegalAccessException) {
                mapped = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                mapped = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                mapped = new NoSuchFieldError(exception.getMessage());
            }
            // The underlying cause is attached when there is one. Otherwise the reflective
            // exception itself becomes the cause, so the original message and stack are kept.
            mapped.initCause(exception.getCause() == null ? exception : exception.getCause());
            return mapped;
        }

        /**
         * This rethrows any throwable, checked ones included, without wrapping it. T is erased, so
         * the cast does no check at run time. The RuntimeException return type only lets callers
         * write "throw pass(...)" so that the method type-checks. The method never actually
         * returns.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
