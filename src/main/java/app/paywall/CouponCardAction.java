/*
 * Holds eight captured values and, when a() runs, forwards all of them to
 * PaywallKt.onCloseRequested in constructor order, then returns D4.o_2.a.
 */
package app.paywall;

public final class CouponCardAction implements Q4.a_2 {
    public final H0.a0_2 $colorState;
    public final Q4.a_2 $onClick;
    public final H0.a0_2 $iconState;
    public final boolean $isEnabled;
    public final boolean $isExpanded;
    public final String $label;
    public final H0.a0_2 $textState;
    public final FeatureSource $style;

    /**
     * The constructor's parameter order differs from the field declaration order; a() passes the
     * values in the constructor's order.
     */
    public CouponCardAction(boolean isExpanded, boolean isEnabled, FeatureSource style, String label, Q4.a_2 onClick, H0.a0_2 colorState, H0.a0_2 textState, H0.a0_2 iconState) {
        this.$isExpanded = isExpanded;
        this.$isEnabled = isEnabled;
        this.$style = style;
        this.$label = label;
        this.$onClick = onClick;
        this.$colorState = colorState;
        this.$textState = textState;
        this.$iconState = iconState;
    }

    @Override
    public final Object a() {
        PaywallKt.onCloseRequested(this.$isExpanded, this.$isEnabled, this.$style, this.$label, this.$onClick, this.$colorState, this.$textState, this.$iconState);
        return D4.o_2.a;
    }
}
