/*
 * Anchor type that anchorOf builds for side ordinal 4, passing the view id to Anchor.
 */
package ui.constraint;

import anchors.Anchor;

public final class BottomAnchor extends Anchor {
    public BottomAnchor(int i) { super(i);}
}
