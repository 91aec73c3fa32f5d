/*
 * Implements Q4.a_2 as three Android actions chosen by mode: 0 opens the application details
 * settings screen for this package, 1 starts a share chooser for a fixed plain-text message, and
 * any other mode tries LocationCityIconCache.openAppStore. The expected value of state differs by
 * mode: modes 0 and 1 set it to Boolean false, and the other modes write a message string only
 * when the store cannot be opened.
 */
package app.animation;

import H0.a0_2;

import app.melvetor.account.AccountScreenKt;
import app.ui.helpers.LocationCityIconCache;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ActionHandler implements Q4.a_2 {
    public final int mode;
    public final Context context;
    public final a0_2 state;

    public ActionHandler(Context context, a0_2 state, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = D4.o_2.a;
        a0_2 state = this.state;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                // state goes false before startActivity, so it is already cleared if launching the
                // settings screen throws.
                state.setValue(Boolean.FALSE);
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", context.getPackageName(), null)));
                return unit;
            case 1:
                {
                    state.setValue(Boolean.FALSE);
                    Object result;
                    // Any Throwable from building or starting the chooser is caught and turned
                    // into a result through C.r_2.n, so a failed share still returns unit
                    // normally.
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT",
                                "Lumo \u76f8\u673a - AI \u667a\u80fd\u5b9e\u65f6\u6784\u56fe\u4e0e\u80f6\u7247\u6ee4\u955c\nhttps://app.example/");
                        context.startActivity(Intent.createChooser(intent, "\u5206\u4eab\u7ed9\u670b\u53cb")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        result = Boolean.TRUE;
                    } catch (Throwable e) {
                        result = C.r_2.n(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    Boolean shared = (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
                    return unit;
                }
            default:
                if (!LocationCityIconCache.openAppStore(context)) {
                    s0.d_2 cardShape = AccountScreenKt.cardShape;
                    state.setValue("\u6682\u65e0\u6cd5\u6253\u5f00\u5e94\u7528\u5546\u5e97");
                }
                return unit;
        }
    }
}
