// Name of Compose UI's Modifier as the Java code holds it; every modifier value is one, and so
// also every other name the code gives Modifier.
package T0;

public interface q_2 extends app.ui.UiModifier, app.jobs.Modifier {
}
