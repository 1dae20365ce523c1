/*
 * Marker type for the messages MainReducer switches on; it is not sealed, hence the reducer's else
 * branch.
 */
package com.yandex.auth.authenticator.store.main.messages

interface MainMessage
