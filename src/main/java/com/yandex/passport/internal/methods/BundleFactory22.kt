/*
 * Turns a Bundle into an ElementSerializer by wrapping its constructor as a Function1<Bundle,
 * ElementSerializer>.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ElementSerializer(Bundle) constructor.
class BundleFactory22(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, ElementSerializer> {
  /**
   * Only forwards; the ElementSerializer constructor reads the Bundle.
   */
  override fun invoke(bundle: Bundle): ElementSerializer {
    return ElementSerializer(bundle)
  }

  companion object {
    /**
     * Arguments describe the reference: arity 1, owner class, constructor name, JVM signature.
     */
    @JvmField
    val FACTORY = BundleFactory22(1, ElementSerializer::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
