/*
 * Copies the owner's stored request and fills in settings the original left undefined. It then
 * runs the copy on the owner's loader through wa.zc_2.i and wraps the returned event together with
 * owner.j of its value.
 */
package app.image.compose

suspend fun loadImageSuspend(owner: l6.q_2): Any? {
    val loader = owner.s.value as k6.i_2
    val original = owner.r.value as v6.i_2
    val request = v6.i_2.a(original)
    request.d = l6.n_2(owner)
    request.c()
    val defined = original.G
    if (defined.b == null) {
        request.G = l6.p_2(owner)
        request.c()
    }
    if (defined.c == 0) {
        val scale = owner.n
        // Scales a and c set N to 2, and every other scale sets it to 1.
        request.N = if (scale == s2.k_2.a || scale == s2.k_2.c) 2 else 1
    }
    if (defined.i != 1) {
        request.J = 2
    }
    val request2 = request.a()

    val executor = loader as k6.p_2
    val event = wa.zc_2.i(k6.l_2(executor, request2, null)) as v6.j_2

    return when (event) {
        is v6.q_2 -> l6.i_2(owner.j(event.a), event)
        is v6.d_2 -> l6.g_2(event.a()?.let { owner.j(it) }, event)
        else -> throw NoWhenBranchMatchedException()
    }
}
