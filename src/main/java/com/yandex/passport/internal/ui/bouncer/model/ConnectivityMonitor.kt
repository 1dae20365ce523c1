/*
 * Publishes whether the device has a connected network as a StateFlow that starts at null and
 * changes only when emitState runs. A coroutine in the activity's scope watches how many
 * collectors the flow has. It registers the network callback while there is at least one
 * collector, and it releases the callback when none remain or the coroutine ends.
 */
package com.yandex.passport.internal.ui.bouncer.model

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import com.yandex.passport.common.coroutine.CoroutineScopes
import com.yandex.passport.internal.network.NetworkCallbackAdapter
import com.yandex.passport.sloth.ui.ConnectionStatus
import com.yandex.passport.sloth.ui.ConnectionUiState
import com.yandex.passport.sloth.ui.ConnectivityListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class ConnectivityMonitor(
  private val activity: Activity,
  private val coroutineScopes: CoroutineScopes,
) : ConnectivityListener {

  private val stateFlow = MutableStateFlow<ConnectionUiState?>(null)
  private val networkCallback = NetworkCallbackAdapter(1, this)

  private val connectivityManager = activity
    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
  private val networkRequest = NetworkRequest.Builder().build()
  /**
   * Collecting this read-only view counts toward subscriptionCount, which decides whether the
   * callback is registered.
   */
  val stateFlowView: StateFlow<ConnectionUiState?> = stateFlow.asStateFlow()

  init {
    // The network callback is only registered while the state has subscribers.
    var isCallbackRegistered = false
    val subscriptionCount = stateFlow.subscriptionCount
    // For example, if collectors go 0, 1, 2, 0, the callback is registered at 1, nothing happens
    // at 2, and it is unregistered at 0. The flag pairs each register with exactly one unregister.
    coroutineScopes.activityScope(activity).launch {
      subscriptionCount.collect { count ->
        if (count > 0 && !isCallbackRegistered) {
          connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
          isCallbackRegistered = true
        } else if (count == 0 && isCallbackRegistered) {
          connectivityManager.unregisterNetworkCallback(networkCallback)
          isCallbackRegistered = false
        }
      }
    }.invokeOnCompletion {
      // This runs when the job completes or is cancelled, so a callback that is still registered
      // gets released even if the count never fell to zero.
      if (isCallbackRegistered) {
        connectivityManager.unregisterNetworkCallback(networkCallback)
        isCallbackRegistered = false
      }
    }
  }

  fun emitState() {
    coroutineScopes.activityScope(activity).launch {
      // StateFlow drops a value equal to the current one, so collectors are woken only when the
      // status changes.
      stateFlow.emit(getConnectionState())
    }
  }

  companion object {
    /** What the network callback calls on each change of the network: [monitor] emits the state again. */
    @JvmStatic
    fun emitState(monitor: ConnectivityMonitor) = monitor.emitState()
  }

  private fun getConnectionState(): ConnectionUiState {
    // With no active network, activeNetworkInfo is null, the check against true fails, and the
    // result is DISCONNECTED.
    val status = if (connectivityManager.activeNetworkInfo?.isConnected == true) {
      ConnectionStatus.CONNECTED
    } else {
      ConnectionStatus.DISCONNECTED
    }
    return status
  }
}
