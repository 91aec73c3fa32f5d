// Stand-in for androidx.activity.SystemBarStyle.auto(DefaultLightScrim, DefaultDarkScrim) (not
// served here), under the name the code uses: a bar style following the theme.
package app.callbacks;

public class SystemBarDefaults {
    public final int lightScrim = ScrimDefaults.defaultScrim;
    public final int darkScrim = ScrimDefaults.darkScrim;

    /** The scrim drawn by the app where the system can't enforce contrast itself. */
    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
