package app.photo

import android.app.Activity
import android.content.Context
import android.os.Looper
import com.gallerel.aimi.wxapi.WXPayEntryActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

/** The service layer's jobs (JOBS.md J3-J6, J27, J33, J35, J36) through the app's own classes, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ServiceJobsTest {
    private lateinit var context: Context

    companion object {
        @BeforeClass @JvmStatic fun server() = StandInServer.start()
    }

    @Before fun setUp() {
        context = RuntimeEnvironment.getApplication()
    }

    private fun prefs(name: String) = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    @Test fun j3RegistersTheDeviceAndFetchesItsEntitlement() = runBlocking {
        AimiEntitlementService.registerDevice(context)
        assertTrue(AimiEntitlementService.isRegistered)
        val status = AimiEntitlementService.fetchEntitlement(context)!!
        assertFalse(status.isPremium)
        assertTrue(status.firstMonthPromoEligible)
        assertNotNull(status.freeAiRemaining)
        val cache = prefs("aimi.entitlement.cache")
        assertFalse(cache.getBoolean("cached_premium", true))
        assertEquals(status.freeAiRemaining, cache.getInt("cached_quota", -1))
    }

    @Test fun j4UploadsQueuedEventsAndEmptiesTheQueue() = runBlocking {
        // As the consent gate's accept (J1) stores it: events are only kept after agreement.
        prefs("aimi.settings").edit().putBoolean("privacy_agreed", true)
            .putString("privacy_policy_version", "2026-12-01-android-v2").commit()
        EventTracker.appContext = context
        EventTracker.eventsDb = EventsDbHelper(context, "behavior_outbox.db", null, 2)
        repeat(3) { EventTracker.trackEvent("app_ready", null, mapOf("n" to it, "ok" to true)) }
        assertEquals(3, waitForQueue(3))
        EventTracker.flushEvents()
        assertEquals(0, queued())
    }

    private fun queued(): Int = EventTracker.eventsDb!!.readableDatabase
        .rawQuery("SELECT COUNT(*) FROM events", null).use { it.moveToFirst(); it.getInt(0) }

    private fun waitForQueue(count: Int): Int {
        val end = System.currentTimeMillis() + 5000
        while (queued() < count && System.currentTimeMillis() < end) Thread.sleep(20)
        return queued()
    }

    @Test fun j5SyncsRemoteSettings() = runBlocking {
        SettingsStore(context).syncRemoteConfig()
        val stored = SettingsStore(context)
        assertEquals("https://photo-app.example", stored.getApiBaseUrl())
        assertEquals("https://app.example/privacy.html", stored.getProfileLinks().privacy)
        assertEquals(69.0, JSONObject(prefs("aimi.settings").getString("paywall_pricing_json", null)!!).getDouble("yearly"), 0.0)
        assertTrue(prefs("aimi.settings").getString("guide_steps_json", "")!!.contains("guide_step_3.png"))
    }

    @Test fun j6SyncsTheCatalogAndHonoursItsETag() = runBlocking {
        FilterCatalog.initialized = false // an earlier test's MainActivity left it on that test's files
        FilterCatalog.init(context)
        CatalogSync("https://photo-app.example", context)()
        val dir = File(context.filesDir, "aimi_catalog")
        val etag = File(dir, "etag.txt").readText()
        assertTrue(File(dir, "catalog.json").isFile)
        assertTrue(FilterCatalog.filters.isNotEmpty())
        assertTrue(FilterCatalog.styles.isNotEmpty())
        CatalogSync("https://photo-app.example", context)()
        assertEquals(etag, File(dir, "etag.txt").readText())
    }

    @Test fun j27LogsInByPhoneAndHonoursTheSmsCooldown() = runBlocking {
        val phone = "13800138027"
        val sent = AuthRepository.sendSmsCode(context, phone, "login")
        assertTrue(sent is CodeSent)
        assertTrue(AuthRepository.sendSmsCode(context, phone, "login") is Cooldown)
        val result = AuthRepository.verifySmsCode(context, phone, StandInServer.smsCode(phone))
        assertTrue(result is UserSuccess)
        assertNotNull(AuthRepository.getSessionToken(context))
        assertEquals((result as UserSuccess).user, AuthRepository.userFlow.value)
        assertEquals(result.user.id, AuthRepository.fetchCurrentUser(context)?.id)
    }

    @Test fun j27RejectsAWrongCode() = runBlocking {
        val phone = "13800138028"
        AuthRepository.sendSmsCode(context, phone, "login")
        val wrong = if (StandInServer.smsCode(phone) == "000000") "111111" else "000000"
        assertTrue(AuthRepository.verifySmsCode(context, phone, wrong) is ErrorResult)
        assertNull(AuthRepository.getSessionToken(context))
    }

    private suspend fun login(phone: String) {
        AuthRepository.sendSmsCode(context, phone, "login")
        assertTrue(AuthRepository.verifySmsCode(context, phone, StandInServer.smsCode(phone)) is UserSuccess)
    }

    @Test fun j33LogsOut() = runBlocking {
        login("13800138033")
        val token = AuthRepository.getSessionToken(context)!!
        assertEquals(AccountDeleted, AuthRepository.logout(context))
        assertNull(AuthRepository.getSessionToken(context))
        assertNull(AuthRepository.userFlow.value)
        assertNull(prefs("aimi.auth").getString("pending_logout_token", null))
        // The server revoked the token: a session holding it is now refused (401), which signs out.
        prefs("aimi.auth").edit().putString("session_token", token).commit()
        assertNull(AuthRepository.fetchCurrentUser(context))
        assertNull(AuthRepository.getSessionToken(context))
    }

    @Test fun purchasesNeedASessionAndTheCurrentPriceAndStayUnpaid() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertEquals(LoginRequired, AlipayPayment.purchase(activity, "monthly", 9.9) {})
        login("13800138035")
        assertTrue(AlipayPayment.purchase(activity, "monthly", 1.0) {} is PriceChangedResult)
        val steps = mutableListOf<String>()
        // The Alipay stand-in's user backs out of the payment: the order is created and stays unpaid.
        assertEquals(PaymentCancelled, AlipayPayment.purchase(activity, "monthly", 9.9) { steps += it })
        assertEquals(listOf("正在创建订单…", "正在唤起支付宝…"), steps)
        assertFalse(AimiEntitlementService.loadEntitlement(activity)!!.isPremium)
    }

    @Test fun j36CreditPackByWeChatPayStaysUnpaid() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        runBlocking { login("13800138036") }
        WeChatLogin.api = null // the WeChat stand-in answers through the context it was made with
        val steps = mutableListOf<String>()
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val pay = GlobalScope.async(Dispatchers.IO) { WechatPayHelper.startPayment(activity, "pack_15", 15.0) { steps += it } }
        // This thread plays the device: it runs the main looper and opens the WeChat stand-in's answer.
        val end = System.currentTimeMillis() + 20_000
        while (!pay.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity.application).nextStartedActivity?.let { Robolectric.buildActivity(WXPayEntryActivity::class.java, it).create() }
            Thread.sleep(10)
        }
        assertEquals(PaymentCancelled, runBlocking { pay.await() })
        assertEquals(listOf("正在创建微信订单…", "正在唤起微信支付…"), steps)
        assertEquals(0, runBlocking { AimiEntitlementService.loadEntitlement(activity) }!!.retouch!!.purchasedRemaining)
    }
}
