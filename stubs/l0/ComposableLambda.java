// Stand-in for androidx.compose.runtime.internal.ComposableLambda (name l0.ComposableLambda); see l0.d_2.
package l0;

public abstract class ComposableLambda extends lambdas.ComposableLambda {
}
