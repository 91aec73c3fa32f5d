// Stand-in for Compose UI text's ResolvedTextDirection (not served here), under the code's name.
package app.text.direction

enum class BidiDirection { Ltr, Rtl }
