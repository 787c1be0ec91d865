/*
 * Keeps a static map from player UUID to a TrackedPlayer pair of start and end ticks, and on each
 * call to tick prunes it. Entries whose player can no longer be looked up are dropped. Entries
 * whose window has ended, whose player is dead or who stayed grounded too long have slow fall
 * removed first and are then dropped. grantSlowFall adds a slow-falling effect whose length comes
 * from the player's Y minus heightAt for their column, endSlowFall undoes a tag-driven no-gravity
 * state, and surfaceY reads one column of a chunk heightmap. Player, tag, height, floor and max
 * calls each go through a private helper that links a CallSite once into a fixed slot of
 * CallSiteLinker.cells and reuses it, or rethrows its stored linkage error, on every later call.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.Heightmap;

public final class SlowFallingHandler {
    /**
     * Raw map from player UUID to TrackedPlayer. Keys are cast to UUID and values to TrackedPlayer
     * only when tick reads them, so an entry of any other type fails there with
     * ClassCastException, not when it is stored.
     */
    private static final Map trackedPlayers;

    static {
        trackedPlayers = new HashMap();
    }

    /**
     * Compares the server tick count from tickCount with each entry's stored start and end ticks,
     * so both sides must use the same tick units.
     */
    public static void tick(MinecraftServer server) {
        // Returning on an empty map skips tickCount and every player lookup, so those call sites
        // are not even linked until an entry exists.
        if (trackedPlayers.isEmpty()) {
            return;
        }
        int currentTick = tickCount(server);
        // Entries are removed through the iterator rather than the map, which keeps the loop from
        // failing with ConcurrentModificationException.
        Iterator iterator = trackedPlayers.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            TrackedPlayer trackedPlayer = (TrackedPlayer) entry.getValue();
            // The player list is fetched again for each entry rather than once before the loop.
            ServerPlayer serverPlayer = getPlayer(getPlayerList(server), (UUID) entry.getKey());
            // A player that no longer resolves is dropped without removeSlowFall, since there is
            // no player object to act on.
            if (serverPlayer == null) {
                iterator.remove();
                continue;
            }
            // An entry is kept only while all of these hold: the end tick has not been reached,
            // the player is still alive, and the player is not on the ground past a seed-derived
            // tick count since the start. When any one fails, slow fall is removed and the entry
            // is dropped. Because of short-circuiting, isOnGround is only queried for players who
            // are still alive.
            if (!(currentTick >= trackedPlayer.endTick() || !isAlive(serverPlayer) || isOnGround(serverPlayer) && currentTick - trackedPlayer.startTick() > seed - 144383243 - ((seed & 0xF764E2F5) << 1))) continue;
            // Slow fall is removed before the entry is dropped, so if removeSlowFall throws, the
            // entry stays in the map and is checked again on the next call.
            removeSlowFall(serverPlayer);
            iterator.remove();
        }
    }

    /**
     * Drops every entry without calling removeSlowFall, so anything already applied to those
     * players is left as it is.
     */
    public static void clear() {
        trackedPlayers.clear();
    }

    /**
     * Looks for the string from slowFallTag in the player's tag set and calls refreshTag only when
     * it is there. Untagged players are not touched.
     */
    public static void applyIfTagged(ServerPlayer player) {
        if (getTags(player).contains(slowFallTag())) {
            refreshTag(player);
        }
    }

    /**
     * Finds the chunk holding the block column, reads its MOTION_BLOCKING heightmap at the
     * column's position inside that chunk, and returns one above that value. For example, a stored
     * height of 64 gives 65.
     */
    public static int surfaceY(ServerLevel level, int blockX, int blockZ) {
        LevelChunk chunk = getChunk(level, toChunkX(blockX), toChunkZ(blockZ));
        // Each local coordinate is the block coordinate masked with (seed | K) - (seed & K), which
        // for any two ints equals seed ^ K. The mask therefore depends only on seed.
        int height = getHeight(chunk, Heightmap.Types.MOTION_BLOCKING, blockX & (seed | 0xF764E2EE) - (seed & 0xF764E2EE), blockZ & (seed | 0xF764E2EE) - (seed & 0xF764E2EE));
        return height + 1;
    }

    /**
     * Removes the alternate tag and, if the player carried it, turns gravity back on; then resets
     * fall distance, then steps the player down when not on the ground. The loops and switches on
     * seed only ever reach the listed cases or throw IllegalStateException.
     */
    public static void endSlowFall(ServerPlayer player) {
        while (true) {
            // Each pass switches on seed xor a constant. Any value outside the two cases throws at
            // once, so a seed that misses them makes the whole method fail rather than skip a
            // step.
            switch (seed ^ 0x887A6F0E) {
                case 2132708847:
                case 1816534915: {
                    try {
                        // setNoGravity(false) is called only when removeTag reports that the tag
                        // was there, so players who are not tagged are left alone.
                        if (removeTag(player, slowFallTagAlt())) {
                            setNoGravity(player, false);
                        }
                    }
                    catch (IllegalStateException illegalStateException) {
                        if (seed != -144383263) {
                            continue;
                        }
                        throw illegalStateException;
                    }
                    // The rest runs only when seed * (seed | 1) equals the constant. Otherwise the
                    // outer loop repeats the tag step, and on that second pass removeTag finds no
                    // tag, so setNoGravity is not called twice.
                    if (seed * (seed | 1) == 920259009) {
                        // Fall distance is reset after the tag is removed and before the player
                        // is stepped down when not on the ground.
                        resetFallDistance(player);
                        // The inner loop follows the same pattern on another constant, and the
                        // method can return only from inside it.
                        while (true) {
                            switch (seed ^ 0xB1FB7983) {
                                case 1439142179:
                                case 1184865122: {
                                    try {
                                        // stepDown runs only for players whom isOnGroundAtEnd
                                        // reports as off the ground.
                                        if (!isOnGroundAtEnd(player)) {
                                            stepDown(player);
                                        }
                                    }
                                    catch (IllegalStateException illegalStateException) {
                                        if (seed != -144383263) {
                                            continue;
                                        }
                                        throw illegalStateException;
                                    }
                                    if (seed * (seed | 1) == 920259009) {
                                        return;
                                    }
                                    continue;
                                }
                                default: {
                                    throw new IllegalStateException();
                                }
                            }
                        }
                    }
                    continue;
                }
                default: {
                    throw new IllegalStateException();
                }
            }
        }
    }

    /**
     * Gives the player a slow-falling effect whose duration in ticks comes from how far their Y
     * lies above heightAt for the block column under them, unless their abilities mark them
     * invulnerable. The seed-driven loops work as in endSlowFall: a switch value outside the
     * listed cases throws IllegalStateException, and a step repeats while the seed test fails.
     */
    public static void grantSlowFall(ServerPlayer player) {
        while (true) {
            switch (seed ^ 0xB3CCADB1) {
                case 1475402113:
                case 1151881040: {
                    try {
                        // Invulnerable players return before any position lookup and get no
                        // effect.
                        if (getAbilities(player).invulnerable) {
                            return;
                        }
                    }
                    catch (IllegalStateException illegalStateException) {
                        if (seed != -144383263) {
                            continue;
                        }
                        throw illegalStateException;
                    }
                    if (seed * (seed | 1) == 920259009) {
                        // X and Z are floored to block coordinates before heightAt is called. The
                        // difference d is negative when the player's Y is below that height.
                        double d = getY(player) - heightAt(getLevel(player), floorX(getX(player)), floorZ(getZ(player)));
                        while (true) {
                            switch (seed ^ 0x7B9AA436) {
                                case -1616269949:
                                case -1929492777: {
                                    int n;
                                    try {
                                        // The duration is floor(max(0, d) / heightStep()) plus the
                                        // offset (seed | K) - (seed & K), which equals seed ^ K.
                                        // With 0.0 as the lower bound, a player below the column
                                        // height gets only the offset. For example, if
                                        // heightStep() gave 2.0 and d were 9.5, then 4.75 floors
                                        // to 4 before the offset is added.
                                        n = 0 + (int)floorValue(maxValue(0.0, d) / heightStep()) + ((seed | 0xF764E285) - (seed & 0xF764E285));
                                    }
                                    catch (IllegalStateException illegalStateException) {
                                        if (seed != -144383263) {
                                            continue;
                                        }
                                        throw illegalStateException;
                                    }
                                    if (seed * (seed | 1) == 920259009) {
                                        // The effect is slow falling for n ticks at amplifier 0,
                                        // marked ambient, with particles hidden and the icon
                                        // shown. The boolean that addEffect returns is not
                                        // checked.
                                        addEffect(player, new MobEffectInstance(MobEffects.SLOW_FALLING, n, 0, true, false, true));
                                        return;
                                    }
                                    continue;
                                }
                                default: {
                                    throw new IllegalStateException();
                                }
                            }
                        }
                    }
                    continue;
                }
                default: {
                    throw new IllegalStateException();
                }
            }
        }
    }

    // Holds a lazily linked call site (or its linkage failure) per slot.
    private static final class CallSiteLinker {
        /**
         * One slot for each private helper below, indices 0 to 32. A null slot has not been linked
         * yet, and keep never replaces a slot once it is set.
         */
        static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(33);
        /**
         * The linked object: a MethodHandle in slots 1 and 8, and a CallSite in the slots the
         * other helpers use.
         */
        final Object value;
        /**
         * Set instead of value when linking failed. get() rethrows it on every use, so a failed
         * slot is never linked again.
         */
        final LinkageError error;

        CallSiteLinker(Object object, LinkageError linkageError) {
            this.value = object;
            this.error = linkageError;
        }

        /**
         * Stores a new linker only if the slot is still null, then returns whatever the slot
         * holds. When two threads race, both use the first one stored, even if their own attempt
         * had a different outcome.
         */
        static CallSiteLinker keep(int n, Object object, LinkageError linkageError) {
            cells.compareAndSet(n, null, new CallSiteLinker(object, linkageError));
            return cells.get(n);
        }

        /**
         * Callers cast the returned value to CallSite or MethodHandle according to which slot they
         * read.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Runs a bootstrap handle with (lookup, name, type, three ints). The result is accepted
         * only if it is a CallSite whose target type equals the third argument, the MethodType the
         * caller later uses with invokeExact, so a type mismatch is caught at link time and not at
         * the first call.
         */
        static Object site(MethodHandle methodHandle, Object ... objectArray) {
            try {
                Object object = methodHandle.invokeWithArguments(objectArray);
                if (!(object instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)object).getTarget().type().equals(objectArray[2])) {
                    throw new WrongMethodTypeException();
                }
                return object;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle methodHandle, Object ... objectArray) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class)objectArray[2]).invoke(methodHandle.invokeWithArguments(objectArray));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Turns a reflective lookup failure into a LinkageError. A LinkageError cause is returned
         * as it is. Otherwise IllegalAccessException maps to IllegalAccessError,
         * NoSuchMethodException to NoSuchMethodError, NoSuchFieldException to NoSuchFieldError,
         * and anything else to IncompatibleClassChangeError, each keeping the original message.
         */
        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError)reflectiveOperationException.getCause();
            }
            LinkageError linkageError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if (reflectiveOperationException instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }
            // The new error's cause is the exception's own cause when there is one, else the
            // exception itself, so the root failure stays reachable from the stack trace.
            linkageError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return linkageError;
        }

        // Rethrows any throwable without the compiler's checked-exception rules.
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            // Declared to return RuntimeException so callers can write throw pass(t) and the
            // compiler accepts that the method ends there. It never actually returns.
            throw (T) throwable;
        }
    }

    /**
     * Start and end server ticks for one tracked entry, read by tick. Its own seed field goes
     * through the same three mixing rounds as the outer seed, from a different starting value.
     */
    static record TrackedPlayer(int startTick, int endTick) {
        public static int seed = Float.floatToRawIntBits(1.0865175f) ^ 0x3D8C3D37;

        static {
            seed = (seed ^ seed >>> 15) * 739982445;
            seed = (seed ^ seed >>> 12) + 374761393;
            seed = (seed ^ seed >>> 16) * -2048144789;
        }
    }

    /**
     * Starts as the raw bits of a float constant xored with a mask, then goes through three
     * xor-shift rounds with multiply or add in the static block. All int overflow wraps, so the
     * result is fixed for a given start value.
     */
    public static int seed = Float.floatToRawIntBits(1.7928208f) ^ 0x9BF7E4E0;

    static {
        // These rounds run after trackedPlayers is set, in textual order, and class initialisation
        // finishes before another class can call any static method here, so every public method
        // sees the mixed value.
        seed = (seed ^ seed >>> 15) * 739982445;
        seed = (seed ^ seed >>> 12) + 374761393;
        seed = (seed ^ seed >>> 16) * -2048144789;
    }

    /**
     * Links slot 0 on first use with the bootstrap from bootstrapHandle, a name, the type
     * (MinecraftServer)int and three int arguments, then calls the site's target. Every later
     * helper follows this pattern, and only the slot, bootstrap, name, type and ints change.
     */
    private static int tickCount(MinecraftServer minecraftServer) {
        CallSiteLinker linker = CallSiteLinker.cells.get(0);
        // A LinkageError thrown by bootstrapHandle itself, such as its stored failure, is also
        // caught below and stored in this slot.
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(0, CallSiteLinker.site(SlowFallingHandler.bootstrapHandle(), MethodHandles.lookup(), "ll1liiI", SlowFallingHandler.tickCountType(), -1720100755, -383125635, 176666053), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(0, null, linkageError);
            }
        }
        try {
            // invokeExact needs the call's static types to match the site type exactly, so the
            // (int) cast and the MinecraftServer argument must stay in step with tickCountType.
            return (int)((CallSite)linker.get()).getTarget().invokeExact(minecraftServer);
        }
        catch (Throwable throwable) {
            // Any throwable from the target, checked ones included, is rethrown unchanged through
            // pass.
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 1 holds a MethodHandle, not a CallSite: the static method found on CallSiteBootstrap
     * with the bootstrapType signature.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinker linker = CallSiteLinker.cells.get(1);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", SlowFallingHandler.bootstrapType()), null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                // A ReflectiveOperationException from findStatic is converted by failure and
                // stored, so every later call rethrows that same error.
                linker = CallSiteLinker.keep(1, null, CallSiteLinker.failure(reflectiveOperationException));
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(1, null, linkageError);
            }
        }
        // A stored failure is thrown from here on each call, and helpers linking other slots catch
        // it as a LinkageError and store it in their own slots as well.
        return (MethodHandle)linker.get();
    }

    /**
     * (Lookup, String, MethodType, int, int, int) returning CallSite, which matches the argument
     * order every helper passes to site. Index 2 is the MethodType that site checks the target
     * type against.
     */
    private static MethodType bootstrapType() {
        Class[] classArray = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(CallSite.class, classArray);
    }

    private static MethodType tickCountType() {
        Class[] classArray = new Class[]{MinecraftServer.class};
        return MethodType.methodType(Integer.TYPE, classArray);
    }

    /**
     * Slot 2, type (PlayerList, UUID)ServerPlayer. tick treats a null result as a player to drop.
     */
    private static ServerPlayer getPlayer(PlayerList playerList, UUID uuid) {
        CallSiteLinker linker = CallSiteLinker.cells.get(2);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(2, CallSiteLinker.site(SlowFallingHandler.bootstrapHandle(), MethodHandles.lookup(), "Ii1ilil", SlowFallingHandler.getPlayerType(), 1843733547, -1832928365, 152720892), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(2, null, linkageError);
            }
        }
        try {
            return (ServerPlayer)((CallSite)linker.get()).getTarget().invokeExact(playerList, uuid);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Like every type helper here, this runs only while its slot is being linked, so building a
     * new MethodType on each call costs nothing once the slot is set.
     */
    private static MethodType getPlayerType() {
        Class[] classArray = new Class[]{PlayerList.class, UUID.class};
        return MethodType.methodType(ServerPlayer.class, classArray);
    }

    /**
     * Slot 3, type (MinecraftServer)PlayerList. tick calls it again for every tracked entry.
     */
    private static PlayerList getPlayerList(MinecraftServer minecraftServer) {
        CallSiteLinker linker = CallSiteLinker.cells.get(3);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(3, CallSiteLinker.site(SlowFallingHandler.bootstrapHandle(), MethodHandles.lookup(), "l11IIl1", SlowFallingHandler.getPlayerListType(), -2042302296, 800489171, -1916552636), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(3, null, linkageError);
            }
        }
        try {
            return (PlayerList)((CallSite)linker.get()).getTarget().invokeExact(minecraftServer);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType getPlayerListType() {
        Class[] classArray = new Class[]{MinecraftServer.class};
        return MethodType.methodType(PlayerList.class, classArray);
    }

    /**
     * Slot 4, type (ServerPlayer)boolean. A false result makes tick remove slow fall and drop the
     * entry.
     */
    private static boolean isAlive(ServerPlayer serverPlayer) {
        CallSiteLinker linker = CallSiteLinker.cells.get(4);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(4, CallSiteLinker.site(SlowFallingHandler.bootstrapHandle(), MethodHandles.lookup(), "IlliiIi", SlowFallingHandler.playerBooleanType(), -1890489443, -680755370, -1696927110), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(4, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linker.get()).getTarget().invokeExact(serverPlayer);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Shared by slots 4, 5 and 19. Each of those slots is linked under its own name and int
     * arguments, so the sites stay independent even though the type is the same.
     */
    private static MethodType playerBooleanType() {
        Class[] classArray = new Class[]{ServerPlayer.class};
        return MethodType.methodType(Boolean.TYPE, classArray);
    }

    /**
     * Slot 5, type (ServerPlayer)boolean, one part of the grounded-too-long test in tick.
     */
    private static boolean isOnGround(ServerPlayer serverPlayer) {
        CallSiteLinker linker = CallSiteLinker.cells.get(5);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(5, CallSiteLinker.site(SlowFallingHandler.bootstrapHandle(), MethodHandles.lookup(), "iIIIIlI", SlowFallingHandler.playerBooleanType(), -1800507751, -1615823255, -247280015), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(5, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linker.get()).getTarget().invokeExact(serverPlayer);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 6, type (ServerPlayer)void. The invoke is written as a statement with no cast, which is
     * what makes invokeExact expect a void return.
     */
    private static void removeSlowFall(ServerPlayer serverPlayer) {
        CallSiteLinker linker = CallSiteLinker.cells.get(6);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(6, CallSiteLinker.site(SlowFallingHandler.bootstrapHandle(), MethodHandles.lookup(), "llIlI11", SlowFallingHandler.voidPlayerType(), -1558920857, 556787656, -70391702), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(6, null, linkageError);
            }
        }
        try {
            ((CallSite)linker.get()).getTarget().invokeExact(serverPlayer);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Shared by slots 6, 10, 18 and 20.
     */
    private static MethodType voidPlayerType() {
        Class[] classArray = new Class[]{ServerPlayer.class};
        return MethodType.methodType(Void.TYPE, classArray);
    }

    /**
     * Slot 7 links through constantHandle instead of bootstrapHandle, with type ()String. Its
     * target takes no arguments and returns the tag string that applyIfTagged looks for.
     */
    private static String slowFallTag() {
        CallSiteLinker linker = CallSiteLinker.cells.get(7);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(7, CallSiteLinker.site(SlowFallingHandler.constantHandle(), MethodHandles.lookup(), "II11lIi", SlowFallingHandler.stringType(), 1055034094, -239837276, -2128264879), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(7, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)linker.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 8 works like slot 1 but finds a different static method on CallSiteBootstrap, used for
     * the no-argument sites in slots 7, 16 and 31.
     */
    private static MethodHandle constantHandle() {
        CallSiteLinker linker = CallSiteLinker.cells.get(8);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(8, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", SlowFallingHandler.bootstrapType()), null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                linker = CallSiteLinker.keep(8, null, CallSiteLinker.failure(reflectiveOperationException));
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(8, null, linkageError);
            }
        }
        return (MethodHandle)linker.get();
    }

    private static MethodType stringType() {
        Class[] classArray = new Class[]{};
        return MethodType.methodType(String.class, classArray);
    }

    /**
     * Slot 9, type (ServerPlayer)Set. The raw Set is used only for contains with the tag string.
     */
    private static Set getTags(ServerPlayer serverPlayer) {
        CallSiteLinker linker = CallSiteLinker.cells.get(9);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(9, CallSiteLinker.site(SlowFallingHandler.bootstrapHandle(), MethodHandles.lookup(), "iI11ili", SlowFallingHandler.getTagsType(), -342546012, -1709759789, -336930902), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(9, null, linkageError);
            }
        }
        try {
            return (Set)((CallSite)linker.get()).getTarget().invokeExact(serverPlayer);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType getTagsType() {
        Class[] classArray = new Class[]{ServerPlayer.class};
        return MethodType.methodType(Set.class, classArray);
    }

    /**
     * Slot 10, type (ServerPlayer)void. applyIfTagged runs it only after the tag check passes.
     */
    private static void refreshTag(ServerPlayer serverPlayer) {
        CallSiteLinker linker = CallSiteLinker.cells.get(10);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(10, CallSiteLinker.site(SlowFallingHandler.bootstrapHandle(), MethodHandles.lookup(), "liIl11i", SlowFallingHandler.voidPlayerType(), 63525373, -2013034476, 1388968811), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(10, null, linkageError);
            }
        }
        try {
            ((CallSite)linker.get()).getTarget().invokeExact(serverPlayer);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 11, type (LevelChunk, Heightmap.Types, int, int)int. surfaceY passes the masked local
     * coordinates as the last two arguments.
     */
    private static int getHeight(LevelChunk levelChunk, Heightmap.Types heightmapType, int x, int z) {
        CallSiteLinker linker = CallSiteLinker.cells.get(11);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(11, CallSiteLinker.site(SlowFallingHandler.bootstrapHandle(), MethodHandles.lookup(), "lIillll", SlowFallingHandler.getHeightType(), -990213557, 54362361, -382408655), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(11, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)linker.get()).getTarget().invokeExact(levelChunk, heightmapType, x, z);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType getHeightType() {
        Class[] classArray = new Class[]{LevelChunk.class, Heightmap.Types.class, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, classArray);
    }

    /**
     * Slot 12, type (ServerLevel, int, int)LevelChunk. surfaceY feeds it the results of toChunkX
     * and toChunkZ.
     */
    private static LevelChunk getChunk(ServerLevel serverLevel, int chunkX, int chunkZ) {
        CallSiteLinker linker = CallSiteLinker.cells.get(12);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(12, CallSiteLinker.site(SlowFallingHandler.bootstrapHandle(), MethodHandles.lookup(), "iIilI1l", SlowFallingHandler.getChunkType(), -1287514315, 997840271, 1735828630), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(12, null, linkageError);
            }
        }
        try {
            return (LevelChunk)((CallSite)linker.get()).getTarget().invokeExact(serverLevel, chunkX, chunkZ);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType getChunkType() {
        Class[] classArray = new Class[]{ServerLevel.class, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(LevelChunk.class, classArray);
    }

    /**
     * Slot 13, type (int)int. It shares intToIntType with slot 14 but is linked separately.
     */
    private static int toChunkX(int blockX) {
        CallSiteLinker linker = CallSiteLinker.cells.get(13);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(13, CallSiteLinker.site(SlowFallingHandler.bootstrapHandle(), MethodHandles.lookup(), "l1Il1l1", SlowFallingHandler.intToIntType(), 2049043713, 1410507250, -1406972315), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(13, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)linker.get()).getTarget().invokeExact(blockX);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType intToIntType() {
        Class[] classArray = new Class[]{Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, classArray);
    }

    private static int toChunkZ(int blockZ) {
        CallSiteLinker linker = CallSiteLinker.cells.get(14);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(14, CallSiteLinker.site(SlowFallingHandler.bootstrapHandle(), MethodHandles.lookup(), "llI1I1l", SlowFallingHandler.intToIntType(), -1242666499, -640273377, 745049261), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(14, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)linker.get()).getTarget().invokeExact(blockZ);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 15, type (ServerPlayer, String)boolean. endSlowFall uses the boolean to decide whether
     * to call setNoGravity.
     */
    private static boolean removeTag(ServerPlayer serverPlayer, String tag) {
        CallSiteLinker linker = CallSiteLinker.cells.get(15);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(15, CallSiteLinker.site(SlowFallingHandler.bootstrapHandle(), MethodHandles.lookup(), "ilill1l", SlowFallingHandler.removeTagType(), 1573668719, 1289312315, -1702734999), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(15, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linker.get()).getTarget().invokeExact(serverPlayer, tag);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType removeTagType() {
        Class[] classArray = new Class[]{ServerPlayer.class, String.class};
        return MethodType.methodType(Boolean.TYPE, classArray);
    }

    /**
     * Slot 16 is linked with the same handle, name, type and int arguments as slot 7, but in its
     * own slot, so the two are linked and cached separately.
     */
    private static String slowFallTagAlt() {
        CallSiteLinker linker = CallSiteLinker.cells.get(16);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(16, CallSiteLinker.site(SlowFallingHandler.constantHandle(), MethodHandles.lookup(), "II11lIi", SlowFallingHandler.stringType(), 1055034094, -239837276, -2128264879), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(16, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)linker.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 17, type (ServerPlayer, boolean)void. The flag must stay a primitive boolean to match
     * setNoGravityType under invokeExact.
     */
    private static void setNoGravity(ServerPlayer serverPlayer, boolean noGravity) {
        CallSiteLinker linker = CallSiteLinker.cells.get(17);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(17, CallSiteLinker.site(SlowFallingHandler.bootstrapHandle(), MethodHandles.lookup(), "iI1I1I1", SlowFallingHandler.setNoGravityType(), 925745408, -342686277, -1597478316), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(17, null, linkageError);
            }
        }
        try {
            ((CallSite)linker.get()).getTarget().invokeExact(serverPlayer, noGravity);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType setNoGravityType() {
        Class[] classArray = new Class[]{ServerPlayer.class, Boolean.TYPE};
        return MethodType.methodType(Void.TYPE, classArray);
    }

    private static void resetFallDistance(ServerPlayer serverPlayer) {
        CallSiteLinker linker = CallSiteLinker.cells.get(18);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(18, CallSiteLinker.site(SlowFallingHandler.bootstrapHandle(), MethodHandles.lookup(), "l1IIiiI", SlowFallingHandler.voidPlayerType(), -319375741, -1802388332, 43687635), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(18, null, linkageError);
            }
        }
        try {
            ((CallSite)linker.get()).getTarget().invokeExact(serverPlayer);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 19, type (ServerPlayer)boolean, linked apart from slot 5 even though the type is the
     * same.
     */
    private static boolean isOnGroundAtEnd(ServerPlayer serverPlayer) {
        CallSiteLinker linker = CallSiteLinker.cells.get(19);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(19, CallSiteLinker.site(SlowFallingHandler.bootstrapHandle(), MethodHandles.lookup(), "iIl1liI", SlowFallingHandler.playerBooleanType(), -1606458608, 1090841015, 1117244747), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(19, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linker.get()).getTarget().invokeExact(serverPlayer);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 20, type (ServerPlayer)void. endSlowFall calls it only when slot 19 reports false.
     */
    private static void stepDown(ServerPlayer serverPlayer) {
        CallSiteLinker linker = CallSiteLinker.cells.get(20);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(20, CallSiteLinker.site(SlowFallingHandler.bootstrapHandle(), MethodHandles.lookup(), "IlllIIl", SlowFallingHandler.voidPlayerType(), 1227644500, 1006362584, -1866628842), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(20, null, linkageError);
            }
        }
        try {
            ((CallSite)linker.get()).getTarget().invokeExact(serverPlayer);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 21, type (ServerPlayer)Abilities. grantSlowFall reads the invulnerable field of the
     * result directly.
     */
    private static Abilities getAbilities(ServerPlayer serverPlayer) {
        CallSiteLinker linker = CallSiteLinker.cells.get(21);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(21, CallSiteLinker.site(SlowFallingHandler.bootstrapHandle(), MethodHandles.lookup(), "i1ll111", SlowFallingHandler.getAbilitiesType(), -1516636799, 1821094859, -1556831015), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(21, null, linkageError);
            }
        }
        try {
            return (Abilities)((CallSite)linker.get()).getTarget().invokeExact(serverPlayer);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType getAbilitiesType() {
        Class[] classArray = new Class[]{ServerPlayer.class};
        return MethodType.methodType(Abilities.class, classArray);
    }

    /**
     * Slot 22, type (ServerPlayer)double. Along with slots 26 and 28, it supplies the position
     * that grantSlowFall uses.
     */
    private static double getY(ServerPlayer serverPlayer) {
        CallSiteLinker linker = CallSiteLinker.cells.get(22);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(22, CallSiteLinker.site(SlowFallingHandler.bootstrapHandle(), MethodHandles.lookup(), "liIli11", SlowFallingHandler.playerDoubleType(), 1145257054, 606570868, 779236362), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(22, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linker.get()).getTarget().invokeExact(serverPlayer);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType playerDoubleType() {
        Class[] classArray = new Class[]{ServerPlayer.class};
        return MethodType.methodType(Double.TYPE, classArray);
    }

    /**
     * Slot 23, type (ServerLevel, int, int)int. grantSlowFall subtracts its result from the
     * player's Y.
     */
    private static int heightAt(ServerLevel serverLevel, int x, int z) {
        CallSiteLinker linker = CallSiteLinker.cells.get(23);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(23, CallSiteLinker.site(SlowFallingHandler.bootstrapHandle(), MethodHandles.lookup(), "I1ililI", SlowFallingHandler.heightAtType(), 176409296, -2045003553, -1672253419), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(23, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)linker.get()).getTarget().invokeExact(serverLevel, x, z);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType heightAtType() {
        Class[] classArray = new Class[]{ServerLevel.class, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, classArray);
    }

    /**
     * Slot 24, type (ServerPlayer)ServerLevel, which supplies the level argument for heightAt.
     */
    private static ServerLevel getLevel(ServerPlayer serverPlayer) {
        CallSiteLinker linker = CallSiteLinker.cells.get(24);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(24, CallSiteLinker.site(SlowFallingHandler.bootstrapHandle(), MethodHandles.lookup(), "llIlII1", SlowFallingHandler.getLevelType(), -159668589, 1201747373, 1266561462), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(24, null, linkageError);
            }
        }
        try {
            return (ServerLevel)((CallSite)linker.get()).getTarget().invokeExact(serverPlayer);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType getLevelType() {
        Class[] classArray = new Class[]{ServerPlayer.class};
        return MethodType.methodType(ServerLevel.class, classArray);
    }

    /**
     * Slot 25, type (double)int, applied to getX before heightAt. It shares doubleToIntType with
     * slot 27.
     */
    private static int floorX(double x) {
        CallSiteLinker linker = CallSiteLinker.cells.get(25);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(25, CallSiteLinker.site(SlowFallingHandler.bootstrapHandle(), MethodHandles.lookup(), "IiiI11l", SlowFallingHandler.doubleToIntType(), -1562497234, 952894967, -811694564), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(25, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)linker.get()).getTarget().invokeExact(x);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType doubleToIntType() {
        Class[] classArray = new Class[]{Double.TYPE};
        return MethodType.methodType(Integer.TYPE, classArray);
    }

    private static double getX(ServerPlayer serverPlayer) {
        CallSiteLinker linker = CallSiteLinker.cells.get(26);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(26, CallSiteLinker.site(SlowFallingHandler.bootstrapHandle(), MethodHandles.lookup(), "IlIIIli", SlowFallingHandler.playerDoubleType(), -972752203, 971425493, 1182906307), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(26, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linker.get()).getTarget().invokeExact(serverPlayer);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static int floorZ(double z) {
        CallSiteLinker linker = CallSiteLinker.cells.get(27);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(27, CallSiteLinker.site(SlowFallingHandler.bootstrapHandle(), MethodHandles.lookup(), "lI1lI1l", SlowFallingHandler.doubleToIntType(), -696456277, 1265939756, 1700325716), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(27, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)linker.get()).getTarget().invokeExact(z);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static double getZ(ServerPlayer serverPlayer) {
        CallSiteLinker linker = CallSiteLinker.cells.get(28);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(28, CallSiteLinker.site(SlowFallingHandler.bootstrapHandle(), MethodHandles.lookup(), "lll1ll1", SlowFallingHandler.playerDoubleType(), 130997979, -632102461, 1115214365), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(28, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linker.get()).getTarget().invokeExact(serverPlayer);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 29, type (double)double. grantSlowFall casts the result to int, which drops any
     * fraction toward zero and clamps values beyond int range to Integer.MAX_VALUE or MIN_VALUE.
     */
    private static double floorValue(double value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(29);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(29, CallSiteLinker.site(SlowFallingHandler.bootstrapHandle(), MethodHandles.lookup(), "ilI1I1l", SlowFallingHandler.doubleToDoubleType(), -1307524640, -774166056, -382113064), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(29, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linker.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType doubleToDoubleType() {
        Class[] classArray = new Class[]{Double.TYPE};
        return MethodType.methodType(Double.TYPE, classArray);
    }

    /**
     * Slot 30, type (double, double)double. grantSlowFall passes 0.0 first and the height
     * difference second.
     */
    private static double maxValue(double a, double b) {
        CallSiteLinker linker = CallSiteLinker.cells.get(30);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(30, CallSiteLinker.site(SlowFallingHandler.bootstrapHandle(), MethodHandles.lookup(), "I1liIll", SlowFallingHandler.maxType(), -1198430321, -2021725962, -54325197), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(30, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linker.get()).getTarget().invokeExact(a, b);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType maxType() {
        Class[] classArray = new Class[]{Double.TYPE, Double.TYPE};
        return MethodType.methodType(Double.TYPE, classArray);
    }

    /**
     * Slot 31 is another no-argument constant site through constantHandle, typed ()double. Its
     * value divides the height difference in grantSlowFall. A result of 0.0 would not throw: it
     * gives Infinity or NaN, which the int cast turns into Integer.MAX_VALUE or 0.
     */
    private static double heightStep() {
        CallSiteLinker linker = CallSiteLinker.cells.get(31);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(31, CallSiteLinker.site(SlowFallingHandler.constantHandle(), MethodHandles.lookup(), "I1I11iI", SlowFallingHandler.doubleSupplierType(), -864220143, -314930583, 1858726338), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(31, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linker.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType doubleSupplierType() {
        Class[] classArray = new Class[]{};
        return MethodType.methodType(Double.TYPE, classArray);
    }

    /**
     * Slot 32, the last of the 33 cells, type (ServerPlayer, MobEffectInstance)boolean.
     */
    private static boolean addEffect(ServerPlayer serverPlayer, MobEffectInstance mobEffectInstance) {
        CallSiteLinker linker = CallSiteLinker.cells.get(32);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(32, CallSiteLinker.site(SlowFallingHandler.bootstrapHandle(), MethodHandles.lookup(), "IilIiIi", SlowFallingHandler.addEffectType(), 1129499492, 1409486546, -1175253527), null);
            }
            catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(32, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linker.get()).getTarget().invokeExact(serverPlayer, mobEffectInstance);
        }
        catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType addEffectType() {
        Class[] classArray = new Class[]{ServerPlayer.class, MobEffectInstance.class};
        return MethodType.methodType(Boolean.TYPE, classArray);
    }
}
