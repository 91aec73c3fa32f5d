/*
 * Cached icon vectors (filled block, outlined circle, check) and the per-photo cleanup run when a
 * photo is deleted: its import date record, keyed by the photo's content URI string.
 */
package app.capture2;

import android.content.Context;
import app.capture.PathNodeBuilder;
import app.graphics.PackedColor;
import app.graphics.SolidColorBrush;
import app.vector.ImageVectorBuilder;

public final class IconSetSecondary {
    public static app.graphics.vector.ComposeImageVector blockIcon;
    public static vector.ComposeImageVector outlinedCircle;
    private static app.vector.ComposeImageVector check;

    /** The filled check mark, built on first use. */
    public static app.vector.ComposeImageVector buildCheck() {
        if (check != null) return check;
        ImageVectorBuilder b = new ImageVectorBuilder("Filled.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        PathNodeBuilder p = new PathNodeBuilder(3);
        p.moveTo(9f, 16.17f);
        p.lineTo(4.83f, 12f);
        p.relativeLineTo(-1.42f, 1.41f);
        p.lineTo(9f, 19f);
        p.lineTo(21f, 7f);
        p.relativeLineTo(-1.41f, -1.41f);
        p.close();
        ImageVectorBuilder.addPath(b, p.nodes, new SolidColorBrush(PackedColor.Black), null, 1f, 0, 2, 1f);
        return check = b.build();
    }

    /** Forgets a deleted photo's import date (DateImportTask records it under the URI string). */
    public static void onPhotoDeleted(Context context, String uri) {
        context.getApplicationContext().getSharedPreferences("aimi.importDates", 0).edit().remove(uri).apply();
    }

    public static void clearAssetState(Context context, String assetId) {
        onPhotoDeleted(context, assetId);
    }
}
