// Name the code gives ExifInterface's ByteOrderedDataOutputStream (androidx.exifinterface, not served): a data output stream.
package sink;

import java.io.OutputStream;

public class ByteSinkStream extends java.io.DataOutputStream {
    public ByteSinkStream(OutputStream out) {
        super(out);
    }
}
