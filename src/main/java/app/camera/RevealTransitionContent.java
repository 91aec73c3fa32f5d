/*
 * Supplies the content of a reveal transition: on each call it reads the current CameraMode from
 * themeState and shows CaptureUtils.SelectionDialog with a selection handler and a dismiss action.
 * The constructor only stores about forty state holders plus the controller, session, context and
 * enabled flag, and c passes almost all of them on to a ModeSelectionHandler. That handler is kept
 * in the composer slot and rebuilt only when one of nine checked inputs changes. The dismiss
 * action is created once and then reused.
 */
package app.camera;

import android.content.Context;

import app.actions.StateAction;
import app.capture.ComposeGroups;
import app.capture2.CaptureUtils;
import app.photo.AdjustmentState;
import app.photo.CaptureSession;

public final class RevealTransitionContent implements Q4.f_2 {
	public final H0.a0_2 errorState;
	public final CameraController viewModel;
	public final CaptureSession session;
	public final Context context;
	public final boolean isEnabled;
	public final H0.a0_2 pageState;
	public final H0.a0_2 zoomState;
	public final H0.a0_2 scrollState;
	public final PreviewState listener;
	public final AdjustmentState config;
	public final H0.a0_2 themeState;
	public final H0.a0_2 titleState;
	public final H0.a0_2 overlayState;
	public final H0.a0_2 sizeState;
	public final H0.e0_2 colors;
	public final H0.a0_2 widthState;
	public final H0.a0_2 heightState;
	public final H0.a0_2 yState;
	public final H0.a0_2 zState;
	public final H0.a0_2 brushState;
	public final H0.a0_2 borderState;
	public final H0.a0_2 cornerState;
	public final H0.a0_2 fillState;
	public final H0.a0_2 gridState;
	public final H0.a0_2 flashState;
	public final H0.a0_2 timerState;
	public final H0.a0_2 hintState;
	public final H0.a0_2 lockState;
	public final H0.a0_2 ringState;
	public final H0.a0_2 shadowState;
	public final H0.a0_2 tintState;
	public final H0.a0_2 glowState;
	public final H0.a0_2 strokeState;
	public final H0.a0_2 dimState;
	public final H0.d0_2 progressState;
	public final H0.a0_2 gapState;
	public final H0.a0_2 marginState;
	public final H0.a0_2 paddingState;
	public final H0.a0_2 offsetState;
	public final H0.a0_2 iconState;
	public final H0.a0_2 badgeState;
	public final H0.a0_2 tileState;
	public final H0.a0_2 chipState;
	public final H0.d0_2 speedState;
	public final H0.a0_2 shapeState;

	/**
	 * Arguments map to fields by position, and not in the order the fields are declared:
	 * mutableState4 becomes themeState and mutableState6 becomes errorState, while the two H0.d0_2
	 * arguments become progressState and speedState. Swapping two arguments of the same type still
	 * compiles, so check each position.
	 */
	public RevealTransitionContent(H0.a0_2 mutableState, H0.a0_2 mutableState2, H0.a0_2 mutableState3, H0.a0_2 mutableState4, H0.a0_2 mutableState5, H0.a0_2 mutableState6, H0.a0_2 mutableState7, H0.a0_2 mutableState8, H0.a0_2 mutableState9, H0.a0_2 mutableState10, H0.a0_2 mutableState11, H0.a0_2 mutableState12, H0.a0_2 mutableState13, H0.a0_2 mutableState14, H0.a0_2 mutableState15, H0.a0_2 mutableState16, H0.a0_2 mutableState17, H0.a0_2 mutableState18, H0.a0_2 mutableState19, H0.a0_2 mutableState20, H0.a0_2 mutableState21, H0.a0_2 mutableState22, H0.a0_2 mutableState23, H0.a0_2 mutableState24, H0.a0_2 mutableState25, H0.a0_2 mutableState26, H0.a0_2 mutableState27, H0.a0_2 mutableState28, H0.a0_2 mutableState29, H0.a0_2 mutableState30, H0.a0_2 mutableState31, H0.a0_2 mutableState32, H0.a0_2 mutableState33, H0.a0_2 mutableState34, H0.a0_2 mutableState35, H0.a0_2 mutableState36, H0.d0_2 floatState, H0.d0_2 floatState2, H0.e0_2 mutableIntState, CaptureSession captureSession, AdjustmentState adjustmentState, CameraController cameraController, PreviewState previewState, Context context, boolean enabled) {
		this.viewModel = cameraController;
		this.session = captureSession;
		this.context = context;
		this.isEnabled = enabled;
		this.pageState = mutableState;
		this.zoomState = mutableState2;
		this.scrollState = mutableState3;
		this.listener = previewState;
		this.config = adjustmentState;
		this.themeState = mutableState4;
		this.titleState = mutableState5;
		this.errorState = mutableState6;
		this.overlayState = mutableState7;
		this.sizeState = mutableState8;
		this.colors = mutableIntState;
		this.widthState = mutableState9;
		this.heightState = mutableState10;
		this.yState = mutableState11;
		this.zState = mutableState12;
		this.brushState = mutableState13;
		this.borderState = mutableState14;
		this.cornerState = mutableState15;
		this.fillState = mutableState16;
		this.gridState = mutableState17;
		this.flashState = mutableState18;
		this.timerState = mutableState19;
		this.hintState = mutableState20;
		this.lockState = mutableState21;
		this.ringState = mutableState22;
		this.shadowState = mutableState23;
		this.tintState = mutableState24;
		this.glowState = mutableState25;
		this.strokeState = mutableState26;
		this.dimState = mutableState27;
		this.gapState = mutableState28;
		this.marginState = mutableState29;
		this.paddingState = mutableState30;
		this.offsetState = mutableState31;
		this.iconState = mutableState32;
		this.badgeState = mutableState33;
		this.tileState = mutableState34;
		this.chipState = mutableState35;
		this.progressState = floatState;
		this.speedState = floatState2;
		this.shapeState = mutableState36;
	}

	@Override
	public final Object c(Object obj, Object obj2, Object obj3) {
		// obj is the content scope, obj2 the composer and obj3 an int of change bits; a caller
		// passing other types gets a ClassCastException.
		m0.s_2 animatedContentScope = (m0.s_2) obj;
		H0.p_2 composer = (H0.p_2) obj2;
		int intValue = ((Number) obj3).intValue();
		// The scope is only passed to R4.j_2.e with a label naming the receiver and is not used
		// otherwise.
		R4.j_2.e(animatedContentScope, "$this$RevealTransition");
		// The body runs unless bits 0 and 4 of intValue equal exactly 16 and composer.B() returns
		// true; e.g. intValue 16 with B() true goes to composer.P(), while intValue 17 always runs
		// the body.
		if ((intValue & 17) != 16 || !composer.B()) {
			H0.a0_2 mutableState = this.themeState;
			CameraMode cameraMode = (CameraMode) mutableState.getValue();
			// Opens a group under a fixed key that composer.p(false) closes below, so both
			// remembered values must be read and stored between these two calls.
			composer.V(-715802614);
			// The non-short-circuit | compares and records every input even after one has already
			// reported a change. Only these nine inputs are checked, so giving the handler a
			// different holder object for any other state does not rebuild it.
			boolean changed = composer.h(this.viewModel) | composer.h(this.session) | composer.h(this.context) | composer.g(this.isEnabled) | composer.f(this.pageState) | composer.f(this.zoomState) | composer.f(this.scrollState) | composer.h(this.listener) | composer.h(this.config);
			Object onSelect = composer.K();
			// H0.l_2.a marks an empty slot, so the handler is built on first use and again
			// whenever changed is true; f0 writes it back into the slot.
			if (changed || onSelect == H0.l_2.a) {
				// The handler takes its arguments in a different order from this class's fields,
				// ending with a fixed 1, so match each position when adding or removing a state.
				onSelect = new ModeSelectionHandler(this.context, this.viewModel, this.isEnabled, this.titleState, this.errorState, this.overlayState, this.sizeState, this.colors, this.widthState, this.heightState, this.yState, this.zState, this.brushState, this.borderState, this.cornerState, this.fillState, this.gridState, this.flashState, this.timerState, this.hintState, this.lockState, this.ringState, this.shadowState, this.tintState, this.glowState, this.session, this.strokeState, this.dimState, this.gapState, this.progressState, this.marginState, this.paddingState, this.listener, this.pageState, this.offsetState, this.iconState, this.zoomState, this.scrollState, this.badgeState, this.tileState, this.config, this.chipState, this.speedState, this.themeState, this.shapeState, 1);
				composer.f0(onSelect);
			}
			// Remembered with no inputs, so the action is created once for this slot and keeps the
			// offsetState it captured then.
			Object onDismiss = ComposeGroups.rememberedInGroup(-715782963, composer, false);
			if (onDismiss == H0.l_2.a) {
				onDismiss = new StateAction(20, this.offsetState);
				composer.f0(onDismiss);
			}
			composer.p(false);
			// 3456 is a constant flags value passed to SelectionDialog; it is not derived from
			// intValue.
			CaptureUtils.SelectionDialog(cameraMode, (Q4.c_2) onSelect, (Q4.a_2) onDismiss, androidx.compose.foundation.layout.c_2.c, composer, 3456);
		} else {
			// Nothing changed and skipping is allowed, so no dialog is emitted on this pass.
			composer.P();
		}
		return D4.o_2.a;
	}
}
