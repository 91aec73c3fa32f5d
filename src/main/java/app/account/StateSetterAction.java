/*
 * Adapts a one-argument callback into a write to one MutableState, with the integer kind choosing
 * how the argument is cast, checked or converted before it is stored. A caller builds one instance
 * per state and kind and hands it out as a Function1. Each accept call runs the single branch for
 * that kind, writes the state and returns Unit. The exception is kind 12, which forwards to a
 * callback held in the state and returns Boolean.TRUE. Kinds 23 and 24 are the String setters that
 * AccountDialogContent remembers for its two input fields.
 */
package app.account;

import android.graphics.Bitmap;

import app.animation.PermissionPurposeBus;
import app.camera.CameraControlsKt;
import app.camera.ui.CameraScreenKt;
import app.collections.Intrinsics;
import app.compose.MutableState;
import app.feedback.FeedbackDialogKt;
import app.functions.Function1;
import app.geometry.OffsetUtils;
import app.geometry.PackedValue;
import app.geometry.Size2;
import app.graphics.Brush;
import app.capture2.MathUtils;
import app.input.PointerEvent;
import app.input.PointerUtils;
import app.paywall.PaywallKt;
import app.paywall.SceneCategory;
import app.photo.FilterPersona;
import app.photo.RetouchStyle;
import app.state.ValueHolder;
import kotlin.Unit;

import java.util.List;

public final class StateSetterAction implements Function1, Q4.c_2 {
    /**
     * Selects the switch branch in accept and is fixed at construction; any value outside 0 to 23
     * falls to the default String branch, so 24 behaves exactly like 23.
     */
    public final int kind;
    /**
     * The one state every branch writes or reads; for kind 12 it must hold a Function1, and for
     * kind 13 a Bitmap or null.
     */
    public final MutableState state;

    public StateSetterAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    public final Object h(Object a) {
        return accept(a);
    }

    public final Object invoke(Object a) {
        return accept(a);
    }

    @Override
    public final Object accept(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // The argument is cast to the type the kind expects, so a value of another type throws
        // ClassCastException before anything is stored.
        switch (this.kind) {
            case 0:
                SceneCategory sceneCategory = (SceneCategory) obj;
                Intrinsics.checkNotNullParameter(sceneCategory, "it");
                mutableState.setValue(sceneCategory);
                break;
            case 1:
                SceneCategory sceneCategory2 = (SceneCategory) obj;
                Intrinsics.checkNotNullParameter(sceneCategory2, "it");
                mutableState.setValue(sceneCategory2);
                break;
            case 2:
                Boolean flag2 = (Boolean) obj;
                // Unboxing makes a null Boolean throw NullPointerException here and in kinds 3, 4
                // and 8, so these branches never store null.
                flag2.booleanValue();
                mutableState.setValue(flag2);
                break;
            case 3:
                Boolean flag3 = (Boolean) obj;
                flag3.booleanValue();
                mutableState.setValue(flag3);
                break;
            case 4:
                Boolean flag4 = (Boolean) obj;
                flag4.booleanValue();
                mutableState.setValue(flag4);
                break;
            case 5:
                SceneCategory sceneCategory3 = (SceneCategory) obj;
                Intrinsics.checkNotNullParameter(sceneCategory3, "it");
                mutableState.setValue(sceneCategory3);
                break;
            case 6:
                ValueHolder valueHolder = (ValueHolder) obj;
                Intrinsics.checkNotNullParameter(valueHolder, "it");
                // Stores the holder's contained value rather than the holder itself; kind 22 does
                // the same.
                mutableState.setValue(valueHolder.getValue());
                break;
            case 7:
                PointerEvent pointerEvent = (PointerEvent) obj;
                Intrinsics.checkNotNullParameter(pointerEvent, "it");
                Size2 e = PointerUtils.bounds(pointerEvent);
                List list = CameraControlsKt.timerLabels;
                mutableState.setValue(e);
                break;
            case 8:
                Boolean flag8 = (Boolean) obj;
                flag8.booleanValue();
                // Emits null on PermissionPurposeBus first and only then stores the flag; the two
                // steps always run in this order.
                PermissionPurposeBus.INSTANCE.emit(null);
                mutableState.setValue(flag8);
                break;
            case 9:
                Size2 size2 = (Size2) obj;
                Intrinsics.checkNotNullParameter(size2, "it");
                mutableState.setValue(size2);
                break;
            case 10:
                OffsetUtils offsetUtils = (OffsetUtils) obj;
                // Ignores the incoming offset and only passes the state to CameraScreenKt.setFlagL
                // with false.
                CameraScreenKt.setFlagL(mutableState, false);
                break;
            case 11:
                // Rewraps the raw packed long in a new PackedValue instead of storing the argument
                // object; kind 16 repeats this.
                long j = ((PackedValue) obj).packed;
                mutableState.setValue(new PackedValue(j));
                break;
            case 12:
                // Here the state holds a Function1: the float is bounded by MathUtils.clamp
                // between 0.0 and 1.0 and handed to that callback, and TRUE is returned instead of
                // Unit.
                float floatValue = ((Float) obj).floatValue();
                ((Function1) mutableState.getValue()).accept(Float.valueOf(MathUtils.clamp(floatValue, 0.0f, 1.0f)));
                return Boolean.TRUE;
            case 13:
                Bitmap bitmap = (Bitmap) obj;
                Intrinsics.checkNotNullParameter(bitmap, "it");
                // Only the first bitmap is kept; while the state is non-null, later bitmaps are
                // dropped until something else resets it to null.
                if (((Bitmap) mutableState.getValue()) == null) {
                    mutableState.setValue(bitmap);
                    break;
                }
                break;
            case 14:
                PointerEvent pointerEvent2 = (PointerEvent) obj;
                Intrinsics.checkNotNullParameter(pointerEvent2, "it");
                // Maps the zero offset through the pointer event and stores the result wrapped as
                // an OffsetUtils.
                long g = pointerEvent2.mapOffset(0L);
                mutableState.setValue(new OffsetUtils(g));
                break;
            case 15:
                Size2 size22 = (Size2) obj;
                Intrinsics.checkNotNullParameter(size22, "it");
                mutableState.setValue(size22);
                break;
            case 16:
                long j2 = ((PackedValue) obj).packed;
                mutableState.setValue(new PackedValue(j2));
                break;
            case 17:
                String str = (String) obj;
                Brush brush = PaywallKt.gradientBrush;
                mutableState.setValue(str);
                break;
            case 18:
                String str2 = (String) obj;
                Brush brush2 = PaywallKt.gradientBrush;
                mutableState.setValue(str2);
                break;
            case 19:
                FilterPersona filterPersona = (FilterPersona) obj;
                Intrinsics.checkNotNullParameter(filterPersona, "it");
                mutableState.setValue(filterPersona);
                break;
            case 20:
                RetouchStyle retouchStyle = (RetouchStyle) obj;
                Intrinsics.checkNotNullParameter(retouchStyle, "it");
                mutableState.setValue(retouchStyle);
                break;
            case 21:
                // upper 32 bits of the packed value
                mutableState.setValue(Float.valueOf((float) (int) (((PackedValue) obj).packed >> 32)));
                break;
            case 22:
                ValueHolder valueHolder2 = (ValueHolder) obj;
                Intrinsics.checkNotNullParameter(valueHolder2, "it");
                mutableState.setValue(valueHolder2.getValue());
                break;
            case 23:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                int i = FeedbackDialogKt.$stable;
                mutableState.setValue(str3);
                break;
            default:
                // Reached for kind 24 and every unlisted kind; AccountDialogContent uses it for
                // the email field.
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                int i2 = FeedbackDialogKt.$stable;
                mutableState.setValue(str4);
                break;
        }
        // Every branch except kind 12 ends here, so the result is always Unit for them.
        return unit;
    }
}
