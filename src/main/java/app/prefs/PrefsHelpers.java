/*
 * Shared-preferences writes the compiled code outlines to one call.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class PrefsHelpers {
    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
