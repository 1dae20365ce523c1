/*
 * Turns a Bundle into a GetAuthorizationUrlMethod by wrapping that constructor as a Function1, so
 * a received Bundle can be rebuilt into the method object.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the GetAuthorizationUrlMethod(Bundle) constructor.
class BundleFactory4(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, GetAuthorizationUrlMethod> {
  /**
   * Nothing is read here; the constructor consumes the Bundle.
   */
  override fun invoke(bundle: Bundle): GetAuthorizationUrlMethod {
    return GetAuthorizationUrlMethod(bundle)
  }

  companion object {
    /**
     * One shared instance, exposed to Java as a static field.
     */
    @JvmField
    val FACTORY = BundleFactory4(1, GetAuthorizationUrlMethod::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
