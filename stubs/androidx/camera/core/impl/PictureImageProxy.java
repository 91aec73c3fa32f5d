// Part of the CameraX stand-in (not served here): an image the stand-in camera made from its
// picture, as YUV_420_888 (three planar planes), RGBA_8888 (one plane) or JPEG (one plane of bytes).
package androidx.camera.core.impl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProcessingUtil;
import app.frames.ImagePlane;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * All planes are built when the object is made, and they stay readable after close(), as do the
 * size and info, unlike an image backed by android.media.Image, which throws IllegalStateException
 * once closed.
 */
public final class PictureImageProxy implements app.compose.ImageProxy {
    private record Plane(ByteBuffer buffer, int rowStride, int pixelStride) implements ImagePlane {
        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return pixelStride;
        }
    }

    private record Info(long timestamp, int rotationDegrees) implements ImageInfo {
        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getRotationDegrees() {
            return rotationDegrees;
        }
    }

    private final int format;
    private final int width;
    private final int height;
    private final ImagePlane[] planes;
    private final ImageInfo info;
    private final Runnable onClose;
    private boolean closed;

    public PictureImageProxy(Bitmap frame, int format, long timestamp, int rotationDegrees, Runnable onClose) {
        this.format = format;
        this.width = frame.getWidth();
        this.height = frame.getHeight();
        this.info = new Info(timestamp, rotationDegrees);
        this.onClose = onClose;
        this.planes = switch (format) {
            case ImageFormat.YUV_420_888 -> yuvPlanes(frame);
            case PixelFormat.RGBA_8888 -> {
                ByteBuffer rgba = ByteBuffer.allocateDirect(frame.getByteCount());
                frame.copyPixelsToBuffer(rgba);
                rgba.rewind();
                yield new ImagePlane[] {new Plane(rgba, width * 4, 4)};
            }
            case ImageFormat.JPEG -> {
                java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
                frame.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
                yield new ImagePlane[] {new Plane(ByteBuffer.wrap(jpeg.toByteArray()), 0, 0)};
            }
            default -> throw new IllegalArgumentException("Unsupported image format " + format);
        };
    }

    private ImagePlane[] yuvPlanes(Bitmap frame) {
        int[] argb = new int[width * height];
        frame.getPixels(argb, 0, width, 0, 0, width, height);
        int cw = (width + 1) / 2, ch = (height + 1) / 2;
        ByteBuffer y = ByteBuffer.allocateDirect(width * height).order(ByteOrder.nativeOrder());
        ByteBuffer u = ByteBuffer.allocateDirect(cw * ch), v = ByteBuffer.allocateDirect(cw * ch);
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int c = argb[row * width + col], r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
                y.put((byte) Math.min(255, (66 * r + 129 * g + 25 * b + 128 >> 8) + 16));
                if (row % 2 == 0 && col % 2 == 0) {
                    u.put((byte) Math.max(0, Math.min(255, (-38 * r - 74 * g + 112 * b + 128 >> 8) + 128)));
                    v.put((byte) Math.max(0, Math.min(255, (112 * r - 94 * g - 18 * b + 128 >> 8) + 128)));
                }
            }
        }
        y.rewind();
        u.rewind();
        v.rewind();
        return new ImagePlane[] {new Plane(y, width, 1), new Plane(u, cw, 1), new Plane(v, cw, 1)};
    }

    @Override
    public void close() {
        if (closed) return;
        closed = true;
        if (onClose != null) onClose.run();
    }

    @Override
    public int getFormat() {
        return format;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public ImagePlane[] getPlanes() {
        return planes;
    }

    @Override
    public ImageInfo getImageInfo() {
        return info;
    }

    @Override
    public Bitmap toBitmap() {
        return switch (format) {
            case ImageFormat.YUV_420_888 -> ImageProcessingUtil.c(this);
            case ImageFormat.JPEG -> {
                ByteBuffer jpeg = planes[0].getBuffer().duplicate();
                byte[] bytes = new byte[jpeg.remaining()];
                jpeg.get(bytes);
                yield BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
            default -> {
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                ImageProcessingUtil.f(bitmap, planes[0].getBuffer(), planes[0].getRowStride());
                yield bitmap;
            }
        };
    }
}
