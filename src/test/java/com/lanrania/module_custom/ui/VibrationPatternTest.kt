/*
 * Drives the pattern editor, the library list and the detail screen against real JSON files in the
 * app's files folder. The editor writes one file per save; the library reads that folder, lists,
 * filters, plays, renames and deletes patterns, and reads it again when it comes back to the
 * front; the detail screen shows one pattern's tracks. Playback is checked through the shadow
 * vibrator and the main-looper clock.
 */
package com.lanrania.module_custom.ui

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lanrania.TestSupport
import com.lanrania.TestSupport.advance
import com.lanrania.TestSupport.amplitudes
import com.lanrania.TestSupport.row
import com.lanrania.TestSupport.rowTexts
import com.lanrania.TestSupport.timings
import com.lanrania.module_custom.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The pattern editor, the pattern library and the pattern detail screen. */
@RunWith(RobolectricTestRunner::class)
class VibrationPatternTest {

    /**
     * The folder the editor saves into and the library reads; save writes its fixtures here too.
     */
    private val dir get() = File(TestSupport.app.filesDir, "vibrate")

    private fun click(parent: View, id: Int) = parent.findViewById<View>(id).performClick()

    @Test
    fun editorSavesTracksAsJsonAndPreviewsThem() {
        val editor = Robolectric.buildActivity(VibrationEditorActivity::class.java).setup().get()
        val root = editor.window.decorView
        click(root, R.id.btn_save)
        // The name is checked before the tracks, and neither failed save writes a file.
        assertEquals("请输入方案名称", ShadowToast.getTextOfLatestToast())
        editor.findViewById<EditText>(R.id.et_pattern_name).setText(" 午休 ")
        click(root, R.id.btn_save)
        assertEquals("请先添加轨道", ShadowToast.getTextOfLatestToast())
        assertTrue(dir.listFiles().isNullOrEmpty())

        click(root, R.id.btn_add_track)
        click(root, R.id.btn_add_track)
        val tracks = editor.findViewById<RecyclerView>(R.id.rv_tracks)
        // Track 0 gets one segment and track 1 two; row idles first, so each click lands on a
        // laid-out row.
        click(row(tracks, 0), R.id.btn_add_segment)
        click(row(tracks, 1), R.id.btn_add_segment)
        click(row(tracks, 1), R.id.btn_add_segment)
        val segment = row(row(tracks, 0).findViewById(R.id.rv_segments), 0)
        segment.findViewById<SeekBar>(R.id.seek_amplitude).progress = 200
        segment.findViewById<SeekBar>(R.id.seek_vibrate_duration).progress = 300
        assertEquals("强度  200", segment.findViewById<TextView>(R.id.tv_amplitude).text)

        click(root, R.id.btn_preview)
        // Preview chains the tracks in order, each segment as a pulse then its pause: 300 ms at
        // 200 and 200 ms off, then two default segments of 100 ms at 128 and 200 ms off.
        assertEquals(listOf(300L, 200L, 100L, 200L, 100L, 200L), timings())
        assertEquals(listOf(200, 0, 128, 0, 128, 0), amplitudes())

        click(root, R.id.btn_save)
        val saved = dir.listFiles()!!.single()
        // The surrounding spaces are trimmed, and the file name starts with the name and an
        // underscore.
        assertTrue(saved.name.startsWith("午休_"))
        val project = Gson().fromJson(saved.readText(), VibrationPatternProject::class.java)
        assertEquals("午休", project.name)
        assertEquals(listOf("轨道1", "轨道2"), project.tracks.map { it.name })
        val first = project.tracks[0].segments.single()
        assertEquals(listOf(300L, 200L, 200L), listOf(first.vibrateDuration, first.pauseDuration, first.amplitude.toLong()))
        assertEquals(2, project.tracks[1].segments.size)

        // A name with a path separator is still saved in the pattern folder.
        editor.findViewById<EditText>(R.id.et_pattern_name).setText("早/晚")
        click(root, R.id.btn_save)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // The separator in 早/晚 does not make a subfolder: the folder now holds two files.
        assertEquals(2, dir.listFiles()!!.size)
    }

    @Test
    fun deletingTracksDeletesTheOnesTapped() {
        val editor = Robolectric.buildActivity(VibrationEditorActivity::class.java).setup().get()
        repeat(3) { click(editor.window.decorView, R.id.btn_add_track) }
        val tracks = editor.findViewById<RecyclerView>(R.id.rv_tracks)
        click(row(tracks, 0), R.id.btn_delete_track)
        // Both clicks hit row 0, so 轨道1 and then 轨道2 go; the remaining track keeps its name and is
        // not renumbered.
        click(row(tracks, 0), R.id.btn_delete_track)
        assertEquals(1, tracks.adapter!!.itemCount)
        assertEquals("轨道3", row(tracks, 0).findViewById<TextView>(R.id.tv_track_name).text)
    }

    /**
     * Writes a pattern file by hand in the editor's JSON shape; a VibrationSegment takes vibrate
     * time, pause time and amplitude in that order, as the timings checked below show.
     */
    private fun save(name: String, vararg segments: VibrationSegment) {
        dir.mkdirs()
        File(dir, "${name}_1.json").writeText(
            Gson().toJson(VibrationPatternProject(name, listOf(VibrationTrack("轨道1", segments.toMutableList()))))
        )
    }

    @Test
    fun libraryListsSearchesPlaysRenamesDeletesAndOpensPatterns() {
        save("心跳", VibrationSegment(100, 50, 200), VibrationSegment(100, 750, 150))
        save("呼吸", VibrationSegment(2000, 1000, 80))
        val controller = Robolectric.buildActivity(CustomVibrateListActivity::class.java).setup()
        val library = controller.get()
        val list = library.findViewById<RecyclerView>(R.id.rv_custom_vibrate_list)
        fun names() = rowTexts(list, R.id.tv_vibrate_name)
        fun playIcon(position: Int) =
            shadowOf(row(list, position).findViewById<ImageView>(R.id.iv_play_pause).drawable).createdFromResId

        assertEquals(listOf("呼吸", "心跳"), names())
        // The length is the sum of every segment's vibrate and pause time: 100 + 50 + 100 + 750 =
        // 1000 ms.
        assertEquals("1 条轨道 · 2 个片段 · 1.0秒", row(list, 1).findViewById<TextView>(R.id.tv_vibrate_meta).text)
        library.findViewById<EditText>(R.id.et_search).setText("心")
        assertEquals(listOf("心跳"), names())
        library.findViewById<EditText>(R.id.et_search).setText("")
        // An empty search lists every pattern again.
        val heartbeat = names().indexOf("心跳")

        click(row(list, heartbeat), R.id.iv_play_pause)
        assertEquals(listOf(100L, 50L, 100L, 750L), timings())
        assertEquals(listOf(200, 0, 150, 0), amplitudes())
        assertEquals(R.mipmap.hf_control_pause, playIcon(heartbeat))
        // Once the 1000 ms waveform is over, the row's icon returns to play.
        advance(1000)
        assertEquals(R.mipmap.hf_control_play, playIcon(heartbeat))

        // Playing another pattern before the first ends: the first one's end leaves the second
        // playing, and its button still stops it.
        click(row(list, heartbeat), R.id.iv_play_pause)
        advance(500)
        // With two rows, the other pattern sits at 1 - heartbeat.
        val breath = 1 - heartbeat
        click(row(list, breath), R.id.iv_play_pause)
        // The heartbeat waveform, started 1500 ms ago, has ended by now, while the 3000 ms breath
        // one is still running.
        advance(1000)
        assertTrue(TestSupport.vibrator.isVibrating)
        click(row(list, breath), R.id.iv_play_pause)
        assertFalse(TestSupport.vibrator.isVibrating)
        assertEquals(R.mipmap.hf_control_play, playIcon(breath))

        click(row(list, heartbeat), R.id.iv_rename)
        val rename = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(rename).view as EditText).setText("脉冲")
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(listOf("呼吸", "脉冲"), names())

        // Row 0 is 呼吸, so only the renamed pattern's file is left.
        click(row(list, 0), R.id.iv_delete)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(listOf("脉冲"), names())
        assertEquals(1, dir.listFiles()!!.size)

        // A pattern saved in the editor shows once the list is back in front.
        click(library.window.decorView, R.id.btn_create)
        val editor = Robolectric.buildActivity(VibrationEditorActivity::class.java, TestSupport.nextStarted(library)).setup().get()
        // The library is stopped while the editor is in front, then brought back so it lists the
        // new file.
        controller.pause().stop()
        editor.findViewById<EditText>(R.id.et_pattern_name).setText("新建")
        click(editor.window.decorView, R.id.btn_add_track)
        click(editor.window.decorView, R.id.btn_save)
        controller.restart().start().resume()
        assertEquals(listOf("新建", "脉冲"), names())

        // Row 1 is now 脉冲, below the new pattern.
        row(list, 1).performClick()
        val intent: Intent = TestSupport.nextStarted(library)
        val detail = Robolectric.buildActivity(VibrateDetailActivity::class.java, intent).setup().get()
        assertEquals("脉冲", detail.findViewById<TextView>(R.id.tv_detail_name).text)
        val track = row(detail.findViewById(R.id.rv_detail_tracks), 0)
        // The track row shows its name, its segment count and one line per segment.
        assertEquals(
            listOf("轨道1", "2 个片段", "1. 振动 100 ms · 强度 200 · 停顿 50 ms", "2. 振动 100 ms · 强度 150 · 停顿 750 ms"),
            TestSupport.texts(track)
        )
    }
}
