package com.lanrania.module_custom.ui

/** One vibrate-then-pause piece of a track; the editor's seek bars write its fields. */
class VibrationSegment(var vibrateDuration: Long, var pauseDuration: Long, var amplitude: Int)

data class VibrationTrack(val name: String, val segments: MutableList<VibrationSegment>)

/** A saved pattern: stored by Gson as JSON under files/vibrate. */
data class VibrationPatternProject(val name: String, val tracks: List<VibrationTrack>)
