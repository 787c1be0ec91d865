package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;

/**
 * The star's particle sprites: each sprite's state is written by updateSprite and sent with the
 * other uniforms by upload, under names from hidden call sites.
 */
public final class ParticleSystem {
    /**
     * Forty sprites, so glowBuffer holds 40 * 8 = 320 floats.
     */
    public static final ParticleSystem INSTANCE = new ParticleSystem(40);

    /** Floats per sprite: position xyz, size, visible, brightness, fade, flash. */
    private static final int STRIDE = 8;

    /** One cell per uniform name: its linked site, or the LinkageError from linking it, rethrown on every later call. */
    private static final AtomicReferenceArray<Object> cells = new AtomicReferenceArray<>(3);

    public final List<SpriteSet.Sprite> sprites = new ArrayList<>();
    public final float[] glowBuffer;
    private final float[] offsets;

    private ParticleSystem(int count) {
        // The bounds passed are 0.2 to 1 for brightness and -1 to 1 for offset, as offsetAt
        // documents.
        offsets = new float[count];
        for (int i = 0; i < count; i++) {
            sprites.add(new SpriteSet.Sprite(MathUtil.hashToRange(41L, i, 0, 0.2F, 1.0F)));
            offsets[i] = MathUtil.hashToRange(41L, i, 1, -1.0F, 1.0F);
        }
        // Eight floats per sprite in the order STRIDE documents. upload sends the whole array,
        // drawn or not.
        glowBuffer = new float[count * STRIDE];
    }

    /** Hermite ramp of x clamped to [0, 1]. */
    public static float smoothRamp(float x) {
        return MathUtil.smoothstep(0.0F, 1.0F, x);
    }

    /** Sends empty sprite data, so the consumer gets the same names with nothing drawn. */
    public static void uploadIdle(BiConsumer consumer) {
        // Fresh zero arrays of the same sizes as the real ones. The consumer gets identical
        // layouts with every visible flag at 0, and glowBuffer is left as it was.
        INSTANCE.upload(consumer, 0.0F, 0.0F, new float[4], new float[INSTANCE.glowBuffer.length]);
    }

    /** Offset of sprite i along the spread axis, in [-1, 1]. */
    public double offsetAt(int i) {
        return offsets[i];
    }

    public void updateSprite(int i, Geometry.Vec32 position, double size, Geometry.Vec32 axis, Geometry.Vec32 side,
            float visible, float brightness, float fade, float flash, int trailIndex) {
        // Sprite i's floats start at i * 8, so sprite 3 fills 24..31. An index at or past the
        // count throws from the array.
        int o = i * STRIDE;
        glowBuffer[o] = (float) position.x;
        glowBuffer[o + 1] = (float) position.y;
        glowBuffer[o + 2] = (float) position.z;
        glowBuffer[o + 3] = (float) size;
        glowBuffer[o + 4] = visible;
        // The stored brightness is already dimmed by fade: 0.8 with fade 0.25 gives 0.6. The raw
        // fade is kept separately at o + 6.
        glowBuffer[o + 5] = brightness * (1.0F - fade);
        glowBuffer[o + 6] = fade;
        glowBuffer[o + 7] = flash;
    }

    public void upload(BiConsumer consumer, float introFade, float outroFade, float[] params) {
        upload(consumer, introFade, outroFade, params, glowBuffer);
    }

    @SuppressWarnings("unchecked")
    private void upload(BiConsumer consumer, float introFade, float outroFade, float[] params, float[] data) {
        // Four floats: intro fade, outro fade, the sprite count as a float (40.0), and a zero pad.
        consumer.accept(fadeName(), new float[]{introFade, outroFade, sprites.size(), 0.0F});
        consumer.accept(paramsName(), params);
        consumer.accept(dataName(), data);
    }

    private static String fadeName() {
        return name(0, "fadeName");
    }

    private static String paramsName() {
        return name(1, "paramsName");
    }

    private static String dataName() {
        return name(2, "dataName");
    }

    private static String name(int cell, String site) {
        Object linked = cells.get(cell);
        try {
            if (linked == null) {
                try {
                    linked = MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1",
                            MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class))
                            .invoke(MethodHandles.lookup(), site, MethodType.methodType(String.class), 0, 0, 0);
                } catch (LinkageError e) {
                    // Stored instead of thrown, so a failed link is not retried. Every later call
                    // rethrows this same error.
                    linked = e;
                }
                // If two threads link at once, compareAndSet keeps the first result and both read
                // that back. All callers then share one site or one error.
                cells.compareAndSet(cell, null, linked);
                linked = cells.get(cell);
            }
            if (linked instanceof LinkageError) {
                throw (LinkageError) linked;
            }
            // The String cast fixes invokeExact's call type to ()String, and it must match the
            // site exactly or WrongMethodTypeException is thrown.
            return (String) ((CallSite) linked).getTarget().invokeExact();
        } catch (Throwable t) {
            // Any Throwable, checked ones included, leaves unchanged and unwrapped.
            throw ParticleSystem.<RuntimeException>pass(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
