/*
 * Keeps the server's list of running shooting-star skills and drives them. updateSkills advances
 * each skill once per call, ends and drops the ones that finish or throw, and holds skills
 * registered during that loop in a pending list until the loop is over. registerSkill and
 * addAndBroadcast add a skill and push a launch context to players, either by range within one
 * level or to every player on the server. computeSpawnPosition and findSurfaceY turn a player's
 * view into spawn coordinates. Calls into the game and into helper code go through private static
 * methods that each link a CallSite once, keep it (or the link failure) in a shared
 * AtomicReferenceArray, and invoke its target with invokeExact.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.ModLog;
import cyou.rimuru.rimulib.mc1211.skill.Skill;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Central registry for active {@link ShootingStarAction} instances.
 *
 * <p>Responsibilities:
 * <ul>
 *   <li>Tick and finalize skills every server tick.</li>
 *   <li>Resolve a spawn position from a player's look direction.</li>
 *   <li>Look up and flag active skills.</li>
 * </ul>
 */
public final class SkillManager {

    /** Skills that are currently active. */
    private static final List activeSkills;
    /** Skills registered while the update loop runs (added to the active list once it completes). */
    private static final List pendingSkills;
    /** When {@code true}, incoming registrations are diverted to {@link #pendingSkills}. */
    private static boolean deferring;

    static {
        // Derives dispatchKey from the raw bits of a fixed float: an XOR with a constant, then
        // three rounds of shift, XOR and multiply. The inputs never change, so the key comes out
        // the same on every run. Other code reads it as a mask operand and as a flag operand, so
        // those results depend on this block.
        int mix = Float.floatToRawIntBits(1.6262095F) ^ 0x7c91d903;
        int mix1 = (mix ^ mix >>> 15) * 739982445;
        int mix2 = (mix1 ^ mix1 >>> 12) + 374761393;
        // int multiplication wraps on overflow, so each round keeps exactly 32 bits and the result
        // does not depend on the magnitude of the intermediate products.
        dispatchKey = (mix2 ^ mix2 >>> 16) * -2048144789;
        // Both lists start empty. Because they are final, the class only ever empties them with
        // clear() and never replaces them.
        activeSkills = new ArrayList<>();
        pendingSkills = new ArrayList<>();
    }

    /**
     * Advances every active skill by one tick and removes those that have completed.
     *
     * <p>If advancing a skill throws, the exception is logged and the skill is treated as
     * finished; if ending it throws, that is logged as well and the skill is still removed.</p>
     *
     * @param server the running Minecraft server
     */
public static void updateSkills(net.minecraft.server.MinecraftServer server) {
        // Divert registrations made during this loop to the pending list.
        deferring = true;
        // This is a plain ArrayList iterator, so removal inside the loop has to go through
        // iter.remove(). A direct add to activeSkills at this point would make the next
        // iter.next() throw ConcurrentModificationException, which is why deferring is switched on
        // before the loop starts.
        Iterator iter = activeSkills.iterator();
        while (iter.hasNext()) {
            // The cast assumes every element is a ShootingStarAction. addAndBroadcast stores
            // ShootingStarFlight objects in the same lists, and they pass this cast because
            // snapshotOf accepts a flight where it expects a ShootingStarAction.
            ShootingStarAction skill = (ShootingStarAction) iter.next();
            boolean remove;
            try {
                // A true result from advance marks the skill as finished. What makes it return
                // true is decided by the target linked in advance(), not by this loop.
                boolean result = advance(skill);
                remove = result;
            } catch (RuntimeException error) {
                // The failing skill's id and the exception go to the mod logger, using a format
                // string fetched from its own call site. The exception can be caught here only
                // because CallSiteLinkage.pass rethrows the target's RuntimeException without
                // wrapping it.
                logAdvanceFailure(ShootingStarDemo.logger, advanceFailureFormat(), new Object[]{((Skill) skill.skill).id(), error});
                // A skill whose advance throws is ended and dropped in the same way as a finished
                // one, so one failing skill does not keep the rest of the list from ticking on
                // later calls.
                remove = true;
            }
            if (remove) {
                try {
                    // endSkill runs while the skill is still in activeSkills and while deferring
                    // is still true, so any skill it registers goes to pendingSkills.
                    endSkill(skill);
                } catch (RuntimeException error) {
                    // A failure while ending a skill is logged with a separate format string and
                    // call site, so the two kinds of failure can be told apart in the log.
                    logRemoveFailure(ShootingStarDemo.logger, removeFailureFormat(), new Object[]{((Skill) skill.skill).id(), error});
                }
                // This line is reached whether or not endSkill threw, so a skill whose end hook
                // fails is still removed rather than being ended again on the next tick.
                iter.remove();
            }
        }
        // Flush any registrations deferred during this tick.
        deferring = false;
        // Deferred skills join only after the loop, so a skill registered during a tick is first
        // advanced on the next call. Clearing pendingSkills afterwards keeps the same skill from
        // being appended twice.
        activeSkills.addAll(pendingSkills);
        pendingSkills.clear();

        // tickServer runs last, after both lists are settled, and receives the server that was
        // passed in.
        tickServer(server);
    }

    /**
     * Ends every active skill, then clears the active and pending lists and resets related state.
     */
public static void clearSkills() {
        // onEnd is called only for active skills, and pending ones are dropped without it. The
        // forEach must finish before clear(), because onEnd runs on each element while the element
        // is still in the list.
        activeSkills.forEach((Consumer<ShootingStarAction>) ShootingStarAction::onEnd);
        activeSkills.clear();
        pendingSkills.clear();
        // The four resets run after both lists are empty. Each goes through its own call site with
        // no arguments, in the fixed order flight, actor, rig, dispatch.
        clearFlightCache();
        clearActorCache();
        clearRigCache();
        clearDispatchCache();
    }

    /**
     * Adds a skill to the active set, or defers it if the update loop is iterating, then
     * sends its launch context to players in range.
     *
     * @param star the skill to register
     */
public static void registerSkill(cyou.rimuru.shootingstardemo.mc1211.ShootingStarAction star) {
        // Same deferral rule as in updateSkills: while its loop is running, appending to
        // activeSkills would break the iterator, so the star waits in pendingSkills until the loop
        // ends.
        if (deferring) {
            pendingSkills.add(star);
        } else {
            activeSkills.add(star);
        }

        // Send the launch context to players in range of the target.
        ServerLevel level = star.level;
        // The spawn position is read from the star's own targetPos field, not recomputed here, so
        // it must already be set when the star is registered.
        Vec3 spawnPos = star.targetPos;
        // getRadius gives the unscaled distance for this star. scaleRadius then combines it with
        // radiusScale() to produce the broadcast radius.
        double throwDist = getRadius(star);
        LaunchContext context = launchContextOf(star);
        double radius = scaleRadius(throwDist, radiusScale());
        // Squaring the radius lets the check below compare squared distances without taking a
        // square root. For example, a radius of 64 gives 4096, so a player 70 blocks away (squared
        // 4900) is skipped and one 60 blocks away (3600) receives the packet.
        double rangeSqr = radius * radius;

        // Only send to clients in the SAME dimension as the spawn.
        for (ServerPlayer player : (List<ServerPlayer>) playersInLevel(level)) {
            // The strict > keeps a player who sits exactly on the radius, where the squared
            // distance equals rangeSqr, inside the range.
            if (distanceSqr(player, spawnPos) > rangeSqr) continue;
            // The same context object is sent to every player in range, since it is built once
            // before the loop.
            sendPacket(player, context);
        }
    }

    /**
     * Adds a flight to the active set, or defers it if the update loop is iterating, then
     * sends its launch context to every player on the server. Players outside the flight's
     * level receive a flagged copy.
     *
     * @param skill the flight to register
     */
public static void addAndBroadcast(ShootingStarFlight skill) {
        // Same deferral as in registerSkill. The flight counts as a ShootingStarAction in both
        // lists, so updateSkills and findSkill treat it like any other skill.
        if (deferring) {
            pendingSkills.add(skill);
        } else {
            activeSkills.add(skill);
        }

        // Broadcast this flight to all players on the server.
        LaunchContext context = snapshotOf(skill);
        // The second context is a copy of the first, made with a flag value computed from
        // dispatchKey and a constant, so it depends on the key set in the static initialiser. Both
        // contexts are built once, before the loop over players.
        LaunchContext otherContext = withFlags(context, (dispatchKey | 0xF2FB7FB4) - (dispatchKey & 0xF2FB7FB4));
        // The player list comes from the server that owns the flight's level, so players in every
        // level of that server are visited, not only those in skill.level.
        PlayerList playerList = playerListOf(serverOf(skill.level));
        for (ServerPlayer player : (List<ServerPlayer>) playersOf(playerList)) {
            // Levels are compared by reference. Players standing in skill.level get the plain
            // context, and everyone else gets the flagged copy.
            LaunchContext ctx = levelOf(player) == skill.level ? context : otherContext;
            sendLaunchPacket(player, ctx);
        }
    }

    // =========================================================================
    // Skill management
    // =========================================================================

    /**
     * Marks every active or pending skill in {@code level}, other than {@code source}, as done.
     *
     * @param level  the level to flag skills in
     * @param source the skill that is left unmarked
     */
public static void flagOtherSkillsInLevel(ServerLevel level, ShootingStarAction source) {
        // Both lists are scanned, so skills still waiting to join after the current update are
        // flagged too. Only the done field changes and nothing is added or removed, so this method
        // can run while updateSkills is iterating.
        for (List bucket : List.of(activeSkills, pendingSkills)) {
            for (ShootingStarAction skill : (List<ShootingStarAction>) bucket) {
                // Levels and the source are compared by reference. If source is null, no skill
                // equals it, so every skill in the level is flagged.
                if (skill.level == level && skill != source) {
                    skill.done = true;
                }
            }
        }
    }

    /**
     * Returns the active or pending skill created by {@code source} for {@code shooter},
     * or {@code null} if there is none.
     */
    public static ShootingStarAction findSkill(ActorHandle source, UUID shooter) {
        // Active skills are checked before pending ones and the first match is returned, so if
        // both lists hold a match the active one wins.
        for (List bucket : List.of(activeSkills, pendingSkills)) {
            for (ShootingStarAction skill : (List<ShootingStarAction>) bucket) {
                // skill.skill is compared with the given ActorHandle by reference. The owner test
                // is handed to ownerMatches, with the stored owner id first and the shooter
                // second.
                if (skill.skill == source && ownerMatches(skill.ownerId, shooter)) {
                    return skill;
                }
            }
        }
        // Returns null when neither list holds a match, including the case where both lists are
        // empty.
        return null;
    }

    // =========================================================================
    // Launch position
    // =========================================================================

    /**
     * Computes where a skill should materialize based on the shooting player's view.
     *
     * <h2>Resolution order</h2>
     * <ol>
     *   <li><b>Ray cast</b> — cast a ray from the eye along the look vector.
     *       If it hits, the hit location is used; otherwise the point at
     *       {@code range} blocks along the view.</li>
     *   <li><b>Entity override</b> — a living entity found along a second
     *       ray of the same length supplies the target position.</li>
     *   <li><b>Hit offset</b> — otherwise, if the first ray hit something,
     *       the target is offset from the hit location along the look vector.</li>
     *   <li><b>Looking down</b> — otherwise, if the look vector points down,
     *       the end of the ray is used.</li>
     *   <li><b>Forward point</b> — otherwise the target lies {@code fallDist}
     *       blocks ahead of the eye along the horizontal look direction, with
     *       its Y set to one below the level's top.</li>
     * </ol>
     * The Y coordinate of the result is then resolved for the chosen X/Z in the
     * player's level.
     *
     * @param owner    the shooting player
     * @param range    ray distance in blocks
     * @param fallDist horizontal distance used for the forward point
     * @return the resolved spawn coordinates
     */
public static Vec3 computeSpawnPosition(net.minecraft.server.level.ServerPlayer owner, double range, double fallDist) {
        // The eye position and look vector are read once and reused for the first ray's miss
        // point, the block-hit offset and the forward fallback.
        Vec3 eye = eyePosition(owner);
        Vec3 look = lookVector(owner);

        // 1) Ray cast from the eye along the look direction.
        HitResult rayHit = pickHit(owner, range, 1.0f, false);
        Vec3 hitPos;
        if (hitType(rayHit) != HitResult.Type.MISS) {
            hitPos = hitLocation(rayHit);
        } else {
            // On a miss, the point range blocks out along the look vector stands in for the hit
            // location. hitPos is therefore set on both paths, and the looking-down branch later
            // uses this point as is.
            hitPos = add(eye, scale(look, range));
        }

        // 2) Second ray, used to look for an entity between the eye and its end point.
        Vec3 traceStart = eyePositionOf(owner);
        HitResult traceHit = pickHitAgain(owner, range, 1.0f, false);
        // The same rule as the first ray: a miss ends at start plus the look vector scaled by
        // range, and a hit ends at the hit location.
        Vec3 traceEnd = hitTypeOf(traceHit) == HitResult.Type.MISS
                ? addAgain(traceStart, scaleAgain(lookVectorOf(owner), range))
                : hitLocationOf(traceHit);
        // The search box starts as the player's own box, is stretched along the ray from start to
        // end, and is then grown by 1.0, so entities near the ray's path become candidates.
        AABB entitySearchBox = boundingBox(owner);
        entitySearchBox = expandTowards(entitySearchBox, subtract(traceEnd, traceStart));
        entitySearchBox = inflate(entitySearchBox, 1.0);
        // The last argument is the ray's own length, computed by distance() from the same start
        // and end points that were used to build the box.
        EntityHitResult entityHit = traceEntities(
                        owner, traceStart, traceEnd, entitySearchBox, (Predicate<Entity>) target -> entityFilter(target, owner), distance(traceStart, traceEnd));
        LivingEntity hitTarget = null;
        // entityHit is null when no candidate qualifies. hitTarget then stays null and the
        // block-based branches below decide the target.
        if (entityHit != null) {
            Entity hit = entityOf(entityHit);
            // An entity that is not a LivingEntity is ignored, as if no entity had been hit at
            // all.
            if (hit instanceof net.minecraft.world.entity.LivingEntity) {
                hitTarget = (LivingEntity) hit;
            }
        }

        // 3) Choose the target position.
        Vec3 target;
        // The branches are tried in order, so a living entity found by the second ray wins over
        // any block hit from the first ray.
        if (hitTarget != null) {
            target = positionOf(hitTarget);
        } else if (hitTypeAgain(rayHit) != HitResult.Type.MISS) {
            // This reads the first ray's type again. On a hit, hitPos is offset by the look vector
            // scaled by reachFactor(), through scaleBack and then offsetHit.
            target = offsetHit(hitPos, scaleBack(look, reachFactor()));
        } else if (look.y < 0.0) {
            // This branch is reached only when the first ray missed. When looking down (look.y
            // below zero), the miss point range blocks out is used unchanged.
            target = hitPos;
        } else {
            // Drops the vertical part of the look vector. Looking straight up, as with look
            // (0,1,0), leaves (0,0,0), whose length is below epsilon(), so the fixed (0,0,1) is
            // used instead of normalising a zero vector. With look (0.6,0.3,0.8), the horizontal
            // part (0.6,0,0.8) has length 1.0 and goes to normalizeVec.
            Vec3 horizontal = new Vec3(look.x, 0.0, look.z);
            // The direction is scaled by fallDist, offset from the eye, and passed to clampToAxis
            // with the Y axis and one below maxBuildHeight of the player's level. Whatever Y this
            // produces serves only as a hint: the return keeps target's X and Z and takes Y from
            // surfaceYAt.
            target = clampToAxis(offsetEye(eye, scaleForward(lengthOf(horizontal) < epsilon() ? new Vec3(0.0, 0.0, 1.0) : normalizeVec(horizontal), fallDist)),
                    Direction.Axis.Y, (double) (maxBuildHeight(levelOfPlayer(owner)) - 1));
        }

        // 4) Resolve the Y coordinate at the chosen position.
        return new Vec3(target.x, surfaceYAt(serverLevelOf(owner), target), target.z);
    }

    /**
     * Starts at the higher of the hint's block Y and one above the chunk's
     * {@code MOTION_BLOCKING_NO_LEAVES} height, then walks down until the block below
     * matches that heightmap's predicate or the level's lower limit is reached.
     *
     * @param level the server level
     * @param hint  position to scan from
     * @return the resulting Y coordinate
     */
public static int findSurfaceY(ServerLevel level, Vec3 hint) {
        // Block coordinates of the hint. The hint's Y is converted separately below, as one
        // candidate for the starting height.
        int x = blockX(hint.x);
        int z = blockZ(hint.z);
        // The chunk holding (x, z) is located using chunkX and chunkZ of the block coordinates.
        // Every later height and block read uses this one chunk rather than the level.
        LevelChunk chunk = chunkAt(level, chunkX(x), chunkZ(z));
        // MOTION_BLOCKING_NO_LEAVES supplies both the starting height and the stop predicate, so
        // the two agree on which blocks count as ground.
        Heightmap.Types heightmap = Heightmap.Types.MOTION_BLOCKING_NO_LEAVES;
        // x and z are masked with a value derived from dispatchKey before the heightmap lookup, so
        // this height depends on the key from the static initialiser. Adding 1 puts the start one
        // above the heightmap value, and max keeps a hint that lies higher as the start instead.
        int maxY = max(blockY(hint.y), heightmapAt(chunk, heightmap, x & (dispatchKey | 0xF2FB7F9B) - (dispatchKey & 0xF2FB7F9B), z & (dispatchKey | 0xF2FB7F9B) - (dispatchKey & 0xF2FB7F9B)) + 1);
        // One mutable position is reused for every step of the walk, so no new BlockPos is
        // allocated for each Y.
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
        int y = maxY;
        // Each step tests the block below y. The walk stops at the first block that matches the
        // heightmap predicate, or once y reaches minBuildHeight, whichever comes first. If the
        // start is already at or below minBuildHeight, nothing is tested and the start is
        // returned.
        while (y > minBuildHeight(level) && !blockPredicate(heightmap).test(blockStateAt(chunk, setPos(pos, x, y - 1, z)))) {
            --y;
        }
        // Example: with a start of 70 and the first matching block at Y 64, the loop tests 69 down
        // to 64 and returns 65, the position just above that block.
        return y;
    }

    /**
     * Called by updateSkills with each active skill; its boolean result is the finish flag. On
     * first use it links a CallSite through the general bootstrap handle with type
     * (ShootingStarAction)boolean and caches it, and later calls reuse the cached site.
     */
    private static boolean advance(ShootingStarAction p0) {
        // A non-null cell means a site or a link failure has already been stored, so no linking
        // happens on this path.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // CallSiteLinkage.site runs the bootstrap with the lookup, a name, the expected
                // MethodType and three ints. It rejects any site whose target type differs from
                // advanceType().
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lllIili", advanceType(), -885610879, 1443457003, -1504485207), null);
            }
            catch (LinkageError error) {
                // A link failure is cached as well, so later calls rethrow the same error from
                // get() instead of retrying the bootstrap.
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact requires the call's static type to match the target exactly. The
            // (boolean) cast and the ShootingStarAction parameter make it
            // (ShootingStarAction)boolean, which is the type site() checked.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            // Any throwable from the target, or a cached link error thrown by get(), leaves
            // unchanged through pass. That is how RuntimeExceptions still reach the catch in
            // updateSkills.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Resolves a static method of CallSiteBootstrap with the bootstrap signature as a
     * MethodHandle, once, and caches it in its own cell. Most helpers below build their call sites
     * with it.
     */
    private static MethodHandle bootstrapMethodHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                // The lookup is this class's own, so the bootstrap method must be accessible from
                // SkillManager for findStatic to succeed.
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapMethodType()), null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                // A ReflectiveOperationException such as NoSuchMethodException is converted to the
                // matching LinkageError so that the cell can store it.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflectiveOperationException));
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        // If the lookup failed, get() throws the stored LinkageError. Helpers call this method
        // inside their own try, so they catch that error and store it in their own cells too.
        return (MethodHandle) linked.get();
    }

    /**
     * The shape every bootstrap method must have: (Lookup, String, MethodType, int, int, int)
     * returning CallSite. It matches the six arguments that each helper passes to site().
     */
    private static MethodType bootstrapMethodType() {
        Class<?>[] arrclass = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(CallSite.class, arrclass);
    }

    /**
     * (ShootingStarAction)boolean, the exact type advance() invokes its target with.
     */
    private static MethodType advanceType() {
        Class<?>[] arrclass = new Class[]{ShootingStarAction.class};
        return MethodType.methodType(Boolean.TYPE, arrclass);
    }

    /**
     * Called from the advance catch in updateSkills with the mod logger, a format string and an
     * argument array. It is linked as (ModLog, String, Object[])void.
     */
    private static void logAdvanceFailure(cyou.rimuru.rimulib.mc1211.ModLog p0, String p1, Object[] p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lli1Ill", logType(), -1011740483, -1897836557, 447471721), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Shared by both logging helpers, which differ only in their call sites.
     */
    private static MethodType logType() {
        Class<?>[] arrclass = new Class[]{ModLog.class, String.class, Object[].class};
        return MethodType.methodType(Void.TYPE, arrclass);
    }

    /**
     * Supplies the format string for advance failures. Its call site is linked through the second
     * bootstrap handle with type ()String, and the string itself comes from that target.
     */
    private static String advanceFailureFormat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "I11l11i", stringSupplierType(), 132623908, -1850545607, -288732590), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Works like bootstrapMethodHandle but resolves a second CallSiteBootstrap method with the
     * same signature. Only the five zero-argument suppliers link through it: the two format
     * strings, radiusScale, reachFactor and epsilon.
     */
    private static MethodHandle bootstrapConstantHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapMethodType()), null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                linked = CallSiteLinkage.keep(4, null, CallSiteLinkage.failure(reflectiveOperationException));
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * ()String, matching the two format-string helpers.
     */
    private static MethodType stringSupplierType() {
        Class<?>[] arrclass = new Class[]{};
        return MethodType.methodType(String.class, arrclass);
    }

    /**
     * Called by updateSkills for each skill being removed, before iter.remove(), with type
     * (ShootingStarAction)void. A RuntimeException from its target is caught and logged by the
     * caller.
     */
    private static void endSkill(ShootingStarAction p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "liiliii", endSkillType(), 296576043, 1151457730, 1601879837), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (ShootingStarAction)void, the exact type endSkill invokes with.
     */
    private static MethodType endSkillType() {
        Class<?>[] arrclass = new Class[]{ShootingStarAction.class};
        return MethodType.methodType(Void.TYPE, arrclass);
    }

    /**
     * The counterpart of logAdvanceFailure for end failures. It has its own call site but the same
     * (ModLog, String, Object[])void type.
     */
    private static void logRemoveFailure(cyou.rimuru.rimulib.mc1211.ModLog p0, String p1, Object[] p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1i11Il", logType(), -331016378, 1216245442, 1396476683), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The format string for end failures, linked in the same way as advanceFailureFormat.
     */
    private static String removeFailureFormat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "Iilll1l", stringSupplierType(), -215602868, -2017313585, -305918250), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The last step of every updateSkills call, run after pending skills are merged, with type
     * (MinecraftServer)void.
     */
    private static void tickServer(MinecraftServer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lliIlii", serverType(), -1627897035, -2025869129, 1452468469), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (MinecraftServer)void for tickServer.
     */
    private static MethodType serverType() {
        Class<?>[] arrclass = new Class[]{MinecraftServer.class};
        return MethodType.methodType(Void.TYPE, arrclass);
    }

    /**
     * The first of four no-argument resets that clearSkills runs after the lists are cleared, with
     * type ()void.
     */
    private static void clearFlightCache() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1Iiili", voidType(), -176528463, 1179318129, 1800928914), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * ()void, shared by the four reset helpers.
     */
    private static MethodType voidType() {
        Class<?>[] arrclass = new Class[]{};
        return MethodType.methodType(Void.TYPE, arrclass);
    }

    /**
     * The second reset in clearSkills, run after clearFlightCache and linked to its own target.
     */
    private static void clearActorCache() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IlIIIll", voidType(), -1051159382, -140372553, -954271318), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The third reset in clearSkills, run between clearActorCache and clearDispatchCache.
     */
    private static void clearRigCache() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iii11Il", voidType(), 488218514, -531765441, -428112932), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The last reset in clearSkills. Nothing follows it, so clearSkills returns as soon as it
     * completes.
     */
    private static void clearDispatchCache() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lilIlll", voidType(), 1617779930, 242540902, -1092950628), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The per-star distance that registerSkill reads before scaling, with type
     * (ShootingStarAction)double.
     */
    private static double getRadius(ShootingStarAction p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l11il1i", radiusType(), -366378673, -1139077113, 881931121), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (ShootingStarAction)double for getRadius.
     */
    private static MethodType radiusType() {
        Class<?>[] arrclass = new Class[]{ShootingStarAction.class};
        return MethodType.methodType(Double.TYPE, arrclass);
    }

    /**
     * Builds the context that registerSkill sends. It is called once per registration, so every
     * player in range receives the same object.
     */
    private static LaunchContext launchContextOf(ShootingStarAction p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIil1i1", launchContextOfType(), -931269755, 656411950, -465987563), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (LaunchContext) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Shared by launchContextOf and snapshotOf: (ShootingStarAction)LaunchContext.
     */
    private static MethodType launchContextOfType() {
        Class<?>[] arrclass = new Class[]{ShootingStarAction.class};
        return MethodType.methodType(LaunchContext.class, arrclass);
    }

    /**
     * Combines registerSkill's raw radius with radiusScale(). The raw radius is passed first and
     * the scale second.
     */
    private static double scaleRadius(double p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l11lll1", doubleDoubleType(), -2016769767, -46547395, 788058612), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (double, double)double for scaleRadius.
     */
    private static MethodType doubleDoubleType() {
        Class<?>[] arrclass = new Class[]{Double.TYPE, Double.TYPE};
        return MethodType.methodType(Double.TYPE, arrclass);
    }

    /**
     * A zero-argument double supplier linked through the constant bootstrap. registerSkill reads
     * it on every registration.
     */
    private static double radiusScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "IiIl111", doubleSupplierType(), 82699147, -1421053508, 1167728041), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * ()double, shared by radiusScale, reachFactor and epsilon.
     */
    private static MethodType doubleSupplierType() {
        Class<?>[] arrclass = new Class[]{};
        return MethodType.methodType(Double.TYPE, arrclass);
    }

    /**
     * Returns a raw List that registerSkill casts to List<ServerPlayer>. Only the players it
     * returns for the star's level are checked for range.
     */
    private static List playersInLevel(ServerLevel p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I11111i", playersInLevelType(), 1714012805, 1599452085, 1893419521), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (ServerLevel)List for playersInLevel.
     */
    private static MethodType playersInLevelType() {
        Class<?>[] arrclass = new Class[]{ServerLevel.class};
        return MethodType.methodType(List.class, arrclass);
    }

    /**
     * The squared distance between a player and the spawn point, compared against rangeSqr in
     * registerSkill.
     */
    private static double distanceSqr(ServerPlayer p0, Vec3 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "llil1Il", playerVec3ToDoubleType(), -141134778, -1896159668, 890053125), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (ServerPlayer, Vec3)double for distanceSqr.
     */
    private static MethodType playerVec3ToDoubleType() {
        Class<?>[] arrclass = new Class[]{ServerPlayer.class, Vec3.class};
        return MethodType.methodType(Double.TYPE, arrclass);
    }

    /**
     * Takes the payload as Object, so the linked type is (ServerPlayer, Object)void. Callers pass
     * a LaunchContext, and widening it to Object in this parameter keeps invokeExact's type fixed.
     */
    private static void sendPacket(ServerPlayer p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iI1IIl1", sendPacketType(), -122418132, 745606957, 1551992306), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Shared by sendPacket and sendLaunchPacket.
     */
    private static MethodType sendPacketType() {
        Class<?>[] arrclass = new Class[]{ServerPlayer.class, Object.class};
        return MethodType.methodType(Void.TYPE, arrclass);
    }

    /**
     * Produces the flagged context that addAndBroadcast sends to players outside the flight's
     * level, with type (LaunchContext, int)LaunchContext.
     */
    private static LaunchContext withFlags(LaunchContext p0, int p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1Il11l", withFlagsType(), 2082531685, -624899894, -1127216445), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (LaunchContext) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (LaunchContext, int)LaunchContext for withFlags.
     */
    private static MethodType withFlagsType() {
        Class<?>[] arrclass = new Class[]{LaunchContext.class, Integer.TYPE};
        return MethodType.methodType(LaunchContext.class, arrclass);
    }

    /**
     * The context for addAndBroadcast, taken after the flight is added to a list. It has the same
     * type as launchContextOf but uses a separate call site.
     */
    private static LaunchContext snapshotOf(ShootingStarAction p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIIllIi", launchContextOfType(), 597063928, -644465347, 1432769758), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (LaunchContext) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The player list's contents for addAndBroadcast, returned raw and cast by the caller.
     */
    private static List playersOf(PlayerList p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIiliiI", playersType(), 1559955336, -89121956, 721242152), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (PlayerList)List for playersOf.
     */
    private static MethodType playersType() {
        Class<?>[] arrclass = new Class[]{PlayerList.class};
        return MethodType.methodType(List.class, arrclass);
    }

    /**
     * (MinecraftServer)PlayerList, the second step on the way from a flight's level to its
     * players.
     */
    private static PlayerList playerListOf(MinecraftServer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "llliiI1", playerListType(), 1463250556, -210000125, 878773013), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (PlayerList) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (MinecraftServer)PlayerList for playerListOf.
     */
    private static MethodType playerListType() {
        Class<?>[] arrclass = new Class[]{MinecraftServer.class};
        return MethodType.methodType(PlayerList.class, arrclass);
    }

    /**
     * The first step of that chain: the server that owns a ServerLevel.
     */
    private static MinecraftServer serverOf(ServerLevel p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "liIlIIl", serverOfType(), -563434487, -2129588410, -1526985115), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            return (MinecraftServer) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (ServerLevel)MinecraftServer for serverOf.
     */
    private static MethodType serverOfType() {
        Class<?>[] arrclass = new Class[]{ServerLevel.class};
        return MethodType.methodType(MinecraftServer.class, arrclass);
    }

    /**
     * The send helper for addAndBroadcast. It has the same type as sendPacket but is linked
     * separately, so the two can be bound to different targets.
     */
    private static void sendLaunchPacket(ServerPlayer p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1I1II1", sendPacketType(), 2005526554, -1609917593, 1747673108), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Used by addAndBroadcast, which compares its result with the flight's level by reference.
     */
    private static Level levelOf(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lii1Ill", levelOfType(), -1251508561, -1873187564, -815774467), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            return (Level) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Shared by levelOf and levelOfPlayer: (ServerPlayer)Level.
     */
    private static MethodType levelOfType() {
        Class<?>[] arrclass = new Class[]{ServerPlayer.class};
        return MethodType.methodType(Level.class, arrclass);
    }

    /**
     * The owner test for findSkill. The stored UUID comes first and the shooter second, typed as
     * Object so that the call matches (UUID, Object)boolean.
     */
    private static boolean ownerMatches(UUID p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIi1li1", ownerMatchesType(), -2134938132, -1594554463, -797280974), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (UUID, Object)boolean for ownerMatches.
     */
    private static MethodType ownerMatchesType() {
        Class<?>[] arrclass = new Class[]{UUID.class, Object.class};
        return MethodType.methodType(Boolean.TYPE, arrclass);
    }

    /**
     * The starting point for the first ray's miss point and for the forward fallback in
     * computeSpawnPosition.
     */
    private static Vec3 eyePosition(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1ii1ii", playerToVec3Type(), -346332509, -279215446, 2019128922), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (ServerPlayer)Vec3, shared by the four eye and look helpers.
     */
    private static MethodType playerToVec3Type() {
        Class<?>[] arrclass = new Class[]{ServerPlayer.class};
        return MethodType.methodType(Vec3.class, arrclass);
    }

    /**
     * The look direction, read once in computeSpawnPosition. The sign of its y selects the
     * looking-down branch.
     */
    private static Vec3 lookVector(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lllii1I", playerToVec3Type(), 294121201, 119189583, 1523576480), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The type of the first ray's result, used to choose between its hit location and the miss
     * point.
     */
    private static HitResult.Type hitType(HitResult p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iII1111", hitTypeType(), -1127298052, 500589252, -266444438), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            return (HitResult.Type) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (HitResult)HitResult.Type, shared by hitType, hitTypeOf and hitTypeAgain.
     */
    private static MethodType hitTypeType() {
        Class<?>[] arrclass = new Class[]{HitResult.class};
        return MethodType.methodType(HitResult.Type.class, arrclass);
    }

    /**
     * The first ray cast of computeSpawnPosition, with type (ServerPlayer, double, float,
     * boolean)HitResult.
     */
    private static HitResult pickHit(ServerPlayer p0, double p1, float p2, boolean p3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIl1Iii", pickType(), -1714834248, 634340581, -1310628322), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            return (HitResult) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Shared by both ray helpers.
     */
    private static MethodType pickType() {
        Class<?>[] arrclass = new Class[]{ServerPlayer.class, Double.TYPE, Float.TYPE, Boolean.TYPE};
        return MethodType.methodType(HitResult.class, arrclass);
    }

    /**
     * The hit point of the first ray, read only when it did not miss.
     */
    private static Vec3 hitLocation(HitResult p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l111II1", hitLocationType(), -742829648, -522953565, -967852682), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (HitResult)Vec3 for both hit-location helpers.
     */
    private static MethodType hitLocationType() {
        Class<?>[] arrclass = new Class[]{HitResult.class};
        return MethodType.methodType(Vec3.class, arrclass);
    }

    /**
     * Adds the scaled look vector to the eye to form the first ray's miss point.
     */
    private static Vec3 add(Vec3 p0, Vec3 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iillii1", vec3PairToVec3Type(), -1039986331, 1902678387, -399199701), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (Vec3, Vec3)Vec3, shared by add, addAgain, subtract, offsetHit and offsetEye.
     */
    private static MethodType vec3PairToVec3Type() {
        Class<?>[] arrclass = new Class[]{Vec3.class, Vec3.class};
        return MethodType.methodType(Vec3.class, arrclass);
    }

    /**
     * Scales the look vector by range for that miss point.
     */
    private static Vec3 scale(Vec3 p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IlI1l1i", vec3DoubleToVec3Type(), -498590051, 326411074, 1545687381), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (Vec3, double)Vec3, shared by scale, scaleAgain, scaleBack and scaleForward.
     */
    private static MethodType vec3DoubleToVec3Type() {
        Class<?>[] arrclass = new Class[]{Vec3.class, Double.TYPE};
        return MethodType.methodType(Vec3.class, arrclass);
    }

    /**
     * The start of the second ray and of the entity search.
     */
    private static Vec3 eyePositionOf(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIl1ill", playerToVec3Type(), 752692652, 1353246646, -87441698), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The type of the second ray's result, which selects its end point.
     */
    private static HitResult.Type hitTypeOf(HitResult p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Iilliil", hitTypeType(), 236736879, 2137473874, -1811533592), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(36, null, error);
            }
        }
        try {
            return (HitResult.Type) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The second ray, cast with the same arguments as the first but through its own call site.
     */
    private static HitResult pickHitAgain(ServerPlayer p0, double p1, float p2, boolean p3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "liI1l1I", pickType(), 386456119, -174206767, 1131159825), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(37, null, error);
            }
        }
        try {
            return (HitResult) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The second ray's miss end point: its start plus the scaled look vector.
     */
    private static Vec3 addAgain(Vec3 p0, Vec3 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IlI1II1", vec3PairToVec3Type(), -1577608433, 304252928, 1998758693), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(38, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Scales the look vector by range for the second ray's miss end point.
     */
    private static Vec3 scaleAgain(Vec3 p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "llii1l1", vec3DoubleToVec3Type(), -186712135, -116573953, 1313954520), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(39, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The look vector read again for the second ray, separately from lookVector.
     */
    private static Vec3 lookVectorOf(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Il11i1I", playerToVec3Type(), 18474464, -1101214360, -86536745), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(40, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The end point of the second ray when it hit.
     */
    private static Vec3 hitLocationOf(HitResult p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1I1ill", hitLocationType(), -260748411, 1007770326, 959636980), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(41, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The entity search along the second ray. The Predicate is passed raw, so the linked type is
     * (Entity, Vec3, Vec3, AABB, Predicate, double)EntityHitResult. computeSpawnPosition treats a
     * null result as no entity.
     */
    private static EntityHitResult traceEntities(Entity p0, Vec3 p1, Vec3 p2, AABB p3, Predicate p4, double p5) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IlI1I1l", traceType(), -14086083, 1483644246, 1022498282), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(42, null, error);
            }
        }
        try {
            return (EntityHitResult) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The six-parameter type for traceEntities.
     */
    private static MethodType traceType() {
        Class<?>[] arrclass = new Class[]{Entity.class, Vec3.class, Vec3.class, AABB.class, Predicate.class, Double.TYPE};
        return MethodType.methodType(EntityHitResult.class, arrclass);
    }

    /**
     * Grows the search box by the given amount. computeSpawnPosition passes 1.0.
     */
    private static AABB inflate(AABB p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIi11ii", aabbDoubleType(), -1395420063, 573750473, -1946986986), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(43, null, error);
            }
        }
        try {
            return (AABB) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (AABB, double)AABB for inflate.
     */
    private static MethodType aabbDoubleType() {
        Class<?>[] arrclass = new Class[]{AABB.class, Double.TYPE};
        return MethodType.methodType(AABB.class, arrclass);
    }

    /**
     * Stretches the player's box along the ray vector, which is end minus start.
     */
    private static AABB expandTowards(AABB p0, Vec3 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iliIIll", aabbVec3Type(), 892090604, 129905948, -1655538427), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(44, null, error);
            }
        }
        try {
            return (AABB) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (AABB, Vec3)AABB for expandTowards.
     */
    private static MethodType aabbVec3Type() {
        Class<?>[] arrclass = new Class[]{AABB.class, Vec3.class};
        return MethodType.methodType(AABB.class, arrclass);
    }

    /**
     * The shooting player's box, which is the base of the entity search area.
     */
    private static AABB boundingBox(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Il1l1ii", playerToAabbType(), 231747347, -1936516298, 402852452), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(45, null, error);
            }
        }
        try {
            return (AABB) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (ServerPlayer)AABB for boundingBox.
     */
    private static MethodType playerToAabbType() {
        Class<?>[] arrclass = new Class[]{ServerPlayer.class};
        return MethodType.methodType(AABB.class, arrclass);
    }

    /**
     * Computes end minus start, in that argument order, for expandTowards.
     */
    private static Vec3 subtract(Vec3 p0, Vec3 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Ii11iII", vec3PairToVec3Type(), -1389248824, -632047201, 1299897540), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(46, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Decides for each candidate entity whether the entity search may return it. The shooting
     * player is passed along with every candidate.
     */
    private static boolean entityFilter(Entity p0, ServerPlayer p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iiiIIii", entityPlayerBoolType(), 116177801, 1657962051, 1084938960), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(47, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (Entity, ServerPlayer)boolean for entityFilter.
     */
    private static MethodType entityPlayerBoolType() {
        Class<?>[] arrclass = new Class[]{Entity.class, ServerPlayer.class};
        return MethodType.methodType(Boolean.TYPE, arrclass);
    }

    /**
     * The length of the second ray, passed as the last argument to traceEntities.
     */
    private static double distance(Vec3 p0, Vec3 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Ii1Illl", vec3PairToDoubleType(), -2065843380, 2030676861, 982125615), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(48, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (Vec3, Vec3)double for distance.
     */
    private static MethodType vec3PairToDoubleType() {
        Class<?>[] arrclass = new Class[]{Vec3.class, Vec3.class};
        return MethodType.methodType(Double.TYPE, arrclass);
    }

    /**
     * Extracts the entity from a non-null EntityHitResult. The LivingEntity check happens in the
     * caller.
     */
    private static Entity entityOf(EntityHitResult p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1i1iii", entityHitToEntityType(), 982440471, 107005129, 1299744546), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(49, null, error);
            }
        }
        try {
            return (Entity) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (EntityHitResult)Entity for entityOf.
     */
    private static MethodType entityHitToEntityType() {
        Class<?>[] arrclass = new Class[]{EntityHitResult.class};
        return MethodType.methodType(Entity.class, arrclass);
    }

    /**
     * The position of the chosen living entity, used as the target whenever an entity was found.
     */
    private static Vec3 positionOf(LivingEntity p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lli1III", livingToVec3Type(), 1906337907, -783413360, 1163126620), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(50, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (LivingEntity)Vec3 for positionOf.
     */
    private static MethodType livingToVec3Type() {
        Class<?>[] arrclass = new Class[]{LivingEntity.class};
        return MethodType.methodType(Vec3.class, arrclass);
    }

    /**
     * Reads the first ray's type a second time, for the block-hit branch.
     */
    private static HitResult.Type hitTypeAgain(HitResult p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIi1I11", hitTypeType(), -807926028, 1967571929, 670316781), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(51, null, error);
            }
        }
        try {
            return (HitResult.Type) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Applies the scaled look vector from scaleBack to the first ray's hit location.
     */
    private static Vec3 offsetHit(Vec3 p0, Vec3 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1illl1", vec3PairToVec3Type(), -1011204226, 412641316, -313488042), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(52, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Scales the look vector by reachFactor() for that offset.
     */
    private static Vec3 scaleBack(Vec3 p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Iililll", vec3DoubleToVec3Type(), -1361150122, 126170373, -1606045777), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(53, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * A zero-argument double from the constant bootstrap. Only the block-hit branch reads it.
     */
    private static double reachFactor() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "ilil1iI", doubleSupplierType(), -672695346, -1793347764, -1216557124), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(54, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Receives the forward point, Direction.Axis.Y and maxBuildHeight minus one, all in the
     * forward fallback.
     */
    private static Vec3 clampToAxis(Vec3 p0, Direction.Axis p1, double p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(55, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "il1Il1I", vec3AxisDoubleType(), -816621302, 1845663602, 307168662), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(55, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (Vec3, Direction.Axis, double)Vec3 for clampToAxis.
     */
    private static MethodType vec3AxisDoubleType() {
        Class<?>[] arrclass = new Class[]{Vec3.class, Direction.Axis.class, Double.TYPE};
        return MethodType.methodType(Vec3.class, arrclass);
    }

    /**
     * Adds the forward offset to the eye position in the forward fallback.
     */
    private static Vec3 offsetEye(Vec3 p0, Vec3 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(56, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iI1I11l", vec3PairToVec3Type(), 73102153, 80112745, 1260318806), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(56, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Scales the horizontal direction by fallDist.
     */
    private static Vec3 scaleForward(Vec3 p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(57, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1Iii1I", vec3DoubleToVec3Type(), -1731277568, -1270110880, -283431029), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(57, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The length of the horizontal look vector, compared against epsilon().
     */
    private static double lengthOf(Vec3 p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(58, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "il1ili1", vec3ToDoubleType(), -1300891978, 466343072, -659946224), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(58, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (Vec3)double for lengthOf.
     */
    private static MethodType vec3ToDoubleType() {
        Class<?>[] arrclass = new Class[]{Vec3.class};
        return MethodType.methodType(Double.TYPE, arrclass);
    }

    /**
     * The threshold below which the horizontal direction counts as zero, linked through the
     * constant bootstrap.
     */
    private static double epsilon() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(59, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iiIlIIl", doubleSupplierType(), 652662366, 795492619, -1797023371), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(59, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Called only when the horizontal length is not below epsilon(), so it never receives the
     * degenerate vector.
     */
    private static Vec3 normalizeVec(Vec3 p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(60, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1ililI", vec3ToVec3Type(), -172550351, 1938316272, 1294568558), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(60, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (Vec3)Vec3 for normalizeVec.
     */
    private static MethodType vec3ToVec3Type() {
        Class<?>[] arrclass = new Class[]{Vec3.class};
        return MethodType.methodType(Vec3.class, arrclass);
    }

    /**
     * The level height read in the forward fallback. The caller subtracts one before use.
     */
    private static int maxBuildHeight(Level p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(61, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Ii1IIlI", levelToIntType(), 106430286, 1480682968, -899624100), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(61, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (Level)int for maxBuildHeight.
     */
    private static MethodType levelToIntType() {
        Class<?>[] arrclass = new Class[]{Level.class};
        return MethodType.methodType(Integer.TYPE, arrclass);
    }

    /**
     * Supplies the player's Level for maxBuildHeight. The ServerLevel used for the final Y comes
     * from serverLevelOf instead.
     */
    private static Level levelOfPlayer(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(62);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(62, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "llII11i", levelOfType(), 1333897040, 865208854, -1468601378), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(62, null, error);
            }
        }
        try {
            return (Level) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Supplies computeSpawnPosition's final Y from the target point. Its int result is widened to
     * double in the returned Vec3.
     */
    private static int surfaceYAt(ServerLevel p0, Vec3 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(63, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "illI11I", serverLevelVec3ToIntType(), -2111826239, -862635838, 2065153919), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(63, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (ServerLevel, Vec3)int for surfaceYAt.
     */
    private static MethodType serverLevelVec3ToIntType() {
        Class<?>[] arrclass = new Class[]{ServerLevel.class, Vec3.class};
        return MethodType.methodType(Integer.TYPE, arrclass);
    }

    /**
     * The player's ServerLevel, passed to surfaceYAt.
     */
    private static ServerLevel serverLevelOf(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(64, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lll1i1l", playerToServerLevelType(), 592714011, 1944781986, 1935022026), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(64, null, error);
            }
        }
        try {
            return (ServerLevel) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (ServerPlayer)ServerLevel for serverLevelOf.
     */
    private static MethodType playerToServerLevelType() {
        Class<?>[] arrclass = new Class[]{ServerPlayer.class};
        return MethodType.methodType(ServerLevel.class, arrclass);
    }

    /**
     * Converts the hint's X to a block coordinate in findSurfaceY.
     */
    private static int blockX(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(65, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1liI1i", doubleToIntType(), -1812555702, 119776469, -144008246), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(65, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (double)int, shared by blockX, blockZ and blockY.
     */
    private static MethodType doubleToIntType() {
        Class<?>[] arrclass = new Class[]{Double.TYPE};
        return MethodType.methodType(Integer.TYPE, arrclass);
    }

    /**
     * Converts the hint's Z to a block coordinate in findSurfaceY.
     */
    private static int blockZ(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(66, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "llil1Il", doubleToIntType(), 787477832, -1988812168, 1828779122), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(66, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Fetches the chunk at the chunk coordinates computed by chunkX and chunkZ.
     */
    private static LevelChunk chunkAt(ServerLevel p0, int p1, int p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(67, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1i1l1l", serverLevelIntIntToChunkType(), 1620260575, 1535211324, 1791715840), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(67, null, error);
            }
        }
        try {
            return (LevelChunk) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (ServerLevel, int, int)LevelChunk for chunkAt.
     */
    private static MethodType serverLevelIntIntToChunkType() {
        Class<?>[] arrclass = new Class[]{ServerLevel.class, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(LevelChunk.class, arrclass);
    }

    /**
     * Turns a block X into the chunk X that is passed to chunkAt.
     */
    private static int chunkX(int p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(68, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Iiiilil", intToIntType(), 313142376, -1592262865, -646184787), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(68, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (int)int for chunkX and chunkZ.
     */
    private static MethodType intToIntType() {
        Class<?>[] arrclass = new Class[]{Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, arrclass);
    }

    /**
     * Turns a block Z into the chunk Z that is passed to chunkAt.
     */
    private static int chunkZ(int p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(69, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IiI1Iil", intToIntType(), 361736293, 804658194, -1552184881), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(69, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Chooses findSurfaceY's starting height from the hint's block Y and the heightmap value plus
     * one.
     */
    private static int max(int p0, int p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(70, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1ll1li", twoIntsToIntType(), 1151109966, -1310454512, 1339317362), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(70, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (int, int)int for max.
     */
    private static MethodType twoIntsToIntType() {
        Class<?>[] arrclass = new Class[]{Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, arrclass);
    }

    /**
     * Converts the hint's Y to the block Y that max compares against.
     */
    private static int blockY(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(71, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lI11lIi", doubleToIntType(), 959179265, 1155370964, 274513255), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(71, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The heightmap height at masked local coordinates within the chunk, for the heightmap type
     * that findSurfaceY passes.
     */
    private static int heightmapAt(LevelChunk p0, Heightmap.Types p1, int p2, int p3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(72, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIlIi1l", chunkHeightmapType(), -1465195085, -988450725, -338690476), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(72, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (LevelChunk, Heightmap.Types, int, int)int for heightmapAt.
     */
    private static MethodType chunkHeightmapType() {
        Class<?>[] arrclass = new Class[]{LevelChunk.class, Heightmap.Types.class, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, arrclass);
    }

    /**
     * The lower bound of findSurfaceY's downward walk, read again on every loop test.
     */
    private static int minBuildHeight(ServerLevel p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(73, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lII11i1", serverLevelToIntType(), -338620565, 22210920, -1256757492), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(73, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (ServerLevel)int for minBuildHeight.
     */
    private static MethodType serverLevelToIntType() {
        Class<?>[] arrclass = new Class[]{ServerLevel.class};
        return MethodType.methodType(Integer.TYPE, arrclass);
    }

    /**
     * The block state at the mutable position, read from the chunk fetched earlier rather than
     * from the level.
     */
    private static BlockState blockStateAt(LevelChunk p0, BlockPos p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(74, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i11Iiii", chunkPosToBlockStateType(), 1312854989, -858990948, 2044549578), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(74, null, error);
            }
        }
        try {
            return (BlockState) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (LevelChunk, BlockPos)BlockState for blockStateAt.
     */
    private static MethodType chunkPosToBlockStateType() {
        Class<?>[] arrclass = new Class[]{LevelChunk.class, BlockPos.class};
        return MethodType.methodType(BlockState.class, arrclass);
    }

    /**
     * Moves the shared mutable position to (x, y, z) and returns it, which lets findSurfaceY set
     * and read it in one expression.
     */
    private static BlockPos.MutableBlockPos setPos(BlockPos.MutableBlockPos p0, int p1, int p2, int p3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(75, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIIiIiI", mutablePosIntsType(), 1271841020, 761476479, 2059520519), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(75, null, error);
            }
        }
        try {
            return (BlockPos.MutableBlockPos) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (MutableBlockPos, int, int, int)MutableBlockPos for setPos.
     */
    private static MethodType mutablePosIntsType() {
        Class<?>[] arrclass = new Class[]{BlockPos.MutableBlockPos.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(BlockPos.MutableBlockPos.class, arrclass);
    }

    /**
     * Returns the raw Predicate that findSurfaceY uses to test each block state. It is fetched
     * again on every loop test.
     */
    private static Predicate blockPredicate(Heightmap.Types p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(76, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1111l1", heightmapToPredicateType(), -1335661633, 460136830, -1199855414), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(76, null, error);
            }
        }
        try {
            return (Predicate) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (Heightmap.Types)Predicate for blockPredicate.
     */
    private static MethodType heightmapToPredicateType() {
        Class<?>[] arrclass = new Class[]{Heightmap.Types.class};
        return MethodType.methodType(Predicate.class, arrclass);
    }

    /**
     * Key computed at class initialisation; where it is combined as {@code (k | m) - (k & m)}
     * the result is {@code k ^ m}.
     */
    public static int dispatchKey;

    /**
     * Records one link attempt, holding either the linked object (a CallSite or a MethodHandle) or
     * the LinkageError the attempt failed with. The static cells array holds one record per
     * helper, set once and never replaced.
     */
    private static final class CallSiteLinkage {
        /**
         * One slot per helper. Slots start null and are filled only through keep().
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells;
        final Object value;
        final LinkageError error;

        /**
         * The helpers pass either a value with a null error, or null with an error, so exactly one
         * of the two fields carries information.
         */
        CallSiteLinkage(Object object, LinkageError linkageError) {
            this.value = object;
            this.error = linkageError;
        }

        /**
         * compareAndSet succeeds only on an empty slot. When two threads link the same helper at
         * once, the first stored result wins and both then read and use it, and a later attempt
         * never overwrites a filled slot.
         */
        static CallSiteLinkage keep(int n, Object object, LinkageError linkageError) {
            CallSiteLinkage.cells.compareAndSet(n, null, new CallSiteLinkage(object, linkageError));
            return CallSiteLinkage.cells.get(n);
        }

        /**
         * Rethrows the stored LinkageError on every call, so a failed link keeps failing the same
         * way. Otherwise it returns the value for the caller to cast.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Runs the bootstrap with the argument array, whose slot 2 must hold the expected
         * MethodType. The result has to be a CallSite whose target type equals that MethodType;
         * otherwise a ClassCastException or a WrongMethodTypeException is raised and wrapped
         * below.
         */
        static Object site(MethodHandle bootstrap, Object ... objectArray) {
            try {
                Object object = bootstrap.invokeWithArguments(objectArray);
                if (!(object instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)object).getTarget().type().equals(objectArray[2])) {
                    throw new WrongMethodTypeException();
                }
                return object;
            }
            catch (Error error) {
                // Errors, including LinkageErrors raised by the bootstrap itself, pass through
                // unwrapped, and the helper's catch then caches them.
                throw error;
            }
            catch (Throwable throwable) {
                // Any other throwable becomes a BootstrapMethodError. That is itself a
                // LinkageError, so the helper caches it as the link failure.
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrap, Object ... objectArray) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class)objectArray[2]).invoke(bootstrap.invokeWithArguments(objectArray));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Maps a reflective lookup failure to a LinkageError that a cell can store. A LinkageError
         * cause is returned as is; otherwise the default is IncompatibleClassChangeError, replaced
         * by IllegalAccessError, NoSuchMethodError or NoSuchFieldError according to the exception
         * type. For example, a NoSuchMethodException from findStatic becomes a NoSuchMethodError
         * with the same message.
         */
        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            LinkageError linkageError;
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError)reflectiveOperationException.getCause();
            }
            linkageError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if (reflectiveOperationException instanceof IllegalAccessException) {
                IllegalAccessError illegalAccessError;
                linkageError = illegalAccessError = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchMethodException) {
                NoSuchMethodError noSuchMethodError;
                linkageError = noSuchMethodError = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchFieldException) {
                NoSuchFieldError noSuchFieldError;
                linkageError = noSuchFieldError = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }
            // The cause is set to the exception's own cause when there is one, and otherwise to
            // the reflective exception itself.
            linkageError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return linkageError;
        }

        /**
         * Always throws the given throwable. The unchecked cast to T lets checked exceptions
         * escape without a throws clause, and the RuntimeException return type lets callers write
         * throw pass(t) so the compiler sees that branch end.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }

        static {
            // 77 slots, one for each helper index from 0 to 76, with each index used by exactly
            // one helper.
            cells = new AtomicReferenceArray(77);
        }
    }
}
