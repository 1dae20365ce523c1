/*
 * Contract for refreshing stored experiments as a suspending call.
 */
package com.yandex.auth.authenticator.experiments

interface ExperimentsRepository {

    suspend fun update()
}
