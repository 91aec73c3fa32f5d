// Stand-in for CameraX's internal ExifOutputStream, under the name the code gives it: passes a JPEG
// through and puts an APP1 Exif segment with the metadata right after its SOI marker. The segment
// is made by the platform's ExifInterface (SHARED_STATE guards its scratch file).
package app.imaging;

import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Map;

public final class ExifJpegOutputStream extends FilterOutputStream {
    public static final Object SHARED_STATE = new Object();
    private final ExifMetadata metadata;
    private final ByteArrayOutputStream head = new ByteArrayOutputStream();
    private boolean headerWritten;

    public ExifJpegOutputStream(OutputStream out, ExifMetadata metadata) {
        super(out);
        this.metadata = metadata;
    }

    @Override
    public void write(int b) throws IOException {
        write(new byte[] {(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        if (!headerWritten) {
            int take = Math.min(2 - head.size(), len);
            head.write(b, off, take);
            off += take;
            len -= take;
            if (head.size() < 2) return;
            byte[] soi = head.toByteArray();
            if ((soi[0] & 0xff) != 0xFF || (soi[1] & 0xff) != 0xD8) throw new IOException("Not a valid jpeg image, cannot write exif");
            out.write(soi);
            out.write(exifSegment());
            headerWritten = true;
        }
        out.write(b, off, len);
    }

    /** The APP1 segment ExifInterface writes for the metadata into an otherwise empty JPEG. */
    private byte[] exifSegment() throws IOException {
        synchronized (SHARED_STATE) {
            File scratch = File.createTempFile("exif", ".jpg");
            try {
                Files.write(scratch.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
                ExifInterface exif = new ExifInterface(scratch.getAbsolutePath());
                // The IFD maps are flattened into one ExifInterface, which puts each tag in an IFD
                // by its name, and metadata.byteOrder is never read; CameraX's ExifOutputStream
                // writes the ExifData's own IFDs in that byte order.
                for (Map<String, String> ifd : metadata.attributes) {
                    for (Map.Entry<String, String> attribute : ifd.entrySet()) exif.setAttribute(attribute.getKey(), attribute.getValue());
                }
                exif.saveAttributes();
                try (DataInputStream in = new DataInputStream(new FileInputStream(scratch))) {
                    in.skipBytes(2);
                    while (true) {
                        int marker = in.readUnsignedShort();
                        int length = in.readUnsignedShort();
                        byte[] body = new byte[length - 2];
                        in.readFully(body);
                        if (marker == 0xFFE1) {
                            ByteArrayOutputStream segment = new ByteArrayOutputStream();
                            segment.write(new byte[] {(byte) 0xFF, (byte) 0xE1, (byte) (length >> 8), (byte) length});
                            segment.write(body);
                            return segment.toByteArray();
                        }
                    }
                }
            } finally {
                scratch.delete();
            }
        }
    }
}
