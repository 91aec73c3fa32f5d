/*
 * Reacts to a boolean result by either recording a fixed message in $capturePurpose$delegate or
 * setting $fullyExpanded$delegate to TRUE. The checks run in a fixed order and the first match
 * wins, so at most one message is set per call. The flag is set only when the input is true,
 * $hasAdjustments is false and no style or filter is active.
 */
package app.camera;

import app.animation.PermissionPurposeBus;
import app.camera.ui.CameraScreenKt;

public final class ColorStyleGate implements Q4.c_2 {
    public final boolean $hasAdjustments;
    public final H0.a0_2 $capturePurpose$delegate;
    public final H0.d0_2 $brightnessSettleMs$delegate;
    public final H0.a0_2 $colorTempValue$delegate;
    public final H0.d0_2 $saturationSettleMs$delegate;
    public final H0.d0_2 $exposureCompensationSettleMs$delegate;
    public final H0.a0_2 $transitionProgress$delegate;
    public final H0.d0_2 $colorTempSettleMs$delegate;
    public final H0.a0_2 $fullyExpanded$delegate;

    public ColorStyleGate(boolean hasAdjustments, H0.a0_2 capturePurpose, H0.d0_2 brightnessSettleMs,
            H0.a0_2 colorTempValue, H0.d0_2 saturationSettleMs, H0.d0_2 exposureCompensationSettleMs,
            H0.a0_2 transitionProgress, H0.d0_2 colorTempSettleMs, H0.a0_2 fullyExpanded) {
        this.$hasAdjustments = hasAdjustments;
        this.$capturePurpose$delegate = capturePurpose;
        this.$brightnessSettleMs$delegate = brightnessSettleMs;
        this.$colorTempValue$delegate = colorTempValue;
        this.$saturationSettleMs$delegate = saturationSettleMs;
        this.$exposureCompensationSettleMs$delegate = exposureCompensationSettleMs;
        this.$transitionProgress$delegate = transitionProgress;
        this.$colorTempSettleMs$delegate = colorTempSettleMs;
        this.$fullyExpanded$delegate = fullyExpanded;
    }

    @Override
    public final Object h(Object obj) {
        boolean booleanValue = (Boolean) obj;
        // The shared purpose is cleared first, on every path, before any check runs.
        PermissionPurposeBus.INSTANCE.setPurpose(null);
        H0.a0_2 message = this.$capturePurpose$delegate;
        // A false input takes precedence: false with $hasAdjustments true still yields the first
        // message and never reaches the later checks.
        if (!booleanValue) {
            message.setValue("\u5b9e\u51b5\u7167\u7247\u9700\u8981\u9ea6\u514b\u98ce\u6743\u9650\u8bb0\u5f55\u73af\u5883\u58f0\uff1b\u53ef\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5f00\u542f");
        } else if (this.$hasAdjustments) {
            message.setValue("\u8bf7\u5148\u5173\u95ed AI \u81ea\u52a8\u6ee4\u955c\uff0c\u518d\u5f00\u542f\u5b9e\u51b5\u7167\u7247");
        } else if (CameraScreenKt.isStyleOrFilterActive(this.$brightnessSettleMs$delegate,
                this.$colorTempValue$delegate, this.$saturationSettleMs$delegate,
                this.$exposureCompensationSettleMs$delegate, this.$transitionProgress$delegate,
                this.$colorTempSettleMs$delegate)) {
            // Reached only when the input is true, $hasAdjustments is false and
            // isStyleOrFilterActive, given the six holders in that order, reports true.
            message.setValue("\u5f53\u524d\u98ce\u683c\u4e0e\u6ee4\u955c\u4ec5\u652f\u6301\u666e\u901a\u7167\u7247\uff1b\u6062\u590d\u539f\u751f\u8272\u5f69\u540e\u53ef\u5f00\u542f\u5b9e\u51b5");
        } else {
            this.$fullyExpanded$delegate.setValue(Boolean.TRUE);
        }
        return D4.o_2.a;
    }
}
