/*
 * Declares the factory that turns a SlothCommand into the ParamsPerformer handling it.
 */
package com.yandex.passport.sloth.dependencies;

import com.yandex.passport.sloth.command.ParamsPerformer;
import com.yandex.passport.sloth.command.SlothCommand;

/**
 * Using for process commands
 */
public interface SlothCommandCreator {
    ParamsPerformer createCommand(SlothCommand command);
}
