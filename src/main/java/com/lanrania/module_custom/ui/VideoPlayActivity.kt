/*
 * The companion's start puts the position under EXTRA_POSITION. onCreate reads it back, parses the
 * asset JSON into groups, flattens their lessons and plays the matching clip from res/raw. A
 * missing asset, a null parse or a position outside the flattened list closes the screen.
 */
package com.lanrania.module_custom.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lanrania.lib_base.utils.AssetsUtils
import com.lanrania.module_custom.R
import com.lanrania.module_custom.entity.VideoPlayEntity

/** Plays the lesson at a position of anmo_video.json's lessons, flattened in file order. */
class VideoPlayActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_play_layout)

        // -1 when no position was given, which getOrNull below turns into null.
        val position = intent.getIntExtra(EXTRA_POSITION, -1)
        val groups: List<VideoPlayEntity>? = AssetsUtils.getAssetFileContent(this, "anmo_video.json")?.let {
            GsonUtils.fromJson(it, object : TypeToken<List<VideoPlayEntity>>() {}.type)
        }
        // Positions run across groups: with groups of 3 and 4 lessons, position 4 is the second
        // lesson of the second group.
        val lesson = groups.orEmpty().flatMap { it.children }.getOrNull(position)
        if (lesson == null) {
            finish()
            return
        }
        val player = findViewById<VideoView>(R.id.videoPlayer)
        player.setMediaController(MediaController(this))
        // The android.resource URI finds the raw resource by its entry name, so video must match a
        // file name under res/raw without its extension.
        player.setVideoURI(Uri.parse("android.resource://$packageName/raw/${lesson.video}"))
        player.start()
    }

    companion object {
        private const val EXTRA_POSITION = "position"

        fun start(activity: Activity, position: Int) {
            activity.startActivity(Intent(activity, VideoPlayActivity::class.java).putExtra(EXTRA_POSITION, position))
        }
    }
}
