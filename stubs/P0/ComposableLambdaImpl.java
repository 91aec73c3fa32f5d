// Readable name for the Compose runtime's ComposableLambdaImpl (served), as b_2.
package P0;

public class ComposableLambdaImpl extends b_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
