// Alias of kotlin.Unit under its obfuscated name (Unit is final: a holds Unit.INSTANCE).
package D4;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
