// Replacement of the lightside "slab" list toolkit's list adapter (lightside is not served; the code names it
// adapters.ItemsRepository): a RecyclerView adapter over the list items, each shown by the slab of the first delegate
// (slab.ProviderMatcher) whose matcher takes the item; the slab's UI root is the row view and the slab is bound to the
// item when the row shows it (the row laid out with the params the slab asks for); its differ takes each new list.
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

    /** The list differ (the called part of AsyncListDiffer): submitList shows a new list, then runs commitCallback. */
    @JvmField
    val differ = Differ()

    inner class Differ {
        fun submitList(list: List<Any?>, commitCallback: Runnable) {
            items = list
            notifyDataSetChanged()
            commitCallback.run()
        }
    }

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
        val row = slab.p().getRoot()
        // The row takes the layout params that its slab asks for (n), as a slot host gives them.
        val params = slab.n(row)
        if (params != null) {
            row.layoutParams = if (params is ViewGroup.MarginLayoutParams) RecyclerView.LayoutParams(params) else RecyclerView.LayoutParams(params)
        }
        return SlabHolder(row, slab)
    }

    override fun onBindViewHolder(holder: SlabHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val slab = holder.slab as sf.c_2<*, Any?>
        val item = items[position]
        CoroutineScope(Dispatchers.Main.immediate).launch { slab.q(item) }
    }
}
