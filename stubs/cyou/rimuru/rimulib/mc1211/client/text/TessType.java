// Replacement for rimulib's TessType (the author's separate library): called members only. Text is laid
// out on a fixed advance per character and drawn as one filled cell per visible character; lines, boxes
// and reticles are filled rectangles.
package cyou.rimuru.rimulib.mc1211.client.text;

import net.minecraft.client.gui.GuiGraphics;

public class TessType {
    /** A type face: its advance per character, in pixels at scale 1. */
    public static final class Face {
        public static final Face DISPLAY = new Face(8.0F);
        public static final Face LABEL = new Face(6.0F);
        public static final Face MONO = new Face(6.0F);
        public final float advance;

        private Face(float advance) {
            this.advance = advance;
        }
    }

    /** The colour (0xAARRGGBB) at (u, v) across a glyph run, both 0..1. */
    @FunctionalInterface
    public interface Paint {
        int color(float u, float v);

        static Paint flat(int argb) {
            return (u, v) -> argb;
        }
    }

    /** Large titles: the text is drawn at the given size, centred on x. */
    public static final class Title {
        public static void draw(GuiGraphics g, float x, float y, float size, float spread, Paint paint, float alpha, float scale) {
            float cell = size * scale;
            g.fill((int) (x - cell - spread), (int) (y - cell / 2), (int) (x + cell + spread), (int) (y + cell / 2), withAlpha(paint.color(0.5F, 0.5F), alpha));
        }

        public static void backdrop(GuiGraphics g, float x, float y, float size, Paint paint, float alpha, float glow) {
            g.fill((int) (x - size), (int) (y - size / 2), (int) (x + size), (int) (y + size / 2), withAlpha(paint.color(0.5F, 0.5F), alpha * glow));
        }
    }

    /** Width of the text at this scale and tracking (extra pixels between characters). */
    public static float width(Face face, String text, float scale, float tracking) {
        return text.isEmpty() ? 0.0F : (text.length() * (face.advance + tracking) - tracking) * scale;
    }

    /** Draws text at (x, y); align 0 puts x at its left edge, 0.5 at its middle, 1 at its right. */
    public static void draw(GuiGraphics g, Face face, String text, float x, float y, float align, float scale, float tracking,
                            Paint paint, float alpha, float glow) {
        float left = x - width(face, text, scale, tracking) * align;
        float step = (face.advance + tracking) * scale;
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                float u = text.length() == 1 ? 0.0F : i / (float) (text.length() - 1);
                float cx = left + i * step;
                g.fill((int) cx, (int) y, (int) (cx + face.advance * scale), (int) (y + 8 * scale), withAlpha(paint.color(u, 0.5F), alpha));
            }
        }
    }

    public static void box(GuiGraphics g, float x, float y, float w, float h, int argb) {
        g.fill((int) x, (int) y, (int) (x + w), (int) (y + h), argb);
    }

    /** A horizontal rule from x0 to x1 at y. */
    public static void rule(GuiGraphics g, float x0, float x1, float y, float thickness, Paint paint, float alpha) {
        g.fill((int) x0, (int) y, (int) x1, (int) (y + thickness), withAlpha(paint.color(0.5F, 0.5F), alpha));
    }

    /** A lock-on reticle: four corner arms around (x, y) at distance size. */
    public static void lock(GuiGraphics g, float x, float y, float size, float arm, float thickness, int argb) {
        for (int sx = -1; sx <= 1; sx += 2) {
            for (int sy = -1; sy <= 1; sy += 2) {
                float cx = x + sx * size;
                float cy = y + sy * size;
                g.fill((int) Math.min(cx, cx - sx * arm), (int) cy, (int) Math.max(cx, cx - sx * arm), (int) (cy + thickness), argb);
                g.fill((int) cx, (int) Math.min(cy, cy - sy * arm), (int) (cx + thickness), (int) Math.max(cy, cy - sy * arm), argb);
            }
        }
    }

    /** A rainbow that runs along the text: hue = phase + u * frequency. */
    public static Paint prism(float phase, float frequency, float saturation, float value) {
        return (u, v) -> 0xFF000000 | java.awt.Color.HSBtoRGB(phase + u * frequency, saturation, value) & 0xFFFFFF;
    }

    /** The colour of hue t at this saturation, full brightness. */
    public static int spectrum(float t, float saturation) {
        return 0xFF000000 | java.awt.Color.HSBtoRGB(t, saturation, 1.0F) & 0xFFFFFF;
    }

    private static int withAlpha(int argb, float alpha) {
        return Math.round((argb >>> 24) * Math.max(0.0F, Math.min(1.0F, alpha))) << 24 | argb & 0xFFFFFF;
    }
    public static float width(GuiGraphics g, Face face, String text, float scale, float tracking) {
        return width(face, text, scale, tracking);
    }

    /** A dark band behind text, centred on (x, y): half its width, its height and its opacity. */
    public static void veil(GuiGraphics g, float x, float y, float halfWidth, float height, float alpha) {
        g.fill((int) (x - halfWidth), (int) (y - height / 2), (int) (x + halfWidth), (int) (y + height / 2), withAlpha(0xFF000000, alpha));
    }
}
