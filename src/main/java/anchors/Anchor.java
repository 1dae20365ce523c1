package anchors;

import ui.constraint.BaselineAnchor;
import ui.constraint.BottomAnchor;
import ui.constraint.EndAnchor;
import ui.constraint.LeftAnchor;
import ui.constraint.RightAnchor;
import ui.constraint.StartAnchor;
import ui.constraint.TopAnchor;

/**
 * One side of the view with this id; side() is that side as a ConstraintSet side constant.
 */
public abstract class Anchor {
    public final int viewId;

    public Anchor(int viewId) {
        this.viewId = viewId;
    }

    public final int side() {
        if (this instanceof LeftAnchor) return 1;
        if (this instanceof RightAnchor) return 2;
        if (this instanceof TopAnchor) return 3;
        if (this instanceof BottomAnchor) return 4;
        if (this instanceof BaselineAnchor) return 5;
        if (this instanceof StartAnchor) return 6;
        return 7;
    }
}
