package ui.constraint;

/**
 * A side of a view, as ConstraintSetBuilder.anchorOf maps it (by position) to an anchor.
 */
public enum ConstraintSide {
    START, LEFT, TOP, BASELINE, BOTTOM, END, RIGHT
}
