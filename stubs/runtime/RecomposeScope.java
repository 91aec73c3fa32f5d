// Name for the Compose runtime's ScopeUpdateScope (served) as endRestartGroup gives it; one of the
// chain of scope names from H0.q0_2 down to app.runtime.RestartScope.
package runtime;

public abstract class RecomposeScope extends runtime.ScopeUpdate {
}
