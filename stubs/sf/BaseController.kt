// The readable name (BaseController) under which rewritten Kotlin files name the lightside slab base sf.c_2 (see
// c_2.kt), with its type arguments left open as those files use it raw.
package sf

typealias BaseController = c_2<*, *>
