// Replacement for rimulib's TessType (the author's library is not in the tree): the text faces, the
// per-glyph paints and the HUD primitives the mod draws with. Glyphs are drawn as filled cells on the
// GuiGraphics (the library's vector outlines are not in the tree), so layout, colour and alpha are real
// and the shapes are blank placeholders.
package cyou.rimuru.rimulib.mc1201.client.text;

import net.minecraft.client.gui.GuiGraphics;

public final class TessType {
    private TessType() {
    }

    /** The type faces and their advance per glyph at size 1, in pixels. */
    public enum Face {
        DISPLAY(8.0F),
        MONO(6.0F),
        LABEL(6.0F);

        final float advance;

        Face(float advance) {
            this.advance = advance;
        }
    }

    /** The ARGB colour of glyph {@code index} of {@code count}. */
    @FunctionalInterface
    public interface Paint {
        int color(int index, int count);

        /** One colour for every glyph. */
        static Paint flat(int argb) {
            return (index, count) -> argb;
        }
    }

    /** A rainbow across the glyphs: hue from phase, spread over the text, at the saturation and brightness. */
    public static Paint prism(float phase, float spread, float saturation, float brightness) {
        return (index, count) -> 0xFF000000
                | hsb(phase + spread * index / Math.max(1, count), saturation, brightness);
    }

    /** The opaque RGB of the hue at the phase, with the saturation given and full brightness. */
    public static int spectrum(float phase, float saturation) {
        return 0xFF000000 | hsb(phase, saturation, 1.0F);
    }

    /**
     * Draws the text at (x, y): anchor 0 starts it at x, 1 ends it there; size scales the advance,
     * spacing is added between glyphs, each glyph takes its paint colour with its alpha scaled.
     */
    public static void draw(GuiGraphics g, Face face, String text, float x, float y, float anchor, float size,
            float spacing, Paint paint, float alpha, float speed) {
        int n = text.length();
        float step = face.advance * size + spacing;
        float left = x - anchor * (n * step - spacing);
        for (int i = 0; i < n; i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                float gx = left + i * step;
                box(g, gx, y, face.advance * size - 1.0F, 8.0F * size, withAlpha(paint.color(i, n), alpha));
            }
        }
    }

    /** A horizontal rule from x0 to x1 at y, of the thickness, painted across its length. */
    public static void rule(GuiGraphics g, float x0, float x1, float y, float thickness, Paint paint, float alpha) {
        int segments = Math.max(1, (int) ((x1 - x0) / 4.0F));
        for (int i = 0; i < segments; i++) {
            float a = x0 + (x1 - x0) * i / segments;
            box(g, a, y, (x1 - x0) / segments, thickness, withAlpha(paint.color(i, segments), alpha));
        }
    }

    /** A lock-on mark around (x, y): four corner brackets of the length at the radius, of the thickness. */
    public static void lock(GuiGraphics g, float x, float y, float radius, float length, float thickness, int argb) {
        for (int sx = -1; sx <= 1; sx += 2) {
            for (int sy = -1; sy <= 1; sy += 2) {
                float cx = x + sx * radius;
                float cy = y + sy * radius;
                box(g, Math.min(cx, cx - sx * length), cy - thickness / 2.0F, length, thickness, argb);
                box(g, cx - thickness / 2.0F, Math.min(cy, cy - sy * length), thickness, length, argb);
            }
        }
    }

    /** A filled box. */
    public static void box(GuiGraphics g, float x, float y, float w, float h, int argb) {
        g.m_280509_(Math.round(x), Math.round(y), Math.round(x + w), Math.round(y + h), argb);
    }

    static int withAlpha(int argb, float alpha) {
        int a = Math.round((argb >>> 24) * Math.max(0.0F, Math.min(1.0F, alpha)));
        return a << 24 | argb & 0xFFFFFF;
    }

    static int hsb(float hue, float saturation, float brightness) {
        float h = (hue - (float) Math.floor(hue)) * 6.0F;
        float f = h - (float) Math.floor(h);
        float p = brightness * (1.0F - saturation);
        float q = brightness * (1.0F - saturation * f);
        float t = brightness * (1.0F - saturation * (1.0F - f));
        float[] rgb;
        switch ((int) h) {
            case 0: rgb = new float[] {brightness, t, p}; break;
            case 1: rgb = new float[] {q, brightness, p}; break;
            case 2: rgb = new float[] {p, brightness, t}; break;
            case 3: rgb = new float[] {p, q, brightness}; break;
            case 4: rgb = new float[] {t, p, brightness}; break;
            default: rgb = new float[] {brightness, p, q}; break;
        }
        return Math.round(rgb[0] * 255.0F) << 16 | Math.round(rgb[1] * 255.0F) << 8 | Math.round(rgb[2] * 255.0F);
    }

    /** The library's title wordmark; its outline is not in the tree, so it is drawn as a blank band. */
    public static final class Title {
        /** Width of the wordmark per unit of size. */
        static final float WIDTH = 106.02F / 9.0F;

        private Title() {
        }

        /** The wordmark centred on cx with its top at y; spread widens it, each slice takes its paint colour. */
        public static void draw(GuiGraphics g, float cx, float y, float size, float spread, Paint paint, float alpha,
                float speed) {
            float half = (WIDTH * size + spread) / 2.0F;
            rule(g, cx - half, cx + half, y, size, paint, alpha);
        }

        /** A soft panel behind the wordmark: the band's box at the backdrop alpha, its rule at the glow alpha. */
        public static void backdrop(GuiGraphics g, float cx, float y, float size, Paint paint, float alpha, float glow) {
            float half = WIDTH * size / 2.0F + size / 2.0F;
            box(g, cx - half, y - size / 4.0F, 2.0F * half, size * 1.5F, withAlpha(0xFF000000, alpha));
            rule(g, cx - half, cx + half, y + size * 1.25F, 1.0F, paint, glow);
        }
    }
}
