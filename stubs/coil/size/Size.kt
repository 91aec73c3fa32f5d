// Stand-in for coil 2's size options (not served here: coil for Android is an AAR on Google's stack).
package coil.size

enum class Scale { FILL, FIT }

enum class Precision { EXACT, INEXACT, AUTOMATIC }
