/*
 * Assembles a web flow's session from the flow's params, the host's perform configuration and the
 * host's dependencies. All construction happens in init. It creates one reporter, one coroutine
 * scope and one event output, gives them to the engine's performers and URL handlers, and passes
 * the results to SlothSession. Callers go through builder(), set all three properties, call
 * build() and then take session(). Each build makes a new session with its own output and scope.
 */
package com.yandex.passport.sloth

import com.yandex.passport.sloth.command.CommandInterpreter
import com.yandex.passport.sloth.command.PerformerRegistry
import com.yandex.passport.sloth.command.performers.ChooseAccountPerformer
import com.yandex.passport.sloth.command.performers.ClosePerformer
import com.yandex.passport.sloth.command.performers.ConstantResultPerformer
import com.yandex.passport.sloth.command.performers.DeletedAccountAuthPerformer
import com.yandex.passport.sloth.command.performers.DeviceUnbindedPerformer
import com.yandex.passport.sloth.command.performers.FinishWithUrlPerformer
import com.yandex.passport.sloth.command.performers.OpenExternalUrlPerformer
import com.yandex.passport.sloth.command.performers.ReadyPerformer
import com.yandex.passport.sloth.command.performers.RequestPhoneNumberHintPerformer
import com.yandex.passport.sloth.command.performers.SamlSsoAuthPerformer
import com.yandex.passport.sloth.command.performers.SendMetricsPerformer
import com.yandex.passport.sloth.command.performers.ShowDebugInfoPerformer
import com.yandex.passport.sloth.command.performers.SocialAuthPerformer
import com.yandex.passport.sloth.command.performers.StorePhoneNumberPerformer
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.dependencies.SlothDependencies
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration
import com.yandex.passport.sloth.ui.UiEventProcessor
import com.yandex.passport.sloth.url.PreloadUrls
import com.yandex.passport.sloth.url.UrlComponents
import com.yandex.passport.sloth.url.UrlPlaceholder
import com.yandex.passport.sloth.url.UrlSource
import com.yandex.passport.sloth.url.UrlValidator

/**
 * One web flow put together: from the flow's params, the host's perform configuration (its command performers) and
 * the host's dependencies it builds the flow's session, with the engine's own performers, command interpreter,
 * output, url source and url handling. Each component holds one session.
 */
class SlothStandaloneComponent private constructor(
    params: SlothParams,
    performConfiguration: SlothPerformConfiguration,
    dependencies: SlothDependencies,
) {
    private val session: SlothSession

    init {
        // This single reporter is shared by the scope, the output, the interpreter, the URL
        // components and the session, so every step is reported through the same delegate and its
        // isReportingEnabled check.
        val reporter = UrlReporter(dependencies.reportDelegate)
        // The scope gets the reporter. SlothUrlHandler and SuccessProcessor launch their work on
        // this same scope.
        val scope = SlothCoroutineScope(dependencies.coroutineDispatchers, reporter)
        // This is the only output of the flow. Every engine performer except
        // ConstantResultPerformer, and both URL processors, emit into it, so the host sees all
        // events, commands and results through the session's one output.
        val output = SlothEventReporter(reporter)
        // The registry holds the flow's params and the host's performers from
        // performConfiguration, plus one instance of each engine performer built here.
        val registry = PerformerRegistry(
            params,
            performConfiguration,
            ConstantResultPerformer(),
            ClosePerformer(output),
            ReadyPerformer(output),
            SendMetricsPerformer(output),
            ShowDebugInfoPerformer(output),
            SocialAuthPerformer(output),
            ChooseAccountPerformer(output),
            SamlSsoAuthPerformer(output),
            RequestPhoneNumberHintPerformer(output),
            StorePhoneNumberPerformer(output),
            FinishWithUrlPerformer(output),
            DeletedAccountAuthPerformer(output),
            OpenExternalUrlPerformer(output),
            DeviceUnbindedPerformer(output),
        )
        // SuccessProcessor launches its cookie sign-in on the shared scope and ends the flow with
        // finish on the shared output.
        val urlComponents = UrlComponents(
            params,
            dependencies.baseUrlProvider,
            UrlValidator(UrlPlaceholder(), dependencies.urlChecker),
            FinishProcessor(),
            SlothUrlHandler(reporter, output, scope),
            reporter,
            SuccessProcessor(params, dependencies.authDelegate, output, scope),
        )
        val urlSource = UrlSource(
            params,
            dependencies.urlProvider,
            dependencies.uiLanguageProvider,
            dependencies.webParamsProvider,
            dependencies.baseUrlProvider,
            null,
            null,
            dependencies.authCookieProvider,
            null,
            dependencies.flags,
        )
        // The interpreter is built here over the registry and the shared reporter. The session
        // receives the same output and scope the performers and URL handlers already hold.
        session = SlothSession(
            params,
            CommandInterpreter(registry, reporter),
            output,
            urlComponents,
            scope,
            urlSource,
            UiEventProcessor(),
            PreloadUrls(params),
            reporter,
        )
    }

    /**
     * Returns the instance built in init, so repeated calls give the same session.
     */
    fun session(): SlothSession = session

    /** What a component is built from; all three must be set before build. */
    class Builder {
        /**
         * These are lateinit: calling build() before all three are set throws
         * UninitializedPropertyAccessException.
         */
        lateinit var slothParams: SlothParams
        lateinit var performConfiguration: SlothPerformConfiguration
        lateinit var dependencies: SlothDependencies

        fun build(): SlothStandaloneComponent = SlothStandaloneComponent(slothParams, performConfiguration, dependencies)
    }

    companion object {
        /**
         * JvmStatic lets Java code call builder() directly on the class, without going through
         * Companion.
         */
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
