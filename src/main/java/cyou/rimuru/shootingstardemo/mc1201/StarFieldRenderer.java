/*
 * Draws a particle burst around a star position given by a ShootingStarState2. drawStarField first
 * builds a frame of unit vectors from the state's up, forward or random bias, and side vectors. It
 * then runs three particle loops: bursts, glowing dust, and late sparks with debris. Every
 * per-particle random choice comes from StarMath hash calls keyed by state.seed, the particle
 * index and a salt number. Offsets grow with age and fade through smoothstep windows before going
 * to ShootingStarRenderer3 or the local quad helpers. The static flareScale is set from age inside
 * drawStarField and read by flareColor, so flareColor depends on the last drawStarField call.
 */
package cyou.rimuru.shootingstardemo.mc1201;

public final class StarFieldRenderer
{
    /**
     * Age-dependent scale for the flare colour fade, written at the start of each drawStarField
     * pass after the early return and read by flareColor and the burst fade.
     */
    private static float flareScale;
    public static int seed;

    static
    {
        // Seed derived by mixing the bits of a fixed float
        int bits = Float.floatToRawIntBits(1.1677864F) ^ 0xb07c2f67;
        // Each xor-shift folds high bits into low bits, and each multiply spreads them back up;
        // int multiplication wraps on overflow, so every step stays within 32 bits.
        int mixed1 = (bits ^ bits >>> 15) * 739982445;
        int mixed2 = (mixed1 ^ mixed1 >>> 12) + 374761393;
        seed = (mixed2 ^ mixed2 >>> 16) * -2048144789;
        // Starts at 1 so flareColor has a defined fade range even before drawStarField has run.
        flareScale = 1F;
    }

    /**
     * Returns a packed colour whose first packArgb argument is fixed at 1 and whose other three
     * channels are scaled by brightness. The fade term drops from 1 to 0 as t passes from
     * 0.5*flareScale to flareScale, and violet rises between t = 1.3 and 2.3. With both
     * smoothsteps at 0 and brightness 1 the channels are 1, 0.94, 0.66. With both at 1 they are
     * 0.86, 0.55, 0.18.
     */
    public static int flareColor(float t, float brightness)
    {
        float fade = 1F - StarMath.smoothstep(0.5F * flareScale, flareScale, t);
        float violet = StarMath.smoothstep(1.3F, 2.3F, t);
        return StarMath.packArgb(1F, (1F - 0.14F * violet) * brightness,
                (0.8F + 0.14F * fade - 0.25F * violet) * brightness,
                (0.27F + 0.39F * fade - 0.09F * violet) * brightness);
    }

    public static void drawStarField(ShootingStarState2 state)
    {
        // All later timing thresholds (1.5, 42 to 58, birth windows) compare against this remapped
        // age, not the raw state.age.
        float age = ShootingStarCurves.rampCurve(state.age);
        float radius = state.radius;
        float appear = 1F - StarMath.smoothstep(42F, 58F, age);
        // Nothing is drawn once the burst has almost faded out, or before age 1.5, which is
        // earlier than any particle birth below.
        if (appear <= 0.01F || age < 1.5F) return;
        // flareScale runs from 1.25 while smoothstep(10, 18, age) is 0 down to 0.75 when it
        // reaches 1, so flare colours shift toward their late tint sooner in older bursts.
        flareScale = 0.75F + 0.5F * (1F - StarMath.smoothstep(10F, 18F, age));
        // Both buffers belong to the state and are overwritten for every particle. axis also
        // receives a four-value quaternion below, so state.scratch needs at least four elements.
        float[] axis = state.scratch;
        float[] dirOut = state.dirOut;
        float capX = state.upX;
        float capY = state.upY;
        float capZ = state.upZ;
        // Orthonormal basis around the up axis
        float inPlane = (float) Math.sqrt(capZ * capZ + capX * capX);
        // When up is almost parallel to the Y axis the projection vanishes and (1, 0, 0) is used
        // instead, avoiding a division by a near-zero length.
        float planeAX = inPlane < 0.0001F ? 1F : -capZ / inPlane;
        float planeAZ = inPlane < 0.0001F ? 0F : capX / inPlane;
        // up crossed with the first in-plane vector (whose z component is planeAZ) gives a second
        // vector perpendicular to up.
        float planeBX = capY * planeAZ;
        float planeBY = capZ * planeAX - capX * planeAZ;
        float planeBZ = -capY * planeAX;
        float biasX;
        float biasY;
        float biasZ;
        if (state.hasDirection)
        {
            // Subtracts the forward vector's component along up; this leaves a vector exactly
            // perpendicular to up when up has unit length.
            float fwdProj = state.fwdX * capX + state.fwdY * capY + state.fwdZ * capZ;
            biasX = state.fwdX - capX * fwdProj;
            biasY = state.fwdY - capY * fwdProj;
            biasZ = state.fwdZ - capZ * fwdProj;
        }
        else
        {
            // Without a direction, a hashed angle (hash times 2π) picks a heading in the plane
            // spanned by the two perpendicular vectors. The first vector has no Y component, so
            // biasY comes only from the second.
            float h = StarMath.hashNoise(state.seed, 0, 241) * 6.2831855F;
            biasX = planeAX * (float) Math.cos(h) + planeBX * (float) Math.sin(h);
            biasY = planeBY * (float) Math.sin(h);
            biasZ = planeAZ * (float) Math.cos(h) + planeBZ * (float) Math.sin(h);
        }
        float bLen = (float) Math.sqrt(biasX * biasX + biasY * biasY + biasZ * biasZ);
        // Math.max keeps a zero-length bias from dividing by zero; the bias then becomes a zero
        // vector instead of NaN.
        float nbx = biasX / Math.max(0.0001F, bLen);
        float nby = biasY / Math.max(0.0001F, bLen);
        float nbz = biasZ / Math.max(0.0001F, bLen);
        // Cross product of up with the normalised bias gives the lateral axis used for sideways
        // spread.
        float perpX = capY * nbz - capZ * nby;
        float perpY = capZ * nbx - capX * nbz;
        float perpZ = capX * nby - capY * nbx;
        // Reach is at least radius, even when the centre sits closer to the origin than that. It
        // only feeds the pixel scale.
        float reach = Math.max(radius, (float) Math.sqrt(state.posX * state.posX + state.posY * state.posY + state.posZ * state.posZ));
        float siX = state.sideX;
        float siY = state.sideY;
        float siZ = state.sideZ;
        // The side vector has its up component removed and is normalised the same guarded way as
        // the bias.
        float sdot = siX * capX + siY * capY + siZ * capZ;
        float spX = siX - capX * sdot;
        float spY = siY - capY * sdot;
        float spZ = siZ - capZ * sdot;
        float sLen = (float) Math.sqrt(spX * spX + spY * spY + spZ * spZ);
        float sdx = spX / Math.max(0.0001F, sLen);
        float sdy = spY / Math.max(0.0001F, sLen);
        float sdz = spZ / Math.max(0.0001F, sLen);
        float px = ShootingStarRenderer3.pixelScale(radius, reach);
        // 279 particles are split into bands by index: 0 to 169 core, 170 to 193 rim, 194 to 233
        // haze, and the remaining 45 drawn as sparkles.
        for (int i = 0; i < 279; i++)
        {
            int inCore = i < 170 ? 1 : 0;
            int inRim = i >= 170 && i < 170 + 24 ? 1 : 0;
            int inHaze = i >= 170 + 24 && i < 170 + 24 + 40 ? 1 : 0;
            // Each particle is born at a hashed age between 2.6 and 4 and fades in over the next
            // 0.5. Particles not yet born are skipped.
            float _birth = StarMath.noiseRange(state.seed, i, 242, 2.6F, 4F);
            float _window = StarMath.smoothstep(_birth, _birth + 0.5F, age);
            if (_window <= 0F) continue;
            // Time since birth, clamped so the distance decay never sees a negative age.
            float since = Math.max(0F, age - _birth);
            float fall = 1F;
            float size;
            float maxSize;
            float spriteSize;
            if (inCore != 0)
            {
                size = 0.45F + 1.5F * (float) Math.pow(StarMath.hashNoise(state.seed, i, 246), 1.2F);
                // About three quarters of core particles fly along the bias with a slight upward
                // trail. The rest fly backwards, are 20% smaller and may dip below the plane.
                if (StarMath.hashNoise(state.seed, i, 244) < 0.75F)
                {
                    float lateral = StarMath.noiseRange(state.seed, i, 243, -0.3F, 0.3F);
                    float trail = StarMath.noiseRange(state.seed, i, 249, 0.05F, 0.3F);
                    dirOut[0] = nbx + perpX * lateral + capX * trail;
                    dirOut[1] = nby + perpY * lateral + capY * trail;
                    dirOut[2] = nbz + perpZ * lateral + capZ * trail;
                }
                else
                {
                    size *= 0.8F;
                    float lateral = StarMath.noiseRange(state.seed, i, 243, -0.3F, 0.3F);
                    float trail = StarMath.noiseRange(state.seed, i, 249, -0.3F, 0.15F);
                    dirOut[0] = -nbx + perpX * lateral + capX * trail;
                    dirOut[1] = -nby + perpY * lateral + capY * trail;
                    dirOut[2] = -nbz + perpZ * lateral + capZ * trail;
                }
                maxSize = 2.4F;
                // The first three core particles always get the largest sprites; for the others,
                // larger travel size maps to a smaller sprite.
                if (i < 3)
                {
                    spriteSize = radius * StarMath.noiseRange(state.seed, i, 251, 0.035F, 0.045F);
                }
                else if (size < 0.8F)
                {
                    spriteSize = radius * StarMath.noiseRange(state.seed, i, 251, 0.022F, 0.033F);
                }
                else if (size < 1.5F)
                {
                    spriteSize = radius * StarMath.noiseRange(state.seed, i, 251, 0.013F, 0.02F);
                }
                else
                {
                    spriteSize = radius * StarMath.noiseRange(state.seed, i, 251, 0.008F, 0.012F);
                }
            }
            else if (inRim != 0)
            {
                StarMath.randomDirection(state.seed, i, 243, dirOut);
                float cap = dirOut[0] * capX + dirOut[1] * capY + dirOut[2] * capZ;
                // Rim directions blend a random direction with the bias and side axes and pull the
                // result slightly toward the plane. Only rim particles with size of at least 0.55
                // fade out between age 14 and 22.
                dirOut[0] = dirOut[0] * 0.5F + nbx * 0.8F + sdx * 0.4F - capX * cap * 0.3F;
                dirOut[1] = dirOut[1] * 0.5F + nby * 0.8F + sdy * 0.4F - capY * cap * 0.3F;
                dirOut[2] = dirOut[2] * 0.5F + nbz * 0.8F + sdz * 0.4F - capZ * cap * 0.3F;
                size = StarMath.noiseRange(state.seed, i, 246, 0.35F, 0.75F);
                maxSize = 1.6F;
                spriteSize = radius * StarMath.noiseRange(state.seed, i, 251, 0.025F, 0.05F);
                fall = size < 0.55F ? 1F : 1F - StarMath.smoothstep(14F, 22F, age);
            }
            else if (inHaze != 0)
            {
                // 40% of haze particles take an angle in the narrow 3.3 to 4.5 radian arc; the
                // others take any angle around the circle.
                float ang = StarMath.hashNoise(state.seed, i, 243) < 0.4F
                        ? StarMath.noiseRange(state.seed, i, 249, 3.3F, 4.5F)
                        : StarMath.hashNoise(state.seed, i, 249) * 6.2831855F;
                float drift = StarMath.noiseRange(state.seed, i, 247, -0.5F, 0.5F);
                float ca = (float) Math.cos(ang);
                float sa = (float) Math.sin(ang);
                // The angle is applied in the frame given by the state's cos, sin and off vectors,
                // with drift pushing the direction along the off vector.
                dirOut[0] = state.cosX * ca + state.sinX * sa - state.offX * drift;
                dirOut[1] = state.cosY * ca + state.sinY * sa - state.offY * drift;
                dirOut[2] = state.cosZ * ca + state.sinZ * sa - state.offZ * drift;
                size = 0.35F + 1.25F * (float) Math.pow(StarMath.hashNoise(state.seed, i, 246), 1.2F);
                maxSize = 2.2F;
                spriteSize = radius * StarMath.noiseRange(state.seed, i, 251, 0.045F, 0.075F);
                // Haze dims to 35% of its brightness by age 22 rather than disappearing.
                fall = 1F - 0.65F * StarMath.smoothstep(12F, 22F, age);
            }
            else
            {
                // Remaining particles spread mostly sideways along the side axis, with a small
                // forward component and almost no lift.
                float along = StarMath.noiseRange(state.seed, i, 243, 0.1F, 1F);
                float side = StarMath.noiseRange(state.seed, i, 249, 0.3F, 1.3F);
                float lift = StarMath.noiseRange(state.seed, i, 247, -0.06F, 0.06F);
                dirOut[0] = nbx * along + sdx * side + capX * lift;
                dirOut[1] = nby * along + sdy * side + capY * lift;
                dirOut[2] = nbz * along + sdz * side + capZ * lift;
                size = 0.5F + 1.9F * (float) Math.pow(StarMath.hashNoise(state.seed, i, 246), 1.6F);
                maxSize = 2F;
                spriteSize = radius * StarMath.noiseRange(state.seed, i, 251, 0.016F, 0.04F);
            }
            float dlen = (float) Math.sqrt(dirOut[0] * dirOut[0] + dirOut[1] * dirOut[1] + dirOut[2] * dirOut[2]);
            // A near-zero direction cannot be normalised, so that particle is skipped for this
            // pass.
            if (dlen < 0.0001F) continue;
            dirOut[0] /= dlen;
            dirOut[1] /= dlen;
            dirOut[2] /= dlen;
            // Distance in units of radius, starting at 0.12. With expDecay at 1 it reaches size,
            // and after age 6 it keeps growing by 0.03*size per unit of age. For example, size 1
            // at age 8 adds 0.06.
            float path = 0.12F + (size - 0.12F) * StarMath.expDecay(since, maxSize)
                    + 0.03F * size * Math.max(0F, age - 6F);
            // Streak length shrinks as the particle slows. For size 1.32 and maxSize 2.4 at since
            // 0 it is 1.2*radius/2.4, which is 0.5*radius.
            float tracer = (size - 0.12F) * radius / maxSize * (float) Math.exp(-since / maxSize);
            float drawSize = spriteSize * (_window * appear * fall);
            // Particles whose faded size falls below 0.4% of radius are not drawn at all.
            if (drawSize < radius * 0.004F) continue;
            float px_0 = state.posX + dirOut[0] * path * radius;
            float py_0 = state.posY + dirOut[1] * path * radius;
            float pz_0 = state.posZ + dirOut[2] * path * radius;
            // The sparkle band is drawn only through drawSparkle after a visibility test. The
            // continue skips every glow layer below.
            if (inCore == 0 && inRim == 0 && inHaze == 0)
            {
                if (!ShootingStarRenderer3.isSphereVisible(px_0, py_0, pz_0, drawSize * 3F)) continue;
                drawSparkle(state, i, px_0, py_0, pz_0, path, drawSize);
                continue;
            }
            // Distance of the particle from the origin, used to give glow tiles a minimum size
            // through px.
            float camDist = (float) Math.sqrt(px_0 * px_0 + py_0 * py_0 + pz_0 * pz_0);
            // The streak glow is capped at four times the sprite size and is drawn only while it
            // still exceeds 1.2 times it, which happens mostly soon after birth.
            float glowSize = Math.min(tracer * 2.2F, drawSize * 4F);
            if (glowSize > drawSize * 1.2F)
            {
                ShootingStarRenderer3.drawGlow(ParticleShape.GLOW, px_0, py_0, pz_0, dirOut[0], dirOut[1], dirOut[2],
                        glowSize, drawSize * 0.7F,
                        StarMath.packArgb(0.6F * _window, 1F, 0.84F, 0.45F),
                        StarMath.packArgb(0F, 1F, 0.7F, 0.3F));
            }
            // Core particles 3 to 6 get a wide halo that shrinks to nothing as since goes from 2
            // to 9. It is drawn only while it is more than twice the sprite size.
            if (inCore != 0 && i >= 3 && i < 7 && since < 9F)
            {
                float haloSize = radius * 0.42F * (1F - StarMath.smoothstep(2F, 9F, since));
                if (haloSize > drawSize * 2F)
                {
                    ShootingStarRenderer3.drawGlow(ParticleShape.GLOW, px_0, py_0, pz_0, dirOut[0], dirOut[1], dirOut[2],
                            haloSize, drawSize * 0.22F,
                            StarMath.packArgb(0.45F * _window, 0.91F, 0.78F, 0.56F),
                            StarMath.packArgb(0F, 0.91F, 0.78F, 0.56F));
                }
            }
            // The first three core particles never take this branch, even when large, and get a
            // rotating sprite instead. A large spark that fails the visibility test draws nothing
            // here, but the later layers still run.
            if (inCore != 0 && i >= 3 && size > 0.9F)
            {
                // Large core sparks are drawn as twinkling dual-layer quads
                if (ShootingStarRenderer3.isSphereVisible(px_0, py_0, pz_0, drawSize * 3F))
                {
                    StarMath.randomDirection(state.seed, i, 248, axis);
                    // Phase is a hashed rate times state.phaseScale plus a hashed offset. It
                    // drives brightness between 0.78 and 1 and a quad width between 0.5 and 0.9 of
                    // drawSize.
                    float sp = StarMath.noiseRange(state.seed, i, 257, 0.4F, 1.4F)
                            * state.phaseScale
                            + StarMath.hashNoise(state.seed, i, 258) * 6.2831855F;
                    float fl = 0.78F + 0.22F * Math.abs((float) Math.sin(sp));
                    float ax = axis[0];
                    float ay = axis[1];
                    float az = axis[2];
                    float quadWidth = drawSize * (0.5F + 0.4F * Math.abs((float) Math.cos(sp)));
                    int c1 = flareColor(path, fl);
                    // One spark in four gets a much dimmer second layer, 0.3 instead of 0.78 of
                    // the first layer's brightness.
                    int c2 = flareColor(path, fl * (StarMath.hashNoise(state.seed, i, 261) < 0.25F ? 0.3F : 0.78F));
                    float drawX = StarMath.hashNoise(state.seed, i, 259) * 0.8F;
                    drawDualGlow(px_0, py_0, pz_0, ax, ay, az, drawSize * 1.4F, quadWidth, c1, c2, drawX,
                            StarMath.hashNoise(state.seed, i, 260) * 0.8F);
                }
            }
            else
            {
                StarMath.randomDirection(state.seed, i, 248, axis);
                float ax = axis[0];
                float ay = axis[1];
                float az = axis[2];
                float spin = StarMath.noiseRange(state.seed, i, 250, 0F, 6.2831855F);
                // Writes a rotation quaternion into axis around the hashed axis; its angle is a
                // hashed start plus a hashed rate times age. axis[3] is read as the fourth
                // component.
                StarMath.axisAngleQuat(ax, ay, az,
                        spin + StarMath.noiseRange(state.seed, i, 253, -0.3F, 0.3F) * age, axis);
                int tile = (int) (StarMath.hashNoise(state.seed, i, 252) * 7F);
                // Sprites keep full scale until appear drops below 2/3, then shrink with it.
                float quadScale = StarMath.noiseRange(state.seed, i, 255, 0.9F, 1.1F) * Math.min(1F, appear * 1.5F);
                ParticleShape particleShape = ParticleShape.ADDITIVE;
                // The mask strips the top byte, leaving only the three colour bytes of the flare
                // colour.
                int rgbWhite = flareColor(path, 1F) & 0xFFFFFF;
                LayerSettings layer = state.layer;
                // One particle in four gets 0.3 instead of 0.75 for this sprite argument, matching
                // the dim-layer split used for sparks.
                float r = StarMath.hashNoise(state.seed, i, 261) < 0.25F ? 0.3F : 0.75F;
                ShootingStarRenderer3.drawSprite(tile, 1, ParticleShape.ALPHA, px_0, py_0, pz_0,
                        axis[0], axis[1], axis[2], axis[3],
                        drawSize * 1.5F, drawSize * 0.9F, drawSize * 1.25F,
                        rgbWhite, layer, quadScale, r, 0.1F, 2.5F, 0xFFFFFFFF);
            }
            // Close particles get a round glow tile never smaller than 2.5*px*camDist. Rim glow
            // dims to half between age 8 and 14; other bands fade as path grows from
            // 0.6*flareScale to 1.3.
            if (path < 1.3F)
            {
                float coreSize = Math.max(drawSize * 1.5F, 2.5F * px * camDist);
                float burst = inRim != 0 ? 1F - StarMath.smoothstep(8F, 14F, age) * 0.5F : 1F - StarMath.smoothstep(0.6F * flareScale, 1.3F, path);
                int glowColor = StarMath.packArgb(0.4F * _window * appear * fall * burst, 1F, 0.9F, 0.55F);
                ShootingStarRenderer3.drawAtlasTile(ParticleShape.GLOW, ParticleShape.TILE_ATLAS, 1,
                        px_0, py_0, pz_0, coreSize, 0F, glowColor);
            }
            // Core particles still near the centre and larger than 1.2% of radius also get a warm
            // streak along their direction.
            if (inCore != 0 && path < 1.6F && drawSize > radius * 0.012F)
            {
                int flare = StarMath.packArgb(0.3F * _window * appear, 1F, 0.84F, 0.4F);
                int tailColor = StarMath.packArgb(0F, 1F, 0.7F, 0.25F);
                float intensity = drawSize * 2.6F;
                ShootingStarRenderer3.drawGlow(ParticleShape.GLOW, px_0, py_0, pz_0, dirOut[0], dirOut[1], dirOut[2],
                        intensity, drawSize * 0.5F, flare, tailColor);
            }
            // About 17% of particles get an extra pale twinkle tile of at least 1.5*px*camDist.
            if (StarMath.hashNoise(state.seed, i, 256) < 0.17F)
            {
                float twinkleSize = Math.max(drawSize * 0.6F, 1.5F * px * camDist);
                float bright_0 = 0.7F * _window * appear * fall;
                ShootingStarRenderer3.drawAtlasTile(ParticleShape.GLOW, ParticleShape.TILE_ATLAS, 1,
                        px_0, py_0, pz_0, twinkleSize, 0F,
                        StarMath.packArgb(bright_0, 1F, 0.97F, 0.85F));
            }
        }
        // Glowing dust along the bias axis
        for (int i = 0; i < 220; i++)
        {
            // Dust motes are born between ages 1.2 and 3, earlier than the burst particles, and
            // use salts 262 to 269 so their hashes differ from the first loop's.
            float b = StarMath.noiseRange(state.seed, i, 262, 1.2F, 3F);
            float _window2 = StarMath.smoothstep(b, b + 0.5F, age);
            if (_window2 <= 0F) continue;
            float since = age - b;
            float splay = 0.3F + 2.2F * StarMath.hashNoise(state.seed, i, 263);
            float scale = 1F;
            // 30% of motes fly against the bias with 20% less spread.
            if (StarMath.hashNoise(state.seed, i, 264) < 0.3F)
            {
                scale = -1F;
                splay *= 0.8F;
            }
            float alongSplay = StarMath.noiseRange(state.seed, i, 265, -0.3F, 0.3F);
            float capSplay = StarMath.noiseRange(state.seed, i, 266, -0.28F, 0.28F);
            dirOut[0] = nbx * scale + perpX * alongSplay + capX * capSplay;
            dirOut[1] = nby * scale + perpY * alongSplay + capY * capSplay;
            dirOut[2] = nbz * scale + perpZ * alongSplay + capZ * capSplay;
            float dlen = (float) Math.sqrt(dirOut[0] * dirOut[0] + dirOut[1] * dirOut[1] + dirOut[2] * dirOut[2]);
            if (dlen < 0.0001F) continue;
            // Same growth shape as the burst path, with a faster decay constant of 1.4 and a
            // slower creep of 0.02.
            float dist = 0.12F + (splay - 0.12F) * StarMath.expDecay(since, 1.4F)
                    + 0.02F * splay * Math.max(0F, age - 6F);
            float sx = state.posX + dirOut[0] / dlen * dist * radius;
            float sy = state.posY + dirOut[1] / dlen * dist * radius;
            float sz = state.posZ + dirOut[2] / dlen * dist * radius;
            float camDist_1 = (float) Math.sqrt(sx * sx + sy * sy + sz * sz);
            // ht rises as a mote moves from 0.4 to 2.4 radii out, cutting its alpha by up to 65%
            // and its size by up to 40%.
            float ht = StarMath.smoothstep(0.4F, 2.4F, dist);
            float flicker = StarMath.hashNoise(state.seed, i, 267);
            // Only the 15% of motes with the lowest flicker hash twinkle, and those also get the
            // palest colour. Hashes below 0.4 give a warmer colour, and the rest are darker at 85%
            // alpha.
            float tw = flicker < 0.15F
                    ? 0.4F + 0.6F * Math.abs((float) Math.sin(state.phaseScale * StarMath.noiseRange(state.seed, i, 269, 0.5F, 1.1F) + i))
                    : 1F;
            float moteAlpha = _window2 * appear * tw * (1F - 0.65F * ht);
            int glowColor = flicker < 0.15F ? StarMath.packArgb(moteAlpha, 1F, 0.95F, 0.75F)
                    : (flicker < 0.4F ? StarMath.packArgb(moteAlpha, 1F, 0.8F, 0.35F)
                    : StarMath.packArgb(moteAlpha * 0.85F, 0.95F, 0.68F, 0.28F));
            float sparkle = (1F + 2F * StarMath.hashNoise(state.seed, i, 268)) * (1F - 0.4F * ht) * px * camDist_1;
            ShootingStarRenderer3.drawAtlasTile(ParticleShape.GLOW, ParticleShape.TILE_ATLAS, 1,
                    sx, sy, sz, sparkle, 0F, glowColor);
        }
        // Late sparks and debris
        for (int i = 0; i < 195; i++)
        {
            // Of 195 entries the first 110 are sparks and the rest debris, born between ages 2.6
            // and 4.6.
            int spark = i < 110 ? 1 : 0;
            float _birth = StarMath.noiseRange(state.seed, i, 272, 2.6F, 4.6F);
            float _window = StarMath.smoothstep(_birth, _birth + 0.6F, age);
            if (_window <= 0F) continue;
            float k = StarMath.hashNoise(state.seed, i, 273);
            float sgn = StarMath.noiseRange(state.seed, i, 274, -1F, 1F);
            float r1 = StarMath.hashNoise(state.seed, i, 275);
            float r2 = StarMath.noiseRange(state.seed, i, 276, -1F, 1F);
            float r3 = StarMath.hashNoise(state.seed, i, 277);
            float side = 0F;
            float along = 0F;
            boolean off = false;
            float scale;
            float cap2;
            float s_0;
            if (spark != 0)
            {
                // Spark directions: 45% forward with upward lift, 25% backward, and the rest
                // sideways with off set. Sideways sparks are drawn as sparkles rather than dual
                // glows.
                if (k < 0.45F)
                {
                    scale = 1F;
                    cap2 = 0.2F + 0.55F * r1;
                    along = 0.4F * r2;
                    s_0 = 1.2F + r3 * 2F;
                }
                else if (k < 0.7F)
                {
                    scale = -1F;
                    cap2 = -0.1F + 0.35F * r1;
                    along = 0.35F * r2;
                    s_0 = 0.6F + 1.8F * r3;
                }
                else
                {
                    scale = sgn;
                    cap2 = -0.08F + 0.12F * r3;
                    side = 0.4F + 0.9F * Math.abs(r2);
                    s_0 = 0.6F + 1.5F * r3;
                    off = true;
                }
            }
            else if (k < 0.6F)
            {
                scale = sgn;
                cap2 = -0.06F + 0.1F * r3;
                side = 0.3F + 1.1F * r1;
                s_0 = 0.6F + 1.9F * (float) Math.pow(r3, 1.5F);
            }
            else if (k < 0.85F)
            {
                scale = 1F;
                cap2 = -0.2F + 0.7F * r1;
                along = 0.4F * r2;
                s_0 = 0.7F + 2F * (float) Math.pow(r3, 1.5F);
            }
            else
            {
                scale = -1F;
                cap2 = -0.15F + 0.5F * r1;
                along = 0.4F * r2;
                s_0 = 0.6F + 1.6F * (float) Math.pow(r3, 1.5F);
            }
            dirOut[0] = nbx * scale + capX * cap2 + sdx * side + perpX * along;
            dirOut[1] = nby * scale + capY * cap2 + sdy * side + perpY * along;
            dirOut[2] = nbz * scale + capZ * cap2 + sdz * side + perpZ * along;
            float dlen = (float) Math.sqrt(dirOut[0] * dirOut[0] + dirOut[1] * dirOut[1] + dirOut[2] * dirOut[2]);
            if (dlen < 0.0001F) continue;
            // Same distance formula as above, with decay constant 2.2 and creep 0.025.
            float dist_0 = 0.12F + (s_0 - 0.12F) * StarMath.expDecay(age - _birth, 2.2F)
                    + 0.025F * s_0 * Math.max(0F, age - 6F);
            float sx = state.posX + dirOut[0] / dlen * dist_0 * radius;
            float sy = state.posY + dirOut[1] / dlen * dist_0 * radius;
            float sz = state.posZ + dirOut[2] / dlen * dist_0 * radius;
            // Sparks are drawn smaller (0.6 to 1.4% of radius) than debris (1 to 3.5%). Anything
            // that fades below 0.3% of radius is skipped.
            float sizeFactor = spark != 0
                    ? StarMath.noiseRange(state.seed, i, 278, 0.006F, 0.014F)
                    : StarMath.noiseRange(state.seed, i, 278, 0.01F, 0.035F);
            float moteSize = radius * sizeFactor * _window * appear;
            if (moteSize < radius * 0.003F) continue;
            if (!ShootingStarRenderer3.isSphereVisible(sx, sy, sz, moteSize * 3F)) continue;
            if (spark != 0 && !off)
            {
                float sp = StarMath.noiseRange(state.seed, i, 279, 0.4F, 1.4F)
                        * state.phaseScale
                        + StarMath.hashNoise(state.seed, i, 280) * 6.2831855F;
                float fl = 0.75F + 0.25F * Math.abs((float) Math.sin(sp));
                StarMath.randomDirection(state.seed, i, 282, axis);
                float d0 = moteSize * StarMath.noiseRange(state.seed, i, 283, 1F, 1.8F);
                float d1 = moteSize * StarMath.noiseRange(state.seed, i, 284, 0.5F, 0.9F) * (0.35F + 0.65F * Math.abs((float) Math.cos(sp)));
                int c1 = flareColor(dist_0, fl);
                int c2 = flareColor(dist_0, fl * (StarMath.hashNoise(state.seed, i, 287) < 0.25F ? 0.3F : 0.78F));
                float drawX = StarMath.hashNoise(state.seed, i, 285) * 0.8F;
                float drawY = StarMath.hashNoise(state.seed, i, 286) * 0.8F;
                drawDualGlow(sx, sy, sz, axis[0], axis[1], axis[2], d0, d1, c1, c2, drawX, drawY);
            }
            else
            {
                // Offsetting the index by 1000 gives these sparkles hash values different from the
                // first loop's sparkles, which use indices 234 to 278.
                drawSparkle(state, i + 1000, sx, sy, sz, dist_0, moteSize);
            }
        }
    }

    /**
     * Draws one elongated quad at the given point, oriented along a hashed axis. Its length is 1
     * to 1.8 times the radius argument, and its width pulses with the phase. The scale argument is
     * a distance from the centre that controls brightness.
     */
    public static void drawSparkle(ShootingStarState2 state, int i, float x, float y, float z, float scale, float radius)
    {
        float[] axis = state.scratch;
        float sp = StarMath.noiseRange(state.seed, i, 279, 0.4F, 1.4F)
                * state.phaseScale
                + StarMath.hashNoise(state.seed, i, 280) * 6.2831855F;
        // Brightness swings between 0.3 and 1 with the phase.
        float fl = 0.3F + 0.7F * Math.abs((float) Math.sin(sp));
        int colB = StarMath.packArgb(1F, 0.06F, 0.045F, 0.05F);
        int colA;
        ParticleShape type;
        // 80% of sparkles are additive warm glows whose brightness falls with distance: scale 0
        // gives full fl, and scale 1.5 gives 0.2 + 0.8/2.8, about 0.49, of fl. The rest are dark
        // soft flecks.
        if (StarMath.hashNoise(state.seed, i, 281) < 0.8F)
        {
            float glow = Math.min(1F, 0.2F + 0.8F / (1F + scale * scale * 0.8F)) * fl;
            colA = StarMath.packArgb(1F, 0.9F * glow, 0.66F * glow, 0.3F * glow);
            type = ParticleShape.ADDITIVE;
        }
        else
        {
            colA = StarMath.packArgb(1F, 0.1F, 0.08F, 0.085F);
            type = ParticleShape.SOFT;
        }
        StarMath.randomDirection(state.seed, i, 282, axis);
        float d0 = radius * StarMath.noiseRange(state.seed, i, 283, 1F, 1.8F);
        float d1 = radius * StarMath.noiseRange(state.seed, i, 284, 0.5F, 0.9F) * (0.35F + 0.65F * Math.abs((float) Math.cos(sp)));
        float dirX = axis[0];
        float dirY = axis[1];
        float dirZ = axis[2];
        float upX = StarMath.hashNoise(state.seed, i, 285) * 0.8F;
        drawGlowQuad(type, x, y, z, dirX, dirY, dirZ, d0, d1, colA, colB, upX,
                StarMath.hashNoise(state.seed, i, 286) * 0.8F);
    }

    /**
     * Draws the same quad twice: an additive layer with the given colours, then an alpha layer
     * with colours at 60% intensity. The parameter named seed is passed through as the quad's
     * half-width.
     */
    public static void drawDualGlow(float x, float y, float z, float dx, float dy, float dz, float radius, float seed, int colA, int colB, float upX, float upY)
    {
        drawGlowQuad(ParticleShape.ADDITIVE, x, y, z, dx, dy, dz, radius, seed, colA, colB, upX, upY);
        drawGlowQuad(ParticleShape.ALPHA, x, y, z, dx, dy, dz, radius, seed, dimColor(colA), dimColor(colB), upX, upY);
    }

    /**
     * Scales the three low bytes by 0.6 and keeps the top byte. For example, 200, 100 and 50
     * become 120, 60 and 30.
     */
    public static int dimColor(int color)
    {
        int a = color >> 16 & 255;
        int b = color >> 8 & 255;
        int c = color & 255;
        a = Math.round(a * 0.6F);
        b = Math.round(b * 0.6F);
        c = Math.round(c * 0.6F);
        return color & ~0xFFFFFF | a << 16 | b << 8 | c;
    }

    /**
     * Builds a four-point diamond around (x, y, z): the tip lies radius ahead along the direction,
     * the back 0.6*radius behind, and the two side points at +seed and -0.8*seed across. The
     * sideways vector is the cross product of the direction with the position, so it is
     * perpendicular to both the direction and the line from the origin.
     */
    public static void drawGlowQuad(ParticleShape type, float x, float y, float z, float dx, float dy, float dz, float radius, float seed, int colA, int colB, float upX, float upY)
    {
        float nx = dy * z - dz * y;
        float ny = dz * x - dx * z;
        float nz = dx * y - dy * x;
        float mag = (float) Math.sqrt(nx * nx + ny * ny + nz * nz);
        // When the direction is parallel to the position, or the point sits at the origin, there
        // is no sideways vector and nothing is drawn.
        if (mag < 0.000001F)
        {
            return;
        }
        nx *= seed / mag;
        ny *= seed / mag;
        nz *= seed / mag;
        float tipX = x + dx * radius;
        float tipY = y + dy * radius;
        float tipZ = z + dz * radius;
        float dial1X = x + nx;
        float dial1Y = y + ny;
        float dial1Z = z + nz;
        float dial2X = x - (dx * radius) * 0.6F;
        float dial2Y = y - (dy * radius) * 0.6F;
        float dial2Z = z - (dz * radius) * 0.6F;
        float dial3X = x - nx * 0.8F;
        float dial3Y = y - ny * 0.8F;
        float dial3Z = z - nz * 0.8F;
        float ax_0 = dial2X - tipX;
        float ay_0 = dial2Y - tipY;
        float az_0 = dial2Z - tipZ;
        float bx = dial3X - dial1X;
        float by = dial3Y - dial1Y;
        float bz = dial3Z - dial1Z;
        // Pick the winding that faces the camera
        float sidedness = (ay_0 * bz - az_0 * by) * tipX + (az_0 * bx - ax_0 * bz) * tipY
                + (ax_0 * by - ay_0 * bx) * tipZ;
        if (sidedness > 0f)
        {
            // Texture coordinates form a diamond inside a 0.1 by 0.1 cell whose corner is at (upX,
            // upY). Callers choose that corner from hashes in the 0 to 0.8 range.
            ShootingStarRenderer3.drawTexturedQuad(type, tipX, tipY, tipZ,
                    dial3X, dial3Y, dial3Z,
                    dial2X, dial2Y, dial2Z,
                    dial1X, dial1Y, dial1Z,
                    upX + 0.05F, upY, upX, upY + 0.05F,
                    upX + 0.05F, upY + 0.1F, upX + 0.1F, upY + 0.05F,
                    colA, colB, colB, colA);
        }
        else
        {
            ShootingStarRenderer3.drawTexturedQuad(type, tipX, tipY, tipZ,
                    dial1X, dial1Y, dial1Z,
                    dial2X, dial2Y, dial2Z,
                    dial3X, dial3Y, dial3Z,
                    upX + 0.05F, upY, upX + 0.1F, upY + 0.05F,
                    upX + 0.05F, upY + 0.1F, upX, upY + 0.05F,
                    colA, colA, colB, colB);
        }
    }
}
