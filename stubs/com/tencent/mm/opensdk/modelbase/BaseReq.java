// Stand-in for the Tencent WeChat OpenSDK's BaseReq (not served here): a request to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();
}
