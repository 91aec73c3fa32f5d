// The hand-built icon vectors the screens share, each built once on first use by IconSupplier:
// the live photo mark, the filters mark (the AI filter and its scene) and the aperture (film looks
// and the camera's style button).
package app.icons;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class IconLocalsHolder {
    public static final Lazy livePhotoIcon = LazyKt.lazy(new IconSupplier(19));
    public static final Lazy filterIconLazy = LazyKt.lazy(new IconSupplier(20));
    public static final Lazy lazyIcon = filterIconLazy;
    public static final Lazy c = LazyKt.lazy(new IconSupplier(21));

    private IconLocalsHolder() {}

    public static g1.g_2 getStyleIcon() {
        return (g1.g_2) c.getValue();
    }
}
