/*
 * An immutable value type of eight fields. Two configs are equal only when all eight match, and
 * hashCode and toString cover the same eight fields in the same order. A field added to the class
 * must be added to equals, hashCode and toString together, or equal configs could hash
 * differently.
 */
package app.camera;

import app.photo.CompositionType;
import app.photo.PortraitRect;
import kotlin.jvm.internal.Intrinsics;

/**
 * 相机配置数据类。
 */
public final class CameraConfig {

	public final boolean enabled;
	public final PortraitRect selection;
	public final CompositionType framing;
	public final double aspect;
	public final boolean isLandscape;
	public final int orientationDegrees;
	public final boolean lockTarget;
	public final long epoch;

	public CameraConfig(boolean enabled, PortraitRect selection, CompositionType framing, double aspect, boolean isLandscape, int orientationDegrees, boolean lockTarget, long epoch) {
		// framing is rejected when null, and selection may be null; hashCode depends on both
		// rules.
		Intrinsics.checkNotNullParameter(framing, "framing");
		this.enabled = enabled;
		this.selection = selection;
		this.framing = framing;
		this.aspect = aspect;
		this.isLandscape = isLandscape;
		this.orientationDegrees = orientationDegrees;
		this.lockTarget = lockTarget;
		this.epoch = epoch;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CameraConfig)) {
			return false;
		}
		CameraConfig config = (CameraConfig) other;
		boolean otherEnabled = config.enabled;
		if (this.enabled != otherEnabled) {
			return false;
		}
		// areEqual treats two null selections as equal and a null against a non-null selection as
		// unequal.
		if (!Intrinsics.areEqual(selection, config.selection)) {
			return false;
		}
		if (framing != config.framing) {
			return false;
		}
		// Double.compare is used instead of ==, so two NaN aspects count as equal while 0.0 and
		// -0.0 do not. This keeps equality consistent with the hash of the double.
		if (Double.compare(aspect, config.aspect) != 0) {
			return false;
		}
		if (isLandscape != config.isLandscape) {
			return false;
		}
		if (orientationDegrees != config.orientationDegrees) {
			return false;
		}
		if (lockTarget != config.lockTarget) {
			return false;
		}
		return epoch == config.epoch;
	}

	@Override
	public final int hashCode() {
		// Each term is multiplied by 31 before the next is added. For example, enabled true gives
		// 1231 × 31, and a null selection then adds 0 before the next multiplication.
		int enabledHash = Boolean.hashCode(enabled) * 31;
		PortraitRect selection = this.selection;
		int withSelection = (enabledHash + (selection == null ? 0 : selection.hashCode())) * 31;
		int withFraming = (framing.hashCode() + withSelection) * 31;
		int withLandscape = androidx.fragment.app.z0.i(androidx.fragment.app.z0.f(aspect, withFraming, 31), 31, isLandscape);
		int withLock = androidx.fragment.app.z0.i(androidx.fragment.app.z0.h(orientationDegrees, withLandscape, 31), 31, lockTarget);
		// epoch's hash is added last without a further multiplication by 31.
		return Long.hashCode(epoch) + withLock;
	}

	@Override
	public final String toString() {
		return "Config(enabled=" + enabled + ", selection=" + selection + ", framing=" + framing + ", aspect=" + aspect + ", isLandscape=" + isLandscape
				+ ", orientationDegrees=" + orientationDegrees + ", lockTarget=" + lockTarget + ", epoch=" + epoch + ")";
	}
}
