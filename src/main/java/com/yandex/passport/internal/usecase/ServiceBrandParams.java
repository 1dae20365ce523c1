/*
 * Immutable key of uid, service, brand and from, with value equality, hashing and a readable form.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.entities.Uid2;
import java.util.Objects;

public final class ServiceBrandParams {
    public final Uid2 uid;
    public final String service;
    public final String brand;
    public final String from;

    public ServiceBrandParams(Uid2 uid,
                              String service,
                              String brand,
                              String from) {
        this.uid = uid;
        this.service = service;
        this.brand = brand;
        this.from = from;
    }

    @Override
    public final int hashCode() {
        // Dereferences all four fields, so hashing needs each of them non-null. The chain is
        // ((uid*31+service)*31+brand)*31+from.
        return (((((this.uid.hashCode() * 31) + this.service.hashCode()) * 31)
                + this.brand.hashCode()) * 31) + this.from.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(uid=" + this.uid + ", service=" + this.service + ", brand=" + this.brand + ", from=" + this.from + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServiceBrandParams)) return false;
        ServiceBrandParams that = (ServiceBrandParams) other;
        // uid, service and brand are compared with equals and must be non-null on this side. from
        // goes through Objects.equals, so two nulls there compare equal.
        if (!this.uid.equals(that.uid)) return false;
        if (!this.service.equals(that.service)) return false;
        if (!this.brand.equals(that.brand)) return false;
        if (!Objects.equals(this.from, that.from)) return false;
        return true;
    }
}
