package app.account2

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.account.PrivacyAgreementAction
import app.feedback.SubmitFeedbackAction
import app.photo.AuthRepository
import app.photo.SettingsStore
import app.photo.WeChatLogin
import com.gallerel.aimi.wxapi.WXEntryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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

/** The account jobs (JOBS.md J1, J28-J32, J34, J42) through the jobs the screens launch, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private lateinit var context: Context
    private val messages = mutableListOf<String>()
    private val onMessage: (String) -> Unit = { messages += it }

    companion object {
        @BeforeClass @JvmStatic fun server() = StandInServer.start()
    }

    @Before fun setUp() {
        context = RuntimeEnvironment.getApplication()
        WeChatLogin.api = null
    }

    @After fun tearDown() {
        System.clearProperty("aimi.oneclick.phone")
    }

    /**
     * Runs a screen's job off the main thread while this (main) thread plays the device: it runs
     * the main looper and opens the WXEntryActivity that the WeChat stand-in starts.
     */
    private fun drive(job: suspend (CoroutineScope) -> Unit) {
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val run = GlobalScope.async(Dispatchers.IO) { job(this) }
        val end = System.currentTimeMillis() + 20_000
        while (!run.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let {
                if (it.component?.className == WXEntryActivity::class.java.name) {
                    Robolectric.buildActivity(WXEntryActivity::class.java, it).create()
                }
            }
            Thread.sleep(10)
        }
        check(run.isCompleted) { "the job did not finish" }
        runBlocking { run.await() }
    }

    private fun <T> state(value: T): MutableState<T> = mutableStateOf(value)

    private fun wechatLogin() = drive(LoginFlowJob(context, onMessage, state(""), state(true)))

    private fun oneTapLogin(phone: String) {
        System.setProperty("aimi.oneclick.phone", phone)
        drive(VerifyCodeJob(context, onMessage, false, state(""), state(true)))
    }

    private fun logout() = runBlocking { AuthRepository.logout(context) }

    @Test fun j1AcceptingConsentStoresAgreementAndCoaching() {
        val store = SettingsStore(context)
        val shown = runtime.ComposeUtils.mutableStateOf(false)
        PrivacyAgreementAction(store, shown, 0).a()
        val prefs = context.getSharedPreferences("aimi.settings", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("privacy_agreed", false))
        assertEquals("2026-12-01-android-v2", prefs.getString("privacy_policy_version", null))
        assertTrue(prefs.getBoolean("composition_coach_pending", false))
        assertTrue(store.isPrivacyAgreed())
        assertEquals(true, shown.value)
        assertTrue(SettingsStore(context).isPrivacyAgreed())
    }

    @Test fun j28LogsInWithWeChat() {
        val error = state("")
        val loading = state(true)
        drive(LoginFlowJob(context, onMessage, error, loading))
        assertEquals("", error.value)
        assertFalse(loading.value)
        assertNotNull(AuthRepository.getSessionToken(context))
        val user = AuthRepository.userFlow.value!!
        assertTrue(user.hasWeChat)
        assertEquals(listOf(user.displayName), messages)
    }

    @Test fun j29LogsInWithTheSimNumber() {
        oneTapLogin("13900139029")
        val user = AuthRepository.userFlow.value!!
        assertEquals("139****9029", user.phoneMasked)
        assertEquals(listOf(user.displayName), messages)
        assertNotNull(AuthRepository.getSessionToken(context))
    }

    @Test fun j29WithoutASimNumberShowsTheFailure() {
        val error = state("")
        drive(VerifyCodeJob(context, onMessage, false, error, state(true)))
        assertTrue(error.value.isNotEmpty())
        assertNull(AuthRepository.getSessionToken(context))
    }

    @Test fun j30BindsAPhoneMergingItsAccountThenChangesIt() = runBlocking {
        oneTapLogin("13900139030")
        logout()
        wechatLogin()
        val phone = state("13900139030")
        val code = state("")
        val merge = state<String?>(null)
        val error = state<String?>(null)
        assertTrue(AuthRepository.sendSmsCode(context, phone.value, "bind_phone") is app.photo.CodeSent)
        code.value = StandInServer.smsCode(phone.value)
        BindPhone(BindAction.Bind, context, false, onMessage, phone, code, state(true), merge, error)
        assertNotNull(merge.value)
        BindPhone(BindAction.Bind, context, true, onMessage, phone, code, state(true), merge, error)
        assertEquals("账号已合并，微信与手机号已互通", messages.last())
        assertEquals("139****9030", AuthRepository.userFlow.value!!.phoneMasked)
        phone.value = "13900139031"
        AuthRepository.sendSmsCode(context, phone.value, "change_phone")
        code.value = StandInServer.smsCode(phone.value)
        BindPhone(BindAction.Change, context, false, onMessage, phone, code, state(true), merge, error)
        assertEquals("手机号已更换", messages.last())
        assertNull(error.value)
        assertEquals("139****9031", AuthRepository.fetchCurrentUser(context)!!.phoneMasked)
    }

    @Test fun j31BindsWeChatMergingItsAccountAndJ32Unbinds() {
        wechatLogin()
        logout()
        oneTapLogin("13900139032")
        val wechat = state<Pair<String?, String>?>(null)
        val error = state<String?>(null)
        drive(BindWeChat(context, onMessage, wechat, error, state(true)))
        val mergeToken = wechat.value!!.first!!
        drive(MergeAccount(context, mergeToken, onMessage, state(true), error))
        assertTrue(AuthRepository.userFlow.value!!.hasWeChat)
        drive(UnbindWechatJob(context, onMessage, state(true), state(null)))
        assertFalse(AuthRepository.userFlow.value!!.hasWeChat)
        drive(BindWeChat(context, onMessage, wechat, error, state(true)))
        drive(UnbindPhone(context, onMessage, state(true), error))
        assertNull(error.value)
        assertEquals(listOf("账号已合并，微信与手机号已互通", "已解绑微信", "微信已绑定", "已解绑手机号"), messages.drop(2))
        val user = runBlocking { AuthRepository.fetchCurrentUser(context)!! }
        assertTrue(user.hasWeChat)
        assertNull(user.phoneMasked)
    }

    @Test fun j34DeletesTheAccount() {
        oneTapLogin("13900139034")
        val id = AuthRepository.userFlow.value!!.id
        val error = state<String?>(null)
        drive(CancelAccount(context, onMessage, state(true), error))
        assertEquals("账号已永久注销", messages.last())
        assertNull(error.value)
        assertNull(AuthRepository.getSessionToken(context))
        oneTapLogin("13900139034")
        assertNotEquals(id, AuthRepository.userFlow.value!!.id)
    }

    @Test fun j42SendsFeedbackAndIsRateLimited() {
        var sent = 0
        val message = state("")
        val submit = SubmitFeedbackAction(context, "快门声音太大", { sent++ }, {}, state("13900139042"), state(""), state(true), message)
        drive(submit)
        assertEquals(1, sent)
        assertEquals("", message.value)
        drive(submit)
        assertEquals(1, sent)
        assertEquals("提交太频繁，请稍后再试", message.value)
    }
}
