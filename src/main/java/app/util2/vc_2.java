package app.util2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An R8-merged holder of static helpers, mapped member by member: j is
 * kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException. i stands for the passport backend
 * error mapping and is added by the part that owns it. Only the members that callers use.
 */
public final class vc_2 {
    private vc_2() {
    }

    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * Throws the exception a backend error code stands for (the passport SDK's error mapping):
     * service or brand codes a MessageException, track and node codes a SimpleException, a pending
     * authorization a PassportException, token and location codes an AuthorizationRequiredException,
     * any other code a BackendErrorException.
     */
    public static void i(com.yandex.passport.common.network.BackendError e) {
        Throwable thrown;
        switch (e) {
            case SERVICE_REQUIRED:
            case BRAND_REQUIRED:
            case BRAND_NOT_FOUND:
            case BILLING_OPTIONS_EMPTY:
                thrown = new com.yandex.passport.data.exceptions.MessageException("not correct service or brand");
                break;
            case TRACK_ID_INVALID:
            case TRACK_NOT_FOUND:
            case TRACK_UNKNOWN_ERROR:
            case TRACK_ID_INVALID_ERROR:
            case NODE_UNKNOWN_ERROR:
                thrown = new com.yandex.passport.data.exceptions.SimpleException(e.toString());
                break;
            case AUTHORIZATION_PENDING:
                thrown = new com.yandex.passport.data.exceptions.PassportException(e.toString());
                break;
            case INVALID_GRANT:
            case YANDEX_TOKEN_INVALID:
            case OAUTH_TOKEN_INVALID:
            case BLACKBOX_EXPIRED_TOKEN:
            case WRONG_LOCATION:
                thrown = new com.yandex.passport.common.exception.AuthorizationRequiredException();
                break;
            default:
                thrown = new com.yandex.passport.data.exceptions.BackendErrorException(e);
        }
        vc_2.<RuntimeException>sneakyThrow(thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
