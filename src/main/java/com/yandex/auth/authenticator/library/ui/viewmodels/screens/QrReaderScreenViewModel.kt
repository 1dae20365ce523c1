/*
 * Runs a camera screen that scans codes with ML Kit and reports progress through a StateFlow of
 * UiState. start launches a coroutine that loads ML Kit, fetches the CameraX provider, prepares
 * the QrHandler and binds a preview and an analysis use case before emitting CameraRunning, or
 * emits Error if any step throws. Each analysed frame is scanned on a single-thread executor, and
 * the first matching barcode goes to the QrHandler. Success sets the processed flag, which stops
 * later frames, while error results keep the camera running with manual entry details. Button
 * handlers log a metric, then navigate back or pass the tap to the handler.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.util.Size
import androidx.camera.lifecycle.ProcessCameraProvider as c_2
import androidx.lifecycle.LifecycleOwner as b0_2
import androidx.lifecycle.ViewModel as l1_2
import androidx.camera.core.Preview.SurfaceProvider as b1_2
import androidx.camera.core.Preview as c1_2
import androidx.camera.core.ImageAnalysis as f0_2
import androidx.camera.core.CameraSelector as q_2
import androidx.camera.core.ImageProxy as t0_2
import com.google.mlkit.vision.barcode.BarcodeScanning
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
import com.google.mlkit.vision.barcode.BarcodeScannerOptions as b_2
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers as p0_2
import app.util2.jc_2
import app.util2.sc_2

/**
 * Keeps the provider, use cases, executor and scanner in mutable fields so that a later start can
 * unbind and replace them and onCleared can release the executor and scanner.
 */
@SuppressLint("StaticFieldLeak")
class QrReaderScreenViewModel(
    @ApplicationContext private val context: Context,
    private val processCameraProvider: javax.inject.Provider<com.google.common.util.concurrent.ListenableFuture<c_2>>,
    private val navigator: Navigator,
    private val reporter: IMetricaReporter,
    private val qrHandler: QrHandler,
) : l1_2() {

    private var cameraProvider: c_2? = null
    private var previewUseCase: c1_2? = null
    private var analysisUseCase: f0_2? = null
    private var analyzerExecutor: ExecutorService? = null
    private var barcodeScanner: BarcodeScanner? = null
    /**
     * Set only after a successful read; once true, processImageProxy drops every frame until start
     * resets it.
     */
    private var processed = false

    /**
     * Starts as Uninitialized until start emits its first state.
     */
    private val mutableState = MutableStateFlow<UiState>(UiState.Uninitialized)

    val state: StateFlow<UiState> = mutableState.asStateFlow()

    /**
     * Built once and shared by bindPreview and bindAnalysis, so both use cases are bound with the
     * same selector.
     */
    private val cameraSelector: q_2 by lazy {
        val selectorBuilder = q_2.Builder()
        selectorBuilder.requireLensFacing(1)
        val selector = selectorBuilder.build()
        selector
    }

    sealed interface UiState {
        object Processing : UiState
        object Processed : UiState
        object Uninitialized : UiState
        object CameraInitializing : UiState
        /**
         * A null value means no manual entry hint is shown; non-null details come from a failed or
         * WebAuthN read or from a WebAuthN button error.
         */
        data class CameraRunning(val manualEntryDetails: ManualEntryDetails?) : UiState
        object Error : UiState
    }

    /**
     * title and button are Int ids taken from the handler's result, or from a string resource in
     * the WebAuthN error case; a null button means the details carry no button id.
     */
    data class ManualEntryDetails(
        val title: Int,
        val button: Int?,
        val buttonType: ManualEntryButton
    )

    /**
     * Creates the view model for a given QrHandler, with the other dependencies supplied
     * separately.
     */
    fun interface Factory {
        fun create(qrHandler: QrHandler): QrReaderScreenViewModel
    }

    /**
     * Returns null if start has not yet set cameraProvider or if binding throws; the previous
     * preview is unbound first so that a repeated start leaves only the new one bound.
     */
    private fun bindPreview(lifecycleOwner: b0_2, surfaceProvider: b1_2): c1_2? {
        val cameraProvider = cameraProvider ?: return null

        previewUseCase?.let { cameraProvider.unbind(it) }

        val previewBuilder = c1_2.Builder()
        val preview = previewBuilder.build()
        preview.setSurfaceProvider(surfaceProvider)

        return try {
            cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview)
            preview
        } catch (exc: IllegalStateException) {
            null
        } catch (exc: IllegalArgumentException) {
            null
        }
    }

    /**
     * Closes the previous scanner and shuts down the previous executor before replacing them, then
     * binds a fresh analysis use case; returns null under the same conditions as bindPreview.
     */
    private fun bindAnalysis(lifecycleOwner: b0_2): f0_2? {
        val cameraProvider = cameraProvider ?: return null

        analysisUseCase?.let { cameraProvider.unbind(it) }

        val barcodeOptions = b_2.Builder().setBarcodeFormats(256).build()
        this.barcodeScanner?.close()
        this.analyzerExecutor?.shutdown()
        val barcodeScanner = BarcodeScanning.getClient(barcodeOptions)
        this.barcodeScanner = barcodeScanner

        val analysisConfigBuilder = f0_2.Builder()
        val targetResolution = Size(1200, 1600)
        analysisConfigBuilder.setTargetResolution(targetResolution)
        analysisConfigBuilder.setBackpressureStrategy(0)
        val analysisUseCase = analysisConfigBuilder.build()

        // One thread means frames are analysed one after another, never in parallel.
        val analyzerExecutor = Executors.newSingleThreadExecutor()
        this.analyzerExecutor = analyzerExecutor
        // forwards each analysed frame to processImageProxy with this scanner
        val analyzer = f0_2.Analyzer { imageProxy -> processImageProxy(barcodeScanner, imageProxy) }
        analysisUseCase.setAnalyzer(analyzerExecutor, analyzer)

        return try {
            cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, analysisUseCase)
            analysisUseCase
        } catch (exc: IllegalStateException) {
            null
        } catch (exc: IllegalArgumentException) {
            null
        }
    }

    /**
     * Failures are only logged, so start goes on to set up the camera even when this step throws.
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
        scanner: BarcodeScanner,
        imageProxy: t0_2
    ): Barcode? {
        // Throws if the proxy carries no media image; the frame is still closed below.
        try {
            val mediaImage = imageProxy.image!!
            val rotationDegrees = imageProxy.imageInfo.rotationDegrees
            val image = InputImage.fromMediaImage(mediaImage, rotationDegrees)

            // Only the first barcode whose format is 256 is kept; any others in the frame are
            // ignored.
            @Suppress("UNCHECKED_CAST")
            val codes = jc_2.d(scanner.process(image)) as List<Barcode>?
            val code = codes!!
                .firstOrNull { barcode -> barcode.format == 256 }
            return code
        } finally {
            imageProxy.close()
        }
    }

    /**
     * Frames in which process finds no matching barcode return early and leave the state
     * unchanged.
     */
    private fun processImageProxy(
        scanner: BarcodeScanner,
        imageProxy: t0_2
    ) {
        if (processed) {
            return
        }

        val code: Barcode = process(scanner, imageProxy) ?: return
        val result = qrHandler.process(code)
        // Only Success ends scanning; the other results keep the camera running and only change
        // the details shown.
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
     * Always builds the same details, with a fixed string resource, no button and the Login button
     * type, whatever the error holds.
     */
    private fun getManualEntryDetails (error: EntryButtonResult.WebAuthNError): ManualEntryDetails {
        return ManualEntryDetails(
            title = R.string.yandex_key_web_auth_n_qr_code_error,
            button = null,
            buttonType = ManualEntryButton.Login
        )
    }

    /**
     * Every state change goes through here, including those made from the analyzer thread.
     */
    private fun emit(state: UiState) {
        mutableState.emitOn(b0.d_2.j(this), state)
    }

    /**
     * The future's blocking get runs on the Default dispatcher, so the calling coroutine suspends
     * instead of blocking its own thread.
     */
    private suspend fun getCameraProvider(): c_2 {
        return withContext(p0_2.Default + jc_2.a()) {
            processCameraProvider.get().get()
        }
    }

    fun onBack() {
        navigator.goBack()
    }

    /**
     * Releases the objects that bindAnalysis creates; both fields are null if analysis was never
     * bound.
     */
    override fun onCleared() {
        super.onCleared()
        analyzerExecutor?.shutdown()
        barcodeScanner?.close()
    }

    /**
     * Logs CLOSE first, then navigates back the same way onBack does.
     */
    fun onClose() {
        reporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.CLOSE))
        onBack()
    }

    /**
     * Maps Login to MANUAL_ADD and WebAuthN to WEB_AUTH_N for the metric; only a WebAuthNError
     * result from the handler changes the state, and any other result leaves it as it is.
     */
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
        if (result is EntryButtonResult.WebAuthNError) {
            val manualEntryDetails = getManualEntryDetails(result)
            emit(UiState.CameraRunning(manualEntryDetails))
        }
    }

    /**
     * Returns after launching the setup coroutine, so the camera is ready only once CameraRunning
     * or Error is emitted.
     */
    suspend fun start(
        lifecycleOwner: b0_2,
        surfaceProvider: b1_2
    ) {
        // Reset before setup so that frames from this run are handled again after an earlier
        // success.
        processed = false

        b0.d_2.j(this)
            .launch {
                try {
                    initMlKitIfNeeded()

                    // Must come before the bind calls, which return null while cameraProvider is
                    // unset.
                    cameraProvider = getCameraProvider()
                    qrHandler.prepare()

                    previewUseCase = bindPreview(lifecycleOwner, surfaceProvider)
                    analysisUseCase = bindAnalysis(lifecycleOwner)

                    emit(UiState.CameraRunning(null))
                } catch (e: Exception) {
                    emit(UiState.Error)
                }
            }

        // Emitted by the caller's thread right after the launch, separately from the states the
        // coroutine emits.
        emit(UiState.CameraInitializing)
    }
}
