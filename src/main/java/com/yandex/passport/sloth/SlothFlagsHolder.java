package com.yandex.passport.sloth;

import com.yandex.passport.sloth.dependencies.SlothFlags;

/**
 * The web flows' flags as the host's dependency factory hands them on.
 */
public final class SlothFlagsHolder {
    public final SlothFlags flags;

    public SlothFlagsHolder(SlothFlags flags) {
        this.flags = flags;
    }
}
