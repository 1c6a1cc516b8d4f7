/*
 * Opens the third tab of MainActivity and follows each entry into its screen, then drives the
 * touch board with synthetic multi-finger events and the shake screen with shadow accelerometer
 * events, reading results from the shadow vibrator and the screens' texts. Membership is seeded
 * through TestSupport.setMember before the activity starts, and the main-looper clock is advanced
 * by hand to reach long presses and round ends.
 */
package com.lanrania.module_custom.ui

import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.MotionEvent
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.lanrania.TestSupport
import com.lanrania.TestSupport.advance
import com.lanrania.TestSupport.amplitudes
import com.lanrania.TestSupport.idle
import com.lanrania.TestSupport.timings
import com.lanrania.TestSupport.toastText
import com.lanrania.TestSupport.vibrator
import com.lanrania.module_custom.R
import com.lanrania.module_custom.databinding.FragmentExpandLayoutBinding
import com.lanrania.module_host.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor

/**
 * The 扩展 page, the touch board and the shake screen. The screens' own classes are instrumented so
 * that their System.currentTimeMillis() follows Robolectric's clock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.lanrania.module_custom.ui"])
class ExpandFragmentTest {

    private fun expandPage(member: Boolean): Pair<MainActivity, FragmentExpandLayoutBinding> {
        TestSupport.setMember(member)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Position 2 is the third entry in MainActivity's page list, the ExpandFragment; idle lets
        // the page switch settle before the fragment is looked up.
        activity.findViewById<ViewPager>(com.lanrania.module_host.R.id.viewPager).currentItem = 2
        idle()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<ExpandFragment>().single()
        return activity to FragmentExpandLayoutBinding.bind(page.requireView())
    }

    @Test
    fun eachEntryOpensItsScreen() {
        val (activity, b) = expandPage(member = false)
        val entries = listOf(
            b.iv1 to VibrationBoardActivity::class.java, b.iv2 to ShakeVibrationActivity::class.java,
            b.iv3 to CustomVibrateListActivity::class.java, b.ivEdit to VibrationEditorActivity::class.java,
            b.iv4 to CollectionDetailActivity::class.java, b.iv5 to CollectionDetailActivity::class.java
        )
        // nextStarted pops the oldest started intent, so each click is matched with its own
        // intent, in order.
        val started = entries.map { (view, screen) ->
            view.performClick()
            TestSupport.nextStarted(activity).also { assertEquals(screen.name, it.component!!.className) }
        }
        // iv4 and iv5 open the same screen and differ only by the collection extra they pass.
        assertEquals("呼吸训练", (started[4].getSerializableExtra("collection") as VibrationCollection).name)
        assertEquals("冥想", (started[5].getSerializableExtra("collection") as VibrationCollection).name)
    }

    @Test
    fun vipEntryGoesThroughTheMembershipGate() {
        val (activity, b) = expandPage(member = false)
        b.ivGoVip.performClick()
        assertEquals("按摩模式为会员专享，开通会员后即可使用", toastText())
        assertNull(shadowOf(activity).nextStartedActivity)

        // Membership is written while the page stays open, so the second click shows that the gate
        // reads the stored flag at click time.
        TestSupport.setMember(true)
        b.ivGoVip.performClick()
        assertEquals("您已是会员，全部模式均可使用", toastText())
    }

    private fun touch(view: android.view.View, action: Int, vararg points: Pair<Int, Int>) {
        // The board is split into a 16×16 grid and each (row, col) point lands in the centre of
        // its cell; on a 320 px wide board, column 1 gives x = (1 + 0.5) × 20 = 30.
        val cellW = view.width / 16f
        val cellH = view.height / 16f
        val properties = points.indices.map { id -> MotionEvent.PointerProperties().also { it.id = id } }
        val coords = points.map { (row, col) ->
            MotionEvent.PointerCoords().also { it.x = (col + 0.5f) * cellW; it.y = (row + 0.5f) * cellH }
        }
        view.dispatchTouchEvent(
            MotionEvent.obtain(0, 0, action, points.size, properties.toTypedArray(), coords.toTypedArray(), 0, 0, 1f, 1f, 0, 0, 0, 0)
        )
    }

    @Test
    fun boardVibratesByCellAndFingerAndResets() {
        TestSupport.freshApp()
        val activity = Robolectric.buildActivity(VibrationBoardActivity::class.java).setup().get()
        val guide = ShadowDialog.getLatestDialog()
        assertTrue(guide.isShowing)
        assertFalse(shadowOf(guide).isCancelable)
        // The guide cannot be cancelled, so its OK button is the way it is closed here.
        guide.findViewById<android.view.View>(R.id.btnGuideOk).performClick()
        assertFalse(guide.isShowing)
        val board = activity.findViewById<VibrationBoardView>(R.id.vibration_board_view)

        touch(board, MotionEvent.ACTION_DOWN, 0 to 0)
        // Cell (0,0) gives 60 ms pulses at amplitude 50 with a 20 ms gap, starting at once.
        assertEquals(listOf(0L, 60L, 20L, 60L), timings())
        assertEquals(listOf(0, 50, 0, 50), amplitudes())
        touch(board, MotionEvent.ACTION_MOVE, 0 to 1)
        assertEquals(listOf(0, 56, 0, 50), amplitudes())

        // A second finger has its own pattern.
        touch(board, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0 to 1, 7 to 8)
        // The second finger on cell (7,8) replaces the waveform with 120 ms pulses at amplitude
        // 152 and a 40 ms gap.
        assertEquals(listOf(0L, 120L, 40L, 120L), timings())
        assertEquals(listOf(0, 152, 0, 152), amplitudes())

        // The first finger moved off its cell, so only the second one's long press comes.
        advance(600)
        // The long press after 600 ms sends three 300 ms pulses at 255, 152 and 255, with 50 ms
        // gaps.
        assertEquals(listOf(0L, 300L, 50L, 300L, 50L, 300L), timings())
        assertEquals(listOf(0, 255, 0, 152, 0, 255), amplitudes())

        activity.findViewById<android.view.View>(R.id.iv_reset).performClick()
        assertFalse(vibrator.isVibrating)

        // A cancelled gesture drops every finger's cell and pending long press.
        touch(board, MotionEvent.ACTION_DOWN, 0 to 0)
        touch(board, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0 to 0, 7 to 8)
        touch(board, MotionEvent.ACTION_CANCEL, 0 to 0, 7 to 8)
        advance(600)
        // No long-press waveform follows the cancel; the last recorded one is still from the
        // second finger's down.
        assertEquals(listOf(0L, 120L, 40L, 120L), timings())

        // The guide shows on the first visit only.
        Robolectric.buildActivity(VibrationBoardActivity::class.java).setup()
        assertEquals(guide, ShadowDialog.getLatestDialog())
    }

    @Test
    fun shakeStrengthPicksATierAndCountsShakes() {
        TestSupport.freshApp()
        // The accelerometer is added between create() and start(), so it is present by the time
        // the screen subscribes to sensor events.
        val controller = Robolectric.buildActivity(ShakeVibrationActivity::class.java).create()
        val sensors = shadowOf(controller.get().getSystemService(SensorManager::class.java))
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        sensors.addSensor(accelerometer)
        val activity = controller.start().resume().visible().get()
        // Closes the dialog that opens with the screen before any shake is sent.
        ShadowDialog.getLatestDialog().dismiss()
        val count = activity.findViewById<TextView>(R.id.tv_shake_count)
        // The strength is sent as the z value of the accelerometer reading.
        fun shake(strength: Float) =
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0f, 0f, strength)).build())

        // Robolectric's clock starts near zero; a real one is far past the last shake at zero.
        advance(1000)
        // 21 picks the strongest tier: three 300 ms pulses and a 500 ms one, each after a 100 ms
        // gap.
        shake(21f)
        assertEquals(listOf(0L, 300L, 100L, 300L, 100L, 300L, 100L, 500L), timings())
        assertEquals("1", count.text)
        // A second shake at the same instant is not counted.
        shake(21f)
        assertEquals("1", count.text)
        advance(900)
        // 16 picks the middle tier: three 200 ms pulses, all at amplitude 180.
        shake(16f)
        assertEquals(listOf(0L, 200L, 100L, 200L, 100L, 200L), timings())
        assertEquals(List(6) { 180 }, amplitudes())
        advance(200)
        shake(13f)
        assertEquals("2", count.text)
        advance(200)
        shake(13f)
        // 13 picks the lightest tier: two 150 ms pulses.
        assertEquals(listOf(0L, 150L, 100L, 150L), timings())
        assertEquals("3", count.text)
        assertEquals("13.0", activity.findViewById<TextView>(R.id.tv_strength).text)
        shake(9.8f)
        assertEquals("3", count.text)

        // After ten seconds the round's best strength and count stay until the next round, while
        // shakes still vibrate.
        advance(8000)
        val strength = activity.findViewById<TextView>(R.id.tv_strength)
        assertEquals("21.0", strength.text)
        shake(16f)
        assertEquals(listOf(0L, 200L, 100L, 200L, 100L, 200L), timings())
        assertEquals("3", count.text)
        assertEquals("21.0", strength.text)

        activity.findViewById<android.view.View>(R.id.iv_reset).performClick()
        assertEquals("0", count.text)
        assertFalse(vibrator.isVibrating)
        // After reset the next shake starts a new round and counts from 1.
        shake(16f)
        assertEquals("1", count.text)
    }
}
