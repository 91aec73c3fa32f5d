/*
 * Builds a control strip in two modes chosen by orientation. Mode 0 runs inside a
 * BoxWithConstraints scope and emits a padded, full-width row holding ToggleRow and LevelSlider.
 * Any other value runs inside an AnimatedVisibility scope and emits a full-width container whose
 * content is a new instance of this class in mode 0, with every captured value passed on
 * unchanged.
 */
package app.camera;

import app.controls.ToggleControls;
import app.theme.Dimens;

public final class ConstrainedContentLambda implements Q4.f_2 {
	public final boolean expanded;
	public final boolean visible;
	public final float offset;
	public final Q4.c_2 content;
	public final CameraController viewModel;
	public final int orientation;

	public ConstrainedContentLambda(boolean expanded, boolean visible, float offset, Q4.c_2 content, CameraController viewModel, int orientation) {
		this.orientation = orientation;
		this.expanded = expanded;
		this.visible = visible;
		this.offset = offset;
		this.content = content;
		this.viewModel = viewModel;
	}

	@Override
	public final Object c(Object target, Object parent, Object marker) {
		switch (this.orientation) {
			case 0:
			m0.u_2 boxWithConstraintsScope = (m0.u_2) target;
			H0.p_2 composer = (H0.p_2) parent;
			int intValue = ((Number) marker).intValue();
			R4.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
			// If bits 1 and 2 are both clear, the scope's change state is worked out here: 4 if
			// composer.f reports a change, otherwise 2.
			if ((intValue & 6) == 0) {
				intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
			}
			// The body runs unless the masked bits equal exactly 18 and composer.B() is true.
			if ((intValue & 19) != 18 || !composer.B()) {
				// compact is true only when d() is strictly below Dimens.CompactWidth; a width
				// equal to it counts as not compact.
				boolean compact = Float.compare(boxWithConstraintsScope.d(), Dimens.CompactWidth) < 0;
				T0.n_2 modifierCompanion = T0.n_2.a;
				T0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
				float f = Dimens.Spacing;
				T0.q_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, f);
				m0.x_2 rowPolicy = m0.v_2.a(m0.j_2.h(8), T0.b_2.s, composer, 54);
				int keyHash = composer.P;
				H0.l0_2 localMap = composer.m();
				T0.q_2 materialized = T0.a_2.d(composer, padded);
				s1.k_2.l0.getClass();
				s1.i nodeFactory = s1.j_2.b;
				// These steps emit one layout node: start it, create or reuse it, then set the row
				// policy, locals, key hash and modifier. composer.p(true) below must close it.
				composer.Z();
				if (composer.O) {
					composer.l(nodeFactory);
				} else {
					composer.i0();
				}
				H0.d_2.X(composer, s1.j_2.f, rowPolicy);
				H0.d_2.X(composer, s1.j_2.e, localMap);
				s1.h_2 keyHashSetter = s1.j_2.g;
				// The key hash is written only for a new node or when the stored value differs
				// from keyHash.
				if (composer.O || !R4.j_2.a(composer.K(), Integer.valueOf(keyHash))) {
					androidx.fragment.app.z0.t(keyHash, composer, keyHash, keyHashSetter);
				}
				H0.d_2.X(composer, s1.j_2.d, materialized);
				T0.q_2 toggleModifier = ControlModifiers.forToggles(modifierCompanion);
				ToggleControls.ToggleRow(this.expanded, this.visible, toggleModifier, composer, 0);
				CameraController controller = this.viewModel;
				// The slider gets the current level and the max, steps and labels from the
				// controller's level info; compact comes from the width check above.
				LevelSliders.LevelSlider(this.offset, this.content, compact, controller.getLevel(), controller.getLevelInfo().max, controller.getLevelInfo().steps, controller.getLevelInfo().labels, composer, 0);
				composer.p(true);
			} else {
				composer.P();
			}
			return D4.o_2.a;
			default:
			f0.w scope = (f0.w) target;
			H0.p_2 composer2 = (H0.p_2) parent;
			((Number) marker).intValue();
			R4.j_2.e(scope, "$this$AnimatedVisibility");
			T0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(T0.n_2.a, 1.0f);
			// The mode 0 lambda is wrapped by P0.g_2.b under the fixed key 1634672597; 3078 and 6
			// are constant flags for m0.c_2.a.
			m0.c_2.a(modifier, null, false, P0.g_2.b(1634672597, new ConstrainedContentLambda(this.expanded, this.visible, this.offset, this.content, this.viewModel, 0), composer2), composer2, 3078, 6);
			return D4.o_2.a;
		}
	}
}
