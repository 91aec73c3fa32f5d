// Where the mode picker pill sits: on each layout it hands its bounds in the window to the
// callback (the screen keeps them to anchor the picker sheet).
package app.camera;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class PositionCallback implements Q4.c_2 {
    private final Q4.c_2 onPositioned;

    public PositionCallback(int kind, Q4.c_2 onPositioned) {
        this.onPositioned = onPositioned;
    }

    @Override
    public Object h(Object coordinates) {
        onPositioned.h(q1.V_2.e((LayoutCoordinates) coordinates));
        return D4.o_2.a;
    }
}
