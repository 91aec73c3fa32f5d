// Name for the Compose runtime's Composer.Companion: the Empty sentinel as the code's Java callers see it (H0.l_2.a).
package runtime;

public final class ComposerConstants {
    private ComposerConstants() {}

    public static final H0.U_2 empty = H0.l_2.a;
}
