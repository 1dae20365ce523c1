/*
 * Base for a screen whose root is a single ConstraintHost built in code. Views added through
 * attach or a go into that host. The first getRoot call clones the host's current constraints,
 * lets buildConstraints edit the copy, installs it on the host and then calls applyConstraints.
 * Views attached after that first call are missing from the cloned set.
 */
package ui.constraint;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import wf.b_2;

import app.util2.CoroutineUtils;
import app.util2.CoroutineUtilsKt;

import ui.dsl.ViewHost;

public abstract class ConstraintScreen implements b_2, ViewHost, tf.a_2 {

    public final Context context;

    public final ConstraintHost layout;

    public final kotlin.Lazy rootHolder;

    public ConstraintScreen(Context ctx) {
        this.context = ctx;
        this.layout = new ConstraintHost(ctx);
        // The lambda is the only place the root is set up, and getRoot reaches it through
        // rootHolder.
        this.rootHolder = CoroutineUtilsKt.newLazy(()-> {
            ConstraintSetBuilder builder = new ConstraintSetBuilder();
            ConstraintHost host = layout;
            // Ids are assigned before the clone, which needs every child to have one.
            ViewIds.assignMissingViewIds(host);
            builder.clone(host);
            buildConstraints(builder);
            host.setConstraintSet(builder);
            applyConstraints(host);
            return host;
        });
    }

    /**
     * Runs during the first getRoot on a set already cloned from the host, before that set is
     * installed.
     */
    public abstract void buildConstraints(ConstraintSetBuilder c);

    /**
     * Runs after the new set is on the host, so it sees the finished constraints.
     */
    public abstract void applyConstraints(ConstraintHost host);

    @Override
    public final void attach(View view) {
        layout.attach(view);
    }

    /** Adds view to the layout, as attach does (the view-adder side that view factories check for). */
    @Override
    public final void a(View view) {
        attach(view);
    }

    @Override
    public final ConstraintLayout getRoot() {
        return (ConstraintLayout) rootHolder.getValue();
    }

    @Override
    public final Context getCtx() {
        return context;
    }
}
