/*
 * Runnable that defers one of two calls on its owner. Kind 0 applies the owner's pending session
 * state and any other kind asks the owner to update the session.
 */
package app.dispatch3;

public final class DeferredCallback implements Runnable {
    public final int kind;
    public final ProgressContainerFactory owner;

    public DeferredCallback(ProgressContainerFactory owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ProgressContainerFactory owner = this.owner;
        switch (kind) {
            case 0:
                // The pending state is cast to SessionState, so the holder must contain one by the
                // time this runs.
                owner.applySessionState((SessionState) owner.stateHolder.pendingState);
                return;
            default:
                owner.updateSession();
                return;
        }
    }
}
