/*
 * Pairs two anchors with a margin that applyLinks passes to ConstraintSet.connect.
 */
package ui.constraint;

import anchors.Anchor;

import ui.constraint.ReceiverBase;

public final class MarginLink extends ReceiverBase {
    public final int margin;
    public MarginLink(Anchor from, Anchor to, int margin) {
        super(from, to);
        this.margin = margin;
    }
}
