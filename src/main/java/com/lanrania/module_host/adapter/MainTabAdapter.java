/*
 * Supplies the tab strip of a MagicIndicator CommonNavigator from a list of TabInfoEntity, one
 * title view per entry. Each title view is built from the tab item layout and starts with the
 * unselected icon and name. The navigator's selection callbacks then switch it between the
 * selected and unselected looks. Clicking a tab moves the ViewPager to that index, and the
 * navigator reports the change back through those same callbacks.
 */
package com.lanrania.module_host.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.lanrania.module_host.R;
import com.lanrania.module_host.entity.TabInfoEntity;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MainTabAdapter extends CommonNavigatorAdapter {


    private List<TabInfoEntity> tabTitleList;
    private ViewPager viewPager;
    /**
     * Both colors are parsed once per adapter and applied to the tab name by onSelected and
     * onDeselected.
     */
    private int unselectColor = Color.parseColor("#748078");
    private int selectColor = Color.parseColor("#D91E86");

    private FragmentActivity activity;
    private IPagerIndicator iPagerIndicator;

    /**
     * The list is kept by reference, not copied, so getCount and getTitleView see later changes to
     * it; a null list makes getCount throw.
     */
    public MainTabAdapter(FragmentActivity activity, ViewPager viewPager, final List<TabInfoEntity> tabTitles) {
        this.activity = activity;
        this.tabTitleList = tabTitles;
        this.viewPager = viewPager;

    }

    @Override
    public int getCount() {
        // The navigator asks for this many title views, passing indexes 0 to size minus 1 to
        // getTitleView.
        return tabTitleList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        final CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
        commonPagerTitleView.setContentView(R.layout.module_host_tab_item_layout);
        final ImageView ivTabIcon = commonPagerTitleView.findViewById(R.id.ivTabIcon);
        final TextView tvTabName = commonPagerTitleView.findViewById(R.id.tvTabName);
        final View tabIndicator = commonPagerTitleView.findViewById(R.id.tabIndicator);
        // The index must be below getCount, or List.get throws.
        final TabInfoEntity tabInfo = tabTitleList.get(index);
        // Every tab is built unselected; the navigator's onSelected call later marks the current
        // one.
        ivTabIcon.setImageResource(tabInfo.getUnSelIcon());
        tvTabName.setText(tabInfo.getName());
        commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewPager != null) {
                    // Passing false jumps to the page without the smooth scroll animation; index
                    // here is getTitleView's parameter for this tab.
                    viewPager.setCurrentItem(index, false);
                }
            }
        });
        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int index, int totalCount) {
                ivTabIcon.setImageResource(tabInfo.getSelIcon());
                tvTabName.setTextColor(selectColor);
                // Bold is applied on top of the current typeface; onDeselected switches it back
                // with Typeface.create(..., NORMAL), since setTypeface(tf, NORMAL) keeps tf bold.
                tvTabName.setTypeface(tvTabName.getTypeface(), Typeface.BOLD);
                tabIndicator.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                ivTabIcon.setImageResource(tabInfo.getUnSelIcon());
                tvTabName.setTextColor(unselectColor);
                tvTabName.setTypeface(Typeface.create(tvTabName.getTypeface(), Typeface.NORMAL));
                tabIndicator.setVisibility(View.INVISIBLE);
            }

            // Left empty, so nothing changes partway through a swipe; the look switches only when
            // onSelected or onDeselected fires.
            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
            }
        });
        return commonPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return iPagerIndicator;
    }
}
