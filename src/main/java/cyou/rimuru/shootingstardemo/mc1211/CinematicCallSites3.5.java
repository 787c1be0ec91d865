package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.minecraft.world.phys.Vec3;

// Each method links its call site on first use, keeps the result (or the linkage error) in its cell,
// then invokes the linked target.
public final class CinematicCallSites3 {

    /**
     * Cell 158 takes a Vec3 and three doubles and returns a Vec3. The index passed to cells.get
     * and both keep calls must be the same, or another method's target would be read or
     * overwritten.
     */
    private static Vec3 invokeCell158(Vec3 vector, double first, double second, double third) {
        // A null cell means this site has not been linked yet. Later calls skip the bootstrap and
        // reuse what keep stored.
        Linkage linked = Linkage.cells.get(158);
        if (linked == null) {
            try {
                // Only LinkageError is caught here. Any other exception from site() or the
                // bootstrap leaves the cell null, so the next call tries to link again.
                linked = Linkage.keep(158,
                        Linkage.site(argBootstrap(), MethodHandles.lookup(), "iIiilIi", vec3ThreeDoublesToVec3Type(), 1268329892, 1820792558,
                        863506549), null);
            } catch (LinkageError error) {
                // The failure itself is stored, so later calls do not bootstrap again. They get
                // the stored error back through get() and pass().
                linked = Linkage.keep(158, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to match the type given to site() exactly:
            // (Vec3, double, double, double) returning Vec3. Dropping the cast or widening an
            // argument would raise WrongMethodTypeException instead of converting.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, first, second, third);
        } catch (Throwable thrown) {
            // Every Throwable from the target, or from get() on a failed cell, goes through
            // pass(). The throw keyword lets the compiler see that the method ends here, so no
            // return value is needed.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 159 links a (Vec3, Vec3) to Vec3 site with the same cache-or-store-error steps as cell
     * 158.
     */
    private static Vec3 invokeCell159(Vec3 left, Vec3 right) {
        Linkage linked = Linkage.cells.get(159);
        if (linked == null) {
            try {
                linked = Linkage.keep(159,
                        Linkage.site(argBootstrap(), MethodHandles.lookup(), "i111i1i", vec3Vec3ToVec3Type(), 1481844344, -547523552,
                        -176911511), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(159, null, error);
            }
        }
        try {
            // The argument order left, right must match the linked type. The Vec3 cast is required
            // for invokeExact to match that type.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 160 has the same (Vec3, Vec3) to Vec3 shape as cell 159, but its own bootstrap
     * arguments. The two cells are kept apart by index only.
     */
    private static Vec3 invokeCell160(Vec3 left, Vec3 right) {
        Linkage linked = Linkage.cells.get(160);
        if (linked == null) {
            try {
                linked = Linkage.keep(160,
                        Linkage.site(argBootstrap(), MethodHandles.lookup(), "ilii11l", vec3Vec3ToVec3Type(), -979177894, -1060005011,
                        1687644488), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(160, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 161 links a (Vec3, double) to Vec3 site.
     */
    private static Vec3 invokeCell161(Vec3 vector, double scalar) {
        Linkage linked = Linkage.cells.get(161);
        if (linked == null) {
            try {
                linked = Linkage.keep(161,
                        Linkage.site(argBootstrap(), MethodHandles.lookup(), "liII11i", vec3DoubleToVec3Type(), -523046907, 1228340487,
                        -952033534), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(161, null, error);
            }
        }
        try {
            // The scalar must stay a double at this call. Passing a float or int expression
            // without a cast would change the exact type and fail at invoke time.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 162 has no arguments and uses noArgBootstrap. The site is linked from the name and the
     * three ints alone.
     */
    private static double invokeCell162() {
        Linkage linked = Linkage.cells.get(162);
        if (linked == null) {
            try {
                linked = Linkage.keep(162,
                        Linkage.site(noArgBootstrap(), MethodHandles.lookup(), "iiIIIil", toDoubleType(), -1460934572, 265959999,
                        -1514656796), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(162, null, error);
            }
        }
        try {
            // The (double) cast is what makes the invocation type ()double. A cast to Object or
            // Double would not match the linked type.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 163 has the same (Vec3, double) to Vec3 shape as cell 161, with its own bootstrap
     * arguments.
     */
    private static Vec3 invokeCell163(Vec3 vector, double scalar) {
        Linkage linked = Linkage.cells.get(163);
        if (linked == null) {
            try {
                linked = Linkage.keep(163,
                        Linkage.site(argBootstrap(), MethodHandles.lookup(), "iIlIl1I", vec3DoubleToVec3Type(), 739199349, -528712308,
                        943831824), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(163, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 164 links a single Vec3 to Vec3 site.
     */
    private static Vec3 invokeCell164(Vec3 vector) {
        Linkage linked = Linkage.cells.get(164);
        if (linked == null) {
            try {
                linked = Linkage.keep(164,
                        Linkage.site(argBootstrap(), MethodHandles.lookup(), "iIIi1II", vec3ToVec3Type(), 397911950, -397622249,
                        163309940), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(164, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 165 takes a float followed by two doubles and returns a double. The float must stay a
     * float, because invokeExact does not widen it to double.
     */
    private static double invokeCell165(float value, double first, double second) {
        Linkage linked = Linkage.cells.get(165);
        if (linked == null) {
            try {
                linked = Linkage.keep(165,
                        Linkage.site(argBootstrap(), MethodHandles.lookup(), "iiIlii1", floatDoubleDoubleToDoubleType(), 1594221978, -751250086,
                        -737204147), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(165, null, error);
            }
        }
        try {
            // The argument order (float, double, double) is fixed by
            // floatDoubleDoubleToDoubleType. Reordering the arguments here breaks the exact match.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 166 is a no-argument site returning double, linked the same way as cell 162.
     */
    private static double invokeCell166() {
        Linkage linked = Linkage.cells.get(166);
        if (linked == null) {
            try {
                linked = Linkage.keep(166,
                        Linkage.site(noArgBootstrap(), MethodHandles.lookup(), "ill1iII", toDoubleType(), -129986770, 58438361,
                        278059954), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(166, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 167 is a no-argument site returning double.
     */
    private static double invokeCell167() {
        Linkage linked = Linkage.cells.get(167);
        if (linked == null) {
            try {
                linked = Linkage.keep(167,
                        Linkage.site(noArgBootstrap(), MethodHandles.lookup(), "iIlIi1I", toDoubleType(), 617059537, -1624819436,
                        2085679888), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(167, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 168 has the same (float, double, double) to double shape as cell 165.
     */
    private static double invokeCell168(float value, double first, double second) {
        Linkage linked = Linkage.cells.get(168);
        if (linked == null) {
            try {
                linked = Linkage.keep(168,
                        Linkage.site(argBootstrap(), MethodHandles.lookup(), "liiIlII", floatDoubleDoubleToDoubleType(), 589898941, -1796110242,
                        1541426094), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(168, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 169 is a no-argument site returning double.
     */
    private static double invokeCell169() {
        Linkage linked = Linkage.cells.get(169);
        if (linked == null) {
            try {
                linked = Linkage.keep(169,
                        Linkage.site(noArgBootstrap(), MethodHandles.lookup(), "IiiiliI", toDoubleType(), 96745751, -207505885,
                        -25551052), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(169, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 170 is a no-argument site returning double.
     */
    private static double invokeCell170() {
        Linkage linked = Linkage.cells.get(170);
        if (linked == null) {
            try {
                linked = Linkage.keep(170,
                        Linkage.site(noArgBootstrap(), MethodHandles.lookup(), "iliII1I", toDoubleType(), 197580712, 469691489,
                        1812792023), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(170, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 171 is the only no-argument site here that returns float, not double. Its cast must
     * stay (float) to match toFloatType.
     */
    private static float invokeCell171() {
        Linkage linked = Linkage.cells.get(171);
        if (linked == null) {
            try {
                linked = Linkage.keep(171,
                        Linkage.site(noArgBootstrap(), MethodHandles.lookup(), "I1I11l1", toFloatType(), -1440445611, -1029895381,
                        13939754), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(171, null, error);
            }
        }
        try {
            // Casting to double here would not match the float return type, so invokeExact would
            // throw.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 172 has the same (float, double, double) to double shape as cell 165.
     */
    private static double invokeCell172(float value, double first, double second) {
        Linkage linked = Linkage.cells.get(172);
        if (linked == null) {
            try {
                linked = Linkage.keep(172,
                        Linkage.site(argBootstrap(), MethodHandles.lookup(), "ll1I11i", floatDoubleDoubleToDoubleType(), 691845373, 1836181574,
                        1619113277), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(172, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 173 is a no-argument site returning double.
     */
    private static double invokeCell173() {
        Linkage linked = Linkage.cells.get(173);
        if (linked == null) {
            try {
                linked = Linkage.keep(173,
                        Linkage.site(noArgBootstrap(), MethodHandles.lookup(), "IliIiii", toDoubleType(), -823802646, -1163080833,
                        1666654279), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(173, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 174 is a no-argument site returning double.
     */
    private static double invokeCell174() {
        Linkage linked = Linkage.cells.get(174);
        if (linked == null) {
            try {
                linked = Linkage.keep(174,
                        Linkage.site(noArgBootstrap(), MethodHandles.lookup(), "lIiI111", toDoubleType(), -1158424517, -1773970058,
                        731586664), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(174, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 175 takes two ints and a Shot.Path and returns a Shot. Both ints must be passed as int,
     * not long.
     */
    private static Shot invokeCell175(int first, int second, Shot.Path path) {
        Linkage linked = Linkage.cells.get(175);
        if (linked == null) {
            try {
                linked = Linkage.keep(175,
                        Linkage.site(argBootstrap(), MethodHandles.lookup(), "IiI1III", intIntPathToShotType(), 818973986, -303601338,
                        -556744527), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(175, null, error);
            }
        }
        try {
            // The Shot cast and the argument order (int, int, Path) must match
            // intIntPathToShotType exactly.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 176 takes a Subject and a float and returns a Vec3.
     */
    private static Vec3 invokeCell176(Subject subject, float value) {
        Linkage linked = Linkage.cells.get(176);
        if (linked == null) {
            try {
                linked = Linkage.keep(176,
                        Linkage.site(argBootstrap(), MethodHandles.lookup(), "l11Ill1", subjectFloatToVec3Type(), -802661011, 1428200763,
                        1602609191), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(176, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 177 has the same (Vec3, double, double, double) to Vec3 shape as cell 158.
     */
    private static Vec3 invokeCell177(Vec3 vector, double first, double second, double third) {
        Linkage linked = Linkage.cells.get(177);
        if (linked == null) {
            try {
                linked = Linkage.keep(177,
                        Linkage.site(argBootstrap(), MethodHandles.lookup(), "l1111II", vec3ThreeDoublesToVec3Type(), 309512458, -1694041483,
                        -83537856), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(177, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, first, second, third);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 178 links a (Vec3, Vec3) to Vec3 site.
     */
    private static Vec3 invokeCell178(Vec3 left, Vec3 right) {
        Linkage linked = Linkage.cells.get(178);
        if (linked == null) {
            try {
                linked = Linkage.keep(178,
                        Linkage.site(argBootstrap(), MethodHandles.lookup(), "IiiIi1l", vec3Vec3ToVec3Type(), 1996169431, 429320681,
                        -1127088859), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(178, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 179 links a (Vec3, Vec3) to Vec3 site.
     */
    private static Vec3 invokeCell179(Vec3 left, Vec3 right) {
        Linkage linked = Linkage.cells.get(179);
        if (linked == null) {
            try {
                linked = Linkage.keep(179,
                        Linkage.site(argBootstrap(), MethodHandles.lookup(), "iiliIli", vec3Vec3ToVec3Type(), 1259554077, 1404277537,
                        1225973996), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(179, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 180 links a (Vec3, double) to Vec3 site.
     */
    private static Vec3 invokeCell180(Vec3 vector, double scalar) {
        Linkage linked = Linkage.cells.get(180);
        if (linked == null) {
            try {
                linked = Linkage.keep(180,
                        Linkage.site(argBootstrap(), MethodHandles.lookup(), "l1lli1i", vec3DoubleToVec3Type(), -2066419600, -385811275,
                        842059101), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(180, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 181 has the same (float, double, double) to double shape as cell 165.
     */
    private static double invokeCell181(float value, double first, double second) {
        Linkage linked = Linkage.cells.get(181);
        if (linked == null) {
            try {
                linked = Linkage.keep(181,
                        Linkage.site(argBootstrap(), MethodHandles.lookup(), "iiIIIiI", floatDoubleDoubleToDoubleType(), 1323277211, 2007428585,
                        -1313486565), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(181, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 182 is a no-argument site returning double.
     */
    private static double invokeCell182() {
        Linkage linked = Linkage.cells.get(182);
        if (linked == null) {
            try {
                linked = Linkage.keep(182,
                        Linkage.site(noArgBootstrap(), MethodHandles.lookup(), "lil1I1l", toDoubleType(), 1754618594, 2091166186,
                        978410754), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(182, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 183 is a no-argument site returning double.
     */
    private static double invokeCell183() {
        Linkage linked = Linkage.cells.get(183);
        if (linked == null) {
            try {
                linked = Linkage.keep(183,
                        Linkage.site(noArgBootstrap(), MethodHandles.lookup(), "iiIillI", toDoubleType(), 179458164, 1972283243,
                        734943062), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(183, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 184 links a (Vec3, double) to Vec3 site.
     */
    private static Vec3 invokeCell184(Vec3 vector, double scalar) {
        Linkage linked = Linkage.cells.get(184);
        if (linked == null) {
            try {
                linked = Linkage.keep(184,
                        Linkage.site(argBootstrap(), MethodHandles.lookup(), "IIllll1", vec3DoubleToVec3Type(), -1978743615, -973257172,
                        -2051069773), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(184, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 185 links a single Vec3 to Vec3 site.
     */
    private static Vec3 invokeCell185(Vec3 vector) {
        Linkage linked = Linkage.cells.get(185);
        if (linked == null) {
            try {
                linked = Linkage.keep(185,
                        Linkage.site(argBootstrap(), MethodHandles.lookup(), "IiiIi11", vec3ToVec3Type(), 1040673429, -1803036739,
                        -207732013), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(185, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 186 is a no-argument site returning double.
     */
    private static double invokeCell186() {
        Linkage linked = Linkage.cells.get(186);
        if (linked == null) {
            try {
                linked = Linkage.keep(186,
                        Linkage.site(noArgBootstrap(), MethodHandles.lookup(), "iiiII1i", toDoubleType(), 1794212176, -1619136926,
                        2147395368), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(186, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 187 has the same (float, double, double) to double shape as cell 165.
     */
    private static double invokeCell187(float value, double first, double second) {
        Linkage linked = Linkage.cells.get(187);
        if (linked == null) {
            try {
                linked = Linkage.keep(187,
                        Linkage.site(argBootstrap(), MethodHandles.lookup(), "iIIillI", floatDoubleDoubleToDoubleType(), 151100397, 427817974,
                        -1629675250), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(187, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 188 is a no-argument site returning double.
     */
    private static double invokeCell188() {
        Linkage linked = Linkage.cells.get(188);
        if (linked == null) {
            try {
                linked = Linkage.keep(188,
                        Linkage.site(noArgBootstrap(), MethodHandles.lookup(), "llIilIl", toDoubleType(), 1738966433, 1542421565,
                        1489370873), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(188, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 189 is a no-argument site returning double.
     */
    private static double invokeCell189() {
        Linkage linked = Linkage.cells.get(189);
        if (linked == null) {
            try {
                linked = Linkage.keep(189,
                        Linkage.site(noArgBootstrap(), MethodHandles.lookup(), "Ii1I1il", toDoubleType(), 353114453, 1306558305,
                        1713104541), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(189, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
}
