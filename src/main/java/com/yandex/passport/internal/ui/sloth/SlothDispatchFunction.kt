/*
 * Bundles many unrelated zero-argument bodies into one function object: the constructor stores an
 * integer selector and one captured value, and invoke branches on the selector, casting the
 * captured value to whatever type that branch expects. Selectors 0 to 3 build a SlothUi, 4 and 5
 * build a SocialAuthenticator, 7 and 8 run side effects that return Unit, and 17 and 18 return
 * lists, each through a helper that branches on the same selector again. Every other selector is
 * handled inline, and any value above 22 falls through to the notification-metadata branch. No
 * state beyond the two constructor fields is kept, so an instance runs the same branch on every
 * call, and a selector paired with a captured value of the wrong type fails with
 * ClassCastException at the cast.
 */
package com.yandex.passport.internal.ui.sloth

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Parcelable
import android.widget.FrameLayout
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2
import com.vk.push.common.DefaultLogger
import com.vk.push.common.Logger
import com.vk.push.core.data.repository.MetadataRepository
import com.vk.push.core.data.source.ManifestDataSource
import com.yandex.passport.R
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.social.VkNativeSocialAuthActivity
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothParams
import com.yandex.passport.internal.ui.sloth.menu.MenuSlothParams
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothParams
import com.yandex.passport.internal.ui.social.SocialAuthFragment
import com.yandex.passport.internal.ui.social.SocialAuthTrackFragment
import com.yandex.passport.internal.ui.social.authenticators.AuthenticatorsDispatchFunction
import com.yandex.passport.internal.ui.social.authenticators.SocialAuthenticator
import com.yandex.passport.internal.ui.social.factory.AuthTrackAuthenticatorFactory
import com.yandex.passport.internal.ui.social.factory.LoginPropertiesAuthenticatorFactory
import com.yandex.passport.internal.widget.ErrorViewsLayoutHelper
import com.yandex.passport.sloth.ui.SlothUi
import com.yandex.passport.sloth.ui.SlothWish
import com.yandex.passport.sloth.ui.dependencies.SlothDependencies
import com.yandex.passport.sloth.ui.webview.SlothWebViewController
import app.receivers.v0_2
import kotlinx.serialization.descriptors.SerialDescriptor
import qj.h2_2
import ru.rustore.sdk.pushclient.internal.arbiter.ArbiterBroadcastReceiver
import ru.rustore.sdk.pushclient.provider.RuStorePushClientInitProvider
import vk.k0_2
import app.util2.jc_2
import app.util2.x0_2
import app.util2.yc_2
import app.util2.zc_2
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URISyntaxException
import java.security.cert.X509Certificate

/**
 * Merged lambda bodies: [kind] selects the body that runs on [captured].
 */
class SlothDispatchFunction(
    val kind: Int,
    val captured: Any?,
) : () -> Any? {

    /**
     * The result is typed Any?, so callers cast it themselves; helper groups re-dispatch on kind,
     * so kind 5, for example, reaches the else branch of createSocialAuthenticator.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Kind 3 is not matched explicitly in createSlothUi and lands in its else branch,
            // which expects WebCardSlothParams.
            0, 1, 2, 3 -> createSlothUi()
            4, 5 -> createSocialAuthenticator()
            6 -> {
                val scope = captured as qj.c0_2
                // The plus chain combines, in this order, field e of the cast vj.t_2.a, jc_2.a(),
                // a qj.d0_2 named after the ForegroundDetector class and finally the captured
                // scope, and the combined value goes to zc_2.a.
                zc_2.a((vj.t_2.a as rj.d_2).e.plus(jc_2.a()).plus(qj.d0_2("com.yandex.passport.internal.ui.util.ForegroundDetector")).plus(scope))
            }
            // invokeUnit returns Unit, so invoke yields Unit for both selectors.
            7, 8 -> invokeUnit()
            9 -> {
                val e = captured as nh.e_2
                val hub = h2_2(null)
                val breadcrumbs = f3.x_2(2)
                val iScope = x0_2.w(hub, breadcrumbs)
                // The combination gains e.b and then a qj.d0_2 whose name is e.a with "-context"
                // appended, so an e.a of "sync" gives "sync-context".
                iScope.plus(e.b).plus(qj.d0_2("${e.a}-context"))
            }
            10 -> (captured as di.e_2).e()
            11 -> (captured as qh.t_2).c
            12, 13 -> {
                // Both selectors share this branch but still split: 12 hands the captured array to
                // jc_2.p, while 13 returns a new iterator over the captured Iterable on every
                // invoke.
                if (kind == 12) {
                    jc_2.p(captured as Array<out Any>)
                } else {
                    (captured as Iterable<Any>).iterator()
                }
            }
            // The captured value is returned unchanged, null included.
            14 -> captured
            15 -> {
                val serializer = captured as ak.d_2
                // The descriptor is created under the name "kotlinx.serialization.Polymorphic"
                // with no element descriptors, and a nested AuthenticatorsDispatchFunction with
                // selector 21 holds the same serializer as its callback; bk.b_2 then pairs that
                // descriptor with serializer.a.
                bk.b_2(zc_2.g(
                    "kotlinx.serialization.Polymorphic",
                    bk.c_2.a,
                    arrayOf<SerialDescriptor>(),
                    AuthenticatorsDispatchFunction(21, serializer),
                ), serializer.a)
            }
            16 -> {
                val encoder = captured as bk.g_2
                // The encoder is passed along with its own field k.
                fa.a_2.D(encoder, encoder.k)
            }
            17, 18 -> loadClasspathRoots()
            19 -> {
                val params = captured as wm.a_2
                val ctx = params.a
                val companion = params.b
                val packageName = ctx.packageName
                val sdkVersion = "0.4.6"
                // The string has the shape "TracerSDK/<version> Lib/<companion> App/<package>
                // <agent>"; when the http.agent system property is absent a fixed placeholder
                // agent is used, so the text never ends in "null".
                val userAgent = "TracerSDK/" + sdkVersion + " Lib/" + companion + " App/" + packageName + " " + (System.getProperty("http.agent") ?: "Dalvik/Unknown (Linux; U; Android Unknown; Device Unknown Build/Unknown)")
                // The context, the assembled user agent and params.c are handed together to
                // pm.i_2, whose result is what invoke returns.
                pm.i_2(ctx, userAgent, params.c)
            }
            20 -> {
                val receiver = captured as ArbiterBroadcastReceiver
                val deps = qn.f_2.b
                // The logger comes from field d of qn.f_2.b only when both are non-null; otherwise
                // a DefaultLogger tagged "VkpnsClientSdk" is used, and the receiver instance
                // itself is passed to createLogger.
                val loggerFactory = deps?.d ?: DefaultLogger("VkpnsClientSdk")
                loggerFactory.createLogger(receiver)
            }
            21 -> {
                val provider = captured as RuStorePushClientInitProvider
                // getContext can return null while the provider is not attached; a missing
                // application context stops here with IllegalStateException through error.
                val application = provider.getContext()?.getApplicationContext() as Application?
                    ?: error("applicationContext must be not null")
                val loggerFactory = `in`.a_2("RuStorePushClient")
                val pm = application.getPackageManager()
                val packageName = application.getPackageName()
                // Metadata is read from the manifest of the application's own package.
                val metadataRepository = MetadataRepository(ManifestDataSource(pm, packageName))
                val tokenRepository = en.a_2.a
                // Two separate sd.j_2 objects are filled field by field: the first holds the
                // application and the token repository, the second holds the first together with
                // the push data source, and only the second reaches va.c0_2, so each must be
                // filled before it is handed on.
                val applicationHolder = sd.j_2()
                applicationHolder.a = application
                applicationHolder.b = tokenRepository
                val pushDataSource = nn.g_2(application, loggerFactory)
                val pushDataRepository = sd.j_2()
                pushDataRepository.a = applicationHolder
                pushDataRepository.b = pushDataSource
                val pushProvider = va.c0_2(metadataRepository, pushDataRepository, loggerFactory)
                // The assembled provider and the same logger factory go to rn.a_2, whose result
                // becomes the return value of invoke.
                rn.a_2(pushProvider, loggerFactory)
            }
            22 -> {
                val loggerFactory = captured as Logger
                // Creates a logger under the fixed name "MessagesIPC" from the captured factory.
                loggerFactory.createLogger("MessagesIPC")
            }
            else -> {
                val builder = captured as sd.j_2
                val androidCtx = builder.a as Context
                // The flag passed here is what this branch relies on to read metaData on the next
                // line; metaData can still be null, which the safe calls below absorb.
                val ai = androidCtx.getPackageManager().getApplicationInfo(androidCtx.getPackageName(), 128)
                val metaData = ai.metaData
                // containsKey is checked first because Bundle.getInt returns 0 for a missing key,
                // so an absent icon or color ends up null instead of 0.
                val defaultIcon = if (metaData?.containsKey("ru.rustore.sdk.pushclient.default_notification_icon") == true) metaData.getInt("ru.rustore.sdk.pushclient.default_notification_icon") else null
                val defaultColor = if (metaData?.containsKey("ru.rustore.sdk.pushclient.default_notification_color") == true) metaData.getInt("ru.rustore.sdk.pushclient.default_notification_color") else null
                // getString already yields null for a missing key, and a null metaData also gives
                // null, so no containsKey check is needed here.
                val defaultChannelId = metaData?.getString("ru.rustore.sdk.pushclient.default_notification_channel_id")
                // Each of the three defaults may be null independently of the others.
                ao.a_2(defaultIcon, defaultColor, defaultChannelId)
            }
        }
    }

    /**
     * Kind 7 adjusts layout margins; every other value, in practice 8, sends a cancel wish.
     */
    fun invokeUnit() {
        when (kind) {
            7 -> {
                val holder = captured as ErrorViewsLayoutHelper
                val scrollView = holder.view
                val initialScrollY = scrollView.getPaddingTop()
                // Each error view contributes its measured height plus its vertical translation,
                // vi.s_2.t0 reduces that list to one Float, and the !! throws NullPointerException
                // if that reduction returns null.
                val minScrollY = vi.s_2.t0(holder.errorViews.map { it.getMeasuredHeight() + it.getTranslationY() })!!
                val viewTop = initialScrollY.toFloat()
                val targetScrollY = minScrollY
                val margins = scrollView.getLayoutParams() as FrameLayout.LayoutParams
                // With a top padding of 40 and a target of 100 the top margin becomes 60; with
                // padding 120 and the same target it becomes 0, so the margin is never negative.
                if (viewTop <= targetScrollY) {
                    margins.topMargin = (targetScrollY - viewTop).toInt()
                } else {
                    margins.topMargin = 0
                }
                // Setting the mutated params back on the view is what makes it lay out again with
                // the new margin.
                scrollView.setLayoutParams(margins)
            }
            else -> {
                val controller = captured as SlothWebViewController
                // The controller's own wish consumer receives CANCEL; nothing is returned beyond
                // Unit.
                controller.wishConsumer.onWish(SlothWish.CANCEL)
            }
        }
    }

    /**
     * Kind 17 returns X509 certificates; every other value, in practice 18, returns the roots
     * found through a class loader, and reading archives may throw IOException or
     * URISyntaxException.
     */
    @Throws(IOException::class, URISyntaxException::class)
    fun loadClasspathRoots(): List<Any?> {
        when (kind) {
            17 -> {
                // The !! throws when field e is null, and any element that is not an
                // X509Certificate throws ClassCastException during the map.
                val certificateHolder = (captured as lk.l_2).e!!
                return (certificateHolder.a() as Iterable<*>).map { it as X509Certificate }
            }
            else -> {
                val classLoader = captured as ClassLoader
                // Only resources reported with the file protocol are kept as directory roots; any
                // other protocol returns null from mapNotNull and is dropped.
                val manifestDirs = classLoader.getResources("").asSequence().mapNotNull {
                    if (it.getProtocol() != "file") {
                        return@mapNotNull null
                    }
                    val fileSystem = vk.n_2.a
                    val uri = it.toURI()
                    // Each directory URL becomes a File through its URI, then a path through
                    // hk.q_2.g, which ui.i_2 pairs with the shared vk.n_2.a file system.
                    val path = hk.q_2.g(File(uri))
                    ui.i_2(fileSystem, path)
                }.toList()

                // Each manifest found inside an archive marks one archive on the class path; the
                // archive itself is parsed to build its root.
                val manifestFiles = classLoader.getResources("META-INF/MANIFEST.MF").asSequence().mapNotNull {
                    val url = it.toString()

                    // URLs that do not begin with "jar:file:" are skipped, as are those with no
                    // "!" separator.
                    if (!oj.k_2.m0(url, "jar:file:", false)) return@mapNotNull null
                    val pos = oj.k_2.V(url, "!", 6)
                    if (pos == -1) return@mapNotNull null

                    // For "jar:file:/x/a.jar!/META-INF/MANIFEST.MF" the substring runs from after
                    // "jar:" to the "!" and gives "file:/x/a.jar", which URI.create parses.
                    val fileString = url.substring("jar:".length, pos)
                    val uri = URI.create(fileString)

                    val path = hk.q_2.g(File(uri))

                    val fileSystem = vk.n_2.a
                    val zipFileSystem = fileSystem.j(path).use { fileHandle ->
                        val eocbPos = fileHandle.b() - 22
                        if (eocbPos < 0) {
                            throw IOException("not a zip: size=" + fileHandle.b())
                        }
                        val minPos = Math.max(eocbPos - 65536L, 0L)

                        // Scan backwards for the end of central directory record.
                        var scanPos = eocbPos
                        // The record is assigned only on the matching path right before break, and
                        // every other way out of the loop throws, so it is always set after the
                        // loop.
                        var eocdRecord: v0_2
                        while (true) {
                            // A fresh source is opened at each candidate offset and closed in
                            // finally, so stepping back one byte per pass never leaves sources
                            // open.
                            val source = fe.a_2.g(fileHandle.c(scanPos))
                            try {
                                // The int at the candidate offset is compared with the value the
                                // scan treats as the end-record signature; any other value moves
                                // the scan back one byte.
                                if (source.f0() == 101010256) {
                                    // Each 16-bit read is masked with 0xffff so it counts as
                                    // unsigned, turning a raw -1 into 65535.
                                    val diskNumber = source.b().toInt() and 0xffff
                                    val diskWithCentralDir = source.b().toInt() and 0xffff
                                    val entryCount = (source.b().toInt() and 0xffff).toLong()
                                    val totalEntryCount = (source.b().toInt() and 0xffff).toLong()
                                    // Archives split over several disks are rejected: the disk
                                    // numbers must be 0 and the per-disk and total entry counts
                                    // must agree.
                                    if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    // The four bytes between the counts and the directory offset
                                    // are not used and are skipped.
                                    source.skip(4L)
                                    // Masking to the low 32 bits reads the offset as unsigned, so
                                    // a raw -2 becomes 4294967294.
                                    val centralDirOffset = source.f0().toLong() and 0xffffffffL
                                    val commentLength = source.b().toInt() and 0xffff
                                    eocdRecord = v0_2(commentLength, entryCount, centralDirOffset)
                                    // Consumes the trailing comment bytes before the source is
                                    // closed in finally.
                                    source.c(commentLength.toLong())
                                    break
                                }
                            } finally {
                                source.close()
                            }
                            // The scan steps back one byte at a time and throws once it passes
                            // minPos without a match.
                            scanPos--
                            if (scanPos < minPos) {
                                throw IOException("not a zip: end of central directory signature not found")
                            }
                        }

                        // A zip64 locator, if any, sits right before the end of central directory record.
                        val zip64LocatorPos = scanPos - 20
                        // The locator is looked for 20 bytes before the end record, and only when
                        // that position lies past the start of the file.
                        if (zip64LocatorPos > 0L) {
                            fe.a_2.g(fileHandle.c(zip64LocatorPos)).use { locator ->
                                if (locator.f0() == 117853008) {
                                    val zip64Disk = locator.f0()
                                    val zip64EocdPos = locator.l0()
                                    // The locator must name disk 0 and a disk count of 1,
                                    // otherwise the archive counts as spanned and is rejected.
                                    if (locator.f0() != 1 || zip64Disk != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    fe.a_2.g(fileHandle.c(zip64EocdPos)).use { zip64Source ->
                                        val signature = zip64Source.f0()
                                        if (signature != 101075792) {
                                            // A wrong signature at the recorded position aborts
                                            // with both values formatted by va.e0_2.B.
                                            throw IOException("bad zip: expected " + va.e0_2.B(101075792) + " but was " + va.e0_2.B(signature))
                                        }
                                        // After skipping 12 bytes the disk numbers and two 64-bit
                                        // entry counts are read; the counts must match and both
                                        // disks must be 0.
                                        zip64Source.skip(12L)
                                        val diskNumber = zip64Source.f0()
                                        val diskWithCentralDir = zip64Source.f0()
                                        val entryCount = zip64Source.l0()
                                        if (entryCount != zip64Source.l0() || diskNumber != 0 || diskWithCentralDir != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        zip64Source.skip(8L)
                                        val centralDirOffset = zip64Source.l0()
                                        // The first constructor value is carried over from the
                                        // original record while the count and directory offset are
                                        // replaced by their 64-bit values.
                                        eocdRecord = v0_2(eocdRecord.c, entryCount, centralDirOffset)
                                    }
                                }
                            }
                        }

                        val entries = ArrayList<wk.f_2>()

                        // The central directory is read from its offset, exactly as many entries
                        // as the record declares.
                        fe.a_2.g(fileHandle.c(eocdRecord.b)).use { source ->
                            val n = eocdRecord.a
                            for (i in 0L until n) {
                                val entry = va.e0_2.I(source)
                                // One entry whose field g is at or beyond the directory offset
                                // aborts the whole archive rather than skipping that entry.
                                if (entry.g >= eocdRecord.b) {
                                    throw IOException("bad zip: local file header offset >= central directory offset")
                                }
                                // Only entries whose name passes hk.c_2.i are kept; the others are
                                // read and dropped.
                                if (hk.c_2.i(entry.a)) {
                                    entries.add(entry)
                                }
                            }
                        }

                        // The file handle is closed by use once the archive value built from the
                        // kept entries has been returned from this block.
                        val archive = va.e0_2.j(entries)
                        k0_2(path, fileSystem, archive)
                    }
                    // Each archive is paired with wk.e_2.c as its root.
                    ui.i_2(zipFileSystem, wk.e_2.c)
                }.toList()

                // vi.s_2.x0 combines both lists, archive roots given first and directory roots
                // second.
                return vi.s_2.x0(manifestFiles, manifestDirs)
            }
        }
    }

    /**
     * Kind 4 builds from login properties, every other value, in practice 5, from an auth track.
     */
    fun createSocialAuthenticator(): SocialAuthenticator {
        return when (kind) {
            4 -> {
                val p = captured as SocialAuthFragment
                // Missing fragment arguments abort with IllegalStateException before anything else
                // is read.
                val arguments = p.f ?: error("Internal error: arguments can't be null")
                // Absent login properties throw, with the message built by j2_2.y from the class
                // and "Bundle has no ".
                val loginProperties = a1.y_2.g(wa.b0_2::class.java, arguments, "passport-login-properties") as LoginProperties?
                    ?: error(j2_2.y(LoginProperties::class.java, "Bundle has no "))
                val useNative = arguments.getBoolean("use-native")
                // From API 33 the typed lookup is used, earlier the untyped getParcelable; both
                // yield Parcelable? and an absent value throws on the next line.
                val masterAccountParcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
                    e0.j_2.s(arguments, "master-account", MasterAccount::class.java) as Parcelable?
                } else {
                    arguments.getParcelable<Parcelable>("master-account")
                }
                val masterAccount = (masterAccountParcelable ?: error("can't get required parcelable master-account")) as MasterAccount
                val achLoginProperties = p.savedInstanceState
                val configuration = p.configuration
                val context = p.O()
                LoginPropertiesAuthenticatorFactory(loginProperties, achLoginProperties, masterAccount, configuration, context, useNative).create()
            }
            else -> {
                val p = captured as SocialAuthTrackFragment
                val arguments = p.f ?: error("Internal error: arguments can't be null")
                val useNative = arguments.getBoolean("use-native")
                // Here the master account is optional: a missing key gives null, but a present key
                // whose value cannot be read still throws.
                val masterAccount = if (!arguments.containsKey("master-account")) null else {
                    val masterAccountParcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
                        e0.j_2.s(arguments, "master-account", MasterAccount::class.java) as Parcelable?
                    } else {
                        arguments.getParcelable<Parcelable>("master-account")
                    }
                    (masterAccountParcelable ?: error("can't get required parcelable master-account")) as MasterAccount
                }
                val configuration = p.configuration
                val context = p.O()
                val socialConfiguration = configuration.id
                // The ordinal of configuration.id picks the application id, so reordering that
                // enum changes which branch runs; ordinals other than 0, 1 and 5 give null.
                val applicationId = when (socialConfiguration.ordinal) {
                    0 -> {
                        VkNativeSocialAuthActivity.getApplicationId(context)?.toString()
                    }
                    1 -> {
                        var facebookAppId = context.getResources().getString(R.string.passport_facebook_application_id_override)
                        // An empty override resource falls back to the application id stored in
                        // the manifest metadata.
                        if (facebookAppId.isEmpty()) {
                            facebookAppId = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.getString("com.facebook.sdk.ApplicationId")
                        }
                        facebookAppId
                    }
                    5 -> {
                        context.getResources().getString(R.string.passport_default_google_client_id)
                    }
                    else -> {
                        null
                    }
                }

                val trackParcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
                    e0.j_2.s(arguments, "track", AuthTrack::class.java) as Parcelable?
                } else {
                    arguments.getParcelable<Parcelable>("track")
                }
                // The track is required; a missing one throws IllegalStateException.
                val authTrack = (trackParcelable ?: error("can't get required parcelable track")) as AuthTrack
                val socialAuthProperties = p.savedInstanceState
                val configuration2 = p.configuration
                val context2 = p.O()
                // applicationId and masterAccount may both be null at this point.
                AuthTrackAuthenticatorFactory(authTrack, applicationId, socialAuthProperties, configuration2, context2, useNative, masterAccount).create()
            }
        }
    }

    /**
     * Every branch gets a new builder from yc_2.f, stores dependencies in its field a and returns
     * the result of n().a().
     */
    fun createSlothUi(): SlothUi {
        return when (kind) {
            0 -> {
                val builder = yc_2.f()
                val p = captured as SlothUiParams
                val uiSettings = p.uiSettings
                // The background color is set before the dependencies are created so that the
                // created dependencies see it.
                uiSettings.colors().backgroundColor = R.color.passport_roundabout_background
                builder.a = p.dependenciesFactory.create(p.params, uiSettings)
                builder.n().a()
            }
            1 -> {
                val builder = yc_2.f()
                val p = captured as AuthSdkSlothParams
                // This branch passes only params; no UI settings are involved.
                builder.a = p.dependenciesFactory.create(p.params)
                builder.n().a()
            }
            2 -> {
                val builder = yc_2.f()
                val p = captured as MenuSlothParams
                val uiSettings = p.uiSettings
                uiSettings.colors.backgroundColor = R.color.passport_roundabout_background
                val dependencies = p.dependencies
                val wishConsumer = p.wishConsumer
                // Unlike the other kinds, which use a factory, this builds SlothDependencies
                // directly, swapping in p.wishConsumer, the recolored settings and a new
                // DefaultSlothDependency; the arguments are positional and must follow the
                // constructor's order.
                builder.a = SlothDependencies(
                    dependencies.urlProvider,
                    dependencies.reporter,
                    wishConsumer,
                    dependencies.stringProvider,
                    dependencies.urlChecker,
                    dependencies.performanceReporter,
                    dependencies.errorReporter,
                    uiSettings,
                    dependencies.orientationProvider,
                    DefaultSlothDependency(),
                    dependencies.eventListener,
                )
                builder.n().a()
            }
            else -> {
                val builder = yc_2.f()
                val p = captured as WebCardSlothParams
                // Params and settings are handed to the factory unchanged.
                builder.a = p.dependenciesFactory.create(p.params, p.uiSettings)
                builder.n().a()
            }
        }
    }

}
