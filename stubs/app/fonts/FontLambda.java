// androidx.core's TypefaceCompatBaseImpl font-style extractor lambdas under the app's name (kind
// picks the lambda); the typeface code only builds one.
package app.fonts;

public final class FontLambda {
    public final int kind;

    public FontLambda(int kind) {
        this.kind = kind;
    }
}
