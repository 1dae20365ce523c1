/*
 * Turns a Bundle into a GetLocationIdMethod by wrapping that constructor as a one-argument
 * function.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the GetLocationIdMethod(Bundle) constructor.
class BundleFactory6(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, GetLocationIdMethod> {
  /**
   * Only forwards; the GetLocationIdMethod constructor reads the Bundle.
   */
  override fun invoke(bundle: Bundle): GetLocationIdMethod {
    return GetLocationIdMethod(bundle)
  }

  companion object {
    /**
     * Arguments describe the reference: arity 1, owner class, constructor name, JVM signature.
     */
    @JvmField
    val FACTORY = BundleFactory6(1, GetLocationIdMethod::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
