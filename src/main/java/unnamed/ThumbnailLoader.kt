/*
 * invoke passes load to CoroutineBuilders.call along with the caller's continuation. load fetches
 * and decodes on Dispatchers.IO and then returns to the calling context. It writes the Thumbnail
 * into the state only on success and always ends with UnitValue.INSTANCE.
 */
package unnamed

import android.graphics.BitmapFactory
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the image at [url] as a bitmap, off the main thread, and stores it in imageState as a
 * [Thumbnail]. A failed load leaves the state null (the placeholder stays).
 */
class ThumbnailLoader(
    private val url: String,
    private val imageState: ValueState,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationHandle?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : ComposableFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        CoroutineBuilders.call(completion as kotlin.coroutines.Continuation<Any?>) { load() }

    private suspend fun load(): Any? {
        val bitmap = withContext(Dispatchers.IO) {
            try {
                // A URL that does not give an HTTP connection fails this cast, and like any other
                // Exception that ends in a null bitmap.
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    // A stalled server throws after 5 s to connect or 10 s without data on a read,
                    // which also gives null.
                    connection.connectTimeout = 5000
                    connection.readTimeout = 10000
                    // decodeStream returns null for data it cannot decode, so the state is left as
                    // it was.
                    connection.inputStream.use { BitmapFactory.decodeStream(it) }
                } finally {
                    // Runs on success and failure alike, after use has closed the stream.
                    connection.disconnect()
                }
            } catch (e: Exception) {
                null
            }
        }
        // This runs after withContext returns, so the state is written on the caller's context,
        // not on IO.
        if (bitmap != null) {
            (imageState as SnapshotState).setValue(Thumbnail(bitmap))
        }
        return UnitValue.INSTANCE
    }
}
