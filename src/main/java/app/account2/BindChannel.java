/*
 * Names the two channels through which an account binding is made.
 */
package app.account2;

public enum BindChannel {
    WeChat,
    SmsSend
}
