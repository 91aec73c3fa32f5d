// Layout sizes of the camera controls: the width below which they take the compact layout, and
// their outer padding.
package app.theme;

public final class Dimens {
    private Dimens() {}

    public static final float CompactWidth = 360f;
    public static final float Spacing = 16f;
}
