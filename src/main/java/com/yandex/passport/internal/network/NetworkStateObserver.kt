/*
 * Exposes device connectivity as LiveData<Boolean>, holding a network callback registration only
 * between onActive and onInactive. On activation it seeds the value from the active network's
 * state, so new observers get a value without waiting for a callback. notifyState posts later
 * updates.
 */
package com.yandex.passport.internal.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

internal class NetworkStateObserver(context: Context) : LiveData<Boolean>() {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val networkRequest = NetworkRequest.Builder().build()
    private val networkCallback = NetworkCallbackAdapter(0, this)

    override fun onActive() {
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        // setValue is allowed here because onActive runs on the main thread; notifyState uses
        // postValue, which can be called from other threads.
        value = isNetworkConnected
    }

    override fun onInactive() {
        // Each unregister pairs with the registration in onActive, so the callback is held only
        // while the LiveData has active observers.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /**
     * Gives false when there is no active network.
     */
    val isNetworkConnected: Boolean get() = connectivityManager.activeNetworkInfo?.isConnected ?: false

    /** Publishes a connectivity change from the network callback's thread. */
    fun notifyState(connected: Boolean) {
        postValue(connected)
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
