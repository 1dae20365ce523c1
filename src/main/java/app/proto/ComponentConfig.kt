/*
 * Holds a component's ComponentParams and, once at construction, copies its variations map into a
 * KeyValue array in the map's iteration order; an empty map yields an empty array.
 */
package app.proto

import com.yandex.pulse.ComponentParams

internal abstract class ComponentConfig constructor(params: ComponentParams) {
    val params: ComponentParams = params
    val variations: Array<KeyValue> = run {
        val aVariations: MutableMap<String, String> = params.variations
        val i: ArrayList<KeyValue> = ArrayList<KeyValue>(aVariations.size)
        val j: Iterator<MutableMap.MutableEntry<String, String>> = aVariations.entries.iterator()
        while (j.hasNext()) {
            val entry = j.next()
            i.add(KeyValue(entry.key, entry.value))
        }
        i.toTypedArray<KeyValue>()
    }
}
