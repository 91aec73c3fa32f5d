/*
 * Keeps a fixed table of filter presets keyed by string id. Each entry is a FilterArtwork built
 * from a drawable, a display name, a short code, an integer, three values from app.graphics.Q_2.d,
 * and two floats. findPreset looks an id up in that table and falls back to fallbackPreset for any
 * id not present, so callers always receive a non-null FilterArtwork.
 */
package app.camera;

import com.gallerel.aimi.R;

import java.util.Map;

public abstract class FilterPresets2 {
    /**
     * Built once when the class loads, by E4.A_2.P from D4.h_2 pairs of id and artwork. findPreset
     * casts it to Map, so it must stay a Map keyed by these ids; for example, "kodak_01" maps to
     * the entry named "GOLD" with code "KD01".
     */
    public static final Object presets = E4.A_2.P(new kotlin.Pair("ccd_01", new FilterArtwork(R.drawable.filter_ccd_01, "CCD", "CD01", 200, app.graphics.Q_2.d(4293455602L), app.graphics.Q_2.d(4287018688L), app.graphics.Q_2.d(4282276198L), 175.0f, 0.35f)), new kotlin.Pair("ricoh_01", new FilterArtwork(R.drawable.filter_ricoh_01, "GR NEG", "GR01", 400, app.graphics.Q_2.d(4292856752L), app.graphics.Q_2.d(4281297768L), app.graphics.Q_2.d(4280754717L), 32.0f, 0.58f)), new kotlin.Pair("portrait_01", new FilterArtwork(R.drawable.filter_portrait_01, "PURE", "PT01", 100, app.graphics.Q_2.d(4294109147L), app.graphics.Q_2.d(4290348680L), app.graphics.Q_2.d(4285879903L), 10.0f, 0.3f)), new kotlin.Pair("portrait_02", new FilterArtwork(R.drawable.filter_portrait_02, "PEACH", "PT02", 160, app.graphics.Q_2.d(4294362292L), app.graphics.Q_2.d(4292644230L), app.graphics.Q_2.d(4285876048L), 348.0f, 0.45f)), new kotlin.Pair("fuji_01", new FilterArtwork(R.drawable.filter_fuji_01, "AIRY", "FJ01", 200, app.graphics.Q_2.d(4292670185L), app.graphics.Q_2.d(4281968032L), app.graphics.Q_2.d(4279848272L), 152.0f, 0.42f)), new kotlin.Pair("fuji_03", new FilterArtwork(R.drawable.filter_fuji_03, "MOOD", "FJ03", 400, app.graphics.Q_2.d(4289641637L), app.graphics.Q_2.d(4283722851L), app.graphics.Q_2.d(4280431917L), 120.0f, 0.3f)), new kotlin.Pair("kodak_01", new FilterArtwork(R.drawable.filter_kodak_01, "GOLD", "KD01", 200, app.graphics.Q_2.d(4294232674L), app.graphics.Q_2.d(4289088292L), app.graphics.Q_2.d(4282986529L), 36.0f, 0.65f)), new kotlin.Pair("kodak_03", new FilterArtwork(R.drawable.filter_kodak_03, "CHROME", "KD03", 100, app.graphics.Q_2.d(4293490741L), app.graphics.Q_2.d(4280505708L), app.graphics.Q_2.d(4281017648L), 20.0f, 0.68f)), new kotlin.Pair("leica_01", new FilterArtwork(R.drawable.filter_leica_01, "TRUE", "LC01", 200, app.graphics.Q_2.d(4292466383L), app.graphics.Q_2.d(4288884020L), app.graphics.Q_2.d(4281348150L), 0.0f, 0.08f)), new kotlin.Pair("leica_04", new FilterArtwork(R.drawable.filter_leica_04, "SILVER", "LC04", 400, app.graphics.Q_2.d(4292138450L), app.graphics.Q_2.d(4284507498L), app.graphics.Q_2.d(4280756525L), 0.0f, 0.04f)), new kotlin.Pair("agfa_01", new FilterArtwork(R.drawable.filter_agfa_01, "RETRO", "AG01", 200, app.graphics.Q_2.d(4290288785L), app.graphics.Q_2.d(4285616220L), app.graphics.Q_2.d(4281937205L), 342.0f, 0.32f)));
    /**
     * Returned for any unknown id. It reuses the filter_leica_01 drawable but has its own name,
     * code and numbers, so it is not the same artwork as the leica_01 entry.
     */
    public static final FilterArtwork fallbackPreset = new FilterArtwork(R.drawable.filter_leica_01, "AIMI", "FILM", 200, app.graphics.Q_2.d(4292663504L), app.graphics.Q_2.d(4284315278L), app.graphics.Q_2.d(4280822576L), 210.0f, 0.25f);

    public static final FilterArtwork findPreset(String filterId) {
        R4.j_2.e(filterId, "filterId");
        FilterArtwork preset = (FilterArtwork) ((Map) presets).get(filterId);
        // An id absent from the table, such as "ccd_02", yields fallbackPreset instead of null.
        return preset == null ? fallbackPreset : preset;
    }
}
