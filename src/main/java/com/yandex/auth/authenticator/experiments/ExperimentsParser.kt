/*
 * Turns an experiments response into a container of flag values and version restrictions. Within
 * each experiment, plain "key=value" entries are stored and collected as aliases. Each
 * "version..." entry that follows attaches a restriction to every alias collected so far. An
 * exception stops only the current experiment, and values it had already added are kept.
 */
package com.yandex.auth.authenticator.experiments

import com.yandex.auth.authenticator.logging.Logger
import com.yandex.auth.authenticator.network.resources.experiments.ExperimentsResponse

class ExperimentsParser {

    fun parse(experimentsResponse: ExperimentsResponse): ExperimentsContainer {
        val experiments: MutableMap<String, String> = mutableMapOf()
        val experimentRestrictions: MutableMap<String, MutableList<ExperimentsRestriction>> = mutableMapOf()
        experimentsResponse.experiments.forEach {
            try {
                // haveAlias false means the previous entry was a version restriction; the next
                // plain flag then starts a new alias group.
                var haveAlias = true
                val aliases = ArrayList<String>()
                it.keyFlags.flags.forEach { flag ->
                    if (flag.checkStringFirstSymbols(VERSION_KEY)) {
                        parseKeyVersion(flag, experimentRestrictions, aliases)
                        haveAlias = false
                    } else {
                        if (!haveAlias) {
                            haveAlias = true
                            aliases.clear()
                        }
                        parseAndAddFlag(flag, experiments, aliases)
                    }
                }
            } catch (e: Exception) {
                Logger.d("error $e", "ExperimentsParser")
            }
        }

        return ExperimentsContainer.from(experiments, experimentRestrictions)
    }

    /**
     * Prefix test; a string shorter than the prefix never matches.
     */
    private fun String.checkStringFirstSymbols(string: String): Boolean {
        if (this.length < string.length) return false
        for (i in string.indices) {
            if (this[i] != string[i]) {
                return false
            }
        }
        return true
    }

    private fun parseKeyVersion(
            flag: String,
            experimentRestrictions: MutableMap<String, MutableList<ExperimentsRestriction>>,
            aliases: ArrayList<String>,
    ) {
        // Takes the text after "version" and splits it, so ">=10.2" gives ">=" and "10.2".
        val operatorAndVersion = flag.split(VERSION_KEY)[1].splitKeyVersion()
        val versionRestriction = ExperimentsRestriction.VersionRestriction(
                ExperimentsOperator.from(operatorAndVersion.first),
                convertVersionToInt(operatorAndVersion.second),
        )
        aliases.forEach {
            // Copies any existing list and appends to it, so one alias can collect several
            // restrictions.
            experimentRestrictions[it] = experimentRestrictions[it]?.toMutableList() ?: mutableListOf()
            experimentRestrictions[it]?.add(versionRestriction)
        }
    }

    private fun parseAndAddFlag(
            flag: String,
            experiments: MutableMap<String, String>,
            aliases: MutableList<String>,
    ) {
        // Splits only at the first "=", so values may contain "="; a repeated key overwrites the
        // earlier value.
        val keyValue = flag.split(Regex("="), limit = 2).toTypedArray()
        aliases.add(keyValue[0])
        experiments[keyValue[0]] = keyValue[1]
    }

    private fun String.splitKeyVersion(): Pair<String, String> {
        val expression = this
        val sbLeft = StringBuilder()
        val sbRight = StringBuilder()

        // Gathers comparison characters from anywhere in the text, so "<=1.2" gives "<=" and
        // "1.2".
        for (i in expression.indices) {
            val element = expression[i]
            when (element) {
                '>', '<', '=', '!' -> sbLeft.append(element)
                else -> sbRight.append(element)
            }
        }

        return Pair(sbLeft.toString(), sbRight.toString())
    }

    // The last version part is the least significant, each part takes two decimal digits.
    private fun convertVersionToInt(version: String): Int {
        // bit is the place value of the current part, multiplied by 100 for each part from the
        // right: "1.2.3" gives 3 + 2*100 + 1*10000 = 10203.
        var bit = 1
        return version.split(".").reversed().fold(0) { acc, element ->
            val result = acc + element.toInt() * bit
            bit *= 100
            result
        }
    }

    companion object {
        private const val VERSION_KEY = "version"
    }
}
