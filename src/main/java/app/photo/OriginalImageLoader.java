/*
 * Loads the saved original image for a key as a bitmap whose longest side is at most $maxEdge, as
 * a coroutine body. invoke builds a fresh instance through create, which copies the captured
 * context, key and limit and stores the scope in L$0, then runs invokeSuspend. That method hashes
 * the key to find the folder, decodes in two passes (bounds, then sampled pixels) and finishes
 * with an exact scale-down. Every failure, from a missing file to an exception, ends as null.
 */
package app.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.security.MessageDigest;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import J4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

/**
 * 读取按key保存的可编辑水印原图（`original.jpg`），按最长边不超过`$maxEdge`缩小。
 * 文件不存在、解码失败或出现任何异常时返回`null`。
 */
public final class OriginalImageLoader extends SuspendLambda implements Function2, Q4.e_2 {
    public Object L$0;
    public final Context $context;
    public final String $key;
    public final int $maxEdge;

    public OriginalImageLoader(Context context, String key, int maxEdge, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$key = key;
        this.$maxEdge = maxEdge;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OriginalImageLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OriginalImageLoader originalImageLoader = new OriginalImageLoader(this.$context, this.$key, this.$maxEdge, continuation);
        originalImageLoader.L$0 = obj;
        return originalImageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Context context = this.$context;
        String key = this.$key;
        Object decoded;
        try {
            // The folder name comes from the SHA-256 digest of the key's UTF-8 bytes, so the same
            // key always maps to the same folder and any key text gives a 32-byte digest.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = key.getBytes(Charsets.UTF_8);
            byte[] digest = messageDigest.digest(bytes);
            String dirName = E4.n_2.y0(digest, new ByteFormatter(10));
            File filesDir = context.getApplicationContext().getFilesDir();
            File rootDir = new File(filesDir, "editable_watermarks");
            File keyDir = new File(rootDir, dirName);
            File original = new File(keyDir, "original.jpg");
            if (!original.exists()) {
                decoded = null;
            } else {
                // 第一遍只解码尺寸，用来选出2的幂的inSampleSize
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(original.getAbsolutePath(), bounds);
                int longestEdge = Math.max(bounds.outWidth, bounds.outHeight);
                int sampleSize = 1;
                // Doubling stops before the sampled edge would drop below $maxEdge, so the decode
                // stays at least as large as the limit and the later step only shrinks. Example:
                // edge 4000, limit 1080: 4000/2 = 2000 ≥ 1080 gives 2, then 4000/4 = 1000 < 1080
                // stops, so sampleSize is 2. If bounds decoding fails the reported sizes are
                // negative and the loop does not run.
                while (longestEdge / (sampleSize * 2) >= this.$maxEdge) {
                    sampleSize *= 2;
                }
                int maxEdge = this.$maxEdge;
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sampleSize;
                Bitmap bitmap = BitmapFactory.decodeFile(original.getAbsolutePath(), options);
                if (bitmap == null) {
                    decoded = null;
                } else {
                    int edge = Math.max(bitmap.getWidth(), bitmap.getHeight());
                    if (edge <= maxEdge) {
                        decoded = bitmap;
                    } else {
                        // Continuing the example, a 2000x1500 decode gives scale 0.54 and a
                        // 1080x810 result.
                        float scale = (float) maxEdge / edge;
                        int width = (int) (bitmap.getWidth() * scale);
                        // A side that would scale below one pixel on a very thin image is clamped
                        // to 1, because createScaledBitmap rejects zero sizes.
                        int scaledWidth = width < 1 ? 1 : width;
                        int height = (int) (bitmap.getHeight() * scale);
                        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, height < 1 ? 1 : height, true);
                        // createScaledBitmap may hand back the same object, and recycling it then
                        // would destroy the result.
                        if (scaled != bitmap) {
                            bitmap.recycle();
                        }
                        decoded = scaled;
                    }
                }
            }
        } catch (Throwable th) {
            // Any Throwable, including an I/O or decode error, is wrapped as a failure and turned
            // into null below.
            decoded = ResultKt.createFailure(th);
        }
        return decoded instanceof Result.Failure ? null : decoded;
    }
}
