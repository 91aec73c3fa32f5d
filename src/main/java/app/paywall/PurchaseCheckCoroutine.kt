/*
 * Prepares a checkout: reloads the entitlement, answers lifetime members trying to resubscribe
 * with an info result, and otherwise records a pending checkout priced from the matching
 * subscription plan when one exists.
 */
package app.paywall

import kotlin.coroutines.Continuation
import android.content.Context
import androidx.compose.runtime.MutableState
import app.photo.AimiEntitlementService
import app.photo.SettingsStore
import app.photo.Status
import kotlinx.coroutines.CoroutineScope

class PurchaseCheckCoroutine(
    private val sentinel: () -> Unit,
    private val itemId: String,
    private val svc: SettingsStore,
    private val title: String,
    private val amount: Double,
    private val context: Context,
    private val entitlement: MutableState<Status?>,
    private val purchaseResult: MutableState<CouponCardData?>,
    private val status: MutableState<PendingCheckout?>,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    val loaded = runCatching { AimiEntitlementService.loadEntitlement(context) }.getOrNull()
    if (loaded != null) {
        entitlement.value = loaded
    }
    sentinel()
    // A failed load counts as not lifetime, so the purchase goes ahead.
    val isLifetime = loaded != null && loaded.isLifetime
    // Lifetime members cannot buy a subscription again; "pack_" items are still allowed.
    if (!itemId.startsWith("pack_") && isLifetime) {
        purchaseResult.value = CouponCardData(
            CouponStatus.Info,
            "Aimi Pro",
            "已是终身会员",
            "您的账号已是 Aimi Pro 终身会员，无需重复购买。",
        )
        return
    }
    // Pack items, and ids matching no plan, keep the caller's title and amount.
    val plan = if (itemId.startsWith("pack_")) null else {
        // The second flag is true only for premium non-lifetime accounts; with no loaded
        // entitlement both flags are false.
        PaywallKt.buildSubscriptionPlans(
            loaded?.firstMonthPromoEligible ?: false,
            loaded != null && loaded.isPremium && !isLifetime,
            svc.paywallPricing.value,
        ).filterIsInstance<ProPlanCardSpec>().firstOrNull { it.id == itemId }
    }
    status.value = PendingCheckout(
        itemId,
        plan?.title ?: title,
        plan?.amount ?: amount,
    )
}
}
