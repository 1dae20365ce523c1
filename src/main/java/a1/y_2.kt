package a1

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.core.os.BundleCompat

/**
 * An R8-merged holder of static helpers, mapped member by member: r, t and v are the outlined steps of an inline
 * layout (Box/Column) node: r sets the composite key hash (updateRememberedValue + apply), t runs the modifier
 * materializer and opens the content group (its JVM name kept, so Java passes the updater as its composer), v
 * closes content group, node and the two layout groups (the booleans are the isNode flags of ComposerImpl.end).
 * j, l and h are StringBuilder outlines of data class toString, g is BundleCompat.getParcelable, u is the cast of a
 * value that can only be null. Only the members that callers use.
 */
object y_2 {
    @JvmStatic
    fun <N> r(hash: Int, composer: Composer, sameHash: Int, setter: N.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(sameHash, setter)
    }

    @JvmStatic
    @JvmName("t")
    fun <N> t(
        changed: Int,
        content: (SkippableUpdater<N>, Composer, Int) -> Unit,
        updater: SkippableUpdater<N>,
        composer: Composer,
        key: Int,
    ) {
        content(updater, composer, changed)
        @Suppress("DEPRECATION")
        composer.startReplaceableGroup(key)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun v(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (isNode in booleanArrayOf(first, second, third, fourth)) {
            if (isNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }

    @JvmStatic
    fun j(sb: StringBuilder, value: Int, end: Char): String = sb.append(value).append(end).toString()

    @JvmStatic
    fun j(sb: StringBuilder, value: Long, end: Char): String = sb.append(value).append(end).toString()

    @JvmStatic
    fun l(sb: StringBuilder, value: Any?, end: Char): String = sb.append(value).append(end).toString()

    @JvmStatic
    fun h(prefix: String, value: Long): String = prefix + value

    @JvmStatic
    fun <T> g(clazz: Class<T>, bundle: Bundle, key: String): T? = BundleCompat.getParcelable(bundle, key, clazz)

    @JvmStatic
    fun u(value: Any?) {
        if (value != null) throw ClassCastException()
    }
}
