// JSON readers shared by the settings code.
package app.util

import org.json.JSONObject

/** The finite number under [key], else [default]. */
fun JSONObject.readDouble(key: String, default: Double): Double =
    optDouble(key, default).takeIf { it.isFinite() } ?: default
