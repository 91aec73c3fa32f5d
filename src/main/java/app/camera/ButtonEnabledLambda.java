/*
 * Coroutine body that computes one busy flag from four state holders and reports it through
 * $onEnabledChange. e runs a fresh copy from l with unit, and o does no suspension.
 */
package app.camera;

public final class ButtonEnabledLambda extends J4.j_2 implements Q4.e_2 {

  public final Q4.c_2 $onEnabledChange;
  public final H0.a0_2 $enabled;
  public final H0.a0_2 $jobRunning;
  public final H0.a0_2 $pendingScreentone$delegate;
  public final H0.a0_2 $screentone$delegate;

  public ButtonEnabledLambda(Q4.c_2 onEnabledChange, H0.a0_2 enabled, H0.a0_2 jobRunning,
      H0.a0_2 pendingScreentone, H0.a0_2 screentone, H4.d_2 continuation) {
    super(2, continuation);
    this.$onEnabledChange = onEnabledChange;
    this.$enabled = enabled;
    this.$jobRunning = jobRunning;
    this.$pendingScreentone$delegate = pendingScreentone;
    this.$screentone$delegate = screentone;
  }

  @Override
  public final Object e(Object scope, Object continuation) {
    a5.x_2 coroutineScope = (a5.x_2) scope;
    ButtonEnabledLambda lambda = (ButtonEnabledLambda) l((H4.d_2) continuation, coroutineScope);
    kotlin.Unit unit = D4.o_2.a;
    lambda.o(unit);
    return unit;
  }

  @Override
  public final H4.d_2 l(H4.d_2 continuation, Object value) {
    return new ButtonEnabledLambda(this.$onEnabledChange, this.$enabled,
        this.$jobRunning, this.$pendingScreentone$delegate, this.$screentone$delegate, continuation);
  }

  @Override
  public final Object o(Object obj) {
    C.r_2.B(obj);
    // The check short-circuits from left to right. For example, with both Booleans false and both
    // objects null the result is false, and any single true or non-null value makes it true. A
    // null in either Boolean holder would throw a NullPointerException on unboxing.
    boolean busy = (Boolean) this.$enabled.getValue()
        || (Boolean) this.$jobRunning.getValue()
        || (Object) this.$pendingScreentone$delegate.getValue() != null
        || (Object) this.$screentone$delegate.getValue() != null;
    this.$onEnabledChange.h(Boolean.valueOf(busy));
    return D4.o_2.a;
  }
}
