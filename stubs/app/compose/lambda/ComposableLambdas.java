// Name for the Compose runtime's ComposableLambdaKt (served): rememberComposableLambda, as P0.g_2.b.
package app.compose.lambda;

import P0.g_2;
import androidx.compose.runtime.Composer;
import app.compose.ContentLambda;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ContentLambda rememberLambda(int key, Object block, Composer composer) { return g_2.b(key, block, composer); }
}
