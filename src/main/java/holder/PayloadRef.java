/*
 * Immutable holder that carries one Payload reference, set once when it is constructed.
 */
package holder;

public final class PayloadRef {
    public final Payload payload;

    public PayloadRef(Payload payload) {
        this.payload = payload;
    }
}
