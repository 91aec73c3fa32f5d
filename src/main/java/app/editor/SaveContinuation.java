/*
 * Keeps the suspended locals of PhotoEditorUtils.saveEditedPhoto so the function can pick up where
 * it left off on resume.
 */
package app.editor;

import app.photo.PhotoMetadata;
import app.editor2.PhotoEditorUtilsKt;

import android.content.Context;

public final class SaveContinuation extends J4.c_2 {
    public int label;
    public Object result;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public PhotoMetadata status;
    public Context context;

    public SaveContinuation(H4.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        // The result is stored before the flag is set, and saveEditedPhoto is then re-entered with
        // this object as its last argument.
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return PhotoEditorUtilsKt.saveEditedPhoto(null, null, null, null, null, null, this);
    }
}
