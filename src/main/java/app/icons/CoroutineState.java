/*
 * Holds the values kept between calls of ImageLoader.load. The owning loader is fixed at
 * construction, and o stores its argument before calling load again with this object.
 */
package app.icons;

import android.graphics.Bitmap;

import J4.c_2;
import L2.a_2;
import L2.i;

public final class CoroutineState extends c_2 {
    public ImageLoader loader;
    public a_2 chunkIterator;
    public i requestData;
    public ConsentStateLambda chunkSource;
    public Bitmap chunkBuffer;
    public final ImageLoader owner;
    public int label;
    public Object bitmap;

    public CoroutineState(ImageLoader imageLoader, c_2 implicitCoroutineContextElement) {
        super(implicitCoroutineContextElement);
        this.owner = imageLoader;
    }

    @Override
    public final Object o(Object obj) {
        this.bitmap = obj;
        // The OR sets only the sign bit, so the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return ImageLoader.load(this.owner, null, 0, this);
    }
}
