/*
 * Runs an Alipay purchase from start to finish. It maps a selection to a product id, asks the
 * backend to create an order, hands the returned order string to the Alipay SDK, then polls the
 * backend to confirm payment before reloading entitlements. purchase is the entry point and calls
 * createOrder, then confirmOrder, passing the session token and out_trade_no between them. Network
 * and SDK calls run on the IO dispatcher, and statusCallback reports each stage. Every outcome
 * comes back as a PurchaseResult value rather than an exception.
 */
package app.photo

import android.app.Activity
import com.alipay.sdk.app.PayTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object AlipayPayment {

    /**
     * Input is trimmed, so " monthly " still matches. Any unknown id returns null, which purchase
     * turns into INVALID_PRODUCT.
     */
    fun toProductId(selectionId: String): String? {
        return when (selectionId.trim()) {
            "pack_15" -> "com.gallerel.aimi.retouch.15"
            "pack_30" -> "com.gallerel.aimi.retouch.30"
            "pack_100" -> "com.gallerel.aimi.retouch.100"
            "lifetime" -> "com.gallerel.aimi.pro.lifetime"
            "monthly" -> "com.gallerel.aimi.sub.monthly"
            "yearly" -> "com.gallerel.aimi.sub.yearly"
            else -> null
        }
    }

    suspend fun createOrder(activity: Activity, sessionToken: String, productId: String, expectedAmount: Double?): CreateOrderResult2 {
        val body = JSONObject().apply {
            put("device_id", AimiEntitlementService.deviceId(activity))
            put("product_id", productId)
            // The expected_amount key is only added when a value is given.
            expectedAmount?.let { put("expected_amount", it) }
        }
        val response = withContext(Dispatchers.IO) {
            postJson(
                path = "/api/v1/pay/alipay/create",
                body = body,
                token = sessionToken
            )
        }
        
        // Clearing the stored session here means the next purchase finds no token and returns
        // LoginRequired without calling the server.
        if (response.code == 401) {
            AuthRepository.clearSession(activity)
            return CreateOrderResult2(false, "", "", true, "登录已过期，请重新登录", null, 0)
        }
        
        val json = response.json
        // Success needs all of these: a 2xx code, success set to true, and both out_trade_no and
        // order_string non-blank after trimming.
        if (response.code in 200..299 && json?.optBoolean("success", false) == true) {
            val outTradeNo = json.optString("out_trade_no").trim()
            val orderString = json.optString("order_string").trim()
            if (outTradeNo.isNotEmpty() && orderString.isNotEmpty()) {
                return CreateOrderResult2(true, outTradeNo, orderString, false, "", null, 0)
            }
        }
        // Missing order fields fall through to the generic error handling below
        val errorCode = json?.optString("code")?.takeUnless { it.isBlank() }
        // The server's error text wins when present. Otherwise a response code of 0 picks the
        // connection message, and any other code gets the generic order failure.
        val errorMessage = json?.optString("error")?.takeUnless { it.isBlank() } ?: (
            if (response.code == 0) "网络连接失败，请稍后重试" else "创建订单失败，请稍后重试"
        )
        return CreateOrderResult2(false, "", "", false, errorMessage, errorCode, 0)
    }

    suspend fun confirmOrder(activity: Activity, sessionToken: String, outTradeNo: String): ConfirmResult {
        val body = JSONObject().apply {
            put("device_id", AimiEntitlementService.deviceId(activity))
            put("out_trade_no", outTradeNo)
        }
        val response = withContext(Dispatchers.IO) {
            postJson(
                path = "/api/v1/pay/alipay/confirm",
                body = body,
                token = sessionToken
            )
        }
        
        val json = response.json
        // Any 2xx reply with JSON counts as an answer even if it says unpaid. A missing paid field
        // reads as false.
        return if (response.code in 200..299 && json != null) {
            ConfirmResult(0, json.optBoolean("paid", false), json.optString("status"), null)
        } else {
            ConfirmResult(0, false, "", json?.optString("error")?.takeUnless { it.isBlank() })
        }
    }

    suspend fun purchase(
        activity: Activity,
        selectionId: String,
        expectedAmount: Double?,
        statusCallback: (String) -> Unit
    ): PurchaseResult {
        val productId = toProductId(selectionId) ?: return FailedResult3("暂不支持该付费方案", "INVALID_PRODUCT")
        val sessionToken = AuthRepository.getSessionToken(activity)
        // A blank token is handled the same way as a missing one.
        if (sessionToken == null || sessionToken.isBlank()) {
            return LoginRequired
        }

        statusCallback("正在创建订单…")
        val orderResult = createOrder(activity, sessionToken, productId, expectedAmount)
        
        if (!orderResult.ok) {
            if (orderResult.requireLogin) {
                return LoginRequired
            }
            if (orderResult.errorCode == "PROMO_NOT_ELIGIBLE") {
                // If the entitlement reload fails, it becomes null, so the price-changed result is
                // still returned.
                val refreshed = runCatching { AimiEntitlementService.loadEntitlement(activity) }.getOrNull()
                return PriceChangedResult(refreshed, orderResult.errorMessage.takeIf { !it.isBlank() } ?: "当前账号优惠状态已更新，请确认最新价格后下单")
            }
            return FailedResult3(orderResult.errorMessage.let { if (it.isBlank()) "创建订单失败，请稍后重试" else it }, orderResult.errorCode)
        }

        statusCallback("正在唤起支付宝…")
        val map: Map<String, String>? = withContext(Dispatchers.IO) {
            // payV2 blocks until the Alipay screen returns, which is why it runs on the IO
            // dispatcher.
            PayTask(activity).payV2(orderResult.orderString, true)
        }
        
        // A null map or a missing key yields an empty string, which falls to the else branch as
        // code UNKNOWN.
        val resultStatus = map?.get("resultStatus")?.trim() ?: ""
        val memo = map?.get("memo")?.trim() ?: ""
        
        val status = when (resultStatus) {
            "9000" -> Paid.INSTANCE
            "6001" -> Cancelled.INSTANCE
            "6002" -> NetworkError.INSTANCE
            "8000", "6004" -> PendingConfirm.INSTANCE
            else -> Failed2(resultStatus.takeUnless { it.isBlank() } ?: "UNKNOWN", memo)
        }

        return when (status) {
            Paid.INSTANCE, PendingConfirm.INSTANCE -> {
                statusCallback("正在确认支付结果…")
                var paidConfirmed = false
                // There are up to four confirm attempts. The first is immediate, and the total
                // wait is at most 800 + 1500 + 2200 = 4500 ms before giving up.
                val delays = longArrayOf(0, 800, 1500, 2200)
                
                for (delay in delays) {
                    if (delay > 0) {
                        kotlinx.coroutines.delay(delay)
                    }
                    val confirm = confirmOrder(activity, sessionToken, orderResult.outTradeNo)
                    if (confirm.paid) {
                        paidConfirmed = true
                        break
                    }
                }
                
                // Entitlements are reloaded whether or not the server confirmed payment. A failed
                // reload becomes null.
                val refreshed = runCatching { AimiEntitlementService.loadEntitlement(activity) }.getOrNull()
                if (paidConfirmed) {
                    TradeSuccess(refreshed, orderResult.outTradeNo)
                } else {
                    // The SDK already reported the payment as paid or pending, so an unconfirmed
                    // result is returned as pending rather than failed.
                    PendingVerification(orderResult.outTradeNo, "支付宝正在确认您的付款，权益将在几秒内自动到账；若未刷新，请稍后点击「恢复购买」同步。")
                }
            }
            Cancelled.INSTANCE -> PaymentCancelled
            NetworkError.INSTANCE -> FailedResult3("网络连接异常，请检查网络后重试", "6002")
            else -> {
                status as Failed2
                // The SDK memo is preferred when non-blank. Otherwise the message embeds the code,
                // for example UNKNOWN when resultStatus was empty.
                val msg = status.memo.takeIf { !it.isBlank() } ?: "支付未完成（错误码 ${status.code}），请稍后重试"
                FailedResult3(msg, status.code)
            }
        }
    }
}
