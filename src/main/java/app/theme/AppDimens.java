// Sizes of the camera's bottom bar: its height and its round toggles, and the mode picker's icon.
package app.theme;

public final class AppDimens {
    private AppDimens() {}

    public static final float controlSize = 44f;
    public static final float modeIconSize = 22f;
}
