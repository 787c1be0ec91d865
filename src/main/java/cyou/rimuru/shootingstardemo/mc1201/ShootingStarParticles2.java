package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1201.client.sound.ScoreCue;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.phys.Vec3;

/**
 * Lazily linked call sites: each one caches its linkage, or the linkage error,
 * in its own slot of {@code Linkage$.cells} and then invokes the linked target.
 */
public final class ShootingStarParticles2 extends ShootingStarEffect {

	private static double site$15() {
		// Slot 17 belongs to this site alone. The slot number is always the site number plus two,
		// and two sites sharing a slot would invoke each other's targets.
		Linkage$ linked = Linkage$.cells.get(17);
		// An empty slot means the site has not been linked yet. Linking runs on the first call
		// only, and later calls reuse whatever was kept.
		if (linked == null) {
			try {
				linked = Linkage$.keep(17,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "illl1II", type$14(), -812897441, 2019575936,
						-1001383304), null);
			} catch (LinkageError error) {
				// A linkage failure is kept in the slot instead of being thrown here, so a later
				// call goes through the same slot and does not retry the link.
				linked = Linkage$.keep(17, null, error);
			}
		}
		try {
			// invokeExact needs the call's static type to match type$14 exactly, with no arguments
			// and a double result. Removing the cast, or casting to another type, breaks that
			// match and makes the call fail at run time.
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			// pass is used inside a throw statement so the compiler sees this branch end, even
			// though invokeExact can throw any Throwable.
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * This site has two double arguments and a double result, which is type$13. Changing a
	 * parameter type here without changing the type passed to site breaks invokeExact.
	 */
	private static double site$16(double p0, double p1) {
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
			// The arguments go through in declaration order. Swapping p0 and p1 still type-checks
			// but feeds the target its operands the other way round.
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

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
	 * The Subject argument is passed through exactly as given. This code does not check it for
	 * null.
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
	 * This is the exact type for site$20. Its parameters must stay in the order Subject, float.
	 */
	private static MethodType type$15() {
		Class<?>[] parameters = {Subject.class, float.class};
		return MethodType.methodType(float.class, parameters);
	}

	/**
	 * Both arguments are float, and the result is float.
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
	 * This is the exact type for site$21. A double here would not match the float arguments that
	 * site$21 passes to invokeExact.
	 */
	private static MethodType type$16() {
		Class<?>[] parameters = {float.class, float.class};
		return MethodType.methodType(float.class, parameters);
	}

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
	 * This type takes no arguments and returns float. site$22, site$26, site$40 and site$41 all
	 * share it.
	 */
	private static MethodType type$17() {
		Class<?>[] parameters = {};
		return MethodType.methodType(float.class, parameters);
	}

	/**
	 * The boolean result comes straight from the target.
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
	 * This is the exact type for site$23: it takes one ScoreCue and returns boolean.
	 */
	private static MethodType type$18() {
		Class<?>[] parameters = {ScoreCue.class};
		return MethodType.methodType(boolean.class, parameters);
	}

	/**
	 * This is a void call, so invokeExact is used without a cast. Adding a cast would change the
	 * call type and stop it matching type$19.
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
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * This is the exact type for site$24: it takes a ScoreCue and an int and returns void.
	 */
	private static MethodType type$19() {
		Class<?>[] parameters = {ScoreCue.class, int.class};
		return MethodType.methodType(void.class, parameters);
	}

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
	 * This is the exact type for site$25: it takes one Subject and returns float.
	 */
	private static MethodType type$20() {
		Class<?>[] parameters = {Subject.class};
		return MethodType.methodType(float.class, parameters);
	}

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
	 * The receiver is passed as an explicit first argument, so the linked target takes it as a
	 * plain parameter.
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
			return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * This is the exact type for site$27. ShootingStarParticles2 must come first and ClientLevel
	 * second.
	 */
	private static MethodType type$21() {
		Class<?>[] parameters = {ShootingStarParticles2.class, ClientLevel.class};
		return MethodType.methodType(Vec3.class, parameters);
	}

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
	 * This type takes no arguments and returns Vec3.
	 */
	private static MethodType type$22() {
		Class<?>[] parameters = {};
		return MethodType.methodType(Vec3.class, parameters);
	}

	/**
	 * The three double arguments follow the Vec3, and their order must match type$23. site$38
	 * links a second target of the same type in its own slot.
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
	 * This is the shared exact type for site$29 and site$38. Changing it changes both sites.
	 */
	private static MethodType type$23() {
		Class<?>[] parameters = {ClientLevel.class, ParticleOptions.class, Vec3.class, double.class, double.class,
				double.class};
		return MethodType.methodType(void.class, parameters);
	}

	/**
	 * The int comes before the float. site$39 links another target with this same type in slot 41.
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
	 * This is the exact type for site$30 and site$39. The result is DustParticleOptions, not the
	 * wider ParticleOptions, so callers' casts must use that class.
	 */
	private static MethodType type$24() {
		Class<?>[] parameters = {int.class, float.class};
		return MethodType.methodType(DustParticleOptions.class, parameters);
	}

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
	 * This site passes the receiver and a double and expects a double back, which is type$25.
	 * site$36, site$42, site$45 and site$47 use the same type but each has its own slot.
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
	 * This is the exact type shared by every site that takes the receiver and a double.
	 */
	private static MethodType type$25() {
		Class<?>[] parameters = {ShootingStarParticles2.class, double.class};
		return MethodType.methodType(double.class, parameters);
	}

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
	 * This site is separate from site$29 even though its type is the same, because each site links
	 * and caches its own target in its own slot.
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
	 * Slot 43 belongs to this site. Reusing slot 42 would return the target linked for site$40.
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
	 * This is the last site in the class, and it uses slot 49. A new site needs a slot that no
	 * other site uses.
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
}
