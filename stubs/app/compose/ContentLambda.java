// Name for the Compose runtime's ComposableLambdaImpl (served), as P0.b_2: made as (key, block,
// tracked), it is what the code's composable-lambda factories give; the bottom of the chain of
// composable-lambda names from P0.b_2, so it passes as any of them. MainActivity hands one to the
// host view's setContent.
package app.compose;

public final class ContentLambda extends app.blocks.ComposableBlock {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
