// Stand-in for the user module's 我的 page (com.rz.lib_user): a plain page that says whether the
// user is a member.
package com.rz.lib_user

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

class MineFragment : Fragment() {
    private lateinit var tvVipState: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        tvVipState = TextView(context).apply { textSize = 16f; setTextColor(Color.parseColor("#715967")) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(0, 160, 0, 0)
            addView(TextView(context).apply { text = "我的"; textSize = 22f; setTextColor(Color.parseColor("#291520")) })
            addView(tvVipState)
        }
    }

    override fun onResume() {
        super.onResume()
        tvVipState.text = if (UserInfoManger.checkVip()) "会员状态：会员" else "会员状态：非会员"
    }
}
