/*
 * Wraps an Android LocaleList, built either from a comma-separated string of language tags or from
 * an existing list; equality, hashing and text all come from the held list.
 */
package platform.locale;

import android.os.LocaleList;

import java.util.Locale;

public final class AppLocales {
    public static final AppLocales EMPTY;
    public final LocaleListHolder delegate;

    static {
        Locale[] locales = new Locale[0];
        EMPTY = wrap(new LocaleList(locales));
    }

    public AppLocales(LocaleListHolder holder) {
        this.delegate = holder;
    }

    public static AppLocales parseTags(String str) {
        // Null or empty input returns the shared EMPTY instance rather than a new object.
        if (str == null || str.isEmpty()) {
            return EMPTY;
        }
        // The -1 limit keeps trailing empty pieces, so "en," yields two entries, the second parsed
        // from an empty tag; a repeated tag gives repeated locales, which the LocaleList
        // constructor rejects with IllegalArgumentException.
        String[] split = str.split(",", -1);
        Locale[] locales = new Locale[split.length];
        for (int index = 0; index < split.length; index++) {
            int marker = LocaleCompat.marker;
            locales[index] = Locale.forLanguageTag(split[index]);
        }
        return wrap(new LocaleList(locales));
    }

    public static AppLocales wrap(LocaleList localeList) {
        return new AppLocales(new LocaleListHolder(localeList));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AppLocales) {
            return this.delegate.equals(((AppLocales) obj).delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.delegate.localeList.toString();
    }
}
