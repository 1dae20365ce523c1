/*
 * A MessagingEvent carrying one token string, which is checked with d0_2.Q.
 */
package push;

import app.push2.d0_2;

public final class TokenReceived extends MessagingEvent {
    public final String token;

    public TokenReceived(String token) {
        d0_2.Q(token, "token");
        this.token = token;
    }
}
