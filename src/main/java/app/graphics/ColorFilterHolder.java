/*
 * Base type that holds one Android ColorFilter, fixed at construction, for subclasses to inspect.
 */
package app.graphics;

import android.graphics.ColorFilter;

public abstract class ColorFilterHolder {
    public final ColorFilter colorFilter;

    public ColorFilterHolder(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

}
