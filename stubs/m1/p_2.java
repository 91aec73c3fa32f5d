// Compose UI's PointerInputChange under the Java code's name: id (a), uptimeMillis (b) and the
// packed position (c) as fields, a() consumes it. Every PointerInputChange is one.
package m1;

public abstract class p_2 {
    public final long a;
    public final long b;
    public final long c;

    protected p_2(long id, long uptimeMillis, long position) {
        a = id;
        b = uptimeMillis;
        c = position;
    }

    public abstract void consume();

    public final void a() {
        consume();
    }
}
