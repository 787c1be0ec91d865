/*
 * Builds and queries integer boxes (Bounds) over a grid of columns. A VoxelGrid fixes an X origin
 * and an inclusive vertical range, and derives per-column row limits from seeded rolls. It
 * proposes boxes per slot with findPlacement and findSpread, answers point queries with isOccupied
 * and nearestCell, and writes a box cell by cell through fill. Every random-looking value starts
 * from index, which mixes the coordinates, originX and a caller tag into one seed; later rolls are
 * chained from earlier ones, so the order of the rolls fixes the output. Nearly all helper
 * arithmetic runs through call sites that are linked on first use and kept in CallSiteCache, and
 * control in the larger methods passes through switches keyed on the static seedKey fields set in
 * the static initialisers.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * An instance carries originX, the vertical range and three derived row parameters, and no method
 * in this class assigns any of them after construction. Every other constant in its methods is
 * recomputed from the static seedKey on each call. Those constants, and every switch and product
 * test, therefore depend on seedKey keeping the value its initialiser gives it.
 */
public final class VoxelGrid {

    /**
     * A half-open box: each min coordinate is inclusive and each max coordinate is exclusive,
     * which is how contains and overlaps both test it. When VoxelGrid.createBounds makes a box,
     * value carries the roll from placementValue or spreadValue. Example: minX 2 and maxX 5 cover
     * x 2, 3 and 4.
     */
    public record Bounds(int minX, int minY, int minZ, int maxX, int maxY, int maxZ, int value) {

        /**
         * This field is separate from VoxelGrid.seedKey. Inside Bounds the bare name seedKey reads
         * this field, so contains and overlaps dispatch on it alone. It is public and not final,
         * and both methods re-read it on every pass of their loops.
         */
        public static int seedKey;

        static {
            // The seed starts from the raw IEEE bits of a float literal XOR a mask, then goes
            // through alternating xor-shift, multiply and add steps. All of this arithmetic wraps
            // in 32 bits, so the result is the same every time the class is loaded.
            int strKey = Float.floatToRawIntBits(1.8848183F) ^ 0x54bc55f;
            strKey ^= strKey >>> 15;
            strKey *= 739982445;
            strKey ^= strKey >>> 12;
            strKey += 374761393;
            strKey ^= strKey >>> 16;
            strKey *= -2048144789;
            seedKey = strKey;
        }

        /**
         * Returns true only when x lies in [minX, maxX), y in [minY, maxY) and z in [minZ, maxZ).
         * Each axis is tested in its own stage, and the first axis that fails returns false at
         * once. For minX 0 and maxX 4, the point x 3 is inside and x 4 is outside.
         */
        public final boolean contains(int x, int y, int z) {
            while (true) {
                // The body runs only when seedKey XOR this mask equals one of the two case labels.
                // Any other value reaches default and throws IllegalStateException, so the method
                // works only while Bounds.seedKey keeps its initialised value.
                switch (seedKey ^ 0xf10f3602) {
                    case -407028496:
                    case -185951994:
                        {
                            try {
                                if (x < minX || x >= maxX) {
                                    return false;
                                }
                            } catch (IllegalStateException e) {
                                // An IllegalStateException from the x test is rethrown only when
                                // seedKey equals this exact value. Otherwise the loop restarts the
                                // switch and runs the test again.
                                if (seedKey != 380766962) {
                                    continue;
                                }
                                throw e;
                            }
                            int guard = seedKey;
                            // The product test on seedKey decides whether the y and z checks are
                            // reached. When it fails, control re-enters the outer switch instead
                            // of returning.
                            if (guard * (guard | 1) != -407775306) {
                                continue;
                            }
                            // Below minY the method falls to the false at the end of the block. At
                            // or above minY, the tests against maxY and the z bounds run inside a
                            // second switch with its own mask.
                            if (y >= minY) {
                                while (true) {
                                    switch (seedKey ^ 0xdaa46b17) {
                                        case -870948379:
                                        case -548510828:
                                            {
                                                try {
                                                    // The upper y bound is exclusive, so y equal to maxY
                                                    // is rejected in the same way as x equal to maxX.
                                                    // The lower z bound is inclusive.
                                                    if (y >= maxY || z < minZ) {
                                                        return false;
                                                    }
                                                } catch (IllegalStateException e) {
                                                    if (seedKey != 380766962) {
                                                        continue;
                                                    }
                                                    throw e;
                                                }
                                                int innerGuard = seedKey;
                                                if (innerGuard * (innerGuard | 1) == -407775306) {
                                                    // z equal to maxZ lies on the far face, which counts
                                                    // as outside. This matches the half-open rule on the
                                                    // other two axes.
                                                    if (z < maxZ) {
                                                        return true;
                                                    }
                                                    return false;
                                                }
                                                continue;
                                            }
                                        default:
                                            throw new IllegalStateException();
                                    }
                                }
                            }
                            // Reached only when y < minY.
                            return false;
                        }
                    default:
                        throw new IllegalStateException();
                }
            }
        }

        /**
         * Tests strict overlap of this box with the half-open box [loX, hiX) x [loY, hiY) x [loZ,
         * hiZ). The two boxes must share volume on every axis, so boxes that only touch on a face
         * do not overlap. Example: maxX 4 and loX 4 give false at the first test.
         */
        public final boolean overlaps(int loX, int loY, int loZ, int hiX, int hiY, int hiZ) {
            while (true) {
                switch (seedKey ^ 0xfc492c46) {
                    case -352639308:
                    case -106742990:
                        {
                            try {
                                // The boxes are separate on X when the other box starts at or past
                                // this box's end, or ends at or before this box's start.
                                if (loX >= maxX || hiX <= minX) {
                                    return false;
                                }
                            } catch (IllegalStateException e) {
                                if (seedKey != 380766962) {
                                    continue;
                                }
                                throw e;
                            }
                            int guard = seedKey;
                            if (guard * (guard | 1) != -407775306) {
                                continue;
                            }
                            // A loY at or above maxY means the other box lies wholly above this
                            // one, and that case goes to the false after the block.
                            if (loY < maxY) {
                                while (true) {
                                    switch (seedKey ^ 0x9f219af8) {
                                        case -1986818038:
                                        case -1697970142:
                                            {
                                                try {
                                                    // Checks the remaining Y side and the first Z side.
                                                    // The last Z side, hiZ > minZ, decides the result
                                                    // once the seedKey product test passes.
                                                    if (hiY <= minY || loZ >= maxZ) {
                                                        return false;
                                                    }
                                                } catch (IllegalStateException e) {
                                                    if (seedKey != 380766962) {
                                                        continue;
                                                    }
                                                    throw e;
                                                }
                                                int innerGuard = seedKey;
                                                if (innerGuard * (innerGuard | 1) == -407775306) {
                                                    if (hiZ > minZ) {
                                                        return true;
                                                    }
                                                    return false;
                                                }
                                                continue;
                                            }
                                        default:
                                            throw new IllegalStateException();
                                    }
                                }
                            }
                            // Reached only when loY >= maxY.
                            return false;
                        }
                    default:
                        throw new IllegalStateException();
                }
            }
        }
    }

    /**
     * fill calls put once for each cell and passes the box being filled as voxel. These calls are
     * outside any catch, so an exception thrown by put leaves fill at once; the layers written
     * before it stay written.
     */
    public interface CellWriter {
        void put(int x, int y, int z, Bounds voxel);
    }

    /**
     * Added as a plain term inside index, so it shifts every seed the grid derives. Two grids that
     * differ only in originX give different rolls for the same column and slot.
     */
    public final int originX;
    /**
     * Lower limit of the vertical range; createBounds raises a box bottom to at least this value
     * through clipBottom.
     */
    public final int minY;
    /**
     * Upper limit of the vertical range; createBounds caps a box top through clipTop using maxY
     * + 1, and boundsAt rejects ly above this value.
     */
    public final int maxY;

    /**
     * Set once in the constructor from the slot count. rowStart subtracts yEnd from it, and
     * cellIndex adds yEnd to it.
     */
    private int xEnd;
    /**
     * Computed through linkCall1 from a scaled slot count. zEnd is derived from it, so yEnd must
     * be assigned before zEnd.
     */
    private int yEnd;
    /**
     * The half-width term of the row rolls. rowStart and cellIndex both pass 2 * zEnd + 1 to their
     * roll helper and subtract zEnd from the result.
     */
    private int zEnd;

    /**
     * The class-wide dispatch key. Every switch, product test and derived constant in VoxelGrid's
     * own methods reads it, and because it is public and not final, a reassignment would change
     * all of them at once.
     */
    public static int seedKey;

    static {
        // Uses the same mixing steps as the Bounds initialiser, but a different float literal and
        // mask, so VoxelGrid gets its own key.
        int strKey = Float.floatToRawIntBits(1.8794765F) ^ 0x1cbe0f92;
        strKey ^= strKey >>> 15;
        strKey *= 739982445;
        strKey ^= strKey >>> 12;
        strKey += 374761393;
        strKey ^= strKey >>> 16;
        strKey *= -2048144789;
        seedKey = strKey;
    }

    /**
     * Fixes the vertical range, then derives the three row parameters in order: xEnd and yEnd from
     * the slot count, and zEnd from yEnd.
     */
    public VoxelGrid(int originX, int minY, int maxY) {
        this.originX = originX;
        this.minY = minY;
        this.maxY = maxY;
        // The slot count is taken from the height difference maxY - minY, which is computed in int
        // arithmetic and wraps if the range spans more than Integer.MAX_VALUE.
        int slots = slotCount(maxY - minY, 0);
        // Multiplication and division run left to right, so slots is scaled first and then
        // divided, with truncation toward zero. Both factors come from seedKey, and the product
        // can wrap before the division happens.
        this.xEnd = minY + slots * (seedKey - 781663719 - ((seedKey & 0xd168c219) << 1))
                / ((seedKey | 0xd168c3b8) - (seedKey & 0xd168c3b8));
        this.yEnd = linkCall1((seedKey | 0xd168c054) - (seedKey & 0xd168c054),
                slots * (seedKey - 781664155 - ((seedKey & 0xd168c065) << 1))
                / ((seedKey | 0xd168c3b8) - (seedKey & 0xd168c3b8)));
        // Reads yEnd, so the yEnd assignment above must stay first.
        this.zEnd = linkCall2(1,
                yEnd * (seedKey - 781664173 - ((seedKey & 0xd168c053) << 1))
                / ((seedKey | 0xd168c05a) - (seedKey & 0xd168c05a)));
    }

    /**
     * Folds the 64-bit key to an int by XOR with its own unsigned right shift and keeps the low 32
     * bits. It XORs that with the string's hash, passed through linkCall5 and then linkCall4, and
     * hands the mix to linkCall3. Additive operators bind tighter than >>>, so the shift count is
     * the whole difference of the two seedKey terms, and only its low six bits count for a long
     * shift.
     */
    public static int stringHash(long key, String str) {
        return linkCall3((int) (key ^ key >>> (seedKey | 0xd168c070) - (seedKey & 0xd168c070))
                ^ linkCall4(linkCall5(str)));
    }

    /**
     * Three xor-shift rounds with a multiplication after each of the first two, all in wrapping
     * int arithmetic. The shift amounts and multipliers are recomputed from seedKey on every call.
     * As with any int shift, only the low five bits of each count are used, so a count of 33 acts
     * as 1.
     */
    public static int mixHash(int value) {
        int first = (value ^ value >>> (seedKey | 0xd168c040) - (seedKey & 0xd168c040))
                * ((seedKey | 0xae83f57d) - (seedKey & 0xae83f57d));
        int second = (first ^ first >>> (seedKey | 0xd168c05f) - (seedKey & 0xd168c05f))
                * ((seedKey | 0x550466db) - (seedKey & 0x550466db));
        // The final shift count equals the first one. Both are seedKey XOR 0xd168c040, because a +
        // b - 2(a & b) and (a | b) - (a & b) both equal a ^ b. The same two spellings appear
        // throughout this class for one value.
        return second ^ second >>> seedKey - 781664192 - ((seedKey & 0xd168c040) << 1);
    }

    /**
     * Builds the seed for a cell as a linear mix of lx, ly, lz and the tag val, each with a
     * seedKey-derived coefficient, plus originX, and passes the wrapped sum to linkCall6. The tag
     * separates the streams for the same cell: findPlacement passes 1 and findSpread passes 2.
     */
    private int index(int lx, int ly, int lz, int val) {
        return linkCall6(lx * (seedKey + 1557033747 - ((seedKey & 0x5cce7313) << 1))
                + ly * ((seedKey | 0x97ef811) - (seedKey & 0x97ef811))
                + lz * ((seedKey | 0x1a72734f) - (seedKey & 0x1a72734f)) + originX
                + val * ((seedKey | 0xf42d34c1) - (seedKey & 0xf42d34c1)));
    }

    /**
     * Gives the lower end of a column's row. The seed fixes ly at 0, so the result depends only on
     * lx and lz. The roll from linkCall7 receives 2 * zEnd + 1 as its second argument, and the
     * result is then offset by xEnd - yEnd - zEnd.
     */
    private int rowStart(int lx, int lz) {
        return xEnd - yEnd + linkCall7(index(lx, 0, lz,
                seedKey - 781664173 - ((seedKey & 0xd168c053) << 1)), 2 * zEnd + 1) - zEnd;
    }

    /**
     * Has the same shape as rowStart, but is based on xEnd + yEnd instead of xEnd - yEnd. The
     * column seed first gains a seedKey-derived constant and passes through linkCall9, so this
     * value draws on a different stream than rowStart for the same column.
     */
    public final int cellIndex(int lx, int lz) {
        return xEnd + yEnd + linkCall8(linkCall9(index(lx, 0, lz,
                (seedKey | 0xd168c053) - (seedKey & 0xd168c053))
                + (seedKey + 1331673577 - ((seedKey & 0x4f5fb9e9) << 1))), 2 * zEnd + 1) - zEnd;
    }

    /**
     * Maps each coordinate through its own helper, with the same second argument for both, and
     * then asks rowStart for the mapped column.
     */
    public final int rowIndex(int lx, int lz) {
        return rowStart(linkCall10(lx, seedKey - 781664136 - ((seedKey & 0xd168c078) << 1)),
                linkCall11(lz, seedKey - 781664136 - ((seedKey & 0xd168c078) << 1)));
    }

    /**
     * Returns a negative slot number for ly below the column's row start, a non-negative one for
     * ly at or past the row end from rowEndOf, and a fixed sentinel value for ly inside the row.
     */
    private int clampedIndex(int lx, int lz, int ly) {
        // Slots below the row count down from -1. For ly = rowStart - 1 the first argument to
        // linkCall12 is 0, and the slot is -1 minus that helper's result for 0.
        int rowStart = rowStart(lx, lz);
        if (ly < rowStart) {
            return -1 - linkCall12(rowStart - 1 - ly, (seedKey | 0xd168c074) - (seedKey & 0xd168c074));
        }
        // The row end is fetched only when ly is at or above rowStart. At ly = rowEnd, linkCall14
        // receives 0, so the first slot at the row end is that helper's result for 0.
        int rowEnd = rowEndOf(this, lx, lz);
        if (ly >= rowEnd) {
            return linkCall14(ly - rowEnd, (seedKey | 0xd168c074) - (seedKey & 0xd168c074));
        }
        // This value equals seedKey XOR 0x5168c050, because a + b - 2(a & b) is a ^ b. boundsAt
        // compares a slot with the same value to tell that a point lies inside the row.
        return seedKey + 1365819472 - ((seedKey & 0x5168c050) << 1);
    }

    /**
     * Inverse direction of clampedIndex: a negative i counts down from rowStart and a non-negative
     * i counts up from the row end from offsetRowEnd.
     */
    private int offsetIndex(int lx, int lz, int i) {
        if (i < 0) {
            // The stride here and the stride in the non-negative branch are the same value,
            // seedKey XOR 0xd168c074. So slot -1 is exactly one stride below rowStart.
            return rowStart(lx, lz) + i * (seedKey - 781664140 - ((seedKey & 0xd168c074) << 1));
        }
        // For non-negative slots, i = 0 returns offsetRowEnd unchanged, and each further slot adds
        // one stride.
        return offsetRowEnd(this, lx, lz) + i * ((seedKey | 0xd168c074) - (seedKey & 0xd168c074));
    }

    /**
     * The bottom counterpart of endSlot: linkCall16 combines minY with the level just below the
     * row, and clampedIndex turns the result into a slot number.
     */
    public final int slotFor(int lx, int lz) {
        return clampedIndex(lx, lz, linkCall16(minY, rowStart(lx, lz) - 1));
    }

    /**
     * Slot of the highest usable level, given by linkCall17 applied to maxY and the row end from
     * endSlotRowEnd.
     */
    public final int endSlot(int lx, int lz) {
        return clampedIndex(lx, lz, linkCall17(maxY, endSlotRowEnd(this, lx, lz)));
    }

    /**
     * Proposes one box for slot ly of column (lx, lz), or returns null. Here ly is a slot number
     * that offsetIndex turns back into a level: negative slots hang under rowStart and
     * non-negative ones sit from the row end up. Slots -1 and 0, one stride under rowStart and at
     * the row end, are treated as boundary slots. All rolls chain from index(lx, ly, lz, 1), and
     * the result goes through createBounds, which can still return null after vertical clipping.
     */
    public final Bounds findPlacement(int lx, int ly, int lz) {
        while (true) {
            switch (seedKey ^ 0xeb1db3f7) {
                case 690141065:
                case 980775847:
                    {
                        int boundaryFlag;
                        boundaryCheck: {
                            try {
                                // Only slots -1 and 0 set the flag. The flag both exempts the slot
                                // from the chance test below and enables the snap to the row
                                // further down.
                                if (ly != -1 && ly != 0) {
                                    boundaryFlag = 0;
                                    break boundaryCheck;
                                }
                            } catch (IllegalStateException e) {
                                // A caught IllegalStateException is rethrown only for this exact
                                // seedKey. Otherwise control re-enters the outer switch and the
                                // boundary test runs again.
                                if (seedKey != -781664176) {
                                    continue;
                                }
                                throw e;
                            }
                            int guard = seedKey;
                            if (guard * (guard | 1) != 1122031952) {
                                continue;
                            }
                            boundaryFlag = 1;
                        }
                        int atBoundary = boundaryFlag;
                        while (true) {
                            switch (seedKey ^ 0xdaf8cfa4) {
                                case 193990644:
                                case 415792547:
                                    {
                                        int seed;
                                        try {
                                            // Tag 1 keeps this seed apart from findSpread, which
                                            // uses tag 2 for the same coordinates.
                                            seed = index(lx, ly, lz, 1);
                                        } catch (IllegalStateException e) {
                                            if (seedKey != -781664176) {
                                                continue;
                                            }
                                            throw e;
                                        }
                                        int seedGuard = seedKey;
                                        if (seedGuard * (seedGuard | 1) == 1122031952) {
                                            // Slots away from the row are dropped when the seed
                                            // roll from placementChance reaches the threshold; boundary
                                            // slots never take this early exit.
                                            if (atBoundary == 0 && placementChance(seed,
                                                    (seedKey | 0xd168c034) - (seedKey & 0xd168c034))
                                                    >= seedKey - 781664153 - ((seedKey & 0xd168c067) << 1)) {
                                                return null;
                                            }
                                            int shapeRoll;
                                            int sizeXRoll;
                                            int sizeZRoll;
                                            int sizeYRoll;
                                            int offsetXRoll;
                                            int offsetZRoll;
                                            int offsetYRoll;
                                            int valueRoll;
                                            // Draws nine rolls in a chain, each from the previous
                                            // roll plus a constant, in this order: shape, size X,
                                            // size Z, size Y, offset X, offset Z, offset Y, value
                                            // and anchor. Both spellings of the added constant
                                            // equal seedKey XOR 0x4f5fb9e9, so every link adds the
                                            // same amount. Inserting, removing or moving a roll
                                            // changes every roll after it.
                                            int anchorRoll = linkCall20((valueRoll = linkCall21((offsetYRoll = linkCall22((offsetZRoll = linkCall23((offsetXRoll = linkCall24((sizeYRoll = linkCall25((sizeZRoll = linkCall26((sizeXRoll = linkCall27((shapeRoll = linkCall28(seed
                                                    + ((seedKey | 0x4f5fb9e9) - (seedKey & 0x4f5fb9e9))))
                                                    + (seedKey + 1331673577 - ((seedKey & 0x4f5fb9e9) << 1))))
                                                    + (seedKey + 1331673577 - ((seedKey & 0x4f5fb9e9) << 1))))
                                                    + (seedKey + 1331673577 - ((seedKey & 0x4f5fb9e9) << 1))))
                                                    + ((seedKey | 0x4f5fb9e9) - (seedKey & 0x4f5fb9e9))))
                                                    + ((seedKey | 0x4f5fb9e9) - (seedKey & 0x4f5fb9e9))))
                                                    + ((seedKey | 0x4f5fb9e9) - (seedKey & 0x4f5fb9e9))))
                                                    + ((seedKey | 0x4f5fb9e9) - (seedKey & 0x4f5fb9e9))))
                                                    + (seedKey + 1331673577 - ((seedKey & 0x4f5fb9e9) << 1)));
                                            while (true) {
                                                switch (seedKey ^ 0x7a86eb2c) {
                                                    case -1410454660:
                                                    case -1195788919:
                                                        {
                                                            int sizeX;
                                                            int sizeZ;
                                                            int sizeY;
                                                            sizes: {
                                                                int shape;
                                                                shapeCheck: {
                                                                    try {
                                                                        // Shapes below the first threshold take the first
                                                                        // size set and leave through break sizes. All other
                                                                        // shapes skip to the second threshold test below.
                                                                        if ((shape = shapeFamily(shapeRoll,
                                                                                seedKey - 781664204
                                                                                - ((seedKey & 0xd168c034) << 1)))
                                                                                >= seedKey - 781664166
                                                                                - ((seedKey & 0xd168c05a) << 1)) {
                                                                            break shapeCheck;
                                                                        }
                                                                    } catch (IllegalStateException e) {
                                                                        if (seedKey != -781664176) {
                                                                            continue;
                                                                        }
                                                                        throw e;
                                                                    }
                                                                    int shapeGuard = seedKey;
                                                                    if (shapeGuard * (shapeGuard | 1) == 1122031952) {
                                                                        // Each size is a seedKey-derived base plus a roll.
                                                                        // Sizes X and Z share the same base but use separate
                                                                        // rolls, so the footprint can be uneven.
                                                                        sizeX = (seedKey | 0xd168c058)
                                                                                - (seedKey & 0xd168c058) + linkCall30(sizeXRoll,
                                                                                (seedKey | 0xd168c057)
                                                                                - (seedKey & 0xd168c057));
                                                                        sizeZ = (seedKey | 0xd168c058)
                                                                                - (seedKey & 0xd168c058) + linkCall31(sizeZRoll,
                                                                                seedKey - 781664169
                                                                                - ((seedKey & 0xd168c057) << 1));
                                                                        // Height uses its own base and bound, separate from
                                                                        // the two horizontal sizes.
                                                                        sizeY = seedKey - 781664186
                                                                                - ((seedKey & 0xd168c046) << 1)
                                                                                + linkCall32(sizeYRoll,
                                                                                (seedKey | 0xd168c059)
                                                                                - (seedKey & 0xd168c059));
                                                                        break sizes;
                                                                    }
                                                                    continue;
                                                                }
                                                                // Reached only for shapes at or above the first
                                                                // threshold. This second threshold splits them
                                                                // between the last two size sets.
                                                                if (shape < seedKey - 781664183
                                                                        - ((seedKey & 0xd168c049) << 1)) {
                                                                    sizeX = seedKey - 781664192
                                                                            - ((seedKey & 0xd168c040) << 1)
                                                                            + linkCall33(sizeXRoll,
                                                                            seedKey - 781664189
                                                                            - ((seedKey & 0xd168c043) << 1));
                                                                    sizeZ = seedKey - 781664192
                                                                            - ((seedKey & 0xd168c040) << 1)
                                                                            + linkCall34(sizeZRoll,
                                                                            seedKey - 781664189
                                                                            - ((seedKey & 0xd168c043) << 1));
                                                                    // Height for this family is 2 plus the roll from
                                                                    // linkCall35.
                                                                    sizeY = 2 + linkCall35(sizeYRoll,
                                                                            (seedKey | 0xd168c053)
                                                                            - (seedKey & 0xd168c053));
                                                                } else {
                                                                    // The last family. X and Z again share a base and
                                                                    // take separate rolls, and height has its own base.
                                                                    sizeX = seedKey - 781664166
                                                                            - ((seedKey & 0xd168c05a) << 1)
                                                                            + linkCall36(sizeXRoll,
                                                                            seedKey - 781664185
                                                                            - ((seedKey & 0xd168c047) << 1));
                                                                    sizeZ = seedKey - 781664166
                                                                            - ((seedKey & 0xd168c05a) << 1)
                                                                            + linkCall37(sizeZRoll,
                                                                            (seedKey | 0xd168c047)
                                                                            - (seedKey & 0xd168c047));
                                                                    sizeY = seedKey - 781664170
                                                                            - ((seedKey & 0xd168c056) << 1)
                                                                            + linkCall38(sizeYRoll,
                                                                            seedKey - 781664183
                                                                            - ((seedKey & 0xd168c049) << 1));
                                                                }
                                                            }
                                                            // px is lx times a seedKey-derived stride, plus a
                                                            // seedKey-derived inset, plus an offset roll. The
                                                            // offset roll's bound argument loses sizeX - 1, so
                                                            // each extra unit of width takes one unit off the
                                                            // value passed in, which leaves a wider box less
                                                            // room to shift.
                                                            int px = lx * (seedKey - 781664136
                                                                    - ((seedKey & 0xd168c078) << 1)) + ((seedKey
                                                                    | 0xd168c053) - (seedKey & 0xd168c053))
                                                                    + linkCall39(offsetXRoll,
                                                                    seedKey - 781664142
                                                                    - ((seedKey & 0xd168c072) << 1) - sizeX + 1);
                                                            // The same as px on the Z axis, with sizeZ reducing
                                                            // the bound.
                                                            int pz = lz * (seedKey - 781664136
                                                                    - ((seedKey & 0xd168c078) << 1)) + ((seedKey
                                                                    | 0xd168c053) - (seedKey & 0xd168c053))
                                                                    + linkCall40(offsetZRoll,
                                                                    seedKey - 781664142
                                                                    - ((seedKey & 0xd168c072) << 1) - sizeZ + 1);
                                                            int baseY;
                                                            // baseY is the level that offsetIndex gives for slot
                                                            // ly. py adds a seedKey-derived inset and a roll
                                                            // whose bound is a seedKey-derived span less sizeY -
                                                            // 1.
                                                            int py = (baseY = offsetIndex(lx, lz, ly)) + ((seedKey
                                                                    | 0xd168c053) - (seedKey & 0xd168c053))
                                                                    + linkCall41(offsetYRoll,
                                                                    (seedKey | 0xd168c04e) - (seedKey & 0xd168c04e)
                                                                    - sizeY + 1);
                                                            // A boundary slot can drop its random height and
                                                            // snap flush to the row, but only when the anchor
                                                            // roll falls below this threshold.
                                                            if (atBoundary != 0 && anchorChance(anchorRoll,
                                                                    seedKey - 781664204
                                                                    - ((seedKey & 0xd168c034) << 1)) < seedKey
                                                                    - 781664148 - ((seedKey & 0xd168c06c) << 1)) {
                                                                // The added term is the same stride offsetIndex
                                                                // uses. At slot -1, baseY is rowStart minus one
                                                                // stride, so the box top lands exactly on rowStart.
                                                                // At slot 0, the box bottom sits on the row end.
                                                                // Example: baseY 10 and sizeY 3 at slot 0 give a box
                                                                // from 10 up to 13.
                                                                py = ly < 0
                                                                        ? baseY + ((seedKey | 0xd168c074)
                                                                        - (seedKey & 0xd168c074)) - sizeY : baseY;
                                                            }
                                                            // Each max corner is the min corner plus the size,
                                                            // so before clipping the box is exactly sizeX by
                                                            // sizeY by sizeZ. createBounds may still cut its
                                                            // height or drop it, and the value roll goes through
                                                            // placementValue.
                                                            return createBounds(px, py, pz, px + sizeX, py + sizeY,
                                                                    pz + sizeZ, placementValue(valueRoll));
                                                        }
                                                    default:
                                                        throw new IllegalStateException();
                                                }
                                            }
                                        }
                                        continue;
                                    }
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Proposes a box for cell (lx, ly, lz) on its own coarser spacing, or returns null. It rolls a
     * chance from index(lx, ly, lz, 2) and goes on only if that roll is below the threshold, then
     * rolls sizes and offsets. It rejects the box if the box, grown by one unit, meets any
     * neighbouring column's row or any stored neighbour box.
     */
    public final Bounds findSpread(int lx, int ly, int lz) {
        while (true) {
            switch (seedKey ^ 0xe43ca3b4) {
                case 638353101:
                case 894723044:
                    {
                        int seed;
                        chanceCheck: {
                            try {
                                // Passing the chance test breaks out to the rolls. Failing it
                                // returns null once the seedKey product test passes.
                                if (spreadChance(seed = index(lx, ly, lz, 2),
                                        seedKey - 781664204 - ((seedKey & 0xd168c034) << 1))
                                        < (seedKey | 0xd168c046) - (seedKey & 0xd168c046)) {
                                    break chanceCheck;
                                }
                            } catch (IllegalStateException e) {
                                // The same retry rule as elsewhere: the exception is rethrown only
                                // for this exact seedKey, otherwise the switch runs again.
                                if (seedKey != -781664176) {
                                    continue;
                                }
                                throw e;
                            }
                            int guard = seedKey;
                            if (guard * (guard | 1) == 1122031952) {
                                return null;
                            }
                            continue;
                        }
                        int sizeXRoll;
                        int sizeYRoll;
                        int sizeZRoll;
                        int offsetXRoll;
                        int offsetYRoll;
                        int offsetZRoll;
                        // Draws seven chained rolls in this order: size X, size Y, size Z, offset
                        // X, offset Y, offset Z and value. Every added constant equals seedKey XOR
                        // 0x4f5fb9e9, so, as in findPlacement, reordering the rolls shifts every
                        // later one.
                        int valueRoll = linkCall45((offsetZRoll = linkCall46((offsetYRoll = linkCall47((offsetXRoll = linkCall48((sizeZRoll = linkCall49((sizeYRoll = linkCall50((sizeXRoll = linkCall51(seed
                                + (seedKey + 1331673577 - ((seedKey & 0x4f5fb9e9) << 1))))
                                + (seedKey + 1331673577 - ((seedKey & 0x4f5fb9e9) << 1))))
                                + (seedKey + 1331673577 - ((seedKey & 0x4f5fb9e9) << 1))))
                                + (seedKey + 1331673577 - ((seedKey & 0x4f5fb9e9) << 1))))
                                + ((seedKey | 0x4f5fb9e9) - (seedKey & 0x4f5fb9e9))))
                                + (seedKey + 1331673577 - ((seedKey & 0x4f5fb9e9) << 1))))
                                + ((seedKey | 0x4f5fb9e9) - (seedKey & 0x4f5fb9e9)));
                        while (true) {
                            switch (seedKey ^ 0x3f3047f1) {
                                case -296187999:
                                case -49332473:
                                    {
                                        int sizeX;
                                        try {
                                            // Each size is 2 plus a roll, and all three axes use
                                            // the same seedKey-derived bound.
                                            sizeX = 2 + linkCall52(sizeXRoll,
                                                    (seedKey | 0xd168c056) - (seedKey & 0xd168c056));
                                        } catch (IllegalStateException e) {
                                            if (seedKey != -781664176) {
                                                continue;
                                            }
                                            throw e;
                                        }
                                        int sizeGuard = seedKey;
                                        if (sizeGuard * (sizeGuard | 1) == 1122031952) {
                                            // The height roll is taken only after the X size test
                                            // and its seedKey guard have passed.
                                            int sizeY = 2 + linkCall53(sizeYRoll,
                                                    (seedKey | 0xd168c056) - (seedKey & 0xd168c056));
                                            while (true) {
                                                switch (seedKey ^ 0x490f272f) {
                                                    case -1959784788:
                                                    case -1738020993:
                                                        {
                                                            int sizeZ;
                                                            try {
                                                                // Depth follows the same rule as width and height,
                                                                // so the box has no axis that is larger by design.
                                                                sizeZ = 2 + linkCall54(sizeZRoll,
                                                                        (seedKey | 0xd168c056)
                                                                        - (seedKey & 0xd168c056));
                                                            } catch (IllegalStateException e) {
                                                                if (seedKey != -781664176) {
                                                                    continue;
                                                                }
                                                                throw e;
                                                            }
                                                            int depthGuard = seedKey;
                                                            if (depthGuard * (depthGuard | 1) == 1122031952) {
                                                                // Each position is the cell coordinate times a
                                                                // stride, plus 2, plus an offset roll whose bound
                                                                // loses sizeX - 1. The same pattern repeats on Y and
                                                                // Z, so the box stays inside its cell's span
                                                                // whenever the bound is positive.
                                                                int minX = lx * (seedKey - 781664162
                                                                        - ((seedKey & 0xd168c05e) << 1)) + 2
                                                                        + linkCall55(offsetXRoll,
                                                                        seedKey - 781664166
                                                                        - ((seedKey & 0xd168c05a) << 1) - sizeX + 1);
                                                                // This local minY, and the local maxY below, hide
                                                                // the fields of the same names for the rest of the
                                                                // method. The neighbour tests therefore use the box,
                                                                // not the grid range.
                                                                int minY = ly * (seedKey - 781664164
                                                                        - ((seedKey & 0xd168c05c) << 1)) + 2
                                                                        + linkCall56(offsetYRoll,
                                                                        seedKey - 781664168
                                                                        - ((seedKey & 0xd168c058) << 1) - sizeY + 1);
                                                                int minZ = lz * ((seedKey | 0xd168c05e)
                                                                        - (seedKey & 0xd168c05e)) + 2 + linkCall57(offsetZRoll,
                                                                        (seedKey | 0xd168c05a)
                                                                        - (seedKey & 0xd168c05a) - sizeZ + 1);
                                                                // The maxima are exclusive, so maxX is the first x
                                                                // past the box, and likewise for Y and Z.
                                                                int maxX = minX + sizeX;
                                                                int maxY = minY + sizeY;
                                                                int maxZ = minZ + sizeZ;
                                                                // Scans the columns covered by the box grown by one
                                                                // on each side: minX - 1 through maxX, and the same
                                                                // in Z, mapped to column coordinates by the
                                                                // neighbour helpers. Both ends of each range are
                                                                // inclusive.
                                                                for (int gx = neighbourStartX(minX - 1,
                                                                        seedKey - 781664136
                                                                        - ((seedKey & 0xd168c078) << 1)); gx
                                                                        <= neighbourEndX(maxX,
                                                                        (seedKey | 0xd168c078)
                                                                        - (seedKey & 0xd168c078)); gx++) {
                                                                    for (int gz = neighbourStartZ(minZ - 1,
                                                                            (seedKey | 0xd168c078)
                                                                            - (seedKey & 0xd168c078)); gz
                                                                            <= neighbourEndZ(maxZ,
                                                                            (seedKey | 0xd168c078)
                                                                            - (seedKey & 0xd168c078)); gz++) {
                                                                        // Rejects the box when its padded height [minY - 1,
                                                                        // maxY + 1) meets the column's row [rowStart,
                                                                        // rowEnd). Example: with rowStart 20 and a box from
                                                                        // 15 to 19, maxY + 1 is 20, which is not above 20,
                                                                        // so this test passes.
                                                                        if (maxY + 1 > rowStart(gx, gz)
                                                                                && minY - 1 < neighbourRowEnd(this, gx, gz)) {
                                                                            return null;
                                                                        }
                                                                        // Walks every slot from the level just under the box
                                                                        // to the level just above it, both inclusive, so a
                                                                        // stored box at either padded edge is checked.
                                                                        for (int slot = clampedIndex(gx, gz,
                                                                                minY - 1); slot
                                                                                <= clampedIndex(gx, gz, maxY); slot++) {
                                                                            Bounds other;
                                                                            // Any stored neighbour that overlapsBox reports as
                                                                            // meeting the box grown by one unit on every side
                                                                            // rejects the proposal.
                                                                            if ((other = neighbourBounds(this, gx,
                                                                                    slot, gz)) != null
                                                                                    && overlapsBox(other, minX - 1,
                                                                                    minY - 1, minZ - 1, maxX + 1, maxY + 1,
                                                                                    maxZ + 1)) {
                                                                                return null;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // Reached only after every column and slot in the
                                                                // padded range has passed both tests. The value roll
                                                                // goes through spreadValue, and createBounds still
                                                                // clips the height.
                                                                return createBounds(minX, minY, minZ, maxX, maxY, maxZ,
                                                                        spreadValue(valueRoll));
                                                            }
                                                            continue;
                                                        }
                                                    default:
                                                        throw new IllegalStateException();
                                                }
                                            }
                                        }
                                        continue;
                                    }
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Maps a value to level 0, 1 or 2 by comparing levelRoll(value, ...) against two ascending
     * thresholds.
     */
    public static int levelOf(int value) {
        int level;
        // The roll is computed once and reused for both comparisons.
        if ((level = levelRoll(value, (seedKey | 0xd168c034) - (seedKey & 0xd168c034)))
                < (seedKey | 0xd168c005) - (seedKey & 0xd168c005)) {
            return 0;
        }
        // Reached only when the roll is at or above the first threshold.
        if (level < seedKey - 781664207 - ((seedKey & 0xd168c031) << 1)) {
            return 1;
        }
        return 2;
    }

    /**
     * Clips only the vertical extent to the grid range; X and Z pass through unchanged. The
     * parameters minY and maxY hide the fields, which is why the grid limits are read as this.minY
     * and this.maxY.
     */
    private Bounds createBounds(int minX, int minY, int minZ, int maxX, int maxY, int maxZ, int val) {
        while (true) {
            switch (seedKey ^ 0xc119824) {
                case -836692538:
                case -579250060:
                    {
                        int bottom;
                        try {
                            // The bottom is clipped first, and the top is clipped only after the
                            // seedKey guard that follows.
                            bottom = clipBottom(minY, this.minY);
                        } catch (IllegalStateException e) {
                            if (seedKey != -781664176) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = seedKey;
                        if (guard * (guard | 1) == 1122031952) {
                            // Adding 1 turns the inclusive field maxY into an exclusive top that
                            // matches the half-open Bounds. If the clip helpers clamp as the field
                            // comments say, a grid from 0 to 63 turns box heights 60 to 70 into 60
                            // to 64.
                            int top = clipTop(maxY, this.maxY + 1);
                            while (true) {
                                switch (seedKey ^ 0x69481c9e) {
                                    case -1418175476:
                                    case -1205805874:
                                        {
                                            try {
                                                // A box wholly outside the range ends with bottom >=
                                                // top and returns null. Example: heights 70 to 75 in
                                                // a grid from 0 to 63 give bottom 70 and top 64.
                                                if (bottom >= top) {
                                                    return null;
                                                }
                                            } catch (IllegalStateException e) {
                                                if (seedKey != -781664176) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int innerGuard = seedKey;
                                            if (innerGuard * (innerGuard | 1) == 1122031952) {
                                                return new Bounds(minX, bottom, minZ, maxX, top, maxZ, val);
                                            }
                                            continue;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Finds the stored box that covers a point. It first tries the box in the slot of the point's
     * column, then a box from the fallback lookup on separately mapped coordinates. A candidate
     * counts only if it contains the point, and the slot box wins when both qualify. Levels
     * outside the inclusive range [minY, maxY] return null with no lookup.
     */
    private Bounds boundsAt(int lx, int ly, int lz) {
        if (ly < minY || ly > maxY) {
            return null;
        }
        int cx = columnX(lx, (seedKey | 0xd168c078) - (seedKey & 0xd168c078));
        int cz = columnZ(lz, (seedKey | 0xd168c078) - (seedKey & 0xd168c078));
        int cell = clampedIndex(cx, cz, ly);
        // The slot lookup is skipped when clampedIndex returns its inside-the-row value, seedKey
        // XOR 0x5168c050, so only the fallback can match such a point.
        Bounds best = cell == (seedKey | 0x5168c050) - (seedKey & 0x5168c050) ? null : slotBounds(this, cx, cell, cz);
        if (best != null && slotBoundsContain(best, lx, ly, lz)) {
            return best;
        }
        // Maps each coordinate through its own helper, with a seedKey-derived second argument,
        // before the fallback lookup.
        Bounds fallback = fallbackBounds(this, fallbackX(lx, (seedKey | 0xd168c05e) - (seedKey & 0xd168c05e)),
                fallbackY(ly, seedKey - 781664164 - ((seedKey & 0xd168c05c) << 1)),
                fallbackZ(lz, (seedKey | 0xd168c05e) - (seedKey & 0xd168c05e)));
        if (fallback != null && fallbackContains(fallback, lx, ly, lz)) {
            return fallback;
        }
        return null;
    }

    /**
     * True when boundsAt finds a box containing the point, so no level outside [minY, maxY] is
     * ever reported occupied.
     */
    public final boolean isOccupied(int lx, int ly, int lz) {
        return boundsAt(lx, ly, lz) != null;
    }

    /**
     * Writes a box into the writer cell by cell. The box's X and Z extents are clipped against the
     * caller's [minX, maxX) and [minZ, maxZ) by the clip helpers, while Y runs over the box's own
     * [env.minY, env.maxY) without clipping. The loops go Y outermost, then Z, then X. A null box
     * returns with no writes, and an empty clipped X or Z range still walks every layer but calls
     * put zero times.
     */
    public static void fill(Bounds env, int minX, int minZ, int maxX, int maxZ, CellWriter writer) {
        while (true) {
            switch (seedKey ^ 0x57fcfd24) {
                case -2037105292:
                case -1781789397:
                    {
                        int x0;
                        try {
                            if (env == null) {
                                return;
                            }
                            // Each clip is computed once, before any write, and the loops below
                            // reuse it for every layer.
                            x0 = clipStartX(env.minX, minX);
                        } catch (IllegalStateException e) {
                            if (seedKey != -781664176) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = seedKey;
                        if (guard * (guard | 1) == 1122031952) {
                            int x1 = clipEndX(env.maxX, maxX);
                            while (true) {
                                switch (seedKey ^ 0x89421934) {
                                    case 1265782719:
                                    case 1479203172:
                                        {
                                            int z0;
                                            try {
                                                z0 = clipStartZ(env.minZ, minZ);
                                            } catch (IllegalStateException e) {
                                                if (seedKey != -781664176) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int boundGuard = seedKey;
                                            if (boundGuard * (boundGuard | 1) == 1122031952) {
                                                int z1 = clipEndZ(env.maxZ, maxZ);
                                                layers: while (true) {
                                                    switch (seedKey ^ 0x19dcd959) {
                                                        case -927721207:
                                                        case -605268871:
                                                            {
                                                                IllegalStateException failure;
                                                                writeLayers: {
                                                                    int y;
                                                                    try {
                                                                        y = env.minY;
                                                                    } catch (IllegalStateException e) {
                                                                        failure = e;
                                                                        break writeLayers;
                                                                    }
                                                                    while (true) {
                                                                        try {
                                                                            // The layer loop ends with a plain return once y
                                                                            // reaches env.maxY, so a box with minY >= maxY
                                                                            // writes nothing.
                                                                            if (y >= env.maxY) {
                                                                                return;
                                                                            }
                                                                        } catch (IllegalStateException e) {
                                                                            failure = e;
                                                                            break;
                                                                        }
                                                                        int layerGuard = seedKey;
                                                                        if (layerGuard * (layerGuard | 1) != 1122031952) {
                                                                            continue layers;
                                                                        }
                                                                        for (int z = z0; z < z1; z++) {
                                                                            for (int x = x0; x < x1; x++) {
                                                                                // Every cell receives the same env reference as its
                                                                                // voxel.
                                                                                writer.put(x, y, z, env);
                                                                            }
                                                                        }
                                                                        // y is incremented only after the whole Z by X plane
                                                                        // has been written.
                                                                        y++;
                                                                    }
                                                                }
                                                                if (seedKey != -781664176) {
                                                                    continue;
                                                                }
                                                                throw failure;
                                                            }
                                                        default:
                                                            throw new IllegalStateException();
                                                    }
                                                }
                                            }
                                            continue;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Searches the columns in a window around the point's column for the box top nearest to (px,
     * py, pz) that the three occupancy helpers report free at its top and the two levels above. It
     * returns that top as a new {x, y, z} array, or null when nothing qualifies. The scan runs X,
     * then Z, then slot, so on a tie the earlier candidate in that order is kept.
     */
    public final int[] nearestCell(double px, double py, double pz) {
        while (true) {
            switch (seedKey ^ 0xb57279de) {
                case 1679473038:
                case 2000871602:
                    {
                        int[] best;
                        double bestDist;
                        int cx;
                        try {
                            best = null;
                            // The starting best distance comes from initialBestDistance; only a strictly
                            // smaller squared distance replaces the current best.
                            bestDist = initialBestDistance();
                            // The (int) cast truncates toward zero, so -2.7 becomes -2, not -3.
                            cx = (int) pointCellX(px);
                        } catch (IllegalStateException e) {
                            if (seedKey != -781664176) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = seedKey;
                        if (guard * (guard | 1) == 1122031952) {
                            int cz = (int) pointCellZ(pz);
                            xSearch: while (true) {
                                switch (seedKey ^ 0xc74e3d00) {
                                    case 91295803:
                                    case 371653968:
                                        {
                                            int x;
                                            try {
                                                // The X scan starts at a fixed offset below cx,
                                                // mapped through scanStartX.
                                                x = scanStartX(cx - ((seedKey | 0xd168c060) - (seedKey & 0xd168c060)),
                                                        seedKey - 781664136 - ((seedKey & 0xd168c078) << 1));
                                            } catch (IllegalStateException e) {
                                                if (seedKey != -781664176) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            xStep: while (true) {
                                                int columnGuard = seedKey;
                                                if (columnGuard * (columnGuard | 1) != 1122031952) {
                                                    continue xSearch;
                                                }
                                                // The X end is inclusive. Passing it returns the
                                                // best candidate so far, which is null if no box
                                                // passed the tests.
                                                if (x > scanEndX(cx
                                                        + (seedKey - 781664160 - ((seedKey & 0xd168c060) << 1)),
                                                        seedKey - 781664136 - ((seedKey & 0xd168c078) << 1))) {
                                                    return best;
                                                }
                                                zSearch: while (true) {
                                                    switch (seedKey ^ 0x4015c38c) {
                                                        case -2111479374:
                                                        case -1854077988:
                                                            {
                                                                int z;
                                                                try {
                                                                    z = scanStartZ(cz - (seedKey - 781664160
                                                                            - ((seedKey & 0xd168c060) << 1)),
                                                                            (seedKey | 0xd168c078)
                                                                            - (seedKey & 0xd168c078));
                                                                } catch (IllegalStateException e) {
                                                                    if (seedKey != -781664176) {
                                                                        continue;
                                                                    }
                                                                    throw e;
                                                                }
                                                                while (true) {
                                                                    int rowGuard = seedKey;
                                                                    if (rowGuard * (rowGuard | 1) != 1122031952) {
                                                                        continue zSearch;
                                                                    }
                                                                    // Passing the Z end moves the search on to the next
                                                                    // x.
                                                                    if (z > scanEndZ(cz + ((seedKey | 0xd168c060)
                                                                            - (seedKey & 0xd168c060)),
                                                                            (seedKey | 0xd168c078)
                                                                            - (seedKey & 0xd168c078))) {
                                                                        break;
                                                                    }
                                                                    // Every slot of the column from columnFirstSlot to
                                                                    // columnLastSlot is tested in turn.
                                                                    for (int y = columnFirstSlot(this, x, z); y
                                                                            <= columnLastSlot(this, x, z); y++) {
                                                                        Bounds cell;
                                                                        if ((cell = storedBounds(this, x, y, z))
                                                                                != null) {
                                                                            // The candidate point is taken from the box top and
                                                                            // its position in X and Z, found with candidateX and
                                                                            // candidateZ from cx and cz and the box's X and Z
                                                                            // edges.
                                                                            int candX = candidateX(cx, cell.minX,
                                                                                    cell.maxX);
                                                                            int candZ = candidateZ(cz, cell.minZ,
                                                                                    cell.maxZ);
                                                                            int candY;
                                                                            // Requiring candY to be at most maxY - 2 keeps candY
                                                                            // + 2, the highest level tested, inside the grid
                                                                            // range. The top level and the two levels above it
                                                                            // must all be reported free.
                                                                            if ((candY = cell.maxY)
                                                                                    <= maxY - 2
                                                                                    && !occupiedAt(this, candX, candY, candZ)
                                                                                    && !occupiedAbove(this, candX, candY + 1,
                                                                                    candZ) && !occupiedTwoAbove(this, candX,
                                                                                    candY + 2, candZ)) {
                                                                                // The candidate column plus a fixed offset is
                                                                                // measured against the raw point. Example: ddx 1.5,
                                                                                // ddy 0 and ddz -0.5 give a dist of 2.5.
                                                                                double ddx = candX + cellOffsetX() - px;
                                                                                // The vertical difference is scaled by verticalWeight,
                                                                                // so height counts differently from horizontal
                                                                                // distance in the ranking.
                                                                                double ddy = (candY - py) * verticalWeight();
                                                                                double ddz = candZ + cellOffsetZ() - pz;
                                                                                double dist;
                                                                                if ((dist = ddx * ddx + ddy * ddy + ddz * ddz) < bestDist) {
                                                                                    bestDist = dist;
                                                                                    // Each improvement allocates a fresh array, so an
                                                                                    // array returned by an earlier call is not changed
                                                                                    // by a later search. Slots 0 to 2 hold x, y and z.
                                                                                    int[] found = new int[(seedKey | 0xd168c053)
                                                                                            - (seedKey & 0xd168c053)];
                                                                                    found[0] = candX;
                                                                                    found[1] = candY;
                                                                                    found[2] = candZ;
                                                                                    best = found;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    z++;
                                                                }
                                                                // Advancing x and continuing xStep re-checks the
                                                                // seedKey product and the X end before the next
                                                                // column.
                                                                x++;
                                                                continue xStep;
                                                            }
                                                        default:
                                                            throw new IllegalStateException();
                                                    }
                                                }
                                            }
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Combines value with an inner window between lo and hi. Spans wider than 2 use lo + 1 and hi
     * - 2 as the ends; spans of 2 or less, including hi below lo, use lo and hi - 1. value goes to
     * linkCall101 with the upper end, and that result goes to linkCall100 with the lower end.
     * Example: lo 0 and hi 10 give ends 1 and 8, while lo 0 and hi 2 give 0 and 1.
     */
    public static int searchSpan(int value, int lo, int hi) {
        while (true) {
            switch (seedKey ^ 0xefde5628) {
                case 769752965:
                case 1052153464:
                    {
                        int start = 0;
                        int state;
                        chooseStart: {
                            narrowRange: {
                                try {
                                    // hi - lo is int arithmetic, so lo Integer.MIN_VALUE and hi
                                    // Integer.MAX_VALUE give -1 and take the narrow branch.
                                    if (hi - lo <= 2) {
                                        break narrowRange;
                                    }
                                } catch (IllegalStateException e) {
                                    if (seedKey != -781664176) {
                                        continue;
                                    }
                                    throw e;
                                }
                                int guard = seedKey;
                                if (guard * (guard | 1) == 1122031952) {
                                    start = lo + 1;
                                    state = 0;
                                    break chooseStart;
                                }
                                continue;
                            }
                            // State 1 sends the loop through the switch below, which sets start to
                            // lo and then returns to state 0.
                            state = 1;
                        }
                        while (true) {
                            IllegalStateException failure;
                            recover: {
                                if (state == 0) {
                                    int from;
                                    int to;
                                    pickEnd: {
                                        wideRange: {
                                            try {
                                                from = start;
                                                // The width test is repeated here, so the chosen
                                                // upper end always matches the lower end picked on
                                                // entry.
                                                if (hi - lo <= 2) {
                                                    break wideRange;
                                                }
                                            } catch (IllegalStateException e) {
                                                failure = e;
                                                break recover;
                                            }
                                            int endGuard = seedKey;
                                            if (endGuard * (endGuard | 1) == 1122031952) {
                                                to = hi - 2;
                                                break pickEnd;
                                            }
                                            state = 1;
                                            continue;
                                        }
                                        to = hi - 1;
                                    }
                                    int end = to;
                                    // linkCall101 is applied first, to the upper end, and its
                                    // result becomes the second argument of linkCall100.
                                    return linkCall100(from, linkCall101(end, value));
                                }
                                switch (seedKey ^ 0x58ddb4ee) {
                                    case -1984596802:
                                    case -1695738490:
                                        try {
                                            // Narrow spans start at lo itself.
                                            start = lo;
                                        } catch (IllegalStateException e) {
                                            failure = e;
                                            break;
                                        }
                                        state = 0;
                                        continue;
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                            // A caught IllegalStateException is rethrown only for this exact
                            // seedKey. Otherwise the loop drops to state 1 and retries from lo.
                            if (seedKey == -781664176) {
                                throw failure;
                            }
                            state = 1;
                        }
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * The linked helper for cell 0. On the first call it bootstraps a CallSite through
     * bootstrapInvokeHandle, passing this class's lookup, a name string, the (int, int) int type
     * and three int arguments, and stores either the site or the LinkageError. Later calls reuse
     * what is stored. The constructor passes the height span and 0.
     */
    private static int slotCount(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(0);
        if (linked == null) {
            try {
                // The LinkageError caught here includes a failure already stored for the bootstrap
                // handle and the BootstrapMethodError that site raises, so the failure is recorded
                // in this cell too and rethrown on every later call. Any other Error escapes
                // without being stored.
                linked = CallSiteCache.keep(0, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "illliIi", intBinaryType(), -324011191, -240210583, -513932577), null);
            } catch (LinkageError error) {
                // keep stores only when the cell is still empty, so if another thread linked
                // first, its entry is returned instead of this one.
                linked = CallSiteCache.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact static type (int, int) int, which the int arguments and
            // the cast on the result supply. Changing either makes the call fail at run time with
            // WrongMethodTypeException.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            // pass rethrows whatever the target threw, unchanged, whether checked or not. The
            // throw keyword here only tells the language that this path ends.
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 1 holds the handle to the static bootstrap method on BootstrapHost. It is looked up
     * once with this class's own lookup and is shared by every call site except the four
     * no-argument double ones.
     */
    private static MethodHandle bootstrapInvokeHandle() {
        CallSiteCache linked = CallSiteCache.cells.get(1);
        if (linked == null) {
            try {
                // Reflective lookup failures are turned into LinkageErrors by failure, so the cell
                // stores one kind of error whatever went wrong.
                linked = CallSiteCache.keep(1, MethodHandles.lookup()
                    .findStatic(BootstrapHost.class, "i1111iil", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCache.keep(1, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(1, null, error);
            }
        }
        // When the lookup failed, get rethrows the stored LinkageError on every call.
        return (MethodHandle) linked.get();
    }

    /**
     * The signature each bootstrap method must have: lookup, name, requested type and three int
     * arguments, returning a CallSite. site passes its arguments in this order.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class);
    }

    /**
     * (int, int) int is the type of every two-int helper, and site checks each linked target
     * against it.
     */
    private static MethodType intBinaryType() {
        return MethodType.methodType(int.class, int.class, int.class);
    }

    /**
     * Cell 2. The constructor calls it with a seedKey-derived first argument and a scaled slot
     * count to produce yEnd.
     */
    private static int linkCall1(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(2, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "IIIlIII", intBinaryType(), -1806173196, -1058696425, -1401866724), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(2, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 3. It gives zEnd from the literal 1 and a scaled yEnd.
     */
    private static int linkCall2(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(3, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "liIi11I", intBinaryType(), 1259764094, -621037158, 1537020465), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(3, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 4, one int in and one out. It is the last step of stringHash, applied to the folded key
     * XOR the string hash.
     */
    private static int linkCall3(int arg1) {
        CallSiteCache linked = CallSiteCache.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(4, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "I1lIili", intUnaryType(), 1524224090, -1872473102, 2054442958), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(4, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (int) int is the type of every one-int helper, including each link in the two roll chains.
     */
    private static MethodType intUnaryType() {
        return MethodType.methodType(int.class, int.class);
    }

    /**
     * Cell 5. It is the second stage of the string hash in stringHash, applied to linkCall5's
     * result.
     */
    private static int linkCall4(int arg1) {
        CallSiteCache linked = CallSiteCache.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(5, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "I1ll1Ii", intUnaryType(), 1222897113, 934314478, 349865275), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(5, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 6, the only helper that takes a String. It turns stringHash's str into an int.
     */
    private static int linkCall5(String arg1) {
        CallSiteCache linked = CallSiteCache.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(6, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "liliIil", stringToIntType(), -1038878260, 1289709478, -1570354342), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (String) int, used only by linkCall5.
     */
    private static MethodType stringToIntType() {
        return MethodType.methodType(int.class, String.class);
    }

    /**
     * Cell 7. It is the last step of index, applied to the wrapped linear sum of the coordinates,
     * the tag and originX.
     */
    private static int linkCall6(int arg1) {
        CallSiteCache linked = CallSiteCache.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(7, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "lIIlIli", intUnaryType(), 1599703290, -1406321971, 340772949), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(7, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 8. It is rowStart's roll, given the column seed and 2 * zEnd + 1.
     */
    private static int linkCall7(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(8, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "li1iIli", intBinaryType(), -657810482, 27673682, 1895216939), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(8, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 9. It is cellIndex's roll, given linkCall9's result and 2 * zEnd + 1.
     */
    private static int linkCall8(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(9, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "IlIIIil", intBinaryType(), 1348113577, -1270500054, 1791442915), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(9, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 10. cellIndex passes the column seed through it before calling linkCall8.
     */
    private static int linkCall9(int arg1) {
        CallSiteCache linked = CallSiteCache.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(10, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "IIii1II", intUnaryType(), -1956393017, 776598442, 1340723416), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(10, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 11. rowIndex maps lx through it before calling rowStart.
     */
    private static int linkCall10(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(11, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iiIIi1i", intBinaryType(), 1948987624, 1292201475, 1807196839), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(11, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 12. rowIndex maps lz through it, with the same second argument that linkCall10 gets.
     */
    private static int linkCall11(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(12, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "li111iI", intBinaryType(), 2126748890, 2108055488, 1709691816), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(12, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 13. In clampedIndex it counts slots below the row from the distance rowStart - 1 - ly,
     * which is 0 for the first level under the row.
     */
    private static int linkCall12(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(13, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "ii111II", intBinaryType(), 582694923, -97545130, 1724250795), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(13, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 14, typed (VoxelGrid, int, int) int. clampedIndex passes this grid and a column to get
     * the row end that ly is compared against.
     */
    private static int rowEndOf(VoxelGrid arg1, int arg2, int arg3) {
        CallSiteCache linked = CallSiteCache.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(14, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iI1I1Il", voxelIntType(), 579393587, 1173451776, 225236899), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(14, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2, arg3);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (VoxelGrid, int, int) int. The grid is passed as an explicit first argument because the
     * linked target is called like a static method.
     */
    private static MethodType voxelIntType() {
        return MethodType.methodType(int.class, VoxelGrid.class, int.class, int.class);
    }

    /**
     * Cell 15. In clampedIndex it counts slots at or above the row end from ly - rowEnd.
     */
    private static int linkCall14(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(15, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "li111iI", intBinaryType(), -662813506, 2018387255, -223447428), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(15, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 16. It gives the row end from which offsetIndex counts non-negative slots upward.
     */
    private static int offsetRowEnd(VoxelGrid arg1, int arg2, int arg3) {
        CallSiteCache linked = CallSiteCache.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(16, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "lliIill", voxelIntType(), -927837393, 114918411, -1731148060), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(16, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2, arg3);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 17. slotFor uses it to combine minY with the level just below the row.
     */
    private static int linkCall16(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(17, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iI1llIi", intBinaryType(), -1766246985, -647211840, -1171300111), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(17, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 18. endSlot uses it to combine maxY with the value from endSlotRowEnd.
     */
    private static int linkCall17(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(18, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iill1l1", intBinaryType(), 46775242, -731991408, -1810771244), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(18, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 19. It gives the row end that endSlot combines with maxY.
     */
    private static int endSlotRowEnd(VoxelGrid arg1, int arg2, int arg3) {
        CallSiteCache linked = CallSiteCache.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(19, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iI1iili", voxelIntType(), -1450342530, 232121514, -1191181791), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(19, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2, arg3);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 20. It rolls from the placement seed, and findPlacement compares the result with a
     * threshold to drop slots that are not boundary slots.
     */
    private static int placementChance(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(20, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iiil1l1", intBinaryType(), 244767847, -1039919070, 2101953543), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(20, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 21. It is the last link of findPlacement's chain and gives the anchor roll from the
     * value roll.
     */
    private static int linkCall20(int arg1) {
        CallSiteCache linked = CallSiteCache.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(21, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "lii1li1", intUnaryType(), 1563476309, -1857220426, 987037802), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(21, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 22. It gives findPlacement's value roll from the Y offset roll.
     */
    private static int linkCall21(int arg1) {
        CallSiteCache linked = CallSiteCache.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(22, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "lIiiiiI", intUnaryType(), 134490354, 236732129, 539399528), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(22, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 23. It gives the Y offset roll from the Z offset roll.
     */
    private static int linkCall22(int arg1) {
        CallSiteCache linked = CallSiteCache.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(23, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "ili1lI1", intUnaryType(), 904786436, 64956928, 1314448027), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(23, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 24. It gives the Z offset roll from the X offset roll.
     */
    private static int linkCall23(int arg1) {
        CallSiteCache linked = CallSiteCache.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(24, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "IiIlIil", intUnaryType(), -174774883, -210992558, -1329774966), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(24, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 25. It gives the X offset roll from the Y size roll.
     */
    private static int linkCall24(int arg1) {
        CallSiteCache linked = CallSiteCache.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(25, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "lI1Ilii", intUnaryType(), 1003682075, 690096000, 1157879027), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(25, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 26. It gives the Y size roll from the Z size roll.
     */
    private static int linkCall25(int arg1) {
        CallSiteCache linked = CallSiteCache.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(26, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "lIlI1II", intUnaryType(), 451793691, 1207031096, -168907724), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(26, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 27. It gives the Z size roll from the X size roll.
     */
    private static int linkCall26(int arg1) {
        CallSiteCache linked = CallSiteCache.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(27, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "IIIIllI", intUnaryType(), -876506017, 1936455991, -216094413), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(27, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 28. It gives the X size roll from the shape roll.
     */
    private static int linkCall27(int arg1) {
        CallSiteCache linked = CallSiteCache.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(28, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iIIiil1", intUnaryType(), 811492626, 1826245180, 565362174), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(28, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 29. It is the first link of findPlacement's chain, taken from the placement seed plus
     * the chain constant.
     */
    private static int linkCall28(int arg1) {
        CallSiteCache linked = CallSiteCache.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(29, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iiIlIl1", intUnaryType(), 1100511009, 550138411, 1779490840), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(29, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 30. It maps the shape roll to the number that findPlacement tests against two
     * thresholds to pick a size set.
     */
    private static int shapeFamily(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(30, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "ilI1i1l", intBinaryType(), -475099609, -2109652435, 2124015860), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(30, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 31. It gives the X size term for the first shape family.
     */
    private static int linkCall30(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(31, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "ll1iliI", intBinaryType(), -1591697779, -900355004, 1221741952), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(31, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 32. It gives the Z size term for the first family.
     */
    private static int linkCall31(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(32, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "l1l1llI", intBinaryType(), -1020598357, 460020393, 323770204), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(32, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 33. It gives the Y size term for the first family.
     */
    private static int linkCall32(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(33, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "i11ilIi", intBinaryType(), -1893588386, -503219578, 1551925246), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(33, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 34. It gives the X size term for the second family.
     */
    private static int linkCall33(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(34, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "I1lIi11", intBinaryType(), 73669761, 564000217, -76978917), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(34, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 35. It gives the Z size term for the second family, with the same bound argument as
     * linkCall33.
     */
    private static int linkCall34(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(35, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "Iii1iil", intBinaryType(), 696041635, -604894913, 590499443), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(35, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 36. It gives the Y size term for the second family, which is added to 2.
     */
    private static int linkCall35(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(36, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "ilI11iI", intBinaryType(), 1324648937, -1861250693, -451124477), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(36, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 37. It gives the X size term for the third family.
     */
    private static int linkCall36(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(37, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "lli1Iil", intBinaryType(), -819974185, 1045312159, 891197208), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(37, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 38. It gives the Z size term for the third family.
     */
    private static int linkCall37(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(38, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "lIiI1I1", intBinaryType(), -1089241047, 1130074283, -347765550), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(38, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 39. It gives the Y size term for the third family.
     */
    private static int linkCall38(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(39, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iII1IIl", intBinaryType(), -441965947, 1458552206, 1159058718), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(39, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 40. It gives findPlacement's X offset inside the column, with a bound that has already
     * lost sizeX - 1.
     */
    private static int linkCall39(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(40, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "lI1l11l", intBinaryType(), -29335374, -1053545329, -432657502), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(40, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 41. It gives the Z offset, with a bound that has lost sizeZ - 1.
     */
    private static int linkCall40(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(41, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "li1IIl1", intBinaryType(), -1858661618, -1280617806, -1358397638), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(41, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 42. It gives the Y offset above baseY, with a bound that has lost sizeY - 1.
     */
    private static int linkCall41(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(42, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "IiiiiiI", intBinaryType(), 615921848, -494630751, 331441685), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(42, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 43. Its roll decides whether a boundary slot's box snaps flush to the row.
     */
    private static int anchorChance(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(43, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iil1Iil", intBinaryType(), 674408334, -665450885, -91073317), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(43, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 44. It turns the value roll into the value stored in findPlacement's box.
     */
    private static int placementValue(int arg1) {
        CallSiteCache linked = CallSiteCache.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(44, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "i1illi1", intUnaryType(), -1405367033, 1093822992, -2115580433), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(44, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 45. findSpread goes on only when this roll of its seed is below the threshold.
     */
    private static int spreadChance(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(45, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iIlii1i", intBinaryType(), 1284489979, 2073787711, 360069120), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(45, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 46. It is the last link of findSpread's chain and gives the value roll from the Z
     * offset roll.
     */
    private static int linkCall45(int arg1) {
        CallSiteCache linked = CallSiteCache.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(46, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iili11i", intUnaryType(), -69071377, 1256322726, 343610761), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(46, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 47. It gives the Z offset roll from the Y offset roll.
     */
    private static int linkCall46(int arg1) {
        CallSiteCache linked = CallSiteCache.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(47, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "i1lilI1", intUnaryType(), 1380850909, 16281305, 665751168), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(47, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 48. It gives the Y offset roll from the X offset roll.
     */
    private static int linkCall47(int arg1) {
        CallSiteCache linked = CallSiteCache.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(48, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "Iil1Ili", intUnaryType(), 1759057709, -221478356, 427046075), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(48, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 49. It gives the X offset roll from the Z size roll.
     */
    private static int linkCall48(int arg1) {
        CallSiteCache linked = CallSiteCache.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(49, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "Ii1Ii11", intUnaryType(), -1345528807, 1645258842, 552902748), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(49, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 50. It gives the Z size roll from the Y size roll.
     */
    private static int linkCall49(int arg1) {
        CallSiteCache linked = CallSiteCache.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(50, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "l1iIiIl", intUnaryType(), 774629254, 923447417, -1605353082), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(50, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 51. It gives the Y size roll from the X size roll.
     */
    private static int linkCall50(int arg1) {
        CallSiteCache linked = CallSiteCache.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(51, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "I111il1", intUnaryType(), 114920649, 1836856358, 1878696356), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(51, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 52. It is the first link of findSpread's chain, taken from its seed plus the chain
     * constant.
     */
    private static int linkCall51(int arg1) {
        CallSiteCache linked = CallSiteCache.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(52, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "l1iiIl1", intUnaryType(), -779147044, -194916964, -1939455992), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(52, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 53. It gives findSpread's X size term, which is added to 2.
     */
    private static int linkCall52(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(53, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "lI1lill", intBinaryType(), -355281478, -399381390, 1069245488), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(53, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 54. It gives findSpread's Y size term, which is added to 2.
     */
    private static int linkCall53(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(54, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "lli1lll", intBinaryType(), -596282337, -1257372906, 1734287973), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(54, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 55. It gives findSpread's Z size term, which is added to 2.
     */
    private static int linkCall54(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(55, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "ll11I1l", intBinaryType(), 986658583, 1464841533, 1290739357), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(55, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 56. It gives findSpread's X offset, with a bound that has lost sizeX - 1.
     */
    private static int linkCall55(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(56, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iI1l111", intBinaryType(), -818518161, -762471187, 1268672815), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(56, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 57. It gives findSpread's Y offset, with a bound that has lost sizeY - 1.
     */
    private static int linkCall56(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(57, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "IiiiIil", intBinaryType(), 1281664797, 1047292722, -240974439), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(57, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 58. It gives findSpread's Z offset, with a bound that has lost sizeZ - 1.
     */
    private static int linkCall57(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(58, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "IIiiill", intBinaryType(), -1195357653, 1580724409, 689657097), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(58, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 59. It maps minX - 1 to the first column that findSpread checks.
     */
    private static int neighbourStartX(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(59, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "IlliIl1", intBinaryType(), 1484498411, -1808241503, -901433592), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(59, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 60. It maps maxX, the first x past the box, to the last column checked, which is
     * inclusive.
     */
    private static int neighbourEndX(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(60, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "Il111i1", intBinaryType(), -1403062017, -1977102991, -871348532), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(60, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 61. It gives the first Z column of findSpread's neighbour scan, from minZ - 1.
     */
    private static int neighbourStartZ(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(61, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "i1iiIil", intBinaryType(), -2017218432, -703644613, 113928287), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(61, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 62. It gives the last Z column, inclusive, from maxZ.
     */
    private static int neighbourEndZ(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(62);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(62, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "IIiIiI1", intBinaryType(), 774757361, -406306835, 911879451), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(62, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 63. It gives the row end of a neighbour column, the upper edge of the row span that
     * findSpread must not meet.
     */
    private static int neighbourRowEnd(VoxelGrid arg1, int arg2, int arg3) {
        CallSiteCache linked = CallSiteCache.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(63, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "I1iIIII", voxelIntType(), -2065495394, 645239350, -1221362359), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(63, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2, arg3);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 64. It returns the stored box, or null, for a neighbour column and slot; the arguments
     * are grid, x, slot and z, in that order.
     */
    private static Bounds neighbourBounds(VoxelGrid arg1, int arg2, int arg3, int arg4) {
        CallSiteCache linked = CallSiteCache.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(64, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "Ii1liii", voxelBoundsType(), 218464828, 120902208, -250586356), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(64, null, error);
            }
        }
        try {
            return (Bounds) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2, arg3, arg4);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (VoxelGrid, int, int, int) Bounds, the type shared by the four box lookups: neighbourBounds,
     * slotBounds, fallbackBounds and storedBounds.
     */
    private static MethodType voxelBoundsType() {
        return MethodType.methodType(Bounds.class, VoxelGrid.class, int.class, int.class, int.class);
    }

    /**
     * Cell 65. It tests a stored box against findSpread's box grown by one unit, with the six
     * coordinates given low corner first.
     */
    private static boolean overlapsBox(Bounds arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int arg7) {
        CallSiteCache linked = CallSiteCache.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(65, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iiII11i", boundsOverlapType(), 387867847, -1223234974, 475062252), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(65, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2, arg3, arg4, arg5, arg6, arg7);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (Bounds, six ints) boolean, used only by overlapsBox.
     */
    private static MethodType boundsOverlapType() {
        return MethodType.methodType(boolean.class, Bounds.class, int.class, int.class, int.class, int.class, int.class, int.class);
    }

    /**
     * Cell 66. It turns the value roll into the value stored in findSpread's box.
     */
    private static int spreadValue(int arg1) {
        CallSiteCache linked = CallSiteCache.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(66, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "liIi111", intUnaryType(), -854938488, -1792060715, -589931431), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(66, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 67. It gives the roll that levelOf compares with its two thresholds.
     */
    private static int levelRoll(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(67, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "l1llIl1", intBinaryType(), 1231884711, -341749291, 1269373778), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(67, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 68. createBounds uses it to raise the box bottom against the grid's minY.
     */
    private static int clipBottom(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(68, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "Iililli", intBinaryType(), 1009117791, 1864193477, -1343403052), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(68, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 69. createBounds uses it to limit the box top, passing maxY + 1.
     */
    private static int clipTop(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(69, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "ii1llIi", intBinaryType(), -1897696668, 1276403835, 104563010), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(69, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 70. It maps a point's x to the column that boundsAt looks up.
     */
    private static int columnX(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(70, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iiilliI", intBinaryType(), -558019081, -866733073, -1978673756), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(70, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 71. It maps a point's z to the column that boundsAt looks up.
     */
    private static int columnZ(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(71, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "Il11liI", intBinaryType(), 622210906, 50702841, 654911919), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(71, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 72. It gives the box stored in a column slot; boundsAt looks it up unless the point is
     * inside the row.
     */
    private static Bounds slotBounds(VoxelGrid arg1, int arg2, int arg3, int arg4) {
        CallSiteCache linked = CallSiteCache.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(72, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "lIll111", voxelBoundsType(), 334562110, 1571386868, -362917633), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(72, null, error);
            }
        }
        try {
            return (Bounds) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2, arg3, arg4);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 73. It tells whether the slot box covers the point, and boundsAt returns that box only
     * when it does.
     */
    private static boolean slotBoundsContain(Bounds arg1, int arg2, int arg3, int arg4) {
        CallSiteCache linked = CallSiteCache.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(73, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "IIlIIII", boundsContainsType(), 1682117893, -550036090, 248893952), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(73, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2, arg3, arg4);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (Bounds, int, int, int) boolean, shared by both containment checks in boundsAt.
     */
    private static MethodType boundsContainsType() {
        return MethodType.methodType(boolean.class, Bounds.class, int.class, int.class, int.class);
    }

    /**
     * Cell 74. It is the second lookup boundsAt tries when the slot box is missing or does not
     * cover the point.
     */
    private static Bounds fallbackBounds(VoxelGrid arg1, int arg2, int arg3, int arg4) {
        CallSiteCache linked = CallSiteCache.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(74, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iilIlIi", voxelBoundsType(), -1562585222, 1323060662, -1266334466), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(74, null, error);
            }
        }
        try {
            return (Bounds) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2, arg3, arg4);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 75. It maps x for the fallback lookup.
     */
    private static int fallbackX(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(75, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "IiIl1l1", intBinaryType(), 1194441080, 837712518, -2134447212), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(75, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 76. It maps y for the fallback lookup.
     */
    private static int fallbackY(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(76, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "ilIIi1l", intBinaryType(), 1708793536, -1387593948, -875036658), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(76, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 77. It maps z for the fallback lookup.
     */
    private static int fallbackZ(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(77, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "lIIIll1", intBinaryType(), -171131656, -583953291, 1746962806), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(77, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 78. It is the containment check for the fallback box; it is tested against the unmapped
     * point.
     */
    private static boolean fallbackContains(Bounds arg1, int arg2, int arg3, int arg4) {
        CallSiteCache linked = CallSiteCache.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(78, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "llll11I", boundsContainsType(), -1214854438, -325300027, 537177167), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(78, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2, arg3, arg4);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 79. It gives the first x that fill writes, from the box's minX and the caller's minX.
     */
    private static int clipStartX(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(79, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "i1lliIl", intBinaryType(), 940244578, -1146284076, -1897659584), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(79, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 80. It gives fill's exclusive x end, from the box's maxX and the caller's maxX.
     */
    private static int clipEndX(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(80, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "III11l1", intBinaryType(), 1321109339, -121855345, -797172988), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(80, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 81. It gives the first z that fill writes.
     */
    private static int clipStartZ(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(81, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "IlilIll", intBinaryType(), -518059396, -527208708, 1091303118), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(81, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 82. It gives fill's exclusive z end.
     */
    private static int clipEndZ(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(82, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "IlII11l", intBinaryType(), -1572212385, -261199194, -292839379), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(82, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 83. It gives nearestCell's starting distance. It is linked through the constant
     * bootstrap with a no-argument double type, so the target takes nothing.
     */
    private static double initialBestDistance() {
        CallSiteCache linked = CallSiteCache.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(83, CallSiteCache.site(constantBootstrapHandle(),
                    MethodHandles.lookup(), "iIi1iii", doubleSupplierType(), 1265066816, -1324144448, 145013869), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(83, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 84 holds the second bootstrap method on BootstrapHost, used only by the four
     * no-argument double call sites. Its lookup failures are stored the same way as for cell 1.
     */
    private static MethodHandle constantBootstrapHandle() {
        CallSiteCache linked = CallSiteCache.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(84, MethodHandles.lookup()
                    .findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCache.keep(84, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(84, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * () double: the target takes no arguments and returns a double.
     */
    private static MethodType doubleSupplierType() {
        return MethodType.methodType(double.class);
    }

    /**
     * Cell 85. It maps the point's x to a double that nearestCell truncates to the centre column.
     */
    private static double pointCellX(double arg1) {
        CallSiteCache linked = CallSiteCache.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(85, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "Ii1I1lI", doubleUnaryType(), 1772507648, -1342221888, -1361152166), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(85, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (double) double, used by pointCellX and pointCellZ.
     */
    private static MethodType doubleUnaryType() {
        return MethodType.methodType(double.class, double.class);
    }

    /**
     * Cell 86. It maps the point's z for the centre column.
     */
    private static double pointCellZ(double arg1) {
        CallSiteCache linked = CallSiteCache.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(86, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "llliiIi", doubleUnaryType(), 441150186, -2132447043, -1424994776), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(86, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 87. It gives the first x column of nearestCell's window.
     */
    private static int scanStartX(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(87, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "llillIi", intBinaryType(), 538640321, 1391555629, -1405828370), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(87, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 88. It gives the last x column, inclusive; it is re-evaluated on every X step.
     */
    private static int scanEndX(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(88, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iiIi1Il", intBinaryType(), -354684598, -2034149594, 80794828), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(88, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 89. It gives the first z column of the window.
     */
    private static int scanStartZ(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(89, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "I1ll11I", intBinaryType(), -1381492735, 1652479689, 305985204), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(89, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 90. It gives the last z column, inclusive; it is re-evaluated on every Z step.
     */
    private static int scanEndZ(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(90, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "IlI11i1", intBinaryType(), -198667644, 1940460041, 63793967), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(90, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 91. It gives the first slot nearestCell tests in a column.
     */
    private static int columnFirstSlot(VoxelGrid arg1, int arg2, int arg3) {
        CallSiteCache linked = CallSiteCache.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(91, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "Iilllll", voxelIntType(), -2010559248, 1828489802, -391086918), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(91, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2, arg3);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 92. It gives the last slot, inclusive; it is re-evaluated on each loop test.
     */
    private static int columnLastSlot(VoxelGrid arg1, int arg2, int arg3) {
        CallSiteCache linked = CallSiteCache.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(92, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iilIIIl", voxelIntType(), -787202164, -2129377719, 171696898), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(92, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2, arg3);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 93. It gives the box in a column slot for nearestCell; the arguments are grid, x, slot
     * and z.
     */
    private static Bounds storedBounds(VoxelGrid arg1, int arg2, int arg3, int arg4) {
        CallSiteCache linked = CallSiteCache.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(93, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "lI1IlIl", voxelBoundsType(), 126101240, 524577308, -1857739934), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(93, null, error);
            }
        }
        try {
            return (Bounds) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2, arg3, arg4);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 94. It picks the candidate's x from cx and the box's minX and maxX.
     */
    private static int candidateX(int arg1, int arg2, int arg3) {
        CallSiteCache linked = CallSiteCache.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(94, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iiIiIIl", intTernaryType(), 944045854, 192709313, 1766608332), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(94, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2, arg3);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (int, int, int) int, used by candidateX and candidateZ.
     */
    private static MethodType intTernaryType() {
        return MethodType.methodType(int.class, int.class, int.class, int.class);
    }

    /**
     * Cell 95. It picks the candidate's z from cz and the box's minZ and maxZ.
     */
    private static int candidateZ(int arg1, int arg2, int arg3) {
        CallSiteCache linked = CallSiteCache.cells.get(95);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(95, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iIiIllI", intTernaryType(), -1831654058, 2089294343, -1824560732), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(95, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2, arg3);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 96. nearestCell rejects the box top when this reports the top level as taken.
     */
    private static boolean occupiedAt(VoxelGrid arg1, int arg2, int arg3, int arg4) {
        CallSiteCache linked = CallSiteCache.cells.get(96);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(96, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "i1l1lii", voxelTestType(), 26723813, -1625592729, 837375995), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(96, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2, arg3, arg4);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (VoxelGrid, int, int, int) boolean, used by the three occupancy checks.
     */
    private static MethodType voxelTestType() {
        return MethodType.methodType(boolean.class, VoxelGrid.class, int.class, int.class, int.class);
    }

    /**
     * Cell 97. It checks the level candY + 1.
     */
    private static boolean occupiedAbove(VoxelGrid arg1, int arg2, int arg3, int arg4) {
        CallSiteCache linked = CallSiteCache.cells.get(97);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(97, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "Il1liII", voxelTestType(), -2089314967, -34941391, 906881264), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(97, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2, arg3, arg4);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 98. It checks the level candY + 2.
     */
    private static boolean occupiedTwoAbove(VoxelGrid arg1, int arg2, int arg3, int arg4) {
        CallSiteCache linked = CallSiteCache.cells.get(98);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(98, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iliIiii", voxelTestType(), 1316842538, 682825687, 2040436034), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(98, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2, arg3, arg4);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 99. It gives the constant added to the candidate x before the distance is taken, linked
     * through the constant bootstrap.
     */
    private static double cellOffsetX() {
        CallSiteCache linked = CallSiteCache.cells.get(99);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(99, CallSiteCache.site(constantBootstrapHandle(),
                    MethodHandles.lookup(), "liII1i1", doubleSupplierType(), 381003833, 1082381397, -2044162387), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(99, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 100. It gives the factor applied to the Y difference.
     */
    private static double verticalWeight() {
        CallSiteCache linked = CallSiteCache.cells.get(100);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(100, CallSiteCache.site(constantBootstrapHandle(),
                    MethodHandles.lookup(), "li11lii", doubleSupplierType(), -1799668816, -1260905623, -1260647761), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(100, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 101. It gives the constant added to the candidate z.
     */
    private static double cellOffsetZ() {
        CallSiteCache linked = CallSiteCache.cells.get(101);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(101, CallSiteCache.site(constantBootstrapHandle(),
                    MethodHandles.lookup(), "l1iIiIl", doubleSupplierType(), -1594463989, -976226279, -1455058550), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(101, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 102. It is searchSpan's final combine, taking the lower end and linkCall101's result.
     */
    private static int linkCall100(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(102);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(102, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "Il1liII", intBinaryType(), -364289906, 1236185078, 175869333), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(102, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 103, the highest index that cells holds. It combines searchSpan's upper end with value.
     */
    private static int linkCall101(int arg1, int arg2) {
        CallSiteCache linked = CallSiteCache.cells.get(103);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(103, CallSiteCache.site(bootstrapInvokeHandle(),
                    MethodHandles.lookup(), "iliIIil", intBinaryType(), 1625515772, 242224067, -1382375356), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(103, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    // One lazily linked cell per call site; a link failure is stored and rethrown on every use.
    private static final class CallSiteCache {
        /**
         * 104 slots, indices 0 to 103, one for each helper above. A new call site needs an unused
         * index below the length of this array.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(104);
        /**
         * The linked object: a CallSite for most cells and a MethodHandle for cells 1 and 84. It
         * is null when error is set.
         */
        final Object value;
        /**
         * Non-null when linking failed; get then throws this same instance on every use.
         */
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores a result only if the cell is still empty and returns whatever the cell holds
         * afterwards. Threads that race to link therefore all end up with the first stored entry,
         * whether it is a success or a failure.
         */
        static CallSiteCache keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteCache(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs the bootstrap with its arguments in order and checks that the result is a CallSite
         * whose target type equals arguments[2], the requested MethodType. Errors pass through
         * unchanged. Any other throwable, including the ClassCastException and
         * WrongMethodTypeException raised here, is wrapped in BootstrapMethodError so callers can
         * store it as a LinkageError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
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
         * Turns a reflective lookup failure into a LinkageError. A LinkageError cause is returned
         * as is. Otherwise IllegalAccessException, NoSuchMethodException and NoSuchFieldException
         * map to the matching error, and anything else maps to IncompatibleClassChangeError. The
         * cause is set to the original cause if there is one, or else to the exception itself.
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
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Always throws its argument. The unchecked cast to T, which is inferred as
         * RuntimeException at the call sites, lets checked throwables pass without being declared,
         * and the declared return type lets callers write throw pass(...).
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
