// Stand-in for Minecraft's math Axis (not on Maven Central): a rotation about a fixed unit axis.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
    /** XP: about +X. */
    Axis f_252529_ = radians -> new Quaternionf().rotationX(radians);

    Axis XP = f_252529_;

    Quaternionf rotation(float radians);

    default Quaternionf rotationDegrees(float degrees) {
        return m_252977_(degrees);
    }

    /** rotationDegrees */
    default Quaternionf m_252977_(float degrees) {
        return rotation((float) Math.toRadians(degrees));
    }
}
