/*
 * Formats a report value for output. The kind fixed by each companion instance picks the branch: 0
 * quotes a String, 1 prints a Byte as two hex digits, and any other kind uses toString(). A wrong
 * value type for kind 0 or 1 throws ClassCastException.
 */
package com.yandex.passport.internal.report

class ReportValueFormatter(
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> QUOTE(value as String)
        1 -> HEX_BYTE(value as Byte)
        else -> TO_STRING(value)
    }

    companion object {
        val QUOTE: (Any?) -> Any? = ReportValueFormatter(kind = 0)
        private fun QUOTE(value: String): String = "\"$value\""

        val HEX_BYTE: (Any?) -> Any? = ReportValueFormatter(kind = 1)
        /**
         * For example, the Byte 10 gives "0a" and -1 gives "ff".
         */
        private fun HEX_BYTE(value: Byte): String = String.format("%02x", value)

        @JvmField val TO_STRING: (Any?) -> Any? = ReportValueFormatter(kind = 2)
        private fun TO_STRING(value: Any?): String = value.toString()
    }
}
