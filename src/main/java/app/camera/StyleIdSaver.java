/*
 * Persists the currently selected style id. When run, it copies the id from the shared state
 * holder into SettingsStore.styleIdState and writes it to preferences under the key "style_id". e
 * builds a fresh instance through l and runs o at once, and every instance shares the same store
 * and holder.
 */
package app.camera;

import app.photo.SettingsStore;

public final class StyleIdSaver extends J4.j_2 implements Q4.e_2 {
    public final SettingsStore $store;
    public final H0.a0_2 $styleId$delegate;

    public StyleIdSaver(SettingsStore settingsStore, H0.a0_2 mutableState, H4.d_2 continuation) {
        super(2, continuation);
        this.$store = settingsStore;
        this.$styleId$delegate = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        a5.x_2 coroutineScope = (a5.x_2) obj;
        H4.d_2 continuation = (H4.d_2) obj2;
        StyleIdSaver styleIdSaver = (StyleIdSaver) l(continuation, coroutineScope);
        kotlin.Unit unit = D4.o_2.a;
        styleIdSaver.o(unit);
        return unit;
    }

    @Override
    public final H4.d_2 l(H4.d_2 continuation, Object obj) {
        return new StyleIdSaver(this.$store, this.$styleId$delegate, continuation);
    }

    @Override
    public final Object o(Object obj) {
        C.r_2.B(obj);
        String id = (String) this.$styleId$delegate.getValue();
        SettingsStore repository = this.$store;
        R4.j_2.e(id, "value");
        repository.styleId.setValue(id);
        // The in-memory state is updated first, so readers see the new id at once, while apply()
        // queues the preference write without blocking.
        repository.prefs.edit().putString("style_id", id).apply();
        return D4.o_2.a;
    }
}
