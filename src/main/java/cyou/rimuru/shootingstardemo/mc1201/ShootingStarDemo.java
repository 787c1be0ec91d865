/*
 * Boots a Forge mod: at class load it computes flowKey and three static values, and its
 * constructor wires registration listeners, packet registrations and handlers, and login, tick,
 * command and server-stopping listeners. Nearly every step is handed to a private static wrapper.
 * On first use, the wrapper resolves a java.lang.invoke CallSite through a bootstrap method on
 * BootstrapHost. It caches that site, or the LinkageError linking threw, in one cell of
 * CallSiteLinker.cells, then calls the site's target with invokeExact. Each wrapper owns a fixed
 * cell index and pairs with a method that builds the MethodType its site must have. Cells 1 and 4
 * hold the two bootstrap handles, which the other wrappers share.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import com.mojang.brigadier.CommandDispatcher;

import cyou.rimuru.rimulib.mc1201.ModLog;
import cyou.rimuru.rimulib.mc1201.RimuMod;
import cyou.rimuru.rimulib.mc1201.net.RimuNet;
import cyou.rimuru.rimulib.mc1201.net.RimuPacket;
import cyou.rimuru.rimulib.mc1201.terrain.Carving;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStoppingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("shooting_star_demo")
public final class ShootingStarDemo {
    /**
     * Assigned by the static block below. That block runs before modLog, RESOURCE_KEY and BLOCK_KEY,
     * because static initializers run in textual order.
     */
    public static int flowKey;

    // Key value mixed from a float seed when the class loads.
    static {
        // floatToRawIntBits yields the float's exact 32-bit pattern, so the seed enters the mix as
        // an int; the XOR with a fixed constant changes that pattern before mixing starts.
        int bits = Float.floatToRawIntBits(1.1490647F) ^ 0x81d23655;
        // Each of the next three lines applies an xor-shift to the running value, then a multiply
        // or an add. Int arithmetic wraps on overflow instead of failing, and nothing but these
        // constants feeds in, so flowKey comes out the same on every class load.
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int offset = (mixed ^ mixed >>> 12) + 374761393;
        flowKey = (offset ^ offset >>> 16) * -2048144789;
    }

    /**
     * Java evaluates arguments left to right, so getModId runs first, then lookupMod, then
     * getLogChannel, and createModLog last; each links its own cell on this first call. Any
     * exception thrown here aborts class initialization, leaving the class unusable for the rest
     * of the run, so the constructor can never be reached.
     */
    public static final ModLog modLog = createModLog(lookupMod(getModId(), ShootingStarDemo.class), getLogChannel());
    /**
     * The name passed in comes from cell 7 and the key is built through cell 6; BLOCK_KEY below
     * follows the same two-step pattern with cells 9 and 8. Both are set before the constructor
     * runs, and the constructor reads RESOURCE_KEY in its final log call.
     */
    public static final String RESOURCE_KEY = buildResourceKey(getNamespace());
    public static final String BLOCK_KEY = buildBlockKey(getBlockName());

    public ShootingStarDemo() {
        // The same mod bus receives the four registration listeners below and is handed to
        // setupModBus on the client.
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // The key comes from cell 11, which is linked separately from getModId's cell 3 even
        // though both pass identical link arguments.
        setFlag(getModIdKey(), true);
        // Method references are added as listeners. Forge works out the event type of each one
        // from the referenced method's parameter, and fires them later during mod loading, not
        // here.
        modBus.addListener(ShootingStarSounds::registerAll);
        modBus.addListener(ModBlocks::register);
        modBus.addListener(ModItems::registerContent);
        modBus.addListener(ModItems::addToCreativeTab);
        // The predicate reads ModBlocks.shootingStarBlock only when it is tested, not when it is
        // registered. It therefore sees the block as it stands once block registration has run.
        registerBlockPredicate(s -> s.m_60713_(ModBlocks.shootingStarBlock));
        // ConnectingPipeBlock::updateConnections is adapted to Carving.Joiner, so its parameters
        // must fit that interface's single abstract method.
        registerJoiner(ConnectingPipeBlock::updateConnections);
        // The six setup steps run in this fixed order, each through its own cell from 14 to 19. A
        // throw from any of them stops the constructor, so later steps and every registration
        // below it are skipped.
        setupFirst();
        setupSecond();
        setupThird();
        setupFourth();
        setupFifth();
        setupSixth();
        // Five packet types are registered through cells 20 to 24; of these, only
        // StarPacket.channel and ShootingStarPacket.packet get handlers in the calls that follow.
        registerStarPacket(StarPacket.channel);
        registerShootingStarPacket(ShootingStarPacket.packet);
        registerStarShotPacket(StarShotPacket.CHANNEL);
        registerShootingStarPacket2(ShootingStarPacket2.CHANNEL);
        registerFloatArrayPacket(FloatArrayMapPacket.PACKET_TYPE);
        // The handler casts whatever packet it receives to StarPacket, so it must only be called
        // for the StarPacket.channel type; any other packet type would raise ClassCastException.
        registerPacketHandler(StarPacket.channel, (packet, ctx) -> {
            StarPacket starPacket = (StarPacket) packet;
            // Fields are passed in applyStarShot's parameter order: count, then the three start
            // coordinates, then angle and enabled. The four floats share one type, so swapping two
            // of them would still compile and link.
            applyStarShot(ctx.player(), starPacket.count(), starPacket.startX(), starPacket.startY(), starPacket.startZ(),
                    starPacket.angle(), starPacket.enabled());
        });
        // This handler ignores the packet's contents and uses only the player from the context.
        registerShootingStarHandler(ShootingStarPacket.packet, (packet, ctx) -> notifyPlayer(ctx.player()));
        // Listeners from here on go on Forge's game event bus, not the mod bus, because login,
        // tick, command and stopping events are posted there.
        MinecraftForge.EVENT_BUS.addListener((PlayerEvent.PlayerLoggedInEvent e) -> {
            // Only server-side players are handled; the cast on the next line depends on this
            // check.
            if (!(e.getEntity() instanceof ServerPlayer)) return;
            ServerPlayer player = (ServerPlayer) e.getEntity();
            // On each login, the per-player step runs before the sync step for the same player.
            handlePlayerEvent(player);
            handlePlayerSync(player);
        });
        MinecraftForge.EVENT_BUS.addListener((TickEvent.ServerTickEvent e) -> {
            // ServerTickEvent is posted in both a START and an END phase each tick. Returning on
            // START means the two calls below run once per tick, both in the END phase, with
            // handleServerTickStart first.
            if (e.phase != TickEvent.Phase.END) return;
            handleServerTickStart(e.getServer());
            handleServerTickEnd(e.getServer());
        });
        // Passes along the dispatcher carried by each RegisterCommandsEvent, so commands are
        // registered again whenever the event fires.
        MinecraftForge.EVENT_BUS.addListener((RegisterCommandsEvent e) -> registerCommands(e.getDispatcher()));
        // When the server stops, the seventh and then the eighth setup steps run, through cells 32
        // and 33.
        MinecraftForge.EVENT_BUS.addListener((ServerStoppingEvent e) -> {
            setupSeventh();
            setupEighth();
        });
        // The nested supplier keeps the lambda that calls setupModBus from running on a dedicated
        // server; on the physical client it runs once, right here during construction.
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
                () -> () -> setupModBus(modBus));
        // Logged last, after every registration above has succeeded. The first format argument
        // chains three wrappers: getVersionString yields a string, parseVersion turns it into an
        // int, and boxInt wraps that int as an Integer so it can sit in the Object array beside
        // RESOURCE_KEY.
        logInfo(modLog, getLogFormat(), new Object[] { boxInt(parseVersion(getVersionString())), RESOURCE_KEY });
    }

    /**
     * Gets a decoder through cell 41 and decodes the text through cell 40. It then reads the bytes
     * as UTF-8, where malformed byte sequences become replacement characters instead of throwing.
     */
    public static String decodeString(String encoded) {
        return new String(decodeBase64(getBase64Decoder(), encoded), StandardCharsets.UTF_8);
    }

    // Caches each linked call site (or its linkage failure) in its own cell.
    private static final class CallSiteLinker {
        /**
         * Each cell belongs to exactly one wrapper below: cells 1 and 4 hold bootstrap
         * MethodHandles, and the other 42 hold linked CallSites. A length of 44 covers indices 0
         * to 43, and 43 is the highest index used, by applyStarShot.
         */
        static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(44);

        /**
         * Exactly one of value and error is meaningful: a successful link stores a value with a
         * null error, and a failed one stores a null value with the error.
         */
        final Object value;
        final LinkageError error;

        CallSiteLinker(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * A cell is written only while it is null, so the first store wins and later ones are
         * dropped. If two threads link the same site at once, both get back whichever holder
         * landed first, and the other freshly linked site is discarded. A cached error is
         * therefore permanent: the wrapper sees a non-null cell and never links again.
         */
        static CallSiteLinker store(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinker(value, error));
            return cells.get(cell);
        }

        /**
         * For a failed cell this rethrows the same LinkageError instance on every call, so
         * repeated calls fail the same way without running the bootstrap again.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * args is laid out as lookup, name, MethodType, then three ints, matching bootstrapType;
         * args[2] is the MethodType the caller expects the site to have.
         */
        static Object linkSite(MethodHandle bootstrap, Object... args) {
            try {
                Object callSite = bootstrap.invokeWithArguments(args);
                if (!(callSite instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The site's target must have exactly the requested type, because the wrappers
                // call it with invokeExact. For example, createModLog asks for
                // (RimuMod,String)ModLog, and a target typed (RimuMod,String)Object fails here at
                // link time rather than on each call.
                if (!((CallSite) callSite).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return callSite;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object linkConstant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Turns a reflective lookup failure into the matching LinkageError so a cell can cache it
         * like a linking failure. A cause that is already a LinkageError is returned as is.
         */
        static LinkageError toLinkageError(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            // Starts from IncompatibleClassChangeError and narrows it by exception class; the
            // three checks cover disjoint types, so at most one of them replaces it. For example,
            // a NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause is
            // that exception, while a ClassNotFoundException matches none and stays an
            // IncompatibleClassChangeError.
            LinkageError error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                error = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(e.getMessage());
            }
            // Keeps the original cause, or the exception itself when there is none, so the stack
            // trace still shows the reflective failure.
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }

        /**
         * Throws any Throwable unchanged without declaring it: at each call site T is inferred as
         * RuntimeException, so checked exceptions from invokeExact escape without wrapping. The
         * RuntimeException return type lets callers write throw rethrow(t), which tells the
         * compiler the path ends; the method itself never returns.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

    /**
     * Sets the pattern every call-site wrapper below follows: read its cell, link and store on
     * first use, then invoke. This one builds the ModLog for modLog from the RimuMod and String
     * passed in.
     */
    private static ModLog createModLog(RimuMod mod, String subsystem) {
        // A null cell means either no link has been tried yet, or an earlier try ended in an Error
        // that is not a LinkageError, which is never stored, so the next call tries again.
        CallSiteLinker linker = CallSiteLinker.cells.get(0);
        if (linker == null) {
            try {
                // Links through the bootstrap handle from cell 1, passing this class's lookup, a
                // site name, the expected MethodType and three int arguments; what the name and
                // ints mean is up to the bootstrap method.
                linker = CallSiteLinker.store(0, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "I1lI11i", createModLogType(), -903052172, -1108158799, -157412417), null);
            } catch (LinkageError e) {
                // Also catches a LinkageError thrown while fetching the bootstrap handle itself,
                // so a missing bootstrap method gets cached in this cell too.
                linker = CallSiteLinker.store(0, null, e);
            }
        }
        try {
            // invokeExact matches the static types of the call exactly: the ModLog cast and the
            // (RimuMod, String) arguments form the type that linkSite already checked against.
            return (ModLog) ((CallSite) linker.get()).getTarget().invokeExact(mod, subsystem);
        } catch (Throwable t) {
            // Whatever the target throws, checked or not, reaches the caller unchanged through
            // rethrow.
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Unlike the call-site wrappers, this cell stores a MethodHandle: the static method found on
     * BootstrapHost with bootstrapType's signature. Each wrapper that links with the invoke
     * bootstrap calls this first.
     */
    private static MethodHandle bootstrapInvokeHandle() {
        CallSiteLinker linker = CallSiteLinker.cells.get(1);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(1, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                // Lookup failures such as NoSuchMethodException are converted so that the cell can
                // hold them as a LinkageError.
                linker = CallSiteLinker.store(1, null, CallSiteLinker.toLinkageError(e));
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(1, null, e);
            }
        }
        // For a failed lookup this throws the cached error, which the calling wrapper then stores
        // in its own cell.
        return (MethodHandle) linker.get();
    }

    /**
     * Must match the argument list every wrapper passes to linkSite: Lookup, String, MethodType
     * and three ints, returning CallSite. findStatic fails for a method with any other signature.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class<?>[] { MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class });
    }

    /**
     * (RimuMod, String) returning ModLog, which matches createModLog's invokeExact call.
     */
    private static MethodType createModLogType() {
        return MethodType.methodType(ModLog.class, new Class<?>[] { RimuMod.class, String.class });
    }

    /**
     * Gives the RimuMod for a mod id and mod class; it is called only from the modLog initializer,
     * with getModId's result and this class.
     */
    private static RimuMod lookupMod(String modId, Class modClass) {
        CallSiteLinker linker = CallSiteLinker.cells.get(2);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(2, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "l1i1lii", lookupModType(), 454826010, -809843395, 1521842454), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(2, null, e);
            }
        }
        try {
            return (RimuMod) ((CallSite) linker.get()).getTarget().invokeExact(modId, modClass);
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * modClass is passed with static type Class, so the parameter here is Class.class and not a
     * narrower class.
     */
    private static MethodType lookupModType() {
        return MethodType.methodType(RimuMod.class, new Class<?>[] { String.class, Class.class });
    }

    /**
     * Takes no arguments and returns a String; it links with the constant bootstrap from cell 4
     * instead of the invoke bootstrap from cell 1.
     */
    private static String getModId() {
        CallSiteLinker linker = CallSiteLinker.cells.get(3);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(3, CallSiteLinker.linkSite(bootstrapConstantHandle(),
                    MethodHandles.lookup(), "ilIIll1", noArgStringType(), -1460896217, -1579707637, 778225334), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(3, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Works like bootstrapInvokeHandle, but for a second static method on BootstrapHost, cached in
     * cell 4. The no-argument String wrappers link through it, and since the site still goes
     * through linkSite, it must also yield a CallSite of the requested type.
     */
    private static MethodHandle bootstrapConstantHandle() {
        CallSiteLinker linker = CallSiteLinker.cells.get(4);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(4, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linker = CallSiteLinker.store(4, null, CallSiteLinker.toLinkageError(e));
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(4, null, e);
            }
        }
        return (MethodHandle) linker.get();
    }

    /**
     * Shared by the seven no-argument String wrappers: getModId, getLogChannel, getNamespace,
     * getBlockName, getModIdKey, getLogFormat and getVersionString.
     */
    private static MethodType noArgStringType() {
        return MethodType.methodType(String.class, new Class<?>[] { });
    }

    /**
     * Supplies the second argument to createModLog during static initialization; uses cell 5.
     */
    private static String getLogChannel() {
        CallSiteLinker linker = CallSiteLinker.cells.get(5);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(5, CallSiteLinker.linkSite(bootstrapConstantHandle(),
                    MethodHandles.lookup(), "i1iiiil", noArgStringType(), -539041284, -597655701, -1191440642), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(5, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Turns the name from getNamespace into RESOURCE_KEY; uses cell 6, String to String.
     */
    private static String buildResourceKey(String assetName) {
        CallSiteLinker linker = CallSiteLinker.cells.get(6);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(6, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "ill1iIl", stringToStringType(), 164941531, 915497806, 1998513952), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(6, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(assetName);
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Shared by buildResourceKey and buildBlockKey.
     */
    private static MethodType stringToStringType() {
        return MethodType.methodType(String.class, new Class<?>[] { String.class });
    }

    /**
     * Uses cell 7 and feeds buildResourceKey.
     */
    private static String getNamespace() {
        CallSiteLinker linker = CallSiteLinker.cells.get(7);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(7, CallSiteLinker.linkSite(bootstrapConstantHandle(),
                    MethodHandles.lookup(), "i1l1IlI", noArgStringType(), 1557804698, -1976767620, 397963913), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(7, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Turns getBlockName's result into BLOCK_KEY; uses cell 8.
     */
    private static String buildBlockKey(String assetName) {
        CallSiteLinker linker = CallSiteLinker.cells.get(8);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(8, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "lI1il1i", stringToStringType(), 489087581, -899585827, -686911973), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(8, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(assetName);
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Uses cell 9, the last of the cells linked during static initialization.
     */
    private static String getBlockName() {
        CallSiteLinker linker = CallSiteLinker.cells.get(9);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(9, CallSiteLinker.linkSite(bootstrapConstantHandle(),
                    MethodHandles.lookup(), "iI11l1i", noArgStringType(), 818727979, 1570503552, 88872156), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(9, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Called once from the constructor with true; the boolean stays primitive in the site type, so
     * it is never boxed.
     */
    private static void setFlag(String key, boolean value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(10);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(10, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "i1IiII1", setFlagType(), -190903225, 1321310595, 2020766406), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(10, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(key, value);
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * The return type is void because setFlag's invokeExact call is a statement, which gives a
     * void symbolic return type; the same holds for every void wrapper here.
     */
    private static MethodType setFlagType() {
        return MethodType.methodType(void.class, new Class<?>[] { String.class, boolean.class });
    }

    /**
     * Passes the same name, type and three ints as getModId but stores its site in cell 11, so the
     * constant bootstrap runs again for it.
     */
    private static String getModIdKey() {
        CallSiteLinker linker = CallSiteLinker.cells.get(11);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(11, CallSiteLinker.linkSite(bootstrapConstantHandle(),
                    MethodHandles.lookup(), "ilIIll1", noArgStringType(), -1460896217, -1579707637, 778225334), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(11, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Takes the deferred block-state test built in the constructor; uses cell 12.
     */
    private static void registerBlockPredicate(Predicate<BlockState> predicate) {
        CallSiteLinker linker = CallSiteLinker.cells.get(12);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(12, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "Iii1l1I", registerBlockPredicateType(), 1134551448, -117555854, -909691329), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(12, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(predicate);
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * The site type uses the raw Predicate; generics are erased, so Predicate<BlockState> matches
     * it.
     */
    private static MethodType registerBlockPredicateType() {
        return MethodType.methodType(void.class, new Class<?>[] { Predicate.class });
    }

    /**
     * Uses cell 13 and receives the joiner built from ConnectingPipeBlock::updateConnections.
     */
    private static void registerJoiner(Carving.Joiner joiner) {
        CallSiteLinker linker = CallSiteLinker.cells.get(13);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(13, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "I1liI1i", registerJoinerType(), 1364248335, 934143845, 1317213723), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(13, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(joiner);
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * One parameter of type Carving.Joiner and a void return.
     */
    private static MethodType registerJoinerType() {
        return MethodType.methodType(void.class, new Class<?>[] { Carving.Joiner.class });
    }

    /**
     * First of the six setup steps run from the constructor; uses cell 14, with no arguments and
     * no result.
     */
    private static void setupFirst() {
        CallSiteLinker linker = CallSiteLinker.cells.get(14);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(14, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "ll1I1ll", noArgVoidType(), -2077377759, -368083120, 1644148086), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(14, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Shared by the eight setup steps: the first six run from the constructor, and the seventh and
     * eighth run when the server stops.
     */
    private static MethodType noArgVoidType() {
        return MethodType.methodType(void.class, new Class<?>[] { });
    }

    /**
     * Second setup step, in cell 15; it runs after setupFirst returns.
     */
    private static void setupSecond() {
        CallSiteLinker linker = CallSiteLinker.cells.get(15);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(15, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "lIill11", noArgVoidType(), -633422675, 1042734699, -213266464), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(15, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Third setup step, in cell 16.
     */
    private static void setupThird() {
        CallSiteLinker linker = CallSiteLinker.cells.get(16);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(16, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "l1iIiII", noArgVoidType(), 809781059, 1365003592, 248944648), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(16, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Fourth setup step, in cell 17.
     */
    private static void setupFourth() {
        CallSiteLinker linker = CallSiteLinker.cells.get(17);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(17, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "IlliiIl", noArgVoidType(), -1336054475, -734438247, 1424523900), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(17, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Fifth setup step, in cell 18.
     */
    private static void setupFifth() {
        CallSiteLinker linker = CallSiteLinker.cells.get(18);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(18, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "l1iIili", noArgVoidType(), 1348200690, 243667715, 1473968069), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(18, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Sixth and last setup step run from the constructor, in cell 19; the packet registrations
     * follow it.
     */
    private static void setupSixth() {
        CallSiteLinker linker = CallSiteLinker.cells.get(19);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(19, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "i11IIli", noArgVoidType(), 1130788930, 2116652979, -1904915727), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(19, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Uses cell 20 to register StarPacket.channel, the type that later gets the applyStarShot
     * handler.
     */
    private static void registerStarPacket(RimuPacket packet) {
        CallSiteLinker linker = CallSiteLinker.cells.get(20);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(20, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iIliii1", packetVoidType(), -1967730286, 390898999, -1283331365), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(20, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(packet);
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Shared by the five packet registration wrappers.
     */
    private static MethodType packetVoidType() {
        return MethodType.methodType(void.class, new Class<?>[] { RimuPacket.class });
    }

    /**
     * Uses cell 21 to register ShootingStarPacket.packet, which later gets the notifyPlayer
     * handler.
     */
    private static void registerShootingStarPacket(RimuPacket packet) {
        CallSiteLinker linker = CallSiteLinker.cells.get(21);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(21, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "ll1IiIl", packetVoidType(), -1182344877, 1316998856, -823474904), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(21, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(packet);
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Uses cell 22 to register StarShotPacket.CHANNEL, which gets no handler in the constructor.
     */
    private static void registerStarShotPacket(RimuPacket packet) {
        CallSiteLinker linker = CallSiteLinker.cells.get(22);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(22, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iilIIiI", packetVoidType(), 927632033, -938180383, 452133343), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(22, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(packet);
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Uses cell 23 to register ShootingStarPacket2.CHANNEL.
     */
    private static void registerShootingStarPacket2(RimuPacket packet) {
        CallSiteLinker linker = CallSiteLinker.cells.get(23);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(23, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "l1llli1", packetVoidType(), -392152364, -559819797, 948544654), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(23, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(packet);
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Uses cell 24 to register FloatArrayMapPacket.PACKET_TYPE, the last of the five.
     */
    private static void registerFloatArrayPacket(RimuPacket packet) {
        CallSiteLinker linker = CallSiteLinker.cells.get(24);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(24, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "lilIIll", packetVoidType(), -1156321518, -1882568711, 313779124), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(24, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(packet);
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Uses cell 25 to attach the StarPacket handler built in the constructor.
     */
    private static void registerPacketHandler(RimuPacket packet, RimuNet.Handler handler) {
        CallSiteLinker linker = CallSiteLinker.cells.get(25);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(25, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iil11i1", packetHandlerVoidType(), -1262920083, -1763242269, -1362312651), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(25, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(packet, handler);
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Packet first and handler second, matching the invokeExact calls in both handler wrappers.
     */
    private static MethodType packetHandlerVoidType() {
        return MethodType.methodType(void.class, new Class<?>[] { RimuPacket.class, RimuNet.Handler.class });
    }

    /**
     * Same site type as registerPacketHandler but linked separately in cell 26; it attaches the
     * handler that calls notifyPlayer.
     */
    private static void registerShootingStarHandler(RimuPacket packet, RimuNet.Handler handler) {
        CallSiteLinker linker = CallSiteLinker.cells.get(26);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(26, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iiIIiII", packetHandlerVoidType(), 1109862291, -1201390639, -1616088901), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(26, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(packet, handler);
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Uses cell 27 and is the first of the two steps run on each login.
     */
    private static void handlePlayerEvent(ServerPlayer player) {
        CallSiteLinker linker = CallSiteLinker.cells.get(27);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(27, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "I111Iii", playerVoidType(), -180607198, 639533622, 1733489262), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(27, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Shared by handlePlayerEvent, handlePlayerSync and notifyPlayer.
     */
    private static MethodType playerVoidType() {
        return MethodType.methodType(void.class, new Class<?>[] { ServerPlayer.class });
    }

    /**
     * Uses cell 28 and is the second step on each login, run right after handlePlayerEvent.
     */
    private static void handlePlayerSync(ServerPlayer player) {
        CallSiteLinker linker = CallSiteLinker.cells.get(28);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(28, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "li1l11I", playerVoidType(), -714297603, -1719040494, -366502583), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(28, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Uses cell 29; it is called in the END phase of each server tick, before handleServerTickEnd.
     */
    private static void handleServerTickStart(MinecraftServer server) {
        CallSiteLinker linker = CallSiteLinker.cells.get(29);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(29, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "li1III1", serverVoidType(), -1255063957, 1762622015, -1319859686), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(29, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(server);
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Shared by the two tick wrappers.
     */
    private static MethodType serverVoidType() {
        return MethodType.methodType(void.class, new Class<?>[] { MinecraftServer.class });
    }

    /**
     * Uses cell 30 and is the second call in each END-phase tick.
     */
    private static void handleServerTickEnd(MinecraftServer server) {
        CallSiteLinker linker = CallSiteLinker.cells.get(30);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(30, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "lllllii", serverVoidType(), -2135447059, -2115169355, -724013688), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(30, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(server);
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Uses cell 31 and receives the dispatcher from each RegisterCommandsEvent; the raw
     * CommandDispatcher parameter matches the site type after erasure.
     */
    private static void registerCommands(CommandDispatcher dispatcher) {
        CallSiteLinker linker = CallSiteLinker.cells.get(31);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(31, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "lliIlII", commandVoidType(), 1183634042, -163420258, 1819156588), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(31, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(dispatcher);
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static MethodType commandVoidType() {
        return MethodType.methodType(void.class, new Class<?>[] { CommandDispatcher.class });
    }

    /**
     * Uses cell 32 and is the first of the two steps run when the server stops.
     */
    private static void setupSeventh() {
        CallSiteLinker linker = CallSiteLinker.cells.get(32);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(32, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "ilI1I11", noArgVoidType(), -612410820, -1800012566, -1054752611), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(32, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Uses cell 33 and runs after setupSeventh when the server stops.
     */
    private static void setupEighth() {
        CallSiteLinker linker = CallSiteLinker.cells.get(33);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(33, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "Ill1l1I", noArgVoidType(), -1449087981, -1734308309, -1677112283), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(33, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Uses cell 34 and is reached only through the client-side DistExecutor call, which passes in
     * the mod bus.
     */
    private static void setupModBus(IEventBus modBus) {
        CallSiteLinker linker = CallSiteLinker.cells.get(34);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(34, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iliII1l", eventBusVoidType(), -1142017807, 1748261892, 1316986934), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(34, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(modBus);
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static MethodType eventBusVoidType() {
        return MethodType.methodType(void.class, new Class<?>[] { IEventBus.class });
    }

    /**
     * Uses cell 35; the Object array travels to the site as one argument, matching the Object[]
     * parameter in logInfoType.
     */
    private static void logInfo(ModLog log, String format, Object[] args) {
        CallSiteLinker linker = CallSiteLinker.cells.get(35);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(35, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "II111iI", logInfoType(), 1932755682, -95628652, 1389815321), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(35, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(log, format, args);
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static MethodType logInfoType() {
        return MethodType.methodType(void.class, new Class<?>[] { ModLog.class, String.class, Object[].class });
    }

    /**
     * Uses cell 36 and supplies the format string for the constructor's closing log line.
     */
    private static String getLogFormat() {
        CallSiteLinker linker = CallSiteLinker.cells.get(36);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(36, CallSiteLinker.linkSite(bootstrapConstantHandle(),
                    MethodHandles.lookup(), "Il11ll1", noArgStringType(), -1391885111, -1974779155, -321130253), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(36, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Uses cell 37; the int argument and the Integer cast on the result together give the
     * (int)Integer type that linkSite checked.
     */
    private static Integer boxInt(int value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(37);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(37, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "ilil1ii", boxIntType(), -1855471348, 842604112, 48802482), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(37, null, e);
            }
        }
        try {
            return (Integer) ((CallSite) linker.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static MethodType boxIntType() {
        return MethodType.methodType(Integer.class, new Class<?>[] { int.class });
    }

    /**
     * Uses cell 38 and turns getVersionString's result into the int that boxInt wraps. The (int)
     * cast on invokeExact gives the primitive int return type that parseVersionType declares;
     * casting to Integer instead would not match.
     */
    private static int parseVersion(String versionStr) {
        CallSiteLinker linker = CallSiteLinker.cells.get(38);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(38, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "lliiill", parseVersionType(), 71251429, 203045401, 1918640780), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(38, null, e);
            }
        }
        try {
            return (int) ((CallSite) linker.get()).getTarget().invokeExact(versionStr);
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static MethodType parseVersionType() {
        return MethodType.methodType(int.class, new Class<?>[] { String.class });
    }

    /**
     * Uses cell 39 and links with the same name, type and ints as getModId and getModIdKey, each
     * of which has its own cell.
     */
    private static String getVersionString() {
        CallSiteLinker linker = CallSiteLinker.cells.get(39);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(39, CallSiteLinker.linkSite(bootstrapConstantHandle(),
                    MethodHandles.lookup(), "ilIIll1", noArgStringType(), -1460896217, -1579707637, 778225334), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(39, null, e);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Uses cell 40 and decodes with the decoder passed in; decodeString is its caller.
     */
    private static byte[] decodeBase64(Base64.Decoder decoder, String value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(40);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(40, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "Iill1ll", decodeBase64Type(), -796292558, -1026138119, 446544849), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(40, null, e);
            }
        }
        try {
            return (byte[]) ((CallSite) linker.get()).getTarget().invokeExact(decoder, value);
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static MethodType decodeBase64Type() {
        return MethodType.methodType(byte[].class, new Class<?>[] { Base64.Decoder.class, String.class });
    }

    /**
     * Uses cell 41; it takes no arguments and returns the Base64.Decoder that decodeString hands
     * to decodeBase64.
     */
    private static Base64.Decoder getBase64Decoder() {
        CallSiteLinker linker = CallSiteLinker.cells.get(41);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(41, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iI1iiil", base64DecoderType(), 1652587916, 389649753, -653956767), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(41, null, e);
            }
        }
        try {
            return (Base64.Decoder) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static MethodType base64DecoderType() {
        return MethodType.methodType(Base64.Decoder.class, new Class<?>[] { });
    }

    /**
     * Uses cell 42 and is called with the sending player for each ShootingStarPacket.packet that
     * reaches its handler.
     */
    private static void notifyPlayer(ServerPlayer player) {
        CallSiteLinker linker = CallSiteLinker.cells.get(42);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(42, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iill1l1", playerVoidType(), -1091011417, 1124230297, -1757842825), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(42, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Uses cell 43, the highest index in the table, and receives the sending player plus the
     * unpacked StarPacket fields.
     */
    private static void applyStarShot(ServerPlayer player, int count, float startX, float startY, float startZ, float angle, boolean enabled) {
        CallSiteLinker linker = CallSiteLinker.cells.get(43);
        if (linker == null) {
            try {
                linker = CallSiteLinker.store(43, CallSiteLinker.linkSite(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iIIlII1", applyStarShotType(), -998787021, -52840972, -1640741251), null);
            } catch (LinkageError e) {
                linker = CallSiteLinker.store(43, null, e);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(player, count, startX, startY, startZ, angle, enabled);
        } catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    /**
     * Seven parameters in the exact order applyStarShot passes them: the player, the int count,
     * four floats and the boolean.
     */
    private static MethodType applyStarShotType() {
        return MethodType.methodType(void.class, new Class<?>[] { ServerPlayer.class, int.class, float.class, float.class, float.class, float.class, boolean.class });
    }
}
