/*
 * Anchor type that anchorOf builds for side ordinal 6, passing the view id to Anchor.
 */
package ui.constraint;

import anchors.Anchor;

public final class RightAnchor extends Anchor {
    public RightAnchor(int i) { super(i);}
}
