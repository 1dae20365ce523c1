/*
 * Holds one PushTokenManager reference in owner, fixed when it is constructed.
 */
package push;

public final class OwnerHolder {
    public final PushTokenManager owner;

    public OwnerHolder(PushTokenManager tokenManager) {
        this.owner = tokenManager;
    }
}
