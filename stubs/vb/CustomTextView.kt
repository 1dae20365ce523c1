// Replacement of the lightside "slab" text view (not served; the code names it vb.CustomTextView and vb.j_2): the
// AppCompat text view that the slab view factories build, with the two constructors they call.
package vb

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class CustomTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}

/** The obfuscated name under which some view factories name this class in full. */
typealias j_2 = CustomTextView
