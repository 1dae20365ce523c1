package app.util2

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * An R8-merged holder of static helpers, mapped member by member: k is Closeable.use's closeFinally, v is
 * arrayListOf, t and s are listOf, b is HttpClient(engine) { ... } (ktor), E and A set a TextView's text and a
 * view's background colour from resources, w runs a suspend block on each click of a view, I is the index
 * overflow of forEachIndexed. Only the members that callers use.
 */
object gc_2 {
    @JvmStatic
    fun k(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> Unit
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    @JvmStatic
    fun <T> v(elements: Array<out T>): ArrayList<T> = arrayListOf(*elements)

    @JvmStatic
    fun <T> t(elements: Array<out T>): List<T> = listOf(*elements)

    @JvmStatic
    fun <T> s(element: T): List<T> = listOf(element)

    fun <T : HttpClientEngineConfig> b(
        engineFactory: HttpClientEngineFactory<T>,
        block: HttpClientConfig<T>.() -> Unit,
    ): HttpClient = HttpClient(engineFactory, block)

    fun b(engine: HttpClientEngine, block: HttpClientConfig<*>.() -> Unit): HttpClient = HttpClient(engine, block)

    @JvmStatic
    fun E(view: TextView, textRes: Int) {
        view.setText(textRes)
    }

    @JvmStatic
    fun A(view: View, colorRes: Int) {
        view.setBackgroundColor(ContextCompat.getColor(view.context, colorRes))
    }

    @JvmStatic
    fun w(view: View, block: suspend () -> Unit) {
        view.setOnClickListener { CoroutineScope(Dispatchers.Main.immediate).launch { block() } }
    }

    @JvmStatic
    fun I(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
