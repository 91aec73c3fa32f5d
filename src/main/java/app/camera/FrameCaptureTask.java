/*
 * Renders the current camera frame once into an offscreen RGBA texture of the requested size with
 * the renderer's own shader program, reads the pixels back into an ARGB_8888 Bitmap and hands it
 * to the continuation. Any unmet precondition or failure leaves the result null. The framebuffer
 * binding and viewport it changes are restored to the on-screen target afterwards. The
 * framebuffer, texture and pixel buffer are cached on the Renderer and reused across
 * captures.
 */
package app.camera;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.Pair;
import kotlin.Unit;

public final class FrameCaptureTask implements Runnable {

    public final a5.g_2 continuation;
    public final GlPreviewView previewView;
    public final int width;
    public final int height;

    public FrameCaptureTask(a5.g_2 continuation, GlPreviewView glPreviewView, int width, int height) {
        this.continuation = continuation;
        this.previewView = glPreviewView;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        Bitmap bitmap;
        a5.g_2 continuation = this.continuation;
        // Nothing touches GL when continuation.y() is false at the start.
        if (!continuation.y()) {
            return;
        }
        GlPreviewView glPreviewView = this.previewView;
        // Capture needs a ready texture, an unreleased view, a real EGL surface and a successful
        // makeCurrent. If any of these fails, bitmap is null and the continuation still receives
        // that null below.
        if (glPreviewView.textureReady && !glPreviewView.released && glPreviewView.eglSurface != EGL14.EGL_NO_SURFACE && glPreviewView.makeCurrent()) {
            Bitmap captured = null;
            Renderer cameraLutRenderer = glPreviewView.callbacks;
            int targetWidth = this.width;
            int targetHeight = this.height;
            // Also requires a program, a camera texture and an available frame; otherwise captured
            // stays null.
            if (cameraLutRenderer.programId != 0 && cameraLutRenderer.cameraTextureId != 0 && cameraLutRenderer.frameAvailable) {
                SurfaceTexture surfaceTexture = cameraLutRenderer.surfaceTexture;
                if (surfaceTexture != null) {
                    Object result = Unit.INSTANCE;
                    // A throw from getTransformMatrix is caught and wrapped by
                    // ImageUtils.createFailure instead of escaping run, and the check that follows
                    // decides whether drawing proceeds.
                    try {
                        surfaceTexture.getTransformMatrix(cameraLutRenderer.texMatrix);
                    } catch (Throwable error) {
                        result = C.r_2.n(error);
                    }
                    if (D4.k_2.a(result) == null) {
                        // The framebuffer object is generated once and kept on the renderer for
                        // later captures.
                        if (cameraLutRenderer.captureFramebuffer == 0) {
                            int[] ids = new int[1];
                            GLES20.glGenFramebuffers(1, ids, 0);
                            cameraLutRenderer.captureFramebuffer = ids[0];
                        }
                        // (Re)create the capture texture when missing or when the size changed
                        if (cameraLutRenderer.captureTexture == 0 || cameraLutRenderer.captureWidth != targetWidth || cameraLutRenderer.captureHeight != targetHeight) {
                            // The texture id survives size changes, and only its storage is
                            // reallocated by glTexImage2D. For example, a 1080x1920 capture
                            // followed by a 720x1280 one reuses the id with new storage.
                            if (cameraLutRenderer.captureTexture == 0) {
                                int[] textureIds = new int[1];
                                GLES20.glGenTextures(1, textureIds, 0);
                                cameraLutRenderer.captureTexture = textureIds[0];
                            }
                            GLES20.glBindTexture(3553, cameraLutRenderer.captureTexture);
                            // Sets linear filtering and clamp-to-edge wrapping on the 2D texture.
                            // The RGBA, one-byte-per-channel image is then allocated with no
                            // initial data.
                            GLES20.glTexParameteri(3553, 10241, 9729);
                            GLES20.glTexParameteri(3553, 10240, 9729);
                            GLES20.glTexParameteri(3553, 10242, 33071);
                            GLES20.glTexParameteri(3553, 10243, 33071);
                            GLES20.glTexImage2D(3553, 0, 6408, targetWidth, targetHeight, 0, 6408, 5121, null);
                            cameraLutRenderer.captureWidth = targetWidth;
                            cameraLutRenderer.captureHeight = targetHeight;
                        }
                        GLES20.glBindFramebuffer(36160, cameraLutRenderer.captureFramebuffer);
                        GLES20.glFramebufferTexture2D(36160, 36064, 3553, cameraLutRenderer.captureTexture, 0);
                        // Draws only when the framebuffer is complete. Otherwise the else branch
                        // just restores the default framebuffer and viewport, leaving captured
                        // null.
                        if (GLES20.glCheckFramebufferStatus(36160) == 36053) {
                            GLES20.glViewport(0, 0, targetWidth, targetHeight);
                            GLES20.glUseProgram(cameraLutRenderer.programId);
                            GLES20.glActiveTexture(33984);
                            GLES20.glBindTexture(36197, cameraLutRenderer.cameraTextureId);
                            GLES20.glUniform1i(cameraLutRenderer.cameraSamplerLoc, 0);

                            // The style, filter, reveal, soften, glare and grain uniforms are all
                            // set to zero for this draw.
                            GLES20.glUniform1i(cameraLutRenderer.hasStyleLoc, 0);

                            GLES20.glUniform1i(cameraLutRenderer.hasFilterLoc, 0);

                            GLES20.glUniform1f(cameraLutRenderer.revealLoc, 0.0f);

                            GLES20.glUniform1f(cameraLutRenderer.softenMixLoc, 0.0f);

                            GLES20.glUniform1f(cameraLutRenderer.glareIntensityLoc, 0.0f);

                            GLES20.glUniform1f(cameraLutRenderer.grainAmpLoc, 0.0f);

                            GLES20.glUniform1f(cameraLutRenderer.grainChromaLoc, 0.0f);

                            // Texel size follows the capture size rather than the view; for a
                            // width of 1080 it is 1/1080, about 0.000926.
                            GLES20.glUniform2f(cameraLutRenderer.texelSizeLoc, 1.0f / targetWidth, 1.0f / targetHeight);
                            // The crop scale is computed from the view dimensions, so the capture
                            // keeps the same crop as the preview rather than one derived from the
                            // target size.
                            Pair pair = cameraLutRenderer.computeCropScale(cameraLutRenderer.viewWidth, cameraLutRenderer.viewHeight);
                            float scaleX = ((Number) pair.getFirst()).floatValue();
                            float scaleY = ((Number) pair.getSecond()).floatValue();
                            GLES20.glUniform2f(cameraLutRenderer.cropScaleLoc, scaleX, scaleY);
                            GLES20.glUniform1f(cameraLutRenderer.flipYLoc, -1.0f);
                            GLES20.glUniformMatrix4fv(cameraLutRenderer.stMatrixLoc, 1, false, cameraLutRenderer.texMatrix, 0);
                            ((Buffer) cameraLutRenderer.vertexBuffer).position(0);
                            GLES20.glEnableVertexAttribArray(cameraLutRenderer.positionLoc);
                            GLES20.glVertexAttribPointer(cameraLutRenderer.positionLoc, 2, 5126, false, 0, cameraLutRenderer.vertexBuffer);
                            GLES20.glDrawArrays(5, 0, 4);
                            GLES20.glDisableVertexAttribArray(cameraLutRenderer.positionLoc);
                            // One byte per channel across four channels, so 1080x1920 needs
                            // 8,294,400 bytes.
                            int byteCount = targetWidth * targetHeight * 4;
                            ByteBuffer byteBuffer = cameraLutRenderer.pixelBuffer;
                            // The direct buffer only grows; a later, smaller capture reuses the
                            // larger buffer.
                            if (byteBuffer == null || byteBuffer.capacity() < byteCount) {
                                byteBuffer = ByteBuffer.allocateDirect(byteCount).order(ByteOrder.nativeOrder());
                                cameraLutRenderer.pixelBuffer = byteBuffer;
                            }
                            ((Buffer) byteBuffer).clear();
                            // A pack alignment of 4 always matches 4-byte RGBA pixels, so no row
                            // padding is added.
                            GLES20.glPixelStorei(3333, 4);
                            GLES20.glReadPixels(0, 0, targetWidth, targetHeight, 6408, 5121, byteBuffer);
                            GLES20.glBindFramebuffer(36160, 0);
                            // Restores the on-screen viewport, clamped to at least 1x1 so a view
                            // size below 1, for example 0.4 truncated to 0, never produces a zero
                            // viewport.
                            GLES20.glViewport(0, 0, Math.max(1, (int) cameraLutRenderer.viewWidth), Math.max(1, (int) cameraLutRenderer.viewHeight));
                            ((Buffer) byteBuffer).rewind();
                            Object created;
                            try {
                                // Bitmap allocation or the copy can throw, for example when memory
                                // is short. The catch turns that into a failure value, and
                                // captured then becomes null.
                                Bitmap newBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                                created = newBitmap;
                                newBitmap.copyPixelsFromBuffer(byteBuffer);
                            } catch (Throwable error) {
                                created = C.r_2.n(error);
                            }
                            captured = (Bitmap) (created instanceof kotlin.Result.Failure ? null : created);
                        } else {
                            GLES20.glBindFramebuffer(36160, 0);
                            GLES20.glViewport(0, 0, Math.max(1, (int) cameraLutRenderer.viewWidth), Math.max(1, (int) cameraLutRenderer.viewHeight));
                        }
                    }
                }
            }
            bitmap = captured;
        } else {
            bitmap = null;
        }
        // y() is checked again because the whole render happens between the two checks. When it is
        // now false nothing receives the bitmap, so it is recycled here instead of being left to
        // the garbage collector.
        if (continuation.y()) {
            continuation.g(bitmap);
        } else if (bitmap != null) {
            bitmap.recycle();
        }
    }
}
