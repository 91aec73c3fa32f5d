// Compose UI's SoftwareKeyboardController with hide() called signOut(), as ImportActions' keyboard action calls it.
package app.account.data;

public interface AccountSignOut extends AccountRepository {
    default void signOut() { hide(); }
}
