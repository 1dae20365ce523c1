/*
 * Collects (view id, 1.0) pairs in the order views are added. Adding a view twice stores two
 * pairs, and a view without an id stores -1.
 */
package ui.constraint;

import android.widget.TextView;

import java.util.ArrayList;

import kotlin.Pair;

public final class LinkCollector {
    public final ArrayList<Pair> links = new ArrayList<>();

    public final void addView(TextView view) {
        final ArrayList<Pair> links = this.links;
        Integer id = view.getId();
        Float valueOf = 1.0f;
        links.add(new Pair(id, valueOf));
    }

}
