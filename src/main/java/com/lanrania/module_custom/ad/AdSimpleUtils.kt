package com.lanrania.module_custom.ad

import android.app.Activity
import com.blankj.utilcode.util.ToastUtils
import com.rz.lib_user.UserInfoManger

object AdSimpleUtils {
    /**
     * The membership gate: a member runs block; anyone else is told the modes are for members, and
     * block does not run. No purchase can be made here.
     */
    fun checkShowPay(activity: Activity, type: Int, block: () -> Unit) {
        if (UserInfoManger.checkVip()) {
            block()
        } else {
            ToastUtils.showShort("按摩模式为会员专享，开通会员后即可使用")
        }
    }
}
