// Alias of Compose's AndroidPathEffect under the app's invented name.
package app.graphics

open class PathEffectHolder(effect: android.graphics.PathEffect) : a1.j_2(effect)
