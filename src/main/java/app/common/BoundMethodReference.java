// The app's merged bound function references: 2 is the editor state's openTool, which shows the
// picked tool's tab in editing mode.
package app.common;

import app.editor.EditorState;
import kotlin.Unit;

public final class BoundMethodReference extends R4.h_2 implements Q4.c_2 {
    private final Object receiver;
    private final int id;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object tool) {
        if (id == 2) ((EditorState) receiver).openTool((app.editor.EditorTab) tool);
        return Unit.INSTANCE;
    }
}
