/*
 * Copies an image Uri into catalog storage on the IO dispatcher and, on success, stores the new
 * Uri string under the given preferences key.
 */
package app.photo

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal object CatalogUriSaver {
    suspend fun save(
        context: Context,
        uri: Uri,
        preferences: SharedPreferences,
        key: String
    ): Uri? {
        val saved = try {
            withContext(Dispatchers.IO) { CatalogImageStore.importUri(context, uri) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (saved != null) preferences.edit().putString(key, saved.toString()).commit()
        return saved
    }
}
