// Alias of Compose's FontFamily.Companion under the name G1.FontFamilyCompanion: c Serif (as q_2.c).
package G1

object FontFamilyCompanion {
    @JvmField val c = q_2.c
}
