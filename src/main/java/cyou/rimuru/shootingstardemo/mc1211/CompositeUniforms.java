package cyou.rimuru.shootingstardemo.mc1211;

import java.util.function.BiConsumer;

/** The composite pass's own uniforms: its time, spawn rate and bottom height, by name. */
public final class CompositeUniforms {
    private CompositeUniforms() {
    }

    public static void forEachUniform(float time, float spawnRate, float bottomY, BiConsumer<String, float[]> action) {
        action.accept("Time", new float[]{time});
        action.accept("SpawnRate", new float[]{spawnRate});
        action.accept("BottomY", new float[]{bottomY});
    }
}
