// What the function aliases hand their obfuscated methods: the Composer adapter for a Composer,
// the code's continuation and scope names for the runtime's continuations and scopes.
package Q4;

import androidx.compose.runtime.ComposerAdapter;

final class Args {
    private Args() {
    }

    static Object of(Object value) {
        return a5.x_2.of(H4.d_2.of(ComposerAdapter.of(value)));
    }
}
