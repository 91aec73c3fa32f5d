// The paywall's merged saveable-state initialisers: 1 is the starting tab, the credit packs when
// the screen opens on them, else the Pro subscriptions.
package sheets;

import app.paywall.ProductKind;

public final class InitialStateFactory implements Q4.a_2 {
    private final boolean creditsFirst;

    public InitialStateFactory(boolean creditsFirst, int kind) {
        this.creditsFirst = creditsFirst;
    }

    @Override
    public Object a() {
        return H0.d_2.P(creditsFirst ? ProductKind.CreditPacks : ProductKind.Subscriptions, H0.U_2.f);
    }
}
