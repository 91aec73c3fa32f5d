/*
 * Shared animation defaults and Modifier helpers for camera borders: two FloatHolders and one
 * spring are built once as static state, and each helper wraps the given Modifier through
 * ComposeModifierKt.compose.
 */
package app.camera;

import app.animation.AnimationSpecKt;
import app.animation.SpringParams;
import app.icons.IconSupplier;
import app.jobs.ComposeModifierKt;
import androidx.compose.ui.Modifier;
import app.state.Defaults;
import app.state.FloatHolder;
import kotlin.jvm.internal.Intrinsics;

public abstract class BorderModifiersKt {
    public static final FloatHolder primaryHolder = new FloatHolder(Defaults.equalityPolicy, new IconSupplier(12));
    public static final FloatHolder secondaryHolder = new FloatHolder(Defaults.equalityPolicy, new IconSupplier(12));
    // The two locals under the names their readers use: the viewer's size fraction and its angle.
    public static final FloatHolder ShapeSpec = primaryHolder, springSpec = secondaryHolder;
    /**
     * Returned by getDefaultColor, so every caller gets this same SpringParams instance.
     */
    public static final SpringParams defaultSpring = AnimationSpecKt.createSpring$default(0.75f, 195.0f, null, 4);

    public static final T0.q_2 clipToShape(Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return ComposeModifierKt.compose(modifier, ComposeContentLambda.composed);
    }

    public static final SpringParams getDefaultColor() {
        return defaultSpring;
    }

    public static T0.q_2 border(Modifier modifier, float size, float thickness, float padding, float endPadding, boolean clip, boolean mirror, int defaults) {
        // bit 8 falls back to padding, bits 0x10 and 0x20 reset the flags
        float resolvedEndPadding = (defaults & 8) != 0 ? padding : endPadding;
        // Example: defaults 0x18 takes padding as the end padding and forces clip off, while
        // mirror keeps the caller's value.
        boolean resolvedClip = (defaults & 0x10) != 0 ? false : clip;
        boolean resolvedMirror = (defaults & 0x20) != 0 ? false : mirror;
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // End padding is passed second, ahead of thickness, following CenteredOffsetModifier's
        // argument order.
        return ComposeModifierKt.compose(modifier, new CenteredOffsetModifier(size, resolvedEndPadding, thickness, padding, resolvedClip, resolvedMirror));
    }

    // A thin white ring around a circular badge (the login error's close button).
    public static T0.q_2 bordered(Modifier modifier) {
        return r5.d_2.p(modifier, 1.0f, a1.w.c(a1.w.d, 0.4f), s0.e_2.a);
    }
}
