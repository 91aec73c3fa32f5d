/*
 * The flag is set before startCallback runs, so anything the callback triggers already sees a
 * pending frame.
 */
package app.camera;

import android.graphics.SurfaceTexture;

/**
 * 新帧到达时设置 frameAvailable 标志并调用回调。
 */
public final class FrameListener2 implements SurfaceTexture.OnFrameAvailableListener {

	public final Renderer renderer;

	public FrameListener2(Renderer renderer) {
		this.renderer = renderer;
	}

	@Override
	public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
		Renderer renderer = this.renderer;
		renderer.frameAvailable = true;
		renderer.startCallback.invoke();
	}
}
