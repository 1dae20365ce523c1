/*
 * Contract for refreshing experiment data as a suspending call.
 */
package com.yandex.auth.authenticator.experiments

interface ExperimentsManager {

    suspend fun update()
}
