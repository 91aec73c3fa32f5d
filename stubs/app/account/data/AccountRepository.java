// Name the code gives Compose UI's SoftwareKeyboardController (t1.J0_2) as a keyboard action's
// captured value; t1.i0_2 is one.
package app.account.data;

public interface AccountRepository extends AccountSignOut {
}
