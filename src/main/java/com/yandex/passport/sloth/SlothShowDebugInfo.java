package com.yandex.passport.sloth;

/**
 * The page asked the host to show its debug information.
 */
public final class SlothShowDebugInfo implements SlothMessage {
    public static final SlothShowDebugInfo INSTANCE = new SlothShowDebugInfo();

    private SlothShowDebugInfo() {
    }

    public final String toString() {
        return "ShowDebugInfo";
    }
}
