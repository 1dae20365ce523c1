/*
 * Anchor type that anchorOf builds for side ordinal 1, passing the view id to Anchor.
 */
package ui.constraint;

import anchors.Anchor;

public final class LeftAnchor extends Anchor {
    public LeftAnchor(int i) { super(i); }
}
