// Replacement of the lightside "slab" view DSL's view factory (not served; the code names it tf.ViewFactory). The
// code only names this class as the owner of its createView function references, so it has no members.
package tf

object ViewFactory
