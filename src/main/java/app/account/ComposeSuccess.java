// The paywall sheet's status-changed callback: bumps the shared refresh count so the screens reload the entitlement.
package app.account;

public final class ComposeSuccess implements Q4.a_2 {
    public final int kind;
    public final H0.e0_2 count;

    public ComposeSuccess(int kind, H0.e0_2 count) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public Object a() {
        count.h(count.g() + 1);
        return D4.o_2.a;
    }
}
