/*
 * Keeps a disk-backed catalog of remote photo filters and retouch styles, turning parsed catalog
 * JSON into registered filter recipes and cached images. init must run first: it creates the cache
 * directories and loads any saved catalog.json through parseFilters and parseStyles into
 * applyCatalog. refresh allows one network refresh per minute and launches it on a background IO
 * scope. Catalog lists and maps are replaced under lock and read through volatile fields without
 * it. Images are stored under names derived from SHA-256, and decoded bitmaps sit in an LRU cache
 * that is cleared whenever the catalog changes.
 */
package app.photo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.SystemClock
import android.util.LruCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.Locale

internal object FilterCatalog {

    /**
     * Volatile so the unlocked fast-path check in init sees the write made inside the lock.
     */
    @Volatile var initialized = false
    @Volatile var catalogDir: File? = null
    /**
     * The list and its id map are always replaced together, as whole new collections, inside
     * applyCatalog's lock, so readers never see a half-built map.
     */
    @JvmField @Volatile var filters = emptyList<RemoteFilterItem>()
    @Volatile var filterMap = emptyMap<String, RemoteFilterItem>()
    @Volatile var styles = emptyList<RemoteRetouchItem>()
    @Volatile var styleMap = emptyMap<String, RemoteRetouchItem>()
    val lock = Any()

    /**
     * Keyed by absolute file path; with the default entry size of 1, this holds up to 64 bitmaps
     * whatever their pixel size.
     */
    val bitmapCache = LruCache<String, Bitmap>(64)

    @Volatile var refreshing = false
    /**
     * Zero means no refresh has started yet, which lets the first refresh bypass the cooldown.
     */
    @Volatile var lastRefreshTime = 0L
    val REFRESH_COOLDOWN_MS = 60_000L
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Incremented only by applyCatalog with notify set, so observers react to later catalog
     * updates but not to the startup load.
     */
    val _revision = MutableStateFlow(0)

    val revision = _revision

    /**
     * Double-checked locking makes repeated calls cheap and lets only one thread build the
     * directories.
     */
    fun init(context: Context) {
        if (initialized) return
        synchronized(lock) {
            if (initialized) return
            val dir = File(context.filesDir, "aimi_catalog")
            dir.mkdirs()
            File(dir, "filters").mkdirs()
            File(dir, "retouch").mkdirs()
            catalogDir = dir
            // Set before catalog.json is read, so a missing or unreadable file still counts as
            // initialized and leaves the lists empty; runCatching swallows parse errors.
            initialized = true
            val catalogFile = File(dir, "catalog.json")
            if (!catalogFile.isFile) return
            runCatching {
                val root = JSONObject(catalogFile.readText())
                // notify is false because this is the startup state, not a change.
                applyCatalog(
                    context = context,
                    filterItems = parseFilters(root.optJSONArray("filters")),
                    styleItems = parseStyles(root.optJSONArray("retouch_styles")),
                    notify = false
                )
            }
        }
    }

    fun refresh(context: Context, baseUrl: String) {
        init(context)
        val now = SystemClock.uptimeMillis()
        // Example: a refresh at uptime 10_000 ms followed by a call at 50_000 ms gives 40_000 <
        // 60_000, so the call returns; any call while refreshing is true also returns.
        if (refreshing || (lastRefreshTime > 0L && now - lastRefreshTime < REFRESH_COOLDOWN_MS)) return
        refreshing = true
        lastRefreshTime = now
        // The launched job receives the application context rather than the caller's context.
        val app = context.applicationContext
        scope.launch {
            try { CatalogSync(baseUrl, app)() } finally { refreshing = false }
        }
    }

    /**
     * Reads only from disk and never downloads. Returns null for an unknown id, a blank preview
     * URL, a call before init, an image not yet stored, or a failed decode.
     */
    fun filterPreview(filterId: String): Bitmap? {
        val item = filterMap[filterId] ?: return null
        val url = item.previewImageUrl?.takeIf { it.isNotBlank() } ?: return null
        return loadBitmap(filterImageFile(url))
    }

    /**
     * A null or blank URL, a call before init, or a failed download returns `required`. Bytes that
     * decode to no valid size return false. A stored or newly written file returns true.
     */
    fun ensureRetouchImage(
        url: String?,
        required: Boolean,
        attempt: Int,
        forceDownload: Boolean,
        expectedSuffix: String,
        baseUrl: String
    ): Boolean {
        val safeUrl = url?.takeIf { it.isNotBlank() } ?: return required
        // On a first, non-forced required attempt, catalog retouch assets with the expected suffix count as available.
        if (required && !forceDownload && attempt <= 1 && safeUrl.contains("/static/catalog/retouch/") && safeUrl.endsWith(expectedSuffix)) {
            return true
        }
        val cacheFile = retouchFile(safeUrl) ?: return required
        // An existing cached file is reused unless forceDownload is set.
        if (cacheFile.isFile && !forceDownload) return true
        val bytes = downloadBytes(resolveUrl(safeUrl, baseUrl)) ?: return required
        // A bounds-only decode checks that the bytes are an image without allocating pixels;
        // invalid data is never written to the cache.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return false
        writeAtomically(cacheFile, bytes)
        return true
    }

    /**
     * For each filter item, this reads any stored LUT, builds a Recipe and registers it with
     * PortraitFilters. It then drops filters that were not activated and publishes the new lists.
     */
    fun applyCatalog(
        context: Context,
        filterItems: List<RemoteFilterItem>,
        styleItems: List<RemoteRetouchItem>,
        notify: Boolean
    ) {
        val activeFilterIds = linkedSetOf<String>()
        filterItems.forEach { item ->
            val builtin = item.filterId != "original" &&
                FilterCatalog2.presetsById.containsKey(item.filterId)
            // The LUT is used only if its file already exists on disk; this method never downloads
            // it.
            val lut = item.lutFileUrl?.takeIf { it.isNotBlank() }
                ?.let { lutFile(item.filterId, item.lutSha256, it) }
                ?.takeIf { it.isFile }
                ?.readBytes()

            val base = if (builtin) RecipeStore.instance.findFilter(context, item.filterId) else null
            // The id falls back from the built-in filter's id, to the matching preset's recipeId,
            // to the catalog filterId.
            val baseId = base?.id
                ?: FilterCatalog2.presets.filterIsInstance<FilterPreset>().firstOrNull { it.id == item.filterId }?.recipeId
                ?: item.filterId

            val recipe = run {
                val json = item.recipeJson
                // With no recipe JSON and a built-in base, the base's specs are copied and only
                // the intensity comes from the catalog. With neither, the else branch yields a
                // recipe whose specs are all null.
                if (json == null && base != null) {
                    Recipe(
                        base.id,
                        base.filterId,
                        item.defaultIntensity,
                        base.faceLift,
                        base.softening,
                        base.veilingGlare,
                        base.grain
                    )
                } else {
                    Recipe(
                        json?.optString("id")?.takeIf { it.isNotBlank() } ?: baseId,
                        item.filterId,
                        json?.optDouble("defaultIntensity", item.defaultIntensity.toDouble())?.toFloat() ?: item.defaultIntensity,
                        json?.optJSONObject("faceLift")?.let {
                            // Missing keys take the defaults below; originalSkinMask is true only
                            // when maskSource is exactly "original".
                            FaceLiftSpec(
                                it.optDouble("maximumEV", 0.0).toFloat(),
                                it.optDouble("bodyAmount", 0.62).toFloat(),
                                it.optDouble("fadeStartLuma", 0.35).toFloat(),
                                it.optDouble("fadeEndLuma", 0.64).toFloat(),
                                it.optDouble("faceFloor", 0.24).toFloat(),
                                it.optString("maskSource", "") == "original"
                            )
                        },
                        json?.optJSONObject("softening")?.let {
                            SofteningSpec(
                                it.optDouble("radiusAt1080Width", 0.5).toFloat(),
                                it.optDouble("mix", 0.0).toFloat()
                            )
                        },
                        json?.optJSONObject("veilingGlare")?.let {
                            VeilingGlareSpec(
                                it.optDouble("radiusAt1080Width", 8.0).toFloat(),
                                it.optDouble("intensity", 0.0).toFloat()
                            )
                        },
                        json?.optJSONObject("grain")?.let {
                            GrainSpec(
                                it.optInt("seed", 20261116),
                                it.optInt("logicalWidth", 720),
                                it.optDouble("softLightAmplitude", 0.0).toFloat(),
                                it.optDouble("chroma", 0.0).toFloat(),
                                it.optDouble("skinReduction", 0.0).toFloat()
                            )
                        }
                    )
                }
            }
            // A non-built-in filter without a LUT is left out and so is pruned below.
            if (lut == null) {
                // Built-in filters stay available without a downloaded LUT.
                if (builtin) {
                    RecipeStore.registerRecipe(item.filterId, recipe, null)
                    activeFilterIds += item.filterId
                }
            } else {
                // The filter counts as active only when registration with the LUT succeeds.
                if (RecipeStore.registerRecipe(item.filterId, recipe, lut)) {
                    activeFilterIds += item.filterId
                }
            }
        }
        // Keeps only the ids activated in this pass, dropping filters left over from an earlier
        // catalog.
        RecipeStore.filterById.keys.retainAll(activeFilterIds)
        RecipeStore.lutById.keys.retainAll(activeFilterIds)

        synchronized(lock) {
            filters = filterItems
            filterMap = filterItems.associateBy { it.filterId }
            styles = styleItems
            styleMap = styleItems.associateBy { it.id }
            // Evicting here makes previews decode afresh for the new catalog.
            bitmapCache.evictAll()
        }
        if (notify) _revision.value += 1
    }

    /**
     * Any exception or any non-200 status gives null. The early return inside try still runs
     * finally, so the connection is always disconnected.
     */
    fun downloadBytes(url: String): ByteArray? = runCatching {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        connection.connectTimeout = 15_000
        connection.readTimeout = 15_000
        connection.useCaches = false
        try {
            if (connection.responseCode != 200) return@runCatching null
            connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }.getOrNull()

    /**
     * A cached bitmap that has been recycled is ignored and decoded again; failed decodes return
     * null and are not cached.
     */
    fun loadBitmap(file: File?): Bitmap? {
        if (file == null || !file.isFile) return null
        val path = file.absolutePath
        bitmapCache.get(path)?.takeIf { !it.isRecycled }?.let { return it }
        val bitmap = runCatching { BitmapFactory.decodeFile(path) }.getOrNull() ?: return null
        bitmapCache.put(path, bitmap)
        return bitmap
    }

    fun filterImageFile(url: String): File? {
        val dir = catalogDir ?: return null
        // The first 16 hex characters (64 bits) of the URL's SHA-256, so the same URL always maps
        // to the same file.
        val hash = sha256Hex(url.toByteArray()).substring(0, 16)
        return File(File(dir, "filters"), "img_$hash.bin")
    }

    fun lutFile(filterId: String, sha256: String?, url: String): File? {
        val dir = catalogDir ?: return null
        // Prefer the published checksum prefix; otherwise derive the name from the URL.
        val hash = sha256?.takeIf { it.length >= 16 }?.substring(0, 16)?.lowercase(Locale.US)
            ?: sha256Hex(url.toByteArray()).substring(0, 16)
        val base = File(dir, "filters")
        val file = File(base, "lut_${filterId}_$hash.rgba32f")
        // The canonical-parent check rejects a filterId holding path segments; for example "a/b"
        // resolves into filters/lut_a, not filters, and gives null, as does a canonicalization
        // failure.
        return file.takeIf {
            runCatching { it.canonicalFile.parentFile == base.canonicalFile }.getOrDefault(false)
        }
    }

    /**
     * Skips entries that are not objects or that have a blank id or name. The literal string
     * "null" counts as an absent URL or checksum.
     */
    fun parseFilters(array: JSONArray?): List<RemoteFilterItem> {
        if (array == null) return emptyList()
        val items = ArrayList<RemoteFilterItem>(array.length())
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            val id = item.optString("id").trim().takeIf { it.isNotEmpty() } ?: continue
            val name = item.optString("name").trim().takeIf { it.isNotEmpty() } ?: continue
            items += RemoteFilterItem(
                id,
                name,
                item.optString("english_name", ""),
                item.optString("category", "custom").lowercase(Locale.US),
                item.optInt("sort_order", i * 10),
                item.optBoolean("is_pro", true),
                item.optBoolean("is_monochrome", false),
                item.optDouble("default_intensity", 1.0)
                    .toFloat()
                    .coerceIn(0f, 1f),
                item.optString("preview_image_url").takeIf { it.isNotBlank() && it != "null" },
                item.optString("lut_file_url").takeIf { it.isNotBlank() && it != "null" },
                item.optString("lut_sha256").takeIf { it.isNotBlank() && it != "null" },
                item.optJSONObject("recipe"),
                item.optInt("version", 1)
            )
        }
        // Ties on sortOrder are broken by filterId. Duplicate ids are kept here, and associateBy
        // in applyCatalog keeps the last one in this order.
        return items.sortedWith(compareBy(RemoteFilterItem::sortOrder, RemoteFilterItem::filterId))
    }

    /**
     * Follows the same skipping, "null" and default sort-order rules as parseFilters; blank tags
     * are dropped.
     */
    fun parseStyles(array: JSONArray?): List<RemoteRetouchItem> {
        if (array == null) return emptyList()
        val items = ArrayList<RemoteRetouchItem>(array.length())
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            val id = item.optString("id").trim().takeIf { it.isNotEmpty() } ?: continue
            val name = item.optString("name").trim().takeIf { it.isNotEmpty() } ?: continue
            val tagsArray = item.optJSONArray("tags")
            val tags = buildList {
                if (tagsArray != null) {
                    for (j in 0 until tagsArray.length()) {
                        val tag = tagsArray.optString(j)
                        if (tag.isNotBlank()) add(tag)
                    }
                }
            }
            items += RemoteRetouchItem(
                id,
                item.optString("record_style").takeIf { it.isNotBlank() && it != "null" },
                name,
                item.optString("group_type", "style").lowercase(Locale.US),
                item.optString("photographer", "alex").lowercase(Locale.US),
                item.optInt("sort_order", i * 10),
                item.optBoolean("requires_single_portrait", true),
                item.optString("introduction", ""),
                tags,
                item.optString("before_image_url").takeIf { it.isNotBlank() && it != "null" },
                item.optString("after_image_url").takeIf { it.isNotBlank() && it != "null" },
                item.optInt("version", 1)
            )
        }
        return items.sortedWith(compareBy(RemoteRetouchItem::sortOrder, RemoteRetouchItem::id))
    }

    fun resolveUrl(url: String, baseUrl: String): String =
        if (url.startsWith("http://") || url.startsWith("https://")) url else baseUrl +
            (if (url.startsWith("/")) url else "/$url")

    /**
     * Uses the same hashing as filterImageFile but its own directory, so retouch and filter images
     * never share a file.
     */
    fun retouchFile(url: String): File? {
        val dir = catalogDir ?: return null
        val hash = sha256Hex(url.toByteArray()).substring(0, 16)
        return File(File(dir, "retouch"), "img_$hash.bin")
    }

    /**
     * Lowercase, two hex digits per byte, so always 64 characters.
     */
    fun sha256Hex(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") {
            "%02x".format(Locale.US, it.toInt() and 0xff)
        }

    /**
     * Writes to a sibling .tmp file and renames it over the target so readers never see a partial
     * file. If the rename fails, it writes the target directly and removes the temp file.
     */
    fun writeAtomically(target: File, bytes: ByteArray) {
        target.parentFile?.mkdirs()
        val temp = File(target.parentFile, "${target.name}.tmp")
        temp.writeBytes(bytes)
        if (!temp.renameTo(target)) {
            target.writeBytes(bytes)
            temp.delete()
        }
    }
}
