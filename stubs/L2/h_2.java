// Obfuscated name of coil's ImageRequest.Builder as the code fills it: c = data, m = scale,
// d = precision, i = allowHardware (null keeps the default), b = size(Size.ORIGINAL), a = build.
package L2;

import android.content.Context;
import coil.request.ImageRequest;
import coil.size.Precision;
import coil.size.Scale;

public class h_2 extends ImageRequest.Builder {
    public Object c;
    public Scale m;
    public Precision d;
    public Boolean i;

    public h_2(Context context) {
        super(context);
    }

    public void b() {
        sizeOriginal();
    }

    public i a() {
        data(c);
        if (m != null) scale(m);
        if (d != null) precision(d);
        if (i != null) allowHardware(i);
        return (i) build();
    }
}
