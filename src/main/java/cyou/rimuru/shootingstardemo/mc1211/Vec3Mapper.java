package cyou.rimuru.shootingstardemo.mc1211;

import net.minecraft.world.phys.Vec3;

/** Maps one position to another. */
@FunctionalInterface
public interface Vec3Mapper {
    /**
     * A single abstract method, so a lambda such as p -> p.subtract(origin) can serve.
     */
    Vec3 relativeTo(Vec3 position);
}
