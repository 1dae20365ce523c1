// Stand-in of the lightside "slab" provider (lightside is not served; the code names it sf.a_2): what a slab host
// asks for the slab to show (a), built or cached by the subclass.
package sf

abstract class a_2 {
    abstract fun a(): i_2
}
