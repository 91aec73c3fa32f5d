/*
 * Receives a ColorFilterResult and a Boolean. Unless $active was true at construction, it
 * dismisses the composition coach and passes the PhotoItem held in $isFavorite, together with both
 * values, to $totalResolver.
 */
package app.camera;

import app.animation.ColorFilterResult;
import app.camera.ui.CameraScreenKt;
import app.photo.PhotoItem;
import app.photo.SettingsStore;

public final class FilterApplyHandler implements Q4.e_2 {
    public final boolean $active;
    public final SettingsStore $scene;
    public final H0.a0_2 $adjustable;
    public final H0.a0_2 $avoidKeyboardOffset;
    public final H0.a0_2 $isFavorite;
    public final Q4.f_2 $totalResolver;

    public FilterApplyHandler(boolean active, SettingsStore scene, H0.a0_2 adjustable, H0.a0_2 avoidKeyboardOffset, H0.a0_2 isFavorite, Q4.f_2 totalResolver) {
        this.$active = active;
        this.$scene = scene;
        this.$adjustable = adjustable;
        this.$avoidKeyboardOffset = avoidKeyboardOffset;
        this.$isFavorite = isFavorite;
        this.$totalResolver = totalResolver;
    }

    @Override
    public final Object e(Object result, Object flag) {
        ColorFilterResult colorFilterResult = (ColorFilterResult) result;
        Boolean flagValue = (Boolean) flag;
        // With $active true the handler does nothing at all, not even dismiss the coach.
        if (!this.$active) {
            CameraScreenKt.dismissCompositionCoach(this.$scene, this.$adjustable, this.$avoidKeyboardOffset);
            PhotoItem value = (PhotoItem) this.$isFavorite.getValue();
            // If the holder has no PhotoItem, the result is dropped after the coach has already
            // been dismissed.
            if (value != null) {
                this.$totalResolver.c(value, colorFilterResult, flagValue);
            }
        }
        return D4.o_2.a;
    }
}
