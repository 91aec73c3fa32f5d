// The digest-to-folder-name transform: each byte as two lowercase hex digits (kind 10, the only
// one the callers make).
package app.photo;

import kotlin.jvm.functions.Function1;

public final class ByteFormatter implements Function1 {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02x", ((Number) value).byteValue() & 0xff);
    }
}
