// The camera's merged lambda class under the other name its callers use: the same bodies, chosen
// by the same ids, as ResetHandler.
package app.camera;

public final class LambdaDispatcher extends ResetHandler implements Q4.Function1 {
    public LambdaDispatcher(int id) {
        super(id);
    }
}
