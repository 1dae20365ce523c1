/*
 * Anchor type that anchorOf builds for side ordinal 3, passing the view id to Anchor.
 */
package ui.constraint;

import anchors.Anchor;

public final class BaselineAnchor extends Anchor {
    public BaselineAnchor(int i) { super(i);}
}
