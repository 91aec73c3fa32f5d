/*
 * A single shared instance sets an Outline's shape from a path. Only Path2 shapes are accepted.
 */
package graphics.layer;

import app.graphics.Path2;
import app.graphics.PathSource;

import android.graphics.Outline;

/**
 * Sets an outline from a path.
 */
public final class OutlineApi29 {
	public static final OutlineApi29 INSTANCE;
	
	static {
		final OutlineApi29 outline = new OutlineApi29();
		INSTANCE = outline;
	}

	public final void setOutlinePath(Outline outline, PathSource shape) {
		// Path2 is the only PathSource here that exposes an androidPath. Any other implementation
		// throws instead of leaving the outline unchanged.
		if (shape instanceof Path2) {
			outline.setPath(((Path2)shape).androidPath);
		} else {
			throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
		}
	}
}
