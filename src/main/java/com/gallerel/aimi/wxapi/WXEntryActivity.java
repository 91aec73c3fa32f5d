/*
 * Routes each WeChat response to the caller waiting for it. Payment, share and login each keep a
 * pending Job2 in a static field guarded by their own lock. onResp reads and clears that field
 * under the lock, then completes the job outside it. The activity finishes after every response,
 * whether or not anything was delivered.
 */
package com.gallerel.aimi.wxapi;

import app.photo.AuthOutcome;
import app.photo.AuthorizedResult;
import app.photo.LoginCancelled;
import app.photo.MessageError;
import app.photo.WeChatLogin;
import app.photo.PaymentCancelled;
import app.photo.FailedResult2;
import app.photo.PaymentSuccess;
import app.photo.OperationResult;
import app.photo.WechatPayHelper;
import app.photo.ShareCancelled;
import app.photo.ProcessError;
import app.photo.ShareSuccess;
import app.photo.WeChatShare;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringUtils;


import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.strings.StringFormatter;

/**
 * WeChat SDK callback activity: passes the intent to the SDK handler, delivers payment, share and
 * login responses to the pending caller, then finishes.
 */
public final class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final int $stable = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A false result from handleWeChatIntent finishes the activity at once; onReq and onResp
        // also finish it.
        if (!WeChatLogin.handleWeChatIntent(this, this.getIntent(), this)) {
            this.finish();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Replacing the intent keeps getIntent consistent with the intent just handed to
        // handleWeChatIntent.
        setIntent(intent);
        if (!WeChatLogin.handleWeChatIntent(this, intent, this)) {
            this.finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Incoming requests are not processed; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // A rejected response leaves this block through break deliver and skips delivery, but it
        // still reaches finish below.
        deliver:
        {
            // Type 5 is tested before any class check, so a payment response never reaches the
            // share or login branches.
            if (baseResp != null && baseResp.getType() == 5) {
                // Payment response
                int errCode = baseResp.errCode;
                OperationResult payResult;
                // -2 maps to PaymentCancelled and 0 to PaymentSuccess. Any other code gives a
                // FailedResult2 with the code and errStr, and a null errStr is replaced by an
                // empty string.
                if (errCode == -2) {
                    payResult = PaymentCancelled.INSTANCE;
                } else if (errCode != 0) {
                    String errStr = baseResp.errStr;
                    if (errStr == null) {
                        errStr = "";
                    }
                    payResult = new FailedResult2(errCode, errStr);
                } else {
                    payResult = PaymentSuccess.INSTANCE;
                }
                kotlinx.coroutines.CompletableDeferred pendingJob;
                // Reading and clearing in one locked step means only one response completes a
                // given job; a duplicate finds null and is dropped. There is no matching check
                // here.
                synchronized (WechatPayHelper.lock) {
                    pendingJob = WechatPayHelper.pendingJob;
                    WechatPayHelper.pendingJob = null;
                }
                if (pendingJob != null) {
                    pendingJob.complete(payResult);
                }
            } else if (baseResp instanceof SendMessageToWX.Resp) {
                // Share response; ignored unless it belongs to the pending transaction
                kotlinx.coroutines.CompletableDeferred pendingJob;
                synchronized (WeChatShare.lock) {
                    pendingJob = WeChatShare.pendingResult;
                    if (pendingJob == null) {
                        break deliver;
                    }
                    String pendingTransaction = WeChatShare.pendingTransaction;
                    // The transaction check applies only when both ids are present, so a null on
                    // either side accepts the response. Example: with t1 pending, a response for
                    // t2 is dropped and the job stays pending.
                    if (pendingTransaction != null) {
                        String transaction = baseResp.transaction;
                        if (transaction != null && !transaction.equals(pendingTransaction)) {
                            break deliver;
                        }
                    }
                    WeChatShare.pendingResult = null;
                    WeChatShare.pendingTransaction = null;
                }
                // Mapping uses the job captured inside the lock. -5 and -4 give fixed messages, -2
                // ShareCancelled and 0 ShareSuccess. Any other code gives a message built by
                // StringFormatter.format from the code and two fixed parts.
                int errCode = baseResp.errCode;
                Object shareResult;
                if (errCode == -5) {
                    shareResult = new ProcessError("\u5f53\u524d\u5fae\u4fe1\u7248\u672c\u4e0d\u652f\u6301\u8be5\u5206\u4eab\u7c7b\u578b");
                } else if (errCode == -4) {
                    shareResult = new ProcessError("\u5fae\u4fe1\u62d2\u7edd\u4e86\u5206\u4eab\u6388\u6743");
                } else if (errCode == -2) {
                    shareResult = ShareCancelled.INSTANCE;
                } else if (errCode == 0) {
                    shareResult = ShareSuccess.INSTANCE;
                } else {
                    shareResult = new ProcessError(StringFormatter.format(errCode,
                            "\u5fae\u4fe1\u5206\u4eab\u5931\u8d25\uff08\u9519\u8bef\u7801 ",
                            "\uff09\uff0c\u8bf7\u786e\u8ba4\u5f00\u653e\u5e73\u53f0\u5206\u4eab\u6743\u9650\u5df2\u751f\u6548"));
                }
                pendingJob.complete(shareResult);
            } else if (baseResp != null) {
                // Login response; ignored unless its state matches the pending request
                kotlinx.coroutines.CompletableDeferred pendingResult;
                // Any other non-null response is treated as a login reply. Nothing is delivered
                // without a pending result, and a state mismatch counts only when both states are
                // non-null.
                synchronized (WeChatLogin.lock) {
                    pendingResult = WeChatLogin.pendingResult;
                    if (pendingResult == null) {
                        break deliver;
                    }
                    if (baseResp instanceof SendAuth.Resp) {
                        String pendingState = WeChatLogin.pendingState;
                        String state = ((SendAuth.Resp) baseResp).state;
                        if (pendingState != null && state != null && !Intrinsics.areEqual(state, pendingState)) {
                            break deliver;
                        }
                    }
                    WeChatLogin.pendingResult = null;
                    WeChatLogin.pendingState = null;
                }
                // A response that is not a SendAuth.Resp ends the pending login as LoginCancelled.
                if (!(baseResp instanceof SendAuth.Resp)) {
                    pendingResult.complete(LoginCancelled.INSTANCE);
                } else {
                    SendAuth.Resp authResp = (SendAuth.Resp) baseResp;
                    int errCode = authResp.errCode;
                    AuthOutcome outcome;
                    if (errCode == -5) {
                        outcome = new MessageError("\u5f53\u524d\u5fae\u4fe1\u7248\u672c\u4e0d\u652f\u6301\u6388\u6743\u767b\u5f55");
                    } else if (errCode == -4) {
                        outcome = new MessageError("\u60a8\u5df2\u53d6\u6d88\u5fae\u4fe1\u767b\u5f55\u6388\u6743");
                    } else if (errCode == -2) {
                        outcome = LoginCancelled.INSTANCE;
                    } else if (errCode == 0) {
                        // A null code becomes empty and so gives the error message rather than an
                        // AuthorizedResult. A code that is non-empty after trimming is delivered
                        // as an AuthorizedResult.
                        String code = null;
                        if (authResp.code != null) {
                            code = StringUtils.trim(authResp.code).toString();
                        }
                        if (code == null) {
                            code = "";
                        }
                        outcome = code.length() > 0 ? new AuthorizedResult(code)
                                : new MessageError("\u672a\u83b7\u53d6\u5230\u5fae\u4fe1\u6388\u6743\u7801\uff0c\u8bf7\u91cd\u8bd5");
                    } else {
                        outcome = new MessageError(StringFormatter.format(errCode,
                                "\u5fae\u4fe1\u6388\u6743\u5931\u8d25\uff08\u9519\u8bef\u7801 ",
                                "\uff09\uff0c\u8bf7\u786e\u8ba4\u5f00\u653e\u5e73\u53f0\u5fae\u4fe1\u767b\u5f55\u6743\u9650\u5df2\u751f\u6548"));
                    }
                    pendingResult.complete(outcome);
                }
            }
        }
        finish();
    }
}
