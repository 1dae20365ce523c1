/*
 * Marker type for the main store's labels; it declares no members.
 */
package com.yandex.auth.authenticator.store.main.labels

interface MainLabel
