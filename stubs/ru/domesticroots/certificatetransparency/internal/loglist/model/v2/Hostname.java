// Replacement of the certificate-transparency log list model's Hostname (the library is not served): the host name
// string that the log list's JSON holds.
package ru.domesticroots.certificatetransparency.internal.loglist.model.v2;

public final class Hostname {
    public final String value;

    public Hostname(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
