/*
 * Checks MassageVibrator's waveforms as recorded by Robolectric's shadow vibrator: the shape every
 * mode shares, how intensity scales the peak, the exact heartbeat rhythm, how the combo mode
 * chains the breeze and hurricane rhythms, and that setIntensity only touches a running mode. Each
 * start replaces the recorded waveform, so play reads timings and amplitudes right after starting.
 */
package com.lanrania.module_custom.entity

import com.lanrania.TestSupport
import com.lanrania.TestSupport.amplitudes
import com.lanrania.TestSupport.timings
import com.lanrania.TestSupport.vibrator
import com.lanrania.module_custom.entity.MassageVibrator.Intensity
import com.lanrania.module_custom.entity.MassageVibrator.MassageMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MassageVibratorTest {

    private val massager = MassageVibrator(TestSupport.app)

    private fun play(mode: MassageMode, intensity: Intensity): Pair<List<Long>, List<Int>> {
        massager.start(mode, intensity)
        return timings() to amplitudes()
    }

    @Test
    fun everyModeRepeatsPausesAndPulsesScaledByIntensity() {
        for (mode in MassageMode.values()) {
            val peaks = Intensity.values().map { intensity ->
                val (timings, amplitudes) = play(mode, intensity)
                // A repeat index of 0 loops the whole waveform from its first step.
                assertEquals(0, vibrator.repeat)
                assertEquals(timings.size, amplitudes.size)
                // Even steps are silent pauses and odd steps are pulses, so every waveform opens
                // with a pause.
                assertTrue(mode.name, amplitudes.filterIndexed { i, _ -> i % 2 == 0 }.all { it == 0 })
                assertTrue(mode.name, amplitudes.filterIndexed { i, _ -> i % 2 == 1 }.all { it in 1..255 })
                amplitudes.max()
            }
            // Peaks taken in Intensity's declared order must already be sorted, and the last must
            // beat the first, so some intensity step actually raises the peak.
            assertEquals(mode.name, peaks.sorted(), peaks)
            assertTrue(mode.name, peaks.first() < peaks.last())
        }
        assertEquals(255, play(MassageMode.HURRICANE, Intensity.STRONG).second.max())
    }

    @Test
    fun heartbeatIsADoubleBeat() {
        // A 640 ms pause, a 120 ms pulse, a 120 ms gap and a second 120 ms pulse: two beats 240 ms
        // apart in each cycle.
        assertEquals(listOf(640L, 120L, 120L, 120L), play(MassageMode.HEARTBEAT, Intensity.STRONG).first)
    }

    @Test
    fun comboChainsItsRhythmsFromLightToStrong() {
        val breeze = play(MassageMode.BREEZE, Intensity.STRONG)
        val hurricane = play(MassageMode.HURRICANE, Intensity.STRONG)
        val (timings, amplitudes) = play(MassageMode.MASSAGE_COMBO, Intensity.STRONG)
        // Each rhythm plays for at least three seconds: two breeze cycles of 2 s come first.
        assertEquals(List(2) { breeze.first }.flatten(), timings.take(8))
        assertEquals(List(2) { breeze.second }.flatten(), amplitudes.take(8))
        assertEquals(listOf(200L, 300L), timings.subList(8, 10))
        assertEquals(hurricane.second, amplitudes.takeLast(4))
        assertTrue(amplitudes.take(8).max() < amplitudes.takeLast(4).max())
    }

    @Test
    fun intensityChangesOnlyARunningMode() {
        massager.setIntensity(Intensity.STRONG)
        assertTrue(timings().isEmpty())
        massager.start(MassageMode.ZEN, Intensity.LIGHT)
        massager.stop()
        massager.setIntensity(Intensity.STRONG)
        assertFalse(vibrator.isVibrating)
    }
}
