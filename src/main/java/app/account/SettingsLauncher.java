/*
 * Runs one of four no-argument actions, selected by classId, each using the captured Context.
 * Cases 1 and 2 both open this package's application details screen through the standard Android
 * settings intent. Case 2 differs only in catching any Throwable and passing it to
 * ImageUtils.wrapFailure, while case 1 lets it reach the caller. The default case returns a
 * payment-method choice based on an install check.
 */
package app.account;

import app.imaging.ImageUtils;
import app.paywall.PaymentMethod;
import app.photo.ReviewPromptManager;
import app.photo.WeChatLogin;
import app.ui.helpers.LocationCityIconCache;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SettingsLauncher implements Q4.a_2 {
    public final int classId;
    public final Context $context;

    public SettingsLauncher(Context context, int classId) {
        this.classId = classId;
        this.$context = context;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                // The prompt is dismissed before the cache screen opens, so it stays dismissed
                // even if open throws.
                ReviewPromptManager.dismissPrompt();
                LocationCityIconCache.open(this.$context);
                return D4.o_2.a;
            case 1:
                Context context = this.$context;
                // Builds a package URI from the running app's package name, which tells the
                // details intent which app to show.
                Uri fromParts = Uri.fromParts("package", context.getPackageName(), null);
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts));
                return D4.o_2.a;
            case 2:
                Context context2 = this.$context;
                try {
                    Uri fromParts2 = Uri.fromParts("package", context2.getPackageName(), null);
                    context2.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts2));
                } catch (Throwable th) {
                    ImageUtils.wrapFailure(th);
                }
                return D4.o_2.a;
            default:
                Context context3 = this.$context;
                Object installed;
                try {
                    // An exception from getApi or from the check is caught here rather than thrown
                    // out of this branch.
                    installed = WeChatLogin.getApi(context3).isWXAppInstalled();
                } catch (Throwable th) {
                    installed = ImageUtils.wrapFailure(th);
                }
                // A failed check counts as "not installed".
                return H0.d_2.P(((Boolean) (installed instanceof kotlin.Result.Failure ? Boolean.FALSE : installed)).booleanValue() ? PaymentMethod.WECHAT : PaymentMethod.ALIPAY, H0.U_2.f);
        }
    }
}
