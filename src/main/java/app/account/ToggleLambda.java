/*
 * Maps one boolean fixed at construction onto small Compose effects, with kind choosing which:
 * layer alpha, scale and offset, accessibility descriptions, selected state, and two integer
 * offset functions. A new instance is needed whenever the boolean changes.
 */
package app.account;

import app.collections.Intrinsics;
import app.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import semantics.SemanticsKt;
import semantics.SemanticsScope;

public final class ToggleLambda implements Function1, Q4.c_2 {
    public final int kind;
    public final boolean enabled;

    public ToggleLambda(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    GraphicsLayerScope scope = (GraphicsLayerScope) arg;
                    Intrinsics.checkParam(scope, "$this$graphicsLayer");
                    // Kinds 0 and 6 are opposites: kind 0 shows the layer when enabled and kind 6
                    // hides it, both switching fully between alpha 0 and 1.
                    scope.setAlpha(enabled ? 1.0f : 0.0f);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SemanticsScope scope = (SemanticsScope) arg;
                    Intrinsics.checkParam(scope, "$this$semantics");
                    // The description switches between two fixed strings; kind 2 does the same
                    // with its own pair.
                    SemanticsKt.setContentDescription(scope, enabled ? "取消倒计时" : "拍摄");
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SemanticsScope scope = (SemanticsScope) arg;
                    Intrinsics.checkParam(scope, "$this$semantics");
                    SemanticsKt.setContentDescription(scope, enabled ? "取消构图" : "AI 构图");
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    GraphicsLayerScope scope = (GraphicsLayerScope) arg;
                    Intrinsics.checkParam(scope, "$this$graphicsLayer");
                    // When disabled, the layer is enlarged by 2% and moved 3 units down; when
                    // enabled it has identity scale and no offset.
                    float scale = enabled ? 1f : 1.02f;
                    scope.setScaleX(scale);
                    scope.setScaleY(scale);
                    scope.setTranslationY(enabled ? 0.0f : 3.0f);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SemanticsScope scope = (SemanticsScope) arg;
                    Intrinsics.checkParam(scope, "$this$semantics");
                    SemanticsKt.setSelectedState(scope, this.enabled);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    GraphicsLayerScope scope = (GraphicsLayerScope) arg;
                    Intrinsics.checkParam(scope, "$this$graphicsLayer");
                    // Disabled content stays visible at 0.48 alpha rather than vanishing.
                    scope.setAlpha(enabled ? 1f : 0.48f);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    GraphicsLayerScope scope = (GraphicsLayerScope) arg;
                    Intrinsics.checkParam(scope, "$this$graphicsLayer");
                    scope.setAlpha(enabled ? 0f : 1f);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int value = (Integer) arg;
                    // Integer division truncates toward zero: for 90, enabled gives 30 and
                    // disabled gives -22. Kind 8 swaps which boolean value gets which formula.
                    return enabled ? value / 3 : -value / 4;
                }
            case 8:
                {
                    int value = (Integer) arg;
                    return enabled ? -value / 4 : value / 3;
                }
            default:
                {
                    // Any kind above 8, like kind 4, just records the boolean as the selected
                    // state.
                    SemanticsScope scope = (SemanticsScope) arg;
                    Intrinsics.checkParam(scope, "$this$semantics");
                    SemanticsKt.setSelectedState(scope, this.enabled);
                    return Unit.INSTANCE;
                }
        }
    }
}
