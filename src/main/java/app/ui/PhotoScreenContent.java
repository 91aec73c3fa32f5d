/*
 * The activity's root content, one class for three lambdas chosen by id: 1 draws the app theme
 * around 0, which is the main screen fed by the activity's selected camera style; 2 is the main
 * screen's action, which clears that style once the camera has taken it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.theme2.AppTheme;
import app.ui.helpers.UiHelpers;

import com.gallerel.aimi.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.ContentLambdas;

public final class PhotoScreenContent implements Function2, Function0, Q4.a_2, Q4.e_2 {
    public final MainActivity activity;
    public final int id;

    public PhotoScreenContent(MainActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        H0.p_2 composer = (H0.p_2) arg1;
        int changed = ((Number) arg2).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.id == 1) {
            AppTheme.ThemeContent(ContentLambdas.create(-1151227306, new PhotoScreenContent(this.activity, 0), composer), composer, 6);
        } else {
            UiHelpers.mainScreen(this.activity.selectedStyle, new PhotoScreenContent(this.activity, 2), composer, 0);
        }
        return Unit.INSTANCE;
    }

    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        this.activity.selectedStyle.setValue(null);
        return Unit.INSTANCE;
    }
}
