// Stand-in for androidx.core.view.MenuProvider (not served here), under its obfuscated name.
package e2;

public interface p_2 {
}
