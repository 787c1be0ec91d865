/*
 * Mixin calls getMixins on this config plugin to learn which extra mixin classes to add. It reads
 * the side from the current MixinEnvironment and the game version from the Forge loader, and
 * returns nothing unless that version equals MINECRAFT exactly. Otherwise it returns the common
 * names, with the client names appended on the client. Every other hook is empty, returns null or
 * accepts everything, so getMixins is the only gate.
 */
package cyou.rimuru.shootingstardemo.mc1201.client;

import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraftforge.fml.loading.FMLLoader;

import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;

/**
 * Applies the mixins only when the running game is Minecraft 1.20.1. The common
 * mixins apply on both sides; the client list is added only on the client.
 */
public final class MixinGate implements IMixinConfigPlugin {

    /**
     * Compared with equals, so any other version string, such as 1.20.2, yields no mixins at all.
     */
    private static final String MINECRAFT = "1.20.1";

    /**
     * Names relative to the config's mixin package, added on both sides.
     */
    private static final List<String> COMMON = List.of(
            "CommandSourceStackMixin",
            "MinecraftServerMixin",
            "ChunkMapMixin",
            "DimensionDataStorageMixin",
            "PersistentEntitySectionManagerMixin",
            "PlayerListMixin",
            "ServerChunkCacheMixin",
            "ChunkGeneratorStructureStateMixin",
            "RegionFileMixin",
            "ServerPlayerMixin",
            "BlockStateBaseMixin");

    /**
     * Client-only names, accessor interfaces included, added only when the side is CLIENT.
     */
    private static final List<String> MIXINS = List.of(
            "ClientPacketListenerMixin",
            "ClientLevelMixin",
            "MinecraftMixin",
            "MouseHandlerMixin",
            "ClientSuggestionProviderMixin",
            "MusicManagerMixin",
            "PlayerModelPoseMixin",
            "SoundEngineMixin",
            "SoundManagerMixin",
            "SoundManagerAccess",
            "SoundEngineAccess",
            "ChannelHandleAccess",
            "SoundChannelAccess",
            "VoidCloudsMixin",
            "SearchRegistryMixin");

    @Override
    public List<String> getMixins() {
        boolean client = MixinEnvironment.getCurrentEnvironment().getSide() == MixinEnvironment.Side.CLIENT;
        if (!MINECRAFT.equals(running())) {
            return List.of();
        }
        // On the client the result holds the 11 common names followed by the 15 client names, 26
        // in all; on the server it is the 11 common names alone.
        return client ? Stream.concat(COMMON.stream(), MIXINS.stream()).toList() : COMMON;
    }

    /**
     * A LinkageError from reaching the loader is caught here, so it cannot abort config loading.
     */
    private static String running() {
        try {
            return FMLLoader.versionInfo().mcVersion();
        } catch (LinkageError e) {
            // Without a loader to ask, no version matches and nothing is applied.
            return "";
        }
    }

    @Override
    public void onLoad(String mixinPackage) {}

    @Override
    public String getRefMapperConfig() {
        // Null makes Mixin use the config's own refmap setting.
        return null;
    }

    @Override
    public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
        return true;
    }

    @Override
    public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) {}

    @Override
    public void preApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {}

    @Override
    public void postApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {}
}
