// Stand-in for the ad service (com.lanrania.module_ad_switch_manager): there is no ad network here,
// so no ad is ever loaded. A member's banner slot is hidden; anyone else's stays empty.
package com.lanrania.module_ad_switch_manager

import android.app.Activity
import android.view.View
import android.view.ViewGroup

object AdShowHelper {
    fun loadBannerAd(activity: Activity, placeKey: String, isVip: Boolean, container: ViewGroup) {
        container.visibility = if (isVip) View.GONE else View.VISIBLE
    }
}
