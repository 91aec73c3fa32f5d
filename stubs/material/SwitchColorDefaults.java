// Name of Material3's SwitchDefaults in the Java code: colors(thumb, track and border colours for
// checked, unchecked, disabled checked and disabled unchecked).
package material;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.runtime.Composer;

public final class SwitchColorDefaults {
    private SwitchColorDefaults() {}

    public static SwitchColors colors(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, long disabledCheckedThumb, long disabledCheckedTrack,
            long disabledCheckedBorder, long disabledUncheckedThumb, long disabledUncheckedTrack,
            long disabledUncheckedBorder, Composer composer, int changed) {
        return SwitchDefaults.INSTANCE.colors(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack,
                uncheckedBorder, disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder, disabledUncheckedThumb,
                disabledUncheckedTrack, disabledUncheckedBorder, composer, 0, 0, 0);
    }
}
