/*
 * Draws the star item as a hand-built box model in every display context except the GUI, where it
 * defers to the baked item model. In the world, the render method first derives a scene progress
 * value from the local player's youngest shooting-star effect. It then turns that value, the
 * selected skill and the clock into fade, pulse and tier values that drive the hinge angle, glow
 * and lamp blinking. The skill's label is rasterised into a 29-column glyph strip cached in
 * StarModelRenderer statics, then handed with packed tier bits and colour to RenderModeGate before
 * the effect buffers are chosen. Two strings come from lazily linked call sites whose results, or
 * linkage errors, are cached in a three-cell array.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import cyou.rimuru.rimulib.mc1201.client.magic.ClientSkills;
import cyou.rimuru.rimulib.mc1201.skill.Skill;
import cyou.rimuru.rimulib.mc1201.skill.SkillSet;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * Item renderer that builds the star model from boxes; in the GUI the baked item model is used instead.
 */
public final class StarItemRenderer extends BlockEntityWithoutLevelRenderer {

    /**
     * Extensions object passed in at construction and held for the renderer's lifetime.
     */
    private StarItemExtensions owner;

    public static int hashSeed;

    static {
        // Derives the seed from the raw IEEE bits of a float constant, then runs three xor-shift
        // rounds with multiplies and one add; int multiplication wraps on overflow, so each step
        // stays a 32-bit mix.
        int bits = Float.floatToRawIntBits(1.8138901F) ^ 0x771a25a;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
        hashSeed = (mixed2 ^ mixed2 >>> 16) * -2048144789;
    }

    /**
     * Package-private, so only code in this package builds it; the dispatcher and model set go
     * straight to the vanilla base renderer.
     */
    StarItemRenderer(StarItemExtensions extensions, BlockEntityRenderDispatcher arg,
                           EntityModelSet arg2) {
        super(arg, arg2);
        this.owner = extensions;
    }

    /**
     * Entry point for drawing one item stack. The GUI branch and the world branch each push one
     * pose, and the single pop at the end of the method balances whichever branch ran; the world
     * branch's extra push for the hinge is popped before that.
     */
    @Override
    public final void m_108829_(ItemStack itemStack, ItemDisplayContext displayContext, PoseStack poseStack,
                           MultiBufferSource bufferSource, int light, int overlay) {

        Minecraft minecraft = Minecraft.m_91087_();

        if (displayContext == ItemDisplayContext.GUI) {
            // GUI display: let vanilla render the baked item model instead.
            poseStack.m_85836_();
            // Moves the origin to the centre of the unit item cell before the baked model is
            // drawn.
            poseStack.m_252880_(0.5F, 0.5F, 0.5F);
            // The model is fetched from the client's model manager by
            // StarModelRenderer.STAR_TEXTURE, so the GUI icon never touches the box geometry
            // below.
            minecraft.m_91291_().m_115143_(itemStack, displayContext, false, poseStack,
                    bufferSource, light, overlay,
                    minecraft.m_91304_().getModel(StarModelRenderer.STAR_TEXTURE));
        } else {
            // scene progress of the local player's effect; -1 when none is active
            float progress;
            {
                Minecraft minecraft2 = Minecraft.m_91087_();
                // With no local player no effect can be matched, so progress takes the -1 value
                // that later code reads as no scene.
                if (minecraft2.f_91074_ == null) {
                    progress = -1.0F;
                } else {
                    // pick the youngest effect owned by the local player
                    ShootingStarEffect ownWave = null;
                    // Impact tick of the chosen effect; 352 is the default and also the value
                    // every other impact tick is remapped onto.
                    int impactEnd = 352;

                    CutsceneSettings[] casterSets = CutsceneSettings.values();
                    int setCount = casterSets.length;
                    for (int k5 = 0; k5 < setCount; ++k5) {
                        CutsceneSettings casterSet = casterSets[k5];
                        // Only one candidate per settings value is examined; null means that type
                        // has nothing active.
                        ShootingStarEffect candidate = LinkedCallSites2.findShockwaveByType(casterSet);
                        if (candidate == null)
                            continue;

                        // Effects from other entities are skipped, so only the local player's own
                        // effect drives the item.
                        if (candidate.entityId != minecraft2.f_91074_.m_19879_())
                            continue;

                        // Lower age means the more recently started effect; the strict less-than
                        // keeps the earlier-visited type on ties. The impact tick is set only when
                        // the candidate wins, so it always belongs to ownWave.
                        if (ownWave == null || candidate.getAge() < ownWave.getAge()) {
                            ownWave = candidate;
                            // The ordinal goes through StarStateOrdinals.ordinalMap, so cases 1 to
                            // 4 follow that table rather than raw enum order; any other mapped
                            // value falls back to 352.
                            switch (StarStateOrdinals.ordinalMap[casterSet.ordinal()]) {
                                case 1:
                                    impactEnd = 322;
                                    break;

                                case 2:
                                    impactEnd = 290;
                                    break;

                                case 3:
                                    impactEnd = 462;
                                    break;

                                case 4:
                                    impactEnd = 430;
                                    break;

                                default:
                                    impactEnd = 352;
                                    break;
                            }

                        }
                    }

                    if (ownWave == null) {
                        progress = -1.0F;
                    } else {
                        // Age advances in whole steps; LAST_AGE and AGE_SEEN_MILLIS, static state
                        // shared with StarModelRenderer, record when the current age was first
                        // seen so frames between steps can interpolate.
                        long now2 = Util.m_137550_();
                        if (ownWave.getAge() != StarModelRenderer.LAST_AGE) {
                            StarModelRenderer.LAST_AGE = ownWave.getAge();
                            StarModelRenderer.AGE_SEEN_MILLIS = now2;
                        }
                        // remap so the impact always lands at 352 whatever the effect's own impact time
                        float scaled = Mth.m_14036_(
                                (now2 - StarModelRenderer.AGE_SEEN_MILLIS)
                                        / (50.0F / ownWave.getSpeed()),
                                0.0F, Math.max(1.0F, ownWave.getSpeed()));
                        // scaled is elapsed milliseconds divided by 50 / speed, clamped to [0,
                        // max(1, speed)]. With speed 1 and 25 ms since the age changed, scaled is
                        // 0.5; the clamp stops the value running ahead when the age stalls.
                        float raw = ownWave.getAge() + scaled;
                        // Below 9 the value is unchanged, 9..impactEnd is stretched linearly onto
                        // 9..352, and past impact it is shifted so impactEnd lands on 352. For
                        // impactEnd 322 and raw 165.5, 9 + 156.5 * 343 / 313 = 180.5; raw 330
                        // gives 352 + 8 = 360.
                        float remapped = raw < 9.0F ? raw
                                : (raw < (float) impactEnd
                                ? 9.0F + (raw - 9.0F) * 343.0F / (impactEnd - 9)
                                : 352.0F + (raw - impactEnd));
                        // Past 526 the scene is over and progress reverts to -1.
                        progress = remapped > 526.0F ? -1.0F : remapped;
                    }
                }
            }
            float scene = progress;

            // Wall-clock seconds wrapped every hour, which keeps float precision good enough for
            // the sine blinking below at the cost of one jump per hour.
            float time = Util.m_137550_() % 3600000L / 1000.0F;

            float vis;
            // Visibility is 0 with no scene. fadeOut falls from 1 at 496 to 0 at 506; fadeIn is a
            // cubic ease-out over the first 5 units, so scene 2.5 gives t4 0.5 and fadeIn 1 -
            // 0.125 = 0.875.
            if (scene < 0.0F)
                vis = 0.0F;
            else {
                float fadeOut = 1.0F - Mth.m_14036_((scene - 486.0F - 10.0F) / 10.0F, 0.0F, 1.0F);
                float t4 = Mth.m_14036_(scene / 5.0F, 0.0F, 1.0F);
                float fadeIn = 1.0F - (1.0F - t4) * (1.0F - t4) * (1.0F - t4);
                vis = fadeOut * fadeIn;
            }
            // True only for 7 <= scene < 12; it shrinks the collar depth from 0.46 to 0.14 further
            // down.
            boolean wasWarned = scene >= 7.0F && scene < 12.0F;

            displayContext.m_269069_();

            // The selected skill of the set named by CutsceneSettings.skillSetId; masking its
            // colour with 0xffffff drops the alpha byte so only RGB remains.
            Skill selected = ClientSkills.selected(SkillSet.of(CutsceneSettings.skillSetId));
            int skillColor = selected.color() & 0xffffff;
            String label;
            {
                String title4 = selected.title();
                // Label choice in order: the title text before the separator when the separator
                // sits past index 0, else the tier string when non-blank and at most five
                // characters after trimming, else the formatted position in the set. A separator
                // at index 0 or absent falls through.
                int separator2 = title4.indexOf(StarItemRenderer.separator());
                if (separator2 > 0) {
                    label = title4.substring(0, separator2).trim().toUpperCase(Locale.ROOT);
                } else {
                    String overrideTag = selected.tier();
                    if (overrideTag != null && !overrideTag.isBlank()
                            && overrideTag.trim().length() <= 5) {
                        label = overrideTag.trim().toUpperCase(Locale.ROOT);
                    } else {
                        SkillSet owner3 = SkillSet.of(selected);
                        // Position is 1 + indexOf, so the first skill formats as 1; a null owner
                        // formats 0, as does a skill missing from its set's list.
                        label = String.format(Locale.ROOT, StarItemRenderer.tierFormat(),
                                owner3 == null ? 0 : 1 + owner3.skills.indexOf(selected));
                    }
                }
            }
            // rebuild the glyph column strip only when the label changes
            if (!label.equals(StarModelRenderer.STRIP_LABEL)) {
                // Each entry is a run of columns, one int per column with bit r set for lit row r.
                // span is total width including one blank gap between characters; starting at -1
                // means the first character adds no leading gap.
                List<int[]> packed = new ArrayList<>();
                int span = -1;
                for (int i5 = 0; i5 < label.length(); i5++) {
                    char letter = label.charAt(i5);
                    int[] columns;
                    // Characters the glyph font cannot draw become three blank columns, acting as
                    // a space.
                    if (!GlyphFont.isGlyph(letter))
                        columns = new int[3];
                    else {
                        GlyphFont.GlyphLayout layout2 =
                                new GlyphFont.GlyphLayout(letter, 0.0F, GlyphFont.advance(letter), 0.0F);
                        // The packed stencil is a 5-wide by 7-tall bitmap at bit c + 5 * r for
                        // column c and row r; the loops transpose it into per-column row masks.
                        long stencil = GlyphFont.pack(layout2);
                        int[] raw = new int[5];
                        for (int c5 = 0; c5 <= 4; c5++) {
                            for (int r5 = 0; r5 <= 6; r5++) {
                                if ((stencil >> c5 + 5 * r5 & 1L) != 0L)
                                    raw[c5] |= 1 << r5;
                            }

                        }

                        // Letters and digits keep all five columns so text stays evenly spaced;
                        // other glyphs are trimmed to their lit columns. The trim loops never
                        // cross, so even an all-blank glyph keeps one column.
                        if (Character.isLetterOrDigit(letter))
                            columns = raw;
                        else {
                            int firstLive = 0;
                            int lastLive = 4;
                            while (firstLive < 4 && raw[firstLive] == 0)
                                firstLive++;
                            while (lastLive > firstLive && raw[lastLive] == 0)
                                lastLive--;
                            columns = Arrays.copyOfRange(raw, firstLive, lastLive + 1);
                        }
                    }
                    // Characters are added only while the strip stays within 27 columns; the first
                    // one that would overflow and all after it are dropped. Two letters give span
                    // -1 + 6 + 6 = 11.
                    if (span + 1 + columns.length > 27)
                        break;
                    packed.add(columns);
                    span += 1 + columns.length;
                }
                int[] strip = new int[29];
                // Centres the text in 29 columns with at least one blank column each side. For
                // span 11 the cursor starts at (29 - 11) / 2 = 9, so the letters fill 9-13 and
                // 15-19 with 14 blank; an empty label gives span -1, treated as 0, and an all-dark
                // strip.
                int cursor4 = (29 - Math.max(span, 0)) / 2;
                for (int[] columns3 : packed) {
                    System.arraycopy(columns3, 0, strip, cursor4, columns3.length);
                    cursor4 += columns3.length + 1;
                }

                // The strip and its label are stored together, so the cache check above and the
                // glyphs value below see a matching pair.
                StarModelRenderer.GLYPH_STRIP = strip;
                StarModelRenderer.STRIP_LABEL = label;
            }
            int[] glyphs = StarModelRenderer.GLYPH_STRIP;

            float ksPt = Minecraft.m_91087_().m_91296_();
            float since4 = ClientSkills.sinceSelect();
            // Ramps from 0 to 15 over six units of sinceSelect plus the client's m_91296_ value,
            // then holds at 15; a sum of 3 gives (int) (3 / 6 * 15) = 7.
            int effectTier = Mth.m_14045_((int) ((since4 + ksPt) / 6.0F * 15.0F), 0, 15);
            // Tiers, tint and lamps treat only 0 <= scene < 486 as running, although vis keeps the
            // model open until the fade from 496.
            boolean sceneRunning = scene >= 0.0F && scene < 486.0F;
            int hueTier = 0;
            // The hue pulse runs only from 9 up to the remapped impact at 352. Before 29 the phase
            // grows 0.6 per 20 units; after that a cubic term accelerates it, and the min caps the
            // input at 323 units past 29.
            if (sceneRunning && scene >= 9.0F && scene < 352.0F) {
                double q = scene;
                double phase;
                if (q < 29.0) {
                    double t2 = (q - 9.0) / 20.0;
                    phase = t2 * 0.6;
                } else {
                    double t22 = Math.min(q - 29.0, 323.0) / 20.0;
                    double t3 = t22 / 16.15;
                    phase = t22 * 0.6 + t3 * 54.91 * t3 * t3 / 3.0;
                }
                // drift is 1 at the start of each phase cycle and reaches 0 a third of the way
                // through, so the tier flashes and decays. At scene 19 the phase is 0.3, drift 0.1
                // and hueTier round(1.5) = 2.
                float lag = (float) (phase % 1.0);
                float drift = Math.max(0.0F, 1.0F - lag * 3.0F);
                hueTier = Math.round(15.0F * drift);
            }
            // Stock shows the maximum 7 while a scene runs; otherwise it is the floored 7 * (1 -
            // recharging), so recharging 0.5 gives floor(3.5) = 3.
            int stockTier = sceneRunning ? 7
                    : Mth.m_14045_((int) Math.floor(7.0F * (1.0F - ClientSkills.recharging(selected))), 0, 7);

            // bits 0-3 select tier, 4-7 hue pulse, 8-10 stock level
            int encodedColorBits = effectTier | hueTier << 4 | stockTier << 8;
            // Decodes the hue field back out of the packed value; it equals hueTier because every
            // field stays within its bit range (15, 15 and 7 at most).
            int huePulseTier = encodedColorBits >> 4 & 0xF;
            float huePulse = huePulseTier / 15.0F;
            boolean inScene = (scene >= 0.0F && scene < 486.0F);
            // impactFade is 1 at the remapped impact 352, falls to 0 by 360, and is 0 outside the
            // scene.
            float impactFade =
                    inScene && scene >= 352.0F ? Math.max(0.0F, 1.0F - (scene - 352.0F) / 8.0F) : 0.0F;

            poseStack.m_85836_();
            // Centres the model horizontally with its base at y 0, then scales by 1/16 so every
            // box coordinate below is in texture pixels.
            poseStack.m_252880_(0.5F, 0.0F, 0.5F);
            float modelScale = 0.0625F;
            poseStack.m_85841_(modelScale, modelScale, modelScale);
            PoseStack.Pose starPose = poseStack.m_85850_();
            // All static body boxes share this one STAR_RENDER_TYPE buffer and the incoming light.
            VertexConsumer starBand =
                    bufferSource.m_6299_(StarModelRenderer.STAR_RENDER_TYPE);
            StarModelRenderer.drawDiamondFaces(starPose, starBand, light, overlay, 1.75F, 0.8F,
                    0.2F, 0.0F, 9.2F, StarModelRenderer.STAR_FACE_UVS,
                    StarModelRenderer.GLOW_FACE_UVS, StarModelRenderer.TRAIL_FACE_UVS,
                    StarModelRenderer.BEAM_FACE_UVS);
            float[] uvA = StarModelRenderer.CORNER_UVS_H;
            float[] uvE2 = StarModelRenderer.BEAM_FACE_UVS;
            StarModelRenderer.drawDiamondFaces(starPose, starBand, light, overlay, 1.5F, 0.62F,
                    0.18F, 9.2F, 9.599999F, uvA, uvA, StarModelRenderer.CORNER_UVS_H, uvE2);
            float[] uvB2 = StarModelRenderer.CORNER_UVS_G;
            float[] uvC2 = StarModelRenderer.CORNER_UVS_G;
            StarModelRenderer.drawDiamondFaces(starPose, starBand, light, overlay, 1.55F, 0.66F,
                    0.18F, -0.3F, 0.0F, uvB2, uvB2, uvC2, uvC2);
            float[] uvD2 = StarModelRenderer.FLARE_FACE_UVS;
            StarModelRenderer.drawCubeFaces(starPose, starBand, light, overlay, 1.73F, 0.7F,
                    -0.52F, 1.88F, 5.5F, 0.52F, uvD2, uvD2, StarModelRenderer.FLARE_FACE_UVS,
                    StarModelRenderer.CORNER_UVS_G);
            float[] uvE3 = StarModelRenderer.FLARE_FACE_UVS;
            StarModelRenderer.drawCubeFaces(starPose, starBand, light, overlay, -1.88F, 0.7F,
                    -0.52F, -1.73F, 5.5F, 0.52F, uvE3, uvE3, StarModelRenderer.FLARE_FACE_UVS,
                    StarModelRenderer.CORNER_UVS_G);
            StarModelRenderer.drawCubeFaces(starPose, starBand, light, overlay, -1.4F, 5.95F,
                    0.78000003F, 1.4F, 8.75F, 0.93F, StarModelRenderer.SPARK_FACE_UVS,
                    StarModelRenderer.CORNER_UVS_G, StarModelRenderer.CORNER_UVS_G,
                    StarModelRenderer.CORNER_UVS_G);
            float[] uvC3 = StarModelRenderer.CORNER_UVS_H;
            float[] uvE4 = StarModelRenderer.CORNER_UVS_H;
            StarModelRenderer.drawCubeFaces(starPose, starBand, light, overlay, -1.46F, 8.72F,
                    0.78000003F, 1.46F, 8.92F, 1.1600001F, uvC3, uvC3, uvE4, uvE4);
            float[] boost4 = StarModelRenderer.CORNER_UVS_A;
            float[] uvG1 = StarModelRenderer.CORNER_UVS_G;
            StarModelRenderer.drawCubeFaces(starPose, starBand, light, overlay, -1.08F, 2.75F,
                    0.78000003F, 1.08F, 5.15F, 1.12F, boost4, uvG1, uvG1,
                    StarModelRenderer.CORNER_UVS_G);
            float[] tipE = StarModelRenderer.CORNER_UVS_F;
            float[] tipF = StarModelRenderer.CORNER_UVS_F;
            StarModelRenderer.drawCubeFaces(starPose, starBand, light, overlay, -1.16F, 5.09F,
                    1.04F, 1.16F, 5.29F, 1.24F, tipE, tipE, tipF, tipF);
            // six panels in two rows, each with its own texture column
            for (int i4 = 0; i4 < 6; i4++) {
                // i4 % 3 places columns at x -0.98, 0 and 0.98; indices 0-2 form the upper row and
                // 3-5 the lower. The UV rectangle starts at u = 8 * i4 on row 74, so panel 4
                // samples from u 32.
                float fx = (i4 % 3 - 1) * 0.98F;
                float fy = i4 < 3 ? 1.3F : 0.5F;
                float[] arch = {i4 * 8.0F, 74.0F, 8.0F, 8.0F};
                float[] uvF = StarModelRenderer.CORNER_UVS_G;
                float[] uvG2 = StarModelRenderer.CORNER_UVS_G;
                StarModelRenderer.drawCubeFaces(starPose, starBand, light, overlay, fx - 0.4F, fy,
                        0.78000003F, fx + 0.4F, fy + 0.58F, 0.94F, arch, uvG2, uvG2, uvF);
            }
            // front glyph cell, sized by the current glyph scale
            {
                // glyphScale multiplies both the cell size and its lift, so the cell grows about
                // the model origin rather than its own centre. Half-width is UV width * 0.058 *
                // 0.5, so a 16-pixel-wide cell at scale 1 spans ±0.464.
                float glyphScale = GlyphScale.value();
                float glyphSz = 0.058F;
                float glyphLift = 2.31F;
                float[] glyphCell = StarModelRenderer.CORNER_UVS_I;
                float cw = glyphCell[2] * glyphSz * 0.5F * glyphScale;
                float ch = glyphCell[3] * glyphSz * 0.5F * glyphScale;
                float yc = glyphLift * glyphScale;
                // One quad at z 0.815 with a +z normal and colour -1; its corners run
                // counter-clockwise seen from the front.
                StarModelRenderer.drawTexturedQuads(starPose, starBand, light, overlay, -1,
                        new Vector3f(0.0F, 0.0F, 1.0F), glyphCell, -cw, yc - ch, 0.815F, cw, yc - ch, 0.815F,
                        cw, yc + ch, 0.815F, -cw, yc + ch, 0.815F);
            }
            // Four small studs: even indices on the left at x -1.4, odd on the right at 1.4, the
            // first two low at y 0.25 and the last two high at 9.0.
            for (int e3 = 0; e3 < 4; e3++) {
                float ex = (e3 % 2 == 0 ? -1.0F : 1.0F) * 1.4F;
                float ey = e3 < 2 ? 0.25F : 9.0F;
                StarModelRenderer.drawCubeFaces(starPose, starBand, light, overlay, ex - 0.08F,
                        ey - 0.08F, 0.79F, ex + 0.08F, ey + 0.08F, 0.84000003F,
                        StarModelRenderer.CORNER_UVS_F, StarModelRenderer.CORNER_UVS_F,
                        StarModelRenderer.CORNER_UVS_F, StarModelRenderer.CORNER_UVS_F);
            }

            float[] uvE1 = StarModelRenderer.CORNER_UVS_E;
            float[] uvG = StarModelRenderer.CORNER_UVS_G;
            StarModelRenderer.drawCubeFaces(starPose, starBand, light, overlay, -0.85F, 3.2F,
                    -0.96000004F, 0.85F, 8.2F, -0.78000003F, uvE1, uvE1, uvG, uvG);
            float[] uvF3 = StarModelRenderer.CORNER_UVS_G;
            float[] uvG3 = StarModelRenderer.CORNER_UVS_G;
            StarModelRenderer.drawCubeFaces(starPose, starBand, light, overlay, -0.85F, 8.2F,
                    -0.96000004F, 0.85F, 8.45F, -0.7F, uvF3, uvF3, uvG3, uvG3);
            float[] shoulder3 = StarModelRenderer.CORNER_UVS_G;
            float[] uvG4 = StarModelRenderer.CORNER_UVS_G;
            StarModelRenderer.drawCubeFaces(starPose, starBand, light, overlay, -1.46F, 9.599999F,
                    -0.26F, -0.94F, 10.3F, 0.26F, shoulder3, shoulder3, uvG4, uvG4);
            float[] uvC4 = StarModelRenderer.CORNER_UVS_D;
            StarModelRenderer.drawCubeFaces(starPose, starBand, light, overlay, -1.34F, 10.3F,
                    -0.14F, -1.06F, 12.0F, 0.14F, uvC4, uvC4, StarModelRenderer.CORNER_UVS_D,
                    StarModelRenderer.CORNER_UVS_G);
            float[] outer5 = StarModelRenderer.CORNER_UVS_F;
            float[] uvF5 = StarModelRenderer.CORNER_UVS_F;
            StarModelRenderer.drawCubeFaces(starPose, starBand, light, overlay, -1.28F, 12.0F,
                    -0.08F, -1.12F, 13.6F, 0.08F, outer5, outer5, uvF5, uvF5);
            StarModelRenderer.drawCubeFaces(starPose, starBand, light, overlay, -1.36F, 13.6F,
                    -0.16F, -1.04F, 13.92F, 0.16F, StarModelRenderer.CORNER_UVS_G,
                    StarModelRenderer.CORNER_UVS_G, StarModelRenderer.CORNER_UVS_G,
                    StarModelRenderer.CORNER_UVS_G);
            float[] uvD3 = StarModelRenderer.CORNER_UVS_F;
            float[] uvF6 = StarModelRenderer.CORNER_UVS_F;
            StarModelRenderer.drawCubeFaces(starPose, starBand, light, overlay, -0.34F, -0.75F,
                    -0.08F, -0.2F, -0.3F, 0.08F, uvD3, uvD3, uvF6, uvF6);
            float[] uvG5 = StarModelRenderer.CORNER_UVS_F;
            float[] uvF7 = StarModelRenderer.CORNER_UVS_F;
            StarModelRenderer.drawCubeFaces(starPose, starBand, light, overlay, 0.2F, -0.75F,
                    -0.08F, 0.34F, -0.3F, 0.08F, uvG5, uvG5, uvF7, uvF7);
            float[] shoulder4 = StarModelRenderer.CORNER_UVS_F;
            float[] uvG6 = StarModelRenderer.CORNER_UVS_F;
            StarModelRenderer.drawCubeFaces(starPose, starBand, light, overlay, -0.34F, -0.89F,
                    -0.08F, 0.34F, -0.75F, 0.08F, shoulder4, shoulder4, uvG6, uvG6);

            // The outfit pieces use TRAIL_RENDER_TYPE at packed light 15728880, full block and sky
            // light, so they stay bright whatever the surroundings.
            PoseStack.Pose outfitPose = poseStack.m_85850_();
            VertexConsumer trailBand = bufferSource.m_6299_(StarModelRenderer.TRAIL_RENDER_TYPE);
            // collar is added to the front z of 1.12; the tint is -1 (all channels full) during a
            // scene and a different fixed tint otherwise.
            float collar = 0.46F - 0.32F * (wasWarned ? 1 : 0);
            int scarfTint = (scene >= 0.0F && scene < 486.0F) ? -1 : -3092272;
            float[] boost6 = StarModelRenderer.CORNER_UVS_B;
            StarModelRenderer.drawStarBody(outfitPose, trailBand, 15728880, overlay, -0.74F, 3.45F,
                    1.12F, 0.74F, 4.45F, 1.12F + collar, boost6, boost6,
                    StarModelRenderer.CORNER_UVS_B, StarModelRenderer.CORNER_UVS_B, scarfTint);
            float[] rearFold3 = StarModelRenderer.CORNER_UVS_B;
            float[] uvB6 = StarModelRenderer.CORNER_UVS_B;
            StarModelRenderer.drawStarBody(outfitPose, trailBand, 15728880, overlay, -0.52F, 3.23F,
                    1.12F, 0.52F, 4.67F, 1.12F + collar, rearFold3, rearFold3, uvB6,
                    StarModelRenderer.CORNER_UVS_B, scarfTint);
            float[] chest4 = StarModelRenderer.CORNER_UVS_B;
            float[] uvB7 = StarModelRenderer.CORNER_UVS_B;
            // This third piece reaches 0.06 further forward than the other two.
            StarModelRenderer.drawStarBody(outfitPose, trailBand, 15728880, overlay, -0.6F, 3.35F,
                    1.12F, 0.6F, 4.55F, 1.12F + collar + 0.06F, chest4, chest4, uvB7, uvB7,
                    scarfTint);

            // Hands this frame's glyph strip, packed tier bits, colour and impact fade to the gate
            // before its isEnabled result picks the effect render type below.
            RenderModeGate.configure(glyphs, encodedColorBits, skillColor, impactFade);

            PoseStack.Pose quadPose = poseStack.m_85850_();
            VertexConsumer effectsSlot =
                    bufferSource.m_6299_(
                            RenderModeGate.isEnabled() ? StarModelRenderer.SPARK_RENDER_TYPE
                                    : StarModelRenderer.FLARE_RENDER_TYPE);

            {
                // A 7/3-unit square quad at z 0.935, emitted vertex by vertex with colour -1,
                // full-bright light and a +z normal; v is flipped so v 0 is at the top edge.
                Matrix4f poseMatrix = quadPose.m_252922_();
                float z3 = 0.935F;
                float[] sx2 = {-1.1666666F, 1.1666666F, 1.1666666F, -1.1666666F};
                float[] sy2 = {6.183333F, 6.183333F, 8.516666F, 8.516666F};
                float[][] st2 = {{0.0F, 1.0F}, {1.0F, 1.0F}, {1.0F, 0.0F}, {0.0F, 0.0F}};
                for (int j3 = 0; j3 < 4; j3++) {
                    effectsSlot.m_252986_(poseMatrix, sx2[j3], sy2[j3], z3).m_193479_(-1)
                            .m_7421_(st2[j3][0], st2[j3][1]).m_86008_(overlay).m_85969_(15728880)
                            .m_252939_(quadPose.m_252943_(), 0.0F, 0.0F, 1.0F).m_5752_();
                }

            }

            // hinged part swings open around its top edge as the scene appears
            poseStack.m_85836_();
            // Translate, rotate, translate back pivots about the line y 5.15, z 1.12 along X; vis
            // 0 leaves the part closed and vis 1 turns it -118 degrees.
            poseStack.m_252880_(0.0F, 5.15F, 1.12F);
            poseStack.m_252781_(
                    Axis.f_252529_.m_252977_(-118.0F * vis));
            poseStack.m_252880_(0.0F, -5.15F, -1.12F);
            PoseStack.Pose hingePose = poseStack.m_85850_();
            VertexConsumer stars = bufferSource.m_6299_(StarModelRenderer.GLOW_RENDER_TYPE);
            float[] boost5 = StarModelRenderer.CORNER_UVS_C;
            StarModelRenderer.drawCubeFaces(hingePose, stars, light, overlay, -1.14F, 2.7F,
                    1.72F, 1.14F, 5.15F, 1.84F, boost5, boost5, StarModelRenderer.CORNER_UVS_C,
                    StarModelRenderer.CORNER_UVS_C);
            float[] flap = StarModelRenderer.CORNER_UVS_C;
            float[] uvG8 = StarModelRenderer.CORNER_UVS_C;
            StarModelRenderer.drawCubeFaces(hingePose, stars, light, overlay, -1.14F, 2.7F, 1.12F,
                    -1.0F, 5.15F, 1.72F, flap, flap, uvG8, uvG8);
            float[] shoulder5 = StarModelRenderer.CORNER_UVS_C;
            float[] uvG9 = StarModelRenderer.CORNER_UVS_C;
            StarModelRenderer.drawCubeFaces(hingePose, stars, light, overlay, 1.0F, 2.7F, 1.12F,
                    1.14F, 5.15F, 1.72F, shoulder5, shoulder5, uvG9, uvG9);
            float[] back4 = StarModelRenderer.CORNER_UVS_C;
            float[] uvG10 = StarModelRenderer.CORNER_UVS_C;
            StarModelRenderer.drawCubeFaces(hingePose, stars, light, overlay, -1.0F, 2.7F, 1.12F,
                    1.0F, 2.8400002F, 1.72F, back4, back4, uvG10, uvG10);
            // Drops the hinge rotation so the sprites below use the unrotated model pose.
            poseStack.m_85849_();

            PoseStack.Pose trailPose5 = poseStack.m_85850_();
            VertexConsumer trailStream =
                    bufferSource.m_6299_(StarModelRenderer.BEAM_RENDER_TYPE);
            // Camera-facing sprites are drawn only when the gate is disabled, the same condition
            // that chose FLARE_RENDER_TYPE above.
            if (!RenderModeGate.isEnabled()) {
                // screen-aligned axes in model space for camera-facing sprites
                Matrix4f viewProject = new Matrix4f(RenderSystem.getModelViewMatrix())
                        .mul(trailPose5.m_252922_());
                // Inverting the 3x3 part maps screen-space unit axes back into model space;
                // normalising removes the 1/16 scale.
                Matrix3f viewInverse = new Matrix3f(viewProject).invert();
                Vector3f screenRight = viewInverse.transform(new Vector3f(1.0F, 0.0F, 0.0F))
                        .normalize();
                Vector3f screenUp = viewInverse.transform(new Vector3f(0.0F, 1.0F, 0.0F)).normalize();

                boolean sceneActive = scene >= 0.0F && scene < 486.0F;
                // Sum of a 0.07 base, 0.08 once the scene passes 9, up to 0.2 from the hue pulse
                // and up to 0.9 from impactFade; the last two never peak together, since the pulse
                // stops at 352 where the fade starts.
                float sparkIntensity = 0.07F
                        + 0.08F * (sceneActive && scene >= 9.0F ? 1.0F : 0.0F) + 0.2F * huePulse
                        + 0.9F * impactFade;
                Vector3f engineCore = new Vector3f(0.0F, 7.3499994F, 1.0F);
                Vector3f xStep = new Vector3f(1.0F, 0.0F, 0.0F);
                Vector3f yStep = new Vector3f(0.0F, 1.0F, 0.0F);
                // Tinted with the skill's RGB channels, each byte divided by 255.
                StarModelRenderer.drawSparkleTail(trailPose5, trailStream, overlay, engineCore,
                        xStep, yStep, 1.8F, 1.3F, 0, (skillColor >> 16 & 0xFF) / 255.0F,
                        (skillColor >> 8 & 0xFF) / 255.0F, (skillColor & 0xFF) / 255.0F,
                        sparkIntensity);

                Vector3f nozzle = new Vector3f(0.0F, 3.95F, 1.6700001F);
                float afterburnLen = 1.4F + 1.2F * vis;
                float afterburnHead = 0.14F;
                float flameW = 0.1F;
                float burnRate = sceneActive ? 9.0F : 2.0F;
                // Brightness scales with vis and flickers by a quarter on a sine of 9 rad/s in a
                // scene or 2 rad/s idle; with vis 1 it swings between 0.26 and 0.52.
                float plumeAlpha = (0.12F + 0.4F * vis)
                        * (0.75F + 0.25F * Mth.m_14031_(time * burnRate));
                StarModelRenderer.drawTrailSegment(trailPose5, trailStream, overlay, screenRight,
                        screenUp, nozzle, afterburnLen, 0, flameW, afterburnHead, plumeAlpha);

                // blinking beacon: fast while the scene runs, rare flashes otherwise
                float beacon = sceneActive ? Mth.m_14031_(time * 18.0F) > 0.0F ? 1.0F : 0.25F
                        : time % 1.4F < 0.12F ? 1.0F : 0.15F;
                Vector3f engine = new Vector3f(-1.2F, 13.76F, 0.0F);
                // The same engine point gets two segments that differ in the int flag, length and
                // widths; only the first one's length follows the beacon.
                StarModelRenderer.drawTrailSegment(trailPose5, trailStream, overlay, screenRight,
                        screenUp, engine, 0.9F + 0.6F * beacon, 0, 0.12F, 0.15F, 0.8F * beacon);
                StarModelRenderer.drawTrailSegment(trailPose5, trailStream, overlay, screenRight,
                        screenUp, engine, 0.45F, 1, 0.8F, 0.8F, 0.9F * beacon);
                // three indicator lamps: green always on, red and amber depend on the scene state
                float[][] lamps = {{0.3F, 1.0F, 0.45F}, {1.0F, 0.12F, 0.15F}, {1.0F, 0.65F, 0.15F}};
                // Lamps sit 0.5 apart from x -0.5 at y 5.68; alpha 0.9 * lit keeps dim lamps
                // faintly visible.
                for (int li2 = 0; li2 < 3; li2++) {
                    Vector3f lamp = new Vector3f(-0.5F + li2 * 0.5F, 5.68F, 0.83F);
                    // Lamp 1 is steady at 1 in a scene and 0.12 otherwise; lamp 2 blinks on
                    // sin(11t) in a scene and flashes for 0.1 s every 2 s when idle.
                    float lit = li2 == 0 ? 1.0F
                            : li2 == 1 ? sceneActive ? 1.0F : 0.12F
                            : sceneActive ? Mth.m_14031_(time * 11.0F) > 0.0F ? 1.0F : 0.2F
                            : time % 2.0F < 0.1F ? 1.0F : 0.1F;
                    StarModelRenderer.drawSparkleTail(trailPose5, trailStream, overlay, lamp, xStep,
                            yStep, 0.24F, 0.24F, 0, lamps[li2][0], lamps[li2][1], lamps[li2][2], 0.9F * lit);
                }
            }
        }

        poseStack.m_85849_();
    }

    /**
     * Links call site 0 on first use and returns the String from invoking its no-argument target.
     * A linking failure is cached as well, so every later call rethrows that same LinkageError
     * through get().
     */
    private static String separator() {
        CallSiteLinker edgeLink = CallSiteLinker.cells.get(0);
        if (edgeLink == null) {
            try {
                Object session = CallSiteLinker.site(StarItemRenderer.bootstrapHandle(),
                        MethodHandles.lookup(), "iil111I", StarItemRenderer.noArgsStringType(),
                        1743062038, 205780717, -1686597767);
                edgeLink = CallSiteLinker.keep(0, session, (LinkageError) null);
            } catch (LinkageError linkageError) {
                edgeLink = CallSiteLinker.keep(0, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) edgeLink.get()).getTarget().invokeExact();
        } catch (Throwable fault) {
            // pass rethrows the throwable unchanged, checked or not, instead of wrapping it.
            throw CallSiteLinker.pass(fault);
        }
    }

    /**
     * Looks up the static bootstrap method on BootstrapHost once and caches it in cell 1;
     * reflective failures become the matching LinkageError so they are cached and rethrown like
     * those of cells 0 and 2.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinker tokenLink = CallSiteLinker.cells.get(1);
        if (tokenLink == null) {
            try {
                MethodHandle token = MethodHandles.lookup().findStatic(BootstrapHost.class,
                        "iilil1I1", StarItemRenderer.bootstrapType());
                tokenLink = CallSiteLinker.keep(1, token, (LinkageError) null);
            } catch (ReflectiveOperationException cause) {
                tokenLink =
                        CallSiteLinker.keep(1, null, CallSiteLinker.failure(cause));
            } catch (LinkageError carried) {
                tokenLink = CallSiteLinker.keep(1, null, carried);
            }
        }
        return (MethodHandle) tokenLink.get();
    }

    /**
     * Bootstrap signature: lookup, name, expected type and three int arguments, returning the
     * CallSite.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class,
                MethodType.class, int.class, int.class, int.class);
    }

    /**
     * Type every linked target must have, which site checks: no parameters and a String result.
     */
    private static MethodType noArgsStringType() {
        return MethodType.methodType(String.class);
    }

    /**
     * Same scheme as separator on cell 2 with its own name and int arguments; the result is the
     * String.format pattern for a skill's position.
     */
    private static String tierFormat() {
        CallSiteLinker mirrorLink = CallSiteLinker.cells.get(2);
        if (mirrorLink == null) {
            try {
                Object session = CallSiteLinker.site(StarItemRenderer.bootstrapHandle(),
                        MethodHandles.lookup(), "Ilil1il", StarItemRenderer.noArgsStringType(),
                        1174623411, -1923536290, -640757973);
                mirrorLink = CallSiteLinker.keep(2, session, (LinkageError) null);
            } catch (LinkageError linkageError) {
                mirrorLink = CallSiteLinker.keep(2, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) mirrorLink.get()).getTarget().invokeExact();
        } catch (Throwable fault) {
            throw CallSiteLinker.pass(fault);
        }
    }

    /**
     * Holds either a linked value or the LinkageError from linking it; the three cells, indexed 0
     * to 2, each cache one result for the lifetime of the class.
     */
    private static final class CallSiteLinker {
        static final AtomicReferenceArray<CallSiteLinker> cells =
                new AtomicReferenceArray<>(3);

        final Object value;

        final LinkageError error;

        CallSiteLinker(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet writes only into an empty cell, so when threads race the first stored
         * result wins and every caller gets that same object back.
         */
        static CallSiteLinker keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null,
                    new CallSiteLinker(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the cached error on every call rather than retrying the link.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * args run lookup, name, type, then the ints, so args[2] is the expected MethodType. A
         * non-CallSite result or a target of another type throws, and like any non-Error failure
         * it is wrapped in BootstrapMethodError; Errors pass through.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object linked = bootstrap.invokeWithArguments(args);
                if (!(linked instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) linked).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return linked;
            } catch (Error thrown) {
                throw thrown;
            } catch (Throwable cause) {
                throw new BootstrapMethodError(cause);
            }
        }

        /**
         * Returns the bootstrap result itself instead of a CallSite, after checking the bootstrap
         * takes at least two parameters with a Lookup first; invoking identity for the class in
         * args[2] converts the result to that type.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles
                        .identity((Class<?>) args[2])
                        .invoke(bootstrap.invokeWithArguments(args));
            } catch (Error thrown) {
                throw thrown;
            } catch (Throwable cause) {
                throw new BootstrapMethodError(cause);
            }
        }

        /**
         * A LinkageError already wrapped by reflection is returned as is. Otherwise the checks run
         * in order, the last match decides the error type with IncompatibleClassChangeError as
         * default, and the underlying cause is attached when there is one.
         */
        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError) cause.getCause();
            }
            LinkageError converted = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) {
                converted = new IllegalAccessError(cause.getMessage());
            }
            if (cause instanceof NoSuchMethodException) {
                converted = new NoSuchMethodError(cause.getMessage());
            }
            if (cause instanceof NoSuchFieldException) {
                converted = new NoSuchFieldError(cause.getMessage());
            }
            converted.initCause(cause.getCause() == null ? cause : cause.getCause());
            return converted;
        }

        /**
         * The cast to the type variable erases to Throwable, so any throwable, checked included,
         * leaves unwrapped; the RuntimeException return type only lets callers write throw before
         * the call.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
