/*
 * Boots a NeoForge mod. The static initializer builds the logger and two strings, and the
 * constructor registers mod-bus listeners, packet types and handlers, game-bus listeners for
 * login, ticks, commands and shutdown, and client setup on the client only. Nearly every operation
 * goes through a private helper that owns one slot in the shared CallSiteLinkage.cells table. On
 * first use, the helper links a CallSite through a bootstrap method handle, checks the target's
 * type, and stores either the site or the LinkageError. Later calls reuse that slot and invoke the
 * target with invokeExact.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import com.mojang.brigadier.CommandDispatcher;

import cyou.rimuru.rimulib.mc1211.ModLog;
import cyou.rimuru.rimulib.mc1211.RimuMod;
import cyou.rimuru.rimulib.mc1211.net.RimuNet;
import cyou.rimuru.rimulib.mc1211.net.RimuPacket;
import cyou.rimuru.rimulib.mc1211.terrain.Carving;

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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("shooting_star_demo")
public final class ShootingStarDemo {
    /**
     * Assigned once in the static block and used as the target of the startup message at the end
     * of the constructor. Class initialization finishes before the constructor can run, so it is
     * set by then.
     */
    public static final ModLog logger;
    /**
     * Holds the string from the cell 7 site after it passes through the String-to-String site in
     * cell 6. It is the second element of the startup log arguments.
     */
    public static final String modVersion;
    /**
     * Holds the string from the cell 9 site after it passes through the String-to-String site in
     * cell 8.
     */
    public static final String logTag;
    /**
     * Public and not final, so code outside this class can read it or assign it after the static
     * block sets it.
     */
    public static int dispatchState;

    static {
        // The dispatch state is mixed from a fixed seed before any call site is linked.
        int seed = Float.floatToRawIntBits(1.297888F) ^ 0x3c65bced;
        // Each step XORs the value with itself shifted right (unsigned), then multiplies or adds a
        // constant. Int arithmetic wraps modulo 2^32, so the large products cannot throw.
        int mixed = (seed ^ seed >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        // Only fixed constants feed this result, so it comes out the same on every start and on
        // both client and server.
        dispatchState = (shifted ^ shifted >>> 16) * -2048144789;
        // Java evaluates arguments left to right, so the cells link in this order. modId links
        // cell 4 (its bootstrap) and cell 3. findMod links cell 1 (its bootstrap) and cell 2. Then
        // logTagOf links cell 5, and createLogger links cell 0. If any of these throws, the class
        // fails to initialize and the mod cannot load.
        logger = createLogger(
            findMod(modId(), ShootingStarDemo.class),
            logTagOf()
        );
        // The inner call runs first. The string from cell 7 becomes the argument of the
        // String-to-String site in cell 6.
        modVersion = formatName(modDisplayName());
        // Same two-step shape as the line above, using cells 9 and 8.
        logTag = sanitize(defaultModId());
    }

    /**
     * NeoForge calls this with the mod event bus. The steps run in source order. Any error from
     * linking or running a helper's site propagates out of the constructor and skips every
     * registration after it.
     */
    public ShootingStarDemo(IEventBus modBus) {
        // resolveModId passes the same bootstrap arguments as modId, but it owns cell 11, so it
        // links its own call site rather than reusing cell 3.
        configure(resolveModId(), true);
        // These four method references are added straight to the mod bus, without going through a
        // call site. The bus takes the event type from each referenced method's single parameter.
        modBus.addListener(ModSounds::registerAllSounds);
        modBus.addListener(ModBlocks::registerAllSounds);
        modBus.addListener(ShootingStarItems::registerItems);
        modBus.addListener(ShootingStarItems::addToCombatTab);
        // The lambda captures the ModBlocks.logTag field as a Block. matchesBlock runs only when
        // the predicate is tested, so cell 13 links on the first test, not while the constructor
        // runs.
        registerBlockFilter(state -> matchesBlock(state, ModBlocks.logTag));
        // The method reference is adapted to Carving.Joiner at this line. The joinerType() site in
        // cell 14 then receives it as that interface type.
        registerJoiner(PipeConnectorBlock::updateConnections);
        // Six no-argument void sites (cells 15 to 20) run in this order. Each one links on its
        // first call. A cached LinkageError is rethrown here on every later call.
        initTerrain();
        initWorldGen();
        initNetworking();
        initRendering();
        initCommands();
        initAudio();

        // Each of these five calls passes a value typed as RimuPacket to its own void(RimuPacket)
        // site in cells 21 to 25. That includes the channel and the codec.
        registerStarType(ShootingStarPacket.TYPE);
        registerEmptyType(EmptyPacket.packetType);
        registerChannel(LaunchContext.CHANNEL);
        registerStarTwoCodec(ShootingStarPacket2.CODEC);
        registerFloatArrayType(FloatArrayMapPacket.PACKET_TYPE);
        // The handler casts the incoming packet to ShootingStarPacket. A packet of another class
        // delivered here would raise a ClassCastException before spawnStar runs.
        addStarHandler(ShootingStarPacket.TYPE, (packet, ctx) -> {
            ShootingStarPacket star = (ShootingStarPacket) packet;
            // Arguments map by position. For example, star.spread goes to the sixth parameter,
            // which spawnStar names tailCurve, and star.sparkle goes to the boolean.
            spawnStar(
                ctx.player(), star.starId, star.speed,
                star.tailLength, star.fadeTime,
                star.spread, star.sparkle
            );
        });
        // The packet itself is ignored. Only the player from the handler context reaches the site
        // in cell 43.
        addEmptyHandler(EmptyPacket.packetType, (packet, ctx) ->
            greetPlayer(ctx.player())
        );
        NeoForge.EVENT_BUS
            .addListener((PlayerEvent.PlayerLoggedInEvent event) -> {
                // The pattern match skips any login event whose entity is not a ServerPlayer. For
                // a match, cachePlayer (cell 28) runs before syncPlayer (cell 29).
                if (event.getEntity() instanceof ServerPlayer player) {
                    cachePlayer(player);
                    syncPlayer(player);
                }
            });
        // The game bus fires this after each server tick. onServerPost (cell 30) runs before
        // afterServerPost (cell 31), so after the first tick each tick costs two cell reads and
        // two invocations.
        NeoForge.EVENT_BUS
                .addListener((ServerTickEvent.Post event) -> {
                    onServerPost(event.getServer());
                    afterServerPost(event.getServer());
                });

        // The dispatcher is forwarded as a raw CommandDispatcher. That matches the
        // commandDispatcherType() site in cell 32 exactly.
        NeoForge.EVENT_BUS
            .addListener((RegisterCommandsEvent event) ->
                registerCommands(event.getDispatcher())
            );

        // On shutdown the two sites run in order, cell 33 then cell 34. If the first throws, the
        // second is skipped.
        NeoForge.EVENT_BUS.addListener((ServerStoppingEvent event) -> {
            onServerStopping();
            afterServerStopping();
        });
        // The check on the physical side means cell 35 is linked and invoked only in a client
        // environment. A dedicated server never touches it.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            initClient(modBus);
        }

        // The message format comes from cell 37. The argument array holds the int from cell 39
        // applied to the cell 40 string, boxed through cell 38, followed by modVersion.
        logInfo(
            logger,
            getLogFormat(),
            new Object[]{boxInt(toInt(modIdForLog())), modVersion}
        );
    }

    /**
     * base64Decoder (cell 42) is evaluated before decodeBytes (cell 41) receives it. The decoded
     * bytes are read as UTF-8, and the String constructor replaces malformed sequences with U+FFFD
     * instead of throwing.
     */
    public static String decodeBase64(String value) {
        return new String(decodeBytes(base64Decoder(), value), StandardCharsets.UTF_8);
    }

    /**
     * This is the pattern every cell-backed helper follows. It reads its fixed slot, links on a
     * miss, and stores the outcome with keep. It then invokes the CallSite's current target with
     * invokeExact. The cast to ModLog and the (RimuMod, String) arguments must match loggerType()
     * exactly, or invokeExact throws WrongMethodTypeException.
     */
    private static ModLog createLogger(RimuMod mod, String tag) {
        // A non-null cell means linking already happened, successfully or not. The call then skips
        // straight to invocation and never re-runs the bootstrap.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // site receives the lookup, the name, the expected MethodType and three int
                // constants, in the order the bootstrap signature in bootstrapType() declares. The
                // argument at index 2 must be the MethodType, because site checks the target
                // against it.
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "i1Il1ii",
                    loggerType(),
                    -970790452,
                    -574547838,
                    1935571211
                ), null);
            } catch (LinkageError error) {
                // site converts any non-Error failure into BootstrapMethodError, which is a
                // LinkageError, so this catch also stores such failures. A cached bootstrap
                // failure rethrown by bootstrapHandle is caught here too and stored in cell 0.
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // The cached CallSite's getTarget() is read on each call, so a mutable or volatile
            // site could change which target runs. A fixed-target site cannot.
            return (ModLog) ((CallSite) linked.get()).getTarget().invokeExact(mod, tag);
        } catch (Throwable t) {
            // Checked exceptions from the target pass through unwrapped. The throw in front of
            // pass lets the compiler treat this branch as ending the method.
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Resolves, once, the static bootstrap method on CallSiteBootstrap that most helpers use to
     * link their sites. The MethodHandle itself, not a CallSite, is stored in cell 1.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic uses this class's lookup, so the target must be accessible from here.
                // Its type must equal bootstrapType(), or findStatic throws NoSuchMethodException.
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(
                    CallSiteBootstrap.class,
                    "I1l11Iii",
                    bootstrapType()
                ), null);
            } catch (ReflectiveOperationException error) {
                // Reflective exceptions are not LinkageErrors, so failure converts them. After
                // that, cell 1 and every caller rethrow a LinkageError type consistently.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        // On a cached failure, get throws that same error instance on every call, including calls
        // made from inside another helper's linking step.
        return (MethodHandle) linked.get();
    }

    /**
     * Return type CallSite, then Lookup, String, MethodType and three ints. Both bootstrap handles
     * must have exactly this shape, since findStatic matches the type exactly.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(
            CallSite.class,
            MethodHandles.Lookup.class,
            String.class,
            MethodType.class,
            int.class,
            int.class,
            int.class
        );
    }

    /**
     * This type must stay identical to the arguments and cast used in createLogger. site compares
     * it with the linked target's type.
     */
    private static MethodType loggerType() {
        return MethodType.methodType(ModLog.class, RimuMod.class, String.class);
    }

    /**
     * Links cell 2 with the shared bootstrap. The Class argument is passed through as given, so
     * the target sees the exact owner class handed in by the static block.
     */
    private static RimuMod findMod(String modId, Class<?> owner) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "I1iI11l",
                    findModType(),
                    1962298407,
                    1767947311,
                    750059488
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (RimuMod) ((CallSite) linked.get()).getTarget().invokeExact(modId, owner);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * The raw Class.class matches the Class<?> parameter because generics are erased in method
     * types.
     */
    private static MethodType findModType() {
        return MethodType.methodType(RimuMod.class, String.class, Class.class);
    }

    /**
     * Links cell 3 through the second bootstrap from constantHandle. It still goes through site,
     * so that bootstrap must return a CallSite whose target takes no arguments and returns String.
     */
    private static String modId() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(
                    constantHandle(),
                    MethodHandles.lookup(),
                    "iIl11il",
                    noArgStringType(),
                    -1953160135,
                    -818118533,
                    975445699
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            // The target takes no arguments, so each call returns whatever the linked target
            // produces. For a constant-returning target, that is the same string on every call.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Resolves a second static bootstrap on CallSiteBootstrap with the same signature as the
     * first. It is cached separately in cell 4 and shared by every no-argument String helper.
     */
    private static MethodHandle constantHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, MethodHandles.lookup().findStatic(
                    CallSiteBootstrap.class,
                    "iiIlIli1",
                    bootstrapType()
                ), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(4, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Shared by the modId, logTagOf, modDisplayName, defaultModId, resolveModId, getLogFormat and
     * modIdForLog sites.
     */
    private static MethodType noArgStringType() {
        return MethodType.methodType(String.class);
    }

    /**
     * Same shape as modId but with its own name, constants and cell 5. Its result is the second
     * argument of createLogger.
     */
    private static String logTagOf() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(
                    constantHandle(),
                    MethodHandles.lookup(),
                    "l1IiiIi",
                    noArgStringType(),
                    -1819119587,
                    -883224608,
                    1939838784
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Links cell 6 with the shared bootstrap and passes one String through a String-to-String
     * target.
     */
    private static String formatName(String version) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "iiI11i1",
                    stringToStringType(),
                    1373284493,
                    -1043405805,
                    1993587379
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(version);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Used by formatName and sanitize, so both targets must take and return exactly String.
     */
    private static MethodType stringToStringType() {
        return MethodType.methodType(String.class, String.class);
    }

    /**
     * No-argument String site in cell 7. The static block passes its result straight into
     * formatName.
     */
    private static String modDisplayName() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(
                    constantHandle(),
                    MethodHandles.lookup(),
                    "III11l1",
                    noArgStringType(),
                    1991967719,
                    -18335710,
                    756372978
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * String-to-String site in cell 8. It is applied to the defaultModId result to produce logTag.
     */
    private static String sanitize(String value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "iIIli1i",
                    stringToStringType(),
                    375699062,
                    -679439305,
                    1889604665
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * No-argument String site in cell 9, linked through the second bootstrap.
     */
    private static String defaultModId() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(
                    constantHandle(),
                    MethodHandles.lookup(),
                    "IillIlI",
                    noArgStringType(),
                    -1037471729,
                    -2007225960,
                    -1307063526
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * The boolean is passed as a primitive. configureType() declares boolean, not Boolean, so
     * invokeExact needs no boxing.
     */
    private static void configure(String name, boolean developmentMode) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "iiIIIII",
                    configureType(),
                    -1765972520,
                    147506902,
                    612002113
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(name, developmentMode);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType configureType() {
        return MethodType.methodType(void.class, String.class, boolean.class);
    }

    /**
     * Cell 11 is separate from cell 3, so a failure here is cached independently of modId's
     * outcome, even though the bootstrap arguments are the same.
     */
    private static String resolveModId() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(
                    constantHandle(),
                    MethodHandles.lookup(),
                    "iIl11il",
                    noArgStringType(),
                    -1953160135,
                    -818118533,
                    975445699
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Passes the predicate to the cell 12 site as the raw Predicate type that blockFilterType()
     * declares.
     */
    private static void registerBlockFilter(Predicate<BlockState> filter) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "IIl11lI",
                    blockFilterType(),
                    475000684,
                    507268889,
                    -101879472
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(filter);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType blockFilterType() {
        return MethodType.methodType(void.class, Predicate.class);
    }

    /**
     * Reached on every test of the filter from the constructor. After the first link, each test
     * costs one atomic read of cell 13 plus the target call.
     */
    private static boolean matchesBlock(BlockState state, Block block) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "l1II1II",
                    matchesBlockType(),
                    -93080501,
                    670603890,
                    -2114993374
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            // The (boolean) cast gives invokeExact a primitive boolean return. Casting to Boolean
            // instead would change the call type and fail the exact match.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(state, block);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType matchesBlockType() {
        return MethodType.methodType(boolean.class, BlockState.class, Block.class);
    }

    /**
     * Links cell 14 and hands the joiner to its target unchanged.
     */
    private static void registerJoiner(Carving.Joiner joiner) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "Ili111I",
                    joinerType(),
                    1730166110,
                    -1070878981,
                    -823414734
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(joiner);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType joinerType() {
        return MethodType.methodType(void.class, Carving.Joiner.class);
    }

    /**
     * The initTerrain, initWorldGen, initNetworking, initRendering, initCommands and initAudio
     * helpers differ only in cell id, name and constants. All take no arguments and return
     * nothing.
     */
    private static void initTerrain() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "Ill1iil",
                    voidNoArgType(),
                    -2094522265,
                    -752889881,
                    -42489788
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Shared by the six init helpers and the two server-stopping helpers.
     */
    private static MethodType voidNoArgType() {
        return MethodType.methodType(void.class);
    }

    private static void initWorldGen() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "I1Iil1l",
                    voidNoArgType(),
                    1509047249,
                    -243510943,
                    1803040246
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static void initNetworking() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "Iill1II",
                    voidNoArgType(),
                    19444129,
                    -1720469077,
                    1869199489
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static void initRendering() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "ililili",
                    voidNoArgType(),
                    -1427188750,
                    240443069,
                    1532763160
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static void initCommands() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "i1illl1",
                    voidNoArgType(),
                    410630309,
                    1057332883,
                    -791383358
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static void initAudio() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "iii1IIi",
                    voidNoArgType(),
                    2001292005,
                    -775397447,
                    271468229
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cells 21 through 25 all use rimuPacketType(), so each of their targets must accept exactly
     * RimuPacket and return void.
     */
    private static void registerStarType(RimuPacket packet) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "l1IilI1",
                    rimuPacketType(),
                    -1535291648,
                    -2030071150,
                    162322843
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(packet);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * The declared parameter is RimuPacket, so callers pass values through that static type even
     * when the field is declared as a channel or codec.
     */
    private static MethodType rimuPacketType() {
        return MethodType.methodType(void.class, RimuPacket.class);
    }

    private static void registerEmptyType(RimuPacket packet) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "lliiill",
                    rimuPacketType(),
                    -2109746270,
                    144539022,
                    -365306051
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(packet);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Receives LaunchContext.CHANNEL as a RimuPacket and links cell 23.
     */
    private static void registerChannel(RimuPacket channel) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "Il1liil",
                    rimuPacketType(),
                    -1061255116,
                    -1940110068,
                    608570704
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(channel);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Receives ShootingStarPacket2.CODEC and links cell 24.
     */
    private static void registerStarTwoCodec(RimuPacket packet) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "l1II111",
                    rimuPacketType(),
                    -264160698,
                    -242844124,
                    -1859071902
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(packet);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Receives FloatArrayMapPacket.PACKET_TYPE and links cell 25.
     */
    private static void registerFloatArrayType(RimuPacket packet) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "lI1l1il",
                    rimuPacketType(),
                    -1223075745,
                    -1388857827,
                    -2030676630
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(packet);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Links cell 26 and passes the packet key and handler as a pair. The target receives the
     * handler as RimuNet.Handler.
     */
    private static void addStarHandler(RimuPacket packet, RimuNet.Handler handler) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "illlll1",
                    packetHandlerType(),
                    267306779,
                    213101462,
                    1332403350
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(packet, handler);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Shared by both handler-registration sites, cells 26 and 27.
     */
    private static MethodType packetHandlerType() {
        return MethodType.methodType(void.class, RimuPacket.class, RimuNet.Handler.class);
    }

    /**
     * Same type as addStarHandler but its own cell, 27, and its own bootstrap constants.
     */
    private static void addEmptyHandler(RimuPacket packet, RimuNet.Handler handler) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "lll11ll",
                    packetHandlerType(),
                    1959953713,
                    2080118914,
                    -1497620905
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(packet, handler);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Runs first for each logged-in ServerPlayer, before syncPlayer, using cell 28.
     */
    private static void cachePlayer(ServerPlayer player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "I111liI",
                    serverPlayerType(),
                    1595125359,
                    560101938,
                    -957965104
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Shared by cachePlayer, syncPlayer and greetPlayer.
     */
    private static MethodType serverPlayerType() {
        return MethodType.methodType(void.class, ServerPlayer.class);
    }

    /**
     * Runs second on login, using cell 29.
     */
    private static void syncPlayer(ServerPlayer player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "i1iI11i",
                    serverPlayerType(),
                    1071741672,
                    951299275,
                    153298199
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Runs first on each post-tick event, using cell 30.
     */
    private static void onServerPost(MinecraftServer server) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "IIl1III",
                    minecraftServerType(),
                    -661350453,
                    259223802,
                    467212750
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(server);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType minecraftServerType() {
        return MethodType.methodType(void.class, MinecraftServer.class);
    }

    /**
     * Runs second on each post-tick event, using cell 31.
     */
    private static void afterServerPost(MinecraftServer server) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "IiiI1I1",
                    minecraftServerType(),
                    -87131390,
                    2145725583,
                    127525431
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(server);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Links cell 32 the first time the command registration event fires.
     */
    private static void registerCommands(CommandDispatcher dispatcher) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "Il1lI1I",
                    commandDispatcherType(),
                    -1187336408,
                    1427525638,
                    2045980015
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(dispatcher);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType commandDispatcherType() {
        return MethodType.methodType(void.class, CommandDispatcher.class);
    }

    /**
     * Runs first during server stopping, using cell 33.
     */
    private static void onServerStopping() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "lIiiI1l",
                    voidNoArgType(),
                    -767480657,
                    -1396158379,
                    -1573218300
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Runs second during server stopping, using cell 34.
     */
    private static void afterServerStopping() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "i1ill1I",
                    voidNoArgType(),
                    -1033717470,
                    1027515234,
                    -6859434
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Reached only on the client side. Cell 35 stays null on a dedicated server.
     */
    private static void initClient(IEventBus eventBus) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "IIiiIlI",
                    eventBusType(),
                    590697998,
                    305051093,
                    -678320705
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(eventBus);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType eventBusType() {
        return MethodType.methodType(void.class, IEventBus.class);
    }

    /**
     * The Object[] is passed as one array argument, not spread as varargs, because logInfoType()
     * declares Object[].class.
     */
    private static void logInfo(ModLog log, String message, Object[] args) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "IIiIliI",
                    logInfoType(),
                    -198054181,
                    1846069126,
                    297624553
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(36, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(log, message, args);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType logInfoType() {
        return MethodType.methodType(void.class, ModLog.class, String.class, Object[].class);
    }

    /**
     * No-argument String site in cell 37 that supplies the startup message format.
     */
    private static String getLogFormat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(
                    constantHandle(),
                    MethodHandles.lookup(),
                    "llllI1l",
                    noArgStringType(),
                    -1047669391,
                    1933784116,
                    936273540
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(37, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Converts a primitive int into an Integer through the cell 38 target, which keeps the
     * Object[] element a boxed Integer.
     */
    private static Integer boxInt(int value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "liiIi1l",
                    boxIntType(),
                    -548035571,
                    994461024,
                    -1933619030
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(38, null, error);
            }
        }
        try {
            // The int argument and (Integer) cast must match boxIntType() exactly. Passing an
            // Integer here would change the call type.
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType boxIntType() {
        return MethodType.methodType(Integer.class, int.class);
    }

    /**
     * Maps a String to a primitive int through the cell 39 target. Whatever that target throws on
     * its input passes through unchanged.
     */
    private static int toInt(String value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "Ii1iI11",
                    toIntType(),
                    1888166979,
                    -644553042,
                    -2106952762
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(39, null, error);
            }
        }
        try {
            // The (int) cast makes invokeExact return a primitive int, as toIntType() declares.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType toIntType() {
        return MethodType.methodType(int.class, String.class);
    }

    /**
     * A third helper with modId's bootstrap arguments, here in cell 40. It is linked only when the
     * constructor logs its startup message.
     */
    private static String modIdForLog() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(
                    constantHandle(),
                    MethodHandles.lookup(),
                    "iIl11il",
                    noArgStringType(),
                    -1953160135,
                    -818118533,
                    975445699
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(40, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Links cell 41 and passes the decoder and input to a target that returns raw bytes.
     */
    private static byte[] decodeBytes(Base64.Decoder decoder, String value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "IlIl1ll",
                    decodeBytesType(),
                    -1699522644,
                    567309082,
                    832403247
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(41, null, error);
            }
        }
        try {
            return (byte[]) ((CallSite) linked.get()).getTarget().invokeExact(decoder, value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType decodeBytesType() {
        return MethodType.methodType(byte[].class, Base64.Decoder.class, String.class);
    }

    /**
     * No-argument site in cell 42 that returns the Base64.Decoder used by decodeBase64.
     */
    private static Base64.Decoder base64Decoder() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "i1iii1l",
                    base64DecoderType(),
                    -64528253,
                    -1771345300,
                    1018467550
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(42, null, error);
            }
        }
        try {
            return (Base64.Decoder) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType base64DecoderType() {
        return MethodType.methodType(Base64.Decoder.class);
    }

    /**
     * Linked in cell 43 when the first empty packet is handled.
     */
    private static void greetPlayer(ServerPlayer player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(43, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "IllllI1",
                    serverPlayerType(),
                    -2022454046,
                    -852349297,
                    694186851
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(43, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * The parameter types must line up with spawnStarType(): an int followed by four floats and a
     * boolean. Passing a double or a boxed value at this call would fail the exact type match.
     */
    private static void spawnStar(
        ServerPlayer player,
        int starId,
        float speed,
        float tailLength,
        float fadeTime,
        float tailCurve,
        boolean sparkle
    ) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "iIliilI",
                    spawnStarType(),
                    -1242248741,
                    -1187393813,
                    -948800429
                ), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(44, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, starId, speed, tailLength, fadeTime, tailCurve, sparkle);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType spawnStarType() {
        return MethodType.methodType(
            void.class,
            ServerPlayer.class,
            int.class,
            float.class,
            float.class,
            float.class,
            float.class,
            boolean.class
        );
    }

    // Links each call site once and caches either the result or the linkage error in its cell.
    private static final class CallSiteLinkage {
        /**
         * Fixed at 45 slots for ids 0 to 44. A new helper needs an id that is not yet used and a
         * larger array. Sharing an id would hand one helper another helper's cached site.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(45);

        /**
         * Holds a CallSite or a MethodHandle for a successful link, and null when error is set.
         */
        final Object value;
        /**
         * Non-null marks a failed link. get rethrows this same instance on every call.
         */
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only replaces null, so the first entry stored wins. For example, if two
         * threads link cell 3 at once, both return the single stored entry, and the loser's result
         * is dropped.
         */
        static CallSiteLinkage keep(int id, Object value, LinkageError error) {
            cells.compareAndSet(id, null, new CallSiteLinkage(value, error));
            return cells.get(id);
        }

        /**
         * Throws the cached error, or returns the stored object without any check. Each caller
         * casts it to the type it expects.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs one bootstrap and checks that it produced a CallSite whose target has the expected
         * type. Linking helpers call this inside their LinkageError catch.
         */
        static Object site(
            MethodHandle bootstrap,
            Object... arguments
        ) {
            try {
                // invokeWithArguments spreads the array and boxes the int constants as needed to
                // fit the bootstrap's declared parameters.
                Object value = bootstrap.invokeWithArguments(arguments);
                // A wrong return kind becomes ClassCastException here, and the catch below wraps
                // it as BootstrapMethodError, so the caller can store it.
                if (!(value instanceof CallSite)) {
                    throw new ClassCastException();
                }
                CallSite callSite = (CallSite) value;
                // arguments[2] is the expected MethodType. Comparing it with the target's type
                // here makes a mismatch fail during linking rather than on each invokeExact.
                if (!callSite.getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return value;
            } catch (Error error) {
                throw error;
            } catch (Throwable error) {
                throw new BootstrapMethodError(error);
            }
        }

        /**
         * Checks that the bootstrap takes at least two parameters and that the first is a Lookup.
         * It then runs the bootstrap and converts its result to the class given at arguments[2],
         * so here arguments[2] must be a Class, not a MethodType.
         */
        static Object constant(
            MethodHandle bootstrap,
            Object... arguments
        ) {
            try {
                if (
                    bootstrap.type().parameterCount() < 2
                    || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class
                ) {
                    throw new BootstrapMethodError();
                }
                // identity(type).invoke casts the bootstrap's result to that class, throwing
                // ClassCastException if it is incompatible, which the catch below wraps as
                // BootstrapMethodError.
                return MethodHandles.identity((Class<?>) arguments[2])
                    .invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable error) {
                throw new BootstrapMethodError(error);
            }
        }

        /**
         * Maps a reflective exception to the matching LinkageError type. For example, a
         * NoSuchMethodException with no cause becomes a NoSuchMethodError with the same message,
         * and the exception itself becomes its cause.
         */
        static LinkageError failure(ReflectiveOperationException error) {
            // If the reflective exception already wraps a LinkageError, that error is returned as
            // it is rather than wrapped again.
            if (error.getCause() instanceof LinkageError) {
                return (LinkageError) error.getCause();
            }
            // This is the fallback for any other reflective exception. The checks below replace it
            // with a more specific error, and the last matching check wins.
            LinkageError linkage = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) {
                linkage = new IllegalAccessError(error.getMessage());
            }
            if (error instanceof NoSuchMethodException) {
                linkage = new NoSuchMethodError(error.getMessage());
            }
            if (error instanceof NoSuchFieldException) {
                linkage = new NoSuchFieldError(error.getMessage());
            }
            // The new error has no cause yet, so this single initCause call cannot throw. It
            // prefers the underlying cause over the wrapper.
            linkage.initCause(error.getCause() == null ? error : error.getCause());
            return linkage;
        }

        // Rethrows any throwable unchanged without declaring it.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            // The cast to T is erased and checks nothing at runtime. The compiler infers T as
            // RuntimeException at each call, so a checked exception escapes without a throws
            // clause.
            throw (T) t;
        }
    }
}
