// The editor panels' merged two-argument callbacks: 1 stores an adjustment's new value.
package app.editor;

import kotlin.Unit;

public final class EditorBiAction implements Q4.e_2 {
    private final int kind;
    private final EditorState state;

    public EditorBiAction(int kind, EditorState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object adjustment, Object value) {
        if (kind == 1) state.adjustments.put(adjustment, ((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
