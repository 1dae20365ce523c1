/*
 * Passed to processAuthenticationServiceMessage to choose between the two integration flow
 * versions.
 */
package com.yandex.auth.authenticator.library.entry_point

enum class PassportIntegrationFlowVersion {
    V1,
    V2
}
