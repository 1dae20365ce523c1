package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.command.CommandContext;
import com.yandex.passport.sloth.command.NullResult;
import com.yandex.passport.sloth.command.Performer;

/**
 * Always answers with NullResult.instance wrapped in jf.a_2, ignoring the command context.
 */
public final class ConstantResultPerformer implements Performer {
    @Override
    public Object perform(Object obj, CommandContext commandContext) {
        // The command carries no data; the cast only checks the argument type.
        ui.y_2 unit = (ui.y_2) obj;
        NullResult nullResult = NullResult.instance;
        return new jf.a_2(nullResult);
    }
}
