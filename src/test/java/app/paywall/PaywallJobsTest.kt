package app.paywall

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerAdapter
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.setViewTreeLifecycleOwner
import app.camera.PreviewState
import app.camera.ui.recordSaveAndShowPrompts
import app.imaging.ImageUtils
import app.photo.AuthRepository
import app.photo.NudgeReason
import app.photo.NudgeState
import app.photo.SettingsStore
import app.photo.UserSuccess
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

/** The paywall jobs (JOBS.md J37, J38, J39) through the paywall's own screens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PaywallJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandInServer.start()
    }

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun show(content: @Composable () -> Unit): ComposeView {
        val view = ComposeView(activity)
        view.setContent(content)
        activity.window.decorView.setViewTreeLifecycleOwner(activity)
        activity.setContentView(view)
        idle(1000)
        return view
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun waitFor(view: ComposeView, text: String): String {
        val end = System.currentTimeMillis() + 15_000
        while (!view.dumpTree().contains(text) && System.currentTimeMillis() < end) { idle(100); Thread.sleep(20) }
        return view.dumpTree()
    }

    private fun paywall(closed: () -> Unit, login: (Any?) -> Unit = {}) = show {
        PaywallKt.PaywallScreen(Q4.a_2 { closed() }, SettingsStore(activity), null, AuthRepository.userFlow.value, FeatureSource.Profile,
            false, Q4.a_2 { }, Q4.c_2 { login(it) }, Q4.a_2 { }, Modifier, ComposerAdapter.of(currentComposer), 0)
    }

    @Test fun j37RestoreAnswersWithTheServersUnpaidStatus() {
        val phone = "13800138037"
        runBlocking {
            AuthRepository.sendSmsCode(activity, phone, "login")
            assertTrue(AuthRepository.verifySmsCode(activity, phone, StandInServer.smsCode(phone)) is UserSuccess)
        }
        val view = paywall({})
        view.performClickOnText("我的订阅")
        assertTrue(waitFor(view, "当前未开通 Pro 会员").contains("当前未开通 Pro 会员"))
        view.performClickOnText("同步历史订单") // the page's 恢复购买 row
        val tree = waitFor(view, "权益同步完成")
        assertTrue(tree, tree.contains("暂未查询到生效中的会员或次数包"))
    }

    @Test fun j38ClosingThePaywallFirstOffersTheRetentionPlan() {
        var closed = 0
        val logins = mutableListOf<Any?>()
        val view = paywall({ closed++ }) { logins += it }
        view.performClickOnText("返回")
        assertTrue(waitFor(view, "先试 1 个月，满意再续").contains("首月特惠试 1 个月 · ¥9.9"))
        assertEquals(0, closed)
        // The offer's purchase is J35's, which signs in first.
        view.performClickOnText("首月特惠试 1 个月")
        idle(500)
        assertEquals(1, logins.size)
        view.performClickOnText("返回")
        idle(500)
        assertEquals(1, closed)
    }

    @Test fun j39NudgesAfterFourCompositionsAtMostTwiceFourteenDaysApart() {
        val s = mutableStateOf<Any?>(null)
        val day = 24 * 60 * 60 * 1000L
        val now = System.currentTimeMillis()
        val saves = { activity.getSharedPreferences("aimi.proNudge", 0).getInt("completed_composition_saves", 0) }
        val due = { shown: Int, last: Long -> NudgeState.shouldShowNudge(saves(), shown, last, now, false, null, true, false) }
        val save = {
            recordSaveAndShowPrompts(activity, PreviewState(SettingsStore(activity)), s, s, mutableIntStateOf(0),
                s, s, s, s, s, s, s, s, s, s, s, mutableStateOf(true), true, true)
        }
        repeat(3) { save() }
        assertFalse(due(0, 0))
        save()
        assertTrue(due(0, 0))
        assertFalse(due(1, now - 13 * day))
        assertTrue(due(1, now - 14 * day))
        assertFalse(due(2, now - 100 * day))
        assertFalse(NudgeState.shouldShowNudge(saves(), 0, 0, now, false, null, true, true))
        val view = show {
            ProPaywallScreen.ProPaywall(NudgeState.getNudgeReasonView().collectAsState().value as NudgeReason?, Q4.c_2 { }, Q4.a_2 { },
                null, ComposerAdapter.of(currentComposer), 0)
        }
        NudgeState.nudgeReason.value = NudgeReason.Milestone
        idle(1000)
        assertTrue(view.dumpTree(), view.dumpTree().contains("已用 AI 构图拍出 4 张好片"))
        NudgeState.dismissNudge("dismissed")
        NudgeState.onCompositionLimitReached()
        idle(1000)
        assertTrue(view.dumpTree(), view.dumpTree().contains("升级 Pro，AI 构图不限次"))
        NudgeState.dismissNudge("dismissed") // the nudge outlives the test and would cover later screens
    }

    @Test fun j39LockedFeaturePromptLeadsToThePaywall() {
        var pro = 0
        var dismissed = 0
        val view = show {
            ImageUtils.proPromptDialog(SceneCategory.SubjectComposition, Q4.a_2 { dismissed++ }, Q4.a_2 { pro++ },
                ComposerAdapter.of(currentComposer), 0)
        }
        assertTrue(view.dumpTree(), view.dumpTree().contains("解锁主体构图"))
        view.performClickOnText("解锁 Aimi Pro")
        assertEquals(1 to 0, pro to dismissed)
    }
}
