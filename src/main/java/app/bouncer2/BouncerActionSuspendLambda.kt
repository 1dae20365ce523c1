/*
 * Runs one of five coroutine bodies, chosen by variant: a block run in a DragController scope (0),
 * the bouncer restart step that maps BouncerState to the next action (1), a default-request
 * interceptor that merges a default url, headers and attributes into a request (2), a body
 * conversion interceptor (3), and a request logging interceptor (4). invoke and invokeWithContext
 * build a fresh instance carrying the same payload, put the coroutine's argument or context into
 * state, and start it with invokeSuspend. label records the resume point: 0 means first entry, and
 * a resume with any label the variant does not expect throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.bouncer2

import app.content.OutgoingBody
import app.conversion.BodyConverter
import app.defaults.DefaultRequestFeature
import app.defaults.DefaultRequestLogging
import app.defaults.DefaultRequestSettings
import app.http.DecodedParameterView
import app.http.UrlBuilder
import app.http.UrlScheme
import app.logging.RequestLogger
import app.logging.RequestLoggerKeys
import app.pipeline.InterceptorContext
import app.request.RequestBuilder
import app.support.copyValues
import app.support.parametersBuilder
import app.support.parseQueryParameters
import app.support.setEncodedPath
import app.support.takeFrom
import app.support.toUrl
import app.util.ValuesBuilder
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.ui.bouncer.model.BouncerState
import com.yandex.passport.internal.ui.bouncer.model.CommonAccount
import com.yandex.passport.internal.ui.bouncer.model.Error
import com.yandex.passport.internal.ui.bouncer.model.LoadAccounts
import com.yandex.passport.internal.ui.bouncer.model.Roundabout
import com.yandex.passport.internal.ui.bouncer.model.ShowMansion
import com.yandex.passport.internal.ui.bouncer.model.ShowRoundabout
import com.yandex.passport.internal.ui.bouncer.model.middleware.RestartActor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class BouncerActionSuspendLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resume point. It is set before each suspending call, so the next invokeSuspend continues
     * after that call.
     */
    var label: Int = 0
    /**
     * Selects which body invoke and invokeSuspend run. It is fixed at construction.
     */
    val variant: Int
    /**
     * Holds the DragController for variant 0, the BouncerState for variant 1, and the
     * InterceptorContext for the others. Variants 3 and 4 rewrite it before suspending, and
     * variant 3 clears it before its last step.
     */
    var state: Any? = null
    /**
     * The captured object each variant acts on: the block, RestartActor, DefaultRequestFeature,
     * BodyConverter or RequestLogger.
     */
    val payload: Any?

    constructor(
        controller: DragController,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(3, completion) {
        variant = 0
        state = controller
        payload = block
    }

    /**
     * Used for variants 1 to 4. state stays null until the caller sets it before invokeSuspend.
     */
    constructor(payload: Any?, completion: Continuation<Any?>?, variant: Int) : super(3, completion) {
        this.variant = variant
        this.payload = payload
    }

    /**
     * Starts variant 2 or 3 with the interceptor context as state, and turns any other variant
     * into 4. subject is not passed on; variants 3 and 4 read the body from context.subject
     * instead.
     */
    fun invokeWithContext(
        context: InterceptorContext,
        subject: Any?,
        completion: Continuation<Any?>
    ): Any? {
        val unit = Unit
        val payload = this.payload
        when (variant) {
            2 -> {
                val lambda = BouncerActionSuspendLambda(payload as DefaultRequestFeature, completion, 2)
                lambda.state = context
                return lambda.invokeSuspend(Result.success(unit))
            }

            3 -> {
                val lambda = BouncerActionSuspendLambda(payload as BodyConverter, completion, 3)
                lambda.state = context
                return lambda.invokeSuspend(Result.success(unit))
            }

            else -> {
                val lambda = BouncerActionSuspendLambda(payload as RequestLogger, completion, 4)
                lambda.state = context
                return lambda.invokeSuspend(Result.success(unit))
            }
        }
    }

    /**
     * Each call creates a new instance, so one invocation never shares label or state with
     * another. Variant 0 ignores p1 and p2, and variant 1 takes p2 as the BouncerState and ignores
     * p1.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        val payload = this.payload
        return when (variant) {
            0 -> BouncerActionSuspendLambda(
                state as DragController,
                payload as Function2<Any?, Any?, Any?>,
                p3 as Continuation<Any?>
            ).invokeSuspend(Result.success(unit))

            1 -> {
                val bouncerState = p2 as BouncerState
                val lambda = BouncerActionSuspendLambda(payload as RestartActor, p3 as Continuation<Any?>, 1)
                lambda.state = bouncerState
                lambda.invokeSuspend(Result.success(unit))
            }

            else -> invokeWithContext(p1 as InterceptorContext, p2, p3 as Continuation<Any?>)
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val payload = this.payload
        when (variant) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = unit
                val label = this.label
                // On resume the block has already finished, so only its failure is rethrown and
                // outcome stays Unit.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = (state as DragController).scope
                    val block = payload as Function2<Any?, Any?, Any?>
                    // Set before the call, so a suspended block resumes into the label 1 branch.
                    this.label = 1
                    if (block.invoke(scope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                // Variant 1 never suspends, so only label 0 is valid.
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
                val bouncerState = state as BouncerState
                val params = bouncerState.params
                // Choice order: params with an account list lead to a roundabout or mansion
                // action; otherwise login properties lead to LoadAccounts; with neither, the step
                // ends in an Error.
                if (params != null) {
                    val accounts = params.accounts
                    if (accounts != null) {
                        if (accounts.isNotEmpty()) {
                            return ShowRoundabout(Roundabout(params.properties, accounts))
                        }
                        val properties = params.properties
                        val list = ArrayList<MasterAccount>()
                        // Only CommonAccount entries contribute their MasterAccount; other entries
                        // are skipped.
                        for (item in accounts) {
                            if (item is CommonAccount) {
                                list.add(item.account)
                            }
                        }
                        return ShowMansion(properties, list, params.selectedAccount, params.bindPhoneAccount, isRelogin = false)
                    }
                }
                val loginProperties = bouncerState.loginProperties
                return if (loginProperties != null) {
                    LoadAccounts(loginProperties)
                } else {
                    Error("RestartActor", "No bouncer parameters in current state", null)
                }
            }

            2 -> {
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
                val context = state as InterceptorContext
                // Captured before any change, so the trace log can show the url before and after.
                val originalUrl = (context.context as RequestBuilder).url.toString()
                val defaults = DefaultRequestSettings()
                val feature = payload as DefaultRequestFeature
                val request = context.context as RequestBuilder
                val requestHeaders = request.headers
                val defaultHeaders = defaults.headers
                // Request headers are copied into the defaults first, so the feature block sees
                // them and its additions sit alongside them. The combined set replaces the request
                // headers at the end.
                copyValues(defaultHeaders, requestHeaders)
                // The feature's block fills defaults.url, headers and attributes.
                feature.block.invoke(defaults)
                val defaultUrl = defaults.url.build()
                val requestUrl = request.url
                // Only a request still on HTTP takes the default scheme; any other scheme set on
                // the request is kept.
                val usesDefaultScheme = requestUrl.scheme == UrlScheme.HTTP
                val scheme = defaultUrl.scheme
                if (usesDefaultScheme) {
                    requestUrl.scheme = scheme
                }
                // A request without a host is resolved against the default url.
                if (requestUrl.host.length <= 0) {
                    val merged = UrlBuilder()
                    merged.scheme = scheme
                    merged.host = defaultUrl.host
                    // A default url with no explicit port (0) falls back to its scheme's default
                    // port.
                    merged.port = defaultUrl.specifiedPort.takeUnless { it == 0 } ?: scheme.defaultPort
                    setEncodedPath(merged, defaultUrl.encodedPath)
                    merged.encodedUser = defaultUrl.encodedUser
                    merged.encodedPassword = defaultUrl.encodedPassword
                    // merged starts as a copy of the default url, and the request's own parts are
                    // then laid over it.
                    val defaultQuery = parametersBuilder()
                    defaultQuery.appendAll(parseQueryParameters(defaultUrl.encodedQuery))
                    merged.encodedParameters = defaultQuery
                    merged.parameters = DecodedParameterView(defaultQuery)
                    merged.encodedFragment = defaultUrl.encodedFragment
                    merged.trailingQuery = defaultUrl.trailingQuery
                    // The request scheme wins here. It already took the default scheme above if it
                    // was HTTP.
                    merged.scheme = requestUrl.scheme
                    val port = requestUrl.port
                    // A port of 0 means the request set none, so the default's port stays.
                    if (port != 0) {
                        merged.port = port
                    }
                    var segments = merged.encodedPathSegments
                    val requestSegments = requestUrl.encodedPathSegments
                    if (!requestSegments.isEmpty()) {
                        // An empty default path, or a request path starting with an empty segment,
                        // takes the request path as is. Otherwise, default [api, v1] with request
                        // [users] gives [api, users].
                        if (segments.isEmpty() || requestSegments.first().length == 0) {
                            segments = requestSegments
                        } else {
                            // the last default segment is replaced by the request's path
                            segments = buildList(requestSegments.size + segments.size - 1) {
                                for (index in 0 until segments.size - 1) {
                                    add(segments[index])
                                }
                                addAll(requestSegments)
                            }
                        }
                    }
                    merged.encodedPathSegments = segments
                    if (requestUrl.encodedFragment.length > 0) {
                        merged.encodedFragment = requestUrl.encodedFragment
                    }
                    // Snapshot of the default query, taken before merged's parameters are replaced
                    // by the request's.
                    val defaultParameters: ValuesBuilder = parametersBuilder()
                    copyValues(defaultParameters, merged.encodedParameters)
                    val requestParameters = requestUrl.encodedParameters
                    merged.encodedParameters = requestParameters
                    merged.parameters = DecodedParameterView(requestParameters)
                    // Request parameters win per key, and default keys missing from the request
                    // are appended. Example: default a=1&b=2 with request b=3 gives b=3 followed
                    // by a=1.
                    for ((key, values) in defaultParameters.entries()) {
                        if (!merged.encodedParameters.contains(key)) {
                            merged.encodedParameters.appendValues(key, values)
                        }
                    }
                    // Writes the merged url back into the request's url builder.
                    takeFrom(requestUrl, merged)
                }
                val defaultAttributes = defaults.attributes
                // Keys are copied to a list before iterating. A default attribute is added only
                // when the request lacks that key, so request attributes win.
                for (key in defaultAttributes.asMap().keys.toList()) {
                    val requestAttributes = request.attributes
                    if (!requestAttributes.contains(key)) {
                        requestAttributes.put(key, defaultAttributes.get(key))
                    }
                }
                val headers = request.headers
                // Cleared first, so the rebuilt set does not add duplicate values to the headers
                // already present.
                headers.clear()
                headers.appendAll(defaultHeaders.build())
                DefaultRequestLogging.logger.trace("Applied DefaultRequest to $originalUrl. New url: $requestUrl")
                return unit
            }

            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                // On resume, result carries the converter's output, which is the value passed on
                // below.
                var value: Any? = result.getOrNull()
                val context: InterceptorContext
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.throwOnFailure()
                        return unit
                    }
                    // Label 1 means convert has finished, so the converted value comes from
                    // result.
                    context = state as InterceptorContext
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    context = state as InterceptorContext
                    val converter = payload as BodyConverter
                    val request = context.context as RequestBuilder
                    val body = context.subject
                    state = context
                    this.label = 1
                    value = converter.convert(request, body, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A null conversion leaves the subject untouched and skips proceedWith.
                if (value == null) {
                    return unit
                }
                // state is not read on the label 2 resume, so it is released before proceeding.
                state = null
                this.label = 2
                if (context.proceedWith(value, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            else -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                var value: Any? = result.getOrNull()
                lateinit var context: InterceptorContext
                var outgoing: Any? = null
                // failure collects an error from resuming or from proceedWith. The non-local
                // returns inside this block leave invokeSuspend directly, so only failures reach
                // the logging below.
                val failure: Throwable = run handler@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            // Label 2 means proceedWith has finished. Any error it raised is
                            // logged and rethrown below.
                            context = state as InterceptorContext
                            try {
                                result.throwOnFailure()
                                return unit
                            } catch (e: Throwable) {
                                return@handler e
                            }
                        }
                        // Label 1 means logRequest has finished. An error from it is swallowed,
                        // and outgoing stays null.
                        context = state as InterceptorContext
                        try {
                            result.throwOnFailure()
                            outgoing = value as OutgoingBody?
                        } catch (e: Throwable) {
                            // a request that could not be logged goes on with its original body
                        }
                    } else {
                        result.throwOnFailure()
                        context = state as InterceptorContext
                        val logging = payload as RequestLogger
                        val request = context.context as RequestBuilder
                        val filters = logging.filters
                        val empty = filters.isEmpty()
                        val requestContext = context.context
                        // When filters exist, a request none of them accepts gets the disabled key
                        // and is not logged. An empty filter list logs every request.
                        if (!empty) {
                            if (filters.none { filter -> filter.invoke(request) }) {
                                (requestContext as RequestBuilder).attributes.put(RequestLoggerKeys.disabled, unit)
                                return unit
                            }
                        }
                        try {
                            state = context
                            this.label = 1
                            // logRequest may return a replacement body. A null result or an error
                            // leaves outgoing null, and the original subject is sent instead.
                            value = RequestLogger.logRequest(logging, requestContext as RequestBuilder, this)
                            if (value === suspended) {
                                return suspended
                            }
                            outgoing = value as OutgoingBody?
                        } catch (e: Throwable) {
                            // a request that could not be logged goes on with its original body
                        }
                    }
                    try {
                        // Example: when logRequest returns null, proceedWith receives
                        // context.subject unchanged.
                        if (outgoing == null) {
                            outgoing = context.subject
                        }
                        state = context
                        this.label = 2
                        if (context.proceedWith(outgoing, this) !== suspended) {
                            return unit
                        }
                    } catch (e: Throwable) {
                        return@handler e
                    }
                    return suspended
                }
                val logging = payload as RequestLogger
                val request = context.context as RequestBuilder
                // The failure is written to the log only at info level, and it is rethrown either
                // way.
                if (logging.level.info) {
                    val message = "REQUEST " + toUrl(request.url) + " failed with exception: " + failure
                    logging.logger.log(message)
                }
                throw failure
            }
        }
    }
}
