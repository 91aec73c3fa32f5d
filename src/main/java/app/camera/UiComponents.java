/*
 * SettingsKt's colours and composables under the name some callers give them; OptionCard is
 * FilterItem.
 */
package app.camera;

public abstract class UiComponents extends SettingsKt {
    public static void OptionCard(int iconRes, boolean topAligned, String label, boolean selected, long accent, T0.q_2 modifier, H0.p_2 composer, int changed) {
        FilterItem(iconRes, topAligned, label, selected, accent, modifier, composer, changed);
    }
}
