/*
 * Bundles many small deferred jobs into one Runnable. The int type fixed at construction picks a
 * branch in run(), and payload and target hold the two objects that branch casts and acts on. The
 * branches cover several kinds of work: timing out a pending request, finishing a client
 * connection or sign-in, resolving a connection error, reading or renewing a stored app set ID,
 * driving task continuations and listener callbacks, running a Callable into a task source,
 * draining a reference queue, running work under a single-owner guard, delivering callbacks and
 * forwarding events. The default branch drains a task loop in batches. Each type must be paired
 * with payload and target of the classes its branch casts to, or run() throws ClassCastException.
 */
package app.dispatch2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatDelegateImpl$5$$ExternalSyntheticThrowCCEIfNotNull1;

import api.ActivityResultHelper;
import api.ClientCallbacks;
import api.ClientConnectionState;
import api.DialogCancelListener;
import api.ErrorResolutionCallback;
import api.FragmentHost;
import api.LifecycleHolder;
import api.SignInCoordinator;

import appset.AppSetIdClient;
import appset.AppSetIdException;

import appsetid.AppSetIdInfo;

import builders.ClientBuilder;

import client.ServiceBroker;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.tasks.Task;
import com.yandex.passport.legacy.async.CallbackTask;

import common.AccountAccessor;
import common.AccountAccessorProxy;
import common.AccountAccessorStub;
import common.GoogleApiUtils;
import common.ResolveAccountResponse;

import connection.AvailabilityHelper;
import connection.ConnectionStatus;

import contexts.DefaultContext;

import counters.CounterHolder;

import dispatch.TaskLoop;

import errors.ExceptionHandlers;

import eventdata.EventPayload;

import events.EventDispatcher;
import events.EventMessage;

import executors.Executor2;

import app.warmup.RequestException;

import guards.ThreadGuard;

import mlkit.MlKitException;

import app.bridge.ReferenceHolder;

import app.receivers.ResultWriter;

import signin.SignInResponse;

import support.Checks;
import support.ClientRegistry;
import support.ResourceCache;

import tasks.AsyncContinuation;
import tasks.ContinuationListener;
import tasks.OnCompleteListener;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.ResultCallback;
import tasks.TaskContinuation;
import tasks.TaskExecutionException;
import tasks.TaskListenerHolder;
import tasks.TaskRunners;
import tasks.TaskSource;

import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask implements Runnable {
    /**
     * Values 0 through 20 have their own branches; any other value falls into the default branch,
     * which treats payload as a Runnable and target as a TaskLoop.
     */
    public final int type;
    /**
     * Not final because the default branch overwrites it with the next queued Runnable, so this
     * same object can be handed back to the dispatcher and resume from that task.
     */
    public Object payload;
    public final Object target;

    /**
     * The two constructors take their arguments in different orders (payload first here, target
     * first in the other) but only assign fields, so either gives the same object for the same
     * values.
     */
    public DispatchTask(Object payload, int type, Object target) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    public DispatchTask(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Expects payload to be the handler that owns the map of pending requests keyed by id, and
     * target to be the request being timed out. The lookup, removal and failure happen while
     * holding the handler's monitor. If the id is no longer in the map, for example because a
     * response already removed it, nothing happens, so a late timeout is harmless.
     */
    private final void timeOutRequest() {
        RetryHandler handler = (RetryHandler) this.payload;
        Multimap req = (Multimap) target;

        int reqId = req.requestId;

        synchronized (handler) {
            Multimap rem = (Multimap) handler.requests.get(reqId);

            if (rem != null) {
                // The 31 passed to StringBuilder is only an initial capacity; a longer message
                // just makes the builder grow.
                Log.w("MessengerIpcClient", new StringBuilder(31).append("Timing out request: ").append(reqId).toString());

                // The entry is removed before the request is failed and before checkIdle runs, so
                // checkIdle already sees the map without this request.
                handler.requests.remove(reqId);
                rem.fail(new RequestException("Timed out waiting for response", null));
                handler.checkIdle();
            }
        }
    }

    /**
     * The listener is read from the holder's second slot and called while holding the lock object
     * in its first slot, so the null check and the call are not split by a change made under that
     * same lock.
     */
    private final void notifyComplete() {
        Object value = this.target;
        TaskListenerHolder task = (TaskListenerHolder) value;
        value = task.first;
        synchronized (value) {
            Object onCompleteListener = ((TaskListenerHolder) this.target).second;
            if (onCompleteListener != null) {
                ((OnCompleteListener) onCompleteListener).onComplete((Task) this.payload);
            }
        }
    }

    /**
     * Same locking pattern as notifyComplete, but it passes the finished task's exception to the
     * failure listener.
     */
    private final void notifyFailure() {
        Object value = ((TaskListenerHolder) this.target).first;
        synchronized (value) {
            Object t = ((TaskListenerHolder) this.target).second;
            if (t != null) {
                OnFailureListener listener = (OnFailureListener) t;
                Exception e = ((Task) this.payload).e();
                // A task routed here must carry an exception; a null one fails this check instead
                // of reaching the listener.
                Checks.checkNotNull(e);
                listener.onFailure(e);
            }
        }
    }

    // The type selects which of the task bodies below is run.
    @Override
    public final void run() {
        switch (type) {
            case 0:
                timeOutRequest();
                return;
            case 1: {
                // Target is the per-client connection state; payload is the status reported for
                // that connection attempt.
                ClientConnectionState wrapper =
                        (ClientConnectionState) this.target;
                ClientCallbacks source =
                        (ClientCallbacks) wrapper.manager.clients.get(wrapper.key);

                // If the manager no longer has callbacks registered under this key, the status is
                // dropped without any further action.
                if (source != null) {

                    ConnectionStatus value = (ConnectionStatus) this.payload;
                    if (value.isSuccess()) {
                        // Marking the state ready is what allows the sign-in branch (type 3) to
                        // connect right away once it has stored an accessor.
                        wrapper.ready = true;

                        // A client that needs an account connects here only if an accessor was
                        // already stored. Otherwise the sign-in branch connects later, when it
                        // stores the accessor and finds ready set, so the service is connected
                        // whichever of the two runs first.
                        if (wrapper.client.requiresAccount()) {
                            if (wrapper.ready) {
                                AccountAccessor account = wrapper.accountAccessor;
                                if (account != null) {
                                    wrapper.client.connectService(account, wrapper.scopes);
                                }
                            }
                        } else {
                            // A client that needs no account connects with a null accessor and its
                            // own scopes. A SecurityException disconnects it and reports a failure
                            // with status code 10 to the callbacks.
                            try {
                                ServiceBroker broker = wrapper.client;
                                broker.connectService(null, broker.getScopes());
                            } catch (SecurityException e1) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e1);
                                wrapper.client.disconnect("Failed to get service from broker.");
                                source.onConnectionFailed(new ConnectionStatus(10), null);
                            }
                        }
                    } else {
                        // A failed status is passed to the callbacks as it is.
                        source.onConnectionFailed(value, null);
                    }
                }
                return;
            }
            case 2: {
                LifecycleHolder ret = (LifecycleHolder) this.payload;
                ResultWriter e = (ResultWriter) this.target;
                Object obj = ret.value;
                if (obj == null) {
                    e.getClass();
                    return;
                }

                try {
                    e.getClass();
                    AppCompatDelegateImpl$5$$ExternalSyntheticThrowCCEIfNotNull1.m(obj);
                    throw null;
                } catch (RuntimeException ex) {
                    e.getClass();
                    throw ex;
                }
            }
            case 3: {
                // Finishes a sign-in. There are three outcomes: sign-in failed, sign-in succeeded
                // but account resolution failed, or both succeeded and the account accessor is
                // handed to the connection state.
                SignInCoordinator coordinator = (SignInCoordinator) this.target;
                SignInResponse response = (SignInResponse) this.payload;

                ClientBuilder defaultBuilder = SignInCoordinator.defaultBuilder;
                ConnectionStatus signInResult = response.connectionResult;
                if (signInResult.isSuccess()) {
                    ResolveAccountResponse accountResponse = response.accountResponse;
                    Checks.checkNotNull(accountResponse);
                    ConnectionStatus resolveResult = accountResponse.connectionResult;
                    // On a resolve failure the state gets the resolve status rather than the
                    // sign-in status. The sign-in client is disconnected and the branch returns
                    // early, so the shared disconnect at the end does not run a second time.
                    if (!resolveResult.isSuccess()) {
                        String resultText = String.valueOf(resolveResult);
                        String msg = "Sign-in succeeded with resolve account failure: ";
                        // The status text is appended only when it is non-empty, so an empty
                        // string still leaves the fixed prefix as the logged message.
                        if (resultText.length() != 0)
                            msg = msg.concat(resultText);
                        Exception exception = new Exception();
                        Log.wtf("SignInCoordinator", msg, exception);
                        coordinator.connectionState.handleFailure(resolveResult);
                        coordinator.signInClient.disconnect();
                        return;
                    } else {
                        AccountAccessor accessor = null;
                        ClientConnectionState state = coordinator.connectionState;
                        IBinder binder = accountResponse.accessorBinder;
                        if (binder != null) {
                            int stubVersion = AccountAccessorStub.version;
                            // queryLocalInterface gives back the object itself when the binder
                            // lives in this process; otherwise the binder is wrapped in a proxy
                            // that uses the same interface descriptor.
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            accessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface : new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                        }

                        state.getClass();
                        Set scopes;
                        // Both a non-null accessor and non-null coordinator scopes are required.
                        // If either is missing, the state is failed with status code 4 and nothing
                        // is stored.
                        if (accessor != null && (scopes = coordinator.scopes) != null) {
                            state.accountAccessor = accessor;
                            state.scopes = scopes;
                            // If the state is not ready yet, the accessor and scopes stay stored,
                            // and the connection branch (type 1) connects with them once its
                            // success status arrives.
                            if (state.ready)
                                state.client.connectService(accessor, scopes);
                        } else {
                            String nullResponseMessage = "Received null response from onSignInSuccess";
                            Exception nullResponseError = new Exception();
                            Log.wtf("GoogleApiManager", nullResponseMessage, nullResponseError);
                            state.handleFailure(new ConnectionStatus(4));
                        }
                    }
                } else {
                    coordinator.connectionState.handleFailure(signInResult);
                }
                // Reached after a sign-in failure or a fully successful resolve. Together with the
                // early return above, the sign-in client is disconnected on every path through
                // this branch.
                coordinator.signInClient.disconnect();
                return;
            }
            case 4: {
                // Resolution work happens only while the callback is marked started; otherwise the
                // queued result is dropped.
                if (((ErrorResolutionCallback) this.target).started) {
                    ConnectionStatus res = ((ActivityResultHelper) this.payload).result;
                    // When the status carries a pending intent, that intent and the failing client
                    // id are passed to a helper activity started for result with request code 1.
                    // The notify_manager extra is set to false.
                    if (res.hasResolution()) {
                        LifecycleCallback lifecycleCallback = (ErrorResolutionCallback) this.target;
                        FragmentHost host = lifecycleCallback.a;
                        Activity activity = lifecycleCallback.b();
                        PendingIntent pendingIntent = res.resolution;
                        Checks.checkNotNull(pendingIntent);
                        int requestCode = ((ActivityResultHelper) this.payload).clientId;
                        int apiActivityValue = GoogleApiActivity.b;
                        Intent intent = new Intent(activity, GoogleApiActivity.class);
                        intent.putExtra("pending_intent", pendingIntent);
                        intent.putExtra("failing_client_id", requestCode);
                        intent.putExtra("notify_manager", false);
                        host.startActivityForResult(intent, 1);
                    } else {
                        ErrorResolutionCallback root = (ErrorResolutionCallback) this.target;
                        Activity act = root.b();
                        int code = res.errorCode;
                        // With no pending intent, the availability helper is asked for a
                        // resolution intent for the error code. If one exists, it shows its
                        // standard error dialog, with this callback as the listener.
                        if (root.availability.getErrorResolutionIntent(act, null, code) != null) {
                            ErrorResolutionCallback callback = (ErrorResolutionCallback) this.target;
                            Activity activity = callback.b();
                            FragmentHost host = callback.a;
                            int errorCode = res.errorCode;
                            ErrorResolutionCallback listener = (ErrorResolutionCallback) this.target;
                            callback.availability.showErrorDialog(activity, host, errorCode, listener);
                        } else if (res.errorCode == 18) {
                            ErrorResolutionCallback callback = (ErrorResolutionCallback) this.target;
                            AvailabilityHelper availability = callback.availability;
                            Activity activity = callback.b();
                            availability.getClass();

                            ProgressBar progress = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
                            progress.setIndeterminate(true);
                            progress.setVisibility(0);
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setView(progress);
                            builder.setMessage(GoogleApiUtils.getErrorMessage(activity, 18));
                            // The positive button has an empty label and a null click listener.
                            builder.setPositiveButton("", null);

                            AlertDialog dialog = builder.create();
                            AvailabilityHelper.showDialogFragment(activity, dialog, "GooglePlayServicesUpdatingDialog", callback);

                            ErrorResolutionCallback owner = (ErrorResolutionCallback) this.target;
                            Context applicationContext = owner.b().getApplicationContext();
                            DialogCancelListener cancelListener = new DialogCancelListener(this, dialog);
                            owner.availability.getClass();
                            AvailabilityHelper.registerUpdateReceiver(applicationContext, cancelListener);
                        } else {
                            // Any other error is unresolvable here. The stored failed result is
                            // cleared before the failure is reported with the client id.
                            ErrorResolutionCallback fcb = (ErrorResolutionCallback) this.target;
                            int clientId = ((ActivityResultHelper) this.payload).clientId;
                            fcb.failedResult.set(null);
                            fcb.onResolutionFailed(res, clientId);
                        }
                    }
                }
                return;
            }
            case 5: {
                ResultCallback cb = (ResultCallback) this.target;
                AppSetIdClient client = (AppSetIdClient) this.payload;

                // Both the ID and its last-used time live in the same private preferences file, so
                // they are read and written together.
                Context context = client.context;
                String id = context.getSharedPreferences("app_set_id_storage", 0).getString("app_set_id", null);

                long last = client.context.getSharedPreferences("app_set_id_storage", 0).getLong("app_set_id_last_used_time", -1);

                // The expiry is the last-used time plus a fixed offset. A missing time (-1) gives
                // an expiry of -1, and since the current time is always greater than -1, a stored
                // ID with no last-used time is replaced.
                long eol = last != -1 ? last + 33696000000L : -1;

                // A new random UUID is generated when no ID is stored or the expiry has passed;
                // otherwise the stored ID is reused.
                if (id == null || System.currentTimeMillis() > eol) {
                    id = UUID.randomUUID().toString();
                    try {
                        // commit() writes synchronously and returns false on failure. Each false
                        // result is logged and turned into an exception, which the catch below
                        // hands to the callback instead of a result.
                        boolean committed = context.getSharedPreferences("app_set_id_storage", 0) .edit().putString("app_set_id", id).commit();
                        if (!committed) {
                            String appset = "AppSet";
                            StringBuilder fail = new StringBuilder();
                            fail.append("Failed to store app set ID generated for App ");
                            String packageName = String.valueOf(context.getPackageName());
                            // String.valueOf never returns null, so the builder always receives
                            // some text for the package name when it is non-empty.
                            if (packageName.length() != 0) {
                                fail.append(packageName);
                            }

                            String failMsg = fail.toString();
                            Log.e(appset, failMsg);
                            throw new AppSetIdException("Failed to store the app set ID.");
                        }

                        // The last-used time is refreshed only after the new ID is committed, and
                        // the creation time is written last; a failure at any step stops the
                        // sequence.
                        AppSetIdClient.updateLastUsedTime(context);
                        boolean committedCreationTime = context.getSharedPreferences("app_set_id_storage", 0).edit().putLong("app_set_id_creation_time", System.currentTimeMillis()) .commit();
                        if (!committedCreationTime) {
                            String appset = "AppSet";
                            StringBuilder fail = new StringBuilder();
                            fail.append("Failed to store app set ID creation time for App ");
                            String packageName = String.valueOf(context.getPackageName());
                            if (packageName.length() != 0) {
                                fail.append(packageName);
                            }

                            String failMsg = fail.toString();
                            Log.e(appset, failMsg);
                            throw new AppSetIdException("Failed to store the app set ID creation time.");
                        }
                    } catch (AppSetIdException e) {
                        cb.setException(e);
                        return;
                    }
                } else {
                    try {
                        // Reusing an ID still refreshes its last-used time, so an ID that keeps
                        // being read before expiry is kept indefinitely.
                        AppSetIdClient.updateLastUsedTime(context);
                    } catch (AppSetIdException e) {
                        cb.setException(e);
                        return;
                    }
                }

                // Reached only when the ID is stored and its timestamps are updated; every failure
                // path above has already returned.
                AppSetIdInfo successResponse = new AppSetIdInfo(id, 1);

                cb.setResult(successResponse);
                return;
            }
            case 6: {
                // Payload is the completed antecedent task; the holder's first slot is the
                // continuation and its second slot is the task source being completed.
                Task task = (Task) this.payload;

                // A cancelled antecedent cancels the dependent source without calling the
                // continuation.
                if (((TaskSource) task).canceled) {
                    TaskSource source = (TaskSource) ((TaskListenerHolder) this.target).second;
                    source.cancel();
                } else {
                    Object res;
                    try {
                        res = ((TaskContinuation) ((TaskListenerHolder) this.target).first).then(task);
                    } catch (TaskExecutionException e) {
                        // A TaskExecutionException is unwrapped when its cause is an Exception, so
                        // the source reports the original error. Any other cause leaves the
                        // wrapper itself as the failure.
                        if (e.getCause() instanceof Exception) {
                            TaskSource source = (TaskSource) ((TaskListenerHolder) this.target).second;
                            source.setException((Exception) e.getCause());
                        } else {
                            TaskSource source = (TaskSource) ((TaskListenerHolder) this.target).second;
                            source.setException(e);
                        }
                        return;
                    } catch (Exception e) {
                        TaskSource source = (TaskSource) ((TaskListenerHolder) this.target).second;
                        source.setException(e);
                        return;
                    }

                    // Whatever the continuation returned, including null, becomes the source's
                    // result.
                    TaskSource source = (TaskSource) ((TaskListenerHolder) this.target).second;
                    source.setResult(res);
                }
                return;
            }
            case 7: {
                Object listener = this.target;
                Task task;
                try {
                    // Here the continuation returns another task, and the dependent source is
                    // completed only when that task finishes.
                    task = (Task) ((TaskContinuation) ((ContinuationListener) listener).continuation).then((Task) this.payload);
                } catch (TaskExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        TaskSource source = ((ContinuationListener) listener).source;
                        source.setException((Exception) e.getCause());
                    } else {
                        TaskSource source = ((ContinuationListener) listener).source;
                        source.setException(e);
                    }
                    return;
                } catch (Exception e) {
                    TaskSource source = ((ContinuationListener) listener).source;
                    source.setException(e);
                    return;
                }
                // A null task counts as a failure, reported through the listener as a
                // NullPointerException. An exception thrown by the continuation is instead set on
                // the source directly.
                if (task == null) {
                    ((ContinuationListener) listener).onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    ContinuationListener continuationListener = (ContinuationListener) listener;
                    // The listener is registered through d, c and a on the returned task with the
                    // immediate executor, so it runs on whichever thread completes that task.
                    Executor2 executor = TaskRunners.immediate;
                    task.d(executor, continuationListener);
                    task.c(executor, continuationListener);
                    task.a(executor, continuationListener);
                }
                return;
            }
            case 8:
                notifyComplete();
                return;
            case 9:
                notifyFailure();
                return;
            case 10: {
                // Same locking pattern as notifyComplete. f() fetches the task's result only when
                // a success listener is present.
                Object value = ((TaskListenerHolder) this.target).first;
                synchronized (value) {
                    OnSuccessListener onSuccessListener = (OnSuccessListener) ((TaskListenerHolder) this.target).second;
                    if (onSuccessListener != null) {
                        Object res = ((Task) this.payload).f();
                        ((OnSuccessListener) onSuccessListener).onSuccess(res);
                    }
                }
                return;
            }
            case 11: {
                ContinuationListener listener = (ContinuationListener) this.target;
                TaskSource next;
                try {
                    // The antecedent's result, not the task itself, goes to the continuation, and
                    // every outcome is routed through the listener.
                    next = ((AsyncContinuation) listener.continuation).then(((Task) this.payload).f());
                } catch (TaskExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        listener.onFailure((Exception) e.getCause());
                    } else {
                        listener.onFailure(e);
                    }
                    return;
                } catch (CancellationException ex) {
                    listener.onCanceled();
                    return;
                } catch (Exception e) {
                    listener.onFailure(e);
                    return;
                }
                // A null task fails the chain; otherwise the listener is attached through d, c and
                // a on the returned task, as in type 7.
                if (next == null) {
                    listener.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    Executor2 executor = TaskRunners.immediate;
                    next.d(executor, listener);
                    next.c(executor, listener);
                    next.a(executor, listener);
                }
                return;
            }
            case 12:
                try {
                    // Runs the Callable on the current thread and completes the task source from
                    // payload with its return value, which may be null.
                    Object source = ((Callable) this.target).call();
                    ((TaskSource) this.payload).setResult(source);
                } catch (Exception e) {
                    ((TaskSource) this.payload).setException(e);
                } catch (Throwable ex) {
                    // Throwables that are not Exceptions, such as Errors, are wrapped so the
                    // source still receives an Exception and the failure does not escape run().
                    RuntimeException e = new RuntimeException(ex);
                    ((TaskSource) this.payload).setException(e);
                }
                return;
            case 13: {
                // Blocks on the queue until references are enqueued, and keeps going while the
                // pending set is not empty. The set is checked only after each reference is
                // handled, so an empty set does not wake a thread already blocked in remove().
                ReferenceQueue queue = (ReferenceQueue) this.payload;
                Set pending = (Set) this.target;
                while (!pending.isEmpty()) {
                    try {
                        ReferenceHolder ref = (ReferenceHolder) queue.remove();

                        // Only the call that actually removes the reference from its registry goes
                        // on to clear it and run its cleanup. A reference already removed
                        // elsewhere is skipped.
                        boolean removed = ref.registry.remove(ref);
                        if (!removed) {
                            continue;
                        }

                        ref.clear();
                        ref.cleanup.run();
                    } catch (InterruptedException interrupted) {
                        // Interrupts are ignored and the loop keeps waiting, so this branch ends
                        // only once the pending set is empty.
                        continue;
                    }
                }
                return;
            }
            case 14: {
                Callable mlTask = (Callable) this.payload;
                ResultCallback call = (ResultCallback) this.target;
                Object res = null;

                try {
                    // An ML Kit exception from the Callable is passed through unchanged. Any other
                    // Exception is wrapped with a generic message, and Errors are not caught here.
                    res = mlTask.call();
                } catch (MlKitException me) {
                    call.setException(me);
                    return;
                } catch (Exception e) {
                    MlKitException exception = new MlKitException("Internal error has occurred when executing ML Kit tasks", e);
                    call.setException(exception);
                    return;
                }

                call.setResult(res);
                return;
            }
            case 15: {
                ResultCallback task1 = (ResultCallback) this.target;
                CounterHolder counter = (CounterHolder) this.payload;
                // Each run uses up one pending count. With a count of 2, the first run leaves 1
                // and the second reaches 0, which shuts the holder down and marks it inactive. A
                // negative count fails the state check.
                int remaining = ((AtomicInteger) counter.pending).decrementAndGet();
                Checks.checkState(remaining >= 0);
                if (remaining == 0) {
                    counter.shutdown();
                    AtomicBoolean as = (AtomicBoolean) counter.active;
                    as.set(false);
                }
                // Both static caches are cleared on every run, not only when the count reaches
                // zero, and the callback then completes with null.
                ResourceCache.entries.clear();
                ClientRegistry.entries.clear();
                task1.setResult((Object) null);
                return;
            }
            case 16: {
                ThreadGuard guard = (ThreadGuard) this.payload;
                Runnable task = (Runnable) this.target;
                Thread thread = Thread.currentThread();
                // The current thread is recorded as owner. A non-null previous owner means the
                // guard is already in use by another call or a nested one, and the state check
                // fails.
                Thread previous = (Thread) ((AtomicReference) guard.owner).getAndSet(thread);

                Checks.checkState(previous == null);

                try {
                    task.run();
                } catch (Throwable error) {
                    try {
                        ((AtomicReference) guard.owner).set(null);
                        guard.release();
                    } catch (Throwable cleanupError) {
                        try {
                            // addSuppressed is looked up by reflection and, if that works,
                            // attaches a cleanup failure to the original error. If the lookup or
                            // call fails, the cleanup failure is dropped and only the original
                            // error propagates.
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(error, cleanupError);
                        } catch (Exception ignored) {
                        }
                    }

                    throw error;
                }

                ((AtomicReference) guard.owner).set(null);
                guard.release();
                return;
            }
            case 17: {
                CallbackTask callbackTask = (CallbackTask) this.target;
                // The value is delivered only if the task's cancellation flag is not set; a
                // cancelled task drops it.
                if (!callbackTask.cancellation.cancelled) {
                    callbackTask.callback.deliver(this.payload);
                }
                return;
            }
            case 18: {
                CallbackTask callbackTask = (CallbackTask) this.target;
                // Same as type 17, except the payload is delivered as a failure Throwable.
                if (!callbackTask.cancellation.cancelled) {
                    callbackTask.callback.deliver((Throwable) this.payload);
                }
                return;
            }
            // Here the dispatcher is the target and the message is the payload; type 20 uses the
            // opposite roles.
            case 19:
                ((EventDispatcher) this.target).dispatch((EventMessage) this.payload);
                return;
            case 20:
                ((EventDispatcher) this.payload).dispatch((EventPayload) this.target);
                return;
            default: {
                // Runs queued tasks; after 16 of them, hands back to the dispatcher when it asks for it.
                int batchCount = 0;
                TaskLoop taskLoop;
                do {
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable throwable) {
                        // A throwing task is reported to the global handler and the loop
                        // continues, so one failure does not stop the queue.
                        ExceptionHandlers.handleException(DefaultContext.instance, throwable);
                    }
                    taskLoop = (TaskLoop) target;
                    AtomicIntegerFieldUpdater runningWorkers = TaskLoop.runningWorkers;
                    Runnable next = taskLoop.nextTask();
                    // An empty queue ends the pass without re-dispatching.
                    if (next == null) {
                        return;
                    }
                    // Storing the next task in payload lets this same object resume from it after
                    // a re-dispatch.
                    payload = next;
                } while (++batchCount < 16 || !taskLoop.dispatcher.isDispatchNeeded(taskLoop));
                // Re-submits this object, so the remaining queued work runs from a fresh call to
                // run() with the batch count back at zero.
                taskLoop.dispatcher.dispatch(taskLoop, this);
                return;
            }
        }

    }
}
