/*
 * Edits a vibration pattern made of tracks of segments, kept in one mutable list that the
 * RecyclerView adapter reads directly. Adding a track with the button, or deleting one through the
 * adapter's callback, changes that list, then sends the matching item notification and refreshes
 * the empty-state view, in that order. Preview flattens every segment of every track into one
 * waveform and plays it once. Save copies the tracks and writes them as JSON to a new file under
 * the app's private vibrate folder.
 */
package com.lanrania.module_custom.ui

import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lanrania.module_custom.adapter.VibrationTrackAdapter
import com.lanrania.module_custom.databinding.ActivityVibrationEditorBinding
import java.io.File

class VibrationEditorActivity : AppCompatActivity() {

    private lateinit var binding: ActivityVibrationEditorBinding
    private lateinit var trackAdapter: VibrationTrackAdapter

    // 轨道数据
    private val tracks = mutableListOf<VibrationTrack>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVibrationEditorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImmersionBar.with(this, false) // 状态栏字体黑色
            .statusBarDarkFont(true)
            .init()
        //返回
        binding.ivBack.setOnClickListener { finish() }

        // ============ 轨道列表：Adapter + RecyclerView ============
        trackAdapter = VibrationTrackAdapter(tracks) { position ->
            if (position in tracks.indices) {
                // The range check drops a callback whose position no longer fits the list, so a
                // stale position cannot throw.
                tracks.removeAt(position) // 删除轨道
                trackAdapter.notifyItemRemoved(position) // 局部刷新
                updateTrackState() // 空状态切换
            }
        }

        binding.rvTracks.layoutManager = LinearLayoutManager(this)
        binding.rvTracks.adapter = trackAdapter
        updateTrackState()

        // ============点击“添加轨道”按钮添加轨道============
        binding.btnAddTrack.setOnClickListener {
            // 轨道自动命名：轨道1 / 轨道2 / ...
            val trackName = "轨道${tracks.size + 1}"
            // The name comes from the current count, so names can repeat: with tracks 轨道1 and 轨道2,
            // deleting 轨道1 and adding again yields a second 轨道2.
            tracks.add(VibrationTrack(trackName, mutableListOf()))
            // 只插入一条，避免 notifyDataSetChanged
            trackAdapter.notifyItemInserted(tracks.size - 1)
            updateTrackState()
        }

        // ============ 预览震动 ============
        binding.btnPreview.setOnClickListener {
            previewVibration()
        }


        // ============ 保存配置（JSON）=============
        binding.btnSave.setOnClickListener {
            savePattern()
        }
    }
    /**
     * 控制“轨道为空”的空白页显示/隐藏
     */
    private fun updateTrackState() {
        // Called after each change to the list, so exactly one of the empty layout and the list is
        // visible.
        binding.layoutEditorEmpty.visibility = if (tracks.isEmpty()) View.VISIBLE else View.GONE
        binding.rvTracks.visibility = if (tracks.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * 预览震动
     */
    private fun previewVibration() {
        if (tracks.isEmpty()) {
            Toast.makeText(this, "请先添加轨道", Toast.LENGTH_SHORT).show()
            return
        }

        // The two lists stay the same length and in step: each segment adds a vibrate step at its
        // own amplitude, followed by a pause step at amplitude 0.
        val timings = mutableListOf<Long>()
        val amplitudes = mutableListOf<Int>()

        // 多轨道混合：简单做法——把所有轨道的片段按顺序拼起来
        tracks.forEach { track ->
            track.segments.forEach { seg ->
                val v = if (seg.vibrateDuration > 0) seg.vibrateDuration else 1L
                // Durations of zero or less become 1 ms, so a segment with vibrate 0, pause 200
                // and amplitude 255 adds timings 1, 200 and amplitudes 255, 0.
                val p = if (seg.pauseDuration > 0) seg.pauseDuration else 1L

                timings.add(v)
                amplitudes.add(seg.amplitude)

                timings.add(p)
                amplitudes.add(0)
            }
        }

        // This happens when tracks exist but none of them has a segment.
        if (timings.isEmpty()) {
            Toast.makeText(this, "请先添加震动片段", Toast.LENGTH_SHORT).show()
            return
        }

        // 防止所有 duration=0 的情况
        if (timings.all { it == 0L }) {
            timings.clear()
            amplitudes.clear()
            timings.add(100)
            amplitudes.add(128)
        }

        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator

        // From API 26 the amplitudes array is passed along with the timings, and repeat index -1
        // plays the waveform once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(
                VibrationEffect.createWaveform(
                    timings.toLongArray(),
                    amplitudes.toIntArray(),
                    -1 // 不循环播放
                )
            )
        } else {
            // 低版本只能用无 amplitude 的波形
            // Its first entry is an off delay, so a leading 0 keeps vibrate and pause in place.
            vibrator.vibrate(longArrayOf(0L) + timings.toLongArray(), -1)
        }
    }
    /**
     * 保存配置：使用 Gson 序列化为 JSON, 写到私有目录
     */
    private fun savePattern() {
        val name = binding.etPatternName.text.toString().trim()
        if (name.isEmpty()) {
            Toast.makeText(this, "请输入方案名称", Toast.LENGTH_SHORT).show()
            return
        }
        if (tracks.isEmpty()) {
            Toast.makeText(this, "请先添加轨道", Toast.LENGTH_SHORT).show()
            return
        }

        // 防止后续继续编辑 tracks 影响已保存数据
        val tracksCopy = tracks.map { track ->
            track.copy(segments = track.segments.toMutableList())
        }

        // The project wraps the trimmed name and the copied tracks, and Gson writes its fields out
        // as JSON.
        val project = VibrationPatternProject(name, tracksCopy)

        val json = Gson().toJson(project)

        val dir = File(filesDir, "vibrate")
        // mkdirs creates the vibrate folder under the app's private files directory on the first
        // save.
        if (!dir.exists()) dir.mkdirs()

        // The millisecond timestamp keeps repeated saves under the same name from overwriting each
        // other. A path separator in the trimmed name becomes '_', so the file stays in this folder.
        val file = File(dir, "${name.replace(File.separatorChar, '_')}_${System.currentTimeMillis()}.json")
        // writeText encodes the JSON as UTF-8 and replaces any existing file with that name.
        file.writeText(json)

        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
    }
}
