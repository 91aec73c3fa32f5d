// Name for the Compose runtime's Composer (served) with the dialect of ComposerDialect; one of
// the chain of Composer names down to ComposerAdapter.
package app.compose.runtime;

public abstract class Composer extends app.animation.UiComposer {
}
