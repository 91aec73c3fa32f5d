/*
 * Handles a tap on the camera preview at offset p_1. If the overlay is open, the tap only closes
 * it. If controls are hidden or dragging is set, it gives haptic feedback, turns the tap into
 * fractions of the layout size, clears any exposure offset, passes the camera an action built from
 * the matching preview point, then stores the offset and replaces the focus ring job. Otherwise it
 * calls onRelease, but only when the guide is Idle, the count is 0 and neither locked nor enabled
 * is set.
 */
package app.camera;

import android.view.View;

import java.util.concurrent.TimeUnit;

import app.capture2.MathUtils;

public final class DragGestureHandler implements Q4.c_2 {
	public final PreviewState cache;
	public final boolean isDragging;
	public final GuideState dragState;
	public final int pointerCount;
	public final boolean isLocked;
	public final boolean isEnabled;
	public final Q4.a_2 onRelease;
	public final View view;
	public final CameraController scope;
	public final m1.A_2 layoutInfo;
	public final a5.x_2 coroutineScope;
	public final H0.a0_2 offsetState;
	public final H0.a0_2 scaleState;
	public final g0.d_2 gestureState;

	public DragGestureHandler(PreviewState previewState, boolean isDragging, GuideState guideState, int pointerCount, boolean isLocked, boolean isEnabled, Q4.a_2 onRelease, View view, CameraController cameraController, m1.A_2 layoutInfo, a5.x_2 coroutineScope, H0.a0_2 mutableState, H0.a0_2 mutableState2, g0.d_2 animatable) {
		this.cache = previewState;
		this.isDragging = isDragging;
		this.dragState = guideState;
		this.pointerCount = pointerCount;
		this.isLocked = isLocked;
		this.isEnabled = isEnabled;
		this.onRelease = onRelease;
		this.view = view;
		this.scope = cameraController;
		this.layoutInfo = layoutInfo;
		this.coroutineScope = coroutineScope;
		this.offsetState = mutableState;
		this.scaleState = mutableState2;
		this.gestureState = animatable;
	}

	@Override
	public final Object h(Object p_1) {
		PreviewState previewState = this.cache;
		boolean dragging = this.isDragging;
		GuideState guideState = this.dragState;
		int count = this.pointerCount;
		boolean locked = this.isLocked;
		boolean enabled = this.isEnabled;
		Q4.a_2 function0 = this.onRelease;
		View view = this.view;
		CameraController controller = this.scope;
		m1.A_2 layout = this.layoutInfo;
		a5.x_2 scope = this.coroutineScope;
		H0.a0_2 mutableState = this.offsetState;
		H0.a0_2 mutableState2 = this.scaleState;
		g0.d_2 animatable = this.gestureState;
		Z0.c_2 newOffset = (Z0.c_2) p_1;
		if (previewState.isOverlayOpen()) {
			previewState.setOverlayOpen(false);
		} else if (!previewState.controls.isVisible() || dragging) {
			view.performHapticFeedback(4);
			float fX = Z0.c_2.e(newOffset.a);
			// The high 32 bits of layout.F divide x and the low 32 bits divide y; each is raised
			// to at least 1 so the division never divides by zero.
			int i2 = (int) (layout.F >> 32);
			if (i2 < 1) {
				i2 = 1;
			}
			// Gives a fraction in 0..1; e.g. x 540 on a divisor of 1080 gives 0.5, and x 1200
			// clamps to 1.0.
			float fClampValue = MathUtils.clamp(fX / i2, 0.0f, 1.0f);
			float fY = Z0.c_2.f(newOffset.a);
			int i3 = (int) (layout.F & 4294967295L);
			if (i3 < 1) {
				i3 = 1;
			}
			float fClampValue_2 = MathUtils.clamp(fY / i3, 0.0f, 1.0f);
			y.k_2 camera = controller.camera;
			if (camera != null) {
				app.compose.Z_2 pointFactory = controller.meteringPointFactory;
				// The camera step needs both a camera and a point factory, and both fractions must
				// be finite; otherwise it is skipped, but the offset and animation below still
				// update.
				if (pointFactory != null && !Float.isInfinite(fClampValue) && !Float.isNaN(fClampValue) && !Float.isInfinite(fClampValue_2) && !Float.isNaN(fClampValue_2)) {
					float fClampValue_3 = MathUtils.clamp(fClampValue, 0.0f, 1.0f);
					float fClampValue_4 = MathUtils.clamp(fClampValue_2, 0.0f, 1.0f);
					// Reset any exposure offset before focusing
					if (Math.abs(controller.exposureOffset) > 0.001f || Math.abs(controller.exposureOffsetState.g()) > 0.001f) {
						// clamp(0, -2, 2) is 0, so the offset is reset to zero and applied. The
						// check also reads exposureOffsetState, so a non-zero value held only
						// there is cleared too.
						controller.exposureOffset = MathUtils.clamp(0.0f, -2.0f, 2.0f);
						controller.applyExposureOffset();
					}
					try {
						View previewView = controller.previewView;
						app.compose.Y_2 point;
						// Uses the live preview view size when it has positive width and height.
						// Otherwise it uses the stored previewWidth and previewHeight, each
						// floored at 1; e.g. fraction 0.25 with a stored width of 0 gives 0.25.
						if (previewView != null && previewView.getWidth() > 0 && previewView.getHeight() > 0) {
							point = pointFactory.b(previewView.getWidth() * fClampValue_3, previewView.getHeight() * fClampValue_4);
						} else {
							int i4 = controller.previewWidth;
							if (i4 < 1) {
								i4 = 1;
							}
							float f2 = fClampValue_3 * i4;
							int i5 = controller.previewHeight;
							if (i5 < 1) {
								i5 = 1;
							}
							float f3 = fClampValue_4 * i5;
							point = pointFactory.b(f2, f3);
						}
						n5.l_2 builder = new n5.l_2(point, 7);
						// The builder's a field is set to 3000 ms before the final action is made
						// from the builder.
						builder.a = TimeUnit.SECONDS.toMillis(3L);
						n5.l_2 action = new n5.l_2(builder);
						camera.a().j(action);
					} catch (Throwable th) {
						C.r_2.n(th);
					}
				}
			}
			// Runs whether or not a camera is bound, so the ring always moves to the tap point.
			mutableState.setValue(newOffset);
			a5.Z_2 job = (a5.Z_2) mutableState2.getValue();
			if (job != null) {
				// The previous job, if any, gets c(null) before a new one replaces it in
				// mutableState2.
				job.c(null);
			}
			// The job made for a new FocusRingAnimation over the animatable and offset state is
			// kept in mutableState2 for the next tap.
			mutableState2.setValue(a5.z_2.t(scope, null, null, new FocusRingAnimation(animatable, mutableState, null), 3));
		} else if (guideState == GuideState.Idle && count == 0 && !locked && !enabled) {
			function0.a();
		}
		return D4.o_2.a;
	}
}
