// Name for the Compose runtime's Composer.Companion: the Empty sentinel as the code's Java callers see it (H0.l_2.a).
package runtime;

public final class Composers {
    private Composers() {}

    public static final H0.U_2 EMPTY = H0.l_2.a;
}
