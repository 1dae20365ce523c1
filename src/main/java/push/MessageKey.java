/*
 * Value key that pairs a message id with a token and bases equality, hashing and text output on
 * both. Either field may be null.
 */
package push;

import app.menu.CommonHelpers;
import app.push2.d0_2;

public final class MessageKey {
    public final String messageId;
    public final String token;

    public MessageKey(String messageId, String token) {
        this.messageId = messageId;
        this.token = token;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageKey)) {
            return false;
        }
        MessageKey key = (MessageKey) other;
        // The id is compared first with d0_2.I, and a mismatch there returns before the token is
        // looked at.
        if (!d0_2.I(this.messageId, key.messageId)) {
            return false;
        }
        return d0_2.I(this.token, key.token);
    }

    public final int hashCode() {
        String str = this.messageId;
        int i = 0;
        // Null fields hash as 0: an id hash of 5 with a null token gives 5*31+0 = 155.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.token;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MessageKey(id=");
        sb.append(this.messageId);
        sb.append(", token=");
        // The token and a closing ')' go to CommonHelpers.appendStringAndChar, and its result is
        // the returned text.
        return CommonHelpers.appendStringAndChar(sb, this.token, ')');
    }
}
