package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

// Each method links its call site lazily through a bootstrap handle and caches the result,
// or the linkage error, in a numbered cell.
public final class InvokeDynamicLinkage {
    /**
     * Converts an integer vector to a Vec3 through a call site linked on first use and kept in
     * cell 123.
     */
    private static Vec3 convertToVec3(Vec3i vector) {
        // A null cell means no link attempt has been stored yet. Any stored entry, success or
        // failure, skips the linking block.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(123);

        if (linked == null) {
            try {
                // The bootstrap receives this class's own lookup, so the target is resolved with
                // this class's access rights. The name string and the three integers are passed
                // through unchanged and must stay paired with cell 123.
                linked = CallSiteLinkage.keep(123, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "iIi11il", convertToVec3Type(), -1413945038, -1177715304, -204822438), null);
            } catch (LinkageError error) {
                // The LinkageError is stored in place of a call site, so later calls find a
                // non-null cell and do not retry linking here.
                linked = CallSiteLinkage.keep(123, null, error);
            }
        }

        try {
            // invokeExact needs the cast and argument types to match convertToVec3Type() exactly,
            // Vec3 from (Vec3i). A different cast or a widened argument fails with
            // WrongMethodTypeException instead of converting.
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            // pass() returns what is thrown, so the compiler sees this path end and no return
            // value is needed after the catch.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by cells 123 and 148. Changing it changes the type both call sites are linked and
     * invoked with.
     */
    private static MethodType convertToVec3Type() {
        Class<?>[] parameters = new Class<?>[]{Vec3i.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Links cell 124 with type (ServerLevel)BlockPos. It follows the same cache-then-invoke order
     * as the other methods here.
     */
    private static BlockPos blockPosOf(ServerLevel level) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(124);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(124, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IillIlI", blockPosOfType(), 2124273633, -1066502809, 430376271), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(124, null, error);
            }
        }

        try {
            // The (BlockPos) cast is part of the exact call type. Removing it or casting to a
            // supertype breaks invokeExact.
            return (BlockPos)((CallSite)linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by cells 124 and 149.
     */
    private static MethodType blockPosOfType() {
        Class<?>[] parameters = new Class<?>[]{ServerLevel.class};
        return MethodType.methodType(BlockPos.class, parameters);
    }

    /**
     * Uses levelToGridType(), declared outside this file. The ShapeGrid cast below must match that
     * type's return type exactly.
     */
    private static ShapeGrid gridOf(ServerLevel level) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(125);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(125, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "II1il1i", levelToGridType(), 2050980939, 530572589, -1316206939), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(125, null, error);
            }
        }

        try {
            return (ShapeGrid)((CallSite)linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Links cell 126 as (double)double. The primitive cast on the result is required for
     * invokeExact; casting to Double would change the call type.
     */
    private static double expandDouble(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(126);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(126, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lli11Il", doubleToDoubleType(), 251574481, 2077792274, -1379807002), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(126, null, error);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by every double-to-double cell here: 126, 127, 136 and 141 to 145.
     */
    private static MethodType doubleToDoubleType() {
        Class<?>[] parameters = new Class<?>[]{Double.TYPE};
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * Same shape as expandDouble, but it has its own cell 127 and its own bootstrap arguments, so
     * it can link to a different target.
     */
    private static double shrinkDouble(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(127);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(127, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "I1l1li1", doubleToDoubleType(), 585754740, -201695926, 1614061864), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(127, null, error);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The two int arguments go to the target unchanged and in the order given. Swapping them at a
     * call site swaps them at the target.
     */
    private static int cellIndex(ShapeGrid grid, int first, int second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(128);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(128, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "i1ilIll", gridIntsType(), -300689886, -912286758, 652792150), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(128, null, error);
            }
        }

        try {
            // The ints are passed as primitives. Boxing them here would alter the call type and
            // fail the exact invoke.
            return (int)((CallSite)linked.get()).getTarget().invokeExact(grid, first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by cells 128 and 129.
     */
    private static MethodType gridIntsType() {
        Class<?>[] parameters = new Class<?>[]{ShapeGrid.class, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Same call type as cellIndex, but a separate cell 129 with its own linkage arguments.
     */
    private static int cellIndexAlt(ShapeGrid grid, int first, int second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(129);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(129, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "i11liIi", gridIntsType(), 1568577618, 560871227, -1862974860), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(129, null, error);
            }
        }

        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(grid, first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Links cell 130 as (int,int)int. Cell 131 in minInt uses the same type.
     */
    private static int maxInt(int first, int second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(130);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(130, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "l1iIIli", intPairType(), -1378328316, -526494209, 2017749561), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(130, null, error);
            }
        }

        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by cells 130 and 131.
     */
    private static MethodType intPairType() {
        Class<?>[] parameters = new Class<?>[]{Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    private static int minInt(int first, int second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(131);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(131, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "liilIIl", intPairType(), 646045017, -1928281599, 414972394), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(131, null, error);
            }
        }

        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Links cell 132. The result is cast to primitive boolean, matching gameTypeToBooleanType()
     * exactly.
     */
    private static boolean isModeAllowed(GameType gameType) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(132);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(132, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lIl11li", gameTypeToBooleanType(), 1689402879, -1326187762, 1864716181), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(132, null, error);
            }
        }

        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(gameType);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType gameTypeToBooleanType() {
        Class<?>[] parameters = new Class<?>[]{GameType.class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Links cell 133 as (ServerPlayerGameMode)GameType.
     */
    private static GameType modeOf(ServerPlayerGameMode gameMode) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(133);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(133, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "llII111", gameModeType(), 410297866, 1097244451, 724161317), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(133, null, error);
            }
        }

        try {
            return (GameType)((CallSite)linked.get()).getTarget().invokeExact(gameMode);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType gameModeType() {
        Class<?>[] parameters = new Class<?>[]{ServerPlayerGameMode.class};
        return MethodType.methodType(GameType.class, parameters);
    }

    /**
     * Links cell 134 as (ServerPlayer)Abilities.
     */
    private static Abilities abilitiesOf(ServerPlayer player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(134);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(134, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "l1li1i1", abilitiesType(), -2048194287, -1125511796, 849677330), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(134, null, error);
            }
        }

        try {
            return (Abilities)((CallSite)linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType abilitiesType() {
        Class<?>[] parameters = new Class<?>[]{ServerPlayer.class};
        return MethodType.methodType(Abilities.class, parameters);
    }

    /**
     * Has the same call type as gridOf but is kept in its own cell 135.
     */
    private static ShapeGrid gridFor(ServerLevel level) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(135);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(135, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IliIIIi", levelToGridType(), 1998723791, 1754124034, 1482334362), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(135, null, error);
            }
        }

        try {
            return (ShapeGrid)((CallSite)linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double clampDouble(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(136);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(136, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "I1111iI", doubleToDoubleType(), 2142037889, 1912434819, 241307405), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(136, null, error);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Argument order is (AABB, Vec3) as fixed by boxVecType(). Passing the vector first does not
     * match the call type.
     */
    private static AABB moveBox(AABB box, Vec3 offset) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(137);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(137, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "llIilIl", boxVecType(), -1185816864, -1173563333, -1860705780), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(137, null, error);
            }
        }

        try {
            return (AABB)((CallSite)linked.get()).getTarget().invokeExact(box, offset);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType boxVecType() {
        Class<?>[] parameters = new Class<?>[]{AABB.class, Vec3.class};
        return MethodType.methodType(AABB.class, parameters);
    }

    /**
     * Links cell 138. Its type is declared separately from abilitiesType() even though both take
     * one ServerPlayer.
     */
    private static AABB boundingBoxOf(ServerPlayer player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(138);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(138, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IIilliI", playerBoxType(), -1091028412, -436572737, -1229790938), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(138, null, error);
            }
        }

        try {
            return (AABB)((CallSite)linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType playerBoxType() {
        Class<?>[] parameters = new Class<?>[]{ServerPlayer.class};
        return MethodType.methodType(AABB.class, parameters);
    }

    /**
     * Both operands are Vec3 and are passed in the given order.
     */
    private static Vec3 addVec(Vec3 first, Vec3 second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(139);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(139, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "llIlIii", vecPairType(), -1906858159, 641562238, -1692709705), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(139, null, error);
            }
        }

        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType vecPairType() {
        Class<?>[] parameters = new Class<?>[]{Vec3.class, Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Uses playerToVec3Type(), declared outside this file. The Vec3 cast must match that type's
     * return type.
     */
    private static Vec3 positionOf(ServerPlayer player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(140);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(140, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IliliI1", playerToVec3Type(), -1313897414, 1615295859, -767965868), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(140, null, error);
            }
        }

        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cells 141 to 145 all share doubleToDoubleType(). Only the cell number and bootstrap
     * arguments tell them apart.
     */
    private static double sizeOf(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(141);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(141, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IIlII11", doubleToDoubleType(), -1436058047, -1964042908, 664006345), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(141, null, error);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double heightOf(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(142);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(142, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "l11Ill1", doubleToDoubleType(), -1213405185, -804296626, 1386185262), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(142, null, error);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double widthOf(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(143);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(143, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "Ii11lil", doubleToDoubleType(), -1460608025, 1473450834, 1993565909), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(143, null, error);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double depthOf(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(144);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(144, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lIlI1I1", doubleToDoubleType(), -1225230974, 116292673, 63399308), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(144, null, error);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double halfOf(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(145);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(145, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "llIi11l", doubleToDoubleType(), 547422613, -2039222979, -952847984), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(145, null, error);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The three coordinates are passed as primitive ints in x, y, z order, matching
     * gridIntIntIntBoolType().
     */
    private static boolean isInside(ShapeGrid grid, int x, int y, int z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(146);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(146, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "Ill1IIi", gridIntIntIntBoolType(), 1448143882, -187902119, -476448643), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(146, null, error);
            }
        }

        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(grid, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Four parameters, grid then three ints, returning primitive boolean.
     */
    private static MethodType gridIntIntIntBoolType() {
        Class<?>[] parameters = new Class<?>[]{ShapeGrid.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Uses levelVecToVec3Type(), declared outside this file. The arguments must be exactly
     * (ServerLevel, Vec3).
     */
    private static Vec3 raycast(ServerLevel level, Vec3 position) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(147);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(147, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "i1lllII", levelVecToVec3Type(), 1738338814, 471459097, 1292647060), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(147, null, error);
            }
        }

        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(level, position);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same call type as convertToVec3 but linked separately in cell 148.
     */
    private static Vec3 vecOf(Vec3i vector) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(148);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(148, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "ilIlIil", convertToVec3Type(), -1331926770, 1294729707, -1549640215), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(148, null, error);
            }
        }

        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same call type as blockPosOf but linked separately in cell 149.
     */
    private static BlockPos blockPosFor(ServerLevel level) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(149);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(149, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "Il1iIII", blockPosOfType(), 2061667412, 1462505179, -952125601), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(149, null, error);
            }
        }

        try {
            return (BlockPos)((CallSite)linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Seven arguments; the last two are floats, not doubles. Passing a double literal there
     * changes the call type and fails the exact invoke.
     */
    private static void teleport(ServerPlayer player, ServerLevel level, double x, double y, double z, float yaw, float pitch) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(150);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(150, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "li11ll1", teleportType(), -423903514, -19033337, 284198964), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(150, null, error);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(player, level, x, y, z, yaw, pitch);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Three double coordinates followed by two float angles, in this order.
     */
    private static MethodType teleportType() {
        Class<?>[] parameters = new Class<?>[]{ServerPlayer.class, ServerLevel.class, Double.TYPE, Double.TYPE, Double.TYPE, Float.TYPE, Float.TYPE};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Links through stringBootstrapHandle() rather than callBootstrapHandle(), with a type that
     * takes no arguments.
     */
    private static String currentName() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(151);

        if (linked == null) {
            try {
                // These arguments are identical to those in fallbackName, but the result is cached
                // in cell 151, so the two methods link independently.
                linked = CallSiteLinkage.keep(151, CallSiteLinkage.site(stringBootstrapHandle(), MethodHandles.lookup(), "iIi1Ili", stringSupplierType(), -2040835495, -818477727, -1329299815), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(151, null, error);
            }
        }

        try {
            // No arguments, so the call type is exactly ()String as declared by
            // stringSupplierType().
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The raw Set cast must match the return type of playerToSetType() exactly. A parameterised
     * cast such as Set<String> erases to the same type.
     */
    private static Set tagsOf(ServerPlayer player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(152);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(152, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lIli1i1", playerToSetType(), 1604167263, 379858679, 1260015635), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(152, null, error);
            }
        }

        try {
            return (Set)((CallSite)linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Links cell 153 with (ServerPlayer, String)boolean. The tag is passed through unchanged.
     */
    private static boolean hasTag(ServerPlayer player, String tag) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(153);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(153, CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IIlliI1", playerStringToBooleanType(), 270536286, 1553816621, 1224074293), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(153, null, error);
            }
        }

        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(player, tag);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shares name, type and integers with currentName but is cached in cell 154. Each cell links
     * and fails on its own.
     */
    private static String fallbackName() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(154);

        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(154, CallSiteLinkage.site(stringBootstrapHandle(), MethodHandles.lookup(), "iIi1Ili", stringSupplierType(), -2040835495, -818477727, -1329299815), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(154, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
}
