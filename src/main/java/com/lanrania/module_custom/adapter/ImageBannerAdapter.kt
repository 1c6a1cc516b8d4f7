/*
 * Feeds a banner carousel from a list of drawable resource IDs. onCreateHolder builds each page as
 * a full-size ImageView, and onBindView loads that page's resource ID into it.
 */
package com.lanrania.module_custom.adapter

import android.view.ViewGroup
import android.widget.ImageView

import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder

class ImageBannerAdapter(data: List<Int>) : BannerAdapter<Int, BannerImageHolder>(data) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // FIT_XY stretches each image to fill the whole page and ignores its aspect ratio.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return BannerImageHolder(imageView)
    }

    override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
        holder.imageView.setImageResource(data)
    }
}
