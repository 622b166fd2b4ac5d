package app.ui;

/**
 * onPress of a tap detector (PointerInputHandler variant 0): pressedState is true while the press
 * lasts. The press ends when this block returns, as the pointer stand-in reports no later release.
 */
public final class PressStateLambda extends T4.i implements a5.f_2 {
  public final d0.a0_2 pressedState;

  public PressStateLambda(d0.a0_2 pressedState, R4.c_2 continuation) {
    super(3, continuation);
    this.pressedState = pressedState;
  }

  @Override
  public final Object a(Object pressScope, Object offset, Object continuation) {
    return new PressStateLambda(this.pressedState, R4.c_2.of((kotlin.coroutines.Continuation) continuation)).invokeSuspend(N4.o_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    app.ui.util.Y2_2.b(result);
    this.pressedState.setValue(Boolean.TRUE);
    this.pressedState.setValue(Boolean.FALSE);
    return N4.o_2.a;
  }
}
