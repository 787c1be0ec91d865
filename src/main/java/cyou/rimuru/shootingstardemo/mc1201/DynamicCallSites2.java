/*
 * Forwards four lookups (a framing sample, a marker's trajectory state, a marker's trajectory
 * index and the size bias table) to call sites made by BootstrapHost's bootstrap, each linked on
 * first use under the method's own name. Each linked site, or the LinkageError from linking it, is
 * stored once in a slot of a shared atomic array. Later calls reuse that slot, so a failed link
 * fails the same way every time. The bias table is linked while the class initialises; the other
 * three link on their first call.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * The HUD's trajectory samplers (framing samples, marker trajectories and their size bias), linked at
 * run time: each one forwards to a call site linked through the bootstrap under its own name, and keeps
 * the linked site, or the linkage failure, in its own cell.
 */
public final class DynamicCallSites2 {
    private DynamicCallSites2() {
    }

    /** The size bias of each of the eight markers, linked when the class loads. */
    public static final double[] biasTable = linkedBiasTable();

    /** The framing sample of the index at the tick: a view-space point. */
    public static double[] flaggedSample(int index, float tick) {
        // A non-null cell means linking already happened, successfully or not, and it is reused
        // without touching the bootstrap.
        CallSiteCell cell = CallSiteCell.cells.get(0);
        if (cell == null) {
            try {
                // The three zeros fill the bootstrap's three int parameters; the MethodType given
                // here is the exact type the site's target must have.
                cell = CallSiteCell.keep(0, CallSiteCell.site(callHandle(), MethodHandles.lookup(), "flaggedSample",
                        MethodType.methodType(double[].class, int.class, float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static types to match the site type exactly, which is
            // why the result is cast to double[] and the arguments keep their int and float types;
            // a different cast would throw WrongMethodTypeException.
            return (double[]) ((CallSite) cell.get()).getTarget().invokeExact(index, tick);
        } catch (Throwable thrown) {
            // Whatever the target throws, checked or not, leaves unchanged rather than wrapped.
            throw CallSiteCell.pass(thrown);
        }
    }

    /** The marker's trajectory state at the tick: position [0..2], size [3] ... occlusion [12]. */
    public static double[] computeTrajectoryState(int index, float tick) {
        CallSiteCell cell = CallSiteCell.cells.get(1);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(1, CallSiteCell.site(callHandle(), MethodHandles.lookup(), "computeTrajectoryState",
                        MethodType.methodType(double[].class, int.class, float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(1, null, error);
            }
        }
        try {
            return (double[]) ((CallSite) cell.get()).getTarget().invokeExact(index, tick);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /** The trajectory index of the marker. */
    public static int findIndex(int marker) {
        CallSiteCell cell = CallSiteCell.cells.get(2);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(2, CallSiteCell.site(callHandle(), MethodHandles.lookup(), "findIndex",
                        MethodType.methodType(int.class, int.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(2, null, error);
            }
        }
        try {
            // The (int) cast keeps the call's return type a primitive int, matching the site type
            // (int)int.
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(marker);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /** The per-marker size bias table. */
    private static double[] linkedBiasTable() {
        // Runs from the biasTable initialiser, so a link failure here surfaces while the class
        // initialises.
        CallSiteCell cell = CallSiteCell.cells.get(3);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(3, CallSiteCell.site(callHandle(), MethodHandles.lookup(), "biasTable",
                        MethodType.methodType(double[].class), 0, 0, 0), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(3, null, error);
            }
        }
        try {
            return (double[]) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /** The handle of the bootstrap of the sites that call something, cached in cell 4. */
    private static MethodHandle callHandle() {
        // Each site's first link calls this first, so a failed bootstrap lookup is stored here and
        // rethrown to every site that links afterwards.
        CallSiteCell cell = CallSiteCell.cells.get(4);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(4, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil",
                        MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class,
                                int.class, int.class, int.class)), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures are checked, so they are turned into a LinkageError before
                // being stored, keeping every stored failure one type.
                cell = CallSiteCell.keep(4, null, CallSiteCell.failure(error));
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(4, null, error);
            }
        }
        return (MethodHandle) cell.get();
    }

    /** Holds a linked call site or handle, or the LinkageError from linking it. */
    private static final class CallSiteCell {
        /**
         * Five slots: 0 to 3 for the four forwarding methods' sites, 4 for the bootstrap handle.
         */
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(5);

        final Object value;
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCell keep(int index, Object value, LinkageError error) {
            // When two threads link the same slot at once, only the first cell stored survives and
            // both return it, so every caller gets the same site or error.
            cells.compareAndSet(index, null, new CallSiteCell(value, error));
            return cells.get(index);
        }

        Object get() {
            // A stored failure is rethrown on every call; linking is never retried.
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the requested MethodType, after the lookup and the name, so a
                // target of any other type is rejected here rather than at invokeExact.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A LinkageError cause is returned as is; otherwise NoSuchMethodException maps to
         * NoSuchMethodError, IllegalAccessException to IllegalAccessError, and anything else to
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * The unchecked cast rethrows any Throwable unwrapped with no throws clause; the declared
         * return only lets callers write throw so the branch ends.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
