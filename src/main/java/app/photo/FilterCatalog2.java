/*
 * Holds a static filter catalog: an ordered category list, a built-in preset list headed by the
 * original preset, an id index over those presets, and an alias table. The visible list is rebuilt
 * on every call from FilterCatalog.filters; when that source is empty or yields nothing, the
 * built-in list is used, otherwise the original preset is prepended. resolveId maps any stored id
 * to one that is usable, and findPreset, requiresUpgrade and availableCategories build on that.
 * Each of them therefore reruns the visible-list pipeline.
 */
package app.photo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class FilterCatalog2 {
    public static final List categories;
    public static final FilterPreset originalPreset;
    public static final List presets;
    public static final LinkedHashMap presetsById;
    /** Maps preset ids without an own entry to the id of the preset used in their place. */
    public static final Object aliases;

    static {
        E4.p_2.J(new String[]{"\u5168\u90e8", "CCD", "\u7406\u5149", "\u4eba\u50cf", "\u5bcc\u58eb", "\u67ef\u8fbe", "\u5f95\u5361", "AGFA"});
        // categories fixes the display order used by availableCategories, and its first entry is
        // the catch-all category that availableCategories always places first.
        categories = E4.p_2.J(new String[]{"\u5168\u90e8", "CCD", "\u7406\u5149", "\u4eba\u50cf", "\u5bcc\u58eb", "\u67ef\u8fbe", "\u5f95\u5361", "AGFA", "\u80f6\u7247", "\u66f4\u591a"});
        FilterPreset filterPreset = new FilterPreset("original", "\u539f\u59cb\u8272\u5f69", "", "Original", "", false, 64);
        // originalPreset is the same instance placed first in presets, so both identity and id
        // comparisons match it.
        originalPreset = filterPreset;
        presets = E4.p_2.J(new FilterPreset[]{
                filterPreset,
                new FilterPreset("ccd_01", "\u590d\u53e4 CCD", "CCD", "Milky CCD", "ccd_milky_v7", false, 192),
                new FilterPreset("ricoh_01", "\u7406\u5149\u8d1f\u7247", "\u7406\u5149", "GR Negative", "ricoh_negative_v1", false, 192),
                new FilterPreset("portrait_01", "\u51c0\u900f\u80a4\u8272", "\u4eba\u50cf", "Pure Skin", "portrait_clear_v3", false, 192),
                new FilterPreset("portrait_02", "\u871c\u6843\u67d4\u5149", "\u4eba\u50cf", "Peach Glow", "portrait_peach_v1", false, 192),
                new FilterPreset("fuji_01", "\u6e05\u900f\u6674\u65e5", "\u5bcc\u58eb", "Airy Day", "fuji_clear_v2", false, 192),
                new FilterPreset("fuji_03", "\u7ecf\u5178\u7eaa\u5b9e", "\u5bcc\u58eb", "Classic Mood", "fuji_documentary_v2", false, 192),
                new FilterPreset("kodak_01", "\u91d1\u8272\u6696\u8c03", "\u67ef\u8fbe", "Golden Hour", "kodak_warm_v2", false, 192),
                new FilterPreset("kodak_03", "\u6d53\u90c1\u53cd\u8f6c\u8272", "\u67ef\u8fbe", "Color Chrome", "kodak_slide_v2", false, 192),
                new FilterPreset("leica_01", "\u7ecf\u5178\u5f69\u8272", "\u5f95\u5361", "True Tone", "leica_color_v1", false, 192),
                new FilterPreset("leica_04", "\u94f6\u76d0\u9ed1\u767d", "\u5f95\u5361", "Silver Mono", "leica_mono_v1", true, 128),
                new FilterPreset("agfa_01", "\u6b27\u9646\u590d\u53e4", "AGFA", "Retro Color", "agfa_retro_v2", false, 192)
        });
        // The map capacity is derived from the preset count through E4.A_2.N and is never below
        // 16.
        int capacity = E4.A_2.N(E4.q_2.N(presets));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        // The map keeps the order of presets; a duplicate id would keep the later preset.
        for (Object obj : presets) {
            linkedHashMap.put(((FilterPreset) obj).id, obj);
        }
        presetsById = linkedHashMap;
        // Each pair maps an id to a preset id present in presets, and several ids can share a
        // target. For example, "leica_02" and "leica_03" both become "leica_01".
        aliases = E4.A_2.P(new kotlin.Pair[]{
                new kotlin.Pair("landscape_01", "fuji_01"),
                new kotlin.Pair("landscape_02", "leica_01"),
                new kotlin.Pair("landscape_03", "kodak_01"),
                new kotlin.Pair("street_01", "leica_01"),
                new kotlin.Pair("street_02", "kodak_01"),
                new kotlin.Pair("street_03", "agfa_01"),
                new kotlin.Pair("street_04", "kodak_03"),
                new kotlin.Pair("street_05", "fuji_03"),
                new kotlin.Pair("street_06", "kodak_01"),
                new kotlin.Pair("portrait_05", "portrait_01"),
                new kotlin.Pair("fuji_02", "portrait_02"),
                new kotlin.Pair("fuji_04", "fuji_03"),
                new kotlin.Pair("kodak_02", "portrait_02"),
                new kotlin.Pair("kodak_04", "kodak_01"),
                new kotlin.Pair("leica_02", "leica_01"),
                new kotlin.Pair("leica_03", "leica_01"),
                new kotlin.Pair("agfa_02", "kodak_03"),
                new kotlin.Pair("agfa_03", "agfa_01"),
                new kotlin.Pair("agfa_04", "leica_04"),
                new kotlin.Pair("portrait_03", "portrait_01"),
                new kotlin.Pair("portrait_04", "portrait_01")
        });
    }

    /**
     * Returns the built-in presets when FilterCatalog.filters is empty, or when the chain of
     * ImageFilterFunction steps 5, 6 and 7 leaves nothing. Otherwise it returns the original
     * preset followed by what remains. The result is therefore never empty.
     */
    public static List visiblePresets() {
        List list = FilterCatalog.filters;
        if (list.isEmpty()) {
            return presets;
        }
        E4.v_2 source = new E4.v_2(0, list);
        ImageFilterFunction filterFunction = new ImageFilterFunction(5);
        Y4.g_2 filtered = new Y4.g_2(source, true, filterFunction);
        ImageFilterFunction function = new ImageFilterFunction(6);
        O4.h_2 transformed = new O4.h_2(filtered, function, 1);
        ImageFilterFunction function2 = new ImageFilterFunction(7);
        List visible = Y4.j_2.J(new O4.h_2(transformed, function2, 3));
        return visible.isEmpty() ? presets : E4.o_2.e0(a.a_2.v(originalPreset), visible);
    }

    /**
     * Index of the final visible preset, clamped at 0. With the 12 built-in presets alone it is
     * 11.
     */
    public static int lastPresetIndex() {
        int size = visiblePresets().size() - 1;
        if (size < 0) {
            return 0;
        }
        return size;
    }

    /**
     * Gathers the categories of the visible presets and keeps the entries of categories that occur
     * among them, in categories' order, after the catch-all entry. The original preset's empty
     * category is not in categories, so it never appears.
     */
    public static ArrayList availableCategories() {
        Iterable visible = E4.o_2.S(visiblePresets());
        HashSet hashSet = new HashSet();
        for (FilterPreset filterPreset : (Iterable<FilterPreset>) visible) {
            hashSet.add(filterPreset.category);
        }
        List allCategory = a.a_2.v("\u5168\u90e8");
        Iterable iterable = E4.o_2.S(categories);
        ArrayList arrayList = new ArrayList();
        for (Object category : iterable) {
            if (hashSet.contains((String) category)) {
                arrayList.add(category);
            }
        }
        return E4.o_2.e0(allCategory, arrayList);
    }

    /**
     * The original preset never needs an upgrade. An id that resolves to no known preset is
     * treated as needing one; otherwise the preset's isPro flag decides.
     */
    public static boolean requiresUpgrade(String id) {
        String resolved = resolveId(id);
        if (Objects.equals(resolved, "original")) {
            return false;
        }
        FilterPreset find = findPreset(resolved);
        return find == null || find.isPro;
    }

    /**
     * Looks the resolved id up in the visible list first, then in presetsById, so a built-in
     * preset can still be found when the visible list comes from FilterCatalog.filters. A fallback
     * id that matches neither gives null.
     */
    public static FilterPreset findPreset(String id) {
        String resolved = resolveId(id);
        Iterator it = visiblePresets().iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Objects.equals(((FilterPreset) obj).id, resolved)) {
                break;
            }
        }
        FilterPreset filterPreset = (FilterPreset) obj;
        if (filterPreset == null) {
            return (FilterPreset) presetsById.get(resolved);
        }
        return filterPreset;
    }

    /**
     * id must be non-null, since equals is called on it. Example: "street_01" is not visible, so
     * its alias "leica_01" is returned if that preset is visible. An unknown id with no usable
     * alias falls back to "leica_01", then to the id of the element E4.o_2.V returns, and finally
     * to "original".
     */
    public static String resolveId(String id) {
        String fallback = "original";
        if (id.equals("original")) {
            return "original";
        }
        List visible = visiblePresets();
        for (Object preset : visible) {
            if (Objects.equals(((FilterPreset) preset).id, id)) {
                return id;
            }
        }
        // The alias is applied once; a target that is itself an alias key is not followed further.
        String alias = (String) ((Map) aliases).get(id);
        if (alias != null) {
            id = alias;
        }
        for (Object preset : visible) {
            if (Objects.equals(((FilterPreset) preset).id, id)) {
                return id;
            }
        }
        FilterPreset leicaPreset = null;
        for (Object preset : visible) {
            if (Objects.equals(((FilterPreset) preset).id, "leica_01")) {
                leicaPreset = (FilterPreset) preset;
                break;
            }
        }
        if (leicaPreset != null) {
            String leicaId = leicaPreset.id;
            if (leicaId != null) {
                return leicaId;
            }
        }
        // Reached only when neither the id, its alias nor "leica_01" is visible. If E4.o_2.V
        // yields null, the result stays "original".
        FilterPreset lastPreset = (FilterPreset) E4.o_2.V(E4.o_2.S(visible));
        if (lastPreset != null) {
            fallback = lastPreset.id;
        }
        return fallback;
    }
}
