// Name the code gives Compose UI's SoftwareKeyboardController (t1.J0_2) where a keyboard action
// closes it: signOut() is hide().
package app.account.data;

public interface AccountSignOut extends t1.J0_2 {
    default void signOut() { hide(); }
}
