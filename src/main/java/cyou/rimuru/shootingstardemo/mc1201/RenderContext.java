package cyou.rimuru.shootingstardemo.mc1201;

/**
 * The render context handed to cinematic elements (the cinematic part's type, written here only as
 * far as the particles part uses it: as a parameter type).
 */
public final class RenderContext {
}
