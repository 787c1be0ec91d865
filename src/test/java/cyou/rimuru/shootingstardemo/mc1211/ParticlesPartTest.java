package cyou.rimuru.shootingstardemo.mc1211;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import cyou.rimuru.shootingstardemo.example.LoaderExample;

/** The mc1211 particles part, driven from the server's snapshot until its first hidden site. */
class ParticlesPartTest {
    @Test
    void effectFromTheSnapshotStopsWhenItsClassLoads() {
        // The snapshot itself is never read: the class stops first. (A real LaunchContext would stop
        // at its own hidden channel site when it loads.)
        Throwable thrown = assertThrows(Throwable.class, () -> ShootingStarParticles.start(ActorEntity.SKILL, null));
        String where = LoaderExample.describe(thrown);
        // "is not linked" right after the site name is stricter than a trailing space. A stop at
        // any other site fails the test.
        assertTrue(where.contains("mc1211.ShootingStarParticles.iIli1li is not linked"), where);
    }
}
