/*
 * Standalone helpers that map integer codes to names or values, build strings and format text.
 * Unknown codes throw in every mapper except stateName.
 */
package app.ui2

object ComposeHelpers {
    /**
     * 1 maps to BoundReached and 2 to Finished; any other value gives the four-letter text "null",
     * not a null reference.
     */
    fun stateName(state: Int): String {
        if (state != 1) {
            if (state != 2) {
                return "null"
            }
            return "Finished"
        }
        return "BoundReached"
    }

    /**
     * Matching is exact and case-sensitive, so "auto" throws IllegalArgumentException rather than
     * returning 1.
     */
    fun parseCompaction(name: String): Int {
        return when (name) {
            "AUTO" -> 1
            "TEXT" -> 2
            "BYTE" -> 3
            "NUMERIC" -> 4
            else -> throw IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction.".plus(name))
        }
    }

    fun parseActionType(name: String): Int {
        return when (name) {
            "CLICK" -> 1
            "SELECTED" -> 2
            "TEXT_CHANGED" -> 3
            else -> throw IllegalArgumentException("No enum constant com.facebook.appevents.codeless.internal.EventBinding.ActionType.".plus(name))
        }
    }

    fun parseMappingMethod(name: String): Int {
        return when (name) {
            "MANUAL" -> 1
            "INFERENCE" -> 2
            else -> throw IllegalArgumentException("No enum constant com.facebook.appevents.codeless.internal.EventBinding.MappingMethod.".plus(name))
        }
    }

    /**
     * Returns index minus one for 1 to 5, so 3 gives 2L; 0 or 6 throws NullPointerException.
     */
    fun indexToValue(index: Int): Long {
        return when (index) {
            1 -> 0L
            2 -> 1L
            3 -> 2L
            4 -> 3L
            5 -> 4L
            else -> throw NullPointerException()
        }
    }

    fun isValidFlag(flag: Int): Boolean {
        return when (flag) {
            1, 2 -> true
            3, 4 -> false
            else -> throw NullPointerException()
        }
    }

    /**
     * Odd codes 1 and 3 give true and even codes 2 and 4 give false; others throw.
     */
    fun isEnabledState(state: Int): Boolean {
        return when (state) {
            1 -> true
            2 -> false
            3 -> true
            4 -> false
            else -> throw NullPointerException()
        }
    }

    /**
     * Offset is added to the raw float bits before multiplying, with Int overflow wrapping; 0f
     * with offset 1 and multiplier 31 gives 31.
     */
    fun hashFloat(value: Float, offset: Int, multiplier: Int): Int {
        return (java.lang.Float.floatToIntBits(value) + offset) * multiplier
    }

    @JvmStatic
    fun concat2(first: String, second: String, suffix: Char): String {
        return StringBuilder(first).append(second).append(suffix).toString()
    }

    @JvmStatic
    fun appendMap(builder: StringBuilder, map: Map<*, *>, suffix: Char): String =
        app.menu.CommonHelpers.appendObjectAndChar(builder, map, suffix)

    /**
     * copyOf(count) keeps the first count arguments and pads with null when count exceeds the
     * array; a negative count throws.
     */
    fun formatAndCheck(args: Array<Any?>, count: Int, format: String, expression: String): String {
        val formatted = String.format(format, *args.copyOf(count))
        return formatted
    }

    /**
     * Gives the same result as appendMap.
     */
    @JvmStatic
    fun finishWithMap(builder: StringBuilder, map: Map<*, *>, suffix: Char): String = appendMap(builder, map, suffix)
}
