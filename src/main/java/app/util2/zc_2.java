package app.util2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.lightside.android.ActivityResult;
import com.lightside.android.ResultCode;
import com.yandex.passport.api.LoginResult;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * An R8-merged holder of static helpers, mapped member by member: a is CoroutineScope(context), c is
 * PrimitiveSerialDescriptor, g is buildSerialDescriptor, l is lazy(initializer); n is passport code: a login result
 * to its activity result (the codes and extras that PassportResult.fromActivityResult reads). Only the members that
 * callers use.
 */
public final class zc_2 {
    private zc_2() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static SerialDescriptor c(String serialName, PrimitiveKind kind) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    public static SerialDescriptor g(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /**
     * The activity result that gives the host the login result: RESULT_OK with the account (its uid, environment,
     * the account itself, how it logged in, the additional action and the phone number), RESULT_CANCELED for a
     * cancel, 6 for a forbidden login, 13 with the exception for a failure, 42 with the url and purpose for a link.
     */
    public static ActivityResult n(LoginResult result) {
        Bundle extras = new Bundle();
        if (result instanceof com.yandex.passport.api.y_2) {
            com.yandex.passport.api.y_2 loggedIn = (com.yandex.passport.api.y_2) result;
            extras.putInt("passport-login-result-environment", loggedIn.getA().environment.id);
            extras.putLong("passport-login-result-uid", loggedIn.getA().value);
            extras.putInt("passport-login-action", loggedIn.getC().ordinal());
            extras.putString("passport-login-additional-action", loggedIn.getD());
            extras.putString("phone-number", loggedIn.getE());
            // The account goes with the result when it can travel in a bundle.
            if (loggedIn.getB() instanceof Parcelable) {
                extras.putParcelable("passport-account", (Parcelable) loggedIn.getB());
            }
            return new ActivityResult(ResultCode.OK, new Intent().putExtras(extras));
        }
        if (result == com.yandex.passport.api.u_2.INSTANCE) {
            return new ActivityResult(ResultCode.CANCELED, null);
        }
        if (result == com.yandex.passport.api.x_2.INSTANCE) {
            return new ActivityResult(new ResultCode(6), null);
        }
        if (result instanceof com.yandex.passport.api.w_2) {
            extras.putSerializable("exception", ((com.yandex.passport.api.w_2) result).getA());
            return new ActivityResult(new ResultCode(13), new Intent().putExtras(extras));
        }
        if (result instanceof com.yandex.passport.api.z_2) {
            com.yandex.passport.api.z_2 openUrl = (com.yandex.passport.api.z_2) result;
            extras.putString("passport-result-url", openUrl.getA());
            extras.putString("passport-result-purpose", openUrl.getB());
            return new ActivityResult(new ResultCode(42), new Intent().putExtras(extras));
        }
        throw new IllegalArgumentException("unknown login result " + result);
    }

    public static <T> Lazy<T> l(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
