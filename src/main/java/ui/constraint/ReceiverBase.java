package ui.constraint;

/**
 * A link between two anchors: target is the side of the view being placed, owner the side it is tied to.
 */
public abstract class ReceiverBase {
    public final Object target;
    public final Object owner;

    public ReceiverBase(Object target, Object owner) {
        this.target = target;
        this.owner = owner;
    }
}
