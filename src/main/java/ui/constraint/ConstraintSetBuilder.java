package ui.constraint;

import android.view.View;

import androidx.fragment.app.r_2;

import anchors.Anchor;

import java.util.HashMap;

import app.receivers.ReceiverBase;

import x3.i_2;
import x3.j_2;
import x3.n_2;

/**
 * Constraint set that turns anchor links into per-view constraint entries, keyed by view id.
 */
public final class ConstraintSetBuilder extends n_2 {

    /**
     * The original link is left unchanged; a new MarginLink is returned.
     */
    public static MarginLink withMargin(ConstraintLink link, int perm1) {
        Anchor from0 = (Anchor) link.target;
        Anchor to1 = (Anchor) link.owner;
        return new MarginLink(from0, to1, perm1);
    }

    // Maps a side, by its position in the enum, to the anchor of the given view.
    public static Anchor anchorOf(AuthPayload side, int viewId) {
        // This must follow the declaration order of AuthPayload, so reordering that enum silently
        // changes which side is used. Any ordinal above 6 throws.
        switch (side.ordinal()) {
            case 0: return new StartAnchor(viewId);
            case 1: return new LeftAnchor(viewId);
            case 2: return new TopAnchor(viewId);
            case 3: return new BaselineAnchor(viewId);
            case 4: return new BottomAnchor(viewId);
            case 5: return new EndAnchor(viewId);
            case 6: return new RightAnchor(viewId);
            default: throw new r_2();
        }
    }

    /**
     * Links are applied in order, so a later link on the same side replaces an earlier one. Links
     * that are neither kind are silently ignored.
     */
    public final void applyLinks(ReceiverBase... links) {
        for (ReceiverBase link : links) {
            if (link instanceof MarginLink) {
                Anchor from = ((Anchor) link.target);
                int fromViewId = from.viewId;
                int fromSide  = from.side();
                Anchor to = ((Anchor) link.owner);
                int  toViewId = to.viewId;
                int toSide  = to.side();
                int margin = ((MarginLink) link).margin;
                f(fromViewId, fromSide, toViewId, toSide, margin);
            } else if (link instanceof ConstraintLink) {
                Anchor target = (Anchor) link.target;
                int targetId = target.viewId;
                int targetSide = target.side();
                Anchor owner = (Anchor) link.owner;
                int ownerId = owner.viewId;
                int ownerSide = owner.side();

                // Connects the two sides without a margin and clears the conflicting constraints.
                HashMap<Integer, i_2> g = this.g;
                // Creates an empty entry on first use, so a view that has never been edited can
                // still be linked.
                if (!g.containsKey(targetId)) {
                    g.put(targetId, new i_2());
                }
                i_2 target2 = g.get(targetId);
                if (target2 != null) {
                    j_2 b = target2.e;
                    // The allowed pairings are fixed: sides 1 and 2 take 1 or 2, sides 3 and 4
                    // take 3 or 4, side 5 takes 3, 4 or 5, and sides 6 and 7 take 6 or 7. Any
                    // other pairing throws IllegalArgumentException. Each branch sets one field
                    // and sets the opposite one to -1, so a side keeps only one target. For
                    // example, linking side 1 to side 1 and then to side 2 leaves only j set.
                    switch (targetSide) {
                        case 1:
                            if (ownerSide == 1) {
                                b.i = ownerId;
                                b.j = -1;
                            } else if (ownerSide == 2) {
                                b.j = ownerId;
                                b.i = -1;
                            } else {
                                throw new IllegalArgumentException("left to " + q(ownerSide) + " undefined");
                            }
                            break;
                        case 2:
                            if (ownerSide == 1) {
                                b.k = ownerId;
                                b.l = -1;
                            } else if (ownerSide == 2) {
                                b.l = ownerId;
                                b.k = -1;
                            } else {
                                throw new IllegalArgumentException("right to " + q(ownerSide) + " undefined");
                            }
                            break;
                        // A top link also sets q, r and s to -1, which are the fields the side-5
                        // case writes. Top and side 5 therefore never hold at the same time.
                        case 3:
                            if (ownerSide == 3) {
                                b.m = ownerId;
                                b.n = -1;
                                b.q = -1;
                                b.r = -1;
                                b.s = -1;
                            } else if (ownerSide == 4) {
                                b.n = ownerId;
                                b.m = -1;
                                b.q = -1;
                                b.r = -1;
                                b.s = -1;
                            } else {
                                throw new IllegalArgumentException("right to " + q(ownerSide) + " undefined");
                            }
                            break;
                        // Like side 3, this clears the side-5 fields q, r and s.
                        case 4:
                            if (ownerSide == 4) {
                                b.p = ownerId;
                                b.o = -1;
                                b.q = -1;
                                b.r = -1;
                                b.s = -1;
                            } else if (ownerSide == 3) {
                                b.o = ownerId;
                                b.p = -1;
                                b.q = -1;
                                b.r = -1;
                                b.s = -1;
                            } else {
                                throw new IllegalArgumentException("right to " + q(ownerSide) + " undefined");
                            }
                            break;
                        // This clears m, n, o and p, the fields written by sides 3 and 4, so it is
                        // the reverse of those cases.
                        case 5:
                            if (ownerSide == 5) {
                                b.q = ownerId;
                                b.p = -1;
                                b.o = -1;
                                b.m = -1;
                                b.n = -1;
                            } else if (ownerSide == 3) {
                                b.r = ownerId;
                                b.p = -1;
                                b.o = -1;
                                b.m = -1;
                                b.n = -1;
                            } else if (ownerSide == 4) {
                                b.s = ownerId;
                                b.p = -1;
                                b.o = -1;
                                b.m = -1;
                                b.n = -1;
                            } else {
                                throw new IllegalArgumentException("right to " + q(ownerSide) + " undefined");
                            }
                            break;
                        case 6:
                            if (ownerSide == 6) {
                                b.u = ownerId;
                                b.t = -1;
                            } else if (ownerSide == 7) {
                                b.t = ownerId;
                                b.u = -1;
                            } else {
                                throw new IllegalArgumentException("right to " + q(ownerSide) + " undefined");
                            }
                            break;
                        case 7:
                            if (ownerSide == 7) {
                                b.w = ownerId;
                                b.v = -1;
                            } else if (ownerSide == 6) {
                                b.v = ownerId;
                                b.w = -1;
                            } else {
                                throw new IllegalArgumentException("right to " + q(ownerSide) + " undefined");
                            }
                            break;
                        default:
                            throw new IllegalArgumentException(q(targetSide) + " to " + q(ownerSide) + " unknown");
                    }
                }
            }
        }
    }

    /**
     * Constraints are keyed by view.getId(), so the view needs an id first. An unset id is
     * View.NO_ID, which is -1.
     */
    public final void edit(View view, gj.c_2 block) {
        block.invoke(new ViewConstraintBuilder(view.getId(), this));
    }

}
