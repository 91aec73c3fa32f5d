// Name the code gives ExifInterface's ByteOrderedDataInputStream (androidx.exifinterface, not served): a data input stream.
package stream;

import java.io.InputStream;

public class ByteSourceStream extends java.io.DataInputStream {
    public ByteSourceStream(InputStream in) {
        super(in);
    }
}
