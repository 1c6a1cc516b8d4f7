/*
 * Walks a breathing plan from the collection screen through the plan detail to the timed run,
 * checking each step's waveform on the shadow vibrator and the countdown on screen as the
 * main-looper clock advances one second at a time. startRun sets up the collection screen through
 * a callback, picks two groups and returns the intent the detail screen starts, which each test
 * then launches itself.
 */
package com.lanrania.module_custom.ui

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrania.TestSupport
import com.lanrania.TestSupport.advance
import com.lanrania.TestSupport.amplitudes
import com.lanrania.TestSupport.row
import com.lanrania.TestSupport.timings
import com.lanrania.module_custom.R
import com.lanrania.module_custom.model.breathCollection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** A training collection, its plan detail and the timed run. */
@RunWith(RobolectricTestRunner::class)
class PlanTest {

    /** Lets the run's one-second ticks pass one at a time. */
    private fun seconds(count: Int) = repeat(count) { advance(1000) }

    /** Opens the first breathing plan from the collection screen, sets two groups and starts it. */
    private fun startRun(setUp: (CollectionDetailActivity) -> Unit): Intent {
        TestSupport.freshApp()
        val collection = Robolectric.buildActivity(
            CollectionDetailActivity::class.java,
            Intent(TestSupport.app, CollectionDetailActivity::class.java).putExtra("collection", breathCollection)
        ).setup().get()
        assertEquals("呼吸训练·触感训练", collection.findViewById<TextView>(R.id.tvCollectionHeroName).text)
        setUp(collection)
        // Row 0 of the plan list is the 4-7-8 plan checked on the detail screen.
        row(collection.findViewById(R.id.rvPlanList), 0).performClick()

        val detail = Robolectric.buildActivity(PlanDetailActivity::class.java, TestSupport.nextStarted(collection)).setup().get()
        assertEquals("4-7-8 呼吸", detail.findViewById<TextView>(R.id.tvPlanDetailName).text)
        assertEquals(4, detail.findViewById<RecyclerView>(R.id.rvStepList).adapter!!.itemCount)
        val groups = detail.findViewById<TextView>(R.id.tvGroupCount)
        // Minus gives 1 and plus gives 2, so the run gets two groups.
        detail.findViewById<View>(R.id.btnGroupMinus).performClick()
        assertEquals("1", groups.text)
        detail.findViewById<View>(R.id.btnGroupPlus).performClick()
        assertEquals("2", groups.text)
        detail.findViewById<View>(R.id.btnStartRun).performClick()
        return TestSupport.nextStarted(detail)
    }

    @Test
    fun planRunsItsStepsForEachGroupAtTheChosenLevel() {
        // Level 100 shows up as amplitude 100 in every step of the waveform.
        val intent = startRun { it.findViewById<SeekBar>(R.id.seekVibrateLevel).progress = 100 }
        val run = Robolectric.buildActivity(PlanRunActivity::class.java, intent).setup().get()
        val step = run.findViewById<TextView>(R.id.tvCurrentStep)
        val group = run.findViewById<TextView>(R.id.tvGroupProgress)
        assertEquals(View.VISIBLE, run.findViewById<FrameLayout>(R.id.adFrameLayout).visibility)

        assertEquals("吸气", step.text)
        // The 4 s 吸气 step is sent as ten 400 ms slots, its length split into tenths.
        assertEquals(List(10) { 400L }, timings())
        assertEquals(List(10) { 100 }, amplitudes())
        assertEquals("第1组/共2组", group.text)
        seconds(1)
        // One second into the 4 s step, 3 s remain.
        assertEquals("00:03", run.findViewById<TextView>(R.id.tvRemainingTime).text)
        // Pausing mid-step stops the waveform; resuming replays the step from its start.
        val pause = run.findViewById<android.widget.Button>(R.id.btnPause)
        assertTrue(TestSupport.vibrator.isVibrating)
        pause.performClick()
        assertEquals("继续", pause.text)
        assertFalse(TestSupport.vibrator.isVibrating)
        pause.performClick()
        assertTrue(TestSupport.vibrator.isVibrating)
        TestSupport.idle()
        // After resuming, the countdown is back at the step's full 4 s.
        assertEquals("00:04", run.findViewById<TextView>(R.id.tvRemainingTime).text)
        // Four seconds after the resume the 吸气 step ends and 屏息 starts, sent as ten 700 ms slots.
        seconds(1)
        seconds(3)
        assertEquals("屏息", step.text)
        assertEquals(List(10) { 700L }, timings())
        // 15 s cover 7 s of 屏息 and 8 s of 呼气.
        seconds(15)
        assertEquals("休息", step.text)
        // A NONE step counts down but sends nothing: the last waveform is still the 呼气 one.
        assertEquals(List(10) { 800L }, timings())
        // After 3 s of rest the second group starts, so one group lasts 4 + 7 + 8 + 3 = 22 s.
        seconds(3)
        assertEquals("吸气", step.text)
        assertEquals("第2组/共2组", group.text)

        // 22 more seconds finish the second group and bring up the completion dialog.
        seconds(22)
        val done = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("已完成 2 组！", ShadowAlertDialog.getLatestAlertDialog().let { org.robolectric.Shadows.shadowOf(it).message })
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idle()
        assertTrue(run.isFinishing)
    }

    @Test
    fun switchedOffRunSendsNoVibration() {
        val intent = startRun { it.findViewById<Switch>(R.id.switchVibrate).isChecked = false }
        // Turning the switch off reaches the run as vibrateEnable false.
        assertFalse(intent.getBooleanExtra("vibrateEnable", true))
        Robolectric.buildActivity(PlanRunActivity::class.java, intent).setup()
        seconds(10)
        assertTrue(timings().isEmpty())
    }

    @Test
    fun missingExtraClosesTheCollectionAndRunScreens() {
        // An activity that finishes in onCreate goes straight to onDestroy, so only create() runs.
        val collection = Robolectric.buildActivity(CollectionDetailActivity::class.java).create().get()
        assertTrue(collection.isFinishing)
        assertEquals("合集数据获取失败", ShadowToast.getTextOfLatestToast())
        // The run screen without its extras finishes in onCreate as well.
        assertTrue(Robolectric.buildActivity(PlanRunActivity::class.java).create().get().isFinishing)
    }
}
