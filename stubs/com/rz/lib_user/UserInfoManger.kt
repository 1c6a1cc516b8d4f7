// Stand-in for the user and membership module (com.rz.lib_user): it answers from the user state
// that module keeps on the device. Nothing in the app or here writes that state, so a new user is
// not a member.
package com.rz.lib_user

import android.content.Context
import com.blankj.utilcode.util.Utils

object UserInfoManger {
    const val USER_PREFS = "user_info"
    const val KEY_VIP = "is_vip"

    fun checkVip(): Boolean =
        Utils.getApp().getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE).getBoolean(KEY_VIP, false)
}
