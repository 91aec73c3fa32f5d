/*
 * Immutable holder of four packed color longs whose equality and text form go through a1.w helpers
 * rather than raw long comparison and printing.
 */
package app.camera;

public final class ModeCardTheme {
    public final long top;
    public final long bottom;
    public final long glow1;
    public final long glow2;

    public ModeCardTheme(long top, long bottom, long glow1, long glow2) {
        this.top = top;
        this.bottom = bottom;
        this.glow1 = glow1;
        this.glow2 = glow2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModeCardTheme)) {
            return false;
        }
        ModeCardTheme other = (ModeCardTheme)obj;
        // Fields are compared with a1.w.d in declaration order and the first mismatch returns
        // false.
        if (!a1.w.d(this.top, other.top)) {
            return false;
        }
        if (!a1.w.d(this.bottom, other.bottom)) {
            return false;
        }
        if (!a1.w.d(this.glow1, other.glow1)) {
            return false;
        }
        return a1.w.d(this.glow2, other.glow2);
    }

    @Override
    public final int hashCode() {
        int zeroIndex = a1.w.k;
        // top's Long.hashCode is multiplied by 31, z0.j then folds in bottom and glow1 with the
        // running hash and 31, and glow2's Long.hashCode is added last with no further multiply.
        int hash = Long.hashCode(this.top) * 31;
        int hash1 = androidx.fragment.app.z0.j(this.bottom, hash, 31);
        int hash2 = androidx.fragment.app.z0.j(this.glow1, hash1, 31);
        return Long.hashCode(this.glow2) + hash2;
    }

    @Override
    public final String toString() {
        // Each color is formatted through a1.w.j, not printed as its raw long.
        return "ModeCardTheme(top=" + a1.w.j(this.top) + ", bottom=" + a1.w
            .j(this.bottom) + ", glow1=" + a1.w.j(this.glow1) + ", glow2=" + a1.w
                   .j(this.glow2) + ")";
    }
}
