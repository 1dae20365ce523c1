/*
 * Provides one reusable one-argument action for three unrelated jobs: setting handle semantics,
 * filling an account bundle request, and percent-encoding one byte per call into a shared
 * StringBuilder. Each call reads only the constructor fields. The encoding variant can therefore
 * be applied once per byte to build up a whole string.
 */
package app.bouncer

import codec.UrlCodec
import com.yandex.passport.common.network.q_2
import kotlin.jvm.internal.Lambda
import offsets.OffsetUtils
import semantics.SemanticsConfig
import semantics.SemanticsReceiver
import textfield.Handle

/**
 * One-argument action whose behaviour is picked by [variant]:
 * 0 writes selection handle semantics, 1 fills the account bundle request,
 * anything else percent-encodes one byte into the target [StringBuilder].
 */
class ParamsBuilderAction(
    val target: Any?,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val variant: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Builds the encoding variant. firstFlag chooses '+' over %20 for spaces, and secondFlag
     * forces encoding of bytes outside urlAlphabet even when protocolPart contains them.
     */
    constructor(firstFlag: Boolean, builder: StringBuilder, secondFlag: Boolean) :
        this(builder, firstFlag, secondFlag, 2)

    override fun invoke(p1: Any?): Any? {
        val result = Unit
        when (variant) {
            0 -> {
                val receiver = p1 as SemanticsReceiver
                // The position is read on every call, so the info holds the supplier's current
                // value, and the last field records whether that position is specified.
                val position = (target as ValueSupplier).get()
                val key = HandleSemantics.infoKey
                val info = HandleInfo(
                    if (firstFlag) Handle.SelectionStart else Handle.SelectionEnd,
                    position,
                    if (secondFlag) 1 else 3,
                    OffsetUtils.isSpecified(position)
                )
                (receiver as SemanticsConfig).set(key, info)
                return result
            }
            1 -> {
                val request = p1 as q_2
                // Sets the account path, then adds the token from target with an OAuth prefix,
                // then sends both flags as the strings true or false.
                request.c("/1/bundle/account/")
                val authorization = "OAuth " + (target as String)
                if (authorization != null) {
                    request.a.d("Ya-Consumer-Authorization", authorization)
                }
                request.d("need_display_name_variants", firstFlag.toString())
                request.d("need_social_profiles", secondFlag.toString())
                return result
            }
            else -> {
                // A space with firstFlag true appends '+'. A byte missing from urlAlphabet but
                // present in protocolPart is appended unchanged when secondFlag is false, and
                // percent-encoded when it is true.
                val byteValue = (p1 as Number).toByte()
                // 32 is the space character
                if (byteValue.toInt() == 32) {
                    val builder = target as StringBuilder
                    if (firstFlag) {
                        builder.append('+')
                    } else {
                        builder.append("%20")
                    }
                } else if (!UrlCodec.urlAlphabet.contains(byteValue) && (secondFlag || !UrlCodec.protocolPart.contains(byteValue))) {
                    (target as StringBuilder).append(UrlCodec.percentEncode(byteValue))
                } else {
                    (target as StringBuilder).append(byteValue.toInt().toChar())
                }
                return result
            }
        }
    }
}
