// Name the code gives coil's ImageRequest (stand-in in stubs/coil/request).
package app.icons;

import android.content.Context;
import coil.request.ImageRequest;
import coil.size.Precision;
import coil.size.Scale;

public class ImageRequestData extends ImageRequest {
    public ImageRequestData(Context context, Object data, Integer maxSize, Scale scale, Precision precision, boolean allowHardware) {
        super(context, data, maxSize, scale, precision, allowHardware);
    }
}
