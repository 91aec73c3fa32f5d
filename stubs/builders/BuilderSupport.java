// Readable name for the R8 outline t0.n0_2.f: append an int and a suffix, then the string.
package builders;

public final class BuilderSupport {
    private BuilderSupport() {}

    public static String appendIntSuffix(StringBuilder sb, int value, String suffix) { return t0.n0_2.f(sb, value, suffix); }
}
