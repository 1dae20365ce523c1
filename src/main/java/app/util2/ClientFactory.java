/*
 * Abstract factory whose one method builds an x9.g_2 client from a context, looper, settings,
 * callbacks and listener.
 */
package app.util2;

import android.content.Context;
import android.os.Looper;

public abstract class ClientFactory {
    public abstract x9.g_2 createClient(Context context, Looper looper, x9.d_2 settings, Object obj, v9.j_2 callbacks, v9.k_2 listener);
}
