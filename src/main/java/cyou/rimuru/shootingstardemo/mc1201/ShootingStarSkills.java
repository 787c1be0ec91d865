/*
 * Starts the shooting-star cutscene skill chosen by a CutsceneSettings value, decides which
 * entities a star may strike, and routes damage so that self-hits carry no attacking player. The
 * public methods only branch and build values. Every skill lookup, chat message, start, origin,
 * offset, player check and hurt goes through a private wrapper that links one dynamic call site on
 * first use and then calls its target with an exact signature. Each wrapper owns a fixed slot of
 * the shared cells array. The first linkage stored in a slot, success or error, is reused by every
 * later call, including calls from other threads.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.skill.Tuning;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/**
 * Casts the Shooting Star cutscene skills: {@link #castStar} starts the skill that the settings select,
 * unless the caster already has one running, {@link #isStrikeable} tells which entities a star may hit,
 * and {@link #hurtEntity} deals damage on a player's behalf.
 */
public final class ShootingStarSkills
{
    /**
     * Starts the cutscene skill that {@code settings} selects for {@code caster}, carrying {@code tuning}.
     * If the caster already has a skill running, tells them so and starts nothing.
     *
     * @param caster   the player casting the star
     * @param settings the cutscene settings that pick the skill and give its title
     * @param tuning   the tuning snapshot handed to the new skill
     * @return whether a fresh skill was started
     */
    public static boolean castStar(ServerPlayer caster, CutsceneSettings settings, Tuning tuning)
    {
        // Lookup is keyed by the settings value and the caster's UUID, and a non-null result means
        // a skill is already running. This runs before the seed is drawn or any skill object is
        // built, so a refused cast creates nothing.
        ShootingStarSkill existing = findSkill(settings, caster.m_20148_());
        if (existing != null)
        {
            // A land raise past tick 474 reports its progress
            String progress = existing instanceof LandRaiseSkill raise && raise.tickCount > 474
                    ? describeRaise(raise)
                    : null;
            // Worked case: a LandRaiseSkill at tickCount 475 whose description is non-null yields
            // the "still raising the land" text with that description appended. At tickCount 474,
            // for any other skill type, or when describeRaise returns null, the "already on its
            // way" text is used.
            String message = progress != null
                    ? settings.title + " is still raising the land — " + progress
                    : settings.title + " is already on its way";
            // The refusal goes only to the caster, and the false result tells the caller that
            // nothing new was started.
            sendMessage(caster, message);
            return false;
        }

        // One seed is drawn per successful cast and passed unchanged to whichever skill the switch
        // constructs.
        long seed = caster.m_217043_().m_188505_();
        // The four named settings each use their own origin and start wrappers. The default branch
        // covers every other settings constant with a randomly angled and spread origin and a
        // ShootingStarImpact.
        switch (settings)
        {
            // Java evaluates spellOffsetX, then spellOffsetZ, then spellOriginAt, then the
            // constructor, all before startSpellSkill runs. On a first cast the offset sites
            // therefore link before the start site does.
            case OBLITERATE_1201 -> startSpellSkill(new ShootingStarSpell(caster,
                    spellOriginAt(caster, spellOffsetX(), spellOffsetZ()), seed, tuning));
            // This is the only branch that computes no origin. The entity takes just caster, seed
            // and tuning, and is started through a site typed on ShootingStarEntity rather than
            // ShootingStarSkill.
            case LRSC_1201_CRATER -> startEntity(new ShootingStarEntity(caster, seed, tuning));
            case SCE_1201_CRATER -> startCraterSkill(new ShootingStarCrater(caster,
                    craterOriginAt(caster, craterOffsetX(), craterOffsetZ()), seed, tuning));
            // The LandRaiseSkill built here is the same type castStar later recognises in the
            // refusal message, once its tickCount passes 474.
            case OBLITERATE_1201_RAISE -> startRaiseSkill(new LandRaiseSkill(caster,
                    raiseOriginAt(caster, raiseOffsetX(), raiseOffsetZ()), seed, tuning));
            // randomAngle is evaluated before randomSpread, and they fill originAt's second and
            // third arguments in that order.
            default -> startSkill(new ShootingStarImpact(caster,
                    originAt(caster, randomAngle(), randomSpread()), seed, tuning));
        }
        // This is reached only after the chosen start wrapper returns. A linkage error or anything
        // thrown by a start target propagates instead of producing a result.
        return true;
    }

    /**
     * Whether {@code entity} may be struck by the star. A player counts when
     * {@link #checkCreativeOrSpectator} is false and the player is alive; any other entity counts when
     * no player among its passengers passes {@link #checkCreativeOrSpectatorAlt} and it is not removed.
     *
     * @param entity the entity under consideration
     * @return true when the star should strike it
     */
    public static boolean isStrikeable(Entity entity)
    {
        if (entity instanceof Player player)
        {
            // A player for whom this check is true is never strikeable, whatever the alive test
            // below would say.
            if (checkCreativeOrSpectator(player))
            {
                return false;
            }
            // For a player the passenger list is not examined, so riders on a player do not affect
            // the result.
            return player.m_6084_();
        }

        // For a non-player entity each passenger is inspected. Riders that are not players are
        // skipped without any check.
        Iterator<Entity> passengers = entity.m_146897_().iterator();
        while (passengers.hasNext())
        {
            Entity passenger = passengers.next();
            if (passenger instanceof Player rider && checkCreativeOrSpectatorAlt(rider))
            {
                // One qualifying player rider makes the whole vehicle unstrikeable, and the
                // remaining passengers are not visited.
                return false;
            }
        }
        // With no passengers, or none that qualify, the result depends only on the negated
        // m_213877_ test.
        return !entity.m_213877_();
    }

    /**
     * Whether {@code player} is in creative mode or spectator mode.
     *
     * @param player the player to check
     * @return true when the player is creative or spectating
     */
    public static boolean isCreativeOrSpectator(Player player)
    {
        // This evaluates directly rather than through a linked site, and m_5833_ is not called
        // when m_7500_ is already true.
        return player.m_7500_() || player.m_5833_();
    }

    /**
     * Hurts {@code target} on behalf of {@code player}; the player is passed on as {@code null} when it is
     * the target itself.
     *
     * @param level  the server level the damage happens in
     * @param target the entity taking the damage
     * @param player the player dealing the damage
     * @param amount the damage to apply
     */
    public static void hurtEntity(ServerLevel level, Entity target, ServerPlayer player, float amount)
    {
        // The comparison is by reference. For example, a player hurting itself reaches hurtTarget
        // with the player as target and null as the third argument, while any other target keeps
        // the player.
        hurtTarget(level, target, target == player ? null : player, amount);
    }

    // ---------------------------------------------------------------------------------------------
    // Dynamic call sites, linked lazily through the bootstrap methods of BootstrapHost.
    // ---------------------------------------------------------------------------------------------

    /** Key computed once when the class loads. */
    public static int stateKey;

    /**
     * Runs once when the class initializes. It applies xor-shift and multiply steps with int
     * wraparound to the raw bits of a fixed float, so every load computes the same stateKey.
     */
    static
    {
        int bits = Float.floatToRawIntBits(1.0671833F) ^ 0x70128c48;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int folded = (mixed ^ mixed >>> 12) + 374761393;
        stateKey = (folded ^ folded >>> 16) * -2048144789;
    }

    /**
     * Holds one linkage per slot, shared across threads. Slots 1 and 8 cache the two bootstrap
     * method handles, and each other slot used here caches the call site of exactly one wrapper. A
     * slot index must not be reused by a second wrapper.
     */
    private static final java.util.concurrent.atomic.AtomicReferenceArray<CallSiteLinkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(26);

    /**
     * Holds the outcome of linking one slot: either the linked object or the error that linking
     * raised. Every caller passes exactly one of the two as non-null.
     */
    @SuppressWarnings("unused")
    private static final class CallSiteLinkage
    {
        /**
         * Holds a MethodHandle for slots 1 and 8 and a CallSite for every other slot. Callers cast
         * accordingly after get.
         */
        final Object value;
        /**
         * A non-null error makes the slot permanently failed, because keep never replaces a stored
         * linkage.
         */
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error)
        {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first compareAndSet on an empty slot succeeds. The method returns whatever the
         * slot holds afterwards, so two threads racing to link the same site both get the winner's
         * result, even if the loser's own linking produced something different.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error)
        {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the cached error on every call, so a site that failed once fails the same way
         * each time without retrying.
         */
        Object get()
        {
            if (error != null) throw error;
            return value;
        }

        /**
         * Invokes the bootstrap handle with the lookup, the site name, the expected MethodType and
         * three ints. This is the argument order bootstrapType declares.
         */
        static Object site(final java.lang.invoke.MethodHandle bootstrap, final Object... arguments)
        {
            try
            {
                final Object made = bootstrap.invokeWithArguments(arguments);
                // A result that is not a CallSite is rejected before it can be cached and cast by
                // a wrapper.
                if (!(made instanceof java.lang.invoke.CallSite)) throw new ClassCastException();
                // Requires the target type to equal arguments[2], the MethodType the wrapper
                // supplied. That keeps the wrapper's later invokeExact from failing with a type
                // mismatch.
                if (!(((java.lang.invoke.CallSite) made).getTarget().type().equals(arguments[2]))) throw new java.lang.invoke.WrongMethodTypeException();
                return made;
            }
            catch (Error error) { throw error; }
            catch (Throwable thrown) { throw new BootstrapMethodError(thrown); }
        }

        static Object constant(final java.lang.invoke.MethodHandle bootstrap, final Object... arguments)
        {
            try
            {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) throw new BootstrapMethodError();
                final Object made = bootstrap.invokeWithArguments(arguments);
                return java.lang.invoke.MethodHandles.identity((Class<?>) arguments[2]).invoke(made);
            }
            catch (Error error) { throw error; }
            catch (Throwable thrown) { throw new BootstrapMethodError(thrown); }
        }

        /**
         * Turns a reflective lookup failure into a LinkageError so that keep can cache it like any
         * other linkage error.
         */
        static LinkageError failure(ReflectiveOperationException thrown)
        {
            LinkageError error;
            // A cause that is already a LinkageError is returned as is, without wrapping.
            if (thrown.getCause() instanceof LinkageError) return ((LinkageError) thrown.getCause());
            // IncompatibleClassChangeError is the fallback. The three exception types checked next
            // are distinct classes, so at most one of them replaces it.
            error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
            if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
            if (thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
            // The chained cause is the original cause when there is one, otherwise the reflective
            // exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Rethrows any throwable, checked or not, without wrapping it. The RuntimeException return
         * type only lets callers write throw pass(x); the method never returns normally.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T
        {
            throw (T) thrown;
        }
    }

    /**
     * Lazily finds and caches in slot 1 the static method "i1111iil" of BootstrapHost, which links
     * every site except the double-valued ones.
     */
    private static MethodHandle bootstrapHandle()
    {
        CallSiteLinkage linkage = cells.get(1);
        if (linkage == null)
        {
            try
            {
                linkage = CallSiteLinkage.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()), null);
            }
            catch (ReflectiveOperationException error)
            {
                // Reflective failures are converted by failure and then cached, so a missing
                // bootstrap method fails every dependent wrapper with the same error.
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            }
            catch (LinkageError error)
            {
                linkage = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linkage.get();
    }

    /**
     * Declares (Lookup, String, MethodType, int, int, int)CallSite, matching the six arguments
     * every wrapper passes to site. findStatic fails if the bootstrap's signature differs.
     */
    private static MethodType bootstrapType()
    {
        Class<?> returnType = CallSite.class;
        Class<?>[] parameters = new Class<?>[] { MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class };
        return MethodType.methodType(returnType, parameters);
    }

    /**
     * The return and parameter types must match findSkill's Java signature exactly, since that
     * signature is the one invokeExact uses.
     */
    private static MethodType findSkillType()
    {
        Class<?> returnType = ShootingStarSkill.class;
        Class<?>[] parameters = new Class<?>[] { CutsceneSettings.class, UUID.class };
        return MethodType.methodType(returnType, parameters);
    }

    @SuppressWarnings("TrivialMethodReference")
    private static ShootingStarSkill findSkill(final CutsceneSettings p0, final UUID p1)
    {
        CallSiteLinkage cell = cells.get(0);
        if (cell == null)
        {
            try
            {
                // Slot 0. The bootstrap handle is fetched here, so a bootstrap lookup failure is
                // caught below and cached in this slot as well.
                cell = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1IIi1i", findSkillType(), -1382128949, 994937471, -2144724126), null);
            }
            catch (LinkageError error)
            {
                cell = CallSiteLinkage.keep(0, null, error);
            }
        }
        // The cast to ShootingStarSkill and the declared parameter types form the exact
        // (CutsceneSettings, UUID)ShootingStarSkill signature. Changing either without changing
        // findSkillType breaks the call.
        try { return ((ShootingStarSkill) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1)); }
        catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Single-argument type for describeRaise, which castStar calls only for a LandRaiseSkill past
     * tick 474.
     */
    private static MethodType describeRaiseType()
    {
        Class<?> returnType = String.class;
        Class<?>[] parameters = new Class<?>[] { LandRaiseSkill.class };
        return MethodType.methodType(returnType, parameters);
    }

    @SuppressWarnings("TrivialMethodReference")
    private static String describeRaise(final LandRaiseSkill p0)
    {
        CallSiteLinkage cell = cells.get(2);
        if (cell == null)
        {
            try
            {
                // Slot 2. The site links on the first refusal message for an advanced land raise,
                // not when the class loads.
                cell = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIlI1il", describeRaiseType(), -1230886507, -1814772824, -1368052493), null);
            }
            catch (LinkageError error)
            {
                cell = CallSiteLinkage.keep(2, null, error);
            }
        }
        // The returned String may be null, and castStar handles that by choosing the plain
        // message.
        try { return ((String) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0)); }
        catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    private static MethodType sendMessageType()
    {
        Class<?> returnType = void.class;
        Class<?>[] parameters = new Class<?>[] { ServerPlayer.class, String.class };
        return MethodType.methodType(returnType, parameters);
    }

    @SuppressWarnings("TrivialMethodReference")
    private static void sendMessage(final ServerPlayer p0, final String p1)
    {
        CallSiteLinkage cell = cells.get(3);
        if (cell == null)
        {
            try
            {
                // Slot 3. This is linked on the first refused cast.
                cell = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIIIIii", sendMessageType(), -948256944, -857087580, -399374421), null);
            }
            catch (LinkageError error)
            {
                cell = CallSiteLinkage.keep(3, null, error);
            }
        }
        try { ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1); }
        catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * This type is shared by four start wrappers. They differ in slot and site arguments but all
     * invoke with a ShootingStarSkill parameter.
     */
    private static MethodType startSkillType()
    {
        Class<?> returnType = void.class;
        Class<?>[] parameters = new Class<?>[] { ShootingStarSkill.class };
        return MethodType.methodType(returnType, parameters);
    }

    @SuppressWarnings("TrivialMethodReference")
    private static void startSkill(final ShootingStarSkill p0)
    {
        CallSiteLinkage cell = cells.get(5);
        if (cell == null)
        {
            try
            {
                // Slot 5 is used only by the default branch of castStar.
                cell = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IliIiil", startSkillType(), -2009799338, -1711634388, 1647865162), null);
            }
            catch (LinkageError error)
            {
                cell = CallSiteLinkage.keep(5, null, error);
            }
        }
        try { ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0); }
        catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * This type is shared by the four origin wrappers: a player and two doubles in, a Vec3 out.
     */
    private static MethodType originAtType()
    {
        Class<?> returnType = Vec3.class;
        Class<?>[] parameters = new Class<?>[] { ServerPlayer.class, double.class, double.class };
        return MethodType.methodType(returnType, parameters);
    }

    @SuppressWarnings("TrivialMethodReference")
    private static Vec3 originAt(final ServerPlayer p0, final double p1, final double p2)
    {
        CallSiteLinkage cell = cells.get(6);
        if (cell == null)
        {
            try
            {
                // Slot 6 is the origin for the default branch. It takes the random angle and
                // spread as its two doubles.
                cell = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1i1i1l", originAtType(), -927613755, -758659030, -162007663), null);
            }
            catch (LinkageError error)
            {
                cell = CallSiteLinkage.keep(6, null, error);
            }
        }
        try { return ((Vec3) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1, p2)); }
        catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * This type is shared by every no-argument double wrapper. Their sites are linked through
     * constantHandle instead of bootstrapHandle.
     */
    private static MethodType doubleType()
    {
        Class<?> returnType = double.class;
        Class<?>[] parameters = new Class<?>[] {  };
        return MethodType.methodType(returnType, parameters);
    }

    @SuppressWarnings("TrivialMethodReference")
    private static double randomAngle()
    {
        CallSiteLinkage cell = cells.get(7);
        if (cell == null)
        {
            try
            {
                // Slot 7. It is linked through the handle cached in slot 8, but still goes through
                // site, so the bootstrap must return a CallSite typed ()double.
                cell = CallSiteLinkage.keep(7, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "II1I1l1", doubleType(), 857470684, 1469892902, 476531790), null);
            }
            catch (LinkageError error)
            {
                cell = CallSiteLinkage.keep(7, null, error);
            }
        }
        try { return ((double) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact()); }
        catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Lazily finds and caches in slot 8 the static method "iilil1I1" of BootstrapHost, using the
     * same six-parameter type as bootstrapHandle.
     */
    private static MethodHandle constantHandle()
    {
        CallSiteLinkage linkage = cells.get(8);
        if (linkage == null)
        {
            try
            {
                linkage = CallSiteLinkage.keep(8, java.lang.invoke.MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()), null);
            }
            catch (ReflectiveOperationException error)
            {
                linkage = CallSiteLinkage.keep(8, null, CallSiteLinkage.failure(error));
            }
            catch (LinkageError error)
            {
                linkage = CallSiteLinkage.keep(8, null, error);
            }
        }
        return (MethodHandle) linkage.get();
    }

    @SuppressWarnings("TrivialMethodReference")
    private static double randomSpread()
    {
        CallSiteLinkage cell = cells.get(9);
        if (cell == null)
        {
            try
            {
                // Slot 9 is the second double for the default origin.
                cell = CallSiteLinkage.keep(9, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IIi1liI", doubleType(), -583218981, -533245078, -1599320736), null);
            }
            catch (LinkageError error)
            {
                cell = CallSiteLinkage.keep(9, null, error);
            }
        }
        try { return ((double) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact()); }
        catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    @SuppressWarnings("TrivialMethodReference")
    private static void startRaiseSkill(final ShootingStarSkill p0)
    {
        CallSiteLinkage cell = cells.get(10);
        if (cell == null)
        {
            try
            {
                // Slot 10.
                cell = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1iIiIi", startSkillType(), 1652456011, -221213262, 1800424762), null);
            }
            catch (LinkageError error)
            {
                cell = CallSiteLinkage.keep(10, null, error);
            }
        }
        try { ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0); }
        catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    @SuppressWarnings("TrivialMethodReference")
    private static Vec3 raiseOriginAt(final ServerPlayer p0, final double p1, final double p2)
    {
        CallSiteLinkage cell = cells.get(11);
        if (cell == null)
        {
            try
            {
                // Slot 11 is the raise origin, sharing originAtType with the other origin
                // wrappers.
                cell = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1lllIi", originAtType(), -1452120444, 415495455, 341349727), null);
            }
            catch (LinkageError error)
            {
                cell = CallSiteLinkage.keep(11, null, error);
            }
        }
        try { return ((Vec3) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1, p2)); }
        catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    @SuppressWarnings("TrivialMethodReference")
    private static double raiseOffsetX()
    {
        CallSiteLinkage cell = cells.get(12);
        if (cell == null)
        {
            try
            {
                // Slot 12 is the first offset passed to raiseOriginAt.
                cell = CallSiteLinkage.keep(12, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IiIilil", doubleType(), -1946498344, -1584115457, -1253424309), null);
            }
            catch (LinkageError error)
            {
                cell = CallSiteLinkage.keep(12, null, error);
            }
        }
        try { return ((double) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact()); }
        catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    @SuppressWarnings("TrivialMethodReference")
    private static double raiseOffsetZ()
    {
        CallSiteLinkage cell = cells.get(13);
        if (cell == null)
        {
            try
            {
                // Slot 13 is the second offset passed to raiseOriginAt.
                cell = CallSiteLinkage.keep(13, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IllIiil", doubleType(), -376700598, 403731951, -1240425056), null);
            }
            catch (LinkageError error)
            {
                cell = CallSiteLinkage.keep(13, null, error);
            }
        }
        try { return ((double) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact()); }
        catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    private static MethodType startEntityType()
    {
        Class<?> returnType = void.class;
        Class<?>[] parameters = new Class<?>[] { ShootingStarEntity.class };
        // This type differs from startSkillType, so the crater-entity branch cannot share a start
        // site with the skill branches.
        return MethodType.methodType(returnType, parameters);
    }

    @SuppressWarnings("TrivialMethodReference")
    private static void startEntity(final ShootingStarEntity p0)
    {
        CallSiteLinkage cell = cells.get(14);
        if (cell == null)
        {
            try
            {
                // Slot 14.
                cell = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l11Iiil", startEntityType(), 516153421, 2087395686, 1515709405), null);
            }
            catch (LinkageError error)
            {
                cell = CallSiteLinkage.keep(14, null, error);
            }
        }
        try { ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0); }
        catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    @SuppressWarnings("TrivialMethodReference")
    private static void startSpellSkill(final ShootingStarSkill p0)
    {
        CallSiteLinkage cell = cells.get(15);
        if (cell == null)
        {
            try
            {
                // Slot 15. The spell object is widened to ShootingStarSkill through this method's
                // parameter.
                cell = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iil1iiI", startSkillType(), -24642083, 626504219, 202781707), null);
            }
            catch (LinkageError error)
            {
                cell = CallSiteLinkage.keep(15, null, error);
            }
        }
        try { ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0); }
        catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    @SuppressWarnings("TrivialMethodReference")
    private static Vec3 spellOriginAt(final ServerPlayer p0, final double p1, final double p2)
    {
        CallSiteLinkage cell = cells.get(16);
        if (cell == null)
        {
            try
            {
                // Slot 16 is the spell origin.
                cell = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Illllli", originAtType(), 1452101478, -303209105, 1327318746), null);
            }
            catch (LinkageError error)
            {
                cell = CallSiteLinkage.keep(16, null, error);
            }
        }
        try { return ((Vec3) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1, p2)); }
        catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    @SuppressWarnings("TrivialMethodReference")
    private static double spellOffsetX()
    {
        CallSiteLinkage cell = cells.get(17);
        if (cell == null)
        {
            try
            {
                // Slot 17 is the first spell offset.
                cell = CallSiteLinkage.keep(17, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "i1Ii1ll", doubleType(), 1598790429, -1150797342, -202661403), null);
            }
            catch (LinkageError error)
            {
                cell = CallSiteLinkage.keep(17, null, error);
            }
        }
        try { return ((double) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact()); }
        catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    @SuppressWarnings("TrivialMethodReference")
    private static double spellOffsetZ()
    {
        CallSiteLinkage cell = cells.get(18);
        if (cell == null)
        {
            try
            {
                // Slot 18 is the second spell offset.
                cell = CallSiteLinkage.keep(18, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lIi1llI", doubleType(), 2081433222, 134704795, 877122871), null);
            }
            catch (LinkageError error)
            {
                cell = CallSiteLinkage.keep(18, null, error);
            }
        }
        try { return ((double) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact()); }
        catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    @SuppressWarnings("TrivialMethodReference")
    private static void startCraterSkill(final ShootingStarSkill p0)
    {
        CallSiteLinkage cell = cells.get(19);
        if (cell == null)
        {
            try
            {
                // Slot 19.
                cell = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lli1lI1", startSkillType(), -981504816, 133259697, 1087385277), null);
            }
            catch (LinkageError error)
            {
                cell = CallSiteLinkage.keep(19, null, error);
            }
        }
        try { ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0); }
        catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    @SuppressWarnings("TrivialMethodReference")
    private static Vec3 craterOriginAt(final ServerPlayer p0, final double p1, final double p2)
    {
        CallSiteLinkage cell = cells.get(20);
        if (cell == null)
        {
            try
            {
                // Slot 20 is the crater origin.
                cell = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l11lii1", originAtType(), -356153605, -144674576, -2128275168), null);
            }
            catch (LinkageError error)
            {
                cell = CallSiteLinkage.keep(20, null, error);
            }
        }
        try { return ((Vec3) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1, p2)); }
        catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    @SuppressWarnings("TrivialMethodReference")
    private static double craterOffsetX()
    {
        CallSiteLinkage cell = cells.get(21);
        if (cell == null)
        {
            try
            {
                // Slot 21 is the first crater offset.
                cell = CallSiteLinkage.keep(21, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "l1IlI1i", doubleType(), 1768497899, -8311207, -873708807), null);
            }
            catch (LinkageError error)
            {
                cell = CallSiteLinkage.keep(21, null, error);
            }
        }
        try { return ((double) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact()); }
        catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    @SuppressWarnings("TrivialMethodReference")
    private static double craterOffsetZ()
    {
        CallSiteLinkage cell = cells.get(22);
        if (cell == null)
        {
            try
            {
                // Slot 22 is the second crater offset.
                cell = CallSiteLinkage.keep(22, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lIiIIli", doubleType(), -223446262, 1320644120, 1345714990), null);
            }
            catch (LinkageError error)
            {
                cell = CallSiteLinkage.keep(22, null, error);
            }
        }
        try { return ((double) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact()); }
        catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * This type is shared by the two player checks that isStrikeable uses.
     */
    private static MethodType playerPredicateType()
    {
        Class<?> returnType = boolean.class;
        Class<?>[] parameters = new Class<?>[] { Player.class };
        return MethodType.methodType(returnType, parameters);
    }

    @SuppressWarnings("TrivialMethodReference")
    private static boolean checkCreativeOrSpectator(final Player p0)
    {
        CallSiteLinkage cell = cells.get(23);
        if (cell == null)
        {
            try
            {
                // Slot 23 decides the player branch of isStrikeable.
                cell = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lII1IIi", playerPredicateType(), 221045373, -1083896899, 1122085629), null);
            }
            catch (LinkageError error)
            {
                cell = CallSiteLinkage.keep(23, null, error);
            }
        }
        try { return ((boolean) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0)); }
        catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    @SuppressWarnings("TrivialMethodReference")
    private static boolean checkCreativeOrSpectatorAlt(final Player p0)
    {
        CallSiteLinkage cell = cells.get(24);
        if (cell == null)
        {
            try
            {
                // Slot 24 is a separate site with different arguments, used only for riders in
                // isStrikeable.
                cell = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ilil1Ii", playerPredicateType(), -345162939, 623344941, 1269691868), null);
            }
            catch (LinkageError error)
            {
                cell = CallSiteLinkage.keep(24, null, error);
            }
        }
        try { return ((boolean) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0)); }
        catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * The ServerPlayer parameter may be null, because hurtEntity passes null for self-hits.
     */
    private static MethodType hurtTargetType()
    {
        Class<?> returnType = void.class;
        Class<?>[] parameters = new Class<?>[] { ServerLevel.class, Entity.class, ServerPlayer.class, float.class };
        return MethodType.methodType(returnType, parameters);
    }

    @SuppressWarnings("TrivialMethodReference")
    private static void hurtTarget(final ServerLevel p0, final Entity p1, final ServerPlayer p2, final float p3)
    {
        CallSiteLinkage cell = cells.get(25);
        if (cell == null)
        {
            try
            {
                // Slot 25 is the last slot of the 26-slot array.
                cell = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lI111i1", hurtTargetType(), -414676306, -736105255, -884550485), null);
            }
            catch (LinkageError error)
            {
                cell = CallSiteLinkage.keep(25, null, error);
            }
        }
        // The four arguments are passed through in declared order, with no change to the amount.
        try { ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1, p2, p3); }
        catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }
}
