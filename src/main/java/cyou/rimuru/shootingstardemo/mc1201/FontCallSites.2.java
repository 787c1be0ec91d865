package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

/**
 * Runs the marker projection and label drawing. Its control flow and every colour and offset below
 * depend on `salt`, so `salt` must hold its expected value before any method here runs.
 */
public final class FontCallSites {
  private static final String[] lines;

  /**
   * Shared key for the switch dispatch, the `key * (key | 1)` guards and the XOR-derived
   * constants. Changing it changes every branch and offset in this class.
   */
  public static int salt;

  // Perspective projection of a view-relative point; null when it lies behind the camera or off screen.
  public static int[] projectToScreen(SkyScene.View view, VecMath.Vec point, int width, int height) {
    while(true) {
      // `salt ^ 0x9828e7ee` picks the case. Two labels share one body, so two different salt
      // values lead into the same projection path.
      switch(FontCallSites.salt ^ 0x9828e7ee) {
        case -366732331:
        case -109273134:
          {
            double depth;
            depthCheck: {
              try {
                // A point at or in front of the camera no farther than `minDepth()` is rejected.
                // This also keeps `depth` positive and non-zero before it is used as a divisor
                // below.
                if(!((depth = dotForward(point, view.forward)) <= minDepth())) {
                  break depthCheck;
                }
              } catch(IllegalStateException e) {
                // An `IllegalStateException` from a helper is retried by looping, unless `salt`
                // equals this exact value, in which case it is rethrown.
                if(FontCallSites.salt != 1632925756) {
                  continue;
                }
                throw e;
              }
              int key = FontCallSites.salt;
              // The guard holds only for particular `salt` values. When it fails, the loop repeats
              // the same case instead of returning, so a wrong `salt` keeps looping until a helper
              // throws.
              if(key * (key | 1) == -114506164) {
                return null;
              }
              continue;
            }
            while(true) {
              // The nested switches use their own XOR constants on the same `salt`. Each level
              // must accept the current value for projection to get any further.
              switch(FontCallSites.salt ^ 0xc496488c) {
                case -1514000208:
                case -1231379907:
                  {
                    double scale;
                    try {
                      // The field of view goes through `fovRadians`, then is multiplied by
                      // `fovMultiplier()`, and only then goes to `fovScale`. Reordering these
                      // calls changes the scale.
                      scale = fovScale(fovRadians(view.fov) * fovMultiplier());
                    } catch(IllegalStateException e) {
                      if(FontCallSites.salt != 1632925756) {
                        continue;
                      }
                      throw e;
                    }
                    int key = FontCallSites.salt;
                    if(key * (key | 1) == -114506164) {
                      // Horizontal screen offset: the component along the view's right axis
                      // divided by `depth * scale`. Farther points move toward the centre.
                      double screenX = dotRight(point, view.right) / (depth * scale);
                      while(true) {
                        switch(FontCallSites.salt ^ 0xe3de66e2) {
                          case -2104877346:
                          case -1847754533:
                            {
                              double screenY;
                              try {
                                // Vertical offset, computed the same way along the view's up axis,
                                // with the same `depth * scale` divisor as `screenX`.
                                screenY = dotUp(point, view.up) / (depth * scale);
                              } catch(IllegalStateException e) {
                                if(FontCallSites.salt != 1632925756) {
                                  continue;
                                }
                                throw e;
                              }
                              int innerKey = FontCallSites.salt;
                              if(innerKey * (innerKey | 1) == -114506164) {
                                // Points whose extent exceeds the horizontal or vertical limit are
                                // dropped. Only points inside both limits get a pixel position.
                                if(!(horizontalExtent(screenX) > horizontalLimit())
                                    && !(verticalExtent(screenY) > verticalLimit())) {
                                  // Both axes are scaled by `height`, not `width`, so horizontal
                                  // and vertical units match on non-square screens. Y is
                                  // subtracted because screen rows grow downward.
                                  return new int[] {
                                    (int) (width / centerXDivisor() + screenX * height / scaleXDivisor()),
                                    (int) (height / centerYDivisor() - screenY * height / scaleYDivisor())
                                  };
                                }
                                // Off-screen points return null, like points behind the camera.
                                // Callers must check for null before indexing.
                                return null;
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
   * The marker list comes back untyped from `currentMarkers`, so the cast to
   * `List<SkyScene.Marker>` is unchecked.
   */
  @SuppressWarnings("unchecked")
  public static void renderMarkers(
      GuiGraphics graphics,
      Font font,
      float partialTick,
      int width,
      int height,
      int baseColor,
      int highlightColor,
      int detailColor) {
    // The view and the marker list are both taken for the same `partialTick`, so the markers line
    // up with the camera used to project them.
    SkyScene.View view = currentView(partialTick);
    for(SkyScene.Marker marker : (List<SkyScene.Marker>) currentMarkers(partialTick)) {
      int[] screen;
      // Markers that project to null are skipped entirely: no dot and no text.
      if((screen = projectMarker(view, marker.direction, width, height)) != null) {
        // The highlight colour is used when the name matches either highlight name, or when the
        // detail contains the highlight detail. Otherwise the colour is derived from `baseColor`.
        int labelColor = (!nameMatchesFirst(marker.name, firstHighlightName())
            && !nameMatchesSecond(marker.name, secondHighlightName())
            && !detailContains(marker.detail, highlightDetail())
            ? 0 : 1) != 0 ? highlightColor
            : baseColor << salt + 1632925732 - ((salt & 0x61547824) << 1)
            | salt + 1630247619 - ((salt & 0x612b9ac3) << 1);
        // The dot size argument is `salt ^ 0x6154783b`, using the same add-and-subtract XOR
        // identity.
        drawMarkerDot(graphics, screen[0], screen[1], salt + 1632925755 - ((salt & 0x6154783b) << 1), labelColor);
        // `(salt | C) - (salt & C)` also equals `salt ^ C`. The name is drawn right of the dot by
        // `salt ^ 0x61547837` and above it by `salt ^ 0x61547835`.
        drawNameText(graphics, font, marker.name,
            screen[0] + ((salt | 0x61547837) - (salt & 0x61547837)),
            screen[1] - ((salt | 0x61547835) - (salt & 0x61547835)), labelColor, 1.0F);
        // The detail text uses the same x offset as the name, so the two stay left-aligned. It
        // sits one pixel below the marker's y.
        drawDetailText(graphics, font, marker.detail,
            screen[0] + ((salt | 0x61547837) - (salt & 0x61547837)), screen[1] + 1, detailColor, 1.0F);
      }
    }
  }

  /**
   * Each accessor below caches its linked call site in `CallSiteLinkage.cells` under a fixed
   * index. Two accessors must never share an index, or one would read the other's target.
   */
  private static String labelTextA() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(0);
    if(site == null) {
      try {
        // The bootstrap receives the name, the type and three ints. These must match the values it
        // expects for this slot, and the type must match the `invokeExact` call below exactly.
        site = CallSiteLinkage.keep(0,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "IiIlII1", stringType(), -802711107,
                1119618277, -2037738175), null);
      } catch(LinkageError e) {
        // A `LinkageError` is stored in the slot in place of a site, so the failed linking is not
        // repeated on later calls.
        site = CallSiteLinkage.keep(0, null, e);
      }
    }
    try {
      // `invokeExact` requires the call to match the site's type exactly, including the `(String)`
      // cast. Changing the cast or the arguments causes a `WrongMethodTypeException`.
      return (String) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      // Any `Throwable`, including checked ones, goes through `CallSiteLinkage.pass` before it
      // reaches the caller.
      throw CallSiteLinkage.pass(e);
    }
  }

  /**
   * The bootstrap handle is itself cached in slot 1, so every constant accessor shares one lookup.
   */
  private static MethodHandle constantBootstrap() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(1);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(1,
            MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapConstantType()), null);
      } catch(ReflectiveOperationException e) {
        // Reflective lookup failures are wrapped by `CallSiteLinkage.failure` before being stored.
        // `LinkageError`s are stored as they are.
        site = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(1, null, e);
      }
    }
    return (MethodHandle) site.get();
  }

  /**
   * Bootstrap signature: a lookup, a name, a `MethodType` and three ints, returning a `CallSite`.
   * It must match the `findStatic` target's declaration.
   */
  private static MethodType bootstrapConstantType() {
    Class<?>[] parameters = {
      MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class
    };
    return MethodType.methodType(CallSite.class, parameters);
  }

  private static MethodType stringType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(String.class, parameters);
  }

  private static String labelTextB() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(2);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(2,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "I1iiI11", stringType(), 1938928004,
                -1484279375, 373416518), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(2, null, e);
      }
    }
    try {
      return (String) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  private static String labelTextC() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(3);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(3,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "i1I1iIi", stringType(), -798734901,
                -85813561, -1747640540), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(3, null, e);
      }
    }
    try {
      return (String) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  private static String labelTextD() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(4);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(4,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "illllI1", stringType(), -850069772,
                1308936843, -1926394249), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(4, null, e);
      }
    }
    try {
      return (String) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  private static String labelTextE() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(5);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(5,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "l11l11i", stringType(), -447720161,
                947632696, -1943912546), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(5, null, e);
      }
    }
    try {
      return (String) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  private static String labelTextF() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(6);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(6,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "Il1Iiii", stringType(), -924850528,
                -1759353091, -1432822992), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(6, null, e);
      }
    }
    try {
      return (String) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  private static String labelTextG() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(7);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(7,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "Ii1iiii", stringType(), -1124722334,
                -589343675, 21918558), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(7, null, e);
      }
    }
    try {
      return (String) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  /**
   * Links through `invokeBootstrap` instead of `constantBootstrap`, and passes `graphics` as the
   * single argument of the `(GuiGraphics)int` type.
   */
  private static int graphicsWidthA(GuiGraphics graphics) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(8);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(8,
            CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "II1Ii1i", graphicsIntType(), -1914477970,
                -1040619500, -742550437), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(8, null, e);
      }
    }
    try {
      return (int) ((CallSite) site.get()).getTarget().invokeExact(graphics);
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  /**
   * The invoke bootstrap is cached in slot 9. It uses the same bootstrap signature as the constant
   * bootstrap and differs only in the target method name.
   */
  private static MethodHandle invokeBootstrap() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(9);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(9,
            MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapConstantType()), null);
      } catch(ReflectiveOperationException e) {
        site = CallSiteLinkage.keep(9, null, CallSiteLinkage.failure(e));
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(9, null, e);
      }
    }
    return (MethodHandle) site.get();
  }

  private static MethodType graphicsIntType() {
    Class<?>[] parameters = {GuiGraphics.class};
    return MethodType.methodType(int.class, parameters);
  }

  private static int graphicsWidthB(GuiGraphics graphics) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(10);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(10,
            CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "lIiiIl1", graphicsIntType(), -4946419,
                -2057241614, 940747393), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(10, null, e);
      }
    }
    try {
      return (int) ((CallSite) site.get()).getTarget().invokeExact(graphics);
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  private static float floatA() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(11);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(11,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "Iliiill", floatType(), 1052817622,
                796043248, -1989113964), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(11, null, e);
      }
    }
    try {
      return (float) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  private static MethodType floatType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(float.class, parameters);
  }

  private static float floatB() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(12);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(12,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "illllll", floatType(), 624547054,
                -910776030, 779148722), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(12, null, e);
      }
    }
    try {
      return (float) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  private static float floatC() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(13);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(13,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "li11li1", floatType(), -1205550347,
                -1487026737, 161702034), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(13, null, e);
      }
    }
    try {
      return (float) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  private static float floatD() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(14);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(14,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "Ili111i", floatType(), 2127502715,
                1975136369, 2027700975), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(14, null, e);
      }
    }
    try {
      return (float) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  private static float floatE() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(15);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(15,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iiIl1li", floatType(), -575156719,
                -1899100291, -1253974303), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(15, null, e);
      }
    }
    try {
      return (float) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  private static float floatF() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(16);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(16,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iIii1i1", floatType(), -269890584,
                780401543, 938716131), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(16, null, e);
      }
    }
    try {
      return (float) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  private static float floatG() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(17);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(17,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "llIIIII", floatType(), -97738225,
                943336391, 494052759), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(17, null, e);
      }
    }
    try {
      return (float) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  private static float floatH() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(18);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(18,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "lliill1", floatType(), -250500774,
                -1980382061, -1764722079), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(18, null, e);
      }
    }
    try {
      return (float) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  /**
   * The `fillType` arguments run in this order: graphics, four ints, z, colour. The call below
   * must pass them in the same order and with the same primitive types.
   */
  private static void drawSiteA(
      GuiGraphics graphics, int x1, int y1, int x2, int y2, int z, int color) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(19);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(19,
            CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "II1Iil1", fillType(), 1647842034,
                158544001, 390090458), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(19, null, e);
      }
    }
    try {
      ((CallSite) site.get()).getTarget().invokeExact(graphics, x1, y1, x2, y2, z, color);
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  private static MethodType fillType() {
    Class<?>[] parameters = {GuiGraphics.class, int.class, int.class, int.class, int.class, int.class, int.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static void drawSiteB(
      GuiGraphics graphics, int x1, int y1, int x2, int y2, int z, int color) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(20);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(20,
            CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "lI1iiii", fillType(), 965290007,
                -1452855733, -1450165685), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(20, null, e);
      }
    }
    try {
      ((CallSite) site.get()).getTarget().invokeExact(graphics, x1, y1, x2, y2, z, color);
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  private static void drawSiteC(
      GuiGraphics graphics, int x1, int y1, int x2, int y2, int z, int color) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(21);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(21,
            CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "IIIIi11", fillType(), 1361040061,
                -1404996951, -1884757300), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(21, null, e);
      }
    }
    try {
      ((CallSite) site.get()).getTarget().invokeExact(graphics, x1, y1, x2, y2, z, color);
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  private static void drawSiteD(
      GuiGraphics graphics, int x1, int y1, int x2, int y2, int z, int color) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(22);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(22,
            CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "IiI1ii1", fillType(), 77237834,
                -1639329262, -350766738), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(22, null, e);
      }
    }
    try {
      ((CallSite) site.get()).getTarget().invokeExact(graphics, x1, y1, x2, y2, z, color);
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  /**
   * Text sites take a `float` scale last. Passing a `double` or a boxed value would break the
   * exact type match.
   */
  private static void drawLabelSiteA(
      GuiGraphics graphics,
      Font font,
      String text,
      int x,
      int y,
      int color,
      float scale) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(23);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(23,
            CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "iIlil1l", textType(), 910589447,
                -1240447468, -1147815338), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(23, null, e);
      }
    }
    try {
      ((CallSite) site.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  private static MethodType textType() {
    Class<?>[] parameters = {
      GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class, float.class
    };
    return MethodType.methodType(void.class, parameters);
  }

  private static String labelTextH() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(24);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(24,
            CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "Ii1Ii1i", stringType(), 903353993,
                -1293480337, -1690926868), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(24, null, e);
      }
    }
    try {
      return (String) ((CallSite) site.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }

  private static void drawLabelSiteB(
      GuiGraphics graphics,
      Font font,
      String text,
      int x,
      int y,
      int color,
      float scale) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(25);
    if(site == null) {
      try {
        site = CallSiteLinkage.keep(25,
            CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "IiiiilI", textType(), 1336027452,
                -2033647320, -716454305), null);
      } catch(LinkageError e) {
        site = CallSiteLinkage.keep(25, null, e);
      }
    }
    try {
      ((CallSite) site.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
    } catch(Throwable e) {
      throw CallSiteLinkage.pass(e);
    }
  }
}
