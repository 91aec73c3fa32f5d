/*
 * Holds three stateless composable bodies as shared singletons, each taking a scope, the composer
 * and change flags: an icon inside an AnimatedVisibility and two text-button labels.
 * ComposeSingletons wraps them in ComposableLambda instances, so the same three objects serve
 * every composition.
 */
package app.account;

import app.collections.Intrinsics;
import app.ui.helpers.ConsentIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import layout.ButtonScope;
import material.Text;
import runtime.Composer;
import visibility.AnimatedVisibilityScope;

public final class RatingButtonLambda implements Function3 {
    public static final RatingButtonLambda ANIMATED_VISIBILITY = new RatingButtonLambda(0);
    public static final RatingButtonLambda RATE_BUTTON = new RatingButtonLambda(1);
    public static final RatingButtonLambda LATER_BUTTON = new RatingButtonLambda(2);
    /**
     * Picks among the three bodies; any value other than 0 or 1 renders the second label.
     */
    public final int kind;

    public RatingButtonLambda(int k) {
        this.kind = k;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    Intrinsics.checkParam(scope, "$this$AnimatedVisibility");
                    ConsentIcon.render(androidx.compose.foundation.layout.c_2.c, composer, 6);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ButtonScope scope = (ButtonScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    Intrinsics.checkParam(scope, "$this$TextButton");
                    // Keeps the previous output only when bit 4 of the flags is set, bit 0 is
                    // clear and the composer reports it can skip; otherwise the label is emitted
                    // again.
                    if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.render("去给好评", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ButtonScope scope = (ButtonScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    Intrinsics.checkParam(scope, "$this$TextButton");
                    if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses the same skip rule as the other button, with its own label.
                        Text.render("下次再说", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
