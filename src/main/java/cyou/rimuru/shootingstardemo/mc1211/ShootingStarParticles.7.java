package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Binds each access to a game method or value through a call site that is built lazily and cached
 * by index in Linkage.cells. Each site is built once, on the first call that finds its cell empty.
 */
public final class ShootingStarParticles extends CameraBase {
    // Indices of the call sites cached in Linkage.cells; each site is bound on first use.
    private static final int SITE_GET_BLOCK_STATE = 111;
    private static final int SITE_BLOCK_POS_FROM = 112;
    private static final int SITE_READ_DOUBLE_0 = 113;
    private static final int SITE_SPAWN_PARTICLE_0 = 114;
    private static final int SITE_OFFSET_VEC_0 = 115;
    private static final int SITE_READ_DOUBLE_1 = 116;
    private static final int SITE_SCALE_DOUBLE_0 = 117;
    private static final int SITE_READ_DOUBLE_2 = 118;
    private static final int SITE_READ_DOUBLE_3 = 119;
    private static final int SITE_READ_DOUBLE_4 = 120;
    private static final int SITE_SCALE_DOUBLE_1 = 121;
    private static final int SITE_READ_DOUBLE_5 = 122;
    private static final int SITE_SPAWN_PARTICLE_1 = 123;
    private static final int SITE_DUST_OPTIONS_0 = 124;
    private static final int SITE_READ_FLOAT_0 = 125;
    private static final int SITE_READ_FLOAT_1 = 126;
    private static final int SITE_OFFSET_VEC_1 = 127;
    private static final int SITE_READ_DOUBLE_6 = 128;
    private static final int SITE_SCALE_DOUBLE_2 = 129;
    private static final int SITE_READ_DOUBLE_7 = 130;
    private static final int SITE_READ_DOUBLE_8 = 131;
    private static final int SITE_READ_DOUBLE_9 = 132;
    private static final int SITE_SCALE_DOUBLE_3 = 133;
    private static final int SITE_READ_DOUBLE_10 = 134;
    private static final int SITE_READ_DOUBLE_11 = 135;
    private static final int SITE_READ_DOUBLE_12 = 136;
    private static final int SITE_READ_DOUBLE_13 = 137;
    private static final int SITE_SCALE_DOUBLE_4 = 138;
    private static final int SITE_SCALE_DOUBLE_5 = 139;
    private static final int SITE_SPAWN_PARTICLE_2 = 140;
    private static final int SITE_DUST_OPTIONS_1 = 141;
    private static final int SITE_READ_FLOAT_2 = 142;
    private static final int SITE_OFFSET_VEC_2 = 143;
    private static final int SITE_SCALE_DOUBLE_6 = 144;

    /**
     * This is the shape of a boolean test on a BlockState. None of the wrappers shown here builds
     * a site of this type.
     */
    private static MethodType predicateType() {
        return MethodType.methodType(boolean.class, new Class<?>[]{BlockState.class});
    }

    /**
     * Reads the block state at a position through a cached site of type (ClientLevel, BlockPos) ->
     * BlockState.
     */
    private static BlockState getBlockState(ClientLevel level, BlockPos pos) {
        Linkage linked = Linkage.cells.get(SITE_GET_BLOCK_STATE);
        // A null cell means no binding has been attempted yet for this index. Once keep has stored
        // either a site or an error, this branch is skipped on every later call.
        if (linked == null) {
            try {
                // The string and the three ints are passed to Linkage.site unchanged and must stay
                // paired with this index and with blockStateType(). Editing any one of them alone
                // changes which target gets bound.
                linked = Linkage.keep(SITE_GET_BLOCK_STATE, Linkage.site(secondaryHandle(), MethodHandles.lookup(), "iI11llI", blockStateType(), -1521675208, 1575651422, -104377372), null);
            } catch (LinkageError error) {
                // A binding failure is stored in place of a site, so the cell is no longer empty
                // and binding is not retried on each call. This wrapper does not throw the failure
                // at this point.
                linked = Linkage.keep(SITE_GET_BLOCK_STATE, null, error);
            }
        }
        try {
            // invokeExact requires the call's static types to match the site's type exactly. The
            // arguments must be a ClientLevel and a BlockPos, and the result must be cast to
            // BlockState. Widening either argument or changing the cast makes the call fail with
            // WrongMethodTypeException instead of running.
            return (BlockState)((CallSite)linked.get()).getTarget().invokeExact(level, pos);
        } catch (Throwable throwable) {
            // Linkage.pass returns what is thrown, so the method ends in a throw statement. Every
            // Throwable from the invocation, checked or not, leaves the method through it.
            throw Linkage.pass(throwable);
        }
    }

    /**
     * The declared type of the block-state site must match the argument and return types used at
     * the invokeExact call above.
     */
    private static MethodType blockStateType() {
        return MethodType.methodType(BlockState.class, new Class<?>[]{ClientLevel.class, BlockPos.class});
    }

    /**
     * Turns three double coordinates into a BlockPos through the site at SITE_BLOCK_POS_FROM.
     */
    private static BlockPos toBlockPos(double x, double y, double z) {
        Linkage linked = Linkage.cells.get(SITE_BLOCK_POS_FROM);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_BLOCK_POS_FROM, Linkage.site(secondaryHandle(), MethodHandles.lookup(), "il1iIii", blockPosType(), 2136358426, -838947442, -1866156371), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_BLOCK_POS_FROM, null, error);
            }
        }
        try {
            // The three arguments are primitive doubles, matching Double.TYPE in blockPosType().
            // Passing boxed Double values would not match an exact invocation.
            return (BlockPos)((CallSite)linked.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType blockPosType() {
        // Double.TYPE is the primitive double class, not java.lang.Double.
        return MethodType.methodType(BlockPos.class, new Class<?>[]{Double.TYPE, Double.TYPE, Double.TYPE});
    }

    /**
     * The no-argument readers, those named readDouble and readFloat, bind through primaryHandle().
     * Every wrapper that takes arguments binds through secondaryHandle().
     */
    private static double readDouble111() {
        Linkage linked = Linkage.cells.get(SITE_READ_DOUBLE_0);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_READ_DOUBLE_0, Linkage.site(primaryHandle(), MethodHandles.lookup(), "IIIIlli", doubleType(), 862380414, 364570696, 763701322), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_READ_DOUBLE_0, null, error);
            }
        }
        try {
            // The cast to primitive double is part of the exact call type (()double). Casting to
            // Double or Object here would not match.
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Spawns a particle at a position with a velocity, through a site of spawnType(). The three
     * spawnParticle wrappers share this type but each has its own index and binding data, so each
     * may be bound to a different target.
     */
    private static void spawnParticle(ClientLevel level, ParticleOptions options, Vec3 pos, double vx, double vy, double vz) {
        Linkage linked = Linkage.cells.get(SITE_SPAWN_PARTICLE_0);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_SPAWN_PARTICLE_0, Linkage.site(secondaryHandle(), MethodHandles.lookup(), "i1lI1ii", spawnType(), -1241724530, 1741477230, -1148315441), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_SPAWN_PARTICLE_0, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(level, options, pos, vx, vy, vz);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Returns a Vec3 derived from pos and three double offsets, through a site of offsetVecType().
     */
    private static Vec3 offsetVec(Vec3 pos, double dx, double dy, double dz) {
        Linkage linked = Linkage.cells.get(SITE_OFFSET_VEC_0);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_OFFSET_VEC_0, Linkage.site(secondaryHandle(), MethodHandles.lookup(), "llll111", offsetVecType(), -1590367802, -760831805, 442006744), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_OFFSET_VEC_0, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(pos, dx, dy, dz);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static double readDouble114() {
        Linkage linked = Linkage.cells.get(SITE_READ_DOUBLE_1);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_READ_DOUBLE_1, Linkage.site(primaryHandle(), MethodHandles.lookup(), "liIl1iI", doubleType(), -1900317512, -1800714237, 1251158244), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_READ_DOUBLE_1, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Passes one double through a site of scaleType() and returns a double.
     */
    private static double scaleDouble(double value) {
        Linkage linked = Linkage.cells.get(SITE_SCALE_DOUBLE_0);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_SCALE_DOUBLE_0, Linkage.site(secondaryHandle(), MethodHandles.lookup(), "iill11i", scaleType(), -555168395, 1971485176, -2085616238), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_SCALE_DOUBLE_0, null, error);
            }
        }
        try {
            // The argument and the result must both stay primitive double for the exact call to
            // match scaleType().
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static double readDouble116() {
        Linkage linked = Linkage.cells.get(SITE_READ_DOUBLE_2);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_READ_DOUBLE_2, Linkage.site(primaryHandle(), MethodHandles.lookup(), "IliIl1i", doubleType(), 104129591, 2111553724, -1586647797), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_READ_DOUBLE_2, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static double readDouble117() {
        Linkage linked = Linkage.cells.get(SITE_READ_DOUBLE_3);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_READ_DOUBLE_3, Linkage.site(primaryHandle(), MethodHandles.lookup(), "iII1lli", doubleType(), -788302484, 1582621188, -949089660), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_READ_DOUBLE_3, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static double readDouble118() {
        Linkage linked = Linkage.cells.get(SITE_READ_DOUBLE_4);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_READ_DOUBLE_4, Linkage.site(primaryHandle(), MethodHandles.lookup(), "Ii1llIi", doubleType(), -1962671905, -1363056778, 1676261794), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_READ_DOUBLE_4, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Takes the same shape as scaleDouble but has separate binding data, so the two are not
     * interchangeable.
     */
    private static double scaleDouble119(double value) {
        Linkage linked = Linkage.cells.get(SITE_SCALE_DOUBLE_1);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_SCALE_DOUBLE_1, Linkage.site(secondaryHandle(), MethodHandles.lookup(), "IIi1l1i", scaleType(), 1932964897, 1911350379, 113175828), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_SCALE_DOUBLE_1, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static double readDouble120() {
        Linkage linked = Linkage.cells.get(SITE_READ_DOUBLE_5);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_READ_DOUBLE_5, Linkage.site(primaryHandle(), MethodHandles.lookup(), "I1lIiil", doubleType(), -1114433352, -2006042146, 48534725), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_READ_DOUBLE_5, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static void spawnParticle121(ClientLevel level, ParticleOptions options, Vec3 pos, double vx, double vy, double vz) {
        Linkage linked = Linkage.cells.get(SITE_SPAWN_PARTICLE_1);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_SPAWN_PARTICLE_1, Linkage.site(secondaryHandle(), MethodHandles.lookup(), "IillI1i", spawnType(), 1895458409, -1118426909, 1181601622), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_SPAWN_PARTICLE_1, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(level, options, pos, vx, vy, vz);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Builds DustParticleOptions from an int and a float through a site of dustType().
     */
    private static DustParticleOptions dustOptions(int color, float scale) {
        Linkage linked = Linkage.cells.get(SITE_DUST_OPTIONS_0);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_DUST_OPTIONS_0, Linkage.site(secondaryHandle(), MethodHandles.lookup(), "Ii1i1lI", dustType(), 1235233929, 1726919857, 721896866), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_DUST_OPTIONS_0, null, error);
            }
        }
        try {
            // The int and the float must keep their exact primitive types. For example, passing a
            // double literal for scale would not compile against a float parameter. Casting the
            // result to anything other than DustParticleOptions breaks the exact match.
            return (DustParticleOptions)((CallSite)linked.get()).getTarget().invokeExact(color, scale);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Returns a float from a no-argument site of floatType() bound through primaryHandle().
     */
    private static float readFloat123() {
        Linkage linked = Linkage.cells.get(SITE_READ_FLOAT_0);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_READ_FLOAT_0, Linkage.site(primaryHandle(), MethodHandles.lookup(), "Iliiili", floatType(), -1995570917, -468582612, -1627153696), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_READ_FLOAT_0, null, error);
            }
        }
        try {
            // The cast must be to primitive float. A (double) cast here would not match
            // floatType().
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static float readFloat124() {
        Linkage linked = Linkage.cells.get(SITE_READ_FLOAT_1);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_READ_FLOAT_1, Linkage.site(primaryHandle(), MethodHandles.lookup(), "iiiIlIl", floatType(), -1213071476, -961573304, -1489364951), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_READ_FLOAT_1, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Same type as offsetVec, but bound at SITE_OFFSET_VEC_1 with its own data.
     */
    private static Vec3 offsetVec125(Vec3 pos, double dx, double dy, double dz) {
        Linkage linked = Linkage.cells.get(SITE_OFFSET_VEC_1);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_OFFSET_VEC_1, Linkage.site(secondaryHandle(), MethodHandles.lookup(), "lI1ilII", offsetVecType(), -414381751, -1195830148, 1743908148), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_OFFSET_VEC_1, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(pos, dx, dy, dz);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static double readDouble126() {
        Linkage linked = Linkage.cells.get(SITE_READ_DOUBLE_6);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_READ_DOUBLE_6, Linkage.site(primaryHandle(), MethodHandles.lookup(), "Il1li11", doubleType(), 1627991445, -2046149815, -90099735), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_READ_DOUBLE_6, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static double scaleDouble127(double value) {
        Linkage linked = Linkage.cells.get(SITE_SCALE_DOUBLE_2);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_SCALE_DOUBLE_2, Linkage.site(secondaryHandle(), MethodHandles.lookup(), "I11Ilil", scaleType(), 1907591215, 1681747726, 1279571843), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_SCALE_DOUBLE_2, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static double readDouble128() {
        Linkage linked = Linkage.cells.get(SITE_READ_DOUBLE_7);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_READ_DOUBLE_7, Linkage.site(primaryHandle(), MethodHandles.lookup(), "l1lii1l", doubleType(), -1603005897, 1842270001, 1637913692), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_READ_DOUBLE_7, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static double readDouble129() {
        Linkage linked = Linkage.cells.get(SITE_READ_DOUBLE_8);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_READ_DOUBLE_8, Linkage.site(primaryHandle(), MethodHandles.lookup(), "IIIiiIl", doubleType(), 649655032, -904548950, -437973446), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_READ_DOUBLE_8, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static double readDouble130() {
        Linkage linked = Linkage.cells.get(SITE_READ_DOUBLE_9);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_READ_DOUBLE_9, Linkage.site(primaryHandle(), MethodHandles.lookup(), "iiiil11", doubleType(), -96838986, -705752976, -1414879287), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_READ_DOUBLE_9, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static double scaleDouble131(double value) {
        Linkage linked = Linkage.cells.get(SITE_SCALE_DOUBLE_3);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_SCALE_DOUBLE_3, Linkage.site(secondaryHandle(), MethodHandles.lookup(), "iIliIll", scaleType(), -1038704984, 110134634, 1487889840), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_SCALE_DOUBLE_3, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static double readDouble132() {
        Linkage linked = Linkage.cells.get(SITE_READ_DOUBLE_10);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_READ_DOUBLE_10, Linkage.site(primaryHandle(), MethodHandles.lookup(), "ll1ii1I", doubleType(), -1506256531, -2128982244, 601433795), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_READ_DOUBLE_10, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static double readDouble133() {
        Linkage linked = Linkage.cells.get(SITE_READ_DOUBLE_11);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_READ_DOUBLE_11, Linkage.site(primaryHandle(), MethodHandles.lookup(), "liII1ii", doubleType(), 629524764, 1007255282, 1612708785), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_READ_DOUBLE_11, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static double readDouble134() {
        Linkage linked = Linkage.cells.get(SITE_READ_DOUBLE_12);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_READ_DOUBLE_12, Linkage.site(primaryHandle(), MethodHandles.lookup(), "l1iI1Ii", doubleType(), 847541155, 874244489, 346304259), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_READ_DOUBLE_12, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static double readDouble135() {
        Linkage linked = Linkage.cells.get(SITE_READ_DOUBLE_13);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_READ_DOUBLE_13, Linkage.site(primaryHandle(), MethodHandles.lookup(), "liIIIl1", doubleType(), -1320144410, -56938803, -235275924), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_READ_DOUBLE_13, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static double scaleDouble136(double value) {
        Linkage linked = Linkage.cells.get(SITE_SCALE_DOUBLE_4);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_SCALE_DOUBLE_4, Linkage.site(secondaryHandle(), MethodHandles.lookup(), "lllIliI", scaleType(), -1999065133, -123461451, 203844056), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_SCALE_DOUBLE_4, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static double scaleDouble137(double value) {
        Linkage linked = Linkage.cells.get(SITE_SCALE_DOUBLE_5);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_SCALE_DOUBLE_5, Linkage.site(secondaryHandle(), MethodHandles.lookup(), "IiililI", scaleType(), 1401566507, -1084234873, 1469089579), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_SCALE_DOUBLE_5, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Third spawn site, bound at SITE_SPAWN_PARTICLE_2. It is invoked exactly like the other two.
     */
    private static void spawnParticle138(ClientLevel level, ParticleOptions options, Vec3 pos, double vx, double vy, double vz) {
        Linkage linked = Linkage.cells.get(SITE_SPAWN_PARTICLE_2);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_SPAWN_PARTICLE_2, Linkage.site(secondaryHandle(), MethodHandles.lookup(), "l1il1ii", spawnType(), -486844384, 612101418, 1122116232), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_SPAWN_PARTICLE_2, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(level, options, pos, vx, vy, vz);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Second dust-options site, at SITE_DUST_OPTIONS_1. It has the same (int, float) shape as
     * dustOptions.
     */
    private static DustParticleOptions dustOptions139(int color, float scale) {
        Linkage linked = Linkage.cells.get(SITE_DUST_OPTIONS_1);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_DUST_OPTIONS_1, Linkage.site(secondaryHandle(), MethodHandles.lookup(), "i11l111", dustType(), -1701059888, -1882770047, -44370886), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_DUST_OPTIONS_1, null, error);
            }
        }
        try {
            return (DustParticleOptions)((CallSite)linked.get()).getTarget().invokeExact(color, scale);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static float readFloat140() {
        Linkage linked = Linkage.cells.get(SITE_READ_FLOAT_2);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_READ_FLOAT_2, Linkage.site(primaryHandle(), MethodHandles.lookup(), "lll11II", floatType(), -1900723724, -617352406, 323112878), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_READ_FLOAT_2, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Third offset site, at SITE_OFFSET_VEC_2.
     */
    private static Vec3 offsetVec141(Vec3 pos, double dx, double dy, double dz) {
        Linkage linked = Linkage.cells.get(SITE_OFFSET_VEC_2);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_OFFSET_VEC_2, Linkage.site(secondaryHandle(), MethodHandles.lookup(), "lli1lil", offsetVecType(), -2063232743, -2078994327, 1887038675), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_OFFSET_VEC_2, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(pos, dx, dy, dz);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Last site index in the block, at SITE_SCALE_DOUBLE_6 = 144. A new wrapper would need a fresh
     * index outside 111 to 144.
     */
    private static double scaleDouble142(double value) {
        Linkage linked = Linkage.cells.get(SITE_SCALE_DOUBLE_6);
        if (linked == null) {
            try {
                linked = Linkage.keep(SITE_SCALE_DOUBLE_6, Linkage.site(secondaryHandle(), MethodHandles.lookup(), "Il111il", scaleType(), -302679420, -1764124048, -912788851), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(SITE_SCALE_DOUBLE_6, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

}
