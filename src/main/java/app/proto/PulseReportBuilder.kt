/*
 * Builds the report tree for one Detail. The constructor fills the root with a hash of the key,
 * device and app details, and one ComponentReport per component, while addHistogram appends a
 * compact Histogram to a HistogramBatch. Keys and histogram names become Long ids the same way,
 * from the first eight bytes of their MD5 digest read big-endian. A histogram count of 0 and a
 * bucket count of 1 are left unset, and a final pass removes bucket bounds that can be inferred.
 * The batch's bucket list is shared scratch space, so addHistogram calls on one batch must not
 * overlap.
 */
package app.proto

import android.content.Context
import android.os.Build
import android.os.SystemClock
import app.histogram.BucketIterator
import app.histogram.MetricsSnapshot
import app.histogram.SnapshotCounters
import app.util2.StringEncoder
import com.yandex.pulse.ComponentParams
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.HashMap
import java.util.Locale

internal class PulseReportBuilder internal constructor(
    val context: Context, key: String, kind: Int,
    c: AppParams?,
    val components: Array<ReportedComponent>
) {
    val version: Int = 1

    val appParams: AppParams?
    val report: Detail

    val histograms: HistogramBatch

    val metricsByName: HashMap<String, Histogram>

    init {
        this.appParams = c
        report = Detail(0)
        SystemClock.elapsedRealtime()
        histograms = HistogramBatch()
        metricsByName = HashMap<String, Histogram>()
        val hash: Long
        try {
            val digest: MessageDigest = MessageDigest.getInstance("MD5")
            // The digest's bytes 0 to 7 form the Long, with byte 0 as the most significant.
            hash = ByteBuffer.wrap(digest.digest(key.toByteArray(Charsets.UTF_8)))
                .order(
                    ByteOrder.BIG_ENDIAN
                ).getLong()
        } catch (ex: NoSuchAlgorithmException) {
            throw IllegalStateException(ex)
        }
        report.key = hash
        report.kind = kind
        val response: SyncResponse = SyncResponse()
        report.value = response
        // Builds a tag from the language and, if present, the country, e.g. en and US give en-US,
        // while a bare language stays en.
        val preferred: Locale = Locale.getDefault()
        var ret: String = preferred.language
        if (preferred.country.isNotEmpty()) {
            ret += "-" + preferred.country
        }
        response.label = ret
        if (appParams != null) {
            val params: ComponentParams = appParams.params
            response.kind = params.packageName
            response.title = params.versionString
            // Channels outside 0..4 fall back to 0, e.g. 7 becomes 0.
            response.status = if ((params.channel >= 0 && params.channel <= 4)) params
                .channel else 0
        }
        // The config and payload objects are created only if still unset, then filled.
        if (response.config == null) response.config = SessionRecord(1)
        response.config.name = ArchInfo.value
        // Converts bytes to mebibytes, e.g. 4294967296 bytes gives 4096.
        response.config.codes = MemoryInfo.totalBytes / 1024 / 1024
        response.config.summary = Build.MODEL
        if (response.payload == null) response.payload = OsInfo()
        response.payload.name = "Android"
        response.payload.version = Build.VERSION.RELEASE
        response.payload.build = BuildInfo.value
        // One slot per component, filled in the same order below.
        report.config = kotlin.arrayOfNulls<ComponentReport>(components.size)
        var i: Int = 0
        val cNumber: Int = components.size
        while (i < cNumber) {
            val component: ComponentConfig = components[i]
            val d: Detail = Detail(1)
            val params: ComponentParams = component.params
            d.key = params.packageName
            d.value = params.versionString
            d.kind = if ((params.channel >= 0 && params.channel <= 4))
                params.channel else 0
            val config: MetricaConfig = MetricaConfig(0)
            config.apiKey = params.metricaApiKey
            d.config = config
            val variations: Array<KeyValue> = component.variations
            // Entries stay unset when a component has no variations; otherwise each key and value
            // passes through StringEncoder.
            if (variations.isNotEmpty()) {
                val entries: ArrayList<VariationEntry> = ArrayList<VariationEntry>(
                    variations.size
                )
                for (v: KeyValue in variations) {
                    val e: VariationEntry = VariationEntry()
                    e.name = StringEncoder.encode(v.key)
                    e.value = StringEncoder.encode(v.value)
                    entries.add(e)
                }
                d.entries = entries.toTypedArray<VariationEntry>()
            }
            @Suppress("UNCHECKED_CAST")
            val reports: Array<ComponentReport?> = report.config as Array<ComponentReport?>
            val componentReport: ComponentReport = ComponentReport(0)
            componentReport.detail = d
            reports[i] = componentReport
            ++i
        }
    }

    companion object {
        @JvmStatic
        fun addHistogram(
            batch: HistogramBatch,
            prefix: String,
            name: String,
            metric: MetricsSnapshot
        ) {
            // The scratch list is cleared first so buckets from a previous call can't leak in.
            val buckets: ArrayList<Bucket> = batch.buckets
            buckets.clear()
            val h: Histogram = Histogram()
            batch.histograms.add(h)
            val fullName: String = prefix + name
            h.name = fullName
            val hash: Long
            try {
                val digest: MessageDigest = MessageDigest.getInstance("MD5")
                hash = ByteBuffer.wrap(digest.digest(fullName.toByteArray(Charsets.UTF_8)))
                    .order(
                        ByteOrder.BIG_ENDIAN
                    ).getLong()
            } catch (ex: NoSuchAlgorithmException) {
                throw IllegalStateException(ex)
            }
            h.id = hash
            val stats: SnapshotCounters = metric.counters
            run {
                // A zero count is left unset; the sum is always copied.
                if (stats.count.get() != 0L) {
                    h.count = stats.count.get()
                }
                h.sum = stats.sum.get()
            }
            val iterator: BucketIterator = metric.bucketIterator()
            while (!iterator.isDone()) {
                val index: Int = iterator.index()
                val value: Long = iterator.value()
                val bucketCount: Int = iterator.getCount()
                val b: Bucket = Bucket()
                buckets.add(b)
                b.index = index.toLong()
                b.value = value
                // A bucket count of exactly 1 is left unset.
                if (bucketCount != 1) {
                    b.count = bucketCount.toLong()
                }
                iterator.next()
            }
            // The array is a separate copy, so clearing the scratch list keeps the histogram's
            // buckets.
            h.buckets = buckets.toTypedArray<Bucket>()
            buckets.clear()
            // Drops bucket bounds that follow from the next bucket's start or from index + 1.
            run {
                var i: Int = 0
                val count: Int = h.buckets.size
                while (i < count) {
                    val all: Array<Bucket> = h.buckets
                    val bucket: Bucket = all[i]
                    ++i
                    // E.g. for buckets (0,1), (1,5), (5,10), the first two lose their value
                    // because it equals the next index; the last keeps both, as 10 is not 5 + 1.
                    if (i < all.size && bucket.value == all[i].index) {
                        bucket.value = null
                        continue
                    }
                    val value: Long? = bucket.value
                    // When a bucket's value is its index + 1, e.g. a final (3,4), the index is
                    // dropped instead.
                    val next: Long = bucket.index!! + 1L
                    if (value == null || value != next) {
                        continue
                    }
                    bucket.index = null
                }
            }
        }
    }
}
