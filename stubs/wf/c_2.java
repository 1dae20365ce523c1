// Replacement of the lightside "slab" view DSL's view scope (lightside is not served; the code names it wf.c_2): what
// views are built in, giving their context (getCtx). The layout UI base wf.a_2 and the frame container uf.d_2 are
// scopes.
package wf;

import android.content.Context;

public interface c_2 {
    Context getCtx();
}
