// The two photographer personas of the portrait and the scenery/street modes.
package app.photo

import com.gallerel.aimi.R

enum class FilterPersona(val iconRes: Int) {
    Mia(R.drawable.photographer_mia),
    Leo(R.drawable.photographer_leo),
}
