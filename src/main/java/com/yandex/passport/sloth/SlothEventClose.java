package com.yandex.passport.sloth;

/**
 * The page asked to close the flow.
 */
public final class SlothEventClose implements SlothEvent {
    public static final SlothEventClose INSTANCE = new SlothEventClose();

    private SlothEventClose() {
    }

    public final String toString() {
        return "Close";
    }
}
