/*
 * Copies the current float in styleIntensity into the settings store, writing both its
 * styleIntensity holder and the shared preference "style_intensity". e and l build a fresh
 * instance with the same two references before running o, so each run starts from new state.
 */
package app.camera;

import app.photo.SettingsStore;

public final class StyleIntensitySaver extends J4.j_2 implements Q4.e_2 {
    public final SettingsStore settings;
    public final H0.d0_2 styleIntensity;

    public StyleIntensitySaver(final SettingsStore settings, final H0.d0_2 styleIntensity, final H4.d_2 completion) {
        super(2, completion);
        this.settings = settings;
        this.styleIntensity = styleIntensity;
    }

    @Override
    public final Object e(final Object scope, final Object completion) {
        final StyleIntensitySaver saver = (StyleIntensitySaver) this.l((H4.d_2) completion, scope);
        final kotlin.Unit unit = D4.o_2.a;
        saver.o(unit);
        return unit;
    }

    @Override
    public final H4.d_2 l(final H4.d_2 completion, final Object value) {
        return new StyleIntensitySaver(this.settings, this.styleIntensity, completion);
    }

    @Override
    public final Object o(final Object o) {
        C.r_2.B(o);
        final float floatValue = this.styleIntensity.g();
        final SettingsStore settings = this.settings;
        final Float boxed = floatValue;
        settings.styleIntensity.setValue(boxed);
        // apply writes the preference asynchronously; the holder is updated first, so it holds the
        // new value before the write finishes.
        settings.prefs.edit().putFloat("style_intensity", floatValue).apply();
        return D4.o_2.a;
    }
}
