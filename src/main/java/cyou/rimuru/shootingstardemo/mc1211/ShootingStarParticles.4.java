package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.sound.ScoreCue;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.phys.Vec3;

/** Call sites are linked lazily on first use and cached in numbered linkage cells. */
public final class ShootingStarParticles extends ShootingStar2 {
/**
 * Call type for an (ActorEntity, Vec3) call that returns void. No helper shown here uses it.
 */
private static MethodType actorVectorType() {
Class<?>[] parameters = {ActorEntity.class, Vec3.class};
return MethodType.methodType(void.class, parameters);
}
    /**
     * Links cell 16 the first time it is called, then reuses the cached call site on every later
     * call.
     */
    private static Vec3 particlePosition(ShootingStar2 camera) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
// A null cell means nothing has been linked yet. Once linking has been tried, the cell holds
// either a site or an error, so this branch is not taken again.
if (linked == null) {
try {
linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(mainHandle(), MethodHandles.lookup(), "II1l1li", cameraPositionType(), -1900678621, 1439658475, -1279121334), null);
} catch (LinkageError error) {
// A failed link is stored with a null site, so the LinkageError is recorded in the cell instead of
// linking being retried on every call.
linked = CallSiteLinkage.keep(16, null, error);
}
}
try {
// invokeExact needs the static argument and return types at this call to match
// cameraPositionType() exactly. Removing the (Vec3) cast or widening the parameter would throw
// WrongMethodTypeException.
return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(camera);
} catch (Throwable thrown) {
// invokeExact is declared to throw Throwable, so every throwable is handed to pass(), and whatever
// it returns is thrown.
throw CallSiteLinkage.pass(thrown);
}
}
/**
 * Must stay in step with the cast and argument in particlePosition: one ShootingStar2 in, Vec3
 * out.
 */
private static MethodType cameraPositionType() {
Class<?>[] parameters = {ShootingStar2.class};
return MethodType.methodType(Vec3.class, parameters);
}
/**
 * Same lazy-link pattern on cell 17. The arguments are passed to the target in the order given.
 */
private static double blend(double a, double b) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(mainHandle(), MethodHandles.lookup(), "I1iI1ll", doubleBinaryType(), 284794069, 1512371596, 704687133), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(17, null, error);
}
}
try {
// The (double) cast and the two double arguments must match doubleBinaryType() for invokeExact to
// accept the call.
return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
/**
 * Shared by blend, product, sum and difference. Each of them still links its own cell, so they
 * reach different targets.
 */
private static MethodType doubleBinaryType() {
Class<?>[] parameters = {double.class, double.class};
return MethodType.methodType(double.class, parameters);
}
/**
 * Links through noArgHandle() rather than mainHandle(), as do the other zero-argument helpers
 * spawnRate, gravity and masterVolume.
 */
private static double currentSpeed() {
CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(noArgHandle(), MethodHandles.lookup(), "ii1iiII", noArgDoubleType(), 1698228467, -1753490815, 2119524015), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(18, null, error);
}
}
try {
// No arguments are passed, which matches noArgDoubleType(). Passing any argument here would break
// the exact-type match.
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static MethodType noArgDoubleType() {
Class<?>[] parameters = {};
return MethodType.methodType(double.class, parameters);
}
private static double lengthOf(Vec3 vector) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(mainHandle(), MethodHandles.lookup(), "IiIii1i", vectorLengthType(), -1970483083, -1750434798, 16796579), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(19, null, error);
}
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact(vector);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static MethodType vectorLengthType() {
Class<?>[] parameters = {Vec3.class};
return MethodType.methodType(double.class, parameters);
}
/**
 * Has the same call type as currentSpeed but links cell 20, so the two never share a target.
 */
private static double spawnRate() {
CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(noArgHandle(), MethodHandles.lookup(), "iiliII1", noArgDoubleType(), 1630169663, -2088696479, -1296779457), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(20, null, error);
}
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
/**
 * The parameter order (origin, x, y, z) must match vectorOffsetType(). Reordering the doubles
 * would still type-check but would send values to the wrong axes.
 */
private static Vec3 scaledOffset(Vec3 origin, double x, double y, double z) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(mainHandle(), MethodHandles.lookup(), "iIIil1l", vectorOffsetType(), -1417796353, -211673802, -1041597139), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(21, null, error);
}
}
try {
return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(origin, x, y, z);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static MethodType vectorOffsetType() {
Class<?>[] parameters = {Vec3.class, double.class, double.class, double.class};
return MethodType.methodType(Vec3.class, parameters);
}
private static Vec3 addVec(Vec3 a, Vec3 b) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(mainHandle(), MethodHandles.lookup(), "l1Ii1Il", vectorPairType(), -702855339, 1672594161, -2095303207), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(22, null, error);
}
}
try {
return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static MethodType vectorPairType() {
Class<?>[] parameters = {Vec3.class, Vec3.class};
return MethodType.methodType(Vec3.class, parameters);
}
/**
 * The Vec3 comes first and the double second, matching vectorScalarType().
 */
private static Vec3 scale(Vec3 vector, double factor) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(mainHandle(), MethodHandles.lookup(), "li1IIIi", vectorScalarType(), -409823431, -577415895, -1901284106), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(23, null, error);
}
}
try {
return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, factor);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static MethodType vectorScalarType() {
Class<?>[] parameters = {Vec3.class, double.class};
return MethodType.methodType(Vec3.class, parameters);
}
private static double product(double a, double b) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(mainHandle(), MethodHandles.lookup(), "i11i1lI", doubleBinaryType(), 639897038, 1326473938, -529850924), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(24, null, error);
}
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static double sum(double a, double b) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(mainHandle(), MethodHandles.lookup(), "iliII1I", doubleBinaryType(), -365788990, 630280510, 1493374640), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(25, null, error);
}
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static double difference(double a, double b) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(mainHandle(), MethodHandles.lookup(), "Ilil1Ii", doubleBinaryType(), 562067594, -314234356, -204737521), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(26, null, error);
}
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static double gravity() {
CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(noArgHandle(), MethodHandles.lookup(), "llI1ilI", noArgDoubleType(), 928545286, 1506180861, 621568353), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(27, null, error);
}
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
/**
 * Both the (float) return cast and the float parameter are part of the exact type. Passing a
 * double would not match subjectFloatType().
 */
private static float subjectProgress(Subject subject, float amount) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(mainHandle(), MethodHandles.lookup(), "l1IiIlI", subjectFloatType(), 1291010104, -1713323795, -1146317017), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(28, null, error);
}
}
try {
return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject, amount);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static MethodType subjectFloatType() {
Class<?>[] parameters = {Subject.class, float.class};
return MethodType.methodType(float.class, parameters);
}
/**
 * soundLocation, soundId, eventLocation and eventPath all share soundEventLocationType() but link
 * cells 29, 31, 40 and 41. Their results may differ even for the same event.
 */
private static ResourceLocation soundLocation(SoundEvent event) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(mainHandle(), MethodHandles.lookup(), "illl1li", soundEventLocationType(), 2022884311, 554249334, -1978838049), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(29, null, error);
}
}
try {
return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(event);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static MethodType soundEventLocationType() {
Class<?>[] parameters = {SoundEvent.class};
return MethodType.methodType(ResourceLocation.class, parameters);
}
/**
 * Only two floats are passed, with no separate interpolation weight, as floatBinaryType()
 * requires.
 */
private static float interpolateFloat(float a, float b) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(mainHandle(), MethodHandles.lookup(), "lI11I1I", floatBinaryType(), -1290599670, -1167297470, 1454317714), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(30, null, error);
}
}
try {
return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static MethodType floatBinaryType() {
Class<?>[] parameters = {float.class, float.class};
return MethodType.methodType(float.class, parameters);
}
private static ResourceLocation soundId(SoundEvent event) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(mainHandle(), MethodHandles.lookup(), "i111I1l", soundEventLocationType(), -926120193, -1587191793, -2140289059), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(31, null, error);
}
}
try {
return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(event);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
/**
 * Uses its own zero-argument float type. Reusing noArgDoubleType() here would not match the
 * (float) cast.
 */
private static float masterVolume() {
CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(noArgHandle(), MethodHandles.lookup(), "iIIil11", noArgFloatType(), 1814073433, 1458871599, 1739755936), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(32, null, error);
}
}
try {
return (float) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static MethodType noArgFloatType() {
Class<?>[] parameters = {};
return MethodType.methodType(float.class, parameters);
}
/**
 * Has a void result, so the invokeExact call below has no cast. Adding one would change the call
 * type.
 */
private static void stopSound(SoundManager manager, SoundInstance sound) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(mainHandle(), MethodHandles.lookup(), "ii1i1lI", soundManagerSoundType(), 1966446516, 1359811157, -1906593539), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(33, null, error);
}
}
try {
((CallSite) linked.get()).getTarget().invokeExact(manager, sound);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
/**
 * Shared by stopSound and playSound, which link cells 33 and 43 respectively.
 */
private static MethodType soundManagerSoundType() {
Class<?>[] parameters = {SoundManager.class, SoundInstance.class};
return MethodType.methodType(void.class, parameters);
}
/**
 * soundManagerOf, soundManagerFrom and soundManager have the same type but link cells 34, 38 and
 * 44. Each caches its own site.
 */
private static SoundManager soundManagerOf(Minecraft client) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(mainHandle(), MethodHandles.lookup(), "i111Ili", minecraftSoundManagerType(), -2002802277, 1871150212, -771433154), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(34, null, error);
}
}
try {
return (SoundManager) ((CallSite) linked.get()).getTarget().invokeExact(client);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static MethodType minecraftSoundManagerType() {
Class<?>[] parameters = {Minecraft.class};
return MethodType.methodType(SoundManager.class, parameters);
}
/**
 * Takes no arguments yet links through mainHandle(), unlike the other zero-argument helpers.
 * minecraftInstance and clientInstance link cells 35 and 39.
 */
private static Minecraft minecraftInstance() {
CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(mainHandle(), MethodHandles.lookup(), "iIliIIl", minecraftType(), 576948423, 195498298, 2088974187), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(35, null, error);
}
}
try {
return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
/**
 * The boolean result must be cast as (boolean) for the exact-type match with
 * scoreCueBooleanType().
 */
private static boolean isCueReady(ScoreCue cue) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(mainHandle(), MethodHandles.lookup(), "i1lIiiI", scoreCueBooleanType(), -2146559642, -1413412452, -1327076227), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(36, null, error);
}
}
try {
return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(cue);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static MethodType scoreCueBooleanType() {
Class<?>[] parameters = {ScoreCue.class};
return MethodType.methodType(boolean.class, parameters);
}
/**
 * Same argument types as stopSound and playSound, but it returns boolean, so it needs the separate
 * soundManagerBooleanType().
 */
private static boolean isPlaying(SoundManager manager, SoundInstance sound) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(mainHandle(), MethodHandles.lookup(), "IIi1ilI", soundManagerBooleanType(), -599730465, -1752600178, 939080169), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(37, null, error);
}
}
try {
return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(manager, sound);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static MethodType soundManagerBooleanType() {
Class<?>[] parameters = {SoundManager.class, SoundInstance.class};
return MethodType.methodType(boolean.class, parameters);
}
private static SoundManager soundManagerFrom(Minecraft client) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(mainHandle(), MethodHandles.lookup(), "iII11Ii", minecraftSoundManagerType(), -620307029, -1495677817, -1729016371), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(38, null, error);
}
}
try {
return (SoundManager) ((CallSite) linked.get()).getTarget().invokeExact(client);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static Minecraft clientInstance() {
CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(mainHandle(), MethodHandles.lookup(), "liIilll", minecraftType(), 910207921, 1308708540, 1811287329), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(39, null, error);
}
}
try {
return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static ResourceLocation eventLocation(SoundEvent event) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(mainHandle(), MethodHandles.lookup(), "lIiiIil", soundEventLocationType(), 1451263546, -461076034, -895232468), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(40, null, error);
}
}
try {
return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(event);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static ResourceLocation eventPath(SoundEvent event) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(mainHandle(), MethodHandles.lookup(), "i1lil1l", soundEventLocationType(), 1532939709, -718344045, -92092204), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(41, null, error);
}
}
try {
return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(event);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
/**
 * The int index is passed unboxed. Boxing it as Integer would not match scoreCueIntType().
 */
private static void playCue(ScoreCue cue, int index) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(mainHandle(), MethodHandles.lookup(), "iIl1IIl", scoreCueIntType(), 2061996347, 168587747, 200966904), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(42, null, error);
}
}
try {
((CallSite) linked.get()).getTarget().invokeExact(cue, index);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static MethodType scoreCueIntType() {
Class<?>[] parameters = {ScoreCue.class, int.class};
return MethodType.methodType(void.class, parameters);
}
/**
 * Links cell 43. It is separate from stopSound's cell 33 even though both have the same call type.
 */
private static void playSound(SoundManager manager, SoundInstance sound) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(43, CallSiteLinkage.site(mainHandle(), MethodHandles.lookup(), "Ili1ilI", soundManagerSoundType(), -317308875, -162387351, 1027758642), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(43, null, error);
}
}
try {
((CallSite) linked.get()).getTarget().invokeExact(manager, sound);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}
private static SoundManager soundManager(Minecraft client) {
CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
if (linked == null) {
try {
linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(mainHandle(), MethodHandles.lookup(), "IiliI1l", minecraftSoundManagerType(), -1255754595, 1539854398, 1493713021), null);
} catch (LinkageError error) {
linked = CallSiteLinkage.keep(44, null, error);
}
}
try {
return (SoundManager) ((CallSite) linked.get()).getTarget().invokeExact(client);
} catch (Throwable thrown) {
throw CallSiteLinkage.pass(thrown);
}
}

}
