/*
 * The wrapped instance is set once at construction and never replaced. Every forwarded getter
 * reads the delegate fresh on each call, so any change in the delegate shows through.
 */
package app.camera;

/**
 * Delegates to the wrapped instance except for d(), which always returns 300.
 */
public final class FixedDurationSpec implements t1.N0_2 {
    public final t1.N0_2 delegate;

    /**
     * The visibilityThreshold argument becomes delegate. Null is not checked here and would only
     * fail when a forwarded getter runs.
     */
    public FixedDurationSpec(t1.N0_2 visibilityThreshold) {
        this.delegate = visibilityThreshold;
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
        // The delegate's own d() is never consulted, so nothing it does can alter this value.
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
