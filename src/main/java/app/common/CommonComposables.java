// Label of the button that opens the app's system settings page (ActionHandler mode 0).
package app.common;

public final class CommonComposables {
    public static final P0.b_2 handlerButtonContent = new P0.b_2(-702516845, new app.account2.LabelContent("去设置"), false);
}
