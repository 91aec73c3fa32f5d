// The app's colour swatches (app.theme2.ColorPalette) under their shrunk name: the fields follow
// the swatches in order (a is Swatch1), so C, D and E are Swatch29 to Swatch31.
package d3;

public abstract class b_2 extends app.theme2.ColorPalette {
    public static final long C = Swatch29, D = Swatch30, E = Swatch31;
}
