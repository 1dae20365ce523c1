/*
 * Builds an ApiRequest19 from a Bundle by decoding only a uid with RetryHandler.uidSerializer and
 * then passing it to the constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ApiRequest19 constructor, reading its uid from the Bundle.
class BundleFactory27(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, ApiRequest19> {
  override fun invoke(bundle: Bundle): ApiRequest19 {
    // Any other content of the Bundle is ignored; a failure in fromBundle stops construction.
    val uid = RetryHandler.uidSerializer.fromBundle(bundle)
    // The constructor gets the decoded uid, not the Bundle.
    return ApiRequest19(uid)
  }

  companion object {
    @JvmField
    val FACTORY = BundleFactory27(1, ApiRequest19::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
