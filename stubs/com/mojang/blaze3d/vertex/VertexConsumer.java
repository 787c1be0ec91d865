// Stand-in for blaze3d's VertexConsumer (not on Maven Central): called members only.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public interface VertexConsumer {
    /** vertex, transformed by the matrix */
    VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z);

    /** color (packed ARGB) */
    VertexConsumer m_193479_(int argb);

    /** uv */
    VertexConsumer m_7421_(float u, float v);

    /** overlayCoords */
    VertexConsumer m_86008_(int overlay);

    /** uv2 (light) */
    VertexConsumer m_85969_(int light);

    /** normal, transformed by the matrix */
    VertexConsumer m_252939_(Matrix3f matrix, float x, float y, float z);

    /** endVertex */
    void m_5752_();

    default VertexConsumer addVertex(Matrix4f matrix, float x, float y, float z) {
        return m_252986_(matrix, x, y, z);
    }

    default VertexConsumer setColor(int argb) {
        return m_193479_(argb);
    }

    default VertexConsumer setUv(float u, float v) {
        return m_7421_(u, v);
    }

    default VertexConsumer setOverlay(int overlay) {
        return m_86008_(overlay);
    }

    default VertexConsumer setLight(int light) {
        return m_85969_(light);
    }

    default VertexConsumer setNormal(PoseStack.Pose pose, float x, float y, float z) {
        return m_252939_(pose.normal(), x, y, z);
    }
}
