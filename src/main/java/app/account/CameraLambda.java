/*
 * Bundles nine small callbacks behind one Function1, with kind choosing the body. The bodies cover
 * a lifecycle observer for a disposable effect, drag-target switching, style loading, a tap that
 * places a default portrait rectangle, graphics-layer animation, touch forwarding, a two-step
 * storage permission flow and a LazyRow item builder. Each constructor fills the same five slots
 * in its own order, so a slot's type depends on the kind the instance was built for. Kinds 7 and 6
 * can pair through a shared pending-action state: 7 stores the action and asks for permissions,
 * and 6 reads the result and then runs or drops that action.
 */
package app.account;

import app.imaging.PermissionRequester;
import android.content.Context;
import android.os.Build;
import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import app.account.merge.DragTarget;
import app.account.merge.PhotoPickerKt;
import app.account.merge.SelectionState;
import app.animation.DelayedStringDispatch;
import app.animation.LifecycleAwaitResumed;
import app.animation.PermissionPurposeBus;
import app.camera.ListItemAccessor;
import app.camera.LayoutBinder;
import app.camera.ui.CameraScreenKt;
import app.capture2.MathUtils;
import app.collections.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.editor.ChipListItem;
import app.graphics.GraphicsLayerScope;
import app.photo.PortraitRect;
import app.photo.SettingsStore;
import kotlin.Unit;
import composable.ComposableLambda;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.OffsetUtils;
import lazy.LazyListScope;
import lazy.LazyListState;
import node.ScaleProvider;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.FloatState;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.State;
import transition.TransitionState;
import unit.Density;
import java.util.List;
import java.util.Map;

public final class CameraLambda implements Function1, Q4.c_2 {
    /**
     * Selects the branch in invoke; any value above 7 falls to the default LazyRow branch, which
     * the list constructor reaches with 8.
     */
    public final int kind;
    /**
     * These Object slots and state hold whatever the chosen kind casts them to. A constructor that
     * does not match its kind only fails as a ClassCastException inside invoke.
     */
    public final Object holder;
    public final Object target;
    public final Object scope;
    public final MutableState state;
    public final Object extra;

    /**
     * Builds a kind 2 instance; its settings store and three float states are handed to
     * loadStyleSettings together with each received string.
     */
    public CameraLambda(SettingsStore settingsStore, MutableState mutableState, FloatState floatState, FloatState floatState2, FloatState floatState3) {
        this.kind = 2;
        this.scope = settingsStore;
        this.state = mutableState;
        this.holder = floatState;
        this.target = floatState2;
        this.extra = floatState3;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 runs as a DisposableEffect body and makes a fresh OutputOptions each
                    // time, so the observer's first-resume bookkeeping restarts whenever the
                    // effect is re-entered.
                    Intrinsics.checkParam((DisposableEffectScope) obj, "$this$DisposableEffect");
                    BooleanRef outputoptions = new BooleanRef();
                    SettingsStore settingsstore = (SettingsStore) scope;
                    MutableState mutablestate = state;
                    CoroutineScope coroutinescope = (CoroutineScope) extra;
                    Context context = (Context) target;
                    CameraLifecycleObserver lifecycleeventobserver = new CameraLifecycleObserver(context, settingsstore, outputoptions, mutablestate, coroutinescope);
                    Lifecycle lifecycle = (Lifecycle) holder;
                    // The observer is attached before returning, and the returned
                    // LifecycleCleanupTask holds this same lifecycle and observer instance.
                    lifecycle.addObserver(lifecycleeventobserver);
                    return new LifecycleCleanupTask(lifecycle, 0, lifecycleeventobserver);
                }
            case 1:
                {
                    DragTarget dragtarget = (DragTarget) obj;
                    Intrinsics.checkParam(dragtarget, "next");
                    MutableState mutablestate = state;
                    // Only a change of target does anything, so the haptic pulse fires once per
                    // transition rather than on every report of the current target.
                    if ((DragTarget) mutablestate.getValue() != dragtarget) {
                        ((View) holder).performHapticFeedback(4);
                        SelectionState selectionstate = (SelectionState) target;
                        // An active selection is reset and reported through the stored callback
                        // and int state before the new target is stored.
                        if (selectionstate.active) {
                            selectionstate.reset();
                            PhotoPickerKt.updateSelection((Function1) scope, selectionstate, (MutableIntState) extra);
                        }
                        mutablestate.setValue(dragtarget);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String string = (String) obj;
                    Intrinsics.checkParam(string, "it");
                    CameraScreenKt.loadStyleSettings((SettingsStore) scope, state, (H0.d0_2) holder, (H0.d0_2) target, (H0.d0_2) extra, string);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    OffsetUtils offsetutils = (OffsetUtils) obj;
                    // A tap creates a rectangle only when none exists yet; with one already set,
                    // the tap is ignored.
                    if ((PortraitRect) state.getValue() == null) {
                        // Packed size: width in the high 32 bits, height in the low 32 bits.
                        long size = ((ScaleProvider) holder).packedSize;
                        int upper = (int) (size >> 32);
                        // Both packed dimensions must be positive, so a zero-size frame never
                        // reaches the divisions below.
                        if (upper > 0) {
                            int lower = (int) (size & 0xffffffffL);
                            if (lower > 0) {
                                float width = upper;
                                float height = lower;
                                float density = ((Density) target).getDensity();
                                // Box size relative to the frame, centred on the tap and clamped inside it.
                                float boxWidth = Math.min(180.0F * density, Math.max(116.0F * density, 0.34F * width)) / width;
                                float boxHeight = Math.min(190.0F * density, Math.max(density * 126.0F, 0.28F * height)) / height;
                                // The origin is clamped to [0, 1 - size], with that bound floored
                                // at 0 for boxes larger than the frame. On the frame above, a tap
                                // at (540, 960) gives x = 0.5 - 0.17 = 0.33 and y = 0.5 - 0.14 =
                                // 0.36; a tap at (0, 0) clamps both to 0.
                                double x = MathUtils.clamp((double) (OffsetUtils.unpackX(offsetutils.packed) / width - boxWidth / 2.0F), 0.0, MathUtils.max(1.0 - ((double) boxWidth), 0.0));
                                double y = MathUtils.clamp((double) (OffsetUtils.unpackY(offsetutils.packed) / height - boxHeight / 2.0F), 0.0, MathUtils.max(1.0 - ((double) boxHeight), 0.0));
                                Function1 function11 = (Function1) ((MutableState) extra).getValue();
                                // The far edges are the origin plus the box size passed through
                                // roundToPixel. The callback is read from the extra state at tap
                                // time, so it is whichever one is current then.
                                PortraitRect rect = new PortraitRect(x, y, MathUtils.roundToPixel(x + ((double) boxWidth)), MathUtils.roundToPixel(y + ((double) boxHeight)));
                                function11.invoke(rect);
                                ((View) scope).performHapticFeedback(0);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    GraphicsLayerScope graphicslayerscope = (GraphicsLayerScope) obj;
                    Intrinsics.checkParam(graphicslayerscope, "$this$graphicsLayer");
                    graphicslayerscope.setAlpha(((Number) ((State) holder).getValue()).floatValue());
                    State scale = (State) target;
                    graphicslayerscope.setScaleX(((Number) scale.getValue()).floatValue());
                    graphicslayerscope.setScaleY(((Number) scale.getValue()).floatValue());
                    // While the boolean state is true, the offset follows the transition progress
                    // p as 2 - 6p, going from 2 at p = 0 to -4 at p = 1; otherwise it adds 0.
                    float f = ((Boolean) state.getValue()).booleanValue()
                            ? 2.0F - ((Number) ((TransitionState) scope).progress.getValue()).floatValue() * 6.0F : 0.0F;
                    float translation = ((Number) ((State) extra).getValue()).floatValue() + f;
                    // The summed offset is scaled by the layer density; with the extra state at 0,
                    // p = 0.5 and density 3, the layer shifts by -3.
                    graphicslayerscope.setTranslationX(graphicslayerscope.density.getDensity() * translation);
                    graphicslayerscope.setCompositingStrategy(1);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    long packed = ((OffsetUtils) obj).packed;
                    MutableState mutableState = (MutableState) extra;
                    LayoutBinder.handlePaletteTouch((View) holder, (H0.d0_2) target, (H0.d0_2) scope, (H0.a0_2) state, (H0.a0_2) mutableState, packed);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Map grantMap = (Map) obj;
                    Intrinsics.checkParam(grantMap, "result");
                    // The shared purpose state is cleared first, whatever the result.
                    PermissionPurposeBus.mutablePurposes.setValue(null);
                    String[] permissions = (String[]) target;
                    boolean allGranted = false;
                    int i = 0;
                    // Only the first two names are checked, so the array must hold at least two. A
                    // name that is missing from the map, or mapped to anything other than
                    // Boolean.TRUE, ends the loop with allGranted false.
                    while (true) {
                        if (i >= 2) {
                            allGranted = true;
                            break;
                        }
                        if (!Intrinsics.areEqual(grantMap.get(permissions[i]), Boolean.TRUE)) {
                            break;
                        }
                        i++;
                    }
                    MutableState mutablestate = state;
                    // The pending action is taken and cleared in every outcome, so a later request
                    // starts from an empty slot and one action never runs twice.
                    Function0 function0 = (Function0) mutablestate.getValue();
                    mutablestate.setValue(null);
                    // On full grant, a stored action is launched in the scope, wrapped with the
                    // lifecycle in LifecycleAwaitResumed. A denial sets the extra state to true,
                    // and a grant with nothing stored does nothing more.
                    if (allGranted && function0 != null) {
                        Lifecycle lifecycle = (Lifecycle) holder;
                        LifecycleAwaitResumed body = new LifecycleAwaitResumed(lifecycle, function0);
                        CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) scope, null, null, body, 3);
                    } else if (!allGranted) {
                        ((MutableState) extra).setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Function0 function0 = (Function0) obj;
                    Intrinsics.checkParam(function0, "action");
                    // From API 29 upward the check is skipped and the action runs at once.
                    if (Build.VERSION.SDK_INT < 29) {
                        String[] permissions = (String[]) holder;
                        int i = 0;
                        while (i < 2) {
                            String permission = permissions[i];
                            // A result of 0 is PackageManager.PERMISSION_GRANTED; the first of the
                            // two names not granted starts the request path.
                            if (ContextCompat.checkSelfPermission((Context) target, permission) == 0) {
                                i++;
                                continue;
                            }
                            MutableState mutablestate = state;
                            // Only one request is in flight at a time: while an action is pending,
                            // a new one is dropped without running. Otherwise the action is
                            // stored, the purpose text is posted, and the request is launched with
                            // the permission array.
                            if ((Function0) mutablestate.getValue() == null) {
                                mutablestate.setValue(function0);
                                PermissionPurposeBus.post("存储权限使用说明", "用于将您拍摄和编辑完成的照片保存到手机系统相册。");
                                PermissionRequester permissionrequester = (PermissionRequester) extra;
                                DelayedStringDispatch body = new DelayedStringDispatch(permissionrequester, permissions);
                                CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) scope, null, null, body, 3);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    function0.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyListScope lazylistscope = (LazyListScope) obj;
                    Intrinsics.checkParam(lazylistscope, "$this$LazyRow");
                    List items = (List) holder;
                    int size = items.size();
                    ListItemAccessor listitemaccessor = new ListItemAccessor(items, 2);
                    kotlinx.coroutines.CoroutineScope coroutinescope = (kotlinx.coroutines.CoroutineScope) scope;
                    MutableState mutablestate = state;
                    View view = (View) target;
                    LazyListState lazyliststate = (LazyListState) extra;
                    ChipListItem chiplistitem = new ChipListItem(items, view, (f5.d_2) coroutinescope, (n0.w) lazyliststate, (H0.a0_2) mutablestate);
                    // Adds one item per list entry with null keys; ChipListItem builds each item
                    // from the same list, view, scope, list state and mutable state.
                    lazylistscope.items(size, null, listitemaccessor, new ComposableLambda(-632812321, chiplistitem, true));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The caller supplies the kind, and the Object arguments land in holder, target, scope and
     * extra in that order.
     */
    public CameraLambda(int kind, MutableState mutablestate, Object arg2, Object arg3, Object arg4, Object arg5) {
        super();
        this.kind = kind;
        this.state = mutablestate;
        this.holder = arg2;
        this.target = arg3;
        this.scope = arg4;
        this.extra = arg5;
    }

    /**
     * Fills the same slots as the general constructor, but with the kind last and extra typed as a
     * State.
     */
    public CameraLambda(Object holder, Object target, MutableState mutablestate, Object scope, State extra, int kind) {
        super();
        this.kind = kind;
        this.holder = holder;
        this.target = target;
        this.state = mutablestate;
        this.scope = scope;
        this.extra = extra;
    }

    public CameraLambda(List arg1, View arg2, kotlinx.coroutines.CoroutineScope arg3, LazyListState arg4, MutableState arg5) {
        super();
        this.kind = 8;
        this.holder = arg1;
        this.target = arg2;
        this.scope = arg3;
        this.extra = arg4;
        this.state = arg5;
    }

    /**
     * Builds kind 6 from the permission array, the scope, the pending-action state, the lifecycle
     * and the state that is set true on denial.
     */
    public CameraLambda(String[] permissions, kotlinx.coroutines.CoroutineScope coroutinescope, MutableState mutablestate, Lifecycle lifecycle, MutableState deniedState) {
        super();
        this.kind = 6;
        this.target = permissions;
        this.scope = coroutinescope;
        this.state = mutablestate;
        this.holder = lifecycle;
        this.extra = deniedState;
    }

    /**
     * Builds kind 7; when it is given the same pending-action state as a kind 6 instance, the
     * action stored here is the one kind 6 reads back.
     */
    public CameraLambda(String[] permissions, kotlinx.coroutines.CoroutineScope coroutinescope, Context context, MutableState mutablestate, PermissionRequester permissionrequester) {
        super();
        this.kind = 7;
        this.holder = permissions;
        this.scope = coroutinescope;
        this.target = context;
        this.state = mutablestate;
        this.extra = permissionrequester;
    }
}
