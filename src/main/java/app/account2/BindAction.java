/*
 * Tells binding and changing apart; ConfirmButtonLabel picks its text from it.
 */
package app.account2;

public enum BindAction {
    Bind,
    Change
}
