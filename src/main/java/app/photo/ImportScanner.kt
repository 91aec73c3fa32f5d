/*
 * Sorts each distinct image URI into images already in place and images still to import, imports
 * the latter and returns the imported, kept and missing counts as an ImportResult. The whole pass
 * runs under importMutex, so overlapping invocations run one after another. Per-URI state lives in
 * the aimi.imports preferences, keyed by a hash of the URI string and holding a stored URI that is
 * probed for readability.
 */
package app.photo

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.net.toUri
import java.security.MessageDigest
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ImportScanner(private val appContext: Context, private val uriList: List<Uri>) {

    /**
     * 扫描给定的 URI 列表，判断哪些图片已经在预期的文件夹（或已记录过）中，
     * 哪些是外部尚未导入的新文件，并导入后者。
     */
    suspend operator fun invoke(scope: CoroutineScope): ImportResult = PhotoSaverKt.logger.withLock {
        val prefs = appContext.getSharedPreferences("aimi.imports", Context.MODE_PRIVATE)
        var imported = 0
        var kept = 0
        var missing = 0
        for (uri in uriList.distinct()) {
            coroutineContext.ensureActive()
            val uriString = uri.toString()
            // The key is the lowercase hex SHA-256 of the URI string, always 64 characters, so a
            // URI string of any length maps to a fixed-length preference key.
            val key = MessageDigest.getInstance("SHA-256").digest(uriString.toByteArray()).joinToString("") { "%02x".format(it) }
            val existing = prefs.getString(key, null)?.toUri()
            val currentName = runCatching {
                // On API 29 and above the query reads RELATIVE_PATH, and below that it reads
                // DISPLAY_NAME, so currentName is a folder path or a file name depending on the
                // version. A thrown query or an empty cursor gives null.
                val projection = arrayOf(MediaStore.Images.Media.RELATIVE_PATH.takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q }
                    ?: MediaStore.Images.Media.DISPLAY_NAME)
                appContext.contentResolver.query(PhotoSaverKt.toMediaStoreUri(uri), projection, null, null, null)
                    ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
            }.getOrNull()
            // This is true only when a stored URI exists and opening it for reading succeeds. A
            // thrown exception counts as false.
            val readable = existing?.let { ref ->
                runCatching { appContext.contentResolver.openFileDescriptor(ref, "r")?.use { true } == true }.getOrDefault(false)
            } == true
            val inExpectedBucket = when {
                currentName == null -> false
                // Slashes are trimmed at both ends, so "/Pictures/Aimi/" matches too.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> currentName.trim('/') == "Pictures/Aimi"
                else -> currentName.startsWith("AIMI_")
            }
            if (inExpectedBucket || readable) {
                kept += 1
                continue
            }
            // The save runs NonCancellable, so once it starts it finishes even if the caller is
            // cancelled. Cancellation is honoured only by ensureActive at the top of the next
            // iteration. A null result counts as missing.
            val saved = withContext(NonCancellable) { CatalogUriSaver.save(appContext, uri, prefs, key) }
            if (saved == null) missing += 1 else imported += 1
        }
        ImportResult(imported, kept, missing)
    }
}
