package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.world.phys.Vec3;

public final class CinematicCallSites3 {

    private static double nextDoubleOne() {
        // A non-null cell means this slot already holds either a linked site or a stored failure.
        boolean __linked = CallSiteCache.cells.get(222) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(222) : null;
        if(!__linked) {
            try {
                // Only a LinkageError is stored as the slot's result; other throwables from
                // linking leave the slot empty, so the next call tries again.
                __site = CallSiteCache.keep(222, CallSiteCache.site(doubleBootstrap(), MethodHandles.lookup(), "lll11il", doubleSupplierType(), (int) -1290218749L, (int) -1387479467L, (int) 1328979790L), null);
            } catch (LinkageError __linkageError) {
                // Storing the failure means later calls rethrow the same error through get()
                // without running the bootstrap again.
                __site = CallSiteCache.keep(222, null, __linkageError);
            }
        }
        try {
            // invokeExact needs the cast to match the call type exactly; site() has already
            // checked that the target type equals the type built here.
            return (double) ((CallSite) __site.get()).getTarget().invokeExact();
        } catch (Throwable __handleThrowable) {
            // Rethrows whatever the target threw, checked or not, without wrapping it.
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    private static double nextDoubleTwo() {
        boolean __linked = CallSiteCache.cells.get(223) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(223) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(223, CallSiteCache.site(doubleBootstrap(), MethodHandles.lookup(), "Ii1iiil", doubleSupplierType(), (int) -2062140216L, (int) -1978609207L, (int) -1274068528L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(223, null, __linkageError);
            }
        }
        try {
            return (double) ((CallSite) __site.get()).getTarget().invokeExact();
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * The four arguments are passed in order to the linked target; the order must match
     * shotFactoryType().
     */
    private static Shot makeShot(int __arg0, int __arg1, int __arg2, Shot.Path __arg3) {
        boolean __linked = CallSiteCache.cells.get(224) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(224) : null;
        if(!__linked) {
            try {
                // Slot 224 must not be shared with any other call here, because each slot holds
                // one call type.
                __site = CallSiteCache.keep(224, CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "iiIli11", shotFactoryType(), (int) 1993981226L, (int) 1552056208L, (int) 280444802L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(224, null, __linkageError);
            }
        }
        try {
            // The argument types here must match the declared parameters exactly, or invokeExact
            // throws WrongMethodTypeException.
            return (Shot) ((CallSite) __site.get()).getTarget().invokeExact(__arg0, __arg1, __arg2, __arg3);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * The Subject and the float are forwarded unchanged; the result is whatever Vec3 the linked
     * target returns.
     */
    private static Vec3 subjectPosition(Subject __arg0, float __arg1) {
        boolean __linked = CallSiteCache.cells.get(225) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(225) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(225, CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "i1liIlI", subjectFloatType(), (int) -99689276L, (int) 622922325L, (int) 1810720547L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(225, null, __linkageError);
            }
        }
        try {
            return (Vec3) ((CallSite) __site.get()).getTarget().invokeExact(__arg0, __arg1);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * The three doubles go to the target in the order given, after the Vec3.
     */
    private static Vec3 offsetVec(Vec3 __arg0, double __arg1, double __arg2, double __arg3) {
        boolean __linked = CallSiteCache.cells.get(226) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(226) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(226, CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "i1Il11I", vecTripleDoubleType(), (int) -910388703L, (int) -1729756428L, (int) 1117258175L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(226, null, __linkageError);
            }
        }
        try {
            return (Vec3) ((CallSite) __site.get()).getTarget().invokeExact(__arg0, __arg1, __arg2, __arg3);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * The two vectors are passed in the order given; swapping them changes the call if the target
     * is not symmetric.
     */
    private static Vec3 combineVectorsA(Vec3 __arg0, Vec3 __arg1) {
        boolean __linked = CallSiteCache.cells.get(227) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(227) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(227, CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "lli1IiI", vecPairType(), (int) 211625906L, (int) -1277390000L, (int) 590193142L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(227, null, __linkageError);
            }
        }
        try {
            return (Vec3) ((CallSite) __site.get()).getTarget().invokeExact(__arg0, __arg1);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * Same call type as combineVectorsA but linked in its own slot 228 with its own bootstrap
     * arguments, so the two may reach different targets.
     */
    private static Vec3 combineVectorsB(Vec3 __arg0, Vec3 __arg1) {
        boolean __linked = CallSiteCache.cells.get(228) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(228) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(228, CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "IIIIiil", vecPairType(), (int) -162537568L, (int) -346059032L, (int) -1598030181L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(228, null, __linkageError);
            }
        }
        try {
            return (Vec3) ((CallSite) __site.get()).getTarget().invokeExact(__arg0, __arg1);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * Shares its call type with scaleVectorB but has its own slot 229.
     */
    private static Vec3 scaleVector(Vec3 __arg0, double __arg1) {
        boolean __linked = CallSiteCache.cells.get(229) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(229) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(229, CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "lIlilIl", vecDoubleType(), (int) 2091559485L, (int) 399553485L, (int) 613506889L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(229, null, __linkageError);
            }
        }
        try {
            return (Vec3) ((CallSite) __site.get()).getTarget().invokeExact(__arg0, __arg1);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * The float and then two doubles are passed in that order; the type comes from
     * floatDoublePairType().
     */
    private static double weightedDoubleA(float __arg0, double __arg1, double __arg2) {
        boolean __linked = CallSiteCache.cells.get(230) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(230) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(230, CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "i1liIiI", floatDoublePairType(), (int) -427958537L, (int) -1040686925L, (int) 966168407L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(230, null, __linkageError);
            }
        }
        try {
            return (double) ((CallSite) __site.get()).getTarget().invokeExact(__arg0, __arg1, __arg2);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    private static double nextDoubleThree() {
        boolean __linked = CallSiteCache.cells.get(231) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(231) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(231, CallSiteCache.site(doubleBootstrap(), MethodHandles.lookup(), "lliI1I1", doubleSupplierType(), (int) 1245210842L, (int) -1440902782L, (int) 1590116844L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(231, null, __linkageError);
            }
        }
        try {
            return (double) ((CallSite) __site.get()).getTarget().invokeExact();
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    private static double nextDoubleFour() {
        boolean __linked = CallSiteCache.cells.get(232) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(232) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(232, CallSiteCache.site(doubleBootstrap(), MethodHandles.lookup(), "ii1li1i", doubleSupplierType(), (int) -2101551906L, (int) 14165702L, (int) 160373010L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(232, null, __linkageError);
            }
        }
        try {
            return (double) ((CallSite) __site.get()).getTarget().invokeExact();
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    private static Vec3 scaleVectorB(Vec3 __arg0, double __arg1) {
        boolean __linked = CallSiteCache.cells.get(233) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(233) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(233, CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "Iilll1l", vecDoubleType(), (int) -1486166125L, (int) 145510762L, (int) 1102794683L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(233, null, __linkageError);
            }
        }
        try {
            return (Vec3) ((CallSite) __site.get()).getTarget().invokeExact(__arg0, __arg1);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * Takes and returns one Vec3; slot 234.
     */
    private static Vec3 copyVector(Vec3 __arg0) {
        boolean __linked = CallSiteCache.cells.get(234) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(234) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(234, CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "I1l1Ii1", vecUnaryType(), (int) -877448160L, (int) -1638930470L, (int) -855274102L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(234, null, __linkageError);
            }
        }
        try {
            return (Vec3) ((CallSite) __site.get()).getTarget().invokeExact(__arg0);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    private static double weightedDoubleB(float __arg0, double __arg1, double __arg2) {
        boolean __linked = CallSiteCache.cells.get(235) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(235) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(235, CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "ll1IIIl", floatDoublePairType(), (int) 425898417L, (int) 1849254722L, (int) 661019217L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(235, null, __linkageError);
            }
        }
        try {
            return (double) ((CallSite) __site.get()).getTarget().invokeExact(__arg0, __arg1, __arg2);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    private static double nextDoubleFive() {
        boolean __linked = CallSiteCache.cells.get(236) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(236) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(236, CallSiteCache.site(doubleBootstrap(), MethodHandles.lookup(), "illIlI1", doubleSupplierType(), (int) -953375777L, (int) 1816313315L, (int) -498639467L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(236, null, __linkageError);
            }
        }
        try {
            return (double) ((CallSite) __site.get()).getTarget().invokeExact();
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    private static double nextDoubleSix() {
        boolean __linked = CallSiteCache.cells.get(237) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(237) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(237, CallSiteCache.site(doubleBootstrap(), MethodHandles.lookup(), "ii1i1l1", doubleSupplierType(), (int) -896394535L, (int) 372586511L, (int) 1882603363L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(237, null, __linkageError);
            }
        }
        try {
            return (double) ((CallSite) __site.get()).getTarget().invokeExact();
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    private static double weightedDoubleC(float __arg0, double __arg1, double __arg2) {
        boolean __linked = CallSiteCache.cells.get(238) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(238) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(238, CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "l1IIIIl", floatDoublePairType(), (int) -884152307L, (int) -397974211L, (int) 292144754L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(238, null, __linkageError);
            }
        }
        try {
            return (double) ((CallSite) __site.get()).getTarget().invokeExact(__arg0, __arg1, __arg2);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    private static double nextDoubleSeven() {
        boolean __linked = CallSiteCache.cells.get(239) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(239) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(239, CallSiteCache.site(doubleBootstrap(), MethodHandles.lookup(), "iiiiI1i", doubleSupplierType(), (int) 1483259119L, (int) 449547513L, (int) -835206857L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(239, null, __linkageError);
            }
        }
        try {
            return (double) ((CallSite) __site.get()).getTarget().invokeExact();
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    private static double nextDoubleEight() {
        boolean __linked = CallSiteCache.cells.get(240) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(240) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(240, CallSiteCache.site(doubleBootstrap(), MethodHandles.lookup(), "lIl1IIi", doubleSupplierType(), (int) 957955405L, (int) -1879277187L, (int) 639963334L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(240, null, __linkageError);
            }
        }
        try {
            return (double) ((CallSite) __site.get()).getTarget().invokeExact();
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    private static Vec3 offsetVecB(Vec3 __arg0, double __arg1, double __arg2, double __arg3) {
        boolean __linked = CallSiteCache.cells.get(241) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(241) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(241, CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "i11llIi", vecTripleDoubleType(), (int) 727344295L, (int) 174432607L, (int) -873614509L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(241, null, __linkageError);
            }
        }
        try {
            return (Vec3) ((CallSite) __site.get()).getTarget().invokeExact(__arg0, __arg1, __arg2, __arg3);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    private static double nextDoubleNine() {
        boolean __linked = CallSiteCache.cells.get(242) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(242) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(242, CallSiteCache.site(doubleBootstrap(), MethodHandles.lookup(), "Il1111l", doubleSupplierType(), (int) 1960593088L, (int) -249462206L, (int) -98347791L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(242, null, __linkageError);
            }
        }
        try {
            return (double) ((CallSite) __site.get()).getTarget().invokeExact();
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    private static double weightedDoubleD(float __arg0, double __arg1, double __arg2) {
        boolean __linked = CallSiteCache.cells.get(243) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(243) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(243, CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "l1li1il", floatDoublePairType(), (int) 577055384L, (int) -1039564950L, (int) -319815535L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(243, null, __linkageError);
            }
        }
        try {
            return (double) ((CallSite) __site.get()).getTarget().invokeExact(__arg0, __arg1, __arg2);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    private static double nextDoubleTen() {
        boolean __linked = CallSiteCache.cells.get(244) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(244) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(244, CallSiteCache.site(doubleBootstrap(), MethodHandles.lookup(), "Il1Il1l", doubleSupplierType(), (int) -196454172L, (int) -414375053L, (int) -547642375L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(244, null, __linkageError);
            }
        }
        try {
            return (double) ((CallSite) __site.get()).getTarget().invokeExact();
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    private static double nextDoubleEleven() {
        boolean __linked = CallSiteCache.cells.get(245) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(245) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(245, CallSiteCache.site(doubleBootstrap(), MethodHandles.lookup(), "liiIill", doubleSupplierType(), (int) -1033624045L, (int) -1914102871L, (int) -550790175L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(245, null, __linkageError);
            }
        }
        try {
            return (double) ((CallSite) __site.get()).getTarget().invokeExact();
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * The Cutscene and the int are passed in that order, matching cutsceneIntType().
     */
    private static Cutscene cutsceneAt(Cutscene __arg0, int __arg1) {
        boolean __linked = CallSiteCache.cells.get(246) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(246) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(246, CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "lil1ll1", cutsceneIntType(), (int) -544455356L, (int) 1662783011L, (int) 794294262L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(246, null, __linkageError);
            }
        }
        try {
            return (Cutscene) ((CallSite) __site.get()).getTarget().invokeExact(__arg0, __arg1);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * Builds the call type (Cutscene, int) returning Cutscene, which site() compares against the
     * linked target.
     */
    private static MethodType cutsceneIntType() {
        Class<?>[] __params = new Class<?>[]{ Cutscene.class, int.class };
        return MethodType.methodType(Cutscene.class, __params);
    }

    /**
     * Uses the one-argument Cutscene type with slot 247.
     */
    private static Cutscene cutsceneFirst(Cutscene __arg0) {
        boolean __linked = CallSiteCache.cells.get(247) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(247) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(247, CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "illlI1I", cutsceneUnaryType(), (int) 34277235L, (int) 2126059667L, (int) 133217210L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(247, null, __linkageError);
            }
        }
        try {
            return (Cutscene) ((CallSite) __site.get()).getTarget().invokeExact(__arg0);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * Builds the call type (Cutscene) returning Cutscene; cutsceneFirst and cutsceneSecond both
     * use it but keep separate slots.
     */
    private static MethodType cutsceneUnaryType() {
        Class<?>[] __params = new Class<?>[]{ Cutscene.class };
        return MethodType.methodType(Cutscene.class, __params);
    }

    /**
     * Same call type as cutsceneFirst, kept in slot 248, the last index the cell array allows.
     */
    private static Cutscene cutsceneSecond(Cutscene __arg0) {
        boolean __linked = CallSiteCache.cells.get(248) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(248) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(248, CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "i1l1i1i", cutsceneUnaryType(), (int) -984264176L, (int) 1870718325L, (int) -204113929L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(248, null, __linkageError);
            }
        }
        try {
            return (Cutscene) ((CallSite) __site.get()).getTarget().invokeExact(__arg0);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    // One lazily linked call site (or its linkage failure) per slot; the first stored result wins.
    private static final class CallSiteCache {
        /**
         * 249 slots cover indices 0 through 248, the highest slot used in this class. A slot index
         * above 248 would throw IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(249);

        final Object value
                ;

        final LinkageError error
                ;

        /**
         * Exactly one of value and error is expected to be set; get() checks error first.
         */
        CallSiteCache(Object __value, LinkageError __error) {
            value = __value;
            error = __error;
        }

        static CallSiteCache keep(int __slot, Object __value, LinkageError __error) {
            // Only the first result stored in a slot is kept; if two threads link the same slot at
            // once, the loser's result is dropped and both go on with the winner's.
            cells.compareAndSet(__slot, null, new CallSiteCache(__value, __error));
            // Reads the slot again instead of returning the new object, so every caller sees the
            // one stored result, even if it lost the race.
            return cells.get(__slot);
        }

        Object get() {
            // A stored linkage failure is thrown again on every call, so a slot that failed once
            // never tries to link again.
            if(error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Links one call site from a bootstrap handle and its arguments, and checks the result
         * before it is stored.
         */
        static Object site(MethodHandle __bootstrap, Object... __bootstrapArguments) {
            try {
                Object linked = __bootstrap.invokeWithArguments(__bootstrapArguments);
                // A bootstrap result that is not a CallSite is turned into a ClassCastException
                // here, which the catch below wraps in a BootstrapMethodError.
                if(!(linked instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The linked target must match the expected call type exactly, because callers use
                // invokeExact with fixed argument and return types. Index 2 of the bootstrap
                // arguments is the MethodType each caller passes after the lookup and the name.
                if(!((CallSite) linked).getTarget().type().equals(__bootstrapArguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return linked;
            } catch (Error __error) {
                throw __error;
            } catch (Throwable __throwable) {
                throw new BootstrapMethodError(__throwable);
            }
        }

        static Object constant(MethodHandle __bootstrap, Object... __bootstrapArguments) {
            try {
                // The bootstrap handle must take at least two parameters and take a Lookup first;
                // anything else fails before it is invoked.
                if(__bootstrap.type().parameterCount() < 2 || __bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // Passing the bootstrap result through an identity handle on the type in argument
                // slot 2 converts it to that type, or fails if it cannot be converted.
                return MethodHandles.identity((Class<?>) __bootstrapArguments[2]).invoke(__bootstrap.invokeWithArguments(__bootstrapArguments));
            } catch (Error __error) {
                throw __error;
            } catch (Throwable __throwable) {
                throw new BootstrapMethodError(__throwable);
            }
        }

        /**
         * Maps a reflective exception to the LinkageError that a failed link would raise.
         */
        static LinkageError failure(ReflectiveOperationException __cause) {
            // A LinkageError already wrapped as the cause is returned as it is, so the original
            // error type survives.
            if(__cause.getCause() instanceof LinkageError) {
                return (LinkageError) __cause.getCause();
            }
            // IncompatibleClassChangeError is the fallback; the checks below replace it for
            // access, missing method and missing field failures.
            LinkageError __failure = new IncompatibleClassChangeError(__cause.getMessage());
            if(__cause instanceof IllegalAccessException) {
                __failure = new IllegalAccessError(__cause.getMessage());
            }
            if(__cause instanceof NoSuchMethodException) {
                __failure = new NoSuchMethodError(__cause.getMessage());
            }
            if(__cause instanceof NoSuchFieldException) {
                __failure = new NoSuchFieldError(__cause.getMessage());
            }
            // Keeps the deepest shown cause: the wrapped cause when there is one, otherwise the
            // reflective exception itself.
            __failure.initCause(__cause.getCause() == null ? __cause : __cause.getCause());
            return __failure;
        }

        // Rethrows any throwable unchecked; the return type only lets callers write "throw pass(...)".
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable __throwable) throws T {
            // The unchecked cast is erased, so checked exceptions leave the method unwrapped; the
            // method never returns normally.
            throw (T) __throwable;
        }
    }
}
