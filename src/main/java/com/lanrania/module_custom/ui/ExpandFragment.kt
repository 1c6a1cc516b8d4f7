/*
 * Each tile starts one screen with no extras, with three exceptions. The two training tiles send a
 * whole VibrationCollection to CollectionDetailActivity under "collection". The VIP tile runs the
 * membership gate instead of opening a screen.
 */
package com.lanrania.module_custom.ui

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.lanrania.lib_base.fragment.BaseFragment
import com.lanrania.module_custom.ad.AdSimpleUtils
import com.lanrania.module_custom.databinding.FragmentExpandLayoutBinding
import com.lanrania.module_custom.model.breathCollection
import com.lanrania.module_custom.model.meditationCollection

/** The 扩展 tab: the entry to the touch board, shake, pattern library, editor and training collections. */
class ExpandFragment : BaseFragment<FragmentExpandLayoutBinding>() {

    /**
     * Inflated with the fragment's own layoutInflater and no container. BaseFragment then returns
     * this root from onCreateView.
     */
    override fun createViewBinding(): FragmentExpandLayoutBinding =
        FragmentExpandLayoutBinding.inflate(layoutInflater)

    override fun initView(containerView: View) {
        binding.iv1.setOnClickListener { open(VibrationBoardActivity::class.java) }
        binding.iv2.setOnClickListener { open(ShakeVibrationActivity::class.java) }
        binding.iv3.setOnClickListener { open(CustomVibrateListActivity::class.java) }
        binding.iv4.setOnClickListener { openCollection(breathCollection) }
        binding.iv5.setOnClickListener { openCollection(meditationCollection) }
        binding.ivEdit.setOnClickListener { open(VibrationEditorActivity::class.java) }
        // A member only sees a confirming toast; a non-member gets the gate's own message and
        // nothing else happens.
        binding.ivGoVip.setOnClickListener {
            AdSimpleUtils.checkShowPay(requireActivity(), 1) {
                ToastUtils.showShort("您已是会员，全部模式均可使用")
            }
        }
    }

    /**
     * Nothing to load, since all of this screen comes from the layout and the listeners set in
     * initView.
     */
    override fun initData() = Unit

    private fun open(screen: Class<*>) {
        startActivity(Intent(requireContext(), screen))
    }

    private fun openCollection(collection: VibrationCollection) {
        startActivity(Intent(requireContext(), CollectionDetailActivity::class.java).apply {
            // Goes through the Serializable overload, which works because VibrationCollection, its
            // plans and their steps are all Serializable. The receiving screen must read it back
            // under the same key.
            putExtra("collection", collection)
        })
    }
}
