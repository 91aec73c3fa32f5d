/*
 * Holds a constant flag, and on class load reads the device build fingerprint and lowercases it
 * with the root locale.
 */
package graphics.layer;

import java.util.Locale;

public abstract class RobolectricDetector {
	public static final int ROBOLECTRIC_FLAG = 0;
	
	static {
		final String fingerprint = android.os.Build.FINGERPRINT;
		final String text = fingerprint.toLowerCase(Locale.ROOT);
		// The comparison result is not kept.
		text.equals("robolectric");
	}
}
