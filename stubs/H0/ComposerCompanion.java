// Readable name for the Compose runtime's Composer.Companion: a is the Empty sentinel, as l_2.a.
package H0;

public final class ComposerCompanion {
    public static final U_2 a = l_2.a;
}
