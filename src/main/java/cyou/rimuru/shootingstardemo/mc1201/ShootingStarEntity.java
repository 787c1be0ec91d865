/*
 * Runs a one-shot shooting-star skill for a player. The constructor fixes a horizontal direction
 * from the player's m_146908_, may capture a LevelSupport.TempLevel from the server, and may move
 * the level's time to a computed tick. Each applyEffect call can launch at most once. Launch is
 * gated by remainingDelay, by seed-keyed thresholds and, below one threshold, by every online
 * player being in the static ignoredPlayers set that ignorePlayer fills. A launch goes either to
 * registerEntity or to spawnStar, and after a temp-level launch later calls hold the player near a
 * recorded position. Every helper other than the MethodType builders and bootstrap-handle lookups
 * is resolved at run time through a bootstrapped call site, cached per slot in CallSiteLinkage.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.skill.Tuning;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelSettings;
import net.minecraft.world.phys.Vec3;

/**
 * The level and player fields read throughout come from ShootingStarSkill, which receives the
 * settings, the two positions, the tick and the rebuilt Tuning.
 */
public final class ShootingStarEntity extends ShootingStarSkill {

    /**
     * Static and shared by every instance. The constructor clears it, so building a new
     * ShootingStarEntity drops ignore entries made for an earlier one. It is filled by
     * ignorePlayer and read only in the launch scan of applyEffect.
     */
    private static final Set<UUID> ignoredPlayers;

    /**
     * Direction fixed at construction from the caster's m_146908_. It is passed unchanged to
     * canUseTempLevel and spawnStar, and no vertical component is stored.
     */
    private final double velocityX;
    private final double velocityZ;
    /**
     * Null when shouldCreateTempLevel returned false. A null value forces applyEffect onto the
     * spawnStar branch.
     */
    private final LevelSupport.TempLevel tempLevel;

    /**
     * Set only on the temp-level launch branch. While it is null, applyEffect skips syncPlayer and
     * the pull-back entirely.
     */
    private Vec3 lastPosition;
    /**
     * Once true, every later applyEffect call skips straight to the position hold.
     */
    private boolean launched;

    /**
     * Public and non-final. Every switch selector and threshold in applyEffect, and the flag added
     * in snapshot, derive from it. Assigning it elsewhere changes which branches are taken, or
     * drops the dispatch into its IllegalStateException default.
     */
    public static int seed;

    // Derives the key used by the flow checks below, then links the ignored-player set.
    static {
        // Starts from the raw IEEE bits of a float literal and mixes them with xor-shifts and
        // multiplications that wrap in 32-bit int arithmetic. The result depends only on these
        // literals, so seed is identical on every run.
        int bits = Float.floatToRawIntBits(1.5527995F) ^ 0xdcb89dea;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        seed = (shifted ^ shifted >>> 16) * -2048144789;
        // Built through call-site slot 0. An error raised while linking propagates out of this
        // initializer, and class initialization fails.
        ignoredPlayers = newPlayerSet();
    }

    /**
     * The order matters: direction and ignore list first, then the optional TempLevel, then the
     * time adjustment, which reads the inherited level.
     */
    public ShootingStarEntity(ServerPlayer player, long tick, Tuning tuning) {
        // Only the second Tuning component comes from the caller's tuning, reduced through
        // computeSpeed; the other three are fixed at 1.0. Both position arguments are the same
        // m_20182_ value, read twice.
        super(CutsceneSettings.LRSC_1201_CRATER, player, player.m_20182_(), player.m_20182_(), tick, new Tuning(1.0f, computeSpeed(tuning), 1.0f, 1.0f));

        // m_146908_ passes through toRadians. velocityX is the negated sinOf result and velocityZ
        // the plain cosOf result of that value.
        var yaw = toRadians(player.m_146908_());
        this.velocityX = -sinOf(yaw);
        this.velocityZ = cosOf(yaw);
        // Because the shared set is wiped here, ignorePlayer calls made before this constructor
        // are lost. Players must be registered after construction to count in the launch scan.
        ignoredPlayers.clear();

        // Stays null unless the server check passes; the final field then records whichever value
        // results.
        LevelSupport.TempLevel tempLevel = null;

        // When this check is false, neither LevelSettings nor TempLevel is built, and m_20240_ is
        // never called on the player.
        if (shouldCreateTempLevel(player.m_20194_())) {

            var server = player.m_20194_();
            var level = server.m_129910_();

            // The seven arguments all come from the same m_129910_ object, in the order the
            // LevelSettings constructor expects; the sixth is reached through
            // m_5470_().m_46202_().
            var levelSettings = new LevelSettings(
                    level.m_5462_(),
                    level.m_5464_(),
                    level.m_5466_(),
                    level.m_5472_(),
                    level.m_5468_(),
                    level.m_5470_().m_46202_(),
                    level.m_6645_()
            );

            // The TempLevel gets the path from levelDataPath, the player's m_20148_ id, a fresh
            // CompoundTag passed through m_20240_, a long from m_129783_().m_46468_(), the
            // LevelSettings above and further values from m_129910_.
            tempLevel = new LevelSupport.TempLevel(
                    levelDataPath(server),
                    level.m_5462_(),
                    player.m_20148_(),
                    player.m_20240_(new CompoundTag()),
                    server.m_129783_().m_46468_(),
                    levelSettings,
                    level.m_246337_().m_247749_(),
                    level.m_5474_(),
                    level.m_246337_().m_245499_()
            );
        }

        this.tempLevel = tempLevel;

        // The whole time adjustment is skipped when m_6042_().m_63967_() is true for the inherited
        // level.
        if (!this.level.m_6042_().m_63967_()) {
            long time = this.level.m_46468_();
            var cooldown = cooldownTicks();
            var rem = remainderOf(time, cooldown);

            // A reset happens only when the remainder lies outside [lowerBound(), upperBound()). A
            // remainder equal to upperBound() counts as outside, and one equal to lowerBound()
            // counts as inside.
            if (rem < lowerBound() || rem >= upperBound()) {
                // Subtracts rem from time, adds resetOffset only when rem is at or above
                // resetThreshold, and always adds extraDelay. Example: time 1000 and rem 100 with
                // a lower bound of 200 triggers a reset. With a threshold of 150, 100 < 150 adds
                // no offset, so the new tick is 900 plus extraDelay.
                var resetTick = time - rem +
                        (rem < resetThreshold() ? 0L : resetOffset()) +
                        extraDelay();

                // Only reached when the remainder is outside the window, so constructing while it
                // is inside leaves the level's time untouched.
                this.level.m_8615_(resetTick);
            }
        }

    }

    /**
     * Calling this first initializes the class, linking slots 0 and 1. It then links slot 16 and
     * runs its target, so that linking happens before the first ShootingStarEntity is built.
     */
    public static void warmUp() {
        runWarmUp();
    }


    /**
     * Adding the same m_20148_ id twice has no further effect. The entry lasts until the next
     * constructor clears the set.
     */
    public static void ignorePlayer(ServerPlayer player) {
        ignoredPlayers.add(player.m_20148_());
    }


    @Override
    public final LaunchContext snapshot() {
        var ctx = super.snapshot();
        // (seed | C) - (seed & C) equals seed ^ C, so the flag is a fixed seed-derived int that is
        // the same on every call. The caller gets the context returned by withExtraFlags, not the
        // one from super.
        return withExtraFlags(ctx, (seed | 0x8a1ec1ad) - (seed & 0x8a1ec1ad));
    }


    /**
     * Returns whatever the argument-free call site in slot 18 yields. It reads neither the Tuning
     * handed to the superclass nor any instance field.
     */
    @Override
    public final double getSpeed() {
        return currentSpeed();
    }


    @Override
    public final void applyEffect(int remainingDelay) {
        while (true) {
            // The outer while/switch dispatches on seed. Only the two listed cases do work and
            // both end in return; any other selector throws IllegalStateException.
            switch (seed ^ 0x3ba799a) {
                case -1985693649:
                case -1694751858:
                    launch: {
                        try {
                            // Skips the launch when already launched, or when remainingDelay is
                            // below the seed-derived limit seed ^ 0x8a1ec18b. The position hold
                            // after the launch block still runs in both cases.
                            if (launched || remainingDelay < (seed | 0x8a1ec18b) - (seed & 0x8a1ec18b)) {
                                break launch;
                            }
                        } catch (IllegalStateException exception) {
                            // An IllegalStateException here restarts the outer dispatch unless
                            // seed equals the listed value, in which case it propagates. The same
                            // pattern recurs in the scan and per-player blocks.
                            if (seed != -1977695819) {
                                continue;
                            }
                            throw exception;
                        }
                        int check = seed;
                        // Proceeds only when seed * (seed | 1), in wrapping int arithmetic,
                        // matches the constant; otherwise control returns to the dispatch switch.
                        // The same test guards each pass of the player loop and the per-player
                        // branch.
                        if (check * (check | 1) != 486435321) {
                            continue;
                        }
                        // When remainingDelay is at or above seed ^ 0x8a1ec095, the scan is
                        // skipped and the launch goes ahead directly. Below it, the launch waits
                        // on the scan result.
                        if (remainingDelay < (seed | 0x8a1ec095) - (seed & 0x8a1ec095)) {
                            // Launch only once every online player is on the ignore list.
                            scan: while (true) {
                                // A second dispatch keyed with a different constant; its default
                                // also throws IllegalStateException.
                                switch (seed ^ 0xc93fbfd0) {
                                    case 1126268517:
                                    case 1350128921:
                                        {
                                            Iterator iterator;
                                            try {
                                                // A new iterator over m_6907_() is taken on every
                                                // call, so players who join or leave between calls
                                                // are judged on the next one.
                                                iterator = level.m_6907_().iterator();
                                            } catch (IllegalStateException exception) {
                                                if (seed != -1977695819) {
                                                    continue;
                                                }
                                                throw exception;
                                            }
                                            // 1 means no non-ignored player was found, 0 that one
                                            // was. An empty player list yields 1, so the launch
                                            // proceeds.
                                            int allIgnored;
                                            players: while (true) {
                                                int loopCheck = seed;
                                                if (loopCheck * (loopCheck | 1) != 486435321) {
                                                    continue scan;
                                                }
                                                if (!iterator.hasNext()) {
                                                    allIgnored = 1;
                                                    break;
                                                }
                                                ServerPlayer onlinePlayer = (ServerPlayer) iterator.next();
                                                while (true) {
                                                    switch (seed ^ 0x7a6ccb84) {
                                                        case -483758118:
                                                        case -260961743:
                                                            {
                                                                try {
                                                                    // An ignored player sends the loop on to the next
                                                                    // one, and the first non-ignored player ends the
                                                                    // scan with allIgnored = 0. Example: with players A
                                                                    // (ignored) and B (not), A continues, B sets 0, and
                                                                    // this call does not launch.
                                                                    if (ignoredPlayers.contains(onlinePlayer.m_20148_())) {
                                                                        continue players;
                                                                    }
                                                                } catch (IllegalStateException exception) {
                                                                    if (seed != -1977695819) {
                                                                        continue;
                                                                    }
                                                                    throw exception;
                                                                }
                                                                int playerCheck = seed;
                                                                if (playerCheck * (playerCheck | 1) == 486435321) {
                                                                    allIgnored = 0;
                                                                    break;
                                                                }
                                                                continue;
                                                            }
                                                        default:
                                                            throw new IllegalStateException();
                                                    }
                                                    break;
                                                }
                                                break;
                                            }
                                            // A fully ignored list breaks out of the scan and
                                            // falls through to the launch. Otherwise the labeled
                                            // break leaves the launch block, and the next call
                                            // scans again.
                                            if (allIgnored != 0) {
                                                break;
                                            }
                                            break launch;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                                break;
                            }
                        }

                        // Set before either branch runs, so a throw from registerEntity or
                        // spawnStar still prevents a second launch.
                        launched = true;

                        // The temp-level branch needs all four conditions. Because &&
                        // short-circuits, allowsTempLevel and canUseTempLevel run only when
                        // tempLevel and player are non-null. A false from any of them sends the
                        // launch to spawnStar instead.
                        if (tempLevel != null && player != null && allowsTempLevel(level.m_7654_())
                                && canUseTempLevel(tempLevel, player, velocityX, velocityZ)) {
                            registerEntity(level, this);
                            // Recording the position here is what turns on the pull-back below, on
                            // this call and every later one.
                            lastPosition = player.m_20182_();
                        } else {
                            // The int passed is (seed ^ 0x8a1ec3e1) - remainingDelay + (seed ^
                            // 0x8a1ec1bf). A remainingDelay one smaller gives a value one larger.
                            spawnStar(level, this, velocityX, velocityZ, (seed | 0x8a1ec3e1) - (seed & 0x8a1ec3e1) - remainingDelay + ((seed | 0x8a1ec1bf) - (seed & 0x8a1ec1bf)));
                        }
                    }

                    // Runs on every call after a temp-level launch, including the launching call,
                    // as long as player is present and m_213877_ is false.
                    if (lastPosition != null && player != null && !player.m_213877_()) {
                        // syncPlayer runs on every hold pass, before and regardless of the
                        // distance test.
                        syncPlayer(player);
                        // When m_82557_ between the current m_20182_ and lastPosition exceeds
                        // teleportThreshold(), m_9774_ sends the player back to lastPosition's
                        // three coordinates with its current m_146908_ and m_146909_. At or below
                        // the threshold, nothing is sent.
                        if (player.m_20182_().m_82557_(lastPosition) > teleportThreshold()) {
                            player.f_8906_.m_9774_(
                                    lastPosition.f_82479_,
                                    lastPosition.f_82480_,
                                    lastPosition.f_82481_,
                                    player.m_146908_(),
                                    player.m_146909_()
                            );
                        }
                    }
                    // Both working cases end here. The enclosing while(true) repeats only through
                    // the continue statements above.
                    return;
                default:
                    throw new IllegalStateException();
            }
        }

    }

    /**
     * Slot 0 links through the invoke bootstrap with name l1ilIil and an argument-free KeySetView
     * type, then invokes the target. The cast must stay KeySetView for invokeExact to match the
     * linked type.
     */
    private static ConcurrentHashMap.KeySetView newPlayerSet() {
        // A null cell means not yet linked. Concurrent first calls may both link, but keep returns
        // whichever entry landed first, so all callers share one call site.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        0,
                        CallSiteLinkage.site(
                                bootstrapInvokeHandle(),
                                MethodHandles.lookup(),
                                "l1ilIil",
                                keySetViewType(),
                                1823126375,
                                297361143,
                                -78311036
                        ),
                        null
                );
            } catch (LinkageError error) {
                // A LinkageError from site or from bootstrapInvokeHandle is stored as well. Later
                // calls then rethrow the same error instead of trying to link again.
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }

        try {
            // get() throws the stored error if linking failed. invokeExact requires these static
            // argument and return types to equal the call site's type exactly; otherwise
            // WrongMethodTypeException is thrown.
            return (ConcurrentHashMap.KeySetView) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass rethrows the original throwable unchanged, checked or not, rather than wrapping
            // it.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 1 resolves BootstrapHost.i1111iil as a static handle of the six-parameter bootstrap
     * type. It is shared by every slot that links through the invoke bootstrap.
     */
    private static MethodHandle bootstrapInvokeHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                Object handle = MethodHandles.lookup().findStatic(
                        BootstrapHost.class,
                        "i1111iil",
                        bootstrapInvokeType()
                );
                linked = CallSiteLinkage.keep(1, handle, null);
            } catch (ReflectiveOperationException error) {
                // A reflective failure is turned into a LinkageError by failure and cached like
                // any other link error.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }

        // Throws the cached error if the lookup failed, on this call and on every later one.
        return (MethodHandle) linked.get();
    }

    /**
     * Lookup, name String, MethodType and three ints, returning CallSite. site() relies on this
     * order when it reads index 2 as the expected target type.
     */
    private static MethodType bootstrapInvokeType() {
        Class[] parameters = new Class[6];
        parameters[0] = MethodHandles.Lookup.class;
        parameters[1] = String.class;
        parameters[2] = MethodType.class;
        parameters[3] = Integer.TYPE;
        parameters[4] = Integer.TYPE;
        parameters[5] = Integer.TYPE;
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Argument-free type producing a KeySetView, used only by slot 0.
     */
    private static MethodType keySetViewType() {
        Class[] parameters = new Class[0];
        return MethodType.methodType(ConcurrentHashMap.KeySetView.class, parameters);
    }

    /**
     * Slot 2 (Iil1lII) maps the caller's Tuning to the float the constructor places second in the
     * new Tuning.
     */
    private static float computeSpeed(Tuning tuning) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        2,
                        CallSiteLinkage.site(
                                bootstrapInvokeHandle(),
                                MethodHandles.lookup(),
                                "Iil1lII",
                                tuningToFloatType(),
                                -1013472519,
                                2113629797,
                                226031422
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(tuning);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Tuning)float, matched exactly by the Tuning argument and float cast in computeSpeed.
     */
    private static MethodType tuningToFloatType() {
        Class[] parameters = new Class[1];
        parameters[0] = Tuning.class;
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Slot 3 (lIiil11), one double in and one out. It is applied to m_146908_ before sinOf and
     * cosOf.
     */
    private static double toRadians(double angle) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        3,
                        CallSiteLinkage.site(
                                bootstrapInvokeHandle(),
                                MethodHandles.lookup(),
                                "lIiil11",
                                doubleType(),
                                -232897524,
                                1635849525,
                                -2043523056
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(angle);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (double)double, shared by slots 3, 4 and 5; each slot still links its own call site.
     */
    private static MethodType doubleType() {
        Class[] parameters = new Class[1];
        parameters[0] = Double.TYPE;
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * Slot 4 (lIiIlll); its result, negated, becomes velocityX.
     */
    private static double sinOf(double angle) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        4,
                        CallSiteLinkage.site(
                                bootstrapInvokeHandle(),
                                MethodHandles.lookup(),
                                "lIiIlll",
                                doubleType(),
                                955830294,
                                354368980,
                                -1769088566
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(angle);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 5 (iii1iiI); its result becomes velocityZ unchanged.
     */
    private static double cosOf(double angle) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        5,
                        CallSiteLinkage.site(
                                bootstrapInvokeHandle(),
                                MethodHandles.lookup(),
                                "iii1iiI",
                                doubleType(),
                                1144206569,
                                607049564,
                                2098211999
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(angle);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 6 (iiliI1l) decides whether the constructor builds a TempLevel at all.
     */
    private static boolean shouldCreateTempLevel(MinecraftServer server) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        6,
                        CallSiteLinkage.site(
                                bootstrapInvokeHandle(),
                                MethodHandles.lookup(),
                                "iiliI1l",
                                serverBooleanType(),
                                -1477126785,
                                -1248239411,
                                158682427
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(server);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    /**
     * (MinecraftServer)boolean, shared by slots 6 and 19.
     */
    private static MethodType serverBooleanType() {
        Class[] parameters = new Class[1];
        parameters[0] = MinecraftServer.class;
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Slot 7 (lilI1ll) supplies the first TempLevel argument.
     */
    private static Path levelDataPath(MinecraftServer server) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        7,
                        CallSiteLinkage.site(
                                bootstrapInvokeHandle(),
                                MethodHandles.lookup(),
                                "lilI1ll",
                                serverPathType(),
                                667888090,
                                -1642269812,
                                55145061
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }

        try {
            return (Path) ((CallSite) linked.get()).getTarget().invokeExact(server);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    /**
     * (MinecraftServer)Path, used only by slot 7.
     */
    private static MethodType serverPathType() {
        Class[] parameters = new Class[1];
        parameters[0] = MinecraftServer.class;
        return MethodType.methodType(Path.class, parameters);
    }

    /**
     * Slot 8 (llII11l) combines the level time with cooldownTicks() into the remainder the
     * constructor tests against the bounds.
     */
    private static long remainderOf(long time, long cooldown) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        8,
                        CallSiteLinkage.site(
                                bootstrapInvokeHandle(),
                                MethodHandles.lookup(),
                                "llII11l",
                                longPairType(),
                                -1093726377,
                                1844506312,
                                -1088600230
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }

        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(time, cooldown);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (long,long)long, used only by slot 8.
     */
    private static MethodType longPairType() {
        Class[] parameters = new Class[2];
        parameters[0] = Long.TYPE;
        parameters[1] = Long.TYPE;
        return MethodType.methodType(Long.TYPE, parameters);
    }


    /**
     * Slot 9 (llllIiI) links through the constant bootstrap from slot 10 rather than the invoke
     * one. Its argument-free target yields the long passed to remainderOf.
     */
    private static long cooldownTicks() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        9,
                        CallSiteLinkage.site(
                                bootstrapConstantHandle(),
                                MethodHandles.lookup(),
                                "llllIiI",
                                noArgLongType(),
                                1150035617,
                                5748255,
                                -16344588
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }

        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 10 resolves BootstrapHost.iilil1I1 with the same six-parameter type as slot 1. Every
     * argument-free long or double value helper links through it: slots 9, 11 to 15, 18 and 24.
     */
    private static MethodHandle bootstrapConstantHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                Object handle = MethodHandles.lookup().findStatic(
                        BootstrapHost.class,
                        "iilil1I1",
                        bootstrapInvokeType()
                );
                linked = CallSiteLinkage.keep(10, handle, null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(10, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }

        return (MethodHandle) linked.get();
    }

    /**
     * ()long, shared by slots 9 and 11 through 15.
     */
    private static MethodType noArgLongType() {
        Class[] parameters = new Class[0];
        return MethodType.methodType(Long.TYPE, parameters);
    }

    /**
     * Slot 11 (lll1lI1) gives the inclusive lower edge of the window in which the constructor
     * leaves the time alone.
     */
    private static long lowerBound() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        11,
                        CallSiteLinkage.site(
                                bootstrapConstantHandle(),
                                MethodHandles.lookup(),
                                "lll1lI1",
                                noArgLongType(),
                                397792006,
                                587273601,
                                356338918
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }

        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 12 (liIIIl1) gives the exclusive upper edge of that same window.
     */
    private static long upperBound() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        12,
                        CallSiteLinkage.site(
                                bootstrapConstantHandle(),
                                MethodHandles.lookup(),
                                "liIIIl1",
                                noArgLongType(),
                                1614698257,
                                -891567457,
                                2038305326
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }

        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 13 (IlI1iii): a remainder below this value adds no resetOffset to the reset tick.
     */
    private static long resetThreshold() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        13,
                        CallSiteLinkage.site(
                                bootstrapConstantHandle(),
                                MethodHandles.lookup(),
                                "IlI1iii",
                                noArgLongType(),
                                -767891702,
                                -2017400571,
                                -321137849
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }

        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 14 (l1IIilI): added to the reset tick only when the remainder is at or above
     * resetThreshold().
     */
    private static long resetOffset() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        14,
                        CallSiteLinkage.site(
                                bootstrapConstantHandle(),
                                MethodHandles.lookup(),
                                "l1IIilI",
                                noArgLongType(),
                                497582462,
                                -503147186,
                                -1104391157
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(14, null, error);
            }
        }

        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 15 (l11l11i): added to every reset tick, whichever side of the threshold the remainder
     * is on.
     */
    private static long extraDelay() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        15,
                        CallSiteLinkage.site(
                                bootstrapConstantHandle(),
                                MethodHandles.lookup(),
                                "l11l11i",
                                noArgLongType(),
                                -1359311715,
                                2099981596,
                                315550291
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(15, null, error);
            }
        }

        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    /**
     * Slot 16 (l1I11i1) takes no arguments and returns nothing; warmUp is its only caller.
     */
    private static void runWarmUp() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        16,
                        CallSiteLinkage.site(
                                bootstrapInvokeHandle(),
                                MethodHandles.lookup(),
                                "l1I11i1",
                                noArgVoidType(),
                                1771894137,
                                1301481603,
                                -1427177954
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(16, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * ()void, used only by slot 16.
     */
    private static MethodType noArgVoidType() {
        Class[] parameters = new Class[0];
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Slot 17 (i1i1iii) takes the inherited snapshot and the seed-derived flag and returns the
     * LaunchContext that snapshot hands back.
     */
    private static LaunchContext withExtraFlags(LaunchContext ctx, int extraFlags) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        17,
                        CallSiteLinkage.site(
                                bootstrapInvokeHandle(),
                                MethodHandles.lookup(),
                                "i1i1iii",
                                packetIntType(),
                                -1218104232,
                                -317630536,
                                -840104036
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(17, null, error);
            }
        }

        try {
            return (LaunchContext) ((CallSite) linked.get()).getTarget().invokeExact(ctx, extraFlags);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (LaunchContext,int)LaunchContext, used only by slot 17.
     */
    private static MethodType packetIntType() {
        Class[] parameters = new Class[2];
        parameters[0] = LaunchContext.class;
        parameters[1] = Integer.TYPE;
        return MethodType.methodType(LaunchContext.class, parameters);
    }

    /**
     * Slot 18 (iii1111), linked through the constant bootstrap, produces the double that getSpeed
     * returns.
     */
    private static double currentSpeed() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        18,
                        CallSiteLinkage.site(
                                bootstrapConstantHandle(),
                                MethodHandles.lookup(),
                                "iii1111",
                                noArgDoubleType(),
                                583858972,
                                369509747,
                                -1074492125
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(18, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * ()double, shared by slots 18 and 24.
     */
    private static MethodType noArgDoubleType() {
        Class[] parameters = new Class[0];
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * Slot 19 (lilII1i) is checked at launch time against the level's m_7654_(), separately from
     * the construction-time check in slot 6.
     */
    private static boolean allowsTempLevel(MinecraftServer server) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        19,
                        CallSiteLinkage.site(
                                bootstrapInvokeHandle(),
                                MethodHandles.lookup(),
                                "lilII1i",
                                serverBooleanType(),
                                -513127559,
                                301201535,
                                49777573
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(19, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(server);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 20 (IllIiIl) is the last gate of the temp-level branch. It receives the stored
     * TempLevel, the player and the stored direction.
     */
    private static boolean canUseTempLevel(
            LevelSupport.TempLevel tempLevel, ServerPlayer player, double velocityX, double velocityZ
    ) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        20,
                        CallSiteLinkage.site(
                                bootstrapInvokeHandle(),
                                MethodHandles.lookup(),
                                "IllIiIl",
                                tempLevelPlayerDoublesType(),
                                77280003,
                                -317692039,
                                -1060341716
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(20, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(tempLevel, player, velocityX, velocityZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (TempLevel,ServerPlayer,double,double)boolean; the argument order in canUseTempLevel must
     * follow it.
     */
    private static MethodType tempLevelPlayerDoublesType() {
        Class[] parameters = new Class[4];
        parameters[0] = LevelSupport.TempLevel.class;
        parameters[1] = ServerPlayer.class;
        parameters[2] = Double.TYPE;
        parameters[3] = Double.TYPE;
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Slot 21 (l1ll1Ii) is called with this entity on the temp-level branch. Its parameter is
     * declared as ShootingStarSkill so that the static type matches the linked type.
     */
    private static void registerEntity(ServerLevel level, ShootingStarSkill entity) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        21,
                        CallSiteLinkage.site(
                                bootstrapInvokeHandle(),
                                MethodHandles.lookup(),
                                "l1ll1Ii",
                                levelSkillVoidType(),
                                -599161493,
                                -1227116694,
                                -241479212
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(21, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, entity);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (ServerLevel,ShootingStarSkill)void. invokeExact would reject the call if registerEntity
     * declared its second parameter as ShootingStarEntity.
     */
    private static MethodType levelSkillVoidType() {
        Class[] parameters = new Class[2];
        parameters[0] = ServerLevel.class;
        parameters[1] = ShootingStarSkill.class;
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Slot 22 (iI1iiiI) is the fallback launch. It receives the stored direction and the
     * seed-derived int computed in applyEffect.
     */
    private static void spawnStar(ServerLevel level, ShootingStarEntity entity, double velocityX, double velocityZ, int remainingDelay) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        22,
                        CallSiteLinkage.site(
                                bootstrapInvokeHandle(),
                                MethodHandles.lookup(),
                                "iI1iiiI",
                                spawnStarType(),
                                -1728250399,
                                963735353,
                                1573023397
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(22, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, entity, velocityX, velocityZ, remainingDelay);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (ServerLevel,ShootingStarEntity,double,double,int)void. Unlike slot 21, the exact subclass
     * is part of this type.
     */
    private static MethodType spawnStarType() {
        Class[] parameters = new Class[5];
        parameters[0] = ServerLevel.class;
        parameters[1] = ShootingStarEntity.class;
        parameters[2] = Double.TYPE;
        parameters[3] = Double.TYPE;
        parameters[4] = Integer.TYPE;
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Slot 23 (iIli1Ii), called once per hold pass in applyEffect before the distance test.
     */
    private static void syncPlayer(ServerPlayer player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        23,
                        CallSiteLinkage.site(
                                bootstrapInvokeHandle(),
                                MethodHandles.lookup(),
                                "iIli1Ii",
                                playerVoidType(),
                                1060547225,
                                -1290917710,
                                678984598
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(23, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (ServerPlayer)void, used only by slot 23.
     */
    private static MethodType playerVoidType() {
        Class[] parameters = new Class[1];
        parameters[0] = ServerPlayer.class;
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Slot 24 (lIiiiii) is compared against the m_82557_ result, so it must be on the same scale
     * as that value.
     */
    private static double teleportThreshold() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        24,
                        CallSiteLinkage.site(
                                bootstrapConstantHandle(),
                                MethodHandles.lookup(),
                                "lIiiiii",
                                noArgDoubleType(),
                                -152815840,
                                1780833890,
                                2133400412
                        ),
                        null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(24, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    // Per-slot cache of lazily bootstrapped call sites, or of the error raised while linking them.
    private static final class CallSiteLinkage {
        /**
         * One cell per slot, 0 to 24. Any index of 25 or more makes get throw
         * IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(25);

        /**
         * Holds the linked CallSite or MethodHandle when error is null; entries built from a
         * caught error carry a null value.
         */
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The first entry stored for a cell wins, because compareAndSet only replaces null and the
         * cell is read back. Example: if two threads each build an entry for slot 4, both return
         * the one stored first, and the other is discarded.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            CallSiteLinkage created = new CallSiteLinkage(value, error);
            cells.compareAndSet(cell, null, created);
            return cells.get(cell);
        }

        /**
         * Returns value on success. Otherwise it rethrows the cached error, the same instance each
         * time.
         */
        Object get() {
            if (this.error == null) {
                return this.value;
            } else {
                throw this.error;
            }
        }

        /**
         * Runs the bootstrap with the given arguments and rejects a result that is not a CallSite,
         * or whose target type differs from arguments[2].
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // MethodType.equals compares every parameter and the return type. A target
                // returning int for a slot typed to return long fails here instead of at
                // invokeExact.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                // Errors, including LinkageErrors from the bootstrap itself, pass through
                // untouched to the callers' LinkageError catch blocks.
                throw error;
            } catch (Throwable thrown) {
                // Every non-Error throwable becomes a BootstrapMethodError, including the
                // ClassCastException and WrongMethodTypeException thrown above.
                // BootstrapMethodError is a LinkageError, so the callers cache it.
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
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
         * Converts a failed reflective lookup into the matching LinkageError. A cause that is
         * already a LinkageError is returned as is.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            LinkageError error;
            if (thrown.getCause() instanceof LinkageError) {
                error = (LinkageError) thrown.getCause();
            } else {
                // Defaults to IncompatibleClassChangeError. The instanceof checks below replace it
                // for access, missing-method and missing-field cases, each keeping the same
                // message.
                error = new IncompatibleClassChangeError(thrown.getMessage());
                if (thrown instanceof IllegalAccessException) {
                    error = new IllegalAccessError(thrown.getMessage());
                }

                if (thrown instanceof NoSuchMethodException) {
                    error = new NoSuchMethodError(thrown.getMessage());
                }

                if (thrown instanceof NoSuchFieldException) {
                    error = new NoSuchFieldError(thrown.getMessage());
                }

                // The new error's cause is the original cause when there is one, and otherwise the
                // reflective exception itself.
                Throwable cause = thrown.getCause();
                if (cause == null) {
                    cause = thrown;
                }

                error.initCause(cause);
            }

            return error;
        }

        /**
         * Throws its argument unchanged through an unchecked generic cast, so checked throwables
         * escape without wrapping. It never returns; the RuntimeException return type lets callers
         * write throw pass(...) so the compiler sees the method end.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
