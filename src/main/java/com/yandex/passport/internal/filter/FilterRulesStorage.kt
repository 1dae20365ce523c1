/*
 * Persists the account filter rules by turning an AccountFilterConfig into a JSON array of entries
 * and storing its text under one preferences key. Reading the config property parses that text
 * again on each access, and writing null removes the key. Each entry holds the SDK and app version
 * endpoints, the app ids and a map from rule name to sign and parameters.
 */
package com.yandex.passport.internal.filter

import android.content.Context
import com.yandex.passport.data.models.AccountFilterConfig
import com.yandex.passport.data.models.AppSpecification
import com.yandex.passport.data.models.ConfigEntry
import com.yandex.passport.data.models.Endpoint
import com.yandex.passport.data.models.FilterRuleType
import com.yandex.passport.data.models.ParameterRule
import com.yandex.passport.internal.report.reporters.StorageReporter
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps the account filter rules that the remote config gives (AccountFilterConfig), as JSON in
 * the "passport_filter_rules" preferences, so they hold across restarts.
 */
class FilterRulesStorage(
    val context: Context,
    val storageReporter: StorageReporter,
) {
    /**
     * lazy delays opening the preferences file until config is first read or written.
     */
    private val preferences by lazy { context.getSharedPreferences("passport_filter_rules", Context.MODE_PRIVATE) }

    /** The stored rules, or null when none were stored (or they cannot be read). */
    var config: AccountFilterConfig?
        get() = preferences.getString(KEY_CONFIG, null)?.let { runCatching { fromJson(JSONArray(it)) }.getOrNull() }
        set(value) {
            // apply writes to disk asynchronously and reports no failure, while the in-memory
            // preferences change at once.
            preferences.edit().apply {
                if (value == null) remove(KEY_CONFIG) else putString(KEY_CONFIG, toJson(value).toString())
            }.apply()
        }

    private fun toJson(config: AccountFilterConfig): JSONArray {
        val entries = JSONArray()
        for (entry in config.configEntries) {
            entry as ConfigEntry
            val spec = entry.appSpecification
            val rules = JSONObject()
            for ((name, rule) in entry.filterRules) {
                rule as ParameterRule
                // The sign is stored by its enum constant name, which fromJson reads back with
                // valueOf.
                rules.put(name.toString(), JSONObject().put("sign", rule.sign.name).put("parameters", JSONArray(rule.parameters.map { it.toString() })))
            }
            // A null id list or endpoint reaches put as null, which removes the key, so the entry
            // lacks that field. fromJson's optJSONArray and optJSONObject then give null back.
            entries.put(
                JSONObject()
                    .put("am_version", endpointToJson(spec.amVersion))
                    .put("app_version", endpointToJson(spec.appVersion))
                    .put("app_ids", spec.appIds?.let { ids -> JSONArray(ids.map { it.toString() }) })
                    .put("rules", rules)
            )
        }
        return entries
    }

    private fun fromJson(entries: JSONArray): AccountFilterConfig {
        val result = ArrayList<ConfigEntry>()
        for (i in 0 until entries.length()) {
            val json = entries.getJSONObject(i)
            val ids = json.optJSONArray("app_ids")?.let { array -> (0 until array.length()).map { array.getString(it) } }
            val spec = AppSpecification(endpointFromJson(json.optJSONObject("am_version")), endpointFromJson(json.optJSONObject("app_version")), ids)
            val rules = LinkedHashMap<String, ParameterRule>()
            // A missing rules object, an unknown sign name or a missing parameters array throws
            // here. The config getter's runCatching turns that into a null config for the whole
            // array.
            val rulesJson = json.getJSONObject("rules")
            for (name in rulesJson.keys()) {
                val rule = rulesJson.getJSONObject(name)
                // toSet drops repeated parameters, so a stored array with the same string twice
                // reads back with it once.
                val parameters = rule.getJSONArray("parameters").let { array -> (0 until array.length()).map { array.getString(it) }.toSet() }
                rules[name] = ParameterRule(FilterRuleType.valueOf(rule.getString("sign")), parameters)
            }
            result.add(ConfigEntry(spec, rules))
        }
        return AccountFilterConfig(result)
    }

    private fun endpointToJson(endpoint: Endpoint?): JSONObject? =
        endpoint?.let { JSONObject().put("eq", it.versionEqual).put("ge", it.versionGreaterOrEqual) }

    /**
     * A missing key reads as an empty string through optString, and ifEmpty turns that into null.
     * A null bound therefore comes back as null, and an empty-string bound also comes back as
     * null.
     */
    private fun endpointFromJson(json: JSONObject?): Endpoint? =
        json?.let { Endpoint(it.optString("eq").ifEmpty { null }, it.optString("ge").ifEmpty { null }) }

    companion object {
        private const val KEY_CONFIG = "config"
    }
}
