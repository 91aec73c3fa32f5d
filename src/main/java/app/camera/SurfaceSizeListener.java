/*
 * Handles two GlPreviewView callbacks, chosen by kind: kind 0 takes a new width and height for the
 * preview renderer, and any other kind takes a surface and its SurfaceTexture.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;
import app.capture.MainThreadRunnable;

public final class SurfaceSizeListener implements Q4.e_2 {
    public final int kind;
    public final GlPreviewView renderer;

    public SurfaceSizeListener(GlPreviewView renderer, int kind) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public final Object e(Object param1, Object param2) {
        switch (this.kind) {
            case 0: {
                GlPreviewView glPreviewView = this.renderer;
                int width = (Integer) param1;
                int height = (Integer) param2;
                // A zero or negative size keeps the previous viewport and skips the render
                // request; for example, 1080×0 is ignored.
                if (width > 0 && height > 0) {
                    Renderer callbacks = glPreviewView.callbacks;
                    callbacks.viewWidth = width;
                    callbacks.viewHeight = height;
                    glPreviewView.scheduleRender();
                }
                return D4.o_2.a;
            }
            default: {
                Surface surface = (Surface) param1;
                SurfaceTexture texture = (SurfaceTexture) param2;
                R4.j_2.e(surface, "surface");
                R4.j_2.e(texture, "texture");
                View view1 = this.renderer;
                // View.post queues the runnable on the view's UI thread, so the calling thread
                // only hands the surface off.
                view1.post(new MainThreadRunnable(view1, surface, texture, 10));
                return D4.o_2.a;
            }
        }
    }
}
