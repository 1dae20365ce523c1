/*
 * Collects histograms, with a scratch Bucket list that addHistogram reuses.
 */
package app.proto

internal class HistogramBatch {
    val histograms: ArrayList<Histogram> = ArrayList<Histogram>()

    val buckets: ArrayList<Bucket> = ArrayList<Bucket>()

    fun drainHistograms(): Array<Histogram> {
        val l: ArrayList<Histogram> = histograms
        try {
            return l.toTypedArray()
        } finally {
            l.clear()
        }
    }
}
