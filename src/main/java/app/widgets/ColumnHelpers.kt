/*
 * A filter preset as a list item (ChoiceComposableWrapper recomposes it): the preset pick of
 * app.filters.ColumnHelpers, unselected, tappable while enabled; and the vertical scroll of a
 * column (ChoiceBoxLayout); render is the filter panel's column (app.settings.ColumnHelpers).
 */
package app.widgets

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.photo.FilterPreset

object ColumnHelpers {
    @JvmStatic
    @Composable
    fun presetItem(preset: FilterPreset, enabled: Boolean, onClick: () -> Unit, modifier: Modifier) =
        app.filters.ColumnHelpers.presetPick(preset, false, enabled, onClick, modifier)

    @JvmStatic
    @Composable
    fun render(filterId: String?, onPick: (String) -> Unit, intensity: Float, onIntensity: (Float) -> Unit, onClose: () -> Unit, modifier: Modifier?) =
        app.settings.ColumnHelpers.SettingsColumn(filterId, onPick, intensity, onIntensity, onClose, modifier)

    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState = app.columns.ColumnHelpers.rememberScrollState(composer)

    @JvmStatic
    fun scrollModifier(modifier: Modifier, state: ScrollState) = modifier.verticalScroll(state) as T0.q_2
}
