// Stand-in for the Aliyun phone-number auth SDK's TokenResultListener (not served here): each
// answer is a TokenRet in JSON.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
