// activity-compose's default content layout params (DefaultActivityContentLayoutParams).
// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams (not served here),
// under the name the code uses: the layout params of the content view setContent installs.
package app.content;

import android.view.ViewGroup;

public final class ContentDefaults {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
