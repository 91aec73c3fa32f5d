/*
 * Handles only payment responses from WeChat. A type 5 response is mapped to a result that
 * completes the job waiting in WechatPayHelper. Any other response, and every request, just closes
 * the activity.
 */
package com.gallerel.aimi.wxapi;

import app.photo.WeChatLogin;
import app.photo.PaymentCancelled;
import app.photo.FailedResult2;
import app.photo.PaymentSuccess;
import app.photo.OperationResult;
import app.photo.WechatPayHelper;

import kotlin.jvm.internal.Intrinsics;


import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final int $stable = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A false result from handleWeChatIntent closes the activity immediately.
        if (!WeChatLogin.handleWeChatIntent(this, this.getIntent(), this)) {
            this.finish();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        setIntent(intent);
        if (!WeChatLogin.handleWeChatIntent(this, intent, this)) {
            this.finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        kotlinx.coroutines.CompletableDeferred pendingJob;
        OperationResult result = null;
        // Uses the same mapping as the payment branch of WXEntryActivity: -2 cancelled, 0 success,
        // and other codes FailedResult2 with errStr or an empty string. Responses of other types
        // complete nothing.
        if (baseResp != null && baseResp.getType() == 5) {
            int errCode = baseResp.errCode;
            if (errCode == -2) {
                result = PaymentCancelled.INSTANCE;
            } else if (errCode != 0) {
                String errStr = baseResp.errStr;
                if (errStr == null) {
                    errStr = "";
                }
                result = new FailedResult2(errCode, errStr);
            } else {
                result = PaymentSuccess.INSTANCE;
            }
            // The job is taken and cleared under the lock, so a repeated response cannot complete
            // it twice.
            synchronized (WechatPayHelper.lock) {
                pendingJob = WechatPayHelper.pendingJob;
                WechatPayHelper.pendingJob = null;
            }
            if (pendingJob != null) {
                pendingJob.complete(result);
            }
        }
        finish();
    }
}
