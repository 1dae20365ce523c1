/*
 * A fallback key function that returns null for every item passed in.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

object DefaultItemKey : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? = null
}
