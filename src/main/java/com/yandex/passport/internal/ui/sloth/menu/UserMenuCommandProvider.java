/*
 * Maps sloth commands to the performers that run them on the user menu screen. Exactly two
 * commands get a performer: the finish-with-item performer and the item-click performer. Every
 * other command yields null.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.internal.sloth.performers.usermenu.ItemClickPerformer;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuPerformer;
import com.yandex.passport.sloth.command.ParamsPerformer;
import com.yandex.passport.sloth.command.SlothCommand;
import com.yandex.passport.sloth.dependencies.SlothCommandCreator;
import kotlin.jvm.internal.Intrinsics;

public final class UserMenuCommandProvider implements SlothCommandCreator {
    public final UserMenuPerformer finishWithItemCommandPerformer;
    public final ItemClickPerformer itemClickCommandPerformer;

    public UserMenuCommandProvider(UserMenuPerformer finishWithItemCommandPerformer,
                                   ItemClickPerformer itemClickCommandPerformer) {
        Intrinsics.checkNotNullParameter(finishWithItemCommandPerformer, "finishWithItemCommandPerformer");
        Intrinsics.checkNotNullParameter(itemClickCommandPerformer, "itemClickCommandPerformer");
        this.finishWithItemCommandPerformer = finishWithItemCommandPerformer;
        this.itemClickCommandPerformer = itemClickCommandPerformer;
    }

    @Override
    public final ParamsPerformer createCommand(SlothCommand command) {
        Object object = null;
        // Only the two user-menu commands are handled here
        switch (command.ordinal()) {
            // These are ordinal positions of SlothCommand constants, so inserting or reordering
            // constants in that enum changes which command lands on each case.
            case 24:
                object = finishWithItemCommandPerformer;
                break;
            case 31:
                object = itemClickCommandPerformer;
        }
        // The instanceof test also works as a null check: when no case matched, object is still
        // null and null is returned.
        if (object instanceof ParamsPerformer) {
            return (ParamsPerformer) object;
        } else {
            return null;
        }
    }
}
