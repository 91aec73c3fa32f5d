// Label of the retouch dialog's acknowledge button ("好"), as PhotoDialogTokens.okButtonStyle shows it.
package app.retouch.ui;

public final class RetouchTokens {
    public static final P0.b_2 retouchStyle = new P0.b_2(-93160027, app.account.merge.TextButtonContent.OK_BUTTON, false);
}
