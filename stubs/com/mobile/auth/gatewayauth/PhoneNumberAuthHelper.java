// Stand-in for the Aliyun one-tap phone-number auth SDK's PhoneNumberAuthHelper (sign-in; not
// served here). No carrier gateway is reached: the phone number is the one the system property
// aimi.oneclick.phone names, and its access token is "oneclick:<phone>", which the stand-in server
// accepts at /api/v1/auth/oneclick. Without the property, getting a token fails (600011).
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberAuthHelper {
    public static final String PHONE_PROPERTY = "aimi.oneclick.phone";
    private static PhoneNumberAuthHelper instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper(listener);
        else instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /** No gateway is reached, so the SDK secret is not checked. */
    public void setAuthSDKInfo(String secretInfo) {
    }

    private static String phone() {
        String phone = System.getProperty(PHONE_PROPERTY);
        return phone == null || phone.isBlank() ? null : phone.trim();
    }

    private void answer(boolean success, String code, String msg, String token) {
        TokenResultListener target = listener;
        if (target == null) return;
        String ret;
        try {
            ret = new JSONObject().put("code", code).put("msg", msg).putOpt("token", token).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> {
            if (success) target.onTokenSuccess(ret);
            else target.onTokenFailed(ret);
        });
    }

    public void checkEnvAvailable(int type) {
        if (phone() != null) answer(true, ResultCode.CODE_ERROR_ENV_CHECK_SUCCESS, "终端支持认证", null);
        else answer(false, ResultCode.CODE_GET_TOKEN_FAIL, "无可用的手机号码", null);
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener preLoginListener) {
        if (preLoginListener == null) return;
        main.post(() -> {
            if (phone() != null) preLoginListener.onTokenSuccess("stand-in");
            else preLoginListener.onTokenFailed("stand-in", "无可用的手机号码");
        });
    }

    /** Shows the one-tap page (600001), then answers as a tap on its login button: the token (600000). */
    public void getLoginToken(Context context, int timeout) {
        String phone = phone();
        if (phone == null) {
            answer(false, ResultCode.CODE_GET_TOKEN_FAIL, "获取token失败", null);
            return;
        }
        answer(true, ResultCode.CODE_START_AUTHPAGE_SUCCESS, "唤起授权页成功", null);
        answer(true, ResultCode.CODE_SUCCESS, "获取token成功", "oneclick:" + phone);
    }

    /** The stand-in draws no login page, so there is nothing to hide or close. */
    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }
}
