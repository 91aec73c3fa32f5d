// Name for the Compose runtime's ComposableLambdaKt (served): b(key, block, composer) is
// rememberComposableLambda, remembering the code's b_2 and updating its block.
package P0;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {}

    public static b_2 b(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == H0.l_2.a) {
            lambda = new b_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        ((b_2) lambda).lambda.update(block);
        return (b_2) lambda;
    }
}
