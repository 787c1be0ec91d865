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

    private Level level;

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
}
