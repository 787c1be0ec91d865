package cyou.rimuru.shootingstardemo.mc1201;

/** The star's trail pass: a streak from the star back against its view direction, growing with the trail. */
public final class ShootingStarTrail {
    private ShootingStarTrail() {
    }

    public static void render(ShootingStarState2 s) {
        // The streak length is the ramped trail scaled by the star's radius, so a zero trail gives
        // no streak.
        float length = ShootingStarCurves.rampCurve(s.trail) * s.radius;
        // Nothing is drawn for a non-positive length, or when isVisible rejects the star's
        // position with that length as its reach.
        if (length <= 0.0F || !ShootingStarRenderer3.isVisible(s.posX, s.posY, s.posZ, length)) {
            return;
        }
        float alpha = StarMath.clamp01(s.strength);
        // The streak points back against the view and is a quarter of the radius wide. Its head
        // takes the star's strength as alpha; its tail colour has zero alpha.
        ShootingStarRenderer3.drawStreak(ParticleShape.STREAK, s.posX, s.posY, s.posZ, -s.viewX, -s.viewY, -s.viewZ, length,
                s.radius * 0.25F, StarMath.packArgb(alpha, 1.0F, 0.9F, 0.7F), StarMath.packArgb(0.0F, 1.0F, 0.6F, 0.3F));
    }
}
