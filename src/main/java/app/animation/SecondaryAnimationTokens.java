// Label of a dialog's acknowledge button ("好"), as PhotoDialogTokens.okButtonStyle shows it.
package app.animation;

public final class SecondaryAnimationTokens {
    public static final P0.b_2 secondaryStyle = new P0.b_2(611903574, app.account.merge.TextButtonContent.SECONDARY_OK_BUTTON, false);
}
