// Stand-in for Minecraft's Entity (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.entity;

import java.util.List;
import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {

    public boolean f_19864_;

    public Level level;

    private Vec3 position = new Vec3(0.0, 0.0, 0.0);

    private Vec3 motion = new Vec3(0.0, 0.0, 0.0);

    private final UUID uuid = UUID.randomUUID();

    private final List<Entity> passengers = new java.util.ArrayList<>();

    private boolean removed;

    private float yRot;

    private float xRot;

    public Level m_9236_() {
        return level;
    }

    public Vec3 m_20182_() {
        return position;
    }

    public double m_20185_() {
        return position.f_82479_;
    }

    public double m_20186_() {
        return position.f_82480_;
    }

    /**
     * Fixed 0.6 for every entity, while Minecraft reads the width from the entity's dimensions.
     */
    public float m_20205_() {
        return 0.6F;
    }

    public void m_20256_(Vec3 motion) {
        this.motion = motion;
    }

    public double m_20189_() {
        return position.f_82481_;
    }

    public Vec3 m_20184_() {
        return motion;
    }

    public UUID m_20148_() {
        return uuid;
    }

    /**
     * Identity hash here, which two entities can share, while Minecraft hands out ids from a
     * counter.
     */
    public int m_19879_() {
        return System.identityHashCode(this);
    }

    public List<Entity> m_146897_() {
        return passengers;
    }

    public boolean m_213877_() {
        return removed;
    }

    public boolean m_5833_() {
        return false;
    }

    /**
     * Always false here, while Minecraft compares the two entities' root vehicles.
     */
    public boolean m_20365_(Entity other) {
        return false;
    }

    public float m_146908_() {
        return yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public MinecraftServer m_20194_() {
        return level == null ? null : level.m_7654_();
    }

    /**
     * Returns the tag unchanged, while Minecraft writes the entity's saved fields into it.
     */
    public CompoundTag m_20240_(CompoundTag tag) {
        return tag;
    }

    public boolean hurtMarked;

    private Vec3 deltaMovement = new Vec3(0.0, 0.0, 0.0);

    public Vec3 position() {
        return position;
    }

    public double getX() {
        return position.x;
    }

    public double getY() {
        return position.y;
    }

    public double getZ() {
        return position.z;
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public float getBbWidth() {
        return 0.6F;
    }

    private Vec3 look = new Vec3(0.0, 0.0, 1.0);

    private boolean onGround;

    private boolean noGravity;

    private float fallDistance;

    private final java.util.Set<String> tags = new java.util.HashSet<>();

    /**
     * getEyePosition
     */
    public Vec3 m_146892_() {
        // Fixed 1.62 offset for every entity, while Minecraft uses the entity's own eye height.
        return position.m_82520_(0.0, 1.62, 0.0);
    }

    /**
     * getLookAngle
     */
    public Vec3 m_20154_() {
        // Stays (0, 0, 1) here, while Minecraft derives it from the current pitch and yaw.
        return look;
    }

    /**
     * chunkPosition
     */
    public net.minecraft.world.level.ChunkPos m_146902_() {
        return new net.minecraft.world.level.ChunkPos(net.minecraft.util.Mth.m_14107_(position.f_82479_) >> 4, net.minecraft.util.Mth.m_14107_(position.f_82481_) >> 4);
    }

    /**
     * onGround
     */
    public boolean m_20096_() {
        return onGround;
    }

    /**
     * getTags
     */
    public java.util.Set<String> m_19880_() {
        return tags;
    }

    /**
     * removeTag
     */
    public boolean m_20137_(String tag) {
        return tags.remove(tag);
    }

    /**
     * setNoGravity
     */
    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    /**
     * resetFallDistance
     */
    public void m_183634_() {
        fallDistance = 0.0F;
    }

    /**
     * distanceToSqr
     */
    public double m_20238_(Vec3 point) {
        return position.m_82557_(point);
    }

    /**
     * getBoundingBox
     */
    public net.minecraft.world.phys.AABB m_20191_() {
        return new net.minecraft.world.phys.AABB(position.x - 0.3, position.y, position.z - 0.3, position.x + 0.3, position.y + 1.8, position.z + 0.3);
    }

    /**
     * pick: the block looked at within the distance; with no blocks to hit, a miss at the far point.
     */
    public net.minecraft.world.phys.HitResult m_19907_(double distance, float partialTick, boolean fluids) {
        return new net.minecraft.world.phys.BlockHitResult(net.minecraft.world.phys.HitResult.Type.MISS, m_146892_().m_82549_(look.m_82490_(distance)));
    }

    public int getId() {
        return m_19879_();
    }
}
