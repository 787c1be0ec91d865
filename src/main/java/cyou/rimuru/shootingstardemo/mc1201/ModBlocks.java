/*
 * Builds six Minecraft block instances while the class initializes, and `register` registers them
 * in a fixed order when a Forge `RegisterEvent` arrives. Strength floats, registry namespaces and
 * paths, the `SampleState` property name and its int/Integer conversions are not written inline.
 * Each comes from an accessor that has `LinkageCell` resolve a `CallSite` through a static
 * `BootstrapHost` method, found by method handle, and then invokes that call site's target.
 * `LinkageCell` keeps the first result stored for each of 33 indices, either a value or a
 * `LinkageError`, in a shared atomic array, so later calls reuse it. The static `key`, mixed
 * before any block field is built, feeds the per-state int lambdas and every branch test in
 * `register`. `SampleState` derives its property range, color-array size and color slots from its
 * own mixed `propertyKey`.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Holds the blocks as static finals, so they are built once, during class initialization and in
 * declaration order: `key` first, then `shootingStarBlock` through `plainBlock`. Every accessor
 * those initializers call therefore runs before `register` can be used.
 */
public final class ModBlocks {
    /**
     * Public and not final: the per-state lambdas and `register` read this field each time they
     * run. A value assigned after initialization therefore changes their later results and branch
     * choices.
     */
    public static int key;

    // Mixed from a fixed seed before any block is built; the expressions below depend on its value.
    static {
        // `floatToRawIntBits` returns the float's exact IEEE 754 bit pattern, so the same literal
        // always gives the same starting int before the xor with a fixed mask.
        int bits = Float.floatToRawIntBits(1.8425616F) ^ 0xa70c4941;
        // Each round xors the value with an unsigned right shift of itself, which folds high bits
        // into low ones, then multiplies. Int multiplication wraps modulo 2^32, so overflow is
        // expected and never throws.
        int mixed = (bits ^ bits >>> 15) * 739982445;
        // This round adds instead of multiplying; the addition wraps silently in the same way.
        int mixedAgain = (mixed ^ mixed >>> 12) + 374761393;
        // The last round fixes `key`. The block fields below are built only after this block
        // completes, because static initializers run in textual order.
        key = (mixedAgain ^ mixedAgain >>> 16) * -2048144789;
    }

    /**
     * The strength sites these initializers call run during class initialization. A LinkageError
     * from any of them therefore fails initialization of ModBlocks as a whole.
     */
    public static final ShootingStarBlock shootingStarBlock = new ShootingStarBlock(
            BlockBehaviour.Properties.m_284310_()
                    .m_60913_(starBlockDestroyTime(), starBlockResistance())
                    .m_284180_(MapColor.f_283927_)
                    .m_60918_(SoundType.f_56725_)
                    .m_60999_()
                    .m_60922_((bs, g, p, e) -> false)
                    .m_278166_(PushReaction.BLOCK)
    );
    /**
     * The lambda computes key + c - 2(key & c), where c = 0xb2dec125, whose signed int value is
     * -1294024411. Since a + b - 2(a & b) equals a ^ b (for 6 and 3: 6 + 3 - 2·2 = 5 = 6 ^ 3), it
     * returns key ^ 0xb2dec125 for every state, reading `key` when called.
     */
    public static final ConnectingPipeBlock pipeBlock = new ConnectingPipeBlock(
            BlockBehaviour.Properties.m_284310_()
                    .m_60913_(pipeBlockDestroyTime(), pipeBlockResistance())
                    .m_284180_(MapColor.f_283750_)
                    .m_60918_(SoundType.f_56725_)
                    .m_60953_((bs) -> key - 1294024411 - ((key & 0xb2dec125) << 1))
                    .m_60991_((bs, g, p) -> true)
                    .m_60999_()
                    .m_60922_((bs, g, p, e) -> false)
                    .m_278166_(PushReaction.BLOCK)
    );
    /**
     * Uses the same identity with c = 0xb2dec126, whose int value is -1294024410, so the lambda
     * returns key ^ 0xb2dec126. The float pair comes from cells 5 and 6.
     */
    public static final ConnectingPipeBlock pipeBlockTwo = new ConnectingPipeBlock(
            BlockBehaviour.Properties.m_284310_()
                    .m_60913_(pipeBlockTwoDestroyTime(), pipeBlockTwoResistance())
                    .m_284180_(MapColor.f_283889_)
                    .m_60918_(SoundType.f_154654_)
                    .m_60953_((bs) -> key - 1294024410 - ((key & 0xb2dec126) << 1))
                    .m_60991_((bs, g, p) -> true)
                    .m_60999_()
                    .m_60922_((bs, g, p, e) -> false)
                    .m_278166_(PushReaction.BLOCK)
    );
    /**
     * (key | m) - (key & m) equals key ^ m, because OR counts each set bit once and subtracting
     * AND removes the bits both share. For 6 and 3 it gives 7 - 2 = 5 = 6 ^ 3.
     */
    public static final Block block = new Block(
            BlockBehaviour.Properties.m_284310_()
                    .m_60913_(blockDestroyTime(), blockResistance())
                    .m_284180_(MapColor.f_283889_)
                    .m_60918_(SoundType.f_154654_)
                    .m_60953_((bs) -> (key  | 0xb2dec123) - (key  & 0xb2dec123))
                    .m_60991_((bs, g, p) -> true)
                    .m_60999_()
                    .m_60922_((bs, g, p, e) -> false)
                    .m_278166_(PushReaction.BLOCK)
    );
    /**
     * The map color depends on the state. mapColorIndex turns the valueProperty value into an index
     * into mapColors, so its result must stay within that array.
     */
    public static final SampleState sampleBlock = new SampleState(
            BlockBehaviour.Properties.m_284310_()
                    .m_60913_(sampleBlockDestroyTime(), sampleBlockResistance())
                    .m_284495_((bs) -> SampleState.mapColors[mapColorIndex(bs.m_61143_(SampleState.valueProperty))])
                    .m_60918_(SoundType.f_154654_)
                    .m_60953_((bs) -> key - 1294024411 - ((key & 0xb2dec125) << 1))
                    .m_60991_((bs, g, p) -> true)
                    .m_60999_()
                    .m_60922_((bs, g, p, e) -> false)
                    .m_278166_(PushReaction.BLOCK)
    );
    /**
     * Unlike the other five, no `m_60953_` lambda is set here and `m_222994_` is added to the
     * chain. The float pair comes from cells 13 and 14.
     */
    public static final Block plainBlock = new Block(
            BlockBehaviour.Properties.m_284310_()
                    .m_60913_(plainBlockDestroyTime(), plainBlockResistance())
                    .m_284180_(MapColor.f_283743_)
                    .m_60918_(SoundType.f_154654_)
                    .m_60991_((bs, g, p) -> true)
                    .m_60999_()
                    .m_222994_()
                    .m_60922_((bs, g, p, e) -> false)
                    .m_278166_(PushReaction.BLOCK)
    );

    /**
     * Calling this static method triggers class initialization, so every block field exists before
     * registration. Registration order is star, pipe, pipeTwo, block, sample, plain, and each
     * stage is gated by tests on `key`.
     */
    public static void register(RegisterEvent event) {
        // Forge runs the consumer only when the event is for this registry key, so for events of
        // other registries nothing here runs.
        event.register(Registries.f_256747_, (helper) -> {
            while (true) {
                // Only two results of key ^ 0xd4042bff reach the registration. Any other key falls
                // to `default` and throws before any block is registered.
                switch (key  ^ 0xd4042bff) {
                    case 1725622998, 1971480648:
                        // `break` leaves only the switch, not the while loop, so control continues
                        // to the product test below.
                        try {
                            helper.register(new ResourceLocation(starBlockNamespace(), starBlockPath()), shootingStarBlock);
                            break;
                        } catch (IllegalStateException e) {
                            // An `IllegalStateException` from the helper is rethrown only when
                            // `key` equals -1294024407. For any other key, `continue` restarts the
                            // outer loop and retries this registration.
                            if (key != -1294024407) continue;
                            throw e;
                        }
                    default:
                        // Thrown from inside the consumer, so it propagates out of
                        // `event.register` to whoever fired the event.
                        throw new IllegalStateException();
                }
                // key * (key | 1) uses wrapping int multiplication. When it differs from
                // -1730488175, `continue` returns to the top of the outer loop, which runs the
                // star-block stage again before the pipe block is reached.
                if ((key * (key | 1)) != -1730488175) continue;
                // `pipeBlock` has no gate of its own; it is registered as soon as the product test
                // above passes.
                helper.register(new ResourceLocation(pipeBlockNamespace(), pipeBlockPath()), pipeBlock);
                // A `continue` inside this loop restarts only this inner loop, so the star and
                // pipe registrations are not repeated by the later stages.
                while (true) {
                    // Gate for `pipeBlockTwo`: same shape as the first stage, but with mask
                    // 0x883360e9 and its own two accepted results.
                    switch (key  ^ 0x883360e9) {
                        case 700059369, 988651968:
                            try {
                                helper.register(new ResourceLocation(pipeBlockTwoNamespace(), pipeBlockTwoPath()), pipeBlockTwo);
                                break;
                            } catch (IllegalStateException e) {
                                if (key != -1294024407) continue;
                                throw e;
                            }
                        default:
                            throw new IllegalStateException();
                    }
                    if ((key * (key | 1)) != -1730488175) continue;
                    // Like `pipeBlock`, `block` follows directly after a passing product test.
                    helper.register(new ResourceLocation(blockNamespace(), blockPath()), block);
                    while (true) {
                        // Gate for `sampleBlock`, with mask 0x209f5937; its retry and rethrow
                        // rules match the outer stages.
                        switch (key  ^ 0x209f5937) {
                            case -1841194978, -2129234301:
                                try {
                                    helper.register(new ResourceLocation(sampleBlockNamespace(), sampleBlockPath()), sampleBlock);
                                    break;
                                } catch (IllegalStateException e) {
                                    if (key != -1294024407) continue;
                                    throw e;
                                }
                            default:
                                throw new IllegalStateException();
                        }
                        if ((key * (key | 1)) != -1730488175) continue;
                        // `plainBlock` is last; the `return` then leaves every nested loop and
                        // ends the consumer.
                        helper.register(new ResourceLocation(plainBlockNamespace(), plainBlockPath()), plainBlock);
                        return;
                    }
                }
            }
        });
    }

    /**
     * Resolves cell 0 and then invokes the cached call site's target on every call. The float
     * returned is the first argument `shootingStarBlock` passes to `m_60913_`.
     */
    private static float starBlockDestroyTime() {
        // The factory runs only while cell 0 is empty. A `LinkageError` it throws is cached, and
        // `get` rethrows it on every later call.
        LinkageCell cell = new LinkageCell(0, () ->
                LinkageCell.resolveCallSite(constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "II11IlI",
                        floatNoArgType(),
                        -1410945839,
                        -1588473803,
                        -1280569700
                )
        );
        try {
            // `invokeExact` needs the call's symbolic type, here ()float from the float cast and
            // the empty argument list, to equal the target type. `resolveCallSite` already checked
            // that the target has `floatNoArgType`.
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Passes any Throwable on unchanged, checked ones included, since `invokeExact`
            // declares Throwable.
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cached in cell 1; once a result is stored, later calls reuse it instead of repeating
     * `findStatic`. Every float and String accessor in `ModBlocks` reaches this through its
     * factory, so the lookup runs when the first such factory runs.
     */
    private static MethodHandle constantBootstrapHandle() {
        return (MethodHandle) new LinkageCell(1, () -> {
            try {
                return MethodHandles.lookup().findStatic(
                        BootstrapHost.class,
                        "iilil1I1",
                        bootstrapType());
            } catch (ReflectiveOperationException e) {
                // Converts the reflective failure into a `LinkageError`, so `LinkageCell`'s
                // constructor catches it and caches it for cell 1.
                throw LinkageCell.toLinkageError(e);
            }
        }).get();
    }

    /**
     * (Lookup, String, MethodType, int, int, int) to `CallSite`, matching the six arguments
     * `resolveCallSite` receives: lookup, name, call-site type and three ints. `findStatic` fails
     * with `NoSuchMethodException` if no static method has exactly this type.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameterTypes = new Class<?>[]{
                MethodHandles.Lookup.class,
                String.class,
                MethodType.class,
                int.class,
                int.class,
                int.class,
        };
        return MethodType.methodType(CallSite.class, parameterTypes);
    }

    /**
     * ()float: each float accessor both passes this type to the bootstrap method and casts its
     * `invokeExact` call to it, so the two must stay identical.
     */
    private static MethodType floatNoArgType() {
        Class<?>[] parameterTypes = new Class<?>[]{
        };
        return MethodType.methodType(float.class, parameterTypes);
    }

    /**
     * Cell 2, following the cell 0 pattern; supplies the second float of `shootingStarBlock`'s
     * `m_60913_` pair.
     */
    private static float starBlockResistance() {
        LinkageCell cell = new LinkageCell(2, () ->
                LinkageCell.resolveCallSite(constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "IIIiIIl",
                        floatNoArgType(),
                        -1694952182,
                        1932079455,
                        -249493120
                )
        );
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 3; the first float of `pipeBlock`'s `m_60913_` pair.
     */
    private static float pipeBlockDestroyTime() {
        LinkageCell cell = new LinkageCell(3, () ->
                LinkageCell.resolveCallSite(constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "IIll1lI",
                        floatNoArgType(),
                        855279650,
                        -818805171,
                        -1977328500
                )
        );
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 4; the second float of `pipeBlock`'s pair.
     */
    private static float pipeBlockResistance() {
        LinkageCell cell = new LinkageCell(4, () ->
                LinkageCell.resolveCallSite(constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "lIIIlil",
                        floatNoArgType(),
                        -2074848953,
                        -579576434,
                        414126448
                )
        );
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 5; the first float for `pipeBlockTwo`.
     */
    private static float pipeBlockTwoDestroyTime() {
        LinkageCell cell = new LinkageCell(5, () ->
                LinkageCell.resolveCallSite(constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "i1I1l1I",
                        floatNoArgType(),
                        2057992673,
                        -581469441,
                        1393974013
                )
        );
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 6; the second float for `pipeBlockTwo`.
     */
    private static float pipeBlockTwoResistance() {
        LinkageCell cell = new LinkageCell(6, () ->
                LinkageCell.resolveCallSite(constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "Iil11I1",
                        floatNoArgType(),
                        -1534852453,
                        393470840,
                        382385480
                )
        );
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 7; the first float for `block`.
     */
    private static float blockDestroyTime() {
        LinkageCell cell = new LinkageCell(7, () ->
                LinkageCell.resolveCallSite(constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "Ill1I1i",
                        floatNoArgType(),
                        558192989,
                        -1692722885,
                        38945592
                )
        );
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 8; the second float for `block`.
     */
    private static float blockResistance() {
        LinkageCell cell = new LinkageCell(8, () ->
                LinkageCell.resolveCallSite(constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "IiI1Il1",
                        floatNoArgType(),
                        2078549377,
                        1029496319,
                        -578418940
                )
        );
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Unlike the float accessors, this uses the second bootstrap method via
     * `invokeBootstrapHandle` and a call site of type (Integer)int. The sampleBlock map-color
     * lambda uses the result directly as an index into `SampleState.mapColors`, so an out-of-range
     * result throws `ArrayIndexOutOfBoundsException` there.
     */
    private static int mapColorIndex(final Integer value) {
        LinkageCell cell = new LinkageCell(9, () ->
                LinkageCell.resolveCallSite(invokeBootstrapHandle(),
                        MethodHandles.lookup(),
                        "iIiii1I",
                        integerToIntType(),
                        2103996964,
                        -541678394,
                        -1095359188
                )
        );
        try {
            // Declaring `value` as Integer keeps the symbolic type at (Integer)int. Passing an int
            // here would change that type, and `invokeExact` would throw
            // `WrongMethodTypeException`.
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cached in cell 10. It uses the same `bootstrapType` as cell 1 but a different static method
     * name.
     */
    private static MethodHandle invokeBootstrapHandle() {
        return (MethodHandle) new LinkageCell(10, () -> {
            try {
                return MethodHandles.lookup().findStatic(
                        BootstrapHost.class,
                        "i1111iil",
                        bootstrapType());
            } catch (ReflectiveOperationException e) {
                throw LinkageCell.toLinkageError(e);
            }
        }).get();
    }

    /**
     * (Integer)int, shared by the bootstrap argument and the `invokeExact` call in
     * `mapColorIndex`.
     */
    private static MethodType integerToIntType() {
        Class<?>[] parameterTypes = new Class<?>[]{
                Integer.class,
        };
        return MethodType.methodType(int.class, parameterTypes);
    }

    /**
     * Cell 11; the first float for `sampleBlock`.
     */
    private static float sampleBlockDestroyTime() {
        LinkageCell cell = new LinkageCell(11, () ->
                LinkageCell.resolveCallSite(constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "ii1lIIi",
                        floatNoArgType(),
                        1155156399,
                        870861230,
                        -898989167
                )
        );
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 12; the second float for `sampleBlock`.
     */
    private static float sampleBlockResistance() {
        LinkageCell cell = new LinkageCell(12, () ->
                LinkageCell.resolveCallSite(constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "li11111",
                        floatNoArgType(),
                        2081474112,
                        416256995,
                        -438865128
                )
        );
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 13; the first float for `plainBlock`.
     */
    private static float plainBlockDestroyTime() {
        LinkageCell cell = new LinkageCell(13, () ->
                LinkageCell.resolveCallSite(constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "IlII1li",
                        floatNoArgType(),
                        -1588735402,
                        -854933133,
                        -1698523126
                )
        );
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 14; the second float for `plainBlock`.
     */
    private static float plainBlockResistance() {
        LinkageCell cell = new LinkageCell(14, () ->
                LinkageCell.resolveCallSite(constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "llll1ii",
                        floatNoArgType(),
                        -1836707957,
                        -715565259,
                        632755911
                )
        );
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 15. The namespace accessors at cells 15, 17, 19, 21, 23 and 25 pass identical bootstrap
     * arguments, but each has its own index, so the bootstrap method is called once per cell
     * rather than once overall.
     */
    private static String starBlockNamespace() {
        LinkageCell cell = new LinkageCell(15, () ->
                LinkageCell.resolveCallSite(constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "l1iIiii",
                        stringNoArgType(),
                        1077113316,
                        1759920930,
                        922530365
                )
        );
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * ()String, used by every namespace and path accessor in `ModBlocks`.
     */
    private static MethodType stringNoArgType() {
        Class<?>[] parameterTypes = new Class<?>[]{
        };
        return MethodType.methodType(String.class, parameterTypes);
    }

    /**
     * Cell 16. In `register`, this path and the namespace from cell 15 form the star block's
     * `ResourceLocation`.
     */
    private static String starBlockPath() {
        LinkageCell cell = new LinkageCell(16, () ->
                LinkageCell.resolveCallSite(constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "Il1IlIi",
                        stringNoArgType(),
                        -1766469891,
                        -328760167,
                        125190585
                )
        );
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 17; the namespace for `pipeBlock`.
     */
    private static String pipeBlockNamespace() {
        LinkageCell cell = new LinkageCell(17, () ->
                LinkageCell.resolveCallSite(constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "l1iIiii",
                        stringNoArgType(),
                        1077113316,
                        1759920930,
                        922530365
                )
        );
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 18; the path for `pipeBlock`.
     */
    private static String pipeBlockPath() {
        LinkageCell cell = new LinkageCell(18, () ->
                LinkageCell.resolveCallSite(constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "III1ill",
                        stringNoArgType(),
                        1437709255,
                        854210160,
                        -1691498168
                )
        );
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 19; the namespace for `pipeBlockTwo`.
     */
    private static String pipeBlockTwoNamespace() {
        LinkageCell cell = new LinkageCell(19, () ->
                LinkageCell.resolveCallSite(constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "l1iIiii",
                        stringNoArgType(),
                        1077113316,
                        1759920930,
                        922530365
                )
        );
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 20; the path for `pipeBlockTwo`.
     */
    private static String pipeBlockTwoPath() {
        LinkageCell cell = new LinkageCell(20, () ->
                LinkageCell.resolveCallSite(constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "lll1iIi",
                        stringNoArgType(),
                        1882981139,
                        241981446,
                        -1803694784
                )
        );
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 21; the namespace for `block`.
     */
    private static String blockNamespace() {
        LinkageCell cell = new LinkageCell(21, () ->
                LinkageCell.resolveCallSite(constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "l1iIiii",
                        stringNoArgType(),
                        1077113316,
                        1759920930,
                        922530365
                )
        );
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 22; the path for `block`.
     */
    private static String blockPath() {
        LinkageCell cell = new LinkageCell(22, () ->
                LinkageCell.resolveCallSite(constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "iIiIIli",
                        stringNoArgType(),
                        -1900520561,
                        45385816,
                        140467708
                )
        );
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 23; the namespace for `sampleBlock`.
     */
    private static String sampleBlockNamespace() {
        LinkageCell cell = new LinkageCell(23, () ->
                LinkageCell.resolveCallSite(constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "l1iIiii",
                        stringNoArgType(),
                        1077113316,
                        1759920930,
                        922530365
                )
        );
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 24; the path for `sampleBlock`.
     */
    private static String sampleBlockPath() {
        LinkageCell cell = new LinkageCell(24, () ->
                LinkageCell.resolveCallSite(constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "iIllI1l",
                        stringNoArgType(),
                        676681640,
                        -802873365,
                        -484384997
                )
        );
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 25; the namespace for `plainBlock`.
     */
    private static String plainBlockNamespace() {
        LinkageCell cell = new LinkageCell(25, () ->
                LinkageCell.resolveCallSite(constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "l1iIiii",
                        stringNoArgType(),
                        1077113316,
                        1759920930,
                        922530365
                )
        );
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 26; the path for `plainBlock`, the last block registered.
     */
    private static String plainBlockPath() {
        LinkageCell cell = new LinkageCell(26, () ->
                LinkageCell.resolveCallSite(constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "iI1IIIi",
                        stringNoArgType(),
                        -653869509,
                        -235983088,
                        798041883
                )
        );
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * A Block with one integer state property whose map color is chosen per state from
     * `mapColors`. The `new SampleState` in `ModBlocks` triggers this class's initialization, so
     * `propertyKey`, the property and the array are set before the constructor first runs.
     */
    public static final class SampleState extends Block {

        /**
         * Mixed the same way as `ModBlocks.key`, but from a different float and mask. Every range,
         * length and index below is an xor of this value.
         */
        public static int propertyKey;

        static {
            // Same four-round mix as `ModBlocks.key`; the wrapping arithmetic makes the result
            // depend only on these two constants.
            int bits = Float.floatToRawIntBits(1.2152249F) ^ 0x2ee28c6d;
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int mixedAgain = (mixed ^ mixed >>> 12) + 374761393;
            propertyKey = (mixedAgain ^ mixedAgain >>> 16) * -2048144789;
        }

        /**
         * The property range is 0 up to the value of this expression. mapColors must have room for
         * every index that mapColorIndex can produce from it.
         */
        public static final IntegerProperty valueProperty = IntegerProperty.m_61631_(valuePropertyName(), 0, (propertyKey | 0x24db590d) - (propertyKey & 0x24db590d));
        /**
         * The length is propertyKey ^ 0x24db590c, while valueProperty's maximum M is propertyKey ^
         * 0x24db590d. These differ only in bit 0, so the length is M + 1 when M is even and M - 1
         * when M is odd.
         */
        public static final MapColor[] mapColors = new MapColor[(propertyKey | 0x24db590c) - (propertyKey & 0x24db590c)];

        static {
            // Slots 0 to 2 are fixed; the four below are xors of `propertyKey`. Any slot left
            // unassigned holds null.
            mapColors[0] = MapColor.f_283913_;
            mapColors[1] = MapColor.f_283750_;
            mapColors[2] = MapColor.f_283832_;
            // Relative to M = propertyKey ^ 0x24db590d, this index is M ^ 5, since the masks end
            // in 0x08 and 0x0d and 0x08 ^ 0x0d = 0x05.
            mapColors[(propertyKey | 0x24db5908) - (propertyKey & 0x24db5908)] = MapColor.f_283916_;
            // This index is M ^ 2, because 0x0f ^ 0x0d = 0x02.
            mapColors[(propertyKey | 0x24db590f) - (propertyKey & 0x24db590f)] = MapColor.f_283869_;
            // This index is M ^ 3, because 0x0e ^ 0x0d = 0x03.
            mapColors[(propertyKey | 0x24db590e) - (propertyKey & 0x24db590e)] = MapColor.f_283743_;
            // propertyKey + c - 2(propertyKey & c), with c = 0x24db590d = 618354957, equals
            // propertyKey ^ c, which is M itself. M must be even for this store to fit the array;
            // an index at or past the length throws `ArrayIndexOutOfBoundsException` and fails
            // SampleState's initialization.
            mapColors[propertyKey + 618354957 - ((propertyKey & 0x24db590d) << 1)] = MapColor.f_283889_;
        }

        /**
         * The first construction also resolves cell 29 through `defaultValue`. `stateFor` reads
         * `ModBlocks.sampleBlock`, so it relies on the instance built there rather than on any
         * other `SampleState`.
         */
        public SampleState(Properties properties) {
            super(properties);
            // Sets the default state's valueProperty from defaultValue(0). setValue needs the
            // property to be registered in the state definition, which is done in the builder
            // method below.
            this.m_49959_(this.f_49792_.m_61090_().m_61124_(valueProperty, defaultValue(0)));
        }

        /**
         * Adds `valueProperty` as the only property. It is already non-null here, because the
         * static initializer finishes before any instance, and so any call to this method, exists.
         */
        public final void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
            builder.m_61104_(new Property[]{valueProperty});
        }

        /**
         * Reading `ModBlocks.sampleBlock` triggers `ModBlocks` initialization if needed. `value`
         * and the same xor that sizes `mapColors` go through cell 32 to an int, which cell 31
         * turns into an Integer; that result must lie in valueProperty's 0..M range for the setter
         * to accept it.
         */
        public static BlockState stateFor(int value) {
            return ModBlocks.sampleBlock.m_49966_().m_61124_(valueProperty, intSite27(intPairSite28(value, (propertyKey | 0x24db590c) - (propertyKey & 0x24db590c))));
        }

        /**
         * Cell 27, resolved during SampleState's static initialization because valueProperty's
         * initializer calls it; a failure here fails that initialization.
         */
        private static String valuePropertyName() {
            LinkageCell cell = new LinkageCell(27, () ->
                    LinkageCell.resolveCallSite(constantBootstrapHandle2(),
                            MethodHandles.lookup(),
                            "liI1III",
                            stringNoArgType2(),
                            -530731637,
                            76378869,
                            -296137596
                    )
            );
            try {
                return (String) ((CallSite) cell.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw LinkageCell.rethrow(thrown);
            }
        }

        /**
         * Cell 28 repeats cell 1's lookup with the same name and type but caches its own result.
         * `MethodHandles.lookup()` here yields SampleState's lookup, which `findStatic` uses for
         * access checks.
         */
        private static MethodHandle constantBootstrapHandle2() {
            return (MethodHandle) new LinkageCell(28, () -> {
                try {
                    return MethodHandles.lookup().findStatic(
                            BootstrapHost.class,
                            "iilil1I1",
                            bootstrapType2());
                } catch (ReflectiveOperationException e) {
                    throw LinkageCell.toLinkageError(e);
                }
            }).get();
        }

        /**
         * Same bootstrap shape as `bootstrapType`: three leading linkage arguments followed by
         * three ints.
         */
        private static MethodType bootstrapType2() {
            Class<?>[] parameterTypes = new Class<?>[]{
                    MethodHandles.Lookup.class,
                    String.class,
                    MethodType.class,
                    int.class,
                    int.class,
                    int.class,
            };
            return MethodType.methodType(CallSite.class, parameterTypes);
        }

        /**
         * ()String for `valuePropertyName`'s call site.
         */
        private static MethodType stringNoArgType2() {
            Class<?>[] parameterTypes = new Class<?>[]{
            };
            return MethodType.methodType(String.class, parameterTypes);
        }

        /**
         * Converts an int to the Integer the constructor passes to the setter, via cell 29 and an
         * (int)Integer call site; the constructor calls it with 0.
         */
        private static Integer defaultValue(final int value) {
            LinkageCell cell = new LinkageCell(29, () ->
                    LinkageCell.resolveCallSite(invokeBootstrapHandle2(),
                            MethodHandles.lookup(),
                            "Il1Il1l",
                            intToIntegerType(),
                            -1861111723,
                            -1656258029,
                            1227417433
                    )
            );
            try {
                // `value` is a declared int and the cast is to Integer, so the symbolic type is
                // exactly (int)Integer.
                return (Integer) ((CallSite) cell.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw LinkageCell.rethrow(thrown);
            }
        }

        /**
         * Cached at index 30. It is shared by defaultValue, intSite27 and intPairSite28.
         */
        private static MethodHandle invokeBootstrapHandle2() {
            return (MethodHandle) new LinkageCell(30, () -> {
                try {
                    return MethodHandles.lookup().findStatic(
                            BootstrapHost.class,
                            "i1111iil",
                            bootstrapType2());
                } catch (ReflectiveOperationException e) {
                    throw LinkageCell.toLinkageError(e);
                }
            }).get();
        }

        /**
         * (int)Integer, shared by cells 29 and 31.
         */
        private static MethodType intToIntegerType() {
            Class<?>[] parameterTypes = new Class<?>[]{
                    int.class,
            };
            return MethodType.methodType(Integer.class, parameterTypes);
        }

        /**
         * Cell 31: turns stateFor's intermediate int into the Integer handed to the setter.
         */
        private static Integer intSite27(final int value) {
            LinkageCell cell = new LinkageCell(31, () ->
                    LinkageCell.resolveCallSite(invokeBootstrapHandle2(),
                            MethodHandles.lookup(),
                            "lil1III",
                            intToIntegerType(),
                            -514428600,
                            -1327932015,
                            609122130
                    )
            );
            try {
                return (Integer) ((CallSite) cell.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw LinkageCell.rethrow(thrown);
            }
        }

        /**
         * Cell 32: combines two ints into one, with call-site type (int,int)int. In `stateFor`,
         * the second argument is the `mapColors` length expression.
         */
        private static int intPairSite28(final int first, final int second) {
            LinkageCell cell = new LinkageCell(32, () ->
                    LinkageCell.resolveCallSite(invokeBootstrapHandle2(),
                            MethodHandles.lookup(),
                            "l1lIll1",
                            intIntToIntType(),
                            1736703667,
                            1193637431,
                            -1537306463
                    )
            );
            try {
                // Both arguments are declared int, so the symbolic type is (int,int)int, as
                // `invokeExact` requires.
                return (int) ((CallSite) cell.get()).getTarget().invokeExact(first, second);
            } catch (Throwable thrown) {
                throw LinkageCell.rethrow(thrown);
            }
        }

        /**
         * (int,int)int, used only by `intPairSite28`.
         */
        private static MethodType intIntToIntType() {
            Class<?>[] parameterTypes = new Class<?>[]{
                    int.class,
                    int.class,
            };
            return MethodType.methodType(int.class, parameterTypes);
        }
    }

    /**
     * Pairs a resolved value with the `LinkageError` from resolving it; `get` throws the error
     * whenever one is present. Instances built by the two-argument constructor copy the entry
     * stored for their index, so every accessor sees the same outcome.
     */
    private static final class LinkageCell {
        /**
         * 33 slots, one for each index 0 to 32 used above; an index outside that range throws
         * `IndexOutOfBoundsException`, which is not cached. A set slot is never cleared, so a
         * cached error lasts for the life of the class.
         */
        static final AtomicReferenceArray<LinkageCell> cells = new AtomicReferenceArray<>(0x21);
        final Object value;
        final LinkageError error;

        /**
         * Used only by `store` to build the shared entry.
         */
        private LinkageCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Reads the slot first, so the factory runs only while the slot is empty. Two threads may
         * both see null and both run the factory; `store` keeps whichever result is written first,
         * and both copy that one.
         */
        LinkageCell(int cellIndex, ERSupplier<Object> factory) {
            LinkageCell resolved = cells.get(cellIndex);
            if (resolved == null) {
                // Only `LinkageError` is caught and cached. Any other RuntimeException or Error
                // from the factory propagates and leaves the slot empty, so the next call runs the
                // factory again.
                try {
                    resolved = store(cellIndex, factory.get(), null);
                } catch (LinkageError ex) {
                    resolved = store(cellIndex, null, ex);
                }
            }
            // Copying from the stored entry rather than the local results is what makes racing
            // callers agree.
            this.value = resolved.value;
            this.error = resolved.error;
        }

        static LinkageCell store(int cellIndex, Object value, LinkageError error) {
            // `compareAndSet` writes only into an empty slot, and the re-read returns whatever is
            // there, so a result computed by a losing thread is discarded.
            cells.compareAndSet(cellIndex, null, new LinkageCell(value, error));
            return cells.get(cellIndex);
        }

        Object get() {
            if (this.error != null) {
                // Throws the same cached error object on every call, so repeated failures share
                // one stack trace.
                throw this.error;
            }

            return this.value;
        }

        /**
         * Invokes the bootstrap handle with the given arguments. Callers order them as lookup,
         * name, MethodType and three ints, so `args[2]` is the expected call-site type.
         */
        static Object resolveCallSite(MethodHandle extern, Object ...args) {
            try {
                Object ret = extern.invokeWithArguments(args);
                // A non-CallSite result and a target whose type differs from `args[2]` both raise
                // exceptions that the catch below wraps.
                if (!(ret instanceof CallSite)) {
                    throw new ClassCastException();
                }

                if (!((CallSite) ret).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }

                return ret;
            } catch (Error e) {
                throw e; // errors such as VerifyError pass through unchanged
            } catch (Throwable t) {
                // `BootstrapMethodError` is a `LinkageError`, so the constructor catches and
                // caches it like any other resolution failure.
                throw new BootstrapMethodError(t); // anything else is wrapped
            }
        }

        // `resolveConstant` is never used.

        static Object resolveConstant(MethodHandle extern, Object ...args) {
            try {
                if (extern.type().parameterCount() < 2 || !extern.type().parameterType(0).equals(MethodHandles.Lookup.class)) {
                    throw new BootstrapMethodError();
                }

                return MethodHandles.identity((Class<?>) args[2]).invoke(extern.invokeWithArguments(args));
            } catch (Error e) {
                throw e; // errors such as VerifyError pass through unchanged
            } catch (Throwable t) {
                throw new BootstrapMethodError(t); // anything else is wrapped
            }
        }

        /**
         * Maps a reflective failure from `findStatic` to a `LinkageError`. A `LinkageError` cause
         * is returned as is. Otherwise `IllegalAccessException`, `NoSuchMethodException` and
         * `NoSuchFieldException` get their Error counterparts, and anything else becomes
         * `IncompatibleClassChangeError`.
         */
        static LinkageError toLinkageError(ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return ((LinkageError) ex.getCause());
            }

            LinkageError rex = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                rex = new IllegalAccessError(ex.getMessage());
            }

            if (ex instanceof NoSuchMethodException) {
                rex = new NoSuchMethodError(ex.getMessage());
            }

            if (ex instanceof NoSuchFieldException) {
                rex = new NoSuchFieldError(ex.getMessage());
            }

            // The cause is set to the original cause when there is one, else to the exception
            // itself. `initCause` succeeds because each error above was created without a cause.
            rex.initCause(ex.getCause() == null ? ex : ex.getCause());
            return rex;
        }

        /**
         * Declared to return RuntimeException so callers can write `throw rethrow(t)` and the
         * compiler sees that path end. It never returns.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException rethrow(Throwable rt) throws T {
            // The cast to type variable T is unchecked and erased, so no cast happens at runtime,
            // and the original Throwable, checked or not, is thrown unchanged.
            throw (T) rt;
        }
    }

    /**
     * A supplier with no throws clause, so factories may throw only unchecked exceptions. The
     * lookup factories convert their checked reflective exceptions through `toLinkageError`.
     */
    @FunctionalInterface
    private interface ERSupplier<T> {
        T get();
    }

}
