/*
 * Holds the camera app's settings as Compose state, with each value first loaded from one private
 * SharedPreferences file. Values read as stored JSON fall back to built-in defaults when missing
 * or unparseable. A few setters write the state and the file together. The rest are read-only
 * getters over the state. syncRemoteConfig fetches a remote JSON config and overwrites the base
 * URL, guide steps, profile links and pricing, then commits all changed keys in one batch.
 */
package app.photo

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.util.readDouble
import java.net.URI
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class SettingsStore(
    context: Context,
) {
    /**
     * Single preferences file behind every field and setter here, so all keys share one namespace.
     */
    @JvmField
    val prefs = context.getSharedPreferences("aimi.settings", Context.MODE_PRIVATE)
    @JvmField
    val apiBaseUrl = mutableStateOf(
        prefs.getString("api_base_url", null)
            ?.takeIf { it.startsWith("https://") }
            ?: "https://photo-app.example",
    )
    /**
     * Property initializers run in declaration order, so apiBaseUrl must stay above this line for
     * resolveUrls to see the loaded base URL. Any parse or resolve exception falls back to the
     * default steps.
     */
    @JvmField
    val guideSteps = mutableStateOf(
        prefs.getString("guide_steps_json", null)
            ?.let { raw ->
                runCatching {
                    GuideUrls.resolveUrls(JSONArray(raw), apiBaseUrl.value)
                }.getOrNull()
            }
            ?: GuideUrls.guideStepUrls,
    )
    /**
     * Malformed JSON gives a default PaywallPricing. Valid JSON with some keys missing fills only
     * those fields from the readDouble defaults.
     */
    @JvmField
    val paywallPricing = mutableStateOf(
        prefs.getString("paywall_pricing_json", null)
            ?.let { raw ->
                runCatching {
                    val json = JSONObject(raw)
                    PaywallPricing(
                        json.readDouble("monthly", 19.9),
                        json.readDouble("monthly_first_promo", 9.9),
                        json.readDouble("yearly", 69.0),
                        json.readDouble("lifetime", 298.0),
                        json.readDouble("pack_15", 15.0),
                        json.readDouble("pack_30", 25.0),
                        json.readDouble("pack_100", 68.0),
                    )
                }.getOrNull()
            }
            ?: PaywallPricing(),
    )
    /**
     * Cached links are merged onto a fresh ProfileLinks. A parse failure yields the plain default
     * instance.
     */
    @JvmField
    val profileLinks = mutableStateOf(
        prefs.getString("profile_links_json", null)
            ?.let { raw ->
                runCatching {
                    ProfileLinks().mergeRemoteLinks(JSONObject(raw))
                }.getOrNull()
            }
            ?: ProfileLinks(),
    )
    /**
     * Flag values are held in mutableStateOf so Compose readers recompose on change. Only
     * subjectOn and aiFilterOn have setters in this class.
     */
    @JvmField
    val gridOn = mutableStateOf(prefs.getBoolean("grid_on", false))
    @JvmField
    val tapToShoot = mutableStateOf(prefs.getBoolean("tap_to_shoot", false))
    @JvmField
    val shutterSoundOn = mutableStateOf(prefs.getBoolean("shutter_sound_on", true))
    @JvmField
    val watermarkOn = mutableStateOf(prefs.getBoolean("watermark_on", false))
    @JvmField
    val subjectOn = mutableStateOf(prefs.getBoolean("subject_on", false))
    @JvmField
    val aiFilterOn = mutableStateOf(prefs.getBoolean("ai_filter_on", false))
    @JvmField
    val compositionExperience = mutableStateOf(prefs.getBoolean("composition_experience_improvement", false))
    @JvmField
    val flashMode = mutableStateOf(prefs.getInt("flash_mode", 0))
    @JvmField
    val livePhotoEnabled = mutableStateOf(prefs.getBoolean("live_photo_enabled", false))
    @JvmField
    val timerIndex = mutableStateOf(prefs.getInt("timer_index", 0))
    @JvmField
    val watermarkStyle = mutableStateOf(prefs.getString("watermark_style", null) ?: "Frame")
    /**
     * Reads as agreed only when the agreed flag is true and the stored policy version equals the
     * expected string. An older or missing version counts as not agreed.
     */
    @JvmField
    val privacyAgreed = mutableStateOf(
        prefs.getBoolean("privacy_agreed", false) &&
            prefs.getString("privacy_policy_version", null) == "2026-12-01-android-v2",
    )
    /**
     * The stored id is normalized on load, so older or alias ids map to the same filter as
     * getFilterIntensity uses.
     */
    @JvmField
    val liveFilter = mutableStateOf(FilterCatalog2.resolveId(prefs.getString("live_filter_id", null) ?: "original"))
    @JvmField
    val styleId = mutableStateOf(prefs.getString("style_id", null) ?: "style_standard")
    @JvmField
    val styleTone = mutableStateOf(prefs.getFloat("style_tone", 0f))
    @JvmField
    val styleColor = mutableStateOf(prefs.getFloat("style_color", 0f))
    /**
     * The default depends on styleId, which is declared above. With no stored intensity,
     * "style_standard" gives 1f and any other style gives 0.82f.
     */
    @JvmField
    val styleIntensity = mutableStateOf(
        prefs.getFloat(
            "style_intensity",
            if (styleId.value == "style_standard") 1f else 0.82f,
        ),
    )
    @JvmField
    val photographerMode = mutableStateOf(prefs.getString("photographer_mode", null) ?: "Standard")

    /**
     * The normalized id keys the preference, so aliases share one intensity. The default comes
     * from the catalog entry, or 1f if the filter is unknown. A stored 1.4 reads back as 1.0.
     */
    fun getFilterIntensity(id: String): Float {
        val fid = FilterCatalog2.resolveId(id)
        val def = FilterCatalog2.findPreset(fid)?.defaultIntensity ?: 1f
        return prefs.getFloat("filter_intensity_v2_$fid", def).coerceIn(0f, 1f)
    }

    /**
     * The value is clamped before it is written, so -0.2 is saved as 0. No state field is updated
     * here.
     */
    fun setFilterIntensity(id: String, value: Float) {
        val fid = FilterCatalog2.resolveId(id)
        prefs.edit().putFloat("filter_intensity_v2_$fid", value.coerceIn(0f, 1f)).apply()
    }

    /**
     * Only the latest capture is kept, overwriting the previous JSON. The capture time is stored
     * as the millisecond value of capturedAt.time.
     */
    fun saveWatermarkMeta(meta: PhotoMetadata) {
        prefs.edit().putString(
            "latest_watermark_meta",
            JSONObject().apply {
                put("deviceModel", meta.deviceModel)
                put("focalLength", meta.focalLength)
                put("aperture", meta.aperture)
                put("shutter", meta.shutter)
                put("iso", meta.iso)
                put("capturedAtMs", meta.capturedAt.time)
            }.toString(),
        ).apply()
    }

    fun getApiBaseUrl(): String = apiBaseUrl.value
    fun isPrivacyAgreed(): Boolean = privacyAgreed.value

    /**
     * valueOf throws on an unknown name, so any unrecognized stored style string resolves to
     * Frame.
     */
    fun getWatermarkStyle(): WatermarkStyle = runCatching {
        WatermarkStyle.valueOf(watermarkStyle.value)
    }.getOrDefault(WatermarkStyle.Frame)

    fun isWatermarkOn(): Boolean = watermarkOn.value

    fun isSubjectOn(): Boolean = subjectOn.value

    /**
     * State changes at once, while apply() writes the preference asynchronously.
     */
    fun setSubjectOn(value: Boolean) {
        subjectOn.value = value
        prefs.edit().putBoolean("subject_on", value).apply()
    }

    fun isAiFilterOn(): Boolean = aiFilterOn.value

    fun setAiFilterOn(value: Boolean) {
        aiFilterOn.value = value
        prefs.edit().putBoolean("ai_filter_on", value).apply()
    }
    fun isTapToShoot(): Boolean = tapToShoot.value
    fun isCompositionExperience(): Boolean = compositionExperience.value
    fun getFlashMode(): Int = flashMode.value
    fun getGridOn() = gridOn
    fun isLivePhotoEnabled(): Boolean = livePhotoEnabled.value
    fun getProfileLinks(): ProfileLinks = profileLinks.value
    fun getLiveFilter(): String = liveFilter.value

    /**
     * Values go under per-id keys such as photography_style_<id>_tone. These differ from the
     * style_tone, style_color and style_intensity keys that the state fields load.
     */
    fun setPhotographyStyle(id: String, tone: Float, color: Float, intensity: Float) {
        val prefix = "photography_style_$id"
        prefs.edit()
            .putFloat("${prefix}_tone", tone)
            .putFloat("${prefix}_color", color)
            .putFloat("${prefix}_intensity", intensity)
            .apply()
    }

    suspend fun syncRemoteConfig() {
        // The fetch runs on the IO dispatcher. A null result ends the sync with no state or
        // preference changed.
        val json = withContext(Dispatchers.IO) { SettingsFetcher(20000).fetch() }
            ?: return
        val editor = prefs.edit()
        // Surrounding whitespace and trailing slashes are removed before the host check and before
        // storing.
        var baseSection = json.optString("api_base_url", "").trim().trimEnd('/')
        // URI throws on malformed input, and runCatching turns that into null. A null host never
        // matches the allowed hosts.
        val host = runCatching { URI(baseSection).host?.lowercase(Locale.ROOT) }.getOrNull()
        // Only an HTTPS URL on the official host replaces the stored base URL
        if (
            baseSection.startsWith("https://") &&
            (host == "photo-app.example" || host == "www.photo-app.example")
        ) {
            apiBaseUrl.value = baseSection
            editor.putString("api_base_url", baseSection)
        } else {
            // A rejected or absent remote URL leaves the current base URL as the reference for
            // guide step resolution.
            baseSection = getApiBaseUrl()
        }
        // Guide steps are replaced only when the config carries a user_guide_steps array.
        val guideArray = json.optJSONArray("user_guide_steps")
        if (guideArray != null) {
            val apiBase = baseSection
            val steps = GuideUrls.resolveUrls(guideArray, apiBase)
            guideSteps.value = steps
            editor.putString("guide_steps_json", JSONArray(steps).toString())
        }
        // Profile links are always recomputed and re-cached, even when the config holds no link
        // keys.
        val links = profileLinks.value.mergeRemoteLinks(json)
        profileLinks.value = links
        editor.putString(
            "profile_links_json",
            JSONObject()
                .put("privacy_policy_url", links.privacy)
                .put("user_agreement_url", links.terms)
                .put(
                    "media_links",
                    JSONObject()
                        .put("douyin", links.douyin)
                        .put("xiaohongshu", links.xiaohongshu)
                        .put("kuaishou", links.kuaishou),
                )
                .toString(),
        )
        // Pricing changes only if a paywall_pricing object exists. Missing fields take the same
        // defaults as the load path.
        val pricingJson = json.optJSONObject("paywall_pricing")
        val pricing = pricingJson?.let { value ->
            PaywallPricing(
                value.readDouble("monthly", 19.9),
                value.readDouble("monthly_first_promo", 9.9),
                value.readDouble("yearly", 69.0),
                value.readDouble("lifetime", 298.0),
                value.readDouble("pack_15", 15.0),
                value.readDouble("pack_30", 25.0),
                value.readDouble("pack_100", 68.0),
            )
        }
        if (pricing != null) {
            paywallPricing.value = pricing
            // The keys written match those the paywallPricing initializer reads, so the cached
            // copy loads back unchanged.
            editor.putString(
                "paywall_pricing_json",
                JSONObject()
                    .put("monthly", pricing.monthly)
                    .put("monthly_first_promo", pricing.monthlyFirstPromo)
                    .put("yearly", pricing.yearly)
                    .put("lifetime", pricing.lifetime)
                    .put("pack_15", pricing.pack15)
                    .put("pack_30", pricing.pack30)
                    .put("pack_100", pricing.pack100)
                    .toString(),
            )
        }
        // apply() commits the batch asynchronously without blocking the caller.
        editor.apply()
    }
}
