/*
 * Runs one cleanup or hand-off action chosen by kind, using payload as its target and the argument
 * only where the kind needs it. Kinds 0, 1, 2, 4 and 5 ignore the argument; kind 3 passes a bitmap
 * on to a pending result, and any other kind writes a boolean into a flag holder. Any throwable
 * from the action propagates unchanged.
 */
package app.camera;

import android.graphics.Bitmap;
import android.view.Choreographer;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import media.ResourceHandle;
import state.FlagHolder;

public final class DispatchingCallback implements Function1, Q4.c_2 {
    public final int kind;
    /**
     * Target of the action; left null by the no-arg constructor.
     */
    public Object payload;

    public DispatchingCallback(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Choreographer.getInstance().removeFrameCallback((FrameListener) this.payload);
                    break;
                case 1:
                    ((ResourceHandle) this.payload).close();
                    break;
                case 2:
                    // A null holder or a null bitmap makes this kind do nothing.
                    BitmapSource bitmapSource = (BitmapSource) this.payload;
                    if (bitmapSource != null) {
                        Bitmap bitmap = bitmapSource.bitmap;
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    }
                    break;
                case 3:
                    BitmapSource bitmapSource2 = (BitmapSource) obj;
                    kotlinx.coroutines.CancellableContinuation pendingResult = (kotlinx.coroutines.CancellableContinuation) this.payload;
                    // If active, the bitmap goes on with a kind-2 callback that recycles the same
                    // bitmap when invoked; if inactive, it is recycled at once.
                    if (pendingResult.isActive()) {
                        pendingResult.resume(bitmapSource2, new DispatchingCallback(2, bitmapSource2));
                    } else if (bitmapSource2 != null) {
                        bitmapSource2.bitmap.recycle();
                    }
                    break;
                case 4:
                    Object obj2 = this.payload;
                    // session is cleared while holding the controller's lock, and onSessionCleared
                    // runs only after the lock is released.
                    synchronized (((CameraController) obj2).lock) {
                        ((CameraController) obj2).session = null;
                    }
                    ((CameraController) this.payload).onSessionCleared();
                    break;
                case 5:
                    ((File) this.payload).delete();
                    break;
                default:
                    // Covers kind 6 from the no-arg constructor; there payload is null, so only
                    // the Boolean cast of the argument takes place.
                    boolean value = ((Boolean) obj).booleanValue();
                    FlagHolder flagHolder = (FlagHolder) this.payload;
                    if (flagHolder != null) {
                        flagHolder.flag = value;
                    }
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public DispatchingCallback() {
        this.kind = 6;
    }
}
