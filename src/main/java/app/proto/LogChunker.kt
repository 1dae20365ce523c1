/*
 * Collects gzip-compressed log chunks and hands a size-bounded tail of them to its ChunkSource.
 * addChunk compresses and fingerprints raw text, and loadChunks appends a stored array taken from
 * the source's MetricsState. flushChunks keeps the newest chunks that reach both a byte and a
 * chunk minimum, drops oversized ones and passes the rest, or null, to accept.
 */
package app.proto

import app.util2.ChunkerBase
import com.yandex.pulse.metrics.MetricsState
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.zip.GZIPOutputStream

internal class LogChunker internal constructor(
    source: ChunkSource,
    val minChunks: Int, chunkSize: Int
) : ChunkerBase() {
    /**
     * Kept as a ChunkListener but cast back to ChunkSource for kind, metrics and accept.
     */
    val listener: ChunkListener = source

    /**
     * bytes
     */
    val minBytes: Int = 300000

    /**
     * A chunkSize of 0 lifts the per-chunk size limit.
     */
    val maxChunkSize: Int = if (chunkSize == 0) Int.Companion.MAX_VALUE else chunkSize
    val chunks: ArrayList<RawChunk> = ArrayList<RawChunk>()

    var selectedIndex: Int = -1

    fun hasSelection(): Boolean {
        return selectedIndex != -1
    }

    fun loadChunks() {
        val kind: Int = (listener as ChunkSource).kind
        var rawChunks: Array<RawChunk>? = null
        val metricsState: MetricsState = (listener as ChunkSource).metrics
        when (kind) {
            0 -> {
                val result: Array<RawChunk> = metricsState.d.b
                if (result.isNotEmpty()) rawChunks = result
            }

            else -> {
                val result: Array<RawChunk> = metricsState.d.c
                if (result.isNotEmpty()) rawChunks = result
            }
        }
        // An empty array counts as no data: 1 is recorded and chunks is left untouched; otherwise
        // the new chunks are appended and 0 is recorded.
        if (rawChunks == null) {
            DropXTokenEvent.loadResult.record(1)
            return
        }
        chunks.isEmpty()
        Collections.addAll(chunks, *rawChunks)
        DropXTokenEvent.loadResult.record(0)
    }

    fun flushChunks() {
        val md: ArrayList<RawChunk> = ArrayList<RawChunk>()
        var startChunksAt: Int = chunks.size
        var bytesSeen: Int = 0
        var chunksSeen: Int = 0
        val maxChunkSize: Int = this.maxChunkSize
        // Walks back from the newest chunk until both the byte and the chunk minimum are covered.
        run {
            var i: Int = chunks.size
            while (i > 0) {
                // Each chunk needs a non-null blob. Oversized chunks are passed over without being
                // counted. E.g. with minChunks 2 and sizes 100000, 250000, 80000, 200000, the last
                // three reach 530000 bytes, so the walk stops at index 1.
                val blobLength: Int = chunks.get(i - 1).blob!!.size
                if (bytesSeen >= minBytes && chunksSeen >= minChunks) break
                if (blobLength <= maxChunkSize) {
                    bytesSeen += blobLength
                    ++chunksSeen
                }
                --i
            }
            startChunksAt = i
        }
        run {
            var i: Int = startChunksAt
            val selected: Int = chunks.size
            while (i < selected) {
                val blobLength: Int = chunks.get(i).blob!!.size
                // Oversized chunks inside the window are skipped and added to startChunksAt, so
                // the dropped count includes them.
                if (blobLength > maxChunkSize) {
                    DropXTokenEvent.oversizedChunkSize.record(blobLength)
                    ++startChunksAt
                } else {
                    md.add(chunks.get(i))
                }
                ++i
            }
        }
        if (startChunksAt > 0) {
            DropXTokenEvent.droppedChunkCount.record(startChunksAt)
        }
        (listener as ChunkSource).accept(if (md.isEmpty()) null else md.toTypedArray<RawChunk>())
    }

    fun addChunk(text: ByteArray) {
        val chunk: RawChunk = RawChunk()
        val bytes: ByteArray?
        run {
            val bos: ByteArrayOutputStream = ByteArrayOutputStream()
            var gzip: GZIPOutputStream? = null
            bytes = try {
                gzip = GZIPOutputStream(bos)
                gzip.write(text)
                // Closing writes the gzip trailer, so it must come before reading the buffer.
                try {
                    gzip.close()
                } catch (ignored: IOException) {
                }
                bos.toByteArray()
            } catch (ex: IOException) {
                try {
                    gzip?.close()
                } catch (ignored: IOException) {
                }
                null
            } catch (ex: Throwable) {
                try {
                    gzip?.close()
                } catch (ignored: IOException) {
                }
                throw ex
            }
        }
        chunk.blob = bytes
        try {
            // The SHA-1 digest covers the uncompressed text.
            chunk.digest = MessageDigest.getInstance("SHA-1").digest(text)
        } catch (ex: NoSuchAlgorithmException) {
            throw IllegalStateException(ex)
        }
        chunk.timestamp = System.currentTimeMillis() / 1000
        chunks.add(chunk)
        // Records compressed size as a percent of input, e.g. 1000 bytes compressed to 250 gives
        // 25; empty input is skipped to avoid division by zero.
        if (text.isNotEmpty()) DropXTokenEvent.compressionRatio.record(
            chunk.blob!!.size * 100 / text.size
        )
    }
}
