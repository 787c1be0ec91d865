/*
 * Renders a star-device item, which in the inventory GUI is the baked STAR_MODEL and in every
 * other context is a box model built vertex by vertex and animated by a cinematic effect tied to
 * the local player. In the non-GUI path, the effect's tick count is interpolated with wall-clock
 * milliseconds and remapped onto one timeline. That time drives the lid angle, lens flash, pulse,
 * fade and lamp blinking. A glyph strip is built from the selected skill's label and cached with
 * the label in static fields of StarModelRenderer. HudState receives that strip, the packed state
 * word and the skill colour before the spark quad is drawn, and its flag picks that quad's render
 * type and whether particles are drawn. The separator and fallback format strings come from call
 * sites linked on first use through a bootstrap method and cached in Linkage cells.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import cyou.rimuru.rimulib.mc1211.client.magic.ClientSkills;
import cyou.rimuru.rimulib.mc1211.skill.Skill;
import cyou.rimuru.rimulib.mc1211.skill.SkillSet;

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

public final class ShootingStarItemRenderer extends BlockEntityWithoutLevelRenderer {
    private ClientItemExtensions owner;
    public static int seedHash;

    static {
        // Computed once at class load by mixing the raw bits of a fixed float through alternating
        // xor-shift and multiply-or-add rounds.
        int hash = Float.floatToRawIntBits(1.4687014F) ^ 0x5b15781d;
        hash = (hash ^ hash >>> 15) * 739982445;
        hash = (hash ^ hash >>> 12) + 374761393;
        seedHash = (hash ^ hash >>> 16) * -2048144789;
    }

    /**
     * Package-private, so only code in this package creates the renderer.
     */
    ShootingStarItemRenderer(
            final ClientItemExtensions owner,
            final BlockEntityRenderDispatcher dispatcher,
            final EntityModelSet modelSet
    ) {
        super(dispatcher, modelSet);
        this.owner = owner;
    }

    @Override
    public final void renderByItem(
            final ItemStack stack,
            final ItemDisplayContext displayContext,
            final PoseStack poseStack,
            final MultiBufferSource bufferSource,
            final int packedLight,
            final int packedOverlay
    ) {
        final StarModelRenderer modelRenderer = owner.outer;
        final var minecraft = Minecraft.getInstance();
        // Only the GUI case draws the baked model. Its pushPose is balanced by the single popPose
        // at the end of the method, just as the other branch's first pushPose is.
        if (displayContext == ItemDisplayContext.GUI) {
            poseStack.pushPose();
            poseStack.translate(0.5F, 0.5F, 0.5F);
            minecraft.getItemRenderer().render(
                    stack, displayContext, false, poseStack, bufferSource, packedLight, packedOverlay,
                    minecraft.getModelManager().getModel(StarModelRenderer.STAR_MODEL)
            );
        } else {
            // A value of -1 means no effect is running; every later phase test checks time >= 0
            // before using it.
            float animTime;
            final Minecraft client = Minecraft.getInstance();
            if (client.player == null) {
                animTime = -1.0f;
            } else {
                // Pick the earliest-started effect that belongs to the local player
                CameraBase activeEffect = null;
                // 352 is the default hold end. With it, the remap below is the identity, because 9
                // + (r - 9) * 343 / 343 = r.
                int holdEnd = 352;
                final ActorHandle[] actors = ActorHandle.values();
                for (int index = 0; index < actors.length; ++index) {
                    final ActorHandle actor = actors[index];
                    final CameraBase effect = CinematicOverlayRenderer.findEffect(actor);
                    // The comparison is strict, so on equal tick counts the actor met first in
                    // values() order is kept. holdEnd is set only for the effect that currently
                    // wins, so it always belongs to the final choice.
                    if (effect != null && effect.entityId == client.player.getId() && (activeEffect == null || effect.getTicks() < activeEffect.getTicks())) {
                        activeEffect = effect;
                        // EnumOrdinalMap translates the actor's ordinal into the case number. Any
                        // case not listed falls back to 352.
                        switch (EnumOrdinalMap.ordinalMap[actor.ordinal()]) {
                            case 1 -> holdEnd = 322;
                            case 2 -> holdEnd = 290;
                            case 3 -> holdEnd = 462;
                            case 4 -> holdEnd = 430;
                            default -> holdEnd = 352;
                        }
                    }
                }
                if (activeEffect == null) {
                    animTime = -1.0f;
                } else {
                    // StarModelRenderer.TIME_SEED holds the effect's tick count and LAST_TIME holds
                    // a millisecond timestamp. Together they record when the tick count last
                    // changed, so frames between ticks can interpolate.
                    final long now = Util.getMillis();
                    // These fields are static, so all instances and all rendered stacks share one
                    // interpolation anchor. Only a change in tick count resets the timestamp.
                    if (activeEffect.getTicks() != StarModelRenderer.TIME_SEED) {
                        StarModelRenderer.TIME_SEED = activeEffect.getTicks();
                        StarModelRenderer.LAST_TIME = now;
                    }
                    // The elapsed milliseconds are converted to ticks at 50 ms per tick divided by
                    // speed, and capped at max(1, speed). For example, at speed 1 with 25 ms since
                    // the last tick change, the result is ticks + 0.5. At 80 ms it is capped at
                    // ticks + 1.
                    final float rawTime = activeEffect.getTicks() + Mth.clamp((now - StarModelRenderer.LAST_TIME) / (50.0f / activeEffect.getSpeed()), 0.0f, Math.max(1.0f, activeEffect.getSpeed()));
                    // Stretch the hold phase onto the fixed 352-tick timeline; past 526 the effect counts as over
                    final float remapped = (rawTime < 9.0f) ? rawTime : ((rawTime < holdEnd) ? (9.0f + (rawTime - 9.0f) * 343.0f / (holdEnd - 9)) : (352.0f + (rawTime - holdEnd)));
                    animTime = ((remapped > 526.0f) ? -1.0f : remapped);
                }
            }
            final float time = animTime;
            // Taking the milliseconds modulo one hour keeps the seconds value below 3600, so the
            // float keeps fine precision in the sine arguments below. It jumps back to 0 once an
            // hour.
            final float seconds = Util.getMillis() % 3600000L / 1000.0f;
            // Opening uses 1 - (1 - c)^3 with c = t / 5, so at t = 2.5 it gives 1 - 0.125 = 0.875
            // and reaches 1 at t = 5. Closing runs linearly from t = 496 to 506, for example 0.5
            // at t = 501.
            final float lidOpen = (time < 0.0f) ? 0.0f : ((1.0f - Mth.clamp((time - 486.0f - 10.0f) / 10.0f, 0.0f, 1.0f)) * (1.0f - (1.0f - Mth.clamp(time / 5.0f, 0.0f, 1.0f)) * (1.0f - Mth.clamp(time / 5.0f, 0.0f, 1.0f)) * (1.0f - Mth.clamp(time / 5.0f, 0.0f, 1.0f))));
            // Only in this five-tick window is the lens pulled in (see lensOffset).
            final float flash = (time >= 7.0f && time < 12.0f) ? 1.0f : 0.0f;
            displayContext.firstPerson();
            final Skill skill = ClientSkills.selected(SkillSet.of(ActorHandle.STAR));
            final int color = skill.color() & 0xFFFFFF;
            final String title = skill.title();
            // The label is chosen in priority order. The first choice is the trimmed, upper-cased
            // title text before the separator, but only if that text is non-empty, because index 0
            // or a missing separator falls through.
            final int separatorIndex = title.indexOf(resolveLabel());
            String label;
            if (separatorIndex > 0) {
                label = title.substring(0, separatorIndex).trim().toUpperCase(Locale.ROOT);
            } else {
                final String tier;
                // The second choice is the tier, only when it is non-blank and at most five
                // characters once trimmed. For example, " ab " gives "AB".
                if ((tier = skill.tier()) != null && !tier.isBlank() && tier.trim().length() <= 5) {
                    label = tier.trim().toUpperCase(Locale.ROOT);
                } else {
                    final SkillSet skillSet;
                    // The last choice is the skill's 1-based position in its set. A null set gives
                    // 0, and a skill missing from its set also gives 0 because indexOf returns -1.
                    final int position = ((skillSet = SkillSet.of(skill)) == null) ? 0 : (skillSet.skills.indexOf(skill) + 1);
                    label = String.format(Locale.ROOT, resolveFormat(), position);
                }
            }
            // The strip is rebuilt only when the label text changes. INDEX_BUFFER and DAILY_LABEL
            // must always be written together so the cache matches the label.
            if (!label.equals(StarModelRenderer.DAILY_LABEL)) {
                // Rebuild the centred 29-column glyph strip for the new label
                final List<int[]> glyphs = new ArrayList<int[]>();
                // The width starts at -1 so the first glyph adds no leading gap. Two five-column
                // glyphs give -1 + 6 = 5, then 5 + 6 = 11.
                int stripWidth = -1;
                for (int charIndex = 0; charIndex < label.length(); ++charIndex) {
                    final char character = label.charAt(charIndex);
                    final int[] columns;
                    // A character without a glyph becomes three blank columns, which act as a
                    // space.
                    if (!NoiseTables.hasGlyph(character)) {
                        columns = new int[3];
                    } else {
                        final long packedGlyph = NoiseTables.pack(new NoiseTables.Contour(character, 0.0f, NoiseTables.glyphAdvance(character), 0.0f));
                        final int[] fullColumns = new int[5];
                        for (int column = 0; column <= 4; ++column) {
                            for (int row = 0; row <= 6; ++row) {
                                // Bit column + 5 * row of the packed glyph is one pixel. Each
                                // column becomes a seven-bit mask with the top row in bit 0.
                                if ((packedGlyph >> column + 5 * row & 0x1L) != 0x0L) {
                                    fullColumns[column] |= 1 << row;
                                }
                            }
                        }
                        // Letters and digits keep all five columns so text stays evenly spaced.
                        // Other glyphs are trimmed to their lit columns.
                        if (Character.isLetterOrDigit(character)) {
                            columns = fullColumns;
                        } else {
                            int first;
                            // If every column is empty, first stops at 4 and last stays at 4, so
                            // exactly one blank column is kept.
                            for (first = 0; first < 4 && fullColumns[first] == 0; ++first) {}
                            int last;
                            for (last = 4; last > first && fullColumns[last] == 0; --last) {}
                            columns = Arrays.copyOfRange(fullColumns, first, last + 1);
                        }
                    }
                    // Characters are added only while the total width fits in 27. The first one
                    // that does not fit ends the loop, so the rest of the label is dropped.
                    if (stripWidth + 1 + columns.length > 27) {
                        break;
                    }
                    glyphs.add(columns);
                    stripWidth += 1 + columns.length;
                }
                final int[] strip = new int[29];
                // The strip is centred in 29 columns. For width 11 the offset is (29 - 11) / 2 =
                // 9. An empty label leaves the width at -1, which max() turns into an offset of
                // 14.
                int offset = (29 - Math.max(stripWidth, 0)) / 2;
                for (final int[] columns : glyphs) {
                    System.arraycopy(columns, 0, strip, offset, columns.length);
                    offset += columns.length + 1;
                }
                StarModelRenderer.INDEX_BUFFER = strip;
                StarModelRenderer.DAILY_LABEL = label;
            }
            final int[] glyphStrip = StarModelRenderer.INDEX_BUFFER;
            final float partialTick = Minecraft.getInstance().getTimer().getGameTimeDeltaPartialTick(true);
            // The selection fade reaches full over six ticks since the skill was selected. For
            // example, 3 ticks gives 7.5, which is truncated to 7. The clamp keeps the value
            // within the four bits it is packed into.
            int selectFade = Mth.clamp((int)((ClientSkills.sinceSelect() + partialTick) / 6.0f * 15.0f), 0, 15);
            // Active means the effect is between its start and tick 486, where the lid begins
            // closing.
            final boolean active = time >= 0.0f && time < 486.0f;
            int pulse = 0;
            if (active && time >= 9.0f && time < 352.0f) {
                final double progress = time;
                double cycles;
                // Before tick 29 the pulse runs at 0.6 cycles per 20 ticks.
                if (progress < 29.0) {
                    cycles = (progress - 9.0) / 20.0 * 0.6;
                } else {
                    final double steps = Math.min(progress - 29.0, 323.0) / 20.0;
                    final double ramp = steps / 16.15;
                    // Since 323 / 20 = 16.15, ramp goes from 0 to 1 as the time goes from 29 to
                    // 352. The cubic term raises the rate from 0.6 to 0.6 + 54.91 / 16.15 = 4.0
                    // cycles per 20 ticks.
                    cycles = steps * 0.6 + ramp * 54.91 * ramp * ramp / 3.0;
                }
                // Each cycle lights only in its first third. For example, at t = 19 the cycles
                // value is 0.3, giving 15 * (1 - 0.9) = 1.5, which rounds to 2.
                pulse = Math.round(15.0f * Math.max(0.0f, 1.0f - (float)(cycles % 1.0) * 3.0f));
            }
            // Bits 0-3: selection fade, 4-7: pulse, 8-10: charge level
            final int state = selectFade | pulse << 4 | (active ? 7 : Mth.clamp((int)Math.floor(7.0f * (1.0f - ClientSkills.recharging(skill))), 0, 7)) << 8;
            final float pulseLevel = (state >> 4 & 0xF) / 15.0f;
            final boolean running = time >= 0.0f && time < 486.0f;
            // After the hold ends at 352, fadeOut drops from 1 to 0 over eight ticks. For example,
            // it is 0.5 at t = 356. It is 0 before 352 and when not running.
            final float fadeOut = (running && time >= 352.0f) ? Math.max(0.0f, 1.0f - (time - 352.0f) / 8.0f) : 0.0f;
            poseStack.pushPose();
            // The model is centred on the block in x and z and scaled by 1/16, so every coordinate
            // below is in pixel units.
            poseStack.translate(0.5F, 0.0F, 0.5F);
            poseStack.scale(0.0625f, 0.0625f, 0.0625f);
            final PoseStack.Pose pose = poseStack.last();
            final VertexConsumer consumer = bufferSource.getBuffer(StarModelRenderer.STAR_RENDER_TYPE);
            StarModelRenderer.renderStarBody(pose, consumer, packedLight, packedOverlay, 1.75f, 0.8f, 0.2f, 0.0f, 9.2f, StarModelRenderer.QUAD_A, StarModelRenderer.QUAD_B, StarModelRenderer.QUAD_C, StarModelRenderer.QUAD_D);
            StarModelRenderer.renderStarBody(pose, consumer, packedLight, packedOverlay, 1.5f, 0.62f, 0.18f, 9.2f, 9.599999F, StarModelRenderer.QUAD_N, StarModelRenderer.QUAD_N, StarModelRenderer.QUAD_N, StarModelRenderer.QUAD_D);
            StarModelRenderer.renderStarBody(pose, consumer, packedLight, packedOverlay, 1.55f, 0.66f, 0.18f, -0.3f, 0.0f, StarModelRenderer.QUAD_M, StarModelRenderer.QUAD_M, StarModelRenderer.QUAD_M, StarModelRenderer.QUAD_M);
            StarModelRenderer.renderStar(pose, consumer, packedLight, packedOverlay, 1.73f, 0.7f, -0.52f, 1.88f, 5.5f, 0.52f, StarModelRenderer.QUAD_E, StarModelRenderer.QUAD_E, StarModelRenderer.QUAD_E, StarModelRenderer.QUAD_M);
            StarModelRenderer.renderStar(pose, consumer, packedLight, packedOverlay, -1.88f, 0.7f, -0.52f, -1.73f, 5.5f, 0.52f, StarModelRenderer.QUAD_E, StarModelRenderer.QUAD_E, StarModelRenderer.QUAD_E, StarModelRenderer.QUAD_M);
            StarModelRenderer.renderStar(pose, consumer, packedLight, packedOverlay, -1.4f, 5.95f, 0.78000003F, 1.4f, 8.75f, 0.93f, StarModelRenderer.QUAD_F, StarModelRenderer.QUAD_M, StarModelRenderer.QUAD_M, StarModelRenderer.QUAD_M);
            StarModelRenderer.renderStar(pose, consumer, packedLight, packedOverlay, -1.46f, 8.72f, 0.78000003F, 1.46f, 8.92f, 1.1600001F, StarModelRenderer.QUAD_N, StarModelRenderer.QUAD_N, StarModelRenderer.QUAD_N, StarModelRenderer.QUAD_N);
            StarModelRenderer.renderStar(pose, consumer, packedLight, packedOverlay, -1.08f, 2.75f, 0.78000003F, 1.08f, 5.15f, 1.12f, StarModelRenderer.QUAD_G, StarModelRenderer.QUAD_M, StarModelRenderer.QUAD_M, StarModelRenderer.QUAD_M);
            StarModelRenderer.renderStar(pose, consumer, packedLight, packedOverlay, -1.16f, 5.09f, 1.04f, 1.16f, 5.29f, 1.24f, StarModelRenderer.QUAD_L, StarModelRenderer.QUAD_L, StarModelRenderer.QUAD_L, StarModelRenderer.QUAD_L);
            // Slots 0–2 form the upper row at y 1.3 and slots 3–5 the lower row at y 0.5, with x
            // at -0.98, 0 and 0.98. Each slot takes an 8×8 texture cell at u = slot * 8, v = 74.
            for (int slot = 0; slot < 6; ++slot) {
                final float slotX = (slot % 3 - 1) * 0.98f;
                final float slotY = (slot < 3) ? 1.3f : 0.5f;
                final float[] slotUv = {slot * 8.0f, 74.0f, 8.0f, 8.0f};
                StarModelRenderer.renderStar(pose, consumer, packedLight, packedOverlay, slotX - 0.4f, slotY, 0.78000003F, slotX + 0.4f, slotY + 0.58f, 0.94f, slotUv, StarModelRenderer.QUAD_M, StarModelRenderer.QUAD_M, StarModelRenderer.QUAD_M);
            }
            // The scale multiplies both the half-size and the height of the centre, so the quad
            // grows around a point that moves with it.
            final float scale = IndyDispatch.resolveScale();
            // Entries 2 and 3 of the UV arrays are width and height, as in slotUv above. The quad
            // is 0.058 model units per texel of that region.
            final float halfWidth = StarModelRenderer.QUAD_O[2] * 0.058f * 0.5f * scale;
            final float halfHeight = StarModelRenderer.QUAD_O[3] * 0.058f * 0.5f * scale;
            final float centerY = 2.31f * scale;
            StarModelRenderer.emitVertices(pose, consumer, packedLight, packedOverlay, -1, new Vector3f(0.0f, 0.0f, 1.0f), StarModelRenderer.QUAD_O, -halfWidth, centerY - halfHeight, 0.815f, halfWidth, centerY - halfHeight, 0.815f, halfWidth, centerY + halfHeight, 0.815f, -halfWidth, centerY + halfHeight, 0.815f);
            // Corners 0 and 2 lie at x -1.4 and corners 1 and 3 at x 1.4. Corners 0 and 1 are at y
            // 0.25 and corners 2 and 3 at y 9.0.
            for (int corner = 0; corner < 4; ++corner) {
                final float cornerX = ((corner % 2 == 0) ? -1.0f : 1.0f) * 1.4f;
                final float cornerY = (corner < 2) ? 0.25f : 9.0f;
                StarModelRenderer.renderStar(pose, consumer, packedLight, packedOverlay, cornerX - 0.08f, cornerY - 0.08f, 0.79f, cornerX + 0.08f, cornerY + 0.08f, 0.84000003F, StarModelRenderer.QUAD_L, StarModelRenderer.QUAD_L, StarModelRenderer.QUAD_L, StarModelRenderer.QUAD_L);
            }
            StarModelRenderer.renderStar(pose, consumer, packedLight, packedOverlay, -0.85f, 3.2f, -0.96000004F, 0.85f, 8.2f, -0.78000003F, StarModelRenderer.QUAD_K, StarModelRenderer.QUAD_K, StarModelRenderer.QUAD_M, StarModelRenderer.QUAD_M);
            StarModelRenderer.renderStar(pose, consumer, packedLight, packedOverlay, -0.85f, 8.2f, -0.96000004F, 0.85f, 8.45f, -0.7f, StarModelRenderer.QUAD_M, StarModelRenderer.QUAD_M, StarModelRenderer.QUAD_M, StarModelRenderer.QUAD_M);
            StarModelRenderer.renderStar(pose, consumer, packedLight, packedOverlay, -1.46f, 9.599999F, -0.26f, -0.94f, 10.3f, 0.26f, StarModelRenderer.QUAD_M, StarModelRenderer.QUAD_M, StarModelRenderer.QUAD_M, StarModelRenderer.QUAD_M);
            StarModelRenderer.renderStar(pose, consumer, packedLight, packedOverlay, -1.34f, 10.3f, -0.14f, -1.06f, 12.0f, 0.14f, StarModelRenderer.QUAD_J, StarModelRenderer.QUAD_J, StarModelRenderer.QUAD_J, StarModelRenderer.QUAD_M);
            StarModelRenderer.renderStar(pose, consumer, packedLight, packedOverlay, -1.28f, 12.0f, -0.08f, -1.12f, 13.6f, 0.08f, StarModelRenderer.QUAD_L, StarModelRenderer.QUAD_L, StarModelRenderer.QUAD_L, StarModelRenderer.QUAD_L);
            StarModelRenderer.renderStar(pose, consumer, packedLight, packedOverlay, -1.36f, 13.6f, -0.16f, -1.04f, 13.92f, 0.16f, StarModelRenderer.QUAD_M, StarModelRenderer.QUAD_M, StarModelRenderer.QUAD_M, StarModelRenderer.QUAD_M);
            StarModelRenderer.renderStar(pose, consumer, packedLight, packedOverlay, -0.34f, -0.75f, -0.08f, -0.2f, -0.3f, 0.08f, StarModelRenderer.QUAD_L, StarModelRenderer.QUAD_L, StarModelRenderer.QUAD_L, StarModelRenderer.QUAD_L);
            StarModelRenderer.renderStar(pose, consumer, packedLight, packedOverlay, 0.2f, -0.75f, -0.08f, 0.34f, -0.3f, 0.08f, StarModelRenderer.QUAD_L, StarModelRenderer.QUAD_L, StarModelRenderer.QUAD_L, StarModelRenderer.QUAD_L);
            StarModelRenderer.renderStar(pose, consumer, packedLight, packedOverlay, -0.34f, -0.89f, -0.08f, 0.34f, -0.75f, 0.08f, StarModelRenderer.QUAD_L, StarModelRenderer.QUAD_L, StarModelRenderer.QUAD_L, StarModelRenderer.QUAD_L);
            final PoseStack.Pose beamPose = poseStack.last();
            final VertexConsumer beamConsumer = bufferSource.getBuffer(StarModelRenderer.TEXTURE_RENDER_TYPE);
            // The lens sits 0.46 in front of the face normally and 0.14 during the flash window.
            final float lensOffset = 0.46f - 0.32f * flash;
            // While the effect is active the faces are tinted -1 (all bits set). Otherwise they
            // use the other fixed colour.
            final int beamColor = (time >= 0.0f && time < 486.0f) ? -1 : -3092272;
            // These faces use a fixed light value instead of packedLight, so world lighting does
            // not change them.
            StarModelRenderer.renderStarFaces(beamPose, beamConsumer, 15728880, packedOverlay, -0.74f, 3.45f, 1.12f, 0.74f, 4.45f, lensOffset + 1.12f, StarModelRenderer.QUAD_H, StarModelRenderer.QUAD_H, StarModelRenderer.QUAD_H, StarModelRenderer.QUAD_H, beamColor);
            StarModelRenderer.renderStarFaces(beamPose, beamConsumer, 15728880, packedOverlay, -0.52f, 3.23f, 1.12f, 0.52f, 4.67f, lensOffset + 1.12f, StarModelRenderer.QUAD_H, StarModelRenderer.QUAD_H, StarModelRenderer.QUAD_H, StarModelRenderer.QUAD_H, beamColor);
            StarModelRenderer.renderStarFaces(beamPose, beamConsumer, 15728880, packedOverlay, -0.6f, 3.35f, 1.12f, 0.6f, 4.55f, lensOffset + 1.12f + 0.06f, StarModelRenderer.QUAD_H, StarModelRenderer.QUAD_H, StarModelRenderer.QUAD_H, StarModelRenderer.QUAD_H, beamColor);
            // HudState must be updated before isFlagged is read below, because that flag chooses
            // both the spark render type and whether particles are drawn.
            HudState.update(glyphStrip, state, color, fadeOut);
            final PoseStack.Pose sparkPose = poseStack.last();
            final VertexConsumer sparkConsumer = bufferSource.getBuffer(HudState.isFlagged() ? StarModelRenderer.TEXTURE_RENDER_TYPE_ALT : StarModelRenderer.ITEM_RENDER_TYPE);
            final float[] quadX = {-1.1666666F, 1.1666666F, 1.1666666F, -1.1666666F};
            final float[] quadY = {6.183333F, 6.183333F, 8.516666F, 8.516666F};
            // The V coordinate is flipped so the texture's top row lands at the quad's higher y.
            final float[][] quadUv = {{0.0f, 1.0f}, {1.0f, 1.0f}, {1.0f, 0.0f}, {0.0f, 0.0f}};
            for (int vertex = 0; vertex < 4; ++vertex) {
                sparkConsumer.addVertex(sparkPose.pose(), quadX[vertex], quadY[vertex], 0.935F).setColor(-1).setUv(quadUv[vertex][0], quadUv[vertex][1]).setOverlay(packedOverlay).setLight(15728880).setNormal(sparkPose, 0.0f, 0.0f, 1.0f);
            }
            // Lid swings open around its hinge
            poseStack.pushPose();
            // Translating to the hinge, rotating about X, then translating back turns the lid
            // about the line y = 5.15, z = 1.12. When lidOpen is 1 the lid is at -118 degrees.
            poseStack.translate(0.0f, 5.15f, 1.12f);
            poseStack.mulPose(Axis.XP.rotationDegrees(-118.0f * lidOpen));
            poseStack.translate(0.0f, -5.15f, -1.12f);
            final PoseStack.Pose lidPose = poseStack.last();
            final VertexConsumer lidConsumer = bufferSource.getBuffer(StarModelRenderer.ITEM_RENDER_TYPE_ALT);
            StarModelRenderer.renderStar(lidPose, lidConsumer, packedLight, packedOverlay, -1.14f, 2.7f, 1.72f, 1.14f, 5.15f, 1.84f, StarModelRenderer.QUAD_I, StarModelRenderer.QUAD_I, StarModelRenderer.QUAD_I, StarModelRenderer.QUAD_I);
            StarModelRenderer.renderStar(lidPose, lidConsumer, packedLight, packedOverlay, -1.14f, 2.7f, 1.12f, -1.0f, 5.15f, 1.72f, StarModelRenderer.QUAD_I, StarModelRenderer.QUAD_I, StarModelRenderer.QUAD_I, StarModelRenderer.QUAD_I);
            StarModelRenderer.renderStar(lidPose, lidConsumer, packedLight, packedOverlay, 1.0f, 2.7f, 1.12f, 1.14f, 5.15f, 1.72f, StarModelRenderer.QUAD_I, StarModelRenderer.QUAD_I, StarModelRenderer.QUAD_I, StarModelRenderer.QUAD_I);
            StarModelRenderer.renderStar(lidPose, lidConsumer, packedLight, packedOverlay, -1.0f, 2.7f, 1.12f, 1.0f, 2.8400002F, 1.72f, StarModelRenderer.QUAD_I, StarModelRenderer.QUAD_I, StarModelRenderer.QUAD_I, StarModelRenderer.QUAD_I);
            // Popping here keeps the particles below from inheriting the lid rotation.
            poseStack.popPose();
            final PoseStack.Pose particlePose = poseStack.last();
            final VertexConsumer particleConsumer = bufferSource.getBuffer(StarModelRenderer.ITEM_RENDER_TYPE_OUTLINE);
            if (!HudState.isFlagged()) {
                // Camera-facing axes in model space
                final Matrix4f modelView = new Matrix4f(RenderSystem.getModelViewMatrix()).mul(particlePose.pose());
                final Matrix3f inverse = new Matrix3f(modelView).invert();
                final Vector3f right = inverse.transform(new Vector3f(1.0f, 0.0f, 0.0f)).normalize();
                final Vector3f up = inverse.transform(new Vector3f(0.0f, 1.0f, 0.0f)).normalize();
                final boolean effectActive = time >= 0.0f && time < 486.0f;
                final Vector3f screenCenter = new Vector3f(0.0f, 7.3499994F, 1.0f);
                final Vector3f unitX = new Vector3f(1.0f, 0.0f, 0.0f);
                final Vector3f unitY = new Vector3f(0.0f, 1.0f, 0.0f);
                // The colour channels are unpacked from the 24-bit skill colour, so 0x33CCFF gives
                // 0.2, 0.8 and 1.0. Alpha is 0.07, plus 0.08 once past tick 9, plus 0.2 times the
                // pulse, plus 0.9 times fadeOut.
                StarModelRenderer.renderSparkles(particlePose, particleConsumer, packedOverlay, screenCenter, unitX, unitY, 1.8f, 1.3f, 0, (color >> 16 & 0xFF) / 255.0f, (color >> 8 & 0xFF) / 255.0f, (color & 0xFF) / 255.0f, 0.07f + 0.08f * ((effectActive && time >= 9.0f) ? 1.0f : 0.0f) + 0.2f * pulseLevel + 0.9f * fadeOut);
                StarModelRenderer.renderFlare(particlePose, particleConsumer, packedOverlay, right, up, new Vector3f(0.0f, 3.95f, 1.6700001F), 1.4f + 1.2f * lidOpen, 0, 0.1f, 0.14f, (0.12f + 0.4f * lidOpen) * (0.75f + 0.25f * Mth.sin(seconds * (effectActive ? 9.0f : 2.0f))));
                // While active, the antenna blinks as a square wave of sin(18 * seconds). While
                // idle it is bright for 0.12 s out of every 1.4 s.
                final float blink = (effectActive ? ((Mth.sin(seconds * 18.0f) > 0.0f) ? 1.0f : 0.25f) : ((seconds % 1.4f < 0.12f) ? 1.0f : 0.15f));
                final Vector3f antennaTip = new Vector3f(-1.2f, 13.76f, 0.0f);
                StarModelRenderer.renderFlare(particlePose, particleConsumer, packedOverlay, right, up, antennaTip, 0.9f + 0.6f * blink, 0, 0.12f, 0.15f, 0.8f * blink);
                StarModelRenderer.renderFlare(particlePose, particleConsumer, packedOverlay, right, up, antennaTip, 0.45f, 1, 0.8f, 0.8f, 0.9f * blink);
                final float[][] lampColors = {{0.3f, 1.0f, 0.45f}, {1.0f, 0.12f, 0.15f}, {1.0f, 0.65f, 0.15f}};
                for (int lamp = 0; lamp < 3; ++lamp) {
                    final Vector3f lampCenter = new Vector3f(-0.5f + lamp * 0.5f, 5.68f, 0.83f);
                    // Lamp 0 is always lit. Lamp 1 is lit only while active. Lamp 2 blinks quickly
                    // while active and briefly flashes every 2 s while idle.
                    final float lampAlpha = ((lamp == 0) ? 1.0f : ((lamp == 1) ? (effectActive ? 1.0f : 0.12f) : (effectActive ? ((Mth.sin(seconds * 11.0f) > 0.0f) ? 1.0f : 0.2f) : ((seconds % 2.0f < 0.1f) ? 1.0f : 0.1f))));
                    StarModelRenderer.renderSparkles(particlePose, particleConsumer, packedOverlay, lampCenter, unitX, unitY, 0.24f, 0.24f, 0, lampColors[lamp][0], lampColors[lamp][1], lampColors[lamp][2], 0.9f * lampAlpha);
                }
            }
        }
        // This pops the branch's first push: the GUI push, or the push before the 1/16 scale.
        poseStack.popPose();
    }

    // Resolves the title separator once through the bootstrap method and caches the call site
    private static String resolveLabel() {
        // Cell 0 holds either the linked call site or the error from linking it. On later calls it
        // skips the bootstrap and rethrows a stored error each time.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IiiiiII", emptyStringType(), 841540968, -893190973, 20380011), null);
            } catch (final LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the target to be exactly () -> String. Linkage.site has already
            // checked this against emptyStringType.
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 1 caches the bootstrap handle, shared by both string resolvers. A reflective failure is
     * stored as the matching LinkageError and rethrown by get() on each call.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()), null);
            } catch (final ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (final LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle)linked.get();
    }

    /**
     * The parameters match what Linkage.site passes: the lookup, a name, the requested type and
     * three ints.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE);
    }

    private static MethodType emptyStringType() {
        return MethodType.methodType(String.class);
    }

    // Resolves the fallback label format once through the bootstrap method and caches the call site
    private static String resolveFormat() {
        // Cell 2 is used in the same way as cell 0 in resolveLabel.
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "i11i1i1", emptyStringType(), 366400877, -939457347, -1685963032), null);
            } catch (final LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Each instance holds one resolved value or one LinkageError, never replaced once stored.
     */
    private static final class Linkage
    {
        /**
         * There is one cell for each resolved item: 0 is the label separator, 1 the bootstrap
         * handle and 2 the format.
         */
        static final AtomicReferenceArray<Linkage> cells;
        final Object value;
        final LinkageError error;

        static {
            cells = new AtomicReferenceArray<Linkage>(3);
        }

        Linkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only stores into an empty cell. If two threads race, the loser's result is
         * dropped, and both return the result that was stored first.
         */
        static Linkage keep(final int cell, final Object value, final LinkageError error) {
            Linkage.cells.compareAndSet(cell, null, new Linkage(value, error));
            return Linkage.cells.get(cell);
        }

        /**
         * A stored error is rethrown on each call, so a failed link keeps failing the same way.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * The arguments are lookup, name, type and three ints. arguments[2] is the requested
         * MethodType that the site's target must match.
         */
        static Object site(final MethodHandle bootstrap, final Object... arguments) {
            try {
                final Object made;
                if (!((made = bootstrap.invokeWithArguments(arguments)) instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            }
            catch (final Error error) {
                throw error;
            }
            catch (final Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(final MethodHandle bootstrap, final Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (final Error error) {
                throw error;
            }
            catch (final Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A cause that is already a LinkageError is returned as is. Otherwise the reflective
         * exception picks the matching error type, with IncompatibleClassChangeError as the
         * default.
         */
        static LinkageError failure(final ReflectiveOperationException thrown) {
            if (!(thrown.getCause() instanceof LinkageError)) {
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
                // The error's cause is the reflective exception's own cause when it has one, and
                // otherwise the exception itself.
                error.initCause((thrown.getCause() != null) ? thrown.getCause() : thrown);
                return error;
            }
            return (LinkageError)thrown.getCause();
        }

        /**
         * The cast to T is erased, so any throwable, checked or not, is rethrown unchanged. The
         * RuntimeException return type lets callers write throw Linkage.pass(...) to end their
         * control flow.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
