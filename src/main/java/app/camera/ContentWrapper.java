/*
 * Re-invokes one of two composables with arguments captured at construction, and the constructor
 * used fixes the variant. The FilterArtwork constructor sets 0 and calls
 * PhotoResultScreens.StyleThumbnail, while the String-and-modifier constructor sets 1 and calls
 * r5.d_2.a. content holds either the artwork or the modifier, so its cast depends on variant.
 */
package app.camera;

public final class ContentWrapper implements Q4.e_2 {
    public final boolean enabled;
    public final int mask;
    public final int variant;
    public final Object content;
    public final String label;
    public final int changedBits;

    public ContentWrapper(String str, T0.q_2 modifier, boolean z, int i, int i2) {
        this.variant = 1;
        this.label = str;
        this.content = modifier;
        this.enabled = z;
        this.changedBits = i;
        this.mask = i2;
    }

    public ContentWrapper(FilterArtwork filterArtwork, String str, boolean z, int i, int i2) {
        this.variant = 0;
        this.content = filterArtwork;
        this.label = str;
        this.enabled = z;
        this.changedBits = i;
        this.mask = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) obj2).getClass();
                // changedBits is ORed with 1 before H0.d_2.b0 on every call, so the low bit is
                // always set in the value passed on; mask goes through unchanged.
                int changed = H0.d_2.b0(this.changedBits | 1);
                PhotoResultScreens.StyleThumbnail((FilterArtwork) this.content, this.label, this.enabled, composer, changed, this.mask);
                return D4.o_2.a;
            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = H0.d_2.b0(this.changedBits | 1);
                r5.d_2.a(this.label, (T0.q_2) this.content, this.enabled, composer2, changed2, this.mask);
                return D4.o_2.a;
        }
    }
}
