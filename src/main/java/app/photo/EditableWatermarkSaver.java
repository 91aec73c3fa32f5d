/*
 * Saves a bitmap and its watermark settings for a key as a coroutine body and reports success as a
 * Boolean. invoke makes a fresh instance through create, which copies the captured values and
 * stores the scope in L$0, then runs invokeSuspend. Both files are written into a new pending
 * folder first; only after both writes finish is the key's existing folder deleted and the pending
 * one renamed into its place. Any exception yields false.
 */
package app.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import J4.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import watermark.WatermarkStorage;

/**
 * 保存可编辑水印：原图写成`original.jpg`，水印设置写成`watermark.json`。
 * 先写入临时目录，成功后改名替换该key原有的目录；返回是否成功。
 */
public final class EditableWatermarkSaver extends SuspendLambda implements Function2, Q4.e_2 {
    public Object L$0;
    public final Context $context;
    public final String $key;
    public final Bitmap $bitmap;
    public final FilterSettings $settings;

    public EditableWatermarkSaver(Context context, String key, Bitmap bitmap, FilterSettings filterSettings, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$key = key;
        this.$bitmap = bitmap;
        this.$settings = filterSettings;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((EditableWatermarkSaver) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditableWatermarkSaver editableWatermarkSaver = new EditableWatermarkSaver(this.$context, this.$key, this.$bitmap, this.$settings, continuation);
        editableWatermarkSaver.L$0 = obj;
        return editableWatermarkSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Context context = this.$context;
        String key = this.$key;
        Bitmap bitmap = this.$bitmap;
        FilterSettings filterSettings = this.$settings;
        Object saved;
        try {
            File target = WatermarkStorage.directoryFor(context, key);
            // The pending folder sits under editable_watermarks with a nanoTime suffix, so saves
            // started at different times use different folders and a half-written save never sits
            // in the target.
            File pending = new File(new File(context.getApplicationContext().getFilesDir(), "editable_watermarks"),
                    "pending_" + System.nanoTime());
            pending.mkdirs();
            FileOutputStream imageStream = new FileOutputStream(new File(pending, "original.jpg"));
            try {
                // JPEG at quality 96; the stream is closed on both the success and the error path
                // before the next step.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 96, imageStream);
            } catch (Throwable th) {
                CloseableKt.closeFinally(imageStream, th);
                throw th;
            }
            CloseableKt.closeFinally(imageStream, null);
            JSONObject json = new JSONObject();
            boolean enabled = filterSettings.enabled;
            PhotoMetadata metadata = filterSettings.metadata;
            // org.json removes a key that is put with a null value, so a missing focal length,
            // aperture, shutter or ISO is absent from the file rather than stored as null.
            json.put("enabled", enabled);
            json.put("style", filterSettings.style.name());
            String deviceModel = metadata.deviceModel;
            // A null deviceModel is replaced by the running device's model, so the file always has
            // one.
            json.put("deviceModel", deviceModel == null ? Build.MODEL : deviceModel);
            json.put("focalLength", metadata.focalLength);
            json.put("aperture", metadata.aperture);
            json.put("shutter", metadata.shutter);
            json.put("iso", metadata.iso);
            // Stored as epoch milliseconds; capturedAt must be non-null or this throws and the
            // save returns false.
            json.put("capturedAtMs", metadata.capturedAt.getTime());
            File jsonFile = new File(pending, "watermark.json");
            String text = json.toString();
            FileOutputStream jsonStream = new FileOutputStream(jsonFile);
            try {
                FilesKt.writeTextImpl(jsonStream, text, Charsets.UTF_8);
            } catch (Throwable th) {
                CloseableKt.closeFinally(jsonStream, th);
                throw th;
            }
            CloseableKt.closeFinally(jsonStream, null);
            // The old folder is moved aside first so the rename has a free target; if the rename
            // then fails, the pending copy is deleted, the old folder is put back and false is
            // returned.
            File previous = new File(pending.getParentFile(), "previous_" + System.nanoTime());
            boolean movedAside = target.exists() && target.renameTo(previous);
            if (target.exists()) {
                FilesKt.deleteRecursively(target);
            }
            boolean renamed = pending.renameTo(target);
            if (!renamed) {
                FilesKt.deleteRecursively(pending);
                if (movedAside) {
                    previous.renameTo(target);
                }
            } else if (movedAside) {
                FilesKt.deleteRecursively(previous);
            }
            saved = renamed;
        } catch (Throwable th) {
            saved = ResultKt.createFailure(th);
        }
        return saved instanceof Result.Failure ? Boolean.FALSE : saved;
    }
}
