// kotlin.text's MatchResult.groupValues of a match held as B4.g_2, under its shrunk name.
package Z4

class d_2(match: B4.g_2) : List<String> by (match.b as MatchResult).groupValues
