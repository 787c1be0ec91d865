/*
 * Calls each mixin handler directly, as Mixin would once it is applied, and checks the callback or
 * return value under the static switches in LevelSupport, ClientQuietControl and AudioFocus.
 * Handlers are private, so they are found by name prefix and parameter count and invoked
 * reflectively. The invocation wrapper is removed so the handler's own error reaches the test. The
 * switches are static and shared by every test, so reset restores the ones it covers after each
 * test, and tests that set others restore them in finally blocks.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import cyou.rimuru.shootingstardemo.mc1201.AudioFocus;
import cyou.rimuru.shootingstardemo.mc1201.ClientQuietControl;
import cyou.rimuru.shootingstardemo.mc1201.LevelSupport;
import net.minecraft.client.searchtree.SearchRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/** The handlers' rules, called as Mixin would call them once applied. */
class MixinHandlersTest {
    /**
     * Runs after every test because each test may leave a session, quiet, frozen or focus flag
     * set. onFrame(null, true) is repeated here so the next test starts from the frame state that
     * call leaves.
     */
    @AfterEach
    void reset() {
        LevelSupport.activeSession = null;
        ClientQuietControl.quiet = false;
        ClientQuietControl.frozen = false;
        ClientQuietControl.onFrame(null, true);
        AudioFocus.focused = false;
    }

    /** Calls the mixin's one handler (a private method) with the arguments. */
    static void handle(Object mixin, Object... args) throws Throwable {
        // The prefix "shooting" is enough when the mixin has only one handler with that parameter
        // count.
        handleNamed(mixin, "shooting", args);
    }

    /** Calls the mixin's handler named so (a private method) with the arguments. */
    static void handleNamed(Object mixin, String name, Object... args) throws Throwable {
        // Tests build each mixin as an anonymous subclass so the class, which may be abstract, can
        // be instantiated; for that reason the search starts at the superclass. getDeclaredMethods
        // returns methods in no set order, so the prefix and the count must pick out a single
        // method.
        for (Method m : mixin.getClass().getSuperclass().getDeclaredMethods()) {
            if (m.getName().startsWith(name) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                try {
                    m.invoke(mixin, args);
                } catch (InvocationTargetException e) {
                    // Unwrapping lets assertThrows see the handler's own error, such as the
                    // BootstrapMethodError that later tests expect.
                    throw e.getCause();
                }
                return;
            }
        }
        // Reached when no method matches, for example after a handler is renamed or its parameter
        // count changes.
        throw new AssertionError("no handler");
    }

    static CallbackInfo info() {
        // The second argument makes the callback cancellable, so a handler's cancel() is allowed.
        return new CallbackInfo("test", true);
    }

    /**
     * The loop runs once with no session and once with a session. Every save handler must cancel
     * exactly when a session is set.
     */
    @Test
    void savesAreSkippedOnlyWhileATemporaryWorldRuns() throws Throwable {
        List<Object> savers = List.of(new BlockStateBaseMixin() {}, new DimensionDataStorageMixin() {},
                new PersistentEntitySectionManagerMixin() {}, new PlayerListMixin() {});
        for (boolean running : new boolean[] { false, true }) {
            LevelSupport.activeSession = running ? new LevelSupport.ActiveSession(UUID.randomUUID(), null) : null;
            for (Object saver : savers) {
                CallbackInfo ci = info();
                handle(saver, ci);
                assertEquals(running, ci.isCancelled(), saver.getClass().getSuperclass().getSimpleName());
            }
            CallbackInfo ci = info();
            // ServerChunkCacheMixin's handler takes a boolean ahead of the callback, so it is
            // checked separately.
            handle(new ServerChunkCacheMixin() {}, true, ci);
            assertEquals(running, ci.isCancelled());
            CallbackInfoReturnable<Boolean> saved = new CallbackInfoReturnable<>("test", true);
            handle(new ChunkMapMixin() {}, saved);
            assertEquals(running, saved.isCancelled());
            // With a session, the handler cancels and returns false. Without one it sets nothing,
            // so the return value stays null.
            assertEquals(running ? Boolean.FALSE : null, saved.getReturnValue());
        }
    }

    /**
     * For the player's own id the handler must cancel; for a random owner it must not.
     */
    @Test
    void onlyTheSessionOwnersSpawnIsNotFudged() throws Throwable {
        // Applied, the handler runs as a ServerPlayer's own method: a loader of its own defines the mixin
        // class over ServerPlayer, as Mixin's merge would.
        ClassWriter applied = new ClassWriter(0);
        // Rewrites ServerPlayerMixin's bytes: it clears the abstract flag, makes ServerPlayer the
        // superclass and points every constructor call at ServerPlayer. The no-argument
        // constructor then chains to ServerPlayer's. ClassWriter(0) computes no frames or maxima,
        // which works because only names change and no instructions do.
        new ClassReader(ServerPlayerMixin.class.getResourceAsStream("ServerPlayerMixin.class").readAllBytes()).accept(new ClassVisitor(Opcodes.ASM9, applied) {
            @Override
            public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                super.visit(version, access & ~Opcodes.ACC_ABSTRACT, name, signature, "net/minecraft/server/level/ServerPlayer", interfaces);
            }

            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                return new MethodVisitor(Opcodes.ASM9, super.visitMethod(access, name, descriptor, signature, exceptions)) {
                    @Override
                    public void visitMethodInsn(int opcode, String owner, String method, String desc, boolean itf) {
                        super.visitMethodInsn(opcode, method.equals("<init>") ? "net/minecraft/server/level/ServerPlayer" : owner, method, desc, itf);
                    }
                };
            }
        }, 0);
        byte[] bytes = applied.toByteArray();
        // A separate loader is needed because the test's loader already defines a class with this
        // name. Its parent still supplies ServerPlayer and everything else.
        Class<?> type = new ClassLoader(getClass().getClassLoader()) {
            Class<?> define() {
                return defineClass(ServerPlayerMixin.class.getName(), bytes, 0, bytes.length);
            }
        }.define();
        ServerPlayer player = (ServerPlayer) type.getDeclaredConstructor().newInstance();
        Method handler = type.getDeclaredMethod("shooting_star_demo$arriving", ServerLevel.class, CallbackInfo.class);
        handler.setAccessible(true);
        for (UUID owner : new UUID[] { player.m_20148_(), UUID.randomUUID() }) {
            LevelSupport.activeSession = new LevelSupport.ActiveSession(owner, null);
            CallbackInfo ci = info();
            handler.invoke(player, null, ci);
            assertEquals(owner == player.m_20148_(), ci.isCancelled());
        }
    }

    /**
     * own is in the mod's namespace and overworld in minecraft's. Both suggestion handlers must
     * drop own from the preset return value and keep overworld.
     */
    @Test
    void theModsWorldsAreHiddenFromSuggestions() throws Throwable {
        ResourceKey<Level> own = ResourceKey.m_135785_(key("dimension"), new ResourceLocation("shooting_star_demo", "temp"));
        ResourceKey<Level> overworld = ResourceKey.m_135785_(key("dimension"), new ResourceLocation("minecraft", "overworld"));
        for (Object provider : List.of(new CommandSourceStackMixin() {}, new ClientSuggestionProviderMixin() {})) {
            CallbackInfoReturnable<Set<ResourceKey<Level>>> levels = new CallbackInfoReturnable<>("test", true, Set.of(own, overworld));
            handle(provider, levels);
            assertEquals(Set.of(overworld), levels.getReturnValue());
        }
    }

    /**
     * The raw return type lets one helper serve as the registry argument without casts, which is
     * why the warnings are suppressed.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    static ResourceKey key(String name) {
        return ResourceKey.m_135788_(new ResourceLocation("minecraft", name));
    }

    /**
     * The steps build on each other: frozen controls the level handler, quiet controls the music
     * handler, and the mouse checks run after onFrame(null, false).
     */
    @Test
    void quietModeStillsTheLevelMusicMouseAndUnaskedSearchTrees() throws Throwable {
        CallbackInfo level = info();
        handle(new ClientLevelMixin() {}, level);
        assertFalse(level.isCancelled());
        // Until frozen is set, the level handler leaves the callback alone.
        ClientQuietControl.frozen = true;
        level = info();
        handle(new ClientLevelMixin() {}, level);
        assertTrue(level.isCancelled());

        ClientQuietControl.quiet = true;
        CallbackInfo music = info();
        handle(new MusicManagerMixin() {}, music);
        assertTrue(music.isCancelled());

        // onFrame(null, true) must leave the client not idle-capped.
        ClientQuietControl.onFrame(null, true);
        assertFalse(ClientQuietControl.isIdleCapped());
        ClientQuietControl.onFrame(null, false);
        CallbackInfo mouse = info();
        handleNamed(new MouseHandlerMixin() {}, "shooting_star_demo$kept", mouse);
        assertTrue(mouse.isCancelled());
        MouseHandlerMixin handler = new MouseHandlerMixin() {};
        // f_91503_ gets a client instance and f_91516_ gets a boxed 3.0, the value the nobody
        // handler must zero.
        for (String field : new String[] { "f_91503_", "f_91516_" }) {
            java.lang.reflect.Field f = MouseHandlerMixin.class.getDeclaredField(field);
            f.setAccessible(true);
            f.set(handler, field.equals("f_91503_") ? new net.minecraft.client.Minecraft() : (Object) 3.0);
        }
        mouse = info();
        handleNamed(handler, "shooting_star_demo$nobody", mouse);
        assertTrue(mouse.isCancelled());
        java.lang.reflect.Field moved = MouseHandlerMixin.class.getDeclaredField("f_91516_");
        moved.setAccessible(true);
        // Besides cancelling, the handler writes 0.0 into f_91516_.
        assertEquals(0.0, moved.get(handler));

        SearchRegistry.Key<String> tree = new SearchRegistry.Key<>();
        MixinSearch search = new MixinSearch();
        CallbackInfo index = info();
        // A tree nobody has requested is not indexed: the call is cancelled until onTreeRequest
        // names that key.
        search.later(tree, index);
        assertTrue(index.isCancelled());
        ClientQuietControl.onTreeRequest(null, tree);
        index = info();
        search.later(tree, index);
        assertFalse(index.isCancelled());
    }

    /** SearchRegistryMixin has two handlers; this calls the indexing one. */
    static final class MixinSearch extends SearchRegistryMixin {
        void later(SearchRegistry.Key<?> key, CallbackInfo info) throws Exception {
            // Looked up by exact parameter types rather than through handleNamed, so only the
            // indexing handler can match.
            Method m = SearchRegistryMixin.class.getDeclaredMethod("shooting_star_demo$later", SearchRegistry.Key.class, List.class, CallbackInfo.class);
            m.setAccessible(true);
            m.invoke(this, key, List.of("entry"), info);
        }
    }

    /**
     * AudioFocus.focused is false here, so the sound manager handler must leave the callback
     * uncancelled. The ducking handler for MUSIC is expected to fail at
     * LinkedCallSites2.getSoundDucked with a BootstrapMethodError naming that site. The message
     * doubles as the failure text.
     */
    @Test
    void soundMixIsLeftAloneWithoutFocusAndDuckingAsksItsSite() throws Throwable {
        CallbackInfo mix = info();
        handle(new SoundManagerMixin() {}, mix);
        assertFalse(mix.isCancelled());
        Throwable t = assertThrows(BootstrapMethodError.class, () -> handle(new SoundEngineMixin() {},
                net.minecraft.sounds.SoundSource.MUSIC, new CallbackInfoReturnable<Float>("test", true)));
        assertTrue(t.getMessage().contains("LinkedCallSites2.getSoundDucked"), t.getMessage());
    }

    @Test
    void theArmsBlendTowardTheCastPoseUnlessItsXIsNaN() throws Throwable {
        Method apply = PlayerModelPoseMixin.class.getDeclaredMethod("apply", net.minecraft.client.model.geom.ModelPart.class,
                float.class, float.class, float.class, float.class);
        apply.setAccessible(true);
        net.minecraft.client.model.geom.ModelPart arm = new net.minecraft.client.model.geom.ModelPart();
        // On a fresh part, targets 1, -2 and 4 with a last argument of 0.25 give 0.25, -0.5 and
        // 1.0. Each is a quarter of its target, as a blend from zero would give.
        apply.invoke(null, arm, 1.0F, -2.0F, 4.0F, 0.25F);
        assertEquals(0.25F, arm.f_104203_);
        assertEquals(-0.5F, arm.f_104204_);
        assertEquals(1.0F, arm.f_104205_);
        // A NaN first argument skips the blend: with a weight of 1 the second field would become
        // 8, yet it stays at -0.5.
        apply.invoke(null, arm, Float.NaN, 8.0F, 8.0F, 1.0F);
        assertEquals(-0.5F, arm.f_104204_);
        // The full handler, given a LivingEntity, is expected to reach
        // LinkedCallSites2.findShockwaveHit.
        Throwable t = assertThrows(BootstrapMethodError.class, () -> handle(new PlayerModelPoseMixin() {},
                new net.minecraft.world.entity.LivingEntity(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, info()));
        assertTrue(t.getMessage().contains("LinkedCallSites2.findShockwaveHit"), t.getMessage());
    }

    @Test
    void theCloudCheckAsksTheShadersParameterLookup() {
        // The cloud handler is expected to reach ShootingStarShaders.il111il, and the check reads
        // the error message.
        Throwable t = assertThrows(BootstrapMethodError.class, () -> handle(new VoidCloudsMixin() {}, info()));
        assertTrue(t.getMessage().contains("ShootingStarShaders.il111il"), t.getMessage());
    }

    /**
     * Without a holder, the pair made ahead is not handed out. With a TempLevel holder, the first
     * call returns it and clears preparedKeys, and a later call still returns a non-null pair.
     * holder is restored in finally because reset does not cover it.
     */
    @Test
    void aKeyPairMadeAheadIsHandedOutOnceWhileATemporaryWorldStarts() throws Throwable {
        Method made = MinecraftServerMixin.class.getDeclaredMethod("shooting_star_demo$madeAhead");
        made.setAccessible(true);
        MinecraftServerMixin server = new MinecraftServerMixin() {};
        java.security.KeyPair ahead = net.minecraft.util.Crypt.m_13604_();
        LevelSupport.preparedKeys = ahead;
        assertTrue(made.invoke(server) != ahead);
        LevelSupport.holder = new LevelSupport.TempLevel(null, "temp", UUID.randomUUID(), null, 0L, null, 0L, false, false);
        try {
            assertTrue(made.invoke(server) == ahead);
            assertTrue(LevelSupport.preparedKeys == null);
            assertTrue(made.invoke(server) != null);
        } finally {
            LevelSupport.holder = null;
        }
    }

    /**
     * The radius and chunk hooks pass their argument through unless compactSpawn is set; then they
     * give 2 and 0. With a session active, the unsaved handler sets false as the return value.
     */
    @Test
    void aCompactSpawnPreparesNoSpawnChunksAndSavesAreSkipped() throws Throwable {
        MinecraftServerMixin server = new MinecraftServerMixin() {};
        Method radius = MinecraftServerMixin.class.getDeclaredMethod("shooting_star_demo$spawnRadius", int.class);
        Method chunks = MinecraftServerMixin.class.getDeclaredMethod("shooting_star_demo$spawnChunks", int.class);
        radius.setAccessible(true);
        chunks.setAccessible(true);
        assertEquals(11, radius.invoke(server, 11));
        assertEquals(441, chunks.invoke(server, 441));
        LevelSupport.compactSpawn = true;
        try {
            assertEquals(2, radius.invoke(server, 11));
            assertEquals(0, chunks.invoke(server, 441));
        } finally {
            LevelSupport.compactSpawn = false;
        }
        LevelSupport.activeSession = new LevelSupport.ActiveSession(UUID.randomUUID(), null);
        CallbackInfoReturnable<Boolean> saved = new CallbackInfoReturnable<>("test", true);
        handleNamed(server, "shooting_star_demo$unsaved", true, true, false, saved);
        assertEquals(Boolean.FALSE, saved.getReturnValue());
    }

    /**
     * With quiet set, poll given 60_000 must return in well under ten seconds of wall time. After
     * onFrame(null, false), unheld must set 240 as the return value.
     */
    @Test
    void aQuietClientPollsBrieflyAndAnIdleOneRunsUncapped() throws Throwable {
        MinecraftMixin client = new MinecraftMixin() {};
        ClientQuietControl.quiet = true;
        long start = System.nanoTime();
        handleNamed(client, "shooting_star_demo$poll", 60_000L);
        assertTrue(System.nanoTime() - start < 10_000_000_000L);
        ClientQuietControl.onFrame(null, false);
        CallbackInfoReturnable<Integer> limit = new CallbackInfoReturnable<>("test", true);
        handleNamed(client, "shooting_star_demo$unheld", limit);
        assertEquals(240, limit.getReturnValue());
    }
}
