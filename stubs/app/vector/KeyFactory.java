// Stand-in for the payment SDK's cache-key rule (not served here): a lookup's key is the kind of
// value and the request it is for.
package app.vector;

public final class KeyFactory {
    private final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    public String key(Object request) {
        return kind + ":" + request;
    }
}
