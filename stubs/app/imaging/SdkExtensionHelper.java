// Stand-in for androidx.core.os.BuildCompat's SdkExtensions call (not served here), under the name
// the code uses.
package app.imaging;

import android.os.ext.SdkExtensions;

public final class SdkExtensionHelper {
    public static int getExtensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
