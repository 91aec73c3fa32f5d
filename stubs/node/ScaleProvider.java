// A name of Compose UI's pointer input node; see pointer.ScaleProvider.
package node;

public abstract class ScaleProvider extends app.input.ScaleProvider {
}
