/*
 * Lists the three login methods: WeChat, Phone and Otp.
 */
package app.account2;

public enum LoginMethod {
    WeChat,
    Phone,
    Otp;

    LoginMethod() {}
}
