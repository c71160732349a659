/*
 * Describes one media file: build reads its name, duration, size and modification time from disk
 * into a SoundData. isPlay and isShowOp are plain flags left false for callers to set. If reading
 * the duration or size fails, the error is printed and that value stays zero.
 */
package com.velnerel.analogpiano.data

import android.media.MediaMetadataRetriever

import com.velnerel.analogpiano.utils.getFileSize

import java.io.File
import java.io.FileInputStream
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

data class SoundData(
    var filePath: String = "",
    var fileName: String = "",

    // 长度
    var duration: Long = 0,
    // 文件大小
    var fileSize: Double = 0.0,
    // 创建时间
    var createTime: Long = 0,

    var isPlay: Boolean = false,
    var isShowOp: Boolean = false,
) {
    companion object {
        fun build(path: String): SoundData {
            val soundData = SoundData()
            soundData.filePath = path
            soundData.fileName = File(soundData.filePath).name
            soundData.duration = getDuration(soundData.filePath)
            // A missing file gives size 0 and, from lastModified, createTime 0.
            soundData.fileSize = getSize(soundData.filePath)
            soundData.createTime = File(soundData.filePath).lastModified()
            return soundData
        }

        private fun getDuration(uri: String): Long {
            var duration = 0L
            // The retriever is released in finally, so it is freed even when setDataSource or
            // parsing throws.
            val mmr = MediaMetadataRetriever()
            try {
                mmr.setDataSource(uri)
                // The duration is in milliseconds; a missing value gives 0, and text that isn't a
                // number throws and is caught.
                duration =
                    mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                mmr.release()
            }
            return duration
        }

        private fun getSize(path: String): Double {
            val f: File = File(path)
            var fileSize = 0L
            try {
                if (f.isDirectory) {
                    fileSize = getFileSize(f)
                } else if (f.exists()) {
                    // For a regular file, available() on a fresh stream is taken as its byte
                    // count.
                    fileSize = FileInputStream(f).use { fis -> fis.available().toLong() }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val df: DecimalFormat = DecimalFormat("#.00", DecimalFormatSymbols(Locale.ROOT))
            return df.format(fileSize / (1024.0 * 1024.0)).toDouble()
        }
    }
}
