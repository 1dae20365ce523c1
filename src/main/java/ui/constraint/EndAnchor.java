/*
 * Anchor type that anchorOf builds for side ordinal 5, passing the view id to Anchor.
 */
package ui.constraint;

import anchors.Anchor;

public final class EndAnchor extends Anchor {
    public EndAnchor(int i) { super(i);}
}
