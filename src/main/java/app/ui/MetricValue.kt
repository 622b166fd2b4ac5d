package app.ui

/**
 * A value in the given text style (ComposableLambdaAdapter kinds 0 and 1): the number, or a dash
 * while there is none.
 */
fun MetricValue(style: Z0.N_2, value: Float?, composer: d0.t_2, changed: Int, defaults: Int) {
    a0.v1_2.b(value?.toString() ?: "—", null, w0.r_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, changed, 0, 131066)
}
