package com.yandex.auth.authenticator.ui.transformers

/**
 * The place of a login request as shown to the user: the city and the operating system that are known, joined
 * by a comma; null when neither is known.
 */
class LocationUiTransformer : Transformer<LocationUiTransformer.Params, String?> {

    data class Params(val city: String?, val operatingSystem: String?)

    override fun transform(input: Params): String? =
        listOfNotNull(input.city, input.operatingSystem)
            .filter { it.isNotBlank() }
            .takeIf { it.isNotEmpty() }
            ?.joinToString(", ")
}
