// Colours of one photographer card in the mode picker: its vertical gradient, glow and highlight.
package app.camera;

public final class CardPalette {
    public final long top;
    public final long bottom;
    public final long glow;
    public final long highlight;

    public CardPalette(long top, long bottom, long glow, long highlight) {
        this.top = top;
        this.bottom = bottom;
        this.glow = glow;
        this.highlight = highlight;
    }
}
