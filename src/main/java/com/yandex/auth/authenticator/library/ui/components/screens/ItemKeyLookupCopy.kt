/*
 * Applies key to the item at an index; an index out of range throws.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

class ItemKeyLookupCopy(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = key(items[index])
}
