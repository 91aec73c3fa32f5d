// Name for the Compose runtime's Composer.Companion: a is the Empty sentinel as the code's Java
// callers see it (ComposerAdapter gives them this in place of Composer.Empty).
package H0;

public final class l_2 {
    public static final U_2 a = U_2.EMPTY;
}
