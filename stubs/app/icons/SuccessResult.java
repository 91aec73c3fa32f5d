// Name the code gives coil's SuccessResult; the stand-in loader answers with it.
package app.icons;

import android.graphics.drawable.Drawable;
import coil.request.ImageRequest;

public class SuccessResult extends coil.request.SuccessResult {
    public SuccessResult(Drawable drawable, ImageRequest request) {
        super(drawable, request);
    }
}
