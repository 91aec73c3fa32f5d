/*
 * Either builds the EGL and camera rendering pipeline on a SurfaceTexture (mode nonzero) or tears
 * it down (mode 0). Setup releases any earlier EGL state, picks a config, creates an ES 3 context
 * and a window surface, makes them current and stores the handles on GlPreviewView. It then has
 * the view's Renderer build its shader program, camera texture and output Surface. Any
 * EGL failure ends in posting PostedRunnable with code 5 to the view. Teardown releases the renderer,
 * then EGL, then the SurfaceTexture.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.view.Surface;

import app.collections.Intrinsics;

public final class SurfaceSetupTask implements Runnable {
    /**
     * Zero selects teardown, and every other value selects setup.
     */
    public final int mode;
    public final GlPreviewView renderer;
    /**
     * For setup, this is the window the EGL surface renders into. For teardown, it is released
     * last.
     */
    public final SurfaceTexture texture;

    public SurfaceSetupTask(GlPreviewView glPreviewView, SurfaceTexture surfaceTexture, int i) {
        this.mode = i;
        this.renderer = glPreviewView;
        this.texture = surfaceTexture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        GlPreviewView glPreviewView = this.renderer;
        SurfaceTexture surfaceTexture = this.texture;
        if (i != 0) {
            // Clears any earlier EGL state on the view before new state is built.
            glPreviewView.releaseEgl();
            EGLDisplay display = EGL14.eglGetDisplay(0);
            if (display != EGL14.EGL_NO_DISPLAY) {
                int[] version = new int[2];
                // eglInitialize writes the major and minor version into version[0] and version[1].
                // A false return skips to the failure post.
                if (EGL14.eglInitialize(display, version, 0, version, 1)) {
                    // RGBA8888, renderable type 68 (ES2 | ES3), window surface
                    int[] configAttribs = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, 68, EGL14.EGL_SURFACE_TYPE, 4, EGL14.EGL_NONE};
                    EGLConfig[] configs = new EGLConfig[1];
                    int[] numConfigs = new int[1];
                    // The fallback list differs only in renderable type 4. It runs only when the
                    // first choice fails or matches nothing. If both miss, configs[0] stays null
                    // and the check below ends setup.
                    if ((!EGL14.eglChooseConfig(display, configAttribs, 0, configs, 0, configs.length, numConfigs, 0) || numConfigs[0] <= 0) && EGL14.eglChooseConfig(display, new int[]{EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, 4, EGL14.EGL_SURFACE_TYPE, 4, EGL14.EGL_NONE}, 0, configs, 0, configs.length, numConfigs, 0)) {
                        int configCount = numConfigs[0];
                    }
                    EGLConfig config = configs[0];
                    if (config != null) {
                        // Requests an ES 3 client context that shares with no other context.
                        int[] contextAttribs = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 3, EGL14.EGL_NONE};
                        EGLContext context = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT, contextAttribs, 0);
                        if (context != EGL14.EGL_NO_CONTEXT) {
                            // The EGL window surface targets the view's SurfaceTexture, so
                            // rendered frames go to that surface.
                            EGLSurface windowSurface = EGL14.eglCreateWindowSurface(display, config, surfaceTexture, new int[]{EGL14.EGL_NONE}, 0);
                            // Each failure path destroys what it already created before falling to
                            // the failure post, so no half-built context is left behind.
                            if (windowSurface == EGL14.EGL_NO_SURFACE) {
                                EGL14.eglDestroyContext(display, context);
                            } else if (EGL14.eglMakeCurrent(display, windowSurface, windowSurface, context)) {
                                glPreviewView.eglDisplay = display;
                                glPreviewView.eglContext = context;
                                glPreviewView.eglSurface = windowSurface;
                                // The handles are stored on the view only after they are current,
                                // so the view holds a complete set or none from this run.
                                glPreviewView.textureReady = true;
                                Renderer cameraLutRenderer = glPreviewView.callbacks;
                                // The old camera Surface and SurfaceTexture were bound to a
                                // texture from the earlier setup, so both are released before new
                                // ones replace them.
                                Surface surface = cameraLutRenderer.surface;
                                if (surface != null) {
                                    surface.release();
                                    cameraLutRenderer.surface = null;
                                }
                                SurfaceTexture oldTexture = cameraLutRenderer.surfaceTexture;
                                if (oldTexture != null) {
                                    oldTexture.release();
                                    cameraLutRenderer.surfaceTexture = null;
                                }
                                // Both flags are reset so the ready and frame notifications start
                                // again for the new texture.
                                cameraLutRenderer.readyNotified = false;
                                cameraLutRenderer.frameAvailable = false;
                                boolean programCreated = true;
                                try {
                                    cameraLutRenderer.programId = Renderer.createProgram();
                                } catch (Throwable error) {
                                    // A failed program build is reported through onDetach when one
                                    // is set and is otherwise posted to the view as a failure. The
                                    // viewport and render request below still run.
                                    kotlin.jvm.functions.Function0 onDetach = cameraLutRenderer.onDetach;
                                    if (onDetach != null) {
                                        onDetach.invoke();
                                    } else {
                                        glPreviewView.post(new PostedRunnable(glPreviewView, 5));
                                    }
                                    programCreated = false;
                                }
                                // Without a program, skip the location lookups and texture setup
                                if (programCreated) {
                                    // Locations are looked up by name once per program. GL returns
                                    // -1 for a name the linked program lacks, and uniform writes
                                    // to -1 are ignored.
                                    cameraLutRenderer.positionLoc = GLES20.glGetAttribLocation(cameraLutRenderer.programId, "aPos");
                                    cameraLutRenderer.cameraSamplerLoc = GLES20.glGetUniformLocation(cameraLutRenderer.programId, "uCam");
                                    cameraLutRenderer.lutSamplerLoc = GLES20.glGetUniformLocation(cameraLutRenderer.programId, "uLut");
                                    cameraLutRenderer.lut2SamplerLoc = GLES20.glGetUniformLocation(cameraLutRenderer.programId, "uLut2");
                                    cameraLutRenderer.styleDimLoc = GLES20.glGetUniformLocation(cameraLutRenderer.programId, "uStyleDim");
                                    cameraLutRenderer.filterDimLoc = GLES20.glGetUniformLocation(cameraLutRenderer.programId, "uFilterDim");
                                    cameraLutRenderer.hasStyleLoc = GLES20.glGetUniformLocation(cameraLutRenderer.programId, "uHasStyle");
                                    cameraLutRenderer.hasFilterLoc = GLES20.glGetUniformLocation(cameraLutRenderer.programId, "uHasFilter");
                                    cameraLutRenderer.filterIntensityLoc = GLES20.glGetUniformLocation(cameraLutRenderer.programId, "uFilterIntensity");
                                    cameraLutRenderer.revealLoc = GLES20.glGetUniformLocation(cameraLutRenderer.programId, "uReveal");
                                    cameraLutRenderer.softenMixLoc = GLES20.glGetUniformLocation(cameraLutRenderer.programId, "uSoftenMix");
                                    cameraLutRenderer.glareIntensityLoc = GLES20.glGetUniformLocation(cameraLutRenderer.programId, "uGlareIntensity");
                                    cameraLutRenderer.grainAmpLoc = GLES20.glGetUniformLocation(cameraLutRenderer.programId, "uGrainAmp");
                                    cameraLutRenderer.grainChromaLoc = GLES20.glGetUniformLocation(cameraLutRenderer.programId, "uGrainChroma");
                                    cameraLutRenderer.texelSizeLoc = GLES20.glGetUniformLocation(cameraLutRenderer.programId, "uTexelSize");
                                    cameraLutRenderer.stMatrixLoc = GLES20.glGetUniformLocation(cameraLutRenderer.programId, "uStMatrix");
                                    cameraLutRenderer.cropScaleLoc = GLES20.glGetUniformLocation(cameraLutRenderer.programId, "uCropScale");
                                    cameraLutRenderer.flipYLoc = GLES20.glGetUniformLocation(cameraLutRenderer.programId, "uFlipY");
                                    int[] textures = new int[1];
                                    // Camera frames go into an external OES texture. Four texture
                                    // parameters are set on it here before it is wrapped.
                                    GLES20.glGenTextures(1, textures, 0);
                                    cameraLutRenderer.cameraTextureId = textures[0];
                                    GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, cameraLutRenderer.cameraTextureId);
                                    GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 10241, 9729);
                                    GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 10240, 9729);
                                    GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 10242, 33071);
                                    GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 10243, 33071);
                                    // The new SurfaceTexture is tied to cameraTextureId, and
                                    // FrameListener2 receives each frame-available callback. The
                                    // Surface built over it replaces the one released above.
                                    SurfaceTexture cameraTexture = new SurfaceTexture(cameraLutRenderer.cameraTextureId);
                                    cameraTexture.setOnFrameAvailableListener(new FrameListener2(cameraLutRenderer));
                                    cameraLutRenderer.surfaceTexture = cameraTexture;
                                    Surface cameraSurface = new Surface(cameraLutRenderer.surfaceTexture);
                                    cameraLutRenderer.surface = cameraSurface;
                                    // The listener gets the new Surface and SurfaceTexture only
                                    // when it is set. checkNotNull guards the field assigned just
                                    // above.
                                    SurfaceSizeListener surfaceSizeListener = cameraLutRenderer.cameraListener;
                                    if (surfaceSizeListener != null) {
                                        SurfaceTexture currentTexture = cameraLutRenderer.surfaceTexture;
                                        Intrinsics.checkNotNull(currentTexture);
                                        surfaceSizeListener.invoke(cameraSurface, currentTexture);
                                    }
                                    // One array is reused for two texture names, and its slot is
                                    // read after each call, so the style and filter textures get
                                    // separate ids.
                                    int[] textureIds = new int[1];
                                    GLES20.glGenTextures(1, textureIds, 0);
                                    cameraLutRenderer.styleTextureId = textureIds[0];
                                    GLES20.glGenTextures(1, textureIds, 0);
                                    cameraLutRenderer.filterTextureId = textureIds[0];
                                    // Clearing the applied style and filter means neither is
                                    // recorded as uploaded into these fresh textures.
                                    cameraLutRenderer.appliedStyle = null;
                                    cameraLutRenderer.appliedFilter = null;
                                }
                                Renderer viewportRenderer = glPreviewView.callbacks;
                                int width = glPreviewView.viewWidth;
                                int height = glPreviewView.viewHeight;
                                // The viewport uses the raw view size, while the renderer's copy
                                // is clamped to at least 1. For example, a height of 0 is stored
                                // as 1.
                                GLES20.glViewport(0, 0, width, height);
                                viewportRenderer.viewWidth = width < 1 ? 1 : width;
                                viewportRenderer.viewHeight = height < 1 ? 1 : height;
                                // Returning here skips the failure post below.
                                glPreviewView.scheduleRender();
                                return;
                            } else {
                                EGL14.eglDestroySurface(display, windowSurface);
                                EGL14.eglDestroyContext(display, context);
                            }
                        }
                    }
                }
            }
            // Reached from every failed step of setup.
            glPreviewView.post(new PostedRunnable(glPreviewView, 5));
            return;
        }
        SurfaceTexture releasedTexture = this.texture;
        GlPreviewView previewView = this.renderer;
        // Teardown makes the context current first so the renderer can delete its GL objects in
        // it. It then destroys EGL and only after that releases the view's SurfaceTexture.
        previewView.makeCurrent();
        previewView.callbacks.release();
        previewView.releaseEgl();
        try {
            releasedTexture.release();
        } catch (Throwable error) {
            // A failure while releasing the texture is caught and handed to
            // ImageUtils.wrapFailure.
            C.r_2.n(error);
        }
    }
}
