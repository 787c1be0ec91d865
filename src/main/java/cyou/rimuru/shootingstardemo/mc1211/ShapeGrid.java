/*
 * Generates a layout of axis-aligned boxes from coordinate hashes: large boxes in 40-block cells
 * stacked in 36-block layers above and below a per-column band, and small boxes in 14 by 12 by 14
 * cells, each kept only if it clears the band and nearby large boxes. No box is held in the grid's
 * fields; sweepDown and sweepUp rebuild one from cellIndex and a salted chain of rolls each time
 * they run. findBox and hasBox test a point against the large layer first and the small grid
 * second, visitBoxes walks a box's blocks within a window, and nearestPoint picks the closest
 * qualifying box top. Most arithmetic runs through helpers that lazily link a call site into a
 * shared slot table.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ShapeGrid {
   /**
    * Added into every cellIndex hash, so changing it changes every gate, roll and column offset
    * derived from that hash, and with them the whole layout.
    */
   public final int depth;
   /**
    * Lowest Y a box may occupy: cellIndexBox raises box bottoms to it through offsetFor, and
    * findBox treats any Y below it as empty without hashing.
    */
   public final int minY;
   /**
    * Highest valid Y, inclusive: findBox accepts y equal to maxY, which is why cellIndexBox clips
    * box tops against maxY + 1, Box3i tops being exclusive, and why nearestPoint needs boxTop + 2
    * <= maxY.
    */
   public final int maxY;
   /**
    * stride, baseOffset and span are written only by the constructor and shape every column:
    * columnBase centres on stride - baseOffset and maxHeight on stride + baseOffset, each shifted
    * by a per-column offset drawn with the bound 2 * span + 1.
    */
   private int stride;
   private int baseOffset;
   private int span;

   /**
    * Derives the three column parameters from the height range given; every column query depends
    * on them, and no shown code reassigns them after construction.
    */
   public ShapeGrid(int depth, int minY, int maxY) {
      this.depth = depth;
      this.minY = minY;
      this.maxY = maxY;
      // Integer division truncates toward zero, and the order matters because baseOffset is built
      // from steps and span from baseOffset. If rangeSteps returned 384, for example, stride would
      // be minY + 224640 / 1000 = minY + 224, and scaledBase would receive 4 and 20352 / 1000 =
      // 20.
      int steps = rangeSteps(maxY - minY, 0);
      this.stride = minY + steps * 585 / 1000;
      this.baseOffset = scaledBase(4, steps * 53 / 1000);
      // Reads the baseOffset just assigned; were it 20, spanSize would receive 1 and 60 / 10 = 6,
      // and the column offset bound 2 * span + 1 would then be 13 if span came out as 6.
      this.span = spanSize(1, this.baseOffset * 3 / 10);
   }

   /**
    * Folds the long into 32 bits by XORing its high half onto its low half, the same folding
    * Long.hashCode uses, XORs that with the spread string hash and finishes the result with
    * finishHash. For x = 0x1_0000_0002L the high half is 1 and the low half 2, so the folded value
    * is 3.
    */
   public static int hashKey(long x, String y) {
      return finishHash((int)(x ^ x >>> 32) ^ spread(stringHash(y)));
   }

   /**
    * Three rounds of xorshift and multiplication by odd constants; each round is invertible on
    * 32-bit ints, so distinct inputs always give distinct outputs. Zero stays zero through every
    * step, so mixHash(0) is 0.
    */
   public static int mixHash(int x) {
      x = (x ^ x >>> 16) * 0x7feb352d;
      x = (x ^ x >>> 15) * 0x846ca68b;
      return x ^ x >>> 16;
   }

   /**
    * Weights the three coordinates by odd multipliers, adds the grid's depth and a salt times
    * another constant, lets int overflow wrap, and mixes the sum with mixCell. The depth parameter
    * shadows the field and acts as the salt: sweepDown passes 1, sweepUp 2 and the column methods
    * 3, so one (x, y, z) yields separate hashes for each purpose.
    */
   private int cellIndex(int x, int y, int z, int depth) {
      return mixCell(x * 0x8da6b343 + y * 0xd8163841 + z * 0xcb1ab31f + this.depth + depth * 0x2545f491);
   }

   /**
    * Lower edge of the band for large cell (x, z), using the salt-3 hash with y fixed at 0 so it
    * depends only on the column. The bound 2 * span + 1 counts the integers from -span to span;
    * when offsetBy returns 0 up to 2 * span, subtracting span centres the edge on stride -
    * baseOffset, so span 6 gives values from stride - baseOffset - 6 to stride - baseOffset + 6.
    */
   private int columnBase(int x, int z) {
      return this.stride - this.baseOffset + offsetBy(cellIndex(x, 0, z, 3), 2 * this.span + 1) - this.span;
   }

   /**
    * Upper counterpart of columnBase, centred on stride + baseOffset. It starts from the same
    * column hash but adds 0x9e3779b9 and rehashes with hashMix, so its offset is drawn separately
    * instead of repeating the base offset of the same column.
    */
   public final int maxHeight(int x, int z) {
      return this.stride
         + this.baseOffset
         + addOffset(hashMix(cellIndex(x, 0, z, 3) + 0x9e3779b9), 2 * this.span + 1)
         - this.span;
   }

   /**
    * Takes world X and Z; clampX and clampZ receive the 40-block width that sweepDown multiplies
    * cell coordinates by, and the pair they return is handed to columnBase as a large-cell
    * position.
    */
   public final int indexAt(int x, int z) {
      return columnBase(clampX(x, 40), clampZ(z, 40));
   }

   /**
    * Maps a Y in column (x, z) to a layer number in units of the 36-block layer height offsetIndex
    * uses. Below the band the distance base - 1 - y is 0 for the block just under base and grows
    * downward; at or above columnTop the distance y - top is 0 at the top. Callers must test for
    * Integer.MIN_VALUE before treating the result as a layer, as findBox does.
    */
   private int lookupIndex(int x, int z, int y) {
      int base = columnBase(x, z);
      if (y < base) {
         return -1 - negativeRank(base - 1 - y, 36);
      } else {
         // Only reached once y is known to be at or above the base, so the top is looked up only
         // for Ys that are not under the band.
         int top = columnTop(this, x, z);
         // Integer.MIN_VALUE: y lies between the column base and its top
         return y >= top ? offsetRank(y - top, 36) : Integer.MIN_VALUE;
      }
   }

   /**
    * Works the other way from lookupIndex, giving the starting Y of a layer: negative layers count
    * down from columnBase and others up from columnTopAt. With base 100 and top 160, layer -1
    * starts at 64, layer -2 at 28, layer 0 at 160 and layer 2 at 232, so each layer is 36 blocks
    * tall and the band belongs to none of them.
    */
   private int offsetIndex(int x, int z, int y) {
      return y < 0
         ? columnBase(x, z) + y * 36
         : columnTopAt(this, x, z) + y * 36;
   }

   /**
    * Layer number of the layer just under the band: it looks up the Y one block below columnBase
    * after lowerBound combines that Y with minY.
    */
   public final int floorIndex(int x, int z) {
      return lookupIndex(x, z, lowerBound(this.minY, columnBase(x, z) - 1));
   }

   /**
    * Layer number at the column's top as given by findTop, after upperBound combines it with maxY;
    * with floorIndex it gives the pair of layer numbers on either side of the band.
    */
   public final int ceilIndex(int x, int z) {
      return lookupIndex(x, z, upperBound(this.maxY, findTop(this, x, z)));
   }

   /**
    * Builds the large box, if any, for one layer of large cell (cellX, cellZ), layers under the
    * band being negative and those above starting at 0. It gates on the salt-1 hash, draws a chain
    * of rolls, picks a shape class, sizes the box, places it inside the cell with 3-block margins,
    * may snap it against the band, and clips it to the grid's Y range. It returns null when the
    * gate rejects the layer or the clipped box has no height.
    */
   public final Box3i sweepDown(int cellX, int layer, int cellZ) {
      // layers -1 and 0 are not subject to the chance check below
      boolean edge = layer == -1 || layer == 0;
      int index = cellIndex(cellX, layer, cellZ, 1);
      // A layer away from the band is kept only when atLeast yields less than 55; with a roll
      // spread over 0 to 99 that keeps about 55 layers in 100.
      if (!edge && atLeast(index, 100) >= 55) {
         return null;
      }

      // Each roll is seeded from the one before plus 0x9e3779b9, forming a chain: inserting,
      // removing or reordering a step changes every later roll and so the size and place of every
      // box already generated.
      int shapeRoll = rollShape(index + 0x9e3779b9);
      int sizeXRoll = rollSizeX(shapeRoll + 0x9e3779b9);
      int sizeZRoll = rollSizeZ(sizeXRoll + 0x9e3779b9);
      int sizeYRoll = rollSizeY(sizeZRoll + 0x9e3779b9);
      int offsetXRoll = rollOffsetX(sizeYRoll + 0x9e3779b9);
      int offsetZRoll = rollOffsetZ(offsetXRoll + 0x9e3779b9);
      int offsetYRoll = rollOffsetY(offsetZRoll + 0x9e3779b9);
      int idRoll = rollId(offsetYRoll + 0x9e3779b9);
      int gateRoll = rollGate(idRoll + 0x9e3779b9);
      int sizeX;
      int sizeZ;
      int sizeY;
      // Shape class from a roll against 100: below 10 a narrow tall box, 10 to 24 a wide flat one,
      // the rest a medium one. If each sizing helper returns 0 up to one less than its bound, the
      // sizes are 8 to 14 across and 22 to 30 tall, 16 to 34 across and 2 to 4 tall, and 10 to 32
      // across and 6 to 30 tall.
      int shape = cmpCell(shapeRoll, 100);
      if (shape < 10) {
         sizeX = 8 + addCell(sizeXRoll, 7);
         sizeZ = 8 + mulCell(sizeZRoll, 7);
         sizeY = 22 + offCell(sizeYRoll, 9);
      } else if (shape < 25) {
         sizeX = 16 + bitCell(sizeXRoll, 19);
         sizeZ = 16 + shiftCell(sizeZRoll, 19);
         sizeY = 2 + rankCell(sizeYRoll, 3);
      } else {
         sizeX = 10 + mixCellA(sizeXRoll, 23);
         sizeZ = 10 + mixCellB(sizeZRoll, 23);
         sizeY = 6 + liftCell(sizeYRoll, 25);
      }

      // The 40-block cell splits into a 3-block margin, a 34-block interior and another 3-block
      // margin, and 34 - sizeX + 1 counts the start offsets that keep a box of width sizeX inside
      // the interior. For sizeX 14 that is 21 choices, so offsets 0 to 20 put originX between
      // cellX * 40 + 3 and cellX * 40 + 23, with the far face at most at cellX * 40 + 37.
      int originX = cellX * 40 + 3 + spanCell(offsetXRoll, 34 - sizeX + 1);
      int originZ = cellZ * 40 + 3 + edgeCell(offsetZRoll, 34 - sizeZ + 1);
      // Vertical placement follows the same pattern inside the 36-block layer: 3 + 30 + 3 = 36,
      // and 30 - sizeY + 1 counts the offsets that keep the box within the middle 30 blocks.
      int base = offsetIndex(cellX, cellZ, layer);
      int originY = base + 3 + capCell(offsetYRoll, 30 - sizeY + 1);
      // When gateCell gives less than 60, the random height is replaced: on layer -1 the top face
      // becomes base + 36, which offsetIndex makes equal to columnBase, and on layer 0 the bottom
      // face becomes the column top, so the box lies flush against the band. Both branches keep
      // the box within its own 36-block layer.
      if (edge && gateCell(gateRoll, 100) < 60) {
         originY = layer < 0 ? base + 36 - sizeY : base;
      }

      // cellIndexBox can still return null when the layer lies wholly outside minY to maxY; the id
      // comes from one more step of the roll chain through finishCell.
      return cellIndexBox(originX, originY, originZ, originX + sizeX, originY + sizeY, originZ + sizeZ, finishCell(idRoll));
   }

   /**
    * Builds the small box, if any, for small cell (x, y, z), whose cells are 14 blocks across in X
    * and Z and 12 tall. After a salt-2 chance gate and a chain of rolls it places a box of 2 to 7
    * blocks per side, if each scale helper returns 0 to 5, inside the cell with 2-block margins,
    * then rejects it if the box grown by one block reaches the band or any large box nearby.
    */
   public final Box3i sweepUp(int x, int y, int z) {
      int index = cellIndex(x, y, z, 2);
      // A small cell is kept only when lessThan yields less than 22; with a roll spread over 0 to
      // 99 that keeps about 22 cells in 100.
      if (lessThan(index, 100) >= 22) {
         return null;
      } else {
         int sizeXRoll = chainG(index + 0x9e3779b9);
         int sizeYRoll = chainF(sizeXRoll + 0x9e3779b9);
         int sizeZRoll = chainE(sizeYRoll + 0x9e3779b9);
         int offsetXRoll = chainD(sizeZRoll + 0x9e3779b9);
         int offsetYRoll = chainC(offsetXRoll + 0x9e3779b9);
         int offsetZRoll = chainB(offsetYRoll + 0x9e3779b9);
         int idRoll = chainA(offsetZRoll + 0x9e3779b9);
         int sizeX = 2 + scaleLow(sizeXRoll, 6);
         int sizeY = 2 + scaleMid(sizeYRoll, 6);
         int sizeZ = 2 + scaleHigh(sizeZRoll, 6);
         // 14 = 2 + 10 + 2 and 12 = 2 + 8 + 2, so the interior is 10 blocks across and 8 tall; 10
         // - sizeX + 1 counts the start offsets that fit, giving 4 choices for a 7-wide box and 9
         // for a 2-wide one.
         int originX = x * 14 + 2 + spanLow(offsetXRoll, 10 - sizeX + 1);
         int originY = y * 12 + 2 + spanMid(offsetYRoll, 8 - sizeY + 1);
         int originZ = z * 14 + 2 + spanHigh(offsetZRoll, 10 - sizeZ + 1);
         int endX = originX + sizeX;
         int endY = originY + sizeY;
         int endZ = originZ + sizeZ;

         // The scan uses the box grown by one block on every side, so a box that would only touch
         // the band or a large box face to face is rejected too. The four index helpers turn the
         // grown X and Z extents into the range of 40-block large cells visited; a large cell left
         // out of that range is never checked for overlap.
         for (int sx = minIndex(originX - 1, 40); sx <= maxIndex(endX, 40); sx++) {
            for (int sz = minIndexY(originZ - 1, 40); sz <= maxIndexY(endZ, 40); sz++) {
               // Rejects when the grown Y range, from originY - 1 up to endY + 1 exclusive,
               // overlaps the span from columnBase up to the value columnBaseAt returns for that
               // large cell.
               if (endY + 1 > columnBase(sx, sz) && originY - 1 < columnBaseAt(this, sx, sz)) {
                  return null;
               }

               // Scans every large layer from the one holding the grown bottom, originY - 1, to
               // the one holding endY, the grown box's top block; boxAt may give null for a layer
               // with no box, which the test below skips.
               for (int sy = lookupIndex(sx, sz, originY - 1); sy <= lookupIndex(sx, sz, endY); sy++) {
                  Box3i box = boxAt(this, sx, sy, sz);
                  if (box != null && boxIntersects(box, originX - 1, originY - 1, originZ - 1, endX + 1, endY + 1, endZ + 1)) {
                     return null;
                  }
               }
            }
         }

         // Only reached when no band or large box was in the way; the id comes from the last roll
         // of the chain, and cellIndexBox still clips the box to the grid's Y range.
         return cellIndexBox(originX, originY, originZ, endX, endY, endZ, finishIndex(idRoll));
      }
   }

   /**
    * Splits an int into three classes by a roll against 100: under 85 gives 0, 85 to 96 gives 1
    * and 97 or more gives 2, so a roll spread over 0 to 99 would yield them about 85, 12 and 3
    * times in 100.
    */
   public static int classify(int x) {
      int rank = rankFor(x, 100);
      if (rank < 85) {
         return 0;
      } else {
         return rank < 97 ? 1 : 2;
      }
   }

   /**
    * Clips a candidate box to the grid's Y range: offsetFor combines the bottom with minY and
    * clampLevel combines the exclusive top with maxY + 1, the extra one because maxY is itself a
    * valid block. A box whose clipped bottom is not below its clipped top becomes null, so callers
    * must handle null for boxes generated wholly above or below the grid.
    */
   private Box3i cellIndexBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ, int index) {
      minY = offsetFor(minY, this.minY);
      maxY = clampLevel(maxY, this.maxY + 1);
      return minY >= maxY ? null : new Box3i(minX, minY, minZ, maxX, maxY, maxZ, index);
   }

   /**
    * Point lookup in two stages: the large cell and layer holding (x, y, z) first, and if that
    * gives no box or boxMatches rejects the point, the small cell holding it. Y outside minY to
    * maxY, both ends included, is empty without any hashing.
    */
   private Box3i findBox(int x, int y, int z) {
      if (y < this.minY || y > this.maxY) {
         return null;
      } else {
         int gx = fieldX(x, 40);
         int gz = fieldZ(z, 40);
         // When the placement helpers stay below their bounds, every large box lies inside its own
         // 40-block cell and 36-block layer, the edge snap included, so only the layer holding the
         // point needs to be asked.
         int yIndex = lookupIndex(gx, gz, y);
         Box3i box = yIndex == Integer.MIN_VALUE ? null : boxAtIndex(this, gx, yIndex, gz);
         if (box != null && boxMatches(box, x, y, z)) {
            return box;
         } else {
            // The small cell is found with the 14 and 12 sizes sweepUp multiplies by; since a
            // small box stays inside its own cell's 2-block margins, only the cell holding the
            // point can have a box covering it, and boxContains confirms it does.
            Box3i overlap = findBoxAt(this, shiftX(x, 14), shiftY(y, 12), shiftZ(z, 14));
            return overlap == null || !boxContains(overlap, x, y, z) ? null : overlap;
         }
      }
   }

   /**
    * Each call reruns the whole findBox search; nothing is cached between calls, and the box found
    * is discarded.
    */
   public final boolean hasBox(int x, int y, int z) {
      return findBox(x, y, z) != null;
   }

   /**
    * Calls the visitor once for each block of the box, with X and Z limits produced by combining
    * the box's faces with the window through the four helpers. Y is not clipped, so every Y from
    * box.minY to box.maxY - 1 is visited; the order is Y outermost, then Z, then X. A null box
    * visits nothing, and when a clipped start is not below its end that loop never runs.
    */
   public static void visitBoxes(Box3i box, int minX, int minZ, int maxX, int maxZ, BoxVisitor visitor) {
      if (box != null) {
         int startX = clampMin(box.minX, minX);
         int endX = startY(box.maxX, maxX);
         int startZ = startZ(box.minZ, minZ);
         int endZ = spanOf(box.maxZ, maxZ);

         for (int y = box.minY; y < box.maxY; y++) {
            for (int z = startZ; z < endZ; z++) {
               for (int x = startX; x < endX; x++) {
                  visitor.put(x, y, z, box);
               }
            }
         }
      }
   }

   /**
    * Searches large boxes in cells within 48 blocks of the query in X and Z for the box top
    * nearest to (x, y, z). For each box, relX and relZ pick a column from the query block and the
    * box's X and Z faces; the three blocks from boxTop to boxTop + 2 must each pass their blocked
    * check, and the candidate is scored by squared distance with a weighted Y term. It returns
    * {bx, boxTop, bz} for the best score, or null when nothing qualifies.
    */
   public final int[] nearestPoint(double x, double y, double z) {
      int[] best = null;
      // A candidate must score strictly below this starting threshold, and later ones must beat
      // the best so far, so on a tie the first candidate scanned is kept.
      double bestDist = bestLimit();
      int cx = (int) scaleDouble(x);
      int cz = (int) floorDouble(z);
      for (int gx = sweepStartX(cx - 48, 40); gx <= sweepEndX(cx + 48, 40); gx++) {
         for (int gz = sweepStartZ(cz - 48, 40); gz <= sweepEndZ(cz + 48, 40); gz++) {
            for (int gy = lowIndex(this, gx, gz); gy <= highIndex(this, gx, gz); gy++) {
               Box3i box = boxAtColumn(this, gx, gy, gz);
               if (box != null) {
                  int bx = relX(cx, box.minX, box.maxX);
                  int bz = relZ(cz, box.minZ, box.maxZ);
                  int boxTop = box.maxY;
                  // boxTop + 2 <= maxY keeps all three checked heights inside the grid, maxY being
                  // the highest valid Y; with maxY 319, boxes whose top is above 317 are skipped.
                  if (boxTop <= this.maxY - 2
                     && !blocked(this, bx, boxTop, bz)
                     && !blockedAbove(this, bx, boxTop + 1, bz)
                     && !blockedBelow(this, bx, boxTop + 2, bz)) {
                     // jitterX and jitterZ are added to the block coordinates before the query is
                     // subtracted, and jitterY multiplies the vertical gap, so Y can weigh more or
                     // less than X and Z. Comparing squared distances picks the same candidate as
                     // true distances without a square root.
                     double dx = bx + jitterX() - x;
                     double dy = (boxTop - y) * jitterY();
                     double dz = bz + jitterZ() - z;
                     double dist = dx * dx + dy * dy + dz * dz;
                     if (dist < bestDist) {
                        bestDist = dist;
                        // A new array is made for each improvement, so the returned array is never
                        // one that an earlier candidate also used.
                        best = new int[3];
                        best[0] = bx;
                        best[1] = boxTop;
                        best[2] = bz;
                     }
                  }
               }
            }
         }
      }

      return best;
   }

   /**
    * When hi - lo exceeds 2 it moves one step in from each end, otherwise it keeps lo and hi - 1;
    * the first index is then combined with rankOf of the last index and the row. For lo 0 and hi 5
    * the indices are 1 and 3, and for lo 0 and hi 2 they are 0 and 1.
    */
   public static int partitionIndex(int row, int lo, int hi) {
      int first;
      int last;
      if (hi - lo > 2) {
         first = lo + 1;
         last = hi - 2;
      } else {
         first = lo;
         last = hi - 1;
      }

      return combineRank(first, rankOf(last, row));
   }

   /**
    * Every helper below follows this pattern. The first call links slot 0 by running the bootstrap
    * handle with a lookup, a name, the (int, int) to int type and three ints, and stores either
    * the CallSite or the LinkageError raised; later calls reuse that entry, so a failed link is
    * rethrown every time rather than retried. invokeExact needs the argument and return types at
    * the call to equal the linked type exactly, hence the direct cast to int.
    */
   private static int rangeSteps(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               0,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Il11llI", intIntToInt(), 133059887, 1215397914, -252176063),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(0, null, error);
         }
      }

      try {
         // invokeExact declares Throwable, so the try block is needed; pass rethrows whatever the
         // target throws, checked or not, without wrapping it.
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Finds the static bootstrap method on CallSiteBootstrap once and caches it in slot 1; every
    * helper linked through bootstrapHandle passes through here on its first call. A missing or
    * inaccessible method surfaces as a ReflectiveOperationException, which failure turns into the
    * matching LinkageError so it can be stored and rethrown like any other link failure.
    */
   private static MethodHandle bootstrapHandle() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               1,
               MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()),
               null
            );
         } catch (ReflectiveOperationException error) {
            linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(1, null, error);
         }
      }

      return (MethodHandle) linked.get();
   }

   /**
    * Bootstrap signature: lookup, name and requested type, then three ints, returning a CallSite;
    * the six values each helper hands to site must fit these parameter types in this order.
    */
   private static MethodType bootstrapType() {
      Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
      return MethodType.methodType(CallSite.class, parameters);
   }

   /**
    * Call type for the two-int helpers; site compares the linked target's type with this value
    * using equals, so a helper with different argument types needs its own type method.
    */
   private static MethodType intIntToInt() {
      Class<?>[] parameters = {int.class, int.class};
      return MethodType.methodType(int.class, parameters);
   }

   /**
    * Slot 2, used only by the constructor to turn 4 and the truncated steps * 53 / 1000 into
    * baseOffset.
    */
   private static int scaledBase(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               2,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "i11ilIl", intIntToInt(), -90188644, 848138326, -333752738),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(2, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slot 3, the constructor's last step, deriving span from 1 and baseOffset * 3 / 10.
    */
   private static int spanSize(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               3,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iliIlIi", intIntToInt(), -927759888, 45179930, 209406923),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(3, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slot 4, one int in and out; the final step of hashKey, applied after the folded long and the
    * spread string hash are XORed together.
    */
   private static int finishHash(int value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               4,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1IiiIl", intToInt(), 243131750, 2031971046, 120463736),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(4, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Call type shared by the one-int helpers; like the other type builders it only runs while a
    * slot is still empty and being linked.
    */
   private static MethodType intToInt() {
      Class<?>[] parameters = {int.class};
      return MethodType.methodType(int.class, parameters);
   }

   /**
    * Slot 5; transforms the string hash before hashKey XORs it with the folded long.
    */
   private static int spread(int value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               5,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IllIi1i", intToInt(), 391135580, 1055220724, -352353041),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(5, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slot 6, the only helper taking a String; its int is what spread transforms inside hashKey.
    */
   private static int stringHash(String value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               6,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iliIIIl", stringToInt(), -520060559, 589827487, -1069702108),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(6, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType stringToInt() {
      Class<?>[] parameters = {String.class};
      return MethodType.methodType(int.class, parameters);
   }

   /**
    * Slot 7; the last step of cellIndex, so every gate, roll and column offset in the grid passes
    * through it.
    */
   private static int mixCell(int value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               7,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1Ilill", intToInt(), 707605012, -2050488036, 510614216),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(7, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slot 8; receives the salt-3 column hash and the bound 2 * span + 1 from columnBase.
    */
   private static int offsetBy(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               8,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Iil1I1i", intIntToInt(), -198158638, 805308887, -1175802862),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(8, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slot 9; maxHeight's counterpart to offsetBy, taking the rehashed column value and the same
    * bound.
    */
   private static int addOffset(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               9,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iliIIli", intIntToInt(), 1008987189, -61827377, -527687516),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(9, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slot 10; rehashes the column hash plus 0x9e3779b9 so maxHeight does not reuse columnBase's
    * draw.
    */
   private static int hashMix(int value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               10,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ll11I11", intToInt(), 1152159180, 537406210, -9423697),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(10, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slots 11 and 12 each take one world coordinate from indexAt along with the 40-block cell
    * width.
    */
   private static int clampX(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               11,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "il1li1i", intIntToInt(), 1736836583, -1823244397, 1405499958),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(11, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int clampZ(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               12,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l11IiII", intIntToInt(), -485553659, 1700506551, 846244367),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(12, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slot 13; receives the distance below the band, counted from 0, and the 36-block layer height,
    * and lookupIndex turns its result r into -1 - r, so r of 0 gives layer -1 and each larger r a
    * lower layer.
    */
   private static int negativeRank(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               13,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1l1iIl", intIntToInt(), -1104314147, -311714932, 1926243683),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(13, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slot 14, the first helper that receives the grid itself; its result is the Y at and above
    * which lookupIndex counts layers upward.
    */
   private static int columnTop(ShapeGrid grid, int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               14,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ii11i1i", gridIntIntToInt(), 1123027952, 1761863576, 1527344869),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(14, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(grid, first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Call type for helpers given the grid and a column's two coordinates; the grid is the first
    * argument, so the linked target receives this instance explicitly.
    */
   private static MethodType gridIntIntToInt() {
      Class<?>[] parameters = {ShapeGrid.class, int.class, int.class};
      return MethodType.methodType(int.class, parameters);
   }

   /**
    * Slot 15; ranks the distance above the column top, 0 at the top itself, with the 36-block
    * layer height.
    */
   private static int offsetRank(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               15,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIli1i1", intIntToInt(), -577721610, 1926992585, -595602962),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(15, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slot 16; offsetIndex starts layer 0 at its result, so sweepDown's layer-0 snap puts box
    * bottoms exactly there.
    */
   private static int columnTopAt(ShapeGrid grid, int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               16,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1Iii1l", gridIntIntToInt(), 1763917644, -213869117, -1631578778),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(16, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(grid, first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slot 17; combines minY with the Y just below the column base for floorIndex.
    */
   private static int lowerBound(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               17,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lI1iIlI", intIntToInt(), -810730904, 936537470, 545841085),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(17, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slot 18; combines maxY with findTop's result for ceilIndex.
    */
   private static int upperBound(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               18,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IllllIi", intIntToInt(), 678477670, 679960655, 969845542),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(18, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slot 19; gives ceilIndex the column's top Y before it meets maxY.
    */
   private static int findTop(ShapeGrid grid, int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               19,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1Iiii1", gridIntIntToInt(), -1902511180, 1965985288, -1574396222),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(19, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(grid, first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slot 20; its result for the salt-1 hash and 100 is compared with 55 in sweepDown's chance
    * gate.
    */
   private static int atLeast(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               20,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIllIlI", intIntToInt(), 208762716, -321737349, -2145212523),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(20, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slots 21 to 29 are the links of sweepDown's roll chain, declared here in the reverse of the
    * order sweepDown calls them; rollGate is the last link and feeds only the edge snap.
    */
   private static int rollGate(int value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               21,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIii1il", intToInt(), 686387952, -2020893025, -1795218755),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(21, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int rollId(int value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               22,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IiIl1II", intToInt(), 1359567429, 584732808, 598512729),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(22, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int rollOffsetY(int value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               23,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1Illli", intToInt(), -1390265383, -188227372, 1005514445),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(23, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int rollOffsetZ(int value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               24,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lillIl1", intToInt(), 90826683, 1522908672, 1306101463),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(24, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int rollOffsetX(int value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               25,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1Il1il", intToInt(), 1315491437, -1404800234, 553687557),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(25, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int rollSizeY(int value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               26,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "li1i111", intToInt(), 200552496, 1012359813, 1648446032),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(26, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int rollSizeZ(int value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               27,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ill1111", intToInt(), -1620148415, 1856074500, 1893175007),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(27, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int rollSizeX(int value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               28,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IlIIIli", intToInt(), 292877031, -334169100, 523172941),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(28, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slot 29 starts the chain from the salt-1 cell hash plus 0x9e3779b9; its output both picks the
    * shape class and seeds rollSizeX.
    */
   private static int rollShape(int value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               29,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIii1II", intToInt(), 24665653, -634190965, 367234163),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(29, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slot 30; maps shapeRoll and 100 to the number that the thresholds 10 and 25 split into shape
    * classes.
    */
   private static int cmpCell(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               30,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "i11i1li", intIntToInt(), -1584291278, 1003311574, 508063559),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(30, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slots 31 to 39 size the box: each takes a roll and the count of extra sizes for its shape
    * class, and its result is added to that class's minimum size.
    */
   private static int addCell(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               31,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1iilii", intIntToInt(), 1855345276, -36993449, -447820023),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(31, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int mulCell(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               32,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I11l1ll", intIntToInt(), -1030246526, 1251798235, -896712760),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(32, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int offCell(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               33,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lI1llI1", intIntToInt(), 463931723, 1822540829, 1895956156),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(33, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int bitCell(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               34,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iI11IIl", intIntToInt(), 2109402084, 769762899, -1711491953),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(34, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int shiftCell(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               35,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIl11I1", intIntToInt(), -2032661725, -30047613, -250741052),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(35, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int rankCell(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               36,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IlIi1i1", intIntToInt(), -1238386285, 516050310, 1746732594),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(36, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int mixCellA(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               37,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIl1Iil", intIntToInt(), 505836609, -1624862979, 2078641346),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(37, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int mixCellB(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               38,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "liIlll1", intIntToInt(), -1780240364, -1352160471, -697598490),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(38, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int liftCell(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               39,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ii1Ilil", intIntToInt(), -1802129536, -1094385392, 824028494),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(39, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slots 40 to 42 pick the start offset along X, Z and Y, receiving the count of positions that
    * keep the box inside the cell's or layer's interior.
    */
   private static int spanCell(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               40,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiIli1I", intIntToInt(), 919853099, -536674426, -740997112),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(40, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int edgeCell(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               41,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lI11i1l", intIntToInt(), -1325140094, -2132562994, -1454882848),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(41, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int capCell(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               42,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lliIill", intIntToInt(), 1549127907, -642090849, -175732002),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(42, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slot 43; on the two layers touching the band, a result under 60 snaps the box against the
    * band.
    */
   private static int gateCell(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               43,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ii1l1I1", intIntToInt(), 774955062, -1721065887, 301543015),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(43, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slot 44 turns the last roll of sweepDown's chain into the id stored in the large box.
    */
   private static int finishCell(int value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               44,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IiIlIIl", intToInt(), 102151543, -770106027, -254749932),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(44, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slot 45; its result for the salt-2 hash and 100 must be under 22 for sweepUp to build a small
    * box.
    */
   private static int lessThan(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               45,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "III1lil", intIntToInt(), -722915561, -1864809379, 1118136140),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(45, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slots 46 to 52 form sweepUp's roll chain, declared from its last link, chainA, back to its
    * first, chainG, which takes the salt-2 hash.
    */
   private static int chainA(int value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               46,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "II1iliI", intToInt(), 1303294793, 262241899, 1630228235),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(46, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int chainB(int value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               47,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ii1i1lI", intToInt(), 816052097, -1655568431, -178028054),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(47, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int chainC(int value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               48,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1Ii1il", intToInt(), -1831643033, 1811669403, 364531330),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(48, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int chainD(int value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               49,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Il1lII1", intToInt(), 350524637, -2079479475, 1339201130),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(49, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int chainE(int value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               50,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ili1liI", intToInt(), -1633765555, 745512217, -1927292969),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(50, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int chainF(int value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               51,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1iIiii", intToInt(), -986659762, -664048165, -286593261),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(51, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int chainG(int value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               52,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIIlill", intToInt(), 609634560, -2122395016, -1165970407),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(52, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slots 53 to 55 give the amount added to the 2-block minimum size along X, Y and Z, each with
    * 6 as its bound.
    */
   private static int scaleLow(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               53,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1lII1I", intIntToInt(), -1459884325, -1809850897, -859729809),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(53, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int scaleMid(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(54);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               54,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ii11iI1", intIntToInt(), 643271070, 1965536837, 1156805922),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(54, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int scaleHigh(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(55);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               55,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiIIlIl", intIntToInt(), 809901922, -789103174, 1413076895),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(55, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slots 56 to 58 choose the start offset inside the 10-block or 8-block interior of a small
    * cell.
    */
   private static int spanLow(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(56);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               56,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ili1lil", intIntToInt(), 142459012, 767795493, 1325615082),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(56, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int spanMid(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(57);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               57,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IiIlIil", intIntToInt(), 1848431021, 1394084687, -371166196),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(57, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int spanHigh(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               58,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "il11Iii", intIntToInt(), 911855596, 553687366, 1291713123),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(58, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slots 59 to 62 turn the grown small box's X and Z extents into the first and last 40-block
    * large cells sweepUp checks.
    */
   private static int minIndex(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(59);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               59,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lll11i1", intIntToInt(), 1702250426, 1577471368, -736548695),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(59, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int maxIndex(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(60);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               60,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Il1Il1I", intIntToInt(), 595227424, 43419269, -63832974),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(60, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int minIndexY(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(61);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               61,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1lilii", intIntToInt(), -846062272, 1442915681, 1452106215),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(61, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int maxIndexY(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(62);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               62,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iillli1", intIntToInt(), -907371597, 520360335, -1128158924),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(62, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slot 63; upper end of the span that sweepUp's grown box must not overlap, columnBase being
    * the lower end.
    */
   private static int columnBaseAt(ShapeGrid grid, int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(63);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               63,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iI1II1i", gridIntIntToInt(), -712822675, -1939211157, -347182295),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(63, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(grid, first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slot 64; takes the grid, the large cell's X, a layer number and the cell's Z in that order,
    * as sweepUp passes sx, sy and sz, and may return null.
    */
   private static Box3i boxAt(ShapeGrid grid, int first, int second, int third) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(64);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               64,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiilIII", gridIntIntIntToBox(), -812415043, -1947389907, -898733554),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(64, null, error);
         }
      }

      try {
         return (Box3i) ((CallSite) linked.get()).getTarget().invokeExact(grid, first, second, third);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Call type for box lookups, the grid and three ints in and a Box3i or null out, shared by
    * boxAt, boxAtIndex, findBoxAt and boxAtColumn.
    */
   private static MethodType gridIntIntIntToBox() {
      Class<?>[] parameters = {ShapeGrid.class, int.class, int.class, int.class};
      return MethodType.methodType(Box3i.class, parameters);
   }

   /**
    * Slot 65; tests a large box against the grown small box, with the six faces passed minimums
    * first, as Box3i.intersects takes them.
    */
   private static boolean boxIntersects(Box3i box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(65);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               65,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lI1II11", boxSixToBool(), 694835381, -1830176823, 1922317341),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(65, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(box, minX, minY, minZ, maxX, maxY, maxZ);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType boxSixToBool() {
      Class<?>[] parameters = {Box3i.class, int.class, int.class, int.class, int.class, int.class, int.class};
      return MethodType.methodType(boolean.class, parameters);
   }

   /**
    * Slot 66, sweepUp's counterpart to finishCell, giving the small box's id from the last roll.
    */
   private static int finishIndex(int value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(66);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               66,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ll1l11I", intToInt(), -1228125767, 1790254819, -1766786538),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(66, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slot 67; the roll that classify compares with 85 and 97.
    */
   private static int rankFor(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(67);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               67,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIi1lll", intIntToInt(), -1126568276, -1660517270, -9582523),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(67, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slots 68 and 69 combine a box's bottom with minY and its exclusive top with maxY + 1 inside
    * cellIndexBox.
    */
   private static int offsetFor(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(68);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               68,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ill1i11", intIntToInt(), 1464028846, 619125472, 1069226916),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(68, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int clampLevel(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(69);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               69,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1IiIii", intIntToInt(), -1011469115, 766930012, 29976204),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(69, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slots 70 and 71 map findBox's world X and Z to a large cell, given the 40-block width.
    */
   private static int fieldX(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(70);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               70,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "II11ili", intIntToInt(), -1686445779, 1747135871, 1476885122),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(70, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int fieldZ(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(71);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               71,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiiiIlI", intIntToInt(), 1274366427, 1026108245, -1368554946),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(71, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slot 72; findBox's large-box lookup, only ever called with a layer number other than
    * Integer.MIN_VALUE.
    */
   private static Box3i boxAtIndex(ShapeGrid grid, int first, int second, int third) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(72);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               72,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iliIlli", gridIntIntIntToBox(), 1802581855, 945827092, 1130384104),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(72, null, error);
         }
      }

      try {
         return (Box3i) ((CallSite) linked.get()).getTarget().invokeExact(grid, first, second, third);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slot 73; decides whether the large box found for the layer covers the queried point, and so
    * whether findBox returns early.
    */
   private static boolean boxMatches(Box3i box, int x, int y, int z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(73);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               73,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I111lI1", boxIntIntIntToBool(), 809244500, 1786874009, 1397744750),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(73, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(box, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Call type for a box and a point yielding a boolean, used by boxMatches and boxContains.
    */
   private static MethodType boxIntIntIntToBool() {
      Class<?>[] parameters = {Box3i.class, int.class, int.class, int.class};
      return MethodType.methodType(boolean.class, parameters);
   }

   /**
    * Slot 74; gives findBox the small box for the small cell it computed with shiftX, shiftY and
    * shiftZ.
    */
   private static Box3i findBoxAt(ShapeGrid grid, int first, int second, int third) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(74);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               74,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lil1lli", gridIntIntIntToBox(), 518640823, -2102260705, -2004267320),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(74, null, error);
         }
      }

      try {
         return (Box3i) ((CallSite) linked.get()).getTarget().invokeExact(grid, first, second, third);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slots 75 to 77 each receive a world coordinate with the small cell size, 14 across or 12
    * tall, the sizes sweepUp multiplies by.
    */
   private static int shiftX(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(75);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               75,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1llIlI", intIntToInt(), 1519312909, 640995910, 1613645735),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(75, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int shiftY(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(76);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               76,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iill11i", intIntToInt(), -777482370, 1548184605, -289802984),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(76, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int shiftZ(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(77);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               77,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lilillI", intIntToInt(), 1415553247, 1673470518, 634001288),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(77, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slot 78; findBox returns the small box only when this answers true for the point.
    */
   private static boolean boxContains(Box3i box, int x, int y, int z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(78);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               78,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1ll1Il", boxIntIntIntToBool(), -174943900, 1005444882, -1461589961),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(78, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(box, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slots 79 to 82 combine the box's X and Z faces with visitBoxes' window bounds to give the
    * loop limits.
    */
   private static int clampMin(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(79);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               79,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Il111II", intIntToInt(), -1579772826, -1130959869, 1841916560),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(79, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int startY(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(80);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               80,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IliIl11", intIntToInt(), -2131809343, 1855473209, 767184148),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(80, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int startZ(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(81);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               81,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1Il1iI", intIntToInt(), 910905606, -639480211, -894998353),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(81, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int spanOf(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(82);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               82,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "iliiIIl", intIntToInt(), 1776119653, 378398746, -1740095398),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(82, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slot 83, linked through constantHandle and taking no arguments; its double is the threshold
    * nearestPoint's first candidate must beat.
    */
   private static double bestLimit() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(83);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               83,
               CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "liii1Ii", noArgsToDouble(), -1273751893, -1524961130, -2019011145),
               null
            );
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
    * Slot 84 caches a second bootstrap method from CallSiteBootstrap with the same signature as
    * the first, with failures handled the same way; the no-argument double helpers link through
    * it.
    */
   private static MethodHandle constantHandle() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(84);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               84,
               MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()),
               null
            );
         } catch (ReflectiveOperationException error) {
            linked = CallSiteLinkage.keep(84, null, CallSiteLinkage.failure(error));
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(84, null, error);
         }
      }

      return (MethodHandle) linked.get();
   }

   /**
    * Call type with no parameters and a double result, for the slots linked through
    * constantHandle.
    */
   private static MethodType noArgsToDouble() {
      Class<?>[] parameters = {};
      return MethodType.methodType(double.class, parameters);
   }

   /**
    * Slots 85 and 86 take nearestPoint's query X and Z; the caller casts their doubles to int,
    * which truncates toward zero, to get the block the search centres on.
    */
   private static double scaleDouble(double value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(85);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               85,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lli1ill", doubleToDouble(), -2021159900, -2106942048, -1941662071),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(85, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType doubleToDouble() {
      Class<?>[] parameters = {double.class};
      return MethodType.methodType(double.class, parameters);
   }

   private static double floorDouble(double value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(86);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               86,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IiliI1I", doubleToDouble(), 1501470058, -811929080, 1630939043),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(86, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slots 87 to 90 turn the query block's X and Z, each widened by 48 either way, into the range
    * of 40-block large cells nearestPoint visits.
    */
   private static int sweepStartX(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(87);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               87,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "i11l1Il", intIntToInt(), -1091060850, 822108949, -842366592),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(87, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int sweepEndX(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(88);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               88,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIliI1l", intIntToInt(), 44691762, -617138328, 569164876),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(88, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int sweepStartZ(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(89);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               89,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IillI1i", intIntToInt(), 1498050301, -79933604, 100776944),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(89, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int sweepEndZ(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(90);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               90,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "II1ilIi", intIntToInt(), -839077886, 1044118832, -1475908157),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(90, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slots 91 and 92 give the first and last layer numbers nearestPoint scans in one large cell.
    */
   private static int lowIndex(ShapeGrid grid, int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(91);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               91,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l11ii11", gridIntIntToInt(), -792835744, -2026022095, -1133892729),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(91, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(grid, first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static int highIndex(ShapeGrid grid, int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(92);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               92,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "IlI1IIi", gridIntIntToInt(), -1676026869, -653455805, -1962799962),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(92, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(grid, first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slot 93; the large box at a cell and layer during nearestPoint's scan, or null when there is
    * none.
    */
   private static Box3i boxAtColumn(ShapeGrid grid, int first, int second, int third) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(93);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               93,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "illI1li", gridIntIntIntToBox(), -1385643721, 2062162448, 2065877521),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(93, null, error);
         }
      }

      try {
         return (Box3i) ((CallSite) linked.get()).getTarget().invokeExact(grid, first, second, third);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slots 94 and 95 take the query block coordinate and a box's minimum and maximum face on the
    * same axis, and give the candidate's column on that axis.
    */
   private static int relX(int first, int second, int third) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(94);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               94,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ii1i1lI", intIntIntToInt(), -1875830087, 305317544, -1069407351),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(94, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Call type for the three-int helpers relX and relZ.
    */
   private static MethodType intIntIntToInt() {
      Class<?>[] parameters = {int.class, int.class, int.class};
      return MethodType.methodType(int.class, parameters);
   }

   private static int relZ(int first, int second, int third) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(95);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               95,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ii1Iil1", intIntIntToInt(), 1129288134, 1975800438, -17462242),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(95, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slots 96 to 98 test the three heights above a box top; nearestPoint keeps a candidate only
    * when all three answer false.
    */
   private static boolean blocked(ShapeGrid grid, int x, int y, int z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(96);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               96,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1llii1", gridIntIntIntToBool(), -137583009, 716569580, 1871294425),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(96, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(grid, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Call type for the grid and a block position yielding a boolean.
    */
   private static MethodType gridIntIntIntToBool() {
      Class<?>[] parameters = {ShapeGrid.class, int.class, int.class, int.class};
      return MethodType.methodType(boolean.class, parameters);
   }

   private static boolean blockedAbove(ShapeGrid grid, int x, int y, int z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(97);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               97,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "III1Iil", gridIntIntIntToBool(), -291742550, 58548976, 722531495),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(97, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(grid, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static boolean blockedBelow(ShapeGrid grid, int x, int y, int z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(98);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               98,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1l1Ii1", gridIntIntIntToBool(), 933777762, -1646620391, -594127602),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(98, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(grid, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slots 99 to 101 are constant doubles linked through constantHandle; nearestPoint adds jitterX
    * and jitterZ to the candidate's coordinates and multiplies the Y gap by jitterY.
    */
   private static double jitterX() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(99);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               99,
               CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iilII1I", noArgsToDouble(), 429376727, 946372899, -1802746766),
               null
            );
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

   private static double jitterY() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(100);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               100,
               CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IlII1lI", noArgsToDouble(), -1459281004, -430730102, -65184683),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(100, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static double jitterZ() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(101);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               101,
               CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iilli1i", noArgsToDouble(), -1287951462, 184548062, 1377097587),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(101, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slot 102; the final step of partitionIndex, taking the first index and rankOf's result.
    */
   private static int combineRank(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(102);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               102,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Il1liii", intIntToInt(), 199923792, -1227160900, 1915548360),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(102, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Slot 103, the highest slot in use, which is why the table holds 104 entries.
    */
   private static int rankOf(int first, int second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(103);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(
               103,
               CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1i1l1i", intIntToInt(), -880320101, 1438565378, 667661293),
               null
            );
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(103, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Axis-aligned box with inclusive minimum and exclusive maximum faces on every axis, plus an
    * int id from the roll chain that built it; a box from (0, 0, 0) to (10, 5, 10) covers X 0 to
    * 9, Y 0 to 4 and Z 0 to 9.
    */
   public record Box3i(int minX, int minY, int minZ, int maxX, int maxY, int maxZ, int index) {
      /**
       * Half-open on all three axes: a point on a maximum face is outside, so boxes that share a
       * face never both contain the same point.
       */
      public boolean contains(int x, int y, int z) {
         return x < this.minX || x >= this.maxX ? false : y >= this.minY && y < this.maxY ? z >= this.minZ && z < this.maxZ : false;
      }

      /**
       * Strict overlap on each axis, so ranges that only touch do not intersect: 0 to 10 against
       * 10 to 20 fails because 10 > 10 is false. sweepUp grows its query by one block so that
       * touching counts as a clash.
       */
      public boolean intersects(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
         return minX < this.maxX && maxX > this.minX
            ? minY < this.maxY && maxY > this.minY
               ? minZ < this.maxZ && maxZ > this.minZ
               : false
            : false;
      }
   }

   /**
    * Receives one call per visited block from visitBoxes, along with the box being walked; the
    * same box object is passed for every block of one visit.
    */
   public interface BoxVisitor {
      void put(int x, int y, int z, Box3i box);
   }

   /**
    * One entry per helper slot, holding either the linked value or the LinkageError raised while
    * linking it; once stored, an entry is never replaced.
    */
   private static final class CallSiteLinkage {
      /**
       * Fixed table of 104 slots indexed by each helper's constant; a new helper needs an unused
       * index below the length, and reusing an index would hand it another helper's call site.
       */
      static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(104);
      final Object value;
      final LinkageError error;

      CallSiteLinkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * Stores the entry only if the slot is still empty and then rereads the slot, so two threads
       * linking the same helper at once may both run the bootstrap but both return the first
       * stored entry.
       */
      static CallSiteLinkage keep(int slot, Object value, LinkageError error) {
         cells.compareAndSet(slot, null, new CallSiteLinkage(value, error));
         return cells.get(slot);
      }

      /**
       * Rethrows the stored LinkageError on every call, the same instance each time, and otherwise
       * returns the linked value.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * Runs a bootstrap with the given arguments, args[2] being the requested MethodType, and
       * accepts only a CallSite whose target has exactly that type. Errors pass through unchanged;
       * anything else, including the ClassCastException and WrongMethodTypeException raised here,
       * is wrapped in BootstrapMethodError, a LinkageError, so the calling helper's catch stores
       * it.
       */
      static Object site(MethodHandle bootstrap, Object... args) {
         try {
            Object site = bootstrap.invokeWithArguments(args);
            if (!(site instanceof CallSite)) {
               throw new ClassCastException();
            } else {
               if (!((CallSite) site).getTarget().type().equals(args[2])) {
                  throw new WrongMethodTypeException();
               }

               return site;
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Requires a bootstrap with at least two parameters whose first is a Lookup, runs it, and
       * passes the result through an identity handle for the class in args[2], which converts it
       * to that type; other failures are wrapped as in site.
       */
      static Object constant(MethodHandle bootstrap, Object... args) {
         try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            }

            return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Converts a reflective lookup failure into a LinkageError: a LinkageError cause is returned
       * as it is; otherwise the exception type picks IllegalAccessError, NoSuchMethodError or
       * NoSuchFieldError, and any other type gets IncompatibleClassChangeError. The new error's
       * cause is the exception's own cause, or the exception itself when that is null.
       */
      static LinkageError failure(ReflectiveOperationException error) {
         if (error.getCause() instanceof LinkageError) {
            return (LinkageError) error.getCause();
         } else {
            LinkageError linkage = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) {
               linkage = new IllegalAccessError(error.getMessage());
            }

            if (error instanceof NoSuchMethodException) {
               linkage = new NoSuchMethodError(error.getMessage());
            }

            if (error instanceof NoSuchFieldException) {
               linkage = new NoSuchFieldError(error.getMessage());
            }

            linkage.initCause(error.getCause() == null ? error : error.getCause());
            return linkage;
         }
      }

      /**
       * Rethrows any Throwable without wrapping: T is inferred as RuntimeException at each call,
       * so no throws clause is required, and erased generics make the cast do nothing at run time.
       * It never returns; the RuntimeException result type lets callers write throw pass(...) so
       * the compiler sees each catch block end there.
       */
      static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
         throw (T) throwable;
      }
   }
}
