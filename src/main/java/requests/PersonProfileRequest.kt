package requests

import com.yandex.passport.common.network.GetRequestBuilder

/**
 * Asks for the account's person profile (GET /<version>/bundle/account/person/) with its master
 * token; [needDisplayNameVariants] also asks for the display names the account may choose from.
 * [extra] is an option the only caller leaves false; nothing is sent for it.
 */
class PersonProfileRequest(
    private val masterToken: String,
    private val needDisplayNameVariants: Boolean,
    private val extra: Boolean,
    private val version: Int,
) : Function1<GetRequestBuilder, Unit> {
    override fun invoke(p1: GetRequestBuilder) {
        p1.setPath("/$version/bundle/account/person/")
        p1.headers.d("Ya-Consumer-Authorization", "OAuth $masterToken")
        p1.addParam("need_display_name_variants", needDisplayNameVariants.toString())
    }
}
