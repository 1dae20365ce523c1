/*
 * Builds an ApiRequest5 from a Bundle by decoding only a uid with RetryHandler.uidSerializer and
 * then passing it to the constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ApiRequest5 constructor, reading its uid from the Bundle.
class BundleFactory8(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, ApiRequest5> {
  override fun invoke(bundle: Bundle): ApiRequest5 {
    // Any other content of the Bundle is ignored; a failure here stops construction.
    val uid = RetryHandler.uidSerializer.fromBundle(bundle)
    // The constructor gets the decoded uid, not the Bundle.
    return ApiRequest5(uid)
  }

  companion object {
    /**
     * Shared instance, a static field for Java callers.
     */
    @JvmField
    val FACTORY = BundleFactory8(1, ApiRequest5::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
