/*
 * Framing modes, each with a lowercase label, plus a helper that picks the guidance hint text for
 * a GuidanceState.
 */
package app.photo;

public enum CompositionType {
    Automatic("automatic"),
    FullBody("full_body"),
    HalfBody("half_body"),
    CloseUp("close_up");

    public final String label;

    CompositionType(String label) {
        this.label = label;
    }

    /* On-screen hint for a guidance state; zoomedIn picks the variant that also suggests lowering the zoom. */
    public static String hintFor(GuidanceState state, boolean zoomedIn) {
        R4.j_2.e(state, "state");
        // States with ordinals 3, 4 and 5 get fixed hint text, and only ordinal 4 has two
        // versions, chosen by zoomedIn. Every other state shows its own message, so reordering
        // GuidanceState changes which states are replaced.
        int ordinal = state.ordinal();
        return ordinal != 3
                ? ordinal != 4 ? ordinal != 5 ? state.label : "\u53ef\u4ee5\u5f00\u59cb\u6784\u56fe"
                : zoomedIn ? "\u518d\u9000\u4e00\u70b9\uff0c\u6216\u51cf\u5c0f\u500d\u7387"
                : "\u518d\u9000\u4e00\u70b9\uff0c\u7559\u51fa\u6784\u56fe\u7a7a\u95f4"
                : "\u4eba\u7269\u504f\u5c0f\uff0c\u8bf7\u9760\u8fd1\u4e00\u70b9";
    }
}
