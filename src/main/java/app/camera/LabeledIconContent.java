/*
 * Stores every argument for LayoutBinder.drawFilterPanel and makes that call, with a given
 * composer, each time it is invoked; the fields are passed in the order they were taken.
 */
package app.camera;

public final class LabeledIconContent implements Q4.e_2 {
    public final String label;
    public final Q4.c_2 leadingContent;
    public final float startPadding;
    public final float endPadding;
    public final Q4.e_2 trailingContent;
    public final float gap;
    public final Q4.c_2 trailingIcon;
    public final Q4.a_2 onPress;
    public final Q4.a_2 onRelease;
    public final Q4.a_2 onCancel;
    public final T0.q_2 modifier;
    public final int changedFlags;
    public final int changedFlags2;

    public LabeledIconContent(String label, Q4.c_2 leadingContent, float startPadding, float endPadding, Q4.e_2 trailingContent, float gap, Q4.c_2 trailingIcon, Q4.a_2 onPress, Q4.a_2 onRelease, Q4.a_2 onCancel, T0.q_2 modifier, int changedFlags, int changedFlags2) {
        this.label = label;
        this.leadingContent = leadingContent;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.trailingContent = trailingContent;
        this.gap = gap;
        this.trailingIcon = trailingIcon;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object e(Object composer, Object index) {
        Q4.a_2 onCancel = this.onCancel;
        T0.q_2 modifier = this.modifier;
        // Only the first flags word gets bit 0 set before going through H0.d_2.b0, while
        // changedFlags2 goes through b0 unchanged; for example, 4 and 4 are sent as b0(5) and
        // b0(4).
        LayoutBinder.drawFilterPanel(this.label, this.leadingContent, this.startPadding, this.endPadding, this.trailingContent, this.gap, this.trailingIcon, this.onPress, this.onRelease, onCancel, modifier, (H0.p_2) composer, H0.d_2.b0(this.changedFlags | 1), H0.d_2.b0(this.changedFlags2));
        return D4.o_2.a;
    }
}
