/*
 * Adapts the account binding screen into a composable lambda. Each non-skipped composition wraps a
 * fresh kind 0 AccountBindContent in P0.g_2.b and passes it to the held Q0.i.
 */
package app.account;

import app.photo.SettingsStore;

/**
 * Carries the same sixteen inputs as AccountBindContent plus scrollState, forwarding all but
 * scrollState unchanged.
 */
public final class AccountBindScreen implements Q4.e_2 {

    public final Q0.i scrollState;
    public final SettingsStore pageState;
    public final boolean loading;
    public final H0.a0_2 phoneText;
    public final H0.a0_2 agreedState;
    public final H0.a0_2 errorState;
    public final H0.a0_2 mergeHint;
    public final H0.a0_2 codeText;
    public final H0.a0_2 sending;
    public final H0.a0_2 pageStatus;
    public final H0.e0_2 countdown;
    public final H0.a0_2 focusRequester;
    public final H0.a0_2 userProfile;
    public final H0.a0_2 context;
    public final H0.a0_2 mergeText;
    public final H0.e0_2 accountInfo;

    public AccountBindScreen(Q0.i scrollState, SettingsStore pageState, boolean loading, H0.a0_2 phoneText,
            H0.a0_2 agreedState, H0.a0_2 errorState, H0.a0_2 mergeHint, H0.a0_2 codeText,
            H0.a0_2 sending, H0.a0_2 pageStatus, H0.e0_2 countdown, H0.a0_2 focusRequester,
            H0.a0_2 userProfile, H0.a0_2 context, H0.a0_2 mergeText, H0.e0_2 accountInfo) {
        this.scrollState = scrollState;
        this.pageState = pageState;
        this.loading = loading;
        this.phoneText = phoneText;
        this.agreedState = agreedState;
        this.errorState = errorState;
        this.mergeHint = mergeHint;
        this.codeText = codeText;
        this.sending = sending;
        this.pageStatus = pageStatus;
        this.countdown = countdown;
        this.focusRequester = focusRequester;
        this.userProfile = userProfile;
        this.context = context;
        this.mergeText = mergeText;
        this.accountInfo = accountInfo;
    }

    /**
     * The flags argument follows the same skip rule as AccountBindContent.e. It always returns
     * D4.o_2.a.
     */
    @Override
    public final Object e(Object composerObj, Object changedObj) {
        H0.p_2 composer = (H0.p_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        // Content is rebuilt unless the low two bits equal 2 and the composer allows skipping, in
        // which case P() skips.
        if ((flags & 3) != 2 || !composer.B()) {
            AccountBindContent content = new AccountBindContent(
                    this.pageState, this.loading, this.phoneText, this.agreedState, this.errorState,
                    this.mergeHint, this.codeText, this.sending, this.pageStatus, this.countdown,
                    this.focusRequester, this.userProfile, this.context, this.mergeText, this.accountInfo);
            // Rebuilding content each pass gives the wrapper the latest field values, including
            // the loading flag, which is a plain boolean rather than a state holder.
            P0.b_2 lambda = P0.g_2.b(618044783, content, composer);
            this.scrollState.d(2, lambda, composer, 54);
        } else {
            composer.P();
        }
        return D4.o_2.a;
    }
}
