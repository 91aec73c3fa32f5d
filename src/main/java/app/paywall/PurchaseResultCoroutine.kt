/*
 * Runs one payment through WeChat Pay or Alipay and turns its outcome into UI state. Depending on
 * the outcome, it records a purchase_result analytics event, may replace membershipStatus, calls
 * setOnPurchaseCallbackPending, and publishes a CouponCardData card through couponResult. A
 * successful trade picks one of six card layouts: one for retouch packs and five for memberships.
 * The membership card is chosen by comparing currentMembership, the status before purchase, with
 * the status the trade returned. A retry outcome is handed to handlePurchaseRetry; only that path
 * uses the session, repository and order state.
 */
package app.paywall

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import androidx.compose.runtime.MutableState
import app.account.StateSetterAction
import app.photo.AlipayPayment
import app.photo.EventTracker
import app.photo.FailedResult3
import app.photo.PaymentCancelled
import app.photo.PaywallPricing
import app.photo.PendingVerification
import app.photo.PriceChangedResult
import app.photo.LoginRequired
import app.photo.SettingsStore
import app.photo.Status
import app.photo.TradeSuccess
import app.photo.WechatPayHelper

class PurchaseResultCoroutine(
    private val channel: PaymentMethod,
    private val activity: Activity,
    private val productId: String,
    private val price: Double,
    private val pendingPurchase: FeatureSource,
    private val priceMethodLabel: String,
    private val priceProductLabel: String,
    private val purchaseTypeLabel: String,
    private val trackingLabel: String,
    private val setOnPurchaseCallbackPending: () -> Unit,
    private val productLabel: String,
    private val currentMembership: Status?,
    private val regionAll: List<*>,
    private val productsAll: List<*>,
    private val purchaseStatus: MutableState<Any?>,
    private val paymentInProgress: MutableState<Boolean>,
    private val membershipStatus: MutableState<Status?>,
    private val hapticView: View,
    private val couponResult: MutableState<CouponCardData?>,
    private val context: Context,
    private val onPaymentEvent: (Any?) -> Unit,
    private val paymentSession: f5.d_2,
    private val repository: SettingsStore,
    private val orderState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    // Only WECHAT is routed to WechatPayHelper, and every other PaymentMethod value goes to
    // AlipayPayment. Each call receives purchaseStatus wrapped in a StateSetterAction.
    val result = if (channel != PaymentMethod.WECHAT) {
        AlipayPayment.purchase(activity, productId, price, StateSetterAction(18, purchaseStatus as app.compose.MutableState)::accept)
    } else {
        WechatPayHelper.startPayment(activity, productId, price, StateSetterAction(17, purchaseStatus as app.compose.MutableState)::accept)
    }
    // Cleared before the result is examined, so the in-progress flag drops on every outcome,
    // including cancellation and the NoWhenBranchMatchedException path.
    paymentInProgress.value = false
    // Every tracked outcome sends the same five-key map and differs only in the result value;
    // price changes and failures both report failed.
    if (result is TradeSuccess) {
        EventTracker.trackEvent(
            "purchase_result",
            trackingLabel,
            mapOf(
                "source" to pendingPurchase.source,
                "product" to priceMethodLabel,
                "attempt" to priceProductLabel,
                "method" to purchaseTypeLabel,
                "result" to "success",
            )
        )
        // s prefers the status returned by the trade and falls back to the current
        // membershipStatus when none came back. This lets the card still show the retouch balance
        // and expiry.
        val s = result.status ?: membershipStatus.value
        // Only a non-null status overwrites membershipStatus, so a trade without a status keeps
        // the previous value instead of clearing it.
        result.status?.let { membershipStatus.value = it }
        setOnPurchaseCallbackPending()
        // CONFIRM (16) exists from API 30; older devices use CONTEXT_CLICK (6)
        val feedbackConstant = if (Build.VERSION.SDK_INT >= 30) 16 else 6
        hapticView.performHapticFeedback(feedbackConstant)
        // Ids starting with pack_ get the retouch pack card. Every other id is treated as a
        // membership plan, and the code below compares it exactly against yearly and lifetime.
        val isRetouchPack = productId.startsWith("pack_")
        val remainingRetouch = s?.retouch?.totalRemaining
        val couponResultData = if (isRetouchPack) {
            // The pack is looked up in a list built from a default PaywallPricing. If no packId
            // matches, packCount is null and the credited-count row is left out.
            val pack = PaywallKt.buildRetouchPacks(PaywallPricing()).filterIsInstance<CreditPackSpec>().firstOrNull { it.packId == productId }
            val packCount = pack?.count
            val steps = buildList {
                add(PlanRow("已购项目", productLabel, false))
                if (packCount != null) {
                    add(PlanRow("本次到账", "+" + packCount + " 次 · 长期有效", false))
                }
                // Shown only for a positive balance, so null or zero omits it. This is the only
                // pack row passed true as the third PlanRow argument, so the pack card may have no
                // such row.
                if (remainingRetouch != null && remainingRetouch > 0) {
                    add(PlanRow("精修总余额", "剩余 " + remainingRetouch + " 次", true))
                }
            }
            CouponCardData(
                status = CouponStatus.Success,
                title = "AI 精修次数包",
                subtitle = "购买成功",
                body = "次数已实时到账并永久绑定至您的账号，不随月清零，可与会员额度叠加使用。",
                steps = steps,
                actionLabel = "立即去精修",
                secondaryLabel = "查看我的订阅",
                closeOnAction = true,
                closeOnSecondary = true,
            )
        } else {
            val pLifetime = currentMembership
            // Judged from currentMembership, the pre-purchase status, and excludes lifetime
            // holders. As a result, a lifetime member never lands in the upgrade or renewal cards.
            val currentPremium = pLifetime != null && pLifetime.isPremium && !pLifetime.isLifetime
            val targetProductId = pLifetime?.productId
            // The current product id matches yearly anywhere in the string, ignoring case. The
            // purchased id, by contrast, must equal yearly exactly.
            val currentYearly = pLifetime != null && targetProductId != null &&
                targetProductId.contains("yearly", ignoreCase = true)
            // True when the lifetime product was bought, or when the returned status s is already
            // lifetime regardless of productId.
            val targetLifetime = productId == "lifetime" || (s != null && s.isLifetime)
            val intoLifetime = currentPremium && targetLifetime
            // Example: a premium member on a monthly plan buying yearly has currentPremium true
            // and currentYearly false, so intoYearly is true. The same member buying monthly again
            // gets renewal instead.
            val intoYearly = currentPremium && !currentYearly && productId == "yearly"
            // Covers every other purchase by an active non-lifetime premium member, including a
            // yearly member buying yearly again, which gets days 365.
            val renewal = currentPremium && !targetLifetime && !intoYearly
            // Any product other than yearly counts as 30 days in the renewal text; for example, a
            // monthly renewal shows +30.
            val days = if (productId == "yearly") 365 else 30
            val effectLabel: String = when {
                targetLifetime -> "永久有效"
                // Expiry text comes from s.formatExpiresAt(). When that returns null, or s is
                // null, the generic effective label is used.
                s != null -> s.formatExpiresAt()?.let { "至 $it" } ?: "已生效"
                else -> "已生效"
            }

            // Branches are tested in order, so upgrading into lifetime wins over a plain lifetime
            // purchase. The final card covers non-lifetime purchases when currentMembership was
            // not an active non-lifetime premium.
            if (intoLifetime) {
                val steps = buildList {
                    add(PlanRow("当前方案", "永久 Pro 会员", false))
                    add(PlanRow("会员有效期", "永久有效", true))
                    if (remainingRetouch != null && remainingRetouch > 0) {
                        add(PlanRow("AI 精修额度", "剩余 $remainingRetouch 次", false))
                    }
                }
                CouponCardData(
                    status = CouponStatus.Success,
                    title = "Lumina Pro · 终身买断",
                    subtitle = "升级成功",
                    body = "已成功升级为永久 Pro 会员，全部权益永久有效，每 30 天自动获赠 20 次精修。",
                    steps = steps,
                    actionLabel = "立即体验永久 Pro",
                    secondaryLabel = "查看我的订阅",
                    closeOnAction = true,
                    closeOnSecondary = true,
                )
            } else if (intoYearly) {
                val steps = buildList {
                    add(PlanRow("升级方案", "年 Pro 会员（+365 天）", false))
                    add(PlanRow("升级后有效期", effectLabel, true))
                    if (remainingRetouch != null && remainingRetouch > 0) {
                        add(PlanRow("AI 精修额度", "剩余 $remainingRetouch 次", false))
                    }
                }
                CouponCardData(
                    status = CouponStatus.Success,
                    title = "Lumina Pro · 年费升级",
                    subtitle = "升级成功",
                    body = "已升级为年 Pro 会员，有效期已自动顺延 365 天，原有剩余天数已完整保留。",
                    steps = steps,
                    actionLabel = "继续使用 Pro",
                    secondaryLabel = "查看我的订阅",
                    closeOnAction = true,
                    closeOnSecondary = true,
                )
            } else if (renewal) {
                // Only this branch uses days; the intoYearly card hard-codes 365.
                val renewBody = "已在原有有效期基础上自动顺延 " + days + " 天，原有剩余天数已完整保留。"
                val steps = buildList {
                    add(PlanRow("续费方案", productLabel + "（+" + days + " 天）", false))
                    add(PlanRow("续费后有效期", effectLabel, true))
                    if (remainingRetouch != null && remainingRetouch > 0) {
                        add(PlanRow("AI 精修额度", "剩余 $remainingRetouch 次", false))
                    }
                }
                CouponCardData(
                    status = CouponStatus.Success,
                    title = "Lumina Pro · 续费成功",
                    subtitle = "续费成功",
                    body = renewBody,
                    steps = steps,
                    actionLabel = "继续使用 Pro",
                    secondaryLabel = "查看我的订阅",
                    closeOnAction = true,
                    closeOnSecondary = true,
                )
            } else if (targetLifetime) {
                val steps = buildList {
                    add(PlanRow("开通方案", "永久 Pro 会员", false))
                    add(PlanRow("当前有效期", "永久有效", true))
                    if (remainingRetouch != null && remainingRetouch > 0) {
                        add(PlanRow("AI 精修额度", "剩余 $remainingRetouch 次", false))
                    }
                }
                CouponCardData(
                    status = CouponStatus.Success,
                    title = "Lumina Pro · 终身买断",
                    subtitle = "开通成功",
                    body = "欢迎成为永久 Pro 会员，全部权益永久生效，每 30 天自动获赠 20 次精修。",
                    steps = steps,
                    actionLabel = "立即体验永久 Pro",
                    secondaryLabel = "查看我的订阅",
                    closeOnAction = true,
                    closeOnSecondary = true,
                )
            } else {
                val steps = buildList {
                    add(PlanRow("开通方案", productLabel, false))
                    add(PlanRow("当前有效期", effectLabel, true))
                    if (remainingRetouch != null && remainingRetouch > 0) {
                        add(PlanRow("AI 精修额度", "剩余 $remainingRetouch 次", false))
                    }
                }
                CouponCardData(
                    status = CouponStatus.Success,
                    title = "Lumina Pro",
                    subtitle = "开通成功",
                    body = "全部 Pro 权益已解锁，并实时同步到您的 Lumina 账号。",
                    steps = steps,
                    actionLabel = "立即体验 Pro",
                    secondaryLabel = "查看我的订阅",
                    closeOnAction = true,
                    closeOnSecondary = true,
                )
            }
        }
        couponResult.value = couponResultData
    } else if (result is PendingVerification) {
        EventTracker.trackEvent(
            "purchase_result",
            trackingLabel,
            mapOf(
                "source" to pendingPurchase.source,
                "product" to priceMethodLabel,
                "attempt" to priceProductLabel,
                "method" to purchaseTypeLabel,
                "result" to "pending",
            )
        )
        // Still calls setOnPurchaseCallbackPending but leaves membershipStatus untouched; the card
        // body is the message from the result.
        setOnPurchaseCallbackPending()
        couponResult.value = CouponCardData(
            status = CouponStatus.Info,
            title = "订单确认中",
            subtitle = "正在确认订单",
            body = result.message,
        )
    } else if (result is PriceChangedResult) {
        EventTracker.trackEvent(
            "purchase_result",
            trackingLabel,
            mapOf(
                "source" to pendingPurchase.source,
                "product" to priceMethodLabel,
                "attempt" to priceProductLabel,
                "method" to purchaseTypeLabel,
                "result" to "failed",
            )
        )
        // A price change is tracked as failed, yet it may carry a fresh status, which is applied
        // before the warning card appears.
        val s3 = result.status
        if (s3 != null) {
            membershipStatus.value = s3
        }
        setOnPurchaseCallbackPending()
        couponResult.value = CouponCardData(
            status = CouponStatus.Warning,
            title = "价格提示",
            subtitle = "价格已更新",
            body = result.message,
        )
    } else if (result == LoginRequired) {
        paymentInProgress.value = false
        // No event is tracked before delegating. handlePurchaseRetry receives the same productId,
        // productLabel and price as this attempt.
        PaywallKt.startCheckout(
            hapticView,
            context,
            onPaymentEvent,
            paymentInProgress as runtime.MutableState,
            paymentSession,
            setOnPurchaseCallbackPending,
            repository,
            membershipStatus as runtime.MutableState,
            couponResult as runtime.MutableState,
            orderState as runtime.MutableState,
            productId,
            productLabel,
            price
        )
    } else if (result == PaymentCancelled) {
        // Cancellation only records the event: it sets no card, changes no status and makes no
        // setOnPurchaseCallbackPending call.
        EventTracker.trackEvent(
            "purchase_result",
            trackingLabel,
            mapOf(
                "source" to pendingPurchase.source,
                "product" to priceMethodLabel,
                "attempt" to priceProductLabel,
                "method" to purchaseTypeLabel,
                "result" to "cancelled",
            )
        )
    } else if (result is FailedResult3) {
        EventTracker.trackEvent(
            "purchase_result",
            trackingLabel,
            mapOf(
                "source" to pendingPurchase.source,
                "product" to priceMethodLabel,
                "attempt" to priceProductLabel,
                "method" to purchaseTypeLabel,
                "result" to "failed",
            )
        )
        // Shows a warning card but, unlike success, pending and price change, never calls
        // setOnPurchaseCallbackPending.
        couponResult.value = CouponCardData(
            status = CouponStatus.Warning,
            title = "支付提示",
            subtitle = "支付未完成",
            body = result.message,
        )
    } else {
        throw NoWhenBranchMatchedException()
    }
}
}
