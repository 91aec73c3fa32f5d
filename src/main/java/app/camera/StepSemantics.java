/*
 * Writes accessibility semantics for two kinds of step indicator, selected by constructor. Type 0
 * describes the photography style carousel: a fixed description, the current style's name, and
 * custom actions that move to the previous or next style through StateCallback on the captured
 * MutableState. Type 1 sets a description built from the step position and the size of a captured
 * list.
 */
package app.camera;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StepSemantics implements Function1, Q4.e_2, Q4.c_2 {
    public final int type;
    public final int stepIndex;
    public final Object payload;

    public StepSemantics(int stepIndex, MutableState payload) {
        this.type = 0;
        this.stepIndex = stepIndex;
        this.payload = payload;
    }

    /** Type 2's view and onGesture holder (the style carousel's swipe). */
    public android.view.View view;
    public H0.a0_2 gestureState;

    public StepSemantics(int stepIndex, android.view.View view, H0.a0_2 gestureState, H0.a0_2 selectState, kotlin.coroutines.Continuation completion) {
        this.type = 2;
        this.stepIndex = stepIndex;
        this.payload = selectState;
        this.view = view;
        this.gestureState = gestureState;
    }

    public StepSemantics(List list, int i) {
        this.type = 1;
        this.payload = list;
        this.stepIndex = i;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                z1.t_2.d($this$semantics, "\u6444\u5f71\u98ce\u683c\uff0c\u5de6\u53f3\u6ed1\u52a8\u5207\u6362");
                List styles = LayoutBinder.styles;
                int index = this.stepIndex;
                // styles.get(index) has no range check, so stepIndex must be a valid index into
                // LayoutBinder.styles.
                z1.t_2.i($this$semantics, ((PhotographyStyle) styles.get(index)).name);
                // Neighbouring styles are offered as custom accessibility actions.
                java.util.List buffer = a.a_2.p();
                // A null neighbour skips its action, so the final list may hold zero, one or two
                // actions.
                PhotographyStyle prev = (PhotographyStyle) E4.o_2.W(styles, index - 1);
                MutableState state = (MutableState) this.payload;
                if (prev != null) {
                    // StateCallback receives the neighbouring style, the shared state, and a mode:
                    // 1 for the previous style, 0 for the next.
                    buffer.add(new CustomAccessibilityAction("\u4e0a\u4e00\u4e2a\u6444\u5f71\u98ce\u683c",
                            new StateCallback(prev, (H0.a0_2) state, 1)));
                }
                index++;
                PhotographyStyle next = (PhotographyStyle) E4.o_2.W(styles, index);
                if (next != null) {
                    buffer.add(new CustomAccessibilityAction("\u4e0b\u4e00\u4e2a\u6444\u5f71\u98ce\u683c",
                            new StateCallback(next, (H0.a0_2) state, 0)));
                }
                java.util.List actions = a.a_2.k(buffer);
                z1.u_2 customActions = z1.i.v;
                kotlin.reflect.KProperty property = z1.t_2.a_5[25];
                customActions.a($this$semantics, actions);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                List steps = (List) this.payload;
                // An empty list reports position 0 of 0. Otherwise the position is stepIndex plus
                // one, so index 2 in a five-item list gives position 3 with total 5.
                z1.t_2.d($this$semantics,
                        "\u7b2c " + (steps.isEmpty() ? 0 : this.stepIndex + 1) + " \u6b65\uff0c\u5171 " + steps.size() + " \u6b65");
                return Unit.INSTANCE;
            }
        }
    }

    /** Type 2: the style carousel's swipe (ViewSetupTask) on the pointer scope. */
    @Override
    public final Object e(Object scope, Object completion) {
        return ViewSetupTaskKt.viewSetupTask((androidx.compose.ui.input.pointer.PointerInputScope) scope, stepIndex, view, gestureState,
                (MutableState) payload, (kotlin.coroutines.Continuation) completion);
    }
}
