// Stand-in of an unserved SSL library (the code names it km.a_2): the certificate store that the SSL error decision
// (lm.f_2) is given, built on a context. This stand-in keeps the context only: the decision re-validates nothing.
package km

import android.content.Context

class a_2(val context: Context)
