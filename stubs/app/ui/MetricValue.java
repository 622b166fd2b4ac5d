// Stand-in for the composable that ComposableLambdaAdapter (kinds 0 and 1) calls with a style node and a value
// (missing from the first commit, name app.ui.MetricValue); what it shows is not known, so it emits nothing.
package app.ui;

public final class MetricValue {
    public MetricValue(Z0.N_2 style, Float value, d0.t_2 composer, int changed, int kind) {
    }
}
