/*
 * A fallback content-type function that returns null for any item.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

object DefaultContentType : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? = null
}
