// Label of the cancel button of the album's delete dialog (ShareButtonsSection's button mode).
package app.animation;

public final class ButtonLabels {
    public static final P0.b_2 dialogButton = new P0.b_2(1564907216, new app.account2.LabelContent("取消"), false);
}
