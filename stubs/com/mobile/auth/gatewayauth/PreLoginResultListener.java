// Stand-in for the Aliyun phone-number auth SDK's PreLoginResultListener (not served here).
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
