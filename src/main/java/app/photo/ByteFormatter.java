// The digest-to-folder-name transform: each byte as two lowercase hex digits (kind 10, the only
// one the callers make).
package app.photo;

import kotlin.jvm.functions.Function1;

public final class ByteFormatter implements Function1, Q4.c_2 {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02x", ((Number) value).byteValue() & 0xff);
    }
}
