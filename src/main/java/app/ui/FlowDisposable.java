package app.ui;

import app.graph.LandingController;

/** Dispose side of the stick-input effect (MultiTask kind 2): the four stick flows go back to zero. */
public final class FlowDisposable implements d0.H_2 {
    private final p5.q_2[] flows;

    public FlowDisposable(LandingController controller, p5.q_2 first, p5.q_2 second, p5.q_2 fourth, p5.q_2 third) {
        controller.getClass();
        this.flows = new p5.q_2[] {first, second, third, fourth};
    }

    @Override
    public void dispose() {
        for (p5.q_2 flow : flows) {
            flow.setValue(Float.valueOf(0.0f));
        }
    }
}
