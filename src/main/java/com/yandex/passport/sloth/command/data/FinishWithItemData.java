package com.yandex.passport.sloth.command.data;

import app.util2.vc_2;

/**
 * Data of the finishWithItem command (FinishWithItemDataSerializer): the chosen item and its
 * optional params.
 */
public final class FinishWithItemData {
    public final String item;
    public final String params;

    public FinishWithItemData(int seen, String item, String params) {
        if (1 != (seen & 1)) {
            vc_2.j(seen, 1, FinishWithItemDataSerializer.descriptor);
            throw null;
        }
        this.item = item;
        this.params = (seen & 2) == 0 ? null : params;
    }
}
