package app.paywall

import androidx.compose.ui.platform.ComposeView
import app.camera.newDevice
import app.camera.cameraTab
import app.camera.paidAccount
import app.camera.smsSignIn
import app.camera.tap
import app.camera.until
import app.photo.AuthRepository
import app.photo.NudgeState
import app.photo.WeChatLogin
import com.gallerel.aimi.wxapi.WXPayEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

/**
 * The paywall jobs (JOBS.md J35-J38) tapped in MainActivity, from 我的's membership card, against the
 * stand-in server, whose WeChat Pay and Alipay stand-ins answer every payment cancelled; and the Pro
 * nudge's rule (J39).
 */
@RunWith(RobolectricTestRunner::class)
class PaywallJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandInServer.start()
    }

    private val context = RuntimeEnvironment.getApplication()

    /** Each test a new device to the stand-in server, signed out before and after. */
    @Before @After fun freshDevice() {
        AuthRepository.clearSession(context)
        newDevice()
        WeChatLogin.api = null // the WeChat stand-in answers through the context it was made with
        System.clearProperty("aimi.oneclick.phone")
    }

    /** The camera tab, then 我的 → 开通 / 购次: the paywall. */
    private fun paywall(): ComposeView {
        val view = cameraTab()
        tap(view, "我的")
        assertTrue(view.dumpTree(), until(10) { "开通 / 购次" in view.dumpTree() })
        tap(view, "开通 / 购次")
        assertTrue(view.dumpTree(), until(10) { "Pro 订阅" in view.dumpTree() })
        return view
    }

    /** Runs the main looper until [done], playing WeChat: it opens the WXPayEntryActivity WeChat Pay starts. */
    private fun untilPaid(done: () -> Boolean) = until(20) {
        shadowOf(context).nextStartedActivity?.takeIf { it.component?.className == WXPayEntryActivity::class.java.name }
            ?.let { Robolectric.buildActivity(WXPayEntryActivity::class.java, it).create() }
        done()
    }

    /** [plan] tapped, then the purchase bar ([bar]), and paid on the checkout sheet. */
    private fun buy(view: ComposeView, plan: String, bar: String, method: String, pay: String) {
        tap(view, plan, bar)
        assertTrue(view.dumpTree(), "选择支付方式" in view.dumpTree())
        checkout(view, method, pay, bar)
    }

    /** On the checkout sheet [method] and its [pay] button tapped, until the payment is over: the sheet gone, the bar offering [bar] again. */
    private fun checkout(view: ComposeView, method: String, pay: String, bar: String) {
        tap(view, method, pay)
        assertTrue(view.dumpTree(), untilPaid { view.dumpTree().let { bar in it && "选择支付方式" !in it && "正在" !in it } })
    }

    @Test fun j35APlanPaidWithWeChatPayOrAlipayIsOrderedAndStaysUnpaid() {
        val user = smsSignIn("13600136035")
        val view = paywall()
        buy(view, "月 Pro 会员", "首月特惠开通月 Pro · ¥9.9", "微信支付", "微信支付 · ¥9.90")
        buy(view, "年 Pro 会员", "开通年 Pro 会员 · ¥69/年", "支付宝", "支付宝支付 · ¥69.00")
        buy(view, "永久 Pro 会员", "买断永久 Pro · ¥298", "微信支付", "微信支付 · ¥298.00")
        // Each payment came back cancelled: no result card, nothing granted, every order unpaid.
        assertFalse(view.dumpTree(), "开通成功" in view.dumpTree() || "已开通" in view.dumpTree())
        assertEquals(listOf("com.gallerel.aimi.sub.monthly 9.90 wechat unpaid", "com.gallerel.aimi.sub.yearly 69.00 alipay unpaid",
            "com.gallerel.aimi.pro.lifetime 298.00 wechat unpaid"), StandInServer.orders(user).lines())
    }

    @Test fun j36ACreditPackPaidWithWeChatPayIsOrderedAndNothingIsCredited() {
        val user = smsSignIn("13600136036")
        val view = paywall()
        tap(view, "精修次数包")
        buy(view, "15 次 AI 精修", "购买 15 次 AI 精修 · ¥15", "微信支付", "微信支付 · ¥15.00")
        val tree = view.dumpTree()
        assertTrue(tree, "当前 AI 精修余额：0 次" in tree && "赠送 0 · 次数包 0" in tree && "购买成功" !in tree)
        assertEquals("com.gallerel.aimi.retouch.15 15.00 wechat unpaid", StandInServer.orders(user))
    }

    @Test fun j37RestoreFromMySubscriptionSignsInAndShowsTheAccountsBenefits() {
        val phone = "13600136037"
        System.setProperty("aimi.oneclick.phone", phone)
        val view = paywall()
        tap(view, "我的订阅")
        assertTrue(view.dumpTree(), until(10) { "当前未开通 Pro 会员" in view.dumpTree() })
        // 恢复购买 signed out asks for a sign-in first (the one-tap sign-in here), then restores: nothing bought yet.
        tap(view, "同步历史订单", "手机号登录")
        assertTrue(view.dumpTree(), until(20) { "权益同步完成" in view.dumpTree() })
        assertTrue(view.dumpTree(), "暂未查询到生效中的会员或次数包" in view.dumpTree())
        tap(view, "知道了")
        // Lifetime Pro bought for this account elsewhere (a paid order): 恢复购买 brings it.
        paidAccount(phone)
        // While a restore runs, the restore row is disabled with a spinner in 同步历史订单's place.
        assertTrue(view.dumpTree(), until(20) { "同步历史订单" in view.dumpTree() })
        tap(view, "同步历史订单")
        assertTrue(view.dumpTree(), until(20) { "已同步当前账号下的会员与 AI 精修余额" in view.dumpTree() })
        val tree = view.dumpTree()
        assertTrue(tree, "永久 Pro 会员" in tree && "永久有效" in tree && "已解锁全部 Pro 权益" in tree)
    }

    @Test fun j38ClosingThePaywallOnceOffersTheFirstMonthWhosePurchaseIsTheDiscountedMonthly() {
        val user = smsSignIn("13600136038")
        val view = paywall()
        tap(view, "返回")
        assertTrue(view.dumpTree(), "先试 1 个月，满意再续" in view.dumpTree() && "¥9.9/首月" in view.dumpTree())
        tap(view, "首月特惠试 1 个月 · ¥9.9")
        assertTrue(view.dumpTree(), "首月特惠月 Pro · 实付 ¥9.90" in view.dumpTree())
        checkout(view, "支付宝", "支付宝支付 · ¥9.90", "首月特惠开通月 Pro · ¥9.9")
        assertEquals("com.gallerel.aimi.sub.monthly 9.90 alipay unpaid", StandInServer.orders(user))
        // The second close closes: 我的 again.
        tap(view, "返回")
        assertTrue(view.dumpTree(), "Pro 订阅" !in view.dumpTree() && "开通 / 购次" in view.dumpTree())
    }

    /** The purchase rules on the paywall: a sign-in first, the price the server holds, orders unpaid. */
    @Test fun purchasesNeedASignInAndTheCurrentPrice() {
        val phone = "13600136135"
        System.setProperty("aimi.oneclick.phone", phone)
        val view = paywall()
        // Signed out, the purchase opens the login sheet; signed in, its checkout goes on.
        tap(view, "月 Pro 会员", "首月特惠开通月 Pro · ¥9.9")
        assertTrue(view.dumpTree(), "通过微信登录" in view.dumpTree())
        tap(view, "手机号登录")
        assertTrue(view.dumpTree(), until(20) { "月 Pro 会员 · 实付 ¥9.90" in view.dumpTree() })
        // Meanwhile the account's first month is bought elsewhere: the promo price is gone.
        paidAccount(phone, "com.gallerel.aimi.sub.monthly", 9.9)
        tap(view, "微信支付", "微信支付 · ¥9.90")
        assertTrue(view.dumpTree(), untilPaid { "价格已更新" in view.dumpTree() })
        assertTrue(view.dumpTree(), "价格已更新为 ¥19.9，请确认后下单" in view.dumpTree())
        val user = AuthRepository.userFlow.value!!.id
        assertEquals("com.gallerel.aimi.sub.monthly 9.90 wechat paid", StandInServer.orders(user))
        // The renewal at the server's price is ordered and stays unpaid.
        tap(view, "知道了")
        buy(view, "月 Pro 会员", "续费月 Pro（顺延 30 天）· ¥19.9", "支付宝", "支付宝支付 · ¥19.90")
        assertEquals("com.gallerel.aimi.sub.monthly 19.90 alipay unpaid", StandInServer.orders(user).lines().last())
    }

    @Test fun j39TheProNudgeFollowsFourCompositionsAtMostTwiceFourteenDaysApart() {
        val day = 24 * 60 * 60 * 1000L
        val now = System.currentTimeMillis()
        val due = { saves: Int, shown: Int, last: Long -> NudgeState.shouldShowNudge(saves, shown, last, now, false, null, true, false) }
        assertFalse(due(3, 0, 0))
        assertTrue(due(4, 0, 0))
        assertFalse(due(4, 1, now - 13 * day))
        assertTrue(due(4, 1, now - 14 * day))
        assertFalse(due(4, 2, now - 100 * day))
        // Not before Pro was seen, nor after a purchase.
        assertFalse(NudgeState.shouldShowNudge(4, 0, 0, now, false, null, false, false))
        assertFalse(NudgeState.shouldShowNudge(4, 0, 0, now, false, null, true, true))
    }
}
