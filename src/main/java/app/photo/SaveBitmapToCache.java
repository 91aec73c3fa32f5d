/*
 * Coroutine body that writes a bitmap as a JPEG into a "shared" folder under the app cache
 * directory and yields the new File, or null if any step throws. invoke builds a fresh instance
 * through create, bound to the given scope, and runs it with Unit. Before writing, the folder is
 * pruned of old files.
 */
package app.photo;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import J4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import kotlin.Unit;

public final class SaveBitmapToCache extends SuspendLambda implements Function2, Q4.e_2 {
    public final Context context;
    public final Bitmap bitmap;
    public Object scope;

    public SaveBitmapToCache(Continuation continuation, Context context, Bitmap bitmap) {
        super(2, continuation);
        this.context = context;
        this.bitmap = bitmap;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        SaveBitmapToCache create = (SaveBitmapToCache) create((Continuation) p2, scope);
        Unit result = Unit.INSTANCE;
        return create.invokeSuspend(result);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each call gets a new instance that keeps context and bitmap but has its own scope, so
        // one lambda object can be started more than once.
        SaveBitmapToCache invokeSuspendResult = new SaveBitmapToCache(continuation, this.context, this.bitmap);
        invokeSuspendResult.scope = value;
        return invokeSuspendResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object outputFile;
        Context context = this.context;
        Bitmap bitmap = this.bitmap;
        try {
            File sharedDir = new File(context.getCacheDir(), "shared");
            sharedDir.mkdirs();
            // Files older than 30 minutes are removed before writing a new one.
            long cutoff = System.currentTimeMillis() - 1800000;
            File[] listedFiles = sharedDir.listFiles();
            // listFiles returns null when the folder can't be listed; pruning is then skipped
            // rather than failing.
            if (listedFiles != null) {
                for (File cachedFile : listedFiles) {
                    // With the cutoff at now minus 1,800,000 ms, a file modified 31 minutes ago is
                    // deleted and one modified 29 minutes ago is kept.
                    if (cachedFile.lastModified() < cutoff) {
                        cachedFile.delete();
                    }
                }
            }
            // The millisecond timestamp in the name keeps files distinct across calls made at
            // different milliseconds.
            File outputFile2 = new File(sharedDir, "Aimi_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(outputFile2);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fileOutputStream);
            } catch (Throwable thrown) {
                // The stream goes to SliderUi.closeSuppressed on both paths: with the error here
                // before it is rethrown, and with null after a normal write.
                kotlin.io.CloseableKt.closeFinally(fileOutputStream, thrown);
                throw thrown;
            }
            kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
            outputFile = outputFile2;
        } catch (Throwable thrown) {
            outputFile = kotlin.ResultKt.createFailure(thrown);
        }
        // Any Throwable from the steps above becomes a Failure and then null, so callers get
        // either the written File or null.
        return !(outputFile instanceof Failure) ? outputFile : null;
    }
}
