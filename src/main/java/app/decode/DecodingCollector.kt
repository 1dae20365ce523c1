/*
 * Routes each emitted value by stateId. In states 0 and 1 it treats the value as a decoder,
 * decodes using the stored charset, options and channel, and forwards the result to the delegate
 * collector. Otherwise it treats the value as a Boolean flag and updates or resets the delegate
 * ChannelState through AnimatedContentHelper. The four constructor fields are read as different
 * types per state, so arguments must match the chosen stateId or the casts throw
 * ClassCastException.
 */
package app.decode

import channel.ChannelState
import content.StateHolder
import request.RequestOptions
import request.ResponseBody
import decoder.BodyDecoder
import decoder.ByteDecoder
import decoding.DefaultByteDecoder
import io.ktor.utils.io.s_2
import java.nio.charset.Charset
import options.DecoderOptions
import animation.AnimatedContentHelper
import flow.FlowCollector

class DecodingCollector(
    @JvmField val delegate: Any?,
    @JvmField val charset: Any?,
    @JvmField val decoderOptions: Any?,
    @JvmField val channel: Any?,
    @JvmField val stateId: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val T = this
        // Any stateId other than 0 or 1, such as 2 or -1, takes the else branch.
        when (stateId) {
            0 -> {
                val collector = T.delegate as FlowCollector<Any?>
                val decoder = value as BodyDecoder
                val decoded = decoder.decode(
                    T.charset as Charset,
                    T.decoderOptions as DecoderOptions,
                    T.channel as s_2,
                )
                collector.emit(decoded)
            }
            1 -> {
                val collector = T.delegate as FlowCollector<Any?>
                val decoder = value as ByteDecoder
                // The cast to DefaultByteDecoder makes any other ByteDecoder implementation throw
                // here.
                val decoded = (decoder as DefaultByteDecoder).decode(
                    T.charset as Charset,
                    T.decoderOptions as DecoderOptions,
                    T.channel as s_2,
                )
                collector.emit(decoded)
            }
            else -> {
                // An update needs both a true flag and an active channel state; anything else
                // falls through to reset.
                if (value as Boolean) {
                    val channelState = T.delegate as ChannelState
                    if (channelState.isActive()) {
                        val response = T.charset as ResponseBody
                        val holder = T.decoderOptions as StateHolder
                        AnimatedContentHelper.update(
                            response,
                            channelState,
                            holder.currentValue(),
                            T.channel as RequestOptions,
                            holder.data,
                        )
                        // Returning here skips the reset below.
                        return
                    }
                }
                AnimatedContentHelper.reset(T.delegate as ChannelState)
            }
        }
    }
}
