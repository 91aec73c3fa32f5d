// The app palette (app.theme2.ColorPalette) under its shrunk name; C, D and E are its swatches 29
// to 31 (the plain text page's background, close link and title).
package d3;

import app.theme2.ColorPalette;

public abstract class b_2 extends ColorPalette {
    public static final long C = Swatch29, D = Swatch30, E = Swatch31;
}
