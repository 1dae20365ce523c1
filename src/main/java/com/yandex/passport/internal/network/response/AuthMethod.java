package com.yandex.passport.internal.network.response;

/**
 * A sign-in method the backend offers ("auth_methods"); matched by key, written into parcels by
 * name. No constant is named anywhere in the tree, so none is declared.
 */
public enum AuthMethod {
    ;

    public final String key;

    AuthMethod(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
