/*
 * Exercises the 按摩器 page hosted in MainActivity under Robolectric by tapping its content cards,
 * scene and tab rows, play, stop and quick-start views and its dialogs, then checks the vibrator
 * pattern, texts and toasts that follow. start() stores membership and builds the activity, and
 * bindPage() has to run again after any rebuild or recreate, because the activity, fragment and
 * binding fields all change. The helpers card, titles, chooseScene and dialog read the current
 * binding or fragment, so they are stale until bindPage runs. Time only moves through advance(),
 * which makes timer texts exact.
 */
package com.lanrania.module_custom.ui

import android.provider.Settings
import android.view.MotionEvent
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.lanrania.TestSupport
import com.lanrania.TestSupport.advance
import com.lanrania.TestSupport.amplitudes
import com.lanrania.TestSupport.idle
import com.lanrania.TestSupport.row
import com.lanrania.TestSupport.rowTexts
import com.lanrania.TestSupport.timings
import com.lanrania.TestSupport.toastText
import com.lanrania.TestSupport.vibrator
import com.lanrania.module_custom.R
import com.lanrania.module_custom.databinding.FragmentZdqHomeLayoutBinding
import com.lanrania.module_host.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The 按摩器 page as MainActivity hosts it. */
@RunWith(RobolectricTestRunner::class)
class ZdqHomeFragmentTest {

    /**
     * Filled by start() and bindPage(); reading them before that throws, as they are lateinit.
     */
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var page: ZdqHomeFragment
    private lateinit var b: FragmentZdqHomeLayoutBinding

    /**
     * Stored data is not reset here, so a second start() in the same test sees favourites and
     * recents saved by the first activity.
     */
    private fun start(member: Boolean = true) {
        TestSupport.setMember(member)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        bindPage()
    }

    private fun bindPage() {
        activity = controller.get()
        idle()
        // single() fails if the page is missing or duplicated, for example after recreate.
        page = activity.supportFragmentManager.fragments.filterIsInstance<ZdqHomeFragment>().single()
        b = FragmentZdqHomeLayoutBinding.bind(page.requireView())
    }

    private fun card(position: Int) = row(b.rvContent, position)

    private fun titles() = rowTexts(b.rvContent, R.id.tvTitle)

    private fun chooseScene(position: Int) = row(b.rvScene, position).performClick()

    /**
     * A closed dialog gives null through the nullable cast instead of throwing, which lets tests
     * assert it is gone.
     */
    private fun dialog(tag: String) = page.childFragmentManager.findFragmentByTag(tag) as DialogFragment?

    @Test
    fun memberTapsCardToStartAndAgainToStop() {
        start()
        card(0).performClick()
        // Card 0 (轻风) plays 400/600 ms steps at amplitudes 0/80 and 0/64, with repeat index 0 so
        // the waveform loops from its start until stopped.
        assertEquals(listOf(400L, 600L, 400L, 600L), timings())
        assertEquals(listOf(0, 80, 0, 64), amplitudes())
        assertEquals(0, vibrator.repeat)
        assertEquals("轻风", b.tvTitle.text)

        card(0).performClick()
        assertFalse(vibrator.isVibrating)
        assertEquals("未选择模式", b.tvTitle.text)
    }

    @Test
    fun nonMemberTapVibratesNothing() {
        // All three ways to start (card, play button, quick start) refuse a non-member, and only a
        // toast results.
        start(member = false)
        card(0).performClick()
        b.ivPlay.performClick()
        b.clQuickStart.performClick()
        assertTrue(timings().isEmpty())
        assertEquals("按摩模式为会员专享，开通会员后即可使用", toastText())
        assertEquals("未选择模式", b.tvTitle.text)
    }

    @Test
    fun scenesAndTabsFilterTheCards() {
        start()
        assertEquals(12, titles().size)
        assertEquals("05:00", b.tvQuickTime.text)
        // Scene 2 keeps 轻风, 小雨 and 海浪; tab 1 then narrows this to 自然交响曲, and the quick-start slot
        // changes from 05:00 to that mode's 12:00.
        chooseScene(2)
        assertEquals(listOf("轻风", "小雨", "海浪"), titles())
        row(b.rvTitle, 1).performClick()
        assertEquals(listOf("自然交响曲"), titles())
        assertEquals("自然交响曲", b.tvQuickTitle.text)
        assertEquals("12:00", b.tvQuickTime.text)
    }

    @Test
    fun quickStartPauseResumeAndStop() {
        start()
        b.clQuickStart.performClick()
        assertEquals("轻风", b.tvTitle.text)
        advance(3000)
        assertEquals("00:03", b.tvTimer.text)

        // Pausing freezes the timer, so 2 s later it still reads 00:03; resuming starts the count
        // again at 00:00 instead of carrying on.
        b.ivPlay.performClick()
        assertFalse(vibrator.isVibrating)
        assertEquals("已暂停 · 点击继续", b.tvRunStatus.text)
        advance(2000)
        assertEquals("00:03", b.tvTimer.text)

        b.ivPlay.performClick()
        assertTrue(vibrator.isVibrating)
        assertEquals("00:00", b.tvTimer.text)

        b.tvStop.performClick()
        assertFalse(vibrator.isVibrating)
        assertEquals("选择一个模式或点击快速开始", b.tvRunStatus.text)
    }

    @Test
    fun intensityBarChangesTheRunningVibration() {
        start()
        // At the default level card 1 gives 204/176, which is 0.8 of the strongest level's 255/220
        // after the drag.
        card(1).performClick()
        assertEquals(listOf(0, 204, 0, 176), amplitudes())
        val bar = b.seekBarIntensity
        val end = bar.width.toFloat() - 1
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // DOWN then UP at width-1 is a tap on the bar's last pixel, inside the bar, which
            // moves the progress to its maximum of 3.
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, end, bar.height / 2f, 0))
        }
        assertEquals(3, bar.progress)
        assertEquals("强烈", b.tvIntensityValue.text)
        assertEquals(listOf(0, 255, 0, 220), amplitudes())
    }

    @Test
    fun closeTimerStopsAtZeroAndZeroCancels() {
        start()
        card(0).performClick()
        // A 5 s timer: at 3 s the mode is still running, and at 6 s it has stopped, with the toast
        // shown and the label back to 定时.
        setCloseTimer(0, 5)
        assertEquals("00:05", b.tvTimerClose.text)
        advance(3000)
        assertTrue(vibrator.isVibrating)
        advance(3000)
        assertFalse(vibrator.isVibrating)
        assertEquals("定时结束，已停止震动", toastText())
        assertEquals("定时", b.tvTimerClose.text)
        assertEquals("未选择模式", b.tvTitle.text)

        card(0).performClick()
        // Setting 1:00 and then 0:00 cancels the timer, so 70 s later, past the earlier 60, the
        // vibration goes on.
        setCloseTimer(1, 0)
        assertEquals("01:00", b.tvTimerClose.text)
        setCloseTimer(0, 0)
        assertEquals("定时", b.tvTimerClose.text)
        advance(70_000)
        assertTrue(vibrator.isVibrating)
    }

    @Test
    fun timerDialogOpenAcrossRecreationLeavesAWorkingPage() {
        start()
        b.tvTimerClose.performClick()
        idle()
        controller.recreate()
        // recreate() builds a new activity and fragment, so the fields have to be bound again.
        bindPage()
        // The restored dialog has no callbacks to report to, so it closes.
        assertNull(dialog("TimerCloseDialog"))
        setCloseTimer(1, 0)
        assertEquals("01:00", b.tvTimerClose.text)
    }

    /**
     * The idle() before the lookup lets the dialog's show() transaction commit. The pickers are
     * set directly, and the idle() after confirming lets the dismissal run.
     */
    private fun setCloseTimer(minutes: Int, seconds: Int) {
        b.tvTimerClose.performClick()
        idle()
        val view = dialog("TimerCloseDialog")!!.requireView()
        view.findViewById<WhiteNumberPicker>(R.id.npMinutes).value = minutes
        view.findViewById<WhiteNumberPicker>(R.id.npSeconds).value = seconds
        view.findViewById<TextView>(R.id.tvConfirmTimer).performClick()
        idle()
    }

    @Test
    fun favouritesAndRecentPersist() {
        start()
        // Card 1 (飓风) becomes a favourite. Cards 0 to 6 are then started in turn, so each tap adds
        // that mode to the recents.
        card(1).findViewById<TextView>(R.id.tvFavorite).performClick()
        for (position in 0..6) card(position).performClick()
        b.tvStop.performClick()

        start()
        chooseScene(7)
        assertEquals(listOf("飓风"), titles())
        // Newest first, six at most.
        chooseScene(8)
        // Seven cards went into a list of six, so card 0 (轻风) was dropped and 深渊 (card 6) leads.
        assertEquals(listOf("深渊", "小雨", "钢琴", "律动", "心跳", "飓风"), titles())
        chooseScene(2)
        // Starting 轻风 again from scene 2 puts it back at the front and pushes 飓风 out.
        card(0).performClick()
        chooseScene(8)
        assertEquals(listOf("轻风", "深渊", "小雨", "钢琴", "律动", "心跳"), titles())
        // Card 2 of the recents is 小雨; the result is compared as a set because favourite order is
        // not asserted.
        card(2).findViewById<TextView>(R.id.tvFavorite).performClick()
        chooseScene(7)
        assertEquals(setOf("飓风", "小雨"), titles().toSet())
    }

    @Test
    fun lockScreenOpensAndUnlocks() {
        start()
        b.tvLock.performClick()
        val intent = TestSupport.nextStarted(activity)
        assertEquals(LockScreenActivity::class.java.name, intent.component!!.className)

        val lock = Robolectric.buildActivity(LockScreenActivity::class.java, intent).setup().get()
        // A touch on the lock screen's content root is consumed (returns true) and leaves it open;
        // only ivUnLock finishes it.
        assertTrue(lock.window.decorView.findViewById<android.view.View>(android.R.id.content)
            .let { (it as android.view.ViewGroup).getChildAt(0).dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0)) })
        assertFalse(lock.isFinishing)
        lock.findViewById<android.view.View>(R.id.ivUnLock).performClick()
        assertTrue(lock.isFinishing)
    }

    @Test
    fun settingsDialogOpensSystemSettingsOrCloses() {
        start()
        b.tvToSetting.performClick()
        idle()
        // tvQsz opens the system sound settings and closes the dialog, while tvWzdl below only
        // closes it.
        dialog("ToSettingDialog")!!.requireView().findViewById<TextView>(R.id.tvQsz).performClick()
        idle()
        assertEquals(Settings.ACTION_SOUND_SETTINGS, TestSupport.nextStarted(activity).action)
        assertNull(dialog("ToSettingDialog"))

        b.tvToSetting.performClick()
        idle()
        dialog("ToSettingDialog")!!.requireView().findViewById<TextView>(R.id.tvWzdl).performClick()
        idle()
        assertNull(dialog("ToSettingDialog"))
    }
}
