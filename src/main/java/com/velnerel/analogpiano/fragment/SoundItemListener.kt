/*
 * Handles the per-row actions of the recording list: showing a row's options, renaming, toggling
 * playback and deleting. Rename and delete run inside dialogs. Each one reloads the whole stored
 * recording list, changes it, and writes it back as JSON under the same preferences key before
 * refreshing the fragment's adapter. Playback goes through the fragment's shared sound-player
 * holder. Its single MediaPlayer is reused for every item, and its finished listener is switched
 * to the tapped item each time playback starts.
 */
package com.velnerel.analogpiano.fragment

import android.media.MediaPlayer
import com.velnerel.analogpiano.adapter.SoundAdapter
import com.velnerel.analogpiano.data.SoundData
import com.velnerel.analogpiano.dialog.DeleteDialogConfig
import com.velnerel.analogpiano.dialog.RenameDialogConfig
import com.velnerel.analogpiano.utils.PlaybackCompletionListener
import com.velnerel.analogpiano.utils.SoundPathFilter
import com.velnerel.analogpiano.utils.SoundStorage
import com.rainy.dialog.Dialogs
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent
import java.io.File
import java.io.IOException

class SoundItemListener(private val adapter: SoundAdapter, private val fragment: SoundRecordFragment) : SoundAdapter.OnSoundActionListener {

    /**
     * 更多按钮点击事件处理
     */
    override fun onOpClick(item: SoundData) {
        // 显示操作按钮
        item.isShowOp = true
        // 刷新列表以更新UI
        adapter.notifyItemChanged(adapter.items.indexOf(item))
    }

    /**
     * 重命名操作处理
     */
    override fun onRename(item: SoundData) {
        // 显示重命名对话框
        Dialogs.create(RenameDialogConfig { newName ->
            // 更新数据并刷新UI
            item.fileName = newName
            // The stored entry with this filePath is renamed too, written back as delete does.
            val context = fragment.requireContext()
            // Renames every stored entry that the filter built from this item's path accepts, so
            // the list written back below already carries the new name.
            val soundRecords = SoundStorage.getSoundList(context).onEach { sound ->
                if (SoundPathFilter(item.filePath)(sound)) sound.fileName = newName
            }
            // Writes the full list under the same key and in the same Moshi list form as delete,
            // so both actions keep one stored format; apply() saves in the background.
            SoundStorage.getPreferences(context)
                .edit()
                .putString(
                    "sp_file",
                    KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(soundRecords)
                )
                .apply()
            // If the fragment has no adapter, the list is
            // not refreshed.
            fragment.soundAdapter?.let { adapter ->
                val index = adapter.items.indexOf(item)
                // The item stays at the same position after a rename, so only that row is redrawn.
                adapter.notifyItemChanged(index)
            }
        }).show(fragment.requireActivity())
    }

    /**
     * 播放/停止播放操作处理
     */
    override fun onPlay(item: SoundData) {
        // 判断当前播放状态，实现播放/停止切换
        if (fragment.soundPlayer.value.mediaPlayer?.isPlaying == true) {
            // Any current playback makes this tap a stop, even when another row was tapped.
            // Starting that row then takes a second tap.
            fragment.soundPlayer.value.apply {
                // 停止播放
                mediaPlayer?.let { player ->
                    if (player.isPlaying) {
                        // Checked again inside the holder, so stop() is only called on a player
                        // that is actually playing.
                        player.stop()
                    }
                }
                // 通知播放停止
                finishedListener?.onPlaybackStop()
            }
        } else {
            // 开始播放
            val audioFilePath = item.filePath
            // 设置播放回调: only here, so a stop above still reaches the item that was playing.
            fragment.soundPlayer.value.finishedListener = PlaybackCallback(item, fragment)

            // The holder keeps one MediaPlayer for all rows; it is created on the first play and
            // reused after that.
            fragment.soundPlayer.value.apply {
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer()
                }

                mediaPlayer?.apply {
                    // reset() returns a reused player to its idle state, which setDataSource needs
                    // after an earlier play or stop.
                    reset()
                    try {
                        setDataSource(audioFilePath)
                        // prepare() loads the file synchronously, so start() below runs only once
                        // the source is ready.
                        prepare()
                    } catch (e: IOException) {
                        // A missing or unreadable file is not played.
                        return
                    }
                    // The completion listener gets the holder rather than the item, so the end of
                    // playback is reported through whatever finished listener the holder has at
                    // that moment.
                    setOnCompletionListener(PlaybackCompletionListener(fragment.soundPlayer.value))
                    start()
                    // 通知播放开始
                    finishedListener?.onPlaybackStart()
                }
            }
        }
    }

    /**
     * 删除操作处理
     */
    override fun onDelete(item: SoundData) {
        // 显示删除确认对话框
        Dialogs.create(DeleteDialogConfig {
            // Runs only after the user confirms in the delete dialog.
            val context = fragment.requireContext()
            val audioFilePath = item.filePath

            // 获取当前保存的录音文件列表
            val soundRecords = SoundStorage.getSoundList(context).apply {
                // 过滤掉要删除的文件记录
                removeIf { sound -> sound.filePath == audioFilePath }
            }
            // The audio file goes too.
            File(audioFilePath).delete()

            // 更新SharedPreferences
            SoundStorage.getPreferences(context)
                .edit()
                .putString(
                    "sp_file",
                    KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(soundRecords)
                )
                .apply()
            // 更新适配器数据
            fragment.soundAdapter?.let { adapter ->
                val index = adapter.items.indexOf(item)
                // Removes the row only if the adapter still holds this item, so indexOf's -1
                // result is never passed to removeAt.
                if (index != -1) {
                    adapter.removeAt(index)
                }
            }

        }).show(fragment.requireActivity())
    }
}
