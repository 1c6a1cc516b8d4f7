/*
 * Lists vibration tracks as cards, each showing the track's name, a summary line and a horizontal
 * nested list of its segments. Every bind builds a fresh VibrationSegmentAdapter over the track's
 * own segments list. Segment edits, additions and deletions therefore change the track objects in
 * place. updateMeta recomputes the summary after each add or remove, while deleting a whole track
 * is handed to the caller by adapter position.
 */
package com.lanrania.module_custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanrania.module_custom.databinding.ItemVibrationTrackBinding
import com.lanrania.module_custom.ui.VibrationSegment
import com.lanrania.module_custom.ui.VibrationTrack

class VibrationTrackAdapter(
    private val tracks: MutableList<VibrationTrack>,
    private val onDeleteTrack: (Int) -> Unit
) : RecyclerView.Adapter<VibrationTrackAdapter.TrackViewHolder>() {

    inner class TrackViewHolder(val binding: ItemVibrationTrackBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackViewHolder {
        val binding = ItemVibrationTrackBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return TrackViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrackViewHolder, position: Int) {
        val track = tracks[position]
        holder.binding.tvTrackName.text = track.name
        updateMeta(holder, track)

        // The range check drops -1 (NO_POSITION) and positions left over from clicks on segments
        // that are already gone.
        val segAdapter = VibrationSegmentAdapter(track.segments) { segPos ->
            if (segPos < 0 || segPos >= track.segments.size) return@VibrationSegmentAdapter
            (holder.binding.rvSegments.adapter as? VibrationSegmentAdapter)?.notifyItemRemoved(segPos)
            track.segments.removeAt(segPos)
            updateMeta(holder, track)
        }

        holder.binding.rvSegments.layoutManager =
            LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
        holder.binding.rvSegments.adapter = segAdapter

        holder.binding.btnAddSegment.setOnClickListener {
            // The segment is appended at the end, so its inserted position is size - 1. For
            // example, a third segment lands at index 2.
            track.segments.add(VibrationSegment(100, 200, 128))
            segAdapter.notifyItemInserted(track.segments.size - 1)
            updateMeta(holder, track)
        }

        holder.binding.btnDeleteTrack.setOnClickListener {
            // Read at click time, like the segment delete, so it stays right after earlier tracks
            // are removed.
            onDeleteTrack(holder.adapterPosition)
        }
    }

    override fun getItemCount() = tracks.size

    /**
     * The total sums vibrate plus pause time over all segments, and amplitude is not part of it.
     * For example, segments with (vibrate 100, pause 200) and (vibrate 50, pause 0) give "350 ms •
     * 2 SEGMENTS". An empty track shows the waiting text instead.
     */
    private fun updateMeta(holder: TrackViewHolder, track: VibrationTrack) {
        var total = 0L
        for (s in track.segments) {
            total += s.vibrateDuration + s.pauseDuration
        }
        holder.binding.tvTrackMeta.text = if (track.segments.isEmpty()) {
            "0 ms  •  WAITING FOR SEGMENT"
        } else {
            "${total} ms  •  ${track.segments.size} SEGMENTS"
        }
    }
}
