/*
 * The cover over the consent gate while the app starts: the brand splash.
 */
package app.ui.helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ConsentIcon {
    public static void render(Modifier modifier, Composer composer, int changed) {
        app.consent.ConsentBackground.brandSplash(modifier, composer, changed);
    }
}
