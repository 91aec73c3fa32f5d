// Name for the Compose runtime's Composer (served) with the dialect of ComposerDialect; one of
// the chain of Composer names down to ComposerAdapter.
package app.animation;

public abstract class UiComposer extends app.compose.Composer {
}
