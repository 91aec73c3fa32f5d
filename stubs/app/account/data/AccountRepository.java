// Compose UI's SoftwareKeyboardController (t1.J0_2) under the name ImportActions' keyboard action reads it by.
package app.account.data;

public interface AccountRepository extends t1.J0_2 {
}
