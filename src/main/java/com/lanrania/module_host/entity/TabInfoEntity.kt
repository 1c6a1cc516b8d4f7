package com.lanrania.module_host.entity

import com.lanrania.module_custom.R

import java.util.ArrayList

/**
 * Icon fields hold mipmap resource ids from module_custom's R (the video tab's from module_host's
 * R), one selected and one unselected.
 */
data class TabInfoEntity(
    val name:String,
    val selIcon:Int,
    val unSelIcon:Int
) {

    companion object{

        fun getData():List<TabInfoEntity> {

            val tabList:ArrayList<TabInfoEntity> = arrayListOf()
            // Insertion order sets the tab order, and every call builds a new list.
            tabList.add(TabInfoEntity("按摩器",R.mipmap.hf_tab_massage_sel,R.mipmap.hf_tab_massage_unsel))
            tabList.add(TabInfoEntity("视频",com.lanrania.module_host.R.mipmap.icon_video_sel_tab,com.lanrania.module_host.R.mipmap.icon_video_unsel_tab))
            tabList.add(TabInfoEntity("扩展",R.mipmap.hf_tab_expand_sel,R.mipmap.hf_tab_expand_unsel))
            tabList.add(TabInfoEntity("我的",R.mipmap.hf_tab_mine_sel,R.mipmap.hf_tab_mine_unsel))
            return tabList
        }
    }
}
