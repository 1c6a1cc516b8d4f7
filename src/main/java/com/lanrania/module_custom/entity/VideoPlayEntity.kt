package com.lanrania.module_custom.entity

/** A group of lessons in assets/anmo_video.json. */
data class VideoPlayEntity(val title: String, val children: List<VideoPlayChildren>)

/**
 * One lesson: duration in seconds, cover an image address for Glide, video the name of its clip
 * under res/raw.
 */
data class VideoPlayChildren(
    val vid: Int,
    val title: String,
    val duration: Int,
    val cover: String,
    val video: String
)
