// Stand-in for Compose foundation's SelectionAdjustment (not served here), under the code's name:
// the unit a press selects by (one, two, three or more clicks).
package app.textselection

enum class SelectionModes { Character, Word, Paragraph }
