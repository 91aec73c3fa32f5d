/*
 * A no-argument tap action that opens one of the profile links held by a SettingsStore, passing it
 * to a coming-soon helper together with a Context and a MutableState. The kind given at
 * construction picks both the link field and the helper. The link is read from getProfileLinks()
 * on each invoke rather than captured at construction, so the value current at tap time is used.
 */
package app.paywall;

import app.melvetor.account.AccountScreenKt;
import app.photo.SettingsStore;
import android.content.Context;
import runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkActionLambda implements Function0, Q4.a_2 {
    /**
     * Kinds 0 and 1 open privacy and terms (the paywall footer's 隐私协议 and 用户协议) through
     * PaywallKt.openAgreement. Kinds 2 to 5 open douyin, xiaohongshu, kuaishou and privacy, and any
     * other value opens terms (the profile's rows in that order), all through
     * AccountScreenKt.openOrShowComingSoon.
     */
    public final int kind;
    public final SettingsStore item;
    public final Context context;
    public final MutableState state;

    public LinkActionLambda(SettingsStore item, Context context, MutableState state, int kind) {
        this.kind = kind;
        this.item = item;
        this.context = context;
        this.state = state;
    }

    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.item.getProfileLinks().privacy;
                PaywallKt.openAgreement(this.context, this.state, str);
                return Unit.INSTANCE;
            case 1:
                String str2 = this.item.getProfileLinks().terms;
                PaywallKt.openAgreement(this.context, this.state, str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = this.item.getProfileLinks().douyin;
                AccountScreenKt.openOrShowComingSoon(this.context, this.state, str3);
                return Unit.INSTANCE;
            case 3:
                String str4 = this.item.getProfileLinks().xiaohongshu;
                AccountScreenKt.openOrShowComingSoon(this.context, this.state, str4);
                return Unit.INSTANCE;
            case 4:
                String str5 = this.item.getProfileLinks().kuaishou;
                AccountScreenKt.openOrShowComingSoon(this.context, this.state, str5);
                return Unit.INSTANCE;
            // Kind 5 and the default branch reach the same links as kinds 0 and 1, but through the
            // account helper instead of the paywall one.
            case 5:
                String str6 = this.item.getProfileLinks().privacy;
                AccountScreenKt.openOrShowComingSoon(this.context, this.state, str6);
                return Unit.INSTANCE;
            default:
                String str7 = this.item.getProfileLinks().terms;
                AccountScreenKt.openOrShowComingSoon(this.context, this.state, str7);
                return Unit.INSTANCE;
        }
    }
}
