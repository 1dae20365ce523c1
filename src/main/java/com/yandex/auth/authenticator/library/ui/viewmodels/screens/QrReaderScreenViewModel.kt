package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.SystemClock
import android.util.Log
import android.util.Size
import androidx.biometric.c0_2
import androidx.camera.lifecycle.c_2
import androidx.lifecycle.b0_2
import androidx.lifecycle.l1_2
import app.warmup.b1_2
import app.warmup.c1_2
import app.warmup.f0_2
import app.warmup.q_2
import app.warmup.t0_2
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.qr.EntryButtonResult
import com.yandex.auth.authenticator.library.qr.ManualEntryButton
import com.yandex.auth.authenticator.library.qr.QrHandler
import com.yandex.auth.authenticator.library.qr.QrReadingResult
import com.yandex.auth.authenticator.library.ui.utils.emitOn
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.navigation.Navigator
import d0.j0_2
import d0.m0_2
import d0.n0_2
import d0.u0_2
import app.bridge.g_2
import app.bridge.m_2
import app.lifecycle.b_2
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.d_2
import app.menu.i4_2
import na.j_2
import qj.p0_2
import app.dispatch3.e_2
import app.dispatch3.h0_2
import app.util2.bf_2
import app.util2.jc_2
import app.util2.sc_2
import xa.c7_2
import xa.h7_2
import xa.i7_2
import xa.ma_2
import xa.n7_2
import xa.sa_2

@SuppressLint("StaticFieldLeak")
class QrReaderScreenViewModel(
    @ApplicationContext private val context: Context,
    private val processCameraProvider: ti.a_2<qc.a_2<c_2>>,
    private val navigator: Navigator,
    private val reporter: IMetricaReporter,
    private val qrHandler: QrHandler,
) : l1_2() {

    private var cameraProvider: c_2? = null
    private var previewUseCase: c1_2? = null
    private var analysisUseCase: f0_2? = null
    private var processed = false

    private val mutableState = MutableStateFlow<UiState>(UiState.Uninitialized)

    val state: StateFlow<UiState> = mutableState.asStateFlow()

    /**
     * Built once and reused for both the preview and the analysis bindings.
     */
    private val cameraSelector: q_2 by lazy {
        val selectorBuilder = k7.c_2(8)
        selectorBuilder.s(1)
        val selector = q_2()
        selector.a = selectorBuilder.b as LinkedHashSet<*>
        selector
    }

    /**
     * Screen states; CameraRunning carries manual-entry details only after a failed or WebAuthN
     * scan.
     */
    sealed interface UiState {
        object Processing : UiState
        object Processed : UiState
        object Uninitialized : UiState
        object CameraInitializing : UiState
        data class CameraRunning(val manualEntryDetails: ManualEntryDetails?) : UiState
        object Error : UiState
    }

    data class ManualEntryDetails(
        val title: Int,
        val button: Int?,
        val buttonType: ManualEntryButton
    )

    fun interface Factory {
        fun create(qrHandler: QrHandler): QrReaderScreenViewModel
    }

    private fun bindPreview(lifecycleOwner: b0_2, surfaceProvider: b1_2): c1_2? {
        val cameraProvider = cameraProvider ?: return null

        // An earlier preview is unbound first so that calling start() again does not leave two
        // previews bound.
        previewUseCase?.let { cameraProvider.c(it) }

        val previewBuilder = oe.d_2(8)
        val builtPreviewUseCase = previewBuilder.A()
        m0_2.e(builtPreviewUseCase)
        val preview = c1_2(builtPreviewUseCase).apply {
            n = c1_2.t
        }
        preview.D(surfaceProvider)

        // Binding failures of these two kinds give null rather than an exception, so start() still
        // reaches CameraRunning without that use case.
        return try {
            cameraProvider.b(lifecycleOwner, cameraSelector, preview)
            preview
        } catch (exc: IllegalStateException) {
            null
        } catch (exc: IllegalArgumentException) {
            null
        }
    }

    private fun bindAnalysis(lifecycleOwner: b0_2): f0_2? {
        val cameraProvider = cameraProvider ?: return null

        // Any earlier analysis use case is unbound first, for the same reason as the preview.
        analysisUseCase?.let { cameraProvider.c(it) }

        val barcodeOptions = b_2(256, false, null)
        val barcodeComponent = g_2.c().a(d_2::class.java) as d_2
        val barcodeScanner = BarcodeScannerImpl(
            barcodeOptions,
            barcodeComponent.a.h(barcodeOptions) as me.g_2,
            barcodeComponent.b.a.get() as Executor,
            bf_2.o(if (me.a_2.c()) "barcode-scanning" else "play-services-mlkit-barcode-scanning")
        )

        val analysisConfigBuilder = be.c_2(8)
        // Requested analysis resolution, 1200 by 1600 pixels.
        val targetResolution = Size(1200, 1600)
        (analysisConfigBuilder.a as u0_2).q(n0_2.b0, targetResolution)
        (analysisConfigBuilder.a as u0_2).q(j0_2.b, 0)
        val analysisConfig = analysisConfigBuilder.A()
        m0_2.e(analysisConfig)
        val analysisUseCase = f0_2(analysisConfig)

        // A single-thread executor runs frames one at a time, so processImageProxy and the
        // processed flag are only touched from that thread.
        val analyzerExecutor = Executors.newSingleThreadExecutor()
        // forwards each analysed frame to processImageProxy with this scanner
        val analyzer = h0_2(this, 12, barcodeScanner)
        synchronized(analysisUseCase.n) {
            analysisUseCase.m.i(analyzerExecutor, e_2(6, analyzer))
            if (analysisUseCase.o == null) {
                analysisUseCase.m()
            }
            analysisUseCase.o = analyzer
        }

        return try {
            cameraProvider.b(lifecycleOwner, cameraSelector, analysisUseCase)
            analysisUseCase
        } catch (exc: IllegalStateException) {
            null
        } catch (exc: IllegalArgumentException) {
            null
        }
    }

    /**
     * A failed ML Kit init is only logged; camera startup continues regardless.
     */
    private fun initMlKitIfNeeded () {
        try {
            sc_2.q(context)
        } catch (e: Exception) {
            Log.e("MlKit", "MlKit init failed", e)
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun process(
        scanner: ie.a_2,
        imageProxy: t0_2
    ): ke.a_2? {
        // Throws if the proxy carries no media image, so the frame is then never closed below.
        val mediaImage = imageProxy.image!!
        val rotationDegrees = imageProxy.W().b()
        val start = SystemClock.elapsedRealtime()
        ne.a_2.b(rotationDegrees)
        va.e0_2.l(
            "Only JPEG and YUV_420_888 are supported now",
            mediaImage.format == 256 || mediaImage.format == 35
        )
        val planes = mediaImage.planes
        val byteSize: Int
        val image: ne.a_2
        if (mediaImage.format == 256) {
            byteSize = mediaImage.planes[0].buffer.limit()
            va.e0_2.l("Only JPEG is supported now", mediaImage.format == 256)
            val jpegPlanes = mediaImage.planes
            if (jpegPlanes == null || jpegPlanes.size != 1) {
                throw IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane")
            }
            val buffer = jpegPlanes[0].buffer
            // Rewinding makes the copy start at byte 0 even if the buffer was read before.
            buffer.rewind()
            val size = buffer.remaining()
            val bytes = ByteArray(size)
            buffer.get(bytes)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, size)
            val bitmapWidth = bitmap.width
            val bitmapHeight = bitmap.height
            // A bitmap input carries no rotation, so it is rotated here; with 0 degrees it is
            // copied unchanged.
            val rotated = if (rotationDegrees == 0) {
                Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight)
            } else {
                val matrix = Matrix()
                matrix.postRotate(rotationDegrees.toFloat())
                Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true)
            }
            image = ne.a_2(rotated)
        } else {
            // The YUV planes are rewound so the scanner reads each from its start; rotation is
            // passed along instead of applied.
            planes.forEach { plane ->
                plane.buffer?.rewind()
            }
            image = ne.a_2(
                mediaImage,
                mediaImage.width,
                mediaImage.height,
                rotationDegrees
            )
            // Estimated for logging only: the first plane's limit times 1.5, e.g. a 1,920,000-byte
            // first plane gives 2,880,000.
            byteSize = mediaImage.planes[0].buffer.limit() * 3 / 2
        }

        val format = mediaImage.format
        val height = mediaImage.height
        val width = mediaImage.width
        val logger = synchronized(sa_2::class.java) {
            val setFlags = (1 or 2).toByte()
            if (setFlags.toInt() != 3) {
                val missing = StringBuilder()
                if ((setFlags.toInt() and 1) == 0) {
                    missing.append(" enableFirelog")
                }
                if ((setFlags.toInt() and 2) == 0) {
                    missing.append(" firelogEventType")
                }
                throw IllegalStateException("Missing required properties:" + missing.toString())
            }
            sa_2.W(ma_2("vision-common", true, 1))
        }

        // the input image construction is logged at most once every 30 seconds
        val constructionTime = SystemClock.elapsedRealtime() - start
        val event = n7_2.INPUT_IMAGE_CONSTRUCTION
        val now = SystemClock.elapsedRealtime()
        val lastLogged = logger.i
        // Throttles this log to at most once every 30 seconds per event; the first frame is always
        // logged because no timestamp is stored yet.
        if (lastLogged.get(event) == null || now - (lastLogged.get(event) as Long) > TimeUnit.SECONDS.toMillis(30L)) {
            lastLogged.put(event, now)
            val details = i4_2()
            details.c = when (format) {
                -1 -> c7_2.BITMAP
                35 -> c7_2.YUV_420_888
                842094169 -> c7_2.YV12
                16 -> c7_2.NV16
                17 -> c7_2.NV21
                else -> c7_2.UNKNOWN_FORMAT
            }
            details.b = h7_2.ANDROID_MEDIA_IMAGE
            // Masks keep the logged values non-negative.
            details.d = byteSize and 0x7fffffff
            details.f = height and 0x7fffffff
            details.e = width and 0x7fffffff
            details.a = constructionTime and 0x7fffffffffffffffL
            details.g = rotationDegrees and 0x7fffffff
            val imageInfo = i7_2(details)
            val eventBuilder = c0_2()
            eventBuilder.c = imageInfo
            val eventWrapper = j_2(eventBuilder)
            val cachedString = logger.e
            val eventString = if (cachedString.i()) cachedString.f() as String else x9.j_2.c.a(logger.g)
            m_2.INSTANCE.execute(m.g_2(logger, eventWrapper, event, eventString, 4))
        }

        // Only the first barcode whose a() returns 256 is kept; any others in the frame are
        // ignored.
        @Suppress("UNCHECKED_CAST")
        val codes = jc_2.d((scanner as BarcodeScannerImpl).b(image)) as List<ke.a_2>?
        val code = codes!!
            .firstOrNull { barcode -> barcode.a() == 256 }
        // The frame is closed only after the scanner has consumed its buffers.
        imageProxy.close()

        return code
    }

    private fun processImageProxy(
        scanner: ie.a_2,
        imageProxy: t0_2
    ) {
        // Once a scan has succeeded every later frame is dropped here; only start() clears the
        // flag again.
        if (processed) {
            return
        }

        val code: ke.a_2 = process(scanner, imageProxy) ?: return
        val result = qrHandler.process(code)
        // Only Success ends scanning; both other results keep the camera running and show
        // manual-entry details.
        when (result) {
            QrReadingResult.Success -> {
                processed = true
                emit(UiState.Processed)
            }

            is QrReadingResult.QrReadingError -> emit(UiState.CameraRunning(getManualEntryDetails(result)))
            is QrReadingResult.WebAuthN -> emit(UiState.CameraRunning(getManualEntryDetails(result)))
        }
    }

    private fun getManualEntryDetails(result: QrReadingResult.QrReadingError): ManualEntryDetails {
        return ManualEntryDetails(
            title = result.title,
            button = result.button,
            buttonType = ManualEntryButton.Login
        )
    }

    private fun getManualEntryDetails (result: QrReadingResult.WebAuthN): ManualEntryDetails {
        return ManualEntryDetails(
            title = result.title,
            button = result.button,
            buttonType = ManualEntryButton.WebAuthN(result.uriString)
        )
    }

    /**
     * A WebAuthN error from the manual button shows a fixed error title, no button, and falls back
     * to the Login button type.
     */
    private fun getManualEntryDetails (error: EntryButtonResult.WebAuthNError): ManualEntryDetails {
        return ManualEntryDetails(
            title = R.string.yandex_key_web_auth_n_qr_code_error,
            button = null,
            buttonType = ManualEntryButton.Login
        )
    }

    private fun emit(state: UiState) {
        mutableState.emitOn(b0.d_2.j(this), state)
    }

    /**
     * The second get() waits for the provider future; withContext moves that wait onto the given
     * context instead of the caller's.
     */
    private suspend fun getCameraProvider(): c_2 {
        return withContext(p0_2.a + jc_2.a()) {
            processCameraProvider.get().get()
        }
    }

    fun onBack() {
        navigator.goBack()
    }

    /**
     * Logs the close tap before navigating back.
     */
    fun onClose() {
        reporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.CLOSE))
        onBack()
    }

    fun onManualEntry(type: ManualEntryButton) {
        reporter.log(
            MetricaEvents.ButtonTapped(
                when (type) {
                    ManualEntryButton.Login -> MetricaEvents.ButtonTapped.ButtonType.MANUAL_ADD
                    is ManualEntryButton.WebAuthN -> MetricaEvents.ButtonTapped.ButtonType.WEB_AUTH_N
                }
            )
        )
        val result = qrHandler.manualButtonTapped(type)
        // Any other result of the tap leaves the screen state unchanged.
        if (result is EntryButtonResult.WebAuthNError) {
            val manualEntryDetails = getManualEntryDetails(result)
            emit(UiState.CameraRunning(manualEntryDetails))
        }
    }

    suspend fun start(
        lifecycleOwner: b0_2,
        surfaceProvider: b1_2
    ) {
        // Reset before launching so a restarted screen accepts new scans.
        processed = false

        b0.d_2.j(this)
            .launch {
                // Any exception thrown during setup, including from the provider or
                // qrHandler.prepare(), ends in the Error state.
                try {
                    initMlKitIfNeeded()

                    cameraProvider = getCameraProvider()
                    qrHandler.prepare()

                    previewUseCase = bindPreview(lifecycleOwner, surfaceProvider)
                    analysisUseCase = bindAnalysis(lifecycleOwner)

                    emit(UiState.CameraRunning(null))
                } catch (e: Exception) {
                    emit(UiState.Error)
                }
            }

        emit(UiState.CameraInitializing)
    }
}
