/*
 * Turns a Bundle into an ApiRequest13 by wrapping its constructor as a Function1<Bundle,
 * ApiRequest13>.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ApiRequest13(Bundle) constructor.
class BundleFactory20(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, ApiRequest13> {
  /**
   * Nothing is read here; the constructor consumes the Bundle.
   */
  override fun invoke(bundle: Bundle): ApiRequest13 {
    return ApiRequest13(bundle)
  }

  companion object {
    /**
     * One shared instance, exposed to Java as a static field.
     */
    @JvmField
    val FACTORY = BundleFactory20(1, ApiRequest13::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
