package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.world.phys.Vec3;

/**
 * Each private method here owns one numbered slot in CallSiteLinkage.cells. It links that slot on
 * first use and afterwards invokes the stored call site's target. No two methods may share a slot
 * number, because a second method would pick up a call site built for a different type.
 */
public final class CinematicCallSites {

    private static double blendDouble(float p0, double p1, double p2) {
        // The slot number must match the number passed to keep below. Otherwise the cached entry
        // is never found, and linking is repeated on every call.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(66);
        // Linking happens only while the slot is empty. Once keep has stored an entry, whether a
        // call site or an error, this branch is skipped.
        if (linked == null) {
            try {
                // The method type passed to site must describe exactly the arguments and result
                // used in invokeExact below. With invokeExact, any mismatch fails at call time
                // instead of being converted.
                linked = CallSiteLinkage.keep(66,
                        CallSiteLinkage.site(argHandle(), MethodHandles.lookup(), "llliili", floatDoublesToDoubleType(), 1600016382, -1932566976,
                        -1835008756), null);
            } catch (LinkageError error) {
                // A LinkageError is stored in the slot instead of being thrown here. This way the
                // slot is filled even when linking fails.
                linked = CallSiteLinkage.keep(66, null, error);
            }
        }
        try {
            // invokeExact needs the static argument types (float, double, double) and the double
            // cast to match the linked type exactly. Changing a parameter or widening the cast
            // would throw WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            // Every Throwable from the target or from get() goes through pass. The method has no
            // throws clause, so pass must return an unchecked throwable for this throw statement
            // to compile.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 67 is linked with floatToFloatType. The single float argument and the float cast below
     * must stay in step with that type.
     */
    private static float scaleFloat(float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(67,
                        CallSiteLinkage.site(argHandle(), MethodHandles.lookup(), "I1i1l11", floatToFloatType(), 1041729511, -1045359167,
                        1591152394), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(67, null, error);
            }
        }
        try {
            // The (float) cast is part of the exact call type. Casting to double or Object here
            // would not match the linked site.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * A no-argument site in slot 68. noArgHandle and floatNoArgType describe a call with an empty
     * argument list that returns float.
     */
    private static float readFloat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(68,
                        CallSiteLinkage.site(noArgHandle(), MethodHandles.lookup(), "lI11Ili", floatNoArgType(), -2037054851, 887326004,
                        913429020), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(68, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 69 holds a no-argument site that returns double. The following readDouble methods
     * repeat this shape, each with its own slot.
     */
    private static double readDoubleA() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(69,
                        CallSiteLinkage.site(noArgHandle(), MethodHandles.lookup(), "iIlIlIi", doubleNoArgType(), 2043529372, -403862076,
                        -1215686176), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(69, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDoubleB() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(70,
                        CallSiteLinkage.site(noArgHandle(), MethodHandles.lookup(), "liiili1", doubleNoArgType(), 1541391840, 1726950187,
                        -371205620), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(70, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This has the same shape as blendDouble but uses slot 71 and separate link data. The two
     * methods are not interchangeable, even though their signatures match.
     */
    private static double blendDoubleB(float p0, double p1, double p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(71,
                        CallSiteLinkage.site(argHandle(), MethodHandles.lookup(), "Iiiill1", floatDoublesToDoubleType(), -1092275601, -1135274613,
                        1965232743), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(71, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This has the same shape as scaleFloat but is linked separately through slot 72.
     */
    private static float scaleFloatB(float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(72,
                        CallSiteLinkage.site(argHandle(), MethodHandles.lookup(), "I1llII1", floatToFloatType(), -1773648999, 1694785431,
                        -192480064), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(72, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float readFloatB() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(73,
                        CallSiteLinkage.site(noArgHandle(), MethodHandles.lookup(), "I1Ili1l", floatNoArgType(), 1109886545, -2019930102,
                        -130020069), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(73, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float readFloatC() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(74,
                        CallSiteLinkage.site(noArgHandle(), MethodHandles.lookup(), "Il1IiIi", floatNoArgType(), -709137908, -549268153,
                        520417693), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(74, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 75 takes four arguments. Their order, CameraTimeline, Subject, float, Vec3, must match
     * cameraSubjectFloatVec3Type, because invokeExact does not reorder arguments.
     */
    private static Vec3 sampleCameraPosition(CameraTimeline p0, Subject p1, float p2, Vec3 p3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(75,
                        CallSiteLinkage.site(argHandle(), MethodHandles.lookup(), "iIII111", cameraSubjectFloatVec3Type(), -1072980257, 561100210,
                        -216352860), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(75, null, error);
            }
        }
        try {
            // The result is cast to Vec3 to match the return type of the linked type exactly. A
            // cast to Object would fail the exact type check.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDoubleC() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(76,
                        CallSiteLinkage.site(noArgHandle(), MethodHandles.lookup(), "lIlII1i", doubleNoArgType(), -433712014, 1555999713,
                        29178974), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(76, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDoubleD() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(77,
                        CallSiteLinkage.site(noArgHandle(), MethodHandles.lookup(), "iI1i1ii", doubleNoArgType(), 1015880123, -1105984020,
                        -895475158), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(77, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDoubleE() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(78,
                        CallSiteLinkage.site(noArgHandle(), MethodHandles.lookup(), "llIIiI1", doubleNoArgType(), 448858767, 1233853498,
                        -1623281481), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(78, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDoubleF() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(79,
                        CallSiteLinkage.site(noArgHandle(), MethodHandles.lookup(), "i1il11l", doubleNoArgType(), 1874996803, -1640698197,
                        212838945), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(79, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 80 takes one Vec3 and returns a Vec3. Its type comes from vec3ToVec3Type, defined just
     * below.
     */
    private static Vec3 transformVec3(Vec3 p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(80,
                        CallSiteLinkage.site(argHandle(), MethodHandles.lookup(), "I1iili1", vec3ToVec3Type(), 1834409164, 112448246,
                        -1274219276), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(80, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This builds the type (Vec3)Vec3 used by the Vec3-to-Vec3 slots. A new MethodType is created
     * on each call, but only while a slot is still empty.
     */
    private static MethodType vec3ToVec3Type() {
        Class<?>[] parameters = {Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double readDoubleG() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(81,
                        CallSiteLinkage.site(noArgHandle(), MethodHandles.lookup(), "il111iI", doubleNoArgType(), -1764621048, -548717424,
                        -1967657391), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(81, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDoubleH() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(82,
                        CallSiteLinkage.site(noArgHandle(), MethodHandles.lookup(), "lii1i1I", doubleNoArgType(), 2098274865, -1182610009,
                        -1845340767), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(82, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDoubleI() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(83,
                        CallSiteLinkage.site(noArgHandle(), MethodHandles.lookup(), "iliiIiI", doubleNoArgType(), -734578925, 880316043,
                        1314453917), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(83, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 84 is a double-to-double site. The argument must stay a primitive double, because a
     * boxed Double would not match doubleToDoubleType under invokeExact.
     */
    private static double scaleDouble(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(84,
                        CallSiteLinkage.site(argHandle(), MethodHandles.lookup(), "i11i1ll", doubleToDoubleType(), 2043290964, -2311058,
                        -124285383), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(84, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This builds the type (double)double shared by the scaleDouble slots.
     */
    private static MethodType doubleToDoubleType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * This has the same type as scaleDouble, but slot 85 and its link data are separate.
     */
    private static double scaleDoubleB(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(85,
                        CallSiteLinkage.site(argHandle(), MethodHandles.lookup(), "lIIIlIi", doubleToDoubleType(), -1618605350, -490657795,
                        1087342761), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(85, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDoubleJ() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(86,
                        CallSiteLinkage.site(noArgHandle(), MethodHandles.lookup(), "li1li1I", doubleNoArgType(), -521779726, 327741850,
                        380777898), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(86, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This has the same type as scaleDouble, but uses slot 87.
     */
    private static double scaleDoubleC(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(87,
                        CallSiteLinkage.site(argHandle(), MethodHandles.lookup(), "iIIl1I1", doubleToDoubleType(), -2140516882, 106939826,
                        2047238668), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(87, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDoubleK() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(88,
                        CallSiteLinkage.site(noArgHandle(), MethodHandles.lookup(), "il1Illl", doubleNoArgType(), 771607508, -290902240,
                        1515757943), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(88, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is a float-and-two-doubles site in slot 89. It shares a type with blendDouble, but its
     * target is linked independently.
     */
    private static double blendDoubleC(float p0, double p1, double p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(89,
                        CallSiteLinkage.site(argHandle(), MethodHandles.lookup(), "l11ll11", floatDoublesToDoubleType(), -368566338, -1603299896,
                        -1107348020), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(89, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDoubleL() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(90,
                        CallSiteLinkage.site(noArgHandle(), MethodHandles.lookup(), "lIil1lI", doubleNoArgType(), 394566559, -1607052675,
                        1459059630), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(90, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDoubleM() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(91,
                        CallSiteLinkage.site(noArgHandle(), MethodHandles.lookup(), "I1II1il", doubleNoArgType(), 557780407, 1642882607,
                        1564220998), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(91, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 92 takes two ints and a Shot.Path, in that order, and returns a Shot. The types in
     * shotType must list exactly those parameters.
     */
    private static Shot buildShot(int p0, int p1, Shot.Path p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(92,
                        CallSiteLinkage.site(argHandle(), MethodHandles.lookup(), "iilllll", shotType(), 2014180882, -400972649,
                        -710092946), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(92, null, error);
            }
        }
        try {
            // Both int arguments are passed as primitives. Boxing either one, or casting the
            // result to anything other than Shot, breaks the exact call.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 93 maps a Sparkle to a Vec3 through sparkleToVec3Type. The parameter type must be
     * Sparkle itself, not a supertype.
     */
    private static Vec3 sparklePosition(Sparkle p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(93,
                        CallSiteLinkage.site(argHandle(), MethodHandles.lookup(), "II1iii1", sparkleToVec3Type(), 381423529, 396289286,
                        1197318559), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(93, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 94 takes a Subject, a float and a Vec3, in that order, and returns a Vec3, as described
     * by subjectFloatVec3ToVec3Type.
     */
    private static Vec3 subjectPoint(Subject p0, float p1, Vec3 p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(94,
                        CallSiteLinkage.site(argHandle(), MethodHandles.lookup(), "il1iilI", subjectFloatVec3ToVec3Type(), -959964232, -680158325,
                        1082944306), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(94, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This has the same four-argument type as sampleCameraPosition but is linked through slot 95.
     * Each slot keeps its own call site.
     */
    private static Vec3 sampleCameraPositionB(CameraTimeline p0, Subject p1, float p2, Vec3 p3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(95);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(95,
                        CallSiteLinkage.site(argHandle(), MethodHandles.lookup(), "iil1i1l", cameraSubjectFloatVec3Type(), -765400768, 857195306,
                        1736623654), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(95, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is a float-and-two-doubles site in slot 96, linked separately from the other blend
     * slots.
     */
    private static double blendDoubleD(float p0, double p1, double p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(96);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(96,
                        CallSiteLinkage.site(argHandle(), MethodHandles.lookup(), "iIl1i1i", floatDoublesToDoubleType(), -1430565395, -779430556,
                        1051079534), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(96, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDoubleN() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(97);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(97,
                        CallSiteLinkage.site(noArgHandle(), MethodHandles.lookup(), "iIiIIiI", doubleNoArgType(), -1636512737, -2092225294,
                        1369215450), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(97, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDoubleO() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(98);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(98,
                        CallSiteLinkage.site(noArgHandle(), MethodHandles.lookup(), "iIlIiii", doubleNoArgType(), 1391503844, 1899603101,
                        1874529806), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(98, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDoubleP() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(99);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(99,
                        CallSiteLinkage.site(noArgHandle(), MethodHandles.lookup(), "iiilI11", doubleNoArgType(), 383514719, -1253999296,
                        151676028), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(99, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 100 is the last slot in this class. It is a second Vec3-to-Vec3 site, separate from
     * transformVec3 in slot 80.
     */
    private static Vec3 transformVec3B(Vec3 p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(100);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(100,
                        CallSiteLinkage.site(argHandle(), MethodHandles.lookup(), "i11liIi", vec3ToVec3Type(), 1173823254, -2005428642,
                        342257250), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(100, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

}
