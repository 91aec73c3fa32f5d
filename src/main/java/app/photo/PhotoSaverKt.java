/*
 * Turns edited bitmaps into JPEG bytes and stores images in the shared MediaStore images
 * collection. encodeWithExif compresses the bitmap at quality 95. When a camera metadata snapshot
 * is given, it writes the JPEG to a temporary cache file so ExifInterface can add tags, then reads
 * the bytes back. insertImage creates the MediaStore row, lets a caller-supplied writer fill the
 * content, then publishes it: on API 29+ by clearing the pending flag, and below that by recording
 * size and date and asking the media scanner to index the file. Any failure after the row exists
 * deletes that row, so no empty entry remains.
 */
package app.photo;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class PhotoSaverKt {
    public static final i5.d_2 logger = i5.e_2.a();

    /** Maps a photo picker URI to the matching MediaStore images URI; other URIs are returned unchanged. */
    public static final Uri toMediaStoreUri(Uri uri) {
        Long mediaId;
        // Only a URI whose authority is exactly "media" and whose path contains the photo picker
        // segment is rewritten. Any other URI passes through unchanged, even if it ends in an id.
        boolean isPhotoPicker = Objects.equals(uri.getAuthority(), "media") && uri.getPathSegments().contains("com.android.providers.media.photopicker");
        String lastPathSegment = uri.getLastPathSegment();
        if (lastPathSegment != null) {
            // The id is taken from the final path segment only. When this call yields null, the
            // picker URI is returned as it is.
            mediaId = Z4.n_2.G(lastPathSegment);
        } else {
            mediaId = null;
        }
        if (!isPhotoPicker || mediaId == null) {
            return uri;
        }
        // The result is the external images collection URI with mediaId appended as its last
        // segment.
        Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mediaId.longValue());
        return withAppendedId;
    }

    public static final byte[] encodeWithExif(Context context, Bitmap bitmap, ExifSnapshot exifSnapshot) {
        // Without a snapshot there is no metadata to write, so the JPEG is compressed straight
        // into memory and no file is created.
        if (exifSnapshot == null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            return byteArray;
        }
        // ExifInterface edits tags in a file on disk, so the JPEG is first written into the cache
        // directory. System.nanoTime in the name makes a clash between overlapping calls unlikely.
        File file = new File(context.getCacheDir(), "aimi_exif_" + System.nanoTime() + ".jpg");
        byte[] bytes;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // Quality 95 matches the in-memory path, so output with and without EXIF is
                // compressed the same way.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fileOutputStream);
            } catch (Throwable th) {
                D.j_2.o(fileOutputStream, th);
                throw th;
            }
            D.j_2.o(fileOutputStream, null);
            // A failure while writing EXIF is ignored; the JPEG is returned without it
            try {
                ExifInterface exifInterface = new ExifInterface(file.getAbsolutePath());
                // Orientation is forced to 1, the EXIF value for no rotation, so viewers show the
                // pixels as stored rather than rotating them again.
                exifInterface.setAttribute("Orientation", "1");
                // Each camera tag is copied only when its snapshot field is non-null; a null field
                // leaves that tag absent.
                String make = exifSnapshot.make;
                if (make != null) {
                    exifInterface.setAttribute("Make", make);
                }
                String model = exifSnapshot.model;
                if (model != null) {
                    exifInterface.setAttribute("Model", model);
                }
                String focalLength = exifSnapshot.focalLength;
                if (focalLength != null) {
                    exifInterface.setAttribute("FocalLength", focalLength);
                }
                String focalLength35mm = exifSnapshot.focalLength35mm;
                if (focalLength35mm != null) {
                    exifInterface.setAttribute("FocalLengthIn35mmFilm", focalLength35mm);
                }
                String fNumber = exifSnapshot.fNumber;
                if (fNumber != null) {
                    exifInterface.setAttribute("FNumber", fNumber);
                }
                String exposureTime = exifSnapshot.exposureTime;
                if (exposureTime != null) {
                    exifInterface.setAttribute("ExposureTime", exposureTime);
                }
                String iso = exifSnapshot.iso;
                if (iso != null) {
                    exifInterface.setAttribute("ISOSpeedRatings", iso);
                }
                String dateTimeOriginal = exifSnapshot.dateTimeOriginal;
                String dateTimeDigitized = exifSnapshot.dateTimeDigitized;
                String dateTime = exifSnapshot.dateTime;
                // One fallback timestamp is picked in the order original, then dateTime, then
                // digitized, and it fills whichever of the three date tags are missing. Example:
                // with only dateTimeDigitized set, all three tags receive that value; with none
                // set, no date tag is written.
                String fallbackDateTime = dateTimeOriginal == null ? dateTime != null ? dateTime : dateTimeDigitized : dateTimeOriginal;
                if (dateTimeOriginal == null) {
                    dateTimeOriginal = fallbackDateTime;
                }
                if (dateTimeOriginal != null) {
                    exifInterface.setAttribute("DateTimeOriginal", dateTimeOriginal);
                }
                if (dateTimeDigitized == null) {
                    dateTimeDigitized = fallbackDateTime;
                }
                if (dateTimeDigitized != null) {
                    exifInterface.setAttribute("DateTimeDigitized", dateTimeDigitized);
                }
                if (dateTime == null) {
                    dateTime = fallbackDateTime;
                }
                if (dateTime != null) {
                    exifInterface.setAttribute("DateTime", dateTime);
                }
                String subSecTimeOriginal = exifSnapshot.subSecTimeOriginal;
                if (subSecTimeOriginal != null) {
                    exifInterface.setAttribute("SubSecTimeOriginal", subSecTimeOriginal);
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    String offsetTimeOriginal = exifSnapshot.offsetTimeOriginal;
                    if (offsetTimeOriginal != null) {
                        // When this check returns true for the offset, the value is dropped and no
                        // OffsetTimeOriginal tag is written.
                        if (Z4.g_2.R(offsetTimeOriginal)) {
                            offsetTimeOriginal = null;
                        }
                        if (offsetTimeOriginal != null) {
                            exifInterface.setAttribute("OffsetTimeOriginal", offsetTimeOriginal);
                        }
                    }
                }
                String whiteBalance = exifSnapshot.whiteBalance;
                if (whiteBalance != null) {
                    exifInterface.setAttribute("WhiteBalance", whiteBalance);
                }
                // saveAttributes rewrites the file with the new tags; it must run before the file
                // is read back, or the bytes would lack them.
                exifInterface.saveAttributes();
            } catch (Throwable th) {
                C.r_2.n(th);
            }
            // The file is read back whether or not tag writing succeeded.
            bytes = O4.j_2.A(file);
        } catch (Throwable th) {
            // The temporary file is removed on every exit: here before a failure propagates, and
            // after reading on success.
            file.delete();
            // rethrow propagates the original throwable unchanged, checked or not, without this
            // method declaring it.
            throw rethrow(th);
        }
        file.delete();
        return bytes;
    }

    /**
     * Returns the new item's URI. It returns null when the legacy folder cannot be created, the
     * insert gives no row, the writer returns false, publishing updates no row, or an Exception is
     * thrown; any other Throwable propagates after cleanup. The writer receives the inserted URI
     * and must return a Boolean saying whether it wrote the content.
     */
    public static final Uri insertImage(Context context, String prefix, String mimeType, String extension, long dateTaken, kotlin.jvm.functions.Function1 writer) {
        // Example: prefix "IMG" and extension "jpg" at 14:03:07.250 give
        // "IMG_<yyyyMMdd>_140307_250.jpg". Millisecond precision separates rapid saves, and
        // Locale.US keeps the digits ASCII whatever the device locale.
        String displayName = prefix + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + "." + extension;
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", displayName);
        contentValues.put("mime_type", mimeType);
        contentValues.put("datetaken", Long.valueOf(dateTaken));
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 29+ the row goes under a subfolder of Pictures and is marked pending, which keeps
        // it hidden from other apps until is_pending is cleared after writing.
        if (sdkInt >= 29) {
            contentValues.put("relative_path", "Pictures/Aimi");
            contentValues.put("is_pending", Integer.valueOf(1));
        } else {
            // Below API 29 there is no relative_path column, so the absolute target path goes in
            // _data and the folder must already exist. If it cannot be created, null is returned
            // before any row is inserted.
            File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Aimi");
            if (!directory.isDirectory() && !directory.mkdirs()) {
                return null;
            }
            contentValues.put("_data", new File(directory, displayName).getAbsolutePath());
        }
        ContentResolver contentResolver = context.getContentResolver();
        // uri stays null until insert returns, so the catch blocks can tell whether a row exists
        // that must be deleted.
        Uri uri = null;
        try {
            uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (uri == null) {
                return null;
            }
            // A false from the writer means the content is incomplete, so the row is deleted. A
            // failure of that delete goes to C.r_2.n, and null is still returned.
            if (!((Boolean) writer.invoke(uri)).booleanValue()) {
                try {
                    contentResolver.delete(uri, null, null);
                } catch (Throwable th) {
                    C.r_2.n(th);
                }
                return null;
            }
            // On the legacy path the file was written directly, so its size and modified time (in
            // seconds, hence / 1000) are pushed to the row. The scanner is then asked to index the
            // path, and the URI is returned without waiting, since no callback is passed.
            if (sdkInt < 29) {
                File file = new File(contentValues.getAsString("_data"));
                ContentValues sizeValues = new ContentValues();
                sizeValues.put("_size", Long.valueOf(file.length()));
                sizeValues.put("date_modified", Long.valueOf(file.lastModified() / 1000));
                contentResolver.update(uri, sizeValues, null, null);
                String[] paths = new String[1];
                paths[0] = file.getAbsolutePath();
                String[] mimeTypes = new String[1];
                mimeTypes[0] = mimeType;
                MediaScannerConnection.scanFile(context, paths, mimeTypes, null);
                return uri;
            }
            ContentValues pendingValues = new ContentValues();
            pendingValues.put("is_pending", Integer.valueOf(0));
            // Clearing is_pending publishes the item. If zero rows are updated, the row is deleted
            // and null is returned.
            int update = contentResolver.update(uri, pendingValues, null, null);
            if (update > 0) {
                return uri;
            }
            try {
                contentResolver.delete(uri, null, null);
            } catch (Throwable th) {
                C.r_2.n(th);
            }
            return null;
        } catch (Exception e) {
            Log.w("PhotoSaver", "insertImage failed prefix=" + prefix, e);
            if (uri == null) {
                return null;
            }
            try {
                contentResolver.delete(uri, null, null);
            } catch (Throwable th) {
                C.r_2.n(th);
            }
            return null;
        } catch (Throwable th) {
            if (uri != null) {
                try {
                    contentResolver.delete(uri, null, null);
                } catch (Throwable th2) {
                    C.r_2.n(th2);
                }
            }
            throw th;
        }
    }

    /**
     * Builds a SaveBitmapCoroutine for the bitmap with the fixed edit prefix and nulls for its
     * other two arguments. It runs it through a5.z_2.C with a5.F_2.b and the caller's
     * continuation.
     */
    public static final Object saveEditedImage(Context context, Bitmap bitmap, J4.c_2 continuation) {
        return a5.z_2.C(a5.F_2.b, new SaveBitmapCoroutine(null, context, bitmap, "AIMI_EDIT", null), continuation);
    }

    /** Throws the given throwable without requiring a checked-exception declaration. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write "throw rethrow(th)" so the compiler sees
        // the branch end.
        throw (T) thrown;
    }
}
