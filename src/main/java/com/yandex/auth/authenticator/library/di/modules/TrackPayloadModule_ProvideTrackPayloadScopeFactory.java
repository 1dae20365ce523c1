/*
 * Supplies the CoroutineScope for track payload work by delegating each get to
 * TrackPayloadModule.INSTANCE.provideTrackPayloadScope. The factory holds no state, so create
 * hands out one shared instance.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import app.util2.sc_2;

public final class TrackPayloadModule_ProvideTrackPayloadScopeFactory implements Factory {
  @Override
  public CoroutineScope get() {
    return provideTrackPayloadScope();
  }

  public static TrackPayloadModule_ProvideTrackPayloadScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideTrackPayloadScope() {
    CoroutineScope scope = TrackPayloadModule.INSTANCE.provideTrackPayloadScope();
    sc_2.e(scope);
    return scope;
  }

  /**
   * The JVM initialises this holder class on its first access from create, which gives a lazily
   * built shared factory without explicit locking.
   */
  public static final class InstanceHolder {
    private static final TrackPayloadModule_ProvideTrackPayloadScopeFactory INSTANCE = new TrackPayloadModule_ProvideTrackPayloadScopeFactory();

    private InstanceHolder() {}
  }
}
