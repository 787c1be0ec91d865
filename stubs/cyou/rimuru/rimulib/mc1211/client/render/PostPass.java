// Replacement for rimulib's post-processing pass (called members only): the shader pass to run and
// how it sets its uniforms.
package cyou.rimuru.rimulib.mc1211.client.render;

import java.util.function.Consumer;

public class PostPass {
    public final String shader;
    public final Consumer<Uniforms> uniforms;

    public PostPass(String shader, Consumer<Uniforms> uniforms) {
        this.shader = shader;
        this.uniforms = uniforms;
    }
}
