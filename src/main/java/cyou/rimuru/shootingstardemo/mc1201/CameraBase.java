package cyou.rimuru.shootingstardemo.mc1201;

/**
 * The cinematic effect base (the cinematic part's type, written here only as far as the particles
 * part uses it: as a parameter type).
 */
public abstract class CameraBase {
}
