/*
 * Keeps the given message as-is and adds httpStatusCode for callers.
 */
package com.vk.push.core.network.exception

class VkpnsRequestException(
    override val message: String,
    val httpStatusCode: Int
) : Exception(message)
