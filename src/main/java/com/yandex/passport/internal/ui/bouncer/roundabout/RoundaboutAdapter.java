/*
 * Passes the given item list unchanged to the ItemsRepository base constructor.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import java.util.List;

import adapters.ItemsRepository;

public final class RoundaboutAdapter extends ItemsRepository {
    public RoundaboutAdapter(List list) {
        super(list);
    }
}
