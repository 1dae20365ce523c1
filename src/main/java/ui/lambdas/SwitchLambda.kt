/*
 * Runs one of many unrelated zero-argument actions on a single captured object: the integer kind
 * picks the branch, and the target is cast to the type that branch expects. Most branches are a
 * cast plus one call or field read. A few carry real logic: registering a file path against
 * duplicates, building a view around a DispatchLambda, and decoding an image stream into a
 * sampled, scaled, EXIF-corrected drawable. A target of the wrong type for its kind fails with
 * ClassCastException at the cast.
 */
package ui.lambdas

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.f1_2
import androidx.lifecycle.t1_2
import app.dispatch4.DispatchLambda
import ui.lambdas.g_2
import ui.lambdas.v_2
import com.vk.push.common.messaging.RemoteMessage
import com.vk.push.core.data.source.ManifestDataSource
import com.yandex.passport.R
import com.yandex.passport.internal.ui.authsdk.AuthSdkActivity
import com.yandex.passport.internal.ui.challenge.delete.n0_2
import d5.k0_2
import java.io.File
import kotlin.jvm.internal.Lambda
import u5.c0_2
import app.push2.d0_2
import vk.z_2
import app.util2.ic_2
import app.util2.xc_2
import app.util2.yc_2

/** Zero-argument lambda whose behaviour is selected by [kind] and applied to [target]. */
class SwitchLambda(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * The result is Any?, so callers must know which kind they built before casting it. Kinds 8,
     * 23, 24 and 28 return Unit, kind 4 a Boolean, and kind 3 may return null. Any kind outside 0
     * to 28 falls to the final branch, which throws IllegalStateException when auth_url_param or f
     * is missing.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 ->
                g_2((target as v_2).d)
            1 -> {
                target as g3.p_2
                // The service is looked up through the context of target.a on every invocation, so
                // no manager instance is kept here.
                val systemService = target.a.getContext().getSystemService("input_method")
                systemService as InputMethodManager
            }
            // false is the fullEditor flag of BaseInputConnection, so the connection is built in
            // its non-full-editor mode.
            2 ->
                BaseInputConnection((target as g3.d0_2).a, false)
            3 -> {
                target as k3.b_2
                val value = target.c.value as e2.f_2
                // Yields null both when value.a equals e2.f_2.c and when e2.f_2.e reports true for
                // it; only other values reach target.a.b.
                if (value.a == e2.f_2.c || e2.f_2.e(value.a)) null else target.a.b(value.a)
            }
            4 -> {
                target as p3.s_2
                // && short-circuits, so popupContentSize is read only when p3.s_2.g(target) is
                // non-null.
                p3.s_2.g(target) != null && target.popupContentSize != null
            }
            5 -> {
                target as k0_2
                val file = target.a.invoke() as File
                val absolutePath = file.absolutePath
                // The lock on k0_2.k guards the shared path set k0_2.j, so two threads opening the
                // same file cannot both pass the contains check.
                synchronized(k0_2.k) {
                    val set = k0_2.j
                    // Paths are compared as absolutePath strings. This branch only adds to the
                    // set, so a second invocation on the same file throws.
                    if (set.contains(absolutePath)) {
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: $file. You should " +
                                "either maintain your DataStore as a singleton or confirm that there is " +
                                "no two DataStore's active on the same file (by confirming that the scope " +
                                "is cancelled).",
                        )
                    }
                    set.add(absolutePath)
                }
                // The file is returned only after its path has been recorded.
                file
            }
            6 -> f1_2.e(target as t1_2)
            7 -> {
                target as u5.n_2
                c0_2()
            }
            8 -> {
                (target as u5.b0_2).k()
                Unit
            }
            9 -> (target as l6.q_2).r.value as v6.i_2
            10 -> {
                target as m6.e_2
                val options = BitmapFactory.Options()
                val imageSource = target.a
                val exceptionCatchingSource = m6.b_2(imageSource.s())
                val bufferedSource = fe.a_2.g(exceptionCatchingSource)
                // First pass reads only the bounds and the MIME type.
                options.inJustDecodeBounds = true
                // Bounds-only pass: nothing is allocated, but outWidth, outHeight, outMimeType and
                // outConfig are filled for the sizing below. It reads through a fresh z_2 wrapper
                // over bufferedSource, which itself is consumed only by the final decode.
                BitmapFactory.decodeStream(fe.a_2.g(z_2(bufferedSource)).u0(), null, options)
                // decodeStream can simply return null on a failing stream, so an exception
                // recorded in b during that pass is rethrown here.
                exceptionCatchingSource.b?.let { throw it }
                options.inJustDecodeBounds = false
                val outMimeType = options.outMimeType
                val exifPolicy = u.u_2.h(target.d)
                // Only three policy values are handled; any other throws before EXIF is read.
                if (exifPolicy != 0 && exifPolicy != 1 && exifPolicy != 2) {
                    throw androidx.fragment.app.r_2()
                }
                // Policy 0 never reads EXIF, and policy 1 reads it only for MIME types in
                // m6.k_2.a, so a null or unlisted type gets m6.h_2.c. Policy 2 always reads it.
                val exifData =
                    if (exifPolicy == 0 ||
                        (exifPolicy == 1 && (outMimeType == null || !m6.k_2.a.contains(outMimeType)))
                    ) {
                        m6.h_2.c
                    } else {
                        val exif = k5.g_2(m6.i_2(fe.a_2.g(z_2(bufferedSource)).u0()))
                        val orientation = exif.c(1, "Orientation")
                        val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                        // For example, 6 gives 90 unflipped, 7 gives 90 flipped, 3 gives 180 and 8
                        // gives 270. Any value not listed, such as 1, gives 0 unflipped.
                        val rotationDegrees =
                            when (exif.c(1, "Orientation")) {
                                3, 4 -> 180
                                5, 8 -> 270
                                6, 7 -> 90
                                else -> 0
                            }
                        m6.h_2(rotationDegrees, isFlipped)
                    }
                // Rethrows any failure recorded while the EXIF pass read the stream.
                exceptionCatchingSource.b?.let { throw it }
                options.inMutable = false
                val sdkInt = Build.VERSION.SDK_INT
                val imageOptions = target.b
                // Color space is applied only on API 26 and up, the level from which
                // BitmapFactory.Options carries a preferred color space.
                if (sdkInt >= 26) {
                    val colorSpace = imageOptions.c
                    if (colorSpace != null) {
                        ic.g_2.x(options, colorSpace)
                    }
                }
                options.inPremultiplied = imageOptions.h
                var preferredConfig = imageOptions.b
                val rotation = exifData.b
                val isFlipped = exifData.a
                // A flip or rotation is drawn into a new bitmap later, so a null preferred config,
                // or one that r8.x_2.v accepts, is replaced by ARGB_8888.
                if ((isFlipped || rotation > 0) && (preferredConfig == null || r8.x_2.v(preferredConfig))) {
                    preferredConfig = Bitmap.Config.ARGB_8888
                }
                // With flag g set, an ARGB_8888 JPEG is decoded as RGB_565, halving bytes per
                // pixel. This runs after the override above, so a rotated JPEG can still end as
                // RGB_565.
                if (imageOptions.g && preferredConfig == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    preferredConfig = Bitmap.Config.RGB_565
                }
                // A source whose outConfig is RGBA_F16 keeps that depth on API 26 and up unless
                // HARDWARE was requested.
                options.inPreferredConfig =
                    if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 &&
                        preferredConfig != Bitmap.Config.HARDWARE
                    ) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        preferredConfig
                    }
                val metadata = imageSource.c()
                val context = imageOptions.a
                val size = imageOptions.d
                // When metadata carries a density and size equals w6.f_2.c, BitmapFactory scales
                // by density instead of sampling. For example, a metadata.a of 160 on a 480 dpi
                // display decodes at three times the pixel size.
                if (metadata is m6.m_2 && size == w6.f_2.c) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.a
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    val outHeight = options.outHeight
                    // A failed bounds pass leaves the dimensions at zero or below, so sizing is
                    // skipped and the image is decoded unsampled and unscaled.
                    if (outWidth > 0 && outHeight > 0) {
                        val sourceRotation = exifData.b
                        // For a 90 or 270 degree source the sides are swapped, so the target is
                        // compared with the image as it will look after rotation.
                        val isSideways = sourceRotation == 90 || sourceRotation == 270
                        val srcWidth = if (isSideways) outHeight else outWidth
                        val srcHeight = if (isSideways) outWidth else outHeight
                        val scale = imageOptions.e
                        val dstWidth = if (size == w6.f_2.c) srcWidth else a7.e_2.f(size.a, scale)
                        val dstHeight = if (size == w6.f_2.c) srcHeight else a7.e_2.f(size.b, scale)
                        // Integer division, then highestOneBit, rounds each ratio down to a power
                        // of two. For a 4000x3000 source toward 1000x1000 this gives 4 and 2. A
                        // source smaller than its target gives 0, which the clamp below raises to
                        // 1.
                        val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                        // Mode 0 takes the smaller sample (2 in that example), so both sides stay
                        // at least the target size; mode 1 takes the larger (4).
                        var sampleSize =
                            when (u.u_2.h(scale)) {
                                0 -> Math.min(widthSample, heightSample)
                                1 -> Math.max(widthSample, heightSample)
                                else -> throw androidx.fragment.app.r_2()
                            }
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        options.inSampleSize = sampleSize
                        val sample = sampleSize.toDouble()
                        // Remaining scale after sampling: with sample 2 this is 1000/2000 = 0.5
                        // and 1000/1500 ≈ 0.667. Mode 0 takes the larger, 0.667, so the image
                        // covers the target; mode 1 takes the smaller.
                        val widthScale = dstWidth / (srcWidth / sample)
                        val heightScale = dstHeight / (srcHeight / sample)
                        var scaleFactor =
                            when (u.u_2.h(scale)) {
                                0 -> Math.max(widthScale, heightScale)
                                1 -> Math.min(widthScale, heightScale)
                                else -> throw androidx.fragment.app.r_2()
                            }
                        // Flag f forbids upscaling by capping the factor at 1.0.
                        if (imageOptions.f && scaleFactor > 1.0) {
                            scaleFactor = 1.0
                        }
                        options.inScaled = scaleFactor != 1.0
                        // The factor becomes a density ratio by dividing or multiplying
                        // Int.MAX_VALUE by it. This keeps the ratio's precision, and because the
                        // factor is above or below 1 respectively, neither density exceeds Int
                        // range.
                        if (options.inScaled) {
                            if (scaleFactor > 1.0) {
                                options.inDensity = xc_2.h(Int.MAX_VALUE / scaleFactor)
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = xc_2.h(Int.MAX_VALUE * scaleFactor)
                            }
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // The final decode reads bufferedSource itself, and use closes it afterwards even
                // if decoding throws.
                val decoded = bufferedSource.use { BitmapFactory.decodeStream(it.u0(), null, options) }
                exceptionCatchingSource.b?.let { throw it }
                var bitmap: Bitmap =
                    checkNotNull(decoded) {
                        "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                    }
                // Sets the bitmap density to the display density of the context.
                bitmap.density = context.resources.displayMetrics.densityDpi
                // The EXIF transform is drawn into a new bitmap: the flip about the center comes
                // first, then the rotation about the center.
                if (isFlipped || rotation > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    // Rotating about the center moves corners off the origin for non-square
                    // images. A 400x200 bitmap turned 90 degrees maps to left 100, top -100, right
                    // 300, bottom 300. Translating by (-100, 100) brings it to 0,0 inside the
                    // 200x400 output.
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    if (rect.left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }
                    val finalRotation = exifData.b
                    val transformed =
                        if (finalRotation == 90 || finalRotation == 270) {
                            // The output swaps width and height for 90 and 270 degrees, and falls
                            // back to ARGB_8888 when the decoded config is null.
                            Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                        } else {
                            Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                        }
                    Canvas(transformed).drawBitmap(bitmap, matrix, m6.j_2.a)
                    // The source is recycled right after drawing, so only transformed may be used
                    // past this point.
                    bitmap.recycle()
                    bitmap = transformed
                }
                // The flag is true whenever inSampleSize exceeds 1 or inScaled was set, including
                // the density path above.
                m6.f_2(
                    BitmapDrawable(context.resources, bitmap),
                    options.inSampleSize > 1 || options.inScaled,
                )
            }
            11 ->
                (fa.a_2.I((target as q7.a_2).callbacks) as r7.b_2).a.d.f.get()
            12 -> i.f_2(2, target as w8.a_2)
            // Both kinds end by returning the view. Kind 15 builds it with target.d(target), then
            // hands it to target.c before returning it.
            13, 15 -> {
                val view: View
                if (kind == 13) {
                    view = (target as sf.a_2).a().g() as View
                } else {
                    target as wf.a_2
                    view = target.d(target)
                    target.c(view)
                }
                view
            }
            // The order matters. ic_2.d and applier.e act on the view before the kind-15
            // DispatchLambda receives applier, and applier.b and target.e run after it, all on the
            // same view.
            14 -> {
                target as vf.d_2
                val view = target.b
                val dispatchLambda = DispatchLambda(15, target)
                ic_2.d(view)
                val applier = vf.o_2()
                applier.e(view)
                dispatchLambda.invoke(applier)
                applier.b(view)
                target.e(view)
                view
            }
            16 -> {
                target as RemoteMessage
                // A missing key or value list is replaced by vi.u_2.a before the two are passed to
                // vi.s_2.N0, so an absent extra does not throw here.
                val stringArrayList = target.a.getStringArrayList("vk.data_key")
                val empty = vi.u_2.a
                vi.c0_2.w(vi.s_2.N0(stringArrayList ?: empty, (target.a.getStringArrayList("vk.data_value")) ?: empty))
            }
            17 ->
                ManifestDataSource.`_access$getMetaDataBundle`(target as ManifestDataSource)
            18 -> {
                target as com.yandex.passport.internal.e_2
                val packageManager: PackageManager = target.a.packageManager
                val packageName = target.a.packageName
                val obj = dc.e_2.T0(packageManager, packageName)
                // e() is checked before d(), so a result for which both hold reports production.
                if (obj.e()) {
                    "production"
                } else if (obj.d()) {
                    "development"
                } else {
                    "unknown"
                }
            }
            19 ->
                (target as com.yandex.passport.internal.config.i_2).a.getSharedPreferences("white_list_pref", 0)
            20 ->
                (target as com.yandex.passport.internal.report.t_2).a.c.value as String
            21 ->
                t5.c_2.a((target as com.yandex.passport.internal.sloth.performers.h_2).a)
            22 ->
                com.yandex.passport.internal.ui.common.c_2(target as com.yandex.passport.internal.ui.q_2, d0_2.u0(dc.e_2()))
            // All three kinds act only by side effect and return Unit; kind 28 calls d(0) before
            // c(0).
            23, 24, 28 -> {
                if (kind == 23) {
                    (target as AuthSdkActivity).l()
                } else if (kind == 24) {
                    (target as uf.f_2).setVisibility(0)
                } else {
                    target as vf.p_2
                    target.d(0)
                    target.c(0)
                }
                Unit
            }
            // Unlike kind 27, this branch also copies e from the component onto the UI settings.
            // In both branches the settings object b is mutated in place before being passed to
            // a.a.
            25 -> {
                val builder = yc_2.f()
                val bouncerSlothComponent = target as com.yandex.passport.internal.ui.bouncer.sloth.b_2
                val baseSlothUiSettings = bouncerSlothComponent.b
                baseSlothUiSettings.e = bouncerSlothComponent.e
                baseSlothUiSettings.d.c = R.color.passport_roundabout_background
                builder.a = bouncerSlothComponent.a.a(bouncerSlothComponent.c, baseSlothUiSettings, bouncerSlothComponent.d)
                builder.n().a()
            }
            26 ->
                (target as com.yandex.passport.internal.ui.challenge.d_2).n().getUi()
            27 -> {
                val builder = yc_2.f()
                val slothDependencies = target as n0_2
                val baseSlothUiSettings = slothDependencies.b
                baseSlothUiSettings.d.c = R.color.passport_roundabout_background
                builder.a = slothDependencies.a.a(slothDependencies.c, baseSlothUiSettings, slothDependencies.d)
                builder.n().a()
            }
            else ->
                (target as com.yandex.passport.internal.ui.domik.samlsso.i_2).f?.getString("auth_url_param")
                    ?: throw IllegalStateException("auth url is missing")
        }
}
