/*
 * Holds int identifiers for the app's drawable resources, one public static field per name; the
 * class is only a namespace for these values.
 */
package com.gallerel.aimi;

public final class R$drawable {
    /**
     * Values rise with the fields' alphabetical order but are not contiguous, with a gap after
     * app_icon_preview for example, so an id cannot be derived from its neighbour by adding one.
     * The fields are static but not final, so they are not compile-time constants.
     */
    public static int app_icon_preview = 2131165263;
    public static int camera_mode_icon = 2131165284;
    /**
     * The filter_ entries run from filter_agfa_01 to filter_ricoh_01 with no gaps, one id per
     * name.
     */
    public static int filter_agfa_01 = 2131165285;
    public static int filter_ccd_01 = 2131165286;
    public static int filter_fuji_01 = 2131165287;
    public static int filter_fuji_03 = 2131165288;
    public static int filter_kodak_01 = 2131165289;
    public static int filter_kodak_03 = 2131165290;
    public static int filter_leica_01 = 2131165291;
    public static int filter_leica_04 = 2131165292;
    public static int filter_portrait_01 = 2131165293;
    public static int filter_portrait_02 = 2131165294;
    public static int filter_ricoh_01 = 2131165295;
    public static int ic_launcher_foreground = 2131165302;
    public static int icon_canister_blank = 2131165303;
    public static int launch_logo_v2 = 2131165304;
    /**
     * The oneclick_, paywall_, retention_ and retouch_ entries are likewise grouped by prefix,
     * each group in alphabetical order with consecutive values.
     */
    public static int oneclick_bg = 2131165318;
    public static int oneclick_bottom_sheet_bg = 2131165319;
    public static int oneclick_checkbox_checked = 2131165320;
    public static int oneclick_checkbox_unchecked = 2131165321;
    public static int oneclick_close_icon = 2131165322;
    public static int oneclick_cta_bg = 2131165323;
    public static int paywall_after = 2131165324;
    public static int paywall_before = 2131165325;
    public static int paywall_filter_applied = 2131165326;
    public static int paywall_filter_original = 2131165327;
    public static int paywall_showcase_portrait = 2131165328;
    public static int photographer_leo = 2131165329;
    public static int photographer_mia = 2131165330;
    public static int retention_ccd_after = 2131165331;
    public static int retention_ccd_before = 2131165332;
    public static int retention_portrait = 2131165333;
    public static int retention_street = 2131165334;
    public static int retouch_autumn_before = 2131165335;
    public static int retouch_autumn_cover = 2131165336;
    public static int retouch_beauty_bare = 2131165337;
    public static int retouch_beauty_before = 2131165338;
    public static int retouch_beauty_bone_structure = 2131165339;
    public static int retouch_beauty_definition = 2131165340;
    public static int retouch_beauty_firm = 2131165341;
    public static int retouch_beauty_glam = 2131165342;
    public static int retouch_beauty_natural = 2131165343;
    public static int retouch_beauty_school_fresh = 2131165344;
    public static int retouch_beauty_western_glam = 2131165345;
    public static int retouch_beauty_youthful = 2131165346;
    public static int retouch_ccd_before = 2131165347;
    public static int retouch_ccd_cover = 2131165348;
    public static int retouch_cinematic_cover = 2131165349;
    public static int retouch_film_before = 2131165350;
    public static int retouch_film_cover = 2131165351;
    public static int retouch_japanese_before = 2131165352;
    public static int retouch_japanese_cover = 2131165353;
    public static int retouch_ricoh_negative_before = 2131165354;
    public static int retouch_ricoh_negative_cover = 2131165355;
    public static int retouch_scenery_before = 2131165356;
    public static int splash_background = 2131165357;
    public static int splash_logo = 2131165358;
    public static int watermark_sample = 2131165362;

    /**
     * The private constructor keeps the class from being instantiated; it serves purely as a
     * holder of static fields.
     */
    private R$drawable() {}
}
