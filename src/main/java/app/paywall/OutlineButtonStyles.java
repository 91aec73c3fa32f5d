/*
 * Holds one shared P0.b_2 constant built from DialogButtonContent.laterButtons.
 */
package app.paywall;

public abstract class OutlineButtonStyles {
    public static final P0.b_2 outlineStyle = new app.compose.ContentLambda(-258278888, DialogButtonContent.laterButtons, false);
}
