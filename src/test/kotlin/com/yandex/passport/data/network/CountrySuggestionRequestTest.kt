/*
 * Runs the country suggestion answer through a real local HTTP server. Before each test a JDK
 * HttpServer starts on a free loopback port and answers /1/suggest/country: with track_id=known it
 * sends an "ok" status with two countries, and with any other query it sends an "error" status.
 * request() builds a fresh BaseBackendRequest whose request factory puts the execute parameter
 * into that query, so each test's argument picks the answer.
 */
package com.yandex.passport.data.network

import com.sun.net.httpserver.HttpServer
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl
import com.yandex.passport.common.exception.AuthorizationRequiredException
import com.yandex.passport.common.network.BaseOkHttpUseCase
import com.yandex.passport.common.network.NetworkCallRunner
import com.yandex.passport.data.network.core.BackendReporter
import com.yandex.passport.data.network.core.BaseBackendRequest
import com.yandex.passport.data.network.core.RequestExecutor
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The country suggestion answer goes through the SDK's request pipeline: the okhttp use case with
 * its retrying runner, the "status" JSON transformer, the answer's serializer and the default
 * result handler.
 */
@RunWith(RobolectricTestRunner::class)
class CountrySuggestionRequestTest {
    /**
     * Port 0 lets the OS choose a free port, which request() reads back from server.address;
     * backlog 0 means the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @Before
    fun start() {
        // Both answers use HTTP 200, so success or failure is carried only by the JSON status.
        server.createContext("/1/suggest/country") { exchange ->
            val body = if (exchange.requestURI.query == "track_id=known") {
                """{"status":"ok","country":["ru","by"]}"""
            } else {
                """{"status":"error","errors":["oauth_token.invalid"],"request_id":"r1"}"""
            }
            val bytes = body.toByteArray()
            // The length is the byte count, not the string length, so the declared Content-Length
            // matches the body sent.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            // Closing the body stream completes the exchange; without it the client would keep
            // waiting.
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun request(): BaseBackendRequest {
        val dispatchers = CoroutineDispatchersImpl()
        // Each call builds its own dispatchers, runner and OkHttpClient, so the two tests share
        // nothing but the server.
        val runner = NetworkCallRunner(dispatchers.ioDispatcher, BaseOkHttpUseCase(dispatchers, OkHttpClient()))
        val base = "http://127.0.0.1:${server.address.port}"
        // The reporter overrides nothing, so it runs on BackendReporter's default methods.
        return object : BaseBackendRequest(dispatchers, object : BackendReporter {}, runner, CountriesResult.Companion.serializer()) {
            override fun getRequestFactory() = object : RequestExecutor<Any?, Request> {
                // The parameter goes into the query unescaped, so "known" produces exactly
                // track_id=known.
                override suspend fun execute(params: Any?) = Request.Builder().url("$base/1/suggest/country?track_id=$params").build()
            }
        }
    }

    @Test
    fun successAnswerGivesTheCountries() {
        val result = runBlocking { request().execute("known") }
        // getOrThrow rethrows any pipeline failure, which then shows in the test output.
        assertEquals(listOf("ru", "by"), (result.getOrThrow() as CountriesResult).countries)
    }

    @Test
    fun errorAnswerThrowsTheExceptionOfItsFirstBackendError() {
        val result = runBlocking { request().execute("other") }
        // The first error, "oauth_token.invalid", has to surface as AuthorizationRequiredException
        // inside a failed Result, not as a thrown exception.
        assertTrue(result.exceptionOrNull() is AuthorizationRequiredException)
    }
}
