// Name for the Compose runtime's ComposableLambdaKt (served): b(key, block, composer) is
// rememberComposableLambda, remembering the code's lambda (app.compose.ContentLambda, the bottom of
// the names from b_2) and updating its block.
package P0;

import androidx.compose.runtime.Composer;
import app.compose.ContentLambda;

public final class g_2 {
    private g_2() {}

    public static ContentLambda b(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == H0.l_2.a) {
            lambda = new ContentLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        ((ContentLambda) lambda).update(block);
        return (ContentLambda) lambda;
    }
}
