/*
 * Shows one editable card per vibration segment, backed by a list shared with the caller. Each
 * card has three seek bars, for vibrate duration, amplitude and pause duration. Moving a bar
 * writes the new value straight into that segment object, so the caller's list holds the edits
 * without a separate save step. Deletion is left to the caller through onDelete. It receives the
 * card's current adapter position and has to remove the item and notify this adapter itself.
 */
package com.lanrania.module_custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.recyclerview.widget.RecyclerView

import com.lanrania.module_custom.databinding.ItemVibrationSegmentBinding
import com.lanrania.module_custom.ui.VibrationSegment

class VibrationSegmentAdapter(
    private val segments: MutableList<VibrationSegment>,
    private val onDelete: (Int) -> Unit
) : RecyclerView.Adapter<VibrationSegmentAdapter.SegmentViewHolder>() {

    inner class SegmentViewHolder(val binding: ItemVibrationSegmentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        val binding = ItemVibrationSegmentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return SegmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SegmentViewHolder, position: Int) {
        val seg = segments[position]
        // Detach listeners of a recycled holder so setting progress doesn't write into its previous segment
        holder.binding.seekVibrateDuration.setOnSeekBarChangeListener(null)
        holder.binding.seekAmplitude.setOnSeekBarChangeListener(null)
        holder.binding.seekPauseDuration.setOnSeekBarChangeListener(null)
        holder.binding.tvVibrate.text = "振动  ${seg.vibrateDuration} ms"
        // SeekBar progress is an Int, so the Long duration is narrowed here. SeekBar also clamps
        // progress to its range. Because the listeners are still detached, a clamped value is not
        // written back into the segment.
        holder.binding.seekVibrateDuration.progress = seg.vibrateDuration.toInt()
        holder.binding.tvAmplitude.text = "强度  ${seg.amplitude}"
        holder.binding.seekAmplitude.progress = seg.amplitude
        holder.binding.tvPause.text = "停顿  ${seg.pauseDuration} ms"
        holder.binding.seekPauseDuration.progress = seg.pauseDuration.toInt()

        // Each listener captures this seg object, not the position. A drag therefore edits the
        // segment bound at that moment, and the next bind of this holder replaces the listener.
        holder.binding.seekVibrateDuration.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(s: SeekBar?, p: Int, f: Boolean) {
                // This runs on every step of a drag. The fromUser flag f is ignored, so any
                // progress change made while the listener is attached also updates the segment.
                seg.vibrateDuration = p.toLong()
                holder.binding.tvVibrate.text = "振动  ${seg.vibrateDuration} ms"
            }
            override fun onStartTrackingTouch(s: SeekBar?) {}
            override fun onStopTrackingTouch(s: SeekBar?) {}
        })
        holder.binding.seekAmplitude.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(s: SeekBar?, p: Int, f: Boolean) {
                seg.amplitude = p
                holder.binding.tvAmplitude.text = "强度  ${seg.amplitude}"
            }
            override fun onStartTrackingTouch(s: SeekBar?) {}
            override fun onStopTrackingTouch(s: SeekBar?) {}
        })
        holder.binding.seekPauseDuration.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(s: SeekBar?, p: Int, f: Boolean) {
                seg.pauseDuration = p.toLong()
                holder.binding.tvPause.text = "停顿  ${seg.pauseDuration} ms"
            }
            override fun onStartTrackingTouch(s: SeekBar?) {}
            override fun onStopTrackingTouch(s: SeekBar?) {}
        })

        holder.binding.btnDelete.setOnClickListener {
            // adapterPosition is read at click time and can be NO_POSITION (-1) while the holder
            // is being removed. The callback must range-check it, as VibrationTrackAdapter's
            // lambda does.
            onDelete(holder.adapterPosition)
        }
    }

    override fun getItemCount() = segments.size
}
