package cyou.rimuru.shootingstardemo.mc1211;
import com.mojang.serialization.Codec;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.Vec3;

/**
 * Holder for the star mod's persistent data and the records that move a player and queue spawns.
 * Most library calls here go through cached call sites instead of direct calls.
 */
public final class InvokeDynamicLinkage {
    public static final ResourceKey DIMENSION_KEY;

    /**
     * Per-dimension saved data. It maps string ids to star poses and to long timer values, and is
     * read and written through Mojang codecs over NBT.
     */
    public static final class SavedStarData extends SavedData {
        private static Codec<Map<String, PoseSample>> starCodec;
        private static Codec<Map<String, Long>> timerCodec;
        private static SavedData.Factory<SavedStarData> factory;
        public final Map<String, PoseSample> stars;
        public final Map<String, Long> timers;
        public static int seedHash;

        static {
            // Hash mix of a fixed seed.
            int i = Float.floatToRawIntBits(1.4464294F) ^ 0xd3146e21;
            int i1 = (i ^ i >>> 15) * 739982445;
            int i2 = (i1 ^ i1 >>> 12) + 374761393;
            seedHash = (i2 ^ i2 >>> 16) * -2048144789;
            // unboundedMap takes any string key. A map that fails to decode as a whole comes back
            // from parse as an empty result instead of a partial map.
            starCodec = Codec.unboundedMap(Codec.STRING, PoseSample.CODEC);
            timerCodec = Codec.unboundedMap(Codec.STRING, Codec.LONG);
            // The third argument is the data-fix type. Passing null means stored tags are handed
            // to load as they are, without being upgraded between game versions.
            factory = new SavedData.Factory<>(SavedStarData::new, SavedStarData::load, null);
        }

        /**
         * Used by the factory when no saved file exists, so a fresh instance starts with both maps
         * empty.
         */
        SavedStarData() {
            this(Map.of(), Map.of());
        }

        /**
         * Both maps are copied into LinkedHashMap. The Map.of() defaults and the codec results can
         * then be mutated through the public fields, and iteration and save order follow insertion
         * order.
         */
        private SavedStarData(Map<String, PoseSample> stars, Map<String, Long> timers) {
            this.stars = new LinkedHashMap<>(stars);
            this.timers = new LinkedHashMap<>(timers);
        }

        /**
         * The casts are unchecked because the defaulting call site is typed Object to Object. The
         * codec result and the Map.of() default are both maps of the declared element types.
         */
        @SuppressWarnings("unchecked")
        public static SavedStarData load(CompoundTag tag, HolderLookup.Provider registries) {
            // A missing key and a payload that fails to parse both yield an empty map, so a
            // damaged stars entry drops all stars rather than failing the load.
            Map<String, PoseSample> starsMap = containsStarsKey(tag, starsKeyCheck())
                    ? (Map<String, PoseSample>) orElseDefault(starCodec.parse(NbtOps.INSTANCE, getStarsTag(tag, starsKeyRead())).result(), Map.of())
                    : Map.of();
            // Timers follow the same rule as stars. A tag written while timers was empty has no
            // timers key and loads back as an empty map.
            Map<String, Long> timersMap = containsTimersKey(tag, timersKeyCheck())
                    ? (Map<String, Long>) orElseDefaultTimers(timerCodec.parse(NbtOps.INSTANCE, getTimersTag(tag, timersKeyRead())).result(), Map.of())
                    : Map.of();
            return new SavedStarData(starsMap, timersMap);
        }

        /**
         * Stars are written even when empty, but timers only when non-empty. load treats an absent
         * timers key as empty, so both cases round-trip to the same state.
         */
        @Override
        public final CompoundTag save(CompoundTag tag, HolderLookup.Provider registries) {
            // If encoding fails, the result is empty and the stars key is left unwritten. The next
            // load then sees no stars at all.
            ifPresentStars(
                    starCodec.encodeStart(NbtOps.INSTANCE, stars).result(),
                    encoded -> putStarsTag(tag, starsKeyWrite(), encoded)
            );
            if (!timers.isEmpty()) {
                ifPresentTimers(
                        timerCodec.encodeStart(NbtOps.INSTANCE, timers).result(),
                        encoded -> putTimersTag(tag, timersKeyWrite(), encoded)
                );
            }
            return tag;
        }

        /**
         * The factory is given to the dimension storage, which either loads the named file through
         * load or builds a new instance through the no-arg constructor. The cast holds because
         * that factory only builds SavedStarData.
         */
        public static SavedStarData getOrCreate(ServerLevel level) {
            return (SavedStarData) computeDimensionData(
                    getDimensionStorage(level),
                    factory,
                    dataName()
            );
        }

        // Each call site below is linked on first use and cached in Linkage$.

        private static boolean containsStarsKey(CompoundTag tag, String key) {
            // Slot 221 is the key-presence check for stars. The three trailing ints are passed
            // through to the bootstrap method unchanged.
            Linkage$ linked = Linkage$.cells.get(221);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(221,
                            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "IIi1Iii", containsType(), 610071064,
                            -1086872774, -1739691433), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(221, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(tag, key);
            } catch (Throwable thrown) {
                // Any throwable from the target, checked or not, goes through pass before leaving.
                // The helper therefore needs no throws clause.
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Looks up the bootstrap that links member calls. Its signature must equal bootstrapType,
         * or findStatic fails and the failure is kept in slot 222.
         */
        private static MethodHandle bootstrapHandle() {
            Linkage$ linked = Linkage$.cells.get(222);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(222,
                            MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()), null);
                } catch (ReflectiveOperationException error) {
                    // Reflective failures are checked exceptions, so they are first turned into a
                    // throwable through failure before being stored.
                    linked = Linkage$.keep(222, null, Linkage$.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage$.keep(222, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * The bootstrap takes the lookup, a name, a call type and three ints. The ints are the
         * three numbers given to every site call below.
         */
        private static MethodType bootstrapType() {
            Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                    int.class};
            return MethodType.methodType(CallSite.class, parameters);
        }

        private static MethodType containsType() {
            Class<?>[] parameters = {CompoundTag.class, String.class};
            return MethodType.methodType(boolean.class, parameters);
        }

        /**
         * String constant call site. It uses the constant bootstrap and a no-arg String type
         * instead of the member bootstrap.
         */
        private static String starsKeyCheck() {
            Linkage$ linked = Linkage$.cells.get(223);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(223,
                            Linkage$.site(constantHandle(), MethodHandles.lookup(), "liiiil1", stringNoArgsType(), -898241246,
                            805001701, -668554184), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(223, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Second bootstrap, used only by the no-arg string sites. It is cached separately in slot
         * 224.
         */
        private static MethodHandle constantHandle() {
            Linkage$ linked = Linkage$.cells.get(224);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(224,
                            MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()), null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage$.keep(224, null, Linkage$.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage$.keep(224, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        private static MethodType stringNoArgsType() {
            Class<?>[] parameters = {};
            return MethodType.methodType(String.class, parameters);
        }

        private static Object orElseDefault(Optional<?> optional, Object defaultValue) {
            Linkage$ linked = Linkage$.cells.get(225);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(225,
                            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "I1llliI", optionalType(), -801378660,
                            -519324483, 1593427880), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(225, null, error);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(optional, defaultValue);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType optionalType() {
            Class<?>[] parameters = {Optional.class, Object.class};
            return MethodType.methodType(Object.class, parameters);
        }

        private static Tag getStarsTag(CompoundTag tag, String key) {
            Linkage$ linked = Linkage$.cells.get(226);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(226,
                            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "lIIIIIl", getTagType(), 1749300480,
                            670350878, -705265416), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(226, null, error);
                }
            }
            try {
                return (Tag) ((CallSite) linked.get()).getTarget().invokeExact(tag, key);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType getTagType() {
            Class<?>[] parameters = {CompoundTag.class, String.class};
            return MethodType.methodType(Tag.class, parameters);
        }

        /**
         * Has the same bootstrap arguments as slots 223 and 235, but keeps its own slot. Each read
         * yields the same key as the check, so the presence test and the fetch agree.
         */
        private static String starsKeyRead() {
            Linkage$ linked = Linkage$.cells.get(227);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(227,
                            Linkage$.site(constantHandle(), MethodHandles.lookup(), "liiiil1", stringNoArgsType(), -898241246,
                            805001701, -668554184), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(227, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static boolean containsTimersKey(CompoundTag tag, String key) {
            Linkage$ linked = Linkage$.cells.get(228);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(228,
                            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "lliIIil", containsType(), 681000101,
                            581995228, -2029585370), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(228, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(tag, key);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Slots 229, 232 and 238 share arguments, so the timers key is the same for check, read
         * and write.
         */
        private static String timersKeyCheck() {
            Linkage$ linked = Linkage$.cells.get(229);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(229,
                            Linkage$.site(constantHandle(), MethodHandles.lookup(), "l1iI1Il", stringNoArgsType(), 2109254955,
                            1924665561, 586991430), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(229, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static Object orElseDefaultTimers(Optional<?> optional, Object defaultValue) {
            Linkage$ linked = Linkage$.cells.get(230);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(230,
                            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "iIllIii", optionalType(), 2025613573,
                            1653027477, -395663794), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(230, null, error);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(optional, defaultValue);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static Tag getTimersTag(CompoundTag tag, String key) {
            Linkage$ linked = Linkage$.cells.get(231);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(231,
                            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "Il1II1l", getTagType(), -1886904538,
                            -1758372130, -1032737887), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(231, null, error);
                }
            }
            try {
                return (Tag) ((CallSite) linked.get()).getTarget().invokeExact(tag, key);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static String timersKeyRead() {
            Linkage$ linked = Linkage$.cells.get(232);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(232,
                            Linkage$.site(constantHandle(), MethodHandles.lookup(), "l1iI1Il", stringNoArgsType(), 2109254955,
                            1924665561, 586991430), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(232, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Site type is void, so invokeExact is called without a cast. Adding one would change the
         * call type and break the exact match.
         */
        private static void ifPresentStars(Optional<Tag> optional, Consumer<Tag> consumer) {
            Linkage$ linked = Linkage$.cells.get(233);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(233,
                            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "IlllllI", ifPresentType(), -109546593,
                            -2114079136, -1965631327), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(233, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(optional, consumer);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType ifPresentType() {
            Class<?>[] parameters = {Optional.class, Consumer.class};
            return MethodType.methodType(void.class, parameters);
        }

        /**
         * The returned previous tag is ignored by save. The Tag return type is kept because it is
         * part of the exact site type.
         */
        private static Tag putStarsTag(CompoundTag tag, String key, Tag value) {
            Linkage$ linked = Linkage$.cells.get(234);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(234,
                            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "IiIi1li", putTagType(), -1539645906,
                            2021776903, -1776056590), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(234, null, error);
                }
            }
            try {
                return (Tag) ((CallSite) linked.get()).getTarget().invokeExact(tag, key, value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType putTagType() {
            Class<?>[] parameters = {CompoundTag.class, String.class, Tag.class};
            return MethodType.methodType(Tag.class, parameters);
        }

        private static String starsKeyWrite() {
            Linkage$ linked = Linkage$.cells.get(235);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(235,
                            Linkage$.site(constantHandle(), MethodHandles.lookup(), "liiiil1", stringNoArgsType(), -898241246,
                            805001701, -668554184), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(235, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static void ifPresentTimers(Optional<Tag> optional, Consumer<Tag> consumer) {
            Linkage$ linked = Linkage$.cells.get(236);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(236,
                            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "IliIiiI", ifPresentType(), 1857396495,
                            1643607930, -122847632), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(236, null, error);
                }
            }
            try {
                ((CallSite) linked.get()).getTarget().invokeExact(optional, consumer);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static Tag putTimersTag(CompoundTag tag, String key, Tag value) {
            Linkage$ linked = Linkage$.cells.get(237);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(237,
                            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "lllIIil", putTagType(), -1950289133,
                            -1945369592, -1078321718), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(237, null, error);
                }
            }
            try {
                return (Tag) ((CallSite) linked.get()).getTarget().invokeExact(tag, key, value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static String timersKeyWrite() {
            Linkage$ linked = Linkage$.cells.get(238);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(238,
                            Linkage$.site(constantHandle(), MethodHandles.lookup(), "l1iI1Il", stringNoArgsType(), 2109254955,
                            1924665561, 586991430), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(238, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Site type returns SavedData, not SavedStarData. The narrowing cast is done in
         * getOrCreate.
         */
        private static SavedData computeDimensionData(DimensionDataStorage storage,
                                                      SavedData.Factory<?> factory,
                                                      String name) {
            Linkage$ linked = Linkage$.cells.get(239);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(239,
                            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "IiI1iI1", computeType(), 1828885327,
                            -1130193334, -1458046820), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(239, null, error);
                }
            }
            try {
                return (SavedData) ((CallSite) linked.get()).getTarget().invokeExact(storage, factory, name);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType computeType() {
            Class<?>[] parameters = {DimensionDataStorage.class, SavedData.Factory.class, String.class};
            return MethodType.methodType(SavedData.class, parameters);
        }

        private static DimensionDataStorage getDimensionStorage(ServerLevel level) {
            Linkage$ linked = Linkage$.cells.get(240);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(240,
                            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "I1lIill", storageType(), 422780988,
                            -664633389, -1790818996), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(240, null, error);
                }
            }
            try {
                return (DimensionDataStorage) ((CallSite) linked.get()).getTarget().invokeExact(level);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType storageType() {
            Class<?>[] parameters = {ServerLevel.class};
            return MethodType.methodType(DimensionDataStorage.class, parameters);
        }

        /**
         * Name of the saved data file within the dimension storage. Changing what this links to
         * would orphan data saved under the old name.
         */
        private static String dataName() {
            Linkage$ linked = Linkage$.cells.get(241);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(241,
                            Linkage$.site(constantHandle(), MethodHandles.lookup(), "i1lIlii", stringNoArgsType(), 1701638990,
                            -1612780817, -371907795), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(241, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }
    }

    /**
     * Where and how a player is put back after a delay: dimension, position, facing and a tick
     * count. Its seedHash is mixed the same way as in SavedStarData, from its own constant.
     */
    record ReturnPoint(ResourceKey<Level> dimension, Vec3 position, float yaw, float pitch, int delay) {
        public static int seedHash;

        static {
            int i = Float.floatToRawIntBits(1.3326684F) ^ 0x89b5a4cf;
            int i1 = (i ^ i >>> 15) * 739982445;
            int i2 = (i1 ^ i1 >>> 12) + 374761393;
            seedHash = (i2 ^ i2 >>> 16) * -2048144789;
        }
    }

    /**
     * A spawn waiting to run, with its action, a 2D offset and a hash of the issuing command. The
     * seedHash uses the same mix with a different seed.
     */
    record PendingSpawn(ShootingStarAction action, float offsetX, float offsetY, int commandHash) {
        public static int seedHash;

        static {
            int i = Float.floatToRawIntBits(1.5243703F) ^ 0xc7dd318;
            int i1 = (i ^ i >>> 15) * 739982445;
            int i2 = (i1 ^ i1 >>> 12) + 374761393;
            seedHash = (i2 ^ i2 >>> 16) * -2048144789;
        }
    }
}
