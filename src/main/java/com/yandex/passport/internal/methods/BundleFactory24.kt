/*
 * Builds an ApiRequest16 from a Bundle by first decoding a list with ListSerializer and then
 * passing that list to the constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ApiRequest16 constructor, reading its list from the Bundle.
class BundleFactory24(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Bundle, ApiRequest16> {
  override fun invoke(bundle: Bundle): ApiRequest16 {
    // Decoding comes first, so if fromBundle throws, no request is constructed.
    val list = ListSerializer.serializer.fromBundle(bundle)
    // The constructor receives only the decoded list, not the Bundle.
    return ApiRequest16(list)
  }

  companion object {
    /**
     * Shared instance, a static field for Java callers.
     */
    @JvmField
    val FACTORY = BundleFactory24(1, ApiRequest16::class.java, "<init>", "<init>(Landroid/os/Bundle;)V", 0)
  }
}
