/*
 * Extends ConstraintSet with link-based editing. anchorOf turns a side and a view id into an
 * Anchor subtype, a link pairs two anchors, and applyLinks writes each link into this set. A
 * MarginLink goes through ConstraintSet.connect with its margin, while a plain ConstraintLink sets
 * the target view's layout fields directly and unsets the fields it competes with. edit hands a
 * per-view builder to a Kotlin block so that layout code can create links against this set. Links
 * are applied in array order, so a later link on the same side overwrites an earlier one.
 */
package ui.constraint;

import android.view.View;

import androidx.fragment.app.r_2;

import anchors.Anchor;

import java.util.HashMap;

import ui.constraint.ReceiverBase;

import androidx.constraintlayout.widget.ConstraintSet.Constraint;
import androidx.constraintlayout.widget.ConstraintSet.Layout;
import androidx.constraintlayout.widget.ConstraintSet;

public final class ConstraintSetBuilder extends ConstraintSet {

    /**
     * Builds a new MarginLink from the link's target and owner anchors plus the given margin,
     * which connect takes in px, and does not change the link passed in.
     */
    public static MarginLink withMargin(ConstraintLink link, int perm1) {
        Anchor from0 = (Anchor) link.target;
        Anchor to1 = (Anchor) link.owner;
        return new MarginLink(from0, to1, perm1);
    }

    // Maps a side, by its position in the enum, to the anchor of the given view.
    public static Anchor anchorOf(ConstraintSide side, int viewId) {
        // This must follow the declaration order of ConstraintSide, so reordering that enum silently
        // changes which side is used. Any ordinal above 6 throws.
        switch (side.ordinal()) {
            // The viewId is passed unchanged to the constructor of whichever anchor class the
            // ordinal picks.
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

    /** The anchor of side of the view viewId (the name the Kotlin layout lambdas use for anchorOf). */
    public static Anchor anchor(ConstraintSide side, int viewId) {
        return anchorOf(side, viewId);
    }

    /** Applies every link of links, in order, as applyLinks does. */
    public final void connectAll(ReceiverBase[] links) {
        applyLinks(links);
    }

    /**
     * Applies links in order, and an empty array does nothing. A null entry, or a ReceiverBase
     * that is neither a MarginLink nor a ConstraintLink, is skipped without error. When a link
     * throws, every link before it stays applied to this set.
     */
    public final void applyLinks(ReceiverBase... links) {
        for (ReceiverBase link : links) {
            // The MarginLink branch reads the view id and side of both anchors and leaves the work
            // to ConstraintSet.connect, which also stores the margin.
            if (link instanceof MarginLink) {
                Anchor from = ((Anchor) link.target);
                int fromViewId = from.viewId;
                int fromSide  = from.side();
                Anchor to = ((Anchor) link.owner);
                int  toViewId = to.viewId;
                int toSide  = to.side();
                int margin = ((MarginLink) link).margin;
                // Each side() value has to be a ConstraintSet side constant that connect accepts
                // for this pair, otherwise connect throws IllegalArgumentException.
                connect(fromViewId, fromSide, toViewId, toSide, margin);
            } else if (link instanceof ConstraintLink) {
                Anchor target = (Anchor) link.target;
                int targetId = target.viewId;
                int targetSide = target.side();
                Anchor owner = (Anchor) link.owner;
                int ownerId = owner.viewId;
                int ownerSide = owner.side();

                // Connects the two sides without a margin and clears the conflicting constraints.
                // Creates an empty entry on first use, so a view that has never been edited can
                // still be linked.
                Constraint target2 = getParameters(targetId);
                if (target2 != null) {
                    Layout b = target2.layout;
                    // Side values follow ConstraintSet's constants as q names them (1 left, 2
                    // right, 3 top, 4 bottom, 5 baseline, 6 start, 7 end). Each case sets one
                    // field to the owner id and sets the competing fields to -1,
                    // ConstraintSet.UNSET.
                    switch (targetSide) {
                        // Left accepts only a left or right owner side. For example, a target of
                        // left and an owner of right with owner id 12 sets leftToRight to 12 and
                        // unsets leftToLeft.
                        case 1:
                            if (ownerSide == 1) {
                                b.leftToLeft = ownerId;
                                b.leftToRight = -1;
                            } else if (ownerSide == 2) {
                                b.leftToRight = ownerId;
                                b.leftToLeft = -1;
                            } else {
                                throw new IllegalArgumentException("left to " + q(ownerSide) + " undefined");
                            }
                            break;
                        case 2:
                            if (ownerSide == 1) {
                                b.rightToLeft = ownerId;
                                b.rightToRight = -1;
                            } else if (ownerSide == 2) {
                                b.rightToRight = ownerId;
                                b.rightToLeft = -1;
                            } else {
                                throw new IllegalArgumentException("right to " + q(ownerSide) + " undefined");
                            }
                            break;
                        // Top links also unset the three baseline fields, so the view ends up with
                        // an edge link rather than a baseline one. For example, owner side 4 with
                        // owner id 7 gives topToBottom = 7, and topToTop plus the baseline fields
                        // become -1.
                        case 3:
                            if (ownerSide == 3) {
                                b.topToTop = ownerId;
                                b.topToBottom = -1;
                                b.baselineToBaseline = -1;
                                b.baselineToTop = -1;
                                b.baselineToBottom = -1;
                            } else if (ownerSide == 4) {
                                b.topToBottom = ownerId;
                                b.topToTop = -1;
                                b.baselineToBaseline = -1;
                                b.baselineToTop = -1;
                                b.baselineToBottom = -1;
                            } else {
                                throw new IllegalArgumentException("right to " + q(ownerSide) + " undefined");
                            }
                            break;
                        // Bottom mirrors top, accepting a bottom or top owner side and unsetting
                        // the baseline fields.
                        case 4:
                            if (ownerSide == 4) {
                                b.bottomToBottom = ownerId;
                                b.bottomToTop = -1;
                                b.baselineToBaseline = -1;
                                b.baselineToTop = -1;
                                b.baselineToBottom = -1;
                            } else if (ownerSide == 3) {
                                b.bottomToTop = ownerId;
                                b.bottomToBottom = -1;
                                b.baselineToBaseline = -1;
                                b.baselineToTop = -1;
                                b.baselineToBottom = -1;
                            } else {
                                throw new IllegalArgumentException("right to " + q(ownerSide) + " undefined");
                            }
                            break;
                        // Baseline may link to a baseline, top or bottom owner side, and each of
                        // these choices unsets the four top and bottom fields.
                        case 5:
                            if (ownerSide == 5) {
                                b.baselineToBaseline = ownerId;
                                b.bottomToBottom = -1;
                                b.bottomToTop = -1;
                                b.topToTop = -1;
                                b.topToBottom = -1;
                            } else if (ownerSide == 3) {
                                b.baselineToTop = ownerId;
                                b.bottomToBottom = -1;
                                b.bottomToTop = -1;
                                b.topToTop = -1;
                                b.topToBottom = -1;
                            } else if (ownerSide == 4) {
                                b.baselineToBottom = ownerId;
                                b.bottomToBottom = -1;
                                b.bottomToTop = -1;
                                b.topToTop = -1;
                                b.topToBottom = -1;
                            } else {
                                throw new IllegalArgumentException("right to " + q(ownerSide) + " undefined");
                            }
                            break;
                        // Start and end accept only each other or themselves, so a left or right
                        // owner side throws here, just as start or end owners throw in the left
                        // and right cases.
                        case 6:
                            if (ownerSide == 6) {
                                b.startToStart = ownerId;
                                b.startToEnd = -1;
                            } else if (ownerSide == 7) {
                                b.startToEnd = ownerId;
                                b.startToStart = -1;
                            } else {
                                throw new IllegalArgumentException("right to " + q(ownerSide) + " undefined");
                            }
                            break;
                        case 7:
                            if (ownerSide == 7) {
                                b.endToEnd = ownerId;
                                b.endToStart = -1;
                            } else if (ownerSide == 6) {
                                b.endToStart = ownerId;
                                b.endToEnd = -1;
                            } else {
                                throw new IllegalArgumentException("right to " + q(ownerSide) + " undefined");
                            }
                            break;
                        // A target side outside 1 to 7 throws here. In every case an invalid side
                        // throws before that link writes any field.
                        default:
                            throw new IllegalArgumentException(q(targetSide) + " to " + q(ownerSide) + " unknown");
                    }
                }
            }
        }
    }

    /**
     * Reads the view's id now and wraps it with this set in a ViewConstraintBuilder before running
     * block, whose return value is dropped. The id therefore has to be assigned first, because a
     * view without one gives View.NO_ID, which is -1.
     */
    public final void edit(View view, kotlin.jvm.functions.Function1 block) {
        block.invoke(new ViewConstraintBuilder(view.getId(), this));
    }

    /**
     * Names a ConstraintSet side constant for the exception messages, and any value outside 1 to 7
     * reads as undefined.
     */
    private static String q(int side) {
        switch (side) {
            case 1: return "left";
            case 2: return "right";
            case 3: return "top";
            case 4: return "bottom";
            case 5: return "baseline";
            case 6: return "start";
            case 7: return "end";
            default: return "undefined";
        }
    }

}
