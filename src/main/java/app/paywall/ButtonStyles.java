/*
 * Holds three shared P0.b_2 constants, each built once from its own integer key, a content value
 * and false.
 */
package app.paywall;

public abstract class ButtonStyles {
    public static final P0.b_2 primaryStyle = new app.compose.ContentLambda(-2077355943, DialogButtonContent.notNowButtons, false);
    public static final P0.b_2 secondaryStyle = new app.compose.ContentLambda(-439594610, PreviewContent.primary, false);
    public static final P0.b_2 tertiaryStyle = new app.compose.ContentLambda(-1731892475, PreviewContent.secondary, false);
}
