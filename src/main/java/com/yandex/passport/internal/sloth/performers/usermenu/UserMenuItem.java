package com.yandex.passport.internal.sloth.performers.usermenu;

/**
 * What the user menu page sends to its host over ChannelHolder: a chosen item (FinishItem) or an
 * item click awaiting the host's command (CommandItem).
 */
public interface UserMenuItem {
}
