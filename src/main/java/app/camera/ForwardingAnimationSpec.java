/*
 * Wraps another t1.N0_2 and forwards every call to it, except d(), which always returns 300L
 * whatever the delegate reports.
 */
package app.camera;

public final class ForwardingAnimationSpec implements t1.N0_2 {

	public final t1.N0_2 delegate;

	public ForwardingAnimationSpec(t1.N0_2 delegate) {
		this.delegate = delegate;
	}

	@Override
	public final float a() {
		return this.delegate.a();
	}

	@Override
	public final long b() {
		return this.delegate.b();
	}

	@Override
	public final long c() {
		return this.delegate.c();
	}

	@Override
	public final long d() {
		// The only value the wrapper overrides; the delegate's d() is never consulted.
		return 300L;
	}

	@Override
	public final float e() {
		return this.delegate.e();
	}

	@Override
	public final float f() {
		return this.delegate.f();
	}

	@Override
	public final float g() {
		return this.delegate.g();
	}

	@Override
	public final long h() {
		return this.delegate.h();
	}
}
