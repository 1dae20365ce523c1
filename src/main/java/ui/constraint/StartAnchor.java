/*
 * Anchor type that anchorOf builds for side ordinal 0, passing the view id to Anchor.
 */
package ui.constraint;

import anchors.Anchor;

public final class StartAnchor extends Anchor {
    public StartAnchor(int i) { super(i);}
}
