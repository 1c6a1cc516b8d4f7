/*
 * Builds the host screen: a ViewPager holding four fragment pages, and a MagicIndicator tab bar
 * whose CommonNavigator draws its tabs from TabInfoEntity.getData() through MainTabAdapter.
 * ViewPagerHelper.bind keeps the bar's selection and the pager's position in step, so the page
 * list and the tab data must line up index by index.
 */
package com.lanrania.module_host

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lanrania.module_custom.ui.ExpandFragment
import com.lanrania.module_custom.ui.VideoFragment
import com.lanrania.module_custom.ui.ZdqHomeFragment
import com.lanrania.module_host.adapter.MainTabAdapter
import com.lanrania.module_host.entity.TabInfoEntity
import com.rz.lib_user.MineFragment
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/** The app's start: the tab pages in a ViewPager under the tab bar built from TabInfoEntity. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // In TabInfoEntity.getData() order.
        val pages = listOf(ZdqHomeFragment(), VideoFragment(), ExpandFragment(), MineFragment())
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        // Every page keeps its view, so a running massage keeps its screen while another tab shows.
        viewPager.offscreenPageLimit = pages.size
        // Each position always returns the same instance from pages. With this behaviour only the
        // page on screen is resumed, while the other kept pages stay started.
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size
            override fun getItem(position: Int) = pages[position]
        }

        val navigator = CommonNavigator(this)
        // Adjust mode shares the bar's width among the tabs instead of letting them scroll.
        navigator.isAdjustMode = true
        navigator.adapter = MainTabAdapter(this, viewPager, TabInfoEntity.getData())
        val magicIndicator = findViewById<MagicIndicator>(R.id.magicIndicator)
        magicIndicator.navigator = navigator
        ViewPagerHelper.bind(magicIndicator, viewPager)
    }
}
