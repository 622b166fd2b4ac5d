/*
 * Callback that unboxes its argument as a Boolean, writes it to state through setValue, then
 * invokes function with no arguments and returns N4.o_2.a.
 */
package app.ui;

public final class BooleanStateSetter implements a5.c_2 {
  public final int marker;
  public final a5.a_2 function;
  public final d0.a0_2 state;

  public BooleanStateSetter(a5.a_2 function, d0.a0_2 state, int marker) {
    this.marker = marker;
    this.function = function;
    this.state = state;
  }

  @Override
  public final Object invoke(Object value) {
    // The cast unboxes, so a null or non-Boolean argument throws before state is touched.
    boolean checked = (Boolean) value;
    // Every marker value, including ones outside 0 to 2, runs the same two steps in the same
    // order: the state write always happens before function is invoked.
    switch (this.marker) {
      case 0:
        this.state.setValue(checked);
        this.function.invoke();
        break;
      case 1:
        this.state.setValue(checked);
        this.function.invoke();
        break;
      case 2:
        this.state.setValue(checked);
        this.function.invoke();
        break;
      default:
        this.state.setValue(checked);
        this.function.invoke();
        break;
    }
    return N4.o_2.a;
  }
}
