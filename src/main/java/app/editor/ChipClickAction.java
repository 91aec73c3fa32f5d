/*
 * Click handler for a text chip: it gives haptic feedback, stores the chip's text as the selected
 * value, then launches StateRefreshCoroutine with the nav controller on the given scope.
 */
package app.editor;

import android.view.View;

public final class ChipClickAction implements Q4.a_2 {
   public final View view;
   public final String text;
   public final f5.d_2 scope;
   public final H0.a0_2 textState;
   public final n0.w navController;

   public ChipClickAction(View view, String text, f5.d_2 scope, H0.a0_2 textState, n0.w navController) {
      this.view = view;
      this.text = text;
      this.scope = scope;
      this.textState = textState;
      this.navController = navController;
   }

   @Override
   public final Object a() {
      this.view.performHapticFeedback(4);
      // The selection is written before the coroutine is launched, so it is already set when the
      // launch happens.
      this.textState.setValue(this.text);
      StateRefreshCoroutine refresh = new StateRefreshCoroutine(this.navController, null);
      a5.z_2.t(this.scope, null, null, refresh, 3);
      return D4.o_2.a;
   }
}
