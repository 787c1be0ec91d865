package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.minecraft.world.phys.Vec3;

/**
 * Each method owns one fixed cell index, always two above the number in its own name
 * (linkDouble224 uses 226). A new method must take an unused index so it does not read another
 * site's cached entry.
 */
public final class CinematicCallSites {

    // Each method links its call site on first use, caches it (or the linkage failure) by cell index, then invokes it.
    private static double linkDouble224(float alpha, double x, double y) {
        // A null cell means this site has not been linked yet. Once a cell is filled, later calls
        // skip linking entirely.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(226);
        if (linked == null) {
            try {
                // The method type passed here must match the invokeExact call below in parameter
                // types, order and return type. invokeExact does no conversion, so any mismatch
                // fails at call time rather than at compile time.
                linked = CallSiteLinkage.keep(226, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "I1l1lll",
                        floatDoubleDoubleType(), 1677075155, -256193772, -1759931759), null);
            } catch (LinkageError error) {
                // Only a LinkageError is cached as the outcome. Linking is then not retried for
                // this cell, and later calls take the stored failure through get(). Any other
                // exception from linking is not caught, so the cell stays empty and the next call
                // tries again.
                linked = CallSiteLinkage.keep(226, null, error);
            }
        }
        // The checked Throwable from invokeExact is routed through pass. Each wrapper therefore
        // declares no checked exceptions.
        try {
            // Both casts are required for an exact match. The (CallSite) cast types the value from
            // get(), and the (double) cast fixes the call's return type to double. Dropping or
            // widening the (double) cast would change the symbolic type and break invokeExact.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(alpha, x, y);
        } catch (Throwable thrown) {
            // The result of pass is thrown so the compiler treats this path as ending here.
            // Without the throw, the method would need a return value after the catch.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double linkDouble225() {
        // This method takes no arguments, so its type helper must describe a call with no
        // parameters that returns double.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(227);
        if (linked == null) {
            try {
                // Unlike the three-argument forms, this method links with secondaryHandle.
                // Swapping the handle between the two kinds is not interchangeable.
                linked = CallSiteLinkage.keep(227, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "li1iIii",
                        doubleType(), 1802170764, 1159262993, -525589102), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(227, null, error);
            }
        }
        try {
            // An empty argument list here must stay in step with doubleType().
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double linkDouble226() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(228);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(228, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iI1IlIi",
                        doubleType(), -1055529319, -1016417910, 879647487), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(228, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double linkDouble227() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(229);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(229, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "i1i1lii",
                        doubleType(), -91820019, 1629503856, 1312262427), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(229, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float linkFloat228() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(230);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(230, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "l1lIi1l",
                        floatType(), 1741368484, 74108244, 903389222), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(230, null, error);
            }
        }
        try {
            // The (float) cast must match floatType(). Casting to double would request a different
            // type, and invokeExact would reject it.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This method has the same shape as linkDouble224 but its own cell and linkage values. The two
     * must not share an index even though their types match.
     */
    private static double linkDouble229(float alpha, double x, double y) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(231);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(231, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "i1l1I1I",
                        floatDoubleDoubleType(), 736379572, -1851398098, -284577222), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(231, null, error);
            }
        }
        try {
            // The arguments must stay float, double, double in this order. Passing an int or a
            // float where a double is expected alters the exact type.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(alpha, x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double linkDouble230() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(232);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(232, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "IlII1II",
                        doubleType(), -406271100, 769682397, 278069664), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(232, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Shot linkShot231(int first, int second, Shot.Path path) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(233);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(233, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "lliIIl1",
                        shotType(), -2067783072, 1145984844, 215580216), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(233, null, error);
            }
        }
        try {
            // The (Shot) cast pins the return type to Shot, matching shotType(). Any other
            // reference type would not be an exact match.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int linkInt232(int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(234);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(234, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iI1ilI1",
                        intType(), -1896314560, -2012899632, 1809445635), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(234, null, error);
            }
        }
        try {
            // The int argument and the int return must both agree with intType().
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 linkVec3233(Sparkle sparkle) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(235);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(235, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "IiiiiiI",
                        sparkleVec3Type(), 259015284, -896935708, -847329288), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(235, null, error);
            }
        }
        try {
            // Sparkle is passed as its declared static type. Passing a subtype variable would
            // change the exact call type and no longer match sparkleVec3Type().
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(sparkle);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 linkVec3234(Subject subject, float scale, Vec3 offset) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(236);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(236, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "lIillIi",
                        subjectFloatVec3Type(), -2072482313, -324805193, -1731401817), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(236, null, error);
            }
        }
        try {
            // The argument order is Subject, float, Vec3, fixed by subjectFloatVec3Type().
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, scale, offset);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 linkVec3235(CameraTimeline timeline, Subject subject, float scale, Vec3 offset) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(237);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(237, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "l1liIiI",
                        cameraSubjectVec3Type(), -791811581, 290177425, -1780600088), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(237, null, error);
            }
        }
        try {
            // This call adds a leading CameraTimeline to the Subject, float and Vec3 shape.
            // cameraSubjectVec3Type() must list all four parameters in this order.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(timeline, subject, scale, offset);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 linkVec3236(Vec3 point, double dx, double dy, double dz) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(238);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(238, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "I11I1lI",
                        vec3QuadType(), 1071150492, 777891236, -1224347166), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(238, null, error);
            }
        }
        try {
            // A Vec3 followed by three doubles must match vec3QuadType(). Float literals passed
            // for dx, dy or dz would not match exactly.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(point, dx, dy, dz);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 linkVec3237(Vec3 a, Vec3 b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(239);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(239, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "IllI1lI",
                        vec3PairType(), 478655875, -1512165463, 708309628), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(239, null, error);
            }
        }
        try {
            // Both Vec3 operands are passed in the given order. Whether swapping them matters
            // depends on the linked target.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 linkVec3238(Vec3 a, Vec3 b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(240);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(240, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "lI11IiI",
                        vec3PairType(), 2010994630, -1773915055, -333396876), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(240, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The scale parameter is a double here, unlike the float scale used in the Subject variants.
     * vec3DoubleType() must reflect the double.
     */
    private static Vec3 linkVec3239(Vec3 point, double scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(241);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(241, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "lI1illl",
                        vec3DoubleType(), -1529790463, -967109196, 1862121926), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(241, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(point, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double linkDouble240(float alpha, double x, double y) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(242);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(242, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "lli1ill",
                        floatDoubleDoubleType(), -91262132, -1101271147, 1555408014), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(242, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(alpha, x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double linkDouble241() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(243);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(243, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "i1liiiI",
                        doubleType(), 186597878, -536951928, 1757463892), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(243, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double linkDouble242() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(244);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(244, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iilI1II",
                        doubleType(), -395260574, 34748144, 1094228808), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(244, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 linkVec3243(Vec3 point, double scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(245);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(245, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iiII11l",
                        vec3DoubleType(), -1040230401, -1409474578, -1009727296), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(245, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(point, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This site takes one Vec3 and returns a Vec3, matching vec3Type().
     */
    private static Vec3 linkVec3244(Vec3 point) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(246);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(246, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iiIiIlI",
                        vec3Type(), -1854278169, -1160915433, -1439887657), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(246, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(point);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double linkDouble245() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(247);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(247, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "lII1lli",
                        doubleType(), -760547381, 1685011279, -2060861436), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(247, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double linkDouble246(float alpha, double x, double y) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(248);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(248, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "llIlIlI",
                        floatDoubleDoubleType(), 420435464, 1945170450, -1025291587), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(248, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(alpha, x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double linkDouble247() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(249);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(249, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "IllIIIl",
                        doubleType(), -147102415, 602038113, -820071965), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(249, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double linkDouble248() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(250);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(250, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "I1IiIIl",
                        doubleType(), 2098556933, 183118725, 1277830096), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(250, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 linkVec3249(Vec3 point, double dx, double dy, double dz) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(251);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(251, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "i11IIi1",
                        vec3QuadType(), 1514987442, 1625811241, -1637865892), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(251, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(point, dx, dy, dz);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double linkDouble250() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(252);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(252, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "Iil1iiI",
                        doubleType(), -1302878721, 1513962548, -2070689462), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(252, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float linkFloat251() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(253);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(253, CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "I1iIlli",
                        floatType(), -805303176, -93784440, 1169992705), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(253, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This method has the same shape as linkShot231 but uses its own cell 254.
     */
    private static Shot linkShot252(int first, int second, Shot.Path path) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(254);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(254, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "i1l11il",
                        shotType(), -1922568814, -1415352357, -1077970103), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(254, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 linkVec3253(Sparkle sparkle) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(255);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(255, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iI11lIi",
                        sparkleVec3Type(), -622824495, 1371454286, -1924816999), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(255, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(sparkle);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is one of three Sparkle-to-Vec3 sites, each with a distinct cell and linkage values.
     * They are not interchangeable.
     */
    private static Vec3 linkVec3254(Sparkle sparkle) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(256);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(256, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "illIIl1",
                        sparkleVec3Type(), 2083919381, -1205324350, 639970453), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(256, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(sparkle);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 linkVec3255(Vec3 point) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(257);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(257, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "IIIiilI",
                        vec3Type(), 1669474419, 984863642, -1363423056), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(257, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(point);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This method has the same shape as linkVec3234 but uses cell 258.
     */
    private static Vec3 linkVec3256(Subject subject, float scale, Vec3 offset) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(258);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(258, CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "lIl111l",
                        subjectFloatVec3Type(), 1833039432, 644995072, -1665217944), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(258, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, scale, offset);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

}
