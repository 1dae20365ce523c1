package ui.dsl;

import android.view.View;

/**
 * A layout built in code that views are built in (a view scope) and attached to.
 */
public interface ViewHost extends wf.c_2 {
    void attach(View view);
}
