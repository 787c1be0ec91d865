package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.skill.Tuning;
import cyou.rimuru.rimulib.mc1211.terrain.Carving;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The impact strike, as the 1.20.1 build has it: the chunk under the target is held from the
 * start; on tick 352 the star's carving starts and runs until done, with damage pulses every
 * second tick up to 486 (non-living entities on every fifth pulse); the centre ticket goes as soon
 * as the carving no longer needs it. Its numbers and the calls it makes come through hidden call
 * sites named after them.
 */
public final class ShootingStarImpact extends ShootingStarAction {
    public static final TicketType<ChunkPos> ticketType = TicketType.create(
            (String) hidden("ticketName", MethodType.methodType(String.class)), Comparator.comparingLong(ChunkPos::toLong));
    private final double radius;
    private boolean ticketHeld = true;
    private final int ticketLevel;
    private final ChunkPos center;
    private Carving carving;

    public ShootingStarImpact(ServerPlayer owner, Vec3 targetPos, long startTime, Tuning tuning) {
        super(ActorEntity.IMPACT, owner, owner.position(), targetPos, startTime, tuning);
        radius = (float) hidden("radiusOf", MethodType.methodType(float.class, Tuning.class), tuning);
        double scaled = (double) hidden("scaled", MethodType.methodType(double.class, double.class),
                (radius + (double) hidden("baseOffset", MethodType.methodType(double.class)))
                        / (double) hidden("divisor", MethodType.methodType(double.class)));
        ticketLevel = (int) hidden("ticketLevelOf", MethodType.methodType(int.class, int.class, int.class), (int) scaled, 32);
        center = new ChunkPos(BlockPos.containing(targetPos));
        level.getChunkSource().addRegionTicket(ticketType, center, ticketLevel, center);
    }

    @Override
    public void onTick(int f) {
        if (owner != null && f % 10 == 0) {
            hidden("notifyPlayer", MethodType.methodType(void.class, ServerPlayer.class), owner);
        }
        if (f == 352) {
            carving = new Carving(level, targetPos, radius, null)
                    .named((String) hidden("labelName", MethodType.methodType(String.class)))
                    .streaming(new Carving.Tickets() {
                        @Override
                        public void hold(ChunkPos chunk) {
                            level.getChunkSource().addRegionTicket(ticketType, chunk, 0, chunk);
                        }

                        @Override
                        public void release(ChunkPos chunk) {
                            level.getChunkSource().removeRegionTicket(ticketType, chunk, 0, chunk);
                        }
                    });
        }
        if (carving != null && !carving.done()) {
            carving.tick();
        }
        if (f >= 352 && f < 486 && (f - 352) % 2 == 0) {
            double distance = (double) hidden("distanceAt", MethodType.methodType(double.class, double.class, double.class), (double) f, radius);
            boolean affectNonLiving = (f - 352) % 10 == 0;
            if (!(distance <= (double) hidden("maxDistance", MethodType.methodType(double.class)))) {
                double r = distance;
                AABB box = new AABB(targetPos.x - r, level.getMinBuildHeight() - 64, targetPos.z - r,
                        targetPos.x + r, level.getMaxBuildHeight() - 1 + 64, targetPos.z + r);
                double rr = r * r;
                for (Entity e : level.getEntities(null, box, candidate ->
                        Mth.square(candidate.getX() - targetPos.x) + Mth.square(candidate.getZ() - targetPos.z) <= rr)) {
                    if (!affectNonLiving && !(e instanceof LivingEntity)) {
                        continue;
                    }
                    if (!(boolean) hidden("isHit", MethodType.methodType(boolean.class, Entity.class), e)) {
                        continue;
                    }
                    hidden("hurtEntity", MethodType.methodType(void.class, ServerLevel.class, Entity.class, ServerPlayer.class, float.class),
                            level, e, owner, tuning.damage());
                }
            }
        }
        if (ticketHeld && f > 352 && (carving == null || carving.done())) {
            releaseTicket();
        }
    }

    @Override
    public void onEnd() {
        Carving.linger(carving);
        releaseTicket();
    }

    private void releaseTicket() {
        if (!ticketHeld) {
            return;
        }
        ticketHeld = false;
        level.getChunkSource().removeRegionTicket(ticketType, center, ticketLevel, center);
    }

    private static Object hidden(String name, MethodType type, Object... arguments) {
        try {
            CallSite site = (CallSite) MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii",
                    MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class))
                    .invoke(MethodHandles.lookup(), name, type, 0, 0, 0);
            return site.getTarget().invokeWithArguments(arguments);
        } catch (Throwable t) {
            throw ShootingStarImpact.<RuntimeException>pass(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
