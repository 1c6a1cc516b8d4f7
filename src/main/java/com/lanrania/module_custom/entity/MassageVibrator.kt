package com.lanrania.module_custom.entity

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import kotlin.math.roundToInt

/**
 * Plays each massage mode's own waveform on the device vibrator, repeating until stop().
 *
 * A waveform is a list of beats, each a pause followed by a pulse, so its timings always alternate
 * off and on: the same timings serve the amplitude waveform and, before API 26, the plain pattern.
 */
class MassageVibrator(context: Context) {

    enum class MassageMode {
        BREEZE, HURRICANE, HEARTBEAT, RHYTHM, PIANO, RAIN, ABYSS, UNIVERSE, WAVES, ZEN, VOLCANO, METEOR,
        MASSAGE_COMBO, NATURE_SYMPHONY, ENERGY_CYCLE, DEEP_FOCUS, RELAXATION, VITALITY
    }

    /** scale multiplies every pulse's amplitude; STRONG plays the waveform as written, up to 255. */
    enum class Intensity(val scale: Float) { VERY_LIGHT(0.3f), LIGHT(0.55f), MEDIUM(0.8f), STRONG(1f) }

    private class Beat(val pauseMs: Long, val pulseMs: Long, val amplitude: Int)

    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    private var mode: MassageMode? = null
    private var intensity = Intensity.MEDIUM

    fun start(mode: MassageMode, intensity: Intensity) {
        this.mode = mode
        this.intensity = intensity
        play()
    }

    fun stop() {
        mode = null
        vibrator.cancel()
    }

    /** Takes effect at once while a mode runs: the waveform restarts at the new strength. */
    fun setIntensity(intensity: Intensity) {
        this.intensity = intensity
        if (mode != null) play()
    }

    private fun play() {
        val beats = beatsOf(mode ?: return)
        val timings = beats.flatMap { listOf(it.pauseMs, it.pulseMs) }.toLongArray()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val amplitudes = beats.flatMap {
                listOf(0, (it.amplitude * intensity.scale).roundToInt().coerceIn(1, 255))
            }.toIntArray()
            // Repeats from the first beat until cancelled.
            vibrator.vibrate(VibrationEffect.createWaveform(timings, amplitudes, 0))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(timings, 0)
        }
    }

    private fun beatsOf(mode: MassageMode): List<Beat> = when (mode) {
        // 低频, gentle: long soft swells
        MassageMode.BREEZE -> listOf(Beat(400, 600, 100), Beat(400, 600, 80))
        // 强劲: long full-strength bursts with short breaks
        MassageMode.HURRICANE -> listOf(Beat(80, 700, 255), Beat(80, 400, 220))
        // 稳定: a double beat, then the rest of a one-second heartbeat
        MassageMode.HEARTBEAT -> listOf(Beat(640, 120, 230), Beat(120, 120, 170))
        // 规律: one even pulse, over and over
        MassageMode.RHYTHM -> listOf(Beat(200, 300, 180))
        // 轻快: light quick taps like a run of keys, then a short rest
        MassageMode.PIANO -> listOf(
            Beat(80, 40, 140), Beat(80, 40, 110), Beat(80, 40, 170), Beat(80, 40, 120), Beat(300, 40, 150)
        )
        // 细密: fine, dense, uneven drops
        MassageMode.RAIN -> listOf(Beat(60, 30, 90), Beat(40, 30, 120), Beat(70, 30, 80), Beat(50, 30, 110))
        // 深缓: a slow, deep press
        MassageMode.ABYSS -> listOf(Beat(800, 1200, 200))
        // 变化: pulses that change length and strength
        MassageMode.UNIVERSE -> listOf(Beat(100, 200, 80), Beat(100, 400, 160), Beat(200, 150, 240), Beat(150, 600, 120))
        // 起伏: rises and falls like a wave
        MassageMode.WAVES -> listOf(40, 80, 120, 160, 200, 160, 120, 80).map { Beat(20, 150, it) } + Beat(400, 150, 40)
        // 平和: a calm pulse with long quiet gaps
        MassageMode.ZEN -> listOf(Beat(1500, 800, 90))
        // 爆发: builds up, then erupts
        MassageMode.VOLCANO -> listOf(Beat(150, 100, 120), Beat(100, 100, 170), Beat(80, 100, 220), Beat(50, 800, 255))
        // 短促: short sharp streaks
        MassageMode.METEOR -> listOf(Beat(150, 50, 255), Beat(150, 50, 200))
        // 从轻到强
        MassageMode.MASSAGE_COMBO -> chain(MassageMode.BREEZE, MassageMode.RHYTHM, MassageMode.HURRICANE)
        // 雨滴、海浪和微风
        MassageMode.NATURE_SYMPHONY -> chain(MassageMode.RAIN, MassageMode.WAVES, MassageMode.BREEZE)
        // 强弱渐变循环
        MassageMode.ENERGY_CYCLE -> chain(MassageMode.WAVES, MassageMode.HURRICANE, MassageMode.BREEZE)
        // 平稳低频
        MassageMode.DEEP_FOCUS -> chain(MassageMode.ZEN, MassageMode.BREEZE)
        // 缓慢深层
        MassageMode.RELAXATION -> chain(MassageMode.ABYSS, MassageMode.ZEN, MassageMode.HEARTBEAT)
        // 高能
        MassageMode.VITALITY -> chain(MassageMode.METEOR, MassageMode.VOLCANO, MassageMode.HURRICANE)
    }

    /** Plays each basic rhythm for at least COMBO_SECTION_MS before the next one takes over. */
    private fun chain(vararg parts: MassageMode): List<Beat> = parts.flatMap { part ->
        val beats = beatsOf(part)
        val cycleMs = beats.sumOf { it.pauseMs + it.pulseMs }
        val repeats = ((COMBO_SECTION_MS + cycleMs - 1) / cycleMs).toInt()
        List(repeats) { beats }.flatten()
    }

    private companion object {
        const val COMBO_SECTION_MS = 3000L
    }
}
