// kotlin.text.Regex (final, so held) under its shrunk name: a(regex, input) is find(input), the
// match result as the code's B4.g_2 (b the MatchResult).
package Z4

class e_2(pattern: String) {
    @JvmField val regex = Regex(pattern)

    companion object {
        @JvmStatic fun a(regex: e_2, input: CharSequence): B4.g_2? = regex.regex.find(input)?.let { B4.g_2(it, input, null, 0) }
    }
}
