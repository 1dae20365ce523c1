/*
 * Turns a Bundle into a GetChildCodeByUidParentMethod by wrapping that constructor as a Function1,
 * so callers can rebuild the method object from a received Bundle.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the GetChildCodeByUidParentMethod(Bundle) constructor.
class BundleFactory19(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, GetChildCodeByUidParentMethod> {
  /**
   * The Bundle is forwarded as is, and the constructor reads its contents.
   */
  override fun invoke(bundle: Bundle): GetChildCodeByUidParentMethod {
    return GetChildCodeByUidParentMethod(bundle)
  }

  companion object {
    /**
     * Shared instance, a static field for Java callers.
     */
    @JvmField
    val FACTORY = BundleFactory19(1, GetChildCodeByUidParentMethod::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
