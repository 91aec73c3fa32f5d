// The photo grid's locked-feature callback: opens the paywall for the given FeatureSource (UiHelpers.t over the three paywall states).
package app.account;

public final class SelectionUpdater implements Q4.c_2 {
    public final H0.a0_2 sourceState;
    public final H0.a0_2 creditsState;
    public final H0.a0_2 visibleState;
    public final int kind;

    public SelectionUpdater(H0.a0_2 sourceState, H0.a0_2 creditsState, H0.a0_2 visibleState, int kind) {
        this.sourceState = sourceState;
        this.creditsState = creditsState;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public Object h(Object source) {
        app.ui.helpers.UiHelpers.t(sourceState, creditsState, visibleState, (app.paywall.FeatureSource) source);
        return D4.o_2.a;
    }
}
