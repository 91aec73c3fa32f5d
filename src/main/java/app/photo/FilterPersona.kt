// The two photographer personas of the portrait and the scenery/street modes.
package app.photo

enum class FilterPersona {
    Mia,
    Leo,
}
