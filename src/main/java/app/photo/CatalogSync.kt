/*
 * Fetches the remote filter and retouch-style catalog over HTTP, checks and downloads each entry's
 * assets, and keeps only the entries whose assets are ready. invoke sends a GET that is
 * conditional on the ETag stored in the catalog directory, then passes the parsed JSON to apply.
 * apply checks the LUT and preview for each filter and the before and after images for each style.
 * It rewrites catalog.json with the accepted items, saves the new ETag unless a filter was rejected
 * after a failed download, hands both accepted lists to FilterCatalog.applyCatalog, and then
 * deletes cached files that no accepted item references. A network failure, a 304 or any other
 * non-200 status ends the sync without touching cached state.
 */
package app.photo

import android.content.Context
import android.graphics.BitmapFactory
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * 後端 /api/v1/catalog 拉取與比對同步，含下載對應資產。
 * 連線失敗、304 或非 200 回應時直接略過，不影響 bundled preset。
 */
/** sha256 of each bundled recipe's LUT asset, by filter id. */
private val bundledLutSha256 = java.util.concurrent.ConcurrentHashMap<String, String>()

class CatalogSync(private val baseUrl: String, private val context: Context) {

    /**
     * With no catalog directory, nothing is fetched. All network and file work runs inline on the
     * calling coroutine, because nothing here switches dispatcher.
     */
    suspend operator fun invoke() {
        val dir = FilterCatalog.catalogDir ?: return
        val root = baseUrl.trimEnd('/')
        // The literal is sent only if it is two or three dot-separated numbers, such as 1.5.8;
        // otherwise the query uses 1.0.0.
        val versionParam = "1.5.8".takeIf { it.matches(Regex("""^\d+\.\d+(\.\d+)?$""")) } ?: "1.0.0"
        val endpoint = "$root/api/v1/catalog?app_version=$versionParam"
        val etagFile = File(dir, "etag.txt")
        // If etag.txt is missing, is not a regular file, or is blank, this yields null, so no
        // If-None-Match header is sent and the request is unconditional.
        val etag = etagFile.takeIf { it.isFile }?.readText()?.trim()?.takeIf { it.isNotEmpty() }

        val conn = (URL(endpoint).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            connectTimeout = 15_000
            readTimeout = 15_000
            useCaches = false
            setRequestProperty("Accept", "application/json")
            etag?.let { setRequestProperty("If-None-Match", it) }
        }
        // Reading responseCode performs the request. Any exception, such as a timeout or an I/O
        // failure, disconnects the connection and abandons the sync.
        val code = try {
            conn.responseCode
        } catch (e: Throwable) {
            conn.disconnect()
            return
        }
        // Both early returns pass through finally, so the connection is disconnected on every
        // path. A 304 leaves the cached catalog.json and etag.txt exactly as they were.
        val body = try {
            if (code == HttpURLConnection.HTTP_NOT_MODIFIED) return
            if (code != HttpURLConnection.HTTP_OK) return
            conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        } finally {
            conn.disconnect()
        }
        val newEtag = conn.getHeaderField("ETag")?.trim()?.takeIf { it.isNotEmpty() }
        // A malformed body makes the JSONObject constructor throw, and the exception leaves invoke
        // before any file is written.
        apply(JSONObject(body), newEtag, root, dir)
    }

    private fun apply(jsonObject: JSONObject, newEtag: String?, root: String, dir: File) {
        val fetchedRemoteFilters = FilterCatalog.parseFilters(jsonObject.optJSONArray("filters"))
        val fetchedRemoteStyles = FilterCatalog.parseStyles(jsonObject.optJSONArray("retouch_styles"))
        // The maps are copied under FilterCatalog.lock, so the version comparisons below use a
        // fixed snapshot while the downloads run without the lock.
        val currentFilterById = synchronized(FilterCatalog.lock) { FilterCatalog.filterMap.toMap() }
        val currentStyleById = synchronized(FilterCatalog.lock) { FilterCatalog.styleMap.toMap() }

        val acceptedRemoteFilters = mutableListOf<RemoteFilterItem>()
        // Set when a filter is rejected after a failed download, which holds the new ETag back so
        // the next sync fetches the catalog again; a filter rejected for bad data does not.
        var etagHeldBack = false
        for (item in fetchedRemoteFilters) {
            var downloadFailed = false
            // A filter counts as built-in when a bundled preset has the same id, except for
            // original. Built-in filters may fall back to bundled assets when no remote asset is
            // available.
            val fallbackBuiltIn = item.filterId != "original" && FilterCatalog2.presetsById.containsKey(item.filterId)
            // Only an id that already exists with a different version counts as changed; a new id
            // gives false.
            val versionChanged = currentFilterById[item.filterId]?.let { it.version != item.version } ?: false

            // 內建濾鏡只有在伺服器 LUT 的 sha256 與內建 recipe 的指紋一致時，才直接視為 LUT 已就緒。
            val bundledSha = item.lutSha256
            // LUT readiness is decided in this order. First, a matching bundled sha256 makes it
            // ready. Next, a missing URL or an unmappable target falls back to the built-in flag.
            // Then an existing cached file that parses is ready. Otherwise the LUT is downloaded.
            val lutReady = if (fallbackBuiltIn && !bundledSha.isNullOrBlank() && matchesBundledLut(item.filterId, bundledSha)) {
                true
            } else {
                val lutUrl = item.lutFileUrl?.takeIf { it.isNotBlank() }
                if (lutUrl == null) {
                    fallbackBuiltIn
                } else {
                    val lutTarget = FilterCatalog.lutFile(item.filterId, item.lutSha256, lutUrl)
                    if (lutTarget == null) {
                        fallbackBuiltIn
                    } else if (lutTarget.isFile && RecipeStore.decodeLut(lutTarget.readBytes()) != null) {
                        true
                    } else {
                        val lutUrlResolved = FilterCatalog.resolveUrl(lutUrl, root)
                        // A failed download (null) falls back to fallbackBuiltIn. A sha mismatch,
                        // a bad .cube file or an unparsable LUT returns false, even for a built-in
                        // filter.
                        FilterCatalog.downloadBytes(lutUrlResolved)?.let { lutData ->
                            val lutSha = item.lutSha256
                            // If the sha is absent or blank, verification is skipped. Otherwise
                            // the comparison ignores case and surrounding whitespace.
                            val shaOk = lutSha.isNullOrBlank() ||
                                FilterCatalog.sha256Hex(lutData).equals(lutSha.trim(), ignoreCase = true)
                            if (!shaOk) return@let false
                            // .cube text is converted to the binary layout; data from any other
                            // extension is stored exactly as downloaded.
                            val lutBytes = if (lutUrl.lowercase(Locale.US).endsWith(".cube")) {
                                runCatching { String(lutData, Charsets.UTF_8) }.getOrNull()
                                    ?.let { cubeToRgba32f(it) } ?: return@let false
                            } else {
                                lutData
                            }
                            if (RecipeStore.decodeLut(lutBytes) != null) {
                                FilterCatalog.writeAtomically(lutTarget, lutBytes)
                                true
                            } else false
                        } ?: fallbackBuiltIn.also { downloadFailed = true }
                    }
                }
            }

            // If there is no preview URL, usable stays true only for built-in filters.
            var usable = fallbackBuiltIn
            val previewUrl = item.previewImageUrl?.takeIf { it.isNotBlank() }
            if (previewUrl != null) {
                // forceRefresh only disables the bundled-preview shortcut below. For example, a
                // version-2 built-in whose version is unchanged is still accepted from an existing
                // cached file without a download.
                val forceRefresh = versionChanged || item.version > 1
                // A built-in at version 1 whose URL ends in the preview_<id>.jpg name reuses the
                // bundled image and skips the download.
                if (fallbackBuiltIn && !forceRefresh && previewUrl.endsWith("/preview_${item.filterId}.jpg")) {
                    usable = true
                } else {
                    val target = FilterCatalog.filterImageFile(previewUrl)
                    if (target != null) {
                        // A version change forces a new download even when a cached file exists.
                        if (target.isFile && !versionChanged) {
                            usable = true
                        } else {
                            val resolvedPreview = FilterCatalog.resolveUrl(previewUrl, root)
                            FilterCatalog.downloadBytes(resolvedPreview)?.let { previewBytes ->
                                val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                                BitmapFactory.decodeByteArray(previewBytes, 0, previewBytes.size, opts)
                                // If downloadBytes returns null, this block is skipped and usable
                                // keeps its built-in default.
                                usable = if (opts.outWidth > 0 && opts.outHeight > 0) {
                                    FilterCatalog.writeAtomically(target, previewBytes)
                                    true
                                } else false
                            } ?: run { downloadFailed = true }
                        }
                    }
                }
            }
            // A filter is kept only when both its LUT and its preview are ready. Rejected items
            // are neither saved nor passed to applyCatalog.
            if (lutReady && usable) acceptedRemoteFilters.add(item) else if (downloadFailed) etagHeldBack = true
        }

        val acceptedRemoteStyles = mutableListOf<RemoteRetouchItem>()
        for (item in fetchedRemoteStyles) {
            // The built-in and changed flags are passed to ensureRetouchImage for each image. A
            // style is kept only if both its before and after images are ready.
            val builtIn = RetouchStyle.BY_RAW_VALUE.containsKey(item.id)
            val changed = currentStyleById[item.id]?.let { it.version != item.version } ?: false
            val beforeReady = FilterCatalog.ensureRetouchImage(item.beforeImageUrl, builtIn, item.version, changed, "_before.jpg", root)
            val afterReady = FilterCatalog.ensureRetouchImage(item.afterImageUrl, builtIn, item.version, changed, "_after.jpg", root)
            if (beforeReady && afterReady) acceptedRemoteStyles.add(item)
        }

        // Accepted items are written back under the server's field names, and optional fields that
        // are null are left out.
        val payload = JSONObject().apply {
            put("filters", JSONArray(acceptedRemoteFilters.map { item ->
                JSONObject().apply {
                    put("id", item.filterId)
                    put("name", item.name)
                    put("english_name", item.englishName)
                    put("category", item.category)
                    put("sort_order", item.sortOrder)
                    put("is_pro", item.isPro)
                    put("is_monochrome", item.isMonochrome)
                    put("default_intensity", item.defaultIntensity)
                    item.previewImageUrl?.let { put("preview_image_url", it) }
                    item.lutFileUrl?.let { put("lut_file_url", it) }
                    item.lutSha256?.let { put("lut_sha256", it) }
                    item.recipeJson?.let { put("recipe", it) }
                    put("version", item.version)
                }
            }))
            put("retouch_styles", JSONArray(acceptedRemoteStyles.map { item ->
                JSONObject().apply {
                    put("id", item.id)
                    item.recordStyle?.let { put("record_style", it) }
                    put("name", item.name)
                    put("group_type", item.groupType)
                    put("photographer", item.photographer)
                    put("sort_order", item.sortOrder)
                    put("requires_single_portrait", item.requiresSinglePortrait)
                    put("introduction", item.introduction)
                    put("tags", JSONArray(item.tags))
                    item.beforeImageUrl?.let { put("before_image_url", it) }
                    item.afterImageUrl?.let { put("after_image_url", it) }
                    put("version", item.version)
                }
            }))
        }
        run {
            val target = File(dir, "catalog.json")
            val data = payload.toString().toByteArray(Charsets.UTF_8)
            // catalog.json is written before etag.txt, so the new ETag is stored only after the
            // catalog write has returned.
            FilterCatalog.writeAtomically(target, data)
        }
        // A style is not checked here: a built-in one counts a failed download as ready, so a
        // rejected style has bad data or is one the app never shows.
        if (!newEtag.isNullOrBlank() && !etagHeldBack) {
            FilterCatalog.writeAtomically(File(dir, "etag.txt"), newEtag.toByteArray(Charsets.UTF_8))
        }
        FilterCatalog.applyCatalog(context, acceptedRemoteFilters, acceptedRemoteStyles, notify = true)

        // Remove cached LUT/preview/retouch files that the accepted catalog no longer references.
        val root2 = FilterCatalog.catalogDir ?: return
        // Names are built with the same lutFile and filterFile mapping used when downloading, so
        // the files being kept match their cache names.
        val wantedFilterAssets = buildSet {
            for (item in acceptedRemoteFilters) {
                item.lutFileUrl?.takeIf { it.isNotBlank() }?.let { FilterCatalog.lutFile(item.filterId, item.lutSha256, it)?.let { f -> add(f.name) } }
                item.previewImageUrl?.takeIf { it.isNotBlank() }?.let { FilterCatalog.filterImageFile(it)?.let { f -> add(f.name) } }
            }
        }
        // Deletion errors are ignored. If no filters were accepted, every file in filters/ is
        // deleted.
        File(root2, "filters").listFiles()?.forEach { f -> if (f.name !in wantedFilterAssets) runCatching { f.delete() } }
        val wantedRetouchAssets = buildSet {
            for (item in acceptedRemoteStyles) {
                item.beforeImageUrl?.takeIf { it.isNotBlank() }?.let { FilterCatalog.retouchFile(it)?.let { f -> add(f.name) } }
                item.afterImageUrl?.takeIf { it.isNotBlank() }?.let { FilterCatalog.retouchFile(it)?.let { f -> add(f.name) } }
            }
        }
        // The same rule applies to retouch/: with no accepted styles, every file in it is deleted.
        File(root2, "retouch").listFiles()?.forEach { f -> if (f.name !in wantedRetouchAssets) runCatching { f.delete() } }
    }

    /** 比對內建 recipe 資產的 sha256 與伺服器提供的 sha256，結果快取於 bundledLutSha256。 */
    private fun matchesBundledLut(filterId: String, sha256: String): Boolean {
        // The cached digest is checked first. On a miss, the bundled .rgba32f asset is hashed and
        // the result is cached. A blank sha, an unknown recipe or an unreadable asset returns
        // false and caches nothing.
        val expected = sha256.trim()
        if (expected.isEmpty()) return false
        val cache = bundledLutSha256
        cache[filterId]?.let { return it.equals(expected, ignoreCase = true) }
        val recipe = RecipeStore.instance.getRecipes(context)[filterId] ?: return false
        val actual = runCatching {
            context.assets.open("filter_recipes/${recipe.id}.rgba32f").use { stream ->
                FilterCatalog.sha256Hex(stream.readBytes())
            }
        }.getOrNull() ?: return false
        cache[filterId] = actual
        return actual.equals(expected, ignoreCase = true)
    }

    /** 將 33³ 的 .cube 文字轉為 little-endian RGBA float32 資料；格式不符時回傳 null。 */
    private fun cubeToRgba32f(text: String): ByteArray? {
        // The capacity is 33³ = 35,937 entries × 4 floats × 4 bytes = 574,992 bytes, which is
        // exactly one full table.
        val buffer = ByteBuffer.allocate(574_992).order(ByteOrder.LITTLE_ENDIAN)
        var size = 0
        var count = 0
        for (rawLine in text.lineSequence()) {
            // Anything after a # is stripped before the line is parsed.
            val line = rawLine.substringBefore('#').trim()
            if (line.isEmpty()) continue
            if (line.startsWith("LUT_3D_SIZE", ignoreCase = true)) {
                size = line.split(Regex("\\s+")).getOrNull(1)?.toIntOrNull() ?: 0
                // A missing size, or any size other than 33, rejects the whole file.
                if (size == 33) continue
                return null
            }
            if (line.startsWith("TITLE", ignoreCase = true) ||
                line.startsWith("DOMAIN_MIN", ignoreCase = true) ||
                line.startsWith("DOMAIN_MAX", ignoreCase = true) ||
                line.startsWith("LUT_1D_SIZE", ignoreCase = true)
            ) continue
            val parts = line.split(Regex("\\s+"))
            // Lines with fewer than three tokens are skipped. A line of three or more tokens whose
            // first three are not numbers rejects the file.
            if (parts.size < 3) continue
            val r = parts[0].toFloatOrNull() ?: return null
            val g = parts[1].toFloatOrNull() ?: return null
            val b = parts[2].toFloatOrNull() ?: return null
            // Non-finite values, or more than 35,937 data rows, reject the file. Values are
            // clamped to 0..1 and alpha is always 1.
            if (!r.isFinite() || !g.isFinite() || !b.isFinite() || count >= 35_937) return null
            buffer.putFloat(r.coerceIn(0f, 1f))
            buffer.putFloat(g.coerceIn(0f, 1f))
            buffer.putFloat(b.coerceIn(0f, 1f))
            buffer.putFloat(1f)
            count++
        }
        // Both checks must pass. A size line without exactly 35,937 rows returns null, and so do
        // rows without a LUT_3D_SIZE 33 line. Rows keep their order from the file.
        return if (size == 33 && count == 35_937) buffer.array() else null
    }
}
