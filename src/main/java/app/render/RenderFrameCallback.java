// The GL preview's vsync hook: on the next frame after an animated change it asks the view to render.
package app.render;

import android.view.Choreographer;
import app.camera.GlPreviewView;

public final class RenderFrameCallback implements Choreographer.FrameCallback {
    public final int kind;
    public final GlPreviewView view;

    public RenderFrameCallback(int kind, GlPreviewView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        view.scheduleRender();
    }
}
