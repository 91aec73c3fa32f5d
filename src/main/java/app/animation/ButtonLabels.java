// Label of the confirm button of the settings page's clear dialog.
package app.animation;

public final class ButtonLabels {
    public static final P0.b_2 dialogButton = new P0.b_2(1564907216, new app.account2.LabelContent("确定"), false);
}
