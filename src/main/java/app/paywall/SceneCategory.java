/*
 * Seven scene categories, each carrying a color long built by app.graphics.Q_2.d from its
 * constant; ordinals follow declaration order.
 */
package app.paywall;

public enum SceneCategory {
    Portrait(app.graphics.Q_2.d(4294624475L)),
    Scenery(app.graphics.Q_2.d(4289455823L)),
    Filter(app.graphics.Q_2.d(4291288828L)),
    AutomaticFilter(app.graphics.Q_2.d(4290436863L)),
    SubjectComposition(app.graphics.Q_2.d(4290962431L)),
    AiColor(app.graphics.Q_2.d(4293774583L)),
    Retouch(app.graphics.Q_2.d(4294629027L));

    public final long color;

    SceneCategory(long color) {
        this.color = color;
    }
}
