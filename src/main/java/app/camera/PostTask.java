/*
 * Wraps a GlPreviewView request as a no-argument action. Kind 0 calls requestFrame directly on the
 * calling thread. The other kinds post a PostedRunnable to the view, mapping kind 1 to code 0, kind 2
 * to code 2 and any other kind to code 1.
 */
package app.camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PostTask implements Function0, Q4.a_2 {

	public final int kind;
	public final GlPreviewView view;

	public PostTask(GlPreviewView view, int kind) {
		this.kind = kind;
		this.view = view;
	}

	public final Object a() {
		return invoke();
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				this.view.scheduleRender();
				return Unit.INSTANCE;
			case 1: {
				GlPreviewView view = this.view;
				view.post(new PostedRunnable(view, 0));
				return Unit.INSTANCE;
			}
			case 2: {
				GlPreviewView view2 = this.view;
				view2.post(new PostedRunnable(view2, 2));
				return Unit.INSTANCE;
			}
			default: {
				GlPreviewView view3 = this.view;
				view3.post(new PostedRunnable(view3, 1));
				return Unit.INSTANCE;
			}
		}
	}
}
