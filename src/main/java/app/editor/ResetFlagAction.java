/*
 * Runs one of two fixed updates chosen by kind: kind 0 sets isPaywallShown and passes false to the
 * callback, and any other kind stops rotating and passes true. The state change always happens
 * before the callback receives the value.
 */
package app.editor;

public final class ResetFlagAction implements Q4.a_2 {
    public final int kind;
    public final EditorState viewModel;
    public final Q4.c_2 callback;

    public ResetFlagAction(EditorState editorState, Q4.c_2 function1, int i) {
        this.kind = i;
        this.viewModel = editorState;
        this.callback = function1;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.isPaywallShown.setValue(Boolean.TRUE);
                this.callback.h(Boolean.FALSE);
                return D4.o_2.a;
            default:
                this.viewModel.setRotating(false);
                this.callback.h(Boolean.TRUE);
                return D4.o_2.a;
        }
    }
}
