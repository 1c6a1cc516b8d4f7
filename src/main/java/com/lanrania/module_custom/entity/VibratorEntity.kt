/*
 * Holds one vibration preset's display data and mode; only isSelected can change after
 * construction.
 */
package com.lanrania.module_custom.entity

data class VibratorEntity(
    val resId: Int,
    val title: String,
    val desc: String,
    val mode: MassageVibrator.MassageMode,
    var isSelected: Boolean = false,
    val scene: String = "放松",
    val durationLabel: String = "5分钟",
    val rhythmLabel: String = "舒缓"
)
