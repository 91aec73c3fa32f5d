/*
 * Adapts a two-argument e_2 call into LayoutBinder.handlePaletteTouch. It supplies the panel View
 * and four state holders captured at construction, plus the c field of the incoming m1.p_2.
 */
package app.camera;

import android.view.View;
import D4.o_2;
import H0.a0_2;
import H0.d0_2;
import Q4.e_2;

public final class PanelBinder implements e_2 {
    public final View panelView;
    public final d0_2 modeState;
    public final d0_2 gridState;
    public final a0_2 flashState;
    public final a0_2 zoomState;

    public PanelBinder(View view, d0_2 floatState, d0_2 floatState2, a0_2 mutableState, a0_2 mutableState2) {
        this.panelView = view;
        this.modeState = floatState;
        this.gridState = floatState2;
        this.flashState = mutableState;
        this.zoomState = mutableState2;
    }

    @Override // Q4.e_2
    public final Object e(Object obj, Object obj2) {
        m1.p_2 change = (m1.p_2) obj;
        // Runs on the event before its c field is read and handed on.
        change.a();
        a0_2 mutableState = this.zoomState;
        LayoutBinder.handlePaletteTouch(this.panelView, this.modeState, this.gridState, this.flashState, mutableState, change.c);
        return o_2.a;
    }
}
