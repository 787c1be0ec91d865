/*
 * Runs every operation of ShootingStarParticles2 through lazily linked call sites. Each private
 * static wrapper reads its own slot of Linkage$.cells; on the first call it asks a bootstrap
 * method handle from BootstrapHost for a CallSite, stores it, and then invokes the site's current
 * target with invokeExact. Slots 0 to 15 hold the bootstrap handles themselves, found with
 * findStatic, and each higher slot holds one call site. Linkage$.keep writes a slot only once, so
 * concurrent first callers all use one stored result, and a LinkageError met while linking is
 * stored in place of the site and thrown again on every later call. Linkage$.site checks that the
 * returned target has the requested type, and Linkage$.pass rethrows whatever the target throws
 * without wrapping it.
 */
package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1201.client.render.ScreenFx;
import cyou.rimuru.rimulib.mc1201.client.sound.ScoreCue;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.phys.Vec3;


/**
 * Lazily linked call sites: each one caches its linkage, or the linkage error,
 * in its own slot of {@code Linkage$.cells} and then invokes the linked target.
 */
public final class ShootingStarParticles2 extends ShootingStarEffect {

	/**
	 * Reads slot 17 and, when it is empty, links it through handle$0 with the no-argument double
	 * type from type$14. Every wrapper below takes the same steps: read the cell, build and keep a
	 * site if the cell is null, then call get() and invoke the target. keep returns whatever the
	 * slot holds after its compareAndSet, so a thread that loses a race to link slot 17 gets the
	 * winner's site, and both threads invoke the same target.
	 */
	private static double site$15() {
		// cells.get is a volatile read of the AtomicReferenceArray, so a cell stored by another
		// thread is seen here with its final fields set. A null only means that no thread has kept
		// slot 17 yet.
		Linkage$ linked = Linkage$.cells.get(17);
		if (linked == null) {
			try {
				// Linkage$.site takes the bootstrap handle first, followed by the six values that
				// handle is invoked with: this class's lookup, a name string, the MethodType and
				// three int constants. site compares the target's type with the MethodType,
				// type$14() here, so this wrapper's double return and empty argument list must
				// agree with it.
				linked = Linkage$.keep(17,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "illl1II", type$14(), -812897441, 2019575936,
						-1001383304), null);
			} catch (LinkageError error) {
				// Keeping the error means slot 17 is never linked again, because keep only writes
				// into an empty slot. Later calls skip linking, and get() throws this same
				// LinkageError each time. A BootstrapMethodError made by Linkage$.site is a
				// LinkageError and ends up here too. An Error of any other kind propagates and
				// leaves the slot empty, so the next call tries to link again.
				linked = Linkage$.keep(17, null, error);
			}
		}
		// getTarget() is read on every call instead of being stored, so if the bootstrap returns a
		// call site whose target can later be changed, each call follows the current target.
		try {
			// The (double) cast and the empty argument list make the exact call type ()double that
			// invokeExact demands. If the descriptor differed from the target's type, this line
			// would throw WrongMethodTypeException.
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			// The catch covers two cases: the LinkageError that get() throws for a failed slot,
			// and anything the target throws. pass rethrows either one unchanged. The throw
			// keyword is only there for the compiler, because pass never returns normally.
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Two double arguments go to slot 18 through handle$1, and type$13 gives the type (double,
	 * double)double. invokeExact passes the arguments in declaration order. For example,
	 * site$16(3.0, 4.0) hands 3.0 to the target's first parameter and 4.0 to its second.
	 */
	private static double site$16(double p0, double p1) {
		// Slot 18 is this wrapper's alone, so storing a different kind of site in it from another
		// wrapper would make this invokeExact fail its exact type match.
		Linkage$ linked = Linkage$.cells.get(18);
		if (linked == null) {
			try {
				linked = Linkage$.keep(18,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "II1illi", type$13(), 1487396734, -1495469634,
						-1768859506), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(18, null, error);
			}
		}
		try {
			// Both arguments are declared double, so the call type is (double, double)double.
			// Passing a float variable would be widened to double by the compiler first, because
			// p0 and p1 are already doubles by the time they reach the call.
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Has the same signature and bootstrap handle as site$16 but keeps its own slot 19, name
	 * string and three int constants, so the two wrappers can link to different targets even
	 * though their types agree. If they shared one slot, both would use whichever site was stored
	 * first.
	 */
	private static double site$17(double p0, double p1) {
		Linkage$ linked = Linkage$.cells.get(19);
		if (linked == null) {
			try {
				linked = Linkage$.keep(19,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "l11lII1", type$13(), -117211210, -1806930891,
						-752219573), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(19, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Slot 20 is linked through handle$0 like site$15, and the two differ only in their slot,
	 * string and int constants. These wrappers need handle$0() to succeed first. If slot 0 holds
	 * an error, handle$0() throws it inside the try here, and the catch copies that same
	 * LinkageError into slot 20.
	 */
	private static double site$18() {
		Linkage$ linked = Linkage$.cells.get(20);
		if (linked == null) {
			try {
				linked = Linkage$.keep(20,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "IlII1i1", type$14(), -988114109, -1567130444,
						858476663), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(20, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * A third (double, double)double wrapper, over slot 21. type$13() builds a new MethodType each
	 * time a slot links, but MethodType equality compares return and parameter types, so the check
	 * in Linkage$.site still accepts it.
	 */
	private static double site$19(double p0, double p1) {
		Linkage$ linked = Linkage$.cells.get(21);
		if (linked == null) {
			try {
				linked = Linkage$.keep(21,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "li11liI", type$13(), 1632189759, 759356450,
						1866268765), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(21, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Takes a Subject and a float and returns a float; slot 22 is linked through handle$1 with
	 * type$15. The declared types of p0 and p1 plus the (float) cast give the call type (Subject,
	 * float)float. A subclass instance of Subject may be passed, because invokeExact uses the
	 * declared type Subject and not the runtime class.
	 */
	private static float site$20(Subject p0, float p1) {
		Linkage$ linked = Linkage$.cells.get(22);
		if (linked == null) {
			try {
				linked = Linkage$.keep(22,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "l11l11l", type$15(), -1941666048,
						-1367933159, -1536151437), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(22, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Builds the (Subject, float)float type that slot 22 is linked with and checked against. Its
	 * parameter order must match the order of the arguments in site$20.
	 */
	private static MethodType type$15() {
		Class<?>[] parameters = {Subject.class, float.class};
		return MethodType.methodType(float.class, parameters);
	}

	/**
	 * Slot 23 links a (float, float)float target through handle$1. type$16 names float.class
	 * rather than Float.class, so the arguments must be passed unboxed; a boxed Float argument
	 * would not match exactly.
	 */
	private static float site$21(float p0, float p1) {
		Linkage$ linked = Linkage$.cells.get(23);
		if (linked == null) {
			try {
				linked = Linkage$.keep(23,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "iiliIi1", type$16(), 906594194, -1758525568,
						1157985633), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(23, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Shared by site$21 and site$394, which both link a (float, float)float target, each under its
	 * own slot.
	 */
	private static MethodType type$16() {
		Class<?>[] parameters = {float.class, float.class};
		return MethodType.methodType(float.class, parameters);
	}

	/**
	 * Slot 24 uses handle$0 with type$17, the ()float type, so this no-argument wrapper returns
	 * the target's float directly, with no widening to double.
	 */
	private static float site$22() {
		Linkage$ linked = Linkage$.cells.get(24);
		if (linked == null) {
			try {
				linked = Linkage$.keep(24,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "l1ili1i", type$17(), 1547453576, -2033903078,
						-195126721), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(24, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Describes ()float. Many handle$0 wrappers reuse it, from slot 24 up to slot 402; the empty
	 * parameter array is what makes it a zero-argument type.
	 */
	private static MethodType type$17() {
		Class<?>[] parameters = {};
		return MethodType.methodType(float.class, parameters);
	}

	/**
	 * Passes a ScoreCue to slot 25 and returns the target's boolean. type$18 states
	 * (ScoreCue)boolean, and the (boolean) cast is what makes the call type match it exactly.
	 */
	private static boolean site$23(ScoreCue p0) {
		Linkage$ linked = Linkage$.cells.get(25);
		if (linked == null) {
			try {
				linked = Linkage$.keep(25,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "liIIiiI", type$18(), 255624643, 569207833,
						-445675506), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(25, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * The single ScoreCue parameter here must be the type that site$23 declares for p0, or the
	 * exact match fails at the call.
	 */
	private static MethodType type$18() {
		Class<?>[] parameters = {ScoreCue.class};
		return MethodType.methodType(boolean.class, parameters);
	}

	/**
	 * Sends a ScoreCue and an int to the target in slot 26, linked through handle$1 with type$19,
	 * and returns nothing.
	 */
	private static void site$24(ScoreCue p0, int p1) {
		Linkage$ linked = Linkage$.cells.get(26);
		if (linked == null) {
			try {
				linked = Linkage$.keep(26,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "ii11IiI", type$19(), -1730118184, -762379798,
						361927941), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(26, null, error);
			}
		}
		// With no cast and no assignment, the compiler gives this invokeExact a void return, which
		// matches type$19. Assigning the result to a variable would change the call descriptor and
		// fail the exact match.
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * The return class is void.class, and the (ScoreCue, int) parameters must stay in the order
	 * site$24 passes them.
	 */
	private static MethodType type$19() {
		Class<?>[] parameters = {ScoreCue.class, int.class};
		return MethodType.methodType(void.class, parameters);
	}

	/**
	 * Slot 27 takes only a Subject and returns a float. Compare site$20, which passes the same
	 * Subject type plus a float and uses slot 22.
	 */
	private static float site$25(Subject p0) {
		Linkage$ linked = Linkage$.cells.get(27);
		if (linked == null) {
			try {
				linked = Linkage$.keep(27,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "il1i1Ii", type$20(), 719169259, -537581743,
						-713258230), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(27, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Gives (Subject)float, which equals subjectFloatType() as used for slots 147 and 219. Either
	 * factory would pass the type check in Linkage$.site for any of those wrappers.
	 */
	private static MethodType type$20() {
		Class<?>[] parameters = {Subject.class};
		return MethodType.methodType(float.class, parameters);
	}

	/**
	 * Another ()float site through handle$0, in slot 28. It repeats site$22's shape with its own
	 * string and constants.
	 */
	private static float site$26() {
		Linkage$ linked = Linkage$.cells.get(28);
		if (linked == null) {
			try {
				linked = Linkage$.keep(28,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "i1i1lII", type$17(), 1314084384, -966601887,
						1149089614), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(28, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Slot 29 takes a ShootingStarParticles2 instance as its first argument and a ClientLevel
	 * second, and returns a Vec3. The instance is passed in explicitly because the wrapper is
	 * static and has no this.
	 */
	private static Vec3 site$27(ShootingStarParticles2 p0, ClientLevel p1) {
		Linkage$ linked = Linkage$.cells.get(29);
		if (linked == null) {
			try {
				linked = Linkage$.keep(29,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii111l1", type$21(), -1787995660,
						-2126444582, -491907253), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(29, null, error);
			}
		}
		try {
			// The (Vec3) cast sets the call's return type to Vec3, as type$21 requires. A null
			// result from the target passes through the cast unchanged.
			return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Lists ShootingStarParticles2 first and ClientLevel second, matching the argument order in
	 * site$27.
	 */
	private static MethodType type$21() {
		Class<?>[] parameters = {ShootingStarParticles2.class, ClientLevel.class};
		return MethodType.methodType(Vec3.class, parameters);
	}

	/**
	 * Unlike the no-argument double and float wrappers above, which use handle$0, this no-argument
	 * Vec3 wrapper links slot 30 through handle$1.
	 */
	private static Vec3 site$28() {
		Linkage$ linked = Linkage$.cells.get(30);
		if (linked == null) {
			try {
				linked = Linkage$.keep(30,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIlli1", type$22(), 1688526663, -1337120749,
						1889706358), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(30, null, error);
			}
		}
		try {
			return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Gives ()Vec3; methodType22() builds an equal type, which getVec3114 uses for slot 116.
	 */
	private static MethodType type$22() {
		Class<?>[] parameters = {};
		return MethodType.methodType(Vec3.class, parameters);
	}

	/**
	 * Forwards a ClientLevel, a ParticleOptions, a Vec3 and three doubles, in that order, to the
	 * target in slot 31. type$23 gives the void type (ClientLevel, ParticleOptions, Vec3, double,
	 * double, double). A DustParticleOptions may be passed as p1, because invokeExact matches the
	 * declared type ParticleOptions and not the runtime class.
	 */
	private static void site$29(ClientLevel p0, ParticleOptions p1, Vec3 p2, double p3, double p4, double p5) {
		Linkage$ linked = Linkage$.cells.get(31);
		if (linked == null) {
			try {
				linked = Linkage$.keep(31,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiiIi1", type$23(), -1963503744,
						-1789478106, -975936438), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(31, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * The six parameter classes must stay in the order the wrappers pass their arguments.
	 * particleSpawnType() and methodType23() build an equal type, used for slots 62, 82, 90, 106
	 * and 128.
	 */
	private static MethodType type$23() {
		Class<?>[] parameters = {ClientLevel.class, ParticleOptions.class, Vec3.class, double.class, double.class,
				double.class};
		return MethodType.methodType(void.class, parameters);
	}

	/**
	 * Passes an int and a float to slot 32 and returns whatever DustParticleOptions the target
	 * yields. p0 is a primitive int, matching int.class in type$24.
	 */
	private static DustParticleOptions site$30(int p0, float p1) {
		Linkage$ linked = Linkage$.cells.get(32);
		if (linked == null) {
			try {
				linked = Linkage$.keep(32,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "li1I1II", type$24(), 2071057679, -894771261,
						-398594509), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(32, null, error);
			}
		}
		try {
			return (DustParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Gives (int, float)DustParticleOptions. dustOptionsType(), methodType24() and
	 * dustOptionType() describe the same type for the later slots 63, 91, 107 and 129.
	 */
	private static MethodType type$24() {
		Class<?>[] parameters = {int.class, float.class};
		return MethodType.methodType(DustParticleOptions.class, parameters);
	}

	/**
	 * Slot 33 repeats the ()double shape through handle$0. handle$0() checks slot 0 first, so the
	 * bootstrap handle is found once and then reused by every site that asks for it.
	 */
	private static double site$31() {
		Linkage$ linked = Linkage$.cells.get(33);
		if (linked == null) {
			try {
				linked = Linkage$.keep(33,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "iiii11i", type$14(), -1523285060, 646593630,
						-568344874), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(33, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Slot 34 takes a ShootingStarParticles2 and a double and returns a double, checked against
	 * type$25. The same shape recurs in slots 38, 44, 47, 49, 53, 137 and 143, each with its own
	 * string and constants.
	 */
	private static double site$32(ShootingStarParticles2 p0, double p1) {
		Linkage$ linked = Linkage$.cells.get(34);
		if (linked == null) {
			try {
				linked = Linkage$.keep(34,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "llIi1lI", type$25(), 1336193371, -1045728103,
						2046522992), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(34, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Equal to selfDoubleType() and pairedDoubleType(), which later wrappers use for the same
	 * (ShootingStarParticles2, double)double shape.
	 */
	private static MethodType type$25() {
		Class<?>[] parameters = {ShootingStarParticles2.class, double.class};
		return MethodType.methodType(double.class, parameters);
	}

	/**
	 * Slot 35, a ()double site through handle$0. Slots 35, 36 and 37 are three separate sites in a
	 * row, each cached on its own, so a failure to link slot 36 leaves slots 35 and 37 usable.
	 */
	private static double site$33() {
		Linkage$ linked = Linkage$.cells.get(35);
		if (linked == null) {
			try {
				linked = Linkage$.keep(35,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "liIillI", type$14(), 125589835, 807689816,
						1960571517), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(35, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Slot 36. If its bootstrap call throws an Error that is not a LinkageError, nothing is kept,
	 * and the next call to site$34 tries to link again.
	 */
	private static double site$34() {
		Linkage$ linked = Linkage$.cells.get(36);
		if (linked == null) {
			try {
				linked = Linkage$.keep(36,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "llli1l1", type$14(), 445866854, -1708609822,
						810446731), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(36, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Slot 37 is read through cells.get and written through keep only while empty. After the first
	 * call, the only work left is get(), getTarget() and the invocation.
	 */
	private static double site$35() {
		Linkage$ linked = Linkage$.cells.get(37);
		if (linked == null) {
			try {
				linked = Linkage$.keep(37,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1iiIi", type$14(), -829387428, -54583833,
						390638080), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(37, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Slot 38 links the same (ShootingStarParticles2, double)double shape as site$32 through
	 * handle$1. p0 is passed as it is, null included, and any check on it is up to the target.
	 */
	private static double site$36(ShootingStarParticles2 p0, double p1) {
		Linkage$ linked = Linkage$.cells.get(38);
		if (linked == null) {
			try {
				linked = Linkage$.keep(38,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "I1i111i", type$25(), 769031483, -1362915606,
						-2089154755), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(38, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Slot 39, ()double through handle$0. Its int constants differ from those of every
	 * neighbouring site and travel with the name string into the bootstrap call.
	 */
	private static double site$37() {
		Linkage$ linked = Linkage$.cells.get(39);
		if (linked == null) {
			try {
				linked = Linkage$.keep(39,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiiI1I", type$14(), -1042246375,
						-2144059111, -1486201662), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(39, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * A second wrapper with the ClientLevel, ParticleOptions, Vec3 and three-double signature, in
	 * slot 40. It shares type$23 and handle$1 with site$29 but links on its own, so a failure in
	 * slot 31 does not affect slot 40.
	 */
	private static void site$38(ClientLevel p0, ParticleOptions p1, Vec3 p2, double p3, double p4, double p5) {
		Linkage$ linked = Linkage$.cells.get(40);
		if (linked == null) {
			try {
				linked = Linkage$.keep(40,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "iII11il", type$23(), -1390495398, -476424563,
						-1048489684), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(40, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Slot 41 mirrors site$30 with the (int, float)DustParticleOptions type from type$24, under a
	 * different name string and constants.
	 */
	private static DustParticleOptions site$39(int p0, float p1) {
		Linkage$ linked = Linkage$.cells.get(41);
		if (linked == null) {
			try {
				linked = Linkage$.keep(41,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "I11lI1i", type$24(), -1479005669, 603575482,
						1594239930), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(41, null, error);
			}
		}
		try {
			return (DustParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * A ()float site in slot 42. Its (float) cast must stay float: a (double) cast would ask for
	 * ()double and fail the exact match against the ()float target that site() accepted.
	 */
	private static float site$40() {
		Linkage$ linked = Linkage$.cells.get(42);
		if (linked == null) {
			try {
				linked = Linkage$.keep(42,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "li1iilI", type$17(), 332468855, -198254092,
						1591595725), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(42, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Slot 43, another ()float site linked through handle$0.
	 */
	private static float site$41() {
		Linkage$ linked = Linkage$.cells.get(43);
		if (linked == null) {
			try {
				linked = Linkage$.keep(43,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "lll111I", type$17(), 107862236, -1091326739,
						1333974512), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(43, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Slot 44 takes a ShootingStarParticles2 and a double, like site$32 and site$36, and returns
	 * the target's double.
	 */
	private static double site$42(ShootingStarParticles2 p0, double p1) {
		Linkage$ linked = Linkage$.cells.get(44);
		if (linked == null) {
			try {
				linked = Linkage$.keep(44,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1IIii", type$25(), 262945037, -910109744,
						1796940855), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(44, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Slot 45, a no-argument double site through handle$0.
	 */
	private static double site$43() {
		Linkage$ linked = Linkage$.cells.get(45);
		if (linked == null) {
			try {
				linked = Linkage$.keep(45,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIil1I", type$14(), 532317943, 1892091949,
						-1502220030), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(45, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Slot 46, a no-argument double site; its cached cell is separate from slot 45's even though
	 * the types are equal.
	 */
	private static double site$44() {
		Linkage$ linked = Linkage$.cells.get(46);
		if (linked == null) {
			try {
				linked = Linkage$.keep(46,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "illIlll", type$14(), -348090929, 1605001035,
						-233009948), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(46, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Slot 47, another (ShootingStarParticles2, double)double site through handle$1.
	 */
	private static double site$45(ShootingStarParticles2 p0, double p1) {
		Linkage$ linked = Linkage$.cells.get(47);
		if (linked == null) {
			try {
				linked = Linkage$.keep(47,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iiIiI", type$25(), 369485529, 760979835,
						2107597582), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(47, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Slot 48, a ()double site through handle$0.
	 */
	private static double site$46() {
		Linkage$ linked = Linkage$.cells.get(48);
		if (linked == null) {
			try {
				linked = Linkage$.keep(48,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiiIIl", type$14(), -2145848091, 31423035,
						-1302354061), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(48, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Slot 49 is the last of the site$ run with the (ShootingStarParticles2, double) shape before
	 * the next group starts at slot 50.
	 */
	private static double site$47(ShootingStarParticles2 p0, double p1) {
		Linkage$ linked = Linkage$.cells.get(49);
		if (linked == null) {
			try {
				linked = Linkage$.keep(49,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "ililiil", type$25(), -1522871903, 91746314,
						-72244081), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(49, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}


    // Each site links its call site on first use, caches it by index and then invokes its target.

    private static double doubleSite1() {
        // Slot 50 links through primaryHandle(), which finds the same static BootstrapHost method
        // as handle$0 but caches it separately in slot 2. noArgDoubleType() gives the ()double
        // type. The site$ wrappers above own slots 17 to 49, so this group starts right after
        // them.
        Linkage$ linked = Linkage$.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage$.keep(50, Linkage$.site(primaryHandle(), MethodHandles.lookup(),
                        "lI1li11", noArgDoubleType(), -42949618, 599875146, -39983381), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(50, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 51 uses the same handle and type as doubleSite1 and differs only in the string and int
     * constants passed on to the bootstrap method.
     */
    private static double doubleSite2() {
        Linkage$ linked = Linkage$.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage$.keep(51, Linkage$.site(primaryHandle(), MethodHandles.lookup(),
                        "IIII1l1", noArgDoubleType(), 1272547400, -1928126707, 76534483), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(51, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The string passed for slot 52 appears again for scatterFromFloat in slot 376. The slot
     * number, not the string, decides which cached site a wrapper gets.
     */
    private static double doubleSite3() {
        Linkage$ linked = Linkage$.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage$.keep(52, Linkage$.site(primaryHandle(), MethodHandles.lookup(),
                        "lIlli1I", noArgDoubleType(), -1652717433, 1076345641, 1784736392), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(52, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 53 uses secondaryHandle(), the copy of handle$1 kept in slot 3, with selfDoubleType().
     * The instance argument comes first, as in site$32.
     */
    private static double doubleSite4(ShootingStarParticles2 p0, double p1) {
        Linkage$ linked = Linkage$.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage$.keep(53, Linkage$.site(secondaryHandle(), MethodHandles.lookup(),
                        "lIllll1", selfDoubleType(), -618554026, -635340450, 566523868), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(53, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 54, ()double through primaryHandle(). If primaryHandle() has stored a failure in slot
     * 2, this wrapper stores the same error in slot 54 on its first call.
     */
    private static double doubleSite5() {
        Linkage$ linked = Linkage$.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage$.keep(54, Linkage$.site(primaryHandle(), MethodHandles.lookup(),
                        "Iiliili", noArgDoubleType(), -641141730, -638865008, 872908997), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(54, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 55, ()float through primaryHandle(). noArgFloatType() is one of several equal ()float
     * factories, along with type$17, methodType17, floatType, floatNoArgType, typeNoArgFloat and
     * floatGetterType.
     */
    private static float floatSite1() {
        Linkage$ linked = Linkage$.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage$.keep(55, Linkage$.site(primaryHandle(), MethodHandles.lookup(),
                        "llllil1", noArgFloatType(), -1881939220, -322505265, -1923654983), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(55, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * floatSite2 and floatSite3 pass the same name string but different int constants, in slots 56
     * and 64, so each is linked and cached on its own, with a separate bootstrap call.
     */
    private static float floatSite2() {
        Linkage$ linked = Linkage$.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage$.keep(56, Linkage$.site(primaryHandle(), MethodHandles.lookup(),
                        "Iill1il", noArgFloatType(), 832710147, 1888914208, 27486845), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(56, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 57, a ()double site through primaryHandle().
     */
    private static double doubleSite6() {
        Linkage$ linked = Linkage$.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage$.keep(57, Linkage$.site(primaryHandle(), MethodHandles.lookup(),
                        "l1ilI1l", noArgDoubleType(), 2144514524, 54315045, -1478042961), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(57, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 58, a ()double site through primaryHandle(), with its own string and three constants.
     */
    private static double doubleSite7() {
        Linkage$ linked = Linkage$.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage$.keep(58, Linkage$.site(primaryHandle(), MethodHandles.lookup(),
                        "i1lIiIl", noArgDoubleType(), 1862691647, 1770628466, -1706827986), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(58, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 59 passes one double to a (double)double target. doubleType() is shared with slots 60,
     * 61, 79, 80 and 84, and later with 256, 259, 262 and 266.
     */
    private static double doubleSite8(double p0) {
        Linkage$ linked = Linkage$.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage$.keep(59, Linkage$.site(secondaryHandle(), MethodHandles.lookup(),
                        "i1IIlil", doubleType(), -1653942333, 826816374, 357992936), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(59, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Uses an explicit new Class<?>[] array, which gives the same MethodType as the array
     * initialisers in the type$ methods.
     */
    private static MethodType doubleType() {
        Class<?>[] parameters = new Class<?>[]{double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Slot 60, the second (double)double site through secondaryHandle(). value goes to the
     * target's only parameter.
     */
    private static double doubleSite9(double p0) {
        Linkage$ linked = Linkage$.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage$.keep(60, Linkage$.site(secondaryHandle(), MethodHandles.lookup(),
                        "IliiI1l", doubleType(), 404674149, -859139786, 1195233303), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(60, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 61, a third (double)double site, linked and cached apart from slots 59 and 60.
     */
    private static double doubleSite10(double p0) {
        Linkage$ linked = Linkage$.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage$.keep(61, Linkage$.site(secondaryHandle(), MethodHandles.lookup(),
                        "l1Iili1", doubleType(), -657532636, 395906697, 385456663), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(61, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 62 has the ClientLevel, ParticleOptions, Vec3 and three-double shape, through
     * secondaryHandle and particleSpawnType(). The six arguments are passed in the order the type
     * lists them.
     */
    private static void voidSite1(ClientLevel p0, ParticleOptions p1, Vec3 p2, double p3, double p4, double p5) {
        Linkage$ linked = Linkage$.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage$.keep(62, Linkage$.site(secondaryHandle(), MethodHandles.lookup(),
                        "Ilii1Ii", particleSpawnType(), -1517662985, 1317083759, -673264533), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(62, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 63 returns the DustParticleOptions from an (int, float) target, via dustOptionsType().
     */
    private static DustParticleOptions dustSite1(int p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage$.keep(63, Linkage$.site(secondaryHandle(), MethodHandles.lookup(),
                        "iiIi1ll", dustOptionsType(), 691346637, -1736418217, 1486085560), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(63, null, error);
            }
        }
        try {
            return (DustParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 64 shares its name string with floatSite2 but has its own constants and cell; see
     * floatSite2.
     */
    private static float floatSite3() {
        Linkage$ linked = Linkage$.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage$.keep(64, Linkage$.site(primaryHandle(), MethodHandles.lookup(),
                        "Iill1il", noArgFloatType(), -877857512, -186222029, 2122988305), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(64, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 65, a ()double site through primaryHandle().
     */
    private static double doubleSite11() {
        Linkage$ linked = Linkage$.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage$.keep(65, Linkage$.site(primaryHandle(), MethodHandles.lookup(),
                        "I11Il1I", noArgDoubleType(), 192835597, -1758044409, 851912646), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(65, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 66, a ()double site through primaryHandle().
     */
    private static double doubleSite12() {
        Linkage$ linked = Linkage$.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage$.keep(66, Linkage$.site(primaryHandle(), MethodHandles.lookup(),
                        "iiIii11", noArgDoubleType(), -431563101, 1564884422, 56855066), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(66, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 67, a ()double site through primaryHandle().
     */
    private static double doubleSite13() {
        Linkage$ linked = Linkage$.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage$.keep(67, Linkage$.site(primaryHandle(), MethodHandles.lookup(),
                        "I1lli1I", noArgDoubleType(), -1664014890, 1473992634, 435970117), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(67, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Passes a Vec3, a float and a double to slot 68 and returns nothing. vecFloatDoubleType()
     * puts the float second and the double third. A call passing them the other way round would
     * have the descriptor (Vec3, double, float)void and fail with WrongMethodTypeException.
     */
    private static void voidSite2(Vec3 p0, float p1, double p2) {
        Linkage$ linked = Linkage$.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage$.keep(68, Linkage$.site(secondaryHandle(), MethodHandles.lookup(),
                        "lIli11I", vecFloatDoubleType(), 772453620, 501576013, -1562429440), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(68, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Also equal to methodType27(), which slot 115 uses for playVec3Effect113.
     */
    private static MethodType vecFloatDoubleType() {
        Class<?>[] parameters = new Class<?>[]{Vec3.class, float.class, double.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 69, ()float through primaryHandle().
     */
    private static float floatSite4() {
        Linkage$ linked = Linkage$.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage$.keep(69, Linkage$.site(primaryHandle(), MethodHandles.lookup(),
                        "iI1i1lI", noArgFloatType(), 1587990975, 1376352797, -463592865), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(69, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 70. Its string recurs for site$399 in slot 401, and the two are told apart only by slot
     * and constants.
     */
    private static float floatSite5() {
        Linkage$ linked = Linkage$.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage$.keep(70, Linkage$.site(primaryHandle(), MethodHandles.lookup(),
                        "llii111", noArgFloatType(), 60175593, -83805445, -1261341567), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(70, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 71, a ()double site through primaryHandle().
     */
    private static double doubleSite14() {
        Linkage$ linked = Linkage$.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage$.keep(71, Linkage$.site(primaryHandle(), MethodHandles.lookup(),
                        "li11IIi", noArgDoubleType(), -1057532919, 361519196, -315542916), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(71, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 72 is a second Vec3, float, double void site, cached apart from voidSite2's slot 68.
     */
    private static void voidSite3(Vec3 p0, float p1, double p2) {
        Linkage$ linked = Linkage$.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage$.keep(72, Linkage$.site(secondaryHandle(), MethodHandles.lookup(),
                        "iiillil", vecFloatDoubleType(), -709626514, 244069253, 1429220730), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(72, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 73, a ()double site through primaryHandle().
     */
    private static double doubleSite15() {
        Linkage$ linked = Linkage$.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage$.keep(73, Linkage$.site(primaryHandle(), MethodHandles.lookup(),
                        "lll11iI", noArgDoubleType(), 1099433125, 1959721374, 1171198395), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(73, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 74 passes two doubles through secondaryHandle() with doubleDoubleType(), which equals
     * type$13 used by site$16.
     */
    private static double doubleSite16(double p0, double p1) {
        Linkage$ linked = Linkage$.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage$.keep(74, Linkage$.site(secondaryHandle(), MethodHandles.lookup(),
                        "ll1IiIl", doubleDoubleType(), -648960831, -1112115378, 207101802), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(74, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 75, a ()double site through primaryHandle().
     */
    private static double doubleSite17() {
        Linkage$ linked = Linkage$.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage$.keep(75, Linkage$.site(primaryHandle(), MethodHandles.lookup(),
                        "I1i1lli", noArgDoubleType(), 116944599, 1077947262, -670418869), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(75, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 76, a ()double site through primaryHandle().
     */
    private static double doubleSite18() {
        Linkage$ linked = Linkage$.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage$.keep(76, Linkage$.site(primaryHandle(), MethodHandles.lookup(),
                        "iiIiI1i", noArgDoubleType(), -1729813604, 223637907, 1711115376), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(76, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 77, a ()double site through primaryHandle().
     */
    private static double doubleSite19() {
        Linkage$ linked = Linkage$.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage$.keep(77, Linkage$.site(primaryHandle(), MethodHandles.lookup(),
                        "iIl1lI1", noArgDoubleType(), -1112958951, 1485006059, -1027198550), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(77, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 78. Its string is passed again for site$401 in slot 403, with other constants.
     */
    private static double doubleSite20() {
        Linkage$ linked = Linkage$.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage$.keep(78, Linkage$.site(primaryHandle(), MethodHandles.lookup(),
                        "II1II11", noArgDoubleType(), 2093934283, 1782839946, 1681373411), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(78, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 79, (double)double through secondaryHandle() and doubleType().
     */
    private static double doubleSite21(double p0) {
        Linkage$ linked = Linkage$.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage$.keep(79, Linkage$.site(secondaryHandle(), MethodHandles.lookup(),
                        "iiiilli", doubleType(), -1699403290, -1721012424, 114057477), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(79, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 80, (double)double, linked apart from slot 79 though the type is equal.
     */
    private static double doubleSite22(double p0) {
        Linkage$ linked = Linkage$.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage$.keep(80, Linkage$.site(secondaryHandle(), MethodHandles.lookup(),
                        "i1I1li1", doubleType(), 925700561, 339204047, -1655354173), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(80, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 81, a ()double site through primaryHandle().
     */
    private static double doubleSite23() {
        Linkage$ linked = Linkage$.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage$.keep(81, Linkage$.site(primaryHandle(), MethodHandles.lookup(),
                        "l1iIlii", noArgDoubleType(), 1852342737, 1150700552, 1065391980), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(81, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 82, the third ClientLevel, ParticleOptions, Vec3 and three-double site, using
     * particleSpawnType().
     */
    private static void voidSite4(ClientLevel p0, ParticleOptions p1, Vec3 p2, double p3, double p4, double p5) {
        Linkage$ linked = Linkage$.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage$.keep(82, Linkage$.site(secondaryHandle(), MethodHandles.lookup(),
                        "il11III", particleSpawnType(), 823347916, 513507684, 315883579), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(82, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 83, a ()double site through primaryHandle().
     */
    private static double doubleSite24() {
        Linkage$ linked = Linkage$.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage$.keep(83, Linkage$.site(primaryHandle(), MethodHandles.lookup(),
                        "IliIii1", noArgDoubleType(), 1408388510, -216984123, -1440468936), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(83, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 84, (double)double through secondaryHandle().
     */
    private static double doubleSite25(double p0) {
        Linkage$ linked = Linkage$.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage$.keep(84, Linkage$.site(secondaryHandle(), MethodHandles.lookup(),
                        "l111iiI", doubleType(), -930090452, 811221005, -749100627), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(84, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 85 closes this group. The next wrappers start at slot 86 with their own handle slots 4
     * and 5.
     */
    private static double doubleSite26() {
        Linkage$ linked = Linkage$.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage$.keep(85, Linkage$.site(primaryHandle(), MethodHandles.lookup(),
                        "I1I1IlI", noArgDoubleType(), -1061300526, -554091163, 292871387), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(85, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    // Each helper links its call site on first use, caching either the site or the linkage error.



    private static double getDouble84() {
        // Slot 86 goes through linkHandle0() in slot 4, which finds the same bootstrap method as
        // handle$0. In this group each slot is two above the number in the method name, so
        // getDouble84 uses 86 and getDouble120 uses 122.
        Linkage$ linked = Linkage$.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage$.keep(86, Linkage$.site(linkHandle0(), MethodHandles.lookup(), "II11iIl", methodType14(), -956877809, -703145231, -174470416), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(86, null, error);
            }
        }
        try {
            // The extra parentheses around the cast do not change the call. The cast still applies
            // directly to invokeExact, so the call's return type is double.
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 87, a ()double site through linkHandle0() and methodType14().
     */
    private static double getDouble85() {
        Linkage$ linked = Linkage$.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage$.keep(87, Linkage$.site(linkHandle0(), MethodHandles.lookup(), "iiIII1I", methodType14(), -1676311934, 767120982, -1598874523), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(87, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes one double named value and returns the double from the target in slot 88.
     * methodType26() gives (double)double, and linkHandle1() supplies the second bootstrap method.
     */
    private static double getDoubleOf86(double value) {
        Linkage$ linked = Linkage$.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage$.keep(88, Linkage$.site(linkHandle1(), MethodHandles.lookup(), "ililiii", methodType26(), -1090249214, -703233595, 976047766), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(88, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact(value));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 89, a ()double site through linkHandle0().
     */
    private static double getDouble87() {
        Linkage$ linked = Linkage$.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage$.keep(89, Linkage$.site(linkHandle0(), MethodHandles.lookup(), "IIlllIi", methodType14(), -89574271, 41659512, 1517734199), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(89, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 90. The parameters are named level, options, position, dx, dy and dz, but only their
     * declared types and order matter to invokeExact, and these match methodType23().
     */
    private static void spawnParticle88(ClientLevel level, ParticleOptions options, Vec3 position, double dx, double dy, double dz) {
        Linkage$ linked = Linkage$.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage$.keep(90, Linkage$.site(linkHandle1(), MethodHandles.lookup(), "IiIIIl1", methodType23(), -1991107546, -488030703, -503921440), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(90, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, options, position, dx, dy, dz);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 91. The target receives color and scale as an int and a float, in that order, and the
     * (DustParticleOptions) cast matches methodType24().
     */
    private static DustParticleOptions createDustOptions89(int color, float scale) {
        Linkage$ linked = Linkage$.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage$.keep(91, Linkage$.site(linkHandle1(), MethodHandles.lookup(), "I1ilI1l", methodType24(), -1655871668, -180687277, -2063967764), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(91, null, error);
            }
        }
        try {
            return ((DustParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(color, scale));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 92, ()float through linkHandle0() and methodType17().
     */
    private static float getFloat90() {
        Linkage$ linked = Linkage$.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage$.keep(92, Linkage$.site(linkHandle0(), MethodHandles.lookup(), "i1lI1Ii", methodType17(), -327054958, 597176741, -1562531705), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(92, null, error);
            }
        }
        try {
            return ((float) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 93, a second ()float site in this group.
     */
    private static float getFloat91() {
        Linkage$ linked = Linkage$.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage$.keep(93, Linkage$.site(linkHandle0(), MethodHandles.lookup(), "ili11il", methodType17(), 1926839626, -1581997163, -558362840), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(93, null, error);
            }
        }
        try {
            return ((float) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 94, ()double through linkHandle0().
     */
    private static double getDouble92() {
        Linkage$ linked = Linkage$.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage$.keep(94, Linkage$.site(linkHandle0(), MethodHandles.lookup(), "ilIiill", methodType14(), 1669350679, 727233039, -103104556), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(94, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 95, (double)double through linkHandle1().
     */
    private static double getDoubleOf93(double value) {
        Linkage$ linked = Linkage$.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage$.keep(95, Linkage$.site(linkHandle1(), MethodHandles.lookup(), "l1l1I1i", methodType26(), 2013287189, -319743002, -245596679), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(95, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact(value));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 96, ()double through linkHandle0().
     */
    private static double getDouble94() {
        Linkage$ linked = Linkage$.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage$.keep(96, Linkage$.site(linkHandle0(), MethodHandles.lookup(), "Il1l1Ii", methodType14(), 1067756474, -284819720, 1577198616), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(96, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 97, ()double through linkHandle0().
     */
    private static double getDouble95() {
        Linkage$ linked = Linkage$.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage$.keep(97, Linkage$.site(linkHandle0(), MethodHandles.lookup(), "llilI1l", methodType14(), -1490083462, -613473895, -1419688612), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(97, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 98, ()double through linkHandle0().
     */
    private static double getDouble96() {
        Linkage$ linked = Linkage$.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage$.keep(98, Linkage$.site(linkHandle0(), MethodHandles.lookup(), "Ilil1ll", methodType14(), 1538772335, -1371851990, 2138006607), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(98, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 99, (double)double through linkHandle1(). value is passed unboxed, as methodType26()
     * requires.
     */
    private static double getDoubleOf97(double value) {
        Linkage$ linked = Linkage$.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage$.keep(99, Linkage$.site(linkHandle1(), MethodHandles.lookup(), "Ili1lII", methodType26(), -312381868, 1696624516, -110850196), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(99, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact(value));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 100, ()double through linkHandle0().
     */
    private static double getDouble98() {
        Linkage$ linked = Linkage$.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage$.keep(100, Linkage$.site(linkHandle0(), MethodHandles.lookup(), "llI11ll", methodType14(), 696151988, -1872566680, 178182829), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(100, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 101, ()double through linkHandle0().
     */
    private static double getDouble99() {
        Linkage$ linked = Linkage$.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage$.keep(101, Linkage$.site(linkHandle0(), MethodHandles.lookup(), "ii1lIIl", methodType14(), 1340352685, 1662404831, 842006176), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(101, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 102, ()double through linkHandle0().
     */
    private static double getDouble100() {
        Linkage$ linked = Linkage$.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage$.keep(102, Linkage$.site(linkHandle0(), MethodHandles.lookup(), "liIlili", methodType14(), -867562681, -135356034, -1887923490), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(102, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 103, ()double through linkHandle0().
     */
    private static double getDouble101() {
        Linkage$ linked = Linkage$.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage$.keep(103, Linkage$.site(linkHandle0(), MethodHandles.lookup(), "ii1iI1I", methodType14(), -667898323, 1039220683, -1206987143), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(103, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 104, (double)double through linkHandle1().
     */
    private static double getDoubleOf102(double value) {
        Linkage$ linked = Linkage$.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage$.keep(104, Linkage$.site(linkHandle1(), MethodHandles.lookup(), "iiI111I", methodType26(), -642841980, -1052337643, -1059192088), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(104, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact(value));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 105, (double)double, linked and cached apart from slot 104.
     */
    private static double getDoubleOf103(double value) {
        Linkage$ linked = Linkage$.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage$.keep(105, Linkage$.site(linkHandle1(), MethodHandles.lookup(), "i1iili1", methodType26(), 1034143699, -1830495555, 1156787400), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(105, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact(value));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 106 has the same particle-argument shape as spawnParticle88 and is linked on its own. A
     * stored failure in slot 90 does not reach this slot unless the shared linkHandle1() in slot 5
     * has failed.
     */
    private static void spawnParticle104(ClientLevel level, ParticleOptions options, Vec3 position, double dx, double dy, double dz) {
        Linkage$ linked = Linkage$.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage$.keep(106, Linkage$.site(linkHandle1(), MethodHandles.lookup(), "Ii1iiiI", methodType23(), 477930811, -73421197, -110553165), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(106, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, options, position, dx, dy, dz);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 107 returns a DustParticleOptions for an int and a float, like createDustOptions89,
     * from its own site.
     */
    private static DustParticleOptions createDustOptions105(int color, float scale) {
        Linkage$ linked = Linkage$.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage$.keep(107, Linkage$.site(linkHandle1(), MethodHandles.lookup(), "iiIlilI", methodType24(), -1667078301, 1243557126, -194991853), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(107, null, error);
            }
        }
        try {
            return ((DustParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(color, scale));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 108, ()float through linkHandle0().
     */
    private static float getFloat106() {
        Linkage$ linked = Linkage$.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage$.keep(108, Linkage$.site(linkHandle0(), MethodHandles.lookup(), "I11iIi1", methodType17(), -1868502501, 336394795, -4964689), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(108, null, error);
            }
        }
        try {
            return ((float) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 109, (double)double through linkHandle1().
     */
    private static double getDoubleOf107(double value) {
        Linkage$ linked = Linkage$.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage$.keep(109, Linkage$.site(linkHandle1(), MethodHandles.lookup(), "l1ll1ll", methodType26(), 275358680, -974439681, 410582179), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(109, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact(value));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 110, ()double through linkHandle0().
     */
    private static double getDouble108() {
        Linkage$ linked = Linkage$.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage$.keep(110, Linkage$.site(linkHandle0(), MethodHandles.lookup(), "llilliI", methodType14(), -1992244516, -1897483540, 1483818279), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(110, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 111, ()double through linkHandle0().
     */
    private static double getDouble109() {
        Linkage$ linked = Linkage$.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage$.keep(111, Linkage$.site(linkHandle0(), MethodHandles.lookup(), "II1ilii", methodType14(), -421892912, -107970202, -928879889), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(111, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 112, ()double through linkHandle0().
     */
    private static double getDouble110() {
        Linkage$ linked = Linkage$.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage$.keep(112, Linkage$.site(linkHandle0(), MethodHandles.lookup(), "IllIIiI", methodType14(), 1010472150, 1594499232, 1778774472), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(112, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 113, (double)double through linkHandle1().
     */
    private static double getDoubleOf111(double value) {
        Linkage$ linked = Linkage$.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage$.keep(113, Linkage$.site(linkHandle1(), MethodHandles.lookup(), "IIl1Ii1", methodType26(), -1231669100, 2010140429, -2013826956), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(113, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact(value));
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 114, ()double through linkHandle0().
     */
    private static double getDouble112() {
        Linkage$ linked = Linkage$.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage$.keep(114, Linkage$.site(linkHandle0(), MethodHandles.lookup(), "ll1Il1I", methodType14(), -1322910276, -108198064, -152666978), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(114, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Passes a Vec3, a float and a double to slot 115 and returns nothing. methodType27() fixes
     * that order, which matches voidSite2 and voidSite3.
     */
    private static void playVec3Effect113(Vec3 position, float size, double offset) {
        Linkage$ linked = Linkage$.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage$.keep(115, Linkage$.site(linkHandle1(), MethodHandles.lookup(), "llIilll", methodType27(), 8916989, 1989654721, 670729563), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(115, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(position, size, offset);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 116 returns a Vec3 with no arguments, yet it uses linkHandle1() like site$28 does, not
     * the linkHandle0() of the other no-argument wrappers here.
     */
    private static Vec3 getVec3114() {
        Linkage$ linked = Linkage$.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage$.keep(116, Linkage$.site(linkHandle1(), MethodHandles.lookup(), "lIII1Ii", methodType22(), -567440288, 1433455530, -1219520805), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(116, null, error);
            }
        }
        try {
            return ((Vec3) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 117, ()float through linkHandle0().
     */
    private static float getFloat115() {
        Linkage$ linked = Linkage$.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage$.keep(117, Linkage$.site(linkHandle0(), MethodHandles.lookup(), "IliIIl1", methodType17(), -1704643995, 78769577, 1969682779), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(117, null, error);
            }
        }
        try {
            return ((float) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 118, ()double through linkHandle0().
     */
    private static double getDouble116() {
        Linkage$ linked = Linkage$.cells.get(118);
        if (linked == null) {
            try {
                linked = Linkage$.keep(118, Linkage$.site(linkHandle0(), MethodHandles.lookup(), "iI1iI1l", methodType14(), 2103443125, -790092364, 262613063), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(118, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 119, ()float through linkHandle0().
     */
    private static float getFloat117() {
        Linkage$ linked = Linkage$.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage$.keep(119, Linkage$.site(linkHandle0(), MethodHandles.lookup(), "l1iIIi1", methodType17(), -612959605, -5223871, 763150199), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(119, null, error);
            }
        }
        try {
            return ((float) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 120, ()float through linkHandle0().
     */
    private static float getFloat118() {
        Linkage$ linked = Linkage$.cells.get(120);
        if (linked == null) {
            try {
                linked = Linkage$.keep(120, Linkage$.site(linkHandle0(), MethodHandles.lookup(), "liilIII", methodType17(), -1911601304, -271967875, 854264126), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(120, null, error);
            }
        }
        try {
            return ((float) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 121, ()double through linkHandle0().
     */
    private static double getDouble119() {
        Linkage$ linked = Linkage$.cells.get(121);
        if (linked == null) {
            try {
                linked = Linkage$.keep(121, Linkage$.site(linkHandle0(), MethodHandles.lookup(), "i1ii1ii", methodType14(), 1655090702, -379874391, 1948387459), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(121, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 122 is the last wrapper of this group and follows the same two-above numbering.
     */
    private static double getDouble120() {
        Linkage$ linked = Linkage$.cells.get(122);
        if (linked == null) {
            try {
                linked = Linkage$.keep(122, Linkage$.site(linkHandle0(), MethodHandles.lookup(), "illi1il", methodType14(), -2117434104, -1784296999, -35992467), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(122, null, error);
            }
        }
        try {
            return ((double) ((CallSite) linked.get()).getTarget().invokeExact());
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }


    // Each call site is linked on first use; the linked site, or the linkage error, is kept by its index.

    private static double linkCall121(double amount) {
        // Slot 123 goes through alternateHandle() in slot 6, which finds the same bootstrap method
        // as handle$1, and singleDoubleType() gives (double)double. In this group too, each slot
        // is two above the number in the method name.
        Linkage$ linked = Linkage$.cells.get(123);

        if (linked == null) {
            try {
                linked = Linkage$.keep(123, Linkage$.site(alternateHandle(), MethodHandles.lookup(), "ii1llii", singleDoubleType(), 711260542, 1705226494, -503232763), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(123, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(amount);
        } catch (Throwable t) {
            // Everything the target throws, checked or not, goes through Linkage$.pass, so
            // this method needs no throws clause.
            throw Linkage$.pass(t);
        }
    }

    /**
     * Slot 124 goes through baseHandle() in slot 7, the copy of handle$0. In this group the
     * baseHandle wrappers take no arguments and the alternateHandle wrappers take at least one.
     */
    private static double linkCall122() {
        Linkage$ linked = Linkage$.cells.get(124);

        if (linked == null) {
            try {
                linked = Linkage$.keep(124, Linkage$.site(baseHandle(), MethodHandles.lookup(), "Ill1lIi", noArgDoubleType(), 1649064694, -1560635954, 232104503), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(124, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Slot 125, (double)double through alternateHandle().
     */
    private static double linkCall123(double amount) {
        Linkage$ linked = Linkage$.cells.get(125);

        if (linked == null) {
            try {
                linked = Linkage$.keep(125, Linkage$.site(alternateHandle(), MethodHandles.lookup(), "iIliI11", singleDoubleType(), 2076153359, 507803289, -1273805642), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(125, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(amount);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Slot 126, ()double through baseHandle().
     */
    private static double linkCall124() {
        Linkage$ linked = Linkage$.cells.get(126);

        if (linked == null) {
            try {
                linked = Linkage$.keep(126, Linkage$.site(baseHandle(), MethodHandles.lookup(), "iiii1li", noArgDoubleType(), -1737999675, -1270839158, -241219292), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(126, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Slot 127, ()float through baseHandle() and noArgFloatType().
     */
    private static float linkCall125() {
        Linkage$ linked = Linkage$.cells.get(127);

        if (linked == null) {
            try {
                linked = Linkage$.keep(127, Linkage$.site(baseHandle(), MethodHandles.lookup(), "iiIliI1", noArgFloatType(), 769691563, -348030873, -41562011), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(127, null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Slot 128, a void site taking a ClientLevel, a ParticleOptions, a Vec3 and three doubles. The
     * parameters are named x, y and z here, but the target sees only their order and types.
     */
    private static void linkCall126(ClientLevel level, ParticleOptions particle, Vec3 origin, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(128);

        if (linked == null) {
            try {
                linked = Linkage$.keep(128, Linkage$.site(alternateHandle(), MethodHandles.lookup(), "lIiiI1I", particleSpawnType(), 394486173, 1072679244, -985348714), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(128, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, particle, origin, x, y, z);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Slot 129, (int, float)DustParticleOptions through alternateHandle() and dustOptionType().
     */
    private static DustParticleOptions linkCall127(int color, float size) {
        Linkage$ linked = Linkage$.cells.get(129);

        if (linked == null) {
            try {
                linked = Linkage$.keep(129, Linkage$.site(alternateHandle(), MethodHandles.lookup(), "IliII11", dustOptionType(), -862144001, 496633854, 1918236662), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(129, null, error);
            }
        }

        try {
            return (DustParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(color, size);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Slot 130, ()float through baseHandle().
     */
    private static float linkCall128() {
        Linkage$ linked = Linkage$.cells.get(130);

        if (linked == null) {
            try {
                linked = Linkage$.keep(130, Linkage$.site(baseHandle(), MethodHandles.lookup(), "I1llilI", noArgFloatType(), 1509587238, -233789135, -1421487966), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(130, null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Slot 131, ()float through baseHandle().
     */
    private static float linkCall129() {
        Linkage$ linked = Linkage$.cells.get(131);

        if (linked == null) {
            try {
                linked = Linkage$.keep(131, Linkage$.site(baseHandle(), MethodHandles.lookup(), "lli111i", noArgFloatType(), -291310861, -387920199, -787896795), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(131, null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Slot 132, (double)double through alternateHandle().
     */
    private static double linkCall130(double amount) {
        Linkage$ linked = Linkage$.cells.get(132);

        if (linked == null) {
            try {
                linked = Linkage$.keep(132, Linkage$.site(alternateHandle(), MethodHandles.lookup(), "Iilil1i", singleDoubleType(), -1830004398, -431440417, 930256973), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(132, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(amount);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Slot 133, ()double through baseHandle().
     */
    private static double linkCall131() {
        Linkage$ linked = Linkage$.cells.get(133);

        if (linked == null) {
            try {
                linked = Linkage$.keep(133, Linkage$.site(baseHandle(), MethodHandles.lookup(), "liIIiil", noArgDoubleType(), -1254269887, -666393932, 200663897), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(133, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Slot 134, ()double through baseHandle().
     */
    private static double linkCall132() {
        Linkage$ linked = Linkage$.cells.get(134);

        if (linked == null) {
            try {
                linked = Linkage$.keep(134, Linkage$.site(baseHandle(), MethodHandles.lookup(), "lllI1ll", noArgDoubleType(), -648806790, 337930542, 510865161), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(134, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Slot 135, (double)double through alternateHandle().
     */
    private static double linkCall133(double amount) {
        Linkage$ linked = Linkage$.cells.get(135);

        if (linked == null) {
            try {
                linked = Linkage$.keep(135, Linkage$.site(alternateHandle(), MethodHandles.lookup(), "Ili1lI1", singleDoubleType(), 1611973218, -1657988700, 1353833884), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(135, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(amount);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Slot 136, ()double through baseHandle().
     */
    private static double linkCall134() {
        Linkage$ linked = Linkage$.cells.get(136);

        if (linked == null) {
            try {
                linked = Linkage$.keep(136, Linkage$.site(baseHandle(), MethodHandles.lookup(), "ilIliii", noArgDoubleType(), 592387067, -1944526096, 1336080479), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(136, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Slot 137 takes a ShootingStarParticles2 and a double and returns a double, checked against
     * pairedDoubleType().
     */
    private static double linkCall135(ShootingStarParticles2 particles2, double amount) {
        Linkage$ linked = Linkage$.cells.get(137);

        if (linked == null) {
            try {
                linked = Linkage$.keep(137, Linkage$.site(alternateHandle(), MethodHandles.lookup(), "Illll1i", pairedDoubleType(), 136711354, -226823209, -1656067651), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(137, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(particles2, amount);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Slot 138, ()double through baseHandle().
     */
    private static double linkCall136() {
        Linkage$ linked = Linkage$.cells.get(138);

        if (linked == null) {
            try {
                linked = Linkage$.keep(138, Linkage$.site(baseHandle(), MethodHandles.lookup(), "iiiili1", noArgDoubleType(), -750469496, 1857858436, -1259443223), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(138, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Slot 139, ()double through baseHandle().
     */
    private static double linkCall137() {
        Linkage$ linked = Linkage$.cells.get(139);

        if (linked == null) {
            try {
                linked = Linkage$.keep(139, Linkage$.site(baseHandle(), MethodHandles.lookup(), "Ii1lilI", noArgDoubleType(), -955246028, 1630592939, -2127215855), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(139, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Slot 140, ()double through baseHandle().
     */
    private static double linkCall138() {
        Linkage$ linked = Linkage$.cells.get(140);

        if (linked == null) {
            try {
                linked = Linkage$.keep(140, Linkage$.site(baseHandle(), MethodHandles.lookup(), "ii1Iii1", noArgDoubleType(), 1247519444, -746684696, -345398293), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(140, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Slot 141, ()double through baseHandle().
     */
    private static double linkCall139() {
        Linkage$ linked = Linkage$.cells.get(141);

        if (linked == null) {
            try {
                linked = Linkage$.keep(141, Linkage$.site(baseHandle(), MethodHandles.lookup(), "lliIil1", noArgDoubleType(), -1964742443, -883393882, 1761859934), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(141, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Slot 142, ()double through baseHandle().
     */
    private static double linkCall140() {
        Linkage$ linked = Linkage$.cells.get(142);

        if (linked == null) {
            try {
                linked = Linkage$.keep(142, Linkage$.site(baseHandle(), MethodHandles.lookup(), "liI11Il", noArgDoubleType(), -462268678, -2071257760, 336921180), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(142, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Slot 143 repeats the (ShootingStarParticles2, double)double shape of slot 137 with its own
     * string and constants.
     */
    private static double linkCall141(ShootingStarParticles2 particles2, double amount) {
        Linkage$ linked = Linkage$.cells.get(143);

        if (linked == null) {
            try {
                linked = Linkage$.keep(143, Linkage$.site(alternateHandle(), MethodHandles.lookup(), "iIIlI1I", pairedDoubleType(), -651078676, 468768473, -460421354), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(143, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(particles2, amount);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Slot 144, ()double through baseHandle().
     */
    private static double linkCall142() {
        Linkage$ linked = Linkage$.cells.get(144);

        if (linked == null) {
            try {
                linked = Linkage$.keep(144, Linkage$.site(baseHandle(), MethodHandles.lookup(), "llI1l1i", noArgDoubleType(), -859472251, 1500589977, -571958981), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(144, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Slot 145 takes a ShootingStarParticles2 and a ListenerOffset and returns a float.
     * effectFloatType() is declared right below and fixes that parameter order.
     */
    private static float linkCall143(ShootingStarParticles2 particles2, ListenerOffset offset) {
        Linkage$ linked = Linkage$.cells.get(145);

        if (linked == null) {
            try {
                linked = Linkage$.keep(145, Linkage$.site(alternateHandle(), MethodHandles.lookup(), "ilIIl1I", effectFloatType(), -1274185120, 939997538, 1992667046), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(145, null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(particles2, offset);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Equal to particlesOffsetFloatType(), which blendFloats uses for slot 217.
     */
    private static MethodType effectFloatType() {
        Class<?>[] parameterTypes = new Class<?>[]{ShootingStarParticles2.class, ListenerOffset.class};

        return MethodType.methodType(float.class, parameterTypes);
    }

    /**
     * Slot 146 takes a ShootingStarParticles2 and a float and returns a float, as floatPairType()
     * states.
     */
    private static float linkCall144(ShootingStarParticles2 particles2, float value) {
        Linkage$ linked = Linkage$.cells.get(146);

        if (linked == null) {
            try {
                linked = Linkage$.keep(146, Linkage$.site(alternateHandle(), MethodHandles.lookup(), "iIl1IIi", floatPairType(), 1236677176, -199796843, -1469800563), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(146, null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(particles2, value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Despite its name, this type starts with ShootingStarParticles2, not a float. It equals
     * particlesFloatType(), which scaleFloat uses for slot 218.
     */
    private static MethodType floatPairType() {
        Class<?>[] parameterTypes = new Class<?>[]{ShootingStarParticles2.class, float.class};

        return MethodType.methodType(float.class, parameterTypes);
    }

    /**
     * Slot 147 takes a Subject and returns a float, using subjectFloatType(), which equals
     * type$20.
     */
    private static float linkCall145(Subject subject) {
        Linkage$ linked = Linkage$.cells.get(147);

        if (linked == null) {
            try {
                linked = Linkage$.keep(147, Linkage$.site(alternateHandle(), MethodHandles.lookup(), "lll1iIl", subjectFloatType(), -921684539, 1928286310, -910699924), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(147, null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Slot 148 takes one float and returns a boolean. The (boolean) cast must stay boolean to
     * match floatToBooleanType().
     */
    private static boolean linkCall146(float value) {
        Linkage$ linked = Linkage$.cells.get(148);

        if (linked == null) {
            try {
                linked = Linkage$.keep(148, Linkage$.site(alternateHandle(), MethodHandles.lookup(), "i1ll11I", floatToBooleanType(), -989471921, 2013495782, -1792941317), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(148, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Equal to floatPredicateType(), used by slots 220 and 223, and to typeFloatToBoolean(), used
     * by slot 296.
     */
    private static MethodType floatToBooleanType() {
        Class<?>[] parameterTypes = new Class<?>[]{float.class};

        return MethodType.methodType(boolean.class, parameterTypes);
    }

    /**
     * Slot 149, ()float through baseHandle().
     */
    private static float linkCall147() {
        Linkage$ linked = Linkage$.cells.get(149);

        if (linked == null) {
            try {
                linked = Linkage$.keep(149, Linkage$.site(baseHandle(), MethodHandles.lookup(), "iiiliiI", noArgFloatType(), 1904406878, 1564409795, -1824153196), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(149, null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Slot 150 maps one float to a float through alternateHandle().
     */
    private static float linkCall148(float value) {
        Linkage$ linked = Linkage$.cells.get(150);

        if (linked == null) {
            try {
                linked = Linkage$.keep(150, Linkage$.site(alternateHandle(), MethodHandles.lookup(), "l1iI1II", floatToFloatType(), -1661524545, 616840959, 1579416411), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(150, null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Gives (float)float. secondaryHandle() wrappers in slots 161, 181, 241, 242, 294 and 301
     * reuse it or equal types, including floatUnaryType() and typeFloatToFloat().
     */
    private static MethodType floatToFloatType() {
        Class<?>[] parameterTypes = new Class<?>[]{float.class};

        return MethodType.methodType(float.class, parameterTypes);
    }

    /**
     * Slot 151 is a second float-to-boolean site, linked apart from slot 148.
     */
    private static boolean linkCall149(float value) {
        Linkage$ linked = Linkage$.cells.get(151);

        if (linked == null) {
            try {
                linked = Linkage$.keep(151, Linkage$.site(alternateHandle(), MethodHandles.lookup(), "II1IiII", floatToBooleanType(), 92696960, 291194232, 1638096231), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(151, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Slot 152, ()float through baseHandle().
     */
    private static float linkCall150() {
        Linkage$ linked = Linkage$.cells.get(152);

        if (linked == null) {
            try {
                linked = Linkage$.keep(152, Linkage$.site(baseHandle(), MethodHandles.lookup(), "ll1Ili1", noArgFloatType(), -1256627205, 1563245105, -1420911781), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(152, null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Slot 153, ()float through baseHandle().
     */
    private static float linkCall151() {
        Linkage$ linked = Linkage$.cells.get(153);

        if (linked == null) {
            try {
                linked = Linkage$.keep(153, Linkage$.site(baseHandle(), MethodHandles.lookup(), "liI1lIi", noArgFloatType(), -904230881, -1453216775, -1505330380), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(153, null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Slot 154, ()float through baseHandle().
     */
    private static float linkCall152() {
        Linkage$ linked = Linkage$.cells.get(154);

        if (linked == null) {
            try {
                linked = Linkage$.keep(154, Linkage$.site(baseHandle(), MethodHandles.lookup(), "lllllli", noArgFloatType(), 2065167614, -968970250, 373016814), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(154, null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The five floats go to the target in parameter order. For example, linkCall153(1, 2, 3, 4, 5)
     * passes 1f first and 5f last; int literals are widened to float by the compiler because the
     * parameters are declared float.
     */
    private static float linkCall153(float value, float value1, float value2, float value3, float value4) {
        Linkage$ linked = Linkage$.cells.get(155);

        if (linked == null) {
            try {
                linked = Linkage$.keep(155, Linkage$.site(alternateHandle(), MethodHandles.lookup(), "ll11lii", fiveFloatType(), -1738977961, 1133459368, 1994183714), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(155, null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value, value1, value2, value3, value4);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Gives (float, float, float, float, float)float, equal to fiveFloatsType(), floatQuintType(),
     * typeFiveFloatsToFloat(), quintFloatType() and floatFiveType().
     */
    private static MethodType fiveFloatType() {
        Class<?>[] parameterTypes = new Class<?>[]{float.class, float.class, float.class, float.class, float.class};

        return MethodType.methodType(float.class, parameterTypes);
    }

    /**
     * Slot 156, ()float through baseHandle().
     */
    private static float linkCall154() {
        Linkage$ linked = Linkage$.cells.get(156);

        if (linked == null) {
            try {
                linked = Linkage$.keep(156, Linkage$.site(baseHandle(), MethodHandles.lookup(), "ll1ll1I", noArgFloatType(), -416176817, -197555074, 896358560), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(156, null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Slot 157 closes this group, whose slots end two above the method number.
     */
    private static float linkCall155() {
        Linkage$ linked = Linkage$.cells.get(157);

        if (linked == null) {
            try {
                linked = Linkage$.keep(157, Linkage$.site(baseHandle(), MethodHandles.lookup(), "lil1iII", noArgFloatType(), -981337958, -1381316509, 1357766407), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(157, null, error);
            }
        }

        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    // Each accessor links its call site lazily and caches the result (or the linkage failure) in its cell.



    private static float readFloat156() {
        // Slot 158 goes through primaryHandle() again, the cached copy in slot 2. The one-line
        // catch behaves the same as the multi-line form above and stores a LinkageError in the
        // slot.
        Linkage$ linked = Linkage$.cells.get(158);
        if (linked == null) {
            try {
                linked = Linkage$.keep(158, Linkage$.site(primaryHandle(), MethodHandles.lookup(), "iilI11I", noArgFloatType(), -940687038, -1688545823, -1824073169), null);
            } catch (LinkageError error) { linked = Linkage$.keep(158, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 159, ()float through primaryHandle().
     */
    private static float readFloat157() {
        Linkage$ linked = Linkage$.cells.get(159);
        if (linked == null) {
            try {
                linked = Linkage$.keep(159, Linkage$.site(primaryHandle(), MethodHandles.lookup(), "lIilIil", noArgFloatType(), 1263952385, 144145642, -337584618), null);
            } catch (LinkageError error) { linked = Linkage$.keep(159, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 160, ()float through primaryHandle().
     */
    private static float readFloat158() {
        Linkage$ linked = Linkage$.cells.get(160);
        if (linked == null) {
            try {
                linked = Linkage$.keep(160, Linkage$.site(primaryHandle(), MethodHandles.lookup(), "i1lli11", noArgFloatType(), -1223577544, 1249152274, 1955863405), null);
            } catch (LinkageError error) { linked = Linkage$.keep(160, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 161 maps a float to a float through secondaryHandle() and floatToFloatType().
     */
    private static float readFloat159(float value) {
        Linkage$ linked = Linkage$.cells.get(161);
        if (linked == null) {
            try {
                linked = Linkage$.keep(161, Linkage$.site(secondaryHandle(), MethodHandles.lookup(), "lIIlilI", floatToFloatType(), 2053188364, 1313591446, 759944882), null);
            } catch (LinkageError error) { linked = Linkage$.keep(161, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 162, ()float through primaryHandle().
     */
    private static float readFloat160() {
        Linkage$ linked = Linkage$.cells.get(162);
        if (linked == null) {
            try {
                linked = Linkage$.keep(162, Linkage$.site(primaryHandle(), MethodHandles.lookup(), "il1111I", noArgFloatType(), -521132789, 1385985262, 582813619), null);
            } catch (LinkageError error) { linked = Linkage$.keep(162, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 163, ()float through primaryHandle().
     */
    private static float readFloat161() {
        Linkage$ linked = Linkage$.cells.get(163);
        if (linked == null) {
            try {
                linked = Linkage$.keep(163, Linkage$.site(primaryHandle(), MethodHandles.lookup(), "illllli", noArgFloatType(), 1146680564, 866466815, -533001553), null);
            } catch (LinkageError error) { linked = Linkage$.keep(163, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 164 passes five floats, named first to fifth, through secondaryHandle() with
     * fiveFloatsType().
     */
    private static float readFloat162(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(164);
        if (linked == null) {
            try {
                linked = Linkage$.keep(164, Linkage$.site(secondaryHandle(), MethodHandles.lookup(), "li1i1II", fiveFloatsType(), -446990286, 727932415, -1417844839), null);
            } catch (LinkageError error) { linked = Linkage$.keep(164, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 165, ()float through primaryHandle().
     */
    private static float readFloat163() {
        Linkage$ linked = Linkage$.cells.get(165);
        if (linked == null) {
            try {
                linked = Linkage$.keep(165, Linkage$.site(primaryHandle(), MethodHandles.lookup(), "lii1iii", noArgFloatType(), 1935457864, -1940426057, 620874804), null);
            } catch (LinkageError error) { linked = Linkage$.keep(165, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 166, ()float through primaryHandle().
     */
    private static float readFloat164() {
        Linkage$ linked = Linkage$.cells.get(166);
        if (linked == null) {
            try {
                linked = Linkage$.keep(166, Linkage$.site(primaryHandle(), MethodHandles.lookup(), "IiI1i1I", noArgFloatType(), 1050133931, -487964353, -1822890617), null);
            } catch (LinkageError error) { linked = Linkage$.keep(166, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 167, ()float through primaryHandle().
     */
    private static float readFloat165() {
        Linkage$ linked = Linkage$.cells.get(167);
        if (linked == null) {
            try {
                linked = Linkage$.keep(167, Linkage$.site(primaryHandle(), MethodHandles.lookup(), "IIIlIiI", noArgFloatType(), -873468289, 1011807364, 1801119807), null);
            } catch (LinkageError error) { linked = Linkage$.keep(167, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 168, ()float through primaryHandle().
     */
    private static float readFloat166() {
        Linkage$ linked = Linkage$.cells.get(168);
        if (linked == null) {
            try {
                linked = Linkage$.keep(168, Linkage$.site(primaryHandle(), MethodHandles.lookup(), "I1I1Ii1", noArgFloatType(), 655722, -1260367710, 177243989), null);
            } catch (LinkageError error) { linked = Linkage$.keep(168, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 169 is a second five-float site, linked apart from slot 164.
     */
    private static float readFloat167(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(169);
        if (linked == null) {
            try {
                linked = Linkage$.keep(169, Linkage$.site(secondaryHandle(), MethodHandles.lookup(), "iI11lii", fiveFloatsType(), -1363513952, -1843488227, -144212375), null);
            } catch (LinkageError error) { linked = Linkage$.keep(169, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 170, ()float through primaryHandle().
     */
    private static float readFloat168() {
        Linkage$ linked = Linkage$.cells.get(170);
        if (linked == null) {
            try {
                linked = Linkage$.keep(170, Linkage$.site(primaryHandle(), MethodHandles.lookup(), "i11l1l1", noArgFloatType(), -983758938, 1474386603, -2010894914), null);
            } catch (LinkageError error) { linked = Linkage$.keep(170, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 171, ()float through primaryHandle().
     */
    private static float readFloat169() {
        Linkage$ linked = Linkage$.cells.get(171);
        if (linked == null) {
            try {
                linked = Linkage$.keep(171, Linkage$.site(primaryHandle(), MethodHandles.lookup(), "i1111ll", noArgFloatType(), -625783771, -1067148871, 1699911967), null);
            } catch (LinkageError error) { linked = Linkage$.keep(171, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 172, ()float through primaryHandle().
     */
    private static float readFloat170() {
        Linkage$ linked = Linkage$.cells.get(172);
        if (linked == null) {
            try {
                linked = Linkage$.keep(172, Linkage$.site(primaryHandle(), MethodHandles.lookup(), "il1l1li", noArgFloatType(), -523983137, 1944091355, 856195728), null);
            } catch (LinkageError error) { linked = Linkage$.keep(172, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 173, ()float through primaryHandle().
     */
    private static float readFloat171() {
        Linkage$ linked = Linkage$.cells.get(173);
        if (linked == null) {
            try {
                linked = Linkage$.keep(173, Linkage$.site(primaryHandle(), MethodHandles.lookup(), "l11i1Ii", noArgFloatType(), -834940580, 939377340, 1971781656), null);
            } catch (LinkageError error) { linked = Linkage$.keep(173, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 174, ()float through primaryHandle().
     */
    private static float readFloat172() {
        Linkage$ linked = Linkage$.cells.get(174);
        if (linked == null) {
            try {
                linked = Linkage$.keep(174, Linkage$.site(primaryHandle(), MethodHandles.lookup(), "l111lIl", noArgFloatType(), -803073961, 1875603628, 1234385797), null);
            } catch (LinkageError error) { linked = Linkage$.keep(174, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 175, ()float through primaryHandle().
     */
    private static float readFloat173() {
        Linkage$ linked = Linkage$.cells.get(175);
        if (linked == null) {
            try {
                linked = Linkage$.keep(175, Linkage$.site(primaryHandle(), MethodHandles.lookup(), "l1il1Il", noArgFloatType(), -1809702061, 1834982499, -1912240138), null);
            } catch (LinkageError error) { linked = Linkage$.keep(175, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 176, ()float through primaryHandle().
     */
    private static float readFloat174() {
        Linkage$ linked = Linkage$.cells.get(176);
        if (linked == null) {
            try {
                linked = Linkage$.keep(176, Linkage$.site(primaryHandle(), MethodHandles.lookup(), "ll1i1II", noArgFloatType(), -319360866, -1613955727, 177597259), null);
            } catch (LinkageError error) { linked = Linkage$.keep(176, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 177, ()float through primaryHandle().
     */
    private static float readFloat175() {
        Linkage$ linked = Linkage$.cells.get(177);
        if (linked == null) {
            try {
                linked = Linkage$.keep(177, Linkage$.site(primaryHandle(), MethodHandles.lookup(), "i111li1", noArgFloatType(), 1777196084, -1904583605, 613934234), null);
            } catch (LinkageError error) { linked = Linkage$.keep(177, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 178, ()float through primaryHandle().
     */
    private static float readFloat176() {
        Linkage$ linked = Linkage$.cells.get(178);
        if (linked == null) {
            try {
                linked = Linkage$.keep(178, Linkage$.site(primaryHandle(), MethodHandles.lookup(), "II1liII", noArgFloatType(), 1144780237, 1854820464, -790982560), null);
            } catch (LinkageError error) { linked = Linkage$.keep(178, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 179, ()float through primaryHandle().
     */
    private static float readFloat177() {
        Linkage$ linked = Linkage$.cells.get(179);
        if (linked == null) {
            try {
                linked = Linkage$.keep(179, Linkage$.site(primaryHandle(), MethodHandles.lookup(), "li1i11i", noArgFloatType(), 984461478, 1607297559, 1844139263), null);
            } catch (LinkageError error) { linked = Linkage$.keep(179, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 180, ()float through primaryHandle().
     */
    private static float readFloat178() {
        Linkage$ linked = Linkage$.cells.get(180);
        if (linked == null) {
            try {
                linked = Linkage$.keep(180, Linkage$.site(primaryHandle(), MethodHandles.lookup(), "lli1ili", noArgFloatType(), -376345927, 2008058122, -485152525), null);
            } catch (LinkageError error) { linked = Linkage$.keep(180, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 181 maps one float through secondaryHandle().
     */
    private static float readFloat179(float value) {
        Linkage$ linked = Linkage$.cells.get(181);
        if (linked == null) {
            try {
                linked = Linkage$.keep(181, Linkage$.site(secondaryHandle(), MethodHandles.lookup(), "ilii1I1", floatToFloatType(), -1809801848, -1364255391, -1975107500), null);
            } catch (LinkageError error) { linked = Linkage$.keep(181, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 182, ()float through primaryHandle().
     */
    private static float readFloat180() {
        Linkage$ linked = Linkage$.cells.get(182);
        if (linked == null) {
            try {
                linked = Linkage$.keep(182, Linkage$.site(primaryHandle(), MethodHandles.lookup(), "I1I1li1", noArgFloatType(), 1448325311, 1470652619, 829842140), null);
            } catch (LinkageError error) { linked = Linkage$.keep(182, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 183, ()float through primaryHandle().
     */
    private static float readFloat181() {
        Linkage$ linked = Linkage$.cells.get(183);
        if (linked == null) {
            try {
                linked = Linkage$.keep(183, Linkage$.site(primaryHandle(), MethodHandles.lookup(), "l1iiIll", noArgFloatType(), -2054447271, 1870983923, -650627679), null);
            } catch (LinkageError error) { linked = Linkage$.keep(183, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 184, ()float through primaryHandle().
     */
    private static float readFloat182() {
        Linkage$ linked = Linkage$.cells.get(184);
        if (linked == null) {
            try {
                linked = Linkage$.keep(184, Linkage$.site(primaryHandle(), MethodHandles.lookup(), "Ill1ilI", noArgFloatType(), -806132346, -1759783609, 350721978), null);
            } catch (LinkageError error) { linked = Linkage$.keep(184, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 185 takes and returns a double via doubleToDoubleType(), which equals doubleType().
     */
    private static double readDouble183(double value) {
        Linkage$ linked = Linkage$.cells.get(185);
        if (linked == null) {
            try {
                linked = Linkage$.keep(185, Linkage$.site(secondaryHandle(), MethodHandles.lookup(), "iIIlilI", doubleToDoubleType(), 409757138, -1691377885, 2010125758), null);
            } catch (LinkageError error) { linked = Linkage$.keep(185, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 186 takes two floats and returns a float via floatFloatType(). first reaches the
     * target's first parameter.
     */
    private static float readFloat184(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(186);
        if (linked == null) {
            try {
                linked = Linkage$.keep(186, Linkage$.site(secondaryHandle(), MethodHandles.lookup(), "i1iilll", floatFloatType(), -535970390, 1164227298, -1092810749), null);
            } catch (LinkageError error) { linked = Linkage$.keep(186, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 187, ()float through primaryHandle().
     */
    private static float readFloat185() {
        Linkage$ linked = Linkage$.cells.get(187);
        if (linked == null) {
            try {
                linked = Linkage$.keep(187, Linkage$.site(primaryHandle(), MethodHandles.lookup(), "iiil11I", noArgFloatType(), -460922700, -2009494075, -38835955), null);
            } catch (LinkageError error) { linked = Linkage$.keep(187, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 188, ()float through primaryHandle().
     */
    private static float readFloat186() {
        Linkage$ linked = Linkage$.cells.get(188);
        if (linked == null) {
            try {
                linked = Linkage$.keep(188, Linkage$.site(primaryHandle(), MethodHandles.lookup(), "ilI1Il1", noArgFloatType(), 1287535533, -195283020, -1644551874), null);
            } catch (LinkageError error) { linked = Linkage$.keep(188, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 189, a third five-float site in this group.
     */
    private static float readFloat187(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(189);
        if (linked == null) {
            try {
                linked = Linkage$.keep(189, Linkage$.site(secondaryHandle(), MethodHandles.lookup(), "l1Ilill", fiveFloatsType(), 1867989373, 1533799709, -1231407247), null);
            } catch (LinkageError error) { linked = Linkage$.keep(189, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 190, ()float through primaryHandle().
     */
    private static float readFloat188() {
        Linkage$ linked = Linkage$.cells.get(190);
        if (linked == null) {
            try {
                linked = Linkage$.keep(190, Linkage$.site(primaryHandle(), MethodHandles.lookup(), "lill1il", noArgFloatType(), 487475531, -103764693, 361097463), null);
            } catch (LinkageError error) { linked = Linkage$.keep(190, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 191, ()float through primaryHandle().
     */
    private static float readFloat189() {
        Linkage$ linked = Linkage$.cells.get(191);
        if (linked == null) {
            try {
                linked = Linkage$.keep(191, Linkage$.site(primaryHandle(), MethodHandles.lookup(), "IIlI1lI", noArgFloatType(), -1349593873, -609942781, -1190036266), null);
            } catch (LinkageError error) { linked = Linkage$.keep(191, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 192, ()float through primaryHandle().
     */
    private static float readFloat190() {
        Linkage$ linked = Linkage$.cells.get(192);
        if (linked == null) {
            try {
                linked = Linkage$.keep(192, Linkage$.site(primaryHandle(), MethodHandles.lookup(), "lii11Il", noArgFloatType(), 261903829, 939047048, 1717984116), null);
            } catch (LinkageError error) { linked = Linkage$.keep(192, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 193, ()float through primaryHandle().
     */
    private static float readFloat191() {
        Linkage$ linked = Linkage$.cells.get(193);
        if (linked == null) {
            try {
                linked = Linkage$.keep(193, Linkage$.site(primaryHandle(), MethodHandles.lookup(), "llIiili", noArgFloatType(), -1606247819, 1935352299, -157062509), null);
            } catch (LinkageError error) { linked = Linkage$.keep(193, null, error); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 194, (double)double through secondaryHandle().
     */
    private static double readDouble192(double value) {
        Linkage$ linked = Linkage$.cells.get(194);
        if (linked == null) {
            try {
                linked = Linkage$.keep(194, Linkage$.site(secondaryHandle(), MethodHandles.lookup(), "Ii11Ii1", doubleToDoubleType(), -1933147257, -744755430, 1981469256), null);
            } catch (LinkageError error) { linked = Linkage$.keep(194, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 195 takes two doubles via doubleDoubleType(). It ends this group before slot 196.
     */
    private static double readDouble193(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(195);
        if (linked == null) {
            try {
                linked = Linkage$.keep(195, Linkage$.site(secondaryHandle(), MethodHandles.lookup(), "iil1li1", doubleDoubleType(), -543311219, 404874719, -1727445460), null);
            } catch (LinkageError error) { linked = Linkage$.keep(195, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }


    // Each helper links its call site on first use and caches it (or the linkage error) in a numbered cell.


    private static Vec3 offsetVector(ListenerOffset p0, Vec3 p1) {
        // Slot 196 passes a ListenerOffset and a Vec3 to the target through methodHandle(), the
        // copy of handle$1 in slot 8, and returns a Vec3. offsetVectorType() is declared further
        // down with the other types of this group.
        Linkage$ linked = Linkage$.cells.get(196);
        if (linked == null) {
            try {
                linked = Linkage$.keep(196,
                        Linkage$.site(methodHandle(), MethodHandles.lookup(), "l1IIiIi", offsetVectorType(), 577634489, -692559992, -869604676), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(196, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 197, ()float through fieldHandle(), the copy of handle$0 in slot 9.
     */
    private static float readFloatA() {
        Linkage$ linked = Linkage$.cells.get(197);
        if (linked == null) {
            try {
                linked = Linkage$.keep(197,
                        Linkage$.site(fieldHandle(), MethodHandles.lookup(), "lIl1Ili", floatType(), -1223024335, 1077742062, -633943770), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(197, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Returns a String from a no-argument target in slot 198. stringType() is ()String, so the
     * (String) cast is needed for the exact match.
     */
    private static String readTextA() {
        Linkage$ linked = Linkage$.cells.get(198);
        if (linked == null) {
            try {
                linked = Linkage$.keep(198,
                        Linkage$.site(fieldHandle(), MethodHandles.lookup(), "I1iIiII", stringType(), -1737437362, 491206602, -513802275), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(198, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 199, a second ()String site, cached apart from slot 198.
     */
    private static String readTextB() {
        Linkage$ linked = Linkage$.cells.get(199);
        if (linked == null) {
            try {
                linked = Linkage$.keep(199,
                        Linkage$.site(fieldHandle(), MethodHandles.lookup(), "Ilili11", stringType(), -787608559, -1747624288, -1187565836), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(199, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Passes two floats and a BiConsumer to slot 200. floatsCallbackType() lists the raw
     * BiConsumer class, and since p2 is declared BiConsumer, a lambda given by a caller still
     * reaches the call as a BiConsumer.
     */
    private static void applyFloatsWithCallback(float p0, float p1, BiConsumer p2) {
        Linkage$ linked = Linkage$.cells.get(200);
        if (linked == null) {
            try {
                linked = Linkage$.keep(200,
                        Linkage$.site(methodHandle(), MethodHandles.lookup(), "lli1lii", floatsCallbackType(), -1125462947, 758447359, -448097715), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(200, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 201, a third ()String site through fieldHandle().
     */
    private static String readTextC() {
        Linkage$ linked = Linkage$.cells.get(201);
        if (linked == null) {
            try {
                linked = Linkage$.keep(201,
                        Linkage$.site(fieldHandle(), MethodHandles.lookup(), "illi1l1", stringType(), -1732163116, -1296896572, 665438338), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(201, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 202 passes one float and a BiConsumer, with floatCallbackType(), and returns nothing.
     */
    private static void applyFloatWithCallback(float p0, BiConsumer p1) {
        Linkage$ linked = Linkage$.cells.get(202);
        if (linked == null) {
            try {
                linked = Linkage$.keep(202,
                        Linkage$.site(methodHandle(), MethodHandles.lookup(), "lIlIil1", floatCallbackType(), 942873796, 2000338273, -1112470773), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(202, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 203, ()float through fieldHandle().
     */
    private static float readFloatB() {
        Linkage$ linked = Linkage$.cells.get(203);
        if (linked == null) {
            try {
                linked = Linkage$.keep(203,
                        Linkage$.site(fieldHandle(), MethodHandles.lookup(), "IIiIl11", floatType(), -2113389601, -1346751845, 1016763172), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(203, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 204, a ()String site through fieldHandle().
     */
    private static String readTextD() {
        Linkage$ linked = Linkage$.cells.get(204);
        if (linked == null) {
            try {
                linked = Linkage$.keep(204,
                        Linkage$.site(fieldHandle(), MethodHandles.lookup(), "lIlIIl1", stringType(), 1431730266, 882422658, 49966529), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(204, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Both the argument and the result are typed Object, matching objectType(). A caller that
     * needs a narrower type must cast the returned Object itself, because a narrower cast here
     * would break the exact match.
     */
    private static Object passObject(Object p0) {
        Linkage$ linked = Linkage$.cells.get(205);
        if (linked == null) {
            try {
                linked = Linkage$.keep(205,
                        Linkage$.site(methodHandle(), MethodHandles.lookup(), "lIIiiiI", objectType(), -1682727366, 13538555, 1766103924), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(205, null, error);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 206 passes three floats and a BiConsumer, in that order, as threeFloatsCallbackType()
     * states.
     */
    private static void applyFloatsThreeWithCallback(float p0, float p1, float p2, BiConsumer p3) {
        Linkage$ linked = Linkage$.cells.get(206);
        if (linked == null) {
            try {
                linked = Linkage$.keep(206,
                        Linkage$.site(methodHandle(), MethodHandles.lookup(), "iilIIi1", threeFloatsCallbackType(), 743053976, 2071729222, -976056505), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(206, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Reads a double through a field handle. The (double) cast must match noArgDoubleType(), and a
     * float cast would not match.
     */
    private static double readDoubleA() {
        Linkage$ linked = Linkage$.cells.get(207);
        if (linked == null) {
            try {
                linked = Linkage$.keep(207,
                        Linkage$.site(fieldHandle(), MethodHandles.lookup(), "lll11i1", noArgDoubleType(), -2066280888, 1462021951, -1324002898), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(207, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 208 takes two doubles and returns a double via doubleBinaryType().
     */
    private static double combineDoubles(double p0, double p1) {
        Linkage$ linked = Linkage$.cells.get(208);
        if (linked == null) {
            try {
                linked = Linkage$.keep(208,
                        Linkage$.site(methodHandle(), MethodHandles.lookup(), "lil1I11", doubleBinaryType(), 1370705788, 1246281288, -873728285), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(208, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 209, ()double through fieldHandle().
     */
    private static double readDoubleB() {
        Linkage$ linked = Linkage$.cells.get(209);
        if (linked == null) {
            try {
                linked = Linkage$.keep(209,
                        Linkage$.site(fieldHandle(), MethodHandles.lookup(), "l1iIili", noArgDoubleType(), 1055226896, -1616823819, -276695804), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(209, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 210, ()double through fieldHandle().
     */
    private static double readDoubleC() {
        Linkage$ linked = Linkage$.cells.get(210);
        if (linked == null) {
            try {
                linked = Linkage$.keep(210,
                        Linkage$.site(fieldHandle(), MethodHandles.lookup(), "iII1Ii1", noArgDoubleType(), 550691920, -884007620, 908955970), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(210, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 211, ()double through fieldHandle().
     */
    private static double readDoubleD() {
        Linkage$ linked = Linkage$.cells.get(211);
        if (linked == null) {
            try {
                linked = Linkage$.keep(211,
                        Linkage$.site(fieldHandle(), MethodHandles.lookup(), "IiIlIll", noArgDoubleType(), -1846336931, -714262171, 1357839891), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(211, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 212, ()double through fieldHandle().
     */
    private static double readDoubleE() {
        Linkage$ linked = Linkage$.cells.get(212);
        if (linked == null) {
            try {
                linked = Linkage$.keep(212,
                        Linkage$.site(fieldHandle(), MethodHandles.lookup(), "II1lII1", noArgDoubleType(), -512359299, -1584864286, -1142044886), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(212, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 213, ()double through fieldHandle().
     */
    private static double readDoubleF() {
        Linkage$ linked = Linkage$.cells.get(213);
        if (linked == null) {
            try {
                linked = Linkage$.keep(213,
                        Linkage$.site(fieldHandle(), MethodHandles.lookup(), "iiil11l", noArgDoubleType(), 2082605095, -388467379, 1417344492), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(213, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 214, ()double through fieldHandle().
     */
    private static double readDoubleG() {
        Linkage$ linked = Linkage$.cells.get(214);
        if (linked == null) {
            try {
                linked = Linkage$.keep(214,
                        Linkage$.site(fieldHandle(), MethodHandles.lookup(), "II1IlIi", noArgDoubleType(), 913813740, 1431557286, 200578223), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(214, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 215. Its string recurs for site$381 in slot 383, with other constants.
     */
    private static double readDoubleH() {
        Linkage$ linked = Linkage$.cells.get(215);
        if (linked == null) {
            try {
                linked = Linkage$.keep(215,
                        Linkage$.site(fieldHandle(), MethodHandles.lookup(), "IIlilI1", noArgDoubleType(), 177870934, 920899180, -107506467), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(215, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 216, ()float through fieldHandle().
     */
    private static float readFloatC() {
        Linkage$ linked = Linkage$.cells.get(216);
        if (linked == null) {
            try {
                linked = Linkage$.keep(216,
                        Linkage$.site(fieldHandle(), MethodHandles.lookup(), "III1iII", floatType(), 763917631, 677529297, 1329218984), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(216, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Another blendFloats further down takes two floats and uses slot 345. Java picks between the
     * two by argument types, so a call with a ShootingStarParticles2 and a ListenerOffset always
     * reaches slot 217.
     */
    private static float blendFloats(ShootingStarParticles2 p0, ListenerOffset p1) {
        Linkage$ linked = Linkage$.cells.get(217);
        if (linked == null) {
            try {
                linked = Linkage$.keep(217,
                        Linkage$.site(methodHandle(), MethodHandles.lookup(), "l1IlilI", particlesOffsetFloatType(), 1461667158, 1145568096, -489405137), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(217, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 218 takes a ShootingStarParticles2 and a float, via particlesFloatType().
     */
    private static float scaleFloat(ShootingStarParticles2 p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(218);
        if (linked == null) {
            try {
                linked = Linkage$.keep(218,
                        Linkage$.site(methodHandle(), MethodHandles.lookup(), "lIl1iii", particlesFloatType(), 250101733, -88604933, 655817924), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(218, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 219 takes a Subject and returns a float, like linkCall145 in slot 147, from its own
     * site.
     */
    private static float measureFloat(Subject p0) {
        Linkage$ linked = Linkage$.cells.get(219);
        if (linked == null) {
            try {
                linked = Linkage$.keep(219,
                        Linkage$.site(methodHandle(), MethodHandles.lookup(), "iiiII1i", subjectFloatType(), 1882033113, -1238780881, 36987723), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(219, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 220 turns one float into a boolean via floatPredicateType().
     */
    private static boolean checkFlag(float p0) {
        Linkage$ linked = Linkage$.cells.get(220);
        if (linked == null) {
            try {
                linked = Linkage$.keep(220,
                        Linkage$.site(methodHandle(), MethodHandles.lookup(), "l1i11II", floatPredicateType(), 149665610, -389168276, 598577674), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(220, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 221, ()float through fieldHandle().
     */
    private static float readFloatD() {
        Linkage$ linked = Linkage$.cells.get(221);
        if (linked == null) {
            try {
                linked = Linkage$.keep(221,
                        Linkage$.site(fieldHandle(), MethodHandles.lookup(), "ii1illi", floatType(), 1916856612, -1761336492, 1364540304), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(221, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 222 maps a float to a float via floatUnaryType().
     */
    private static float mapFloat(float p0) {
        Linkage$ linked = Linkage$.cells.get(222);
        if (linked == null) {
            try {
                linked = Linkage$.keep(222,
                        Linkage$.site(methodHandle(), MethodHandles.lookup(), "liiii1I", floatUnaryType(), -93307390, 620486295, -38499153), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(222, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 223, a second float-to-boolean site.
     */
    private static boolean checkFlagB(float p0) {
        Linkage$ linked = Linkage$.cells.get(223);
        if (linked == null) {
            try {
                linked = Linkage$.keep(223,
                        Linkage$.site(methodHandle(), MethodHandles.lookup(), "IIIIlli", floatPredicateType(), 189605388, 97213488, -1342441296), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(223, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 224 takes two floats via floatBinaryType(). Swapping p0 and p1 reorders what the target
     * receives.
     */
    private static float combineFloats(float p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(224);
        if (linked == null) {
            try {
                linked = Linkage$.keep(224,
                        Linkage$.site(methodHandle(), MethodHandles.lookup(), "l1iIiIi", floatBinaryType(), 1282549834, 1360871877, -268922628), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(224, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 225, a second float-to-float site in this group.
     */
    private static float mapFloatB(float p0) {
        Linkage$ linked = Linkage$.cells.get(225);
        if (linked == null) {
            try {
                linked = Linkage$.keep(225,
                        Linkage$.site(methodHandle(), MethodHandles.lookup(), "iiiIilI", floatUnaryType(), 671444635, -1147942651, 1033069904), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(225, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 226, ()float through fieldHandle().
     */
    private static float readFloatE() {
        Linkage$ linked = Linkage$.cells.get(226);
        if (linked == null) {
            try {
                linked = Linkage$.keep(226,
                        Linkage$.site(fieldHandle(), MethodHandles.lookup(), "lIlI1i1", floatType(), -1171380103, -1170788942, 732193960), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(226, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 227, a second two-float site.
     */
    private static float combineFloatsB(float p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(227);
        if (linked == null) {
            try {
                linked = Linkage$.keep(227,
                        Linkage$.site(methodHandle(), MethodHandles.lookup(), "li111iI", floatBinaryType(), 451362986, -1174545810, -1332558227), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(227, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 228, ()float through fieldHandle().
     */
    private static float readFloatF() {
        Linkage$ linked = Linkage$.cells.get(228);
        if (linked == null) {
            try {
                linked = Linkage$.keep(228,
                        Linkage$.site(fieldHandle(), MethodHandles.lookup(), "li1IIII", floatType(), -1871757148, 1450383244, -976994951), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(228, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 229, ()float through fieldHandle().
     */
    private static float readFloatG() {
        Linkage$ linked = Linkage$.cells.get(229);
        if (linked == null) {
            try {
                linked = Linkage$.keep(229,
                        Linkage$.site(fieldHandle(), MethodHandles.lookup(), "IIIIIlI", floatType(), 182157353, -974377897, 152295513), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(229, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 230, ()float through fieldHandle().
     */
    private static float readFloatH() {
        Linkage$ linked = Linkage$.cells.get(230);
        if (linked == null) {
            try {
                linked = Linkage$.keep(230,
                        Linkage$.site(fieldHandle(), MethodHandles.lookup(), "IIIlll1", floatType(), -1523945763, 752233112, 2146567484), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(230, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Slot 231 closes this group. The next wrappers number their method names after their slot.
     */
    private static float readFloatI() {
        Linkage$ linked = Linkage$.cells.get(231);
        if (linked == null) {
            try {
                linked = Linkage$.keep(231,
                        Linkage$.site(fieldHandle(), MethodHandles.lookup(), "I1Illil", floatType(), 1948937888, -352955481, -779224017), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(231, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * ListenerOffset comes before Vec3, as offsetVector passes them.
     */
    private static MethodType offsetVectorType() {
        Class<?>[] parameters = {ListenerOffset.class, Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Gives (float, float, BiConsumer)void for slot 200.
     */
    private static MethodType floatsCallbackType() {
        Class<?>[] parameters = {float.class, float.class, BiConsumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Gives (float, BiConsumer)void for slot 202.
     */
    private static MethodType floatCallbackType() {
        Class<?>[] parameters = {float.class, BiConsumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Gives (Object)Object for slot 205. Any reference may be passed, since invokeExact sees the
     * declared type Object.
     */
    private static MethodType objectType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Gives (float, float, float, BiConsumer)void for slot 206.
     */
    private static MethodType threeFloatsCallbackType() {
        Class<?>[] parameters = {float.class, float.class, float.class, BiConsumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    // Call-site wrappers: each links its call site once, caches it in a numbered cell
    // (or caches the linkage error), then invokes it and rethrows any failure.



    private static float linkedFloat232() {
        // Slot 232 goes through primaryHandle() with floatNoArgType(). In this group the number in
        // each method name equals its slot.
        Linkage$ linked = Linkage$.cells.get(232);
        if (linked == null) {
            try {
                linked = Linkage$.keep(232,
                        Linkage$.site(primaryHandle(), MethodHandles.lookup(), "I111IlI", floatNoArgType(), -225847568, 1674218166,
                        -80334228), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(232, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 233, ()float through primaryHandle().
     */
    private static float linkedFloat233() {
        Linkage$ linked = Linkage$.cells.get(233);
        if (linked == null) {
            try {
                linked = Linkage$.keep(233,
                        Linkage$.site(primaryHandle(), MethodHandles.lookup(), "l1iliiI", floatNoArgType(), 889625971, -1080029735,
                        -1386899103), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(233, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 234 passes five floats through secondaryHandle() with floatQuintType().
     */
    private static float linkedFloat234(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(234);
        if (linked == null) {
            try {
                linked = Linkage$.keep(234,
                        Linkage$.site(secondaryHandle(), MethodHandles.lookup(), "l1Illll", floatQuintType(), 1960143742, -151052591,
                        -592804704), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(234, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 235, ()float through primaryHandle().
     */
    private static float linkedFloat235() {
        Linkage$ linked = Linkage$.cells.get(235);
        if (linked == null) {
            try {
                linked = Linkage$.keep(235,
                        Linkage$.site(primaryHandle(), MethodHandles.lookup(), "Ilii1I1", floatNoArgType(), -2067117453, 1008113437,
                        2144263282), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(235, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Two float arguments, with floatBinaryType() as the site type.
     */
    private static float linkedFloat236(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(236);
        if (linked == null) {
            try {
                linked = Linkage$.keep(236,
                        Linkage$.site(secondaryHandle(), MethodHandles.lookup(), "I11lIii", floatBinaryType(), -1558544917,
                        -1498333046, 1306688072), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(236, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 237, ()float through primaryHandle().
     */
    private static float linkedFloat237() {
        Linkage$ linked = Linkage$.cells.get(237);
        if (linked == null) {
            try {
                linked = Linkage$.keep(237,
                        Linkage$.site(primaryHandle(), MethodHandles.lookup(), "i1iI1li", floatNoArgType(), 1587131795, -1703261712,
                        86999244), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(237, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Passes a ScreenFx, an int and a float to slot 238 and returns nothing. screenFxType(),
     * declared just below, fixes that order.
     */
    private static void linkedScreenFx238(ScreenFx fx, int number, float value) {
        Linkage$ linked = Linkage$.cells.get(238);
        if (linked == null) {
            try {
                linked = Linkage$.keep(238,
                        Linkage$.site(secondaryHandle(), MethodHandles.lookup(), "llIllli", screenFxType(), -1463581811, -925544672,
                        -1911745737), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(238, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, number, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Equal to typeScreenIntFloatToVoid() and screenFxCallType(), used for slots 291, 305, 343 and
     * 354.
     */
    private static MethodType screenFxType() {
        Class<?>[] parameters = {ScreenFx.class, int.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 239, ()float through primaryHandle().
     */
    private static float linkedFloat239() {
        Linkage$ linked = Linkage$.cells.get(239);
        if (linked == null) {
            try {
                linked = Linkage$.keep(239,
                        Linkage$.site(primaryHandle(), MethodHandles.lookup(), "iIiiiii", floatNoArgType(), 458878751, -208594380,
                        -824555876), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(239, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 240, ()float through primaryHandle().
     */
    private static float linkedFloat240() {
        Linkage$ linked = Linkage$.cells.get(240);
        if (linked == null) {
            try {
                linked = Linkage$.keep(240,
                        Linkage$.site(primaryHandle(), MethodHandles.lookup(), "l1l1iII", floatNoArgType(), -1235419761, 1754943468,
                        591622753), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(240, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 241 maps one float through secondaryHandle() and floatToFloatType().
     */
    private static float linkedFloat241(float value) {
        Linkage$ linked = Linkage$.cells.get(241);
        if (linked == null) {
            try {
                linked = Linkage$.keep(241,
                        Linkage$.site(secondaryHandle(), MethodHandles.lookup(), "il1iI1i", floatToFloatType(), 597831860, -915941887,
                        -503365605), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(241, null, error);
            }
        }
        try {
            // The float argument and the float result must match floatToFloatType() exactly.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 242, a second float-to-float site in this group.
     */
    private static float linkedFloat242(float value) {
        Linkage$ linked = Linkage$.cells.get(242);
        if (linked == null) {
            try {
                linked = Linkage$.keep(242,
                        Linkage$.site(secondaryHandle(), MethodHandles.lookup(), "iiIl1Ii", floatToFloatType(), -565134239, 1855232099,
                        1693074157), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(242, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 243 takes two floats via floatBinaryType().
     */
    private static float linkedFloat243(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(243);
        if (linked == null) {
            try {
                linked = Linkage$.keep(243,
                        Linkage$.site(secondaryHandle(), MethodHandles.lookup(), "l11li1i", floatBinaryType(), -1686177904, -185221433,
                        217555138), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(243, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 244, ()float through primaryHandle().
     */
    private static float linkedFloat244() {
        Linkage$ linked = Linkage$.cells.get(244);
        if (linked == null) {
            try {
                linked = Linkage$.keep(244,
                        Linkage$.site(primaryHandle(), MethodHandles.lookup(), "IiII11I", floatNoArgType(), -1132663632,
                        -1156518358, -235863960), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(244, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 245, ()float through primaryHandle().
     */
    private static float linkedFloat245() {
        Linkage$ linked = Linkage$.cells.get(245);
        if (linked == null) {
            try {
                linked = Linkage$.keep(245,
                        Linkage$.site(primaryHandle(), MethodHandles.lookup(), "I1iII1I", floatNoArgType(), 1322354679, 1076994686,
                        115168429), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(245, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 246, a two-float site through secondaryHandle().
     */
    private static float linkedFloat246(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(246);
        if (linked == null) {
            try {
                linked = Linkage$.keep(246,
                        Linkage$.site(secondaryHandle(), MethodHandles.lookup(), "l1IliIi", floatBinaryType(), -1099549154, -657771705,
                        764549260), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(246, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 247, ()float through primaryHandle().
     */
    private static float linkedFloat247() {
        Linkage$ linked = Linkage$.cells.get(247);
        if (linked == null) {
            try {
                linked = Linkage$.keep(247,
                        Linkage$.site(primaryHandle(), MethodHandles.lookup(), "llil1I1", floatNoArgType(), -888057223, -198875838,
                        -84567043), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(247, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 248, a second ScreenFx, int, float void site, linked apart from slot 238.
     */
    private static void linkedScreenFx248(ScreenFx fx, int number, float value) {
        Linkage$ linked = Linkage$.cells.get(248);
        if (linked == null) {
            try {
                linked = Linkage$.keep(248,
                        Linkage$.site(secondaryHandle(), MethodHandles.lookup(), "IIi1i1l", screenFxType(), 1450412977, 972532713,
                        -1494381475), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(248, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, number, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 249, ()float through primaryHandle().
     */
    private static float linkedFloat249() {
        Linkage$ linked = Linkage$.cells.get(249);
        if (linked == null) {
            try {
                linked = Linkage$.keep(249,
                        Linkage$.site(primaryHandle(), MethodHandles.lookup(), "l1llIll", floatNoArgType(), -833308445, -1981625100,
                        404934189), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(249, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 250, ()float through primaryHandle().
     */
    private static float linkedFloat250() {
        Linkage$ linked = Linkage$.cells.get(250);
        if (linked == null) {
            try {
                linked = Linkage$.keep(250,
                        Linkage$.site(primaryHandle(), MethodHandles.lookup(), "li11i1i", floatNoArgType(), -1472540709, -946394077,
                        1933265551), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(250, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 251, ()float through primaryHandle().
     */
    private static float linkedFloat251() {
        Linkage$ linked = Linkage$.cells.get(251);
        if (linked == null) {
            try {
                linked = Linkage$.keep(251,
                        Linkage$.site(primaryHandle(), MethodHandles.lookup(), "iiililI", floatNoArgType(), -692936137, 52837647,
                        -1972928968), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(251, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 252, ()float through primaryHandle().
     */
    private static float linkedFloat252() {
        Linkage$ linked = Linkage$.cells.get(252);
        if (linked == null) {
            try {
                linked = Linkage$.keep(252,
                        Linkage$.site(primaryHandle(), MethodHandles.lookup(), "liI1IIl", floatNoArgType(), -448933352, 434890163,
                        -838737933), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(252, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 253, a third ScreenFx, int, float void site.
     */
    private static void linkedScreenFx253(ScreenFx fx, int number, float value) {
        Linkage$ linked = Linkage$.cells.get(253);
        if (linked == null) {
            try {
                linked = Linkage$.keep(253,
                        Linkage$.site(secondaryHandle(), MethodHandles.lookup(), "I11iii1", screenFxType(), -665059143, -193354670,
                        803638239), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(253, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, number, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 254, ()float through primaryHandle().
     */
    private static float linkedFloat254() {
        Linkage$ linked = Linkage$.cells.get(254);
        if (linked == null) {
            try {
                linked = Linkage$.keep(254,
                        Linkage$.site(primaryHandle(), MethodHandles.lookup(), "IilIl1l", floatNoArgType(), -1708451595, 2019020350,
                        1330659000), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(254, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 255, ()float through primaryHandle().
     */
    private static float linkedFloat255() {
        Linkage$ linked = Linkage$.cells.get(255);
        if (linked == null) {
            try {
                linked = Linkage$.keep(255,
                        Linkage$.site(primaryHandle(), MethodHandles.lookup(), "I1i1ill", floatNoArgType(), 1895467091, 1074111934,
                        1992250687), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(255, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 256 takes and returns a double via doubleType(). It is one of the few double sites in
     * this mostly float group.
     */
    private static double linkedDouble256(double value) {
        Linkage$ linked = Linkage$.cells.get(256);
        if (linked == null) {
            try {
                linked = Linkage$.keep(256,
                        Linkage$.site(secondaryHandle(), MethodHandles.lookup(), "II11l1l", doubleType(), 454235256, 2022502969,
                        1487423705), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(256, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 257, ()float through primaryHandle().
     */
    private static float linkedFloat257() {
        Linkage$ linked = Linkage$.cells.get(257);
        if (linked == null) {
            try {
                linked = Linkage$.keep(257,
                        Linkage$.site(primaryHandle(), MethodHandles.lookup(), "llI111l", floatNoArgType(), -2037449485, 497538073,
                        -2094919290), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(257, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 258, a two-float site through secondaryHandle().
     */
    private static float linkedFloat258(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(258);
        if (linked == null) {
            try {
                linked = Linkage$.keep(258,
                        Linkage$.site(secondaryHandle(), MethodHandles.lookup(), "Ii1IlI1", floatBinaryType(), -88118048, -821974570,
                        1065190043), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(258, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 259, (double)double through secondaryHandle().
     */
    private static double linkedDouble259(double value) {
        Linkage$ linked = Linkage$.cells.get(259);
        if (linked == null) {
            try {
                linked = Linkage$.keep(259,
                        Linkage$.site(secondaryHandle(), MethodHandles.lookup(), "il1iIl1", doubleType(), -1883684344, 1699051213,
                        -1648764833), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(259, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 260, ()float through primaryHandle().
     */
    private static float linkedFloat260() {
        Linkage$ linked = Linkage$.cells.get(260);
        if (linked == null) {
            try {
                linked = Linkage$.keep(260,
                        Linkage$.site(primaryHandle(), MethodHandles.lookup(), "III1I1I", floatNoArgType(), 974542237, -1818645700,
                        1610973258), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(260, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 261, a two-float site.
     */
    private static float linkedFloat261(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(261);
        if (linked == null) {
            try {
                linked = Linkage$.keep(261,
                        Linkage$.site(secondaryHandle(), MethodHandles.lookup(), "i1Il11i", floatBinaryType(), 924960216, -1357398673,
                        1726565231), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(261, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 262, (double)double through secondaryHandle().
     */
    private static double linkedDouble262(double value) {
        Linkage$ linked = Linkage$.cells.get(262);
        if (linked == null) {
            try {
                linked = Linkage$.keep(262,
                        Linkage$.site(secondaryHandle(), MethodHandles.lookup(), "Ili1ll1", doubleType(), 820372682, 2045085852,
                        -515379357), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(262, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 263, ()float through primaryHandle().
     */
    private static float linkedFloat263() {
        Linkage$ linked = Linkage$.cells.get(263);
        if (linked == null) {
            try {
                linked = Linkage$.keep(263,
                        Linkage$.site(primaryHandle(), MethodHandles.lookup(), "iliIi1i", floatNoArgType(), -1746310840, 1990199396,
                        487375839), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(263, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 264, ()float through primaryHandle().
     */
    private static float linkedFloat264() {
        Linkage$ linked = Linkage$.cells.get(264);
        if (linked == null) {
            try {
                linked = Linkage$.keep(264,
                        Linkage$.site(primaryHandle(), MethodHandles.lookup(), "iillliI", floatNoArgType(), 1661888918, -1805298828,
                        1547918265), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(264, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 265, a two-float site.
     */
    private static float linkedFloat265(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(265);
        if (linked == null) {
            try {
                linked = Linkage$.keep(265,
                        Linkage$.site(secondaryHandle(), MethodHandles.lookup(), "iiiiIlI", floatBinaryType(), -675960143, -2119631661,
                        740947208), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(265, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 266, (double)double through secondaryHandle().
     */
    private static double linkedDouble266(double value) {
        Linkage$ linked = Linkage$.cells.get(266);
        if (linked == null) {
            try {
                linked = Linkage$.keep(266,
                        Linkage$.site(secondaryHandle(), MethodHandles.lookup(), "Ii1IilI", doubleType(), 947519834, 1121658501,
                        855823192), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(266, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 267, ()float through primaryHandle().
     */
    private static float linkedFloat267() {
        Linkage$ linked = Linkage$.cells.get(267);
        if (linked == null) {
            try {
                linked = Linkage$.keep(267,
                        Linkage$.site(primaryHandle(), MethodHandles.lookup(), "Il1Ii11", floatNoArgType(), 565404574, 21477685,
                        -1080297564), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(267, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 268 ends this group, whose method numbers match their slots.
     */
    private static float linkedFloat268() {
        Linkage$ linked = Linkage$.cells.get(268);
        if (linked == null) {
            try {
                linked = Linkage$.keep(268,
                        Linkage$.site(primaryHandle(), MethodHandles.lookup(), "li111Ii", floatNoArgType(), 2090125519, 89483893,
                        574887326), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(268, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    // Each method links its call site once, caches it per index and then invokes its target.

    private static float linkFloat267() {
        // Slot 269 goes through siteHandleA(), the copy of handle$0 in slot 10, with
        // typeNoArgFloat(). Here the slot is two above the number in the method name, so
        // linkFloat267 uses slot 269 while linkedFloat267 above uses slot 267, and the similar
        // names do not share a cache.
        Linkage$ linked = Linkage$.cells.get(269);
        if (linked == null) {
            try {
                linked = Linkage$.keep(269, Linkage$.site(siteHandleA(), MethodHandles.lookup(), "I1lIli1", typeNoArgFloat(), 1096529419, 1941167795, 811829613), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(269, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 270, ()float through siteHandleA().
     */
    private static float linkFloat268() {
        Linkage$ linked = Linkage$.cells.get(270);
        if (linked == null) {
            try {
                linked = Linkage$.keep(270, Linkage$.site(siteHandleA(), MethodHandles.lookup(), "i11li1l", typeNoArgFloat(), 1949837084, -588596865, -1956481167), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(270, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 271 takes two floats through siteHandleB(), the copy of handle$1 in slot 11, with
     * typeFloatPairToFloat().
     */
    private static float linkFloat269(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(271);
        if (linked == null) {
            try {
                linked = Linkage$.keep(271, Linkage$.site(siteHandleB(), MethodHandles.lookup(), "IiiiiIl", typeFloatPairToFloat(), 1341392572, 2024465451, -156084190), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(271, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 272, ()float through siteHandleA().
     */
    private static float linkFloat270() {
        Linkage$ linked = Linkage$.cells.get(272);
        if (linked == null) {
            try {
                linked = Linkage$.keep(272, Linkage$.site(siteHandleA(), MethodHandles.lookup(), "IlilIII", typeNoArgFloat(), -199922679, 1136015776, 108275247), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(272, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 273, a two-float site through siteHandleB().
     */
    private static float linkFloat271(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(273);
        if (linked == null) {
            try {
                linked = Linkage$.keep(273, Linkage$.site(siteHandleB(), MethodHandles.lookup(), "ii111li", typeFloatPairToFloat(), -851378345, -1172246919, -902173625), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(273, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 274, ()float through siteHandleA().
     */
    private static float linkFloat272() {
        Linkage$ linked = Linkage$.cells.get(274);
        if (linked == null) {
            try {
                linked = Linkage$.keep(274, Linkage$.site(siteHandleA(), MethodHandles.lookup(), "lilIl1I", typeNoArgFloat(), 234011782, 1509266594, 1508792701), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(274, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 275, a two-float site through siteHandleB().
     */
    private static float linkFloat273(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(275);
        if (linked == null) {
            try {
                linked = Linkage$.keep(275, Linkage$.site(siteHandleB(), MethodHandles.lookup(), "li1iIii", typeFloatPairToFloat(), -1812259957, 236014770, -223500543), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(275, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 276, ()float through siteHandleA().
     */
    private static float linkFloat274() {
        Linkage$ linked = Linkage$.cells.get(276);
        if (linked == null) {
            try {
                linked = Linkage$.keep(276, Linkage$.site(siteHandleA(), MethodHandles.lookup(), "lIli1lI", typeNoArgFloat(), 1855813094, -78676026, 1066988482), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(276, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 277, ()float through siteHandleA().
     */
    private static float linkFloat275() {
        Linkage$ linked = Linkage$.cells.get(277);
        if (linked == null) {
            try {
                linked = Linkage$.keep(277, Linkage$.site(siteHandleA(), MethodHandles.lookup(), "iiI1Il1", typeNoArgFloat(), -577304373, 1051086734, -1747247964), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(277, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 278, ()float through siteHandleA().
     */
    private static float linkFloat276() {
        Linkage$ linked = Linkage$.cells.get(278);
        if (linked == null) {
            try {
                linked = Linkage$.keep(278, Linkage$.site(siteHandleA(), MethodHandles.lookup(), "lIi1I11", typeNoArgFloat(), -1373191737, 1895358372, 1359667696), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(278, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 279 passes five floats via typeFiveFloatsToFloat(), in order from first to fifth.
     */
    private static float linkFloat277(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(279);
        if (linked == null) {
            try {
                linked = Linkage$.keep(279, Linkage$.site(siteHandleB(), MethodHandles.lookup(), "i111ili", typeFiveFloatsToFloat(), -1944628648, -220587228, 1446689436), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(279, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 280, ()float through siteHandleA().
     */
    private static float linkFloat278() {
        Linkage$ linked = Linkage$.cells.get(280);
        if (linked == null) {
            try {
                linked = Linkage$.keep(280, Linkage$.site(siteHandleA(), MethodHandles.lookup(), "lIi1II1", typeNoArgFloat(), -1434447438, -1652468382, -1354123852), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(280, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 281, ()float through siteHandleA().
     */
    private static float linkFloat279() {
        Linkage$ linked = Linkage$.cells.get(281);
        if (linked == null) {
            try {
                linked = Linkage$.keep(281, Linkage$.site(siteHandleA(), MethodHandles.lookup(), "II1Ill1", typeNoArgFloat(), 1902486485, -1772697000, -493031631), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(281, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 282, a two-float site through siteHandleB().
     */
    private static float linkFloat280(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(282);
        if (linked == null) {
            try {
                linked = Linkage$.keep(282, Linkage$.site(siteHandleB(), MethodHandles.lookup(), "ilii1lI", typeFloatPairToFloat(), 265785647, 898209668, 2124658726), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(282, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 283, ()float through siteHandleA().
     */
    private static float linkFloat281() {
        Linkage$ linked = Linkage$.cells.get(283);
        if (linked == null) {
            try {
                linked = Linkage$.keep(283, Linkage$.site(siteHandleA(), MethodHandles.lookup(), "lilIIli", typeNoArgFloat(), -91644141, -1774235821, 859566875), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(283, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 284, a two-float site through siteHandleB().
     */
    private static float linkFloat282(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(284);
        if (linked == null) {
            try {
                linked = Linkage$.keep(284, Linkage$.site(siteHandleB(), MethodHandles.lookup(), "l1iii11", typeFloatPairToFloat(), 1511320544, -835486164, 2135746455), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(284, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 285, ()float through siteHandleA().
     */
    private static float linkFloat283() {
        Linkage$ linked = Linkage$.cells.get(285);
        if (linked == null) {
            try {
                linked = Linkage$.keep(285, Linkage$.site(siteHandleA(), MethodHandles.lookup(), "IlI1liI", typeNoArgFloat(), -81436268, 1534063834, -1188731989), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(285, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 286, ()float through siteHandleA().
     */
    private static float linkFloat284() {
        Linkage$ linked = Linkage$.cells.get(286);
        if (linked == null) {
            try {
                linked = Linkage$.keep(286, Linkage$.site(siteHandleA(), MethodHandles.lookup(), "l11iiIi", typeNoArgFloat(), -752056609, 118652728, 276333980), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(286, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 287, ()float through siteHandleA().
     */
    private static float linkFloat285() {
        Linkage$ linked = Linkage$.cells.get(287);
        if (linked == null) {
            try {
                linked = Linkage$.keep(287, Linkage$.site(siteHandleA(), MethodHandles.lookup(), "iili1l1", typeNoArgFloat(), 1370390570, 244554061, 985176499), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(287, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 288 maps one float via typeFloatToFloat().
     */
    private static float linkFloat286(float value) {
        Linkage$ linked = Linkage$.cells.get(288);
        if (linked == null) {
            try {
                linked = Linkage$.keep(288, Linkage$.site(siteHandleB(), MethodHandles.lookup(), "iiIliil", typeFloatToFloat(), -1467460106, -2093669370, 765920813), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(288, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 289, ()float through siteHandleA().
     */
    private static float linkFloat287() {
        Linkage$ linked = Linkage$.cells.get(289);
        if (linked == null) {
            try {
                linked = Linkage$.keep(289, Linkage$.site(siteHandleA(), MethodHandles.lookup(), "lIiiiIl", typeNoArgFloat(), -142888875, 1908458331, 1648964226), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(289, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 290, ()float through siteHandleA().
     */
    private static float linkFloat288() {
        Linkage$ linked = Linkage$.cells.get(290);
        if (linked == null) {
            try {
                linked = Linkage$.keep(290, Linkage$.site(siteHandleA(), MethodHandles.lookup(), "iI1l1iI", typeNoArgFloat(), 1869524809, 571888680, 2064599325), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(290, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 291 passes a ScreenFx, an int and a float and returns nothing, via
     * typeScreenIntFloatToVoid().
     */
    private static void linkVoid289(ScreenFx screen, int index, float amount) {
        Linkage$ linked = Linkage$.cells.get(291);
        if (linked == null) {
            try {
                linked = Linkage$.keep(291, Linkage$.site(siteHandleB(), MethodHandles.lookup(), "iiIlIII", typeScreenIntFloatToVoid(), 57975847, -1217167050, -21636349), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(291, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(screen, index, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 292, ()float through siteHandleA().
     */
    private static float linkFloat290() {
        Linkage$ linked = Linkage$.cells.get(292);
        if (linked == null) {
            try {
                linked = Linkage$.keep(292, Linkage$.site(siteHandleA(), MethodHandles.lookup(), "iiIIl1l", typeNoArgFloat(), -1038971496, 1481360206, -336135485), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(292, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 293, ()float through siteHandleA().
     */
    private static float linkFloat291() {
        Linkage$ linked = Linkage$.cells.get(293);
        if (linked == null) {
            try {
                linked = Linkage$.keep(293, Linkage$.site(siteHandleA(), MethodHandles.lookup(), "ill11iI", typeNoArgFloat(), 2069612310, -869499660, -2055780511), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(293, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 294 maps one float through siteHandleB().
     */
    private static float linkFloat292(float value) {
        Linkage$ linked = Linkage$.cells.get(294);
        if (linked == null) {
            try {
                linked = Linkage$.keep(294, Linkage$.site(siteHandleB(), MethodHandles.lookup(), "ll1iIli", typeFloatToFloat(), 482589883, 259230607, -2006532757), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(294, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 295, ()float through siteHandleA().
     */
    private static float linkFloat293() {
        Linkage$ linked = Linkage$.cells.get(295);
        if (linked == null) {
            try {
                linked = Linkage$.keep(295, Linkage$.site(siteHandleA(), MethodHandles.lookup(), "l11ill1", typeNoArgFloat(), -1132730279, -2062417658, 1972760158), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(295, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 296 turns a float into a boolean via typeFloatToBoolean().
     */
    private static boolean linkBoolean294(float value) {
        Linkage$ linked = Linkage$.cells.get(296);
        if (linked == null) {
            try {
                linked = Linkage$.keep(296, Linkage$.site(siteHandleB(), MethodHandles.lookup(), "I111iIl", typeFloatToBoolean(), 766836225, 971566159, 1086701359), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(296, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 297 is a ()double site through siteHandleA() and typeNoArgDouble(), which equals
     * type$14.
     */
    private static double linkDouble295() {
        Linkage$ linked = Linkage$.cells.get(297);
        if (linked == null) {
            try {
                linked = Linkage$.keep(297, Linkage$.site(siteHandleA(), MethodHandles.lookup(), "I1i1lII", typeNoArgDouble(), -1442142927, -1899792113, -1698441867), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(297, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 298, a second ()double site in this group.
     */
    private static double linkDouble296() {
        Linkage$ linked = Linkage$.cells.get(298);
        if (linked == null) {
            try {
                linked = Linkage$.keep(298, Linkage$.site(siteHandleA(), MethodHandles.lookup(), "Iilii1l", typeNoArgDouble(), 1681230998, 1016874687, 1469240435), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(298, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 299, ()float through siteHandleA().
     */
    private static float linkFloat297() {
        Linkage$ linked = Linkage$.cells.get(299);
        if (linked == null) {
            try {
                linked = Linkage$.keep(299, Linkage$.site(siteHandleA(), MethodHandles.lookup(), "lli11Ii", typeNoArgFloat(), -975178387, 1437998025, -1749458416), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(299, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 300, ()float through siteHandleA().
     */
    private static float linkFloat298() {
        Linkage$ linked = Linkage$.cells.get(300);
        if (linked == null) {
            try {
                linked = Linkage$.keep(300, Linkage$.site(siteHandleA(), MethodHandles.lookup(), "IIIIIi1", typeNoArgFloat(), 475268260, -1200080347, -307489914), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(300, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 301 maps one float through siteHandleB().
     */
    private static float linkFloat299(float value) {
        Linkage$ linked = Linkage$.cells.get(301);
        if (linked == null) {
            try {
                linked = Linkage$.keep(301, Linkage$.site(siteHandleB(), MethodHandles.lookup(), "IlI1i1I", typeFloatToFloat(), 851486268, -1637912922, 1980018510), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(301, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 302, ()float through siteHandleA().
     */
    private static float linkFloat300() {
        Linkage$ linked = Linkage$.cells.get(302);
        if (linked == null) {
            try {
                linked = Linkage$.keep(302, Linkage$.site(siteHandleA(), MethodHandles.lookup(), "I1iiilI", typeNoArgFloat(), -1405980450, 2089866918, -1939198769), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(302, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 303, ()float through siteHandleA().
     */
    private static float linkFloat301() {
        Linkage$ linked = Linkage$.cells.get(303);
        if (linked == null) {
            try {
                linked = Linkage$.keep(303, Linkage$.site(siteHandleA(), MethodHandles.lookup(), "liIIili", typeNoArgFloat(), 132879364, 893539843, -1673404881), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(303, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 304, ()float through siteHandleA().
     */
    private static float linkFloat302() {
        Linkage$ linked = Linkage$.cells.get(304);
        if (linked == null) {
            try {
                linked = Linkage$.keep(304, Linkage$.site(siteHandleA(), MethodHandles.lookup(), "i11I1II", typeNoArgFloat(), -704786866, -389806352, -1714977285), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(304, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 305, the second ScreenFx, int, float void site of this group, which it closes.
     */
    private static void linkVoid303(ScreenFx screen, int index, float amount) {
        Linkage$ linked = Linkage$.cells.get(305);
        if (linked == null) {
            try {
                linked = Linkage$.keep(305, Linkage$.site(siteHandleB(), MethodHandles.lookup(), "I1II1iI", typeScreenIntFloatToVoid(), 1383749162, 1333353841, -574058927), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(305, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(screen, index, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    // Each call site is linked on first use and cached by slot; a failed link is cached as well.



    /**
     * Slot numbers run two above the method suffix, so this method uses slot 306. Each slot must
     * belong to one method only, or two call sites would share one cached link. A LinkageError is
     * stored in the slot instead of rethrown, so linking is tried only once per slot. Later calls
     * take whatever the stored cell yields from get(). Any Throwable from the call is handed to
     * Linkage$.pass and thrown from here.
     */
    private static float noArgFloat304() { Linkage$ linked = Linkage$.cells.get(306); if (linked == null) try { linked = Linkage$.keep(306, Linkage$.site(noArgHandle(), MethodHandles.lookup(), "illi11I", noArgFloatType(), -787735787, -1408049637, -1915075231), null); } catch (LinkageError error) { linked = Linkage$.keep(306, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 307 goes through pairHandle(), the copy of handle$1 in slot 13, with pairFloatType().
     * The whole wrapper sits on one line but runs the same steps as the multi-line ones.
     */
    private static float pairFloat305(float first, float second) { Linkage$ linked = Linkage$.cells.get(307); if (linked == null) try { linked = Linkage$.keep(307, Linkage$.site(pairHandle(), MethodHandles.lookup(), "I1lllli", pairFloatType(), -1519187010, 2126643908, 1306321512), null); } catch (LinkageError error) { linked = Linkage$.keep(307, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 308, ()float through noArgHandle(), the copy of handle$0 in slot 12.
     */
    private static float noArgFloat306() { Linkage$ linked = Linkage$.cells.get(308); if (linked == null) try { linked = Linkage$.keep(308, Linkage$.site(noArgHandle(), MethodHandles.lookup(), "IilIIl1", noArgFloatType(), -11825707, -1291072441, 1515300509), null); } catch (LinkageError error) { linked = Linkage$.keep(308, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 309, a two-float site through pairHandle().
     */
    private static float pairFloat307(float first, float second) { Linkage$ linked = Linkage$.cells.get(309); if (linked == null) try { linked = Linkage$.keep(309, Linkage$.site(pairHandle(), MethodHandles.lookup(), "II1lI1i", pairFloatType(), 1146983621, 1708641724, 960315054), null); } catch (LinkageError error) { linked = Linkage$.keep(309, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 310, ()float through noArgHandle().
     */
    private static float noArgFloat308() { Linkage$ linked = Linkage$.cells.get(310); if (linked == null) try { linked = Linkage$.keep(310, Linkage$.site(noArgHandle(), MethodHandles.lookup(), "IilllIl", noArgFloatType(), -1144683499, -950171775, 2105125757), null); } catch (LinkageError error) { linked = Linkage$.keep(310, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float noArgFloat309() { Linkage$ linked = Linkage$.cells.get(311); if (linked == null) try { linked = Linkage$.keep(311, Linkage$.site(noArgHandle(), MethodHandles.lookup(), "I1Ii111", noArgFloatType(), 1058531298, -2102301256, 1309856871), null); } catch (LinkageError error) { linked = Linkage$.keep(311, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float noArgFloat310() { Linkage$ linked = Linkage$.cells.get(312); if (linked == null) try { linked = Linkage$.keep(312, Linkage$.site(noArgHandle(), MethodHandles.lookup(), "lIlll11", noArgFloatType(), -1875296395, -91532315, -1798626231), null); } catch (LinkageError error) { linked = Linkage$.keep(312, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float noArgFloat311() { Linkage$ linked = Linkage$.cells.get(313); if (linked == null) try { linked = Linkage$.keep(313, Linkage$.site(noArgHandle(), MethodHandles.lookup(), "li1IIl1", noArgFloatType(), -1540912327, 1747663248, 1431460201), null); } catch (LinkageError error) { linked = Linkage$.keep(313, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 314 returns a double through noArgHandle(), and its (double) cast matches
     * noArgDoubleType().
     */
    private static double noArgDouble312() { Linkage$ linked = Linkage$.cells.get(314); if (linked == null) try { linked = Linkage$.keep(314, Linkage$.site(noArgHandle(), MethodHandles.lookup(), "Iii1lIl", noArgDoubleType(), -2124860788, -1438492814, -962735077), null); } catch (LinkageError error) { linked = Linkage$.keep(314, null, error); } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float noArgFloat313() { Linkage$ linked = Linkage$.cells.get(315); if (linked == null) try { linked = Linkage$.keep(315, Linkage$.site(noArgHandle(), MethodHandles.lookup(), "iiIilIl", noArgFloatType(), -1077553277, 181704673, -1211817084), null); } catch (LinkageError error) { linked = Linkage$.keep(315, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Passes a ScreenFx, a float, a Vec3, two more floats and an int array to slot 316 and returns
     * nothing. The array is passed as a reference, so a target that writes into it changes the
     * caller's array.
     */
    private static void drawOverlay314(ScreenFx screenFx, float first, Vec3 position, float second, float third, int[] data) { Linkage$ linked = Linkage$.cells.get(316); if (linked == null) try { linked = Linkage$.keep(316, Linkage$.site(pairHandle(), MethodHandles.lookup(), "lll1i1l", overlayType(), -1254538269, -931696759, -1110928446), null); } catch (LinkageError error) { linked = Linkage$.keep(316, null, error); } try { ((CallSite) linked.get()).getTarget().invokeExact(screenFx, first, position, second, third, data); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * The int[] class sits last, matching the order in which drawOverlay314 passes data.
     */
    private static MethodType overlayType() { return MethodType.methodType(void.class, new Class<?>[]{ScreenFx.class, float.class, Vec3.class, float.class, float.class, int[].class}); }

    private static float pairFloat315(float first, float second) { Linkage$ linked = Linkage$.cells.get(317); if (linked == null) try { linked = Linkage$.keep(317, Linkage$.site(pairHandle(), MethodHandles.lookup(), "iiIllil", pairFloatType(), -1024181394, -599683648, -1133627538), null); } catch (LinkageError error) { linked = Linkage$.keep(317, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * pairHandle() also links this five-float site in slot 318, with quintFloatType().
     */
    private static float quintFloat316(float first, float second, float third, float fourth, float fifth) { Linkage$ linked = Linkage$.cells.get(318); if (linked == null) try { linked = Linkage$.keep(318, Linkage$.site(pairHandle(), MethodHandles.lookup(), "li1lIil", quintFloatType(), 525372648, -1366156871, 1108885721), null); } catch (LinkageError error) { linked = Linkage$.keep(318, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float noArgFloat317() { Linkage$ linked = Linkage$.cells.get(319); if (linked == null) try { linked = Linkage$.keep(319, Linkage$.site(noArgHandle(), MethodHandles.lookup(), "lii11Ii", noArgFloatType(), 1155965499, -1263663688, -1817353394), null); } catch (LinkageError error) { linked = Linkage$.keep(319, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float noArgFloat318() { Linkage$ linked = Linkage$.cells.get(320); if (linked == null) try { linked = Linkage$.keep(320, Linkage$.site(noArgHandle(), MethodHandles.lookup(), "Il1iIlI", noArgFloatType(), -1209033004, 314201914, 1018423051), null); } catch (LinkageError error) { linked = Linkage$.keep(320, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float noArgFloat319() { Linkage$ linked = Linkage$.cells.get(321); if (linked == null) try { linked = Linkage$.keep(321, Linkage$.site(noArgHandle(), MethodHandles.lookup(), "lilIi1i", noArgFloatType(), -1995228124, -641368570, -138047873), null); } catch (LinkageError error) { linked = Linkage$.keep(321, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float noArgFloat320() { Linkage$ linked = Linkage$.cells.get(322); if (linked == null) try { linked = Linkage$.keep(322, Linkage$.site(noArgHandle(), MethodHandles.lookup(), "IilIi11", noArgFloatType(), 543018111, -1614845281, 1080493647), null); } catch (LinkageError error) { linked = Linkage$.keep(322, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 323, a two-float site through pairHandle().
     */
    private static float pairFloat321(float first, float second) { Linkage$ linked = Linkage$.cells.get(323); if (linked == null) try { linked = Linkage$.keep(323, Linkage$.site(pairHandle(), MethodHandles.lookup(), "li11lI1", pairFloatType(), -2085576336, -2124335526, 1996870951), null); } catch (LinkageError error) { linked = Linkage$.keep(323, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float quintFloat322(float first, float second, float third, float fourth, float fifth) { Linkage$ linked = Linkage$.cells.get(324); if (linked == null) try { linked = Linkage$.keep(324, Linkage$.site(pairHandle(), MethodHandles.lookup(), "Ilill11", quintFloatType(), 1816445585, -1801523181, -1573030963), null); } catch (LinkageError error) { linked = Linkage$.keep(324, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float noArgFloat323() { Linkage$ linked = Linkage$.cells.get(325); if (linked == null) try { linked = Linkage$.keep(325, Linkage$.site(noArgHandle(), MethodHandles.lookup(), "Ili1lIl", noArgFloatType(), 899021484, -1472455181, 1459263786), null); } catch (LinkageError error) { linked = Linkage$.keep(325, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float noArgFloat324() { Linkage$ linked = Linkage$.cells.get(326); if (linked == null) try { linked = Linkage$.keep(326, Linkage$.site(noArgHandle(), MethodHandles.lookup(), "l1iIliI", noArgFloatType(), 2079661234, 751548158, 513563481), null); } catch (LinkageError error) { linked = Linkage$.keep(326, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float noArgFloat325() { Linkage$ linked = Linkage$.cells.get(327); if (linked == null) try { linked = Linkage$.keep(327, Linkage$.site(noArgHandle(), MethodHandles.lookup(), "IlIIlli", noArgFloatType(), 420217312, -722617695, 2042401764), null); } catch (LinkageError error) { linked = Linkage$.keep(327, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 328, a two-float site through pairHandle().
     */
    private static float pairFloat326(float first, float second) { Linkage$ linked = Linkage$.cells.get(328); if (linked == null) try { linked = Linkage$.keep(328, Linkage$.site(pairHandle(), MethodHandles.lookup(), "IIlIlii", pairFloatType(), -1422472773, 2003987793, -1261271057), null); } catch (LinkageError error) { linked = Linkage$.keep(328, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float quintFloat327(float first, float second, float third, float fourth, float fifth) { Linkage$ linked = Linkage$.cells.get(329); if (linked == null) try { linked = Linkage$.keep(329, Linkage$.site(pairHandle(), MethodHandles.lookup(), "ilIiIIl", quintFloatType(), 1511447515, 1751876538, -1905802313), null); } catch (LinkageError error) { linked = Linkage$.keep(329, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float noArgFloat328() { Linkage$ linked = Linkage$.cells.get(330); if (linked == null) try { linked = Linkage$.keep(330, Linkage$.site(noArgHandle(), MethodHandles.lookup(), "il1iili", noArgFloatType(), 431353314, -379462405, 619130636), null); } catch (LinkageError error) { linked = Linkage$.keep(330, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float noArgFloat329() { Linkage$ linked = Linkage$.cells.get(331); if (linked == null) try { linked = Linkage$.keep(331, Linkage$.site(noArgHandle(), MethodHandles.lookup(), "iII1l11", noArgFloatType(), 955220521, 1546205601, -1314318393), null); } catch (LinkageError error) { linked = Linkage$.keep(331, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float noArgFloat330() { Linkage$ linked = Linkage$.cells.get(332); if (linked == null) try { linked = Linkage$.keep(332, Linkage$.site(noArgHandle(), MethodHandles.lookup(), "lIIl1I1", noArgFloatType(), -1955662334, 1745724571, -1570389907), null); } catch (LinkageError error) { linked = Linkage$.keep(332, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float noArgFloat331() { Linkage$ linked = Linkage$.cells.get(333); if (linked == null) try { linked = Linkage$.keep(333, Linkage$.site(noArgHandle(), MethodHandles.lookup(), "IIl1Il1", noArgFloatType(), -282998828, 1391057078, -1428868420), null); } catch (LinkageError error) { linked = Linkage$.keep(333, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 334, a five-float site through pairHandle().
     */
    private static float quintFloat332(float first, float second, float third, float fourth, float fifth) { Linkage$ linked = Linkage$.cells.get(334); if (linked == null) try { linked = Linkage$.keep(334, Linkage$.site(pairHandle(), MethodHandles.lookup(), "Iil1IIi", quintFloatType(), 65695442, -1095744480, -1575802227), null); } catch (LinkageError error) { linked = Linkage$.keep(334, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float noArgFloat333() { Linkage$ linked = Linkage$.cells.get(335); if (linked == null) try { linked = Linkage$.keep(335, Linkage$.site(noArgHandle(), MethodHandles.lookup(), "liIl1II", noArgFloatType(), 1291721418, 2049283127, -1356759286), null); } catch (LinkageError error) { linked = Linkage$.keep(335, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float noArgFloat334() { Linkage$ linked = Linkage$.cells.get(336); if (linked == null) try { linked = Linkage$.keep(336, Linkage$.site(noArgHandle(), MethodHandles.lookup(), "lll1111", noArgFloatType(), -539433255, 1139352992, 1205813226), null); } catch (LinkageError error) { linked = Linkage$.keep(336, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float noArgFloat335() { Linkage$ linked = Linkage$.cells.get(337); if (linked == null) try { linked = Linkage$.keep(337, Linkage$.site(noArgHandle(), MethodHandles.lookup(), "i1lIi1I", noArgFloatType(), 1022526890, 672465087, 1838250100), null); } catch (LinkageError error) { linked = Linkage$.keep(337, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float noArgFloat336() { Linkage$ linked = Linkage$.cells.get(338); if (linked == null) try { linked = Linkage$.keep(338, Linkage$.site(noArgHandle(), MethodHandles.lookup(), "III1l1I", noArgFloatType(), -1342363997, 301492503, -393916075), null); } catch (LinkageError error) { linked = Linkage$.keep(338, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 339, a two-float site through pairHandle().
     */
    private static float pairFloat337(float first, float second) { Linkage$ linked = Linkage$.cells.get(339); if (linked == null) try { linked = Linkage$.keep(339, Linkage$.site(pairHandle(), MethodHandles.lookup(), "li1iiI1", pairFloatType(), 1101059049, 1197852067, 645440186), null); } catch (LinkageError error) { linked = Linkage$.keep(339, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float noArgFloat338() { Linkage$ linked = Linkage$.cells.get(340); if (linked == null) try { linked = Linkage$.keep(340, Linkage$.site(noArgHandle(), MethodHandles.lookup(), "iliI1ll", noArgFloatType(), 1215885892, -1098737271, -1353900462), null); } catch (LinkageError error) { linked = Linkage$.keep(340, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Slot 341 is the highest slot in this class, so any new site added here should take 342 or
     * above. Each site also passes its own string and three int constants to Linkage$.site,
     * and these must stay paired with their slot.
     */
    private static float pairFloat339(float first, float second) { Linkage$ linked = Linkage$.cells.get(341); if (linked == null) try { linked = Linkage$.keep(341, Linkage$.site(pairHandle(), MethodHandles.lookup(), "lll1IIi", pairFloatType(), -16916284, -1269020311, -734088228), null); } catch (LinkageError error) { linked = Linkage$.keep(341, null, error); } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    // Each site method links its call site on first use and caches the result (or the linkage error) in its cell.


    private static float readFloatALate() {
        // Slot 342 goes through noArgBootstrap(), the copy of handle$0 in slot 14, with
        // floatGetterType().
        Linkage$ linked = Linkage$.cells.get( 342 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 342, Linkage$.site( noArgBootstrap(), MethodHandles.lookup(), "lIllli1",
                        floatGetterType(), -414365240, -210535863, 129686833 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 342, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 343 goes through argBootstrap(), the copy of handle$1 in slot 15, passing a ScreenFx,
     * an int and a float to a void target via screenFxCallType().
     */
    private static void drawEffectA( ScreenFx fx, int index, float value )
    {
        Linkage$ linked = Linkage$.cells.get( 343 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 343, Linkage$.site( argBootstrap(), MethodHandles.lookup(), "li11iIl",
                        screenFxCallType(), -1369130049, 1872729459, 826543460 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 343, null, error );
            }
        }
        try {( (CallSite) linked.get() ).getTarget().invokeExact( fx, index, value );}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * This getter follows the same pattern as readFloatALate on index 344.
     */
    private static float readFloatBLate() {
        Linkage$ linked = Linkage$.cells.get( 344 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 344, Linkage$.site( noArgBootstrap(), MethodHandles.lookup(), "ii1lIil",
                        floatGetterType(), 1418638705, 1654238493, -2027840643 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 344, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * The target takes two floats and returns a float, as given by pairFloatType(). Swapping a and
     * b changes the result unless the target is symmetric.
     */
    private static float blendFloats( float a, float b )
    {
        // Slot 345 goes through argBootstrap(), separate from the blendFloats overload above in
        // slot 217.
        Linkage$ linked = Linkage$.cells.get( 345 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 345, Linkage$.site( argBootstrap(), MethodHandles.lookup(), "Ill11lI",
                        pairFloatType(), 530106724, 1403810722, -2111791717 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 345, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact( a, b );}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 346, ()float through noArgBootstrap().
     */
    private static float readFloatCLate() {
        Linkage$ linked = Linkage$.cells.get( 346 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 346, Linkage$.site( noArgBootstrap(), MethodHandles.lookup(), "l11iIlI",
                        floatGetterType(), 2105918896, -83515625, -1514233014 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 346, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 347 takes two floats via pairFloatType(), the same type that pairFloat305 and its
     * neighbours use.
     */
    private static float combineFloatsLate( float a, float b )
    {
        Linkage$ linked = Linkage$.cells.get( 347 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 347, Linkage$.site( argBootstrap(), MethodHandles.lookup(), "iliiIl1",
                        pairFloatType(), 1207652207, 646366210, -62959787 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 347, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact( a, b );}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 348. Its string recurs for site$388 in slot 390, with other constants.
     */
    private static float readFloatDLate() {
        Linkage$ linked = Linkage$.cells.get( 348 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 348, Linkage$.site( noArgBootstrap(), MethodHandles.lookup(), "iIilI1i",
                        floatGetterType(), -1631649771, 651975655, -1638613992 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 348, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 349 passes five floats, a to e in that order, via floatFiveType().
     */
    private static float computeFive( float a, float b, float c, float d, float e )
    {
        Linkage$ linked = Linkage$.cells.get( 349 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 349, Linkage$.site( argBootstrap(), MethodHandles.lookup(), "I1IIIl1",
                        floatFiveType(), -624250516, -240566590, 1183800169 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 349, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact( a, b, c, d, e );}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 350, ()float through noArgBootstrap().
     */
    private static float readFloatELate() {
        Linkage$ linked = Linkage$.cells.get( 350 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 350, Linkage$.site( noArgBootstrap(), MethodHandles.lookup(), "Ilii1ii",
                        floatGetterType(), 717405843, 422786684, -134815483 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 350, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 351, ()float through noArgBootstrap().
     */
    private static float readFloatFLate() {
        Linkage$ linked = Linkage$.cells.get( 351 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 351, Linkage$.site( noArgBootstrap(), MethodHandles.lookup(), "IlIlli1",
                        floatGetterType(), 1710129833, 1697879328, -587863716 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 351, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 352, ()float through noArgBootstrap().
     */
    private static float readFloatGLate() {
        Linkage$ linked = Linkage$.cells.get( 352 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 352, Linkage$.site( noArgBootstrap(), MethodHandles.lookup(), "IIiil1I",
                        floatGetterType(), 21410498, -376072933, -1896012841 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 352, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 353, ()float through noArgBootstrap().
     */
    private static float readFloatHLate() {
        Linkage$ linked = Linkage$.cells.get( 353 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 353, Linkage$.site( noArgBootstrap(), MethodHandles.lookup(), "i1Iil11",
                        floatGetterType(), 820981089, 1159420534, 997447576 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 353, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 354, a second ScreenFx, int, float void site through argBootstrap().
     */
    private static void drawEffectB( ScreenFx fx, int index, float value )
    {
        Linkage$ linked = Linkage$.cells.get( 354 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 354, Linkage$.site( argBootstrap(), MethodHandles.lookup(), "l11i1iI",
                        screenFxCallType(), 1122334422, 1290940916, -1325464357 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 354, null, error );
            }
        }
        try {( (CallSite) linked.get() ).getTarget().invokeExact( fx, index, value );}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 355, ()float through noArgBootstrap().
     */
    private static float readFloatILate() {
        Linkage$ linked = Linkage$.cells.get( 355 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 355, Linkage$.site( noArgBootstrap(), MethodHandles.lookup(), "lliIilI",
                        floatGetterType(), -2116405359, -666149593, 282492890 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 355, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 356, a two-float site through argBootstrap().
     */
    private static float blendFloatsB( float a, float b )
    {
        Linkage$ linked = Linkage$.cells.get( 356 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 356, Linkage$.site( argBootstrap(), MethodHandles.lookup(), "i111iI1",
                        pairFloatType(), -1827992048, -1070978780, -210355894 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 356, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact( a, b );}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 357, ()float through noArgBootstrap().
     */
    private static float readFloatJ() {
        Linkage$ linked = Linkage$.cells.get( 357 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 357, Linkage$.site( noArgBootstrap(), MethodHandles.lookup(), "I1Iiil1",
                        floatGetterType(), 1866529293, 591389555, -443657058 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 357, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 358 passes a CameraBase and a float and returns a float. cameraFloatType(), just below,
     * fixes that order.
     */
    private static float measureCamera( CameraBase camera, float value )
    {
        Linkage$ linked = Linkage$.cells.get( 358 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 358, Linkage$.site( argBootstrap(), MethodHandles.lookup(), "Ii111Il",
                        cameraFloatType(), 1053029347, -1590418925, -748369431 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 358, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact( camera, value );}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * CameraBase comes first and float second, as measureCamera passes them.
     */
    private static MethodType cameraFloatType() {
        return MethodType.methodType( float.class,
                new Class<?>[]{ CameraBase.class, float.class } );
    }

    /**
     * Slot 359, ()float through noArgBootstrap().
     */
    private static float readFloatK() {
        Linkage$ linked = Linkage$.cells.get( 359 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 359, Linkage$.site( noArgBootstrap(), MethodHandles.lookup(), "liiI1li",
                        floatGetterType(), 438129391, 740993647, 1804209500 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 359, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 360, ()float through noArgBootstrap().
     */
    private static float readFloatL() {
        Linkage$ linked = Linkage$.cells.get( 360 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 360, Linkage$.site( noArgBootstrap(), MethodHandles.lookup(), "IllliIi",
                        floatGetterType(), 2140272124, 1400974794, -1434348182 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 360, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 361, ()float through noArgBootstrap().
     */
    private static float readFloatM() {
        Linkage$ linked = Linkage$.cells.get( 361 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 361, Linkage$.site( noArgBootstrap(), MethodHandles.lookup(), "lI11lIl",
                        floatGetterType(), 466665277, 457625383, -1295000409 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 361, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 362. Its string is passed again for readFloatU in slot 369, and the two are told apart
     * by slot and constants.
     */
    private static float readFloatN() {
        Linkage$ linked = Linkage$.cells.get( 362 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 362, Linkage$.site( noArgBootstrap(), MethodHandles.lookup(), "ii1i1Il",
                        floatGetterType(), 1336307363, -1847172447, 964298992 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 362, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 363, ()float through noArgBootstrap().
     */
    private static float readFloatO() {
        Linkage$ linked = Linkage$.cells.get( 363 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 363, Linkage$.site( noArgBootstrap(), MethodHandles.lookup(), "IIIl1i1",
                        floatGetterType(), 460193944, 1274082786, 1122309000 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 363, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 364, ()float through noArgBootstrap().
     */
    private static float readFloatP() {
        Linkage$ linked = Linkage$.cells.get( 364 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 364, Linkage$.site( noArgBootstrap(), MethodHandles.lookup(), "illlii1",
                        floatGetterType(), 1714873928, -1875080756, -2050754604 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 364, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 365, ()float through noArgBootstrap().
     */
    private static float readFloatQ() {
        Linkage$ linked = Linkage$.cells.get( 365 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 365, Linkage$.site( noArgBootstrap(), MethodHandles.lookup(), "Iil11ll",
                        floatGetterType(), 622442622, 990630880, 1421543414 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 365, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 366, ()float through noArgBootstrap().
     */
    private static float readFloatR() {
        Linkage$ linked = Linkage$.cells.get( 366 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 366, Linkage$.site( noArgBootstrap(), MethodHandles.lookup(), "iIliIiI",
                        floatGetterType(), 207340856, -2122105276, 900367536 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 366, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 367, ()float through noArgBootstrap().
     */
    private static float readFloatS() {
        Linkage$ linked = Linkage$.cells.get( 367 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 367, Linkage$.site( noArgBootstrap(), MethodHandles.lookup(), "i1Iii1l",
                        floatGetterType(), 892956832, -1616167164, -1508826876 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 367, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 368, ()float through noArgBootstrap().
     */
    private static float readFloatT() {
        Linkage$ linked = Linkage$.cells.get( 368 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 368, Linkage$.site( noArgBootstrap(), MethodHandles.lookup(), "IIlIiI1",
                        floatGetterType(), -973533414, -1673001080, -1807642111 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 368, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 369 shares its string with readFloatN but keeps its own cell.
     */
    private static float readFloatU() {
        Linkage$ linked = Linkage$.cells.get( 369 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 369, Linkage$.site( noArgBootstrap(), MethodHandles.lookup(), "ii1i1Il",
                        floatGetterType(), 2088770933, -124513633, -1158571462 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 369, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 370, ()float through noArgBootstrap().
     */
    private static float readFloatV() {
        Linkage$ linked = Linkage$.cells.get( 370 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 370, Linkage$.site( noArgBootstrap(), MethodHandles.lookup(), "Ii1Ilii",
                        floatGetterType(), 8189800, 785057868, -1968828029 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 370, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 371, ()float through noArgBootstrap().
     */
    private static float readFloatW() {
        Linkage$ linked = Linkage$.cells.get( 371 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 371, Linkage$.site( noArgBootstrap(), MethodHandles.lookup(), "iIIiIll",
                        floatGetterType(), 910448645, -133134415, -390205711 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 371, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 372. Its string also appears for noArgFloat331 in slot 333.
     */
    private static float readFloatX() {
        Linkage$ linked = Linkage$.cells.get( 372 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 372, Linkage$.site( noArgBootstrap(), MethodHandles.lookup(), "IIl1Il1",
                        floatGetterType(), 865745756, 1935999267, -1795108960 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 372, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 373, ()float through noArgBootstrap().
     */
    private static float readFloatY() {
        Linkage$ linked = Linkage$.cells.get( 373 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 373, Linkage$.site( noArgBootstrap(), MethodHandles.lookup(), "lIlIl1l",
                        floatGetterType(), 97521515, -1370619176, -908552271 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 373, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 374 maps one float via floatUnaryType().
     */
    private static float scaleValue( float value )
    {
        Linkage$ linked = Linkage$.cells.get( 374 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 374, Linkage$.site( argBootstrap(), MethodHandles.lookup(), "I1iiI1I",
                        floatUnaryType(), 1058848657, 636373238, 309574399 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 374, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact( value );}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Slot 375 passes a ScatterParams and a float and returns a ScatterParams, as
     * scatterScaleType() states. The (ScatterParams) cast is needed for the exact match.
     */
    private static ScatterParams scatterFromScatter( ScatterParams params, float value )
    {
        Linkage$ linked = Linkage$.cells.get( 375 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 375, Linkage$.site( argBootstrap(), MethodHandles.lookup(), "il1lI11",
                        scatterScaleType(), 259061733, 64601076, 99679573 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 375, null, error );
            }
        }
        try {return (ScatterParams) ( (CallSite) linked.get() ).getTarget().invokeExact( params, value );}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * ScatterParams is both the first parameter and the return type here.
     */
    private static MethodType scatterScaleType() {
        return MethodType.methodType( ScatterParams.class,
                new Class<?>[]{ ScatterParams.class, float.class } );
    }

    /**
     * Slot 376 builds a ScatterParams result from one float via floatToScatterType().
     */
    private static ScatterParams scatterFromFloat( float value )
    {
        Linkage$ linked = Linkage$.cells.get( 376 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 376, Linkage$.site( argBootstrap(), MethodHandles.lookup(), "lIlli1I",
                        floatToScatterType(), -1457017078, -1436741946, -1362098997 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 376, null, error );
            }
        }
        try {return (ScatterParams) ( (CallSite) linked.get() ).getTarget().invokeExact( value );}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }

    /**
     * Gives (float)ScatterParams for slot 376.
     */
    private static MethodType floatToScatterType() {
        return MethodType.methodType( ScatterParams.class,
                new Class<?>[]{ float.class } );
    }

    /**
     * Slot 377, a second five-float site through argBootstrap().
     */
    private static float computeFiveB( float a, float b, float c, float d, float e )
    {
        Linkage$ linked = Linkage$.cells.get( 377 );
        if ( linked == null ) {
            try {
                linked = Linkage$.keep( 377, Linkage$.site( argBootstrap(), MethodHandles.lookup(), "iI1II1l",
                        floatFiveType(), -1022974101, -745987225, 43392621 ), null );
            } catch ( LinkageError error ) {
                linked = Linkage$.keep( 377, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact( a, b, c, d, e );}
        catch ( Throwable thrown ) {throw Linkage$.pass( thrown );}
    }



    /**
     * Slot 378 goes back to handle$0 and type$17. The site$ names in this block sit two below
     * their slot, so site$376 uses 378.
     */
    private static float site$376() {
        Linkage$ linked = Linkage$.cells.get(378);
        if (linked == null) {
            try {
                linked = Linkage$.keep(378,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1lII1", type$17(), -570994126, 2061161615,
                        771380569), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(378, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 379, ()float through handle$0.
     */
    private static float site$377() {
        Linkage$ linked = Linkage$.cells.get(379);
        if (linked == null) {
            try {
                linked = Linkage$.keep(379,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l11Ill1", type$17(), -82024246, -723785378,
                        -1225826052), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(379, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 380, ()float through handle$0.
     */
    private static float site$378() {
        Linkage$ linked = Linkage$.cells.get(380);
        if (linked == null) {
            try {
                linked = Linkage$.keep(380,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIlIll", type$17(), -310018262, -668614039,
                        -1614607943), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(380, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 381 passes a ShootingStarParticles2 and a RenderContext and returns a float, via
     * type$28.
     */
    private static float site$379(ShootingStarParticles2 owner, RenderContext context) {
        Linkage$ linked = Linkage$.cells.get(381);
        if (linked == null) {
            try {
                linked = Linkage$.keep(381,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilI1l1i", type$28(), 1193667551, -1205071180,
                        -1717217545), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(381, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(owner, context);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 382, ()float through handle$0.
     */
    private static float site$380() {
        Linkage$ linked = Linkage$.cells.get(382);
        if (linked == null) {
            try {
                linked = Linkage$.keep(382,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1ii1l1", type$17(), 464484602, 1126841468,
                        1831578608), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(382, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 383, ()float through handle$0.
     */
    private static float site$381() {
        Linkage$ linked = Linkage$.cells.get(383);
        if (linked == null) {
            try {
                linked = Linkage$.keep(383,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIlilI1", type$17(), -575825737, 646768463,
                        -1506777662), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(383, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 384 takes two doubles via type$13, as site$16 did, with its own constants.
     */
    private static double site$382(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(384);
        if (linked == null) {
            try {
                linked = Linkage$.keep(384,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1I1l11", type$13(), -1946490045,
                        -1629229184, 681585112), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(384, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 385, ()double through handle$0.
     */
    private static double site$383() {
        Linkage$ linked = Linkage$.cells.get(385);
        if (linked == null) {
            try {
                linked = Linkage$.keep(385,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIliii", type$14(), -560654965, -1402656646,
                        -581633550), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(385, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 386 passes a GuiGraphics and returns an int, and the (int) cast matches type$43.
     */
    private static int site$384(GuiGraphics graphics) {
        Linkage$ linked = Linkage$.cells.get(386);
        if (linked == null) {
            try {
                linked = Linkage$.keep(386,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iII1l1I", type$43(), -147890065, 1902915637,
                        1241633821), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(386, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(graphics);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Gives (GuiGraphics)int for slot 386.
     */
    private static MethodType type$43() {
        Class<?>[] parameters = {GuiGraphics.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Slot 387 maps one double via type$26, which equals doubleType().
     */
    private static double site$385(double value) {
        Linkage$ linked = Linkage$.cells.get(387);
        if (linked == null) {
            try {
                linked = Linkage$.keep(387,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1lilll", type$26(), 60935320, 1058999456,
                        1094019910), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(387, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 388, ()float through handle$0.
     */
    private static float site$386() {
        Linkage$ linked = Linkage$.cells.get(388);
        if (linked == null) {
            try {
                linked = Linkage$.keep(388,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iii1I", type$17(), -474718667, -2145327562,
                        -727979313), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(388, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 389, ()float through handle$0.
     */
    private static float site$387() {
        Linkage$ linked = Linkage$.cells.get(389);
        if (linked == null) {
            try {
                linked = Linkage$.keep(389,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iilIil1", type$17(), 901289290, -1540364738,
                        1294281660), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(389, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 390, ()float through handle$0.
     */
    private static float site$388() {
        Linkage$ linked = Linkage$.cells.get(390);
        if (linked == null) {
            try {
                linked = Linkage$.keep(390,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIilI1i", type$17(), 1147838679, -1283108482,
                        892475255), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(390, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 391 returns a String from a no-argument target via type$1.
     */
    private static String site$389() {
        Linkage$ linked = Linkage$.cells.get(391);
        if (linked == null) {
            try {
                linked = Linkage$.keep(391,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIIlll", type$1(), -1245752752, -1202667852,
                        -659782016), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(391, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 392, a second ()String site.
     */
    private static String site$390() {
        Linkage$ linked = Linkage$.cells.get(392);
        if (linked == null) {
            try {
                linked = Linkage$.keep(392,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1iIil", type$1(), -1084525136, -480864720,
                        -2036127794), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(392, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Passes a Locale, a format String and an Object[] to slot 393 and returns a String. The array
     * goes over as one Object[] value and is not spread, because type$44 declares Object[] as a
     * single parameter and invokeExact does not collect varargs.
     */
    private static String site$391(Locale locale, String format, Object[] arguments) {
        Linkage$ linked = Linkage$.cells.get(393);
        if (linked == null) {
            try {
                linked = Linkage$.keep(393,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llIlilI", type$44(), 647709162, 1262085265,
                        1166215031), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(393, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, arguments);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Gives (Locale, String, Object[])String.
     */
    private static MethodType type$44() {
        Class<?>[] parameters = {Locale.class, String.class, Object[].class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 394, a ()String site through handle$0.
     */
    private static String site$392() {
        Linkage$ linked = Linkage$.cells.get(394);
        if (linked == null) {
            try {
                linked = Linkage$.keep(394,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIili1l", type$1(), 213894082, 1997493693,
                        -269494650), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(394, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The declared result is the boxed Float named in type$45. A caller that unboxes it relies on
     * the target not returning null, because unboxing null throws NullPointerException.
     */
    private static Float site$393(float value) {
        Linkage$ linked = Linkage$.cells.get(395);
        if (linked == null) {
            try {
                linked = Linkage$.keep(395,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il1l1i1", type$45(), -1683140139, 1877854816,
                        -858962445), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(395, null, error);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Float.class is the boxed class, not float.class, so the (Float) cast in site$393 must stay
     * boxed.
     */
    private static MethodType type$45() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(Float.class, parameters);
    }

    /**
     * Slot 396 takes two floats via type$16.
     */
    private static float site$394(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(396);
        if (linked == null) {
            try {
                linked = Linkage$.keep(396,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li11iiI", type$16(), 113429624, 776675697,
                        1004258281), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(396, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 397, ()float through handle$0.
     */
    private static float site$395() {
        Linkage$ linked = Linkage$.cells.get(397);
        if (linked == null) {
            try {
                linked = Linkage$.keep(397,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Ii1ii", type$17(), 1873467729, 2060419540,
                        -1075623542), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(397, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 398, ()float through handle$0.
     */
    private static float site$396() {
        Linkage$ linked = Linkage$.cells.get(398);
        if (linked == null) {
            try {
                linked = Linkage$.keep(398,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ili1l1i", type$17(), 1745432924, 353689281,
                        -1141172614), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(398, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Passes a GuiGraphics, a Font, a String, three ints and a float to slot 399. type$46 fixes
     * that exact order, so x, y and color must be ints and scale a float at the call.
     */
    private static void site$397(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage$ linked = Linkage$.cells.get(399);
        if (linked == null) {
            try {
                linked = Linkage$.keep(399,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lli1liI", type$46(), 1488547016, -624892418,
                        1512848192), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(399, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The seven parameter classes match the order of the arguments in site$397 and site$399.
     */
    private static MethodType type$46() {
        Class<?>[] parameters = {GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class,
                float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 400, ()float through handle$0.
     */
    private static float site$398() {
        Linkage$ linked = Linkage$.cells.get(400);
        if (linked == null) {
            try {
                linked = Linkage$.keep(400,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1l1l1I", type$17(), -775168798, -449444728,
                        1827999527), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(400, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 401 has the same seven-argument void type as site$397 and its own cell.
     */
    private static void site$399(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage$ linked = Linkage$.cells.get(401);
        if (linked == null) {
            try {
                linked = Linkage$.keep(401,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llii111", type$46(), 1324439948, -1191729339,
                        979285691), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(401, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 402, ()float through handle$0.
     */
    private static float site$400() {
        Linkage$ linked = Linkage$.cells.get(402);
        if (linked == null) {
            try {
                linked = Linkage$.keep(402,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1l1Ii", type$17(), -1847096796, -554434461,
                        -468662087), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(402, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 403, ()double through handle$0.
     */
    private static double site$401() {
        Linkage$ linked = Linkage$.cells.get(403);
        if (linked == null) {
            try {
                linked = Linkage$.keep(403,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "II1II11", type$14(), -1114575085, -669126549,
                        1807612346), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(403, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 404, a ()String site through handle$0.
     */
    private static String site$402() {
        Linkage$ linked = Linkage$.cells.get(404);
        if (linked == null) {
            try {
                linked = Linkage$.keep(404,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIIl11", type$1(), 352351534, -1523936283,
                        -2087720999), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(404, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 405, a ()String site through handle$0.
     */
    private static String site$403() {
        Linkage$ linked = Linkage$.cells.get(405);
        if (linked == null) {
            try {
                linked = Linkage$.keep(405,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lilIliI", type$1(), 1480624093, -405903321,
                        184376687), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(405, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 406, a ()String site through handle$0.
     */
    private static String site$404() {
        Linkage$ linked = Linkage$.cells.get(406);
        if (linked == null) {
            try {
                linked = Linkage$.keep(406,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l11ilil", type$1(), -491204926, -397584384,
                        -77072365), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(406, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 407, a ()String site through handle$0.
     */
    private static String site$405() {
        Linkage$ linked = Linkage$.cells.get(407);
        if (linked == null) {
            try {
                linked = Linkage$.keep(407,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiii11", type$1(), 768663103, 374729919,
                        -699991815), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(407, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 408 is the highest slot used, which the array length of 409 in Linkage$.cells just
     * covers.
     */
    private static String site$406() {
        Linkage$ linked = Linkage$.cells.get(408);
        if (linked == null) {
            try {
                linked = Linkage$.keep(408,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lllilII", type$1(), 896710164, 1248375368,
                        1762224095), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(408, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }


    /**
     * Gives ()double. noArgDoubleType, methodType14 and typeNoArgDouble return equal types, so
     * which factory a wrapper uses makes no difference to the check in Linkage$.site.
     */
    private static MethodType type$14() {
        return MethodType.methodType(double.class, new Class<?>[]{});
    }

    /**
     * Gives (double, double)double, equal to doubleDoubleType() and doubleBinaryType().
     */
    private static MethodType type$13() {
        return MethodType.methodType(double.class, new Class<?>[]{double.class, double.class});
    }

    private static MethodType noArgDoubleType() {
        return MethodType.methodType(double.class, new Class<?>[]{});
    }

    /**
     * ShootingStarParticles2 comes first and double second, matching doubleSite4's arguments.
     */
    private static MethodType selfDoubleType() {
        return MethodType.methodType(double.class, new Class<?>[]{ShootingStarParticles2.class, double.class});
    }

    private static MethodType noArgFloatType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    /**
     * Six parameters in the order level, options, position and three doubles, ending in void.
     */
    private static MethodType particleSpawnType() {
        return MethodType.methodType(void.class, new Class<?>[]{ClientLevel.class, ParticleOptions.class, Vec3.class, double.class, double.class, double.class});
    }

    private static MethodType dustOptionsType() {
        return MethodType.methodType(DustParticleOptions.class, new Class<?>[]{int.class, float.class});
    }

    private static MethodType doubleDoubleType() {
        return MethodType.methodType(double.class, new Class<?>[]{double.class, double.class});
    }

    /**
     * Another ()double factory, used by the getDouble wrappers.
     */
    private static MethodType methodType14() {
        return MethodType.methodType(double.class, new Class<?>[]{});
    }

    /**
     * Gives (double)double for the getDoubleOf wrappers.
     */
    private static MethodType methodType26() {
        return MethodType.methodType(double.class, new Class<?>[]{double.class});
    }

    private static MethodType methodType23() {
        return MethodType.methodType(void.class, new Class<?>[]{ClientLevel.class, ParticleOptions.class, Vec3.class, double.class, double.class, double.class});
    }

    private static MethodType methodType24() {
        return MethodType.methodType(DustParticleOptions.class, new Class<?>[]{int.class, float.class});
    }

    private static MethodType methodType17() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    /**
     * Gives (Vec3, float, double)void for playVec3Effect113.
     */
    private static MethodType methodType27() {
        return MethodType.methodType(void.class, new Class<?>[]{Vec3.class, float.class, double.class});
    }

    private static MethodType methodType22() {
        return MethodType.methodType(Vec3.class, new Class<?>[]{});
    }

    private static MethodType singleDoubleType() {
        return MethodType.methodType(double.class, new Class<?>[]{double.class});
    }

    private static MethodType dustOptionType() {
        return MethodType.methodType(DustParticleOptions.class, new Class<?>[]{int.class, float.class});
    }

    /**
     * Equal to type$25 and selfDoubleType().
     */
    private static MethodType pairedDoubleType() {
        return MethodType.methodType(double.class, new Class<?>[]{ShootingStarParticles2.class, double.class});
    }

    private static MethodType subjectFloatType() {
        return MethodType.methodType(float.class, new Class<?>[]{Subject.class});
    }

    private static MethodType fiveFloatsType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class, float.class, float.class, float.class});
    }

    private static MethodType doubleToDoubleType() {
        return MethodType.methodType(double.class, new Class<?>[]{double.class});
    }

    private static MethodType floatFloatType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class});
    }

    private static MethodType floatType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static MethodType stringType() {
        return MethodType.methodType(String.class, new Class<?>[]{});
    }

    private static MethodType doubleBinaryType() {
        return MethodType.methodType(double.class, new Class<?>[]{double.class, double.class});
    }

    /**
     * Gives (ShootingStarParticles2, ListenerOffset)float for blendFloats in slot 217.
     */
    private static MethodType particlesOffsetFloatType() {
        return MethodType.methodType(float.class, new Class<?>[]{ShootingStarParticles2.class, ListenerOffset.class});
    }

    private static MethodType particlesFloatType() {
        return MethodType.methodType(float.class, new Class<?>[]{ShootingStarParticles2.class, float.class});
    }

    private static MethodType floatPredicateType() {
        return MethodType.methodType(boolean.class, new Class<?>[]{float.class});
    }

    private static MethodType floatUnaryType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class});
    }

    private static MethodType floatBinaryType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class});
    }

    private static MethodType floatNoArgType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static MethodType floatQuintType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class, float.class, float.class, float.class});
    }

    private static MethodType typeNoArgFloat() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static MethodType typeFloatPairToFloat() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class});
    }

    private static MethodType typeFiveFloatsToFloat() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class, float.class, float.class, float.class});
    }

    private static MethodType typeFloatToFloat() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class});
    }

    /**
     * Gives (ScreenFx, int, float)void, used by linkVoid289 and linkVoid303.
     */
    private static MethodType typeScreenIntFloatToVoid() {
        return MethodType.methodType(void.class, new Class<?>[]{ScreenFx.class, int.class, float.class});
    }

    private static MethodType typeFloatToBoolean() {
        return MethodType.methodType(boolean.class, new Class<?>[]{float.class});
    }

    private static MethodType typeNoArgDouble() {
        return MethodType.methodType(double.class, new Class<?>[]{});
    }

    private static MethodType pairFloatType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class});
    }

    private static MethodType quintFloatType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class, float.class, float.class, float.class});
    }

    private static MethodType floatGetterType() {
        return MethodType.methodType(float.class, new Class<?>[]{});
    }

    private static MethodType screenFxCallType() {
        return MethodType.methodType(void.class, new Class<?>[]{ScreenFx.class, int.class, float.class});
    }

    private static MethodType floatFiveType() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class, float.class, float.class, float.class});
    }

    /**
     * Gives (ShootingStarParticles2, RenderContext)float for site$379.
     */
    private static MethodType type$28() {
        return MethodType.methodType(float.class, new Class<?>[]{ShootingStarParticles2.class, RenderContext.class});
    }

    private static MethodType type$26() {
        return MethodType.methodType(double.class, new Class<?>[]{double.class});
    }

    /**
     * Gives ()String, used by the String-returning site$ wrappers from slot 391 on.
     */
    private static MethodType type$1() {
        return MethodType.methodType(String.class, new Class<?>[]{});
    }

    /**
     * Finds the static bootstrap method on BootstrapHost whose type is (Lookup, String,
     * MethodType, int, int, int)CallSite and keeps the handle in slot 0. That parameter list
     * matches the six values each wrapper passes after the handle into Linkage$.site, which
     * invokes this handle with them.
     */
    private static MethodHandle handle$0() {
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            try {
                // MethodHandles.lookup() here is the lookup of ShootingStarParticles2, so
                // findStatic resolves BootstrapHost with this class's access rights.
                linked = Linkage$.keep(0, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class})), null);
            } catch (ReflectiveOperationException exception) {
                linked = Linkage$.keep(0, null, Linkage$.failure(exception));
            } catch (LinkageError error) {
                linked = Linkage$.keep(0, null, error);
            }
        }
        // If slot 0 holds an error, get() throws it here, out of handle$0 and into the wrapper
        // that asked for the handle. That wrapper's catch of LinkageError then stores the same
        // error in its own slot.
        return (MethodHandle) linked.get();
    }

    /**
     * Works like handle$0 but finds a second bootstrap method name and uses slot 1. The wrappers
     * that pass arguments link through this method or one of its copies in slots 3, 5, 6, 8, 11,
     * 13 and 15, as do a few no-argument Vec3 wrappers.
     */
    private static MethodHandle handle$1() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class})), null);
            } catch (ReflectiveOperationException exception) {
                linked = Linkage$.keep(1, null, Linkage$.failure(exception));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Looks up the same bootstrap method as handle$0 but caches it in slot 2, so the wrappers that
     * call primaryHandle() pay for one findStatic of their own instead of reusing slot 0.
     */
    private static MethodHandle primaryHandle() {
        Linkage$ linked = Linkage$.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage$.keep(2, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class})), null);
            } catch (ReflectiveOperationException exception) {
                linked = Linkage$.keep(2, null, Linkage$.failure(exception));
            } catch (LinkageError error) {
                linked = Linkage$.keep(2, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Same method as handle$1, cached in slot 3 for the secondaryHandle wrappers.
     */
    private static MethodHandle secondaryHandle() {
        Linkage$ linked = Linkage$.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage$.keep(3, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class})), null);
            } catch (ReflectiveOperationException exception) {
                linked = Linkage$.keep(3, null, Linkage$.failure(exception));
            } catch (LinkageError error) {
                linked = Linkage$.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Same method as handle$0, cached in slot 4 for the getDouble and getFloat wrappers.
     */
    private static MethodHandle linkHandle0() {
        Linkage$ linked = Linkage$.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage$.keep(4, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class})), null);
            } catch (ReflectiveOperationException exception) {
                linked = Linkage$.keep(4, null, Linkage$.failure(exception));
            } catch (LinkageError error) {
                linked = Linkage$.keep(4, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Same method as handle$1, cached in slot 5 for the wrappers in that group that take arguments
     * or return a Vec3.
     */
    private static MethodHandle linkHandle1() {
        Linkage$ linked = Linkage$.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage$.keep(5, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class})), null);
            } catch (ReflectiveOperationException exception) {
                linked = Linkage$.keep(5, null, Linkage$.failure(exception));
            } catch (LinkageError error) {
                linked = Linkage$.keep(5, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Same method as handle$1, cached in slot 6 for the linkCall wrappers with arguments.
     */
    private static MethodHandle alternateHandle() {
        Linkage$ linked = Linkage$.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage$.keep(6, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class})), null);
            } catch (ReflectiveOperationException exception) {
                linked = Linkage$.keep(6, null, Linkage$.failure(exception));
            } catch (LinkageError error) {
                linked = Linkage$.keep(6, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Same method as handle$0, cached in slot 7 for the no-argument linkCall wrappers.
     */
    private static MethodHandle baseHandle() {
        Linkage$ linked = Linkage$.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage$.keep(7, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class})), null);
            } catch (ReflectiveOperationException exception) {
                linked = Linkage$.keep(7, null, Linkage$.failure(exception));
            } catch (LinkageError error) {
                linked = Linkage$.keep(7, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Same method as handle$1, cached in slot 8.
     */
    private static MethodHandle methodHandle() {
        Linkage$ linked = Linkage$.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage$.keep(8, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class})), null);
            } catch (ReflectiveOperationException exception) {
                linked = Linkage$.keep(8, null, Linkage$.failure(exception));
            } catch (LinkageError error) {
                linked = Linkage$.keep(8, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Same method as handle$0, cached in slot 9 for the no-argument readFloat, readText and
     * readDouble wrappers from slot 197 on.
     */
    private static MethodHandle fieldHandle() {
        Linkage$ linked = Linkage$.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage$.keep(9, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class})), null);
            } catch (ReflectiveOperationException exception) {
                linked = Linkage$.keep(9, null, Linkage$.failure(exception));
            } catch (LinkageError error) {
                linked = Linkage$.keep(9, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Same method as handle$0, cached in slot 10.
     */
    private static MethodHandle siteHandleA() {
        Linkage$ linked = Linkage$.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage$.keep(10, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class})), null);
            } catch (ReflectiveOperationException exception) {
                linked = Linkage$.keep(10, null, Linkage$.failure(exception));
            } catch (LinkageError error) {
                linked = Linkage$.keep(10, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Same method as handle$1, cached in slot 11.
     */
    private static MethodHandle siteHandleB() {
        Linkage$ linked = Linkage$.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage$.keep(11, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class})), null);
            } catch (ReflectiveOperationException exception) {
                linked = Linkage$.keep(11, null, Linkage$.failure(exception));
            } catch (LinkageError error) {
                linked = Linkage$.keep(11, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Same method as handle$0, cached in slot 12.
     */
    private static MethodHandle noArgHandle() {
        Linkage$ linked = Linkage$.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage$.keep(12, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class})), null);
            } catch (ReflectiveOperationException exception) {
                linked = Linkage$.keep(12, null, Linkage$.failure(exception));
            } catch (LinkageError error) {
                linked = Linkage$.keep(12, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Same method as handle$1, cached in slot 13. It links the pair, quint and overlay sites.
     */
    private static MethodHandle pairHandle() {
        Linkage$ linked = Linkage$.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage$.keep(13, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class})), null);
            } catch (ReflectiveOperationException exception) {
                linked = Linkage$.keep(13, null, Linkage$.failure(exception));
            } catch (LinkageError error) {
                linked = Linkage$.keep(13, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Same method as handle$0, cached in slot 14.
     */
    private static MethodHandle noArgBootstrap() {
        Linkage$ linked = Linkage$.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage$.keep(14, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class})), null);
            } catch (ReflectiveOperationException exception) {
                linked = Linkage$.keep(14, null, Linkage$.failure(exception));
            } catch (LinkageError error) {
                linked = Linkage$.keep(14, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Same method as handle$1, cached in slot 15. If one copy fails to resolve, only the wrappers
     * bound to that copy store the error.
     */
    private static MethodHandle argBootstrap() {
        Linkage$ linked = Linkage$.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage$.keep(15, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class})), null);
            } catch (ReflectiveOperationException exception) {
                linked = Linkage$.keep(15, null, Linkage$.failure(exception));
            } catch (LinkageError error) {
                linked = Linkage$.keep(15, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    // Lazily bootstrapped call sites, one cell per slot; a failed linkage is kept and rethrown on every use.
    private static final class Linkage$ {
        /**
         * Slots run from 0 to 408, so the length 409 is exactly enough; a slot
         * number of 409 or more throws IndexOutOfBoundsException instead of linking.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(409);
        /**
         * The linked result for a slot: a CallSite for a call-site slot or a MethodHandle for
         * slots 0 to 15. Every keep call here passes either the value or the error as null, so
         * exactly one of the two is set.
         */
        final Object value;
        /**
         * Set only when linking failed. get() checks it before returning value.
         */
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores a new cell only if the slot is still empty, then reads the slot back. For
         * example, if threads A and B both find slot 50 empty and both link, A's compareAndSet
         * wins and B's fails, and both return A's cell, so B's newly built site is dropped. A
         * stored error is never replaced.
         */
        static Linkage$ keep(int cell, Object value, LinkageError error) {
            // compareAndSet compares with null by reference, which makes each slot write-once.
            cells.compareAndSet(cell, null, new Linkage$(value, error));
            // Reading the slot back instead of returning the new object is what gives every caller
            // the winning cell.
            return cells.get(cell);
        }

        /**
         * Rethrows the stored LinkageError as it was first caught, with its original stack trace,
         * on every call that reaches a failed slot. Otherwise it returns the stored value, which
         * callers cast to CallSite or MethodHandle.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Invokes the bootstrap handle with the lookup, name, MethodType and three ints, and
         * checks the result before it is stored. invokeWithArguments spreads the array over the
         * six parameters and unboxes the Integer constants to int.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // A bootstrap that returns anything other than a CallSite, null included, fails
                // here. The ClassCastException is caught below and wrapped in a
                // BootstrapMethodError.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the MethodType the wrapper asked for. The target's type must
                // equal it because each wrapper later calls invokeExact with exactly that type,
                // and checking here turns a mismatch into one stored link failure instead of a
                // WrongMethodTypeException on every call.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                // Checked and runtime exceptions, including the two thrown above, become a
                // BootstrapMethodError. That is a LinkageError, so the caller stores it in the
                // slot.
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Invokes a bootstrap and passes its result through an identity handle for the class in
         * arguments[2], so here arguments[2] must be a Class and not a MethodType as in site.
         * MethodHandle.invoke converts the result to that class, and a wrong reference type raises
         * ClassCastException, which is wrapped below.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap must take at least two parameters with a Lookup first; a handle
                // that fails this is refused before it is invoked.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective lookup failure to a LinkageError. If the exception already wraps a
         * LinkageError, that cause is returned as it is. Otherwise IncompatibleClassChangeError is
         * the default, replaced by IllegalAccessError, NoSuchMethodError or NoSuchFieldError when
         * the exception is of the matching type. For example, a NoSuchMethodException from
         * findStatic becomes a NoSuchMethodError with the same message.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The cause is the exception's own cause when it has one, and otherwise the exception
            // itself, so the reflective failure is kept. initCause works here because each error
            // was just created with only a message and has no cause yet.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable unchanged, checked or not.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so no check runs and the throwable leaves as
            // the same object.
            throw (T) thrown;
        }
    }
}
