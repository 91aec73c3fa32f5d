package app.photo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class MotionPhotoUtils {
    public static final byte[] XMP_HEADER;

    static {
        byte[] bytes = "http://ns.adobe.com/xap/1.0/\u0000".getBytes(Z4.a_2.b);
        XMP_HEADER = bytes;
    }

    public static byte[] injectMotionPhoto(byte[] jpeg, byte[] video) throws IOException {
        if (jpeg.length <= 4 || jpeg[0] != -1 || jpeg[1] != -40) {
            throw new IllegalArgumentException("not a JPEG");
        }
        int length = video.length;
        StringBuilder sb = new StringBuilder("\n");
        sb.append("<x:xmpmeta xmlns:x=\"adobe:ns:meta/\">\n");
        sb.append(" <rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">\n");
        sb.append("  <rdf:Description rdf:about=\"\"\n");
        sb.append("    xmlns:GCamera=\"http://ns.google.com/photos/1.0/camera/\"\n");
        sb.append("    GCamera:MotionPhoto=\"1\" GCamera:MotionPhotoVersion=\"1\"\n");
        sb.append("    GCamera:MicroVideo=\"1\" GCamera:MicroVideoVersion=\"1\"\n");
        sb.append("    GCamera:MicroVideoOffset=\"" + length + "\"\n");
        sb.append("    GCamera:MicroVideoPresentationTimestampUs=\"0\"/>\n");
        sb.append("  <rdf:Description rdf:about=\"\"\n");
        sb.append("    xmlns:Container=\"http://ns.google.com/photos/1.0/container/\"\n");
        sb.append("    xmlns:Item=\"http://ns.google.com/photos/1.0/container/item/\">\n");
        sb.append("   <Container:Directory>\n");
        sb.append("    <rdf:Seq>\n");
        sb.append("     <rdf:li rdf:parseType=\"Resource\">\n");
        sb.append("      <Item:Semantic>Primary</Item:Semantic>\n");
        sb.append("      <Item:Mime>image/jpeg</Item:Mime>\n");
        sb.append("      <Item:Length>0</Item:Length>\n");
        sb.append("      <Item:Padding>0</Item:Padding>\n");
        sb.append("     </rdf:li>\n");
        sb.append("     <rdf:li rdf:parseType=\"Resource\">\n");
        sb.append("      <Item:Semantic>MotionPhoto</Item:Semantic>\n");
        sb.append("      <Item:Mime>video/mp4</Item:Mime>\n");
        sb.append("      <Item:Length>" + length + "</Item:Length>\n");
        sb.append("      <Item:Padding>0</Item:Padding>\n");
        sb.append("     </rdf:li>\n");
        sb.append("    </rdf:Seq>\n");
        sb.append("   </Container:Directory>\n");
        sb.append("  </rdf:Description>\n");
        sb.append(" </rdf:RDF>\n");
        sb.append("</x:xmpmeta>\n");
        String xmp = Z4.h_2.v(sb.toString());
        byte[] bytes = xmp.getBytes(Z4.a_2.a);
        byte[] segment = Arrays.copyOf(XMP_HEADER, XMP_HEADER.length + bytes.length);
        System.arraycopy(bytes, 0, segment, XMP_HEADER.length, bytes.length);
        int segmentLength = segment.length + 2;
        if (segmentLength <= 65535) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(jpeg.length + video.length + segmentLength + 4);
            byteArrayOutputStream.write(jpeg, 0, 2);
            // APP1 marker followed by the big-endian segment length.
            byteArrayOutputStream.write(255);
            byteArrayOutputStream.write(225);
            byteArrayOutputStream.write(segmentLength >> 8 & 255);
            byteArrayOutputStream.write(segmentLength & 255);
            byteArrayOutputStream.write(segment);
            byteArrayOutputStream.write(jpeg, 2, jpeg.length - 2);
            byteArrayOutputStream.write(video);
            return byteArrayOutputStream.toByteArray();
        }
        throw new IllegalArgumentException("XMP too large");
    }

    public static byte[] extractMotionVideo(byte[] jpeg) {
        String str = null;
        int i = 2;
        // Walks the JPEG marker segments up to the image data, looking for the XMP APP1 segment.
        while (i + 4 < jpeg.length && jpeg[i] == -1) {
            int marker = jpeg[i + 1] & 255;
            if (marker == 216 || marker == 1 || (208 <= marker && marker < 217)) {
                i += 2;
            } else if (marker == 217 || marker == 218) {
                break;
            } else {
                int lengthStart = i + 2;
                int segmentLength = ((jpeg[lengthStart] & 255) << 8) | (jpeg[i + 3] & 255);
                if (segmentLength < 2 || lengthStart + segmentLength > jpeg.length) {
                    break;
                }
                if (marker == 225) {
                    byte[] header = XMP_HEADER;
                    if (segmentLength >= header.length + 2 && header.length + i + 4 <= jpeg.length && Arrays.equals(E4.n_2.q0(i + 4, jpeg, header.length + i + 4), header)) {
                        str = new String(jpeg, i + 4 + header.length, (segmentLength - 2) - header.length, Z4.a_2.a);
                        break;
                    }
                }
                i += segmentLength + 2;
            }
        }
        if (str == null) {
            return null;
        }
        B4.g_2 match = Z4.e_2.a(new Z4.e_2("GCamera:MicroVideoOffset=\"(\\d+)\""), str);
        if (match == null) {
            return null;
        }
        if ((Z4.d_2) match.d == null) {
            match.d = new Z4.d_2(match);
        }
        Integer offset = Z4.n_2.F((String) ((Z4.d_2) match.d).get(1));
        if (offset == null) {
            return null;
        }
        int intValue = offset.intValue();
        if (intValue <= 0 || intValue > jpeg.length) {
            return null;
        }
        byte[] copyRange = E4.n_2.q0(jpeg.length - intValue, jpeg, jpeg.length);
        return (copyRange.length >= 8 && new String(copyRange, 4, 4, Z4.a_2.b).equals("ftyp")) ? copyRange : null;
    }
}
