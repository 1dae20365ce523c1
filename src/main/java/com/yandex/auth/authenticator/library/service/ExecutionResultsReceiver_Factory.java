/*
 * Supplies a new ExecutionResultsReceiver on each get(); with no dependencies to hold, one factory
 * object serves all callers.
 */
package com.yandex.auth.authenticator.library.service;

import dagger.internal.Factory;

public final class ExecutionResultsReceiver_Factory implements Factory {
  @Override
  public ExecutionResultsReceiver get() {
    return newInstance();
  }

  public static ExecutionResultsReceiver_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ExecutionResultsReceiver newInstance() {
    return new ExecutionResultsReceiver();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily when create() first touches InstanceHolder. Class initialization runs once,
     * so later calls share this object.
     */
    private static final ExecutionResultsReceiver_Factory INSTANCE = new ExecutionResultsReceiver_Factory();

    public static ExecutionResultsReceiver_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
