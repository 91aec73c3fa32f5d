// Compose UI's SoftwareKeyboardController implementation under the Java code's name: a() hides the
// keyboard, b() shows it, through the host view's input method manager.
package t1;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class i0_2 implements J0_2, app.account.data.AccountRepository {
    private final View view;

    public i0_2(View view) {
        this.view = view;
    }

    private InputMethodManager imm() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void hide() {
        imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void show() {
        view.requestFocus();
        imm().showSoftInput(view, 0);
    }

    public final void a() { hide(); }
    public final void b() { show(); }
}
