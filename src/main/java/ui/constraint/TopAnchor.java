/*
 * Anchor type that anchorOf builds for side ordinal 2, passing the view id to Anchor.
 */
package ui.constraint;

import anchors.Anchor;

public final class TopAnchor extends Anchor {
    public TopAnchor(int i) { super(i); }
}
