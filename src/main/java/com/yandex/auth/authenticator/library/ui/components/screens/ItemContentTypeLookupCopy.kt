/*
 * Resolves an index to a content type by applying contentType to the item at that index.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

class ItemContentTypeLookupCopy(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = contentType(items[index])
}
