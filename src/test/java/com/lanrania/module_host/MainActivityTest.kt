/*
 * Checks MainActivity's tab bar: the MagicIndicator navigator holds four titles whose order
 * matches the ViewPager pages. A tap moves the pager and restyles every title, not only the one
 * that was tapped. Each title is read through the tvTabName and tabIndicator views of the
 * navigator child at that index.
 */
package com.lanrania.module_host

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.lanrania.TestSupport
import com.lanrania.TestSupport.idle
import com.lanrania.module_custom.ui.ExpandFragment
import com.rz.lib_user.MineFragment
import net.lucode.hackware.magicindicator.MagicIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun tappingATabShowsItsPageAndRestylesTheBar() {
        TestSupport.freshApp()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The navigator's children are the title views in adapter order, so child i is tab i.
        val tabs = activity.findViewById<MagicIndicator>(R.id.magicIndicator).navigator
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        fun name(i: Int) = tabs.getChildAt(i).findViewById<TextView>(R.id.tvTabName)
        fun indicator(i: Int) = tabs.getChildAt(i).findViewById<View>(R.id.tabIndicator).visibility

        assertEquals(listOf("按摩器", "视频", "扩展", "我的"), (0 until tabs.childCount).map { name(it).text })
        assertEquals(0, pager.currentItem)
        assertEquals(View.VISIBLE, indicator(0))

        // After tab 2 is selected, only that title turns pink #D91E86, turns bold and shows its
        // indicator; the others turn grey #748078 with normal style, and their indicators stay
        // INVISIBLE, so they still take up space.
        tabs.getChildAt(2).performClick()
        idle()
        assertEquals(2, pager.currentItem)
        assertTrue(activity.supportFragmentManager.fragments.filterIsInstance<ExpandFragment>().single().isResumed)
        assertEquals(Color.parseColor("#D91E86"), name(2).currentTextColor)
        assertEquals(Color.parseColor("#748078"), name(0).currentTextColor)
        assertEquals(listOf(0, 0, Typeface.BOLD, 0), (0..3).map { name(it).typeface.style })
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE), (0..3).map { indicator(it) })

        // The 我的 page comes from the user module; with no stored membership it reports 非会员.
        tabs.getChildAt(3).performClick()
        idle()
        val mine = activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
        assertTrue(TestSupport.texts(mine).contains("会员状态：非会员"))
    }
}
