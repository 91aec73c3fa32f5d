/*
 * Coroutine body that reads the controller's videoRecordingState when it runs. If that state holds
 * true, the body sets enabledState to false and stores a fixed message in errorMessage. invoke
 * builds a fresh copy through l and runs its body once with Unit; the body never suspends, so it
 * completes in that one call.
 */
package app.camera;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UnsupportedDeviceCheck extends J4.j_2 implements Function2, Q4.e_2 {

    public final CameraController viewModel;
    public final MutableState enabledState;
    public final MutableState errorMessage;

    public UnsupportedDeviceCheck(CameraController viewModel, MutableState enabledState, MutableState errorMessage, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.enabledState = enabledState;
        this.errorMessage = errorMessage;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // l ignores the scope value and copies the three captured references into a new instance
        // bound to the given completion.
        UnsupportedDeviceCheck unsupportedDeviceCheck = (UnsupportedDeviceCheck) l((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        unsupportedDeviceCheck.o(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        MutableState enabledState = this.enabledState;
        MutableState errorMessage = this.errorMessage;
        return new UnsupportedDeviceCheck(viewModel, enabledState, errorMessage, continuation);
    }

    @Override
    public final Object o(Object result) {
        // The result goes to ImageUtilsKt.throwIfFailed before any state is read, so an exception
        // raised there leaves both states unchanged.
        C.r_2.B(result);
        // The value is cast straight to Boolean, so a null or non-Boolean value in
        // videoRecordingState throws here. A value of false leaves both states as they are.
        if (((Boolean) viewModel.videoRecordingState.getValue()).booleanValue()) {
            enabledState.setValue(Boolean.FALSE);
            errorMessage.setValue("当前设备不支持实况照片");
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
