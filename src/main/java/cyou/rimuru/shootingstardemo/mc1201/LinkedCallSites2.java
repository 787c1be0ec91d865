/*
 * Gives the client effects four static lookups whose real targets are found at run time. Each
 * method links a CallSite once by invoking the bootstrap handle with its own name and MethodType,
 * then calls the site's target with invokeExact. The linked site, or the LinkageError from linking
 * it, is kept in a fixed cell of CallSiteCell.cells: 0, 2, 3 and 4 for the lookups and 1 for the
 * bootstrap handle. Later calls therefore skip linking, and a failed link rethrows the same error
 * on each call. Cells are filled with compareAndSet, so when threads race, the first stored result
 * wins and every caller uses it.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Lookups the client effects link at run time (the mixins, the HUD and the item renderer call them). Each
 * member forwards to a call site linked through the bootstrap under the member's name; its result, or the
 * linkage failure, is cached in its own cell of CallSiteCell.cells.
 */
public final class LinkedCallSites2 {
    private LinkedCallSites2() {
    }

    /** Whether the game's sounds are ducked now. */
    public static boolean getSoundDucked() {
        // A null cell means nothing has been linked yet; the three trailing zero ints go to the
        // bootstrap as its extra int arguments.
        CallSiteCell cell = CallSiteCell.cells.get(0);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(0, CallSiteCell.site(callHandle(), MethodHandles.lookup(), "getSoundDucked",
                        MethodType.methodType(boolean.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                // A failed link is stored too, so the next call rethrows this error instead of
                // trying to link again.
                cell = CallSiteCell.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to match the site's type exactly, hence the
            // cast to boolean; site() has already checked that the target's type equals the
            // requested one.
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass rethrows the throwable unchanged, checked ones included, without wrapping; its
            // return type only lets this be written as a throw.
            throw CallSiteCell.pass(thrown);
        }
    }

    /** The running shockwave effect cast with the given set, or null. */
    public static ShootingStarEffect findShockwaveByType(CutsceneSettings type) {
        CallSiteCell cell = CallSiteCell.cells.get(2);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(2, CallSiteCell.site(callHandle(), MethodHandles.lookup(), "findShockwaveByType",
                        MethodType.methodType(ShootingStarEffect.class, CutsceneSettings.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(2, null, error);
            }
        }
        try {
            return (ShootingStarEffect) ((CallSite) cell.get()).getTarget().invokeExact(type);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /** Where the world point shows on the screen, or null when it does not. */
    public static float[] projectToScreen(net.minecraft.world.phys.Vec3 point, net.minecraft.client.gui.GuiGraphics graphics) {
        CallSiteCell cell = CallSiteCell.cells.get(3);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(3, CallSiteCell.site(callHandle(), MethodHandles.lookup(), "projectToScreen",
                        MethodType.methodType(float[].class, net.minecraft.world.phys.Vec3.class,
                                net.minecraft.client.gui.GuiGraphics.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(3, null, error);
            }
        }
        try {
            // Same pattern with cell 3; the casts and argument types here must match the
            // MethodType given to site, or invokeExact throws WrongMethodTypeException.
            return (float[]) ((CallSite) cell.get()).getTarget().invokeExact(point, graphics);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /** The cast pose of the entity a shockwave holds at this point of the frame, or null. */
    public static ScatterParams findShockwaveHit(int entityId, float partialTick) {
        CallSiteCell cell = CallSiteCell.cells.get(4);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(4, CallSiteCell.site(callHandle(), MethodHandles.lookup(), "findShockwaveHit",
                        MethodType.methodType(ScatterParams.class, int.class, float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(4, null, error);
            }
        }
        try {
            return (ScatterParams) ((CallSite) cell.get()).getTarget().invokeExact(entityId, partialTick);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /** The handle of the bootstrap of the sites that call something, cached in cell 1. */
    private static MethodHandle callHandle() {
        // Cell 1 holds the bootstrap handle itself, looked up once and shared by every site.
        CallSiteCell cell = CallSiteCell.cells.get(1);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil",
                        MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class,
                                int.class, int.class, int.class)), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures become matching LinkageErrors so the cell can hold them like
                // any linking failure.
                cell = CallSiteCell.keep(1, null, CallSiteCell.failure(error));
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(1, null, error);
            }
        }
        // If the lookup failed, get() throws the stored error here; the caller's try around site()
        // catches it as a LinkageError and stores it in the caller's own cell.
        return (MethodHandle) cell.get();
    }

    /** Holds a linked call site or handle, or the LinkageError from linking it. */
    private static final class CallSiteCell {
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(5);

        final Object value;
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCell keep(int index, Object value, LinkageError error) {
            // compareAndSet only stores into an empty cell, and the re-read returns whichever cell
            // won, so a thread that loses the race drops its own result.
            cells.compareAndSet(index, null, new CallSiteCell(value, error));
            return cells.get(index);
        }

        Object get() {
            if (error != null) {
                // Rethrows the very same error object on each call.
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // The bootstrap must return a CallSite whose target type equals the requested
                // MethodType (arguments[2], after the lookup and the name); anything else is a
                // linkage failure.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                // Errors, LinkageErrors included, pass through as they are. The ClassCastException
                // and WrongMethodTypeException above are not Errors, so they reach the next catch
                // and become BootstrapMethodError.
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A cause that is already a LinkageError is returned as it is.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // The default is IncompatibleClassChangeError, replaced for the two named kinds; for
            // example, NoSuchMethodException gives NoSuchMethodError.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            // The cause is the exception's own cause when it has one, else the exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is erased, so the throwable is thrown as it is and callers need not
            // declare checked exceptions.
            throw (T) thrown;
        }
    }
}
