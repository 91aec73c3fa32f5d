/*
 * Loads the page of the policy document the login screen opened (policyDoc holds its title and
 * address) into policyText as plain text; null while loading, a notice when it can't be read.
 */
package app.account2

import android.text.Html
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL
import kotlin.coroutines.Continuation

class PolicyLoadEffect(
    private val policyDoc: MutableState<Pair<String, String>?>,
    private val policyText: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = policyDoc.value?.second ?: return
        policyText.value = null
        policyText.value = withContext(Dispatchers.IO) {
            runCatching {
                val conn = URL(url).openConnection().apply { connectTimeout = 15000; readTimeout = 15000 }
                Html.fromHtml(conn.getInputStream().bufferedReader().use { it.readText() }, Html.FROM_HTML_MODE_LEGACY).toString().trim()
            }.getOrNull()
        } ?: "加载失败，请检查网络后重试"
    }
}
