// Stand-in for androidx.core's FontsContractCompat.FontInfo under the app's name: a font's weight
// and italic flag, as the typeface code matches them.
package app.text.font;

public final class FontInfo {
    public final int weight;
    public final boolean italic;

    public FontInfo(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
