// Obfuscated name of coil's ImageRequest; ImageRequest.Builder makes it.
package L2;

import android.content.Context;
import app.icons.ImageRequestData;
import coil.size.Precision;
import coil.size.Scale;

public class i extends ImageRequestData {
    /**
     * Public here, unlike coil's ImageRequest, which only its Builder constructs.
     */
    public i(Context context, Object data, Integer maxSize, Scale scale, Precision precision, boolean allowHardware) {
        super(context, data, maxSize, scale, precision, allowHardware);
    }
}
