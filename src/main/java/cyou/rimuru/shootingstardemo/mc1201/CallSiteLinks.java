package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * The HUD's samplers of the demo path (camera poses, label placements, distances), linked at run time:
 * each one forwards to a call site linked through the bootstrap under its own name, and keeps the
 * linked site, or the linkage failure, in its own cell.
 */
public final class CallSiteLinks {
    private CallSiteLinks() {
    }

    /**
     * A camera pose: its forward axis (target), its right and up axes, and its vertical field of view in
     * degrees. DemoHud reads them as target, normal, normal2 and weight, FontCallSites as forward, right,
     * up and fov.
     */
    public static final class CameraPose2 {
        public final Vec32 target;
        public final Vec32 normal;
        public final Vec32 normal2;
        public final float weight;
        public final Vec32 forward;
        public final Vec32 right;
        public final Vec32 up;
        public final float fov;

        /**
         * Each argument goes into two fields. Both names always hold the same value, so a change
         * to what one name means changes the other.
         */
        public CameraPose2(Vec32 target, Vec32 normal, Vec32 normal2, float weight) {
            this.target = this.forward = target;
            this.normal = this.right = normal;
            this.normal2 = this.up = normal2;
            this.weight = this.fov = weight;
        }
    }

    /** A world label: where it is placed, its name and its second line. */
    public static final class LabelEntry {
        public final Vec32 placement;
        public final String key;
        public final String alias;

        public LabelEntry(Vec32 placement, String key, String alias) {
            this.placement = placement;
            this.key = key;
            this.alias = alias;
        }
    }

    /** The camera pose of the demo path at the tick. */
    public static CallSiteLinks.CameraPose2 sampleSegment(float tick) {
        // Cell indices are fixed per method: 0 to 5 for the samplers and 6 for the bootstrap
        // handle, which is why the array holds 7.
        CallSiteCell cell = CallSiteCell.cells.get(0);
        if (cell == null) {
            try {
                // The bootstrap gets the lookup, the name, the type and three zero ints, matching
                // the type callHandle looks up. The type here must match the invokeExact call
                // below exactly, or site throws WrongMethodTypeException.
                cell = CallSiteCell.keep(0, CallSiteCell.site(callHandle(), MethodHandles.lookup(), "sampleSegment",
                        MethodType.methodType(CallSiteLinks.CameraPose2.class, float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                // A failure is stored like a site. Every later call rethrows the same error and
                // never tries to link again.
                cell = CallSiteCell.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the argument types and the return cast to match the linked type
            // exactly. A different cast throws WrongMethodTypeException at the call.
            return (CallSiteLinks.CameraPose2) ((CallSite) cell.get()).getTarget().invokeExact(tick);
        } catch (Throwable thrown) {
            // The throwable is rethrown unchanged, checked or not. The return type of pass only
            // lets this be written as a throw.
            throw CallSiteCell.pass(thrown);
        }
    }

    /** The view-relative position of the point at the tick, with its scale in [3]; null when it cannot be placed. */
    public static double[] blendedPosition(float tick, CallSiteLinks.CameraPose2 camera, double x, double y, double z) {
        // Cell 1 belongs to this method alone; its type has five parameters, so the call below
        // must pass all five with these exact types.
        CallSiteCell cell = CallSiteCell.cells.get(1);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(1, CallSiteCell.site(callHandle(), MethodHandles.lookup(), "blendedPosition",
                        MethodType.methodType(double[].class, float.class, CallSiteLinks.CameraPose2.class, double.class, double.class, double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(1, null, error);
            }
        }
        try {
            return (double[]) ((CallSite) cell.get()).getTarget().invokeExact(tick, camera, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /** The distance from the sun in km at the tick; negative where the path has none. */
    public static double distanceFromSun(float tick) {
        CallSiteCell cell = CallSiteCell.cells.get(2);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(2, CallSiteCell.site(callHandle(), MethodHandles.lookup(), "distanceFromSun",
                        MethodType.methodType(double.class, float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(2, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(tick);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /** The tracked matrix values at the tick. */
    public static double[] sampleMatrix(float tick) {
        CallSiteCell cell = CallSiteCell.cells.get(3);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(3, CallSiteCell.site(callHandle(), MethodHandles.lookup(), "sampleMatrix",
                        MethodType.methodType(double[].class, float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(3, null, error);
            }
        }
        try {
            return (double[]) ((CallSite) cell.get()).getTarget().invokeExact(tick);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /** The burst values at the tick for the marker size. */
    public static double[] sampleBurst(float tick, float size) {
        CallSiteCell cell = CallSiteCell.cells.get(4);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(4, CallSiteCell.site(callHandle(), MethodHandles.lookup(), "sampleBurst",
                        MethodType.methodType(double[].class, float.class, float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(4, null, error);
            }
        }
        try {
            return (double[]) ((CallSite) cell.get()).getTarget().invokeExact(tick, size);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /** The world labels (LabelEntry) shown at the tick. */
    public static java.util.List buildLabels(float tick) {
        CallSiteCell cell = CallSiteCell.cells.get(5);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(5, CallSiteCell.site(callHandle(), MethodHandles.lookup(), "buildLabels",
                        MethodType.methodType(java.util.List.class, float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(5, null, error);
            }
        }
        try {
            return (java.util.List) ((CallSite) cell.get()).getTarget().invokeExact(tick);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /** The handle of the bootstrap of the sites that call something, cached in cell 6. */
    private static MethodHandle callHandle() {
        // This runs inside each sampler's try. A failure stored here is rethrown by cell.get as a
        // LinkageError, and the sampler then stores that error in its own cell as well.
        CallSiteCell cell = CallSiteCell.cells.get(6);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(6, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil",
                        MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class,
                                int.class, int.class, int.class)), null);
            } catch (ReflectiveOperationException error) {
                // findStatic reports failure with checked exceptions. They are turned into a
                // LinkageError so that they take the same path as any other linkage failure.
                cell = CallSiteCell.keep(6, null, CallSiteCell.failure(error));
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(6, null, error);
            }
        }
        return (MethodHandle) cell.get();
    }

    /** Holds a linked call site or handle, or the LinkageError from linking it. */
    private static final class CallSiteCell {
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(7);

        final Object value;
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCell keep(int index, Object value, LinkageError error) {
            // Only the first cell written for an index is kept. When two threads link at once,
            // both may run the bootstrap, but both return the stored cell, so every caller uses
            // one site.
            cells.compareAndSet(index, null, new CallSiteCell(value, error));
            return cells.get(index);
        }

        Object get() {
            if (error != null) {
                // The stored error instance is thrown on every call, not a new one.
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // The bootstrap's result must be a CallSite.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the MethodType, since the arguments are the lookup, the name,
                // the type and then the three ints.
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

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError cause is returned as it is. Otherwise IllegalAccessException maps to
            // IllegalAccessError, NoSuchMethodException to NoSuchMethodError, and anything else to
            // IncompatibleClassChangeError.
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
            // The new error's cause is the underlying cause if there is one, else the exception
            // itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is erased, so any throwable leaves here unwrapped, and callers need
            // not declare checked ones.
            throw (T) thrown;
        }
    }
}
