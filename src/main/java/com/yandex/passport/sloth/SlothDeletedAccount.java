package com.yandex.passport.sloth;

/**
 * The page found that the account of uid was deleted and asks the host to sign it in again.
 */
public final class SlothDeletedAccount implements SlothVariant {
    public final long uid;

    public SlothDeletedAccount(long uid) {
        this.uid = uid;
    }

    public final String toString() {
        return "SlothDeletedAccount(uid=" + this.uid + ')';
    }
}
