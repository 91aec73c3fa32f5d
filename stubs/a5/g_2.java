// Alias of kotlinx.coroutines.CancellableContinuationImpl: y() is isActive(), g(value) resumes with value.
package a5;

import kotlin.coroutines.Continuation;

public class g_2 extends kotlinx.coroutines.CancellableContinuationImpl {
    public g_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public boolean y() {
        return isActive();
    }

    public void g(Object value) {
        resumeWith(value);
    }
}
