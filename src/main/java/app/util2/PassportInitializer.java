/*
 * Sets up the passport library at startup. It builds login properties with empty defaults, lets
 * the caller's block adjust them and converts them to registration properties. When
 * InternalProvider.d is true, it then stores a reporter and turns on logging with a release-build
 * warning. It also builds the process-wide DI component, adds a version value to the reporting
 * environments, wraps the default uncaught-exception handler and starts a TaskRunnable thread. The
 * component must exist before the crash handler asks it for a reporter.
 */
package app.util2;

import android.content.Context;
import android.os.Build;

import com.yandex.passport.internal.di.component.DaggerPassportProcessGlobalComponent;
import com.yandex.passport.internal.provider.InternalProvider;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import app.dispatch3.TaskRunnable;
import android.util.Base64;
import kotlin.jvm.functions.Function1;
import app.passport.PassportUtils;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import kotlinx.coroutines.CoroutineStart;
import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.IReporterYandex;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class PassportInitializer {
    public static void initialize(Context context, Function1 block) {
        // Throws at once if context is null.
        Intrinsics.checkNotNullParameter(context, "context");
        List emptyList = com.yandex.passport.internal.PassportGlobals.items;
        com.yandex.passport.internal.properties.LoginProperties2 loginProperties = new com.yandex.passport.internal.properties.LoginProperties2();
        // The defaults are set before block runs, so the caller can replace any of them.
        loginProperties.credentialsByEnvironment = new LinkedHashMap();
        loginProperties.extras = new LinkedHashMap();
        loginProperties.cookieStore = new OkHttpClient.Builder();
        loginProperties.pushTokenProviders = EmptyList.INSTANCE;
        // The one empty map is shared by urlOverrides, additionalParams and headerMap.
        java.util.Map emptyMap = MapsKt.emptyMap();
        loginProperties.urlOverrides = new com.yandex.passport.internal.network.UrlOverrides(emptyMap);
        loginProperties.additionalParams = emptyMap;
        loginProperties.headerMap = emptyMap;
        block.invoke(loginProperties);
        // Converted after block runs, so the caller's changes reach the properties handed to the
        // component and to the background thread.
        com.yandex.passport.internal.properties.PassportProperties2 properties = PassportUtils.toRegistrationProperties(loginProperties);
        boolean providerEnabled = InternalProvider.d;
        // Logging, the DI component and crash reporting are only set up when the provider is enabled.
        if (InternalProvider.d) {
            IReporterYandex reporter = com.yandex.passport.internal.report.wa_2.b(context);
            com.yandex.passport.internal.di.a_2.b = reporter;
            com.yandex.passport.legacy.a_2.a = loginProperties.loginConfig;
            com.yandex.passport.legacy.a_2.f(6, oj.k_2.d0(20, "="), null);
            com.yandex.passport.legacy.a_2.f(6, "LOGGER ENABLED IN RELEASE BUILD", null);
            com.yandex.passport.legacy.a_2.f(6, oj.k_2.d0(20, "="), null);
            com.yandex.passport.common.logger.Logger previousLogger = com.yandex.passport.common.logger.PassportLogger.logger;
            com.yandex.passport.api.PassportLogger externalLogger = loginProperties.loginConfig;
            // A null loginConfig falls back to common.logger.a_2.b instead of being wrapped.
            com.yandex.passport.common.logger.PassportLogger.logger = externalLogger != null
                    ? new com.yandex.passport.internal.logging.a_2(externalLogger)
                    : com.yandex.passport.common.logger.a_2.b;
            com.yandex.passport.common.logger.b_2 previousHandler = com.yandex.passport.common.logger.c_2.a;
            com.yandex.passport.common.logger.c_2.a = com.yandex.passport.common.logger.a_2.a;
            // Using the application context keeps this static field from holding a shorter-lived
            // context such as an Activity.
            AppContextHolder.context = context.getApplicationContext();
            com.yandex.passport.internal.x_2.a(context);
            if (com.yandex.passport.common.logger.PassportLogger.logger.isEnabled()) {
                com.yandex.passport.common.logger.PassportLogger.log(com.yandex.passport.common.logger.LogLevel.DEBUG, null, "initialize component", 8);
            }
            com.yandex.passport.internal.properties.PassportProperties2 componentProperties = properties;
            com.yandex.passport.internal.di.a_2.a = DaggerPassportProcessGlobalComponent.builder()
                    .setApplicationContext(context)
                    .setIReporterInternal(reporter)
                    .setProperties(componentProperties)
                    .build();
            // countDown follows the assignment of a_2.a, so the component is in place before it
            // runs; keep this order.
            com.yandex.passport.internal.di.a_2.c.countDown();
            reporter.putAppEnvironmentValue("am_version", "7.46.3");
            AppMetrica.putErrorEnvironmentValue("am_version", "7.46.3");
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            // The existing default handler is wrapped only when one is set, and the wrapper
            // receives it together with the component's metrica reporter.
            if (defaultUncaughtExceptionHandler != null) {
                Thread.setDefaultUncaughtExceptionHandler(new com.yandex.passport.internal.UncaughtExceptionReporter(defaultUncaughtExceptionHandler, com.yandex.passport.internal.di.a_2.a().getMetricaReporter()));
            }
            new Thread(new TaskRunnable(properties, context, reporter, 10)).start();
            kotlin.Lazy sharedValue = com.yandex.passport.internal.util.s_2.a;
            // Application.getProcessName exists only from API 28, hence the version check.
            if (Build.VERSION.SDK_INT >= 28) {
                android.app.Application.getProcessName();
            }
        }
        CoroutineStart startupValue = CoroutineStart.DEFAULT;
        int flag = Base64.DEFAULT;
    }
}
