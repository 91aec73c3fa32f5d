/*
 * Serves two unrelated two-argument functions chosen by kind: kind 0 ignores both arguments and
 * returns g0.e_2.p(1.0f, 420.0f, null, 4), while any other kind returns the rawValue of its
 * RetouchStyle second argument.
 */
package app.editor;

import app.photo.RetouchStyle;

public final class AnimationSpecLambda implements Q4.e_2 {
    public final int kind;

    public AnimationSpecLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                N1.j_2 from = (N1.j_2) obj;
                N1.j_2 animationValues = (N1.j_2) obj2;
                return g0.e_2.p(1.0f, 420.0f, null, 4);
            default:
                RetouchStyle retouchStyle = (RetouchStyle) obj2;
                ((Integer) obj).intValue();
                R4.j_2.e(retouchStyle, "s");
                return retouchStyle.rawValue;
        }
    }
}
