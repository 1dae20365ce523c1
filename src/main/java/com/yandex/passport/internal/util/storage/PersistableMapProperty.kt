package com.yandex.passport.internal.util.storage

import app.util2.AppContextHolder
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Delegate that gives a [PersistableMap] stored under [name] in the application's files folder
 * (the SDK's application context, AppContextHolder), made once per owner property.
 */
class PersistableMapProperty<V>(
    private val encoder: (Any?) -> Any?,
    private val decoder: (Any?) -> Any?,
    private val name: String,
) : ReadOnlyProperty<Any?, PersistableMap<V>> {

    private val map: PersistableMap<V> by lazy {
        PersistableMap(File(AppContextHolder.context.filesDir, name), encoder, decoder)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): PersistableMap<V> = map
}
