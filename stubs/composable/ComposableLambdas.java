// Name for the Compose runtime's ComposableLambdaKt (served): rememberComposableLambda, as P0.g_2.b.
package composable;

import P0.g_2;
import androidx.compose.runtime.Composer;
import app.compose.ContentLambda;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ContentLambda rememberComposableLambda(int key, Object block, Composer composer) { return g_2.b(key, block, composer); }
}
