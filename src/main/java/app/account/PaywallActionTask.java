/*
 * Runs one of several screen click or dismiss handlers, chosen by kind, using four untyped slots
 * and one MutableState captured at construction and cast inside invoke. Each branch first writes
 * the shared state: it clears it, sets it false, or stores a pack id. It then starts the follow-up
 * work: a dialog reset, a LogoutJob or PollingCoroutine handed on with the CoroutineScope from
 * first, a media delete with success or failure callbacks, or an analytics event. What each slot
 * means depends entirely on kind, so callers must pass values of the types that branch casts to.
 */
package app.account;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.account2.AccountScreenKt;
import app.account2.LogoutJob;
import app.camera.CameraController;
import app.camera.PollingCoroutine;
import app.camera.ui.CameraScreenKt;
import app.paywall.CreditPackSpec;
import app.paywall.FeatureSource;
import app.paywall.FeatureSourceMapper;
import app.paywall.PaywallKt;
import app.paywall.SceneCategory;
import app.photo.BitmapLruCache;
import app.photo.EventTracker;
import app.photo.MediaUtils;
import app.photo.SettingsStore;
import app.ui.helpers.UiHelpers;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Click and dismissal actions of several screens, selected by kind.
public final class PaywallActionTask implements Function0, Q4.a_2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 4 falls through to the paywall
     * plan-selection branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Written by every branch before its other work, so the screen state changes even if a later
     * step throws.
     */
    public final MutableState state;

    public PaywallActionTask(int kind, MutableState state, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
    }

    /**
     * Yields the same fields as the other constructor in a different order: kind comes last and
     * the second argument becomes state, while the rest fill first, second, third and fourth in
     * order.
     */
    public PaywallActionTask(Object bottomSheetError, MutableState tab, MutableState secondDialog, Object primaryIconRes, Object primaryBannerMessage, int kind) {
        this.kind = kind;
        this.first = bottomSheetError;
        this.state = tab;
        this.second = secondDialog;
        this.third = primaryIconRes;
        this.fourth = primaryBannerMessage;
    }

    /**
     * Always returns Unit; a slot whose runtime type doesn't match the cast in the chosen branch
     * fails with ClassCastException.
     */
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        int i = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        MutableState mutableState = this.state;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                SceneCategory category = (SceneCategory) first;
                // The FeatureSource is derived from the category before state is cleared and is
                // passed with the three dialog states from the remaining slots to
                // UiHelpers.resetDialogState.
                FeatureSource source = FeatureSourceMapper.fromCategory(category);
                mutableState.setValue(null);
                UiHelpers.resetDialogState((MutableState) second, (MutableState) third, (MutableState) fourth, source);
                return result;
            case 1:
                int i2 = AccountScreenKt.defaultTab;
                mutableState.setValue(Boolean.FALSE);
                MutableState mutableState2 = (MutableState) second;
                // The state in second is raised before the job exists and is handed to LogoutJob,
                // so the job holds the same state object the click just set to true.
                mutableState2.setValue(Boolean.TRUE);
                LogoutJob logoutJob = new LogoutJob((Context) third, (Function1) fourth, mutableState2);
                a5.z_2.t((CoroutineScope) first, null, null, logoutJob, 3);
                return result;
            case 2:
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                ((MutableState) second).setValue(bool);
                MutableIntState mutableIntState = (MutableIntState) third;
                // Adds one to the counter on every click, so 3 becomes 4, before the polling job
                // on the CameraController goes on with the scope in first.
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                PollingCoroutine pollingCoroutine = new PollingCoroutine((CameraController) fourth, null);
                a5.z_2.t((CoroutineScope) first, null, null, pollingCoroutine, 3);
                return result;
            case 3:
                CameraScreenKt.dismissCompositionCoach((SettingsStore) first, mutableState, (MutableState) second);
                // After the coach is dismissed and the flag in third is set, the state in fourth
                // receives a fixed hint text.
                CameraScreenKt.setFlag((MutableState) third, true);
                ((MutableState) fourth).setValue("\u8bf7\u5728\u753b\u9762\u4e0a\u957f\u6309\u62d6\u52a8\uff0c\u9009\u4e2d\u60f3\u62cd\u7684\u4eba");
                return result;
            case 4:
                mutableState.setValue(null);
                BitmapLruCache bitmapLruCache = MediaUtils.thumbnailCache;
                Uri parse = Uri.parse((String) second);
                // Throws if Uri.parse returns null, so the delete never sees a null URI.
                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                // The boolean from deleteMediaUri picks exactly one callback: third runs on true,
                // fourth on false.
                if (MediaUtils.deleteMediaUri((Context) first, parse)) {
                    ((Function0) third).invoke();
                } else {
                    ((Function0) fourth).invoke();
                }
                return result;
            default:
                ((View) first).performHapticFeedback(4);
                Pair[] pairArr = new Pair[2];
                CreditPackSpec creditPackSpec = (CreditPackSpec) second;
                app.graphics.I_2 brush = PaywallKt.gradientBrush;
                String packId = creditPackSpec.packId;
                // The product sent with the event is derived from this same pack id through
                // PaywallKt.getProductId.
                mutableState.setValue(packId);
                EventTracker eventTracker = EventTracker.INSTANCE;
                String str2 = ((FeatureSource) third).source;
                pairArr[0] = new Pair("source", str2);
                String productId = PaywallKt.productIdFor(packId);
                pairArr[1] = new Pair("product", productId);
                Map map = MapsKt.mapOf(pairArr);
                // Sends two properties, the source from the FeatureSource in third and the product
                // id, with the String in fourth as the second argument.
                EventTracker.trackEvent("paywall_plan_select", (String) fourth, map);
                return result;
        }
    }
}
