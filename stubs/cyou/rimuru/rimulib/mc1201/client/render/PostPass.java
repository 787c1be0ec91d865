// Replacement for rimulib's PostPass (the author's separate library is not in the tree): a
// post-processing pass, its shader id and the code that sets its uniforms.
package cyou.rimuru.rimulib.mc1201.client.render;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public class PostPass {
    public final String shader;
    private final Consumer<Uniforms> setup;

    public PostPass(String shader, Consumer<Uniforms> setup) {
        this.shader = shader;
        this.setup = setup;
    }

    /** Runs the pass's uniform setup and returns what it set. */
    public Uniforms collect() {
        Uniforms uniforms = new Uniforms();
        this.setup.accept(uniforms);
        return uniforms;
    }

    /** The uniform values and texture paths of one run of a pass, by uniform name. */
    public static class Uniforms {
        public final Map<String, float[]> values = new LinkedHashMap<>();
        public final Map<String, String> textures = new LinkedHashMap<>();

        public void f3(String name, float x, float y, float z) {
            this.values.put(name, new float[] {x, y, z});
        }

        public void f4(String name, float x, float y, float z, float w) {
            this.values.put(name, new float[] {x, y, z, w});
        }

        public void texture(String name, String path) {
            this.textures.put(name, path);
        }

        public void f1(String name, float x) {
            this.values.put(name, new float[] {x});
        }

        public void f2(String name, float x, float y) {
            this.values.put(name, new float[] {x, y});
        }

        /** A uniform array of vec4s, four floats each. */
        public void vec4s(String name, float[] values) {
            this.values.put(name, values.clone());
        }
    }
}
