// Name for the Compose runtime's Composer (served) in the code's short dialect (K(), V(), p(), O...),
// which androidx.compose.runtime.ComposerDialect carries; its one implementation is ComposerAdapter.
package H0;

public abstract class p_2 extends Composer {
}
