/*
 * One Runnable class whose kind picks one of several render jobs for a GlPreviewView. The jobs are:
 * scheduling a Choreographer frame callback, running the optional first-frame or failure callback,
 * resizing and drawing a frame, or drawing a posted frame. The draw cases render only when the
 * texture is ready, an EGL surface exists and makeCurrent succeeds. They swap buffers only when
 * drawFrame returns true.
 */
package app.camera;

import android.opengl.EGL14;
import android.opengl.GLES20;
import android.view.Choreographer;
import app.render.RenderFrameCallback;
import kotlin.jvm.functions.Function0;

public final class PostedRunnable implements Runnable {

    public final int kind;
    public final GlPreviewView renderer;

    public PostedRunnable(GlPreviewView renderer, int kind) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Schedules a RenderFrameCallback of kind 2 on this thread's Choreographer, which
                // requires the running thread to have a Looper.
                Choreographer.getInstance().postFrameCallback(new RenderFrameCallback(2, this.renderer));
                return;
            case 1:
                Function0 firstFrameCallback = this.renderer.onFirstFrame;
                if (firstFrameCallback != null) {
                    firstFrameCallback.invoke();
                    return;
                }
                return;
            case 2:
                Function0 failureCallback = this.renderer.onFailure;
                if (failureCallback != null) {
                    failureCallback.invoke();
                    return;
                }
                return;
            case 3:
                // The GL viewport gets the raw view size before clamping, while callbacks record
                // the clamped size. For example, a 0x480 view gives glViewport(0, 0, 0, 480) but a
                // stored size of 1x480.
                GlPreviewView renderer = this.renderer;
                if (renderer.textureReady && renderer.eglSurface != EGL14.EGL_NO_SURFACE && renderer.makeCurrent()) {
                    Renderer callbacks = renderer.callbacks;
                    int surfaceWidth = renderer.viewWidth;
                    int surfaceHeight = renderer.viewHeight;
                    callbacks.getClass();
                    GLES20.glViewport(0, 0, surfaceWidth, surfaceHeight);
                    // The stored size is never smaller than 1x1.
                    if (surfaceWidth < 1) {
                        surfaceWidth = 1;
                    }
                    callbacks.viewWidth = surfaceWidth;
                    callbacks.viewHeight = surfaceHeight < 1 ? 1 : surfaceHeight;
                    if (renderer.callbacks.drawFrame()) {
                        EGL14.eglSwapBuffers(renderer.eglDisplay, renderer.eglSurface);
                    }
                }
                return;
            case 4:
                GlPreviewView current = this.renderer;
                // renderPosted is cleared first, even when the checks below fail and nothing is
                // drawn.
                current.renderPosted.set(false);
                if (!current.released && current.textureReady && current.eglSurface != EGL14.EGL_NO_SURFACE && current.makeCurrent() && current.callbacks.drawFrame()) {
                    EGL14.eglSwapBuffers(current.eglDisplay, current.eglSurface);
                    return;
                }
                return;
            // Any kind above 4 behaves like case 2 and runs onFailure when it is set.
            default:
                Function0 failureHandler = this.renderer.onFailure;
                if (failureHandler != null) {
                    failureHandler.invoke();
                    return;
                }
                return;
        }
    }
}
