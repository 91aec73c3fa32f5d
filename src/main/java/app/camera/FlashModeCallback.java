/*
 * Serves as either a disposable-effect body (kind 0) or a flash-mode setter (any other kind) for
 * one CameraController. The setter records the requested mode on the controller and passes a
 * normalised value to the controller's imageCapture session.
 */
package app.camera;

import app.compose.CameraSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FlashModeCallback implements Function1, Q4.c_2 {
    public final int kind;
    public final CameraController state;

    public FlashModeCallback(CameraController state, int kind)
    {
        this.kind  = kind;
        this.state = state;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public Object invoke(Object param)
    {
        switch (kind)
        {
            case 0:
            {
                H0.H_2 scope = (H0.H_2) param;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new R1.a_2(2, this.state);
            }

            default:
            {
                int mode = ((Integer) param).intValue();
                CameraController controller = this.state;
                // Stored before the null check, so the controller keeps the requested mode even
                // with no capture session or when the call below throws.
                controller.flashMode = mode;
                CameraSession resultCache = controller.imageCapture;
                if (resultCache != null)
                {
                    try
                    {
                        // Only modes 1 and 2 pass through; anything else becomes 0.
                        int flashConst = mode == 1 ? 1 : (mode == 2 ? 2 : 0);
                        // Worked: mode 3 or -1 sends 0. The controller's flashMode still keeps the
                        // original 3 or -1.
                        resultCache.setFlashMode(flashConst);
                    }
                    catch (Throwable stabilityHeuristic)
                    {
                        // The failure is wrapped and dropped; the callback still returns Unit.
                        C.r_2.n(stabilityHeuristic);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
