// Compose UI text's ResolvedTextDirection under the name the selection handles give it.
package app.text.direction

enum class HandleDirection { Ltr, Rtl }
