// The merged lambdas the callers create as LambdaDispatcher(id): ResetHandler's cases under this name.
package app.camera;

public final class LambdaDispatcher extends ResetHandler implements Q4.Function1 {
    public LambdaDispatcher(int id) {
        super(id);
    }
}
