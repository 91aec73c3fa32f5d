// Alias of Compose's RenderEffect under the app's invented name.
package app.graphics

open class RenderEffectWrapper(effect: android.graphics.RenderEffect) : a1.l_2(effect)
