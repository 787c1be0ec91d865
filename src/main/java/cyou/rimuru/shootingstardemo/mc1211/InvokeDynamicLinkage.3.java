package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.ModLog;
import cyou.rimuru.rimulib.mc1211.world.ChunkShaper;
import cyou.rimuru.rimulib.mc1211.world.WorldShape;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Position;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelSettings;
import net.minecraft.world.level.levelgen.WorldOptions;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.level.storage.WorldData;

public final class InvokeDynamicLinkage {

      // Each call site is linked lazily once, cached in its own cell, and a linkage failure is cached too.
      private static ResourceKey resolveKey(ResourceKey registryKey, ResourceLocation location) {
         // A null cell means this site has not been linked yet. The check and the keep are not
         // done under a lock here, so two threads may both run the linking step on first use.
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(2)) == null) {
            try {
               // Only LinkageError is caught during linking. Any other exception escapes without a
               // keep, so the cell stays empty and the next call tries to link again.
               linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lil1l1I", resolveKeyType(), 390486245, 1124227041, -865432660), (Throwable)null);
            } catch (LinkageError error) {
               // The failure is stored in place of a CallSite. Later calls therefore skip linking
               // and rely on the cell to report the stored error instead of linking again.
               linked = CallSiteLinkage.keep(2, null, error);
            }
         }

         try {
            // invokeExact needs the static types at the call to match resolveKeyType() exactly.
            // The return cast and the argument types must stay in step with that MethodType, or
            // the call throws WrongMethodTypeException.
            return (ResourceKey)((CallSite)linked.get()).getTarget().invokeExact(registryKey, location);
         } catch (Throwable thrown) {
            // invokeExact declares Throwable. The result of pass is thrown so the compiler sees
            // every path leave the method, even though this method declares no checked exceptions.
            throw CallSiteLinkage.pass(thrown);
         }
      }

      // Resolves the bootstrap method shared by most of the call sites here.
      private static MethodHandle bootstrapHandle() {
         CallSiteLinkage linked;
         // Cell 3 holds the bootstrap handle itself, not a CallSite. Every site that links through
         // bootstrapHandle() shares this one lookup.
         if ((linked = CallSiteLinkage.cells.get(3)) == null) {
            try {
               // findStatic needs the method on Bootstrap to be static and to match
               // bootstrapType() exactly. A missing or mismatched method fails here, not at the
               // call sites.
               linked = CallSiteLinkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()), (Throwable)null);
            } catch (ReflectiveOperationException error) {
               // The checked reflective failure goes through failure() before it is stored. A
               // LinkageError is stored as it is, so the cell only ever holds unchecked errors.
               linked = CallSiteLinkage.keep(3, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(3, null, error);
            }
         }

         // The cast to MethodHandle holds only because cell 3 is filled from findStatic alone.
         return (MethodHandle)linked.get();
      }

      /**
       * A new MethodType is built on each call, but it is read only while a site links, so this
       * runs once per cell.
       */
      private static MethodType resolveKeyType() {
         return MethodType.methodType(ResourceKey.class, new Class[]{ResourceKey.class, ResourceLocation.class});
      }

      private static ResourceLocation resolveLocation(String namespace, String path) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(4)) == null) {
            try {
               // Linking runs bootstrapHandle() first. If that handle failed, this site fails too,
               // and it does so before its own cell is filled.
               linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIIIl11", resolveLocationType(), -1603038586, 962304823, -215742975), (Throwable)null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(4, null, error);
            }
         }

         try {
            return (ResourceLocation)((CallSite)linked.get()).getTarget().invokeExact(namespace, path);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      /**
       * Argument order here is namespace, then path. It must match the order passed to invokeExact
       * below.
       */
      private static MethodType resolveLocationType() {
         return MethodType.methodType(ResourceLocation.class, new Class[]{String.class, String.class});
      }

      private static String readString1() {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(5)) == null) {
            try {
               // String sites link through stringSupplierHandle() with stringSupplierType(), not
               // through the shared bootstrap. The name and the three ints are passed as given and
               // must not be edited.
               linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(stringSupplierHandle(), MethodHandles.lookup(), "IIIII1I", stringSupplierType(), 1119620320, 849079666, 1696079976), (Throwable)null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(5, null, error);
            }
         }

         try {
            // The cast to String is part of the exact call type. The handle takes no arguments.
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      /**
       * This site returns nothing. Its type is built with Void.TYPE, so the invokeExact call below
       * must be a bare statement with no cast.
       */
      private static void applyShape(String name, ChunkShaper shaper) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(6)) == null) {
            try {
               linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "il1IilI", applyShapeType(), 603721023, 1999982510, 2130032265), (Throwable)null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(6, null, error);
            }
         }

         // A void invokeExact must not assign or cast its result, or the call type would no longer
         // match applyShapeType().
         try {
            ((CallSite)linked.get()).getTarget().invokeExact(name, shaper);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType applyShapeType() {
         // Void.TYPE is the primitive void class, not java.lang.Void. Using Void.class would make
         // the call type differ from the bare statement call.
         return MethodType.methodType(Void.TYPE, new Class[]{String.class, ChunkShaper.class});
      }

      private static String readString2() {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(7)) == null) {
            try {
               // This site passes the same name and numbers as readString4, but it uses cell 7
               // while readString4 uses cell 29. Each is linked and stored on its own.
               linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(stringSupplierHandle(), MethodHandles.lookup(), "iiiIIII", stringSupplierType(), 85271045, 1569695574, -1050232712), (Throwable)null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(7, null, error);
            }
         }

         try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static void runAction1() {
         // This site and runActionType() share a no-argument void shape with runAction2. They are
         // still separate sites in separate cells.
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(8)) == null) {
            try {
               linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ill111I", runActionType(), 647344478, 37154830, 1340950776), (Throwable)null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(8, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact();
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType runActionType() {
         // An empty Class array gives a method type with no parameters.
         return MethodType.methodType(Void.TYPE, new Class[0]);
      }

      private static ResourceKey dimensionKey(ServerLevel level) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(9)) == null) {
            try {
               linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Il1I1il", dimensionKeyType(), -1107640005, 1100407603, -900445338), (Throwable)null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(9, null, error);
            }
         }

         try {
            // The level is passed as ServerLevel. Passing a subclass or Object static type would
            // break exact matching.
            return (ResourceKey)((CallSite)linked.get()).getTarget().invokeExact(level);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType dimensionKeyType() {
         return MethodType.methodType(ResourceKey.class, new Class[]{ServerLevel.class});
      }

      private static MinecraftServer serverOf(ServerLevel level) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(10)) == null) {
            try {
               // serverOf and serverOf2 share serverOfType() but link to different sites with
               // different names and numbers. The two are not interchangeable.
               linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1iil1I", serverOfType(), 520861183, -1351815278, -1592619616), (Throwable)null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(10, null, error);
            }
         }

         try {
            // The cast to MinecraftServer must match the return class in serverOfType().
            return (MinecraftServer)((CallSite)linked.get()).getTarget().invokeExact(level);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType serverOfType() {
         return MethodType.methodType(MinecraftServer.class, new Class[]{ServerLevel.class});
      }

      private static LevelSavedData savedDataOf(ServerLevel level) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(11)) == null) {
            try {
               linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ll1IlIi", savedDataOfType(), 945519662, 1779785551, -707196213), (Throwable)null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(11, null, error);
            }
         }

         try {
            // LevelSavedData is both the return type here and the parameter of saveData, so the
            // result can be passed straight on.
            return (LevelSavedData)((CallSite)linked.get()).getTarget().invokeExact(level);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType savedDataOfType() {
         return MethodType.methodType(LevelSavedData.class, new Class[]{ServerLevel.class});
      }

      private static MinecraftServer serverOf2(ServerLevel level) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(12)) == null) {
            try {
               // This is a separate site from serverOf, in cell 12. Changing one does not affect
               // the other.
               linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1ii1Ii", serverOfType(), 1926452068, 197928504, 1705726656), (Throwable)null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(12, null, error);
            }
         }

         try {
            return (MinecraftServer)((CallSite)linked.get()).getTarget().invokeExact(level);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static Path worldPath(MinecraftServer server) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(13)) == null) {
            try {
               linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiiiiIi", worldPathType(), -1359327489, 408494522, 1228581114), (Throwable)null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(13, null, error);
            }
         }

         try {
            return (Path)((CallSite)linked.get()).getTarget().invokeExact(server);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType worldPathType() {
         return MethodType.methodType(Path.class, new Class[]{MinecraftServer.class});
      }

      private static String locationText(ResourceLocation location) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(14)) == null) {
            try {
               linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIiilii", locationTextType(), 1501097245, -1135451658, -1023308069), (Throwable)null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(14, null, error);
            }
         }

         try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(location);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType locationTextType() {
         return MethodType.methodType(String.class, new Class[]{ResourceLocation.class});
      }

      private static ResourceLocation keyLocation(ResourceKey key) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(15)) == null) {
            try {
               linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IiIIi1I", keyLocationType(), 121189412, 1568598936, 948106858), (Throwable)null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(15, null, error);
            }
         }

         try {
            return (ResourceLocation)((CallSite)linked.get()).getTarget().invokeExact(key);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType keyLocationType() {
         return MethodType.methodType(ResourceLocation.class, new Class[]{ResourceKey.class});
      }

      private static Long boxLong(long value) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(16)) == null) {
            try {
               linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IiiIiiI", boxLongType(), -93641591, -696998361, 18270515), (Throwable)null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(16, null, error);
            }
         }

         try {
            // The parameter is a primitive long and the result is boxed Long. Both must keep
            // exactly these types, because boxLongType() uses Long.TYPE in and Long.class out.
            return (Long)((CallSite)linked.get()).getTarget().invokeExact(value);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType boxLongType() {
         // Long.TYPE is primitive long and Long.class is the box. Swapping them changes the call
         // type.
         return MethodType.methodType(Long.class, new Class[]{Long.TYPE});
      }

      private static void saveData(LevelSavedData data) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(17)) == null) {
            try {
               linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1lI11I", saveDataType(), 1545251193, 1815403084, -1451424624), (Throwable)null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(17, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(data);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType saveDataType() {
         return MethodType.methodType(Void.TYPE, new Class[]{LevelSavedData.class});
      }

      private static void setTime(ServerLevel level, long time) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(18)) == null) {
            try {
               linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IlIilli", setTimeType(), 1976053463, 2053421848, -831515456), (Throwable)null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(18, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(level, time);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType setTimeType() {
         return MethodType.methodType(Void.TYPE, new Class[]{ServerLevel.class, Long.TYPE});
      }

      private static WorldData worldDataOf(MinecraftServer server) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(19)) == null) {
            try {
               linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lii1III", worldDataOfType(), 1551792716, -630957907, 20357913), (Throwable)null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(19, null, error);
            }
         }

         try {
            return (WorldData)((CallSite)linked.get()).getTarget().invokeExact(server);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType worldDataOfType() {
         return MethodType.methodType(WorldData.class, new Class[]{MinecraftServer.class});
      }

      private static PrimaryLevelData withFlag(PrimaryLevelData data, boolean flag) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(20)) == null) {
            try {
               linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IllllI1", withFlagType(), 996835736, -1249570710, -313686992), (Throwable)null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(20, null, error);
            }
         }

         try {
            // flag is a primitive boolean, matching Boolean.TYPE in withFlagType().
            return (PrimaryLevelData)((CallSite)linked.get()).getTarget().invokeExact(data, flag);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType withFlagType() {
         return MethodType.methodType(PrimaryLevelData.class, new Class[]{PrimaryLevelData.class, Boolean.TYPE});
      }

      private static BlockPos blockOf(Position position) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(21)) == null) {
            try {
               linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "liIiill", blockOfType(), 1593994043, 1288675708, 652710731), (Throwable)null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(21, null, error);
            }
         }

         try {
            // position is typed as the Position interface. A caller holding a concrete type still
            // goes through this typed parameter, which keeps the call exact.
            return (BlockPos)((CallSite)linked.get()).getTarget().invokeExact(position);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType blockOfType() {
         return MethodType.methodType(BlockPos.class, new Class[]{Position.class});
      }

      private static int ruleInt(GameRules rules, GameRules.Key key) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(22)) == null) {
            try {
               linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1IIl1l", ruleIntType(), -1647599707, 1341002988, -1218556666), (Throwable)null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(22, null, error);
            }
         }

         try {
            // The cast to primitive int matches Integer.TYPE. Casting to Integer would not.
            return (int)((CallSite)linked.get()).getTarget().invokeExact(rules, key);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType ruleIntType() {
         return MethodType.methodType(Integer.TYPE, new Class[]{GameRules.class, GameRules.Key.class});
      }

      private static GameRules rulesOf(LevelSettings settings) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(23)) == null) {
            try {
               linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1iI111", rulesOfType(), 876855865, -881210594, -1544043512), (Throwable)null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(23, null, error);
            }
         }

         try {
            return (GameRules)((CallSite)linked.get()).getTarget().invokeExact(settings);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType rulesOfType() {
         return MethodType.methodType(GameRules.class, new Class[]{LevelSettings.class});
      }

      private static String readString3() {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(24)) == null) {
            try {
               linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(stringSupplierHandle(), MethodHandles.lookup(), "i1I11li", stringSupplierType(), 1902915144, 462932000, 438269980), (Throwable)null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(24, null, error);
            }
         }

         try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static Long boxLong2(long value) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(25)) == null) {
            try {
               // boxLong2 reuses boxLongType(). It links a different site in cell 25, so its
               // behaviour may differ from boxLong.
               linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IlIlilI", boxLongType(), 1829225828, 736579243, -568139934), (Throwable)null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(25, null, error);
            }
         }

         try {
            return (Long)((CallSite)linked.get()).getTarget().invokeExact(value);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static long seedOf(WorldOptions options) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(26)) == null) {
            try {
               linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiiilIi", seedOfType(), 3907690, 1174224620, 1610114295), (Throwable)null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(26, null, error);
            }
         }

         try {
            // The cast to primitive long matches Long.TYPE in seedOfType().
            return (long)((CallSite)linked.get()).getTarget().invokeExact(options);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType seedOfType() {
         return MethodType.methodType(Long.TYPE, new Class[]{WorldOptions.class});
      }

      private static void logMessage(ModLog log, String message, Object[] args) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(27)) == null) {
            try {
               linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "III11Ii", logMessageType(), -1839493002, -1119304755, 298574542), (Throwable)null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(27, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(log, message, args);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType logMessageType() {
         return MethodType.methodType(Void.TYPE, new Class[]{ModLog.class, String.class, Object[].class});
      }

      private static void applyWorld(MinecraftServer server, ResourceKey key, WorldShape shape, String name, boolean flag) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(28)) == null) {
            try {
               linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ili1iIi", applyWorldType(), -366112663, 356207413, -1137224164), (Throwable)null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(28, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(server, key, shape, name, flag);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static MethodType applyWorldType() {
         return MethodType.methodType(Void.TYPE, new Class[]{MinecraftServer.class, ResourceKey.class, WorldShape.class, String.class, Boolean.TYPE});
      }

      private static String readString4() {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(29)) == null) {
            try {
               // The cell index differs from readString2 even though the linking arguments are the
               // same. Merging the two would change which cell each caller reads.
               linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(stringSupplierHandle(), MethodHandles.lookup(), "iiiIIII", stringSupplierType(), 85271045, 1569695574, -1050232712), (Throwable)null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(29, null, error);
            }
         }

         try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static void runAction2() {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(30)) == null) {
            try {
               linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lil11il", runActionType(), -732412526, -1743435810, -2071430055), (Throwable)null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(30, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact();
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

      private static void setKeyTime(ResourceKey key, long time) {
         CallSiteLinkage linked;
         if ((linked = CallSiteLinkage.cells.get(31)) == null) {
            try {
               // setKeyTimeType() is not built in this part of the class. The call below passes a
               // ResourceKey and a primitive long, and that type must match them exactly.
               linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiIiiIi", setKeyTimeType(), 121061639, 1891086668, 1987468766), (Throwable)null);
            } catch (LinkageError error) {
               linked = CallSiteLinkage.keep(31, null, error);
            }
         }

         try {
            ((CallSite)linked.get()).getTarget().invokeExact(key, time);
         } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
         }
      }

}
