package launcher

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.android.AuthenticatorApplication
import com.yandex.auth.authenticator.android.di.components.DaggerPassportComponent
import com.yandex.auth.authenticator.android.service.AuthenticationService
import com.yandex.passport.internal.sloth.performers.LimitedUserProperties
import com.yandex.passport.sloth.command.data.GetOtpData
import com.yandex.passport.sloth.command.data.GetOtpDataSerializer
import java.time.Duration
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the key's service answered other processes since the last screen was shown ("-- service:" lines). */
internal val serviceAnswers = mutableListOf<String>()

/**
 * Another process asks the key's AuthenticationService for the code of the account UID ("service:UID"), as the SDK's
 * getOtp command asks: through the key's client side as the SDK's process builds it (PassportOtpProvider,
 * PassportOtpGenerationRequestsProcessor, ClientMessageProcessor; the application binds the service). The host's part:
 * the service that the manifest declares is created for the binding and destroyed once its client unbinds
 * (BIND_AUTO_CREATE). Gives the service's answer: the code, or its "ERROR: " answer.
 */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
internal fun askAuthService(arg: String): String {
    val application = ApplicationProvider.getApplicationContext<AuthenticatorApplication>()
    val intent = Intent(application, AuthenticationService::class.java)
    val service = Robolectric.buildService(AuthenticationService::class.java, intent).create()
    shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
        intent, ComponentName(application, AuthenticationService::class.java), service.get().onBind(intent))
    try {
        val provider = DaggerPassportComponent.factory().create(application, application).keyPassportComponent.twoFactorOtpProvider
        @Suppress("UNCHECKED_CAST")
        val data = Json.decodeFromString(GetOtpDataSerializer.INSTANCE as KSerializer<GetOtpData>, """{"kind":"login","uid":"${arg.substringBefore('=')}"""" +
            arg.substringAfter('=', "").takeIf { it.isNotEmpty() }?.let { ""","machineReadableLogin":"$it"""" }.orEmpty() + "}")
        val answer = GlobalScope.async(Dispatchers.Unconfined) { provider.invoke(LimitedUserProperties(data)) }
        repeat(50) { if (!answer.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        return answer.getCompleted()
    } finally {
        service.destroy()
    }
}
