// The host's part around the app's QR reader and magic login (README "The start"): the system's permission dialog, the
// camera with the scanner that reads a frame, as the reader's analysis hands them on, and the vendor account that the
// app's backend issued.
package launcher

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.media.Image
import android.net.Uri
import android.os.Looper
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import backend.AppBackend
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.QrReaderScreenViewModel
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.time.Duration
import java.util.concurrent.Executors
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/** The permission request that the system's dialog answered last. */
private var answered: ShadowActivity.PermissionsRequest? = null

/**
 * The system's permission dialog over [activity]: the user allows what the screen asked for, and the screen gets the
 * answer. False when no request waits.
 */
internal fun answerPermissionRequest(activity: Activity): Boolean {
    val request = shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered } ?: return false
    answered = request
    shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    return true
}

/**
 * The camera and scanner of the QR reader: a camera frame goes to [reader]'s frame handling on the analysis thread,
 * as its analyser hands each frame on, with a scanner that reads a QR code of [text] in it; the main thread runs
 * meanwhile.
 */
internal fun analyse(reader: QrReaderScreenViewModel, text: String) {
    val barcode = Barcode(stand(BarcodeSource::class.java) { name ->
        when (name) { "getRawValue" -> text; "getFormat" -> Barcode.FORMAT_QR_CODE; "getValueType" -> Barcode.TYPE_TEXT; else -> null }
    })
    val scanner = stand(BarcodeScanner::class.java) { name -> if (name == "process") Tasks.forResult(listOf(barcode)) else null }
    val info = stand(ImageInfo::class.java) { name -> if (name == "getRotationDegrees") 0 else null }
    val frame = stand(ImageProxy::class.java) { name ->
        when (name) { "getImage" -> Frame(); "getImageInfo" -> info; "getFormat" -> Frame.FORMAT; "getWidth", "getHeight" -> Frame.SIDE; else -> null }
    }
    val handle = QrReaderScreenViewModel::class.java.getDeclaredMethod("processImageProxy", BarcodeScanner::class.java, ImageProxy::class.java)
        .apply { isAccessible = true }
    val analysis = Executors.newSingleThreadExecutor()
    val done = analysis.submit { handle.invoke(reader, scanner, frame) }
    while (!done.isDone) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }
    analysis.shutdown()
    done.get()
}

/** A plain stand-in of an interface: [answer] gives each method's result by its name. */
private fun <T> stand(type: Class<T>, answer: (String) -> Any?): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
    when (method.name) {
        "hashCode" -> System.identityHashCode(proxy)
        "equals" -> proxy === args?.get(0)
        "toString" -> type.simpleName
        else -> answer(method.name)
    }
})

/** A camera frame (YUV 4:2:0, grey). */
private class Frame : Image() {
    companion object {
        const val FORMAT = ImageFormat.YUV_420_888
        const val SIDE = 8
    }

    private val planes = arrayOf<Plane>(plane(SIDE, 1, SIDE * SIDE), plane(SIDE / 2, 1, SIDE * SIDE / 4), plane(SIDE / 2, 1, SIDE * SIDE / 4))

    private fun plane(rowStride: Int, pixelStride: Int, size: Int): Plane = object : Plane() {
        private val buffer = ByteBuffer.allocateDirect(size)
        override fun getRowStride() = rowStride
        override fun getPixelStride() = pixelStride
        override fun getBuffer(): ByteBuffer = buffer
    }

    override fun getFormat() = FORMAT
    override fun getWidth() = SIDE
    override fun getHeight() = SIDE
    override fun getTimestamp() = 0L
    override fun getTransform() = 0
    override fun getScalingMode() = 0
    override fun getPlanes(): Array<Plane> = planes
    override fun close() = Unit
}

/**
 * The app's backend holds the vendor account [login] as it issued it ("pin:LOGIN=PIN"): the secret and uid of the
 * account's otpauth://yaotp link among [steps], and the PIN that its owner chose there.
 */
internal fun issued(backend: AppBackend, steps: List<String>, login: String, pin: String) {
    val link = steps.filter { it.startsWith("intent:") }.map { Uri.parse(it.substringAfter(':')) }
        .last { it.scheme == "otpauth" && it.host == "yaotp" && it.lastPathSegment == login }
    backend.registerYandexSecret(login, link.getQueryParameter("uid"), link.getQueryParameter("secret"), pin)
}
