// The obfuscated package n also stands for androidx.appcompat.widget: the slab view factories name the AppCompat
// widgets by their full obfuscated names (n.f1_2 ...), so these aliases give those names the real classes.
package n

typealias b0_2 = androidx.appcompat.widget.AppCompatEditText
typealias f1_2 = androidx.appcompat.widget.AppCompatTextView
typealias h0_2 = androidx.appcompat.widget.AppCompatRadioButton
typealias i0_2 = androidx.appcompat.widget.AppCompatRatingBar
typealias k0_2 = androidx.appcompat.widget.AppCompatSeekBar
typealias v_2 = androidx.appcompat.widget.AppCompatCheckBox
