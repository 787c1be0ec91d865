// Replacement for rimulib's shader uniforms (called members only): keeps what a pass sets, by name.
package cyou.rimuru.rimulib.mc1211.client.render;

import java.util.LinkedHashMap;
import java.util.Map;

public class Uniforms {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void texture(String name, String texture) {
        values.put(name, texture);
    }

    public void f1(String name, float x) {
        values.put(name, new float[]{x});
    }

    public void f2(String name, float x, float y) {
        values.put(name, new float[]{x, y});
    }

    public void f3(String name, float x, float y, float z) {
        values.put(name, new float[]{x, y, z});
    }

    public void f4(String name, float x, float y, float z, float w) {
        values.put(name, new float[]{x, y, z, w});
    }

    public void v3(String name, net.minecraft.world.phys.Vec3 v) {
        values.put(name, new float[]{(float) v.x, (float) v.y, (float) v.z});
    }

    public void vec4s(String name, float[] values) {
        this.values.put(name, values.clone());
    }
}
