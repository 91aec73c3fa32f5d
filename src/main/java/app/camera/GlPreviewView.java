/*
 * Hosts an EGL rendering surface on a TextureView and drives it from a dedicated HandlerThread.
 * TextureView surface callbacks arrive on the UI thread, record the clamped view size, and post
 * SurfaceSetupTask or PostedRunnable objects to renderHandler, so EGL setup, drawing and teardown run
 * on the render thread. The three EGL handle fields start as the EGL14 "no" sentinels, and
 * releaseEgl puts them back, so makeCurrent and releaseEgl can test them by reference.
 * scheduleRender keeps at most one render pending through renderPosted, and posts only while
 * textureReady is set and released is not.
 */
package app.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.TextureView;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlPreviewView extends TextureView implements TextureView.SurfaceTextureListener {
    /**
     * Four x,y vertex pairs spanning -1 to 1 on both axes: the two y = -1 corners come first, then
     * the two y = 1 corners, each pair going from x = -1 to x = 1.
     */
    public static final float[] unitQuad = {
            -1.0F, -1.0F,
            1.0F, -1.0F,
            -1.0F, 1.0F,
            1.0F, 1.0F,
    };

    public final Renderer callbacks;
    /**
     * Written on the UI thread by the surface callbacks and read from the render thread, which is
     * why these fields are volatile.
     */
    public volatile int viewWidth;
    public volatile int viewHeight;
    /**
     * scheduleRender checks both flags before posting; textureReady is cleared at the very start
     * of onSurfaceTextureDestroyed.
     */
    public volatile boolean released;
    public volatile boolean textureReady;
    public HandlerThread renderThread;
    public Handler renderHandler;
    /**
     * A successful compareAndSet in scheduleRender sets this to true, and while it stays true
     * further calls post nothing, so a burst of requests collapses into one pending PostedRunnable.
     */
    public final AtomicBoolean renderPosted;
    /** Set while the preview is being scaled (ModeSwitchJob); the camera is released meanwhile. */
    public volatile boolean scaleMode;

    public EGLDisplay eglDisplay;
    public EGLContext eglContext;
    public EGLSurface eglSurface;

    public Q4.e_2 onViewportSizeChanged;
    public Q4.a_2 onFirstFrame;
    public Q4.e_2 onSurfaceReady;
    public Q4.a_2 onSurfaceDestroyed;
    public Q4.a_2 onFailure;

    public GlPreviewView(Context context) {
        super(context);
        this.callbacks = new Renderer(new PostTask(this, 0), new PostTask(this, 1));
        this.renderPosted = new AtomicBoolean(false);
        this.viewWidth = 1;
        this.viewHeight = 1;

        EGLDisplay noDisplay = EGL14.EGL_NO_DISPLAY;
        R4.j_2.d(noDisplay, "EGL_NO_DISPLAY");
        this.eglDisplay = noDisplay;
        EGLContext noContext = EGL14.EGL_NO_CONTEXT;
        R4.j_2.d(noContext, "EGL_NO_CONTEXT");
        this.eglContext = noContext;
        EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
        R4.j_2.d(noSurface, "EGL_NO_SURFACE");
        this.eglSurface = noSurface;
        setOpaque(true);
        setSurfaceTextureListener(this);
        this.callbacks.cameraListener = new SurfaceSizeListener(this, 1);
        this.callbacks.onDetach = new PostTask(this, 2);
        this.callbacks.onReady = new PostTask(this, 3);
    }

    /**
     * Unbinds the current context before destroying the surface and the context, then terminates
     * the display. The fields are reset even when no display was ever set, so a repeated call does
     * nothing beyond the reset.
     */
    public final void releaseEgl() {
        if (this.eglDisplay != EGL14.EGL_NO_DISPLAY) {
            EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
            EGL14.eglMakeCurrent(this.eglDisplay, noSurface, noSurface, EGL14.EGL_NO_CONTEXT);
            if (this.eglSurface != EGL14.EGL_NO_SURFACE) {
                EGL14.eglDestroySurface(this.eglDisplay, this.eglSurface);
            }
            if (this.eglContext != EGL14.EGL_NO_CONTEXT) {
                EGL14.eglDestroyContext(this.eglDisplay, this.eglContext);
            }
            EGL14.eglTerminate(this.eglDisplay);
        }
        this.eglDisplay = EGL14.EGL_NO_DISPLAY;
        this.eglContext = EGL14.EGL_NO_CONTEXT;
        this.eglSurface = EGL14.EGL_NO_SURFACE;
    }

    /**
     * Returns false until all three handles are set. When the context and draw surface are already
     * current, it returns true without calling eglMakeCurrent; otherwise it returns the result of
     * eglMakeCurrent.
     */
    public final boolean makeCurrent() {
        if (this.eglDisplay == EGL14.EGL_NO_DISPLAY || this.eglContext == EGL14.EGL_NO_CONTEXT || this.eglSurface == EGL14.EGL_NO_SURFACE) {
            return false;
        }
        boolean contextCurrent = R4.j_2.a(EGL14.eglGetCurrentContext(), this.eglContext);
        // 12377 is EGL_DRAW
        if (contextCurrent && R4.j_2.a(EGL14.eglGetCurrentSurface(12377), this.eglSurface)) {
            return true;
        }
        return EGL14.eglMakeCurrent(this.eglDisplay, this.eglSurface, this.eglSurface, this.eglContext);
    }

    public final void scheduleRender() {
        Handler handler;
        if (this.released || !this.textureReady || (handler = this.renderHandler) == null || !this.renderPosted.compareAndSet(false, true)) {
            return;
        }
        handler.post(new PostedRunnable(this, 4));
    }

    public final Q4.a_2 getOnFailure() {
        return this.onFailure;
    }

    public final Q4.a_2 getOnFirstFrame() {
        return this.onFirstFrame;
    }

    public final Q4.a_2 getOnSurfaceDestroyed() {
        return this.onSurfaceDestroyed;
    }

    public final Q4.e_2 getOnSurfaceReady() {
        return this.onSurfaceReady;
    }

    public final Q4.e_2 getOnViewportSizeChanged() {
        return this.onViewportSizeChanged;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int w, int h) {
        R4.j_2.e(surface, "surface");
        // A size of 0 is stored as 1, so for example 0 by 480 becomes 1 by 480 and the stored size
        // stays positive.
        this.viewWidth = Math.max(w, 1);
        this.viewHeight = Math.max(h, 1);
        // The HandlerThread and its Handler are created for the first available surface only.
        // Later surfaces reuse them, because nothing in this class ever clears renderHandler.
        Handler handler = this.renderHandler;
        if (handler == null) {
            HandlerThread handlerThread = new HandlerThread("aimi-gl-preview");
            handlerThread.start();
            Handler handler2 = new Handler(handlerThread.getLooper());
            this.renderThread = handlerThread;
            this.renderHandler = handler2;
            handler = handler2;
        }
        handler.post(new SurfaceSetupTask(this, surface, 1));
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        R4.j_2.e(surface, "surface");
        // Cleared before the listener runs and before the teardown post, so scheduleRender stops
        // queueing frames for a surface that is going away.
        this.textureReady = false;
        Q4.a_2 function0 = this.onSurfaceDestroyed;
        if (function0 != null) {
            function0.a();
        }
        Handler handler = this.renderHandler;
        // Returning false stops TextureView from releasing the SurfaceTexture itself, and that
        // happens only when the teardown task was queued. With no handler, or a failed post, true
        // lets the view release it.
        return handler == null || !handler.post(new SurfaceSetupTask(this, surface, 0));
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int w, int h) {
        R4.j_2.e(surface, "surface");
        this.viewWidth = Math.max(w, 1);
        this.viewHeight = Math.max(h, 1);
        Q4.e_2 function2 = this.onViewportSizeChanged;
        if (function2 != null) {
            function2.e(Integer.valueOf(this.viewWidth), Integer.valueOf(this.viewHeight));
        }
        Handler handler = this.renderHandler;
        if (handler != null) {
            // Posts PostedRunnable kind 3 directly, which bypasses renderPosted and the released and
            // textureReady checks that scheduleRender applies.
            handler.post(new PostedRunnable(this, 3));
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        R4.j_2.e(surface, "surface");
    }

    public final void setOnFailure(Q4.a_2 function0) {
        this.onFailure = function0;
    }

    public final void setOnFirstFrame(Q4.a_2 function0) {
        this.onFirstFrame = function0;
    }

    public final void setOnSurfaceDestroyed(Q4.a_2 function0) {
        this.onSurfaceDestroyed = function0;
    }

    public final void setOnSurfaceReady(Q4.e_2 function2) {
        this.onSurfaceReady = function2;
    }

    public final void setOnViewportSizeChanged(Q4.e_2 function2) {
        this.onViewportSizeChanged = function2;
    }
}
