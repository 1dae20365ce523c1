/*
 * Preloads a fixed set of picture images into Coil's disk cache in the background when a feature
 * flag is on. update checks the flag and launches a coroutine that waits ten seconds. It then
 * turns picture ids into URIs and passes them to preloadImagesIfNeeded, which queues one load
 * request per URI. Failures other than cancellation are swallowed.
 */
package com.yandex.auth.authenticator.library.picture_preload

import android.content.Context
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.experiments.FlagRepository
import com.yandex.auth.authenticator.experiments.KeyFlags
import com.yandex.auth.authenticator.ui.transformers.PictureIdToUriTransformer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class PicturePreloadManagerImpl(
    private val context: Context,
    private val pictureIdToUriTransformer: PictureIdToUriTransformer,
    private val flagRepository: FlagRepository
) : PicturePreloadManager {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later update calls can
     * still start work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private fun preloadImagesIfNeeded(uris: List<Uri>) {
        val imageLoader = Coil.imageLoader(context)
        uris.forEach { uri ->
            imageLoader.enqueue(
                ImageRequest.Builder(context).apply {
                    data(uri.string)
                    // Memory caching is off and disk caching is on, so preloaded pictures fill
                    // only the disk cache and later displays can read them from there.
                    memoryCachePolicy(CachePolicy.DISABLED)
                    diskCachePolicy(CachePolicy.ENABLED)
                }.build()
            )
        }
    }

    override fun update() {
        // With the flag off nothing is scheduled; each call with the flag on schedules another
        // full round of requests.
        if (!flagRepository[KeyFlags.ENABLE_PICTURE_PRELOAD]) return
        scope.launch {
            delay(10_000L)
            try {
                // The range is inclusive, so ids 0 through 20 give 21 URIs.
                val uris = (0..20).map { id ->
                    pictureIdToUriTransformer.transform(id)
                }
                preloadImagesIfNeeded(uris)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Preloading is best-effort; failures are ignored.
            }
        }
    }
}
