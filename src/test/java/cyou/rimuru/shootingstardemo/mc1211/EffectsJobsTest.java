package cyou.rimuru.shootingstardemo.mc1211;

import static cyou.rimuru.shootingstardemo.mc1211.HiddenSites.assertStopsAt;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class EffectsJobsTest {
    @Test
    void levelParamsNeedALevelThenResolveItsDimension() {
        Minecraft minecraft = new Minecraft();
        ShootingStarEffects2.setLevelParams(Map.of("overworld", new float[]{1.0F}));
        assertNull(ShootingStarEffects2.getLevelParams(minecraft));
        minecraft.level = new ClientLevel();
        assertStopsAt("ShootingStarEffects2.i1IIIIi", () -> ShootingStarEffects2.getLevelParams(minecraft));
    }

    @Test
    void starDataParamsAndPassStopAtTheirLookups() {
        Minecraft minecraft = new Minecraft();
        assertStopsAt("ShootingStarEffects2.ll1il1I", () -> ShootingStarEffects2.hasStarData(minecraft));
        assertStopsAt("ShootingStarEffects2.Iil11Ii", () -> ShootingStarEffects2.getStarParams(minecraft));
        assertStopsAt("ShootingStarEffects2.II11I11",
                () -> ShootingStarEffects2.createStarPass(minecraft, Vec3.ZERO, 1.0F));
    }

    @Test
    void relativeProjectionStopsAtItsSite() {
        RelativeProjector projector = new RelativeProjector(new Minecraft(), 0.5F, new Vec3(1.0, 2.0, 3.0));
        assertStopsAt("RelativeProjector.iiii1II", () -> projector.relativeTo(Vec3.ZERO));
    }
}
