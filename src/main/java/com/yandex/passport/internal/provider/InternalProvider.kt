/*
 * Serves the SDK's API through a ContentProvider call. Callers in other processes use the
 * companion's call, which builds the content URI from the app's package name and hands the method
 * name and request Bundle to the resolver. The provider's call maps the name to an ApiMethod, runs
 * it through the dispatcher, which is fetched lazily, and writes either the value or the caught
 * Throwable into the reply Bundle. The query, insert, update, delete and getType overrides do
 * nothing, so call is the only working entry point.
 */
package com.yandex.passport.internal.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.core.accounts.MapPayload
import com.yandex.passport.internal.filter.AccountFilterRepository
import com.yandex.passport.internal.helper.AccountHelper
import com.yandex.passport.internal.methods.ApiMethod
import com.yandex.passport.internal.methods.GetAccountByMachineReadableLoginMethod
import com.yandex.passport.internal.methods.GetAccountByUidMethod
import com.yandex.passport.internal.methods.GetAccountMethod
import com.yandex.passport.internal.methods.GetAccountsMethod
import com.yandex.passport.internal.methods.GetTrackPayloadMethod
import com.yandex.passport.internal.methods.FetchPushConfigApiMethod
import com.yandex.passport.internal.methods.FetchPushStateApiMethod
import com.yandex.passport.internal.methods.IsMasterTokenValidMethod
import com.yandex.passport.internal.methods.SendAuthToTrackMethod
import com.yandex.passport.internal.methods.MethodType
import com.yandex.passport.internal.methods.UrlChecker
import com.yandex.passport.internal.methods.performer.GetAccountByMachineReadableLoginPerformer
import com.yandex.passport.internal.methods.performer.GetAccountByUidPerformer
import com.yandex.passport.internal.methods.performer.GetAccountPerformer
import com.yandex.passport.internal.methods.performer.FetchPushConfigPerformer
import com.yandex.passport.internal.methods.performer.FetchPushStatePerformer
import com.yandex.passport.internal.methods.performer.GetAccountsPerformer
import com.yandex.passport.internal.methods.performer.MasterTokenCheckPerformer
import com.yandex.passport.internal.methods.performer.MethodPerformDispatcher
import com.yandex.passport.internal.di.a_2
import com.yandex.passport.internal.methods.performer.SendAuthToTrackPerformer
import com.yandex.passport.internal.methods.performer.TrackPayloadRequestPerformer
import com.yandex.passport.internal.methods.requester.AccountTrackRequests
import com.yandex.passport.internal.methods.performer.box

/**
 * The SDK's provider: the API's calls arrive here as a method name with an argument Bundle, are
 * performed in the SDK's process and go back as a Bundle holding the result or the exception.
 */
class InternalProvider : ContentProvider() {

    /** The performers of every method, from the process component that the initializer built. */
    private val dispatcher: MethodPerformDispatcher by lazy { a_2.a().methodPerformDispatcher }

    /**
     * Only sets d. The dispatcher is lazy and is not touched here, so it is first fetched on the
     * first call, not when the provider is created.
     */
    override fun onCreate(): Boolean {
        // The provider is created only in the process it is declared for.
        d = true
        return true
    }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
        val response = Bundle()
        try {
            // MethodType.valueOf throws IllegalArgumentException for an unknown name, and the
            // catch below turns that into an "exception" entry. Missing extras become an empty
            // Bundle, so the method class always gets a Bundle.
            val apiMethod = methodFrom(MethodType.valueOf(method), extras ?: Bundle())
            @Suppress("UNCHECKED_CAST")
            val result = box(dispatcher.performMethod(apiMethod)) as Result<Any?>
            // getOrThrow rethrows a failed result, so a failure inside the method reaches the same
            // catch as a bad method name. On success, the method's type, used as a UrlChecker,
            // writes the value into response.
            val value = result.getOrThrow()
            @Suppress("UNCHECKED_CAST")
            (apiMethod.getType() as UrlChecker<Any?>).writeEnum(response, value)
        } catch (e: Throwable) {
            // Catching Throwable sends every failure, Errors included, back to the caller under
            // the "exception" key instead of letting it leave call.
            response.putSerializable("exception", e)
        }
        return response
    }

    /**
     * Nine method types get their classes here, and the two push fetches take no arguments; every
     * other type goes to the package-level methodFrom with the same bundle.
     */
    private fun methodFrom(type: MethodType, bundle: Bundle): ApiMethod = when (type) {
        MethodType.GetAccountsList -> GetAccountsMethod(bundle)
        MethodType.GetAccountByUid -> GetAccountByUidMethod(bundle)
        MethodType.GetAccountByName -> GetAccountMethod(bundle)
        MethodType.GetAccountByMachineReadableLogin -> GetAccountByMachineReadableLoginMethod(bundle)
        MethodType.IsMasterTokenValid -> IsMasterTokenValidMethod(bundle)
        MethodType.GetTrackPayload -> GetTrackPayloadMethod(bundle)
        MethodType.SendAuthToTrack -> SendAuthToTrackMethod(bundle)
        MethodType.FetchPushConfig -> FetchPushConfigApiMethod()
        MethodType.FetchPushState -> FetchPushStateApiMethod()
        else -> com.yandex.passport.internal.methods.methodFrom(type, bundle)
    }

    /**
     * No table data is served: query and getType return null, insert returns null, and delete and
     * update report zero rows.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0

    companion object {
        /** True once this provider has been created, that is in the SDK's process. */
        @JvmField
        var d: Boolean = false

        @JvmStatic
        fun authority(context: Context): String = context.packageName + ".passport.provider"

        @JvmStatic
        fun uri(context: Context): Uri = Uri.parse("content://" + authority(context))

        /** Calls [requestMethod] on this provider from another process; no answer is an error. */
        fun call(context: Context, requestMethod: String, request: Bundle): Bundle =
            context.contentResolver.call(uri(context), requestMethod, null, request)
                ?: error("no answer from the provider for $requestMethod")
    }
}
