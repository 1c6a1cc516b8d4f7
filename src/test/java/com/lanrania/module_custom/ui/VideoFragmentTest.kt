/*
 * Drives the 视频 tab inside a real MainActivity under Robolectric and reads each lesson row from
 * the fragment's RecyclerView through its view binding. The first test goes in order through
 * listing, filtering by category, opening a lesson and returning to the tab. The continue card and
 * the 继续观看 status only appear after a lesson has been opened and the host has resumed. The second
 * test only checks that the player refuses a position past the list.
 */
package com.lanrania.module_custom.ui

import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.viewpager.widget.ViewPager
import com.lanrania.TestSupport
import com.lanrania.TestSupport.idle
import com.lanrania.TestSupport.row
import com.lanrania.module_custom.R
import com.lanrania.module_custom.databinding.FragmentVideoLayoutBinding
import com.lanrania.module_host.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

/** The 视频 tab and the lesson player. */
@RunWith(RobolectricTestRunner::class)
class VideoFragmentTest {

    @Test
    fun lessonsAreListedFilteredAndPlayedAndTheTabOffersToContinue() {
        TestSupport.freshApp()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Page 1 is the 视频 tab; idle() lets the pager attach the fragment first, since single()
        // throws if it is not among the fragments yet.
        activity.findViewById<ViewPager>(com.lanrania.module_host.R.id.viewPager).currentItem = 1
        idle()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<VideoFragment>().single()
        val b = FragmentVideoLayoutBinding.bind(page.requireView())
        // Each row becomes "title | views text", so one string comparison covers title, category,
        // lesson number and watch status; idle() first so rows changed by a click are laid out.
        fun lines(): List<String> {
            idle()
            return (0 until b.rvVideo.adapter!!.itemCount).map {
                val lesson = row(b.rvVideo, it)
                lesson.findViewById<TextView>(R.id.tvTitle).text.toString() + " | " +
                    lesson.findViewById<TextView>(R.id.tvViews).text
            }
        }

        val all = lines()
        assertEquals(10, all.size)
        assertEquals("头部穴位按摩 | 头面 · 第1节 · 未学习", all[0])
        assertEquals("腹部顺时针按摩 | 腹部 · 第10节 · 未学习", all[9])
        assertEquals(View.GONE, b.clContinue.visibility)

        // Category row 2 is 颈肩, as the tip asserts, and keeps only lessons 3, 4 and 5.
        row(b.rvVideoCategory, 2).performClick()
        assertEquals("颈肩课程", b.tvTip.text)
        assertEquals(
            listOf("颈部放松按摩 | 颈肩 · 第3节 · 未学习", "肩部揉捏手法 | 颈肩 · 第4节 · 未学习", "肩颈一体舒缓 | 颈肩 · 第5节 · 未学习"),
            lines()
        )

        // Row 1 of the filtered list is 肩部揉捏手法 (第4节); Robolectric does not launch the started
        // activity itself, so the player is built from the captured intent.
        row(b.rvVideo, 1).performClick()
        val player = Robolectric.buildActivity(VideoPlayActivity::class.java, TestSupport.nextStarted(activity)).setup().get()
        val video = shadowOf(player.findViewById<VideoView>(R.id.videoPlayer))
        assertEquals("android.resource://com.lanrania.moduledev/raw/anmo_neck", video.videoURIString)
        assertEquals(ShadowVideoView.START, video.currentVideoState)

        // The pause/resume cycle makes the tab refresh on resume. lines()[1] is still read under
        // the 颈肩 filter, so index 1 is the lesson just opened.
        controller.pause().resume()
        assertEquals(View.VISIBLE, b.clContinue.visibility)
        assertEquals("肩部揉捏手法", b.tvContinueTitle.text)
        assertEquals("继续第4节 · 颈肩 · 04:20", b.tvContinueMeta.text)
        assertEquals("肩部揉捏手法 | 颈肩 · 第4节 · 继续观看", lines()[1])
    }

    @Test
    fun aPositionOutsideTheListClosesThePlayer() {
        // The list holds ten lessons, so 10 is one past the last index; create() alone is enough
        // for the player to finish.
        val intent = android.content.Intent(TestSupport.app, VideoPlayActivity::class.java).putExtra("position", 10)
        assertTrue(Robolectric.buildActivity(VideoPlayActivity::class.java, intent).create().get().isFinishing)
    }
}
