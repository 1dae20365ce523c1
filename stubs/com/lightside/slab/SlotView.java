// Replacement of com.lightside.slab.SlotView (lightside "slab" UI library, not served): the view that a slab is
// put into. The code only creates it through the four-argument view constructor, so it is a plain FrameLayout.
package com.lightside.slab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SlotView extends FrameLayout {

    public SlotView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
