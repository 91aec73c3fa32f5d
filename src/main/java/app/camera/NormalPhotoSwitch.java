/*
 * A coroutine body that turns off the enabled state and sets a message, only when the state is
 * currently true. When aiFilter is false, the switch happens only if resetAdjustments accepts the
 * six adjustment states. When aiFilter is true, it happens directly. Each run gets a new instance
 * from l, and invoke always returns Unit whatever o returns.
 */
package app.camera;

import app.camera.ui.CameraScreenKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * 开启状态下切换回普通照片，并设置提示文案。
 */
public final class NormalPhotoSwitch extends J4.j_2 implements Function2, Q4.e_2 {

	public final boolean aiFilter;
	public final H0.a0_2 enabledState;
	public final H0.d0_2 intensity;
	public final H0.a0_2 filterId;
	public final H0.d0_2 exposure;
	public final H0.d0_2 contrast;
	public final H0.a0_2 saturation;
	public final H0.d0_2 temperature;
	public final H0.a0_2 messageState;

	public NormalPhotoSwitch(boolean aiFilter, H0.a0_2 enabledState, H0.d0_2 intensity, H0.a0_2 filterId, H0.d0_2 exposure, H0.d0_2 contrast, H0.a0_2 saturation, H0.d0_2 temperature, H0.a0_2 messageState, Continuation continuation) {
		super(2, continuation);
		this.aiFilter = aiFilter;
		this.enabledState = enabledState;
		this.intensity = intensity;
		this.filterId = filterId;
		this.exposure = exposure;
		this.contrast = contrast;
		this.saturation = saturation;
		this.temperature = temperature;
		this.messageState = messageState;
	}

	public final Object e(Object a, Object b) {
		return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		a5.x_2 coroutineScope = (a5.x_2) obj;
		NormalPhotoSwitch normalPhotoSwitch = (NormalPhotoSwitch) l((Continuation) obj2, coroutineScope);
		Unit unit = Unit.INSTANCE;
		normalPhotoSwitch.o(unit);
		return unit;
	}

	@Override
	public final Continuation l(Continuation continuation, Object obj) {
		H0.d0_2 floatState = this.temperature;
		H0.a0_2 mutableState = this.messageState;
		// The scope argument is not kept; the copy carries only the constructor values and the new
		// continuation.
		return new NormalPhotoSwitch(this.aiFilter, this.enabledState, this.intensity, this.filterId, this.exposure, this.contrast, this.saturation, floatState, mutableState, continuation);
	}

	@Override
	public final Object o(Object obj) {
		ResultKt.throwOnFailure(obj);
		H0.a0_2 enabledState = this.enabledState;
		// When the state is already false, nothing happens, so repeat runs are harmless.
		if ((Boolean) enabledState.getValue()) {
			boolean aiFilter = this.aiFilter;
			String str;
			if (!aiFilter) {
				// The state stays on and no message is shown when resetAdjustments returns false.
				if (CameraScreenKt.isStyleOrFilterActive(this.intensity, this.filterId, this.exposure, this.contrast, this.saturation, this.temperature)) {
					enabledState.setValue(Boolean.FALSE);
					// aiFilter is always false in this branch, so the message that keeps the
					// current style and filter is always chosen.
					str = aiFilter ? "已切换为普通照片，保留 AI 自动滤镜" : "已切换为普通照片，保留当前风格与滤镜效果";
					this.messageState.setValue(str);
				}
			} else {
				enabledState.setValue(Boolean.FALSE);
				// aiFilter is always true in this branch, so the message that keeps the AI auto
				// filter is always chosen.
				str = aiFilter ? "已切换为普通照片，保留 AI 自动滤镜" : "已切换为普通照片，保留当前风格与滤镜效果";
				this.messageState.setValue(str);
			}
		}
		return Unit.INSTANCE;
	}
}
