// Stand-in for androidx.core's LocaleListPlatformWrapper under the app's name: the android LocaleList
// it wraps (field localeList), compared by it.
package platform.locale;

import android.os.LocaleList;

public final class LocaleListHolder {
    public final LocaleList localeList;

    public LocaleListHolder(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListHolder && localeList.equals(((LocaleListHolder) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }
}
