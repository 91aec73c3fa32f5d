/*
 * Runs a WeChat in-app payment from start to finish and turns the outcome into an
 * EntitlementRefreshResult. startPayment checks the product, session and installed client, then
 * has the server create an order and sends the signed PayReq. It then suspends on a
 * CompletableDeferred stored in pendingJob until something completes it with a cancellation value,
 * or the wait times out. It finishes by asking the server to confirm the trade. cancelStalePending
 * and startPayment share pendingJob and lastLaunchTime under one lock, so at most one payment
 * waiter is registered at a time.
 */
package app.photo

import android.app.Activity
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

object WechatPayHelper {

    /**
     * Guards every read and swap of pendingJob so that a waiter is never completed by one caller
     * after another caller has replaced it.
     */
    @JvmField val lock = Any()
    /**
     * The deferred of the payment currently awaiting its outcome, or null when none is waiting; it
     * is cleared only by the code that still holds the identical instance.
     */
    @JvmField var pendingJob: CompletableDeferred<OperationResult>? = null
    /**
     * Time of the latest PayReq launch, in epoch milliseconds, read outside the lock by
     * cancelStalePending.
     */
    @Volatile private var lastLaunchTime = 0L

    /**
     * Resolves an active waiter as Stale if no outcome arrives in time. It returns at once when
     * there is no active waiter or the launch was under 400 ms ago. Otherwise it waits 700 ms and
     * rechecks. Example: launch at t=0 and call at t=500; at t=1200 the waiter is still the same
     * and active, so it becomes Stale.
     */
    suspend fun cancelStalePending() {
        val job = synchronized(lock) { pendingJob } ?: return
        if (!job.isActive) return
        if (System.currentTimeMillis() - lastLaunchTime < 400) return
        delay(700)
        synchronized(lock) {
            // The identity check skips the job if a newer payment replaced it during the delay, or
            // if it was completed meanwhile.
            if (pendingJob === job && job.isActive) {
                pendingJob = null
                job.complete(PaymentStale)
            }
        }
    }

    suspend fun startPayment(
        activity: Activity,
        productId: String,
        expectedAmount: Double?,
        onProgress: (String) -> Unit
    ): PurchaseResult {
        // A null mapping means the plan is unsupported, so the call fails before any session or
        // network work.
        val goodsType = AlipayPayment.toProductId(productId) ?: return FailedResult3("暂不支持该付费方案", "INVALID_PRODUCT")
        val token = AuthRepository.getSessionToken(activity)
        if (token.isNullOrBlank()) return LoginRequired

        val api = WeChatLogin.getApi(activity)
        // Any exception from the install check counts as not installed.
        val installed = runCatching { api.isWXAppInstalled }.getOrDefault(false)
        if (!installed) {
            return FailedResult3("未检测到微信客户端，请先安装微信或改用支付宝支付", "WX_NOT_INSTALLED")
        }

        onProgress("正在创建微信订单…")
        val order = createOrder(activity, token, goodsType, expectedAmount)
        if (order.ok) {
            onProgress("正在唤起微信支付…")
            val deferred = CompletableDeferred<OperationResult>()
            synchronized(lock) {
                // An older waiter still pending is released as Superseded, which makes its own
                // startPayment call return NotPaid.
                pendingJob?.complete(PaymentSuperseded)
                pendingJob = deferred
                // Stamped inside the lock together with the swap, so cancelStalePending's 400 ms
                // grace period measures from this launch.
                lastLaunchTime = System.currentTimeMillis()
            }

            val req = PayReq().apply {
                appId = order.appId
                partnerId = order.partnerId
                prepayId = order.prepayId
                packageValue = order.packageValue
                nonceStr = order.nonceStr
                timeStamp = order.timeStamp
                sign = order.sign
            }

            // Anything other than an explicit true, including null, is treated as a failed launch.
            val sent = withContext(Dispatchers.Main, WxPaySender(api, req, null) as suspend CoroutineScope.() -> Any?)
            if (sent != true) {
                // Removes the waiter only if no newer payment has replaced it.
                synchronized(lock) { if (pendingJob === deferred) pendingJob = null }
                return FailedResult3("无法唤起微信支付，请确认微信客户端正常后重试", "WX_SEND_FAILED")
            }

            // Wait up to three minutes for the WeChat callback; a timeout is treated like a stale launch.
            val completion = withTimeoutOrNull(180_000L) { SuspendCall(deferred).run() }
                ?: run {
                    // Same identity-guarded cleanup as a failed launch, so a late outcome cannot
                    // reach a waiter that has already given up.
                    synchronized(lock) { if (pendingJob === deferred) pendingJob = null }
                    PaymentStale
                }

            return when (completion) {
                PaymentSuccess -> {
                    onProgress("正在确认支付结果…")
                    // Four confirm attempts, with about 4.5 s of added delay in total (0 + 800 +
                    // 1500 + 2200 ms); the loop stops at the first attempt that reports paid.
                    val backoffMs = longArrayOf(0, 800, 1500, 2200)
                    var paid = false
                    for (delayMs in backoffMs) {
                        if (delayMs > 0L) delay(delayMs)
                        val confirm = confirmPayment(activity, token, order.outTradeNo)
                        if (confirm.paid) {
                            paid = true
                            break
                        }
                    }
                    // Entitlement loading is best-effort; a failure yields a null entitlement
                    // rather than failing the payment.
                    val entitlement = runCatching { AimiEntitlementService.loadEntitlement(activity) }.getOrNull()
                    if (paid) {
                        TradeSuccess(entitlement, order.outTradeNo)
                    } else {
                        // The server never confirmed within the backoff, so the result carries the
                        // trade number for a later restore instead of reporting failure.
                        PendingVerification(
                            order.outTradeNo,
                            "微信正在确认您的付款，权益将在几秒内自动到账；若未刷新，请稍后点击「恢复购买」同步。"
                        )
                    }
                }
                PaymentStale -> {
                    onProgress("正在核验支付状态…")
                    // A stale or timed-out wait gets a single confirm call; an unpaid answer
                    // becomes NotPaid rather than an error.
                    val confirm = confirmPayment(activity, token, order.outTradeNo)
                    if (confirm.paid) {
                        TradeSuccess(runCatching { AimiEntitlementService.loadEntitlement(activity) }.getOrNull(), order.outTradeNo)
                    } else {
                        PaymentCancelled
                    }
                }
                // This waiter was replaced by a newer payment, so no confirm call is made for its
                // order.
                PaymentSuperseded, PaymentCancelled -> PaymentCancelled
                else -> FailedResult3(
                    (completion as FailedResult2).errStr?.takeIf { it.isNotBlank() }
                        ?: "微信支付未完成（错误码 ${completion.errCode}），请稍后重试",
                    completion.errCode.toString()
                )
            }
        } else {
            // Set only by createOrder's 401 branch, which has already cleared the stored session.
            if (order.requireLogin) return LoginRequired
            // The server rejected the promotional price, so the freshly loaded entitlement is
            // returned for the caller to show the current price.
            if (order.errorCode == "PROMO_NOT_ELIGIBLE") {
                val entitlement = runCatching { AimiEntitlementService.loadEntitlement(activity) }.getOrNull()
                return PriceChangedResult(
                    entitlement,
                    order.errorMessage?.takeIf { it.isNotBlank() }
                        ?: "当前账号优惠状态已更新，请确认最新价格后下单"
                )
            }
            return FailedResult3(order.errorMessage?.takeIf { it.isNotBlank() } ?: "创建微信订单失败，请稍后重试", order.errorCode)
        }
    }

    /**
     * POSTs the order request on the IO dispatcher. expected_amount is sent only when non-null.
     * Success requires a 2xx code, success=true, a non-empty out_trade_no and a pay_params object
     * with appid, partnerid, prepayid and sign. Any other response falls through to a failure
     * result.
     */
    suspend fun createOrder(
        activity: Activity,
        token: String,
        productId: String,
        expectedAmount: Double?
    ): CreateOrderResult = ApiPoster(
        "/api/v1/pay/wechat/create",
        token,
        JSONObject().apply {
            put("device_id", AimiEntitlementService.deviceId(activity))
            put("product_id", productId)
            expectedAmount?.let { put("expected_amount", it) }
        }
    ).post().let { response ->
        if (response.code == 401) {
            // An expired session is wiped locally so that later calls see no token and return
            // LoginRequired.
            AuthRepository.clearSession(activity)
            return@let CreateOrderResult(false, "", "", "", "", "", "", "", "", true, "登录已过期，请重新登录", null, 0)
        }
        val json = response.json
        if (response.code in 200..299 && json != null && json.optBoolean("success", false)) {
            val outTradeNo = json.optString("out_trade_no").trim()
            val payParams = json.optJSONObject("pay_params")
            if (outTradeNo.isNotEmpty() && payParams != null) {
                val appId = payParams.optString("appid").trim()
                val partnerId = payParams.optString("partnerid").trim()
                val prepayId = payParams.optString("prepayid").trim()
                // An empty package field falls back to the fixed value Sign=WXPay; nonceStr and
                // timeStamp are passed on even when empty.
                val packageValue = payParams.optString("package").trim().ifEmpty { "Sign=WXPay" }
                val nonceStr = payParams.optString("noncestr").trim()
                val timeStamp = payParams.optString("timestamp").trim()
                val sign = payParams.optString("sign").trim()
                if (appId.isNotEmpty() && partnerId.isNotEmpty() && prepayId.isNotEmpty() && sign.isNotEmpty()) {
                    return@let CreateOrderResult(true, outTradeNo, appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign, false, "", null, 0)
                }
            }
        }
        // The failure carries the server's code and error text when they are non-blank. A response
        // code of 0 selects the network-failure message instead of the generic one.
        CreateOrderResult(
            false, "", "", "", "", "", "", "", "", false,
            json?.optString("error")?.takeIf { it.isNotBlank() }
                ?: if (response.code == 0) "网络连接失败，请稍后重试" else "创建微信订单失败，请稍后重试",
            json?.optString("code")?.takeIf { it.isNotBlank() }, 0
        )
    }

    /**
     * Asks the server whether the trade is paid. A non-2xx status or a missing JSON body always
     * yields paid=false. Otherwise the paid flag defaults to false when absent, so only an
     * explicit true counts as payment.
     */
    suspend fun confirmPayment(
        activity: Activity,
        token: String,
        outTradeNo: String?
    ): ConfirmResult = ApiPoster(
        "/api/v1/pay/wechat/confirm",
        token,
        JSONObject().apply {
            put("device_id", AimiEntitlementService.deviceId(activity))
            put("out_trade_no", outTradeNo)
        }
    ).post().let { response ->
        val json = response.json
        if (response.code !in 200..299 || json == null) {
            ConfirmResult(0, false, "", json?.optString("error")?.takeIf(String::isNotBlank))
        } else {
            ConfirmResult(0, json.optBoolean("paid", false), json.optString("status"), null)
        }
    }
}
