/*
 * Reports whether the device runs the Vanilla Ice Cream release or a preview of it, and at class
 * load queries several SDK extension versions on API 30 and up without keeping the results.
 */
package platform.locale;

import app.collections.Intrinsics;
import app.imaging.SdkExtensionHelper;

import android.os.Build;

import java.util.Locale;

public abstract class SdkVersions {
    /**
     * API 35 and up gives true and below 34 false; on 34 only a preview build counts, when its
     * codename sorts at or after VANILLAICECREAM ignoring case, so "UpsideDownCake" gives false
     * because U sorts before V, and a released build whose codename is REL gives false.
     */
    public static final boolean isVanillaIceCreamOrLater() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            return true;
        }
        if (sdkInt < 34) {
            return false;
        }
        String str = Build.VERSION.CODENAME;
        Intrinsics.checkNotNullExpressionValue(str, "CODENAME");
        if ("REL".equals(str)) {
            return false;
        }
        Locale locale = Locale.ROOT;
        String upperCase = str.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        String upperCase2 = "VanillaIceCream".toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        return upperCase.compareTo(upperCase2) >= 0;
    }

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            SdkExtensionHelper.getExtensionVersion(30);
        }
        if (sdkInt >= 30) {
            SdkExtensionHelper.getExtensionVersion(31);
        }
        if (sdkInt >= 30) {
            SdkExtensionHelper.getExtensionVersion(33);
        }
        if (sdkInt >= 30) {
            SdkExtensionHelper.getExtensionVersion(1000000);
        }
    }
}
