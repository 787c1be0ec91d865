package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.render.PostPass;
import cyou.rimuru.rimulib.mc1211.client.render.Uniforms;
import java.util.List;
import java.util.function.BiConsumer;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

/**
 * Camera that emits full-screen post passes for chains, engine and composite effects. Its dispatch
 * loops read the shared static flowState on every pass, so the code only works while that key
 * holds the expected values.
 */
public final class Sparkle extends CameraBase {

    /**
     * Shared by all instances; nothing in this class writes it.
     */
    private static final int[] beatOffsets;

    private static final StringBuilder scratchBuilder;

    public final double distance;
    public final int height;
    public final Subject subject2;
    public final int originX;
    public final int originZ;
    private final int baseY;
    public final int baseHeight;
    private final int floorY;
    /**
     * Start times for the per-chain shrink effect, indexed like shrinkDirs. collectQuads treats
     * chain j as shrinking once the elapsed time reaches shrinkTicks[j].
     */
    public final int[] shrinkTicks = createShrinkTicks();
    private final boolean[] shrinkFlags = new boolean[Sparkle.flowState - 732966047
            - ((Sparkle.flowState & 0xd44fd361) << 1)];
    /**
     * A null entry means chain j never shrinks; a non-null entry must hold at least three floats.
     * Element 0 is a world height that becomes camera-relative in collectQuads, and elements 1 and
     * 2 pass through unchanged.
     */
    private final float[][] shrinkDirs = new float[(Sparkle.flowState | 0xd44fd361)
            - (Sparkle.flowState & 0xd44fd361)][];

    /** Key of the guarded dispatch loops below; only the expected values let a step run. */
    public static int flowState;

    /**
     * Returns the surface point above (x, z). If the column reports no blocks at or above the
     * level's minimum Y, it uses baseY as the height.
     */
    private Vec3 surfacePosition(ClientLevel level, double x, double z) {
        while (true) {
            // Any key outside the two accepted cases throws straight away. This makes a wrong
            // flowState fail loudly instead of returning a point.
            switch (flowState ^ 0xcf6d7cc0) {
                case 142271656:
                case 455258081:
                    {
                        int top;
                        try {
                            top = levelHeightAt(level, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, toBlockX(x), toBlockZ(z));
                        } catch (IllegalStateException e) {
                            // An IllegalStateException from the height lookup is retried for every
                            // key but one. Only under that key does it reach the caller.
                            if (flowState != -732966111) {
                                continue;
                            }
                            throw e;
                        }
                        int key = flowState;
                        // The method returns only when this test on the key passes. Otherwise it
                        // loops again and re-reads flowState.
                        if (key * (key | 1) == -1535284671) {
                            // A top at or below the level's minimum Y is treated as an empty
                            // column, so the point snaps to baseY instead of the void floor.
                            double y = top <= levelMinY(level) ? (double) baseY : top;
                            return new Vec3(x, y, z);
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Chooses a fill block from depth below the surface. Past a threshold derived from baseY it
     * picks dirt. Between that and zero it picks stone, with a one-in-n chance of andesite. At
     * zero or above it picks deepslate, with a one-in-n chance of tuff. Random.nextInt throws if
     * either derived bound is not positive.
     */
    private BlockState pickBlock(double depthBelowSurface) {
        return defaultState(depthBelowSurface > baseY - ((flowState | 0xd44fd324) - (flowState & 0xd44fd324)) ? Blocks.DIRT
                : depthBelowSurface > 0.0
                ? random.nextInt(flowState - 732966108 - ((flowState & 0xd44fd324) << 1)) == 0 ? Blocks.ANDESITE
                : Blocks.STONE
                : random.nextInt((flowState | 0xd44fd327) - (flowState & 0xd44fd327)) == 0 ? Blocks.TUFF
                : Blocks.DEEPSLATE);
    }

    @Override
    public final void collectQuads(RenderContext ctx, List out) {
        while (true) {
            switch (flowState ^ 0x9ee0b0f7) {
                case 1253008342:
                case 1509467529:
                    {
                        float elapsed;
                        try {
                            elapsed = elapsedTime(this, ctx);
                            // The timeline has to advance before any time-dependent value below is
                            // read, or this frame would use the previous frame's state.
                            advanceTimeline(elapsed);
                        } catch (IllegalStateException e) {
                            if (flowState != -732966111) {
                                continue;
                            }
                            throw e;
                        }
                        int key = flowState;
                        // The frame body runs only when the key passes this test. A failing key
                        // re-enters the outer switch, which throws for unknown values.
                        if (key * (key | 1) == -1535284671) {
                            float t = frameTime(this, ctx.partialTick);
                            while (true) {
                                switch (flowState ^ 0xc5218ee3) {
                                    case 37348181:
                                    case 292445634:
                                        {
                                            // The frame body is a small state machine. State 2
                                            // marks the subject active and then moves to state 1.
                                            // State 1 computes the rate and emits passes. State 0
                                            // either rethrows a stored failure or falls back to
                                            // state 2.
                                            float frameRate;
                                            IllegalStateException failure = null;
                                            int active = 0;
                                            int state;
                                            decided: {
                                                skipped: {
                                                    try {
                                                        frameRate = subjectRate(subject2);
                                                        // An inactive time skips the rate comparison and
                                                        // enters state 1 with active still 0, so rate
                                                        // becomes 0.
                                                        if (isInactive(t)) {
                                                            break skipped;
                                                        }
                                                    } catch (IllegalStateException ex) {
                                                        if (flowState != -732966111) {
                                                            continue;
                                                        }
                                                        throw ex;
                                                    }
                                                    int check = flowState;
                                                    if (check * (check | 1) != -1535284671) {
                                                        continue;
                                                    }
                                                    // Only a subject rate above minRate goes through
                                                    // state 2 and yields a non-zero rate. At or below
                                                    // minRate the rate is forced to 0.
                                                    if (frameRate > minRate()) {
                                                        state = 2;
                                                        break decided;
                                                    }
                                                }
                                                try {
                                                    active = 0;
                                                    state = 1;
                                                } catch (IllegalStateException ex) {
                                                    failure = ex;
                                                    state = 0;
                                                }
                                            }
                                            while (true) {
                                                switch (state) {
                                                    case 0:
                                                        // A stored failure is rethrown only under the one
                                                        // terminal key. Under any other key the machine
                                                        // retries through state 2.
                                                        if (flowState != -732966111) {
                                                            state = 2;
                                                            continue;
                                                        }
                                                        throw failure;
                                                    case 1:
                                                        {
                                                            float rate;
                                                            rateSet: {
                                                                try {
                                                                    if (active != 0) {
                                                                        // The effective rate scales the subject's frame rate
                                                                        // by a time-dependent factor. For example, a factor
                                                                        // of 0.5 at 40 gives 20.
                                                                        rate = rateScale(t) * frameRate;
                                                                        break rateSet;
                                                                    }
                                                                } catch (IllegalStateException ex) {
                                                                    failure = ex;
                                                                    break;
                                                                }
                                                                int check = flowState;
                                                                if (check * (check | 1) != -1535284671) {
                                                                    state = 2;
                                                                    continue;
                                                                }
                                                                rate = 0.0F;
                                                            }
                                                            // The rate is kept unchanged in spawnRate for the
                                                            // composite test below. That test runs even when the
                                                            // chain and engine branches are skipped.
                                                            float spawnRate = rate;
                                                            // The chain and engine passes are added only below
                                                            // chainThreshold; the composite pass needs spawnRate
                                                            // above compositeThreshold. So one frame can emit
                                                            // chain and engine passes, a composite pass, or
                                                            // both.
                                                            if (rate < chainThreshold()) {
                                                                float cur = elapsed;
                                                                List post = out;
                                                                // The chain pass exists only while the elapsed time
                                                                // is inside [chainStart, chainEnd], with both ends
                                                                // inclusive.
                                                                if (!(cur < chainStart()) && !(cur > chainEnd())) {
                                                                    Vec3 mainChainStart = chainOrigin(this);
                                                                    double _w3 = cur / chainRampLength();
                                                                    // strength falls from 1 as the fade curve rises. It
                                                                    // scales all four root weights together, so the
                                                                    // whole spread fades out as one.
                                                                    double strength = 1.0
                                                                            - chainFade((cur - fadeStart()) / fadeLength());
                                                                    double[] root = new double[(flowState | 0xd44fd325)
                                                                            - (flowState & 0xd44fd325)];
                                                                    root[0] = _w3 * rootWeightX() * strength;
                                                                    root[1] = _w3 * rootWeightY() * strength;
                                                                    root[2] = _w3 * rootWeightZ() * strength;
                                                                    root[flowState - 732966110
                                                                            - ((flowState & 0xd44fd322) << 1)] = _w3
                                                                            * rootWeightW() * strength;
                                                                    // Clamped spread multiplied by a distance factor.
                                                                    // Together with dim it scales every chain offset
                                                                    // from mainChainStart.
                                                                    double brightFraction = clampSpread(spreadCurve((cur - spreadStart())
                                                                            / spreadLength()), spreadMin(), spreadMax())
                                                                            * distanceScale(this.distance);
                                                                    float dim = dimCurve((cur - dimStart()) / dimLength());
                                                                    float[] chains = new float[(flowState | 0xd44fd361)
                                                                            - (flowState & 0xd44fd361)];
                                                                    for (int j = 0; j < (flowState | 0xd44fd331)
                                                                            - (flowState & 0xd44fd331); j++) {
                                                                        double[] spread = chainSpread(j, root);
                                                                        Vec3 dir = relativeToCamera(ctx,
                                                                                offsetBy(mainChainStart, spread[0] * brightFraction * dim,
                                                                                spread[1] * brightFraction * dim,
                                                                                spread[2] * brightFraction * dim));
                                                                        // Each chain fills four consecutive floats starting
                                                                        // at j << 2: a camera-relative direction in x, y and
                                                                        // z, then one spread component. For example, chain 2
                                                                        // fills indices 8 to 11.
                                                                        chains[j << 2] = (float) dir.x;
                                                                        chains[(j << 2) + 1] = (float) dir.y;
                                                                        chains[(j << 2) + 2] = (float) dir.z;
                                                                        chains[(j << 2) + (flowState - 732966110
                                                                                - ((flowState & 0xd44fd322) << 1))] = (float) spread[(flowState
                                                                                | 0xd44fd322) - (flowState & 0xd44fd322)];
                                                                    }
                                                                    float[] chainDirs = new float[(flowState | 0xd44fd221)
                                                                            - (flowState & 0xd44fd221)];
                                                                    Vec3 cam4 = ctx.origin;
                                                                    for (int j = 0; j < (flowState | 0xd44fd361)
                                                                            - (flowState & 0xd44fd361); j++) {
                                                                        float[] dir;
                                                                        // A chain counts as hit only when it has a direction
                                                                        // and its start tick has been reached. Until then it
                                                                        // sends idleShrink, zeros, and the camera height as
                                                                        // its fourth value.
                                                                        boolean hit = (dir = this.shrinkDirs[j]) != null
                                                                                && cur >= this.shrinkTicks[j];
                                                                        chainDirs[j << 2] = hit
                                                                                ? (cur - this.shrinkTicks[j]) / shrinkDuration()
                                                                                : idleShrink();
                                                                        chainDirs[(j << 2) + 1] = hit
                                                                                ? (float) (dir[0] - cam4.y)
                                                                                : 0.0F;
                                                                        chainDirs[(j << 2) + 2] = hit ? dir[1] : 0.0F;
                                                                        chainDirs[(j << 2) + ((flowState | 0xd44fd322)
                                                                                - (flowState & 0xd44fd322))] = hit
                                                                                ? dir[2] : this.height;
                                                                    }
                                                                    Vec3 fountainC = fountainRelative(ctx,
                                                                            new Vec3(this.originX, this.baseY, this.originZ));
                                                                    float twinkle = twinkleEnvelope(cur, twinkleStart(), twinklePeak(),
                                                                            twinkleFade(), twinkleEnd());
                                                                    float nightDur = nightCurve((cur - nightStart()) / nightLength());
                                                                    float nightT = nightTCurve((cur - nightTStart() + 1.0F) / 2.0F);
                                                                    // The skybox, rain, land and curl values follow one
                                                                    // pattern: a constant idle value before their start,
                                                                    // then linear progress from an origin time. The
                                                                    // progress can exceed 1 because it is not clamped
                                                                    // here.
                                                                    float skybox = cur >= skyboxStart()
                                                                            ? (cur - skyboxOrigin()) / skyboxLength()
                                                                            : skyboxIdle();
                                                                    float rainT = cur >= rainStart()
                                                                            ? (cur - rainOrigin()) / rainLength()
                                                                            : rainIdle();
                                                                    float landLevel = cur >= landStart()
                                                                            ? (cur - landOrigin()) / landLength()
                                                                            : landIdle();
                                                                    float curledStrength = cur >= curlStart()
                                                                            ? (cur - curlOrigin()) / curlLength()
                                                                            : curlIdle();
                                                                    float appear = appearEnvelope(cur, appearStart(), appearPeak(),
                                                                            appearFade(), appearEnd());
                                                                    float musicDim = musicDimCurve((cur - musicDimStart()) / musicDimLength());
                                                                    // Flame intensity stays at 1 until flameStart. After
                                                                    // that it lerps toward flameMin and is then scaled
                                                                    // down by a separate fade curve.
                                                                    float flameInt = cur < flameStart() ? 1.0F
                                                                            : flameLerp(flameCurve((cur - flameRiseStart())
                                                                            / flameRiseLength()), 1.0F, flameMin()) * (1.0F
                                                                            - flameFadeCurve((cur - flameFadeStart() - flameFadeDelay())
                                                                            / flameFadeLength()));
                                                                    float baseOffset = (float) (this.baseHeight - cam4.y);
                                                                    float rainbowNorm = (float) (mainChainStart.y - cam4.y);
                                                                    float rainbowT = cur / rainbowDuration();
                                                                    float yBot = this.pathPoints;
                                                                    double h;
                                                                    double hauto;
                                                                    // This value is 0 before monthStart. After that it
                                                                    // is the sum of a linear term and a cubic term in
                                                                    // the shaped, scaled time.
                                                                    if ((h = cur) < monthStart()) {
                                                                        hauto = 0.0;
                                                                    } else {
                                                                        double hpow;
                                                                        double hstart = (hpow = monthShape(h - monthOrigin(),
                                                                                monthLimit()) / monthScale()) / monthCubeScale();
                                                                        hauto = hpow * monthLinear()
                                                                                + hstart * monthCubic() * hstart * hstart / monthDivisor();
                                                                    }
                                                                    float month = (float) hauto;
                                                                    float rank = rankEnvelope(cur, rankStart(), rankPeak(),
                                                                            rankFade(), rankEnd());
                                                                    float maxHeight = (float) this.distance;
                                                                    float bnd = bndCurve(bndScale() * this.distance);
                                                                    // Floor height offset by a derived constant, made
                                                                    // camera-relative like baseOffset and rainbowNorm.
                                                                    float focusC = (float) (this.floorY
                                                                            + (flowState - 732966107
                                                                            - ((flowState & 0xd44fd325) << 1))
                                                                            - cam4.y);
                                                                    // The lambda captures the arrays and floats computed
                                                                    // above. Changing chains or chainDirs after this
                                                                    // line would change what the later pass uploads.
                                                                    post.add(new PostPass(chainShader(),
                                                                            given -> this.applyChainUniforms(chains,
                                                                            chainDirs, fountainC, rainbowT, yBot, twinkle, nightDur, rainT,
                                                                            landLevel, curledStrength, month, baseOffset, appear, musicDim,
                                                                            flameInt, rainbowNorm, rank, maxHeight, nightT, skybox, bnd,
                                                                            focusC, (Uniforms) given)));
                                                                }
                                                                // The engine pass has its own inclusive time window,
                                                                // independent of the chain window.
                                                                if (!(cur < engineStart()) && !(cur > engineEnd())) {
                                                                    // params[0] is the engine centre height above baseY,
                                                                    // params[1] the engine width and params[2] the S0 z
                                                                    // value. Further indices give the mouth height and
                                                                    // mouth width.
                                                                    double[] params = computeEngineParams(cur, this.distance);
                                                                    Vec3 anchor = engineAnchor(this);
                                                                    Vec3 engineCenter = engineRelative(ctx,
                                                                            new Vec3(anchor.x, this.baseY + params[0], anchor.z));
                                                                    Vec3 mouthCenter = mouthRelative(ctx,
                                                                            new Vec3(anchor.x,
                                                                            this.baseY + params[(flowState
                                                                            | 0xd44fd322) - (flowState & 0xd44fd322)],
                                                                            anchor.z));
                                                                    float engW = (float) params[1];
                                                                    float s0Z = (float) params[2];
                                                                    float mouthW = (float) params[(flowState | 0xd44fd325)
                                                                            - (flowState & 0xd44fd325)];
                                                                    float s0Y = s0YEnvelope(cur, s0YStart(), s0YPeak(),
                                                                            s0YFade(), s0YEnd());
                                                                    float s0W = s0WEnvelope(cur, s0WStart(), s0WPeak(),
                                                                            s0WFade(), s0WEnd());
                                                                    float s0X = cur / s0XDuration();
                                                                    float[] engines = new float[flowState - 732965919
                                                                            - ((flowState & 0xd44fd3e1) << 1)];
                                                                    // fillEngines writes the per-engine data that is
                                                                    // uploaded below as the vec4 array Eng.
                                                                    fillEngines(cur, engines);
                                                                    post.add(new PostPass(engineShader(), uniforms -> {
                                                                        while (true) {
                                                                            // The uniforms are uploaded in nested guarded
                                                                            // stages: texture, then S0 and MouthC, then EngC,
                                                                            // then the axes, light and engine array. A failing
                                                                            // key at any stage retries that stage.
                                                                            switch (flowState ^ 0x2188881d) {
                                                                                case -425760213:
                                                                                case -171484356:
                                                                                    {
                                                                                        try {
                                                                                            uniforms.texture("MilkyTop",
                                                                                                    (String) Geometry.cachedStates.get("MilkyTop"));
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (flowState != -732966111) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int key1 = flowState;
                                                                                        if (key1 * (key1 | 1) == -1535284671) {
                                                                                            uniforms.f4("S0", s0X, s0Y, s0Z, s0W);
                                                                                            while (true) {
                                                                                                switch (flowState ^ 0x92d7bca6) {
                                                                                                    case 1184395143:
                                                                                                    case 1438650547:
                                                                                                        {
                                                                                                            try {
                                                                                                                uniforms.f4("MouthC", (float) mouthCenter.x,
                                                                                                                        (float) mouthCenter.y, (float) mouthCenter.z, mouthW);
                                                                                                            } catch (IllegalStateException ex) {
                                                                                                                if (flowState != -732966111) {
                                                                                                                    continue;
                                                                                                                }
                                                                                                                throw ex;
                                                                                                            }
                                                                                                            int key2 = flowState;
                                                                                                            if (key2 * (key2 | 1) == -1535284671) {
                                                                                                                uniforms.f4("EngC", (float) engineCenter.x,
                                                                                                                        (float) engineCenter.y, (float) engineCenter.z, engW);
                                                                                                                while (true) {
                                                                                                                    switch (flowState ^ 0x80d20204) {
                                                                                                                        case 1204447601:
                                                                                                                        case 1419628837:
                                                                                                                            {
                                                                                                                                try {
                                                                                                                                    // The engine axes are sent as the unit basis, so the
                                                                                                                                    // engine frame is aligned with world axes.
                                                                                                                                    uniforms.f3("EngX", 1.0F, 0.0F, 0.0F);
                                                                                                                                } catch (IllegalStateException ex) {
                                                                                                                                    if (flowState != -732966111) {
                                                                                                                                        continue;
                                                                                                                                    }
                                                                                                                                    throw ex;
                                                                                                                                }
                                                                                                                                int key3 = flowState;
                                                                                                                                if (key3 * (key3 | 1) == -1535284671) {
                                                                                                                                    uniforms.f3("EngY", 0.0F, 1.0F, 0.0F);
                                                                                                                                    uniforms.f3("EngZ", 0.0F, 0.0F, 1.0F);
                                                                                                                                    uniforms.f3("KeyDir", -0.42F, 0.82F, 0.39F);
                                                                                                                                    uniforms.f3("KeyCol", 2.2F, 2.09F, 1.94F);
                                                                                                                                    uniforms.vec4s("Eng", engines);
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
                                                                    }));
                                                                }
                                                            }
                                                            if (spawnRate > compositeThreshold()) {
                                                                // pathPoints is read again here so the composite
                                                                // pass gets its own captured copy.
                                                                float yBot = this.pathPoints;
                                                                out.add(new PostPass(compositeShader(), uniforms -> {
                                                                    while (true) {
                                                                        switch (flowState ^ 0x36a01d85) {
                                                                            case -487600476:
                                                                            case -239571518:
                                                                                {
                                                                                    try {
                                                                                        // Binds every cached state as a texture under its
                                                                                        // own key. The chain of casts assumes the map holds
                                                                                        // only String keys and values.
                                                                                        Geometry.cachedStates.forEach((BiConsumer<String, String>) uniforms::texture);
                                                                                    } catch (IllegalStateException ex) {
                                                                                        if (flowState != -732966111) {
                                                                                            continue;
                                                                                        }
                                                                                        throw ex;
                                                                                    }
                                                                                    int key1 = flowState;
                                                                                    if (key1 * (key1 | 1) == -1535284671) {
                                                                                        CompositeUniforms.forEachUniform(t, spawnRate, yBot,
                                                                                                (BiConsumer<String, float[]>) (name, values) -> {
                                                                                            // Each uniform's array length picks the setter: 1 to
                                                                                            // 4 floats use f1 to f4, and any other length,
                                                                                            // including 0, is sent as a vec4 array.
                                                                                            switch (values.length) {
                                                                                                case 1:
                                                                                                    uniforms.f1(name, values[0]);
                                                                                                    return;
                                                                                                case 2:
                                                                                                    uniforms.f2(name, values[0], values[1]);
                                                                                                    return;
                                                                                                case 3:
                                                                                                    uniforms.f3(name, values[0], values[1], values[2]);
                                                                                                    return;
                                                                                                case 4:
                                                                                                    uniforms.f4(name, values[0], values[1], values[2],
                                                                                                            values[(flowState | 0xd44fd322)
                                                                                                            - (flowState & 0xd44fd322)]);
                                                                                                    return;
                                                                                                default:
                                                                                                    uniforms.vec4s(name, values);
                                                                                                    return;
                                                                                            }
                                                                                        });
                                                                                        return;
                                                                                    }
                                                                                    continue;
                                                                                }
                                                                            default:
                                                                                throw new IllegalStateException();
                                                                        }
                                                                    }
                                                                }));
                                                            }
                                                            // Returning here ends the frame; nothing below state
                                                            // 1 runs after the passes are queued.
                                                            return;
                                                        }
                                                    default:
                                                        // Only the two accepted keys can set active and move
                                                        // to state 1. Any other key throws instead of
                                                        // emitting passes.
                                                        switch (flowState ^ 0x3475e8b9) {
                                                            case -533054568:
                                                            case -211651720:
                                                                try {
                                                                    active = 1;
                                                                } catch (IllegalStateException ex) {
                                                                    failure = ex;
                                                                    break;
                                                                }
                                                                state = 1;
                                                                continue;
                                                            default:
                                                                throw new IllegalStateException();
                                                        }
                                                        break;
                                                }
                                                // Reached only after a failure was stored, so the
                                                // next pass through the loop handles it in state 0.
                                                state = 0;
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
     * Hermite smoothing of x after clamping to [0, 1]. The result is x² times (smoothCoefficient −
     * 2x). At x = 0 it gives 0, at x = 0.5 it gives 0.25 × (smoothCoefficient − 1), and at x = 1
     * it gives smoothCoefficient − 2.
     */
    public static float smoothstep(float x) {
        x = clamp(x, 0.0F, 1.0F);
        return x * x * (smoothCoefficient() - x * 2.0F);
    }

}
