/*
 * Holds every argument of ExpertCenterActivity.ObservationStageCard except the composer and the
 * change values, so the call can be made later through the two-argument method e. e takes its
 * first argument as an H0.p_2 composer, ignores the second, forwards all stored fields in their
 * original order and always returns D4.o_2.a.
 */
package app.camera;

import app.expert.ExpertCenterActivity;
import app.photo.AdjustPhase;
import app.photo.PortraitObservation;

public final class RenderLambda implements Q4.e_2 {
    public final PortraitObservation params;
    public final AdjustPhase source;
    public final float strength;
    public final boolean enableSoften;
    public final boolean enableGlare;
    public final Q4.a_2 stageOne;
    public final Q4.a_2 stageTwo;
    public final Q4.a_2 stageThree;
    public final Q4.a_2 stageFour;
    public final Q4.a_2 stageFive;
    public final T0.q_2 scope;
    public final int flags;
    public final int count;

    public RenderLambda(PortraitObservation params, AdjustPhase source, float strength,
                  boolean enableSoften, boolean enableGlare,
                  Q4.a_2 stageOne, Q4.a_2 stageTwo, Q4.a_2 stageThree,
                  Q4.a_2 stageFour, Q4.a_2 stageFive, T0.q_2 scope,
                  int flags, int count) {
        this.params = params;
        this.source = source;
        this.strength = strength;
        this.enableSoften = enableSoften;
        this.enableGlare = enableGlare;
        this.stageOne = stageOne;
        this.stageTwo = stageTwo;
        this.stageThree = stageThree;
        this.stageFour = stageFour;
        this.stageFive = stageFive;
        this.scope = scope;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        // flags is ORed with 1 before going through H0.d_2.b0, so bit 0 is always set in that
        // input, while count goes through H0.d_2.b0 unchanged.
        int changed = H0.d_2.b0(flags | 1);
        int changed1 = H0.d_2.b0(count);
        ExpertCenterActivity.ObservationStageCard(params, source, strength, enableSoften, enableGlare,
                stageOne, stageTwo, stageThree, stageFour, stageFive, scope, composer, changed, changed1);
        return D4.o_2.a;
    }
}
