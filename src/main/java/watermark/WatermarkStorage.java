// Where a photo's editable watermark (original.jpg + watermark.json) is kept: the folder under
// filesDir/editable_watermarks named by the SHA-256 hex of the photo's key.
package watermark;

import android.content.Context;
import app.photo.ByteFormatter;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class WatermarkStorage {
    public static File directoryFor(Context context, String key) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        File root = new File(context.getApplicationContext().getFilesDir(), "editable_watermarks");
        return new File(root, E4.n_2.y0(digest, new ByteFormatter(10)));
    }
}
