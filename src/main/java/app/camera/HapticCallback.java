/*
 * Click handler that calls performHapticFeedback(4) on the view and then passes on the stored int.
 * Variant 0 writes it into an int holder through h, and variant 1 invokes a one-argument callback
 * with it boxed.
 */
package app.camera;

import android.view.View;

public final class HapticCallback implements Q4.a_2 {

  // 0: target is an int state, 1: target is a callback taking the value
  public final int variant;
  public final View $view;
  public final int $weakResourceId;
  public final Object $targetDir;

  public HapticCallback(View view, int value, H0.e0_2 autoHideRunner) {
    this.variant = 0;
    this.$view = view;
    this.$weakResourceId = value;
    this.$targetDir = autoHideRunner;
  }


  public HapticCallback(View view, Q4.c_2 onHide, int value) {
    this.variant = 1;
    this.$view = view;
    this.$targetDir = onHide;
    this.$weakResourceId = value;
  }

  @Override
  public final Object a() {
    int i = variant;
    kotlin.Unit unit = D4.o_2.a;
    Object obj = this.$targetDir;
    switch (i) {
      // The haptic call always comes before the value is passed on, in both branches, and both
      // return unit.
      case 0:
        this.$view.performHapticFeedback(4);
        ((H0.e0_2) obj).h(this.$weakResourceId);
        return unit;
      default:
        this.$view.performHapticFeedback(4);
        ((Q4.c_2) obj).h(Integer.valueOf(this.$weakResourceId));
        return unit;
    }
  }
}
