/*
 * Supplies new ClientMessageProcessor instances to Dagger; because the processor has no
 * dependencies, the factory itself is one shared object.
 */
package com.yandex.auth.authenticator.library.service;

import dagger.internal.Factory;

public final class ClientMessageProcessor_Factory implements Factory {
  @Override
  public ClientMessageProcessor get() {
    return newInstance();
  }

  public static ClientMessageProcessor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ClientMessageProcessor newInstance() {
    return new ClientMessageProcessor();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which the JVM does once, so every create()
     * returns this object.
     */
    private static final ClientMessageProcessor_Factory INSTANCE = new ClientMessageProcessor_Factory();

    public static ClientMessageProcessor_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
