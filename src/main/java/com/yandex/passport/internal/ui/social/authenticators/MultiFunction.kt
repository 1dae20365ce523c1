/*
 * Bundles many small callbacks into one Function1 class, where the constructor's kind picks the
 * behaviour and captured holds the object that behaviour works on. The generic invoke dispatches
 * on kind. Side-effect kinds return Unit, and completion kinds cast the argument to Throwable? and
 * forward to the Throwable overload. Descriptor kinds forward to buildDescriptor or
 * describeElement. Both kind and captured are fixed at construction, and each branch casts
 * captured to its own type, so a kind paired with the wrong captured object fails with
 * ClassCastException on first use.
 */
package com.yandex.passport.internal.ui.social.authenticators

import activityresult.CompletionHandle
import activityresult.SenderRequest
import android.app.Activity
import android.app.PendingIntent
import android.util.Base64
import attributes.AttributeMap
import builtins.ObjectSerializer
import builtins.StringSerializer
import builtins.TripleSerializer
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.ui.base.ActivityIntentProvider
import com.yandex.passport.internal.ui.social.AccountState
import com.yandex.passport.internal.ui.social.ActivityState
import com.yandex.passport.sloth.SlothEvent
import com.yandex.passport.sloth.SlothJob
import com.yandex.passport.sloth.SlothUrlResolver
import com.yandex.passport.sloth.ui.SlothFragment
import com.yandex.passport.sloth.url.PreloadUrls
import common.VerificationOutcome
import common.cancelScope
import common.decodePublicKey
import common.serialDescriptor
import crypto.SignatureVerifier
import descriptors.ContextualKind
import descriptors.DescriptorBuilder
import descriptors.DescriptorLambdas
import descriptors.SerialDescriptorImpl
import engine.EngineRequest
import hexformat.byteToHex
import httpclient.ClientLambdas
import httpclient.ClientSettings
import httpclient.HttpClientCore
import intervals.IndexRange
import jobs.CompletableTask
import jobs.FailedState
import jobs.TaskSupport
import jsonencoding.TreeEncoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import loader.LogListLoader
import loglist.LogListData
import loglist.LogListFailure
import loglist.LogListParsed
import loglist.LogListResult
import loglist.LogServer
import parsing.JsonLogListParser
import plugins.ClientPlugin
import plugins.ResponseValidation
import plugins.ResponseValidatorConfig
import plugins.pluginRegistryKey
import reporting.ReportBuilder
import ru.domesticroots.certificatetransparency.internal.loglist.model.v2.LogListV2
import ru.domesticroots.certificatetransparency.internal.loglist.model.v2.State
import serialcore.PolymorphicTypeSerializer
import serialcore.SerializationFailure
import streams.ResponseStream
import textutils.substringOf
import typeinfo.TypeProjection
import app.draberix.loglist.InvalidSignatureKey
import app.draberix.loglist.LogKeyUnusable
import verification.LogListDownloadFailed
import app.draberix.loglist.LogListLoadError
import app.draberix.loglist.LogListNotLoaded
import app.draberix.loglist.LogSignatureLoadError
import app.draberix.loglist.MalformedLogList
import verification.SignatureAlgorithmUnavailable
import verification.SignatureCheckFailed
import verification.SignatureDownloadFailed
import verification.SignatureFailure
import verification.SignatureMismatch
import verification.SignatureValid
import verification.SignatureVerificationError
import workers.Worker
import java.lang.ref.WeakReference
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException

// One function object whose behaviour is selected by [kind]; [captured] is the value the selected function works on.
class MultiFunction(val kind: Int, val captured: Any?) : Function1<Any?, Any?> {
    /**
     * Dispatches on kind, and each branch casts p1 to the argument type its caller passes for that
     * kind; kinds that match no branch fall to the ReportBuilder branch at the end.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> ActivityState(captured as ActivityIntentProvider)
            1 -> AccountState(captured as MasterAccount)
            // True when the referenced activity is gone or is the captured one.
            2 -> {
                // A cleared WeakReference yields null, so the predicate is also true for
                // references whose activity has already been collected.
                val reference = p1 as WeakReference<*>
                val activity = reference.get() as Activity?
                activity == null || activity == captured
            }
            3 -> {
                // Casting to Throwable? makes Kotlin pick the more specific invoke(Throwable?)
                // overload rather than calling invoke(Any?) again, which would recurse.
                invoke(p1 as Throwable?)
                Unit
            }
            4 -> {
                invoke(p1 as Throwable?)
                Unit
            }
            // Returns null either when the preload flag is off or when the url has no entry in
            // PreloadUrls.urlMap; otherwise returns the mapped string.
            5 -> run {
                val url = p1 as String
                val preloadUrls = (captured as SlothUrlResolver).params.preloadUrls
                if (preloadUrls.config.flags.enabled) PreloadUrls.urlMap[url] as String? else null
            }
            6 -> {
                // The request carries the PendingIntent's IntentSender, with the remaining
                // arguments null, 0 and 0.
                val pendingIntent = p1 as PendingIntent
                (captured as SlothFragment)
                    .intentSenderLauncher
                    .launch(SenderRequest(pendingIntent.intentSender, null, 0, 0))
                Unit
            }
            7 -> {
                invoke(p1 as Throwable?)
                Unit
            }
            // Prepares the captured plugin with its configuration, installs it and registers it on the client.
            8 -> {
                val client = p1 as HttpClientCore
                // The registry attribute is created on the first plugin install and reused after
                // that, so every plugin installed on this client shares one map.
                val registry = client.attributes.computeIfAbsent(pluginRegistryKey, ClientLambdas.newAttributes) as AttributeMap
                val plugin = captured as ClientPlugin
                // The !! throws NullPointerException when the client config holds no configuration
                // lambda under this plugin's key.
                val configure = client.config.pluginConfigurations[plugin.key]!!
                val pluginInstance = plugin.prepare(configure as (Any?) -> Unit)
                // Install runs before registration, so the registry only gains an entry after
                // install has returned without throwing.
                plugin.install(pluginInstance, client)
                registry.put(plugin.key, pluginInstance)
                Unit
            }
            9 -> {
                invoke(p1 as Throwable?)
                Unit
            }
            10 -> {
                // Copies expectSuccess from the captured settings into the validator config, then
                // appends one ResponseValidation to its validators.
                val validatorConfig = p1 as ResponseValidatorConfig
                validatorConfig.expectSuccess = (captured as ClientSettings).expectSuccess
                validatorConfig.validators.add(ResponseValidation(2, null))
                Unit
            }
            11 -> {
                invoke(p1 as Throwable?)
                Unit
            }
            12 -> {
                // toByte keeps the low 8 bits, so for example 300 becomes 44 before it is turned
                // into hex and appended to the shared StringBuilder.
                val byteValue = (p1 as Number).toByte()
                (captured as StringBuilder).append(byteToHex(byteValue))
                Unit
            }
            13 -> {
                invoke(p1 as Throwable?)
                Unit
            }
            14 -> {
                invoke(p1 as Throwable?)
                Unit
            }
            // The identity check stops a collection that contains itself from rendering itself
            // endlessly.
            15 -> if (p1 === captured) "(this Collection)" else p1.toString()
            16 -> run {
                val entry = p1 as Map.Entry<*, *>
                val map = captured
                buildString {
                    val key = entry.key
                    // Keys and values are compared with ===, so only the map itself is replaced by
                    // "(this Map)", and an equal but distinct map renders normally.
                    append(if (key === map) "(this Map)" else key.toString())
                    append('=')
                    val value = entry.value
                    append(if (value !== map) value.toString() else "(this Map)")
                }
            }
            // Renders a type projection: "*" for a star projection, otherwise the type with its variance prefix.
            17 -> run {
                val projection = p1 as TypeProjection
                val variance = projection.variance
                // A null variance marks a star projection.
                if (variance == null) {
                    "*"
                } else {
                    val type = projection.type
                    val typeReference = type as? kotlin.jvm.internal.f0_2
                    // Falls back to the type's toString when the type is not an f0_2.
                    val rendered = typeReference?.d(true) ?: type.toString()
                    // Variance ordinals 0, 1 and 2 give no prefix, "in" and "out"; for example
                    // ordinal 1 with a type rendered as "String" yields "in String".
                    when (variance.ordinal) {
                        0 -> rendered
                        1 -> "in $rendered"
                        2 -> "out $rendered"
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            // Returns the part of the captured CharSequence that the given IndexRange covers.
            19 -> substringOf(captured as CharSequence, p1 as IndexRange)
            20 -> {
                // The Throwable overload has no branch for kind 20, so this call reaches its
                // fallback and stops the captured Worker.
                invoke(p1 as Throwable?)
                Unit
            }
            21 -> {
                buildDescriptor(p1 as DescriptorBuilder)
                Unit
            }
            // Produces the "name: descriptor" text for element p1 of a SerialDescriptorImpl.
            22 -> describeElement((p1 as Number).toInt())
            23 -> {
                buildDescriptor(p1 as DescriptorBuilder)
                Unit
            }
            // Kind 24 reaches the fallback of describeElement and reads a
            // PluginGeneratedSerialDescriptor.
            24 -> describeElement((p1 as Number).toInt())
            25 -> {
                // Kind 25 reaches the fallback of buildDescriptor and describes a triple.
                buildDescriptor(p1 as DescriptorBuilder)
                Unit
            }
            26 -> {
                val node = p1 as kotlinx.serialization.json.b_2
                val encoder = captured as TreeEncoder
                // The element is stored under the most recent tag on the encoder's tag stack.
                encoder.putElement(encoder.tagStack.last() as String, node)
                Unit
            }
            // Returns the captured serializer and ignores the argument.
            27 -> captured as KSerializer<*>
            // Verifies the log list signature, then parses the list into the usable log servers.
            28 -> {
                val result = p1 as LogListResult
                val loader = captured as LogListLoader
                when (result) {
                    is LogListData -> {
                        val verifier = loader.verifier as SignatureVerifier
                        val message = result.content
                        // Starts as valid, and only the signature checks below can replace this
                        // value.
                        var verification: VerificationOutcome = SignatureValid
                        val signature = result.signature
                        // A list with no signature is treated as a mismatch, so it is never
                        // parsed.
                        if (signature != null) {
                            try {
                                // Verifies the raw message bytes against the verifier's public key
                                // with SHA256withRSA; each checked exception from the Signature
                                // API maps to its own failure outcome.
                                val instance = Signature.getInstance("SHA256withRSA")
                                instance.initVerify(verifier.publicKey as PublicKey)
                                instance.update(message)
                                if (!instance.verify(signature)) {
                                    verification = SignatureMismatch
                                }
                            } catch (e: SignatureException) {
                                verification = SignatureCheckFailed(e)
                            } catch (e: InvalidKeyException) {
                                verification = InvalidSignatureKey(e)
                            } catch (e: NoSuchAlgorithmException) {
                                verification = SignatureAlgorithmUnavailable(e)
                            }
                        } else {
                            verification = SignatureMismatch
                        }
                        when (verification) {
                            is SignatureValid -> {
                                // The cast only asserts the parser type; decoding below uses the
                                // shared JsonLogListParser.json instance.
                                loader.parser as JsonLogListParser
                                val text = String(message, Charsets.UTF_8)
                                val parsedList = try {
                                    JsonLogListParser.json.decode(LogListV2.serializer(), text) as LogListV2
                                } catch (e: SerializationFailure) {
                                    // This return leaves invoke, so a JSON decode failure becomes
                                    // MalformedLogList and no servers are produced.
                                    return MalformedLogList(e)
                                }
                                // Logs from all operators are merged, and logs with no state, or
                                // in the Pending or Rejected state, are dropped.
                                val activeLogs = parsedList.operators.flatMap { it.logs }.filter { log ->
                                    log.state != null && log.state !is State.Pending && log.state !is State.Rejected
                                }
                                LogListParsed(activeLogs.map { log ->
                                    val keyBytes = Base64.decode(log.key, Base64.DEFAULT)
                                    val state = log.state
                                    // Only Retired and ReadOnly logs carry an end timestamp; every
                                    // other kept state gives null.
                                    val validUntil = if (state is State.Retired || state is State.ReadOnly) state!!.timestamp else null
                                    // map is inline, so the returns below exit invoke itself, and
                                    // one unusable key discards the whole list as LogKeyUnusable.
                                    val publicKey = try {
                                        decodePublicKey(keyBytes)
                                    } catch (e: InvalidKeySpecException) {
                                        return LogKeyUnusable(log.key, e)
                                    } catch (e: NoSuchAlgorithmException) {
                                        return LogKeyUnusable(log.key, e)
                                    } catch (e: IllegalArgumentException) {
                                        return LogKeyUnusable(log.key, e)
                                    }
                                    // Each kept log becomes one LogServer, in the order the
                                    // operators and their logs appear.
                                    LogServer(publicKey, validUntil)
                                })
                            }
                            is SignatureFailure -> SignatureVerificationError(verification)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    is LogListFailure -> when (result) {
                        is LogListDownloadFailed -> LogListLoadError(result.error)
                        is SignatureDownloadFailed -> LogSignatureLoadError(result.error)
                        else -> LogListNotLoaded
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                (p1 as ReportBuilder).setException(captured as Exception)
                // This fallback receives a ReportBuilder and records the captured Exception on it.
                Unit
            }
        }
    }

    /**
     * Joins the element's name, ": " and the result of a() on that element's descriptor, looked up
     * by the same index in both.
     */
    fun describeElement(index: Int): String = when (kind) {
        22 -> {
            // Kind 22 reads names and descriptors from a SerialDescriptorImpl.
            val descriptor = captured as SerialDescriptorImpl
            descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].a()
        }
        else -> {
            // Every other kind, in practice 24, reads from a PluginGeneratedSerialDescriptor
            // through e and i.
            val descriptor = captured as PluginGeneratedSerialDescriptor
            descriptor.e[index] + ": " + descriptor.i(index).a()
        }
    }

    /**
     * Adds elements in order, so each element's index is its position in the calls below.
     */
    fun buildDescriptor(builder: DescriptorBuilder) {
        when (kind) {
            21 -> {
                // The polymorphic layout is "type" at index 0 followed by "value" at index 1, and
                // the value descriptor is contextual and has no child elements.
                builder.element("type", StringSerializer.descriptor)
                val serializer = captured as PolymorphicTypeSerializer
                builder.element(
                    "value",
                    serialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + (serializer.baseClass as kotlin.jvm.internal.e_2).e() + ">",
                        ContextualKind,
                        arrayOf<SerialDescriptor>(),
                        DescriptorLambdas.emptyBuilder
                    )
                )
                // The builder's annotations come from the captured serializer.
                builder.annotations = serializer.annotationList
            }
            // An object is described only by its annotations and gets no elements.
            23 -> builder.annotations = (captured as ObjectSerializer).annotationList as List<Annotation>
            else -> {
                // The triple layout gives indexes 0, 1 and 2 to first, second and third, each
                // using its component serializer's descriptor.
                val serializer = captured as TripleSerializer
                builder.element("first", serializer.firstSerializer.descriptor)
                builder.element("second", serializer.secondSerializer.descriptor)
                builder.element("third", serializer.thirdSerializer.descriptor)
            }
        }
    }

    /**
     * Handles completion callbacks, where a null cause means normal completion.
     */
    operator fun invoke(cause: Throwable?) {
        when (kind) {
            // Posts FINISHED whether or not a cause is given.
            3 -> (captured as SlothJob).eventSink.post(SlothEvent.FINISHED)
            4 -> (captured as CompletionHandle).dispose()
            // The client scope is cancelled only when completion carries a cause.
            7 -> if (cause != null) {
                cancelScope((captured as HttpClientCore).scope, null)
            }
            // The safe call tolerates a null captured stream.
            9 -> (captured as ResponseStream?)?.close()
            11 -> {
                val job = (captured as EngineRequest).executionJob as CompletableTask
                // Normal completion finishes the job, and a failure finishes it with FailedState
                // wrapping the cause and false.
                if (cause == null) {
                    (job as TaskSupport).finish()
                } else {
                    (job as TaskSupport).finishWith(FailedState(cause, false))
                }
            }
            // The cause is passed through unchanged, even when it is null.
            13 -> (captured as io.ktor.utils.io.o_2).j(cause)
            // Only failures resume the continuation, always with Result.failure of the cause;
            // normal completion leaves it untouched.
            14 -> if (cause != null) {
                (captured as io.ktor.utils.io.jvm.javaio.c_2).b.resumeWith(Result.failure(cause))
            }
            else -> (captured as Worker).stop()
        }
    }
}
