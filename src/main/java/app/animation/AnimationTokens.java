// Label of a dialog's acknowledge button ("好"), as PhotoDialogTokens.okButtonStyle shows it.
package app.animation;

public final class AnimationTokens {
    public static final P0.b_2 primaryStyle = new P0.b_2(-1226471352, app.account.merge.TextButtonContent.OK_BUTTON, false);
}
