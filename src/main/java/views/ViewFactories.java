// The camera previews' AndroidView factories (6 the CameraX preview, 7 the GL preview): each hands
// back the view its composable made beforehand.
package views;

import android.view.View;

public final class ViewFactories implements Q4.c_2 {
    private final View view;

    public ViewFactories(int id, View view) {
        this.view = view;
    }

    @Override
    public Object h(Object context) {
        return view;
    }
}
