/*
 * A Function1 that picks one of seven behaviours by kind, reading three stored slots whose types
 * depend on that kind. Kind 0 sets semantics text and kind 1 sets layer scale and alpha. Kinds 2–4
 * and the default are disposable-effect bodies: they register or start something when their
 * condition holds and return an object bound to the same target. Kind 5 forwards a chosen
 * WatermarkStyle.
 */
package app.camera;

import android.hardware.Sensor;
import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.account.LifecycleCleanupTask;
import app.lifecycle.RulePreviewNavigator;
import app.photo.WatermarkStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCallback implements Function1, Q4.c_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object payload;

    public MultiCallback(Object target, boolean flag, Object payload, int kind)
    {
        this.kind    = kind;
        this.target  = target;
        this.flag    = flag;
        this.payload = payload;
    }

    /**
     * Fixes kind at 0, for the semantics case that reads target and payload as strings.
     */
    public MultiCallback(String target, String payload, boolean flag)
    {
        this.kind    = 0;
        this.target  = target;
        this.payload = payload;
        this.flag    = flag;
    }

    /**
     * Same fields as the first constructor in a different parameter order. Callers must match the
     * order they use.
     */
    public MultiCallback(boolean flag, Object target, Object payload, int kind)
    {
        this.kind    = kind;
        this.flag    = flag;
        this.target  = target;
        this.payload = payload;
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
                z1.j_2 scope     = (z1.j_2) param;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                z1.t_2.d(scope, (String) this.target);
                String itemValue = (String) this.payload;
                // Without an explicit state text, describe the on/off state.
                if (itemValue == null)
                    itemValue = this.flag ? "\u6253\u5f00" : "\u5173\u95ed";
                z1.t_2.i(scope, itemValue);
                return Unit.INSTANCE;
            }

            case 1:
            {
                app.graphics.U_2   scope     = (app.graphics.U_2) param;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                H0.U0_2  scaleAnim = (H0.U0_2) this.target;
                // Both m and n receive the same value, so scaling is always uniform.
                scope.m(((Number) scaleAnim.getValue()).floatValue());
                scope.n(((Number) scaleAnim.getValue()).floatValue());
                // Worked: payload value 0.5 with flag false gives alpha 0.5*0.4 = 0.2. With flag
                // true it stays 0.5.
                float alphaSrc = this.flag ? 1.0f : 0.4f;
                scope.b(((Number) ((H0.U0_2) this.payload).getValue()).floatValue() * alphaSrc);
                return Unit.INSTANCE;
            }

            case 2:
            {
                H0.H_2     scope          = (H0.H_2) param;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                boolean    onDevice       = this.flag;
                TiltSensor tiltHmm        = (TiltSensor) this.target;
                if (onDevice && ((Boolean) ((H0.a0_2) this.payload).getValue()).booleanValue())
                {
                    Sensor mallCTA = tiltHmm.getAccelerometer();
                    if (mallCTA != null && !tiltHmm.getRegistered())
                    {
                        // Stores the result of registerListener, so a failed registration leaves
                        // the flag false and is retried next time. Rate 3 is
                        // SensorManager.SENSOR_DELAY_NORMAL.
                        tiltHmm.setRegistered(
                            tiltHmm.getSensorManager().registerListener(tiltHmm, mallCTA, 3));
                    }
                }
                else if (tiltHmm.getRegistered())
                {
                    tiltHmm.setRegistered(false);
                    tiltHmm.getSensorManager().unregisterListener(tiltHmm);
                }
                return new R1.a_2(3, tiltHmm);
            }

            case 3:
            {
                H0.H_2  scope   = (H0.H_2) param;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                boolean onMode  = this.flag
                    && ((Boolean) ((H0.a0_2) this.payload).getValue()).booleanValue();
                View    subView = (View) this.target;
                // True only when both flag and the payload state are true. Either being false
                // clears keep-screen-on.
                subView.setKeepScreenOn(onMode);
                return new R1.a_2(4, subView);
            }

            case 4:
            {
                boolean             onDevice  = this.flag;
                MotionSensorTracker period    = (MotionSensorTracker) this.target;
                H0.a0_2             spatialV4 = (H0.a0_2) this.payload;
                H0.H_2              scope     = (H0.H_2) param;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                if (onDevice && ((Boolean) spatialV4.getValue()).booleanValue())
                {
                    // The active check and start share the lock, so two effects cannot both start
                    // the tracker. stop is called outside the lock.
                    synchronized (period.lock)
                    {
                        if (!period.active)
                            period.start(SystemClock.elapsedRealtimeNanos());
                    }
                }
                else
                {
                    period.stop();
                }
                return new R1.a_2(5, period);
            }

            case 5:
            {
                WatermarkStyle style = (WatermarkStyle) param;
                Intrinsics.checkNotNullParameter(style, "it");
                // When flag is false, target receives TRUE before payload receives the style. This
                // order is preserved on every call.
                if (!this.flag)
                    ((Function1) this.target).invoke(Boolean.TRUE);
                ((Function1) this.payload).invoke(style);
                return Unit.INSTANCE;
            }

            default:
            {
                H0.H_2               scope           = (H0.H_2) param;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                boolean              callAfterCommit = this.flag;
                Function0            awareBlock      = (Function0) this.payload;
                RulePreviewNavigator success         =
                    new RulePreviewNavigator(awareBlock, callAfterCommit);
                LifecycleOwner       identity        = (LifecycleOwner) this.target;
                // The observer is added on every invocation. The returned LifecycleCleanupTask
                // holds the same owner and observer.
                identity.getLifecycle().addObserver(success);
                return new LifecycleCleanupTask(identity, 12, success);
            }
        }
    }
}
