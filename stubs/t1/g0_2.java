// Compose UI's ComposeView under the Java code's name: a(changed, composer) composes its content.
package t1;

import androidx.compose.ui.platform.ComposeView;

public interface g0_2 {
    default void a(int changed, H0.p_2 composer) {
        ((ComposeView) this).Content(composer, changed);
    }
}
