// Stand-in for the Tencent WeChat OpenSDK's WXAPIFactory (not served here). Its IWXAPI also plays
// the WeChat app: each request is answered as WeChat answers, by starting the app's
// <package>.wxapi.WXEntryActivity (WXPayEntryActivity for payments) with the response in the
// extras, which handleIntent hands to the activity's onResp. A login is granted with the code
// "wxcode:<state>" (or "wechat:<openid>" for the WeChat user -Daimi.wechat.user names); a share
// succeeds; a payment is cancelled by the user (nothing is paid).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

public final class WXAPIFactory {
    /** The WeChat version the stand-in reports: one that reads shared images through a FileProvider. */
    static final int SUPPORT_API = 0x27000D00;

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean isWXAppInstalled() {
                return true;
            }

            @Override
            public int getWXAppSupportAPI() {
                return SUPPORT_API;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                BaseResp resp;
                if (req instanceof SendAuth.Req auth) {
                    SendAuth.Resp login = new SendAuth.Resp();
                    login.state = auth.state;
                    String user = System.getProperty("aimi.wechat.user");
                    login.code = user != null ? "wechat:" + user : "wxcode:" + auth.state;
                    resp = login;
                } else if (req instanceof SendMessageToWX.Req) {
                    resp = new SendMessageToWX.Resp();
                } else if (req.getType() == 5) {
                    resp = new PayResp();
                    resp.errCode = -2;
                } else {
                    return false;
                }
                resp.transaction = req.transaction;
                Bundle extras = new Bundle();
                resp.toBundle(extras);
                String activity = resp.getType() == 5 ? ".wxapi.WXPayEntryActivity" : ".wxapi.WXEntryActivity";
                Intent intent = new Intent().setClassName(context, context.getPackageName() + activity).putExtras(extras)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                new Handler(Looper.getMainLooper()).post(() -> context.startActivity(intent));
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                Bundle extras = intent.getExtras();
                if (extras == null || !extras.containsKey("_wxapi_command_type")) return false;
                BaseResp resp = switch (extras.getInt("_wxapi_command_type")) {
                    case 1 -> new SendAuth.Resp();
                    case 2 -> new SendMessageToWX.Resp();
                    case 5 -> new PayResp();
                    default -> null;
                };
                if (resp == null) return false;
                resp.fromBundle(extras);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
