/*
 * Zero-argument function object whose a() returns System.currentTimeMillis() boxed as a Long.
 * INSTANCE describes it as System.currentTimeMillis with JVM descriptor "()J".
 */
package app.photo;

public final class CurrentTimeMillisFunction extends R4.h_2 implements Q4.a_2 {
    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
}
