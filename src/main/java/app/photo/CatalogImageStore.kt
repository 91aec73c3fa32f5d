// Copies an outside image into the album as a new dated entry; DateImportTask does the work.
package app.photo

import android.content.Context
import android.net.Uri

internal object CatalogImageStore {
    fun importUri(context: Context, uri: Uri): Uri? = DateImportTask(context, uri, null).invokeSuspend(Unit) as Uri?
}
