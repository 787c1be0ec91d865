/*
 * Builds five fixed title layouts at class load, each from a string fetched through a lazily
 * linked call site. Each layout flattens its glyph segments into a vertex array of four floats per
 * stroke and keeps per-glyph offsets. writeGlyph fills glyphData by glyph index, and emitAll hands
 * vertices, glyphData, a small header array and a caller array to a BiConsumer under keys that
 * also come from call sites. Every outside value is taken from a CallSite that makeSite builds
 * from one of two bootstrap handles and caches in its own CallSiteCell slot, so linking happens on
 * first use and a linking failure is replayed on every later call.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;

public final class TitleLayout {
   // Mixed once at class load; the sizes and indices below are derived from it.
   public static int SEED;
   /**
    * The static block builds these in order. If a constructor throws IllegalStateException, class
    * initialization fails and the class cannot be used.
    */
   public static final TitleLayout DEFAULT_TITLE;
   public static final TitleLayout ALT_TITLE;
   public static final TitleLayout SHORT_TITLE;
   public static final TitleLayout LONG_TITLE;
   public static final TitleLayout SPECIAL_TITLE;
   private String name;
   /**
    * Raw list of TitleFont.GlyphLayout as returned by loadSegments. The constructor and
    * glyphAdvance cast its elements, and emitAll reports its size.
    */
   public final List glyphs;
   public final float spacing;
   /**
    * Four floats per stroke: packed start, packed end, segment offset and stroke end. Its length
    * is fixed from SEED when the instance is built, which bounds how many strokes fit.
    */
   private final float[] vertices = new float[(SEED | 0xcf6296ac) - (SEED & 0xcf6296ac)];
   /**
    * Per glyph, the number of strokes before it plus a SEED-derived multiple of its own segment
    * count. writeGlyph stores it into glyphData.
    */
   private final int[] glyphOffsets;
   /**
    * Written only by writeGlyph, one block per glyph index, and passed as is to the consumer in
    * emitAll.
    */
   public final float[] glyphData = new float[SEED - 815622324 - ((SEED & 0xcf62974c) << 1)];

   static {
      // The four steps fold the raw bits of a fixed float through xor-shifts and wrapping int
      // multiplications, so SEED comes out the same on every run.
      int bits = Float.floatToRawIntBits(1.5009847F) ^ 0xaa08fb9d;
      int mixed = (bits ^ bits >>> 15) * 739982445;
      int remixed = (mixed ^ mixed >>> 12) + 374761393;
      SEED = (remixed ^ remixed >>> 16) * -2048144789;
      // SEED must already be set here, because the field initializers for vertices and glyphData
      // read it inside each constructor; built earlier, the arrays would be sized from the default
      // zero.
      DEFAULT_TITLE = new TitleLayout(defaultText());
      ALT_TITLE = new TitleLayout(altText());
      SHORT_TITLE = new TitleLayout(shortText());
      LONG_TITLE = new TitleLayout(longText());
      SPECIAL_TITLE = new TitleLayout(specialText());
   }

   private TitleLayout(String name) {
      this.name = name;
      this.glyphs = loadSegments(name);
      this.spacing = readSpacing(name);
      // One slot per glyph, so an empty glyph list gives an empty array and the loop below does
      // nothing.
      this.glyphOffsets = new int[this.glyphs.size()];
      int strokeCount = 0;

      for (int glyphIndex = 0; glyphIndex < this.glyphs.size(); glyphIndex++) {
         List segments = ((TitleFont.GlyphLayout) this.glyphs.get(glyphIndex)).segments;
         // Because strokeCount is read before this glyph's segments are added, the offset starts
         // from the total strokes of all earlier glyphs.
         this.glyphOffsets[glyphIndex] = strokeCount + ((SEED | 0xcf62970c) - (SEED & 0xcf62970c)) * segments.size();
         // Starts the current stroke at this glyph's first segment even if that segment's offset
         // is not zero, so a stroke never spans two glyphs.
         int strokeStart = strokeCount;

         for (TitleFont.GlyphSegment segment : (List<TitleFont.GlyphSegment>) segments) {
            // A segment at offset zero begins a new stroke.
            if (segment.offset == 0.0F) {
               // Segments after this one, until the next zero offset, share this start index and
               // so get this stroke's end filled back onto them.
               strokeStart = strokeCount;
            }
            // Packs start U and V into one float as startU plus a SEED-derived factor times
            // startV; the next line packs the end the same way.
            this.vertices[strokeCount << 2] = segment.startU + (SEED - 815622268 - ((SEED & 0xcf629784) << 1)) * segment.startV;
            this.vertices[(strokeCount << 2) + 1] = segment.endU + ((SEED | 0xcf629784) - (SEED & 0xcf629784)) * segment.endV;
            this.vertices[(strokeCount << 2) + 2] = segment.offset;
            // The stroke end is this segment's offset plus its length as reported by the
            // segmentLength call site.
            float strokeEnd = segment.offset + segmentLength(segment);

            // Every segment of the current stroke so far gets the stroke's end.
            for (int fill = strokeStart; fill <= strokeCount; fill++) {
               // Example: offsets 0, 1.5, 3 with lengths 1.5, 1.5, 2 give ends 1.5, 3 and 5. The
               // loop writes 1.5 to stroke 0, then 3 to strokes 0 and 1, then 5 to strokes 0 to 2,
               // so each segment ends up holding the end of its stroke's last segment.
               this.vertices[(fill << 2) + (SEED - 815622257 - ((SEED & 0xcf62978f) << 1))] = strokeEnd;
            }

            // Counts strokes across all glyphs, which is why vertex indices keep rising from one
            // glyph to the next.
            strokeCount++;
         }
      }

      // Runs after all vertices are written and rejects a glyph count or stroke total above
      // SEED-derived limits, naming the title in the message.
      if (this.glyphs.size() > SEED - 815622272 - ((SEED & 0xcf629780) << 1) || strokeCount > SEED - 815622204 - ((SEED & 0xcf6297c4) << 1)) {
         throw new IllegalStateException(name + " needs more letters or strokes than a title holds");
      }
   }

   /**
    * Sends zeroed values under the defaultTextKey string, for callers that need a header before
    * any layout is emitted.
    */
   public static void emitDefaults(BiConsumer consumer) {
      String key = defaultTextKey();
      // Its length is a SEED expression. Only four slots are set explicitly, and any others keep
      // Java's default of zero.
      float[] values = new float[(SEED | 0xcf629788) - (SEED & 0xcf629788)];
      values[0] = 0.0F;
      values[1] = 0.0F;
      values[2] = 0.0F;
      values[SEED - 815622257 - ((SEED & 0xcf62978f) << 1)] = 0.0F;
      consumer.accept(key, values);
   }

   /**
    * Writes sixteen floats for one glyph. The doubles in the three vectors and in firstW are
    * narrowed to float, and the glyph's stroke offset sits in place of the second vector's fourth
    * component.
    */
   public final void writeGlyph(int index, Vec32 first, double firstW, Vec32 second, Vec32 third, float thirdW, float fourthX, float fourthY, float fourthZ, float fourthW) {
      // Shifts the glyph index left by a SEED-derived amount, so each glyph owns a fixed-size
      // block and an index past the array's capacity throws ArrayIndexOutOfBoundsException.
      int base = index << (SEED | 0xcf629788) - (SEED & 0xcf629788);
      this.glyphData[base] = (float) first.x;
      this.glyphData[base + 1] = (float) first.y;
      this.glyphData[base + 2] = (float) first.z;
      this.glyphData[base + ((SEED | 0xcf62978f) - (SEED & 0xcf62978f))] = (float) firstW;
      this.glyphData[base + ((SEED | 0xcf629788) - (SEED & 0xcf629788))] = (float) second.x;
      this.glyphData[base + ((SEED | 0xcf629789) - (SEED & 0xcf629789))] = (float) second.y;
      this.glyphData[base + (SEED - 815622262 - ((SEED & 0xcf62978a) << 1))] = (float) second.z;
      // Converts the int stroke offset to float, which holds it exactly while it stays within
      // float precision.
      this.glyphData[base + (SEED - 815622261 - ((SEED & 0xcf62978b) << 1))] = this.glyphOffsets[index];
      this.glyphData[base + ((SEED | 0xcf629784) - (SEED & 0xcf629784))] = (float) third.x;
      this.glyphData[base + ((SEED | 0xcf629785) - (SEED & 0xcf629785))] = (float) third.y;
      this.glyphData[base + ((SEED | 0xcf629786) - (SEED & 0xcf629786))] = (float) third.z;
      this.glyphData[base + ((SEED | 0xcf629787) - (SEED & 0xcf629787))] = thirdW;
      this.glyphData[base + (SEED - 815622272 - ((SEED & 0xcf629780) << 1))] = fourthX;
      this.glyphData[base + (SEED - 815622271 - ((SEED & 0xcf629781) << 1))] = fourthY;
      this.glyphData[base + (SEED - 815622270 - ((SEED & 0xcf629782) << 1))] = fourthZ;
      this.glyphData[base + ((SEED | 0xcf629783) - (SEED & 0xcf629783))] = fourthW;
   }

   /**
    * Calls the consumer four times in a fixed order: vertices, glyphData, a fresh header, then
    * extra. The arrays are passed by reference, so changes the consumer makes reach this layout.
    */
   public final void emitAll(BiConsumer consumer, float y, float z, float[] extra) {
      consumer.accept(verticesKey(), this.vertices);
      consumer.accept(glyphDataKey(), this.glyphData);
      String key = textKey();
      float[] values = new float[(SEED | 0xcf629788) - (SEED & 0xcf629788)];
      // The header's first slot holds the glyph count as a float, followed by the caller's y and
      // z.
      values[0] = this.glyphs.size();
      values[1] = y;
      values[2] = z;
      values[(SEED | 0xcf62978f) - (SEED & 0xcf62978f)] = 0.0F;
      consumer.accept(key, values);
      consumer.accept(extraKey(), extra);
   }

   /**
    * Returns the glyph's offset plus 2 minus spacing times the scaleFactor call site's result; for
    * example, offset 10, spacing 0.5 and scale 4 give 10 + 2 - 2 = 10.
    */
   public final float glyphAdvance(int index) {
      return ((TitleFont.GlyphLayout) this.glyphs.get(index)).offset + 2.0F - this.spacing * scaleFactor();
   }

   /**
    * Passes value and 1 to minOf, then passes 0 and that result to maxOf; both are call-site
    * lookups.
    */
   public static float clamp01(float value) {
      return maxOf(0.0F, minOf(1.0F, value));
   }

   /**
    * Each call-site method below follows the same pattern: read its slot, build and store a cell
    * on first use, then invoke the cell's target. A stored error is thrown again on every later
    * call.
    */
   private static String defaultText() {
      CallSiteCell linked = CallSiteCell.cells.get(0);
      if (linked == null) {
         try {
            // Arguments after the bootstrap handle are lookup, name, expected type and three ints,
            // the order bootstrapType declares and makeSite checks.
            linked = CallSiteCell.keep(0,
                  CallSiteCell.makeSite(constantBootstrap(), MethodHandles.lookup(), "IIIi1ii", stringGetterType(), -1565786131, 1078341205,
                  730508778), null);
         } catch (LinkageError error) {
            // Storing the LinkageError makes a failed link permanent for this slot rather than
            // retried.
            linked = CallSiteCell.keep(0, null, error);
         }
      }
      try {
         // invokeExact needs the call's static type to match the target exactly, so the String
         // cast and the empty argument list must agree with stringGetterType.
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCell.rethrow(thrown);
      }
   }

   /**
    * Resolves the static bootstrap method on BootstrapHost once and caches the handle in slot 1
    * for every string and float constant lookup.
    */
   private static MethodHandle constantBootstrap() {
      CallSiteCell linked = CallSiteCell.cells.get(1);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()),
                  null);
         } catch (ReflectiveOperationException error) {
            // Reflective failures are turned into a LinkageError so the cell can store them like
            // any other linking error.
            linked = CallSiteCell.keep(1, null, CallSiteCell.toError(error));
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(1, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }

   /**
    * Matches the argument list that makeSite passes: lookup, name, type and three ints, returning
    * a CallSite.
    */
   private static MethodType bootstrapType() {
      Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
            int.class};
      return MethodType.methodType(CallSite.class, parameters);
   }

   private static MethodType stringGetterType() {
      Class<?>[] parameters = {};
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Same pattern as defaultText, with its own slot and arguments.
    */
   private static String altText() {
      CallSiteCell linked = CallSiteCell.cells.get(2);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(2,
                  CallSiteCell.makeSite(constantBootstrap(), MethodHandles.lookup(), "ll1lIll", stringGetterType(), -1590554591, -535895912,
                  -2114140827), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(2, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCell.rethrow(thrown);
      }
   }

   /**
    * Same pattern as defaultText, with its own slot and arguments.
    */
   private static String shortText() {
      CallSiteCell linked = CallSiteCell.cells.get(3);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(3,
                  CallSiteCell.makeSite(constantBootstrap(), MethodHandles.lookup(), "i11lIiI", stringGetterType(), 336343344, 1717390648,
                  1760864838), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(3, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCell.rethrow(thrown);
      }
   }

   /**
    * Same pattern as defaultText, with its own slot and arguments.
    */
   private static String longText() {
      CallSiteCell linked = CallSiteCell.cells.get(4);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(4,
                  CallSiteCell.makeSite(constantBootstrap(), MethodHandles.lookup(), "iIiiilI", stringGetterType(), -1454012583, 301678901,
                  -542991429), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(4, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCell.rethrow(thrown);
      }
   }

   /**
    * Same pattern as defaultText, with its own slot and arguments.
    */
   private static String specialText() {
      CallSiteCell linked = CallSiteCell.cells.get(5);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(5,
                  CallSiteCell.makeSite(constantBootstrap(), MethodHandles.lookup(), "illIii1", stringGetterType(), 226328723, -2064950074,
                  -1948416221), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(5, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCell.rethrow(thrown);
      }
   }

   /**
    * Links through invokeBootstrap instead of constantBootstrap, because the target takes the
    * title string as an argument.
    */
   private static List loadSegments(String text) {
      CallSiteCell linked = CallSiteCell.cells.get(6);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(6,
                  CallSiteCell.makeSite(invokeBootstrap(), MethodHandles.lookup(), "iIll1lI", stringToSegmentsType(), 385265352, -527970515,
                  734759129), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(6, null, error);
         }
      }
      try {
         return (List) ((CallSite) linked.get()).getTarget().invokeExact(text);
      } catch (Throwable thrown) {
         throw CallSiteCell.rethrow(thrown);
      }
   }

   /**
    * Second bootstrap handle, cached in slot 7 and shared by every call site that takes arguments.
    */
   private static MethodHandle invokeBootstrap() {
      CallSiteCell linked = CallSiteCell.cells.get(7);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(7, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()),
                  null);
         } catch (ReflectiveOperationException error) {
            linked = CallSiteCell.keep(7, null, CallSiteCell.toError(error));
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(7, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }

   /**
    * The call site's type must be exactly String to List, or makeSite throws
    * WrongMethodTypeException, wrapped as BootstrapMethodError.
    */
   private static MethodType stringToSegmentsType() {
      Class<?>[] parameters = {String.class};
      return MethodType.methodType(List.class, parameters);
   }

   /**
    * Same pattern, returning the title's spacing used by glyphAdvance.
    */
   private static float readSpacing(String text) {
      CallSiteCell linked = CallSiteCell.cells.get(8);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(8,
                  CallSiteCell.makeSite(invokeBootstrap(), MethodHandles.lookup(), "IiiliII", stringToFloatType(), -560621422, -1760074820,
                  1764488545), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(8, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(text);
      } catch (Throwable thrown) {
         throw CallSiteCell.rethrow(thrown);
      }
   }

   private static MethodType stringToFloatType() {
      Class<?>[] parameters = {String.class};
      return MethodType.methodType(float.class, parameters);
   }

   /**
    * Called once per segment in the constructor; the call site is linked on the first of these
    * calls.
    */
   private static float segmentLength(TitleFont.GlyphSegment segment) {
      CallSiteCell linked = CallSiteCell.cells.get(9);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(9,
                  CallSiteCell.makeSite(invokeBootstrap(), MethodHandles.lookup(), "IllliIi", segmentToFloatType(), 65328700, 1617445628,
                  700831355), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(9, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(segment);
      } catch (Throwable thrown) {
         throw CallSiteCell.rethrow(thrown);
      }
   }

   private static MethodType segmentToFloatType() {
      Class<?>[] parameters = {TitleFont.GlyphSegment.class};
      return MethodType.methodType(float.class, parameters);
   }

   /**
    * Passes the same name and ints as textKey, but caches the result in its own slot 10.
    */
   private static String defaultTextKey() {
      CallSiteCell linked = CallSiteCell.cells.get(10);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(10,
                  CallSiteCell.makeSite(constantBootstrap(), MethodHandles.lookup(), "I1lIIIl", stringGetterType(), -1312883204, 189096401,
                  -900033276), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(10, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCell.rethrow(thrown);
      }
   }

   /**
    * Key under which emitAll passes the vertices array.
    */
   private static String verticesKey() {
      CallSiteCell linked = CallSiteCell.cells.get(11);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(11,
                  CallSiteCell.makeSite(constantBootstrap(), MethodHandles.lookup(), "IlliI11", stringGetterType(), -672669543, -2021740370,
                  1486597577), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(11, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCell.rethrow(thrown);
      }
   }

   /**
    * Key under which emitAll passes glyphData.
    */
   private static String glyphDataKey() {
      CallSiteCell linked = CallSiteCell.cells.get(12);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(12,
                  CallSiteCell.makeSite(constantBootstrap(), MethodHandles.lookup(), "I1lIiii", stringGetterType(), 727281575, 1850872122,
                  1914983594), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(12, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCell.rethrow(thrown);
      }
   }

   /**
    * Key for the header array in emitAll; its linking arguments match defaultTextKey's.
    */
   private static String textKey() {
      CallSiteCell linked = CallSiteCell.cells.get(13);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(13,
                  CallSiteCell.makeSite(constantBootstrap(), MethodHandles.lookup(), "I1lIIIl", stringGetterType(), -1312883204, 189096401,
                  -900033276), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(13, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCell.rethrow(thrown);
      }
   }

   /**
    * Key under which emitAll passes the caller's extra array.
    */
   private static String extraKey() {
      CallSiteCell linked = CallSiteCell.cells.get(14);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(14,
                  CallSiteCell.makeSite(constantBootstrap(), MethodHandles.lookup(), "il1iiil", stringGetterType(), -77908033, -1801437937,
                  1908257538), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(14, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCell.rethrow(thrown);
      }
   }

   /**
    * Float constant linked through constantBootstrap, multiplied with spacing in glyphAdvance.
    */
   private static float scaleFactor() {
      CallSiteCell linked = CallSiteCell.cells.get(15);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(15,
                  CallSiteCell.makeSite(constantBootstrap(), MethodHandles.lookup(), "IlllliI", floatGetterType(), -421737954, -1538450473,
                  502806979), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(15, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCell.rethrow(thrown);
      }
   }

   private static MethodType floatGetterType() {
      Class<?>[] parameters = {};
      return MethodType.methodType(float.class, parameters);
   }

   /**
    * Links through invokeBootstrap with a two-float signature; used only by clamp01.
    */
   private static float maxOf(float first, float second) {
      CallSiteCell linked = CallSiteCell.cells.get(16);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(16,
                  CallSiteCell.makeSite(invokeBootstrap(), MethodHandles.lookup(), "il11IiI", floatPairType(), -1521931133, 1908893176,
                  -275900988), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(16, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteCell.rethrow(thrown);
      }
   }

   private static MethodType floatPairType() {
      Class<?>[] parameters = {float.class, float.class};
      return MethodType.methodType(float.class, parameters);
   }

   /**
    * Links through invokeBootstrap with a two-float signature; used only by clamp01.
    */
   private static float minOf(float first, float second) {
      CallSiteCell linked = CallSiteCell.cells.get(17);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(17,
                  CallSiteCell.makeSite(invokeBootstrap(), MethodHandles.lookup(), "l1lil1I", floatPairType(), 1328610651, 964027488,
                  -45254119), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(17, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteCell.rethrow(thrown);
      }
   }

   // Holds each lazily linked call site, or the error its linking raised, once per slot.
   private static final class CallSiteCell {
      /**
       * Eighteen slots, indices 0 to 17, each used by exactly one method above; a slot stays null
       * until that method first runs.
       */
      static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(18);
      final Object value;
      final LinkageError error;

      CallSiteCell(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet stores only into an empty slot, and the method then reads the slot back, so
       * a thread that loses a race uses the winner's cell and drops its own.
       */
      static CallSiteCell keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new CallSiteCell(value, error));
         return cells.get(cell);
      }

      /**
       * Throws the stored error instead of returning, so every caller after a failed link sees the
       * same LinkageError.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         }
         return this.value;
      }

      /**
       * Invokes the bootstrap with the given arguments; arguments[2] must be the expected
       * MethodType.
       */
      static Object makeSite(MethodHandle bootstrap, Object... arguments) {
         try {
            Object site = bootstrap.invokeWithArguments(arguments);
            if (!(site instanceof CallSite)) {
               throw new ClassCastException();
            }
            // The site's target type must equal the requested type, or the later invokeExact would
            // fail.
            if (!((CallSite) site).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            }
            return site;
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            // Wraps non-Error failures, including the ClassCastException and
            // WrongMethodTypeException above, in BootstrapMethodError, a LinkageError the callers'
            // catch blocks store.
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Requires the bootstrap's first parameter to be Lookup and at least two parameters, then
       * passes the bootstrap result through an identity handle of the class in arguments[2].
       */
      static Object makeConstantCallSiteOrThrow(MethodHandle bootstrap, Object... arguments) {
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
       * A LinkageError cause is returned as is; otherwise an IncompatibleClassChangeError is
       * replaced by a narrower subtype when the exception kind matches.
       */
      static LinkageError toError(ReflectiveOperationException source) {
         if (source.getCause() instanceof LinkageError) {
            return (LinkageError) source.getCause();
         }
         LinkageError error = new IncompatibleClassChangeError(source.getMessage());
         if (source instanceof IllegalAccessException) {
            error = new IllegalAccessError(source.getMessage());
         }
         if (source instanceof NoSuchMethodException) {
            error = new NoSuchMethodError(source.getMessage());
         }
         if (source instanceof NoSuchFieldException) {
            error = new NoSuchFieldError(source.getMessage());
         }
         // Example: a NoSuchMethodException without a cause becomes a NoSuchMethodError whose
         // cause is that exception.
         error.initCause(source.getCause() == null ? source : source.getCause());
         return error;
      }

      // Rethrows any throwable without declaring it.
      static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         // The unchecked cast lets checked throwables pass without wrapping, and the
         // RuntimeException return type lets callers write throw rethrow(...) so the compiler
         // treats the catch block as ending there.
         throw (T) thrown;
      }
   }
}
