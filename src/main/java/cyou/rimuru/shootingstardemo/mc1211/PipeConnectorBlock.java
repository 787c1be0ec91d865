/*
 * Defines a block whose state holds one boolean per entry of PipeBlock.PROPERTY_BY_DIRECTION, and
 * keeps those flags in step with neighbouring blocks. Game hooks compute values by calling small
 * private static helpers rather than library methods directly. On first use, each helper asks a
 * bootstrap method on CallSiteBootstrap for a CallSite and caches the result, or the linkage
 * error, in its own slot of a shared 18-slot array. Later calls run the cached target with
 * invokeExact. The constructor clears every flag, placement sets all of them from the neighbours,
 * and updateShape recomputes only the flag facing a changed neighbour.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.PipeBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public final class PipeConnectorBlock extends Block {
    /**
     * Written once, by the static initializer at the end of the class, from a fixed hash mix;
     * nothing in this class assigns it again.
     */
    public static int switchKey;

    /**
     * super(properties) must run first, because it builds this.stateDefinition, which the next
     * line reads. Block's constructor calls createBlockStateDefinition while doing so, which is
     * why every direction property already exists here.
     */
    public PipeConnectorBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The helper returns a StateHolder, so the cast is needed. The loop then threads the state
        // through initProperty once per direction, so each pass builds on the state the previous
        // pass produced.
        BlockState defaults = (BlockState) createBaseState(this.stateDefinition);
        for (final BooleanProperty property : PipeBlock.PROPERTY_BY_DIRECTION.values()) {
            // The literal false is autoboxed to Boolean to fit the Comparable parameter. Every
            // direction therefore starts unconnected in the registered default state.
            defaults = (BlockState) initProperty(defaults, property, false);
        }
        this.registerDefaultState(defaults);
    }

    @Override
    public final void createBlockStateDefinition(final StateDefinition.Builder<Block, BlockState> builder) {
        // toArray(new BooleanProperty[0]) yields a BooleanProperty[]. Java's array covariance lets
        // it be passed where addProperties expects Property[].
        addProperties(builder, PipeBlock.PROPERTY_BY_DIRECTION.values().toArray(new BooleanProperty[0]));
    }

    @Override
    public final BlockState getStateForPlacement(final BlockPlaceContext context) {
        // Starts from this block's default state, with all flags false, and lets
        // callUpdateConnections fill in the flags from the level around the clicked position.
        final BlockState state = defaultState(this);
        final BlockPos pos = clickedPos(context);
        final Level level = getLevel(context);
        // The call's Object result is dropped; only the level passed to the next line matters for
        // the returned state.
        useLevel(level);
        // level::getBlockState becomes the Function<BlockPos, BlockState> that
        // callUpdateConnections uses to look up neighbour states.
        return callUpdateConnections(state, pos, level::getBlockState);
    }

    @Override
    public final BlockState updateShape(final BlockState state, final Direction direction, final BlockState neighborState, final LevelAccessor level, final BlockPos currentPos, final BlockPos neighborPos) {
        // Only the property for the direction of the changed neighbour is rewritten; the other
        // flags keep their values. For example, when the neighbour on one side changes, that
        // side's flag becomes the boxed result of stateIs(neighborState, this).
        return (BlockState) updateProperty(state, PipeBlock.PROPERTY_BY_DIRECTION.get(direction), boxBoolean(stateIs(neighborState, this)));
    }

    /**
     * Public entry point that recomputes all direction flags from neighbour states supplied by
     * neighborGetter. If the block of the given state is not a PipeConnectorBlock, the state is
     * returned unchanged.
     */
    public static BlockState updateConnections(final BlockState state, final BlockPos pos, final Function<BlockPos, BlockState> neighborGetter) {
        BlockState newState = state;
        if (getBlockOf(newState) instanceof PipeConnectorBlock) {
            for (final Map.Entry<Direction, BooleanProperty> entry : PipeBlock.PROPERTY_BY_DIRECTION.entrySet()) {
                // For each direction, the neighbour at pos offset by that direction is tested
                // against the block of the state being built. The boxed result is written into
                // that direction's property, and the new state feeds the next iteration.
                newState = (BlockState) applyProperty(newState, entry.getValue(), boxBooleanResult(stateMatches(neighborGetter.apply(relative(pos, entry.getKey())), blockOf(newState))));
            }
        }
        return newState;
    }

    /**
     * One cached linkage result: either a value (a CallSite or a MethodHandle) or the LinkageError
     * raised while producing it. Slot 1 of cells holds the bootstrap handle, and slots 0 and 2–17
     * hold one call site per helper method below.
     */
    private static final class CallSiteLinker {
        static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(18);
        final Object value;
        final LinkageError error;

        CallSiteLinker(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only stores into an empty slot, so when threads race the first stored
         * entry wins. Every thread then returns whatever the slot holds, so all callers share one
         * result. Failures are stored the same way, so later calls rethrow the same error instead
         * of linking again.
         */
        static CallSiteLinker keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinker(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the cached error on every call, so a slot that failed once keeps failing.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Expects args in the order lookup, name, MethodType, then three ints, matching
         * bootstrapType. The result must be a CallSite whose target type equals the requested
         * MethodType in args[2]. The ClassCastException and WrongMethodTypeException thrown for
         * these checks land in the Throwable catch and are wrapped in BootstrapMethodError. Errors
         * pass through unchanged, so whatever reaches callers is a LinkageError they can cache.
         */
        static Object site(MethodHandle bsm, Object... args) {
            try {
                Object cs = bsm.invokeWithArguments(args);
                if (!(cs instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) cs).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return cs;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Requires a bootstrap with at least two parameters whose first is MethodHandles.Lookup.
         * Otherwise it throws BootstrapMethodError, which the Error catch rethrows as is. The
         * bootstrap result is passed through an identity handle for the Class in args[2], which
         * checks it against that type before returning it.
         */
        static Object constant(MethodHandle bsm, Object... args) {
            try {
                if (bsm.type().parameterCount() < 2 || bsm.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bsm.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Turns a reflective lookup failure into the matching LinkageError. A cause that is
         * already a LinkageError is returned as is; otherwise the default is
         * IncompatibleClassChangeError. For example, a NoSuchMethodException with no cause becomes
         * a NoSuchMethodError whose cause is that exception.
         */
        static LinkageError failure(ReflectiveOperationException error) {
            if (error.getCause() instanceof LinkageError) {
                return (LinkageError) error.getCause();
            }
            LinkageError mapped = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) {
                mapped = new IllegalAccessError(error.getMessage());
            }
            if (error instanceof NoSuchMethodException) {
                mapped = new NoSuchMethodError(error.getMessage());
            }
            if (error instanceof NoSuchFieldException) {
                mapped = new NoSuchFieldError(error.getMessage());
            }
            mapped.initCause(error.getCause() == null ? error : error.getCause());
            return mapped;
        }

        /**
         * The cast to T is erased, so a checked Throwable is rethrown without being declared. The
         * RuntimeException return type lets callers write throw pass(t) to satisfy the compiler,
         * though the method never returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
            throw (T) error;
        }
    }

    /**
     * Resolves the static bootstrap method once and caches it in slot 1. A
     * ReflectiveOperationException is converted through failure, a LinkageError is cached
     * directly, and both are rethrown by get on this and every later call.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinker linker = CallSiteLinker.cells.get(1);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linker = CallSiteLinker.keep(1, null, CallSiteLinker.failure(error));
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(1, null, error);
            }
        }
        return (MethodHandle) linker.get();
    }

    /**
     * Describes (Lookup, String, MethodType, int, int, int) returning CallSite, the same argument
     * list each helper passes through site to the bootstrap.
     */
    private static MethodType bootstrapType() {
        final Class<?>[] parameters = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Each of the type factories below gives the exact descriptor that its helper's invokeExact
     * uses. If a type here and the casts at the call differed, invokeExact would throw
     * WrongMethodTypeException.
     */
    private static MethodType createBaseStateType() {
        final Class<?>[] parameters = new Class<?>[]{StateDefinition.class};
        return MethodType.methodType(StateHolder.class, parameters);
    }

    /**
     * Shared by initProperty, updateProperty and applyProperty, so their calls all cast the result
     * to Object and pass exactly BlockState, Property and Comparable.
     */
    private static MethodType propertySetType() {
        final Class<?>[] parameters = new Class<?>[]{BlockState.class, Property.class, Comparable.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType addPropertiesType() {
        final Class<?>[] parameters = new Class<?>[]{StateDefinition.Builder.class, Property[].class};
        return MethodType.methodType(StateDefinition.Builder.class, parameters);
    }

    private static MethodType defaultStateType() {
        final Class<?>[] parameters = new Class<?>[]{PipeConnectorBlock.class};
        return MethodType.methodType(BlockState.class, parameters);
    }

    private static MethodType clickedPosType() {
        final Class<?>[] parameters = new Class<?>[]{BlockPlaceContext.class};
        return MethodType.methodType(BlockPos.class, parameters);
    }

    private static MethodType levelType() {
        final Class<?>[] parameters = new Class<?>[]{BlockPlaceContext.class};
        return MethodType.methodType(Level.class, parameters);
    }

    /**
     * Both the parameter and the result are typed Object, so useLevel passes the level as an
     * Object and returns an Object.
     */
    private static MethodType useLevelType() {
        final Class<?>[] parameters = new Class<?>[]{Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Has the same parameter and return types as updateConnections.
     */
    private static MethodType updateConnectionsType() {
        final Class<?>[] parameters = new Class<?>[]{BlockState.class, BlockPos.class, Function.class};
        return MethodType.methodType(BlockState.class, parameters);
    }

    /**
     * Shared by boxBoolean and boxBooleanResult; likewise stateIsType and getBlockType below are
     * each shared by two helpers.
     */
    private static MethodType booleanBoxType() {
        final Class<?>[] parameters = new Class<?>[]{boolean.class};
        return MethodType.methodType(Boolean.class, parameters);
    }

    private static MethodType stateIsType() {
        final Class<?>[] parameters = new Class<?>[]{BlockState.class, Block.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodType getBlockType() {
        final Class<?>[] parameters = new Class<?>[]{BlockState.class};
        return MethodType.methodType(Block.class, parameters);
    }

    private static MethodType relativeType() {
        final Class<?>[] parameters = new Class<?>[]{BlockPos.class, Direction.class};
        return MethodType.methodType(BlockPos.class, parameters);
    }

    /**
     * Pattern used by every helper below. Read the slot, and if it is empty, link through site and
     * keep the result or the LinkageError. Because site turns every other failure into
     * BootstrapMethodError, catching LinkageError here catches every linking failure. The helper
     * then calls the target.
     */
    private static StateHolder createBaseState(StateDefinition definition) {
        CallSiteLinker linker = CallSiteLinker.cells.get(0);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(0, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
                        "i1I1IlI", createBaseStateType(), 701190768, -15836076, 60884245), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(0, null, error);
            }
        }
        try {
            // The StateHolder cast and the StateDefinition argument must match createBaseStateType
            // exactly for invokeExact. Anything the target throws is rethrown unwrapped by pass.
            return (StateHolder) (((CallSite) linker.get()).getTarget()).invokeExact(definition);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Slot 2; the constructor calls it once per direction property with false.
     */
    private static Object initProperty(BlockState state, Property property, Comparable value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(2);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(2, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
                        "I1llIil", propertySetType(), 679999487, -758543520, 1971696634), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(2, null, error);
            }
        }
        try {
            return (Object) (((CallSite) linker.get()).getTarget()).invokeExact(state, property, value);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Slot 3; used only while the block's state definition is being built.
     */
    private static StateDefinition.Builder addProperties(StateDefinition.Builder builder, Property[] properties) {
        CallSiteLinker linker = CallSiteLinker.cells.get(3);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(3, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
                        "IliIiiI", addPropertiesType(), -1723361894, -442000760, -961027615), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(3, null, error);
            }
        }
        try {
            return (StateDefinition.Builder) (((CallSite) linker.get()).getTarget()).invokeExact(builder, properties);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Slot 4; the parameter is typed PipeConnectorBlock to match defaultStateType.
     */
    private static BlockState defaultState(PipeConnectorBlock block) {
        CallSiteLinker linker = CallSiteLinker.cells.get(4);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(4, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
                        "lili1l1", defaultStateType(), -1603266770, -1334069667, 178812716), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(4, null, error);
            }
        }
        try {
            return (BlockState) (((CallSite) linker.get()).getTarget()).invokeExact(block);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Slot 5; supplies the position that getStateForPlacement checks neighbours around.
     */
    private static BlockPos clickedPos(BlockPlaceContext context) {
        CallSiteLinker linker = CallSiteLinker.cells.get(5);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(5, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
                        "il1illl", clickedPosType(), 1966229219, -1068108051, -2126114186), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(5, null, error);
            }
        }
        try {
            return (BlockPos) (((CallSite) linker.get()).getTarget()).invokeExact(context);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Slot 6; its result is both handed to useLevel and used for neighbour lookups.
     */
    private static Level getLevel(BlockPlaceContext context) {
        CallSiteLinker linker = CallSiteLinker.cells.get(6);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(6, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
                        "Ii1iliI", levelType(), 1572926189, 1835393334, 679601028), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(6, null, error);
            }
        }
        try {
            return (Level) (((CallSite) linker.get()).getTarget()).invokeExact(context);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Slot 7; typed Object in and out, and its result is not read by its caller.
     */
    private static Object useLevel(Object level) {
        CallSiteLinker linker = CallSiteLinker.cells.get(7);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(7, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
                        "I1lIii1", useLevelType(), -1355225185, 2120689682, -1432984337), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(7, null, error);
            }
        }
        try {
            return (Object) (((CallSite) linker.get()).getTarget()).invokeExact(level);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Slot 8; receives the default state, the clicked position and the neighbour lookup from
     * getStateForPlacement.
     */
    private static BlockState callUpdateConnections(BlockState state, BlockPos pos, Function<BlockPos, BlockState> neighborGetter) {
        CallSiteLinker linker = CallSiteLinker.cells.get(8);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(8, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
                        "ili1iIi", updateConnectionsType(), 126607489, 1202434286, 731169603), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(8, null, error);
            }
        }
        try {
            return (BlockState) (((CallSite) linker.get()).getTarget()).invokeExact(state, pos, neighborGetter);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Slot 9; updateShape uses it to rewrite the single direction flag.
     */
    private static Object updateProperty(BlockState state, Property property, Comparable value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(9);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(9, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
                        "iiIiiil", propertySetType(), -1115916628, -1312702850, -384730811), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(9, null, error);
            }
        }
        try {
            return (Object) (((CallSite) linker.get()).getTarget()).invokeExact(state, property, value);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Slot 10; turns updateShape's boolean test into the Boolean passed as the property value.
     */
    private static Boolean boxBoolean(boolean value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(10);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(10, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
                        "Il11ii1", booleanBoxType(), -644334439, -304373847, -1557464989), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(10, null, error);
            }
        }
        try {
            return (Boolean) (((CallSite) linker.get()).getTarget()).invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Slot 11; in updateShape it compares the changed neighbour's state with this block instance.
     */
    private static boolean stateIs(BlockState state, Block block) {
        CallSiteLinker linker = CallSiteLinker.cells.get(11);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(11, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
                        "lliIlI1", stateIsType(), -2017438360, -1028285306, 640517758), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(11, null, error);
            }
        }
        try {
            return (boolean) (((CallSite) linker.get()).getTarget()).invokeExact(state, block);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Slot 12; updateConnections checks its result with instanceof before changing anything.
     */
    private static Block getBlockOf(BlockState state) {
        CallSiteLinker linker = CallSiteLinker.cells.get(12);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(12, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
                        "iiiIiii", getBlockType(), 2073237038, -802036482, -2139818624), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(12, null, error);
            }
        }
        try {
            return (Block) (((CallSite) linker.get()).getTarget()).invokeExact(state);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Slot 13; applied once per direction inside updateConnections.
     */
    private static Object applyProperty(BlockState state, Property property, Comparable value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(13);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(13, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
                        "lI1iiII", propertySetType(), -427250000, 920687873, -617826937), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(13, null, error);
            }
        }
        try {
            return (Object) (((CallSite) linker.get()).getTarget()).invokeExact(state, property, value);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Slot 14; boxes the per-direction test result inside updateConnections.
     */
    private static Boolean boxBooleanResult(boolean value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(14);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(14, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
                        "iI1IilI", booleanBoxType(), 1658274424, -931719344, -1674843710), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(14, null, error);
            }
        }
        try {
            return (Boolean) (((CallSite) linker.get()).getTarget()).invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Slot 15; compares a neighbour's state with the block taken from the state being rebuilt.
     */
    private static boolean stateMatches(BlockState state, Block block) {
        CallSiteLinker linker = CallSiteLinker.cells.get(15);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(15, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
                        "Iil1l1I", stateIsType(), -188361420, 1368803137, -259008837), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(15, null, error);
            }
        }
        try {
            return (boolean) (((CallSite) linker.get()).getTarget()).invokeExact(state, block);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Slot 16; gives the neighbour position for one direction from pos.
     */
    private static BlockPos relative(BlockPos pos, Direction direction) {
        CallSiteLinker linker = CallSiteLinker.cells.get(16);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(16, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
                        "iilIIIi", relativeType(), -1354829175, -1509181469, -479935206), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(16, null, error);
            }
        }
        try {
            return (BlockPos) (((CallSite) linker.get()).getTarget()).invokeExact(pos, direction);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Slot 17; called on each loop pass against the state as updated so far.
     */
    private static Block blockOf(BlockState state) {
        CallSiteLinker linker = CallSiteLinker.cells.get(17);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(17, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(),
                        "llill11", getBlockType(), 457162414, -1151701577, -280754432), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(17, null, error);
            }
        }
        try {
            return (Block) (((CallSite) linker.get()).getTarget()).invokeExact(state);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    static {
        // Derives the control-flow key from a fixed seed with an integer hash mix.
        final int xorConstant = Float.floatToRawIntBits(1.331068f);
        final int saltConstant = 0xeea61fbc;
        // Combines the salt with the raw IEEE 754 bits of the float, so the starting value depends
        // on both constants.
        int key = saltConstant ^ xorConstant;
        // Alternating xor-shifts and multiplications spread high bits into low bits and back; int
        // multiplication wraps modulo 2^32, so no step can overflow into an exception.
        key ^= key >>> 15;
        key *= 739982445;
        key ^= key >>> 12;
        // Adds a constant between the two multiply rounds, so an intermediate value of zero does
        // not stay zero through the remaining steps.
        key += 374761393;
        key ^= key >>> 16;
        key *= -2048144789;
        // Stores the final mixed value in the public static field.
        switchKey = key;
    }
}
