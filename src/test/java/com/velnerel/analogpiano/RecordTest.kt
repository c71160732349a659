/*
 * Covers recording from the piano's control view, the list of saved recordings, and SoundData's
 * build and storage. Recordings are kept as a JSON list under "sp_file" in SoundStorage's
 * preferences. store writes that list directly to set up a case, and stored or
 * SoundStorage.getSoundList read it back, so both the screen and the persisted list are checked.
 * Media is faked with Robolectric's MediaRecorder, MediaPlayer and MediaMetadataRetriever shadows.
 * Both UI tests make the user VIP before opening the piano.
 */
package com.velnerel.analogpiano

import android.Manifest.permission.RECORD_AUDIO
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.media.MediaMetadataRetriever.METADATA_KEY_DURATION
import android.media.MediaRecorder
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.rainy.dialog.CommonBindDialog
import com.squareup.moshi.Moshi
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.velnerel.analogpiano.adapter.SoundAdapter
import com.velnerel.analogpiano.data.SoundData
import com.velnerel.analogpiano.fragment.SoundRecordFragment
import com.velnerel.analogpiano.utils.SoundStorage
import com.velnerel.analogpiano.view.PianoControlView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.IOException

class RecordTest : AppTest() {
    /** Saves the recordings list as the app writes "sp_file": the app's Moshi, as a List. */
    private fun store(vararg sounds: SoundData) = SoundStorage.getPreferences(app).edit()
        .putString("sp_file", KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(sounds.toList()))
        .commit()

    /**
     * File names in stored order, read through SoundStorage rather than from the adapter.
     */
    private fun stored() = SoundStorage.getSoundList(app).map { it.fileName }

    /**
     * findViewHolderForAdapterPosition only returns rows the RecyclerView has bound, so the !!
     * needs the row to be laid out; the lists here have two rows.
     */
    private fun FragmentActivity.row(i: Int): View =
        findViewById<RecyclerView>(R.id.rvSound).findViewHolderForAdapterPosition(i)!!.itemView

    private fun FragmentActivity.rows() = findViewById<RecyclerView>(R.id.rvSound).adapter!!.itemCount

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Takes the last CommonBindDialog in the activity's fragment manager, so the dialog opened
     * most recently by rename or delete is used.
     */
    private fun FragmentActivity.dialogView(id: Int): View =
        supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last().dialog!!.findViewById(id)

    @Test
    fun recordAsksForMicrophoneThenStopStoresTheRecordingFirst() {
        store(SoundData("/old.mp3", "old.mp3"))
        vip()
        val piano = openPiano()
        val indicator = piano.findViewById<View>(R.id.vRecorder)
        val button = piano.findViewById<View>(R.id.ivRecorder)
        // Answers the latest permission request, which must ask for RECORD_AUDIO alone. When
        // granting, the permission is also recorded on the shadow application. The result goes
        // through dispatchActivityResult under the key Activity uses for permission requests, so
        // the activity's own permission callback runs.
        val answer = { granted: Boolean ->
            val request = shadowOf(piano).lastRequestedPermission
            assertEquals(listOf(RECORD_AUDIO), request.requestedPermissions.toList())
            if (granted) shadowOf(app).grantPermissions(RECORD_AUDIO)
            // The system's answer, as Activity receives it.
            val result = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(if (granted) PERMISSION_GRANTED else PERMISSION_DENIED))
            shadowOf(piano).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, RESULT_OK, result)
            idle()
        }
        tap(button)
        // A denial shows a toast and keeps the recording indicator hidden. The next tap asks
        // again.
        answer(false)
        assertEquals("请确保打开录音权限", piano.toast())
        assertEquals(View.GONE, indicator.visibility)

        tap(button)
        answer(true)
        assertEquals("开始录音", piano.toast())
        assertEquals(View.VISIBLE, indicator.visibility)
        // audioRecordOf gives access to the control view's recording. Its recorder shadow must be
        // in the recording state after a granted start.
        val recording = PianoControlView.audioRecordOf(piano.binding.controlView)
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recording.recorder).state)

        tap(button)
        assertEquals("录音结束", piano.toast())
        assertEquals(View.GONE, indicator.visibility)
        // Stopping puts the new recording first in the stored list, ahead of the old entry.
        assertEquals(listOf(recording.filePath, "/old.mp3"), SoundStorage.getSoundList(app).map { it.filePath })

        // A stop right after start throws, as MediaRecorder does with no audio yet: nothing is
        // listed, the recorder is released and the next tap starts again.
        tap(button)
        // The recorder started by the previous tap is released before being replaced by one whose
        // stop() throws.
        recording.recorder!!.release()
        val failing = object : MediaRecorder(app) { override fun stop() = throw RuntimeException("no audio yet") }
        recording.recorder = failing
        tap(button)
        assertEquals(View.GONE, indicator.visibility)
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(failing).state)
        // Only the two earlier entries remain listed, and the following tap starts a new recording
        // with the start toast.
        assertEquals(2, SoundStorage.getSoundList(app).size)
        tap(button)
        assertEquals("开始录音", piano.toast())
    }

    @Test
    fun recordingsListPlaysRenamesAndDeletes() {
        // b.mp3 is a real 10-byte file, so its deletion can be checked on disk. a.mp3 exists only
        // as a stored entry.
        val b = File(app.cacheDir, "b.mp3").apply { writeBytes(ByteArray(10)) }
        store(SoundData("/a.mp3", "a.mp3", 65_000, 0.25, 1714996800000), SoundData(b.path, "b.mp3"))
        vip()
        val piano = openPiano()
        val openList = {
            tap(piano.findViewById(R.id.ivRecord))
            nextActivity()!!.also { it.fragment<SoundRecordFragment>() }
        }
        var list = openList()
        // 65,000 ms is shown as 00:01:05 and a fileSize of 0.25 as 0.25MB. The stored timestamp is
        // shown as a date.
        assertEquals(listOf("a.mp3", "00:01:05", "0.25MB", "2024-05-06"),
            listOf(R.id.tvName, R.id.tvDuration, R.id.tvSize, R.id.tvTime).map { list.row(0).text(it) })
        assertEquals("b.mp3", list.row(1).text(R.id.tvName))

        // Registering a 65-second media info for /a.mp3 lets the MediaPlayer shadow prepare it.
        // ic_player_s_e marks a playing row and ic_player_s a stopped one.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/a.mp3"), ShadowMediaPlayer.MediaInfo(65_000, 0))
        val icon = { shadowOf(list.row(0).findViewById<ImageView>(R.id.ivPlay).drawable).createdFromResId }
        tap(list.row(0).findViewById(R.id.ivPlay))
        idle(100)
        assertEquals(R.drawable.ic_player_s_e, icon())
        tap(list.row(0).findViewById(R.id.ivPlay))
        idle(100)
        assertEquals(R.drawable.ic_player_s, icon())
        // A tap on another row stops the one playing; an unreadable file then plays nothing.
        tap(list.row(0).findViewById(R.id.ivPlay))
        tap(list.row(1).findViewById(R.id.ivPlay))
        idle(100)
        assertEquals(R.drawable.ic_player_s, icon())
        // An IOException registered for b's path makes setting its data source fail, so row 1
        // keeps the stopped icon.
        ShadowMediaPlayer.addException(DataSource.toDataSource(b.path), IOException("unreadable"))
        tap(list.row(1).findViewById(R.id.ivPlay))
        idle(100)
        assertEquals(R.drawable.ic_player_s, shadowOf(list.row(1).findViewById<ImageView>(R.id.ivPlay).drawable).createdFromResId)

        // ivOp reveals the row's flOp actions. The first rename is cancelled, and only the second,
        // confirmed with tvSure, changes the name.
        tap(list.row(0).findViewById(R.id.ivOp))
        idle(100)
        assertEquals(View.VISIBLE, list.row(0).findViewById<View>(R.id.flOp).visibility)
        tap(list.row(0).findViewById(R.id.tvRename))
        (list.dialogView(R.id.etName) as EditText).setText("piece")
        tap(list.dialogView(R.id.tvCancel))
        tap(list.row(0).findViewById(R.id.tvRename))
        (list.dialogView(R.id.etName) as EditText).setText("piece")
        tap(list.dialogView(R.id.tvSure))
        idle(100)
        assertEquals("piece", list.row(0).text(R.id.tvName))
        // Closing and reopening the list shows that the new name was stored, not only displayed.
        list.finish()
        idle()
        list = openList()
        assertEquals("piece", list.row(0).text(R.id.tvName))

        tap(list.row(1).findViewById(R.id.ivOp))
        idle(100)
        tap(list.row(1).findViewById(R.id.tvDelete))
        // Cancelling the delete keeps both the row and the stored entry. Confirming removes both
        // and deletes b's file from disk.
        tap(list.dialogView(R.id.tvCancel))
        assertEquals(2, list.rows())
        assertEquals(listOf("piece", "b.mp3"), stored())
        tap(list.row(1).findViewById(R.id.tvDelete))
        tap(list.dialogView(R.id.tvSure))
        assertEquals(1, list.rows())
        assertEquals(listOf("piece"), stored())
        assertFalse(b.exists())
    }

    @Test
    fun soundDataBuildReadsSizeAndDurationAndSurvivesTheSpFileRoundTrip() {
        // The size is 1,100,000 bytes / 1,048,576 ≈ 1.049, expected as 1.05, so build gives
        // megabytes to two decimals. The duration comes from the registered metadata, 3,725,000
        // ms.
        val file = File(app.cacheDir, "r.mp3").apply { writeBytes(ByteArray(1_100_000)) }
        ShadowMediaMetadataRetriever.addMetadata(file.path, METADATA_KEY_DURATION, "3725000")
        val sound = SoundData.build(file.path)
        assertEquals(SoundData(file.path, "r.mp3", 3_725_000, 1.05, file.lastModified()), sound)
        // A path with no file yields a duration of 0 and a size of 0.0 rather than an exception.
        val missing = SoundData.build(File(app.cacheDir, "none.mp3").path)
        assertEquals(0L, missing.duration)
        assertEquals(0.0, missing.fileSize, 0.0)

        // isPlay and isShowOp set to true must survive the JSON round trip, because getSoundList
        // has to return equal objects.
        val sounds = listOf(sound.copy(isPlay = true, isShowOp = true), missing)
        store(*sounds.toTypedArray())
        assertEquals(sounds, SoundStorage.getSoundList(app))
    }

    @Test
    fun soundAdapterShowsDurationAsHoursMinutesSeconds() {
        // Milliseconds show as hours:minutes:seconds with the remainder truncated: 59,999 ms is
        // 00:00:59 and 3,725,000 ms is 01:02:05. Hours do not wrap at 24, so 90,000,000 ms is
        // 25:00:00.
        val durations = listOf(0L, 59_999L, 3_725_000L, 90_000_000L)
        val adapter = SoundAdapter().apply { submitList(durations.map { SoundData(duration = it) }) }
        // Each row is created and bound by hand on a throwaway FrameLayout parent, with no
        // RecyclerView involved.
        val texts = durations.indices.map { i ->
            val holder = adapter.createViewHolder(FrameLayout(app), 0).also { adapter.bindViewHolder(it, i) }
            (holder as DataBindingHolder<*>).binding.root.findViewById<TextView>(R.id.tvDuration).text
        }
        assertEquals(listOf("00:00:00", "00:00:59", "01:02:05", "25:00:00"), texts.map { it.toString() })
    }
}
