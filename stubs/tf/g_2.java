// Replacement of the lightside "slab" view DSL's suspend long-click listener (lightside is not served; the code names
// it tf.g_2): a long click on the view runs the suspend block (a Function1 of its continuation) on the main thread
// and counts as handled.
package tf;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class g_2 implements View.OnLongClickListener {
    public final View view;
    public final Function1 block;

    public g_2(View view, Function1 block) {
        this.view = view;
        this.block = block;
    }

    @Override
    public boolean onLongClick(View v) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> block.invoke(continuation));
        return true;
    }
}
