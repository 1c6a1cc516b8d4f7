/*
 * Shows a banner, a horizontal category strip and a vertical video list built from a bundled JSON
 * asset. Tapping a video saves its index in the flattened video list to shared preferences and
 * opens the player at that index. Tapping a category stores its index, redraws the strip and
 * filters the list by keywords in each title. The continue card and the per-row status read the
 * same saved index, so onResume refreshes both after returning from the player. The data is loaded
 * only once the list adapter exists, and both refresh methods return early until then.
 */
package com.lanrania.module_custom.ui

import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.lanrania.lib_base.adapter.BindViewAdapterConfig
import com.lanrania.lib_base.adapter.ViewBindAdapter
import com.lanrania.lib_base.adapter.bindAdapter
import com.lanrania.lib_base.fragment.MVVMBaseFragment
import com.lanrania.lib_base.utils.AssetsUtils
import com.lanrania.lib_base.utils.DensityUtil
import com.lanrania.lib_base.viewmodel.BaseViewModel
import com.lanrania.module_custom.R
import com.lanrania.module_custom.adapter.ImageBannerAdapter
import com.lanrania.module_custom.databinding.FragmentVideoLayoutBinding
import com.lanrania.module_custom.databinding.ItemTitleContentLayoutBinding
import com.lanrania.module_custom.databinding.ItemVideoContentLayoutBinding
import com.lanrania.module_custom.entity.VideoPlayChildren
import com.lanrania.module_custom.entity.VideoPlayEntity

/**
 * 视频 Tab：
 *  - 顶部「继续观看」卡片（记住上次学到哪，点击直接接着学）
 *  - 部位筛选分类(全部/头面/颈肩/上肢/腰背/腹部)，按视频标题归部位
 *  - 列表显示「部位 · 第N节 · 观看状态」
 *
 * 数据来自 anmo_video.json，点击任一条跳转 VideoPlayActivity。
 */
class VideoFragment : MVVMBaseFragment<BaseViewModel, FragmentVideoLayoutBinding>() {

    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(this)[BaseViewModel::class.java]

    override fun createViewBinding(): FragmentVideoLayoutBinding =
        FragmentVideoLayoutBinding.inflate(layoutInflater)

    /**
     * Grouped entries as parsed from JSON; allVideos flattens their children in group order, and
     * that flat index is what gets saved and passed to the player.
     */
    private var videoPlayArray: MutableList<VideoPlayEntity> = mutableListOf()
    /** 全部视频平铺 */
    private var allVideos: List<VideoPlayChildren> = mutableListOf()

    private val categories = listOf("全部", "头面", "颈肩", "上肢", "腰背", "腹部")
    /**
     * Index into categories; 0 means no filtering.
     */
    private var selectedCategoryPos = 0

    private lateinit var categoryAdapter: ViewBindAdapter<String, ItemTitleContentLayoutBinding>
    private lateinit var videoContentAdapter: ViewBindAdapter<VideoPlayChildren, ItemVideoContentLayoutBinding>

    override fun initView(containerView: View) {
        binding.banner.run {
            setAdapter(ImageBannerAdapter(listOf(R.mipmap.banner1, R.mipmap.banner2)))
            addBannerLifecycleObserver(viewLifecycleOwner)
            isAutoLoop(true)
            start()
        }
        initCategoryAdapter()
        initVideoContentAdapter()
    }

    override fun onResume() {
        super.onResume()
        // 返回后刷新「继续观看」与观看状态
        updateContinueCard()
        refreshVideoList()
    }

    private fun initCategoryAdapter() {
        with(binding.rvVideoCategory) {
            val config = BindViewAdapterConfig<ItemTitleContentLayoutBinding, String>()
            config.run {
                layoutManger = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                onBindView { binding, t, pos ->
                    binding.tvTitle.text = t
                    // The highlight is chosen from the stored index at bind time, so the full
                    // notifyDataSetChanged on click is what clears the previous selection.
                    val selected = (selectedCategoryPos == pos)
                    binding.tvTitle.run {
                        paint.isFakeBoldText = selected
                        if (selected) {
                            textSize = 15F
                            setTextColor(Color.parseColor("#FF34185E"))
                            setBackgroundResource(R.drawable.bg_rvtitle_sel)
                        } else {
                            textSize = 14F
                            setTextColor(Color.parseColor("#CCFFFFFF"))
                            setBackgroundResource(R.drawable.bg_rvtitle_nor)
                        }
                        invalidate()
                    }
                }
                onItemClick { _, _, pos ->
                    selectedCategoryPos = pos
                    categoryAdapter.notifyDataSetChanged()
                    refreshVideoList()
                }
            }
            categoryAdapter = bindAdapter(config)
            categoryAdapter.submitList(categories)
        }
    }

    private fun initVideoContentAdapter() {
        binding.rvVideo.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Adds a 15dp gap below every row, including the last one.
                outRect.set(0, 0, 0, DensityUtil.dp2px(requireContext(), 15F))
            }
        })

        with(binding.rvVideo) {
            val config = BindViewAdapterConfig<ItemVideoContentLayoutBinding, VideoPlayChildren>()
            config.run {
                layoutManger = LinearLayoutManager(requireActivity()).apply {
                    orientation = RecyclerView.VERTICAL
                }
                onBindView { b, t, _ ->
                    val arrayPos = allVideos.indexOfFirst { it.vid == t.vid }
                    b.tvTitle.text = t.title
                    b.tvDuration.text = formatDuration(t.duration)
                    b.tvViews.text = "${bodyPartFor(t.title)} · 第${arrayPos + 1}节 · ${watchState(arrayPos)}"
                    Glide.with(requireActivity()).load(t.cover).into(b.ivContent)
                }
                onItemClick { _, t, _ ->
                    val arrayPos = allVideos.indexOfFirst { it.vid == t.vid }.coerceAtLeast(0)
                    // Saved before launching so that onResume shows this video in the continue
                    // card when the user comes back.
                    saveLastVideo(arrayPos)
                    VideoPlayActivity.start(requireActivity(), arrayPos)
                }
            }
            videoContentAdapter = bindAdapter(config)
        }
        loadVideoData()
    }

    private fun loadVideoData() {
        // If the asset cannot be read, nothing is parsed, allVideos stays empty and the list and
        // continue card are never filled.
        AssetsUtils.getAssetFileContent(requireContext(), "anmo_video.json")?.let {
            val type = object : TypeToken<MutableList<VideoPlayEntity>>() {}.type
            videoPlayArray = GsonUtils.fromJson(it, type)
            // Positions used everywhere else come from this order: groups first, then children
            // within each group.
            allVideos = videoPlayArray.flatMap { p -> p.children }
            updateContinueCard()
            refreshVideoList()
        }
    }

    /** 按当前部位筛选刷新列表 */
    private fun refreshVideoList() {
        // onResume can run before parsing finishes, so this returns until the adapter is bound and
        // videos exist.
        if (!::videoContentAdapter.isInitialized || allVideos.isEmpty()) return
        val cat = categories[selectedCategoryPos]
        val filtered = allVideos.filter {
            // Titles that match no keyword map to 全部, so they appear only on the 全部 tab.
            cat == "全部" || bodyPartFor(it.title) == cat
        }
        binding.tvTip.text = if (cat == "全部") "全部课程" else "${cat}课程"
        videoContentAdapter.submitList(filtered)
    }

    /** 「继续观看」卡片：上次学到的视频（按列表位置记录） */
    private fun updateContinueCard() {
        if (!::videoContentAdapter.isInitialized || allVideos.isEmpty()) return
        // A missing key gives -1, which hides the card. Any saved index outside the current list
        // also hides it instead of indexing past the end.
        val last = prefs().getInt(KEY_LAST_VIDEO_POS, -1)
        if (last < 0 || last >= allVideos.size) {
            binding.clContinue.visibility = View.GONE
            return
        }
        val v = allVideos[last]
        binding.clContinue.visibility = View.VISIBLE
        binding.tvContinueTitle.text = v.title
        binding.tvContinueMeta.text = "继续第${last + 1}节 · ${bodyPartFor(v.title)} · ${formatDuration(v.duration)}"
        Glide.with(requireActivity()).load(v.cover).into(binding.ivContinue)
        // The listener is replaced on each refresh and always captures the index read on this
        // pass.
        binding.clContinue.setOnClickListener {
            saveLastVideo(last)
            VideoPlayActivity.start(requireActivity(), last)
        }
    }

    /** 第 pos 条的观看状态：等于上次学到的位置视为继续观看，其余为未学习 */
    private fun watchState(pos: Int): String {
        val last = prefs().getInt(KEY_LAST_VIDEO_POS, -1)
        return when {
            // Only the single saved index can show 继续观看; every other row shows 未学习, because no
            // other progress is stored.
            pos == last -> "继续观看"
            else -> "未学习"
        }
    }

    /** 由标题关键词粗分部位（兜底"全部"） */
    private fun bodyPartFor(title: String): String = when {
        // Checks run top to bottom and the first match wins, so a title containing both 头 and 肩 is
        // classed as 头面.
        title.contains("头") || title.contains("面") -> "头面"
        title.contains("颈") || title.contains("项") || title.contains("肩") -> "颈肩"
        title.contains("上肢") || title.contains("手") || title.contains("臂") -> "上肢"
        title.contains("腰") || title.contains("背") -> "腰背"
        title.contains("腹") -> "腹部"
        else -> "全部"
    }

    private fun formatDuration(duration: Int): String {
        // Duration is taken as seconds. For example, 125 gives 02:05. Hours are not split out, so
        // 3725 gives 62:05.
        val min = duration / 60
        val sec = duration % 60
        return String.format("%02d:%02d", min, sec)
    }

    private fun saveLastVideo(pos: Int) {
        // apply writes asynchronously, but later reads through the same preferences object in this
        // process see the new value at once.
        prefs().edit().putInt(KEY_LAST_VIDEO_POS, pos).apply()
    }

    /**
     * A private preferences file; its name and key are public constants in the companion object.
     */
    private fun prefs(): SharedPreferences =
        requireContext().getSharedPreferences(PREFS_VIDEO, android.content.Context.MODE_PRIVATE)

    override fun initData() {}

    companion object {
        const val PREFS_VIDEO = "zdq_video"
        const val KEY_LAST_VIDEO_POS = "last_video_pos"
    }
}
