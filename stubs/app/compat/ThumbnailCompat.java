// Name the code uses for ContentResolver's API 29 loadThumbnail.
package app.compat;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;

import java.io.IOException;

public final class ThumbnailCompat {
    public static Bitmap loadThumbnail(ContentResolver resolver, Uri uri, Size size) throws IOException {
        // No CancellationSignal, so loads can't be cancelled.
        return resolver.loadThumbnail(uri, size, null);
    }
}
