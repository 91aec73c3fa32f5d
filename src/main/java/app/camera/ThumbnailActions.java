/*
 * Hands a captured thumbnail on: the pending holder is emptied, then onThumbnail gets the bitmap
 * and the flag.
 */
package app.camera;

import android.graphics.Bitmap;

public final class ThumbnailActions {
    private ThumbnailActions() {}

    public static void dispatchThumbnail(kotlin.jvm.functions.Function2 onThumbnail, H0.a0_2 pending, Bitmap bitmap, boolean flag) {
        pending.setValue(null);
        onThumbnail.invoke(bitmap, flag);
    }
}
