/*
 * Coroutine body that imports an image from a source URI as a new saved entry and picks its
 * timestamp. It settles the MIME type and file extension first. It then takes the capture time
 * from the media store, falling back to EXIF tags and finally to the current clock. It passes an
 * ImportActions copy callback to PhotoSaverKt.insertImage and records the chosen time in shared
 * preferences, keyed by the new URI. create binds the scope, and invoke builds a fresh instance
 * and runs it at once.
 */
package app.photo;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.ExifInterface;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import J4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.text.StringPrefixes;
import kotlin.Result.Failure;
import kotlin.Unit;

import java.io.InputStream;
import java.time.format.DateTimeFormatter;

public final class DateImportTask extends SuspendLambda implements Function2, Q4.e_2 {
    public final Context appContext;
    public final Uri sourceUri;
    public Object scope;

    public DateImportTask(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
        this.sourceUri = uri;
    }

    @Override // app.coroutines.SuspendLambda
    public final Continuation create(Continuation completion, Object obj) {
        DateImportTask createCoroutineUnintercepted = new DateImportTask(this.appContext, this.sourceUri, completion);
        createCoroutineUnintercepted.scope = obj;
        return createCoroutineUnintercepted;
    }

    @Override // app.functions.Function2
    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((DateImportTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutines.BaseContinuation
    public final Object invokeSuspend(Object result) {
        Object nothing;
        // A failed resume value is rethrown before any I/O starts.
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.appContext;
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = this.sourceUri;
        String type = contentResolver.getType(uri);
        String mimeType = "image/jpeg";
        // A missing type and any type outside image/ both end up as image/jpeg. So video/mp4
        // becomes image/jpeg, while image/png is kept and maps to the png extension.
        if (type != null) {
            if (!StringPrefixes.startsWith(type, "image/", false)) {
                type = null;
            }
            if (type == null) {
                type = "image/jpeg";
            }
            mimeType = type;
        }
        String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        if (extensionFromMimeType == null) {
            extensionFromMimeType = "jpg";
        }
        try {
            // Query errors are caught, wrapped as a Failure and turned into null. An unreadable
            // media store therefore falls through to EXIF instead of stopping the import.
            Cursor query = context.getContentResolver().query(PhotoSaverKt.toMediaStoreUri(uri), new String[]{"datetaken"}, null, null, null);
            nothing = null;
            if (query != null) {
                try {
                    Long taken = query.moveToFirst() ? Long.valueOf(query.getLong(0)) : null;
                    // A datetaken value of zero or less counts as absent.
                    if (taken != null && taken.longValue() <= 0) {
                        taken = null;
                    }
                    nothing = taken;
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(query, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(query, null);
            }
        } catch (Throwable th) {
            nothing = kotlin.ResultKt.createFailure(th);
        }
        if (nothing instanceof Failure) {
            nothing = null;
        }
        Long l = (Long) nothing;
        long createTemplate = l != null ? l.longValue() : 0L;
        if (createTemplate <= 0) {
            kotlinx.coroutines.sync.Mutex coroutineDispatcher = PhotoSaverKt.logger;
            try {
                InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                nothing = null;
                if (openInputStream != null) {
                    try {
                        ExifInterface exifInterface = new ExifInterface(openInputStream);
                        DateTimeFormatter dateTimeFormatter = ExifDateParser.exifFormatter;
                        // The EXIF tags are tried in order: original, then digitized, then plain
                        // DateTime, each with its matching offset and sub-second tag. The first
                        // one that parses wins.
                        nothing = ExifDateParser.parseExifDate(exifInterface.getAttribute("DateTimeOriginal"), exifInterface.getAttribute("OffsetTimeOriginal"), exifInterface.getAttribute("SubSecTimeOriginal"));
                        if (nothing == null) {
                            nothing = ExifDateParser.parseExifDate(exifInterface.getAttribute("DateTimeDigitized"), exifInterface.getAttribute("OffsetTimeDigitized"), exifInterface.getAttribute("SubSecTimeDigitized"));
                            if (nothing == null) {
                                nothing = ExifDateParser.parseExifDate(exifInterface.getAttribute("DateTime"), exifInterface.getAttribute("OffsetTime"), exifInterface.getAttribute("SubSecTime"));
                            }
                        }
                    } catch (Throwable th3) {
                        kotlin.io.CloseableKt.closeFinally(openInputStream, th3);
                        throw th3;
                    }
                    kotlin.io.CloseableKt.closeFinally(openInputStream, null);
                }
            } catch (Throwable th2) {
                nothing = kotlin.ResultKt.createFailure(th2);
            }
            if (nothing instanceof Failure) {
                nothing = null;
            }
            Long l2 = (Long) nothing;
            // When every source fails, the current clock becomes the import time.
            createTemplate = l2 != null ? l2.longValue() : System.currentTimeMillis();
        }
        kotlinx.coroutines.sync.Mutex coroutineDispatcher2 = PhotoSaverKt.logger;
        Context appContext = this.appContext;
        // ImportActions variant 0, holding the context and the source URI, is the writer that
        // streams the source into the inserted entry.
        Uri insertImage = PhotoSaverKt.insertImage(appContext, "AIMI_IMPORT", mimeType, extensionFromMimeType, createTemplate, new ImportActions(appContext, 0, uri));
        if (insertImage != null) {
            // commit writes synchronously. Nothing is recorded when insertImage returns null, and
            // that null is returned to the caller.
            context.getSharedPreferences("aimi.importDates", 0).edit().putLong(insertImage.toString(), createTemplate).commit();
        }
        return insertImage;
    }
}
