package com.lanrania.module_custom.ui

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * 震动播放器
 */
class VibratePlayer(private val context: Context) {

    private val handler = Handler(Looper.getMainLooper())
    private var vibrator: Vibrator? = null
    private var onFinish: (() -> Unit)? = null
    private var isPlaying = false

    fun play(project: VibrationPatternProject, onFinish: (() -> Unit)? = null) {
        // Any vibration already playing is cancelled before the new pattern starts.
        stop()
        this.onFinish = onFinish

        val timings = mutableListOf<Long>()
        val amplitudes = mutableListOf<Int>()

        // Each segment adds two waveform entries, vibrate at its amplitude and then pause at 0.
        // createWaveform only accepts amplitudes from 0 to 255.
        for (track in project.tracks) {
            for (segment in track.segments) {
                timings.add(segment.vibrateDuration)
                amplitudes.add(segment.amplitude)
                // 休眠期间振幅为0
                timings.add(segment.pauseDuration)
                amplitudes.add(0)
            }
        }

        // A project with no segments starts nothing, and onFinish is never called.
        if (timings.isEmpty()) return

        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        isPlaying = true

        @Suppress("DEPRECATION")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val vibrationEffect = VibrationEffect.createWaveform(
                timings.toLongArray(),
                amplitudes.toIntArray(),
                -1
            )
            vibrator?.vibrate(vibrationEffect)
        } else {
            // The legacy pattern starts with an off delay, so a leading 0 keeps vibrate and pause in
            // place.
            vibrator?.vibrate(longArrayOf(0L) + timings.toLongArray(), -1)
        }

        // 计算总时长后触发完成回调
        val totalDuration = timings.sum()
        handler.postDelayed({
            stop()
            onFinish?.invoke()
        }, totalDuration)
    }

    fun stop() {
        // Drops a pending completion too, so an earlier pattern's end neither cuts this one off nor
        // calls its old onFinish.
        handler.removeCallbacksAndMessages(null)
        if (isPlaying) {
            vibrator?.cancel()
            isPlaying = false
        }
    }
}
