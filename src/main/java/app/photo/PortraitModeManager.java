/*
 * Decides from the current subject words whether to suggest a portrait or a scenery shooting mode.
 * It runs the hint as a ModeHintTask coroutine on a shared scope and publishes the suggested mode
 * through a state flow. Callers first store words with updateSubjects, then call detectMode, which
 * cancels any earlier detection so that detectJob tracks at most one job. consumeModeHint and
 * applyModeWire both record has_tried_pro_mode in the aimi.modeHint preferences and reset the flow
 * to null.
 */
package app.photo;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import jobs.CoroutineBuilders;
import dispatch.DispatchersHolder;
import app.capture2.MathUtils;
import kotlin.collections.CollectionsKt;
import lists.CollectionSorting;
import kotlin.collections.EmptyList;
import lists.MapUtils;
import flows.MutableStateFlow;
import flows.StateFlows;
import kotlin.jvm.functions.Function0;
import app.collections.Intrinsics;
import app.text.StringUtils;
import kotlin.Pair;

public abstract class PortraitModeManager {
    public static kotlinx.coroutines.Job detectJob;
    public static boolean hintEnabled;
    public static final f5.d_2 scope;
    public static List subjects;
    public static String subjectName;
    public static final List personWords = CollectionsKt.listOf(new String[]{"人", "女", "男", "孩", "童", "娃", "宝", "少女", "青年", "情侣", "闺蜜", "朋友", "自拍", "肖像", "半身", "全身", "背影", "侧影", "模特", "新娘", "穿搭", "游客", "行人", "食客", "顾客"});
    public static final List sceneryWords = CollectionsKt.listOf(new String[]{"街", "景", "建筑", "山", "海", "湖", "江", "河", "树", "林", "花", "天", "云", "日落", "晚霞", "桥", "路", "巷", "店", "馆", "夜", "光影", "窗", "车", "塔", "古镇", "海岸", "公园", "风光"});
    public static String currentMode = null;
    /** The shooting modes the manager hands out (CameraMode's). */
    public static final List modes = app.camera.CameraMode.modes;
    public static final MutableStateFlow mutableMode;
    public static final MutableStateFlow modeState;

    static {
        kotlinx.coroutines.CompletableJob supervisorJob = CoroutineBuilders.supervisorJob();
        scope = CoroutineBuilders.coroutineScope(MathUtils.plus(supervisorJob, DispatchersHolder.main.immediate));
        subjects = EmptyList.INSTANCE;
        subjectName = "";
        mutableMode = StateFlows.mutableStateFlow(null);
        modeState = mutableMode;
    }

    public static String consumeModeHint(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns null with no side effects when no mode is pending. Otherwise the pending mode is
        // tracked as mode_hint_tap and cleared before it is returned.
        String str = (String) mutableMode.getValue();
        if (str == null) {
            return null;
        }
        hintEnabled = false;
        context.getSharedPreferences("aimi.modeHint", 0).edit().putBoolean("has_tried_pro_mode", true).apply();
        EventTracker.trackEvent("mode_hint_tap", null, MapUtils.mapOf(new Pair("mode", str)));
        reset();
        return str;
    }

    public static boolean shouldShowModeHint(Context context, SharedPreferences sharedPreferences, boolean z4) {
        if (z4) {
            return false;
        }
        if (sharedPreferences.getBoolean("has_tried_pro_mode", false)) {
            return false;
        }
        // The hint is allowed only while shown_count is still 0 and no review prompt is showing or
        // due. Either z4 being true or an earlier pro-mode try always suppresses it.
        return sharedPreferences.getInt("shown_count", 0) < 1 && !ReviewPromptManager.isPromptShowing() && !ReviewPromptManager.shouldShowReviewPrompt(context);
    }

    public static void cancelDetection() {
        kotlinx.coroutines.Job job = detectJob;
        if (job != null) {
            job.cancel(null);
        }
        // Cleared even when no job existed, so a later cancel does nothing.
        detectJob = null;
    }

    public static void reset() {
        cancelDetection();
        MutableStateFlow mutableStateFlow = mutableMode;
        // The flow is touched only when it holds a value, so resetting an already empty state
        // leaves it as is.
        if (mutableStateFlow.getValue() != null) {
            mutableStateFlow.f(null);
        }
    }

    public static MutableStateFlow getModeFlow() {
        return modeState;
    }

    public static void applyModeWire(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "modeWire");
        // The default mode changes nothing. Any other mode counts as having tried pro mode,
        // without the tracking event that consumeModeHint sends.
        if (Intrinsics.areEqual(str, "default")) {
            return;
        }
        hintEnabled = false;
        context.getSharedPreferences("aimi.modeHint", 0).edit().putBoolean("has_tried_pro_mode", true).apply();
        reset();
    }

    public static void updateSubjects(String name, List list) {
        Intrinsics.checkNotNullParameter(list, "subjects");
        subjects = list;
        subjectName = name == null ? "" : name;
    }

    public static void detectMode(Context context, SharedPreferences sharedPreferences, boolean z4, Function0 function0) {
        // Cancelling first means a quick second call replaces the pending hint task rather than
        // adding another.
        cancelDetection();
        List list = subjects;
        String str2 = subjectName;
        Intrinsics.checkNotNullParameter(list, "subjects");
        // Subjects and the subject name are joined with spaces into one text. With subjects ["海边",
        // "情侣"] the person word 情侣 is found first, so the mode stays portrait even though 海 is a
        // scenery word. With ["日落"] it becomes scenery, and with neither kind of word it stays
        // portrait.
        String text = CollectionSorting.joinToString(CollectionSorting.plus(list, str2 != null ? CollectionsKt.listOf(str2) : EmptyList.INSTANCE), " ", null, null, null, 62);
        // A person word keeps the portrait mode; otherwise a scenery word switches to scenery.
        String mode = "portrait";
        boolean hasPersonWord = false;
        for (Object word : personWords) {
            if (StringUtils.contains(text, (String) word, false)) {
                hasPersonWord = true;
                break;
            }
        }
        if (!hasPersonWord) {
            for (Object word : sceneryWords) {
                if (StringUtils.contains(text, (String) word, false)) {
                    mode = "scenery";
                    break;
                }
            }
        }
        ModeHintTask task = new ModeHintTask(context, sharedPreferences, z4, function0, mode);
        detectJob = CoroutineBuilders.launch(scope, null, null,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object>) (s, c) -> task.run(c), 3);
    }
}
