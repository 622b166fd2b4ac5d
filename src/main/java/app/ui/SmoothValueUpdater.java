/*
 * Coroutine step that moves childState toward target, while parentState records the last target
 * applied. create copies the captured target and states into a new instance bound to the given
 * continuation, and invoke runs that copy's invokeSuspend at once. invokeSuspend never returns
 * COROUTINE_SUSPENDED, so each run finishes in one pass.
 */
package app.ui;

public final class SmoothValueUpdater extends T4.i implements a5.e_2 {
  public final float target;
  public final d0.a0_2 parentState;
  public final d0.a0_2 childState;

  public SmoothValueUpdater(
    float target,
    R4.c_2 completion,
    d0.a0_2 parentState,
    d0.a0_2 childState
  ) {
    super(2, completion);
    this.target = target;
    this.parentState = parentState;
    this.childState = childState;
  }

  @Override
  public final R4.c_2 create(
    Object value,
    R4.c_2 continuation
  ) {
    R4.c_2 continuation_ = new SmoothValueUpdater(this.target, continuation, this.parentState, this.childState);
    return continuation_;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((SmoothValueUpdater) this.create((m5.t_2) scope, (R4.c_2) continuation)).invokeSuspend(N4.o_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutine = S4.a_2.COROUTINE_SUSPENDED;
    app.ui.util.Y2_2.b(result);
    float ratio = ((Number) this.parentState.getValue()).floatValue();
    float target = this.target;
    // When childState still equals the previous target held in parentState, it jumps straight to
    // the new target. Otherwise it is replaced by S0.b(child, 20, target). Example: parent 0.5,
    // child 0.5 and target 0.7 set child to 0.7.
    if (CameraUi.readFloat(this.childState) == ratio) {
      this.childState.setValue(target);
    } else {
      float avgRatio = ((Number) this.childState.getValue()).floatValue();
      float smoothAvgRatio = n3.S0.b(avgRatio, 20.0F, target);
      this.childState.setValue(smoothAvgRatio);
    }
    // parentState is written last, so the next run compares childState against this target.
    this.parentState.setValue(target);
    return N4.o_2.a;
  }
}
