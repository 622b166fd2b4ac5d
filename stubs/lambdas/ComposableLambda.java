// Stand-in for androidx.compose.runtime.internal.ComposableLambda (name lambdas.ComposableLambda); see l0.d_2.
package lambdas;

public abstract class ComposableLambda implements a5.e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
