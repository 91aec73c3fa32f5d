// A name of Compose UI's pointer input node (see m1.A_2 and pointer.ScaleProvider); its density is
// the Density's.
package app.input;

public abstract class ScaleProvider extends pointer.ScaleProvider {
}
