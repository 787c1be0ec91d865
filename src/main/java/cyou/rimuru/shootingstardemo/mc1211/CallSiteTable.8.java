package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Holds lazily linked call sites. Each private method wraps one slot and one method type, and
 * builds its site on first call.
 */
public final class CallSiteTable {
    /**
     * Shared type for the blend sites: (Vec32, Vec32, double) returning Vec32. Each call site's
     * exact-invocation arguments must keep this order.
     */
    private static MethodType vecBlendType() {
        return MethodType.methodType(Geometry.Vec32.class, new Class<?>[]{Geometry.Vec32.class, Geometry.Vec32.class, double.class});
    }

    /**
     * Exact call type is doubleUnaryType(): one double in, one double out. It is linked through
     * bootstrapHandle0 in slot 121.
     */
    private static double invokeScalarA(double value) {
        // Each method owns one fixed slot number in CallSiteLinkage.cells, from 121 to 152. Two
        // methods sharing a slot would each get the other's linked site, and its type would not
        // match this invokeExact.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(121);
        // The site is linked on first use only. Later calls go straight to the stored linkage, so
        // bootstrap arguments are read once per slot.
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        121,
                        CallSiteLinkage.site(bootstrapHandle0(), MethodHandles.lookup(), "IIlIl1l", doubleUnaryType(), -688882785, -343005788, 1916266891),
                        null);
            } catch (LinkageError error) {
                // A LinkageError raised while linking is stored in the slot instead of being
                // thrown here. This way a failed link is also remembered, and the slot is not
                // bootstrapped again on the next call.
                linkage = CallSiteLinkage.keep(121, null, error);
            }
        }
        try {
            // invokeExact matches the call's static type exactly, so the (double) cast fixes the
            // return type. Without it, or with a boxed or widened return, the call fails with
            // WrongMethodTypeException instead of converting.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            // Every Throwable from the target, including checked ones, goes through
            // CallSiteLinkage.pass. The method therefore declares no checked exceptions, and
            // callers see whatever pass returns or raises.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Takes one Vec32 and returns a double, with type vecMeasureType(). Uses slot 122.
     */
    private static double invokeVecMeasureA(Geometry.Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(122);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        122,
                        CallSiteLinkage.site(bootstrapHandle0(), MethodHandles.lookup(), "IliIlII", vecMeasureType(), -216266378, -215704001, 1407916863),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(122, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Combines two Vec32 values into one through the site in slot 123, with type vecBinaryType().
     */
    private static Geometry.Vec32 invokeVecCombineA(Geometry.Vec32 left, Geometry.Vec32 right) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(123);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        123,
                        CallSiteLinkage.site(bootstrapHandle0(), MethodHandles.lookup(), "lliIIIi", vecBinaryType(), 1592696412, -1921316005, 1397217132),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(123, null, error);
            }
        }
        try {
            // The (Geometry.Vec32) cast and two Vec32 arguments must match the type from
            // vecBinaryType() exactly. invokeExact does no adaptation, so a subclass-typed
            // argument or a different cast breaks the call.
            return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The only site that takes a StarFrame. It uses slot 124 with frameSampleType().
     */
    private static Geometry.Vec32 invokeFrameSample(StarFrame frame, int index, double local, double beat) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(124);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        124,
                        CallSiteLinkage.site(bootstrapHandle0(), MethodHandles.lookup(), "IllIlII", frameSampleType(), -1176254039, 44956276, -1742787005),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(124, null, error);
            }
        }
        try {
            // The argument order and types (StarFrame, int, double, double) must match
            // frameSampleType() exactly. Passing a long or Integer for index, or a float for
            // local, changes the call type and the invocation is rejected.
            return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(frame, index, local, beat);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Takes no arguments and is linked through bootstrapHandle1 rather than bootstrapHandle0. The
     * same applies to invokeClockB and invokeClockD.
     */
    private static double invokeClockA() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(125);
        if (linkage == null) {
            try {
                // Slot 125 uses the second bootstrap handle. Swapping it for bootstrapHandle0
                // changes how the site is linked even though the method type stays the same.
                linkage = CallSiteLinkage.keep(
                        125,
                        CallSiteLinkage.site(bootstrapHandle1(), MethodHandles.lookup(), "ill1Il1", noArgDoubleType(), 1973376204, -1839451847, 1674270889),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(125, null, error);
            }
        }
        try {
            // The no-argument exact call matches noArgDoubleType(). Adding an argument here
            // without changing that type makes every call fail.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double invokeScalarB(double value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(126);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        126,
                        CallSiteLinkage.site(bootstrapHandle0(), MethodHandles.lookup(), "Ill1IiI", doubleUnaryType(), -2029255349, -378190900, -565882186),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(126, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double invokeClockB() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(127);
        if (linkage == null) {
            try {
                // Slot 127 is also linked via bootstrapHandle1 with the no-argument double type.
                linkage = CallSiteLinkage.keep(
                        127,
                        CallSiteLinkage.site(bootstrapHandle1(), MethodHandles.lookup(), "l1iliIl", noArgDoubleType(), 189428504, 458165553, 1001626166),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(127, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Takes two doubles and returns a double, with type doubleBinaryType(). It uses slot 128, and
     * invokePairB and invokePairC use slots 137 and 152 with the same type.
     */
    private static double invokePairA(double left, double right) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(128);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        128,
                        CallSiteLinkage.site(bootstrapHandle0(), MethodHandles.lookup(), "IIi1lIl", doubleBinaryType(), -709400379, -641716412, 555168627),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(128, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double invokeVecMeasureC(Geometry.Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(129);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        129,
                        CallSiteLinkage.site(bootstrapHandle0(), MethodHandles.lookup(), "IiIlil1", vecMeasureType(), -1414433729, -1483003453, 496306267),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(129, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 invokeVecCombineB(Geometry.Vec32 left, Geometry.Vec32 right) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(130);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        130,
                        CallSiteLinkage.site(bootstrapHandle0(), MethodHandles.lookup(), "lliIlI1", vecBinaryType(), -115058704, 776308654, 143341442),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(130, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Takes two Vec32 values and returns a double, with type vecPairDoubleType(). It uses slot
     * 131.
     */
    private static double invokeVecPairScalarA(Geometry.Vec32 left, Geometry.Vec32 right) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(131);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        131,
                        CallSiteLinkage.site(bootstrapHandle0(), MethodHandles.lookup(), "l1IiiIl", vecPairDoubleType(), 163906286, 1239161446, 1430032297),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(131, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double invokeVecMeasureB(Geometry.Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(132);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        132,
                        CallSiteLinkage.site(bootstrapHandle0(), MethodHandles.lookup(), "iIlII11", vecMeasureType(), -607395438, -1916946760, 135560377),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(132, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The no-argument site in slot 133 is linked through bootstrapHandle1.
     */
    private static double invokeClockD() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(133);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        133,
                        CallSiteLinkage.site(bootstrapHandle1(), MethodHandles.lookup(), "IilliIi", noArgDoubleType(), 1305181221, -64511637, -1180037578),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(133, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The only unary Vec32-to-Vec32 site, with type vecUnaryType() in slot 134.
     */
    private static Geometry.Vec32 invokeVecTransform(Geometry.Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(134);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        134,
                        CallSiteLinkage.site(bootstrapHandle0(), MethodHandles.lookup(), "IIIIll1", vecUnaryType(), -47333795, -187369141, -266965580),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(134, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The blend sites in slots 135, 136, 140 and 142 all share vecBlendType(). They differ only in
     * slot, name and int values.
     */
    private static Geometry.Vec32 invokeVecBlendA(Geometry.Vec32 left, Geometry.Vec32 right, double amount) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(135);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        135,
                        CallSiteLinkage.site(bootstrapHandle0(), MethodHandles.lookup(), "llll11I", vecBlendType(), 490748710, -2141449014, -2077218763),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(135, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(left, right, amount);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 invokeVecBlendB(Geometry.Vec32 left, Geometry.Vec32 right, double amount) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(136);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        136,
                        CallSiteLinkage.site(bootstrapHandle0(), MethodHandles.lookup(), "Ii1Ili1", vecBlendType(), 2009712132, 717848393, -879430718),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(136, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(left, right, amount);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double invokePairB(double left, double right) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(137);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        137,
                        CallSiteLinkage.site(bootstrapHandle0(), MethodHandles.lookup(), "iIl1Ii1", doubleBinaryType(), 141795272, -1755590127, -483602717),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(137, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double invokeVecPairScalarB(Geometry.Vec32 left, Geometry.Vec32 right) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(138);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        138,
                        CallSiteLinkage.site(bootstrapHandle0(), MethodHandles.lookup(), "iIlIIiI", vecPairDoubleType(), -2074415993, 598911510, -624904698),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(138, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 invokeVecCombineC(Geometry.Vec32 left, Geometry.Vec32 right) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(139);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        139,
                        CallSiteLinkage.site(bootstrapHandle0(), MethodHandles.lookup(), "il11ii1", vecBinaryType(), 1579813854, 469874435, 479269196),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(139, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 invokeVecBlendC(Geometry.Vec32 left, Geometry.Vec32 right, double amount) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(140);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        140,
                        CallSiteLinkage.site(bootstrapHandle0(), MethodHandles.lookup(), "IIliIiI", vecBlendType(), 1373639521, -800387232, -2117066354),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(140, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(left, right, amount);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double invokeVecPairScalarC(Geometry.Vec32 left, Geometry.Vec32 right) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(141);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        141,
                        CallSiteLinkage.site(bootstrapHandle0(), MethodHandles.lookup(), "l11i11I", vecPairDoubleType(), 564631304, -1369767111, 1489516114),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(141, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 invokeVecBlendD(Geometry.Vec32 left, Geometry.Vec32 right, double amount) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(142);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        142,
                        CallSiteLinkage.site(bootstrapHandle0(), MethodHandles.lookup(), "ii1Ii1I", vecBlendType(), 1075817589, -448816317, 2101537160),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(142, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(left, right, amount);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double invokeScalarD(double value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(143);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        143,
                        CallSiteLinkage.site(bootstrapHandle0(), MethodHandles.lookup(), "i11III1", doubleUnaryType(), -233355817, -235405962, -1908942458),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(143, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double invokeScalarE(double value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(144);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        144,
                        CallSiteLinkage.site(bootstrapHandle0(), MethodHandles.lookup(), "il1iIII", doubleUnaryType(), 1909930700, -564819700, 1394484037),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(144, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 invokeVecCombineD(Geometry.Vec32 left, Geometry.Vec32 right) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(145);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        145,
                        CallSiteLinkage.site(bootstrapHandle0(), MethodHandles.lookup(), "lIiIlii", vecBinaryType(), 2140847248, -902584914, 621764472),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(145, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 invokeVecCombineE(Geometry.Vec32 left, Geometry.Vec32 right) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(146);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        146,
                        CallSiteLinkage.site(bootstrapHandle0(), MethodHandles.lookup(), "liiiI1l", vecBinaryType(), -710148171, 1871997141, -1190775048),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(146, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Scales a Vec32 by a double through vecScaleType(). Slots 147, 148 and 150 share this type.
     */
    private static Geometry.Vec32 invokeVecScaleA(Geometry.Vec32 vec, double amount) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(147);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        147,
                        CallSiteLinkage.site(bootstrapHandle0(), MethodHandles.lookup(), "il1IIlI", vecScaleType(), -1955310413, 1699036362, -629464881),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(147, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(vec, amount);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 invokeVecScaleB(Geometry.Vec32 vec, double amount) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(148);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        148,
                        CallSiteLinkage.site(bootstrapHandle0(), MethodHandles.lookup(), "ilIlli1", vecScaleType(), 533169287, -341559405, -1689194904),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(148, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(vec, amount);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 invokeVecCombineF(Geometry.Vec32 left, Geometry.Vec32 right) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(149);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        149,
                        CallSiteLinkage.site(bootstrapHandle0(), MethodHandles.lookup(), "Iiil1Ii", vecBinaryType(), 261368921, 1366211472, 1089080493),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(149, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 invokeVecScaleC(Geometry.Vec32 vec, double amount) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(150);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        150,
                        CallSiteLinkage.site(bootstrapHandle0(), MethodHandles.lookup(), "IlIIIIi", vecScaleType(), 936136444, 1717868263, 1957082132),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(150, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(vec, amount);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double invokeVecPairScalarD(Geometry.Vec32 left, Geometry.Vec32 right) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(151);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        151,
                        CallSiteLinkage.site(bootstrapHandle0(), MethodHandles.lookup(), "IiII1l1", vecPairDoubleType(), 742419051, -211681695, -1144488213),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(151, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double invokePairC(double left, double right) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(152);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        152,
                        CallSiteLinkage.site(bootstrapHandle0(), MethodHandles.lookup(), "Iiill11", doubleBinaryType(), 62606026, 2105962564, -962730115),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(152, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Per-frame data handed to the frame-sample site. The record stores the array references as
     * given, and the arrays stay mutable through the accessors.
     */
    record StarFrame(
            double time,
            Geometry.Vec32[] entities,
            Geometry.Vec32[] controlsA,
            Geometry.Vec32[] accelerations,
            Geometry.Vec32[] bottomNodes,
            double[] weights2,
            CutsceneCameraCorrector origin,
            CutsceneCameraCorrector target,
            double[] lifetimes,
            double[] weights,
            double[] offsets,
            double[] angles,
            double[] phases,
            double[] caps
    ) {
        /**
         * Public, static and not final. Any code can overwrite it after the static initializer
         * runs, so readers see whatever value was assigned last.
         */
        public static int hashSeed;

        // Seed is mixed from a fixed float bit pattern.
        static {
            // The seed starts from the raw IEEE-754 bits of a fixed float, XORed with a constant.
            // floatToRawIntBits keeps the exact bit pattern, so the result does not depend on NaN
            // canonicalisation.
            int key = Float.floatToRawIntBits(1.1586442F) ^ 0xcf327199;
            // Each step folds high bits into low bits with an unsigned shift, then mixes by
            // multiply or add. Int arithmetic wraps on overflow, so the result is fixed for every
            // run.
            key = (key ^ key >>> 15) * 739982445;
            key = (key ^ key >>> 12) + 374761393;
            // This is the final fold and multiply. Changing any shift, constant or the order of
            // these steps gives a different seed.
            hashSeed = (key ^ key >>> 16) * -2048144789;
        }
    }
}
