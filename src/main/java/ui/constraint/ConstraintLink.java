/*
 * Pairs two anchors with no margin, and applyLinks writes it directly while keeping existing
 * margins.
 */
package ui.constraint;

import anchors.Anchor;

import ui.constraint.ReceiverBase;

public final class ConstraintLink extends ReceiverBase {
    public ConstraintLink(Anchor from, Anchor to) {
        super(from, to);
    }
}
