// Compose UI's ComposeView (stand-in, androidx.compose.ui.platform) under the name MainActivity uses.
package app.platform;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;

public class ContentComposeView extends ComposeView {
    public ContentComposeView(Context context) {
        super(context);
    }
}
