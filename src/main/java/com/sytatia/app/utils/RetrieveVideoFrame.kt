package com.sytatia.app.utils

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

/**
 * Reads a frame of the video at the given URL, to show as its thumbnail; null when the video has
 * none. Failures are thrown to the caller.
 */
@Throws(Throwable::class)
fun retrieveVideoFrameFromVideo(videoPath: String): Bitmap? {
    val mediaMetadataRetriever = MediaMetadataRetriever()
    try {
        // This overload treats the path as a network URL with request headers; none are sent.
        mediaMetadataRetriever.setDataSource(videoPath, HashMap<String, String>())
        return mediaMetadataRetriever.frameAtTime
    } finally {
        // Runs even when setDataSource or the read throws.
        mediaMetadataRetriever.release()
    }
}
