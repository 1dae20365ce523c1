/*
 * Feeds a backends JSON answer through ResultResponseTransformer and checks which fields are
 * decoded and which absent fields fall back to null or empty defaults.
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.network.SuccessResult
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BackendsConfigParsingTest {
    /**
     * OkHttp's Response.Builder refuses to build without a request, protocol and message, so
     * placeholders are set; only the 200 body matters here.
     */
    private fun response(body: String) = Response.Builder()
        .request(Request.Builder().url("http://localhost/").build())
        .protocol(Protocol.HTTP_1_1).code(200).message("OK")
        .body(body.toResponseBody()).build()

    @Test
    fun backendsAnswerDecodesWithDefaultsForAbsentFields() {
        // The JSON leaves out the location's webam limited path prefix, the white list regex and
        // the default locations, so their defaults are what get checked.
        val json = """{"backends":[{"app_ids":["a"],"locations":[{"id":7,"mobileproxy":"m","webam":"w"}]}],
            |"account_manager_config":[{"platform":"android","am_version":{"version_equal":"1"},"extras":{"p":{"include_parameters":["x"]}}}]}""".trimMargin()
        // The cast fails the test if the answer did not decode as a success.
        val result = ResultResponseTransformer().transform(response(json)) as SuccessResult<*>
        val backends = result.value as BackendsResult
        val location = (backends.backends[0] as Backend).locations[0] as Location2
        assertEquals(7L, location.id)
        assertNull(location.webamLimitedPathPrefix)
        val entry = backends.accountManagerConfig[0] as CompositeResponse
        // The am_version's version_equal ends up in the entry's error.versionEqual.
        assertEquals("1", entry.error.versionEqual)
        // The include_parameters array becomes a set, so order and duplicates do not count.
        assertEquals(setOf("x"), (entry.extras["p"] as ParameterRuleDTO).includeParameters)
        assertNull(backends.whiteListRegex)
        // An absent default locations list is read as empty, not null.
        assertEquals(emptyList<Any>(), backends.defaultLocations)
    }
}
