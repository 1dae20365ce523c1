package com.yandex.passport.internal.network.client;

import com.yandex.passport.internal.Environment;

import java.util.Map;

/**
 * Holds per-environment clients, each built on first use (an environment that the host gave no
 * credentials for is never built). Every lookup of an environment without an entry throws instead of
 * returning null.
 */
public final class EnvironmentClients {

    public final Map<Environment, javax.inject.Provider<PassportApiClient>> clientsByEnvironment;

    public final Map<Environment, javax.inject.Provider<ClientRequester>> secondaryClients;

    public EnvironmentClients(Map<Environment, javax.inject.Provider<PassportApiClient>> map, Map<Environment, javax.inject.Provider<ClientRequester>> map2) {
        this.clientsByEnvironment = map;
        this.secondaryClients = map2;
    }

    /**
     * The same error message is used for both maps, so it does not tell which map lacked the
     * environment.
     */
    public PassportApiClient getClient(Environment environment) {
        javax.inject.Provider<PassportApiClient> passportApiClient = this.clientsByEnvironment.get(environment);
        if (passportApiClient != null) {
            return passportApiClient.get();
        }
        throw new RuntimeException("You must specify one of the possible passport environments");
    }

    public ClientRequester getSecondaryClient(Environment environment) {
        javax.inject.Provider<ClientRequester> clientRequester = this.secondaryClients.get(environment);
        if (clientRequester != null) {
            return clientRequester.get();
        }
        throw new RuntimeException("You must specify one of the possible passport environments");
    }
}
