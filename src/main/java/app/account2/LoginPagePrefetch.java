/*
 * Gets a PhoneNumberAuthHelper for the stored Context and, if one comes back, calls
 * checkEnvAvailable(2) and then accelerateLoginPage(5000, null). l makes a fresh copy bound to a
 * new d_2, and e runs that copy's o with o_2.a.
 */
package app.account2;

import app.photo.OneClickAuth;

import app.imaging.ImageUtils;

import android.content.Context;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import D4.o_2;
import H4.d_2;
import J4.j_2;
import Q4.e_2;
import a5.x_2;

public final class LoginPagePrefetch extends j_2 implements e_2 {
    public final Context context;

    public LoginPagePrefetch(Context context, d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((LoginPagePrefetch) l((d_2) obj2, (x_2) obj)).o(o_2.a);
    }

    @Override
    public final d_2 l(d_2 continuation, Object obj) {
        return new LoginPagePrefetch(this.context, continuation);
    }

    @Override
    public final Object o(Object obj) {
        ImageUtils.throwIfFailed(obj);
        Context context = this.context;
        R4.j_2.e(context, "context");
        PhoneNumberAuthHelper obtainAuthHelper = OneClickAuth.obtainAuthHelper(context);
        // When the helper is null, neither call is made and o still returns o_2.a.
        if (obtainAuthHelper != null) {
            try {
                obtainAuthHelper.checkEnvAvailable(2);
                obtainAuthHelper.accelerateLoginPage(5000, null);
            } catch (Throwable th) {
                ImageUtils.wrapFailure(th);
            }
        }
        return o_2.a;
    }
}
