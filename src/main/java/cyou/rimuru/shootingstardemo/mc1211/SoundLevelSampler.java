/*
 * Computes a double for one SoundInstance from the engine channel that plays it, then smooths that
 * value across calls. computeLevel goes from the client through the sound manager, engine and
 * channel map to the sound's Channel and its int source, then folds the sampled float into
 * per-instance state: the last raw value, when it last changed, and the last returned result.
 * Calls into the game and every tuning value go through private static helpers. Each helper lazily
 * links a CallSite into its own slot of CallSiteLinkage.cells and then invokes the target with
 * invokeExact. The switch dispatch and the derived comparison values all depend on the static
 * stateKey.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import com.mojang.blaze3d.audio.Channel;

import cyou.rimuru.shootingstardemo.mc1211.client.mixin.ChannelHandleAccess;
import cyou.rimuru.shootingstardemo.mc1211.client.mixin.SoundChannelAccess;
import cyou.rimuru.shootingstardemo.mc1211.client.mixin.SoundEngineAccess;
import cyou.rimuru.shootingstardemo.mc1211.client.mixin.SoundManagerAccess;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.ChannelAccess;
import net.minecraft.client.sounds.SoundManager;

/**
 * Instances can only be created inside this package, because the constructor is package-private,
 * and each one holds smoothing state for exactly one sound.
 */
public final class SoundLevelSampler {
  /**
   * Used as the key into the engine's channel map; a sound with no entry there gives
   * noChannelLevel().
   */
  private final SoundInstance sound;
  /**
   * The field initializer performs a linked call, so constructing a sampler throws if cell 0 or
   * cell 1 failed to link.
   */
  private float lastSourceLevel = initialSourceLevel();
  /**
   * Stays 0 until a sampled level first differs from lastSourceLevel; until then the elapsed term
   * is measured from 0.
   */
  private long lastChangeTime;
  /**
   * Only the smoothing path writes this field; the early returns leave it unchanged, and it is the
   * floor used to suppress small drops.
   */
  private double smoothedLevel = initialSmoothedLevel();
  /**
   * Public and not final; every switch, product check and XOR comparison in computeLevel reads it
   * again, so changing it changes which branches match.
   */
  public static int stateKey;

  // Derives the key that drives the switch dispatch in computeLevel.
  static {
    // Xor-shift and multiply steps on fixed inputs, so stateKey comes out the same on every run.
    int seed = Float.floatToRawIntBits(1.1392897F) ^ 0x23d0c199;
    int mixed = (seed ^ seed >>> 15) * 739982445;
    int shifted = (mixed ^ mixed >>> 12) + 374761393;
    int key = (shifted ^ shifted >>> 16) * -2048144789;
    stateKey = key;
  }

  /**
   * Field initializers run before this body and link cells 0, 1 and 2.
   */
  SoundLevelSampler(SoundInstance sound) {
    this.sound = sound;
  }

  /**
   * Returns a linked constant on each early exit: missing or stopped channel, null Channel, failed
   * sample check, or state match. Otherwise it returns the sampled level, optionally raised by an
   * elapsed-time term and held against small drops.
   */
  public final double computeLevel() {
    // Breaking out of this label from a handler skips the smoothing block and lands on
    // silentLevel().
    failed:
    {
      // The Java definite-assignment rules allow these to stay unset because only the break out of
      // dispatch leads past the try, and that path assigns both.
      int state;
      float level;
      try {
        dispatch:
        while (true) {
          // Any value other than the two labels reaches default; its IllegalStateException is a
          // RuntimeException, which the handler below turns into silentLevel().
          switch (stateKey ^ 0xb8e824d4) {
            case -1473528920:
            case -1149470568:
              {
                ChannelAccess.ChannelHandle handle;
                // minecraft() feeds getSoundManager, and the accessor casts expose the engine and
                // its channel map; get returns null when the sound has no channel.
                if ((handle = ((SoundEngineAccess) ((SoundManagerAccess) getSoundManager(minecraft()))
                        .shooting_star_demo$engine())
                        .shooting_star_demo$channels()
                        .get(sound)) != null) {
                  int key = stateKey;
                  // When the product does not match, continue restarts the outer switch with a
                  // freshly read stateKey and repeats the whole lookup.
                  if (key * (key | 1) != -351870068) {
                    continue;
                  }
                  // A stopped handle skips this block and ends at noChannelLevel(), the same as a
                  // missing handle.
                  if (!isStopped(handle)) {
                    while (true) {
                      switch (stateKey ^ 0x758d614b) {
                        case 1699675703:
                        case 1981189495:
                          {
                            Channel channel;
                            // A handle without a Channel returns fallbackLevel() only if the
                            // product check passes; otherwise the inner switch runs again.
                            if ((channel = ((ChannelHandleAccess) handle).shooting_star_demo$channel()) == null) {
                              int channelKey = stateKey;
                              if (channelKey * (channelKey | 1) == -351870068) {
                                return fallbackLevel();
                              }
                              continue;
                            }
                            while (true) {
                              switch (stateKey ^ 0x1cba628) {
                                case 38809110:
                                case 285751636:
                                  {
                                    int source = ((SoundChannelAccess) channel).shooting_star_demo$source();
                                    // Because (a | b) − (a & b) equals a ^ b, the second argument
                                    // is stateKey ^ 0x10c38f6c.
                                    state = readSample(source, (stateKey | 0x10c38f6c) - (stateKey & 0x10c38f6c));
                                    int sampleKey = stateKey;
                                    if (sampleKey * (sampleKey | 1) == -351870068) {
                                      // Because a + b − 2(a & b) equals a ^ b and 281251672 is
                                      // 0x10c38f58, the parameter is stateKey ^ 0x10c38f58.
                                      level = sampleToLevel(source,
                                              stateKey + 281251672 - ((stateKey & 0x10c38f58) << 1));
                                      // Both tests must hold to go on to smoothing: sourceState()
                                      // must be 0 and state must differ from stateKey ^
                                      // 0x10c38f68. Otherwise fallbackAfterSample() is returned.
                                      if (sourceState() == 0
                                              && state != stateKey + 281251688 - ((stateKey & 0x10c38f68) << 1)) {
                                        break dispatch;
                                      }
                                      return fallbackAfterSample();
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
                }
                // Reached when the handle is null or isStopped reports true.
                return noChannelLevel();
              }
            default:
              throw new IllegalStateException();
          }
        }
      } catch (RuntimeException | LinkageError e) {
        break failed;
      }

      // stateKey ^ 0x10c38f6d; on a match the call returns without touching lastSourceLevel,
      // lastChangeTime or smoothedLevel.
      if (state == stateKey + 281251693 - ((stateKey & 0x10c38f6d) << 1)) {
        return noLevelUpdate();
      }

      try {
        long now = currentTime();
        // The exact float comparison means any change resets the clock, so now − lastChangeTime is
        // the time since the raw level last moved.
        if (level != lastSourceLevel) {
          lastSourceLevel = level;
          lastChangeTime = now;
        }
        double result = level;
        if (state == stateKey + 281251694 - ((stateKey & 0x10c38f6e) << 1)) {
          // The elapsed-time term is added only when state equals stateKey ^ 0x10c38f6e.
          // elapsedRatio returns a long, which is widened before it is multiplied by
          // decayFactor().
          result += elapsedRatio(now - lastChangeTime, tickUnit()) * decayFactor();
        }
        // Ignore small drops so the level does not flicker downwards.
        if (result < smoothedLevel && smoothedLevel - result < minDelta()) {
          // For example, with smoothedLevel 0.50 and result 0.48, the value is held at 0.50 if
          // minDelta() is above 0.02; a rise, or a drop of at least minDelta(), passes through.
          result = smoothedLevel;
        }
        // Stored so that the next call compares against it.
        smoothedLevel = result;
        return result;
      } catch (RuntimeException | LinkageError e) {
        // falls through to the silent level
      }
    }

    // Reached after an exception is caught in either try block.
    return silentLevel();
  }

  /**
   * Helper pattern shared by the twenty cells. Read the cell; if it is empty, bootstrap a CallSite
   * and cache it, or cache the LinkageError. Then invoke the target exactly and rethrow anything
   * unchecked.
   */
  private static float initialSourceLevel() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
    // Null means no link has been tried; once a cell is set it never changes, so a failure is
    // permanent.
    if (linked == null) {
      try {
        // The arguments after the bootstrap are the Lookup, a name, the expected MethodType, and
        // three ints; site passes them to the bootstrap in that order.
        Object made = CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "l1ll111",
                floatNoArgs(), 1806443461, 2007729765, 2077200337);
        // keep returns whatever entry won the compare-and-set, so racing threads all use the first
        // CallSite stored.
        linked = CallSiteLinkage.keep(0, made, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(0, null, error);
      }
    }

    try {
      // invokeExact needs the float cast so the call-site type matches floatNoArgs() exactly.
      float value = (float) ((CallSite) linked.get()).getTarget().invokeExact();
      return value;
    } catch (Throwable thrown) {
      // pass rethrows the original Throwable unchanged, checked ones included.
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Resolves static iiIlIli1 on CallSiteBootstrap once into cell 1; a failure there makes every
   * helper that uses constantBootstrap throw the same cached error.
   */
  private static MethodHandle constantBootstrap() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
    if (linked == null) {
      try {
        MethodHandle bootstrap = MethodHandles.lookup()
                .findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType());
        linked = CallSiteLinkage.keep(1, bootstrap, null);
      } catch (ReflectiveOperationException error) {
        // findStatic reports problems as ReflectiveOperationException; failure converts them into
        // the matching LinkageError so the error can be cached.
        linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(1, null, error);
      }
    }

    return (MethodHandle) linked.get();
  }

  /**
   * Matches the order of the arguments passed to site and returns CallSite, as site requires.
   */
  private static MethodType bootstrapType() {
    Class[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE,
            Integer.TYPE, Integer.TYPE};
    return MethodType.methodType(CallSite.class, parameters);
  }

  /**
   * site checks that the target type equals this type, so the helper's cast and this type must
   * stay in step.
   */
  private static MethodType floatNoArgs() {
    Class[] parameters = new Class[0];
    return MethodType.methodType(Float.TYPE, parameters);
  }

  /**
   * Uses cell 2 with constantBootstrap, in the same pattern as cell 0.
   */
  private static double initialSmoothedLevel() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
    if (linked == null) {
      try {
        Object made = CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "IlIII11",
                doubleNoArgs(), 1096461431, 730051644, -807356921);
        linked = CallSiteLinkage.keep(2, made, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(2, null, error);
      }
    }

    try {
      double value = (double) ((CallSite) linked.get()).getTarget().invokeExact();
      return value;
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType doubleNoArgs() {
    Class[] parameters = new Class[0];
    return MethodType.methodType(Double.TYPE, parameters);
  }

  /**
   * Cell 3; the target takes the Minecraft instance and returns its SoundManager.
   */
  private static SoundManager getSoundManager(Minecraft minecraft) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
    if (linked == null) {
      try {
        Object made = CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "iIl1iiI",
                soundManagerType(), -1699808912, -1729742702, -2132512854);
        linked = CallSiteLinkage.keep(3, made, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(3, null, error);
      }
    }

    try {
      SoundManager value = (SoundManager) ((CallSite) linked.get()).getTarget().invokeExact(minecraft);
      return value;
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Resolves static I1l11Iii on CallSiteBootstrap once into cell 4; it serves every helper that is
   * not a constant.
   */
  private static MethodHandle methodBootstrap() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
    if (linked == null) {
      try {
        MethodHandle bootstrap = MethodHandles.lookup()
                .findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType());
        linked = CallSiteLinkage.keep(4, bootstrap, null);
      } catch (ReflectiveOperationException error) {
        linked = CallSiteLinkage.keep(4, null, CallSiteLinkage.failure(error));
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(4, null, error);
      }
    }

    return (MethodHandle) linked.get();
  }

  private static MethodType soundManagerType() {
    Class[] parameters = new Class[]{Minecraft.class};
    return MethodType.methodType(SoundManager.class, parameters);
  }

  /**
   * Cell 5; a target with no arguments that returns a Minecraft.
   */
  private static Minecraft minecraft() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
    if (linked == null) {
      try {
        Object made = CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "iIIIl11",
                minecraftNoArgs(), -1482801556, -1470717108, 642197098);
        linked = CallSiteLinkage.keep(5, made, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(5, null, error);
      }
    }

    try {
      Minecraft value = (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
      return value;
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType minecraftNoArgs() {
    Class[] parameters = new Class[0];
    return MethodType.methodType(Minecraft.class, parameters);
  }

  /**
   * Cell 6; a boolean result for the handle. true sends computeLevel to noChannelLevel().
   */
  private static boolean isStopped(ChannelAccess.ChannelHandle handle) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
    if (linked == null) {
      try {
        Object made = CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "iliilI1",
                isStoppedType(), -2059004600, 852586669, 717205627);
        linked = CallSiteLinkage.keep(6, made, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(6, null, error);
      }
    }

    try {
      boolean value = (boolean) ((CallSite) linked.get()).getTarget().invokeExact(handle);
      return value;
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType isStoppedType() {
    Class[] parameters = new Class[]{ChannelAccess.ChannelHandle.class};
    return MethodType.methodType(Boolean.TYPE, parameters);
  }

  /**
   * Cell 7; a constant that is returned when the handle has no Channel.
   */
  private static double fallbackLevel() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
    if (linked == null) {
      try {
        Object made = CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "il1l11i",
                doubleNoArgs(), 1476039592, 1078320861, -411211876);
        linked = CallSiteLinkage.keep(7, made, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(7, null, error);
      }
    }

    try {
      double value = (double) ((CallSite) linked.get()).getTarget().invokeExact();
      return value;
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 8; two ints in, one int out. Its result becomes state in computeLevel.
   */
  private static int readSample(int source, int parameter) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
    if (linked == null) {
      try {
        Object made = CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "l1l1iIi",
                intIntToInt(), -2102040433, 677103899, 1273355866);
        linked = CallSiteLinkage.keep(8, made, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(8, null, error);
      }
    }

    try {
      int value = (int) ((CallSite) linked.get()).getTarget().invokeExact(source, parameter);
      return value;
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType intIntToInt() {
    Class[] parameters = new Class[]{Integer.TYPE, Integer.TYPE};
    return MethodType.methodType(Integer.TYPE, parameters);
  }

  /**
   * Cell 9; the source and a parameter give the float that is smoothed.
   */
  private static float sampleToLevel(int source, int parameter) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
    if (linked == null) {
      try {
        Object made = CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "IlIiII1",
                intIntToFloat(), -517783632, 2046602474, -1549005944);
        linked = CallSiteLinkage.keep(9, made, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(9, null, error);
      }
    }

    try {
      float value = (float) ((CallSite) linked.get()).getTarget().invokeExact(source, parameter);
      return value;
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType intIntToFloat() {
    Class[] parameters = new Class[]{Integer.TYPE, Integer.TYPE};
    return MethodType.methodType(Float.TYPE, parameters);
  }

  /**
   * Cell 10; its result must be 0 for computeLevel to reach smoothing.
   */
  private static int sourceState() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
    if (linked == null) {
      try {
        Object made = CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "liii1iI",
                intNoArgs(), 1309637030, -651852229, 951428259);
        linked = CallSiteLinkage.keep(10, made, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(10, null, error);
      }
    }

    try {
      int value = (int) ((CallSite) linked.get()).getTarget().invokeExact();
      return value;
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType intNoArgs() {
    Class[] parameters = new Class[0];
    return MethodType.methodType(Integer.TYPE, parameters);
  }

  /**
   * Cell 11; a constant returned when the post-sample checks fail.
   */
  private static double fallbackAfterSample() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
    if (linked == null) {
      try {
        Object made = CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iilIllI",
                doubleNoArgs(), 877846313, 150574175, 2097152305);
        linked = CallSiteLinkage.keep(11, made, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(11, null, error);
      }
    }

    try {
      double value = (double) ((CallSite) linked.get()).getTarget().invokeExact();
      return value;
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 12; a constant for a missing or stopped handle.
   */
  private static double noChannelLevel() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
    if (linked == null) {
      try {
        Object made = CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "il1iliI",
                doubleNoArgs(), 2004470410, -1391177141, 496222835);
        linked = CallSiteLinkage.keep(12, made, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(12, null, error);
      }
    }

    try {
      double value = (double) ((CallSite) linked.get()).getTarget().invokeExact();
      return value;
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 13; a constant that skips the state update.
   */
  private static double noLevelUpdate() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
    if (linked == null) {
      try {
        Object made = CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iIiI1ii",
                doubleNoArgs(), 877237798, -1974403028, 1523686867);
        linked = CallSiteLinkage.keep(13, made, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(13, null, error);
      }
    }

    try {
      double value = (double) ((CallSite) linked.get()).getTarget().invokeExact();
      return value;
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 14; supplies the time values stored in lastChangeTime.
   */
  private static long currentTime() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
    if (linked == null) {
      try {
        Object made = CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "iiI111l",
                longNoArgs(), 1928853394, -1083536910, -459332427);
        linked = CallSiteLinkage.keep(14, made, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(14, null, error);
      }
    }

    try {
      long value = (long) ((CallSite) linked.get()).getTarget().invokeExact();
      return value;
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType longNoArgs() {
    Class[] parameters = new Class[0];
    return MethodType.methodType(Long.TYPE, parameters);
  }

  /**
   * Cell 15; two longs in, one long out. It is called with the elapsed time and tickUnit().
   */
  private static long elapsedRatio(long elapsed, long unit) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
    if (linked == null) {
      try {
        Object made = CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "iIl1l1l",
                longLongToLong(), 1990390971, 667308323, -1316829218);
        linked = CallSiteLinkage.keep(15, made, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(15, null, error);
      }
    }

    try {
      long value = (long) ((CallSite) linked.get()).getTarget().invokeExact(elapsed, unit);
      return value;
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType longLongToLong() {
    Class[] parameters = new Class[]{Long.TYPE, Long.TYPE};
    return MethodType.methodType(Long.TYPE, parameters);
  }

  /**
   * Cell 16; a long constant passed as elapsedRatio's second argument.
   */
  private static long tickUnit() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
    if (linked == null) {
      try {
        Object made = CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "I1I1I1I",
                longNoArgs(), 569778950, 830999008, -470770353);
        linked = CallSiteLinkage.keep(16, made, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(16, null, error);
      }
    }

    try {
      long value = (long) ((CallSite) linked.get()).getTarget().invokeExact();
      return value;
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 17; a double that scales the elapsed term.
   */
  private static double decayFactor() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
    if (linked == null) {
      try {
        Object made = CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "IiiI1Ii",
                doubleNoArgs(), -1362231440, -1401439204, 93294219);
        linked = CallSiteLinkage.keep(17, made, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(17, null, error);
      }
    }

    try {
      double value = (double) ((CallSite) linked.get()).getTarget().invokeExact();
      return value;
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 18; drops smaller than this are held at smoothedLevel.
   */
  private static double minDelta() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
    if (linked == null) {
      try {
        Object made = CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "llil1iI",
                doubleNoArgs(), 518486156, 1329726705, 93956409);
        linked = CallSiteLinkage.keep(18, made, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(18, null, error);
      }
    }

    try {
      double value = (double) ((CallSite) linked.get()).getTarget().invokeExact();
      return value;
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 19; the value returned after any caught failure.
   */
  private static double silentLevel() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
    if (linked == null) {
      try {
        Object made = CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iIli11I",
                doubleNoArgs(), 1727185025, -1877219740, 1527328815);
        linked = CallSiteLinkage.keep(19, made, null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(19, null, error);
      }
    }

    try {
      double value = (double) ((CallSite) linked.get()).getTarget().invokeExact();
      return value;
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  // Lazily linked call sites, one cell per site; a failed link is remembered and rethrown.
  private static final class CallSiteLinkage {
    /**
     * Twenty slots, one for each helper, indexed 0 to 19; each starts null until its first link
     * attempt.
     */
    static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(20);
    /**
     * In every shown use, exactly one of value and error is non-null.
     */
    final Object value;
    final LinkageError error;

    CallSiteLinkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * compareAndSet from null means the first entry wins and is never replaced; the return value
     * is re-read so the caller sees that winner.
     */
    static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
      cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
      return cells.get(cell);
    }

    /**
     * Rethrows the cached LinkageError on every call, so a failed link fails again immediately
     * without another bootstrap.
     */
    Object get() {
      if (this.error != null) {
        throw this.error;
      } else {
        return this.value;
      }
    }

    /**
     * Invokes the bootstrap and checks that it returned a CallSite whose target type equals
     * arguments[2], the MethodType.
     */
    static Object site(MethodHandle bootstrap, Object... arguments) {
      Object made;
      try {
        made = bootstrap.invokeWithArguments(arguments);
        if (!(made instanceof CallSite)) {
          throw new ClassCastException();
        }

        if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
          throw new WrongMethodTypeException();
        }
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        // Other throwables, including the ClassCastException and WrongMethodTypeException raised
        // above, are wrapped in BootstrapMethodError so callers can cache them as a LinkageError.
        throw new BootstrapMethodError(thrown);
      }

      return made;
    }

    /**
     * Accepts only a bootstrap whose first parameter is a Lookup and that takes at least two
     * parameters; here arguments[2] is a Class, not a MethodType.
     */
    static Object constant(MethodHandle bootstrap, Object... arguments) {
      try {
        if (bootstrap.type().parameterCount() >= 2
                && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
          MethodHandle identity = MethodHandles.identity((Class) arguments[2]);
          // The generic invoke on an identity handle converts the bootstrap result to that Class,
          // casting or unboxing as needed.
          return identity.invoke(bootstrap.invokeWithArguments(arguments));
        } else {
          throw new BootstrapMethodError();
        }
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    /**
     * Reuses a LinkageError cause when there is one; otherwise it picks the error type from the
     * exception class. For example, a NoSuchMethodException with no cause becomes a
     * NoSuchMethodError whose cause is that exception.
     */
    static LinkageError failure(ReflectiveOperationException thrown) {
      if (thrown.getCause() instanceof LinkageError) {
        return (LinkageError) thrown.getCause();
      } else {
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

        // The original cause is preferred, so the chain does not repeat the reflective wrapper.
        error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
        return error;
      }
    }

    /**
     * At call sites T is inferred as RuntimeException, so any Throwable escapes without being
     * declared. The return type only lets callers write throw; the method never returns normally.
     */
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
