package com.yandex.passport.internal.network.client;

import com.yandex.passport.internal.Environment;

import java.util.Map;

/**
 * Holds per-environment clients. Every lookup of an environment without an entry throws instead of
 * returning null.
 */
public final class EnvironmentClients {

    public final Map<Environment, PassportApiClient> clientsByEnvironment;

    public final Map<Environment, ClientRequester> secondaryClients;

    public EnvironmentClients(Map<Environment, PassportApiClient> map, Map<Environment, ClientRequester> map2) {
        this.clientsByEnvironment = map;
        this.secondaryClients = map2;
    }

    /**
     * The same error message is used for both maps, so it does not tell which map lacked the
     * environment.
     */
    public PassportApiClient getClient(Environment environment) {
        PassportApiClient passportApiClient = this.clientsByEnvironment.get(environment);
        if (passportApiClient != null) {
            return passportApiClient;
        }
        throw new RuntimeException("You must specify one of the possible passport environments");
    }

    public ClientRequester getSecondaryClient(Environment environment) {
        ClientRequester clientRequester = this.secondaryClients.get(environment);
        if (clientRequester != null) {
            return clientRequester;
        }
        throw new RuntimeException("You must specify one of the possible passport environments");
    }
}
