// Stand-in for the MagicIndicator tab-bar library (not served by any registry here): a small working
// replacement with only the members that MainTabAdapter and MainActivity call.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** The line under the selected title; null draws none. */
    public abstract IPagerIndicator getIndicator(Context context);
}
