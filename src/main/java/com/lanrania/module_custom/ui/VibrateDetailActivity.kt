/*
 * Parses the JSON extra with Gson into a VibrationPatternProject and closes at once when there is
 * none. Each track becomes one item_detail_track row. Each of the track's segments is inflated
 * from item_detail_segment and appended after the row's own children, one line per segment with
 * its vibrate time, amplitude and pause.
 */
package com.lanrania.module_custom.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lanrania.module_custom.R

/** A saved pattern, handed over as JSON in "vibrate_json": its name and each track's segments. */
class VibrateDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vibrate_detail)

        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .init()

        // Null when the launcher passed no JSON; the let then skips parsing and project stays
        // null.
        val json = intent.getStringExtra("vibrate_json")
        val project = json?.let { Gson().fromJson(it, VibrationPatternProject::class.java) }
        // Closing here means the views below are never filled without a project.
        if (project == null) {
            finish()
            return
        }

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_detail_name).text = project.name
        val rvTracks = findViewById<RecyclerView>(R.id.rv_detail_tracks)
        rvTracks.layoutManager = LinearLayoutManager(this)
        rvTracks.adapter = TrackAdapter(project.tracks)
    }

    private class TrackAdapter(private val tracks: List<VibrationTrack>) : RecyclerView.Adapter<TrackAdapter.TrackHolder>() {

        class TrackHolder(view: View) : RecyclerView.ViewHolder(view) {
            val tvName: TextView = view.findViewById(R.id.tv_track_name)
            val tvMeta: TextView = view.findViewById(R.id.tv_track_meta)
            /**
             * The row's root must be a LinearLayout, because segment rows are added straight into
             * it.
             */
            val segments: LinearLayout = view as LinearLayout
            /**
             * Counted once when the holder is created, before any segment rows exist, so it marks
             * where added rows begin on every later bind.
             */
            val fixedChildren = segments.childCount
        }

        /**
         * Inflated unattached, because RecyclerView adds the row to the list itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            TrackHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_detail_track, parent, false))

        override fun onBindViewHolder(holder: TrackHolder, position: Int) {
            val track = tracks[position]
            holder.tvName.text = track.name
            // Shows the segment count, e.g. 3 个片段 for a track of three segments.
            holder.tvMeta.text = "${track.segments.size} 个片段"
            // A recycled row keeps its old segment rows, so they are dropped before adding these.
            holder.segments.removeViews(holder.fixedChildren, holder.segments.childCount - holder.fixedChildren)
            val inflater = LayoutInflater.from(holder.itemView.context)
            track.segments.forEachIndexed { index, segment ->
                val row = inflater.inflate(R.layout.item_detail_segment, holder.segments, false)
                // A first segment of 200 ms at amplitude 128 with a 100 ms pause reads "1. 振动 200
                // ms · 强度 128 · 停顿 100 ms".
                row.findViewById<TextView>(R.id.tv_segment_info).text =
                    "${index + 1}. 振动 ${segment.vibrateDuration} ms · 强度 ${segment.amplitude} · 停顿 ${segment.pauseDuration} ms"
                holder.segments.addView(row)
            }
        }

        override fun getItemCount() = tracks.size
    }
}
