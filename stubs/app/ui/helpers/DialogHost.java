// Name the code gives Compose UI's Dialog; its DisplayOptions are the DialogProperties flags.
package app.ui.helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogKt;
import androidx.compose.ui.window.DialogProperties;
import app.window.DisplayOptions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogHost {
    private DialogHost() {}

    public static void show(Function0 onDismiss, DisplayOptions options, Function2 content, Composer composer, int changed) {
        DialogKt.Dialog(onDismiss, new DialogProperties(options.isFirst, options.isLoading, options.isCollapsed), content, composer, changed, 0);
    }
}
