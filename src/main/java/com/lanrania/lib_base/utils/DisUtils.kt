package com.lanrania.lib_base.utils

import android.content.Context

object DisUtils {
    /** dp to whole pixels, rounded to the nearest. */
    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
