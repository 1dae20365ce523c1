/*
 * Dispatches Android broadcasts to one of several unrelated actions, chosen by the integer kind
 * fixed at construction and applied to an untyped payload that each branch casts to the type it
 * needs. For the connectivity kinds, Registered must run first to subscribe this receiver to
 * CONNECTIVITY_CHANGE on the payload's context. On the first delivery that finds the sync
 * connected, onReceive starts the sync, unregisters itself and drops the payload. Kind 0 is the
 * bridge used by ReceiverBase.register, forwarding each broadcast to that object's refresh().
 */
package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;

import handlers.ReceiveHandler;
import sync.ConnectivitySync;

public final class EventReceiver extends BroadcastReceiver
{
    /**
     * Cast to a different type in each onReceive branch, so a kind paired with the wrong payload
     * type fails with ClassCastException on the first broadcast; kinds 3 and 4 set it to null once
     * their sync has started.
     */
    public Object payload;
    /**
     * Kinds 0 to 5 each have their own onReceive branch and any other value reaches the SMS
     * branch; Registered treats only 3 specially and sends every other kind down its second
     * branch.
     */
    public final int kind;

    public EventReceiver(int kind, Object payload)
    {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Same as the (int, Object) constructor with the arguments swapped.
     */
    public EventReceiver(Runnable payload, int kind)
    {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Always yields kind 5, the branch that calls invoke() on the payload.
     */
    public EventReceiver(ReceiveHandler handler)
    {
        super();
        this.kind = 5;
        this.payload = handler;
    }

    /**
     * Both branches cast the payload to ConnectivitySync and register on its context; they differ
     * only in the log tag, so any kind other than 3 logs as FirebaseMessaging.
     */
    public final void Registered()
    {
        switch(this.kind)
        {
            case 3:
            {
                if(Log.isLoggable("FirebaseInstanceId", 3)
                        || Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseInstanceId", 3)) {
                    Log.d("FirebaseInstanceId", "Connectivity change received registered");
                }
                IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                ((ConnectivitySync) this.payload).getContext().registerReceiver(this, filter);
                return;
            }

            default:
            {
                if(Log.isLoggable("FirebaseMessaging", 3)
                        || Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Connectivity change received registered");
                }
                IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                ((ConnectivitySync) this.payload).getContext().registerReceiver(this, filter);
                return;
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        switch(this.kind)
        {
            case 0: 
            {
                ((ReceiverBase) this.payload).refresh();
                return;
            }

            case 1: 
            {
                ((CustomTabActivity) this.payload).finish();
                return;
            }

            case 2: 
            {
                // The payload activity serves as the Context for the explicit intent, and the URL
                // extra is copied from the received broadcast into the new intent under the same
                // key.
                Intent refreshIntent = new Intent((CustomTabMainActivity)this.payload, CustomTabMainActivity.class);
                refreshIntent.setAction("CustomTabMainActivity.action_refresh");
                refreshIntent.putExtra("CustomTabMainActivity.extra_url", intent.getStringExtra("CustomTabMainActivity.extra_url"));
                refreshIntent.addFlags(603979776);
                ((CustomTabMainActivity) this.payload).startActivity(refreshIntent);
                return;
            }

            case 3: 
            {
                ConnectivitySync sync = (ConnectivitySync) this.payload;
                // The null check makes the sync one-shot: after the first connected delivery the
                // payload is null, so broadcasts that arrive before unregistration takes effect do
                // nothing. While disconnected the receiver stays registered and waits for the next
                // change.
                if((sync != null) && (sync.isConnected())) {
                    if(Log.isLoggable("FirebaseInstanceId", 3)
                            || Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseInstanceId", 3)) {
                        Log.d("FirebaseInstanceId", "Connectivity changed. Starting background sync.");
                    }
                    ConnectivitySync current = (ConnectivitySync) this.payload;
                    // null check on the owning instance
                    ((FirebaseInstanceId) current.owner).getClass();
                    FirebaseInstanceId.c(current, 0L);
                    ((ConnectivitySync) this.payload).getContext().unregisterReceiver(this);
                    // Cleared only after unregistering, because the unregister call above reaches
                    // the context through this same payload.
                    this.payload = null;
                }
                return;
            }

            case 4: 
            {
                ConnectivitySync sync = (ConnectivitySync) this.payload;
                if((sync != null) && (sync.isConnected())) {
                    if(Log.isLoggable("FirebaseMessaging", 3)
                            || Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    ConnectivitySync current = (ConnectivitySync) this.payload;
                    // null check on the owning instance
                    ((FirebaseMessaging) current.owner).getClass();
                    FirebaseMessaging.b(current, 0L);
                    ((ConnectivitySync) this.payload).getContext().unregisterReceiver(this);
                    this.payload = null;
                }
                return;
            }

            case 5: 
            {
                ((gj.a_2) this.payload).invoke();
                return;
            }

            default: 
            {
                com.yandex.passport.legacy.a_2.a("Internal broadcast about SMS received");
                DomikStatefulReporter reporter = ((com.yandex.passport.internal.ui.domik.common.f_2)this.payload).c1;
                reporter.getClass();
                reporter.e(com.yandex.passport.internal.analytics.p0_2.SMS_CODE_ENTRY,
                        com.yandex.passport.internal.analytics.o0_2.SMS_RETRIEVER_TRIGGERED, vi.v_2.a);
                com.yandex.passport.internal.storage.i_2 storage = ((com.yandex.passport.internal.ui.domik.common.f_2)this.payload).i1.b;
                // Reads the entry at index 4 of the k array through storage.f; a null result means
                // the SMS carried no code, which is logged instead of being set on g1.
                String code = (String) storage.f.a(storage, com.yandex.passport.internal.storage.i_2.k[4]);
                if(code != null) {
                    ((com.yandex.passport.internal.ui.domik.common.f_2)this.payload).g1.setCode(code);
                }
                else {
                    com.yandex.passport.legacy.a_2.c("We received SMS meant for us, but there was no code in it");
                }
                return;
            }
        }
    }
}
