package com.yandex.auth.authenticator.ui.transformers

import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.common.from
import com.yandex.auth.authenticator.network.IHostProvider
import com.yandex.auth.authenticator.ui.DeviceDensity

/**
 * The address of a login picture on the mobile proxy host, in the size for the screen density (LOW and MEDIUM share
 * the mdpi picture, as the service logos do).
 */
class PictureIdToUriTransformer(
    private val density: DeviceDensity,
    private val hostProvider: IHostProvider,
) : Transformer<Int, Uri> {

    private val densityName = when (density) {
        DeviceDensity.LOW, DeviceDensity.MEDIUM -> "mdpi"
        DeviceDensity.HIGH -> "hdpi"
        DeviceDensity.EXTRA_HIGH -> "xhdpi"
        DeviceDensity.EXTRA_EXTRA_HIGH -> "xxhdpi"
    }

    override fun transform(input: Int): Uri =
        Uri.from("${hostProvider.mobileProxy.trimEnd('/')}/1/bundle/auth/yakey/pictures/$input/$densityName.png")!!
}
