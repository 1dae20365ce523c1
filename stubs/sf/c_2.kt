// Replacement of the lightside "slab" base class (lightside is not served; the code names it sf.c_2): a piece of
// screen with its own UI (p) and lifecycle, bound to data by q. The host calls d/k/f/onResume when the slab is
// attached and shown, b/c/l/a in reverse when it goes, m/j to save and restore its state; each does nothing here
// beyond what a subclass adds (a also ends the binding that e started). It is a slab (sf.i_2): g gives its UI's
// root view.
package sf

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class c_2<U : wf.b_2, D> : i_2 {

    /** The view shown in the host's slot: the root of the slab's UI. */
    override fun g(): View = p().getRoot()

    /** The slab's UI (provideUi under the name the Java slabs override). */
    open fun p(): U = provideUi()

    open fun provideUi(): U = throw UnsupportedOperationException("p or provideUi must be overridden")

    /** Binds the slab to its data (performBind under the name the Java slabs override). */
    open suspend fun q(data: D) {
        performBind(data)
    }

    private var binding: Job? = null

    /** What the host calls to bind the slab to new data: q runs on the main thread in place of the earlier binding. */
    open fun e(data: D) {
        binding?.cancel()
        binding = CoroutineScope(Dispatchers.Main.immediate).launch { q(data) }
    }

    open suspend fun performBind(data: D): Any? = Unit

    /** Layout params the slab's root gets in its slot. */
    open fun n(view: View): ViewGroup.LayoutParams? = view.layoutParams

    /** Attached to its slot. */
    open fun d() {
    }

    /** Created. */
    open fun k() {
    }

    /** Started. */
    open fun f() {
    }

    open fun onResume() {
    }

    /** Paused. */
    open fun b() {
    }

    /** Stopped. */
    open fun c() {
    }

    /** Destroyed. */
    open fun l() {
    }

    /** Detached from its slot (onDetach under the name the Java slabs override). */
    open fun a() {
        binding?.cancel()
        binding = null
        onDetach()
    }

    open fun onDetach() {
    }

    /** Restores the state that m saved (null when there is none). */
    open fun j(bundle: Bundle?) {
    }

    /** Saves its state. */
    open fun m(bundle: Bundle) {
    }
}
