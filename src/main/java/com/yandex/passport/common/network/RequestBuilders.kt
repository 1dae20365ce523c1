package com.yandex.passport.common.network

import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * Builds one backend request on a base url: a path, query parameters and headers
 * (requestBuilder); subclasses choose the method and body.
 */
abstract class RequestBuilder(baseUrl: String) {
    @JvmField
    val requestBuilder: Request.Builder = Request.Builder()

    private val urlBuilder = baseUrl.toHttpUrl().newBuilder()

    /** The request's headers: d(name, value) sets one. */
    @JvmField
    val headers: HeaderSetter = HeaderSetter(requestBuilder)

    fun setPath(path: String) {
        urlBuilder.addPathSegments(path.trimStart('/'))
    }

    /** A null value leaves the parameter out. */
    fun addParam(name: String, value: String?) {
        if (value != null) {
            urlBuilder.addQueryParameter(name, value)
        }
    }

    fun addParams(params: Map<String, String?>) {
        params.forEach { (name, value) -> addParam(name, value) }
    }

    protected abstract fun method(builder: Request.Builder): Request.Builder

    fun build(): Request = method(requestBuilder.url(urlBuilder.build())).build()
}

/** Sets the headers of a request being built. */
class HeaderSetter(private val builder: Request.Builder) {
    fun d(name: String, value: String) {
        builder.header(name, value)
    }
}

/** A GET request with query parameters. */
class GetRequestBuilder(baseUrl: String) : RequestBuilder(baseUrl) {
    override fun method(builder: Request.Builder): Request.Builder = builder.get()
}

/** A POST request with an empty form body. */
class PlainRequestBuilder(baseUrl: String) : RequestBuilder(baseUrl) {
    override fun method(builder: Request.Builder): Request.Builder = builder.post(FormBody.Builder().build())
}

/** A POST request whose form fields are added with addField. */
class CallResult(baseUrl: String) : RequestBuilder(baseUrl) {
    private val formBuilder = FormBody.Builder()

    /** A null value leaves the field out. */
    fun addField(name: String, value: String?) {
        if (value != null) {
            formBuilder.add(name, value)
        }
    }

    fun addFields(fields: Map<String, String?>) {
        fields.forEach { (name, value) -> addField(name, value) }
    }

    override fun method(builder: Request.Builder): Request.Builder = builder.post(formBuilder.build())
}

/** A GET request named by its path (path), with request as the okhttp builder. */
class BackendStandardRequest(baseUrl: String) {
    private val delegate = GetRequestBuilder(baseUrl)

    @JvmField
    val request: Request.Builder = delegate.requestBuilder

    fun path(path: String) = delegate.setPath(path)

    fun addParam(name: String, value: String?) = delegate.addParam(name, value)

    fun result(): Request = delegate.build()
}
