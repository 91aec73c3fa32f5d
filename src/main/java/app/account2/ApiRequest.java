// The login error box's base colour (its fill and border at low alpha): the account screens' red accent.
package app.account2;

public final class ApiRequest {
    public static final long baseColor = AccountScreenKt.accentColor;
}
