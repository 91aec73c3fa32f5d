/*
 * Fixed parameters for one particle of a swirl animation, all derived from an integer seed, so the
 * same seed always gives the same particle. offset places the particle inside a size, keeping a
 * margin of step, and wobbles it with sine and cosine of progress. blend moves from current toward
 * target with an eased fraction of progress and adds a side term scaled by drift.
 */
package app.camera;

import app.capture2.MathUtils;
import app.capture2.ViewUtils;

public final class SwirlParticle {
    public final int seed;
    public final float baseX;
    public final float baseY;
    public final float phase;
    public final float scale;
    public final float wobble;
    public final float speed;
    public final float drift;
    public final long color;

    public SwirlParticle(int seed) {
        this.seed = seed;
        // Seed 2 gives baseX = (146+19)%127/127 = 38/127 ≈ 0.299 and baseY = (94+31)%131/131 =
        // 125/131 ≈ 0.954; for non-negative seeds both stay in [0,1).
        this.baseX = (((seed * 73) + 19) % 127) / 127f;
        this.baseY = (((seed * 47) + 31) % 131) / 131f;
        this.phase = seed * 2.39996f;
        // Runs from 0.85 to 1.57 in steps of 0.18 for non-negative seeds; seed 2 gives (22%5 = 2),
        // so 0.85 + 0.36 = 1.21.
        this.scale = 0.85f + (((seed * 11) % 5) * 0.18f);
        this.wobble = (((seed * 17) % 13) * 0.012f);
        this.speed = 0.57f + (((seed * 7) % 9) * 0.018f);
        // (seed*5)%7 lies in 0..6 for non-negative seeds, so drift is symmetric, from -0.135 to
        // 0.135; seed 2 gives (10%7 - 3) * 0.045 = 0.
        this.drift = (((seed * 5) % 7) - 3) * 0.045f;
        long color;
        // Remainder 0 takes a1.w.d, 1 and 2 share one packed constant, and everything else shares
        // another, including the negative remainders that negative seeds produce.
        switch (seed % 5) {
            case 0:
                // value unused
                int ignored = a1.w.k;
                color = a1.w.d;
                break;
            case 1:
            case 2:
                color = app.graphics.Q_2.d(4289582322L);
                break;
            default:
                color = app.graphics.Q_2.d(4292273136L);
                break;
        }
        this.color = color;
    }

    public final long blend(long current, long target, float progress, float step) {
        // 1 - clamped³ is the eased share of travel applied below; progress 0.5 gives 1 - 0.125 =
        // 0.875, and progress 1 gives the full travel.
        float clamped = 1f - progress;
        long travel = Z0.c_2.h(target, current);
        // Floored at 1 by MathUtils.atLeast, so the later division arcLength / distance never
        // divides by a value below 1.
        float distance = MathUtils.atLeast(Z0.c_2.d(travel), 1f);
        // sin(progress·π) is 0 at progress 0 and 1 and peaks at 0.5, so the side term vanishes at
        // both ends; drift sets its sign and size.
        float arc = (float)Math.sin((double)progress * Math.PI) * this.drift;
        float arcLength = Math.min(distance, step) * arc;
        long base = Z0.c_2.i(
            Z0.c_2.i(current, Z0.c_2.j(travel, 1f - (clamped * clamped * clamped))),
            Z0.c_2.j(ViewUtils.packFloats(-Z0.c_2.f(travel), Z0.c_2.e(travel)), arcLength / distance)
        );
        return base;
    }

    public final long offset(float step, float progress, long size) {
        // With Z0.f_2.d(size) = 100, step 10 and baseX 0.5: 0.5*(100-20)+10 = 50, then the sine
        // term shifts it by at most 10*0.2083 ≈ 2.08.
        float baseLongitude = baseX * (Z0.f_2.d(size) - (2f * step)) + step;
        float longitude = baseLongitude + ((float)Math.sin((double)(phase + progress * 0.65f)) * step * 0.20833333f);
        float baseLatitude = baseY * (Z0.f_2.b(size) - (2f * step)) + step;
        float latitude = baseLatitude + ((float)Math.cos((double)(phase + progress * 0.55f)) * step * 0.29166666f);
        return ViewUtils.packFloats(longitude, latitude);
    }
}
