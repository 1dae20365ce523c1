/*
 * Holds a numeric type code and one untyped data value, and uses them to answer a dozen unrelated
 * callback and factory interfaces. The constructors choose both fields, and each overridden method
 * either branches on type or casts data to the single class it expects. Typeface creation runs
 * from createFromFamily or createFromFontInfo through findBestMatch and then into a temporary-file
 * loader, and successful results are recorded in TypefaceLoader.cache and in the map kept in data.
 * The Lottie network cache path goes from writeToCache through cacheFileName and
 * getNetworkCacheDir. Binder, login, surface and component wiring each read data as their own
 * type, so a holder works only with the methods that match the constructor that built it.
 */
package app.holder

import adapters.DelegateAdapter
import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.util.Log
import android.view.ContentInfo
import androidx.activity.m_2
import androidx.activity.r_2
import androidx.biometric.c0_2
import androidx.emoji2.text.a_2
import androidx.emoji2.text.k_2
import androidx.fragment.app.e1_2
import assembly.TripleBinding
import auth.LoginCallback
import binder.BaseProxy
import bindings.PairBinding
import cache.CacheDirProvider
import callbacks.LoadCallback
import calls.RemoteCall
import characteristics.CameraCharacteristicsWrapper
import clients.RequestClient
import clients.ServiceProxy
import collect.Lists
import com.google.firebase.messaging.u_2
import com.yandex.passport.internal.social.FbNativeSocialAuthActivity
import com.yandex.passport.internal.ui.d_2
import compat.ContentDescriptor
import compat.ProviderBinding
import config.ComponentConfig
import content.ContentInfoImpl
import env.ModelSupport
import filters.LensFacingFilter
import fontfamily.FontFamilyEntry
import fontfamily.FontFileEntry
import fonts.StyleResolver
import fonts.TypefaceLoader
import futures.ResultCallback
import gms.ApiClient
import gms.ParcelableRequest
import graph.ComponentFactory
import inject.Memoizer
import inject.Provider
import input.InputContentInfoWrapper
import instances.InstanceProvider
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.l_2
import kotlin.math.abs
import login.LoginOutcome
import ml.ModelSettings
import ml.ModelType
import ml.OptionsFactory
import ml.OptionsProvider
import models.ItemGroup
import parcels.ParcelWriter
import processing.SurfaceProcessor
import provider.FontInfo
import quirks.DeviceQuirk
import quirks.QuirkRegistry
import ranges.DefaultDynamicRanges
import ranges.DynamicRangesApi33
import sms.ParcelCodes
import sms.SmsClient
import sms.SmsResultCallback
import sms.SmsServiceProxy
import support.Adapter
import support.Logger
import surface.SurfaceOutput
import tasks.TaskSource
import util.CancelCallback
import util.SimpleCallback
import util.ValueHolder
import work.ResultWrapper
import app.dispatch3.TaskRunnable

/**
 * The type field picks the branch in onCancel, accept, onSuccess and toString, and data holds
 * whatever that branch casts to. A method called on a holder built for another purpose fails with
 * a ClassCastException.
 */
open class TypefaceHolder(
    @JvmField var type: Int,
    @JvmField var data: Any?,
) : CancelCallback,
    SimpleCallback,
    ResultCallback,
    ContentInfoImpl,
    k_2,
    ComponentFactory,
    RemoteCall,
    LoginCallback,
    OptionsProvider {

    /**
     * This expects data to be ModelSettings. The thick model type is chosen whenever ModelSupport
     * reports it available, otherwise the thin one, and the settings reach OptionsFactory only
     * through the Adapter target.
     */
    override fun createOptions(): ResultWrapper {
        val settings = data as ModelSettings
        val holder = ValueHolder()
        holder.kind = if (ModelSupport.isThickAvailable()) ModelType.TYPE_THICK else ModelType.TYPE_THIN
        val adapter = Adapter()
        adapter.target = settings
        holder.factory = OptionsFactory(adapter)
        return ResultWrapper(holder, 0)
    }

    constructor() : this(24, null)
    constructor(prompt: c0_2) : this(4, prompt)

    // The variant decides which backing store is created; any other variant falls back to the device quirk lookup.
    constructor(variant: Int) : this(variant, null) {
        // These types keep the variant number itself, because the primary constructor already
        // stored it. For example, 12 stays type 12 with an empty concurrent map, while 5 or 24
        // ends as type 7 holding the quirk. Variant 21 leaves data null.
        when (variant) {
            8 -> data = LinkedHashSet<LensFacingFilter>()
            21 -> {}
            11 -> data = HashMap<Any?, Any?>()
            12 -> data = ConcurrentHashMap<Long, FontFamilyEntry>()
            else -> {
                type = 7
                data = QuirkRegistry.instance.get(DeviceQuirk::class.java)
            }
        }
    }

    /**
     * The group's items are copied, so later changes to the group do not reach this holder.
     */
    constructor(group: ItemGroup) : this(17, Lists.copyOf(group.items))
    constructor(context: Context) : this(15, context.applicationContext)
    /**
     * On API 25 and above the content is wrapped in InputContentInfoWrapper, and below that in
     * ContentDescriptor. Both are stored with type 14, which getClip and the other ContentInfo
     * accessors cannot cast.
     */
    constructor(uri: Uri, description: ClipDescription, linkUri: Uri?) : this(
        14,
        if (Build.VERSION.SDK_INT >= 25) {
            InputContentInfoWrapper(uri, description, linkUri)
        } else {
            ContentDescriptor(uri, description, linkUri, 15, 0)
        },
    )
    constructor(info: ContentInfo) : this(13, info)

    override fun onCancel() {
        when (type) {
            // Type 16 delegates the cancel, and every other type is treated as the social login
            // activity.
            16 -> (data as e1_2).a()
            else -> {
                val activity: Activity = data as FbNativeSocialAuthActivity
                val marker = FbNativeSocialAuthActivity.b
                // Result code 0 is Activity.RESULT_CANCELED, which pairs with the -1 (RESULT_OK)
                // that onSuccess sets on a login.
                activity.setResult(0)
                activity.finish()
            }
        }
    }


    /**
     * The accessors down to getWrapped read straight from the platform ContentInfo, so they work
     * only on the holder built with type 13.
     */
    override fun getClip(): ClipData {
        return (data as ContentInfo).clip
    }

    override fun load(callback: LoadCallback) {
        val threadFactory = a_2("EmojiCompatInitializer")
        // With zero core threads, a maximum of one and a 15-second keep-alive, tasks run one at a
        // time, the idle thread exits, and the unbounded deque queues any tasks that arrive
        // meanwhile.
        val executor =
            ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory)
                .apply {
                    allowCoreThreadTimeOut(true)
                }
        // The executor itself is handed to the runnable along with this holder and the callback.
        executor.execute(TaskRunnable(this, callback, executor, 8))
    }


    override fun getSource(): Int {
        return (data as ContentInfo).source
    }

    override fun accept(client: ApiClient, result: Any?) {
        when (type) {
            19 -> {
                val requestClient: ApiClient = client as RequestClient
                val source = result as TaskSource
                val proxy: BaseProxy = requestClient.getService() as ServiceProxy
                val request = data as ParcelableRequest
                val parcel = proxy.obtainData()
                // Type 19 sends the request as a one-way call: flag 1 is IBinder.FLAG_ONEWAY, and
                // there is no reply parcel. The task is therefore completed with null as soon as
                // the transaction is dispatched.
                ParcelWriter.writeParcelable(parcel, request)
                try {
                    proxy.remote.transact(1, parcel, null, 1)
                } finally {
                    // The parcel is recycled in finally so it returns to the pool even if transact
                    // throws.
                    parcel.recycle()
                }
                source.setResult(null)
            }

            else -> {
                val smsClient: ApiClient = client as SmsClient
                val source = result as TaskSource
                val proxy = smsClient.getService() as SmsServiceProxy
                val callback = SmsResultCallback(source)
                val obtain = Parcel.obtain()
                // The interface token must come first because the remote side checks it before
                // reading the callback binder.
                obtain.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService")
                val marker = ParcelCodes.marker
                obtain.writeStrongBinder(callback)
                val reply = Parcel.obtain()
                try {
                    // This call is synchronous with a reply. readException rethrows any exception
                    // the service wrote, while the task source itself is not completed here and is
                    // completed only through the callback binder.
                    proxy.remote.transact(1, obtain, reply, 0)
                    reply.readException()
                } finally {
                    obtain.recycle()
                    reply.recycle()
                }
            }
        }
    }

    override fun getFlags(): Int {
        return (data as ContentInfo).flags
    }

    override fun getWrapped(): ContentInfo {
        return data as ContentInfo
    }


    open fun createFromFamily(context: Context, family: FontFamilyEntry, resources: Resources?, style: Int): Typeface? {
        val adapter = Adapter(this)

        // The style resolver is an Adapter around this holder. A family with no files yields null
        // before any loading.
        val entry = (findBestMatch(family.files, style, adapter) as FontFileEntry?) ?: return null
        val resourceId = entry.resourceId
        val fileName = entry.fileName
        val typeface = TypefaceLoader.impl.createFromResourcesFontFile(context, resources, resourceId, fileName, style)

        if (typeface != null) {
            // The cache key always uses 0 in its fourth slot, so lookups must build the key the
            // same way.
            TypefaceLoader.cache.put(TypefaceLoader.cacheKey(resources, resourceId, fileName, 0, style), typeface)
        }

        // A handle of 0 means the typeface failed or reflection failed, and then no family mapping
        // is stored.
        val longValue: Long = if (typeface != null) fetchNativeInstance(typeface) else 0

        if (longValue != 0L) {
            @Suppress("UNCHECKED_CAST")
            val mFamilyNameToTypefaces = data as ConcurrentHashMap<Long, FontFamilyEntry>
            // The map created by variant 12 links each native handle back to its family entry.
            // Loading the same font again overwrites the earlier entry.
            mFamilyNameToTypefaces[longValue] = family
        }

        return typeface
    }


    // Reads the hidden native handle of the typeface through reflection.
    private fun fetchNativeInstance(typeface: Typeface?): Long {
        // Both reflection failures are logged and mapped to 0, which createFromFamily treats as no
        // handle.
        return if (typeface != null) {
            try {
                val instanceField = Typeface::class.java.getDeclaredField("native_instance")
                instanceField.isAccessible = true
                (instanceField.get(typeface) as Number).toLong()
            } catch (e: NoSuchFieldException) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e)
                0L
            } catch (e: IllegalAccessException) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e)
                0L
            }
        } else {
            0L
        }
    }


    open fun createFromFontInfo(context: Context, fonts: Array<FontInfo?>, style: Int): Typeface? {
        var stream: InputStream? = null
        // An empty array returns null before findBestInfo runs.
        if (fonts.size < 1) {
            return null
        }

        val best = findBestInfo(style, fonts)

        try {
            val contentResolver = context.contentResolver
            stream = contentResolver.openInputStream(best!!.uri)
            return createFromInputStream(context, stream)
        } catch (e: IOException) {
            return null
        } finally {
            // This runs on every path, including when opening failed and the stream is still null.
            l_2.i(stream)
        }
    }

    open fun createFromInputStream(context: Context, inputStream: InputStream?): Typeface? {
        // If l_2.o yields no file, the result is null. Otherwise the file is deleted in finally
        // whether loading succeeded or not.
        val file = l_2.o(context) ?: return null
        try {
            return if (!l_2.k(file, inputStream)) {
                null
            } else Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    open fun createFromResourcesFontFile(context: Context, resources: Resources?, resourceId: Int, fileName: String?, style: Int): Typeface? {
        val file = l_2.o(context) ?: return null
        try {
            // This follows the same path as createFromInputStream, except the file is filled from
            // the resource id. The file name and style parameters are not used here.
            return if (!l_2.j(file, resources, resourceId)) {
                null
            } else Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    open fun findBestInfo(style: Int, fonts: Array<FontInfo?>): FontInfo? {
        // The same scoring as createFromFamily is used, but with DelegateAdapter as the resolver
        // for FontInfo entries.
        return findBestMatch(fonts, style, DelegateAdapter(this)) as FontInfo?
    }

    override fun onFailure(e: Throwable) {
        Logger.log("SurfaceProcessorNode", "Downstream node failed to provide Surface.", e)
    }

    override fun onSuccess(value: Any?) {
        when (type) {
            10 -> {
                val closeable: Closeable = value as SurfaceOutput

                // Type 10 expects data to be u_2, whose field a holds the SurfaceProcessor.
                val processor = (data as u_2).a as SurfaceProcessor

                // An output that arrives after the processor is released is closed immediately
                // instead of being submitted.
                if (processor.released.get()) {
                    closeable.close()
                } else {
                    processor.submit(r_2(processor, 24, closeable), m_2(14, closeable))
                }
            }

            else -> {
                val loginOutcome = value as LoginOutcome
                val activity: Activity = data as FbNativeSocialAuthActivity
                val accessToken = loginOutcome.accessToken
                val token = accessToken.e
                val marker = FbNativeSocialAuthActivity.b
                val intent = Intent()
                intent.putExtra("social-token", token)
                // The token and application id travel as extras on a RESULT_OK (-1) result to
                // whoever started the activity.
                intent.putExtra("application-id", accessToken.h)
                activity.setResult(-1, intent)
                activity.finish()
            }
        }
    }

    fun getFloatValue(key: Any?, name: String): Float {
        // Expects the map created by variant 11, keyed first by key and then by name to float
        // arrays. A missing key, null inner map, missing name, or null or empty array all give
        // NaN, which callers must test with isNaN rather than equality.
        if (!(data as HashMap<*, *>).containsKey(key)) {
            return Float.NaN
        }

        val hashMap = (data as HashMap<*, *>)[key] as HashMap<*, *>?
        if (hashMap != null && hashMap.containsKey(name)) {
            val fs = hashMap[name] as FloatArray?
            if (fs != null && fs.isNotEmpty()) {
                return fs[0]
            }
        }

        return Float.NaN
    }

    fun getNetworkCacheDir(): File {
        val provider = data as CacheDirProvider
        // If a plain file sits at the cache directory path, it is deleted first so that mkdirs can
        // create the directory in its place.
        val file = File(provider.context.cacheDir, "lottie_network_cache")
        if (file.isFile) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }


    fun addLensFacing(lensFacing: Int) {
        // Only -1 fails the condition given to d_2.j. Every filter is added to the set from
        // variant 8, which keeps insertion order.
        d_2.j("The specified lens facing is invalid.", lensFacing != -1)
        val filter = LensFacingFilter(lensFacing)
        @Suppress("UNCHECKED_CAST")
        (data as LinkedHashSet<LensFacingFilter>).add(filter)
    }


    @Throws(IOException::class)
    fun writeToCache(url: String, inputStream: InputStream, fileExtension: FileExtension): File {
        val cacheFileName = cacheFileName(url, fileExtension, true)
        val file = File(this.getNetworkCacheDir(), cacheFileName)
        try {
            val fileOutputStream = FileOutputStream(file)
            try {
                // Copies in 1024-byte chunks until read returns -1 at end of stream. Only the
                // count actually read is written, so a short final read is not padded.
                val bArr = ByteArray(1024)
                while (true) {
                    val read = inputStream.read(bArr)
                    if (read == -1) {
                        break
                    }
                    fileOutputStream.write(bArr, 0, read)
                }
                fileOutputStream.flush()
            } finally {
                fileOutputStream.close()
            }
        } finally {
            // The caller's input stream is closed here even when opening the output file throws,
            // so callers must not reuse it.
            inputStream.close()
        }
        return file
    }

    override fun toString(): String {
        when (type) {
            // Only type 13 prints the wrapped ContentInfo, and every other type uses the default
            // object string.
            13 -> return "ContentInfoCompat{" + (data as ContentInfo) + "}"
            else -> return super.toString()
        }
    }

    // Wires the memoized providers of the component around the configured settings.
    fun buildComponent(): ValueHolder {
        // A null config throws an IllegalStateException naming the config class. The steps below
        // must run in order, because each cast reads a provider field set by an earlier line.
        val config = data as ComponentConfig?
        if (config == null) {
            throw IllegalStateException("${ComponentConfig::class.java.canonicalName} must be set")
        }
        val component = ValueHolder()
        component.owner = component
        val instanceProvider = InstanceProvider(config)
        component.base = instanceProvider
        val adapterProvider = Memoizer.memoize(Adapter(instanceProvider)) as Provider
        component.kind = adapterProvider
        val baseProvider = component.base as Provider
        // The link binding combines the base provider with the memoized adapter provider, and the
        // triple binding below reuses link, binding and base, so each memoized instance is shared
        // across the graph.
        component.link = Memoizer.memoize(PairBinding(baseProvider, 14, adapterProvider))
        val bindingBase = component.base as Provider
        val bindingProvider = Memoizer.memoize(ProviderBinding(bindingBase)) as Provider
        component.factory = bindingProvider
        val linkProvider = component.link as Provider
        val tripleBase = component.base as Provider
        val tripleProvider = Memoizer.memoize(TripleBinding(linkProvider, bindingProvider, tripleBase, 2)) as Provider
        component.store = tripleProvider
        component.result = Memoizer.memoize(DelegateAdapter(tripleProvider))
        return component
    }

    companion object {
        // Scores each candidate by distance to the requested weight and by italic mismatch; the lowest score wins.
        @JvmStatic
        fun findBestMatch(candidates: Array<out Any?>, style: Int, resolver: StyleResolver): Any? {
            // Bit 1 of style selects weight 700 over 400, and bit 2 selects italic. For style 3, a
            // weight 600 upright file scores 100*2+1=201, and a weight 700 italic file scores 0.
            // Because of the strict comparison, the first candidate keeps a tie, and an empty
            // array returns null.
            val weight = if (style and 1 == 0) 400 else 700
            val italic = style and 2 != 0

            var best: Any? = null
            var bestDiff = Int.MAX_VALUE

            for (candidate in candidates) {
                val score = abs(resolver.getWeight(candidate) - weight) * 2 + (if (resolver.isItalic(candidate) == italic) 0 else 1)
                if (best == null || bestDiff > score) {
                    best = candidate
                    bestDiff = score
                }
            }

            return best
        }

        @JvmStatic
        fun cacheFileName(url: String, fileExtension: FileExtension, temporary: Boolean): String {
            val suffix = if (temporary) ".temp${fileExtension.extension}" else fileExtension.extension
            // Regex \W+ strips every run of characters that are not letters, digits or
            // underscores, so different URLs can map to the same name.
            return "lottie_cache_".plus(url.replace(Regex("\\W+"), "")).plus(suffix)
        }

        @JvmStatic
        fun fromCameraCharacteristics(characteristics: CameraCharacteristicsWrapper): TypefaceHolder {
            val sdk = Build.VERSION.SDK_INT
            var holder: TypefaceHolder? = null
            // Only API 33 and above, with non-null profiles, produce a type 6 holder. Every other
            // case returns the shared DefaultDynamicRanges.instance.
            if (sdk >= 33) {
                val profiles = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES) as DynamicRangeProfiles?
                if (profiles != null) {
                    d_2.j(
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdk >= 33,
                    )
                    holder = TypefaceHolder(6, DynamicRangesApi33(profiles))
                }
            }
            return holder ?: DefaultDynamicRanges.instance
        }
    }
}
