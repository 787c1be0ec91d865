/*
 * Supplies the custom item renderer for a star model, building it on the first getCustomRenderer
 * call and reusing it afterwards. Three values come through CallSites that are linked on first use
 * and cached in slots of CallSiteLink.cells: the Minecraft instance, its block-entity render
 * dispatcher and its entity model set. The dispatcher and the models are both read from the
 * Minecraft value fetched first. Every link goes through one bootstrap handle held in slot 1, so a
 * failure there is stored and thrown again by each later link. A static seed, computed once at
 * class load, decides which branch getCustomRenderer takes.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

public final class ClientItemExtensions implements IClientItemExtensions {
    /**
     * Null until the first successful getCustomRenderer call; once set it is returned as it is.
     */
    private ShootingStarItemRenderer renderer;
    /**
     * Set once in the constructor and public, so any code holding this extension object can read
     * it.
     */
    public final StarModelRenderer outer;
    public static int seed;

    static {
        // 由浮点位混合得出的种子值
        int bits = Float.floatToRawIntBits(1.4753411F) ^ 0x47bb5164;
        // Each step XORs the value with a right-shifted copy of itself and then multiplies or adds
        // a fixed constant; int arithmetic wraps on overflow, so no step can fail.
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        seed = (shifted ^ shifted >>> 16) * -2048144789;
    }

    ClientItemExtensions(StarModelRenderer outer) {
        this.outer = outer;
    }

    @Override
    public final BlockEntityWithoutLevelRenderer getCustomRenderer() {
        // 渲染器按需创建；流程由种子值控制
        while (true) {
            // The loop ends only by return or throw: the two matching cases share the creation
            // path, and every other seed value throws IllegalStateException.
            switch (seed ^ 0x773119f4) {
                case -1935714938:
                case -1614218459:
                    create: {
                        Minecraft minecraft;
                        try {
                            // Leaving the labelled block skips creation, so an existing renderer
                            // is returned without running the Minecraft lookups again.
                            if (renderer != null) {
                                break create;
                            }
                            minecraft = linkMinecraft();
                        } catch (IllegalStateException e) {
                            // An IllegalStateException from the lookup is rethrown only for this
                            // one seed value; for any other seed the loop goes back to the switch
                            // with the seed unchanged.
                            if (seed != -72463246) {
                                continue;
                            }
                            throw e;
                        }
                        int current = seed;
                        // current | 1 is always odd, and the product wraps in int arithmetic;
                        // unless it equals the fixed value, the loop restarts instead of creating
                        // the renderer.
                        if (current * (current | 1) != -1988481226) {
                            continue;
                        }
                        // The dispatcher and the model set both come from the one Minecraft value
                        // obtained above.
                        renderer = new ShootingStarItemRenderer(this, linkRenderDispatcher(minecraft), linkEntityModels(minecraft));
                    }
                    // Reached both after creation and through break create, so it always returns
                    // the field.
                    return renderer;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Returns the Minecraft value from the CallSite kept in slot 0, linking it on the first call;
     * a link failure is stored, so later calls throw that same LinkageError instead of linking
     * again.
     */
    private static Minecraft linkMinecraft() {
        CallSiteLink link = CallSiteLink.cells.get(0);
        if (link == null) {
            try {
                link = CallSiteLink.keep(0, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "iil1i1I", minecraftType(), -298688694, -1589962560, 73241828), null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call to match minecraftType exactly, with no arguments and a
            // Minecraft result, so the result is cast straight to Minecraft.
            return (Minecraft) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Finds the static bootstrap method on CallSiteBootstrap once and caches it in slot 1; failure
     * turns a reflective exception into the matching LinkageError before it is cached.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLink link = CallSiteLink.cells.get(1);
        if (link == null) {
            try {
                link = CallSiteLink.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()), null);
            } catch (ReflectiveOperationException exception) {
                link = CallSiteLink.keep(1, null, CallSiteLink.failure(exception));
            } catch (LinkageError error) {
                link = CallSiteLink.keep(1, null, error);
            }
        }
        return (MethodHandle) link.get();
    }

    private static MethodType bootstrapType() {
        // Lookup, name, expected type and three ints, in the order the link methods hand them to
        // site.
        Class<?>[] classArray = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
        return MethodType.methodType(CallSite.class, classArray);
    }

    private static MethodType minecraftType() {
        Class<?>[] classArray = {};
        return MethodType.methodType(Minecraft.class, classArray);
    }

    /**
     * Works like linkMinecraft but uses slot 2 and a target typed (Minecraft) to
     * BlockEntityRenderDispatcher.
     */
    private static BlockEntityRenderDispatcher linkRenderDispatcher(Minecraft minecraft) {
        CallSiteLink link = CallSiteLink.cells.get(2);
        if (link == null) {
            try {
                link = CallSiteLink.keep(2, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "Il1lIi1", dispatcherType(), -2038609346, -1264255734, 1651179076), null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(2, null, error);
            }
        }
        try {
            return (BlockEntityRenderDispatcher) ((CallSite) link.get()).getTarget().invokeExact(minecraft);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    private static MethodType dispatcherType() {
        Class<?>[] classArray = {Minecraft.class};
        return MethodType.methodType(BlockEntityRenderDispatcher.class, classArray);
    }

    /**
     * Slot 3 version of the link pattern; its target maps Minecraft to EntityModelSet.
     */
    private static EntityModelSet linkEntityModels(Minecraft minecraft) {
        CallSiteLink link = CallSiteLink.cells.get(3);
        if (link == null) {
            try {
                link = CallSiteLink.keep(3, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "iIi11Ii", modelsType(), -1541792937, 154662026, -1036215953), null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(3, null, error);
            }
        }
        try {
            return (EntityModelSet) ((CallSite) link.get()).getTarget().invokeExact(minecraft);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    private static MethodType modelsType() {
        Class<?>[] classArray = {Minecraft.class};
        return MethodType.methodType(EntityModelSet.class, classArray);
    }

    private static final class CallSiteLink {
        /**
         * Four slots: 0, 2 and 3 hold linked call sites and 1 holds the bootstrap handle. A slot
         * stays null until its first link attempt and does not change after that.
         */
        static final AtomicReferenceArray<CallSiteLink> cells = new AtomicReferenceArray<CallSiteLink>(4);
        final Object value;
        final LinkageError error;

        CallSiteLink(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet writes only into an empty slot, so if two threads link at once the first
         * store wins, and both callers get back the stored entry, which need not be their own.
         */
        static CallSiteLink keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLink(value, error));
            return cells.get(cell);
        }

        /**
         * A stored error is thrown on every call, so a failed link keeps failing the same way.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * arguments[2] is the expected MethodType, and the bootstrap result must be a CallSite
         * whose target has exactly that type. Errors pass through as they are, and any other
         * throwable is wrapped in BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object ... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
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
         * Checks that the bootstrap takes at least two parameters with a Lookup first, then runs
         * it and passes the result through an identity handle for the class in arguments[2], which
         * converts the result to that type.
         */
        static Object constant(MethodHandle bootstrap, Object ... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2) {
                    throw new BootstrapMethodError();
                }
                if (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause
         * is that exception, and one whose cause is already a LinkageError yields that cause.
         * Exception types not listed become IncompatibleClassChangeError.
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
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * The unchecked cast to T lets checked throwables escape without being declared; the
         * RuntimeException return type only lets callers write throw pass(...), since this method
         * never returns.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
