/*
 * The base store merges experiments into the key-value storage, leaving keys absent from the new
 * map untouched.
 */
package com.yandex.auth.authenticator.experiments

import storage.KeyValueStorage

open class ExperimentsDataStore(val settings: KeyValueStorage) {

    open fun update(experiments: Map<String, String>) {
        experiments.forEach { settings.put(it.key, it.value) }
    }
}
