// Readable alias of kotlin.Unit, the same as D4.o_2 (Unit is final: a and INSTANCE hold Unit.INSTANCE).
package D4;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
