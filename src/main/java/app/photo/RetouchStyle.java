/*
 * Defines a fixed set of retouch styles as immutable value objects. Each style pairs a raw value
 * with display text, a FilterPersona, before and after drawable ids, tags and an introduction. The
 * static initialiser builds all fifteen instances once. It exposes the nine beauty styles through
 * ALL_STYLES and keys styles by raw value in BY_RAW_VALUE. remoteAfterBitmap lets a style's after
 * image come from FilterCatalog's remote items when one applies, and returns null otherwise.
 */
package app.photo;

import android.graphics.Bitmap;

import com.gallerel.aimi.R;

import androidx.fragment.app.z0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RetouchStyle {
    public static final RetouchStyle BEAUTY_NATURAL;
    public static final List ALL_STYLES;
    public static final RetouchStyle CCD;
    public static final RetouchStyle RICOH_NEGATIVE;
    public static final RetouchStyle JAPANESE;
    public static final RetouchStyle AUTUMN;
    public static final RetouchStyle CINEMATIC;
    public static final RetouchStyle FILM;
    // Every style keyed by its raw value.
    public static final LinkedHashMap BY_RAW_VALUE;

    /**
     * Set only for the nine beauty_* styles, which all share one title, and null for the rest.
     * hashCode counts a null here as 0.
     */
    public final String beautyName;
    /**
     * Always false, because the only constructor assigns false and takes no argument for it.
     * equals, hashCode and toString still include it.
     */
    public final boolean isPreviewOnly;
    public final String introduction;
    /**
     * True for every style whose persona is Mia, and false for the two Leo styles, CINEMATIC and
     * FILM.
     */
    public final boolean requiresSinglePortrait;
    /**
     * All nine beauty styles share one before image and differ only in afterRes.
     */
    public final int beforeRes;
    public final int afterRes;
    /**
     * The portrait styles all end their tag list with the same final tag, and the two scenery
     * styles share a different one.
     */
    public final List tags;
    public final String rawValue;
    public final FilterPersona photographer;
    public final String title;

    static {
        // Beauty styles other than BEAUTY_NATURAL are kept only in locals, so outside code reaches
        // them through ALL_STYLES or BY_RAW_VALUE.
        FilterPersona filterPersona = FilterPersona.Mia;
        BEAUTY_NATURAL = new RetouchStyle("beauty_natural", "美颜精修", "自然", filterPersona, true, R.drawable.retouch_beauty_before, R.drawable.retouch_beauty_natural, E4.p_2.J(new String[]{"美颜精修", "单人人像"}), "轻减泛红与油光，保留原生肤色和皮肤纹理。");
        RetouchStyle beautyYouthful = new RetouchStyle("beauty_youthful", "美颜精修", "减龄", filterPersona, true, R.drawable.retouch_beauty_before, R.drawable.retouch_beauty_youthful, E4.p_2.J(new String[]{"美颜精修", "单人人像"}), "柔化疲态，带一点自然的玫瑰气色。");
        RetouchStyle beautyBare = new RetouchStyle("beauty_bare", "美颜精修", "裸感", filterPersona, true, R.drawable.retouch_beauty_before, R.drawable.retouch_beauty_bare, E4.p_2.J(new String[]{"美颜精修", "单人人像"}), "薄透底妆与低饱和唇色。");
        RetouchStyle beautySchoolFresh = new RetouchStyle("beauty_school_fresh", "美颜精修", "女高", filterPersona, true, R.drawable.retouch_beauty_before, R.drawable.retouch_beauty_school_fresh, E4.p_2.J(new String[]{"美颜精修", "单人人像"}), "清透桃粉气色和轻盈水红唇。");
        RetouchStyle beautyGlam = new RetouchStyle("beauty_glam", "美颜精修", "浓艳", filterPersona, true, R.drawable.retouch_beauty_before, R.drawable.retouch_beauty_glam, E4.p_2.J(new String[]{"美颜精修", "单人人像"}), "强化眉眼层次，搭配饱满莓红唇。");
        RetouchStyle beautyWesternGlam = new RetouchStyle("beauty_western_glam", "美颜精修", "欧美", filterPersona, true, R.drawable.retouch_beauty_before, R.drawable.retouch_beauty_western_glam, E4.p_2.J(new String[]{"美颜精修", "单人人像"}), "柔雾棕调眼妆与暖褐玫瑰唇。");
        RetouchStyle beautyBoneStructure = new RetouchStyle("beauty_bone_structure", "美颜精修", "骨相", filterPersona, true, R.drawable.retouch_beauty_before, R.drawable.retouch_beauty_bone_structure, E4.p_2.J(new String[]{"美颜精修", "单人人像"}), "梳理颧下与下颌的原有光影。");
        RetouchStyle beautyDefinition = new RetouchStyle("beauty_definition", "美颜精修", "立体", filterPersona, true, R.drawable.retouch_beauty_before, R.drawable.retouch_beauty_definition, E4.p_2.J(new String[]{"美颜精修", "单人人像"}), "提清眼、鼻、面中原有明暗。");
        RetouchStyle beautyFirm = new RetouchStyle("beauty_firm", "美颜精修", "紧致", filterPersona, true, R.drawable.retouch_beauty_before, R.drawable.retouch_beauty_firm, E4.p_2.J(new String[]{"美颜精修", "单人人像"}), "柔化面颊到下颌的粗糙过渡。");
        CCD = new RetouchStyle("ccd", "CCD精修", null, filterPersona, true, R.drawable.retouch_ccd_before, R.drawable.retouch_ccd_cover, E4.p_2.J(new String[]{"CCD质感", "闪光人像", "单人人像"}), "直闪提亮，自然修饰，保留真实的你");
        RICOH_NEGATIVE = new RetouchStyle("ricoh_negative", "理光负片", null, filterPersona, true, R.drawable.retouch_ricoh_negative_before, R.drawable.retouch_ricoh_negative_cover, E4.p_2.J(new String[]{"负片色调", "柔和高光", "单人人像"}), "奶油色高光、青绿暗部和细腻颗粒，呈现柔和的负片质感。");
        JAPANESE = new RetouchStyle("japanese", "清新氛围", null, filterPersona, true, R.drawable.retouch_japanese_before, R.drawable.retouch_japanese_cover, E4.p_2.J(new String[]{"清透肤色", "自然柔光", "单人人像"}), "提亮暗沉、柔和高光，让肤色自然通透、环境色彩清新鲜活。");
        AUTUMN = new RetouchStyle("autumn", "秋日落叶", null, filterPersona, true, R.drawable.retouch_autumn_before, R.drawable.retouch_autumn_cover, E4.p_2.J(new String[]{"金秋叶色", "温暖光感", "单人人像"}), "提亮精修人像，让树叶与草地染上金秋色，呈现温暖通透的秋日写真。");
        FilterPersona filterPersona2 = FilterPersona.Leo;
        CINEMATIC = new RetouchStyle("cinematic", "电影感", null, filterPersona2, false, R.drawable.retouch_scenery_before, R.drawable.retouch_cinematic_cover, E4.p_2.J(new String[]{"电影色彩", "光影层次", "风景街拍"}), "克制冷暖与明暗层次，让风景街拍更有电影氛围。");
        FILM = new RetouchStyle("film", "仿胶片感", null, filterPersona2, false, R.drawable.retouch_film_before, R.drawable.retouch_film_cover, E4.p_2.J(new String[]{"柔和高光", "细腻颗粒", "风景街拍"}), "柔和暖调与细腻颗粒，让咖啡厅、街景更有胶片质感。");
        // Holds only the nine beauty styles, in creation order. CCD through FILM are reached
        // through their own fields and the map.
        ALL_STYLES = E4.p_2.J(new RetouchStyle[]{BEAUTY_NATURAL, beautyYouthful, beautyBare, beautySchoolFresh, beautyGlam, beautyWesternGlam, beautyBoneStructure, beautyDefinition, beautyFirm});
        ArrayList list = E4.o_2.e0(ALL_STYLES, E4.p_2.J(new RetouchStyle[]{CCD, RICOH_NEGATIVE, JAPANESE, AUTUMN, CINEMATIC, FILM}));
        int capacity = E4.A_2.N(E4.q_2.N(list));
        // Capacity never goes below 16.
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // A repeated raw value would replace the earlier value but keep its first insertion
        // position. Raw values must therefore stay unique for every style to be reachable by
        // lookup.
        for (Object style : list) {
            map.put(((RetouchStyle) style).rawValue, style);
        }
        BY_RAW_VALUE = map;
    }

    /**
     * Looks up FilterCatalog.remoteItems by this style's rawValue. If that entry has an
     * afterImageUrl that Z4.g_2.R does not reject, it returns decodeBitmap applied to
     * imageFileFor(url). It returns null when there is no entry or the URL is null or rejected.
     */
    public final Bitmap remoteAfterBitmap() {
        FilterCatalog catalog = FilterCatalog.INSTANCE;
        RemoteRetouchItem remoteRetouchItem = (RemoteRetouchItem) catalog.getStyleMap().get(this.rawValue);
        Bitmap bitmap = null;
        if (remoteRetouchItem != null) {
            String url = remoteRetouchItem.afterImageUrl;
            if (url != null) {
                // A URL for which R returns true is treated like a missing one, so no file lookup
                // happens.
                if (Z4.g_2.R(url)) {
                    url = null;
                }
                if (url != null) {
                    bitmap = catalog.loadBitmap(catalog.retouchFile(url));
                }
            }
        }
        return bitmap;
    }

    /**
     * Arguments map one to one onto fields. beautyName may be null, while rawValue, photographer
     * and tags are dereferenced directly by hashCode.
     */
    public RetouchStyle(String rawValue, String title, String beautyName, FilterPersona photographer, boolean requiresSinglePortrait, int beforeRes, int afterRes, List tags, String introduction) {
        this.rawValue = rawValue;
        this.title = title;
        this.beautyName = beautyName;
        this.photographer = photographer;
        this.requiresSinglePortrait = requiresSinglePortrait;
        this.beforeRes = beforeRes;
        this.afterRes = afterRes;
        this.tags = tags;
        this.introduction = introduction;
        this.isPreviewOnly = false;
    }

    /**
     * Combines all ten fields in constructor order, passing 31 to each step, with a null
     * beautyName counted as 0. It covers the same fields that equals compares, so a new field must
     * be added to both.
     */
    public final int hashCode() {
        int hash = t0.n0_2.d(this.rawValue.hashCode() * 31, 31, this.title);
        String str2 = this.beautyName;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        int hash3 = z0.i((this.photographer.hashCode() + hash2) * 31, 31, this.requiresSinglePortrait);
        int hash4 = z0.h(this.beforeRes, hash3, 31);
        int hash5 = z0.h(this.afterRes, hash4, 31);
        int hash6 = t0.n0_2.d((this.tags.hashCode() + hash5) * 31, 31, this.introduction);
        return Boolean.hashCode(this.isPreviewOnly) + hash6;
    }

    public final String toString() {
        return "RetouchStyle(rawValue=" + this.rawValue + ", title=" + this.title + ", beautyName=" + this.beautyName + ", photographer=" + this.photographer + ", requiresSinglePortrait=" + this.requiresSinglePortrait + ", beforeRes=" + this.beforeRes + ", afterRes=" + this.afterRes + ", tags=" + this.tags + ", introduction=" + this.introduction + ", isPreviewOnly=" + this.isPreviewOnly + ')';
    }

    /**
     * Compares field by field and stops at the first difference. Strings and tags use null-safe
     * equality, photographer uses reference identity, and ints and booleans use ==. Two styles
     * with the same rawValue but different text are therefore unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetouchStyle)) {
            return false;
        }
        RetouchStyle retouchStyle = (RetouchStyle) obj;
        if (!Intrinsics.areEqual((Object) this.rawValue, (Object) retouchStyle.rawValue)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) retouchStyle.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.beautyName, (Object) retouchStyle.beautyName)) {
            return false;
        }
        if (this.photographer != retouchStyle.photographer) {
            return false;
        }
        if (this.requiresSinglePortrait != retouchStyle.requiresSinglePortrait) {
            return false;
        }
        if (this.beforeRes != retouchStyle.beforeRes) {
            return false;
        }
        if (this.afterRes != retouchStyle.afterRes) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.tags, (Object) retouchStyle.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.introduction, (Object) retouchStyle.introduction) || this.isPreviewOnly != retouchStyle.isPreviewOnly) {
            return false;
        }
        return true;
    }
}
