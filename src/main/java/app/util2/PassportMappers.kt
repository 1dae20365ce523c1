/*
 * Gathers standalone helpers that keep no state of their own: byte-buffer windowing and copying,
 * hex encoding in both directions, assembling and storing a response record from a call, tinting
 * and accessibility setup for a text-field icon button, conversions between the account library's
 * public, internal and web-flow types, serializer wrappers, and collecting message analytics
 * parameters from a push bundle. Most functions work only on their arguments and return a new
 * value or change only the objects passed in. The when-based mappers switch on enum ordinals, so
 * reordering those enum constants changes their results.
 */
package app.util2

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import app.bridge.ObjectHolder
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import kotlinx.serialization.KSerializer
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.EnumSet

/**
 * Nothing is cached here; every call builds a separate holder.
 */
fun createDefaultPool(): ObjectHolder {
    return ObjectHolder(23)
}

fun createIntent(context: Context, cls: Class<*>, bundle: Bundle?): Intent {
    val intent = Intent(context, cls)
    // replaceExtras replaces rather than merges, so the intent's extras become exactly the
    // bundle's contents.
    intent.replaceExtras(bundle)
    return intent
}

fun createRequest(
    response: sh.d_2,
    client: kh.d_2,
    request: yh.b_2?,
    responseContext: yi.k_2
): ai.c_2 {

    // The response is wrapped with its context first, and the wrapper goes to the executor
    // together with the response's own i field; the executor's d() gives the result.
    val wrapped = sh.f_2(response, responseContext)
    val executor = lh.d_2(client, request, wrapped, response.i)

    return executor.d()
}

fun createDefaultBehavior(): qj.r_2 {
    val result = qj.r_2(true)
    result.W(null)
    return result
}

/**
 * Returns a view of length bytes starting at absolute index offset that shares content with
 * buffer; only a duplicate is moved, so the caller's position and limit stay as they were.
 * Example: offset 4 and length 3 on a 10-byte buffer give a 3-byte view over indexes 4 to 6. An
 * offset past buffer's current limit throws, because position is set before the limit changes.
 */
fun slice(offset: Int, length: Int, buffer: ByteBuffer): ByteBuffer {
    // Position and limit are set through the Buffer type so the calls bind to Buffer's methods
    // rather than ByteBuffer's covariant overrides, which older runtimes lack.
    val duplicate = buffer.duplicate()

    (duplicate as Buffer).position(offset)
    (duplicate as Buffer).limit(offset + length)

    // slice() makes index 0 of the result correspond to offset in the original.
    val sliced = duplicate.slice()
    return sliced
}

/**
 * Fills the free space of buffer from source, starting at absolute index offset in source, and
 * advances buffer's position by the count copied; source's position and limit are not touched.
 */
fun copyTo(
    source: ByteBuffer, buffer: ByteBuffer,
    offset: Int
) {
    // The count comes from the destination, not from source. Example: a buffer with position 2 and
    // limit 10 takes 8 bytes, read from source indexes offset to offset+7.
    val remaining = buffer.remaining()

    // Fast path for two writable array-backed buffers; arrayOffset is added on both sides because
    // either buffer may be a slice of a larger array.
    if (source.hasArray() && !source.isReadOnly &&
        buffer.hasArray() && !buffer.isReadOnly
    ) {
        val position = buffer.position()
        System.arraycopy(
            source.array(), source.arrayOffset() + offset,
            buffer.array(), buffer.arrayOffset() + position, remaining
        )
        (buffer as Buffer).position(position + remaining)
        return
    }

    // Fallback for direct or read-only buffers. The limit is set before the position, so the
    // position is never checked against the old, possibly smaller limit; put then advances
    // buffer's position by the same count.
    val duplicate = source.duplicate()
    (duplicate as Buffer).limit(remaining + offset)
    (duplicate as Buffer).position(offset)
    buffer.put(duplicate)
}

/**
 * Reads pairs of digits, high nibble first, in either letter case, since Character.digit accepts
 * a-f and A-F. Example: "0aFf" gives 0*16+10 = 10 and 15*16+15 = 255, stored as bytes 10 and -1.
 * An empty string gives an empty array.
 */
fun hexToBytes(s: String): ByteArray {

    // An odd length is rejected up front, so charIndex + 1 never runs past the end of the string.
    if (s.length % 2 != 0) {
        throw IllegalArgumentException("Expected a string of even length")
    }

    val size = s.length / 2
    val bytes = ByteArray(size)

    for (index in 0 until size) {
        val charIndex = index * 2
        val digit = Character.digit(s[charIndex], 16)
        val nextDigit = Character.digit(s[charIndex + 1], 16)

        // Character.digit returns -1 for any character that is not a base-16 digit.
        if (digit == -1 || nextDigit == -1) {
            throw IllegalArgumentException("input is not hexadecimal")
        }

        // Values 128 to 255 wrap to negative bytes through toByte.
        bytes[index] = (digit * 16 + nextDigit).toByte()
    }

    return bytes
}

/**
 * Emits two lowercase digits per byte, so the output is always twice the input length and
 * hexToBytes reads it back.
 */
fun bytesToHex(bytes: ByteArray): String {
    val sb = StringBuilder(2 * bytes.size)

    for (b in bytes) {
        // Masking maps negative bytes back into 0 to 255, e.g. -1 becomes 255 and then "ff";
        // without it, value % 16 would be a negative index.
        val value = b.toInt() and 0xff

        val hexChars = "0123456789abcdef"
        sb.append(hexChars[value / 16])
        sb.append(hexChars[value % 16])
    }

    return sb.toString()
}

/**
 * Reads the call's content and turns it into a body through the wa helpers, then takes status,
 * both times, headers, version and an expiry that depends on flag into a new sh.d_2 record, which
 * is passed to processor.a and also returned.
 */
suspend fun performRequest(
    processor: sh.c_2,
    call: ai.c_2,
    map: Map<*, *>,
    flag: Boolean
): sh.d_2 {

    // The key is read before wa.hc_2.g(call) and again after it; processor.a is keyed by this
    // earlier value, while the record holds the later one.
    val storeKey = call.Y().c().B()
    val content = call.a()

    val packet = wa.hc_2.m(content)
    val body = wa.ic_2.h(packet)

    // Runs after the content has been read and before the remaining fields are taken from the
    // call.
    wa.hc_2.g(call)

    val dataKey = call.Y().c().B()
    val status = call.e()
    val firstTime = call.c()

    val headers = call.b()
    val version = call.f()
    val secondTime = call.d()

    val expires = wa.wc_2.b(call, flag)

    val data = sh.d_2(dataKey, status, firstTime, secondTime, version, expires, headers, map, body)
    processor.a(storeKey, data)

    return data
}

/**
 * The entry built from flag and the call is handed with status to processor.c, and the same object
 * is returned to the caller.
 */
suspend fun sendRequest(
    processor: sh.e_2,
    status: ci.h0_2,
    call: ai.c_2,
    flag: Boolean
): rh.h_2 {
    val entry = wa.wc_2.a(flag, call)
    processor.c(status, entry)
    return entry
}

/**
 * Tints the icon with the color that list picks for the combined states of the layout and the
 * button. It does nothing without a drawable or a list, or when the list is not stateful.
 */
fun applyTint(layout: TextInputLayout, button: CheckableImageButton, list: ColorStateList?) {
    val drawable = button.drawable
    if (drawable != null && list != null && list.isStateful) {

        val drawableState = layout.drawableState
        val buttonDrawableState = button.drawableState

        val length = drawableState.size
        // Layout states come first and button states follow, e.g. layout [focused] plus button
        // [checked] gives [focused, checked]; a combination the list does not match falls back to
        // its default color.
        val states = Arrays.copyOf(drawableState, drawableState.size + buttonDrawableState.size)
        System.arraycopy(buttonDrawableState, 0, states, length, buttonDrawableState.size)

        val colorForState = list.getColorForState(states, list.defaultColor)

        // mutate() gives this drawable its own state, so tinting it does not alter other drawables
        // loaded from the same resource.
        val mutated = drawable.mutate()

        f4.a_2.h(
            mutated,
            ColorStateList.valueOf(
                colorForState
            )
        )
        button.setImageDrawable(mutated)
    }
}

/**
 * Unlike applyTint, a null or non-stateful list is passed to f4.a_2.h as it is, and mode is
 * applied through f4.a_2.i when given.
 */
fun applyIconTint(
    layout: TextInputLayout,
    button: CheckableImageButton,
    list: ColorStateList?,
    mode: PorterDuff.Mode?
) {

    var drawable: Drawable? = button.drawable
    if (drawable != null) {
        drawable = drawable.mutate()

        if (list != null && list.isStateful) {

            val drawableState = layout.drawableState
            val buttonDrawableState = button.drawableState

            val length = drawableState.size
            val states = Arrays.copyOf(drawableState, drawableState.size + buttonDrawableState.size)
            System.arraycopy(buttonDrawableState, 0, states, length, buttonDrawableState.size)

            f4.a_2.h(
                drawable, ColorStateList.valueOf(
                    list.getColorForState(states, list.defaultColor)
                )
            )
        } else {
            f4.a_2.h(drawable, list)
        }

        if (mode != null) {
            f4.a_2.i(drawable, mode)
        }
    }

    // mutate() may return the same object; the image is set again only when it returned a
    // different one.
    if (button.drawable != drawable) {
        button.setImageDrawable(drawable)
    }
}

/**
 * Click and press need a click listener already on the button; focus needs that or a non-null
 * listener. Example: no click listener but a long-click listener gives a focusable, long-clickable
 * button that is neither clickable nor pressable.
 */
fun updateClickableState(button: CheckableImageButton, listener: View.OnLongClickListener?) {

    val viewState = n4.y0_2.a
    val hasOnClickListeners = button.hasOnClickListeners()
    var focusable = false
    val important = 1
    // Only whether listener is present is used; it is not attached to the button here.
    val longClickable: Boolean = listener != null

    if (hasOnClickListeners || longClickable) {
        focusable = true
    }

    button.setFocusable(focusable)

    button.setClickable(hasOnClickListeners)

    button.setPressable(hasOnClickListeners)
    button.setLongClickable(longClickable)

    // 2 hides a non-interactive icon from accessibility services
    button.setImportantForAccessibility(if (focusable == false) 2 else important)

}

/**
 * Linear search over all b_2 constants for the first whose a equals environment.a; an unmatched
 * code throws IllegalStateException naming the code.
 */
fun fromInternalEnvironment(environment: com.yandex.passport.internal.f_2): com.yandex.passport.common.account.b_2 {
    val code = environment.a
    var found: com.yandex.passport.common.account.b_2? = null

    for (type in com.yandex.passport.common.account.b_2.values()) {

        if (type.a == code) {
            found = type
            break
        }

    }

    return found ?: throw IllegalStateException(("No environment for integer $code").toString())
}

/**
 * The reverse lookup is done by f_2.b from the same integer code.
 */
fun toInternalEnvironment(accountEnvironment: com.yandex.passport.common.account.b_2): com.yandex.passport.internal.f_2 {
    val env = com.yandex.passport.internal.f_2.b(accountEnvironment.a)
    return env
}

/**
 * Only the environment is converted; value passes through unchanged.
 */
fun toInternalUid(uid: com.yandex.passport.common.account.c_2): com.yandex.passport.internal.entities.v_2 {
    return com.yandex.passport.internal.entities.v_2(
        toInternalEnvironment(uid.a()),
        uid.value
    )
}

/**
 * A null source gives false, null and false for the first three arguments, while flag is passed
 * through in every case.
 */
fun toPropertiesFlags(source: com.yandex.passport.internal.properties.b0_2?, flag: Boolean): com.yandex.passport.common.properties.a_2 {
    return com.yandex.passport.common.properties.a_2(
        source?.d ?: false,
        source?.e,
        source?.f ?: false,
        flag
    )
}

/**
 * Wraps in dk.g1_2 only when descriptor.c() is false; otherwise the same serializer instance is
 * returned.
 */
fun asNullable(serializer: KSerializer<*>): KSerializer<*> {
    return if (!serializer.descriptor.c())
        dk.g1_2(serializer)
    else
        serializer
}

fun listSerializer(elementSerializer: KSerializer<*>): dk.d_2 {
    return dk.d_2(elementSerializer, 0)
}

fun mapSerializer(
    serializer: KSerializer<*>?,
    valueSerializer: KSerializer<*>
): dk.j0_2 {
    return dk.j0_2(
        serializer, valueSerializer,
        1
    )
}

/**
 * Copies selected message fields from bundle into a new bundle under short keys, and the event
 * name decides whether the message type is added.
 */
fun logScionEvent(bundle: Bundle?, event: String) {

    // If no default app is available, this throws IllegalStateException, and the function logs an
    // error and returns before reading bundle.
    try {
        gd.g_2.b()
    }
    catch (e: IllegalStateException) {
        Log.e(
            "FirebaseMessaging",
            "Default FirebaseApp has not been initialized. Skip logging event to GA."
        )
        return
    }

    // A null bundle is treated as empty, so every lookup below returns null.
    val data = bundle ?: Bundle()
    val params = Bundle()

    // The composer id and label are copied whenever present, even if empty, while the label and
    // channel below must be non-empty.
    val composerId = data.getString("google.c.a.c_id")
    if (composerId != null) {
        params.putString("_nmid", composerId)
    }

    val composerLabel = data.getString("google.c.a.c_l")
    if (composerLabel != null) {
        params.putString("_nmn", composerLabel)
    }

    val messageLabel = data.getString("google.c.a.m_l")
    if (!TextUtils.isEmpty(messageLabel)) {
        params.putString("label", messageLabel)
    }

    val messageChannel = data.getString("google.c.a.m_c")
    if (!TextUtils.isEmpty(messageChannel)) {
        params.putString("message_channel", messageChannel)
    }

    // Only senders that are topics are reported
    var topic = data.getString("from")
    if (topic == null || !topic.startsWith("/topics/")) {
        topic = null
    }

    if (topic != null) {
        params.putString("_nt", topic)
    }

    // The value must parse as an Int: "12345" is stored, but "abc" or anything above 2147483647 is
    // logged as a warning and only this parameter is left out.
    val timestamp = data.getString("google.c.a.ts")
    if (timestamp != null) {
        try {
            params.putInt("_nmt", Integer.parseInt(timestamp))
        }
        catch (e: NumberFormatException) {
            Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
        }

    }

    var deviceTime: String? = null

    if (data.containsKey("google.c.a.udt")) {
        deviceTime = data.getString("google.c.a.udt")
    }

    if (deviceTime != null) {
        try {
            params.putInt("_ndt", Integer.parseInt(deviceTime))
        }
        catch (e: NumberFormatException) {
            Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
        }
    }

    // h.y_2.s decides between the two type strings.
    val messageType = if (h.y_2.s(data)) "display" else "data"

    // The message type is added only for the events "_nr" and "_nf".
    if ("_nr" == event || "_nf" == event) {
        params.putString("_nmc", messageType)
    }

    // Level 3 is Log.DEBUG, so the payload is printed only when debug logging is enabled for this
    // tag.
    if (Log.isLoggable("FirebaseMessaging", 3)) {
        Log.d("FirebaseMessaging", "Logging to scion event=$event scionPayload=$params")
    }

    val app = gd.g_2.b()
    app.a()
    a1.y_2.u(app.d.a(hd.a_2::class.java))

    Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
}

/**
 * Code 4 and any code not listed fall through to CENTER, e.g. 4 gives CENTER and 5 gives
 * CENTER_CROP.
 */
fun toScaleType(code: Int): ImageView.ScaleType {

    return when (code) {
        0 -> {
            ImageView.ScaleType.FIT_XY
        }
        1 -> {
            ImageView.ScaleType.FIT_START
        }
        2 -> {
            ImageView.ScaleType.FIT_CENTER
        }
        3 -> {
            ImageView.ScaleType.FIT_END
        }
        5 -> {
            ImageView.ScaleType.CENTER_CROP
        }
        6 -> {
            ImageView.ScaleType.CENTER_INSIDE
        }
        else -> {
            ImageView.ScaleType.CENTER
        }
    }

}

fun hasAnalyticsFlag(intent: Intent?): Boolean {

    var result = false
    // A null action does not equal the direct-boot action, so such an intent is still checked; the
    // extra must be exactly the string "1", so "true" or a missing extra gives false.
    if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.action)) {
        val extras = intent.extras

        if (extras != null) {
            result = "1".equals(extras.getString("google.c.a.e"))
        }
    }

    return result
}

/**
 * Copies selected fields of both property objects into h_2. A missing r becomes the text "null",
 * and properties.t only counts for whether it is present.
 */
fun toSlothDependencies(
    properties: com.yandex.passport.internal.properties.r_2,
    loginProperties: com.yandex.passport.internal.properties.l_2
): com.yandex.passport.sloth.dependencies.h_2 {

    val value = loginProperties.r
    val valueText = value ?: "null"
    val options: com.yandex.passport.internal.properties.a0_2 = loginProperties.p
    val primaryFlag = options.e
    val secondaryFlag = options.a

    val hasExtraProperty = properties.t != null
    val otherValue = loginProperties.w
    val otherText = otherValue

    val slothTheme = toSlothTheme(loginProperties.e)

    // Each type goes through toSlothPlatform, so an unknown ordinal throws here; the EnumSet then
    // drops duplicates and iterates in declaration order.
    val types = loginProperties.d.e()
    val collection = ArrayList<com.yandex.passport.sloth.command.data.q0_2>(
        vi.p_2.Q(
            types,
            10
        )
    )

    val iterator = types.iterator()
    while (iterator.hasNext()) {
        val item = iterator.next()
        collection.add(toSlothPlatform(item))
    }

    val set = EnumSet.noneOf(com.yandex.passport.sloth.command.data.q0_2::class.java)
    set.addAll(collection)

    val lastFlag = loginProperties.z

    val slothLoginProperties = com.yandex.passport.sloth.dependencies.h_2(
        valueText,
        primaryFlag,
        secondaryFlag,
        hasExtraProperty,
        otherText,
        slothTheme,
        set,
        lastFlag
    )

    return slothLoginProperties
}

/**
 * True only when event is a d_2 with a non-null state whose a is an s_2; any other event type or a
 * null state gives false.
 */
fun hasNativeState(event: com.yandex.passport.internal.ui.sloth.webcard.e_2): Boolean {
    val dataEvent = event as? com.yandex.passport.internal.ui.sloth.webcard.d_2
    var content: com.yandex.passport.sloth.data.a0_2? = null

    if (dataEvent != null) {
        val state = dataEvent.a

        if (state != null) {
            content = state.a
        }
    }

    return content is com.yandex.passport.sloth.data.s_2
}

/**
 * Depends on q_2's ordinal order matching this table, e.g. ordinal 3 gives PDD; any ordinal above
 * 7 throws r_2.
 */
fun toSlothPlatform(type: com.yandex.passport.api.q_2): com.yandex.passport.sloth.command.data.q0_2 {

    val result = when (type.ordinal) {
        0 -> {
            com.yandex.passport.sloth.command.data.q0_2.PORTAL
        }
        1 -> {
            com.yandex.passport.sloth.command.data.q0_2.LITE
        }
        2 -> {
            com.yandex.passport.sloth.command.data.q0_2.SOCIAL
        }
        3 -> {
            com.yandex.passport.sloth.command.data.q0_2.PDD
        }
        4 -> {
            com.yandex.passport.sloth.command.data.q0_2.PHONISH
        }
        5 -> {
            com.yandex.passport.sloth.command.data.q0_2.MAILISH
        }
        6 -> {
            com.yandex.passport.sloth.command.data.q0_2.MUSIC_PHONISH
        }
        7 -> {
            com.yandex.passport.sloth.command.data.q0_2.CHILDISH
        }
        else -> {
            throw androidx.fragment.app.r_2()
        }
    }
    return result
}

/**
 * Ordinals 0 and 2 both give LIGHT, 1 gives DARK and 3 gives FOLLOW_SYSTEM; any other ordinal
 * throws.
 */
fun toSlothTheme(theme: com.yandex.passport.api.f2_2): com.yandex.passport.sloth.data.g_2 {

    return when (theme.ordinal) {
        0,
        2 -> {
            com.yandex.passport.sloth.data.g_2.LIGHT
        }
        1 -> {
            com.yandex.passport.sloth.data.g_2.DARK
        }
        3 -> {
            com.yandex.passport.sloth.data.g_2.FOLLOW_SYSTEM
        }
        else -> {
            throw androidx.fragment.app.r_2()
        }
    }

}

/**
 * Ordinals 0 to 6 map by position; any other ordinal throws r_2, so a constant added to c_2 needs
 * its own branch here.
 */
fun toApiLoginType(loginType: com.yandex.passport.sloth.data.c_2): com.yandex.passport.api.y0_2 {
    val obj = when (loginType.ordinal) {
        0 -> {
            com.yandex.passport.api.y0_2.EMPTY
        }
        1 -> {
            com.yandex.passport.api.y0_2.PASSWORD
        }
        2 -> {
            com.yandex.passport.api.y0_2.REGISTRATION
        }
        3 -> {
            com.yandex.passport.api.y0_2.MAGIC_LINK
        }
        4 -> {
            com.yandex.passport.api.y0_2.SMS
        }
        5 -> {
            com.yandex.passport.api.y0_2.LOGIN_RESTORE
        }
        6 -> {
            com.yandex.passport.api.y0_2.REG_NEO_PHONISH
        }
        else -> {
            throw androidx.fragment.app.r_2()
        }
    }

    return obj
}
