/*
 * A MessagingEvent carrying no data, shared through the static Instance field.
 */
package push;

public final class EmptyEvent extends MessagingEvent {
    public static final EmptyEvent Instance = new EmptyEvent();
}
