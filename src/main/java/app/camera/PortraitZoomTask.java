/*
 * A no-argument action that records a "portrait_reduce_zoom" event, works out a lower zoom ratio,
 * and passes it with every stored value to applyPortraitZoom, with false as the last flag. The
 * many state fields are used only as pass-through arguments. They are forwarded in declaration
 * order, so the constructor, the fields and the call must stay aligned position by position. The
 * event is recorded before the zoom is read or applied.
 */
package app.camera;

import android.content.Context;

import app.camera.ui.CameraScreenKt;
import app.photo.AdjustmentState;
import app.photo.EventTracker;
import app.photo.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 记录事件后，把缩放倍率降到当前值的 1/1.3（不低于下限，变化过小时取下限），再调用 applyPortraitZoom。
 */
public final class PortraitZoomTask implements Function0, Q4.a_2 {

	/**
	 * The one dependency read by this class itself: it supplies the minimum zoom ratio and
	 * linearZoomState for the calculation, and it is also forwarded.
	 */
	public final CameraController controller;
	public final PreviewView detector;
	public final boolean detecting;
	public final boolean locked;
	public final int rotation;
	public final boolean mirrored;
	public final SettingsStore settings;
	public final H0.a0_2 state1;
	public final H0.a0_2 state2;
	public final H0.a0_2 state3;
	public final H0.a0_2 state4;
	public final Context context;
	public final boolean ready;
	public final H0.a0_2 state5;
	public final H0.a0_2 state6;
	public final H0.a0_2 state7;
	/**
	 * Unlike its neighbours, this is an H0.e0_2, and the call depends on it staying in this
	 * position.
	 */
	public final H0.e0_2 index;
	public final H0.a0_2 state8;
	public final H0.a0_2 state9;
	public final H0.a0_2 state10;
	public final H0.a0_2 state11;
	public final H0.a0_2 state12;
	public final H0.a0_2 state13;
	public final H0.a0_2 state14;
	public final H0.a0_2 state15;
	public final H0.a0_2 state16;
	public final H0.a0_2 state17;
	public final H0.a0_2 state18;
	public final H0.a0_2 state19;
	public final H0.a0_2 state20;
	public final H0.a0_2 state21;
	public final H0.a0_2 state22;
	public final H0.a0_2 state23;
	public final H0.a0_2 state24;
	public final H0.a0_2 state25;
	public final H0.a0_2 state26;
	public final H0.d0_2 floatState1;
	public final H0.a0_2 state27;
	public final H0.a0_2 state28;
	public final PreviewState previewState;
	public final H0.a0_2 state29;
	public final H0.a0_2 state30;
	public final H0.a0_2 state31;
	public final H0.a0_2 state32;
	public final H0.a0_2 state33;
	public final H0.a0_2 state34;
	public final H0.a0_2 state35;
	public final AdjustmentState adjustment;
	public final H0.a0_2 state36;
	public final H0.d0_2 floatState2;
	public final H0.a0_2 state37;

	/**
	 * Fields are stored exactly as given, with no checks; a null or misplaced argument only shows
	 * up when applyPortraitZoom uses it.
	 */
	public PortraitZoomTask(CameraController controller, PreviewView detector, boolean detecting, boolean locked, int rotation, boolean mirrored, SettingsStore settings, H0.a0_2 state1, H0.a0_2 state2, H0.a0_2 state3, H0.a0_2 state4, Context context, boolean ready, H0.a0_2 state5, H0.a0_2 state6, H0.a0_2 state7, H0.e0_2 index, H0.a0_2 state8, H0.a0_2 state9, H0.a0_2 state10, H0.a0_2 state11, H0.a0_2 state12, H0.a0_2 state13, H0.a0_2 state14, H0.a0_2 state15, H0.a0_2 state16, H0.a0_2 state17, H0.a0_2 state18, H0.a0_2 state19, H0.a0_2 state20, H0.a0_2 state21, H0.a0_2 state22, H0.a0_2 state23, H0.a0_2 state24, H0.a0_2 state25, H0.a0_2 state26, H0.d0_2 floatState1, H0.a0_2 state27, H0.a0_2 state28, PreviewState previewState, H0.a0_2 state29, H0.a0_2 state30, H0.a0_2 state31, H0.a0_2 state32, H0.a0_2 state33, H0.a0_2 state34, H0.a0_2 state35, AdjustmentState adjustment, H0.a0_2 state36, H0.d0_2 floatState2, H0.a0_2 state37) {
		this.controller = controller;
		this.detector = detector;
		this.detecting = detecting;
		this.locked = locked;
		this.rotation = rotation;
		this.mirrored = mirrored;
		this.settings = settings;
		this.state1 = state1;
		this.state2 = state2;
		this.state3 = state3;
		this.state4 = state4;
		this.context = context;
		this.ready = ready;
		this.state5 = state5;
		this.state6 = state6;
		this.state7 = state7;
		this.index = index;
		this.state8 = state8;
		this.state9 = state9;
		this.state10 = state10;
		this.state11 = state11;
		this.state12 = state12;
		this.state13 = state13;
		this.state14 = state14;
		this.state15 = state15;
		this.state16 = state16;
		this.state17 = state17;
		this.state18 = state18;
		this.state19 = state19;
		this.state20 = state20;
		this.state21 = state21;
		this.state22 = state22;
		this.state23 = state23;
		this.state24 = state24;
		this.state25 = state25;
		this.state26 = state26;
		this.floatState1 = floatState1;
		this.state27 = state27;
		this.state28 = state28;
		this.previewState = previewState;
		this.state29 = state29;
		this.state30 = state30;
		this.state31 = state31;
		this.state32 = state32;
		this.state33 = state33;
		this.state34 = state34;
		this.state35 = state35;
		this.adjustment = adjustment;
		this.state36 = state36;
		this.floatState2 = floatState2;
		this.state37 = state37;
	}

	public final Object a() {
		return invoke();
	}

	@Override
	public final Object invoke() {
		EventTracker.trackEvent("portrait_reduce_zoom", null, java.util.Collections.emptyMap());
		CameraController cameraController = this.controller;
		// The floor is never below 1.0, even when the camera allows a smaller minimum. For
		// example, a minimum of 0.5 gives a floor of 1.0.
		float maxOf = Math.max(1.0f, cameraController.getMinZoomRatio());
		// Dividing by 1.3 steps the zoom down by one fixed factor, bounded below by the floor. For
		// example, 2.6 gives 2.0, which passes the check below and is used.
		float reduced = Math.max(maxOf, cameraController.linearZoomState.g() / 1.3f);
		// A result within 0.08 of the floor snaps to the floor. For example, 1.4 / 1.3 ≈ 1.077 is
		// below 1.08, so 1.0 is applied.
		float f = reduced < 0.08f + maxOf ? maxOf : reduced;
		CameraScreenKt.applyPortraitZoom(
			cameraController,
			this.detector,
			this.detecting,
			this.locked,
			this.rotation,
			this.mirrored,
			this.settings,
			this.state1,
			this.state2,
			this.state3,
			this.state4,
			this.context,
			this.ready,
			this.state5,
			this.state6,
			this.state7,
			this.index,
			this.state8,
			this.state9,
			this.state10,
			this.state11,
			this.state12,
			this.state13,
			this.state14,
			this.state15,
			this.state16,
			this.state17,
			this.state18,
			this.state19,
			this.state20,
			this.state21,
			this.state22,
			this.state23,
			this.state24,
			this.state25,
			this.state26,
			this.floatState1,
			this.state27,
			this.state28,
			this.previewState,
			this.state29,
			this.state30,
			this.state31,
			this.state32,
			this.state33,
			this.state34,
			this.state35,
			this.adjustment,
			this.state36,
			this.floatState2,
			this.state37,
			f,
			false
		);
		return Unit.INSTANCE;
	}
}
