// Name the code gives CameraX's ImageCapture.OutputFileOptions; OutputFileOptions.Builder makes it.
package app.compose;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import androidx.camera.core.ImageCapture;

import java.io.File;
import java.io.OutputStream;

public class ImageCaptureCallback extends ImageCapture.OutputFileOptions {
    public ImageCaptureCallback(File file, ContentResolver resolver, Uri collection, ContentValues values, OutputStream stream) {
        super(file, resolver, collection, values, stream);
    }
}
