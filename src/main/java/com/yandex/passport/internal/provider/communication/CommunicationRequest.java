/*
 * Empty marker interface for communication requests; it declares no methods.
 */
package com.yandex.passport.internal.provider.communication;

public interface CommunicationRequest {
}
