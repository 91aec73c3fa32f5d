/*
 * Holds three shared P0.b_2 constants, each built once from its own integer key, a content value
 * and false.
 */
package app.paywall;

public abstract class ButtonStyles {
    public static final P0.b_2 primaryStyle = new P0.b_2(-2077355943, DialogButtonContent.notNowButtons, false);
    public static final P0.b_2 secondaryStyle = new P0.b_2(-439594610, PreviewContent.primary, false);
    public static final P0.b_2 tertiaryStyle = new P0.b_2(-1731892475, PreviewContent.secondary, false);
}
