/*
 * LruCache whose entry size depends on kind; maxSize is counted in whatever unit sizeOf returns.
 */
package app.photo;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * `kind`为0时按位图实际占用的字节数计算条目大小，其余情况用LruCache的默认计数。
 */
public final class BitmapLruCache extends LruCache {
    public final int kind;

    public BitmapLruCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    public int sizeOf(Object key, Object value) {
        switch (this.kind) {
            case 0:
                {
                    Bitmap bitmap = (Bitmap) value;
                    // With kind 0 maxSize is a byte budget: a 100x100 ARGB_8888 bitmap counts
                    // 40000. Values must be Bitmaps or the cast throws. Other kinds count 1 per
                    // entry.
                    return bitmap.getAllocationByteCount();
                }
            default:
                return super.sizeOf(key, value);
        }
    }
}
