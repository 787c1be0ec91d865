package cyou.rimuru.shootingstardemo.mc1201;

/** The meteor a cutscene and its HUD follow. */
public class Meteor {
    public float radius;
}
