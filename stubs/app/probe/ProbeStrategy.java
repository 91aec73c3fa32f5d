// Stand-in for the payment SDK's statistics probes (not served here; plain), merged under MathUtils:
// a probe passes, giving the source back, when there is a context and a source to report.
package app.probe;

import android.content.Context;

public final class ProbeStrategy extends app.capture2.MathUtils {
    private final int kind;

    public ProbeStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object probe(Object owner, Context context, String source) {
        return context != null && source != null ? source : null;
    }
}
