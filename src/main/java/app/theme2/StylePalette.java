/*
 * An immutable value holding three packed colors for one style, with equality, hashing and text
 * built from all three.
 */
package app.theme2;

import app.graphics.PackedColor;

import androidx.fragment.app.z0;

/**
 * Pale, accent and shadow colors of one style.
 */
public final class StylePalette {
	
	public final long pale;
	
	public final long accent;
	
	public final long shadow;
	
	public StylePalette(long pale, long accent, long shadow) {
		this.pale = pale;
		this.accent = accent;
		this.shadow = shadow;
	}
	
	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if (!(other instanceof StylePalette)) {
			return false;
		} else {
			StylePalette style = (StylePalette) other;
			// Two palettes are equal only when pale, accent and shadow all match under
			// PackedColor.areEqual.
			return PackedColor.areEqual(pale, style.pale) && PackedColor.areEqual(accent, style.accent) && PackedColor.areEqual(shadow, style.shadow);
		}
	}
	
	@Override
	public int hashCode() {
		// The hash uses the same three fields that equals compares.
		return Long.hashCode(shadow) + z0.j(accent, Long.hashCode(pale) * 31, 31);
	}
	
	@Override
	public String toString() {
		// Lists the colors in field order, each formatted through PackedColor.describe.
		return z0.q(new StringBuilder("StylePalette(pale=").append(PackedColor.describe(pale)).append(", accent=").append(PackedColor.describe(accent)).append(", shadow="), PackedColor.describe(shadow), ")");
	}
}
