/*
 * Replays a FilterItem call with values captured at construction. e takes a composer and an
 * Integer, and passes index, selection flag, label, active flag, colour and modifier through
 * unchanged.
 */
package app.camera;

public final class SettingsApplier implements Q4.e_2 {
    public final int $index;
    public final boolean $isSelected;
    public final String $label;
    public final boolean $isActive;
    public final long $color;
    public final T0.q_2 $modifier;
    public final int $$changed;

    public SettingsApplier(int index, boolean isSelected, String label, boolean isActive, long color,
            T0.q_2 modifier, int changed) {
        this.$index = index;
        this.$isSelected = isSelected;
        this.$label = label;
        this.$isActive = isActive;
        this.$color = color;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored $$changed has its lowest bit set before H0.d_2.b0 is applied, so 6 becomes 7
        // and an odd value such as 7 stays 7.
        int changed = H0.d_2.b0(this.$$changed | 1);
        UiComponents.FilterItem(this.$index, this.$isSelected, this.$label, this.$isActive, this.$color,
                this.$modifier, composer, changed);
        return D4.o_2.a;
    }
}
