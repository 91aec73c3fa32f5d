// Name for the Compose runtime's Composer.Companion: the Empty sentinel as the code's Java callers see it (H0.l_2.a).
package app.compose;

public final class ComposerCompanion {
    private ComposerCompanion() {}

    public static final H0.U_2 EMPTY = H0.l_2.a;
}
