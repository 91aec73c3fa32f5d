package app.account2

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.foundation.text.TextFieldElement
import androidx.compose.ui.platform.ComposeView
import app.camera.untilStartShows
import app.photo.AuthRepository
import app.photo.WeChatLogin
import com.gallerel.aimi.MainActivity
import com.gallerel.aimi.wxapi.WXEntryActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The account jobs (JOBS.md J27-J34, J42) from MainActivity's 我的 tab, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var view: ComposeView

    companion object {
        @BeforeClass @JvmStatic fun server() = StandInServer.start()
    }

    @Before fun signedOut() {
        AuthRepository.clearSession(context) // the repository outlives the test's application
        WeChatLogin.api = null // the WeChat stand-in answers through the context it was made with
    }

    @After fun tearDown() {
        System.clearProperty("aimi.oneclick.phone")
        System.clearProperty("aimi.wechat.user")
    }

    /** Runs the main looper until [text] shows (or is gone), playing WeChat: it opens the WXEntryActivity WeChat starts. */
    private fun await(text: String, shown: Boolean = true): String {
        val end = System.currentTimeMillis() + 30_000
        while (view.dumpTree().contains(text) != shown && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shadowOf(context).nextStartedActivity?.takeIf { it.component?.className == WXEntryActivity::class.java.name }
                ?.let { Robolectric.buildActivity(WXEntryActivity::class.java, it).create() }
            Thread.sleep(10)
        }
        return view.dumpTree().also { assertTrue(it, it.contains(text) == shown) }
    }

    /** Clicks the [nth] node showing exactly [text] (the last, the one drawn on top, by default). */
    private fun tap(text: String, nth: Int = -1) {
        val found = view.rootNode.descendants().filter { text in it.texts }.toList()
        check(found.isNotEmpty()) { "No \"$text\" in\n${view.dumpTree()}" }
        found[if (nth < 0) found.size + nth else nth].performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /** Types into the [nth] text field (the last by default). */
    private fun type(text: String, nth: Int = -1) {
        val fields = view.rootNode.descendants().flatMap { it.nodes }.filterIsInstance<TextFieldElement>().toList()
        fields[if (nth < 0) fields.size + nth else nth].setText(text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /** The code the server texted [phone], once it has. */
    private fun code(phone: String): String {
        repeat(200) {
            StandInServer.smsCode(phone)?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        error("No SMS to $phone")
    }

    /** MainActivity with the consent given, on the 我的 tab. */
    private fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        untilStartShows(view, "同意并继续")
        tap("同意并继续")
        await("我的")
        tap("我的")
        await("去登录")
    }

    private fun weChatLogin() {
        tap("去登录", 0)
        tap("通过微信登录")
        tap("同意并登录") // the agreement, asked for on the way
        await("欢迎回来，")
    }

    /** 去登录 → 手机号登录 → [phone] typed, the agreement ticked → 获取验证码, until the code is sent. */
    private fun requestCode(phone: String) {
        tap("去登录", 0)
        tap("手机号登录")
        type(phone)
        tap("已阅读并同意")
        tap("获取验证码")
        await("验证码已发送")
    }

    /** The login sheet's SMS login with the code the server sent (J27 from the screen). */
    private fun smsLogin(phone: String) {
        requestCode(phone)
        type(code(phone))
        await("已登录 · 会员与精修次数云端同步") // signed in (its welcome toast may be gone by the next look)
        await("验证码已发送至", shown = false) // the sheet closed
    }

    /** J33: 账号管理 → 退出登录 → the dialog's 退出登录. */
    private fun logout() {
        tap("账号管理")
        tap("退出登录")
        tap("退出登录")
        await("已退出登录")
        await("去登录")
        assertNull(AuthRepository.getSessionToken(context))
    }

    /** J27: a second 获取验证码 within the minute is refused with its wait, a wrong code with its message. */
    @Test fun j27LogsInBySmsPastTheCooldownAndAWrongCode() {
        val phone = "13700137027"
        start()
        requestCode(phone)
        await("验证码已发送至 +86 137****7027")
        await("s 后可重新发送")
        tap("返回")
        tap("获取验证码")
        await("验证码已发送，请") // the server's cooldown: "… 请 N 秒后再试"
        val right = code(phone)
        type(if (right == "000000") "111111" else "000000")
        await("验证码错误，请重新输入")
        assertNull(AuthRepository.getSessionToken(context))
        type(right)
        await("欢迎回来，137****7027")
    }

    @Test fun j28LogsInWithWeChat() {
        System.setProperty("aimi.wechat.user", "wx-j28-user")
        start()
        weChatLogin()
        val tree = await("通过微信登录", shown = false) // the sheet closed
        assertTrue(tree, tree.contains("微信用户") && tree.contains("已登录 · 会员与精修次数云端同步"))
        assertTrue(AuthRepository.userFlow.value!!.hasWeChat)
    }

    @Test fun j29LogsInWithTheSimNumberOnceThereIsOne() {
        start()
        tap("去登录", 0)
        tap("手机号登录")
        tap("已阅读并同意")
        tap("本机号一键登录")
        await("获取token失败") // no SIM number: the SDK's failure shows, nobody signed in
        assertNull(AuthRepository.getSessionToken(context))
        System.setProperty("aimi.oneclick.phone", "13900139029")
        tap("本机号一键登录")
        await("欢迎回来，139****9029")
        await("本机号一键登录", shown = false)
    }

    @Test fun j30j33BindsAPhoneMergingItsAccountThenChangesIt() {
        System.setProperty("aimi.oneclick.phone", "13700137030")
        start()
        tap("去登录", 0)
        tap("手机号登录") // the phone step tries the SIM's number straight away: the phone's own account
        await("欢迎回来，")
        logout()
        System.setProperty("aimi.wechat.user", "wx-j30-user")
        weChatLogin()
        tap("账号管理")
        tap("去绑定")
        type("13700137030", -2)
        tap("获取验证码")
        type(code("13700137030"))
        tap("确认绑定")
        await("确认合并")
        tap("确认合并")
        await("账号已合并，微信与手机号已互通")
        tap("更换")
        type("13700137031", -2)
        tap("获取验证码")
        type(code("13700137031"))
        tap("确认更换")
        await("手机号已更换")
        assertEquals("137****7031", AuthRepository.userFlow.value!!.phoneMasked)
    }

    @Test fun j31j32BindsWeChatMergingItsAccountThenUnbinds() {
        System.setProperty("aimi.wechat.user", "wx-j31-user")
        start()
        weChatLogin() // the WeChat user's own account
        logout()
        smsLogin("13700137032")
        tap("账号管理")
        tap("去绑定")
        await("合并到同一个账号？")
        tap("确认合并")
        await("账号已合并，微信与手机号已互通")
        tap("解绑") // WeChat's
        tap("确认解绑")
        await("已解绑微信")
        tap("去绑定") // the released WeChat binds without a merge
        await("微信已绑定")
        tap("解绑", 0) // the phone's
        tap("确认解绑")
        await("已解绑手机号")
        val user = AuthRepository.userFlow.value!!
        assertTrue(user.hasWeChat && user.phoneMasked == null)
    }

    @Test fun j34DeletesTheAccount() {
        start()
        smsLogin("13700137034")
        tap("账号管理")
        tap("注销账号")
        tap("确认注销")
        await("账号已永久注销")
        await("去登录")
        assertNull(AuthRepository.getSessionToken(context))
    }

    @Test fun j42SendsFeedbackAndIsRateLimited() {
        start()
        for (answer in listOf("感谢您的反馈", "提交太频繁，请稍后再试")) {
            tap("意见反馈")
            type("快门声音太大", 0)
            tap("提交反馈")
            await(answer)
            await("反馈内容", shown = answer != "感谢您的反馈") // sent: the dialog closes; refused: it stays
        }
    }
}
