package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

// Each call site below is linked on first use and cached in its cell, together with any linkage error.
public final class ShootingStarParticles extends ShootingStar2 {

    /**
     * The parameter and return classes here must match the static types at the call in
     * heightmapValue exactly. invokeExact fails with WrongMethodTypeException on any mismatch,
     * even a widening one.
     */
    private static MethodType heightmapQueryType() {
        Class<?>[] parameters = new Class[]{ClientLevel.class, Heightmap.Types.class, int.class, int.class};
        return MethodType.methodType(int.class, (Class[])parameters);
    }

    /**
     * This type is shared by floorToInt and roundToInt. Both pass a double and cast the result to
     * int, so changing it affects both sites at once.
     */
    private static MethodType doubleToIntType() {
        Class<?>[] parameters = new Class[]{double.class};
        return MethodType.methodType(int.class, (Class[])parameters);
    }

    private static MethodType levelToIntType() {
        Class<?>[] parameters = new Class[]{ClientLevel.class};
        return MethodType.methodType(int.class, (Class[])parameters);
    }

    private static MethodType subjectToFloatType() {
        Class<?>[] parameters = new Class[]{Subject.class};
        return MethodType.methodType(float.class, (Class[])parameters);
    }

    /**
     * The receiver comes first as an explicit ShootingStarParticles parameter. That is why origin
     * takes self as its first argument instead of using this.
     */
    private static MethodType selfLevelToVecType() {
        Class<?>[] parameters = new Class[]{ShootingStarParticles.class, ClientLevel.class};
        return MethodType.methodType(Vec3.class, (Class[])parameters);
    }

    private static MethodType vecSupplierType() {
        Class<?>[] parameters = new Class[]{};
        return MethodType.methodType(Vec3.class, (Class[])parameters);
    }

    /**
     * The return type is Void.TYPE because spawnParticle and spawnTrail invoke without a cast. An
     * exact call used as a statement has a void call-site type.
     */
    private static MethodType particleSpawnType() {
        Class<?>[] parameters = new Class[]{ClientLevel.class, ParticleOptions.class, Vec3.class, double.class, double.class, double.class};
        return MethodType.methodType(Void.TYPE, (Class[])parameters);
    }

    /**
     * This type is shared by dust and trailDust. The int and float order must match the argument
     * order (color, scale) passed to invokeExact.
     */
    private static MethodType dustOptionsType() {
        Class<?>[] parameters = new Class[]{int.class, float.class};
        return MethodType.methodType(DustParticleOptions.class, (Class[])parameters);
    }

    /**
     * This type is shared by scaledBy, distanceFor, clampedLength and lengthFor. Each passes
     * (self, double) and casts the result to double.
     */
    private static MethodType selfDoubleToDoubleType() {
        Class<?>[] parameters = new Class[]{ShootingStarParticles.class, double.class};
        return MethodType.methodType(double.class, (Class[])parameters);
    }

    private static Minecraft getMinecraft() {
        // There is no lock around the lookup and store. Two threads that both find the cell empty
        // will each link a site, and the last keep decides what the cell holds.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(45);
        if (linkage == null) {
            try {
                // A LinkageError from linking is caught and stored below instead of propagating. A
                // failed link therefore still fills the cell, and later calls do not retry
                // linking.
                linkage = CallSiteLinkage.keep(45, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "l1lI1lI", ShootingStarParticles.minecraftGetterType(), -80313102, 872380060, 1416642238), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(45, null, error);
            }
        }
        try {
            // The (Minecraft) cast sets the call-site return type for invokeExact and must stay
            // identical to the return type in minecraftGetterType.
            return (Minecraft)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            // The throw keyword lets the compiler treat this path as ending the method. Any
            // Throwable from the target, checked ones included, leaves through pass.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This helper is invoked as a statement, so soundPlayType must declare a void return for the
     * exact call to match.
     */
    private static void playSound(SoundManager manager, SoundInstance sound) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(46);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(46, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "iiili1i", ShootingStarParticles.soundPlayType(), 1579643093, 1681272656, 2486411), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(46, null, error);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(manager, sound);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static SoundManager getSoundManager(Minecraft minecraft) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(47);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(47, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "i1lIiII", ShootingStarParticles.soundManagerGetterType(), -321872517, -1141901334, 1090042533), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(47, null, error);
            }
        }
        try {
            // The argument's static type is Minecraft and the result is cast to SoundManager.
            // soundManagerGetterType must be exactly (Minecraft)SoundManager.
            return (SoundManager)((CallSite)linkage.get()).getTarget().invokeExact(minecraft);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This uses the same method type as getMinecraft but its own cell (48) and its own arguments.
     * The two are linked and cached independently.
     */
    private static Minecraft currentMinecraft() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(48);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(48, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "iIiIiIi", ShootingStarParticles.minecraftGetterType(), -126677630, -1371399905, 1568121190), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(48, null, error);
            }
        }
        try {
            return (Minecraft)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Arguments go in the order level, type, x, z. x and z are ints, so callers holding doubles
     * must convert first, for example through floorToInt.
     */
    private static int heightmapValue(ClientLevel level, Heightmap.Types type, int x, int z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(49);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(49, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "lillIii", ShootingStarParticles.heightmapQueryType(), -728580191, -852052882, -734459741), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(49, null, error);
            }
        }
        try {
            // The int cast is needed for the exact match. Without it the call-site return type
            // would be Object and would not match heightmapQueryType.
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(level, type, x, z);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Same signature as roundToInt but a different cell, so the two may be linked to different
     * targets. Swapping their indices would swap behaviour.
     */
    private static int floorToInt(double value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(50);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(50, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "I1iI1i1", ShootingStarParticles.doubleToIntType(), -2058181759, -749661579, -414038862), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(50, null, error);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static int roundToInt(double value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(51);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(51, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "lllIIIi", ShootingStarParticles.doubleToIntType(), 542980959, 1882626714, 1879486612), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(51, null, error);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static int levelTickCount(ClientLevel level) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(52);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(52, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "ll1l11i", ShootingStarParticles.levelToIntType(), -1934843554, -1444343556, -41869363), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(52, null, error);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(level);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static float subjectValue(Subject subject) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(53);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(53, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "lIIi11l", ShootingStarParticles.subjectToFloatType(), 894855083, 158195848, -924233405), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(53, null, error);
            }
        }
        try {
            // The float cast has to agree with subjectToFloatType. A double cast here would not
            // match, even though float widens to double.
            return (float)((CallSite)linkage.get()).getTarget().invokeExact(subject);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This uses constantBootstrap rather than callBootstrap and takes no arguments. The helpers
     * built this way (frameTime, doubleBase, baseDistance, spreadAmount, spreadRange,
     * trailSpacing, yawStep, pitchStep, decayRate, fadeRate) each return one value from their own
     * cell.
     */
    private static float frameTime() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(54);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(54, CallSiteLinkage.site(ShootingStarParticles.constantBootstrap(), MethodHandles.lookup(), "iiIiIll", ShootingStarParticles.floatGetterType(), -19426155, 623145147, -813721503), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(54, null, error);
            }
        }
        try {
            return (float)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * self is passed as an ordinary argument. Callers must supply the instance explicitly, since
     * the helper is static.
     */
    private static Vec3 origin(ShootingStarParticles self, ClientLevel level) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(55);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(55, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "lIlI1ll", ShootingStarParticles.selfLevelToVecType(), -771012220, 1269864428, -211393548), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(55, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linkage.get()).getTarget().invokeExact(self, level);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The type has no parameters and returns Vec3, so this cell yields a Vec3 with no input.
     */
    private static Vec3 defaultVector() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(56);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(56, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "lil1I1l", ShootingStarParticles.vecSupplierType(), 258287239, 803024771, 862961796), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(56, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * pos is passed as a Vec3 while dx, dy and dz go as separate doubles. The six argument types
     * must keep the order in particleSpawnType.
     */
    private static void spawnParticle(ClientLevel level, ParticleOptions options, Vec3 pos, double dx, double dy, double dz) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(57);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(57, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "lIi11li", ShootingStarParticles.particleSpawnType(), 1902125455, 5994255, -726182717), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(57, null, error);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(level, options, pos, dx, dy, dz);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * color is an int and scale a float. Passing a double scale, or a long color, would change the
     * call-site type and break the exact invoke.
     */
    private static DustParticleOptions dust(int color, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(58);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(58, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "I1lllli", ShootingStarParticles.dustOptionsType(), -218642858, 1862963198, -1777760593), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(58, null, error);
            }
        }
        try {
            return (DustParticleOptions)((CallSite)linkage.get()).getTarget().invokeExact(color, scale);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * offset and translated share vecOffsetType but use separate cells (59 and 71). Each links on
     * its own.
     */
    private static Vec3 offset(Vec3 vec, double x, double y, double z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(59);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(59, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "IIi1i1l", ShootingStarParticles.vecOffsetType(), 1652522322, -1967907530, 241554727), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(59, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linkage.get()).getTarget().invokeExact(vec, x, y, z);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The double cast is part of the exact call type and must match doubleGetterType.
     */
    private static double doubleBase() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(60);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(60, CallSiteLinkage.site(ShootingStarParticles.constantBootstrap(), MethodHandles.lookup(), "lI1II1l", ShootingStarParticles.doubleGetterType(), 284751153, -699593191, -1284112121), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(60, null, error);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double scaledBy(ShootingStarParticles self, double factor) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(61);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(61, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "IiIiI11", ShootingStarParticles.selfDoubleToDoubleType(), 1790862542, 2138066623, 1614836884), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(61, null, error);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact(self, factor);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double baseDistance() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(62);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(62, CallSiteLinkage.site(ShootingStarParticles.constantBootstrap(), MethodHandles.lookup(), "lIIIl1I", ShootingStarParticles.doubleGetterType(), 1070194359, -555580157, 8916492), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(62, null, error);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double spreadAmount() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(63);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(63, CallSiteLinkage.site(ShootingStarParticles.constantBootstrap(), MethodHandles.lookup(), "IllI1I1", ShootingStarParticles.doubleGetterType(), -430479476, 1805078571, -883208218), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(63, null, error);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double spreadRange() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(64);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(64, CallSiteLinkage.site(ShootingStarParticles.constantBootstrap(), MethodHandles.lookup(), "lIii11I", ShootingStarParticles.doubleGetterType(), 537355093, -313618542, 656634515), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(64, null, error);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double distanceFor(ShootingStarParticles self, double factor) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(65);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(65, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "lllilii", ShootingStarParticles.selfDoubleToDoubleType(), 2139875835, 1281716129, -1942663502), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(65, null, error);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact(self, factor);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double trailSpacing() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(66);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(66, CallSiteLinkage.site(ShootingStarParticles.constantBootstrap(), MethodHandles.lookup(), "IilIl11", ShootingStarParticles.doubleGetterType(), -1057677367, -1014215039, -444940699), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(66, null, error);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Same signature as spawnParticle but cell 67 instead of 57, so trail spawning is linked
     * separately from the main particle spawn.
     */
    private static void spawnTrail(ClientLevel level, ParticleOptions options, Vec3 pos, double dx, double dy, double dz) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(67);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(67, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "lliIli1", ShootingStarParticles.particleSpawnType(), -1956686065, -377601472, -1347952636), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(67, null, error);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(level, options, pos, dx, dy, dz);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Same signature as dust but its own cell (68). Trail dust options can come from a different
     * target than the head's.
     */
    private static DustParticleOptions trailDust(int color, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(68);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(68, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "iIIll1I", ShootingStarParticles.dustOptionsType(), -169194027, -213694112, 1874637543), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(68, null, error);
            }
        }
        try {
            return (DustParticleOptions)((CallSite)linkage.get()).getTarget().invokeExact(color, scale);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * yawStep and pitchStep both use floatGetterType with no arguments. Only the cell index (69
     * versus 70) tells them apart.
     */
    private static float yawStep() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(69);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(69, CallSiteLinkage.site(ShootingStarParticles.constantBootstrap(), MethodHandles.lookup(), "I1iI1II", ShootingStarParticles.floatGetterType(), -1150998110, -1455386662, -43376948), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(69, null, error);
            }
        }
        try {
            return (float)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static float pitchStep() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(70);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(70, CallSiteLinkage.site(ShootingStarParticles.constantBootstrap(), MethodHandles.lookup(), "I1iIIil", ShootingStarParticles.floatGetterType(), 1291068776, -1701912846, -308649033), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(70, null, error);
            }
        }
        try {
            return (float)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Vec3 translated(Vec3 vec, double x, double y, double z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(71);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(71, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "iIlIIiI", ShootingStarParticles.vecOffsetType(), 509880720, 1021591836, -1763742670), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(71, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linkage.get()).getTarget().invokeExact(vec, x, y, z);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * clampedLength and lengthFor take the same (self, double) form but live in cells 72 and 75.
     * Callers must pick the one whose result they need.
     */
    private static double clampedLength(ShootingStarParticles self, double length) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(72);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(72, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "liIIiiI", ShootingStarParticles.selfDoubleToDoubleType(), 221071547, -1533963472, 787637848), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(72, null, error);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact(self, length);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double decayRate() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(73);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(73, CallSiteLinkage.site(ShootingStarParticles.constantBootstrap(), MethodHandles.lookup(), "llliiII", ShootingStarParticles.doubleGetterType(), -1487014401, 471552285, -1418125140), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(73, null, error);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The value comes from its own cell (74), separate from decayRate in cell 73, though both use
     * doubleGetterType.
     */
    private static double fadeRate() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(74);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(74, CallSiteLinkage.site(ShootingStarParticles.constantBootstrap(), MethodHandles.lookup(), "IIlli1l", ShootingStarParticles.doubleGetterType(), -1237271073, 792794333, 2056611376), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(74, null, error);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double lengthFor(ShootingStarParticles self, double length) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(75);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(75, CallSiteLinkage.site(ShootingStarParticles.callBootstrap(), MethodHandles.lookup(), "iI11lll", ShootingStarParticles.selfDoubleToDoubleType(), 1489112065, 797514009, 99265721), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(75, null, error);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact(self, length);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }
}
