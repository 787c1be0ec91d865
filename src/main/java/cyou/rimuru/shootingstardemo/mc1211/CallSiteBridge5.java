package cyou.rimuru.shootingstardemo.mc1211;

import java.util.Map;

/** Texture names for the Gravitia renderer and the vector-to-floats helper it uploads axes with. */
public final class CallSiteBridge5 {
    private CallSiteBridge5() {
    }

    /** Texture names by key, the same table as Geometry's. */
    public static final Map<String, String> cachedValues = Geometry.cachedStates;

    /**
     * Delegates to the vector's own toFloats, so the array's layout is that method's.
     */
    public static float[] toFloatArray(Geometry.Vec32 v) {
        return v.toFloats();
    }
}
