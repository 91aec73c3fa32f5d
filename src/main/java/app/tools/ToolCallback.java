// The retouch action bar's tools button: opens the editor's tool picker (the panel), except in a
// preview. isEdited is the picker's open flag (the editor's isPanelExpanded).
package app.tools;

import app.editor.EditorState;

public final class ToolCallback implements Q4.a_2 {
    public final EditorState state;
    public final boolean preview;

    public ToolCallback(int id, EditorState state, boolean preview) {
        this.state = state;
        this.preview = preview;
    }

    @Override
    public Object a() {
        if (!preview) {
            state.isEdited.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
