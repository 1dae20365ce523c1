/*
 * Lets a Closeable be attached as a lifecycle observer so that its close runs when the owner
 * reaches ON_DESTROY.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

import v9.m_2;

public interface LifecycleCloseable extends Closeable, LifecycleObserver, m_2 {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    void close();

}
