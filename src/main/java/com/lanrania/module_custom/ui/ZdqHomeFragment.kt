/*
 * Drives a vibration massage screen: scene chips and mode tabs filter a grid of vibration entries,
 * and tapping an entry starts MassageVibrator at the chosen intensity, with controls to pause,
 * resume or stop it. Fields hold the shared state: currentSelectedMode and isPlaying describe the
 * active mode, selScenePos and selTitlePos pick the filter, and refreshContent rebuilds the list
 * from them after each change. Two runnables on a main-looper Handler tick once a second, one
 * showing elapsed play time and one counting down an auto-stop timer whose remainder survives
 * pauses. Favorites and a recent-use list are kept in SharedPreferences and feed both the filter
 * and the quick-start card.
 */
package com.lanrania.module_custom.ui

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.lanrania.lib_base.adapter.GridSpacingItemDecoration
import com.lanrania.lib_base.adapter.ViewBindAdapter
import com.lanrania.lib_base.adapter.bindAdapter
import com.lanrania.lib_base.fragment.BaseFragment
import com.lanrania.lib_base.utils.DisUtils
import com.lanrania.module_custom.R
import com.lanrania.module_custom.ad.AdSimpleUtils
import com.lanrania.module_custom.databinding.FragmentZdqHomeLayoutBinding
import com.lanrania.module_custom.databinding.ItemTitleContentLayoutBinding
import com.lanrania.module_custom.databinding.ItemZdqContentLayoutBinding
import com.lanrania.module_custom.entity.MassageVibrator
import com.lanrania.module_custom.entity.VibratorEntity
import com.lanrania.module_custom.model.allVibratorList
import com.lanrania.module_custom.model.groupVibratorList

class ZdqHomeFragment : BaseFragment<FragmentZdqHomeLayoutBinding>() {

    /**
     * Scene chips indexed by selScenePos; "推荐" shows every entry, "收藏" and "最近" filter by the
     * stored favorites and recent lists, and any other label matches only entries whose scene
     * equals it.
     */
    private val scenes = listOf("推荐", "放松", "助眠", "肩颈", "腰背", "提神", "冥想", "收藏", "最近")

    private lateinit var sceneAdapter: ViewBindAdapter<String, ItemTitleContentLayoutBinding>
    private lateinit var titleAdapter: ViewBindAdapter<String, ItemTitleContentLayoutBinding>
    private lateinit var contentAdapter: ViewBindAdapter<VibratorEntity, ItemZdqContentLayoutBinding>

    /**
     * Index 0 selects allVibratorList and index 1 selects groupVibratorList, through getBaseList.
     */
    private val modeTabs = listOf("基础", "组合")
    /**
     * Null means no mode is selected; startMode sets it, and only stopVibration(clearMode = true)
     * clears it, so a pause keeps it.
     */
    private var currentSelectedMode: MassageVibrator.MassageMode? = null
    /**
     * Index of the selected mode in the filtered list, or -1 when nothing is selected or the mode
     * is filtered out; refreshContent recomputes it, and the grid click uses it to detect a second
     * tap on the running card.
     */
    private var currentSelectedPosition = -1
    private var selScenePos = 0
    private var selTitlePos = 0
    private var isPlaying = false

    private var currentIntensity = MassageVibrator.Intensity.MEDIUM
    private lateinit var massageVibrator: MassageVibrator
    private val timerHandler = Handler(Looper.getMainLooper())
    /**
     * Base for the elapsed-time display; every startMode resets it, so resuming after a pause
     * counts from zero again.
     */
    private var startElapsedRealtime = 0L
    /**
     * Countdown left on the auto-stop timer: refreshed each tick while running, frozen while
     * paused, and 0 when no timer is set.
     */
    private var closeTimerRemainingMillis = 0L
    /**
     * Absolute elapsedRealtime deadline while the countdown runs, and 0 while paused or unset;
     * elapsedRealtime does not move when the wall clock is changed.
     */
    private var closeTimerEndRealtime = 0L

    /**
     * Reposts itself every second only while isPlaying, so the chain ends on its own once playback
     * stops. For example, 125000 ms since start gives 125 s and shows "02:05".
     */
    private val timerRunnable = object : Runnable {
        override fun run() {
            if (isPlaying) {
                val seconds = ((SystemClock.elapsedRealtime() - startElapsedRealtime) / 1000).toInt()
                binding.tvTimer.text = formatSeconds(seconds)
                binding.tvQuickTime.text = formatSeconds(seconds)
                timerHandler.postDelayed(this, 1000)
            }
        }
    }

    private val closeTimerRunnable = object : Runnable {
        override fun run() {
            // Returning without reposting ends the chain while paused or when no deadline is set.
            if (!isPlaying || closeTimerEndRealtime <= 0L) return

            val remaining = closeTimerEndRealtime - SystemClock.elapsedRealtime()
            // Both fields are cleared before stopVibration(true), so the label falls back to the
            // default text and cancelCloseTimer finds nothing left to cancel.
            if (remaining <= 0L) {
                closeTimerRemainingMillis = 0L
                closeTimerEndRealtime = 0L
                updateCloseTimerText()
                ToastUtils.showShort("定时结束，已停止震动")
                stopVibration(true)
            } else {
                closeTimerRemainingMillis = remaining
                updateCloseTimerText()
                timerHandler.postDelayed(this, 1000)
            }
        }
    }

    override fun createViewBinding(): FragmentZdqHomeLayoutBinding {
        return FragmentZdqHomeLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Order matters here: massageVibrator and contentAdapter are lateinit and must exist before
     * refreshContent, which reads contentAdapter and then calls updateQuickStart.
     */
    override fun initView(containerView: View) {
        massageVibrator = MassageVibrator(requireContext())

        initClickListener(binding)
        initSceneAdapter(binding)
        initTitleAdapter(binding)
        initContentAdapter(binding)
        setupIntensityControl(binding)
        refreshContent()
    }

    override fun initData() = Unit

    private fun initClickListener(binding: FragmentZdqHomeLayoutBinding) {
        binding.tvLock.setOnClickListener {
            startActivity(Intent(requireContext(), LockScreenActivity::class.java))
        }
        binding.ivPlay.setOnClickListener { playOrPauseVibrator(binding) }
        binding.tvQuickAction.setOnClickListener { playOrPauseVibrator(binding) }
        binding.tvStop.setOnClickListener { stopVibration(clearMode = true) }
        binding.tvTimerClose.setOnClickListener { showTimerCloseDialog() }
        // With a mode already selected, the card acts like play/pause; otherwise it starts
        // whichever entry getQuickStartMode picks, but only once the checkShowPay callback runs.
        binding.clQuickStart.setOnClickListener {
            if (currentSelectedMode != null) {
                playOrPauseVibrator(binding)
                return@setOnClickListener
            }
            val quickMode = getQuickStartMode()
            if (quickMode != null) {
                AdSimpleUtils.checkShowPay(requireActivity(), 1) {
                    startMode(quickMode)
                }
            }
        }
        binding.tvToSetting.setOnClickListener {
            VibrationSettingDialog().show(childFragmentManager, "ToSettingDialog")
        }
    }

    private fun initSceneAdapter(binding: FragmentZdqHomeLayoutBinding) {
        sceneAdapter = binding.rvScene.bindAdapter<String, ItemTitleContentLayoutBinding> {
            layoutManger = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            onBindView { holder, item, position ->
                bindChip(holder, item, selScenePos == position, segment = false)
            }
            // The selected flag is read from selScenePos in onBindView, so every chip has to
            // rebind for the old highlight to clear.
            onItemClick { _, _, position ->
                selScenePos = position
                sceneAdapter.notifyDataSetChanged()
                refreshContent()
            }
        }
        sceneAdapter.submitList(scenes)
    }

    private fun initTitleAdapter(binding: FragmentZdqHomeLayoutBinding) {
        titleAdapter = binding.rvTitle.bindAdapter<String, ItemTitleContentLayoutBinding> {
            layoutManger = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            onBindView { holder, item, position ->
                bindChip(holder, item, selTitlePos == position, segment = true)
            }
            onItemClick { _, _, position ->
                selTitlePos = position
                titleAdapter.notifyDataSetChanged()
                refreshContent()
            }
        }
        titleAdapter.submitList(modeTabs)
    }

    /**
     * The segment flag picks mode-tab styling (true) or scene-chip styling (false); the selected
     * flag picks the text color, background and fake-bold state.
     */
    private fun bindChip(
        holder: ItemTitleContentLayoutBinding,
        item: String,
        selected: Boolean,
        segment: Boolean
    ) {
        holder.tvTitle.text = item
        val paint = holder.tvTitle.paint
        if (selected) {
            holder.tvTitle.textSize = if (segment) 13f else 12f
            holder.tvTitle.setTextColor(android.graphics.Color.parseColor(if (segment) "#B80F68" else "#FFFFFF"))
            holder.tvTitle.setBackgroundResource(
                if (segment) R.drawable.hf_segment_selected else R.drawable.hf_chip_selected
            )
            paint.isFakeBoldText = true
        } else {
            holder.tvTitle.textSize = if (segment) 13f else 12f
            holder.tvTitle.setTextColor(android.graphics.Color.parseColor("#715967"))
            holder.tvTitle.setBackgroundResource(
                if (segment) R.drawable.hf_segment_unselected else R.drawable.hf_chip_unselected
            )
            paint.isFakeBoldText = false
        }
        // isFakeBoldText is set straight on the Paint object, which does not notify the view, so a
        // redraw is requested here.
        holder.tvTitle.invalidate()
    }

    private fun initContentAdapter(binding: FragmentZdqHomeLayoutBinding) {
        binding.rvContent.addItemDecoration(
            GridSpacingItemDecoration(2, DisUtils.dip2px(requireContext(), 12F), false)
        )

        contentAdapter = binding.rvContent.bindAdapter<VibratorEntity, ItemZdqContentLayoutBinding> {
            layoutManger = GridLayoutManager(requireContext(), 2)
            onBindView { holder, item, position ->
                holder.tvTitle.text = item.title
                holder.tvDesc.text = item.desc
                holder.tvMeta.text = "${item.durationLabel} · ${item.rhythmLabel}"
                // The heart icon is shown as a top compound drawable with no text. Bounds must be
                // set by hand because setCompoundDrawables uses the drawable's existing bounds,
                // unlike the WithIntrinsicBounds variant.
                holder.tvFavorite.text = ""
                val drawable = holder.tvFavorite.context.getDrawable(
                    if (isFavorite(item.mode)) {
                        R.mipmap.hf_favorite_sel
                    } else {
                        R.mipmap.hf_favorite_unsel
                    }
                )
                val size = DisUtils.dip2px(holder.tvFavorite.context, 18F)
                drawable?.setBounds(0, 0, size, size)
                holder.tvFavorite.setCompoundDrawables(null, drawable, null, null)
                // Toggling a favorite writes prefs, rebinds this card and refreshes the
                // quick-start card. Under the "收藏" scene the whole list is rebuilt, so an
                // unfavorited mode drops out.
                holder.tvFavorite.setOnClickListener {
                    toggleFavorite(item.mode)
                    contentAdapter.notifyItemChanged(position)
                    updateQuickStart()
                    if (scenes[selScenePos] == "收藏") refreshContent()
                }
                holder.ivContent.setImageResource(item.resId)
                if (item.isSelected) {
                    holder.tvTitle.setTextColor(android.graphics.Color.parseColor("#291520"))
                    holder.clBg.setBackgroundResource(R.drawable.hf_mode_card_selected)
                } else {
                    holder.tvTitle.setTextColor(android.graphics.Color.parseColor("#291520"))
                    holder.clBg.setBackgroundResource(R.drawable.hf_mode_card)
                }
            }
            // Tapping a card that is both at the remembered position and the selected mode stops
            // playback and clears the selection. Any other tap starts that entry through the
            // checkShowPay callback.
            onItemClick { _, item, position ->
                if (currentSelectedPosition == position && currentSelectedMode == item.mode) {
                    stopVibration(clearMode = true)
                } else {
                    AdSimpleUtils.checkShowPay(requireActivity(), 1) {
                        startMode(item)
                    }
                }
            }
        }
    }

    /**
     * Has three outcomes. With no mode selected, it starts the quick-start entry. While playing,
     * it pauses: the vibrator stops, the countdown freezes and the selected mode is kept. While
     * paused, it starts the selected entry again through startMode.
     */
    private fun playOrPauseVibrator(binding: FragmentZdqHomeLayoutBinding) {
        val mode = currentSelectedMode
        if (mode == null) {
            val quickMode = getQuickStartMode()
            if (quickMode != null) {
                AdSimpleUtils.checkShowPay(requireActivity(), 1) {
                    startMode(quickMode)
                }
            }
            return
        }

        if (isPlaying) {
            pauseCloseTimer()
            massageVibrator.stop()
            isPlaying = false
            binding.ivPlay.setImageResource(R.mipmap.hf_control_play)
            binding.ivPlay.setBackgroundResource(R.drawable.hf_circle_paused)
            binding.ivPlay.setColorFilter(android.graphics.Color.parseColor("#D91E86"))
            binding.tvRunStatus.text = "已暂停 · 点击继续"
            binding.tvQuickStatus.text = "已暂停"
            binding.tvQuickAction.setBackgroundResource(R.drawable.hf_circle_paused)
            binding.tvQuickAction.setImageResource(R.mipmap.hf_control_play)
            binding.tvQuickAction.setColorFilter(android.graphics.Color.parseColor("#D91E86"))
            // Removing the ticker leaves the last elapsed time frozen on screen.
            timerHandler.removeCallbacks(timerRunnable)
        } else {
            val entity = findEntity(mode) ?: return
            AdSimpleUtils.checkShowPay(requireActivity(), 1) {
                startMode(entity)
            }
        }
    }

    private fun setupIntensityControl(binding: FragmentZdqHomeLayoutBinding) {
        binding.seekBarIntensity.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress 0 to 2 maps one-to-one, and any higher value maps to STRONG. The value
                // is always stored for the next startMode, but it is pushed to the running
                // vibrator only for user drags during playback.
                currentIntensity = when (progress) {
                    0 -> MassageVibrator.Intensity.VERY_LIGHT
                    1 -> MassageVibrator.Intensity.LIGHT
                    2 -> MassageVibrator.Intensity.MEDIUM
                    else -> MassageVibrator.Intensity.STRONG
                }
                updateIntensityText(currentIntensity)
                if (fromUser && isPlaying) {
                    massageVibrator.setIntensity(currentIntensity)
                    binding.tvRunStatus.text = "运行中 · 强度已实时更新"
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
    }

    private fun updateIntensityText(intensity: MassageVibrator.Intensity) {
        binding.tvIntensityValue.text = when (intensity) {
            MassageVibrator.Intensity.VERY_LIGHT -> "非常轻柔"
            MassageVibrator.Intensity.LIGHT -> "轻柔"
            MassageVibrator.Intensity.MEDIUM -> "中等"
            MassageVibrator.Intensity.STRONG -> "强烈"
        }
    }

    /**
     * Marks the mode as playing, moves it to the front of the recent list and starts the vibrator
     * at the stored intensity. It then removes any pending ticker before posting, so only one
     * chain runs, and finally rebuilds the list so the card shows as selected.
     */
    private fun startMode(entity: VibratorEntity) {
        currentSelectedMode = entity.mode
        isPlaying = true
        startElapsedRealtime = SystemClock.elapsedRealtime()
        saveRecent(entity.mode)
        massageVibrator.start(entity.mode, currentIntensity)

        binding.ivPlay.setImageResource(R.mipmap.hf_control_pause)
        binding.ivPlay.setBackgroundResource(R.drawable.hf_circle_primary)
        binding.ivPlay.setColorFilter(android.graphics.Color.WHITE)
        binding.ivPlay.isSelected = true
        binding.tvQuickAction.setBackgroundResource(R.drawable.hf_circle_primary)
        binding.tvQuickAction.setImageResource(R.mipmap.hf_control_pause)
        binding.tvQuickAction.setColorFilter(android.graphics.Color.WHITE)
        binding.tvTitle.text = entity.title
        binding.tvRunStatus.text = "运行中 · ${entity.scene} · ${entity.rhythmLabel} · ${entity.durationLabel}"
        binding.tvTimer.text = "00:00"
        timerHandler.removeCallbacks(timerRunnable)
        timerHandler.post(timerRunnable)
        // If a countdown was set or frozen while paused, its remaining time becomes a fresh
        // deadline counted from now.
        resumeCloseTimerIfNeeded()
        refreshContent()
    }

    /**
     * Filters the current tab's list by scene and marks the selected mode through
     * copy(isSelected). sortedBy is stable, so scenes other than "最近" keep their base order. For
     * "最近" with recent = [B, A], the keys are A→1 and B→0, giving B then A.
     */
    private fun refreshContent() {
        val scene = scenes[selScenePos]
        val favorites = getFavoriteModes()
        val recent = getRecentModes()
        val list = getBaseList()
            .filter { item ->
                when (scene) {
                    "推荐" -> true
                    "最近" -> recent.contains(item.mode.name)
                    "收藏" -> favorites.contains(item.mode.name)
                    else -> item.scene == scene
                }
            }
            // In the recent scene, keep the most recently used modes first
            .sortedBy { item -> if (scene == "最近") recent.indexOf(item.mode.name) else 0 }
            .map { item -> item.copy(isSelected = item.mode == currentSelectedMode) }

        currentSelectedPosition = list.indexOfFirst { it.mode == currentSelectedMode }
        contentAdapter.submitList(list)
        contentAdapter.notifyDataSetChanged()
        updateQuickStart()
    }

    /**
     * When the quick-start entry is the one playing, the card mirrors the live timer; otherwise it
     * shows the entry's duration label as a clock.
     */
    private fun updateQuickStart() {
        val quickMode = getQuickStartMode()
        if (quickMode == null) {
            binding.tvQuickTitle.text = "暂无可用模式"
            binding.tvQuickDesc.text = "切换场景或添加收藏后再试"
            binding.tvQuickStatus.text = "等待选择"
            binding.tvQuickTime.text = "--:--"
        } else {
            binding.tvQuickTitle.text = quickMode.title
            binding.tvQuickDesc.text = "${quickMode.scene} · ${quickMode.rhythmLabel} · ${quickMode.durationLabel}"
            binding.tvQuickStatus.text = if (isPlaying && currentSelectedMode == quickMode.mode) "正在运行" else "推荐模式"
            binding.tvQuickTime.text = if (isPlaying && currentSelectedMode == quickMode.mode) {
                binding.tvTimer.text
            } else {
                // For example, "15分钟" becomes "15:00", and "5分钟" becomes "5:00", which pads to
                // "05:00".
                quickMode.durationLabel.replace("分钟", ":00").padStart(5, '0')
            }
        }
    }

    /**
     * Tries each source in order: the selected mode (looked up in both lists, even if filtered
     * out), then the first entry shown, then the newest recent mode, then the first entry of the
     * current tab. It returns null only when all of these come up empty.
     */
    private fun getQuickStartMode(): VibratorEntity? {
        val selected = currentSelectedMode
        if (selected != null) {
            findEntity(selected)?.let { return it }
        }
        val current = contentAdapter.currentList.firstOrNull()
        if (current != null) return current
        val recentMode = getRecentModes().firstOrNull()
        return getAllModes().firstOrNull { it.mode.name == recentMode } ?: getBaseList().firstOrNull()
    }

    private fun getBaseList() = if (selTitlePos == 0) allVibratorList else groupVibratorList

    /**
     * findEntity returns the first match in this concatenation, so if a mode is in both lists the
     * basic-list entry wins.
     */
    private fun getAllModes() = allVibratorList + groupVibratorList

    private fun findEntity(mode: MassageVibrator.MassageMode): VibratorEntity? {
        return getAllModes().firstOrNull { it.mode == mode }
    }

    /**
     * clearMode = true is a full stop: the countdown is cancelled and the selection cleared. The
     * stop button, a second tap on the running card and countdown expiry all use it. false keeps
     * the selection and freezes the countdown.
     */
    private fun stopVibration(clearMode: Boolean) {
        massageVibrator.stop()
        isPlaying = false
        timerHandler.removeCallbacks(timerRunnable)
        if (clearMode) {
            cancelCloseTimer()
        } else {
            pauseCloseTimer()
        }

        binding.ivPlay.setImageResource(R.mipmap.hf_control_play)
        binding.ivPlay.setBackgroundResource(R.drawable.hf_circle_primary)
        binding.ivPlay.setColorFilter(android.graphics.Color.WHITE)
        binding.ivPlay.isSelected = false
        binding.tvQuickAction.setBackgroundResource(R.drawable.hf_circle_primary)
        binding.tvQuickAction.setImageResource(R.mipmap.hf_icon_power)
        binding.tvQuickAction.setColorFilter(android.graphics.Color.WHITE)
        binding.tvTimer.text = "00:00"
        binding.tvRunStatus.text = if (clearMode) {
            "选择一个模式或点击快速开始"
        } else {
            "已暂停 · 点击继续"
        }
        if (clearMode) {
            currentSelectedMode = null
            binding.tvTitle.text = "未选择模式"
        }
        refreshContent()
    }

    /**
     * The dialog opens on the current remaining time; its first callback sets a new timer and its
     * second cancels the timer.
     */
    private fun showTimerCloseDialog() {
        TimerCloseDialog(
            getCloseTimerInitialMillis(),
            { duration -> setCloseTimer(duration) },
            {
                cancelCloseTimer()
                ToastUtils.showShort("已关闭定时")
            }
        ).show(childFragmentManager, "TimerCloseDialog")
    }

    /**
     * Replaces any earlier timer. During playback the deadline starts now; otherwise only the
     * duration is stored, and resumeCloseTimerIfNeeded turns it into a deadline at the next
     * startMode.
     */
    private fun setCloseTimer(durationMillis: Long) {
        closeTimerRemainingMillis = durationMillis
        if (isPlaying) {
            closeTimerEndRealtime = SystemClock.elapsedRealtime() + durationMillis
            timerHandler.removeCallbacks(closeTimerRunnable)
            timerHandler.post(closeTimerRunnable)
        } else {
            closeTimerEndRealtime = 0L
        }
        updateCloseTimerText()
        ToastUtils.showShort("已设置 ${formatCloseTimer(durationMillis)} 后关闭")
    }

    private fun resumeCloseTimerIfNeeded() {
        if (closeTimerRemainingMillis <= 0L) {
            updateCloseTimerText()
            return
        }
        closeTimerEndRealtime = SystemClock.elapsedRealtime() + closeTimerRemainingMillis
        timerHandler.removeCallbacks(closeTimerRunnable)
        timerHandler.post(closeTimerRunnable)
    }

    /**
     * Turns a live deadline into a frozen remainder that never goes below 0. With no live
     * deadline, the previous remainder is kept.
     */
    private fun pauseCloseTimer() {
        if (closeTimerEndRealtime > 0L) {
            closeTimerRemainingMillis = (closeTimerEndRealtime - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
        }
        closeTimerEndRealtime = 0L
        timerHandler.removeCallbacks(closeTimerRunnable)
        updateCloseTimerText()
    }

    private fun cancelCloseTimer() {
        closeTimerRemainingMillis = 0L
        closeTimerEndRealtime = 0L
        timerHandler.removeCallbacks(closeTimerRunnable)
        updateCloseTimerText()
    }

    /**
     * Returns the live remaining time while counting down, and the frozen remainder otherwise.
     */
    private fun getCloseTimerInitialMillis(): Long {
        if (closeTimerEndRealtime > 0L) {
            return (closeTimerEndRealtime - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
        }
        return closeTimerRemainingMillis
    }

    private fun updateCloseTimerText() {
        binding.tvTimerClose.text = if (closeTimerRemainingMillis > 0L) {
            formatCloseTimer(closeTimerRemainingMillis)
        } else {
            "定时"
        }
    }

    private fun formatCloseTimer(durationMillis: Long): String {
        // Rounds up to whole seconds so the label never reads 00:00 while time is left: 1 ms gives
        // "00:01", and 90500 ms gives 91 s, "01:31". Minutes are not capped, so 2 h reads
        // "120:00".
        val totalSeconds = ((durationMillis + 999L) / 1000L).coerceAtLeast(0L)
        val minutes = totalSeconds / 60L
        val seconds = totalSeconds % 60L
        return String.format("%02d:%02d", minutes, seconds)
    }

    /**
     * Minutes are not wrapped into hours: 3725 s shows "62:05".
     */
    private fun formatSeconds(seconds: Int): String {
        val min = seconds / 60
        val sec = seconds % 60
        return String.format("%02d:%02d", min, sec)
    }

    private fun prefs() = requireContext().getSharedPreferences("zdq_home", android.content.Context.MODE_PRIVATE)

    private fun getFavoriteModes(): Set<String> {
        return prefs().getStringSet("favorite_modes", emptySet()) ?: emptySet()
    }

    private fun isFavorite(mode: MassageVibrator.MassageMode): Boolean {
        return getFavoriteModes().contains(mode.name)
    }

    private fun toggleFavorite(mode: MassageVibrator.MassageMode) {
        // The set from getStringSet must not be modified in place, so it is copied before editing.
        val favorites = getFavoriteModes().toMutableSet()
        // add returns false when the name is already present, and the name is then removed, which
        // makes this a toggle.
        if (!favorites.add(mode.name)) {
            favorites.remove(mode.name)
        }
        prefs().edit().putStringSet("favorite_modes", favorites).apply()
    }

    /**
     * Stored as comma-joined enum names, newest first. An empty string splits to [""], which the
     * blank filter drops, giving an empty list.
     */
    private fun getRecentModes(): List<String> {
        return prefs().getString("recent_modes", "")
            .orEmpty()
            .split(",")
            .filter { it.isNotBlank() }
    }

    /**
     * Moves the mode to the front without duplicates and keeps at most 6 entries: [A, B, C]
     * followed by starting B gives [B, A, C].
     */
    private fun saveRecent(mode: MassageVibrator.MassageMode) {
        val recent = getRecentModes().toMutableList()
        recent.remove(mode.name)
        recent.add(0, mode.name)
        prefs().edit().putString("recent_modes", recent.take(6).joinToString(",")).apply()
    }

    /**
     * Stops the vibrator and removes both tickers so that no posted runnable touches the binding
     * after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        massageVibrator.stop()
        isPlaying = false
        timerHandler.removeCallbacks(timerRunnable)
        timerHandler.removeCallbacks(closeTimerRunnable)
    }
}
