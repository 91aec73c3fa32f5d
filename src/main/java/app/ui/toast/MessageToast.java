/*
 * The root screen's name for the toast composable app.ui.MessageToast.
 */
package app.ui.toast;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class MessageToast {
    /**
     * Every argument, the composer and changed flags included, goes straight to the Kotlin
     * composable, so the flags must match that function's parameter layout.
     */
    public static void show(String message, Function0 onDismiss, Modifier modifier, boolean atTop, long durationMillis, Composer composer, int changed) {
        app.ui.MessageToastKt.MessageToast(message, onDismiss, modifier, atTop, durationMillis, composer, changed);
    }
}
