/*
 * Builds render passes for a sky effect and keeps per-level float parameters that drive them.
 * Callers supply a map of float arrays through setLevelParams. getLevelParams and getStarParams
 * look up the current level's entry, and getStarParams turns a matching entry into a ShapeGrid
 * cached per dimension key. createStarPass returns one of two PostPass variants, each with a
 * callback that pushes camera, parameter, fade, colour and texture uniforms. Game-state reads,
 * uniform names and helper results come from lazily linked call sites kept in
 * BootstrapLinkage.cells, and the public methods choose their branches by testing flowKey.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.render.PostPass;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Position;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Static-only utility whose shared state is the parameter map, the grid cache and flowKey; nothing
 * here is per instance.
 */
public final class ShootingStarEffects2 {
    /**
     * Raw map whose keys are strings produced by levelKey and whose values are float[] arrays,
     * cast at the read site. It starts as an immutable empty map, so getLevelParams returns
     * through its guard until setLevelParams has run. The field is replaced wholesale and never
     * mutated in place.
     */
    private static Map levelParams = Map.of();
    /**
     * Holds one ShapeGrid per string produced by starKey. Entries are built lazily in
     * getStarParams and dropped together whenever setLevelParams installs new parameters, because
     * every grid was derived from the previous arrays.
     */
    private static final Map starCache = new HashMap<>();
    // Key for the switch and guard checks that route control flow through this class.
    public static int flowKey;

    static {
        // Derives flowKey once at class initialisation: the raw bits of a float constant are XORed
        // with a mask, then pass through three rounds of xor-with-right-shift followed by a
        // multiply or add. The field is public and not final, so reassigning it elsewhere changes
        // every switch, guard and array index below that reads it.
        int seed = Float.floatToRawIntBits(1.2094277F) ^ 0x9765d2e0;
        int mixed = (seed ^ seed >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        flowKey = (shifted ^ shifted >>> 16) * -2048144789;
    }

    /**
     * Installs a new parameter set. The HashMap copy constructor copies the entries, so later
     * changes to the caller's map are not seen, although the float arrays themselves are shared.
     * Clearing the cache afterwards forces grids to be rebuilt from the new arrays on the next
     * getStarParams call.
     */
    public static void setLevelParams(Map levelParams) {
        ShootingStarEffects2.levelParams = new HashMap<>(levelParams);
        ShootingStarEffects2.starCache.clear();
    }

    /**
     * Reports whether call site 0 (findStarData) yields a non-null array for this client. This is
     * the only use of that cell in the class.
     */
    public static boolean hasStarData(Minecraft minecraft) {
        return findStarData(minecraft) != null;
    }

    /**
     * Returns the float array stored for the current level's dimension key, or null. Control loops
     * over a switch on flowKey: only the two case labels do any work, and any other value ends in
     * IllegalStateException.
     */
    public static float[] getLevelParams(Minecraft minecraft) {
        while (true) {
            switch (flowKey ^ 0x3dec0b69) {
                case -871295762:
                case -548849752: {
                    noLevel: {
                        try {
                            // A missing level or an empty map skips the lookup entirely. This also
                            // covers the initial Map.of() state, before any parameters are
                            // installed.
                            if (minecraft.level == null || levelParams.isEmpty()) {
                                break noLevel;
                            }
                        } catch (IllegalStateException e) {
                            if (flowKey != -492487487) {
                                continue;
                            }
                            throw e;
                        }
                        // The key is built in three linked steps: level to ResourceKey (cell 4),
                        // then to ResourceLocation (cell 3), then to String (cell 2). When the map
                        // holds no entry for that key, HashMap.get yields null, which is returned
                        // as is.
                        return (float[]) levelParams.get(levelKey(levelLocation(levelDimension(minecraft.level))));
                    }
                    // The null return happens only when flowKey times (flowKey | 1) equals the
                    // stored constant, computed in wrapping int arithmetic. Otherwise the loop
                    // goes back to the switch.
                    int guard = flowKey;
                    if (guard * (guard | 1) == 590678401) {
                        return null;
                    }
                    continue;
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Builds or fetches the ShapeGrid for the current dimension. It returns null when call site 5
     * gives no array, when the array is too short, or when element 2 is not exactly 1.0F.
     */
    public static ShapeGrid getStarParams(Minecraft minecraft) {
        float[] params;
        // (flowKey | C) - (flowKey & C) equals flowKey ^ C for any ints, so the required minimum
        // length is flowKey XOR the constant. The length test runs before the params[2] read, so a
        // short array fails here instead of throwing an index error.
        if ((params = starParamsOf(minecraft)) != null
                && params.length >= (flowKey | 0xe2a53cc6) - (flowKey & 0xe2a53cc6)
                && params[2] == 1.0F) {
            // computeIfAbsent runs the factory only when the dimension key is absent. A later call
            // with different arrays for the same key gets the cached grid until setLevelParams
            // clears the cache. The cache key comes from cells 8, 7 and 6, which are separate from
            // the cells used by getLevelParams.
            return (ShapeGrid) starCache.computeIfAbsent(starKey(starLocation(starDimension(minecraft.level))),
                    (Function<String, ShapeGrid>) dimensionKey -> new ShapeGrid(
                            roundSpan(params[(flowKey | 0xe2a53cc2) - (flowKey & 0xe2a53cc2)],
                                    params[(flowKey | 0xe2a53cc5) - (flowKey & 0xe2a53cc5)]),
                            (int) params[(flowKey | 0xe2a53cc4) - (flowKey & 0xe2a53cc4)],
                            (int) params[flowKey - 492487481 - ((flowKey & 0xe2a53cc7) << 1)]));
        }
        return null;
    }

    /**
     * Returns a PostPass, or null. Call site 10 supplies the parameter array, and a null array
     * leads to the guarded null return. If call site 11 then yields a grid, the pass carries
     * camera, parameter, fade, texture and hit-offset uniforms; with no grid, it carries three
     * colour rows and two textures instead. Each stage is a switch on flowKey XOR its own
     * constant, with the same retry-or-rethrow handling of IllegalStateException.
     */
    public static PostPass createStarPass(Minecraft minecraft, Vec3 cameraWorld, float intensity) {
        while (true) {
            switch (flowKey ^ 0xa7864295) {
                case 1159954004:
                case 1450918433: {
                    float[] params;
                    found: {
                        try {
                            // A non-null array breaks out of the found block and moves on to grid
                            // selection. Falling through instead leads to the guard, which returns
                            // null.
                            if ((params = passStarData(minecraft)) != null) {
                                break found;
                            }
                        } catch (IllegalStateException e) {
                            if (flowKey != -492487487) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = flowKey;
                        if (guard * (guard | 1) == 590678401) {
                            return null;
                        }
                        continue;
                    }
                    // This second dispatch decides which pass to build. A null grid breaks out of
                    // noGrid to the colour pass, and a non-null grid continues to the guard that
                    // leads into the camera-aware pass.
                    while (true) {
                        switch (flowKey ^ 0xe5dc0dc2) {
                            case 125382915:
                            case 337748710: {
                                noGrid: {
                                    ShapeGrid grid;
                                    try {
                                        if ((grid = starGrid(minecraft)) == null) {
                                            break noGrid;
                                        }
                                    } catch (IllegalStateException e) {
                                        if (flowKey != -492487487) {
                                            continue;
                                        }
                                        throw e;
                                    }
                                    int gridGuard = flowKey;
                                    if (gridGuard * (gridGuard | 1) == 590678401) {
                                        // These final copies are what the uniform callback
                                        // captures, so the callback always sees the values present
                                        // when the pass was built.
                                        final float passIntensity = intensity;
                                        final Vec3 passCamera = cameraWorld;
                                        final float[] passParams = params;
                                        final ShapeGrid passGrid = grid;
                                        final Minecraft passMinecraft = minecraft;
                                        while (true) {
                                            switch (flowKey ^ 0xa9fe404e) {
                                                case 1264286863:
                                                case 1476654041: {
                                                    BlockPos origin;
                                                    Vec3 cameraOffset;
                                                    try {
                                                        // origin is the block position of the camera point
                                                        // from call site 12. cameraOffset comes from call
                                                        // site 13, given the camera vector and the origin's
                                                        // three integer coordinates (cells 14 to 16) widened
                                                        // to double.
                                                        origin = blockOf(passCamera);
                                                        cameraOffset = offsetVec(passCamera, blockX(origin), blockY(origin),
                                                                blockZ(origin));
                                                    } catch (IllegalStateException e) {
                                                        if (flowKey != -492487487) {
                                                            continue;
                                                        }
                                                        throw e;
                                                    }
                                                    // The same guard constant controls every stage. If
                                                    // it fails here, the loop re-enters this switch and
                                                    // recomputes origin and offset.
                                                    int passGuard = flowKey;
                                                    if (passGuard * (passGuard | 1) == 590678401) {
                                                        // The int from call site 17, which reads the client
                                                        // Options, is multiplied by the float from call site
                                                        // 18, giving a float. The value is computed once,
                                                        // when the pass is built, and not on each callback.
                                                        final float fade = readOption(passMinecraft.options) * partialTick();
                                                        HitResult hitResult;
                                                        BlockPos targetPos;
                                                        // hitPos is set only when the client's current hit
                                                        // result is a BlockHitResult and its type from call
                                                        // site 20 is BLOCK. A miss, an entity hit or a null
                                                        // hitResult leaves it null, since instanceof is
                                                        // false for null.
                                                        if ((hitResult = passMinecraft.hitResult) instanceof BlockHitResult) {
                                                            BlockHitResult blockHit = (BlockHitResult) hitResult;
                                                            if (hitType(hitResult) == HitResult.Type.BLOCK) {
                                                                targetPos = hitBlock(blockHit);
                                                            } else {
                                                                targetPos = null;
                                                            }
                                                        } else {
                                                            targetPos = null;
                                                        }
                                                        final BlockPos hitPos = targetPos;
                                                        // The callback runs whenever the pass applies its
                                                        // uniforms. It reads flowKey at that moment to pick
                                                        // the parameter indices, so changing flowKey after
                                                        // building changes which array entries are sent.
                                                        return new PostPass(
                                                                passName(),
                                                                uniforms -> {
                                                                    // The origin is sent as three ints read through
                                                                    // cells 24 to 26, converted to float by the f3
                                                                    // parameters. cameraOffset's double components are
                                                                    // narrowed to float explicitly.
                                                                    uniforms.f3(uniformPosition(), originX(origin), originY(origin), originZ(origin));
                                                                    uniforms.f3(uniformDirection(), (float) cameraOffset.x, (float) cameraOffset.y, (float) cameraOffset.z);
                                                                    // Two parameter entries chosen by XOR-identity
                                                                    // indices, followed by the grid's minY and maxY,
                                                                    // fill one vec4 uniform.
                                                                    uniforms.f4(uniformParams(),
                                                                            passParams[flowKey - 492487486 - ((flowKey & 0xe2a53cc2) << 1)],
                                                                            passParams[flowKey - 492487483 - ((flowKey & 0xe2a53cc5) << 1)],
                                                                            passGrid.minY, passGrid.maxY);
                                                                    // The first component is the intensity passed to
                                                                    // createStarPass, the second is the fade computed at
                                                                    // build time, and the last two are always zero.
                                                                    uniforms.f4(uniformFade(), passIntensity, fade, 0.0F, 0.0F);
                                                                    uniforms.texture(textureUniform(), textureId());
                                                                    // With a targeted block, the vec4 holds the hit
                                                                    // position minus an origin coordinate per axis, with
                                                                    // w = 1. For example, if hitX gives 105 and
                                                                    // originOffsetX gives 100, the x component is 5.0.
                                                                    // The early return stops the zero write below from
                                                                    // also running.
                                                                    if (hitPos != null) {
                                                                        uniforms.f4(uniformOffset(),
                                                                                hitX(hitPos) - originOffsetX(origin),
                                                                                hitY(hitPos) - originOffsetY(origin),
                                                                                hitZ(hitPos) - originOffsetZ(origin), 1.0F);
                                                                        return;
                                                                    }
                                                                    // Without a target, every component is zero, so w
                                                                    // distinguishes this case from the hit case above.
                                                                    // The name comes from cell 39, which is linked with
                                                                    // the same name and numbers as cell 32.
                                                                    uniforms.f4(clearOffset(), 0.0F, 0.0F, 0.0F, 0.0F);
                                                                }
                                                        );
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
                                // Builds a table from params[0] and params[1] through cell 41,
                                // then passes it and the same two values through cell 40. The
                                // callback below reads rows 0 to 2 and columns 0 to 2, so the
                                // result must have at least three rows of three floats.
                                float[][] keyframes = adjustKeyframes(keyframeTable(params[0], params[1]), params[0], params[1]);
                                // This colour pass needs no grid or camera data. Its callback sets
                                // its uniforms in a fixed order: colour A, colour B, colour C,
                                // then the two textures. A failed guard at any stage re-runs that
                                // stage.
                                return new PostPass(
                                        secondPassName(),
                                        uniforms -> {
                                            while (true) {
                                                switch (flowKey ^ 0xadaa435c) {
                                                    case 1326415773:
                                                    case 1549234449: {
                                                        try {
                                                            // The colour rows are read from the keyframes array
                                                            // captured when the pass was built. Changes to
                                                            // params after that point do not affect them.
                                                            uniforms.f3(colorUniformA(), keyframes[0][0], keyframes[0][1], keyframes[0][2]);
                                                        } catch (IllegalStateException e) {
                                                            if (flowKey != -492487487) {
                                                                continue;
                                                            }
                                                            throw e;
                                                        }
                                                        int colorGuard = flowKey;
                                                        if (colorGuard * (colorGuard | 1) == 590678401) {
                                                            // Row 1 is set right after the guard succeeds and
                                                            // outside any try, so an IllegalStateException here
                                                            // is not retried the way rows 0 and 2 are.
                                                            uniforms.f3(colorUniformB(), keyframes[1][0], keyframes[1][1], keyframes[1][2]);
                                                            while (true) {
                                                                switch (flowKey ^ 0xb5b1b964) {
                                                                    case 1145260427:
                                                                    case 1460962725: {
                                                                        try {
                                                                            uniforms.f3(colorUniformC(), keyframes[2][0], keyframes[2][1],
                                                                                    keyframes[2][2]);
                                                                        } catch (IllegalStateException e) {
                                                                            if (flowKey != -492487487) {
                                                                                continue;
                                                                            }
                                                                            throw e;
                                                                        }
                                                                        int stripGuard = flowKey;
                                                                        if (stripGuard * (stripGuard | 1) == 590678401) {
                                                                            // The texture value is fetched from
                                                                            // TextureLookup.textures on each callback using the
                                                                            // key from cell 47, so what is bound follows that
                                                                            // map's current contents. Cell 47 is linked with the
                                                                            // same name and numbers as the uniform-name cell 46.
                                                                            uniforms.texture(stripUniform(),
                                                                                    TextureLookup.textures.get(stripKey()));
                                                                            while (true) {
                                                                                switch (flowKey ^ 0xe7728670) {
                                                                                    case 98024113:
                                                                                    case 377491759: {
                                                                                        try {
                                                                                            // Cells 48 and 49, which supply the uniform name and
                                                                                            // the lookup key here, are likewise linked with
                                                                                            // identical arguments.
                                                                                            uniforms.texture(fallbackUniform(),
                                                                                                    TextureLookup.textures.get(fallbackKey()));
                                                                                        } catch (IllegalStateException e) {
                                                                                            if (flowKey != -492487487) {
                                                                                                continue;
                                                                                            }
                                                                                            throw e;
                                                                                        }
                                                                                        int fallbackGuard = flowKey;
                                                                                        // The callback returns once this last guard
                                                                                        // succeeds, after every uniform above has been set.
                                                                                        if (fallbackGuard * (fallbackGuard | 1) == 590678401) {
                                                                                            return;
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
                                                        continue;
                                                    }
                                                    default:
                                                        throw new IllegalStateException();
                                                }
                                            }
                                        }
                                );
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
     * Invokes call site 0 with the client and returns its float array. The site is linked on first
     * use through the dynamic bootstrap and then kept in its cell. Every wrapper below follows
     * this pattern: read the cell, link it if empty, record any LinkageError, then invokeExact the
     * CallSite target.
     */
    private static float[] findStarData(Minecraft target) {
        // A null cell means no thread has linked this slot yet. After keep, the cell holds either
        // the CallSite or the error, so linking is attempted only until one attempt is stored.
        BootstrapLinkage linked = BootstrapLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(0,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "ll1il1I", minecraftToFloatsType(), -695446052, 1529266237,
                        -772213287), null);
            } catch (LinkageError error) {
                // A failed link is stored as well, so get() rethrows that same error on this call
                // and on every later call, with no relinking.
                linked = BootstrapLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the static call shape to match the linked type exactly, here
            // (Minecraft)float[] including the cast. Changing the cast or the argument type makes
            // the call throw WrongMethodTypeException.
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            // pass rethrows whatever the target threw unchanged, checked exceptions included.
            // Writing it after throw lets the compiler treat the method as ending there.
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Resolves the static bootstrap method "I1l11Iii" on CallSiteBootstrap, with the six-argument
     * bootstrapType, and caches the handle in cell 1. All call sites except the constant-backed
     * ones use this handle.
     */
    private static MethodHandle dynamicBootstrap() {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // A reflective lookup failure is converted to a matching LinkageError subclass
                // before being stored, so callers only ever see errors.
                linked = BootstrapLinkage.keep(1, null, BootstrapLinkage.failure(error));
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The bootstrap signature: a Lookup, a name, a MethodType and three ints, returning a
     * CallSite. It must match the callers of BootstrapLinkage.site, which pass exactly these six
     * values.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Type (Minecraft)float[], shared by call sites 0, 5 and 10.
     */
    private static MethodType minecraftToFloatsType() {
        Class<?>[] parameters = {Minecraft.class};
        return MethodType.methodType(float[].class, parameters);
    }

    /**
     * Turns a ResourceLocation into the string used as a levelParams key, through call site 2.
     */
    private static String levelKey(ResourceLocation key) {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(2,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "ll1il1l", locationKeyType(), -1224622747, 1011462372,
                        -1049730762), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Type (ResourceLocation)String, shared by call sites 2 and 6.
     */
    private static MethodType locationKeyType() {
        Class<?>[] parameters = {ResourceLocation.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Maps a dimension ResourceKey to its ResourceLocation through call site 3. The raw
     * ResourceKey parameter matches locationType.
     */
    private static ResourceLocation levelLocation(ResourceKey dim) {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(3,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "l111ll1", locationType(), 1766363618, -476560100,
                        835669449), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(3, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(dim);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Type (ResourceKey)ResourceLocation, shared by call sites 3 and 7.
     */
    private static MethodType locationType() {
        Class<?>[] parameters = {ResourceKey.class};
        return MethodType.methodType(ResourceLocation.class, parameters);
    }

    /**
     * Reads the dimension ResourceKey of a client level through call site 4. It is used only on
     * the getLevelParams path.
     */
    private static ResourceKey levelDimension(ClientLevel world) {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(4,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "i1IIIIi", dimensionType(), 1503795450, -971939346,
                        629558693), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(4, null, error);
            }
        }
        try {
            return (ResourceKey) ((CallSite) linked.get()).getTarget().invokeExact(world);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Type (ClientLevel)ResourceKey, shared by call sites 4 and 8.
     */
    private static MethodType dimensionType() {
        Class<?>[] parameters = {ClientLevel.class};
        return MethodType.methodType(ResourceKey.class, parameters);
    }

    /**
     * Call site 5 supplies the array that getStarParams checks and uses to build its grid. It has
     * the same type as cells 0 and 10 but is linked separately.
     */
    private static float[] starParamsOf(Minecraft minecraft) {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(5,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "Iil11Ii", minecraftToFloatsType(), 941979315, -420298455,
                        -752430902), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(5, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(minecraft);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Produces the starCache key from a location through call site 6. It is kept apart from
     * levelKey, which uses cell 2.
     */
    private static String starKey(ResourceLocation loc) {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(6,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "Iilil1l", locationKeyType(), 1932045726, 1667530489,
                        1897452130), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(loc);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Dimension-to-location step for the cache key, through call site 7.
     */
    private static ResourceLocation starLocation(ResourceKey dim) {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(7,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "l1iliii", locationType(), 215392128, -329969594,
                        152043625), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(7, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(dim);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Reads the level's dimension for the cache key through call site 8.
     */
    private static ResourceKey starDimension(ClientLevel world) {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(8,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "l1iill1", dimensionType(), 1459910728, -999599246,
                        -273045412), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(8, null, error);
            }
        }
        try {
            return (ResourceKey) ((CallSite) linked.get()).getTarget().invokeExact(world);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Combines two floats into the int passed first to the ShapeGrid constructor, through call
     * site 9. Both arguments stay float because the invokeExact shape is (float, float)int.
     */
    private static int roundSpan(float inner, float outer) {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(9,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "lIIIi11", roundSpanType(), 1567364495, 1234285888,
                        905213666), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(9, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(inner, outer);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Type (float, float)int, used only by call site 9.
     */
    private static MethodType roundSpanType() {
        Class<?>[] parameters = {float.class, float.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Call site 10 supplies the parameter array that decides whether createStarPass builds any
     * pass at all.
     */
    private static float[] passStarData(Minecraft minecraft) {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(10,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "II11I11", minecraftToFloatsType(), -1817223933, 974057907,
                        509444612), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(10, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(minecraft);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Call site 11 supplies the grid that decides which of the two passes createStarPass builds.
     */
    private static ShapeGrid starGrid(Minecraft minecraft) {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(11,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "Ii11i11", gridType(), -1425820234, 1452323810,
                        1230387755), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(11, null, error);
            }
        }
        try {
            return (ShapeGrid) ((CallSite) linked.get()).getTarget().invokeExact(minecraft);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Type (Minecraft)ShapeGrid, used only by call site 11.
     */
    private static MethodType gridType() {
        Class<?>[] parameters = {Minecraft.class};
        return MethodType.methodType(ShapeGrid.class, parameters);
    }

    /**
     * Converts a Position, here the camera Vec3, into a BlockPos through call site 12. The
     * declared parameter type Position must stay as is for invokeExact, even though callers pass a
     * Vec3.
     */
    private static BlockPos blockOf(Position position) {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(12,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "l1l1Ii1", blockType(), 1047370951, 1193962702,
                        248004294), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(12, null, error);
            }
        }
        try {
            return (BlockPos) ((CallSite) linked.get()).getTarget().invokeExact(position);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Type (Position)BlockPos, used only by call site 12.
     */
    private static MethodType blockType() {
        Class<?>[] parameters = {Position.class};
        return MethodType.methodType(BlockPos.class, parameters);
    }

    /**
     * Call site 13 receives a vector plus three doubles. The int block coordinates from the caller
     * are widened to double before the call, which the exact type requires.
     */
    private static Vec3 offsetVec(Vec3 vec, double newX, double newY, double newZ) {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(13,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "I11I1Ii", offsetVecType(), -434141967, 2033682005,
                        -1062322049), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(13, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, newX, newY, newZ);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Type (Vec3, double, double, double)Vec3, used only by call site 13.
     */
    private static MethodType offsetVecType() {
        Class<?>[] parameters = {Vec3.class, double.class, double.class, double.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Reads one int coordinate from a BlockPos through call site 14. It is used, together with
     * cells 15 and 16, to compute cameraOffset.
     */
    private static int blockX(BlockPos blockPos) {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(14,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "II1111i", blockCoordType(), -1964533232, 1628164173,
                        -1158209879), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(14, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(blockPos);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Type (BlockPos)int, shared by every single-coordinate read: cells 14 to 16 and 24 to 26 for
     * the origin, 33 and 35 and 37 for the hit, and 34 and 36 and 38 for the origin offset.
     */
    private static MethodType blockCoordType() {
        Class<?>[] parameters = {BlockPos.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Second coordinate read for the cameraOffset computation, through call site 15.
     */
    private static int blockY(BlockPos blockPos) {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(15,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "lli1llI", blockCoordType(), 1491090445, 760776772,
                        -312698137), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(15, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(blockPos);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Third coordinate read for the cameraOffset computation, through call site 16.
     */
    private static int blockZ(BlockPos blockPos) {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(16,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "llIiIiI", blockCoordType(), 1748399852, 418775845,
                        1528802137), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(16, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(blockPos);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Reads an int from the client Options through call site 17. That int is multiplied into the
     * fade value.
     */
    private static int readOption(Options options) {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(17,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "Ili1lII", optionType(), -966892312, -924657360,
                        -1754169013), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(17, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(options);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Type (Options)int, used only by call site 17.
     */
    private static MethodType optionType() {
        Class<?>[] parameters = {Options.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * A no-argument float from call site 18, linked through the constant bootstrap instead of the
     * dynamic one. It is the second factor of the fade value.
     */
    private static float partialTick() {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(18,
                        BootstrapLinkage.site(constantBootstrap(), MethodHandles.lookup(), "l111i1l", floatSupplierType(), 455333404, -227212779,
                        -91026820), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(18, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Resolves the bootstrap method "iiIlIli1" on CallSiteBootstrap with the same six-argument
     * signature and caches it in cell 19. Every no-argument name and value wrapper links through
     * this handle, as does partialTick.
     */
    private static MethodHandle constantBootstrap() {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(19, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = BootstrapLinkage.keep(19, null, BootstrapLinkage.failure(error));
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(19, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Type ()float, used only by call site 18.
     */
    private static MethodType floatSupplierType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Reads a hit result's type through call site 20. The caller compares the result with
     * HitResult.Type.BLOCK by identity, which is valid for enum constants.
     */
    private static HitResult.Type hitType(HitResult hitResult) {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(20,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "ilIIlll", hitTypeType(), 172367010, 58597921,
                        -1397389489), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(20, null, error);
            }
        }
        try {
            return (HitResult.Type) ((CallSite) linked.get()).getTarget().invokeExact(hitResult);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Type (HitResult)HitResult.Type, used only by call site 20.
     */
    private static MethodType hitTypeType() {
        Class<?>[] parameters = {HitResult.class};
        return MethodType.methodType(HitResult.Type.class, parameters);
    }

    /**
     * Reads the targeted block position from a block hit through call site 21. It is only reached
     * after the instanceof check and the BLOCK test.
     */
    private static BlockPos hitBlock(BlockHitResult blockHitResult) {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(21,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "IlIl1i1", hitBlockType(), -1251442333, 1450347485,
                        1459253128), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(21, null, error);
            }
        }
        try {
            return (BlockPos) ((CallSite) linked.get()).getTarget().invokeExact(blockHitResult);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Type (BlockHitResult)BlockPos, used only by call site 21.
     */
    private static MethodType hitBlockType() {
        Class<?>[] parameters = {BlockHitResult.class};
        return MethodType.methodType(BlockPos.class, parameters);
    }

    /**
     * Name of the camera-aware PostPass, from constant-backed call site 22.
     */
    private static String passName() {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(22,
                        BootstrapLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iIIIlli", stringSupplierType(), -388908169, 1311570569,
                        864315673), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(22, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Type ()String, shared by every constant-backed string wrapper: pass names, uniform names and
     * texture keys.
     */
    private static MethodType stringSupplierType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Uniform name that receives the origin block coordinates.
     */
    private static String uniformPosition() {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(23,
                        BootstrapLinkage.site(constantBootstrap(), MethodHandles.lookup(), "IllIili", stringSupplierType(), 1904100589, -429479344,
                        -515352717), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(23, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * X coordinate of the origin block for the position uniform, through call site 24. It is
     * linked separately from blockX even though its type is the same.
     */
    private static int originX(BlockPos blockPos) {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(24,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "lIIi1Ii", blockCoordType(), 1670622499, 984415732,
                        -623281215), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(24, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(blockPos);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Y coordinate of the origin block for the position uniform, through call site 25.
     */
    private static int originY(BlockPos blockPos) {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(25,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "lI1Iill", blockCoordType(), -200403624, 1040511565,
                        1837391108), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(25, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(blockPos);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Z coordinate of the origin block for the position uniform, through call site 26.
     */
    private static int originZ(BlockPos blockPos) {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(26,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "iI1l1Ii", blockCoordType(), 1536245763, -1208537081,
                        -418279882), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(26, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(blockPos);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Uniform name that receives cameraOffset as a vec3.
     */
    private static String uniformDirection() {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(27,
                        BootstrapLinkage.site(constantBootstrap(), MethodHandles.lookup(), "il1il1i", stringSupplierType(), 1558508521, 1980501424,
                        -1928288248), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(27, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Uniform name for the vec4 made of two parameter entries and the grid's vertical bounds.
     */
    private static String uniformParams() {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(28,
                        BootstrapLinkage.site(constantBootstrap(), MethodHandles.lookup(), "lI1i1i1", stringSupplierType(), 8520553, 33149089,
                        1599055615), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(28, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Uniform name for the intensity-and-fade vec4.
     */
    private static String uniformFade() {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(29,
                        BootstrapLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iIIlIll", stringSupplierType(), -1572119498, -446921732,
                        1569131170), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(29, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Sampler uniform name that the camera-aware pass binds textureId to.
     */
    private static String textureUniform() {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(30,
                        BootstrapLinkage.site(constantBootstrap(), MethodHandles.lookup(), "il11iil", stringSupplierType(), -2133268467, -42326975,
                        1221695141), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(30, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Texture identifier from call site 31, bound on every callback of the camera-aware pass.
     */
    private static String textureId() {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(31,
                        BootstrapLinkage.site(constantBootstrap(), MethodHandles.lookup(), "I1iliIi", stringSupplierType(), 14028124, 1232962996,
                        -1288194889), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(31, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Uniform name written when a block is targeted. Cell 32 shares its linkage arguments with
     * cell 39.
     */
    private static String uniformOffset() {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(32,
                        BootstrapLinkage.site(constantBootstrap(), MethodHandles.lookup(), "i1i1III", stringSupplierType(), -261095940, -295258935,
                        -551520122), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(32, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * X coordinate of the targeted block; the origin offset from cell 34 is subtracted from it.
     */
    private static int hitX(BlockPos blockPos) {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(33,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "I1iIlll", blockCoordType(), 2080136848, 129246254,
                        -1254935124), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(33, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(blockPos);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Value subtracted from hitX. It reads the origin block through a call site separate from
     * originX.
     */
    private static int originOffsetX(BlockPos blockPos) {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(34);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(34,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "I1li1ll", blockCoordType(), -1491482998, -1052788645,
                        572259662), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(34, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(blockPos);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Y coordinate of the targeted block, paired with cell 36.
     */
    private static int hitY(BlockPos blockPos) {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(35);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(35,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "l11IllI", blockCoordType(), -1188021069, -948818066,
                        1335539901), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(35, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(blockPos);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Value subtracted from hitY.
     */
    private static int originOffsetY(BlockPos blockPos) {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(36);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(36,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "iIiliiI", blockCoordType(), 984677841, -1822359214,
                        -1156562439), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(36, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(blockPos);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Z coordinate of the targeted block, paired with cell 38.
     */
    private static int hitZ(BlockPos blockPos) {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(37);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(37,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "iI1l1i1", blockCoordType(), -1986718953, -1637162386,
                        -1006855248), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(37, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(blockPos);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Value subtracted from hitZ.
     */
    private static int originOffsetZ(BlockPos blockPos) {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(38);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(38,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "ilIiIII", blockCoordType(), -1961918786, -1393208971,
                        1891613175), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(38, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(blockPos);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Uniform name written with zeros when nothing is targeted. It is linked in its own cell with
     * the same arguments as uniformOffset.
     */
    private static String clearOffset() {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(39);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(39,
                        BootstrapLinkage.site(constantBootstrap(), MethodHandles.lookup(), "i1i1III", stringSupplierType(), -261095940, -295258935,
                        -551520122), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(39, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Post-processes the keyframe table through call site 40 using the same two parameter values.
     * The float entries are widened to double to fit the exact type.
     */
    private static float[][] adjustKeyframes(float[][] keyframes, double zenith, double sunriseOffset) {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(40);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(40,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "l11iiII", adjustType(), 526375717, -911350346,
                        -1240608735), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(40, null, error);
            }
        }
        try {
            return (float[][]) ((CallSite) linked.get()).getTarget().invokeExact(keyframes, zenith, sunriseOffset);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Type (float[][], double, double)float[][], used only by call site 40.
     */
    private static MethodType adjustType() {
        Class<?>[] parameters = {float[][].class, double.class, double.class};
        return MethodType.methodType(float[][].class, parameters);
    }

    /**
     * Builds the raw keyframe table from two doubles through call site 41. It runs before
     * adjustKeyframes within the same expression.
     */
    private static float[][] keyframeTable(double zenith, double sunriseOffset) {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(41);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(41,
                        BootstrapLinkage.site(dynamicBootstrap(), MethodHandles.lookup(), "IIllIlI", keyframeType(), 1529989244, 596667472,
                        148091043), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(41, null, error);
            }
        }
        try {
            return (float[][]) ((CallSite) linked.get()).getTarget().invokeExact(zenith, sunriseOffset);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Type (double, double)float[][], used only by call site 41.
     */
    private static MethodType keyframeType() {
        Class<?>[] parameters = {double.class, double.class};
        return MethodType.methodType(float[][].class, parameters);
    }

    /**
     * Name of the colour PostPass, from call site 42.
     */
    private static String secondPassName() {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(42);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(42,
                        BootstrapLinkage.site(constantBootstrap(), MethodHandles.lookup(), "il1111l", stringSupplierType(), 1738535274, 2078274600,
                        677763453), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(42, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Uniform name for keyframe row 0.
     */
    private static String colorUniformA() {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(43);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(43,
                        BootstrapLinkage.site(constantBootstrap(), MethodHandles.lookup(), "lil1iIi", stringSupplierType(), 1529183045, -186496096,
                        1386354395), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(43, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Uniform name for keyframe row 1.
     */
    private static String colorUniformB() {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(44);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(44,
                        BootstrapLinkage.site(constantBootstrap(), MethodHandles.lookup(), "i11lllI", stringSupplierType(), -1537037397, 1717566188,
                        -248887669), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(44, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Uniform name for keyframe row 2.
     */
    private static String colorUniformC() {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(45);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(45,
                        BootstrapLinkage.site(constantBootstrap(), MethodHandles.lookup(), "ll1iIII", stringSupplierType(), -1688563846, 1489882208,
                        -427294331), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(45, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Sampler uniform name for the first texture of the colour pass, from cell 46.
     */
    private static String stripUniform() {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(46);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(46,
                        BootstrapLinkage.site(constantBootstrap(), MethodHandles.lookup(), "Il1ii11", stringSupplierType(), -1630988544, -3763992,
                        722509846), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(46, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Lookup key into TextureLookup.textures. Cell 47 is linked with arguments identical to cell
     * 46.
     */
    private static String stripKey() {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(47);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(47,
                        BootstrapLinkage.site(constantBootstrap(), MethodHandles.lookup(), "Il1ii11", stringSupplierType(), -1630988544, -3763992,
                        722509846), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(47, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Sampler uniform name for the second texture of the colour pass, from cell 48.
     */
    private static String fallbackUniform() {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(48);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(48,
                        BootstrapLinkage.site(constantBootstrap(), MethodHandles.lookup(), "lliii11", stringSupplierType(), 1904090754, 612862437,
                        -701867680), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(48, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Lookup key for the second texture. Cell 49 is linked with arguments identical to cell 48.
     */
    private static String fallbackKey() {
        BootstrapLinkage linked = BootstrapLinkage.cells.get(49);
        if (linked == null) {
            try {
                linked = BootstrapLinkage.keep(49,
                        BootstrapLinkage.site(constantBootstrap(), MethodHandles.lookup(), "lliii11", stringSupplierType(), 1904090754, 612862437,
                        -701867680), null);
            } catch (LinkageError error) {
                linked = BootstrapLinkage.keep(49, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * One stored linkage outcome: either a resolved value (a CallSite or MethodHandle) or the
     * LinkageError that linking produced. Cells are write-once, so all threads see the same
     * outcome for an index.
     */
    private static final class BootstrapLinkage {
        /**
         * Fifty slots, indexed 0 to 49 by the wrappers above. Each index belongs to exactly one
         * wrapper, so adding a wrapper means enlarging this array and choosing an unused index.
         */
        static final AtomicReferenceArray<BootstrapLinkage> cells = new AtomicReferenceArray<>(50);
        final Object value;
        final LinkageError failure;

        BootstrapLinkage(Object value, LinkageError failure) {
            this.value = value;
            this.failure = failure;
        }

        static BootstrapLinkage keep(int index, Object value, LinkageError failure) {
            // compareAndSet stores only into an empty slot. If two threads link at the same time,
            // the first store wins, and both return the stored entry, so a losing thread's own
            // result is discarded.
            cells.compareAndSet(index, null, new BootstrapLinkage(value, failure));
            return cells.get(index);
        }

        /**
         * Rethrows a recorded failure on every access. Otherwise it returns the value, which
         * callers cast to the type they expect.
         */
        Object get() {
            if (failure != null) {
                throw failure;
            }
            return value;
        }

        /**
         * Calls the bootstrap with args spread as its parameters. Callers pass (lookup, name,
         * type, int, int, int), so args[2] is the expected MethodType.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                CallSite callSite = (CallSite) site;
                // The linked target must have exactly the requested type. A mismatch fails here,
                // at link time, instead of at the first invokeExact.
                if (!callSite.getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return callSite;
            } catch (Error e) {
                throw e;
            } catch (Throwable cause) {
                throw new BootstrapMethodError(cause);
            }
        }

        /**
         * Validates that the bootstrap takes at least two parameters with a Lookup first, invokes
         * it, and adapts the result to the class in args[2]. It follows the same error policy as
         * site.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // Invoking an identity handle through invoke converts the returned object to
                // args[2]'s class, so a value of the wrong type fails with an exception that is
                // wrapped below.
                return MethodHandles.identity((Class) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable cause) {
                throw new BootstrapMethodError(cause);
            }
        }

        /**
         * Converts a reflective failure into the LinkageError subclass that matches it. An
         * existing LinkageError cause is returned directly. The checks run in order, so the last
         * matching instanceof wins over the IncompatibleClassChangeError default.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            LinkageError out = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                out = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                out = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                out = new NoSuchFieldError(e.getMessage());
            }
            // The new error's cause is the original cause when one exists, and otherwise the
            // reflective exception itself.
            out.initCause(e.getCause() == null ? e : e.getCause());
            return out;
        }

        /**
         * Because of erasure, the cast to T does nothing at runtime, so any Throwable leaves
         * unchanged without a throws clause at the call site. The declared return type is never
         * produced; it only lets callers write throw pass(...).
         */
        static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
            throw (T) e;
        }
    }
}
