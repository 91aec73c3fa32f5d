/*
 * Resume point for the suspending call owner.setVideoMode(false, ...): o stores the result, sets
 * the sign bit of label and calls it again with itself.
 */
package app.camera;

public final class DispatchContinuation extends J4.c_2 {
	public CameraController scope;
	public final CameraController owner;
	public boolean signed;
	public Object result;
	public int label;

	public DispatchContinuation(CameraController cameraController, J4.c_2 continuation) {
		super(continuation);
		this.owner = cameraController;
	}

	@Override
	public final Object o(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.setVideoMode(false, this);
	}
}
