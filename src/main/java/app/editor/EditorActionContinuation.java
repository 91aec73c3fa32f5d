/*
 * Keeps the suspended locals and flags of PhotoEditorUtilsKt.runloadEditedBitmap between resumptions.
 */
package app.editor;

import app.editor2.PhotoEditorUtilsKt;

public final class EditorActionContinuation extends J4.c_2 {
    public boolean isFirst;
    public boolean isSecond;
    public int label;
    public Object result;
    public int state;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public EditorEdits tool;

    public EditorActionContinuation(H4.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        // The result is stored before the flag is set, so runloadEditedBitmap, re-entered with this
        // object as its only state, can read it along with the saved fields.
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return PhotoEditorUtilsKt.runloadEditedBitmap(0, null, null, null, null, null, null, false, false, this);
    }
}
