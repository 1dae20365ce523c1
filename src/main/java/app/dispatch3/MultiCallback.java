package app.dispatch3;

import android.content.Context;

import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.ui.authsdk.AuthSdkHost;
import com.yandex.passport.legacy.async.ActivityIntentResolver;

/**
 * Shared callback whose behaviour is chosen by kind; owner and arg are the captured values. Only kind 14
 * is used here (MasterAccountState): the login intent for the account arg, built by the auth SDK host.
 */
public final class MultiCallback implements ActivityIntentResolver {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public MultiCallback(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object apply(Object context) {
        switch (this.kind) {
            case 14:
                return ((AuthSdkHost) this.owner).createLoginIntent((Context) context, (Uid2) this.arg);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
