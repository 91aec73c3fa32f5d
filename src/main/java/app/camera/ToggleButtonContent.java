/*
 * Holds the arguments for a quick-action button and, when invoked with a composer, passes them to
 * CameraControlsKt.quickActionButton.
 */
package app.camera;

public final class ToggleButtonContent implements Q4.e_2 {
    public final g1.g_2 content;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final String contentDescription;
    public final Integer tint;
    public final Q4.a_2 onClick;
    public final int flags;
    public final int index;

    public ToggleButtonContent(g1.g_2 content, String label, boolean enabled, boolean selected, String contentDescription, Integer tint, Q4.a_2 onClick, int flags, int index) {
        this.content = content;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.onClick = onClick;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object e(Object composer, Object index) {
        Q4.a_2 onClick = this.onClick;
        int index2 = this.index;
        // The flags go through H0.d_2.b0 with bit 0 set, so 2 is sent as b0(3). The stored index
        // is passed last as it is, not taken from the second argument of e.
        CameraControlsKt.quickActionButton(this.content, this.label, this.enabled, this.selected, this.contentDescription, this.tint, onClick, (H0.p_2) composer, H0.d_2.b0(this.flags | 1), index2);
        return D4.o_2.a;
    }
}
