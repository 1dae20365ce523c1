package app.util2;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An R8-merged holder of static helpers, mapped member by member: d and t are kotlin.ResultKt (createFailure,
 * throwOnFailure), a is io.ktor.http.ParametersBuilder() with the default size, f is JSONObject.put with the
 * JSONException turned unchecked, j tells whether Google Play services are usable on the device (the SDK's
 * credential manager and WebAuthn run on them). Only the members that callers use.
 */
public final class qc_2 {
    private qc_2() {
    }

    public static Object d(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static ParametersBuilder a() {
        return ParametersKt.ParametersBuilder(8);
    }

    public static void f(JSONObject jsonObject, String name, Object value) {
        try {
            jsonObject.put(name, value);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean j(Context context) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }
}
