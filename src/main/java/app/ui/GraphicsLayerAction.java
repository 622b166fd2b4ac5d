/*
 * Configures a w0.L_2 layer from a state holder, chosen by mode. Mode 0 copies a float state into
 * both g and h. Any other mode maps a Boolean state to 0.96 or 1.0 and also calls b(1.0f).
 */
package app.ui;

public final class GraphicsLayerAction implements a5.c_2 {
    public final int mode;
    public final d0.S0 scale;

    public GraphicsLayerAction(d0.S0 stateHolder, int mode) {
        this.mode = mode;
        this.scale = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                w0.L_2 graphicsLayer = (w0.L_2) obj;
                b5.k_2.f(graphicsLayer, "$this$graphicsLayer");
                d0.S0 stateHolder = this.scale;
                // Both calls receive the same value, so a state of 1.2 sets both g and h to 1.2.
                graphicsLayer.g(((Number) stateHolder.getValue()).floatValue());
                graphicsLayer.h(((Number) stateHolder.getValue()).floatValue());
                break;
            default:
                w0.L_2 graphicsLayer2 = (w0.L_2) obj;
                b5.k_2.f(graphicsLayer2, "$this$graphicsLayer");
                d0.S0 stateHolder2 = this.scale;
                // Both calls yield 0.96 when the state is true and 1.0 when it is false, even
                // though their conditions are written in opposite forms.
                graphicsLayer2.g(((Boolean) stateHolder2.getValue()).booleanValue() ? 0.96f : 1.0f);
                graphicsLayer2.h(!((Boolean) stateHolder2.getValue()).booleanValue() ? 1.0f : 0.96f);
                graphicsLayer2.b(1.0f);
                break;
        }
        return N4.o_2.a;
    }
}
