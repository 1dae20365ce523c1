// Stand-in of the lightside toolkit's activity result (lightside is not served; R8 names it ef.a_2, its code ef.b_2):
// the result code and data intent that a started screen gave back.
package com.lightside.android

import android.content.Intent

class ActivityResult(@JvmField val code: ResultCode, @JvmField val data: Intent?) {
    override fun toString(): String = "ActivityResult(code=$code, data=$data)"
}

/** An activity result code; RESULT_OK and RESULT_CANCELED are shared instances. */
class ResultCode(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is ResultCode && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "ResultCode($value)"

    companion object {
        @JvmField
        val OK = ResultCode(-1)

        @JvmField
        val CANCELED = ResultCode(0)
    }
}
