package com.yandex.passport.internal.methods

import android.os.Bundle
import com.yandex.passport.internal.entities.TrackPayload2

/** The id of a track that a method names. */
object TrackIdField : StringField("track-id")

/** The process (tag) whose track a method asks for. */
object ProcessTagField : StringField("process-tag")

/** A string argument that may be absent (null). */
open class OptionalStringField(override val key: String) : UrlChecker<String?> {
    override fun readEnum(bundle: Bundle): String? = bundle.getString(key)

    override fun writeEnum(bundle: Bundle, value: String?) {
        if (value != null) bundle.putString(key, value)
    }
}

/** The key of the picture login's choice (absent for a QR login). */
object PictureFlowKeyField : OptionalStringField("picture-flow-key")

/** The value the user chose in a picture login. */
object PictureValueField : OptionalStringField("picture-value")

/** A yes/no answer of a method. */
object BooleanResultField : UrlChecker<Boolean> {
    override val key: String = "boolean-result"

    override fun readEnum(bundle: Bundle): Boolean {
        check(bundle.containsKey(key)) { "can't get required boolean $key" }
        return bundle.getBoolean(key)
    }

    override fun writeEnum(bundle: Bundle, value: Boolean) {
        bundle.putBoolean(key, value)
    }
}

/** The track payload a method answers with; absent when there is none. */
object TrackPayloadField : UrlChecker<TrackPayload2?> {
    override val key: String = "track-payload"

    @Suppress("DEPRECATION")
    override fun readEnum(bundle: Bundle): TrackPayload2? {
        bundle.classLoader = TrackPayload2::class.java.classLoader
        return bundle.getParcelable<TrackPayload2>(key)
    }

    override fun writeEnum(bundle: Bundle, value: TrackPayload2?) {
        if (value != null) bundle.putParcelable(key, value)
    }
}

/** The answer of a method that gives nothing back but its success. */
object UnitResultField : UrlChecker<Unit> {
    override val key: String = "unit-result"

    override fun readEnum(bundle: Bundle) = Unit

    override fun writeEnum(bundle: Bundle, value: Unit) = Unit
}
