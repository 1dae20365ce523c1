/*
 * Collects requests from SwitchLambda(9, model) through wa.rc_2.D with a step that ignores each
 * request and calls loadImageSuspend(model), then hands every result to model.k.
 */
package app.image.compose

import ui.lambdas.SwitchLambda

suspend fun collectModelStore(model: l6.q_2) {
    val requests = yc.r_2.G(SwitchLambda(9, model))
    val load: suspend (v6.i_2) -> Any? = { loadImageSuspend(model) }
    val images = wa.rc_2.D(
        requests,
        com.yandex.passport.internal.ui.bouncer.model.middleware.p_2(load as Any, null, 8),
    )
    images.collect(StateFlowAdapter(0, model))
}
