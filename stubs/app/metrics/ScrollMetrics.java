// Stand-in for the Compose scroll metrics holder of MultiDispatcher kind 24 (invented name app.metrics.ScrollMetrics).
package app.metrics;

public class ScrollMetrics {
}
