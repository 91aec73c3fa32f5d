// Obfuscated name of coil's Coil singleton holder: a guards it, b is the app's image loader.
package C2;

public final class a_2 {
    public static final Object a = new Object();
    public static j_2 b;
}
