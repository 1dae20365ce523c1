/*
 * Turns a Bundle into a GetPersonProfileMethod by exposing that constructor as a one-argument
 * function from Bundle.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the GetPersonProfileMethod(Bundle) constructor.
class BundleFactory2(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, GetPersonProfileMethod> {
  /**
   * This only forwards; the GetPersonProfileMethod constructor interprets the Bundle.
   */
  override fun invoke(bundle: Bundle): GetPersonProfileMethod {
    return GetPersonProfileMethod(bundle)
  }

  companion object {
    /**
     * Arguments are reference metadata: arity 1, owner class, constructor name, JVM signature.
     */
    @JvmField
    val FACTORY = BundleFactory2(1, GetPersonProfileMethod::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
