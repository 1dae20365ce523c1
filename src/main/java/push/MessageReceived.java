/*
 * A MessagingEvent that wraps one RemoteMessage after passing it to d0_2.Q under the name message.
 */
package push;

import com.vk.push.common.messaging.RemoteMessage;
import app.push2.d0_2;

public final class MessageReceived extends MessagingEvent {
    public final RemoteMessage message;

    public MessageReceived(RemoteMessage message) {
        d0_2.Q(message, "message");
        this.message = message;
    }
}
