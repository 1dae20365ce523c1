/*
 * Binds a handler and fixed parameters, so that invoking the object runs the backend query and
 * returns its Track.
 */
package com.yandex.passport.data.network

import com.yandex.passport.data.network.core.BackendQueryExecutor

class TrackSuspendLambda(
    private val interactor: ServiceCallHandler,
    private val params: RequestParams
){

    suspend operator fun invoke(): Track =
        BackendQueryExecutor.execute(interactor, params)

}
