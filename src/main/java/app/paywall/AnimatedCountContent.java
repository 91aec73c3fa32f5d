/*
 * Chooses which showcase card to compose for a page index. Pages 0 and 1 compose PhotographerCard
 * with the shared offset and the accents of showcaseItems entries 0 and 1. Page 2 composes
 * ShowcaseHero with entry 2's accent. Every other index, negative ones included, composes
 * RetouchCard with entry 3's accent. The state holders are shared with the caller: RetouchCard's
 * hint depends on countState and showHintState, and its toggle is built from changedState and
 * expandedState.
 */
package app.paywall;

import app.account.StateUpdater;

public final class AnimatedCountContent implements Q4.g_2 {
    public final float offset;
    public final H0.a0_2 expandedState;
    public final H0.e0_2 countState;
    public final H0.a0_2 showHintState;
    public final H0.a0_2 changedState;

    public AnimatedCountContent(float f, H0.a0_2 mutableState, H0.e0_2 mutableIntState, H0.a0_2 mutableState2, H0.a0_2 mutableState3) {
        this.offset = f;
        this.expandedState = mutableState;
        this.countState = mutableIntState;
        this.showHintState = mutableState2;
        this.changedState = mutableState3;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        f0.l_2 animatedContentScope = (f0.l_2) obj;
        int page = ((Number) obj2).intValue();
        H0.p_2 composer = (H0.p_2) obj3;
        ((Number) obj4).intValue();
        R4.j_2.e(animatedContentScope, "$this$AnimatedContent");
        if (page != 0) {
            if (page != 1) {
                if (page != 2) {
                    // Each branch opens its own key with composer.V and closes it with
                    // composer.p(false), so every branch keeps a separate group.
                    composer.V(1255423631);
                    long accent = ((ShowcaseSceneSpec) PaywallShowcaseKt.showcaseItems.get(3)).accent;
                    // This is true only when countState is exactly 3 and showHintState holds true.
                    // showHintState must hold a non-null Boolean because it is unboxed here.
                    boolean hintShown = this.countState.g() == 3 && (Boolean) this.showHintState.getValue();
                    composer.V(1255429684);
                    // The toggle is rebuilt only when composer.f reports that expandedState
                    // changed or the slot still holds the empty marker. Otherwise the remembered
                    // StateUpdater is reused across passes.
                    boolean changed = composer.f(this.expandedState);
                    Object value = composer.K();
                    if (changed || value == H0.l_2.a) {
                        value = new StateUpdater(this.changedState, this.expandedState, 4);
                        composer.f0(value);
                    }
                    Q4.c_2 onToggle = (Q4.c_2) value;
                    composer.p(false);
                    PaywallShowcaseKt.RetouchCard(accent, hintShown, onToggle, composer, 0);
                    composer.p(false);
                } else {
                    composer.V(1255420503);
                    PaywallShowcaseKt.ShowcaseHero(((ShowcaseSceneSpec) PaywallShowcaseKt.showcaseItems.get(2)).accent, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.V(1255413443);
                long accent2 = ((ShowcaseSceneSpec) PaywallShowcaseKt.showcaseItems.get(1)).accent;
                PaywallShowcaseKt.PhotographerCard(false, this.offset, accent2, composer, 6);
                composer.p(false);
            }
        } else {
            composer.V(1255406274);
            long accent3 = ((ShowcaseSceneSpec) PaywallShowcaseKt.showcaseItems.get(0)).accent;
            PaywallShowcaseKt.PhotographerCard(true, this.offset, accent3, composer, 6);
            composer.p(false);
        }
        return D4.o_2.a;
    }
}
