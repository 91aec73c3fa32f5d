/*
 * Reads the current tone from toneSource.g(), publishes it as settingsStore.styleTone and stores
 * it under the "style_tone" preference key. e builds a fresh instance bound to its second argument
 * through l, runs that instance's body at once with D4.o_2.a, and returns that same value.
 */
package app.camera;

import app.photo.SettingsStore;

public final class StyleToneSaveLambda extends J4.j_2 implements Q4.e_2 {
    public final SettingsStore settingsStore;
    public final H0.d0_2 toneSource;

    public StyleToneSaveLambda(SettingsStore settingsStore, H0.d0_2 toneSource,
                         H4.d_2 completion) {
        super(2, completion);
        this.settingsStore = settingsStore;
        this.toneSource = toneSource;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        a5.x_2 coroutineScope = (a5.x_2) obj;
        StyleToneSaveLambda created = (StyleToneSaveLambda) l((H4.d_2) obj2, coroutineScope);
        kotlin.Unit unit = D4.o_2.a;
        created.o(unit);
        return unit;
    }

    @Override
    public final H4.d_2 l(H4.d_2 completion, Object value) {
        return new StyleToneSaveLambda(settingsStore, toneSource, completion);
    }

    @Override
    public final Object o(Object value) {
        C.r_2.B(value);
        float tone = toneSource.g();
        SettingsStore settingsStore = this.settingsStore;
        Float boxed = Float.valueOf(tone);
        settingsStore.styleTone.setValue(boxed);
        // apply() writes the preference without waiting, and the in-memory value is already set by
        // then.
        settingsStore.prefs.edit().putFloat("style_tone", tone).apply();
        return D4.o_2.a;
    }
}
