// Name for the Compose runtime's ComposableLambdaImpl (served), as P0.b_2; one of the chain of
// composable-lambda names from P0.b_2 down to app.compose.ContentLambda.
package lambda;

public class ComposableLambda extends app.composables.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
