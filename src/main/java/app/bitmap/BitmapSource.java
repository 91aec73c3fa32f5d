/*
 * Something that produces a bitmap on request (BitmapLoadTask loads from it); getBitmap may throw
 * or give null.
 */
package app.bitmap;

import android.graphics.Bitmap;

public interface BitmapSource {
    Bitmap getBitmap();
}
