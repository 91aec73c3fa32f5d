/*
 * graphicsLayer block that copies two float State values onto an app.graphics.U_2 scope each time
 * it runs. type decides where they go: type 0 sends the first state to m and n and the second to
 * b; type 1 sends the first to b and the second to L; any other type sends the first to b and the
 * second to m and n.
 */
package app.camera;

import androidx.compose.runtime.State;
import app.consent.ConsentScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerLambda implements Q4.c_2 {
    public final int type;
    public final State alphaState;
    public final State scaleState;

    /**
     * Storage follows parameter position, not name: the first state goes to alphaState and the
     * second to scaleState.
     */
    public GraphicsLayerLambda(State rotationState, State ruleOfThirdsState, int type) {
        this.type = type;
        this.alphaState = rotationState;
        this.scaleState = ruleOfThirdsState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        app.graphics.U_2 graphicsLayerScope = (app.graphics.U_2) obj;
        State ruleOfThirds = this.scaleState;
        State rotation = this.alphaState;
        int type = this.type;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // m and n get the same value, read from the state twice; each State must hold a
                // Number or the cast throws.
                graphicsLayerScope.m(((Number) rotation.getValue()).floatValue());
                graphicsLayerScope.n(((Number) rotation.getValue()).floatValue());
                graphicsLayerScope.b(((Number) ruleOfThirds.getValue()).floatValue());
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.b(((Number) rotation.getValue()).floatValue());
                graphicsLayerScope.L(((Number) ruleOfThirds.getValue()).floatValue());
                return unit;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                int i = ConsentScreenKt.NO_FLAGS;
                graphicsLayerScope.b(((Number) rotation.getValue()).floatValue());
                graphicsLayerScope.m(((Number) ruleOfThirds.getValue()).floatValue());
                graphicsLayerScope.n(((Number) ruleOfThirds.getValue()).floatValue());
                return unit;
        }
    }

    @Override
    public final Object h(Object receiver) {
        return invoke(receiver);
    }
}
