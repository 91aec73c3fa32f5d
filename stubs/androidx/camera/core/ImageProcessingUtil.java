// Stand-in for CameraX's ImageProcessingUtil (not served here), under the obfuscated member names
// the code calls: c = convertYUVToBitmap, f = copyByteBufferToBitmap.
package androidx.camera.core;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public final class ImageProcessingUtil {
    /** A YUV_420_888 image as an ARGB_8888 bitmap (BT.601, any plane strides). */
    public static Bitmap c(ImageProxy image) {
        // This stub does not check the format, while the library rejects an image that is not
        // YUV_420_888.
        int width = image.getWidth(), height = image.getHeight();
        ImageProxy.PlaneProxy[] planes = image.getPlanes();
        ByteBuffer y = planes[0].getBuffer(), u = planes[1].getBuffer(), v = planes[2].getBuffer();
        int[] argb = new int[width * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int luma = (y.get(row * planes[0].getRowStride() + col * planes[0].getPixelStride()) & 0xff) - 16;
                int cb = (u.get(row / 2 * planes[1].getRowStride() + col / 2 * planes[1].getPixelStride()) & 0xff) - 128;
                int cr = (v.get(row / 2 * planes[2].getRowStride() + col / 2 * planes[2].getPixelStride()) & 0xff) - 128;
                int l = 298 * Math.max(luma, 0);
                int r = clamp((l + 409 * cr + 128) >> 8), g = clamp((l - 100 * cb - 208 * cr + 128) >> 8), b = clamp((l + 516 * cb + 128) >> 8);
                argb[row * width + col] = 0xff000000 | r << 16 | g << 8 | b;
            }
        }
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
    }

    /** Copies RGBA_8888 rows of rowStride bytes into the bitmap. */
    public static void f(Bitmap bitmap, ByteBuffer buffer, int rowStride) {
        int rowBytes = bitmap.getWidth() * 4;
        ByteBuffer packed = ByteBuffer.allocate(rowBytes * bitmap.getHeight());
        for (int row = 0; row < bitmap.getHeight(); row++) {
            ByteBuffer line = buffer.duplicate();
            line.position(row * rowStride).limit(row * rowStride + rowBytes);
            packed.put(line);
        }
        packed.rewind();
        bitmap.copyPixelsFromBuffer(packed);
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
