/*
 * The consent package's modifier-only panel, as ActionLambda draws it: the brand splash
 * (ConsentBackground.brandSplash).
 */
package app.consent;

public final class ConsentPanel {
    private ConsentPanel() {}

    public static void render(T0.q_2 modifier, H0.p_2 composer, int changed) {
        ConsentBackground.brandSplash(modifier, composer, changed);
    }
}
