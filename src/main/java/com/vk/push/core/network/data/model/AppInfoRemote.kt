/*
 * Holds packageName and pubKey; isArbiter is false unless passed explicitly.
 */
package com.vk.push.core.network.data.model

class AppInfoRemote(
    val packageName: String,
    val pubKey: String,
    val isArbiter: Boolean = false
)
