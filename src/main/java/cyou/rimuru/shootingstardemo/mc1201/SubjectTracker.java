package cyou.rimuru.shootingstardemo.mc1201;

/**
 * A camera controller that keeps the camera placed for a cutscene's subject as it moves (the effect's
 * sway controller, which the intro cutscene's shots pass each eye position through).
 */
public interface SubjectTracker {
}
