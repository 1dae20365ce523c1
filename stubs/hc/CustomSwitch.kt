// Replacement of the lightside "slab" switch (not served; the code names it hc.CustomSwitch and hc.a_2): the
// SwitchCompat that the slab view factories build for SwitchCompat, with the two constructors they call.
package hc

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

open class CustomSwitch : SwitchCompat {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}

/** The obfuscated name under which some view factories name this class in full. */
typealias a_2 = CustomSwitch
