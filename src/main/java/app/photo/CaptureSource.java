/*
 * Where a photo came from, kept per asset in prefs aimi.photo.capture_source (key) and sent with a
 * retouch as capture_source (rawValue).
 */
package app.photo;

import java.util.List;

public enum CaptureSource {
    CAMERA("camera"),
    AI_COMPOSITION("ai_composition");

    public static final List<CaptureSource> entries = List.of(values());
    public final String key;

    CaptureSource(String key) {
        this.key = key;
    }

    public String getKey() { return key; }

    public String getStoredValue() { return key; }

    public String getRawValue() { return key; }
}
