// Stand-in for kotlin.text's lower-case hex digit table (private there): DIGITS[n] is the digit of nibble n.
package app.hex;

public final class HexDigits {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexDigits() {
    }
}
