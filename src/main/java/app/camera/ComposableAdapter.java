/*
 * Wraps one of five composable calls behind a single two-argument invoke. Each constructor fixes
 * kind and spreads its arguments over shared untyped fields whose names do not match their
 * contents. e switches on kind, casts each field back, and forwards it to the matching screen
 * function. The composer goes with it, along with the stored flags with bit 0 set, passed through
 * H0.d_2.b0.
 */
package app.camera;

import app.camera.ui.CameraScreenKt;
import app.paywall.FeatureSource;
import app.paywall.PaywallKt;
import app.photo.FilterPersona;
import app.photo.PaywallPricing;
import app.photo.WatermarkStyle;
import app.retouch.ui2.RetouchUiKt;

public final class ComposableAdapter implements Q4.e_2 {
    /**
     * 0 gives the mode bar, 1 the top bar, 2 the watermark toggle, 3 the plan picker, and anything
     * else the photographer selector.
     */
    public final int kind;
    public final Object flags;
    public final kotlin.Function primary;
    public final Object source;
    public final Object changedFlags;
    public final boolean content;
    public final int modifier;

    /**
     * Kind 4: flags holds the FilterPersona, primary the tag function, changedFlags onDownload and
     * source the modifier.
     */
    public ComposableAdapter(FilterPersona source, Q4.c_2 tag, boolean content, Q4.c_2 onDownload, T0.q_2 modifier, int flags) {
        this.kind = 4;
        this.flags = source;
        this.primary = tag;
        this.content = content;
        this.changedFlags = onDownload;
        this.source = modifier;
        this.modifier = flags;
    }

    /**
     * Kind 0: flags holds the CameraMode, primary onClick, source the modifier and changedFlags
     * the content description.
     */
    public ComposableAdapter(CameraMode text, Q4.a_2 onClick, T0.q_2 modifier, String contentDescription, boolean enabled, int flags) {
        this.kind = 0;
        this.flags = text;
        this.primary = onClick;
        this.source = modifier;
        this.changedFlags = contentDescription;
        this.content = enabled;
        this.modifier = flags;
    }

    /**
     * Kind 3: flags holds the FeatureSource, source the PaywallPricing, primary the first action
     * and changedFlags the second.
     */
    public ComposableAdapter(FeatureSource feature, boolean primary, PaywallPricing label, Q4.a_2 pricing, Q4.a_2 onSubscribeClick, int onStartPurchase) {
        this.kind = 3;
        this.flags = feature;
        this.content = primary;
        this.source = label;
        this.primary = pricing;
        this.changedFlags = onSubscribeClick;
        this.modifier = onStartPurchase;
    }

    /**
     * Kind 1: changedFlags holds the string, primary the first action, flags the second action and
     * source the modifier.
     */
    public ComposableAdapter(String primary, boolean label, Q4.a_2 pricing, Q4.a_2 onSubscribeClick, T0.q_2 onStartPurchase, int onBack) {
        this.kind = 1;
        this.changedFlags = primary;
        this.content = label;
        this.primary = pricing;
        this.flags = onSubscribeClick;
        this.source = onStartPurchase;
        this.modifier = onBack;
    }

    /**
     * Kind 2: flags holds the WatermarkStyle, primary and changedFlags the two functions, and
     * source the modifier.
     */
    public ComposableAdapter(boolean primary, WatermarkStyle label, Q4.c_2 featureState, Q4.c_2 pricing, T0.q_2 onSubscribeClick, int onStartPurchase) {
        this.kind = 2;
        this.content = primary;
        this.flags = label;
        this.primary = featureState;
        this.changedFlags = pricing;
        this.source = onSubscribeClick;
        this.modifier = onStartPurchase;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        // Each case reads the field layout its own constructor wrote; the constructors set only
        // kinds 0 to 4.
        switch (this.kind) {
            case 0: {
                H0.p_2 composer = (H0.p_2) p0;
                ((Number) p1).intValue();
                String contentDescription = (String) this.changedFlags;
                boolean enabled = this.content;
                // this.modifier | 1 sets bit 0 of the stored flags; for example, 6 becomes 7.
                LayoutBinder.drawModeBar((CameraMode) this.flags, (Q4.a_2) this.primary, (T0.q_2) this.source, contentDescription, enabled, composer, H0.d_2.b0(this.modifier | 1));
                return D4.o_2.a;
            }
            case 1: {
                H0.p_2 composer = (H0.p_2) p0;
                ((Number) p1).intValue();
                String updated = (String) this.changedFlags;
                Q4.a_2 secondAction = (Q4.a_2) this.flags;
                T0.q_2 modifier = (T0.q_2) this.source;
                RetouchUiKt.TopBar(updated, this.content, (Q4.a_2) this.primary, secondAction, modifier, composer, H0.d_2.b0(this.modifier | 1));
                return D4.o_2.a;
            }
            case 2: {
                H0.p_2 composer = (H0.p_2) p0;
                ((Number) p1).intValue();
                Q4.c_2 function4 = (Q4.c_2) this.changedFlags;
                T0.q_2 modifier = (T0.q_2) this.source;
                RetouchUiKt.WatermarkToggle(this.content, (WatermarkStyle) this.flags, (Q4.c_2) this.primary, function4, modifier, composer, H0.d_2.b0(this.modifier | 1));
                return D4.o_2.a;
            }
            case 3: {
                H0.p_2 composer = (H0.p_2) p0;
                ((Number) p1).intValue();
                boolean isPrimary = this.content;
                PaywallPricing pricing = (PaywallPricing) this.source;
                Q4.a_2 function1 = (Q4.a_2) this.primary;
                Q4.a_2 function0 = (Q4.a_2) this.changedFlags;
                PaywallKt.RetentionOffer((FeatureSource) this.flags, isPrimary, pricing, function1, function0, composer, H0.d_2.b0(this.modifier | 1));
                return D4.o_2.a;
            }
            // Kind 4, set by the FilterPersona constructor.
            default: {
                H0.p_2 composer = (H0.p_2) p0;
                ((Number) p1).intValue();
                Q4.c_2 function0 = (Q4.c_2) this.changedFlags;
                T0.q_2 function1 = (T0.q_2) this.source;
                CameraScreenKt.PhotographerSelector((FilterPersona) this.flags, (Q4.c_2) this.primary, this.content, function0, function1, composer, H0.d_2.b0(this.modifier | 1));
                return D4.o_2.a;
            }
        }
    }
}
