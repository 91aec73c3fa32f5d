/*
 * The camera's shooting modes: the free standard camera and the two guided photographer modes
 * (Mia's portraits, Leo's street scenery). key is the wire name the mode manager and hints use;
 * label, icon, description, tagline and detail are the picker's texts; the Res fields are the
 * picker's images (null draws the fallback); color tints the mode's chip.
 */
package app.camera;

import com.gallerel.aimi.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum CameraMode {
    Standard("default", "标准", "📷", "自由取景，随手拍出好照片", "自由取景", "标准拍摄", null, null, null, 0xFFFFFFFFL),
    Portrait("portrait", "Mia 人像", "👤", "AI 构图引导，实时规划机位与景别", "拍人像？试拍 Mia 写真双机位", "人像模式",
            R.drawable.photographer_mia, R.drawable.photographer_mia, R.drawable.retention_portrait, 0xFFF2A7B8L),
    Scenery("scenery", "Leo 街拍", "🏙", "风景街拍模式，AI 帮你找到最佳机位", "出游街拍？试拍 Leo 风景构图", "风景街拍",
            R.drawable.photographer_leo, R.drawable.photographer_leo, R.drawable.retention_street, 0xFF8CC8F0L);

    public static final List<CameraMode> modes = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String label;
    public final String icon;
    public final String description;
    public final String tagline;
    public final String detail;
    public final Integer iconRes;
    public final Integer imageRes;
    public final Integer illustrationRes;
    /** Packed Compose color (ARGB in the high 32 bits). */
    public final long color;

    CameraMode(String key, String label, String icon, String description, String tagline, String detail,
               Integer iconRes, Integer imageRes, Integer illustrationRes, long argb) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.description = description;
        this.tagline = tagline;
        this.detail = detail;
        this.iconRes = iconRes;
        this.imageRes = imageRes;
        this.illustrationRes = illustrationRes;
        this.color = argb << 32;
    }
}
