/*
 * Keeps a short list of skill notices for the HUD. pushSkill adds a notice when the m_82554_ value
 * from the player position to the trigger point passes the proximityRadius() test. tick ages each
 * entry and drops it past a tick limit. render draws every surviving entry as spaced tier text, a
 * scaled outlined title and a layered underline. All three share the static entries list and the
 * static mixKey, from which every branch selector and most offsets in those methods are computed.
 * Nearly every value and call render needs goes through a private accessor that links a CallSite
 * on first use, caches it (or its LinkageError) in one slot of CallSiteLinker.cells, and calls its
 * target with invokeExact.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import com.mojang.blaze3d.vertex.PoseStack;

import cyou.rimuru.rimulib.mc1201.skill.Skill;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * HUD 上的技能触发提示。
 * 技能触发时推入，淡入淡出展示等级与技能标题。
 */
public final class SkillNotifier {

    /** 提示条目 */
    record SkillEntry(Skill skill, boolean active, int[] ticks) {
        /**
         * Set once by the static block below, from a fixed float's raw bits run through xor-shift
         * and multiply steps.
         */
        public static int entryKey;

        static {
            int seed = Float.floatToRawIntBits(1.5338607F) ^ 0xe8d5689b;
            int h = (seed ^ seed >>> 15) * 739982445;
            h = (h ^ h >>> 12) + 374761393;
            entryKey = (h ^ h >>> 16) * -2048144789;
        }
    }

    /**
     * Shared by pushSkill, tick and render. New entries are appended and removeIf keeps the order,
     * so index 0 always holds the oldest entry still present, which is the one the trimming in
     * pushSkill takes out.
     */
    private static final List<SkillEntry> entries = new ArrayList<>();

    ///  技能触发时调用；玩家位于触发点附近时才加入提示。
    public static void pushSkill(CutsceneSettings skill, Vec3 triggerPos) {
        // Dispatch loop: each switch on mixKey treats only its listed cases as the working path
        // and throws IllegalStateException for anything else. A continue re-enters the loop from
        // the top and repeats the Minecraft lookup.
        while (true) {
            switch (mixKey ^ 0x88da5035) {
                case -926729971:
                case -610587230:
                    check: {
                        Minecraft mc;
                        try {
                            // When f_91074_ is null there is no position to measure from, so break
                            // check jumps to the closing switch and returns without touching
                            // entries.
                            if ((mc = Minecraft.m_91087_()).f_91074_ == null) {
                                break check;
                            }
                        } catch (IllegalStateException se) {
                            // An IllegalStateException from the lookup restarts the loop, except
                            // when mixKey equals the one value for which it is rethrown to the
                            // caller.
                            if (mixKey != 1396800919) {
                                continue;
                            }
                            throw se;
                        }
                        int key = mixKey;
                        // Second gate on mixKey: if the product does not match, the loop restarts
                        // and the lookup runs again before any distance is checked.
                        if (key * (key | 1) != -297087215) {
                            continue;
                        }
                        // The entry is added only when the m_82554_ value is not greater than
                        // proximityRadius(). Because the comparison is negated, a NaN value also
                        // passes. Example: with a radius of 16, a value of 10 adds the entry,
                        // while 20 falls through to the return.
                        if (!(mc.f_91074_.m_20182_().m_82554_(triggerPos) > proximityRadius())) {
                            // 移除同一技能的旧条目，重置计时
                            try {
                                // Matching uses reference identity (==), so an equal but distinct
                                // skill object keeps its own entry alongside the new one.
                                entries.removeIf(e -> {
                                    if (e.skill == skill) return true;

                                    return false;
                                });
                            } catch (IllegalStateException se) {
                                // If removal fails, the push is abandoned through break check
                                // rather than retried, and nothing is appended.
                                if (mixKey != 1396800919) {
                                    break check;
                                }
                                throw se;
                            }
                            // The mixKey gate is checked again. When it fails, nothing is appended
                            // and control falls out of check to the closing switch.
                            int checkKey = mixKey;
                            if (checkKey * (checkKey | 1) == -297087215) {
                                // Each new entry starts at 0 in a one-element array. The array
                                // lets tick() advance the counter inside a record whose fields
                                // cannot be reassigned.
                                entries.add(new SkillEntry(skill, false, new int[]{0}));
                                while (true) {
                                    switch (mixKey ^ 0xa061992b) {
                                        case -529048678:
                                        case -215948100: {
                                            // 限制显示数量
                                            try {
                                                // Trims from the front until at most two entries
                                                // remain. Example: with three entries, index 0 (the
                                                // oldest) is removed, the loop re-enters, and the
                                                // size check then returns.
                                                if (entries.size() <= 2) {
                                                    return;
                                                }
                                                entries.remove(0);
                                            } catch (IllegalStateException se) {
                                                if (mixKey != 1396800919) {
                                                    continue;
                                                }
                                                throw se;
                                            }
                                            continue;
                                        }
                                        default:
                                            throw new IllegalStateException();
                                    }
                                }
                            }
                        }
                    }
                    // Every path that leaves check ends here. The push is complete, and only the
                    // two listed cases return normally.
                    switch (mixKey ^ 0x9456df34) {
                        case -954752349:
                        case -732977309:
                            return;
                        default:
                            throw new IllegalStateException();
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    ///  每 tick 更新计时，移除过期条目。
    public static void tick() {
        // The predicate increments each entry's counter as a side effect, so every entry is
        // visited and aged on each call, whether or not it is then removed.
        entries.removeIf(e -> {
            while (true) {
                switch (mixKey ^ 0xa8a8dbb0) {
                    case -390180819:
                    case -68573657: {
                        try {
                            // Returns false, keeping the entry, while the incremented count is at
                            // or below a limit computed from mixKey. Example: with a limit of 60,
                            // an entry survives its first 60 calls and reaches the removal gate on
                            // the 61st.
                            if (++e.ticks[0] <= mixKey + 1396800977 - ((mixKey & 0x53417dd1) << 1)) return false;
                        } catch (IllegalStateException se) {
                            if (mixKey != 1396800919) {
                                continue;
                            }
                            throw se;
                        }
                        int key = mixKey;
                        // Removal is confirmed only when the mixKey gate holds. Otherwise the
                        // switch loop runs again, which repeats the increment above for the same
                        // entry.
                        if (key * (key | 1) == -297087215) {
                            return true;
                        }
                        continue;
                    }
                    default:
                        throw new IllegalStateException();
                }
            }
        });
    }

    /**
     * 在 HUD 上绘制提示。
     *   - 等级文字按间距展开后居中绘制
     *   - 标题缩放入场，带描边
     *   - 底部绘制渐变下划线
     */
    public static void render(GuiGraphics gg, float pt) {
        // Paired with endFrame at the end of the method. Both run on every call, even when entries
        // is empty.
        beginFrame(gg);
        Font font = Minecraft.m_91087_().f_91062_;
        // cx is the horizontal centre that the badge, title and underline are all placed around.
        // slotY, derived from guiHeight and mixKey, is the first row's position and moves down
        // after each drawn entry.
        int cx = guiWidth(gg) / 2;
        int slotY = guiHeight(gg) / (mixKey + 1396800915 - ((mixKey & 0x53417d93) << 1))
                + ((mixKey | 0x53417d91) - (mixKey & 0x53417d91));

        for (SkillEntry e : entries) {
            // pt is the partial tick, added so the animation moves between tick() calls. elapsed
            // is therefore fractional and counts from the entry's push.
            float elapsed = e.ticks[0] + pt;
            float dur = entryDuration();

            // 淡入
            float fadeIn = Mth.m_14036_(elapsed / dur, 0f, 1f);

            // 淡出（fadeStart 后开始）
            float fadeStart = fadeOutStart();
            // (elapsed - fadeStart) / fadeOutDuration() is negative before fadeStart. With the
            // bounds 0 and 1 passed to Mth.m_14036_, fadeOut is 1 until then and 0 once elapsed
            // reaches fadeStart plus fadeOutDuration().
            float fadeOut = 1f - Mth.m_14036_((elapsed - fadeStart) / fadeOutDuration(), 0f, 1f);

            // Example: with dur 10 and elapsed 5, before fadeStart, fadeIn is 0.5 and fadeOut is
            // 1, so alpha is 0.5. An entry below minAlpha() is skipped before slotY advances, so
            // it takes up no row.
            float alpha = fadeIn * fadeOut;
            if (alpha < minAlpha()) continue;

            // a is alpha times maxAlpha(), truncated toward zero. Every colour below combines a
            // shifted value of it with a colour part.
            int a = (int) (alpha * maxAlpha());

            // ─── 等级文字（字符间距随淡入收拢）───
            String badge = formatTier(e.skill.tier());
            // spreadPx is 1 plus a share of gradientSpread() that shrinks as fadeIn grows.
            // Example: if gradientSpread() returned 4, fadeIn 0.5 gives (int) 3.0 = 3, and fadeIn
            // 1 gives 1.
            int spreadPx = (int) (1f + (1f - fadeIn) * gradientSpread());
            StringBuilder spreadBuf = new StringBuilder();
            // stringLength bounds the loop, and textLength minus one decides where separators go.
            // For a three-character badge whose two lengths agree, separators follow indexes 0 and
            // 1 but not 2.
            for (int si = 0; si < stringLength(badge); si++) {
                appendChar(spreadBuf, charAt(badge, si));
                if (si < textLength(badge) - 1) appendString(spreadBuf, styleSeparator(separatorText(), spreadPx));
            }
            String displayBadge = toStringOf(spreadBuf);

            // The badge colour ORs a, shifted by a mixKey-derived amount, with a mixKey-derived
            // constant, so only its alpha part follows the fade.
            gg.m_280137_(font, displayBadge, cx, slotY,
                a << (mixKey | 0x53417d8f) - (mixKey & 0x53417d8f)
                | mixKey + 1403632637 - ((mixKey & 0x53a9bbfd) << 1));

            // ─── 技能标题（缩放入场）───
            String headline = e.skill.title();
            // 目标视觉宽度基于预算的缩放上限
            int usable = widthBudget(gg);
            // widthCap is the scale at which the headline's measured width would fill usable *
            // titleScale(). Example: usable 200, titleScale() 0.8 and width 80 give 2.0. The 1
            // passed with the width keeps a zero-width headline from dividing by zero, provided
            // maxInt returns the larger argument.
            float widthCap = usable * titleScale()
                / maxInt(1, font.m_92895_(headline));
            // If minFloat returns the smaller argument, long titles shrink to widthCap while short
            // ones stop at maxScale().
            float targetScl = minFloat(maxScale(), widthCap);
            // 缩放弹性入场
            float scaleRise = 1f + (1f - fadeIn) * growFactor();
            // 基准缩放
            float base = baseScale();
            // Example: with targetScl 2.0, growFactor() 0.5 and fadeIn 0, scaleRise is 1.5, so the
            // title starts at 3.0 times base and settles at 2.0 times base once fadeIn reaches 1.
            float scale = targetScl * scaleRise * base;

            int titleColor = e.skill.color(); // 技能自定义颜色

            // The translate and scale set on pose between m_85836_ and m_85849_ apply to the title
            // draws. Drawing from -tw/2 after translating to cx centres the text on cx at any
            // scale.
            PoseStack pose = gg.m_280168_();
            pose.m_85836_();
            pose.m_252880_(cx, slotY + (mixKey + 1396800921 - ((mixKey & 0x53417d99) << 1)), 0.0F);
            pose.m_85841_(scale, scale, 1f);
            // 描边（8 方向偏移）
            int tw = font.m_92895_(headline);
            // The outline alpha is a scaled by shadowFactor(), so it can be fainter or stronger
            // than the title body.
            int aa = (int) (a * shadowFactor());
            // ox and oy each run from -1 to 1. Skipping (0,0) leaves the eight surrounding
            // one-unit offsets, and the scale set on pose enlarges them along with the text.
            for (int ox = -1; ox <= 1; ox++)
                for (int oy = -1; oy <= 1; oy++) {
                    if (ox == 0 && oy == 0) continue;
                    // The outline colour keeps only the bits of titleColor picked by a
                    // mixKey-derived mask, ORed with aa shifted by a mixKey-derived amount.
                    gg.m_280056_(font, headline, -tw / 2 + ox, oy,
                        aa << mixKey + 1396800911 - ((mixKey & 0x53417d8f) << 1)
                        | titleColor & (mixKey | 0x53be8268) - (mixKey & 0x53be8268), false
                    );
                }
            // 白色底字 + 技能色叠加
            gg.m_280056_(font, headline, -tw / 2, 0,
                a << (mixKey | 0x53417d8f) - (mixKey & 0x53417d8f)
                | (mixKey | 0x53be8268) - (mixKey & 0x53be8268), false);
            // Drawn at the same spot after the base pass, so this titleColor layer, with alpha a
            // times outlineFactor(), lies over the base text.
            gg.m_280056_(font, headline, -tw / 2, 0,
                (int) (a * outlineFactor()) << mixKey + 1396800911 - ((mixKey & 0x53417d8f) << 1)
                | titleColor & (mixKey | 0x53be8268) - (mixKey & 0x53be8268), false);
            // Closes the pose block opened with m_85836_ before the underline. The underline folds
            // scale into its own width and offset arithmetic.
            pose.m_85849_();

            // 渐变下划线（底部装饰）
            int lineW = (int) (tw * scale * lineFactor() * Mth.m_14036_(elapsed / sweepDuration(), 0f, 1f));
            // lineW is the headline width at the current scale times lineFactor() and the sweep
            // progress elapsed / sweepDuration(), so the line grows out from cx. lineY sits below
            // slotY by mixKey offsets plus lineOffset() times the title scale.
            int lineY = slotY + ((mixKey | 0x53417d99) - (mixKey & 0x53417d99)) + (int) (lineOffset() * scale)
                + ((mixKey | 0x53417d94) - (mixKey & 0x53417d94));
            // The underline is drawn as stacked one-pixel rows at the same lineY, with a layer
            // count derived from mixKey. Example: with 4 layers and lineW 40, the half-widths are
            // 40, 30, 20 and 10, so the centre is covered by the most layers.
            for (int i = 0; i < mixKey + 1396800913 - ((mixKey & 0x53417d91) << 1); i++) {
                // Integer division truncates, so narrow lines lose width unevenly. Example: lineW
                // 5 over 4 layers gives half-widths 5, 3, 2 and 1.
                int gw = lineW * (mixKey + 1396800913 - ((mixKey & 0x53417d91) << 1) - i)
                    / (mixKey + 1396800913 - ((mixKey & 0x53417d91) << 1));
                // Each layer's alpha factor is gradientBase() plus gradientStep() per layer index,
                // multiplied by a, so a positive step makes the narrower inner layers brighter.
                int gc = (int) (a * (gradientBase() + gradientStep() * i));
                gg.m_280509_(cx - gw, lineY, cx + gw, lineY + 1,
                    gc << mixKey + 1396800911 - ((mixKey & 0x53417d8f) << 1)
                    | (mixKey | 0x53a9bbfd) - (mixKey & 0x53a9bbfd));
            }

            // 间距
            slotY += (int) (rowSpacing() * scale) + (mixKey + 1396800909 - ((mixKey & 0x53417d8d) << 1));
        }

        // Closes the frame opened by beginFrame, after all entries, including skipped ones.
        endFrame(gg);
    }

    /**
     * Links slot 0 on the first call: site() builds the CallSite through constantBootstrap() with
     * a no-argument double type. keep() publishes it, or the LinkageError that stopped it, so
     * later calls go straight to invoking.
     */
    private static double proximityRadius() {
        CallSiteLinker linked = CallSiteLinker.cells.get(0);
        if (linked == null) {
            try {
                // If two threads link at once, keep() stores only the first result, and both
                // continue with that stored object.
                linked = CallSiteLinker.keep(0,
                    CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "iIII1Ii",
                        doubleSupplierType(), 1337157746, -345293474, 375226080), null);
            } catch (LinkageError error) {
                // A failed link is cached as well, so every later call rethrows the same error
                // from get() instead of linking again.
                linked = CallSiteLinker.keep(0, null, error);
            }
        }
        try {
            // The (double) cast gives invokeExact the ()double type that site() verified. Without
            // it the call would be typed to return Object and fail with WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass() rethrows the original throwable unchanged, checked exceptions included. The
            // throw keyword in front only satisfies the compiler.
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 1 caches the BootstrapHost static method that every no-argument float, double and
     * String accessor here links through.
     */
    private static MethodHandle constantBootstrap() {
        CallSiteLinker linked = CallSiteLinker.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(1,
                    MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapMethodType()), null);
            } catch (ReflectiveOperationException error) {
                // failure() converts a lookup exception, such as a missing or inaccessible method,
                // into a matching LinkageError, so it can be cached like any other link failure.
                linked = CallSiteLinker.keep(1, null, CallSiteLinker.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(1, null, error);
            }
        }
        // When slot 1 holds an error, get() throws it while a caller is still evaluating its
        // site(...) arguments. That caller's catch then stores the same error in its own slot.
        return (MethodHandle) linked.get();
    }

    /**
     * The signature both BootstrapHost lookups must match: a Lookup, a name, a MethodType and
     * three ints, returning a CallSite. Each accessor passes site() its arguments in that order.
     */
    private static MethodType bootstrapMethodType() {
        return MethodType.methodType(
            CallSite.class,
            new Class<?>[] {
                MethodHandles.Lookup.class,
                String.class,
                MethodType.class,
                int.class,
                int.class,
                int.class
            }
        );
    }

    /**
     * Call-site type for a target that takes nothing and returns a double, matching the cast in
     * proximityRadius().
     */
    private static MethodType doubleSupplierType() {
        return MethodType.methodType(double.class, new Class<?>[0]);
    }

    /**
     * Links slot 2 through invokeBootstrap() with a (GuiGraphics)void type, then calls the target
     * with the graphics that render received.
     */
    private static void beginFrame(GuiGraphics graphics) {
        CallSiteLinker linked = CallSiteLinker.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(2,
                    CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "llIli11",
                        graphicsVoidType(), -1478548254, 356276960, 175036386), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(2, null, error);
            }
        }
        // No cast is needed because the target returns void, which is the type this bare
        // invokeExact statement carries.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 3 caches the second BootstrapHost method, used by accessors that pass arguments such as
     * graphics, strings or numbers.
     */
    private static MethodHandle invokeBootstrap() {
        CallSiteLinker linked = CallSiteLinker.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(3,
                    MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapMethodType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinker.keep(3, null, CallSiteLinker.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Shared by beginFrame and endFrame, whose targets take the graphics and return nothing.
     */
    private static MethodType graphicsVoidType() {
        return MethodType.methodType(void.class, new Class<?>[] { GuiGraphics.class });
    }

    /**
     * Slot 4: an int derived from the graphics. render halves it to get the centre x.
     */
    private static int guiWidth(GuiGraphics graphics) {
        CallSiteLinker linked = CallSiteLinker.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(4,
                    CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "IlII1Il",
                        graphicsIntType(), -764277318, 347116900, 636985369), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(4, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(graphics);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Shared by guiWidth, guiHeight and widthBudget. Each still has its own slot and name, so each
     * gets its own call site.
     */
    private static MethodType graphicsIntType() {
        return MethodType.methodType(int.class, new Class<?>[] { GuiGraphics.class });
    }

    /**
     * Slot 5: an int from the graphics that render divides to place the first row.
     */
    private static int guiHeight(GuiGraphics graphics) {
        CallSiteLinker linked = CallSiteLinker.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(5,
                    CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "i1IliIi",
                        graphicsIntType(), -2147076029, -2114930381, 948487272), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(5, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(graphics);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 6: divides elapsed in render, so fadeIn reaches 1 when elapsed equals this value.
     */
    private static float entryDuration() {
        CallSiteLinker linked = CallSiteLinker.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(6,
                    CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "ilIiIIi",
                        floatSupplierType(), -577816308, -852442687, -1506306746), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(6, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Shared by every float accessor. The (float) casts in those methods must stay, or invokeExact
     * would see a different return type.
     */
    private static MethodType floatSupplierType() {
        return MethodType.methodType(float.class, new Class<?>[0]);
    }

    /**
     * Slot 7: the elapsed time after which fadeOut starts to drop below 1.
     */
    private static float fadeOutStart() {
        CallSiteLinker linked = CallSiteLinker.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(7,
                    CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "IiIiii1",
                        floatSupplierType(), 2043679595, 1833723343, 566027920), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(7, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 8: divisor for the fade-out progress. A larger value stretches the fade over more
     * ticks.
     */
    private static float fadeOutDuration() {
        CallSiteLinker linked = CallSiteLinker.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(8,
                    CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "IiiIIi1",
                        floatSupplierType(), -307126176, -677840711, -506189459), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(8, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 9: alpha threshold below which render skips an entry entirely.
     */
    private static float minAlpha() {
        CallSiteLinker linked = CallSiteLinker.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(9,
                    CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "lIili1I",
                        floatSupplierType(), 1833936859, -1958807026, -1753150121), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(9, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 10: multiplier that turns the 0-to-1 alpha into the integer a used in every colour.
     */
    private static float maxAlpha() {
        CallSiteLinker linked = CallSiteLinker.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(10,
                    CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "lIiiII1",
                        floatSupplierType(), 285340185, -1731795970, -1893061004), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(10, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 12, even though slot 11 belongs to formatTier: slots are fixed per accessor, not
     * ordered by position in the file.
     */
    private static float gradientSpread() {
        CallSiteLinker linked = CallSiteLinker.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(12,
                    CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "llll1ii",
                        floatSupplierType(), 269846151, -396805972, 60773785), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(12, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 33: the alpha factor of the first underline layer.
     */
    private static float gradientBase() {
        CallSiteLinker linked = CallSiteLinker.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(33,
                    CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "illliIl",
                        floatSupplierType(), -283854755, 42144748, -816093524), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(33, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 34: how much the underline alpha factor changes from one layer to the next.
     */
    private static float gradientStep() {
        CallSiteLinker linked = CallSiteLinker.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(34,
                    CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "illll1I",
                        floatSupplierType(), 183466967, -1130004675, 729307349), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(34, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 11: maps the skill's tier string to the badge text that render spreads out.
     */
    private static String formatTier(String tier) {
        CallSiteLinker linked = CallSiteLinker.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(11,
                    CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "IiiiIll",
                        stringToStringType(), 2092483784, -511632365, 761921190), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(tier);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Type for a one-String-in, String-out target, used only by formatTier.
     */
    private static MethodType stringToStringType() {
        return MethodType.methodType(String.class, new Class<?>[] { String.class });
    }

    /**
     * Slot 13: bounds the badge character loop in render.
     */
    private static int stringLength(String value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(13,
                    CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "lil11il",
                        stringToIntType(), 1359394889, -360846986, -284769323), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(13, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Shared by stringLength and textLength, which still link separately through their own slots.
     */
    private static MethodType stringToIntType() {
        return MethodType.methodType(int.class, new Class<?>[] { String.class });
    }

    /**
     * Slot 14: appends one badge character to the builder. render ignores the returned builder and
     * keeps using spreadBuf.
     */
    private static StringBuilder appendChar(StringBuilder builder, char value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(14,
                    CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "ill11l1",
                        appendCharType(), -1122867563, 1225344773, -1033013418), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(14, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Matches appendChar's parameters, a builder and a primitive char, which invokeExact requires
     * without boxing.
     */
    private static MethodType appendCharType() {
        return MethodType.methodType(
            StringBuilder.class,
            new Class<?>[] { StringBuilder.class, char.class }
        );
    }

    /**
     * Slot 15: reads the character at index, with index taken from the badge loop's counter.
     */
    private static char charAt(String value, int index) {
        CallSiteLinker linked = CallSiteLinker.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(15,
                    CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "ll1ili1",
                        charAtType(), -1283842466, -1854958513, -2074169505), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(15, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(value, index);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * String and int in, char out, matching the charAt call with its (char) cast.
     */
    private static MethodType charAtType() {
        return MethodType.methodType(
            char.class,
            new Class<?>[] { String.class, int.class }
        );
    }

    /**
     * Slot 16: decides in render whether a separator follows the current character.
     */
    private static int textLength(String value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(16,
                    CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "IiiIlil",
                        stringToIntType(), -2003041810, 448014787, 199872000), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(16, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 17: appends the styled separator between badge characters.
     */
    private static StringBuilder appendString(StringBuilder builder, String value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(17,
                    CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "lIlllI1",
                        appendStringType(), -1902599965, 594366288, 1907788719), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(17, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Builder and String in, builder out, matching appendString and its cast.
     */
    private static MethodType appendStringType() {
        return MethodType.methodType(
            StringBuilder.class,
            new Class<?>[] { StringBuilder.class, String.class }
        );
    }

    /**
     * Slot 18: receives separatorText() and spreadPx, so the separator it returns changes as
     * fadeIn changes spreadPx.
     */
    private static String styleSeparator(String value, int count) {
        CallSiteLinker linked = CallSiteLinker.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(18,
                    CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "l11Il1i",
                        stringIntToStringType(), 297700018, 255336133, 1325911104), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(18, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value, count);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * String and int in, String out, as styleSeparator is called.
     */
    private static MethodType stringIntToStringType() {
        return MethodType.methodType(String.class, new Class<?>[] { String.class, int.class });
    }

    /**
     * Slot 19: supplies the separator text that styleSeparator works on.
     */
    private static String separatorText() {
        CallSiteLinker linked = CallSiteLinker.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(19,
                    CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "liIi1II",
                        stringSupplierType(), 501103292, -1143851905, -693674199), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(19, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * No arguments and a String result, used only by separatorText.
     */
    private static MethodType stringSupplierType() {
        return MethodType.methodType(String.class, new Class<?>[0]);
    }

    /**
     * Slot 20: turns the filled builder into the displayBadge string.
     */
    private static String toStringOf(StringBuilder builder) {
        CallSiteLinker linked = CallSiteLinker.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(20,
                    CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "iIliI1I",
                        toStringType(), -1493015593, 1232043300, -1781444553), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(20, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Builder in, String out, used only by toStringOf.
     */
    private static MethodType toStringType() {
        return MethodType.methodType(String.class, new Class<?>[] { StringBuilder.class });
    }

    /**
     * Slot 21: an int width budget from the graphics, scaled by titleScale() to cap the title
     * width.
     */
    private static int widthBudget(GuiGraphics graphics) {
        CallSiteLinker linked = CallSiteLinker.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(21,
                    CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "lIII1li",
                        graphicsIntType(), -1256269341, 2143816608, -899391439), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(21, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(graphics);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 22: the share of widthBudget that the title may fill.
     */
    private static float titleScale() {
        CallSiteLinker linked = CallSiteLinker.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(22,
                    CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "iil11I1",
                        floatSupplierType(), 19642153, -398860393, -40242889), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(22, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 23: takes two ints. render passes 1 and the headline width as the widthCap divisor.
     */
    private static int maxInt(int left, int right) {
        CallSiteLinker linked = CallSiteLinker.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(23,
                    CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "iIil111",
                        intPairType(), -213432708, -864692111, 1825685073), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(23, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Two ints in, one int out, as maxInt is invoked.
     */
    private static MethodType intPairType() {
        return MethodType.methodType(
            int.class,
            new Class<?>[] { int.class, int.class }
        );
    }

    /**
     * Slot 24: picks the title's target scale from maxScale() and widthCap.
     */
    private static float minFloat(float left, float right) {
        CallSiteLinker linked = CallSiteLinker.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(24,
                    CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "iIili1i",
                        floatPairType(), 601784586, 2093165553, -1495380924), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(24, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Two floats in, one float out, as minFloat is invoked.
     */
    private static MethodType floatPairType() {
        return MethodType.methodType(
            float.class,
            new Class<?>[] { float.class, float.class }
        );
    }

    /**
     * Slot 25: the upper scale bound compared against widthCap.
     */
    private static float maxScale() {
        CallSiteLinker linked = CallSiteLinker.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(25,
                    CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "lii1iIi",
                        floatSupplierType(), 1984208340, 1552786540, 2068658548), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(25, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 26: how much larger the title is at fadeIn 0 than at fadeIn 1.
     */
    private static float growFactor() {
        CallSiteLinker linked = CallSiteLinker.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(26,
                    CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "Il1ilII",
                        floatSupplierType(), 723176207, 169751642, 1348385643), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(26, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 27: unlike the other float getters, it links through invokeBootstrap() rather than
     * constantBootstrap(). Its result multiplies every title scale.
     */
    private static float baseScale() {
        CallSiteLinker linked = CallSiteLinker.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(27,
                    CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "iiiI1I1",
                        floatSupplierType(), 799359140, 2120521602, -554154346), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(27, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 28: the share of a used for the eight outline copies.
     */
    private static float shadowFactor() {
        CallSiteLinker linked = CallSiteLinker.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(28,
                    CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "i111lII",
                        floatSupplierType(), 748446342, 502334565, -542389689), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(28, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 29: the share of a used for the titleColor pass drawn over the base text.
     */
    private static float outlineFactor() {
        CallSiteLinker linked = CallSiteLinker.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(29,
                    CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "lIIiili",
                        floatSupplierType(), -1391124445, 522601719, 181413867), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(29, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 30: the underline's full width relative to the scaled title width.
     */
    private static float lineFactor() {
        CallSiteLinker linked = CallSiteLinker.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(30,
                    CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "illiI1l",
                        floatSupplierType(), -484711950, -1131442582, 491964419), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(30, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 31: the elapsed time over which the underline grows to full width.
     */
    private static float sweepDuration() {
        CallSiteLinker linked = CallSiteLinker.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(31,
                    CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "IiilIii",
                        floatSupplierType(), -538535321, 819670128, 1941114715), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(31, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 32: the underline offset below the row, multiplied by the title scale.
     */
    private static float lineOffset() {
        CallSiteLinker linked = CallSiteLinker.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(32,
                    CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "il1Ilil",
                        floatSupplierType(), 1972808485, 760457915, -115457267), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(32, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 35: the row height, multiplied by the title scale, that moves slotY down for the next
     * entry.
     */
    private static float rowSpacing() {
        CallSiteLinker linked = CallSiteLinker.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(35,
                    CallSiteLinker.site(constantBootstrap(), MethodHandles.lookup(), "iillI1I",
                        floatSupplierType(), -1678451707, -30801040, -1449962443), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(35, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 36, the highest index, which the 37-slot cells array must cover.
     */
    private static void endFrame(GuiGraphics graphics) {
        CallSiteLinker linked = CallSiteLinker.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(36,
                    CallSiteLinker.site(invokeBootstrap(), MethodHandles.lookup(), "l1Iiii1",
                        graphicsVoidType(), 140642489, -485519357, 1890307609), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(36, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /** 按槽位缓存已链接的调用点（或链接失败的错误）。 */
    private static final class CallSiteLinker {
        /**
         * 37 slots, indexes 0 to 36, each used by exactly one accessor. A new accessor needs a
         * free index and a larger array, and a reused index would return another accessor's call
         * site.
         */
        static final AtomicReferenceArray<CallSiteLinker> cells =
            new AtomicReferenceArray<>(37);

        /**
         * Holds the linked CallSite or bootstrap MethodHandle, or null when linking failed and
         * error is set.
         */
        final Object value;
        final LinkageError error;

        CallSiteLinker(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Throws the cached error each time it is called, so a failed slot fails the same way on
         * every later use.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * compareAndSet from null makes the first stored result permanent. A losing caller's
         * object is dropped, and every caller gets whatever the slot holds.
         */
        static CallSiteLinker keep(
            int cell,
            Object value,
            LinkageError error
        ) {
            cells.compareAndSet(cell, null, new CallSiteLinker(value, error));
            return cells.get(cell);
        }

        /**
         * The arguments are the Lookup, name, MethodType and three ints, in the bootstrap's
         * parameter order. Index 2 is the type the target must match.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object result = bootstrap.invokeWithArguments(arguments);
                // A non-CallSite result is turned into a ClassCastException, which the Throwable
                // catch wraps as a BootstrapMethodError.
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Checking the type here turns a mismatch into a cached BootstrapMethodError at
                // link time, instead of a WrongMethodTypeException on every invokeExact.
                if (!((CallSite) result).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Requires a bootstrap whose first of at least two parameters is a Lookup. It takes
         * arguments[2] as a Class and passes the bootstrap's result through MethodHandles.identity
         * of that class, which casts it, or unboxes it for a primitive class.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                    || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                Class<?> type = (Class<?>) arguments[2];
                return MethodHandles.identity(type).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Reuses a LinkageError cause as is. Otherwise it builds the LinkageError matching the
         * exception kind, falling back to IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError linkage) {
                return linkage;
            }
            LinkageError result = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                result = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(exception.getMessage());
            }
            // Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError whose
            // cause is that exception. If it had a cause, that cause is attached instead.
            result.initCause(exception.getCause() == null ? exception : exception.getCause());
            return result;
        }

        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            // The cast to T is unchecked and erased, so the throwable is rethrown as it is. The
            // declared RuntimeException return lets callers write throw pass(t).
            throw (T) throwable;
        }
    }

    static {
        // Runs once at class load. mixKey is declared below with no initializer, and Java allows
        // assigning it from this earlier block. An initializer added there would run after this
        // block and replace the value.
        int seed = Float.floatToRawIntBits(1.4320074F) ^ 0xcc9c5004;
        int h = (seed ^ (seed >>> 15)) * 739982445;
        h = (h ^ (h >>> 12)) + 374761393;
        mixKey = (h ^ (h >>> 16)) * -2048144789;
    }
    /**
     * Public and not final. Every switch and derived offset in pushSkill, tick and render reads
     * it, so changing it shifts those numbers and can send the switches to their
     * IllegalStateException defaults.
     */
    public static int mixKey;
}
