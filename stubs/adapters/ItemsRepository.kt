// Replacement of the lightside "slab" list toolkit's list adapter (lightside is not served; the code names it
// adapters.ItemsRepository): a RecyclerView adapter over the list items, each shown by the slab of the first delegate
// (slab.ProviderMatcher) whose matcher takes the item; the slab's UI root is the row view and the slab is bound to the
// item when the row shows it.
package adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import slab.ProviderMatcher

open class ItemsRepository(delegates: List<*>) : RecyclerView.Adapter<ItemsRepository.SlabHolder>() {

    private val delegates: List<ProviderMatcher> = delegates.map { it as ProviderMatcher }

    /** The items shown, in order. */
    @JvmField
    var items: List<Any?> = emptyList()

    class SlabHolder(view: View, @JvmField val slab: sf.c_2<*, *>) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        val index = delegates.indexOfFirst { it.matcher(item) }
        check(index >= 0) { "no slab for $item" }
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlabHolder {
        val slab = delegates[viewType].slab(parent.context)
        return SlabHolder(slab.p().getRoot(), slab)
    }

    override fun onBindViewHolder(holder: SlabHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val slab = holder.slab as sf.c_2<*, Any?>
        val item = items[position]
        CoroutineScope(Dispatchers.Main.immediate).launch { slab.q(item) }
    }
}
