/*
 * Keeps a reference to one ImageLoader and passes u_2.a to its superclass; its C method neither
 * logs nor rethrows what it receives.
 */
package app.icons;

import a5.u_2;
import a5.v_2;

import H4.a_2;
import kotlin.coroutines.CoroutineContext;

public final class ImageLoaderExceptionHandler extends a_2 implements v_2 {
    public final ImageLoader loader;

    public ImageLoaderExceptionHandler(ImageLoader imageLoader) {
        super(u_2.a);
        this.loader = imageLoader;
    }

    // Uncaught exceptions are ignored.
    @Override
    public final void C(CoroutineContext coroutineContext, Throwable th) {
    }
}
