/*
 * Holds DEFAULT_CONTENT, one shared P0.b_2 built around ComposeContentLambda.textButton.
 */
package app.camera;

public abstract class Defaults {
    public static final P0.b_2 DEFAULT_CONTENT = new P0.b_2(476418751, ComposeContentLambda.textButton, false);
}
